/*
 * Shows a settings menu with three option rows and a back button, and sends the user to a
 * different screen for each row. onCreate must set the layout before initView looks up the views,
 * and initListener then attaches this class as the click handler to those views. On each creation
 * LoadAds may show one full-screen ad, alternating between two ad networks through a stored
 * preference. Camera and crop results come back through onActivityResult, which passes image URIs
 * onward through the static SharedPrefs.BG_GALLERY field rather than through intent extras.
 */
package com.solrodex.touchphotopositionpassword.activity;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.solrodex.touchphotopositionpassword.Fragments.Unsplash.Preferenc;
import com.solrodex.touchphotopositionpassword.R;
import com.solrodex.touchphotopositionpassword.ads.AdsClassnewOne;
import com.solrodex.touchphotopositionpassword.ads.AdsdClass;
import com.solrodex.touchphotopositionpassword.ads.ConstantVar;
import com.solrodex.touchphotopositionpassword.ads.PrefrenceADS;
import com.solrodex.touchphotopositionpassword.ads.exitnew.AppUtils;
import com.solrodex.touchphotopositionpassword.db.DatabaseHelper;
import com.solrodex.touchphotopositionpassword.model.Constans;
import com.solrodex.touchphotopositionpassword.model.SharedPrefs;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.UnityAdsImplementation;
import com.virani.socialshare.ViraniPrefUtils;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.FilenameFilter;

public class ChangeLockSettingActivity extends AppCompatActivity implements View.OnClickListener {
    private static final String TAG = "ChangeLockSettingActivi";
    public static String ActivityPerform = "";
    public static String ActivityPerformTo = "";
    /**
     * Not read by any code in this class.
     */
    public static final int REQUEST_SETTINGS_PERMISSION = 102;
    /**
     * openSettings passes this code when it opens the system settings screen, but onActivityResult
     * does not handle it, so returning from settings has no effect here.
     */
    public static final int REQUEST_SETTINGS_PERMISSION_CAMERA = 101;
    public File COLLECTION_PATH;
    public File IMAGE_PATH;
    public ImageView IVChLOBack;
    public File[] allcollection;
    public String apiZip;
    public DatabaseHelper databaseHelper;
    public ProgressDialog dialog;
    public String image_name;
    public Activity mActivity;
    public Uri mCapturedImageURI;
    public Context mcontex;
    public String newPath;
    public LinearLayout ll1ViewOption,ll2ViewOption,ll3ViewOption;
    /**
     * onActivityResult matches this code to recognise a returned camera capture; mCapturedImageURI
     * must already hold the capture target by then.
     */
    public final int PICK_IMAGE_CAMERA = 1;
    public final int STORAGE_PERMISSION_CODE = 23;
    public final int STORAGE_PERMISSION_CODE_CAMERA = 22;
    /**
     * Appended directly after newPath, and both end in a slash, so isFilePresentForCollection
     * looks in <external cache>/Wallpaper/Wallpapers/wallpaper_compress.
     */
    public String WallpaperFolder = "Wallpapers/";
    public AlertDialog.Builder builder = null;
    public FrameLayout fl_adplaceholder12;
    public ProgressDialog pDialog;
    private Preferenc preferenc;
    public String soundFolder = "Wallpapers";


    /**
     * Shows a one-button network error dialog whose only action is to dismiss it.
     */
    private void Networkdialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Please Check Your Internet connection");
        builder.setTitle("Network Error");
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int which) {
                dialogInterface.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * Returns true only if the camera is already granted. Otherwise it asks under requestCode and
     * returns false, so the caller has to wait for onRequestPermissionsResult.
     */
    private boolean checkAndRequestCameraPermissions(int requestCode) {
        if (ContextCompat.checkSelfPermission(this.mActivity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        ActivityCompat.requestPermissions(this.mActivity, new String[]{Manifest.permission.CAMERA}, requestCode);
        return false;
    }

    /**
     * Returns true if either storage permission is already granted. Otherwise it requests both
     * under requestCode and returns false.
     */
    private boolean checkAndRequestStoragePermissions(int requestCode) {
        if (ContextCompat.checkSelfPermission(this.mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this.mActivity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        ActivityCompat.requestPermissions(this.mActivity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, requestCode);
        return false;
    }

    private void handleCropError( Intent intent) {
        Throwable error = UCrop.getError(intent);
        if (error != null) {
            Toast.makeText(this, error.getMessage(), Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(this, "unExpected error", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A null intent shows a "Back" toast and stops. A result without an output URI does nothing at
     * all.
     */
    private void handleCropResult( Intent intent) {
        if (intent == null) {
            Toast.makeText(getApplicationContext(), "Back", Toast.LENGTH_SHORT).show();
            return;
        }

        Uri output = UCrop.getOutput(intent);
        if (output != null) {
            // SetPasswordActivity receives only the isfromsameAct=false extra, so the cropped
            // image URI must be stored in this static field before the start.
            SharedPrefs.BG_GALLERY = output;
            Intent intent1 = new Intent(getApplicationContext(), SetPasswordActivity.class);
            intent1.putExtra("isfromsameAct", false);
            startActivity(intent1);

        }
    }

    /**
     * Checks every network the connectivity service reports and returns true if any network of
     * type WIFI or MOBILE is connected; connections of other types do not count.
     */
    private boolean haveNetworkConnection() {
        boolean wifiConnected = false;
        boolean mobileConnected = false;
        for (NetworkInfo networkInfo : ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getAllNetworkInfo()) {
            if (networkInfo.getTypeName().equalsIgnoreCase("WIFI") && networkInfo.isConnected()) {
                wifiConnected = true;
            }
            if (networkInfo.getTypeName().equalsIgnoreCase("MOBILE") && networkInfo.isConnected()) {
                mobileConnected = true;
            }
        }
        if (wifiConnected || mobileConnected) {
            return true;
        }
        return false;
    }

    private void initListener() {
        this.ll1ViewOption.setOnClickListener(this);
        this.ll2ViewOption.setOnClickListener(this);
        this.ll3ViewOption.setOnClickListener(this);

        this.IVChLOBack.setOnClickListener(this);
    }

    /**
     * Must run after setContentView, or findViewById returns null and initListener fails when it
     * attaches the listeners.
     */
    private void initView() {
        // Hides the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        this.ll1ViewOption = (LinearLayout) findViewById(R.id.ll1_view_option);
        this.ll2ViewOption = (LinearLayout) findViewById(R.id.ll2_view_option);
        this.ll3ViewOption = (LinearLayout) findViewById(R.id.ll3_view_option);
        this.IVChLOBack = (ImageView) findViewById(R.id.IV_ChLOBack);
    }

    /**
     * Opens the system details page for this package, where the user can grant permissions
     * manually.
     */
    public void openSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", getPackageName(), null));
        startActivityForResult(intent, REQUEST_SETTINGS_PERMISSION_CAMERA);

    }

    /**
     * Both buttons close the dialog, but only the positive button then opens the settings page.
     */
    public void showSettingsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.dialog_permission_title));
        builder.setMessage(getString(R.string.dialog_permission_message));
        builder.setPositiveButton(getString(R.string.go_to_settings), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int which) {
                dialogInterface.cancel();
                openSettings();
            }
        });
        builder.setNegativeButton(getString(android.R.string.cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int which) {
                dialogInterface.cancel();
            }
        });
        builder.show();
    }

    /**
     * The crop output always goes to the same ".jpg" file in the cache dir, so each crop
     * overwrites the previous one; the result comes back to onActivityResult under
     * UCrop.REQUEST_CROP.
     */
    private void startCrop(Uri uri) {
        UCrop.of(uri, Uri.fromFile(new File(getCacheDir(), ".jpg")))
                .start(ChangeLockSettingActivity.this);
    }


    /**
     * Returns true only when the folder holds at least 20 files ending in ".jpg", for example 19
     * gives false and 20 gives true. It creates the folder first if it is missing.
     */
    public boolean isFilePresentForCollection() {
        File file = new File(this.newPath + this.WallpaperFolder + "wallpaper_compress");
        if (!file.exists()) {
            file.mkdir();
        }
        // The suffix match is case-sensitive, so ".JPG" files are not counted; a null result from
        // listFiles also gives false below.
        this.allcollection = file.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {

                return name.endsWith(".jpg");
            }
        });

        if (this.allcollection == null || this.allcollection.length < 20) {
            return false;
        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // CropActivity gets no extras and reads the camera URI from
        // SharedPrefs.BG_GALLERY, so it is stored before the start.
        if (requestCode == PICK_IMAGE_CAMERA && resultCode == RESULT_OK) {

            SharedPrefs.BG_GALLERY = this.mCapturedImageURI;
            startActivity(new Intent(this.mcontex, CropActivity.class));

        } else if (requestCode == UCrop.REQUEST_CROP) {

            // Runs for every resultCode under the crop request code, including a cancelled crop,
            // where the intent may be null and handleCropResult shows the "Back" toast.
            handleCropResult(intent);
        }
        // An error result is checked whatever requestCode is.
        if (resultCode == UCrop.RESULT_ERROR) {
            handleCropError(intent);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * The first two options finish this screen after starting the next one, so Back does not
     * return here; the third option leaves this screen on the back stack.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.IV_ChLOBack:
                onBackPressed();
                return;
            case R.id.ll1_view_option:
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                intent.putExtra("isfromsetting", true);
                startActivity(intent);
                finish();

                return;
            case R.id.ll2_view_option:

                // Builds the folder path from the stored sdcard path, for example "/x" becomes
                // "/x/unsplash/", and ThemeActivity reads it under the "unsplashpath" extra.
                String _image_path = preferenc.getString(Constans.sdcardPath) + "/unsplash/";
                Intent intentss = new Intent(getApplicationContext(), ThemeActivity.class);
                intentss.putExtra("unsplashpath", _image_path);
                startActivity(intentss);
                finish();

                return;
            case R.id.ll3_view_option:
                startActivity(new Intent(getApplicationContext(), CheckExistingPinActivity.class));
                break;
        }
    }

    /**
     * Order matters: the layout first, then the fields that initView, LoadAds and the ad loaders
     * depend on, then the views, and listeners only once the views exist.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_lock_setting);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        this.mcontex = this;
        this.databaseHelper = new DatabaseHelper(this);
        this.mActivity = this;

        preferenc = new Preferenc(this);
        // Concatenating a File with a String uses its path, so newPath becomes the external cache
        // path followed by "/Wallpaper/".
        this.newPath = getExternalCacheDir() + "/Wallpaper/";

        initView();
        LoadAds();
        AdsdClass.loadGoogleNativeAds(this, findViewById(R.id.adsLayout), 300);
        initListener();
        initAction();
    }

    private void initAction() {
    }

    /**
     * Declared native, so a JNI library that provides it must be loaded before any call.
     */
    public static native String getBaseurl();

    /**
     * Reads which network's turn it is (Google by default), and only with a network available and
     * when getRandomNumber, given the stored priority (default 3), returns 0 does it try a
     * full-screen ad of that type.
     */
    public void LoadAds() {
        PrefrenceADS prf = new PrefrenceADS(getApplicationContext());
        String ads_type = prf.get_STRING(ConstantVar.ADS_TYPE_LOAD, ConstantVar.ADS_GOOGLE_LOAD);

        if (ConstantVar.isNetworkAvailable(this)) {
            ViraniPrefUtils mPrefs = new ViraniPrefUtils(ChangeLockSettingActivity.this);
            int priority = mPrefs.getInt(AppUtils.Priority, 3);
            int mrand = AdsClassnewOne.getRandomNumber(priority);
            Log.e(TAG, "ShowADS: " + mrand);
            if (mrand == 0) {
                if (ads_type.equals(ConstantVar.ADS_GOOGLE_LOAD)) {
                    loadGoogleFullScreenAds(this);
                } else {
                    showUnityFullscreenAds(this);
                }
            }
        }

    }

    /**
     * Kept as a field so the load listener can check that this same ad object has finished loading
     * before it shows it.
     */
    InterstitialAd googleFullscreen;

    /**
     * Builds a test-device request and shows the ad as soon as it loads; the listener is set after
     * loadAd, so it relies on loading not finishing synchronously.
     */
    public void loadGoogleFullScreenAds(final Activity activity) {
        if (ConstantVar.isNetworkAvailable(activity)) {
            googleFullscreen = new InterstitialAd(activity);
            googleFullscreen.setAdUnitId(activity.getResources().getString(R.string.google_fullscreen));
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest adRequest = builder.addTestDevice(activity.getResources().getString(R.string.test_id)).build();
            googleFullscreen.loadAd(adRequest);
            googleFullscreen.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();

                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    super.onAdFailedToLoad(errorCode);
                    Log.e(TAG, "google onAdFailedToLoad: " + errorCode);
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    if (googleFullscreen != null && googleFullscreen.isLoaded()) {
                        PrefrenceADS prf = new PrefrenceADS(getApplicationContext());
                        // Switches the stored turn to Unity before showing, so the next LoadAds
                        // that draws 0 calls showUnityFullscreenAds instead of loading a Google
                        // ad.
                        prf.save_STRING(ConstantVar.ADS_TYPE_LOAD, ConstantVar.ADS_UNITY_LOAD);
                        googleFullscreen.show();
                    }
                    Log.e(TAG, "oGoogle nAdLoaded: ");
                }
            });


        }
    }

    /**
     * Shows the Unity placement only if it is already ready; otherwise nothing happens and the
     * stored turn stays on Unity, so later attempts try Unity again.
     */
    public void showUnityFullscreenAds(final Activity activity) {
        final String placementId = activity.getResources().getString(R.string.placementId);

        Log.e(TAG, "showUnityFullscreenAds: " + UnityAds.isReady(placementId));
        if (UnityAds.isReady(placementId)) {

            PrefrenceADS prf = new PrefrenceADS(getApplicationContext());
            // Hands the turn back to Google, so the two networks alternate each time an ad is
            // actually shown.
            prf.save_STRING(ConstantVar.ADS_TYPE_LOAD, ConstantVar.ADS_GOOGLE_LOAD);
            UnityAds.show(activity, placementId);
            UnityAdsImplementation.show(activity, placementId);
        }
    }


    /**
     * Apart from the super call, the only visible effect is a log line for storage-permission
     * results; a grant does not start any follow-up action here.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permission, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permission, grantResults);
        if (permission.length != 0) {
            if (grantResults.length > 0) {
                for (int i : grantResults) {
                    if (i != 0) break;
                }
            }
            if (requestCode == this.STORAGE_PERMISSION_CODE && this.image_name == "wallpaper1") {
                Log.e("jordan", "onRequestPermissionsResult: permission g");
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
