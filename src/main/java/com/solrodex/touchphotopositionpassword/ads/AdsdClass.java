package com.solrodex.touchphotopositionpassword.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.solrodex.touchphotopositionpassword.R;

/**
 * Google banner, rectangle and native ads. Each goes into a container; a container whose ad does
 * not load is hidden. The banner and rectangle use the container R.id.adsLayout of the screen.
 */
public class AdsdClass {

    public static void showGoogleBannerAds(Activity activity) {
        load(activity, activity.findViewById(R.id.adsLayout), AdSize.BANNER);
    }

    public static void showGoogleRectengleBannerAds(Activity activity) {
        load(activity, activity.findViewById(R.id.adsLayout), AdSize.MEDIUM_RECTANGLE);
    }

    /** The native ad takes the full width and the given height in dp. */
    public static void loadGoogleNativeAds(Activity activity, View container, int height) {
        load(activity, container, new AdSize(AdSize.FULL_WIDTH, height));
    }

    private static void load(Activity activity, final View container, AdSize adSize) {
        if (!(container instanceof ViewGroup) || !ConstantVar.isNetworkAvailable(activity)) {
            if (container != null) {
                container.setVisibility(View.GONE);
            }
            return;
        }
        AdView adView = new AdView(activity);
        adView.setAdSize(adSize);
        adView.setAdUnitId(activity.getString(R.string.google_banner));
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                container.setVisibility(View.GONE);
            }
        });
        ((ViewGroup) container).addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
