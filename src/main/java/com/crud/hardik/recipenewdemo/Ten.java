/*
 * Shows one fixed recipe on the shared allinone layout: a title in the collapsing toolbar, a
 * picture, an ingredient list and the method text. A floating button sends both texts as plain
 * text to any app that accepts ACTION_SEND. onCreate requests a banner ad and a full-screen
 * interstitial, and the interstitial's listener calls showInterstitial as soon as it loads, so it
 * appears without any user action. The banner's pause, resume and destroy follow the activity's
 * own lifecycle callbacks.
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

public class Ten extends AppCompatActivity {

    public static final String EXTRA_NAME = "cheese_name";
    TextView lst_akela,txt1,txt2;
    Context context;
    ImageView img1;
    FloatingActionButton shrbtn;
    private AdView mAdView;
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.allinone);
        getIntent().getStringExtra(EXTRA_NAME);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        CollapsingToolbarLayout collapsingToolbar =
                findViewById(R.id.collapsing_toolbar);
        collapsingToolbar.setTitle("कणकेचे थालिपीठ");
        shrbtn =  findViewById(R.id.shrbtn);
        // The listener reads txt1 and txt2 only when clicked. Their assignment further down in
        // onCreate is therefore in place before any click can run.
        shrbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                String s1 = txt1.getText().toString();
                String s2 = txt2.getText().toString();
                sendIntent.setAction(Intent.ACTION_SEND);
                // A blank line keeps the last ingredient apart from the first step.
                sendIntent.putExtra(Intent.EXTRA_TEXT, s1+"\n\n"+s2);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
        });

        mAdView = findViewById(R.id.adView);
        // This one request is used for both the banner load and the interstitial load below.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen3));
        mInterstitialAd.loadAd(adRequest);

        // Showing on load means the full-screen ad covers the recipe the moment it arrives.
        // showInterstitial still checks the ad and activity state first.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitial();
            }
        });


        txt1 = findViewById(R.id.tvdtl1);
        txt2 = findViewById(R.id.tvdtl2);
        img1 = findViewById(R.id.img);
        img1.setImageResource(R.drawable.ten);
        // The last ingredient has no trailing newline, so on sharing only the separator from the
        // click handler divides it from the steps.
        txt1.setText("• १ वाटी कणिक\n" +
                "• २ चमचे तीळ (पांढरे)\n" +
                "• १ मध्यम कांदा\n" +
                "• २ हिरव्या मिरच्या\n" +
                "• १ चमचा मीठ\n" +
                "• ३ चमचे तेल\n" +
                "• तळण्यासाठी तेल.");

        txt2.setText("• कांदा व मिरच्या बारीक चिराव्यात. कणकेत घालून पीठ, तीळ व ३ चमचे तेल त्यात मिसळावे. लागेल तसे पाणी वापरून कणिक मऊसर भिजवावी. \n\n" +
                "• केळीच्या पानावर किंवा प्लॅस्टिकच्या कागदावर थापून, तेल सारवलेल्या तव्यावर गुलाबी रंगावर भाजावीत. \n\n" +
                "• बाजूने तेल सोडावे व दोन्ही बाजू शेकल्यानंतर गरमगरम खायला द्यावीत. बरोबर लोणी, तूप व आंब्याचे लोणचे द्यावे.");
    }

    /**
     * Shows the ad only once it has loaded and while the activity is not closing, so a load that
     * completes after the user leaves does not display.
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded() && !isFinishing()) {
            mInterstitialAd.show();
        }
    }


    @Override
    public void onPause() {
        // The banner is paused before the superclass pause and resumed after the superclass
        // resume, so ad work stops first on leaving and starts last on return.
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
        // The banner is destroyed before the superclass teardown, while the activity is still
        // intact.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
