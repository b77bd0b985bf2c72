/*
 * Shows one recipe on its own screen. onCreate inflates the shared allinone layout, sets the
 * collapsing toolbar title, the image, the ingredient list and the method text, and wires a
 * floating button that shares both texts as plain text. One AdRequest loads a banner ad and an
 * interstitial ad, and the interstitial shows as soon as it finishes loading. The lifecycle
 * overrides pass pause, resume and destroy on to the banner so it follows the activity's state.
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

public class Fourteen extends AppCompatActivity {
    TextView lst_akela;
    ImageView img1;
    TextView txt1, txt2;
    public static final String EXTRA_NAME = "cheese_name";
    Context context;
    FloatingActionButton shrbtn;
    private com.google.android.gms.ads.AdView mAdView;
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.allinone);
        getIntent().getStringExtra(EXTRA_NAME);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        CollapsingToolbarLayout collapsingToolbarLayout = findViewById(R.id.collapsing_toolbar);
        collapsingToolbarLayout.setTitle("घावन घाटले");
        shrbtn=findViewById(R.id.shrbtn);
        // The listener reads txt1 and txt2 when tapped, not when registered. Assigning those
        // fields further down in onCreate is therefore enough, since a tap is only delivered after
        // onCreate has returned.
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

        // The same request object serves the banner here and the interstitial below.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        //Banner
        mAdView.loadAd(adRequest);


        //Interstitial

        mInterstitialAd = new InterstitialAd(this);
        // The interstitial takes its unit id from a string resource, and the id is set before
        // loadAd is called.
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen3));
        mInterstitialAd.loadAd(adRequest);
        // Showing is driven from onAdLoaded, so the full-screen ad appears as soon as loading
        // completes rather than at a point chosen in the screen's flow.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitial();
            }
        });

        txt1 = findViewById(R.id.tvdtl1);
        txt2 = findViewById(R.id.tvdtl2);

        img1 = findViewById(R.id.img);
        img1.setImageResource(R.drawable.fourteen);


        // Every ingredient line but the last ends in a newline. The block therefore has no
        // trailing newline, and the share action adds the blank line between ingredients and
        // method.
        txt1.setText(("• १ कप तांदुळाची पिठी \n" +
                "• २ कप दुध / पाणी \n" +
                "• चिमूटभर मीठ \n" +
                "• घावन बनवण्यासाठी तूप"));
        // Steps are separated by "\n\n", which puts a blank line between bullets. The tip heading
        // is set off the same way.
        txt2.setText(("• तांदुळाचे पीठ, दुध, आणि मीठ एका वाडग्यात मिक्स करावे. गुठळ्या राहणार नाहीत याची काळजी घ्यावी. \n\n" +
                "• नॉनस्टिक तवा मिडीयम फ्लेमवर गरम करावा. तवा गरम झाला कि थोडे तूप घालावे, आणि त्यावर डावभर मिश्रण घालून पसरावे.\n\n" +
                "• झाकण ठेवून एक बाजू किमान २ ते ३ मिनिटे शिजू द्यावी. बाजू पालटून झाकण ठेवून दुसरी बाजू शिजवावी. जर असे वाटले कि पूर्ण शिजले नाहीये तर अजून थोडावेळ झाकण ठेवून शिजवावे. \n\n" +
                "• तयार घावन घाटल्याबरोबर सर्व्ह करावे.\n" +

        "\nटीप: \n" +
                "\n• गोड घावन आवडत असल्यास मिश्रणात थोडा गुळ घालावा."));
    }

    /**
     * isLoaded keeps show from running before an ad is ready. The isFinishing check skips showing
     * over an activity that is already closing, for example when the user leaves while the ad is
     * still loading.
     */
    private void showInterstitial() {
        // Show the ad if it's ready.
        if (mInterstitialAd.isLoaded() && !isFinishing()) {
            mInterstitialAd.show();
        }
    }

    @Override
    public void onPause() {
        // The banner is paused before super.onPause, mirroring onResume, which resumes it only
        // after super.onResume.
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
            mAdView.destroy();
        }
        // The banner is destroyed first, so it is released while the activity is still alive.
        super.onDestroy();
    }
}
