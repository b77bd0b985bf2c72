/*
 * Shows one recipe in the shared allinone layout: the toolbar title, a picture, an ingredient list
 * and steps, with a floating button that shares both texts and a banner and full-screen ad.
 * onCreate does all setup. The share listener relies on txt1 and txt2, which onCreate assigns
 * later; since clicks are handled only after onCreate returns, they are non-null by then. The
 * interstitial opens from its load callback via showInterstitial, and the banner follows the
 * activity's pause, resume and destroy callbacks.
 */
package com.crud.hardik.recipenewdemo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Sixteen extends AppCompatActivity {
    public static final String EXTRA_NAME="cheese_name";
    TextView txt1,txt2,lst_akela;
    FloatingActionButton shrbtn;
    ImageView img1;
    Context context;
    private AdView mAdView;
    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {



        super.onCreate(savedInstanceState);
        setContentView(R.layout.allinone);
        getIntent().getStringExtra(EXTRA_NAME);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        CollapsingToolbarLayout collapsingToolbarLayout=findViewById(R.id.collapsing_toolbar);
        collapsingToolbarLayout.setTitle("दुधी भोपळ्याचे धिरडे");

        shrbtn=findViewById(R.id.shrbtn);

        // Texts are read on each click, so the share matches what is on screen.
        shrbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                String str1=txt1.getText().toString();
                String str2=txt2.getText().toString();
                // Implicit send of text/plain: any app accepting shared text may receive it, and
                // startActivity throws ActivityNotFoundException if none can.
                sendIntent.setAction(Intent.ACTION_SEND);
                // A blank line keeps the last ingredient apart from the first step.
                sendIntent.putExtra(Intent.EXTRA_TEXT,str1+"\n\n"+str2);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
        });

        mAdView = findViewById(R.id.adView);
        // One request object serves both the banner and the interstitial.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        // Seventeen uses this same ad unit string resource.
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen4));
        mInterstitialAd.loadAd(adRequest);
        // The full-screen ad appears as soon as it loads, without user action.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitial();
            }
        });

        txt1=findViewById(R.id.tvdtl1);
        txt2=findViewById(R.id.tvdtl2);
        img1=findViewById(R.id.img);
        img1.setImageResource(R.drawable.sixteen);
        // Five bullets joined by single newlines.
        txt1.setText("• १/४ कि. दुधी भोपळा\n• आले, हिरवी मिरची, लसुण यांची पेस्ट\n• मीठ\n• २ वाट्या रवा\n• २ चमचे तांदळाचे पीठ"
        );
        // Three steps with a blank line between each; the last has no trailing newline.
        txt2.setText(
                "• प्रथम दुधी किसून घ्यावा व वरील सर्व मिश्रण एकत्र करावे आणि डोसाच्या पिठाप्रमाणे मिश्रण करुन घ्यावे.\n"+"\n"+"• नंतर निर्लेप तव्यावर पातळ धिरडे घालावेत.\n"+"\n"+
                        "• गरमागरम टोमेटो सॉसबरोबर सर्व्ह करावे"
        );

    }

    private void showInterstitial() {
        // isFinishing keeps a late-loading ad from opening on a closing screen.
        if (mInterstitialAd.isLoaded() && !isFinishing()) {
            mInterstitialAd.show();
        }
    }

    @Override
    public void onPause() {
        // The banner pauses before super; the null check skips an unset field.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The banner resumes after super, once the activity is back in the foreground.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // The banner is destroyed before the activity finishes tearing down.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
