// Stand-in for Google's ads SDK (not served here, and an ad service is not rebuilt): only what the
// recipe screens call.
package com.google.android.gms.ads;

/** Hears an InterstitialAd's events; the screens override onAdLoaded. */
public abstract class AdListener {
    public void onAdLoaded() {
    }
}
