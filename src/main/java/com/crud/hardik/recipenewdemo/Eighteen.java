/*
 * Displays one recipe using a layout shared with other recipe screens. onCreate sets the toolbar
 * title, then a share button that sends the ingredient and step texts together as plain text, then
 * a banner and an interstitial ad. After that it fills the image and the two text views. The
 * interstitial pops up from its load callback. The banner follows the activity through pause,
 * resume and destroy.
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

public class Eighteen extends AppCompatActivity {
    Context context;
    public static final String EXTRA_NAME="cheese_name";
    TextView txt1,txt2,lst_akela;
    ImageView img1;
    FloatingActionButton shrbtn;
    /**
     * Assigned in onCreate and read later by showInterstitial from the ad listener callback.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Null until onCreate finds the view, hence the null checks in the lifecycle methods.
     */
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.allinone);
        getIntent().getStringExtra(EXTRA_NAME);
        Toolbar toolbar =  findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        CollapsingToolbarLayout collapsingToolbar =  findViewById(R.id.collapsing_toolbar);
        collapsingToolbar.setTitle("बटाट्याचं धिरडं");

        shrbtn =  findViewById(R.id.shrbtn);

        // The handler uses txt1 and txt2, which onCreate assigns only after this point. This works
        // because a tap can only arrive once onCreate has finished.
        shrbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View c) {

                Intent sendIntent = new Intent();
                String string1 = txt1.getText().toString();
                String string2 = txt2.getText().toString();
                sendIntent.setAction(Intent.ACTION_SEND);
                // A blank line keeps the last ingredient apart from the first step.
                sendIntent.putExtra(Intent.EXTRA_TEXT, string1+"\n\n"+string2);
                // Declaring plain text lets any app that accepts text/plain receive the send
                // intent.
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
        });

        mAdView =  findViewById(R.id.adView);
        // One AdRequest is built and then reused for both ad loads below.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen4));
        mInterstitialAd.loadAd(adRequest);
        // The listener's onAdLoaded shows the interstitial as soon as it has loaded.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitial();
            }
        });

        txt1 =  findViewById(R.id.tvdtl1);
        txt2 =  findViewById(R.id.tvdtl2);
        img1 =  findViewById(R.id.img);
        img1.setImageResource(R.drawable.eighteen);

        // A single ingredient list with no section headings. It forms the part of the shared
        // message before the blank line.
        txt1.setText("• एक वाटी तांदळाचं पीठ\n" +
                "• दोन मोठे चमचे बारीक रवा\n" +
                "• एक वाटी पाणी\n" +
                "• एक वाटी किसलेला बटाटा\n" +
                "• एक मोठा चमचा भाजलेल्या शेंगदाण्याचा कूट\n" +
                "• एक चमचा हिरव्या मिरचीचे तुकडे\n" +
                "• अर्धा चमचा जिरं\n" +
                "• चवीनुसार मीठ ."
        );
        txt2.setText("• धिरडं करण्यासाठी बीडचा किंवा जाड लोखंडाचा तवा तापत ठेवावा . सर्व साहित्य एकजीव करून घ्याव्या . \n\n" +
                "• तवा तापला की नारळाची शेंडीने तव्याला तेल लावून घ्यावं . जेणे करून धिरडी चिकटणार नाही . \n\n" +
                "• एक चमचाभर पीठ घालून पीठ तव्यावर पसरून किंचित तेल सोडून झाकण ठेवावं . चर्र आवाज आला की धिरडं उलटावं . \n\n" +
                "• नीट उलटलं गेलं आणि जरा जाड वाटलं तर थोडं पाणी घाला . एकदा जमलं की तवाभर धिरडं करता येतं ."
        );

    }

    private void showInterstitial() {
        // The ad is shown only if it has loaded and the activity is not finishing, so a late load
        // callback after the user leaves shows nothing.
        if (mInterstitialAd.isLoaded() && !isFinishing()) {
            mInterstitialAd.show();
        }
    }

    /**
     * Called when leaving the activity
     */
    @Override
    public void onPause() {
        // The banner is paused first, then the superclass handles the pause.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    /**
     * Called when returning to the activity
     */
    @Override
    public void onResume() {
        super.onResume();
        // Resume runs in the reverse order of pause: superclass first, then the banner.
        if (mAdView != null) {
            mAdView.resume();
        }
    }
    @Override
    public void onDestroy() {
        // The banner is released before the superclass finishes destroying the activity.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
