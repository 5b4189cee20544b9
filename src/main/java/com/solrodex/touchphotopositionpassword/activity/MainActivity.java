package com.solrodex.touchphotopositionpassword.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.solrodex.touchphotopositionpassword.Fragments.Unsplash.OnClickCallback;
import com.solrodex.touchphotopositionpassword.Fragments.Unsplash.Preferenc;
import com.solrodex.touchphotopositionpassword.Fragments.Unsplash.TradingAdapter;
import com.solrodex.touchphotopositionpassword.R;
import com.solrodex.touchphotopositionpassword.ads.exitnew.AdsApiActivity;
import com.solrodex.touchphotopositionpassword.db.DatabaseHelper;
import com.solrodex.touchphotopositionpassword.db.Share;
import com.solrodex.touchphotopositionpassword.model.Constans;
import com.solrodex.touchphotopositionpassword.model.UnsplashPhoto;
import com.solrodex.touchphotopositionpassword.model.SharedPrefs;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;

/**
 * Chooses where the lock photo comes from: the bundled wallpapers, the phone's gallery, the
 * camera or, once a lock exists, the online photos. On the first setup the choice goes to ActivityName and the database's activity value;
 * once a lock exists ("activitystart"), to ChangeLockSettingActivity.ActivityPerformTo; in both, to
 * the database's main-screen value. These are what the next screens read.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener,
        OnClickCallback<ArrayList<String>, Integer, String, Activity> {
    public static final int REQUEST_CAPTURE = 11;
    public static String ActivityName = "";
    public static String ImageCroppingPath = "";
    public static Drawable d, drawable;
    public static String stringUri;
    public DatabaseHelper databaseHelper;
    private boolean isfromsetting, changeMode;
    private Uri captureUri;
    public RecyclerView onlineList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        databaseHelper = new DatabaseHelper(this);
        isfromsetting = getIntent().getBooleanExtra("isfromsetting", false);
        changeMode = SharedPrefs.getBoolean(getApplicationContext(), "activitystart");
        findViewById(R.id.btn_wallpaper).setOnClickListener(this);
        findViewById(R.id.btn_gallery).setOnClickListener(this);
        findViewById(R.id.btn_camera).setOnClickListener(this);
        findViewById(R.id.btn_online).setOnClickListener(this);
        // The online photos are offered once a lock exists: the first setup's screens know only
        // the wallpapers and the crop.
        findViewById(R.id.btn_online).setVisibility(changeMode ? View.VISIBLE : View.GONE);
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
                if (Share.hasStoragePermission(this)) {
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
            case R.id.btn_online:
                showOnlinePhotos();
                break;
        }
    }

    /**
     * The online photos, read on a background thread from the address setting
     * Constans.photoListUrl into Constans.data. A photo must be downloaded before it can be
     * chosen.
     */
    private void showOnlinePhotos() {
        findViewById(R.id.options).setVisibility(View.GONE);
        onlineList = findViewById(R.id.rv_online);
        onlineList.setVisibility(View.VISIBLE);
        onlineList.setLayoutManager(new GridLayoutManager(this, 2));
        final TradingAdapter adapter = new TradingAdapter(this, 2);
        adapter.setItemClickCallback(this);
        onlineList.setAdapter(adapter);
        final String address = new Preferenc(this).getString(Constans.photoListUrl);
        if (address == null) {
            return;
        }
        new Thread(() -> {
            try {
                JSONArray list = new JSONArray(AdsApiActivity.read(address + "photo_list"));
                final ArrayList<UnsplashPhoto> photos = new ArrayList<>();
                for (int i = 0; i < list.length(); i++) {
                    JSONObject photo = list.getJSONObject(i);
                    photos.add(new UnsplashPhoto(photo.getString("id"), photo.getString("thumb"), photo.getString("full")));
                }
                runOnUiThread(() -> {
                    Constans.data = photos;
                    adapter.notifyDataSetChanged();
                });
            } catch (Exception e) {
                Log.e("MainActivity", "showOnlinePhotos: " + e);
            }
        }).start();
    }

    /** A downloaded online photo was tapped: it becomes the lock photo. */
    @Override
    public void onClickCallBack(ArrayList<String> strings, Integer position, String path, Activity activity, DatabaseHelper databaseHelper, String folder) {
        choose("unsplash", "unsplash");
        if (databaseHelper.CheckIsDataAlreadyInDBorNotWallpaper("1")) {
            databaseHelper.UpdateRecoveryDataWallpaper("1", String.valueOf(position));
        } else {
            databaseHelper.InsertrecoveryDataWallpaper(String.valueOf(position));
        }
        Intent intent = new Intent(this, SetPasswordActivity.class);
        intent.putExtra("isfromsameAct", false);
        intent.putExtra("unsplashpath", folder);
        startActivity(intent);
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
        // The album list loads its covers with Universal Image Loader.
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(getApplicationContext()));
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
