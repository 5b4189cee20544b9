/*
 * Dialog click listener that opens the system app-details settings page for the held activity's
 * package, where permissions can be granted. FLAG_ACTIVITY_NEW_TASK starts that page in its own
 * task, and unlike the activity's openSettings it uses startActivity, so no result comes back.
 */
package com.solrodex.touchphotopositionpassword.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

class OpenAppSettingsListener implements DialogInterface.OnClickListener {
     final  ChangeLockSettingActivity activity;

   OpenAppSettingsListener( ChangeLockSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent appSettingsIntent = new Intent();
        appSettingsIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        appSettingsIntent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        appSettingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(appSettingsIntent);
    }
}
