/*
 * Shows a single hard-coded recipe on the shared allinone layout: a toolbar title, an image, an
 * ingredient list and a method. onCreate wires a share button that reads the two text views when
 * tapped and sends their contents as plain text. It then loads a banner and an interstitial ad.
 * The interstitial shows itself through showInterstitial as soon as it loads. The lifecycle
 * overrides forward pause, resume and destroy to the banner.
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

public class Twentethree extends AppCompatActivity{

    private AdView mAdView;
    public static final String EXTRA_NAME = "cheese_name";
    Context context;
    ImageView img1;
    TextView lst_akela,txt1,txt2;
    InterstitialAd mInterstitialAd;
    FloatingActionButton shrbtn;
    /**
     * Here the ad setup runs before txt1 and txt2 are found and filled. The share listener is safe
     * with that order because it only touches those views once the user taps.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.allinone);

        getIntent().getStringExtra(EXTRA_NAME);

        Toolbar toolbar = findViewById(R.id.toolbar);
        CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout)
                findViewById(R.id.collapsing_toolbar);
        setSupportActionBar(toolbar);
        collapsingToolbarLayout.setTitle("बेसन पोळी");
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
                sendIntent.setType("text/plain");
                // The intent is started directly with ACTION_SEND and a text/plain type. Which app
                // receives the text is left to the system.
                startActivity(sendIntent);
            }
        });

        mAdView = findViewById(R.id.adView);
        // The same request object drives both the banner load and the interstitial load.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen5));
        mInterstitialAd.loadAd(adRequest);
        // Showing from onAdLoaded means the full-screen ad can cover the recipe at any point after
        // opening, whenever loading completes.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitial();
            }
        });


        txt1 = findViewById(R.id.tvdtl1);
        txt2 = findViewById(R.id.tvdtl2);
        img1 = findViewById(R.id.img);
        img1.setImageResource(R.drawable.tthree);
        // One bullet per ingredient, separated by single newlines. The shared text keeps the same
        // layout.
        txt1.setText("• दोन वाटया डाळीचं पीठ\n" +
                "• तीन मिरच्या किंवा दीड चमचे तिखट\n" +
                "• पाच-सहा लसूण पाकळ्या\n" +
                "• अर्धी वाटी शेंगदाण्याचा कूट\n" +
                "• एक चमचा जिरं , पाव वाटी तेल\n" +
                "• दोन वाटया कणीक\n" +
                "• दोन वाटया पाणी\n" +
                "• चार चमचे तेल\n" +
                "• एक चमचा मीठ");

        // Steps are separated by blank lines so each reads as a paragraph, and the share text
        // keeps that spacing.
        txt2.setText("• दोन वाटया डाळीच्या पिठात मीठ घालावं . मग लसूण , जिरं , मिरची व शेंगदाण्याचा कूट बारीक वाटून त्याचा गोळा या पिठात मिसळावा आणि दोन वाटया पाणी घालावं .\n\n" + "" +

                "• आता कढईत पाव वाटी तेल घालून तापवावं . त्यात हे मिश्रण ओतावं आणि थोडं हलवून झाकण ठेवावं .\n\n" +

                "• दोन-तीन सणसणीत वाफा आणाव्यात व गार होऊ दयावं . मिश्रणाचा गोळा झाला पाहिजे .\n\n" + "" +

                "• दरम्यान कणीक नेहमीप्रमाणे भिजवावी आणि तेल लावून मळून मऊ करून घ्यावी . मग पुरणाच्या पोळ्या करतो तशा उंडा भरून या बेसन पोळ्या करायच्या आहेत .");




    }
    /**
     * Only shows the interstitial when it is loaded and the activity is not finishing. This avoids
     * displaying it over a closing screen.
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded() && !isFinishing()) {
            mInterstitialAd.show();
        }
    }

    @Override
    public void onPause() {
        // The banner is paused before the activity's own pause handling so it does no work while
        // hidden. The null check guards against an unassigned view.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes only after super.onResume has brought the screen back.
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroy() {
        if (mAdView != null) {
            // Releases the banner before the activity is destroyed so it does not outlive the
            // screen.
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
