/*
 * Shows one fixed recipe screen. onCreate inflates the shared allinone layout and sets a toolbar
 * title, a photo, an ingredient list in txt1 and the method steps in txt2. It also wires a button
 * that shares both texts as one message. A banner ad is loaded into mAdView, and an interstitial
 * ad is shown as soon as it finishes loading. The lifecycle overrides pause, resume and destroy
 * the banner in step with the activity.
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

public class Twale extends AppCompatActivity {

    // Name of the intent extra
    public static final String EXTRA_NAME = "cheese_name";

    /**
     * txt1 holds the bulleted ingredient list and txt2 the method steps; both are filled once in
     * onCreate and read back by the share button.
     */
    TextView txt1, txt2;
    FloatingActionButton shrbtn;
    Context context;
    ImageView img1;
    TextView lst_akela;
    private AdView mAdView;
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.allinone);
        getIntent().getStringExtra(EXTRA_NAME);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        CollapsingToolbarLayout collapsingToolbar = findViewById(R.id.collapsing_toolbar);
        collapsingToolbar.setTitle("भाजणीचे थालिपीठ");
        shrbtn = findViewById(R.id.shrbtn);
        // The listener reads txt1 and txt2 only when clicked, so it works even though those fields
        // are assigned further down in onCreate; no click can arrive before onCreate returns.
        shrbtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                // Reading the views rather than repeating the literals keeps the shared message
                // identical to what is on screen.
                String stt1 = txt1.getText().toString();
                String stt2 = txt2.getText().toString();
                sendIntent.setAction(Intent.ACTION_SEND);
                // A blank line keeps the last ingredient apart from the first step.
                sendIntent.putExtra(Intent.EXTRA_TEXT, stt1 + "\n\n" + stt2);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
        });
        mAdView = findViewById(R.id.adView);
        // One empty AdRequest is built here and reused for both the banner and the interstitial.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mInterstitialAd = new InterstitialAd(this);
        // set the ad unit ID
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen3));
        // Load ads into Interstitial Ads
        mInterstitialAd.loadAd(adRequest);
        // When the interstitial finishes loading it is shown at once, with no user action needed.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitial();
            }
        });


        txt1 = findViewById(R.id.tvdtl1);
        txt2 = findViewById(R.id.tvdtl2);
        img1 = findViewById(R.id.img);
        img1.setImageResource(R.drawable.twale);
        txt1.setText("• १ भांडे भाजणी\n• १ लहान कांदा\n• अर्धा चमचा मीठ\n• तिखट\n• पाव चमचा हळद\n• कोथिंबीर\n• १ पळी तेल");
        txt2.setText("• भाजणीमध्ये कांदा व कोथिंबीर चिरून घालावी. \n\n• लाल तिखट, हळद, मीठ, तेल घालून मऊसर भिजवावी. \n\n• तव्याला तेल लावून थालिपीठ थापावे. मंद भाजावे व उलटून पुन्हा भाजावे.\n\n• टीप : कांदा घालायचा नसल्यास हिंग घालावा.");
    }

    private void showInterstitial() {
        // isLoaded guards against an ad that is still loading or failed to load; isFinishing stops
        // a full-screen ad from appearing over an activity that is closing.
        if (mInterstitialAd.isLoaded() && !isFinishing()) {
            mInterstitialAd.show();
        }
    }

    @Override
    public void onPause() {
        // The null check keeps pausing from failing if mAdView was never assigned; the banner is
        // paused before the superclass call, mirroring onResume, which resumes it after.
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

    /**
     * Called before the activity is destroyed
     */
    @Override
    public void onDestroy() {
        // The banner is destroyed before super.onDestroy() so its resources are released while the
        // activity is still alive.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
