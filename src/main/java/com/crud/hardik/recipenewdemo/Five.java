/*
 * Displays a single recipe using the common allinone layout. onCreate fills in the title, image,
 * ingredient list and method text. It attaches a share action that sends both text blocks as plain
 * text. It also requests a banner ad and an interstitial ad that is shown as soon as it finishes
 * loading. Lifecycle overrides keep the banner paused, resumed and destroyed along with the
 * activity.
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

public class Five extends AppCompatActivity {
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

        // allinone is shared with the other recipe screens, so only the title, image, texts and
        // interstitial unit id set below differ per recipe.
        setContentView(R.layout.allinone);



        getIntent().getStringExtra(EXTRA_NAME);

        Toolbar toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);

        CollapsingToolbarLayout collapsingToolbar = findViewById(R.id.collapsing_toolbar);
        collapsingToolbar.setTitle("दुधी भोपळ्याचा पराठा");


        shrbtn=findViewById(R.id.shrbtn);

        // The text views are read at tap time, so a share sends whatever they display then; they
        // are set later in onCreate, before any click can happen.
        shrbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sendIntent = new Intent();
                String txtMsg_1=txt1.getText().toString();
                String txtMsg_2=txt2.getText().toString();

                sendIntent.setAction(Intent.ACTION_SEND);
                // A blank line keeps the last ingredient apart from the first step.
                sendIntent.putExtra(Intent.EXTRA_TEXT,txtMsg_1+"\n\n"+txtMsg_2);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);

            }
        });


        // The banner and the interstitial below both load with the same request object.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        // The unit id comes from the interstitial_full_screen2 string resource, one of several
        // interstitial ids used by the recipe screens.
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen2));
        mInterstitialAd.loadAd(adRequest);

        // The listener overrides only onAdLoaded, so a load failure is silently ignored and the
        // recipe stays visible.
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdLoaded() {
                showInterstitial();

            }
        });


        txt1=findViewById(R.id.tvdtl1);
        txt2=findViewById(R.id.tvdtl2);
        img1=findViewById(R.id.img);
        img1.setImageResource(R.drawable.five);

        // The last ingredient has no trailing newline; the share action adds the separating blank
        // line itself.
        txt1.setText("• ३०० ग्रॅम दुध्या भोपळा\n" +
                "• ३ वाट्या कणीक\n" +
                "• १ चमचा तिखट\n" +
                "• १/२ चमचा हळद\n" +
                "• १ चमचा मीठ\n" +
                "• २ चमचे धणे-जीरे पूड\n" +
                "• १ चमचा गरम मसाला\n" +
                "• ४ चमचे डालडयाचे मोहन");

        // Each step is followed by an empty line, giving spaced bullets in both the view and the
        // shared message.
        txt2.setText("• भोपळा किसुन घ्यावा. \n" +
                "\n" +
                "• पाणी पिळून बाजूला काढून ठेवावे.नंतर सर्व एकत्र करुन पीठ भिजवावे. \n" +
                "\n" +
                "• पीठ घट्ट असावे.जरुर वाटल्यास भोपळ्याचेच काढलेले पाणी वापरावे.\n" +
                "\n" +
                "• नंतर त्याचे फुलक्याएवढे परोठे करुन दोन्ही बाजूने शेकावेत व नंतर बाजूने तूप सोडावे.");

    }


    //Admob interstitial
    private void showInterstitial() {

        // The ad is shown only when it has finished loading and the activity is not finishing,
        // because the callback may fire after the user has left.
        if (mInterstitialAd.isLoaded() && !isFinishing()) {
            mInterstitialAd.show();
        }
    }

    /** Called when leaving the activity */
    @Override
    public void onPause() {
        // mAdView stays null only if the layout lacks the adView id, so this guard avoids a
        // NullPointerException in that case.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }
    /** Called when returning to the activity */
    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }
    /** Called before the activity is destroyed */
    @Override
    public void onDestroy() {
        // destroy releases the banner before super.onDestroy; nothing touches the banner
        // afterwards.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
