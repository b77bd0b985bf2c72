/*
 * Presents one recipe with a fixed title, image, ingredient list and method, using the shared
 * allinone layout. A share button, wired in onCreate, joins the two text views at tap time into a
 * plain-text message. onCreate also loads a banner and an interstitial. The interstitial's
 * listener displays it through showInterstitial once it has loaded. The pause, resume and destroy
 * overrides keep the banner in step with the activity.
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

public class Twentetwo extends AppCompatActivity{

    private AdView mAdView;
    public static final String EXTRA_NAME = "cheese_name";
    Context context;
    ImageView img1;
    TextView lst_akela,txt1,txt2;
    InterstitialAd mInterstitialAd;
    FloatingActionButton shrbtn;
    /**
     * txt1 and txt2 are assigned after the share listener and the ads are set up. That works
     * because the listener reads them only on a tap, which can only come after onCreate returns.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.allinone);

        getIntent().getStringExtra(EXTRA_NAME);
        Toolbar toolbar = findViewById(R.id.toolbar);
        CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout)
                findViewById(R.id.collapsing_toolbar);
        setSupportActionBar(toolbar);
        collapsingToolbarLayout.setTitle("तांदळाची धिरडी");
        shrbtn = findViewById(R.id.shrbtn);
        shrbtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                Intent sendIntent = new Intent();
                String ingredients = txt1.getText().toString();
                String method = txt2.getText().toString();
                sendIntent.setAction(Intent.ACTION_SEND);
                // A blank line keeps the last ingredient apart from the first step.
                sendIntent.putExtra(Intent.EXTRA_TEXT,ingredients + "\n\n" + method  );
                // A plain-text ACTION_SEND intent, so any app that accepts text can receive it.
                // The result is ingredients, a blank line, then the steps.
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
        });

        mAdView = findViewById(R.id.adView);
        // One request serves both ad loads.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen5));
        mInterstitialAd.loadAd(adRequest);
        // Because showing happens in onAdLoaded, the full-screen ad appears whenever loading
        // finishes, not at a chosen moment.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitial();
            }
        });

        txt1 = findViewById(R.id.tvdtl1);
        txt2 = findViewById(R.id.tvdtl2);
        img1 = findViewById(R.id.img);
        img1.setImageResource(R.drawable.ttwo);

        // Single newlines give one bulleted ingredient per line.
        txt1.setText("• एक वाटी तांदळाचं पीठ\n" +
                "• एक वाटी दुध\n" +
                "• पाव वाटी पाणी\n" +
                "• एक चमचा साखर\n" +
                "• पाव चमचा जिरं\n" +
                "• थोडं तेल\n" +
                "• चवीनुसार मीठ .");

        // Steps are split by "\n\n" into paragraphs, and the final step ends without a break.
        txt2.setText("• धिरडं करण्यासाठी बीडचा किंवा जाड लोखंडाचा तवा तापत ठेवावा . तेल सोडून इतर गोष्टी एकजीव करून घ्याव्या . \n\n" +

                "• तवा तापला की नारळाची शेंडी किंवा चिंधीनं तव्याला तेल लावून घ्यावं . \n\n" +

                "• एक चमचाभर पीठ घालून पीठ तव्यावर पसरून किंचित तेल सोडून झाकण ठेवावं . चर्र आवाज आला की धिरडं उलटावं . \n\n" +

                "• नीट उलटलं गेलं आणि जरा जाड वाटलं तर थोडं पाणी घाला . एकदा जमलं की तवाभर धिरडं करता येतं .");
    }
    /**
     * The show call runs only when the ad is loaded and the screen is not finishing, so it never
     * appears over a closing activity.
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded() && !isFinishing()) {
            mInterstitialAd.show();
        }
    }

    @Override
    public void onPause() {
        // Pauses the banner before the activity's own pause. The null check covers an unassigned
        // view.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The banner resumes only after the activity has resumed.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // Destroys the banner first, releasing it along with the screen.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
