package com.solrodex.touchphotopositionpassword.ads;

import android.content.Context;

import com.virani.socialshare.ViraniConstant;

/**
 * Keys and values of the ad settings. The stored ad type alternates between Google and Unity.
 */
public class ConstantVar {
    public static final String ADS_TYPE_LOAD = "ads_type_load";
    public static final String ADS_GOOGLE_LOAD = "google";
    public static final String ADS_UNITY_LOAD = "unity";
    public static boolean Unity_TestMode = false;

    public static boolean isNetworkAvailable(Context context) {
        return ViraniConstant.isConnected(context);
    }
}
