/*
 * Presents one recipe screen built on the shared allinone layout. onCreate sets the collapsing
 * title, header image, ingredients and preparation steps. It wires a floating share button and
 * loads a banner ad plus an interstitial ad that displays itself on load. The share handler
 * concatenates the two text views at click time. The pause, resume and destroy overrides forward
 * the activity lifecycle to the banner.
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

public class Four extends AppCompatActivity {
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

        // The ids looked up after this call must all exist in allinone, or the call that follows
        // each lookup throws NullPointerException.
        setContentView(R.layout.allinone);


        getIntent().getStringExtra(EXTRA_NAME);

        Toolbar toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);

        CollapsingToolbarLayout collapsingToolbar = findViewById(R.id.collapsing_toolbar);
        // Setting the title on the collapsing layout lets it draw the title in both its expanded
        // and collapsed states.
        collapsingToolbar.setTitle("चीझ व भाजीचा पराठा");


        shrbtn=findViewById(R.id.shrbtn);

        // The handler depends on txt1 and txt2 being assigned later in onCreate; moving those
        // assignments out of onCreate would leave them null when the button is tapped.
        shrbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sendIntent = new Intent();
                String txtMsg_1=txt1.getText().toString();
                String txtMsg_2=txt2.getText().toString();

                // An implicit ACTION_SEND intent of type text/plain goes to any app that can
                // receive text; startActivity fails with ActivityNotFoundException when none is
                // installed.
                sendIntent.setAction(Intent.ACTION_SEND);
                // A blank line keeps the last ingredient apart from the first step.
                sendIntent.putExtra(Intent.EXTRA_TEXT,txtMsg_1+"\n\n"+txtMsg_2);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);

            }
        });


        mAdView = findViewById(R.id.adView);
        // The same AdRequest instance serves the banner here and the interstitial below.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        // This screen uses the interstitial_full_screen string resource as its unit id, unlike the
        // suffixed ids on other recipe screens.
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        mInterstitialAd.loadAd(adRequest);

        // Only onAdLoaded is overridden; other AdListener callbacks keep their empty defaults.
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdLoaded() {
                showInterstitial();

            }
        });


        txt1=findViewById(R.id.tvdtl1);
        txt2=findViewById(R.id.tvdtl2);
        img1=findViewById(R.id.img);
        img1.setImageResource(R.drawable.four);

        // This list has thirteen bullet lines; only the last lacks a trailing newline, so sharing
        // inserts exactly one blank line before the steps.
        txt1.setText("• १ कप मैदा\n" +
                "• १ कप कणीक\n" +
                "• ६ टे. स्पून डालडाचे मोहन\n" +
                "• १/४ कप किसलेले चीझ\n" +
                "• १ लहानसा फ्लॉवर\n" +
                "• १ गाजर\n" +
                "• १ वाटी मटारचे दाणे\n" +
                "• १ कांदा\n" +
                "• ३/४ हिरव्या मिरच्या\n" +
                "• लहानसा आल्याचा तुकडा\n" +
                "• २/४ लसूण पाकळ्या\n" +
                "• थोडा पुदिना\n" +
                "• कोथिंबीर");

        // Empty "\n" lines between the six steps space them out on screen and in the shared text.
        txt2.setText("• सर्व भाज्या किसुन घ्या. मटारचे दाणे व भाज्या थोडे मीठ घातलेल्या पाण्यात वाफवून घ्याव्यात. \n" +
                "\n" +
                "• नंतर सर्व मिश्रण घोटून घ्यावे. पाणी अजिबात राहू देऊ नये.\n" +
                "\n" +
                "• नंतर त्यात मीठ, मिरच्या, आले, लसूण, पूदिना वगैरे घालून मिश्रण ढवळावे, चीझही घालावे. नंतर मिश्रण थंड होऊ द्यावे.\n" +
                "\n" +
                "• पिठात थोडे मीठ व मोहन घालून पोळ्यांच्या कणकेसारखी कणीक भिजवावी.\n" +
                "\n" +
                "• फुलक्याच्या आकाराच्या दोन पोळ्या करुन, मधे सारण पसरुन, कातण्याने कापून परोठे शेकावे. बाजूने तूप सोडावे.\n" +
                "\n" +
                "• उलटताना फार जपून व बेताने उलटावेत. हे परोठे चवीला फारच सुंदर लागतात.");

    }


    //Admob interstitial
    private void showInterstitial() {

        // Without the isLoaded check, show could run before the ad is ready. Without isFinishing,
        // a late load could display the ad over a closing activity.
        if (mInterstitialAd.isLoaded() && !isFinishing()) {
            mInterstitialAd.show();
        }
    }

    /** Called when leaving the activity */
    @Override
    public void onPause() {
        // The banner is paused before super.onPause, and the null check guards against a layout
        // lacking the adView id.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }
    /** Called when returning to the activity */
    @Override
    public void onResume() {
        // The banner is resumed only after super.onResume, mirroring the order used in onPause.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }
    /** Called before the activity is destroyed */
    @Override
    public void onDestroy() {
        // The banner's resources are released before super.onDestroy, the last lifecycle step that
        // uses mAdView.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
