/*
 * Small ad helpers: a shared random gate that decides whether an ad shows, a network check handed
 * to ConstantVar, and a Unity Ads listener that only logs each callback it receives.
 */
package com.solrodex.touchphotopositionpassword.ads;

import android.content.Context;
import android.util.Log;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.util.Random;

/**
 * Ad helpers. An ad is shown only when getRandomNumber returns 0, one chance in bound.
 */
public class AdsClassnewOne {
    private static final Random random = new Random();

    /**
     * Returns 0 to bound-1. For example, bound 3 gives 0, 1 or 2, so 0 comes one time in three. A
     * bound of zero or below is raised to 1, so Random does not throw and the result is always 0.
     */
    public static int getRandomNumber(int bound) {
        return random.nextInt(Math.max(bound, 1));
    }

    public static boolean isNetworkAvailable(Context context) {
        return ConstantVar.isNetworkAvailable(context);
    }

    /** Logs what Unity Ads reports; showing is decided by the screens through isReady. */
    public static class UnityAdsListener implements IUnityAdsListener {
        private static final String TAG = "UnityAdsListener";

        @Override
        public void onUnityAdsReady(String placementId) {
            Log.e(TAG, "onUnityAdsReady: " + placementId);
        }

        @Override
        public void onUnityAdsStart(String placementId) {
            Log.e(TAG, "onUnityAdsStart: " + placementId);
        }

        @Override
        public void onUnityAdsFinish(String placementId, UnityAds.FinishState result) {
            Log.e(TAG, "onUnityAdsFinish: " + placementId + " " + result);
        }

        @Override
        public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {
            Log.e(TAG, "onUnityAdsError: " + error + " " + message);
        }
    }
}
