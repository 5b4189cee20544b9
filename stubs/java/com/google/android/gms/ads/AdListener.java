// Stand-in for Google Mobile Ads (play-services-ads 19), an ad service that is not rebuilt here.
package com.google.android.gms.ads;

/** Receives the outcome of an ad load. */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
