/*
 * Shows one fixed recipe screen. onCreate inflates the shared allinone layout and sets the
 * collapsing-toolbar title, a header image and two text blocks built from string literals. It also
 * wires a floating button that shares both blocks as plain text. The same ad request loads a
 * banner and an interstitial, and the interstitial is shown from its own load callback through
 * showInterstitial. The lifecycle overrides pass pause, resume and destroy on to the banner view.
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

public class One extends AppCompatActivity {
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
        collapsingToolbarLayout.setTitle("आलू पराठा");
        shrbtn = findViewById(R.id.shrbtn);
        // The handler reads txt1 and txt2 only when the button is tapped. By then onCreate has
        // finished and assigned both fields, even though their assignments come later in the
        // method.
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
        // One AdRequest built here serves both the banner load and the interstitial load below.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        mInterstitialAd.loadAd(adRequest);
        // The listener shows the interstitial as soon as it finishes loading, so it appears over
        // the recipe without any user action, at most once per onCreate.
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdLoaded() { showInterstitial(); }
        });

        txt1 = findViewById(R.id.tvdtl1);
        txt2 = findViewById(R.id.tvdtl2);
        img1 = findViewById(R.id.img);
        // The layout is shared, so these set calls (title, image and texts) are all that make this
        // screen this particular recipe.
        img1.setImageResource(R.drawable.one);

        String ingredients = "\u2022 २ वाट्या कणीक\n"
                + "\u2022 अर्धा चमचा मीठ\n"
                + "\u2022 २ टेबलस्पून कडकडीत तेलाचे मोहन\n"
                + "\u2022 ३ मोठे उकडलेले बटाटे\n"
                + "\u2022 ७-८ लसूण पाकळ्या\n"
                + "\u2022 ५-६ हिरव्या मिरच्या वाटून\n"
                + "\u2022 १ चमचा अनारदाणा पावडर किंवा आमचूर पावडर\n"
                + "\u2022 मीठ\n"
                + "\u2022 साखर चवीनूसार\n"
                + "\u2022 पराठे तळ्ण्याकरता तेल अथवा तूप";

        // Steps are separated by "\n\n" rather than one newline, so the six steps render as six
        // paragraphs with blank lines between them, both on screen and in the shared text.
        String method = "\u2022 कणीक कडकडीत तेलाचे मोहन, मीठ, साखर घालून घट्ट भिजवून झाकून ठेवावी.\n\n"
                + "\u2022 बटाटे गरम असतानाच सोलून किसणीला तेलाचा हात लावून किसून घ्यावेत, किंवा पुरणयंत्रातून काढून घ्यावेत.\n\n"
                + "\u2022 किसलेल्या बटाट्यात वाटलेली लसूण, मिरची, साखर, मीठ, अनारदाणा पावडर किंवा आमचुर पावडर घालून गोळा तयार करावा.\n\n"
                + "\u2022 भिजलेली कणीक हातानी मळून घ्यावी व तिचे आठ समान भाग करावेत. बटाट्याच्या सारणाचेपण तेवढेच सारखे भाग करावेत.\n\n"
                + "\u2022 कणकेच्या एका भागाची हाताने खोलगट वाटी करावी. त्यात सारणाची एक लाटी भरून लाटीचे तोंड सर्व बाजूंनी बंद करुन हलक्या हाताने गोल पराठा पोळपाटावर पिठी लावून लाटावा.\n\n"
                + "\u2022 जाड अथवा नॉनस्टिक तव्यावर तूप किंवा रिफाइंड तेल टाकुन दोन्ही बाजूंनी खमंग परतावा.";

        txt1.setText(ingredients);
        txt2.setText(method);
    }

    /**
     * Shows the ad only if it has finished loading and the activity is not finishing, so a load
     * that completes after the user leaves does not pop up over a closing screen.
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded() && !isFinishing()) { mInterstitialAd.show(); }
    }

    @Override
    public void onPause() {
        // The banner is paused before the superclass call and resumed after it in onResume, so it
        // runs only while the activity is in the foreground. The null check skips the banner if
        // the field was never assigned.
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
        // The banner is destroyed before super.onDestroy, while the activity that hosts it is
        // still intact.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
