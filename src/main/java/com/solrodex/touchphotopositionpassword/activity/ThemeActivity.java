/*
 * Shows a full-screen banner list of themes backed by wallpaper image files from the app's
 * external cache, and may run a fullscreen ad and a rate prompt on entry. onCreate reads the
 * "unsplashpath" extra, fills wallpaperPaths from the cache folder and binds the back icon. Only
 * then does it build the 25-entry model list and hand both lists and the extra to DataAdapter.
 * Going back, by key or by icon, opens ChangeLockSettingActivity or MainHomeActivity depending on
 * the "activitystart" flag, and closes this screen. The ad network to try next is kept in a
 * preference that each shown ad switches to the other network.
 */
package com.solrodex.touchphotopositionpassword.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.solrodex.touchphotopositionpassword.R;
import com.solrodex.touchphotopositionpassword.adapter.DataAdapter;
import com.solrodex.touchphotopositionpassword.ads.AdsClassnewOne;
import com.solrodex.touchphotopositionpassword.ads.AdsdClass;
import com.solrodex.touchphotopositionpassword.ads.Constant;
import com.solrodex.touchphotopositionpassword.ads.ConstantVar;
import com.solrodex.touchphotopositionpassword.ads.PrefrenceADS;
import com.solrodex.touchphotopositionpassword.ads.exitnew.AppUtils;
import com.solrodex.touchphotopositionpassword.banner.BannerLayoutDatar;
import com.solrodex.touchphotopositionpassword.model.Model;
import com.solrodex.touchphotopositionpassword.model.SharedPrefs;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.UnityAdsImplementation;
import com.virani.socialshare.ViraniPrefUtils;

import java.io.File;
import java.util.ArrayList;

public class ThemeActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Set to this activity in onCreate and used as the Intent context for back navigation, so it
     * only holds a value after onCreate has run.
     */
    public Context mContext1;
    public DataAdapter dataAdapter;
    public ArrayList<Model> list = new ArrayList<>();
    public ArrayList<String> wallpaperPaths = new ArrayList<>();
    public BannerLayoutDatar recycler;
    public ImageView iv_ChnagerecoveryConfback;
    public Activity activity;
    /**
     * Value of the "unsplashpath" intent extra, null when the caller passed none; it goes
     * unchanged to DataAdapter.
     */
    String unsplashpath;

    private static final String TAG = "ThemeActivity";
    /**
     * Rebuilds wallpaperPaths from scratch with the paths of files whose name contains "jpg". If
     * the folder is missing or unreadable, listFiles returns null and the list stays empty.
     */
    private void loadWallpaperPaths() {
        wallpaperPaths.clear();

        String path = String.valueOf(getExternalCacheDir());
        // The same folder WallpaperActivity copies its bundled wallpapers into; only files in this
        // one folder are read, not its subfolders.
        File directory = new File(path+ "/Wallpaper/Wallpapers/wallpaper_compress");
        Log.e("Files", "directory==> " + directory);
        File[] files = directory.listFiles();

        if (files != null){
            Log.d("Files", "Size: " + files.length);
            for (int i = 0; i < files.length; i++) {
                if (files[i].getName().contains(".jpg")){
                    wallpaperPaths.add(String.valueOf(Uri.parse(files[i].getAbsolutePath())));
                }else
                if (files[i].getName().contains("jpg")){
                    wallpaperPaths.add(String.valueOf(Uri.parse(files[i].getAbsolutePath())));
                }
            }
        }
    }

    private void initListener() {

        iv_ChnagerecoveryConfback.setOnClickListener(this);
    }

    private void initView() {

        iv_ChnagerecoveryConfback = findViewById(R.id.iv_ChnagerecoveryConfback);
    }

    /**
     * Does not call super: the "activitystart" preference decides the next screen, and finish
     * takes this one off the back stack so returning from the destination does not land here.
     */
    @Override
    public void onBackPressed() {
        if (SharedPrefs.getBoolean(getApplicationContext(), "activitystart")) {
            startActivity(new Intent(mContext1, ChangeLockSettingActivity.class));
            finish();
        } else {
            startActivity(new Intent(mContext1, MainHomeActivity.class));
            finish();
        }
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            // The back icon leads to the same screen as the system back key.
            case R.id.iv_ChnagerecoveryConfback:
                if (SharedPrefs.getBoolean(getApplicationContext(), "activitystart")) {
                    startActivity(new Intent(mContext1, ChangeLockSettingActivity.class));
                    finish();
                } else {
                    startActivity(new Intent(mContext1, MainHomeActivity.class));
                    finish();
                }
                break;
        }
    }

    /**
     * Must run after loadWallpaperPaths, because the adapter is given wallpaperPaths and the
     * path extra as they are at this point.
     */
    private void initAction() {
        recycler = (BannerLayoutDatar) findViewById(R.id.recycler);

        // Twenty-five entries with ids 0 to 24; only the first passes 0 instead of a drawable id,
        // and all the others use the launcher background drawable.
        list.add(new Model(0, "Hello. This is the Text-only View Type. Nice to meet you", 0));
        list.add(new Model(1, "Hi. I display a cool image too besides the omnipresent TextView.", R.drawable.ic_launcher_background));
        list.add(new Model(2, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background));
        list.add(new Model(3, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background));
        list.add(new Model(4, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background));
        list.add(new Model(5, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background));
        list.add(new Model(6, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background));
        list.add(new Model(7, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background));
        list.add(new Model(8, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background));
        list.add(new Model(9, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background));
        list.add(new Model(10, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background));
        list.add(new Model(11, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background));
        list.add(new Model(12, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background));
        list.add(new Model(13, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background));
        list.add(new Model(14, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background));
        list.add(new Model(15, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background));
        list.add(new Model(16, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background));
        list.add(new Model(17, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background));
        list.add(new Model(18, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background));
        list.add(new Model(19, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background));
        list.add(new Model(20, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background));
        list.add(new Model(21, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background));
        list.add(new Model(22, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background));
        list.add(new Model(23, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background));
        list.add(new Model(24, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background));


        dataAdapter = new DataAdapter(this,list,wallpaperPaths,unsplashpath);
        recycler.setAdapter(dataAdapter);

    }

    /**
     * Kept as a field so the load listener can check and show the same instance; each call to
     * loadGoogleFullScreenAds replaces it.
     */
    InterstitialAd googleFullscreen;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_theme);
        // Hides the status bar for this screen.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        mContext1 = this;
        activity = this;

        // Read before initAction, which passes it to the adapter.
        unsplashpath = getIntent().getStringExtra("unsplashpath");

        // Must come before initAction so the adapter is built with the filled path list.
        loadWallpaperPaths();
        // Must come before initListener, which attaches the click handler to the view found here.
        initView();

        LoadAds();

        AdsdClass.showGoogleBannerAds(this);
        ViraniPrefUtils viraniPrefUtils = new ViraniPrefUtils(this);
        // A random draw separate from the one in LoadAds; the rate dialog appears only when this
        // draw is 0 and the stored "isRated" value is still 0, which is also its default when
        // never set.
        int ViewPriotiy = AdsClassnewOne.getRandomNumber(viraniPrefUtils.getInt(AppUtils.Priority, 3));
        int rating = viraniPrefUtils.getInt("isRated", 0);
        if (ViewPriotiy == 0 && rating == 0){
            Constant.rateDialog(this);
        }

        initListener();

        initAction();


    }

    @Override
    public void onDestroy() {
        // Undoes the adapter's battery registration. When that failed, there is nothing to undo.
        try {
            // If onCreate stopped before initAction, dataAdapter is null and the resulting
            // exception lands in the same catch.
            unregisterReceiver(dataAdapter.mBatInfoReceiver);
        } catch (Exception ignored) {
        }
        super.onDestroy();
    }

    /**
     * Tries at most one fullscreen ad per entry, and nothing happens offline or when the random
     * draw is not 0. The stored type picks the network and defaults to Google. After a Google ad
     * loads the type is set to Unity, and after a Unity ad is shown it is set back to Google, so
     * shown ads alternate. A Google load failure or an unready Unity placement leaves the type as
     * it was, so the same network is tried next time.
     */
    public void LoadAds() {
        String ads_type_load = new PrefrenceADS(getApplicationContext()).get_STRING(ConstantVar.ADS_TYPE_LOAD, ConstantVar.ADS_GOOGLE_LOAD);
        boolean isInternet = ConstantVar.isNetworkAvailable(ThemeActivity.this);
        if (isInternet) {
            ViraniPrefUtils viraniPrefUtils = new ViraniPrefUtils(this);
            int ShowADS = AdsClassnewOne.getRandomNumber(viraniPrefUtils.getInt(AppUtils.Priority, 3));
            Log.e(TAG, "ShowADS: " + ShowADS);
            if (ShowADS == 0) {
                if (ads_type_load.equals(ConstantVar.ADS_GOOGLE_LOAD)) {
                    loadGoogleFullScreenAds(ThemeActivity.this);
                } else {
                    showUnityFullscreenAds(ThemeActivity.this);
                }
            }
        }
    }

    /**
     * Builds a new interstitial with the unit id from resources and a request that marks the
     * configured test device, then shows it from onAdLoaded as soon as it arrives; offline it does
     * nothing.
     */
    public void loadGoogleFullScreenAds(Activity activity) {
        boolean isInternet = ConstantVar.isNetworkAvailable(activity);
        if (isInternet) {
            googleFullscreen = new InterstitialAd(activity);
            googleFullscreen.setAdUnitId(activity.getResources().getString(R.string.google_fullscreen));
            AdRequest adRequest = new AdRequest.Builder().addTestDevice(activity.getResources().getString(R.string.test_id)).build();
            googleFullscreen.loadAd(adRequest);

            googleFullscreen.setAdListener(new AdListener() {

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    if (googleFullscreen != null)
                        if (googleFullscreen.isLoaded()) {
                            // The type is switched before show, so the next entry tries Unity even
                            // if this ad is dismissed at once.
                            new PrefrenceADS(getApplicationContext()).save_STRING(ConstantVar.ADS_TYPE_LOAD, ConstantVar.ADS_UNITY_LOAD);
                            googleFullscreen.show();

                        }

                    Log.e(TAG, "oGoogle nAdLoaded: ");
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    super.onAdFailedToLoad(i);

                    // The error code is only logged; the stored ad type stays Google.
                    Log.e(TAG, "google onAdFailedToLoad: " + i);
                }

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                }
            });
        }
    }

    /**
     * Only shows an ad that is already ready for the placement and requests none, so when the
     * placement is not ready nothing is shown and the stored type stays Unity.
     */
    public void showUnityFullscreenAds(Activity activity) {
        final String myPlacementId = activity.getResources().getString(R.string.placementId);

        Log.e(TAG, "showUnityFullscreenAds: " + UnityAds.isReady(myPlacementId));
        if (UnityAds.isReady(myPlacementId)) {
            new PrefrenceADS(getApplicationContext()).save_STRING(ConstantVar.ADS_TYPE_LOAD, ConstantVar.ADS_GOOGLE_LOAD);
            UnityAds.show(activity, myPlacementId);
            UnityAdsImplementation.show(activity, myPlacementId);
        }
    }

}
