/*
 * Hosts the image-cropping screen. On first creation it places MainFragment in the container view,
 * switches to full screen and shows a rectangle banner ad. A storage permission answer with
 * request code 1 either hands the work back to that fragment's cropImage, asks again, or offers
 * the app's settings page. Back navigation and startResultActivity both finish this activity after
 * starting the next screen.
 */
package com.solrodex.touchphotopositionpassword.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.solrodex.touchphotopositionpassword.R;
import com.solrodex.touchphotopositionpassword.ads.AdsdClass;
import com.solrodex.touchphotopositionpassword.model.SharedPrefs;

public class CropActivity extends AppCompatActivity {
    public String TAG = "CropActivity";
    /**
     * Set while handling a permission answer. It is false if any result in the last answer was
     * denied, and it keeps its old value when an answer has no permissions or no results.
     */
    boolean allPermissionsGranted;

    private void startCropActivity(Bundle bundle) {
        start_crop(bundle);
    }

    private void start_crop(Bundle bundle) {
        // A non-null bundle means the activity is being recreated and the fragment manager
        // restores the existing MainFragment, so adding another one here would put a second copy
        // in the container.
        if (bundle == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, MainFragment.getInstance()).commit();
        }
    }

    public void onBackPressed() {
        // The stored "activitystart" flag decides whether back leads to ChangeLockSettingActivity
        // or MainActivity.
        boolean activitystart = SharedPrefs.getBoolean(getApplicationContext(), "activitystart");
        Log.e("abc", "onBackPressed: " + activitystart);
        if (activitystart) {
            startActivity(new Intent(getApplicationContext(), ChangeLockSettingActivity.class));
            finish();
            return;
        }
        startActivity(new Intent(getApplicationContext(), MainActivity.class));
        finish();
    }

    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_crop);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (getIntent().getBooleanExtra("isFromGallery", true)) {
            startCropActivity(bundle);
        } else {
            startCropActivity(bundle);
        }
        AdsdClass.showGoogleRectengleBannerAds(this);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Log.e(this.TAG, "onRequestPermissionsResult: ");
        // Only request code 1 is handled. An empty permissions array (an interrupted request) is
        // ignored entirely, including the trailing log.
        if (requestCode == 1 && permissions.length != 0) {
            if (grantResults.length > 0) {
                // Each answer starts from true. The loop stops at the first result that is not
                // granted and clears the flag.
                this.allPermissionsGranted = true;
                int index = 0;
                while (true) {
                    if (index >= grantResults.length) {
                        break;
                    } else if (grantResults[index] != PackageManager.PERMISSION_GRANTED) {
                        this.allPermissionsGranted = false;
                        break;
                    } else {
                        index++;
                    }
                }
                Log.e(this.TAG, "onRequestPermissionsResult: allPermissionsGranted:: " + this.allPermissionsGranted);
                // When every result was granted, control goes to the fragment in the container,
                // cast to MainFragment. This relies on start_crop having placed it there.
                if (!this.allPermissionsGranted) {
                    // Each permission is judged on its own. One that still allows a rationale
                    // triggers a new request for both storage permissions, one already granted is
                    // only logged, and one denied without a rationale counts as never-ask-again.
                    // For example, with one permission in each of these states, one new request
                    // goes out and the dialog is also shown.
                    boolean neverAskAgain = false;
                    for (String permission : permissions) {
                        if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                            Log.e(this.TAG + "denied", permission);
                            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                        } else if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
                            Log.e(this.TAG + "allowed", permission);
                        } else {
                            Log.e(this.TAG + "set to never ask again", permission);
                            neverAskAgain = true;
                        }
                    }
                    if (neverAskAgain) {
                        // The dialog can't be dismissed from outside. "Cancel" only closes it,
                        // while "Ok" leads to the settings page where storage can be granted.
                        new AlertDialog.Builder(this).setTitle("Permissions Required").setMessage("Please allow permission for storage").setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialogInterface, int i) {
                            }
                        }).setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // Opens this app's system details page in a new task.
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", CropActivity.this.getPackageName(), null));
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                CropActivity.this.startActivity(intent);
                            }
                        }).setCancelable(false).create().show();
                    }
                } else if (requestCode == 1) {
                    ((MainFragment) getSupportFragmentManager().findFragmentById(R.id.container)).cropImage();
                }
            }
            Log.e(this.TAG, "onRequestPermissionsResult: allPermissionsGranted:: " + this.allPermissionsGranted);
        }
    }

    public void onResume() {
        super.onResume();
    }

    public void startResultActivity() {
        // The launch is skipped when the activity is already finishing, so a repeated call doesn't
        // open SetPasswordActivity twice.
        if (!isFinishing()) {
            startActivity(SetPasswordActivity.createIntent(this));
            finish();
        }
    }
}
