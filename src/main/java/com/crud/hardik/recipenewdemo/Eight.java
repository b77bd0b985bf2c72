/*
 * Shows a single recipe screen. onCreate fills a layout that is reused across recipes with a
 * toolbar title, a header image, an ingredient list and a list of steps. It also attaches a share
 * button that sends both texts as plain text. A banner ad and an interstitial ad are loaded from
 * one request, and the interstitial is shown as soon as it finishes loading. The lifecycle
 * overrides pause, resume and destroy the banner in step with the activity.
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

public class Eight extends AppCompatActivity {
    Context context;
    public static final String EXTRA_NAME="cheese_name";
    TextView txt1,txt2,lst_akela;
    ImageView img1;
    /**
     * Created and loaded in onCreate. Its listener calls showInterstitial, which reads this field.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Stays null until onCreate looks it up, which is why each lifecycle override checks it before
     * use.
     */
    private AdView mAdView;
    FloatingActionButton shrbtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.allinone);
        getIntent().getStringExtra(EXTRA_NAME);
        Toolbar toolbar =  findViewById(R.id.toolbar);
        shrbtn =  findViewById(R.id.shrbtn);

        // txt1 and txt2 are only assigned further down in onCreate. The click handler reads them
        // when tapped, which happens after onCreate has returned, so by then they are set.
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

        setSupportActionBar(toolbar);
        CollapsingToolbarLayout collapsingToolbar =  findViewById(R.id.collapsing_toolbar);
        collapsingToolbar.setTitle("मिक्स दाल पराठा ");
        mAdView =  findViewById(R.id.adView);
        // The same request object feeds both the banner and the interstitial.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen2));
        mInterstitialAd.loadAd(adRequest);
        // On a successful load, showInterstitial displays the ad at once, without waiting for any
        // user action.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitial();
            }
        });

        txt1 =  findViewById(R.id.tvdtl1);
        txt2 =  findViewById(R.id.tvdtl2);
        img1 =  findViewById(R.id.img);
        img1.setImageResource(R.drawable.eight);

        // Two headed ingredient sections, each followed by a blank line. This text becomes the
        // first half of the shared message.
        txt1.setText("कव्हरचे साहित्य :\n\n" +
                "• ३ वाट्या कणीक\n" +
                "• १/४ वाटी बारीक रवा\n" +
                "• मीठ\n" +
                "• १/२ तेल\n" +
                "• ओवा\n\n"+
                "सारणासाठी साहित्य :\n\n" +
                "• १/४ वाटी प्रत्येकी तूर, चणा, मसूर, हरभरा डाळ\n" +
                "• १ टे.स्पून आले-लसूण-मिरची पेस्ट\n" +
                "• तिखट\n" +
                "• मीठ\n" +
                "• अनारदाणा/आमचूर पावडर"
        );
        txt2.setText("• कणीक, रवा, मीठ व तेल घालून भिजवून १ तास ठेवावे.\n\n" +
                "• नंतर मळून एकसारखे गोळे करावे. डाळी भिजवून २-३ तासांनी रवाळ वाटाव्यात.\n\n" +
                "• तेल तापवून ओव्याची फोडणी करावी. डाळीचे मिश्रण घालून परतून २ वाफा आण्याव्यात. \n\n" +
                "• त्यात आले-लसूण-मिरची पेस्ट, तिखट, मीठ, कोथिंबीर, ग. मसाला घालून परतावे.\n\n" +
                "• आमचूर पावडर घालून उतरावे. कणकेचे व सारणाचे सारखे भाग करुन पराठा करुन लाटावे.\n\n" +
                "• हे पराठे पौष्टिक व चवदार होतात."
        );

    }

    private void showInterstitial() {
        // isLoaded stops a show call before loading completes. isFinishing stops the ad from
        // appearing over an activity that is already closing.
        if (mInterstitialAd.isLoaded() && !isFinishing()) {
            mInterstitialAd.show();
        }
    }

    @Override
    public void onPause() {
        // The banner is paused before the superclass pauses the activity.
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
        // The banner resumes only after the superclass has resumed the activity, mirroring the
        // order in onPause.
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /**
     * Called before the activity is destroyed
     */
    @Override
    public void onDestroy() {
        // The banner is torn down before the activity's own destroy runs.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
