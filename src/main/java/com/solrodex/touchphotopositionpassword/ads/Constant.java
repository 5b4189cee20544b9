package com.solrodex.touchphotopositionpassword.ads;

import android.app.Activity;
import android.app.AlertDialog;

import com.virani.socialshare.ViraniConstant;
import com.virani.socialshare.ViraniPrefUtils;

/**
 * The rate-app dialog. Rating opens this app's store page and records "isRated", so the dialog
 * is not offered again.
 */
public class Constant {

    public static void rateDialog(final Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("Rate Us")
                .setMessage("If you enjoy this app, please take a moment to rate it.")
                .setPositiveButton("Rate Now", (dialog, which) -> {
                    new ViraniPrefUtils(activity).putInt("isRated", 1);
                    ViraniConstant.rateApp(activity, activity.getPackageName());
                })
                .setNegativeButton("Later", null)
                .show();
    }
}
