/*
 * Routes three buttons to the lock setup, the settings and the theme screen. On creation it starts
 * LockscreenService when the "service" flag is set. On Android 6.0 and later it also opens the
 * system overlay page if the app may not yet draw over other apps. The theme button depends on the
 * "setlock" flag. Back leads to TradingAppActivity instead of closing while the ad layer's app
 * list has entries.
 */
package com.solrodex.touchphotopositionpassword.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.solrodex.touchphotopositionpassword.R;
import com.solrodex.touchphotopositionpassword.ads.exitnew.AppUtils;
import com.solrodex.touchphotopositionpassword.ads.exitnew.TradingAppActivity;
import com.solrodex.touchphotopositionpassword.db.LockscreenService;
import com.solrodex.touchphotopositionpassword.model.SharedPrefs;

/**
 * The hub that every flow returns to: set the touch lock, open the settings, change the theme.
 * It starts the lock service while "service" is on, and asks for the draw-over-apps permission
 * that the lock overlay needs. Back opens the exit screen while the app list has entries.
 */
public class MainHomeActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_home);
        findViewById(R.id.btn_set_lock).setOnClickListener(this);
        findViewById(R.id.btn_settings).setOnClickListener(this);
        findViewById(R.id.btn_themes).setOnClickListener(this);
        if (SharedPrefs.getBoolean(this, "service")) {
            startService(new Intent(this, LockscreenService.class));
        }
        // Settings.canDrawOverlays exists only from API 23, and below that the overlay permission
        // is granted at install, so the check is skipped there. The permission page opens again on
        // every creation until the permission is granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this)) {
            startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName())));
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_set_lock:
                startActivity(new Intent(this, MainActivity.class));
                break;
            case R.id.btn_settings:
                startActivity(new Intent(this, OptionSelectedMainActivity.class));
                break;
            case R.id.btn_themes:
                // Themes apply to an existing lock, so until "setlock" is true the user gets only
                // a toast and no screen opens.
                if (SharedPrefs.getBoolean(this, "setlock")) {
                    startActivity(new Intent(this, ChangeThemeActivity.class));
                } else {
                    Toast.makeText(this, "Please set touch lock first", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The list stays null until the ad service has answered, so the null check must come
        // before size; an empty answer also falls through to the normal back behaviour.
        if (AppUtils.appManageArrayList != null && AppUtils.appManageArrayList.size() > 0) {
            startActivity(new Intent(this, TradingAppActivity.class));
        } else {
            super.onBackPressed();
        }
    }
}
