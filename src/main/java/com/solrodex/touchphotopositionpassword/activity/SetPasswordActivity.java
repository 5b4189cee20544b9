/*
 * Lets the user choose 2 or 4 touch points on a background photo as a password, saving each tap as
 * a numbered row through DatabaseHelper, then opens ConfirmPasswordActivity. onCreate builds the
 * wallpaper path list and reads the image source from static fields of MainActivity or
 * ChangeLockSettingActivity, depending on the "activitystart" preference. It then loads that image
 * with Glide. The touch listener on the layout and onClick share counter: each accepted tap writes
 * row counter+1, draws a numbered marker and advances counter, and Next goes on only at 2 or 4.
 * LoadAds may show one full-screen ad from Google or Unity on create.
 */
package com.solrodex.touchphotopositionpassword.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.solrodex.touchphotopositionpassword.R;
import com.solrodex.touchphotopositionpassword.ads.AdsClassnewOne;
import com.solrodex.touchphotopositionpassword.ads.ConstantVar;
import com.solrodex.touchphotopositionpassword.ads.PrefrenceADS;
import com.solrodex.touchphotopositionpassword.ads.exitnew.AdsApiActivity;
import com.solrodex.touchphotopositionpassword.ads.exitnew.AppUtils;
import com.solrodex.touchphotopositionpassword.db.DatabaseHelper;
import com.solrodex.touchphotopositionpassword.model.Constans;
import com.solrodex.touchphotopositionpassword.model.SharedPrefs;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.UnityAdsImplementation;
import com.virani.socialshare.ViraniPrefUtils;

import java.io.File;
import java.util.ArrayList;

public class SetPasswordActivity extends AdsApiActivity implements View.OnClickListener {

    public static Bitmap Bitmapaa;
    public static int res;
    public Context mContex;
    public Button BtnNext;
    public ImageView IvSetpassimage;
    public Drawable drawable, vas;
    public DatabaseHelper databaseHelper;
    /**
     * Marker drawables for taps one to four, indexed by counter, so the order of the adds in
     * onCreate fixes which number each tap shows.
     */
    public ArrayList<Integer> TouchArray = new ArrayList<>();
    /**
     * Taps recorded so far, from 0 to 4; the next tap is stored as row counter+1, and onClick
     * accepts only 2 or 4.
     */
    public int counter = 0;
    /**
     * Bounds of the box stored by the latest update tap: x minus and plus 30, y minus and plus 60
     * pixels.
     */
    public int leftvalx, leftvaly;
    public int rightvalx, rightvaly;
    public ArrayList<String> wallpaperPaths;
    public MediaPlayer mediaPlayer;
    public String ActivityPerform, MainActivityPerform;
    public RelativeLayout constraint;
    InterstitialAd googleFullscreen;
    ImageView buttonrecovery;
    /**
     * Base address from the launching intent; the photo id from Constans.data is appended to it,
     * and it is passed on to ConfirmPasswordActivity and to the reset restart.
     */
    String unsplashpath;
    /**
     * True when the reset button restarted this screen; it keeps the rate dialog from showing.
     */
    boolean isfromsameAct;
    private static final String TAG = "SetPasswordActivity";

    private void WallpaperFill() {
        wallpaperPaths = new ArrayList<>();
    }

    public static Intent createIntent(Activity activity) {
        Intent intent = new Intent(activity, SetPasswordActivity.class);
        return intent;
    }

    /**
     * Fills wallpaperPaths with the absolute paths of files in the cached wallpaper folder whose
     * names contain ".jpg". The list follows listFiles order, and wallpaper indices from the
     * database are looked up in it. If the folder is missing, listFiles returns null and the list
     * stays empty.
     */
    private void loadWallpaperPaths() {
        wallpaperPaths.clear();
        // Concatenating with an empty string turns the cache File into its path text; a null cache
        // dir becomes the text "null", the folder is not found, and the list stays empty.
        String cachePath = getExternalCacheDir() + "";
        File directory = new File(cachePath + "/Wallpaper/Wallpapers/wallpaper_compress");
        Log.e("Files", "directory==> " + directory);
        File[] files = directory.listFiles();

        if (files != null) {
            for (int i = 0; i < files.length; i++) {
                if (files[i].getName().contains(".jpg"))
                    wallpaperPaths.add(String.valueOf(Uri.parse(files[i].getAbsolutePath())));
                else if (files[i].getName().contains(".jpg"))
                    wallpaperPaths.add(String.valueOf(Uri.parse(files[i].getAbsolutePath())));
            }
        }
    }

    private void initListener() {
        BtnNext.setOnClickListener(this);
    }

    private void initView() {
        // MainActivity must have set ActivityName before this screen opens, because onCreate calls
        // equals on ActivityPerform when "activitystart" is false.
        vas = MainActivity.d;

        drawable = MainActivity.drawable;

        ActivityPerform = MainActivity.ActivityName;
        IvSetpassimage = findViewById(R.id.setpassimage);
        constraint = findViewById(R.id.constraint);
        BtnNext = findViewById(R.id.button);
        buttonrecovery = findViewById(R.id.buttonrecovery);
    }

    @Override
    public void onBackPressed() {
        // deleteStage runs before leaving, and finish keeps this screen off the stack once
        // MainHomeActivity is shown.
        databaseHelper.deleteStage();
        super.onBackPressed();
        Log.e("abc", "onBackPressed: " + SharedPrefs.getBoolean(getApplicationContext(), "activitystart"));
        startActivity(new Intent(getApplicationContext(), MainHomeActivity.class));
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button:
                // Only 2 or 4 points make a password; for example, three taps leave counter at 3
                // and show this toast.
                if (counter == 0 || counter == 1 || counter == 3) {
                    Toast.makeText(this, "Please select 2 or 4 positions", Toast.LENGTH_SHORT).show();
                } else {
                    // With a 2-point password, rows 3 and 4 left from an earlier, longer try are
                    // removed. The confirm step then sees rows 1 and 2 alone.
                    if (counter == 2) {
                        if (databaseHelper.CheckIsDataAlreadyInDBorNot(String.valueOf(3)) || databaseHelper.CheckIsDataAlreadyInDBorNot(String.valueOf(4))) {
                            databaseHelper.removeSingleTap(String.valueOf(3));
                            databaseHelper.removeSingleTap(String.valueOf(4));
                        }
                    }

                    // Only unsplashpath travels in the intent; the tapped points stay in the
                    // database rows written by the touch listener.
                    Intent in = new Intent(getApplicationContext(), ConfirmPasswordActivity.class);
                    if (unsplashpath != null) {
                        in.putExtra("unsplashpath", unsplashpath);
                    }
                    startActivity(in);
                    finish();
                }

                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The full-screen flag is set before the layout is inflated, so touch coordinates are
        // measured on a layout without the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_set_password);
        mContex = this;

        unsplashpath = getIntent().getStringExtra("unsplashpath");
        // WallpaperFill must run first: loadWallpaperPaths calls clear() on wallpaperPaths and
        // would throw on a null list.
        WallpaperFill();
        loadWallpaperPaths();
        initView();

        LoadAds();
        initListener();
        ViraniPrefUtils viraniPrefUtils = new ViraniPrefUtils(SetPasswordActivity.this);
        isfromsameAct = getIntent().getBooleanExtra("isfromsameAct", false);
        // The rate dialog shows only on a fresh open, when the first app-manage entry has
        // show_rate set to 1 and isRated is still 0; the chained null checks stop at the first
        // missing level.
        if (!isfromsameAct && AppUtils.appManageArrayList != null && AppUtils.appManageArrayList.size() > 0 && AppUtils.appManageArrayList.get(0).getFlags() != null && AppUtils.appManageArrayList.get(0).getFlags().getShow_rate() != null && AppUtils.appManageArrayList.get(0).getFlags().getShow_rate().getValue() == 1&&viraniPrefUtils.getInt("isRated",0)==0) {
            rateDialog();
        }
        // Reset: a fresh instance starts with counter 0 and no markers. isfromsameAct keeps the
        // rate dialog from showing again, and the transition has no animation. Rows already stored
        // stay and are updated by the new taps. The Unsplash address goes along, so the same photo
        // shows again.
        buttonrecovery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                Intent intent = new Intent(SetPasswordActivity.this, SetPasswordActivity.class);
                intent.putExtra("isfromsameAct", true);
                intent.putExtra("unsplashpath", unsplashpath);
                startActivity(intent);
                overridePendingTransition(0, 0);
            }
        });

        TouchArray.add(R.drawable.ic_one);
        TouchArray.add(R.drawable.ic_two);
        TouchArray.add(R.drawable.ic_three);
        TouchArray.add(R.drawable.ic_four);
        databaseHelper = new DatabaseHelper(this);
        // When true, ChangeLockSettingActivity.ActivityPerformTo picks the image source; otherwise
        // MainActivity.ActivityName does, and a value matching no branch loads no image.
        if (SharedPrefs.getBoolean(getApplicationContext(), "activitystart")) {
            MainActivityPerform = ChangeLockSettingActivity.ActivityPerformTo;
            if (MainActivityPerform.equals("Wallpaper")) {
                // The stored wallpaper value is an index into wallpaperPaths; for example "2"
                // loads the third .jpg in listFiles order, and an index past the list end throws.
                String wallpaperIndex = databaseHelper.GetDataWallpaper();
                Log.e("Images", "initAction: " + wallpaperPaths.get(Integer.parseInt(wallpaperIndex)));
                Glide.with(mContex).load(wallpaperPaths.get(Integer.parseInt(wallpaperIndex))).into(IvSetpassimage);
            } else if (MainActivityPerform.equals("unsplash")) {
                String wallpaperIndex = databaseHelper.GetDataWallpaper();
                // The Unsplash image address is unsplashpath followed by the id of the
                // Constans.data entry at the stored index.
                Log.e("Images", "initAction: " + unsplashpath + Constans.data.get(Integer.parseInt(wallpaperIndex)).getId());
                Glide.with(mContex).load(unsplashpath + Constans.data.get(Integer.parseInt(wallpaperIndex)).getId()).into(IvSetpassimage);
            } else if (MainActivityPerform.equals("Second")) {
                // Disk and memory caches are skipped, so a newly cropped image saved under the
                // same CROPPED_IMAGE source is read fresh.
                Glide.with(this).asBitmap().load(SharedPrefs.CROPPED_IMAGE).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        IvSetpassimage.setImageBitmap(resource);
                    }
                });
            }
        } else {
            if (ActivityPerform.equals("Default")) {
                String wallpaperIndex = databaseHelper.GetDataWallpaper();
                // Same index lookup as the Wallpaper branch: the stored number selects a path from
                // wallpaperPaths.
                Glide.with(mContex).load(wallpaperPaths.get(Integer.parseInt(wallpaperIndex))).into(IvSetpassimage);
            } else if (ActivityPerform.equals("Selection")) {
                Glide.with(this).asBitmap().load(SharedPrefs.CROPPED_IMAGE).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        IvSetpassimage.setImageBitmap(resource);
                    }
                });
            }
        }


        constraint.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // After the fourth tap, further taps only show the toast until Next is pressed.
                if (counter < 4) {
                    if (SharedPrefs.getBoolean(getApplicationContext(), "sound")) {
                        // A new player is made for each tap; its completion listener releases it
                        // and clears the field.
                        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.click_sound_2);
                        Log.e("Mediaplayer", "onTouch: on ");
                        // Releases the player once the sound has finished
                        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                mp.reset();
                                mp.release();
                                mediaPlayer = null;
                            }
                        });
                        // start the sound
                        mediaPlayer.start();
                    }

                    // Rows are keyed 1 to 4 by tap order, so a row left by an earlier attempt with
                    // the same number is updated instead of inserted.
                    int position = counter + 1;
                    if (databaseHelper.CheckIsDataAlreadyInDBorNot(String.valueOf(position))) {
                        int x = (int) event.getX();
                        int y = (int) event.getY();
                        // The stored hit box is 60 px wide and 120 px tall; a tap at (200, 500)
                        // stores x from 170 to 230 and y from 440 to 560, beside the raw float
                        // coordinates.
                        leftvalx = x - 30;
                        rightvalx = x + 30;
                        leftvaly = y - 60;
                        rightvaly = y + 60;
                        databaseHelper.UpdateData(String.valueOf(position), String.valueOf(event.getX()), String.valueOf(leftvalx),
                                String.valueOf(rightvalx), String.valueOf(event.getY()), String.valueOf(leftvaly), String.valueOf(rightvaly));
                        Log.e("TAG", "onTouch: update");
                        if (counter != TouchArray.size()) {
                            // The 80 px marker is centred on the tap by shifting its margins 40 px
                            // left and up; a tap at (200, 500) puts its top-left at (160, 460).
                            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(80, 80);
                            ImageView imageView = new ImageView(getApplicationContext());
                            imageView.setLayoutParams(params);
                            imageView.setImageDrawable(getResources().getDrawable(TouchArray.get(counter)));
                            x = x - 40;
                            params.setMargins(x, y - 40, 0, 0);
                            ((ViewGroup) v).addView(imageView);
                            counter++;
                            Log.e("Toch", "onTouch:  y " + y);
                        }

                    } else {
                        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(80, 80);
                        ImageView imageView = new ImageView(getApplicationContext());
                        imageView.setLayoutParams(params);
                        int x = (int) event.getX();
                        int y = (int) event.getY();
                        String getNumber = String.valueOf(counter + 1);
                        String getPositionX = String.valueOf(event.getX());
                        String getPositionXLeft = String.valueOf(x - 30);
                        String getPositionXRight = String.valueOf(x + 30);
                        String getPositionY = String.valueOf(event.getY());
                        String getPositionYTop = String.valueOf(y - 60);
                        String getPositionYBottom = String.valueOf(y + 60);
                        // The insert result gates the marker and counter; if InsertData returns
                        // false, counter stays put and the next tap retries the same number.
                        if (databaseHelper.InsertData(getNumber, getPositionX, getPositionXLeft, getPositionXRight, getPositionY,
                                getPositionYTop, getPositionYBottom)) {

                            if (counter != TouchArray.size()) {

                                imageView.setImageDrawable(getResources().getDrawable(TouchArray.get(counter)));
                                x = x - 40;
                                y = y - 40;
                                params.setMargins(x, y, 0, 0);
                                imageView.setLayoutParams(params);
                                ((ViewGroup) v).addView(imageView);
                                counter++;
                            }
                        }
                    }
                } else
                    Toast.makeText(SetPasswordActivity.this, "Please click on next button", Toast.LENGTH_SHORT).show();
                // Returning false leaves the event unconsumed; if the layout itself does not
                // consume the down event, the rest of the gesture is not delivered here, so one
                // gesture records one point.
                return false;
            }
        });
    }


    public void LoadAds() {
        // The stored ad type says which network's turn it is, with Google as the default when
        // nothing is saved.
        String getADS = new PrefrenceADS(getApplicationContext()).get_STRING(ConstantVar.ADS_TYPE_LOAD, ConstantVar.ADS_GOOGLE_LOAD);
        if (ConstantVar.isNetworkAvailable(SetPasswordActivity.this)) {
            ViraniPrefUtils viraniPrefUtils = new ViraniPrefUtils(SetPasswordActivity.this);
            int adsDiv = viraniPrefUtils.getInt(AppUtils.Priority, 3);
            // An ad is attempted only when getRandomNumber returns 0 for the Priority value, which
            // defaults to 3.
            int count = AdsClassnewOne.getRandomNumber(adsDiv);
            Log.e(TAG, "ShowADS: " + count);
            if (count == 0) {
                if (getADS.equals(ConstantVar.ADS_GOOGLE_LOAD)) {
                    loadGoogleFullScreenAds(SetPasswordActivity.this);
                } else {
                    showUnityFullscreenAds(SetPasswordActivity.this);
                }
            }
        }
    }

    public void loadGoogleFullScreenAds(Activity activity) {
        if (ConstantVar.isNetworkAvailable(activity)) {
            googleFullscreen = new InterstitialAd(activity);
            googleFullscreen.setAdUnitId(activity.getResources().getString(R.string.google_fullscreen));
            AdRequest adRequest = new AdRequest.Builder().addTestDevice(activity.getResources().getString(R.string.test_id)).build();
            googleFullscreen.loadAd(adRequest);

            googleFullscreen.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    if (googleFullscreen != null && googleFullscreen.isLoaded()) {
                        // Showing a Google ad stores Unity as the next type, so the two networks
                        // alternate across opens; a failed load leaves the type unchanged.
                        new PrefrenceADS(SetPasswordActivity.this.getApplicationContext()).save_STRING(ConstantVar.ADS_TYPE_LOAD, ConstantVar.ADS_UNITY_LOAD);
                        googleFullscreen.show();
                    }


                    Log.e(TAG, "oGoogle nAdLoaded: ");
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    super.onAdFailedToLoad(i);
                    Log.e(TAG, "google onAdFailedToLoad: " + i);
                }

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                }
            });
        }
    }


    public void showUnityFullscreenAds(Activity activity) {
        String placementId = activity.getResources().getString(R.string.placementId);

        Log.e(TAG, "showUnityFullscreenAds: " + UnityAds.isReady(placementId));
        // If the placement is not ready, nothing is shown and the type stays Unity, so this open
        // shows no ad and Google is not tried.
        if (UnityAds.isReady(placementId)) {
            // Showing a Unity ad stores Google as the next type, mirroring the switch in
            // loadGoogleFullScreenAds.
            new PrefrenceADS(getApplicationContext()).save_STRING(ConstantVar.ADS_TYPE_LOAD, ConstantVar.ADS_GOOGLE_LOAD);
            UnityAds.show(activity, placementId);
            UnityAdsImplementation.show(activity, placementId);
        }
    }


}
