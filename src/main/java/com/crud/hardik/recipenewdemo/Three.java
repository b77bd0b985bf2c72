/*
 * Presents a single recipe on the common allinone screen by setting its toolbar title, dish image,
 * ingredients and cooking steps. The floating share button builds one plain-text message from the
 * ingredients and steps and starts an ACTION_SEND intent with it. onCreate loads a banner ad and
 * an interstitial from the interstitial_full_screen ad unit. When the interstitial finishes
 * loading, its listener displays it through showInterstitial. The banner is paused, resumed and
 * destroyed in step with the activity.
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

public class Three extends AppCompatActivity {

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
        collapsingToolbar.setTitle("कोबीचा पराठा");
        shrbtn =  findViewById(R.id.shrbtn);
        // The handler reads the text views when the button is pressed. By that time onCreate has
        // assigned txt1 and txt2 further down.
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
        // A single AdRequest serves the banner here and the interstitial just below.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mInterstitialAd = new InterstitialAd(this);
        // This activity uses the interstitial_full_screen unit id, where the Ten and Tharteen
        // screens use interstitial_full_screen3.
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        mInterstitialAd.loadAd(adRequest);

        // On load the interstitial is shown at once, over the recipe.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitial();
            }
        });
        txt1 = findViewById(R.id.tvdtl1);
        txt2 = findViewById(R.id.tvdtl2);
        img1 = findViewById(R.id.img);
        img1.setImageResource(R.drawable.three);
        // Nine ingredient bullets, one per line. The final line has no newline, so the share
        // handler's separator alone splits it from the steps.
        txt1.setText("• ५०० ग्रा. पीठ\n" +
                "• २०० ग्रा. किसलेली कोबी\n" +
                "• १ जुडी कापलेली कोथिंबीर\n" +
                "• १ चमचा गरम मसाला\n" +
                "• १/२ चमचा मीठ\n" +
                "• ३/४ चमचे लाल मिरची\n" +
                "• १ तुकडा बारीक कापलेले आलं\n" +
                "• २ कापलेली हिरवी मिरची\n" +
                "• तूप तळण्यासाठी");

        // Each step ends with a newline followed by a lone newline string, which leaves one blank
        // line between steps.
        txt2.setText("• पीठात एक चिमूटभर मीठ मिळवून घट्ट मळावे.\n" +
                "\n" +
                "• कोबीत कोथंबीर, गरम मसाला, उरलेले मीठ, लाल मिरची, आले व हिरवी मिरची टाकुन थोड्याशा तुपात दोन मिनीट फ्राय करून उतरावे. \n" +
                "\n" +
                "• पिठाचे बरोबर ८ गोळे करावे. एकास लाटून कोबी भरावी व तव्यावर शेकावी. अशा पद्धतीने सर्व पराठे बनवून दह्याबरोबर गरम गरम वाढावे.");
    }

    private void showInterstitial() {
        // The ad is shown only if it has loaded and the activity is not being closed. Otherwise
        // the load result is ignored.
        if (mInterstitialAd.isLoaded() && !isFinishing()) {
            mInterstitialAd.show();
        }
    }
    @Override
    public void onPause() {
        // Pausing the banner first, then the activity, stops ad work before the screen leaves the
        // foreground.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The banner resumes after the activity has resumed.
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        // The banner is destroyed before the superclass clean-up runs.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
