/*
 * Shows one recipe in the shared allinone layout: the toolbar title, a picture, an ingredient list
 * and bullet-point steps, with a floating button that shares both texts and a banner and
 * full-screen ad. onCreate sets up everything. The share listener uses txt1 and txt2, which are
 * only assigned later in onCreate; clicks cannot arrive before onCreate returns, so they are set
 * by then. The full-screen ad is shown from its load callback, and the banner follows the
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

public class Six extends AppCompatActivity {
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
        collapsingToolbarLayout.setTitle("व्हेज ब्रेड");

        shrbtn=findViewById(R.id.shrbtn);

        // The view texts are read at click time, so whatever the views currently show is what gets
        // shared.
        shrbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                String str1=txt1.getText().toString();
                String str2=txt2.getText().toString();
                // With no target component, the system routes this to any app accepting
                // text/plain; if none exists, startActivity throws ActivityNotFoundException.
                sendIntent.setAction(Intent.ACTION_SEND);
                // A blank line keeps the last ingredient apart from the first step.
                sendIntent.putExtra(Intent.EXTRA_TEXT,str1+"\n\n"+str2);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
        });

        mAdView = findViewById(R.id.adView);
        // This request also loads the interstitial below.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        // This screen loads from a different string resource than Seventeen and Sixteen.
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen2));
        mInterstitialAd.loadAd(adRequest);
        // The ad opens as soon as loading finishes, on top of the recipe and without the user
        // asking.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitial();
            }
        });

        txt1=findViewById(R.id.tvdtl1);
        txt2=findViewById(R.id.tvdtl2);
        img1=findViewById(R.id.img);
        img1.setImageResource(R.drawable.six);
        // Seven bullets separated by single newlines, so the ingredient list has no blank lines.
        txt1.setText("• ब्रेड\n• टोमॅटो\n• टोमॅटो केचप\n• काकडी\n• स्वीट कॉर्न\n• चाट मसाला\n• शेव"
        );
        // Four steps, each but the last followed by two newlines; the blank lines match the "\n\n"
        // joining the two texts when shared.
        txt2.setText(
                "• एका ब्रेडच्या स्लाइसवर काकडी व टोमॅटोचे गोल काप ठेवा. \n"+"\n"+"• नंतर ब्रेडच्या कडांवर अगदी थोडा केचप लावा.मधोमध डाळिंबाचे दाणे, स्वीट कॉर्न दाणे टाका.\n"+"\n"+
                        "• त्याचबरोबर आवश्यकतेनुसार चाट मसाला आणि शेव टाका. नंतर दुसर्या ब्रेडची स्लाइस त्यावर ठेवा.टोस्टरमध्ये भाजा.\n"+"\n"+"• गरमागरम सॉस सोबत खा."
        );

    }

    private void showInterstitial() {
        // Showing is skipped if the activity is finishing, so an ad that loads late does not open
        // over a closing screen.
        if (mInterstitialAd.isLoaded() && !isFinishing()) {
            mInterstitialAd.show();
        }
    }

    @Override
    public void onPause() {
        // The guard skips the call if the banner field is unset; the banner pauses before the
        // activity does.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The banner resumes only after super has resumed the activity.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // The banner is destroyed before super.onDestroy.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
