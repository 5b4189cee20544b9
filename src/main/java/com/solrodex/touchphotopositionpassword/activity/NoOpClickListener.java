/*
 * Dialog click listener whose onClick does nothing, so a button using it only closes the dialog,
 * as AlertDialog buttons do by default.
 */
package com.solrodex.touchphotopositionpassword.activity;

import android.content.DialogInterface;

class NoOpClickListener implements DialogInterface.OnClickListener {
    final ChangeLockSettingActivity activity;

   NoOpClickListener(ChangeLockSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
