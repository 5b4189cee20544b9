/*
 * Wraps the private preference file "unsplash_prefs" for string settings. The constructor seeds
 * the folder setting on first use. Reads return null for any key that was never written.
 */
package com.solrodex.touchphotopositionpassword.Fragments.Unsplash;

import android.content.Context;
import android.content.SharedPreferences;

import com.solrodex.touchphotopositionpassword.model.Constans;

/**
 * String settings of the online photos. The folder setting Constans.sdcardPath starts as the
 * app's own files folder.
 */
public class Preferenc {
    private final SharedPreferences preferences;

    public Preferenc(Context context) {
        preferences = context.getSharedPreferences("unsplash_prefs", Context.MODE_PRIVATE);
        // Seeds only when the key is absent, so a folder stored later is not overwritten each time
        // a Preferenc is constructed.
        if (!preferences.contains(Constans.sdcardPath)) {
            preferences.edit().putString(Constans.sdcardPath, context.getExternalFilesDir(null).getAbsolutePath()).apply();
        }
    }

    public String getString(String key) {
        return preferences.getString(key, null);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
