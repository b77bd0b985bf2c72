/*
 * Shows one recipe screen built on the shared allinone layout. onCreate sets the toolbar title,
 * image and ingredient list, and leaves the method text empty. A floating button shares the two
 * texts as plain text. One AdRequest loads a banner and an interstitial, and the interstitial
 * shows once it has loaded. The lifecycle overrides forward pause, resume and destroy to the
 * banner.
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

public class Nine extends AppCompatActivity {
    TextView lst_akela;
    ImageView img1;
    TextView txt1, txt2;
    public static final String EXTRA_NAME = "cheese_name";
    Context context;
    FloatingActionButton shrbtn;
    private com.google.android.gms.ads.AdView mAdView;
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.allinone);
        getIntent().getStringExtra(EXTRA_NAME);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        CollapsingToolbarLayout collapsingToolbarLayout = findViewById(R.id.collapsing_toolbar);
        collapsingToolbarLayout.setTitle("मुळ्याचा पराठा");
        shrbtn=findViewById(R.id.shrbtn);
        // The texts are read at tap time, so txt1 and txt2 being assigned later in onCreate does
        // not matter.
        shrbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                String str1 = txt1.getText().toString();
                String str2 = txt2.getText().toString();
                sendIntent.setAction(Intent.ACTION_SEND);
                // The two texts are joined with no separator. Because txt2 is set to an empty
                // string below, the shared text is just the ingredient list, for example "• a\n•
                // b" plus "" gives "• a\n• b".
                sendIntent.putExtra(Intent.EXTRA_TEXT, str1 + str2);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
        });

        // A single request object is built here and used for both ad types.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        //Banner
        mAdView.loadAd(adRequest);


        //Interstitial

        mInterstitialAd = new InterstitialAd(this);
        // The interstitial unit id comes from a string resource and must be set before loadAd.
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen2));
        mInterstitialAd.loadAd(adRequest);
        // Showing from onAdLoaded means the ad appears as soon as it is ready, without any user
        // action.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitial();
            }
        });

        txt1 = findViewById(R.id.tvdtl1);
        txt2 = findViewById(R.id.tvdtl2);

        img1 = findViewById(R.id.img);
        img1.setImageResource(R.drawable.nine);


        // Each ingredient is a bullet line ending in a newline except the last one, so the text
        // has no trailing newline.
        txt1.setText(("• २ ताजे किसलेले मुळे\n" +
                "• १/२ चमचे लाल मिरची\n" +
                "• १/२ चमचे वाटलेले अनारदाने\n" +
                "• १ कांदा बारीक कापलेला\n" +
                "• १ कापलेली हिरवी मिरची\n" +
                "• १ जुडी कापलेली कोथिंबीर\n" +
                "• १ कप तूप तळणासाठी\n" +
                "• २५० ग्रा. गव्हाचे पीठ\n" +
                "• १ चमचा तूप पीठात मळण्यासाठी\n" +
                "• मीठ चवीनुसार"));
        // An empty string leaves the method area blank and adds nothing to the shared text.
        txt2.setText((""));
    }

    /**
     * isLoaded guards against showing before loading completes, and isFinishing prevents showing
     * over an activity that is already closing.
     */
    private void showInterstitial() {
        // Show the ad if it's ready.
        if (mInterstitialAd.isLoaded() && !isFinishing()) {
            mInterstitialAd.show();
        }
    }

    @Override
    public void onPause() {
        // The banner is paused before super.onPause, while onResume resumes it after
        // super.onResume.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        // Destroy the AdView.
        if (mAdView != null) {
            // Releasing the banner before super.onDestroy frees its resources while the activity
            // is still valid.
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
