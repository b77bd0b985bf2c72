/*
 * Builds the paneer paratha recipe screen on the same allinone layout, filling the toolbar title,
 * the image and the two detail texts from constants set in onCreate. A floating button shares the
 * ingredients and the method as one plain-text message. A banner ad and an interstitial share one
 * request, and the interstitial shows itself from its load callback. Banner pause, resume and
 * destroy follow the activity lifecycle.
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

public class Seven extends AppCompatActivity {
    public static final String EXTRA_NAME = "cheese_name";
    Context context;

    ImageView img1;
    TextView txt1, txt2, lst_akela;
    FloatingActionButton shrbtn;
    InterstitialAd mInterstitialAd;
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.allinone);

        getIntent().getStringExtra(EXTRA_NAME);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        CollapsingToolbarLayout collapsingToolbarLayout = findViewById(R.id.collapsing_toolbar);
        collapsingToolbarLayout.setTitle("पनीर पराठा");
        shrbtn = findViewById(R.id.shrbtn);
        // txt1 and txt2 are read at click time rather than captured here, because they are only
        // assigned further down in onCreate.
        shrbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                String tv1 = txt1.getText().toString();
                String tv2 = txt2.getText().toString();
                sendIntent.setAction(Intent.ACTION_SEND);
                // A blank line keeps the last ingredient apart from the first step.
                sendIntent.putExtra(Intent.EXTRA_TEXT, tv1 + "\n\n" + tv2);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
        });

        mAdView = findViewById(R.id.adView);
        // The same request object is reused for the interstitial load below.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        // This screen takes its interstitial unit id from the interstitial_full_screen2 string
        // resource, so its ads can be tracked apart from those on the other recipe screen.
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen2));
        mInterstitialAd.loadAd(adRequest);
        // The ad is shown right after loading, without the user asking for it, and only through
        // showInterstitial's checks.
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdLoaded() { showInterstitial(); }
        });

        txt1 = findViewById(R.id.tvdtl1);
        txt2 = findViewById(R.id.tvdtl2);
        img1 = findViewById(R.id.img);
        img1.setImageResource(R.drawable.seven);

        // Seven bullet lines joined by single newlines. The last line has no trailing newline, so
        // the share handler's "\n\n" alone separates it from the method.
        String ingredients = "\u2022 अर्धी वाटी किसलेलं पनीर\n"
                + "\u2022 एक चमचा लोणच्याचा मसाला\n"
                + "\u2022 अर्धी वाटी बारीक चिरलेला कांदा\n"
                + "\u2022 मुठभर कोथिंबीर चिरून\n"
                + "\u2022 मीठ-साखर चवीप्रमाणे\n"
                + "\u2022 चार पोळ्यांची कणीक\n"
                + "\u2022 तेल किंवा तूप किंवा बटर .";

        // Five steps, each followed by a blank line except the last, so in the shared text the
        // message ends on the final step with no trailing newline.
        String method = "\u2022 प्रथम सारणाचे जिन्नस तयार करावे . व कणकेचे आठ गोळे तयार करावे .\n\n"
                + "\u2022 आता एका फुलक्यावर पनीरचे मिश्रण पसरावं . \n\n"
                + "\u2022 त्यावर दुसरं फुलका कडा दाबून चिकटवावा आणि हलक्या हातांनी लाटावा व तव्यावर शेकावा .\n\n"
                + "\u2022 फुलके उरलेले असतील तर त्या फुलक्यात पराठे तयार करावे . \n\n"
                + "\u2022 नाश्ता करतेवेळी या पराठ्यांचा आस्वाद घ्यावा .";

        txt1.setText(ingredients);
        txt2.setText(method);
    }

    /**
     * Both conditions must hold: an ad that has not loaded cannot be shown, and a finishing
     * activity must not get a full-screen ad on top of it.
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded() && !isFinishing()) { mInterstitialAd.show(); }
    }

    @Override
    public void onPause() {
        // Pausing the banner before super.onPause mirrors onResume, where it resumes only after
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

    @Override
    public void onDestroy() {
        if (mAdView != null) {
            // The banner's destroy call runs before the activity's own teardown in
            // super.onDestroy.
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
