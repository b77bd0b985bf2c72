/*
 * Shows one recipe in the shared allinone layout. onCreate sets the collapsing-toolbar title, the
 * header image and two text blocks, one for ingredients and one for steps. It also wires a share
 * button and starts loading a banner ad and an interstitial ad. The share click reads the text
 * views when tapped, and the interstitial shows from its own load callback. The banner's pause,
 * resume and destroy follow the activity lifecycle through the last three overrides.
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

public class Fifthteen extends AppCompatActivity {
    /**
     * Intent extra key for the recipe name; the same key string is declared in the other recipe
     * activities.
     */
    public static final String EXTRA_NAME = "cheese_name";

    Context context;
    FloatingActionButton shrbtn;
    TextView txt1,txt2,lst_akela;
    ImageView img1;
    private AdView mAdView;

    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must contain every id looked up below; a missing one makes findViewById
        // return null, and the next call on it throws NullPointerException.
        setContentView(R.layout.allinone);



        getIntent().getStringExtra(EXTRA_NAME);

        Toolbar toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);

        CollapsingToolbarLayout collapsingToolbar = findViewById(R.id.collapsing_toolbar);
        // The title goes on the CollapsingToolbarLayout rather than the action bar, since that
        // layout draws the title while it expands and collapses.
        collapsingToolbar.setTitle("कोथिंबीर धिरडं");


        shrbtn=findViewById(R.id.shrbtn);

        // onClick uses txt1 and txt2, which are assigned further down in onCreate; this works only
        // because a click cannot arrive until onCreate has returned.
        shrbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sendIntent = new Intent();
                String txtMsg_1=txt1.getText().toString();
                String txtMsg_2=txt2.getText().toString();

                // ACTION_SEND with a text/plain type lets the system offer any app that accepts
                // plain text; startActivity throws ActivityNotFoundException if none matches.
                sendIntent.setAction(Intent.ACTION_SEND);
                // A blank line keeps the last ingredient apart from the first step.
                sendIntent.putExtra(Intent.EXTRA_TEXT,txtMsg_1+"\n\n"+txtMsg_2);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);

            }
        });


        mAdView = findViewById(R.id.adView);
        // One AdRequest is built and reused for both the banner load and the interstitial load.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen4));
        mInterstitialAd.loadAd(adRequest);

        // A successful load shows the ad at once; a failed load reaches no override here, so
        // nothing is shown.
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdLoaded() {
                showInterstitial();

            }
        });


        txt1=findViewById(R.id.tvdtl1);
        txt2=findViewById(R.id.tvdtl2);
        img1=findViewById(R.id.img);
        img1.setImageResource(R.drawable.fifteen);

        // Every ingredient ends with a newline except the last, so the share text joins it to the
        // steps with exactly one blank line.
        txt1.setText("• एक वाटी ज्वारीचं पीठ\n" +
                "• अर्धी वाटी बेसन\n" +
                "• एक मोठा चमचा रवा\n" +
                "• दोन वाटया चिरलेली कोथिंबीर\n" +
                "• अर्धी वाटी ताक\n" +
                "• अर्धी वाटी पाणी\n" +
                "• थोडं लाल तिखट \n" +
                "• अर्धा चमचा जिरं\n" +
                "• चवीनुसार मीठ .");

        // The separate "\n" lines leave a blank line between steps, both on screen and in the
        // shared text.
        txt2.setText("• धिरडं करण्यासाठी बीडचा किंवा जाड लोखंडाचा तवा तापत ठेवावा . सर्व साहित्य एकजीव करून घ्याव्यात . \n" +
                "\n" +
                "• तवा तापला की नारळाची शेंडीने तव्याला तेल लावून घ्यावं . जेणे करून धिरडी चिकटणार नाही . \n" +
                "\n" +
                "• एक चमचाभर पीठ घालून पीठ तव्यावर पसरून किंचित तेल सोडून झाकण ठेवावं . चर्र आवाज आला की धिरडं उलटावं . \n" +
                "\n" +
                "• नीट उलटलं गेलं आणि जरा जाड वाटलं तर थोडं पाणी घाला . एकदा जमलं की तवाभर धिरडं करता येतं .");


    }


    //Admob interstitial
    private void showInterstitial() {

        // isLoaded prevents showing before loading completes, and isFinishing prevents showing
        // over an activity that is closing, since the load callback can arrive late.
        if (mInterstitialAd.isLoaded() && !isFinishing()) {
            mInterstitialAd.show();
        }
    }

    /** Called when leaving the activity */
    @Override
    public void onPause() {
        // The null check covers a layout without the adView id, where findViewById returned null.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }
    /** Called when returning to the activity */
    @Override
    public void onResume() {
        // The banner resumes after super.onResume and pauses before super.onPause, so it runs only
        // while the activity is in the foreground.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }
    /** Called before the activity is destroyed */
    @Override
    public void onDestroy() {
        // The banner is destroyed before the activity is torn down, and no later code uses
        // mAdView.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
