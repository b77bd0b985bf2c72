/*
 * Presents one recipe on a layout that other recipe screens also use. onCreate titles the
 * collapsing toolbar, wires a share button, and starts a banner and an interstitial ad load that
 * share one request. It then sets the image and the ingredient and step texts. The share button
 * joins the two texts at tap time, and the interstitial appears from its load callback. The
 * lifecycle overrides keep the banner paused, resumed or destroyed along with the activity.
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

public class Eleaven extends AppCompatActivity {
    Context context;
    public static final String EXTRA_NAME="cheese_name";
    TextView txt1,txt2,lst_akela;
    ImageView img1;
    /**
     * Set in onCreate. showInterstitial checks and shows it once the listener reports a load.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Remains null until the lookup in onCreate, which the lifecycle overrides guard against.
     */
    private AdView mAdView;
    FloatingActionButton shrbtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.allinone);
        getIntent().getStringExtra(EXTRA_NAME);
        Toolbar toolbar =  findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        CollapsingToolbarLayout collapsingToolbar =  findViewById(R.id.collapsing_toolbar);
        collapsingToolbar.setTitle("पालेभाजीची थालीपीठ");

        shrbtn =  findViewById(R.id.shrbtn);


        // txt1 and txt2 are looked up later in onCreate. The handler only runs on a tap after
        // onCreate completes, so both are assigned by then.
        shrbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View c) {
                Intent sendIntent = new Intent();
                String string1 = txt1.getText().toString();
                String string2 = txt2.getText().toString();
                sendIntent.setAction(Intent.ACTION_SEND);
                // A blank line keeps the last ingredient apart from the first step.
                sendIntent.putExtra(Intent.EXTRA_TEXT, string1+"\n\n"+string2);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
        });

        mAdView =  findViewById(R.id.adView);
        // The banner and the interstitial both load with this single request.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Prepare the interstitial ad
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen3));
        mInterstitialAd.loadAd(adRequest);
        // The listener is attached after loadAd is called, and it shows the ad from onAdLoaded.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Call showInterstitial() function
                showInterstitial();
            }
        });

        txt1 =  findViewById(R.id.tvdtl1);
        txt2 =  findViewById(R.id.tvdtl2);
        img1 =  findViewById(R.id.img);
        img1.setImageResource(R.drawable.elevan);

        // Six ingredient bullets with no headings. This text opens the shared message.
        txt1.setText("• ताकात केलेली चाकवत\n" +
                "• मेथी , शेपू अशी कोणतीही पालेभाजी\n" +
                "• ज्वारीचं पीठ\n" +
                "• डाळीचं पीठ\n" +
                "• तिखट , कांदा\n" +
                "• चवीनुसार मीठ ."
        );
        txt2.setText("• भाजीत बसेल एवढी ज्वारीचं पीठ , थोडं डाळीचं पीठ घालावं . चवीनुसार मीठ, तिखट घालावं .\n\n" +
                "• आवडत असल्यास कांदा बारीक चिरून घालावा . पीठ चांगलं मळून त्याची थालीपीठ करावीत .\n\n" +
                "• गरम खायला दयावीत . वेगळ्याच चवीची ही थालीपीठ सगळ्यांना नक्कीच आवडतील . \n\n" +
                "• ( काही वेळा वांगं भाजून केलेलं भरीत ही उरतं . या भरतातही ज्वारीचं पीठ , डाळीचं पीठ व तिखट-मीठ घालून त्याची थालीपीठ करता येतात . ही थालीपीठही अतिशय खमंग लागतात.)"
        );
    }

    private void showInterstitial() {
        // Show the ad if it's ready
        if (mInterstitialAd.isLoaded() && !isFinishing()) {
            mInterstitialAd.show();
        }
    }

    /**
     * Called when leaving the activity
     */
    @Override
    public void onPause() {
        // The banner pauses before the activity's own pause handling.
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
        if (mAdView != null) {
            // The banner resumes after the superclass has resumed the activity.
            mAdView.resume();
        }
    }

    /**
     * Called before the activity is destroyed
     */
    @Override
    public void onDestroy() {
        if (mAdView != null) {
            // The banner is destroyed ahead of the superclass teardown.
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
