package com.solrodex.touchphotopositionpassword.utils;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Reads the default SharedPreferences, where the lock photo "image_data" is kept.
 */
public class Utils {

    public static String getStringSharedPreferences(Context context, String key, String defValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, defValue);
    }
}
