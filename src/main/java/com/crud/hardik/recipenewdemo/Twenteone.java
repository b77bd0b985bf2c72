/*
 * Shows one fixed recipe screen. onCreate inflates the allinone layout, puts a title on the
 * collapsing toolbar, and fills the image and the two text views with a hard-coded ingredient list
 * and method. It also starts a banner ad and a full-screen ad. When the share button is tapped,
 * the listener reads both text views and sends their text as plain text. The pause, resume and
 * destroy overrides pass those events on to the banner so it follows the screen's state.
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

public class Twenteone extends AppCompatActivity{

    private AdView mAdView;
    public static final String EXTRA_NAME = "cheese_name";
    Context context;
    ImageView img1;
    TextView lst_akela,txt1,txt2;
    InterstitialAd mInterstitialAd;
    FloatingActionButton shrbtn;
    /**
     * The share listener is attached before txt1 and txt2 are looked up. This works because the
     * listener reads those fields only when tapped, which happens after onCreate has finished.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.allinone);

        getIntent().getStringExtra(EXTRA_NAME);

        Toolbar toolbar = findViewById(R.id.toolbar);
        CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout)
                findViewById(R.id.collapsing_toolbar);
        setSupportActionBar(toolbar);
        collapsingToolbarLayout.setTitle("मैदा धिरडं");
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
                // The text/plain type lets the system offer apps that accept plain text. The
                // result is ingredients, a blank line, then the steps.
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
        });

        txt1 = findViewById(R.id.tvdtl1);
        txt2 = findViewById(R.id.tvdtl2);
        img1 = findViewById(R.id.img);
        img1.setImageResource(R.drawable.tone);

        mAdView = findViewById(R.id.adView);
        // One AdRequest is built and reused for both the banner and the interstitial.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen5));
        mInterstitialAd.loadAd(adRequest);
        // The interstitial is shown from onAdLoaded, so it appears as soon as the ad arrives
        // rather than at a fixed point in the screen's flow.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitial();
            }
        });

        // Each ingredient starts with a bullet and ends with a single newline, giving one item per
        // line on screen and in the shared text.
        txt1.setText("• एक वाटी मैदा\n" +
                "• अर्धी वाटी तांदळाचं पीठ\n" +
                "• एक चमचा तेल\n" +
                "• अर्धा चमचा फ्रुट सॉल्ट\n" +
                "• दोन वाटया पाणी\n" +
                "• कसूरी मेथी एक मोठा चमचा\n" +
                "• अर्धा चमचा जाडसर मिरपूड\n" +
                "• चवीनुसार मीठ.");

        // Steps are joined with "\n\n", so each step becomes its own paragraph. The last step has
        // no trailing break.
        txt2.setText("• फ्रुट सॉल्ट सोडून इतर गोष्टी एकत्र कराव्या . धिरडं करण्यासाठी बीडचा किंवा जाड लोखंडाचा तवा तापत ठेवावा . \n\n" +

                "• तवा तापला की नारळाची शेंडी किंवा चिंधीनं तव्याला तेल लावून घ्यावं . \n\n" +

                "• एक चमचाभर पीठ घालून व ऐनवेळी फ्रुट सॉल्ट मिसळून पीठ तव्यावर पसरून किंचित तेल सोडून झाकण ठेवावं . चर्र आवाज आला की धिरडं उलटावं . \n\n" +

                "• नीट उलटलं गेलं आणि जरा जाड वाटलं तर थोडं पाणी घाला . एकदा जमलं की तवाभर धिरडं करता येतं .");

    }
    /**
     * Guards the show call in two ways. isLoaded avoids showing an ad that is not ready, and
     * isFinishing keeps it from appearing over a screen that is already closing.
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded() && !isFinishing()) {
            mInterstitialAd.show();
        }
    }

    @Override
    public void onPause() {
        // The null check keeps this hook from failing if mAdView was never assigned. The banner is
        // paused before super.onPause so it stops work while the screen is hidden.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // Resumes after super.onResume, so the banner restarts only once the screen is back in the
        // foreground.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // Destroys the banner before the activity is torn down, so its resources are released
        // along with the screen.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
