/*
 * Displays a single hard-coded recipe. onCreate sets up the toolbar title, a share button and the
 * image, starts a banner ad and an interstitial ad, and finally writes the ingredient list and
 * steps into the two text views. The share button sends both texts joined by a blank line. The
 * interstitial pops up by itself once loaded, and the lifecycle methods keep the banner paused,
 * resumed and destroyed with the activity.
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

public class Twente extends AppCompatActivity {

    // Name of the intent extra
    public static final String EXTRA_NAME = "cheese_name";

    /**
     * txt1 is the ingredient list and txt2 the preparation steps; the share button builds its
     * message from their current contents.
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
        collapsingToolbar.setTitle("मेथीदाण्याचे धिरडे");
        shrbtn = findViewById(R.id.shrbtn);
        // Registered before txt1 and txt2 are looked up, which is fine because onClick runs only
        // after onCreate has finished and both fields are set.
        shrbtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                // Taking the text from the views means the shared message stays the same as what
                // is displayed, even if the setText literals below change.
                String stt1 = txt1.getText().toString();
                String stt2 = txt2.getText().toString();
                sendIntent.setAction(Intent.ACTION_SEND);
                // A blank line keeps the last ingredient apart from the first step.
                sendIntent.putExtra(Intent.EXTRA_TEXT, stt1 + "\n\n" + stt2);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
        });
        // The text views are looked up here but only filled at the end of onCreate, after the ads
        // have been requested.
        txt1 = findViewById(R.id.tvdtl1);
        txt2 = findViewById(R.id.tvdtl2);
        img1 = findViewById(R.id.img);
        img1.setImageResource(R.drawable.twenty);
        mAdView = findViewById(R.id.adView);
        // A single empty AdRequest serves both ad loads below.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mInterstitialAd = new InterstitialAd(this);
        // set the ad unit ID
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen5));
        // Load ads into Interstitial Ads
        mInterstitialAd.loadAd(adRequest);
        // Once loading completes, showInterstitial displays the ad straight away instead of
        // waiting for a navigation event.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitial();
            }
        });

        txt1.setText("• अर्धी वाटी मेथी (दाणे)\n• दीड वाटी डाळीचे पीठ\n• २ चमचे तांदळाचे पीठ\n• ८ लसूण पाकळ्या\n• २ हिरव्या मिरच्या\n• २ चमचे मीठ\n• १ चमचा लाल तिखट\n• अर्धा चमचा हळद\n• २ चमचे कोथिंबीर\n• तेल");
        txt2.setText("• आदल्या दिवशी सकाळी मेथी पाण्यात भिजत घालावी. रात्री पुन्हा धुवून फडक्यात पुरचुंडी बांधून ठेवावी.\n\n• दुसऱ्या दिवशी किंवा क्वचित तिसऱ्या दिवशी मोड येतील. ही मोडाची मेथी अतिशय हितकारक आहे.\n\n• लसूण, मिरच्या व कोथिंबीर बारीक चिरावी. दाताखाली लसूण, मिरचीचे तुकडे आवडत नसल्यास अर्धवट वाटावे. पिठात मेथी, वाटलेला मसाला, तिखट, हळद व मीठ घालावे.\n\n• मोहन म्हणून चमचाभर तेल घालावे व पाणी घालून सरबरीत पीठ कालवावे. गुठळी राहू देऊ नये. १५-२० मिनिटे झाकून ठेवावे.\n\n• तव्यावर थोडे तेल सारवावे व डावभर मिश्रण घालून धिरडे गोल पसरावे. झाकण ठेवावे.\n\n• दोन मिनिटे शिजले की झाकण काढून पहावे. उलथण्याने उलटता आले की दुसऱ्या बाजूने गुलाबीसर होईपर्यंत भाजावे. आवश्यक वाटल्यास थोडे तेल तेल कडेने सोडावे.\n\n• आवडीनुसार तांदळाचे पीठ जास्त घातले तरी चालते किंवा इतर पिठांचाही उपयोग करावा.");
    }

    private void showInterstitial() {
        // Showing requires a loaded ad and an activity that is not finishing, so a late load after
        // the user leaves does not put a full-screen ad on a closing screen.
        if (mInterstitialAd.isLoaded() && !isFinishing()) {
            mInterstitialAd.show();
        }
    }

    @Override
    public void onPause() {
        // Guarded against a null mAdView; the banner pauses before the activity does and, in
        // onResume, resumes only after the activity has.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // super.onResume() runs first so the activity is active before the banner restarts.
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
        // Releasing the banner before the superclass teardown frees its resources while the
        // activity still exists.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
