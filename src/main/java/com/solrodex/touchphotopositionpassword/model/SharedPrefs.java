package com.solrodex.touchphotopositionpassword.model;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;

/**
 * The app's settings, all in one preference file whatever Context is passed, plus static slots
 * that hand images from one screen to the next. A missing boolean reads as false.
 */
public class SharedPrefs {
    public static final String CHECKACTIVITY = "checkactivity";
    public static final String CHECKRESUME = "checkresume";
    public static final String THEMESELCTIONACTIVITY = "themeselectionactivity";
    public static final String COUNT_EVENT_FOR_APP_OPEN = "count_event_for_app_open";

    public static Uri BG_GALLERY;
    public static Uri BG_CAMERA;
    public static Uri CROPRESULT;
    public static Bitmap CROPPED_IMAGE;

    private static SharedPreferences get(Context context) {
        return context.getSharedPreferences("touch_lock_prefs", Context.MODE_PRIVATE);
    }

    public static void save(Context context, String key, boolean value) {
        get(context).edit().putBoolean(key, value).apply();
    }

    public static void save(Context context, String key, int value) {
        get(context).edit().putInt(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key) {
        return get(context).getBoolean(key, false);
    }

    public static int getInt(Context context, String key) {
        return get(context).getInt(key, 0);
    }

    public static boolean contain(Context context, String key) {
        return get(context).contains(key);
    }
}
