// Stand-in for Google's ads SDK (not served here, and an ad service is not rebuilt): only what the
// recipe screens call.
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

/**
 * The full-screen ad. loadAd completes later on the main thread, so a listener set right after it
 * still hears onAdLoaded; show() puts a plain full-screen placeholder over the screen, which Back
 * closes.
 */
public class InterstitialAd {
    private final Context context;
    private String adUnitId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        // Never fails; the request is ignored.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Shows the placeholder once; another show needs another load. */
    public void show() {
        // Shows even if not loaded; the SDK then shows nothing.
        loaded = false;
        TextView placeholder = new TextView(context);
        placeholder.setText("Ad\n" + adUnitId);
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setTextSize(32);
        placeholder.setTextColor(Color.WHITE);
        placeholder.setBackgroundColor(0xFF37474F);
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(placeholder);
        dialog.show();
    }
}
