/*
 * Shows one recipe in the shared allinone layout: the collapsing toolbar title, a picture, a
 * bullet list of ingredients and bullet-point steps, plus a floating button that shares both texts
 * and a banner and a full-screen ad. onCreate wires everything in one pass. The share listener
 * uses txt1 and txt2, which onCreate assigns further down; this works because a click can only be
 * handled after onCreate has returned. The full-screen ad is shown from its load callback through
 * showInterstitial, and the banner follows the activity's pause, resume and destroy callbacks.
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

public class Seventeen extends AppCompatActivity {
    public static final String EXTRA_NAME="cheese_name";
    TextView txt1,txt2,lst_akela;
    FloatingActionButton shrbtn;
    ImageView img1;
    Context context;
    private AdView mAdView;
    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {



        super.onCreate(savedInstanceState);
        setContentView(R.layout.allinone);
        getIntent().getStringExtra(EXTRA_NAME);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        CollapsingToolbarLayout collapsingToolbarLayout=findViewById(R.id.collapsing_toolbar);
        collapsingToolbarLayout.setTitle("पेपर डोसा");

        shrbtn=findViewById(R.id.shrbtn);

        // The texts are read when the button is clicked, not when the listener is built, so the
        // share always carries what the views show at that moment.
        shrbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                String str1=txt1.getText().toString();
                String str2=txt2.getText().toString();
                // An implicit ACTION_SEND of type text/plain goes to whichever app accepts shared
                // text; startActivity throws ActivityNotFoundException if no app does.
                sendIntent.setAction(Intent.ACTION_SEND);
                // A blank line keeps the last ingredient apart from the first step.
                sendIntent.putExtra(Intent.EXTRA_TEXT,str1+"\n\n"+str2);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
        });

        mAdView = findViewById(R.id.adView);
        // The same request object is used again for the interstitial below.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        // Sixteen loads from this same string resource, while Six uses a different one.
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen4));
        mInterstitialAd.loadAd(adRequest);
        // Showing straight from onAdLoaded means the full-screen ad opens over the recipe as soon
        // as it arrives, with no user action.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitial();
            }
        });

        txt1=findViewById(R.id.tvdtl1);
        txt2=findViewById(R.id.tvdtl2);
        img1=findViewById(R.id.img);
        img1.setImageResource(R.drawable.seventeen);
        // Entries are split by a single newline, giving six bullets with no blank lines between
        // them.
        txt1.setText("• तीन वाटया तांदूळ\n• एक वाटी उडीदडाळ\n• पाऊण वाटी तूरडाळ\n• मुठभर पोहे , तेल\n• दोन ते तीन चमचे आंबट दही\n• चवीपुरते मीठ ."
        );
        // Each step ends in two newlines, so the five steps have blank lines between them; the
        // last step has no trailing newline, so a shared text ends right after it.
        txt2.setText(
                "• प्रथम तांदूळ व डाळी धुऊन वेगवेगळे भिजत टाकावे . पोहेसुध्दा भिजत टाकावेत .\n"+"\n"+"• आठ तासानंतर ते मिक्सरमधून बारीक करून घ्यावे व एकत्र करावे . त्यात मीठ व दही मिसळून ठेवावे व पीठ आंबण्यासाठी ठेवावे .\n"+"\n"+
                        "• पीठ आंबल्यानंतर तवा गैसवर ठेऊन चांगला तापवावा . त्याला थोडे तेल लावून त्यावर मिठाच्या पाण्याचा शिडकावा करावा .\n"+"\n"+"• नंतर त्यावर हे तयार मिश्रण पळीभरून सोडून वाटीने ते पसरावे व वर झाकण ठेवावे . थोडया वेळाने डोसा आपोआप सुटून येईल .\n"+"\n"+
                        "• त्याची गुंडाळी करावी व खोबऱ्याच्या चटणीबरोबर किंवा बटाट्याच्या भाजीसोबत खाण्यास दयावा"
        );

    }

    private void showInterstitial() {
        // isFinishing stops the ad from opening over a screen that is already closing, for example
        // when the user leaves before the load completes.
        if (mInterstitialAd.isLoaded() && !isFinishing()) {
            mInterstitialAd.show();
        }
    }

    @Override
    public void onPause() {
        // The null check skips the call when the banner field was never set; pausing comes before
        // super.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // Resuming the banner comes after super, once the activity is active again.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // The banner is released before the activity is torn down.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
