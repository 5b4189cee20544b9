package com.solrodex.touchphotopositionpassword.ads;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * String settings of the ad layer: the ad type to load next and the ad service's address.
 */
public class PrefrenceADS {
    private final SharedPreferences preferences;

    public PrefrenceADS(Context context) {
        preferences = context.getSharedPreferences("ads_prefs", Context.MODE_PRIVATE);
    }

    public String get_STRING(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public void save_STRING(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
