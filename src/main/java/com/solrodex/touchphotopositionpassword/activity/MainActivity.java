package com.solrodex.touchphotopositionpassword.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.solrodex.touchphotopositionpassword.R;
import com.solrodex.touchphotopositionpassword.db.DatabaseHelper;
import com.solrodex.touchphotopositionpassword.db.Share;
import com.solrodex.touchphotopositionpassword.model.SharedPrefs;

import java.io.File;

/**
 * Chooses where the lock photo comes from: the bundled wallpapers, the phone's gallery or the
 * camera. On the first setup the choice goes to ActivityName and the database's activity value;
 * once a lock exists ("activitystart"), to ChangeLockSettingActivity.ActivityPerformTo; in both, to
 * the database's main-screen value. These are what the next screens read.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    public static final int REQUEST_CAPTURE = 11;
    public static String ActivityName = "";
    public static String ImageCroppingPath = "";
    public static Drawable d, drawable;
    public static String stringUri;
    public DatabaseHelper databaseHelper;
    private boolean isfromsetting, changeMode;
    private Uri captureUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        databaseHelper = new DatabaseHelper(this);
        // The album list loads its covers with Universal Image Loader.
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(getApplicationContext()));
        isfromsetting = getIntent().getBooleanExtra("isfromsetting", false);
        changeMode = SharedPrefs.getBoolean(getApplicationContext(), "activitystart");
        findViewById(R.id.btn_wallpaper).setOnClickListener(this);
        findViewById(R.id.btn_gallery).setOnClickListener(this);
        findViewById(R.id.btn_camera).setOnClickListener(this);
    }

    /**
     * Records the source in the values of the current mode. The main-screen value is kept in both
     * modes, so that a later theme change knows the picture of the first setup.
     */
    private void choose(String firstTime, String changed) {
        databaseHelper.SaveDataMainScreen(changed);
        if (changeMode) {
            ChangeLockSettingActivity.ActivityPerformTo = changed;
        } else {
            ActivityName = firstTime;
            databaseHelper.SaveDataActivity(firstTime);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_wallpaper:
                choose("Default", "Wallpaper");
                startActivity(new Intent(this, WallpaperActivity.class));
                break;
            case R.id.btn_gallery:
                choose("Selection", "Second");
                ImageCroppingPath = "Gallery";
                ChangeLockSettingActivity.ActivityPerform = "GallerySelection";
                if (Share.RestartAppForOnlyStorage(this)) {
                    showAlbums();
                }
                break;
            case R.id.btn_camera:
                choose("Selection", "Second");
                ImageCroppingPath = "Camera";
                ChangeLockSettingActivity.ActivityPerform = "CameraSelection";
                File photo = new File(getExternalCacheDir(), "capture.jpg");
                captureUri = FileProvider.getUriForFile(this, getPackageName() + ".provider", photo);
                Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, captureUri);
                capture.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                startActivityForResult(capture, REQUEST_CAPTURE);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CAPTURE && resultCode == RESULT_OK) {
            SharedPrefs.BG_CAMERA = captureUri;
            startActivity(new Intent(this, CropingClass.class));
        }
    }

    /** The phone's albums, in place of the options. */
    private void showAlbums() {
        findViewById(R.id.options).setVisibility(View.GONE);
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, PhotoFragment.newInstance()).commit();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == Share.STORAGE_PERMISSION_CODE && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            showAlbums();
        }
    }

    @Override
    public void onBackPressed() {
        if (isfromsetting) {
            startActivity(new Intent(this, ChangeLockSettingActivity.class));
        }
        finish();
    }
}
