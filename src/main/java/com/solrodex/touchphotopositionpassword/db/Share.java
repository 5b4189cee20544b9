package com.solrodex.touchphotopositionpassword.db;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;

/**
 * What one screen hands to the next: the chosen album's image paths, the chosen image, and the
 * wallpaper list.
 */
public class Share {
    public static final int STORAGE_PERMISSION_CODE = 7;
    public static ArrayList<String> lst_album_image = new ArrayList<>();
    public static ArrayList<String> mIdeasList;
    public static Uri SAVED_IMAGE_URI;
    public static String imageUrl;

    /**
     * True when the photos may be read. Otherwise asks for the storage permission; the activity
     * shows the photos once it is granted.
     */
    public static boolean hasStoragePermission(Activity activity) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, STORAGE_PERMISSION_CODE);
        return false;
    }
}
