// Stand-in for Google Mobile Ads (play-services-ads 19), an ad service that is not rebuilt here:
// a load never fills, so the listener is told onAdFailedToLoad on the main thread.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        // The listener may be set after the load starts, so it is read when the answer comes.
        AdRequest.noFill(() -> listener);
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
