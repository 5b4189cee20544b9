// Stand-in for Google Mobile Ads (play-services-ads 19), an ad service that is not rebuilt here:
// a banner that never fills, so the listener is told onAdFailedToLoad on the main thread.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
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
}
