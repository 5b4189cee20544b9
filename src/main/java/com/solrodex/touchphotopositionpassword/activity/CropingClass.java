/*
 * Runs a uCrop session on an image chosen earlier and passes the result on to SetPasswordActivity.
 * onCreate reads the source uris from static SharedPrefs fields and the mode from static fields of
 * MainActivity or ChangeLockSettingActivity. initView then picks the gallery or camera uri, and
 * startCrop launches uCrop. onActivityResult either starts a new crop on a newly picked image or
 * stores the cropped output in SharedPrefs before opening SetPasswordActivity. Crop errors appear
 * as a toast.
 */
package com.solrodex.touchphotopositionpassword.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.solrodex.touchphotopositionpassword.R;
import com.solrodex.touchphotopositionpassword.model.SharedPrefs;
import com.yalantis.ucrop.UCrop;

import java.io.File;

public class CropingClass extends AppCompatActivity {
    /**
     * Holds the most recently created instance, assigned in onCreate.
     */
    public static Activity activity;
    public String ACTPerform;
    public String Action;
    public Uri Camerauri;
    public Context mContex;
    public Uri uri;
    /**
     * Request code whose successful result carries an image uri to crop, as handled in
     * onActivityResult.
     */
    public int requestMode = 1;

    private void handleCropError(Intent intent) {
        Throwable error = UCrop.getError(intent);
        if (error != null) {
            Log.e("As", "handleCropError: ", error);
            Toast.makeText(this, error.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    private void handleCropResult(Intent intent) {
        Uri output = UCrop.getOutput(intent);
        Log.e("abc", "handleCropResult: " + output);
        if (output != null) {
            // The output also replaces BG_GALLERY, so a later onCreate reads the cropped image as
            // its gallery source.
            SharedPrefs.BG_GALLERY = output;
            SharedPrefs.CROPRESULT = output;
            // SetPasswordActivity shows the cropped bitmap.
            SharedPrefs.CROPPED_IMAGE = BitmapFactory.decodeFile(output.getPath());
            Intent intent2 = new Intent(getApplicationContext(), SetPasswordActivity.class);
            intent2.putExtra("isfromsameAct", false);
            startActivity(intent2);
        }
    }

    private void initView() {
        Log.e("Activity", "initView: Uri" + this.Camerauri);
        Log.e("Activity", "initView: Action" + this.Action);
        // With the "activitystart" flag set, the mode comes from
        // ChangeLockSettingActivity.ActivityPerform, which must then be non-null. Otherwise
        // Action, read from MainActivity in onCreate, must be non-null. A mode that matches no
        // branch, or a null uri, starts no crop and leaves this layout on screen.
        if (SharedPrefs.getBoolean(getApplicationContext(), "activitystart")) {
            this.ACTPerform = ChangeLockSettingActivity.ActivityPerform;
            if (this.ACTPerform.equals("CameraSelection")) {
                if (this.Camerauri != null) {
                    startCrop(this.Camerauri);
                }
            } else if (this.ACTPerform.equals("GallerySelection")) {
                if (this.uri != null) {
                    startCrop(this.uri);
                }
            }
        } else if (this.Action.equals("Gallery")) {
            if (this.uri != null) {
                startCrop(this.uri);
            }
        } else if (this.Action.equals("Camera")) {
            if (this.Camerauri != null) {
                startCrop(this.Camerauri);
            }
        }
    }

    private void startCrop(Uri source) {
        Log.e("calling", "startCrop: calsdsdsl");
        SharedPrefs.save(getApplicationContext(), SharedPrefs.CHECKACTIVITY, false);
        Log.e("StartCrop", "startCrop: " + SharedPrefs.getBoolean(this.mContex, SharedPrefs.CHECKACTIVITY));
        // Every crop writes to the same file named ".jpg" in the cache directory, so each result
        // overwrites the previous one. uCrop reports back through onActivityResult with
        // UCrop.REQUEST_CROP.
        UCrop.of(source, Uri.fromFile(new File(getCacheDir(), ".jpg"))).start(this);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Results for requestMode (1) are fed into a new crop.
        if (resultCode == RESULT_OK) {
            if (requestCode == this.requestMode) {
                Uri data = intent.getData();
                if (data != null) {
                    startCrop(data);
                }
            } else if (requestCode == UCrop.REQUEST_CROP) {
                handleCropResult(intent);
            }
        }
        // An error result is checked whatever the request code.
        if (resultCode == UCrop.RESULT_ERROR) {
            handleCropError(intent);
        }
    }

    public void onBackPressed() {
        startActivity(new Intent(getApplicationContext(), MainActivity.class));
        finish();
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.mContex = this;
        this.Action = MainActivity.ImageCroppingPath;
        setContentView(R.layout.activity_croping_class);
        activity = this;
        this.uri = SharedPrefs.BG_GALLERY;
        this.Camerauri = SharedPrefs.BG_CAMERA;
        Log.e("Gallery", "onCreate: uy " + this.uri);
        initView();
    }

    public void onResume() {
        super.onResume();
    }
}
