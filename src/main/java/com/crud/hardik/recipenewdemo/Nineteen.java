/*
 * Shows one recipe screen on the shared allinone layout, with a toolbar title, an image, an
 * ingredient list and method steps. A floating button shares both texts as plain text, separated
 * by a blank line. Here the views are looked up before ad setup. One AdRequest then loads a banner
 * and an interstitial, and the interstitial appears once it has loaded. The lifecycle overrides
 * keep the banner paused, resumed and destroyed in step with the activity.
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

public class Nineteen extends AppCompatActivity {
    TextView lst_akela;
    ImageView img1;
    TextView txt1, txt2;
    public static final String EXTRA_NAME = "cheese_name";
    Context context;
    FloatingActionButton shrbtn;
    InterstitialAd mInterstitialAd;
    private com.google.android.gms.ads.AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.allinone);
        getIntent().getStringExtra(EXTRA_NAME);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        CollapsingToolbarLayout collapsingToolbarLayout = findViewById(R.id.collapsing_toolbar);
        collapsingToolbarLayout.setTitle("बेसनाचं धिरडं ");
        shrbtn=findViewById(R.id.shrbtn);
        // The listener reads txt1 and txt2 only when tapped, by which point onCreate has assigned
        // both fields.
        shrbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                String str1 = txt1.getText().toString();
                String str2 = txt2.getText().toString();
                sendIntent.setAction(Intent.ACTION_SEND);
                // A blank line keeps the last ingredient apart from the first step.
                sendIntent.putExtra(Intent.EXTRA_TEXT, str1 + "\n\n" + str2);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
        });

        // Views are found before the ad calls in this screen. The order does not affect sharing,
        // because the click listener reads the fields later.
        txt1 = findViewById(R.id.tvdtl1);
        txt2 = findViewById(R.id.tvdtl2);

        img1 = findViewById(R.id.img);
        img1.setImageResource(R.drawable.nineteen);

        mAdView = findViewById(R.id.adView);
        // This one request is passed to both the banner and the interstitial.
        AdRequest adRequest = new AdRequest.Builder().build();

        //Banner
        mAdView.loadAd(adRequest);


        //Interstitial

        mInterstitialAd = new InterstitialAd(this);
        // The unit id is read from a string resource and set before loadAd, as the interstitial
        // requires.
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen4));
        mInterstitialAd.loadAd(adRequest);
        // The ad is shown from onAdLoaded, so it appears as soon as loading finishes instead of at
        // a chosen point in the flow.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitial();
            }
        });


        // Each ingredient sits on its own bullet line. The last one has no trailing newline, so
        // the share action's "\n\n" gives exactly one blank line.
        txt1.setText(("• एक वाटी बेसन\n" +
                "• अर्धी वाटी बारीक चिरलेला कांदा\n" +
                "• एक मोठा चमचा बरीक रवा\n" +
                "• अर्धी वाटी पाणी\n" +
                "• अर्धी वाटी ताक\n" +
                "• अर्धा चमचा लाल तिखट\n" +
                "• पाव चमचा ओवा\n" +
                "• चिमुटभर सोडा\n" +
                "• चवीनुसार मीठ ."));

        // Steps are joined with "\n\n", which leaves a blank line between bullets on screen and in
        // the shared text.
        txt2.setText(("• धिरडं करण्यासाठी बीडचा किंवा जाड लोखंडाचा तवा तापत ठेवावा . सर्व साहित्य एकजीव करून घ्याव्या . \n\n" +
                "• तवा तापला की नारळाची शेंडीने तव्याला तेल लावून घ्यावं . जेणे करून धिरडी चिकटणार नाही . \n\n" +
                "• एक चमचाभर पीठ घालून पीठ तव्यावर पसरून किंचित तेल सोडून झाकण ठेवावं . चर्र आवाज आला की धिरडं उलटावं . \n\n" +
                "• नीट उलटलं गेलं आणि जरा जाड वाटलं तर थोडं पाणी घाला . एकदा जमलं की तवाभर धिरडं करता येतं ."));
    }

    /**
     * Both conditions must hold: isLoaded avoids showing an ad that is not ready, and isFinishing
     * avoids showing over a closing activity.
     */
    private void showInterstitial() {
        // Show the ad if it's ready.
        if (mInterstitialAd.isLoaded() && !isFinishing()) {
            mInterstitialAd.show();
        }
    }
    @Override
    public void onPause() {
        // The banner is paused before the superclass pauses, and onResume resumes it only after
        // the superclass has resumed.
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
            // Destroying the banner before super.onDestroy releases it while the activity is still
            // in a valid state.
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
