/*
 * Presents one fixed recipe page. onCreate sets the toolbar title and a share button, loads the
 * photo, and requests a banner and an interstitial ad. It then fills the ingredient and step text
 * views, which the share button reads when tapped. The interstitial is displayed on its own once
 * it loads. The pause, resume and destroy overrides forward those lifecycle events to the banner.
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

public class Twentefour extends AppCompatActivity {

    // Name of the intent extra
    public static final String EXTRA_NAME = "cheese_name";

    /**
     * txt1 carries the ingredient list and txt2 the cooking steps; both are written once near the
     * end of onCreate.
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
        collapsingToolbar.setTitle("मिस्सी रोटी ");
        shrbtn = findViewById(R.id.shrbtn);
        // The click handler dereferences txt1 and txt2 lazily, so it is safe to register it before
        // those fields are assigned a few lines later.
        shrbtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                String stt1 = txt1.getText().toString();
                String stt2 = txt2.getText().toString();
                sendIntent.setAction(Intent.ACTION_SEND);
                // Sends the two texts, a blank line between them, as plain text to any app
                // handling ACTION_SEND.
                sendIntent.putExtra(Intent.EXTRA_TEXT, stt1 + "\n\n" + stt2);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
        });
        // Views are looked up right after the share listener, before the ad setup, and filled with
        // text only at the end.
        txt1 = findViewById(R.id.tvdtl1);
        txt2 = findViewById(R.id.tvdtl2);
        img1 = findViewById(R.id.img);
        img1.setImageResource(R.drawable.tfour);
        mAdView = findViewById(R.id.adView);
        // The same empty AdRequest is passed to the banner and the interstitial.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mInterstitialAd = new InterstitialAd(this);
        // set the ad unit ID
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen5));
        // Load ads into Interstitial Ads
        mInterstitialAd.loadAd(adRequest);
        // The listener turns a finished load into an immediate full-screen display through
        // showInterstitial.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitial();
            }
        });


        // Each ingredient is a bullet line separated by a single newline, while the steps below
        // are separated by blank lines.
        txt1.setText("• १ वाटी कणिक\n• १ वाटी बेसन\n• १/२ लहान चमचा ओवा\n• १ चिमुट हिंग\n• १/२ लहान चमचा लाल तिखट\n• १/२ लहान चमचा मीठ\n• तूप गरजेप्रमाणे\n• पाणी पीठ मळण्यापुरते");
        txt2.setText("• कणिक व बेसन एकत्र करून बाकी सर्व मसाले टाका. एक मोठा चमचा तूप व पाणी टाकून पीठ मळून घ्या. \n\n• अर्धा तास ओल्या कापडाने झाका पीठाचा एक मध्यम आकाराचा पेढा घेऊन पोलपाटावर लाटण्याने लाटा गरम तव्यावर दोन्ही बाजूने भाजा. \n\n• एक बाजू पूर्ण तव्यावर भाजा व दुसरी थोडी भाजून झाल्यावर गॅसवर फुलवा. गरमागरम तूप लावून वाढा.");
    }

    private void showInterstitial() {
        // Both conditions must hold: an unloaded ad cannot be shown, and a finishing activity
        // should not get a full-screen ad placed over it.
        if (mInterstitialAd.isLoaded() && !isFinishing()) {
            mInterstitialAd.show();
        }
    }

    @Override
    public void onPause() {
        // The null guard avoids failing if mAdView was never set; the banner is paused before the
        // superclass pauses the activity.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The banner resumes only after the activity itself has resumed.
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
        // The banner is destroyed ahead of super.onDestroy() so it is torn down before the
        // activity it belongs to.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
