/*
 * Displays the recipe page for one dish by filling the shared allinone layout with a toolbar
 * title, an image, an ingredient list and preparation steps. The floating share button joins the
 * two texts and hands them to the system as a text/plain ACTION_SEND. A banner ad and an
 * interstitial built from the interstitial_full_screen3 unit are requested during onCreate. The
 * interstitial shows itself through showInterstitial as soon as its load callback fires. onPause,
 * onResume and onDestroy pass the activity lifecycle on to the banner.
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

public class Tharteen extends AppCompatActivity {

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
        collapsingToolbar.setTitle("ज्वारीचे धपाटे");
        shrbtn =  findViewById(R.id.shrbtn);
        // The click handler uses txt1 and txt2, which are only assigned later in onCreate. It
        // works because a click cannot arrive until onCreate has returned.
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
        // The same AdRequest is passed to both the banner and the interstitial loads.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen3));
        mInterstitialAd.loadAd(adRequest);

        // The listener shows the interstitial immediately on load instead of waiting for a user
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
        img1.setImageResource(R.drawable.tharteen);
        // Eight bullet lines with no newline after the last, so the shared text puts the share
        // handler's blank line between ingredients and steps.
        txt1.setText("• ३ वाट्या ज्वारी पीठ\n" +
                "• १ वाटी कांदा किसून\n" +
                "• १ टी स्पून लसूण\n" +
                "• १ टे. स्पू. प्रत्येकी दाणेकूट व तीळकूट\n" +
                "• १/२ वाटी कोथिंबीर\n" +
                "• तिखट\n" +
                "• मीठ\n" +
                "• तेल");

        // Each step is followed by a newline plus a separate newline string, which gives one blank
        // line between steps and none after the final one.
        txt2.setText("• ज्वारीचे पीठ चाळून घ्या. तेल सोडून बाकी सर्व साहित्य एकत्र मळावे.\n" +
                "\n" +
                "• पातळ भाकरीप्रमाणे थापावे. गॅसवर तवा गरम करत ठेवावा.\n" +
                "\n" +
                "• तवा तापल्यावर ही धपाटी तेल टाकून लालसर होईपर्यंत भाजावे. तयार आहे गरम गरम धपाटी..! \n" +
                "\n" +
                "• दही किंवा चटणी सोबत खावीत.\n" +
                "\n" +
                "• ही धपाटी ७-८ दिवस टिकतात, आणि ही प्रवासासाठी अधिक उपयुक्त.");
    }

    /**
     * Both conditions must hold: the ad has loaded, and the activity is not finishing. Otherwise
     * nothing is shown, and the call is simply skipped.
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded() && !isFinishing()) {
            mInterstitialAd.show();
        }
    }


    @Override
    public void onPause() {
        // mAdView is assigned in onCreate, and the null check skips the banner if that never
        // happened. The banner pauses before the activity does.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The banner resumes only after the superclass resume has run.
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        // The banner is torn down ahead of the activity's own destruction.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
