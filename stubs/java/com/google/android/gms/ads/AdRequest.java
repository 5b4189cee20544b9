// Stand-in for Google Mobile Ads (play-services-ads 19), an ad service that is not rebuilt here.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Supplier;

/** An ad request; the stand-in keeps nothing of it, and no request ever fills. */
public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    /** Tells the listener, on the main thread, that the load did not fill. */
    static void noFill(Supplier<AdListener> listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener.get() != null) {
                listener.get().onAdFailedToLoad(ERROR_CODE_NO_FILL);
            }
        });
    }

    public static class Builder {
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
