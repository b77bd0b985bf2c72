// Stand-in for Google's ads SDK (not served here, and an ad service is not rebuilt): only what the
// recipe screens call.
package com.google.android.gms.ads;

/** An ad request; the screens build one and pass it to both their ads. */
public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
