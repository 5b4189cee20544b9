/*
 * Checks a touch-position password: it shows the background picture chosen earlier, loads the
 * saved points from DatabaseHelper and compares each touch on the layout with the box stored for
 * that step. Each touch is also written to the final table under its step number and marked on
 * screen with a numbered image. A fully correct series blocks further input until the Next button
 * opens SetRecovryPasswordActivity. Any mistake shakes the picture, may vibrate, clears the
 * markers and restarts at step one. onCreate must create databaseHelper and wallpaperPaths before
 * loadWallpaperPaths and initView, and initView must run before initAction, which reads
 * ActivityPerform and the views.
 */
package com.solrodex.touchphotopositionpassword.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.solrodex.touchphotopositionpassword.R;
import com.solrodex.touchphotopositionpassword.ads.AdsClassnewOne;
import com.solrodex.touchphotopositionpassword.ads.ConstantVar;
import com.solrodex.touchphotopositionpassword.ads.PrefrenceADS;
import com.solrodex.touchphotopositionpassword.ads.exitnew.AppUtils;
import com.solrodex.touchphotopositionpassword.db.DatabaseHelper;
import com.solrodex.touchphotopositionpassword.model.Constans;
import com.solrodex.touchphotopositionpassword.model.Moduleforgetdata;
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
import java.util.List;

public class ConfirmPasswordActivity extends AppCompatActivity implements View.OnClickListener {
    public ArrayList<String> wallpaperPaths;
    public RelativeLayout constraintconfirm;
    public ImageView IV_confirmpass;
    public String MainActivityPerform = "";
    public Drawable drawable, vas;
    /**
     * Correct touches in the current series; it equals CWlist.size() only after a fully correct
     * series, which onClick checks.
     */
    public int Right = 0;
    /**
     * 1-based step of the next touch, kept one ahead of counter while a series is entered.
     */
    public int Series = 1;
    public Button button2;
    public DatabaseHelper databaseHelper;
    /**
     * Marker drawables for steps 1 to 4, filled in initView; counter must stay below 4 whenever a
     * marker is drawn.
     */
    public ArrayList<Integer> TouchArray = new ArrayList<>();
    public MediaPlayer mediaPlayer;
    public Context context;
    /**
     * Saved points, one per step, in cursor order from databaseHelper.getData(); its size is the
     * password length.
     */
    public List<Moduleforgetdata> CWlist;
    public int Wrong = 0;
    public ArrayList<String> arrayList = new ArrayList<>();
    public int chechid;
    /**
     * 0-based index of the current step into CWlist and TouchArray.
     */
    public int counter = 0;
    /**
     * Markers added to the layout during the current series, removed together when a series fails.
     */
    public ArrayList<View> images = new ArrayList<>();
    /**
     * Static, so the last touch and its box are shared by every instance of this class.
     */
    public static int GetX1, GetY1, GetLeftValX, GetRightValX, GetLeftValy, GetRightValy;
    public String ActivityPerform;
    public Bitmap bitmap;
    public Animation shake;
    private static final String TAG = "ConfirmPasswordActivity";
    /**
     * Prefix taken from the launching Intent; it may be null and is passed on to the next screen
     * only when present.
     */
    String unsplashpath;

    /**
     * Same cached JPEG scan as in ChangeThemeActivity; wallpaperPaths must already exist, which
     * onCreate ensures before calling it.
     */
    private void loadWallpaperPaths() {
        wallpaperPaths.clear();
        String path = getExternalCacheDir() + "";
        File directory = new File(path + "/Wallpaper/Wallpapers/wallpaper_compress");
        File[] files = directory.listFiles();
        if (files != null) {
            for (int i = 0; i < files.length; i++) {
                if (files[i].getName().contains(".jpg")) {
                    Uri uri = Uri.parse(files[i].getAbsolutePath());
                    wallpaperPaths.add(uri + "");
                } else if (files[i].getName().contains(".jpg")) {
                    Uri uri = Uri.parse(files[i].getAbsolutePath());
                    wallpaperPaths.add(uri + "");
                }
            }
        }
    }

    private void initAction() {
        // Kept as a local so the touch listener below can vibrate on a failed series.
        Vibrator v = (Vibrator) this.getSystemService(Context.VIBRATOR_SERVICE);
        CWlist = new ArrayList<>();
        vas = MainActivity.d;
        // With activitystart set, the source comes from
        // ChangeLockSettingActivity.ActivityPerformTo; otherwise it comes from
        // MainActivity.ActivityName as read in initView. A value matching no branch leaves the
        // picture unset.
        if (SharedPrefs.getBoolean(getApplicationContext(), "activitystart")) {
            MainActivityPerform = ChangeLockSettingActivity.ActivityPerformTo;
            if (MainActivityPerform.equals("Wallpaper")) {
                // The stored wallpaper value is parsed as an int index into wallpaperPaths, so it
                // must be numeric and below the number of cached files, or parseInt or get throws.
                Glide.with(context)
                        .load(wallpaperPaths.get(Integer.parseInt(databaseHelper.GetDataWallpaper())))
                        .into(IV_confirmpass);

            } else if (MainActivityPerform.equals("unsplash")) {
                // The stored value selects an entry of Constans.data whose id is appended to
                // unsplashpath to form the address.
                Glide.with(context)
                        .load(unsplashpath + Constans.data.get(Integer.parseInt(databaseHelper.GetDataWallpaper())).getId())
                        .into(IV_confirmpass);
            } else if (MainActivityPerform.equals("Second")) {
                // Memory and disk caches are skipped so the current crop is decoded again instead
                // of an earlier image cached under the same source; the bitmap is requested at 500
                // by 500.
                Glide.with(this)
                        .asBitmap()
                        .load(SharedPrefs.CROPPED_IMAGE)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .override(500, 500)
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                                IV_confirmpass.setImageBitmap(bitmap);
                            }
                        });
            }
        } else {
            if (ActivityPerform.equals("Default")) {
                Glide.with(context)
                        .load(wallpaperPaths.get(Integer.parseInt(databaseHelper.GetDataWallpaper())))
                        .into(IV_confirmpass);
            } else if (ActivityPerform.equals("Selection")) {
                // Same uncached load of the crop as the Second branch, but requested at 800 by
                // 800.
                Glide.with(this)
                        .asBitmap()
                        .load(SharedPrefs.CROPPED_IMAGE)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .override(800, 800)
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                                IV_confirmpass.setImageBitmap(bitmap);
                            }
                        });
            }
        }
        // Columns 1 to 6 hold, as text, point x, lower x bound, upper x bound, point y, lower y
        // bound and upper y bound; column 0 is not read.
        Cursor cursor = databaseHelper.getData();
        if (cursor.getCount() != 0) {
            while (cursor.moveToNext()) {
                Moduleforgetdata moduleforgetdata = new Moduleforgetdata();
                moduleforgetdata.setGetX(cursor.getString(1));
                moduleforgetdata.setLeftGetX(cursor.getString(2));
                moduleforgetdata.setRightGetX(cursor.getString(3));
                moduleforgetdata.setGetY(cursor.getString(4));
                moduleforgetdata.setLeftGetY(cursor.getString(5));
                moduleforgetdata.setRightGetY(cursor.getString(6));
                CWlist.add(moduleforgetdata);
            }
        }
        cursor.close();

        constraintconfirm.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                float x = 0;
                float y = 0;
                // Runs only while steps remain. After a correct series Series is 7, above any size
                // that can get that far because only four markers exist, so later touches get the
                // toast; with no saved points every touch gets it.
                if (Series <= CWlist.size()) {

                    if (SharedPrefs.getBoolean(getApplicationContext(), "sound")) {
                        // A new player per touch; its completion listener releases it and clears
                        // the field.
                        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.click_sound_2);
                        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            public final void onCompletion(MediaPlayer mpI) {
                                mpI.reset();
                                mpI.release();
                                mediaPlayer = null;
                            }
                        });
                        mediaPlayer.start();
                    }

                    // An 80 by 80 pixel marker; the margins set further down shift it 40 pixels
                    // left and up so it is centred on the touch.
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(80, 80);

                    ImageView imageView = new ImageView(getApplicationContext());

                    imageView.setLayoutParams(params);
                    x = (int) motionEvent.getX();
                    y = (int) motionEvent.getY();

                    // Step number 1 to n, used as the row key in the final table.
                    chechid = counter + 1;
                    GetX1 = (int) x;
                    GetY1 = (int) y;

                    // The box spans 35 pixels either side in x and 60 above and below in y; a
                    // touch at (200, 300) gives x 165 to 235 and y 240 to 360.
                    GetLeftValX = GetX1 - 35;
                    GetRightValX = GetX1 + 35;

                    GetLeftValy = GetY1 - 60;
                    GetRightValy = GetY1 + 60;


                    // Rewrites the row for this step when one exists, so repeating a series
                    // replaces rows rather than adding them.
                    if (databaseHelper.CheckIsDataAlreadyInDBorNotfinal(String.valueOf(chechid))) {
                        databaseHelper.UpdateDatafinal(
                                String.valueOf(chechid),
                                String.valueOf(GetX1),
                                String.valueOf(GetLeftValX),
                                String.valueOf(GetRightValX),
                                String.valueOf(GetY1),
                                String.valueOf(GetLeftValy),
                                String.valueOf(GetRightValy)


                        );
                    } else {
                        databaseHelper.InsertDataFinal(
                                String.valueOf(chechid),
                                String.valueOf(GetX1),
                                String.valueOf(GetLeftValX),
                                String.valueOf(GetRightValX),
                                String.valueOf(GetY1),
                                String.valueOf(GetLeftValy),
                                String.valueOf(GetRightValy)


                        );

                    }
                    // TouchArray.get(counter) picks marker one to four for steps one to four.
                    imageView.setImageDrawable(getResources().getDrawable(TouchArray.get(counter)));
                    params.setMargins((int) x - 40, (int) y - 40, 0, 0);
                    // view is the layout this listener is set on, so the markers are added inside
                    // it.
                    final ViewGroup layout = (ViewGroup) view;
                    layout.addView(imageView);
                    images.add(imageView);


                    String GetCWX = CWlist.get(counter).getGetX();
                    String GetLeftCWX = CWlist.get(counter).getLeftGetX();
                    String GetRightCWX = CWlist.get(counter).getRightGetX();

                    String GetCWY = CWlist.get(counter).getGetY();
                    String GetLeftCWY = CWlist.get(counter).getLeftGetY();
                    String GetRightCWY = CWlist.get(counter).getRightGetY();

                    // Stored values are parsed as floats and rounded; text that is not a number
                    // throws NumberFormatException.
                    int GetXCW = Math.round(Float.parseFloat(GetCWX));
                    int GetLeftXCW = Math.round(Float.parseFloat(GetLeftCWX));
                    int GetRightXCW = Math.round(Float.parseFloat(GetRightCWX));


                    int GetYCW = Math.round(Float.parseFloat(GetCWY));
                    int GetLeftYCW = Math.round(Float.parseFloat(GetLeftCWY));
                    int GetRightYCW = Math.round(Float.parseFloat(GetRightCWY));

                    // A touch counts as right only inside the stored box around the saved point
                    if (GetLeftXCW < x && x < GetRightXCW) {
                        // Both bounds are strict: with a stored x box of 165 to 235, x 165 counts
                        // as wrong and 166 passes.
                        if (GetLeftYCW < y && y < GetRightYCW) {
                            Right += 1;
                        } else {
                            Wrong += 1;
                        }
                    } else {
                        Wrong += 1;
                    }

                    // The verdict comes only after the last step, so a miss is reported once the
                    // whole series is entered, not at the touch that missed.
                    if (Series == CWlist.size()) {
                        if (Right == CWlist.size()) {
                            // Pushing Series past the list size blocks further input, while Right
                            // stays equal to the size for onClick.
                            Series = 7;
                        } else {


                            if (SharedPrefs.getBoolean(getApplicationContext(), "vibration")) {
                                // One second of vibration, only when the vibration preference is
                                // on.
                                v.vibrate(1000);
                            }

                            IV_confirmpass.startAnimation(shake);

                            // Resets every step counter and removes this series' markers so the
                            // next touch starts at step 1 again; rows already written to the final
                            // table stay and are overwritten step by step.
                            counter = 0;
                            Right = 0;
                            Wrong = 0;
                            Series = 1;
                            for (int i = 0; i < images.size(); i++) {
                                layout.removeView(images.get(i));
                            }
                            images.clear();
                        }
                    } else {
                        Series++;
                        counter++;
                    }
                } else {
                    Toast.makeText(ConfirmPasswordActivity.this, "Please Click on Next Button", Toast.LENGTH_SHORT).show();
                }

                // Returning false leaves the event unconsumed; unless the layout itself takes the
                // down event, the rest of the gesture is not delivered here.
                return false;
            }
        });
    }


    private void initListener() {
        // The shake animation must be loaded before any touch can fail a series.
        shake = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake);

        button2.setOnClickListener(this);
    }


    private void initView() {
        // Static values set by other activities, read here so initAction can choose the picture
        // source.
        ActivityPerform = MainActivity.ActivityName;
        bitmap = SetPasswordActivity.Bitmapaa;
        drawable = MainActivity.drawable;
        // Markers for steps one to four, in order.
        TouchArray.add(R.drawable.ic_one);
        TouchArray.add(R.drawable.ic_two);
        TouchArray.add(R.drawable.ic_three);
        TouchArray.add(R.drawable.ic_four);
        IV_confirmpass = findViewById(R.id.cinfirmpassimage);
        constraintconfirm = findViewById(R.id.constraintconfirm);
        button2 = findViewById(R.id.button2);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Back opens MainHomeActivity and finishes this screen.
        startActivity(new Intent(getApplicationContext(), MainHomeActivity.class));
        finish();

    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.button2) {
            // Also true when no points are saved, since both values are then 0.
            if (Right == CWlist.size()) {
                // When exactly two points were confirmed, rows 3 and 4 left in the final table by
                // an earlier, longer attempt are removed when either exists.
                if (Right == 2) {
                    if (databaseHelper.CheckIsDataAlreadyInDBorNotfinal(String.valueOf(3))
                            || databaseHelper.CheckIsDataAlreadyInDBorNotfinal(String.valueOf(4))) {
                        databaseHelper.removeSingleTapfinal(String.valueOf(3));
                        databaseHelper.removeSingleTapfinal(String.valueOf(4));
                    }
                }

                Intent paswd = new Intent(getApplicationContext(), SetRecovryPasswordActivity.class);
                // getStringExtra returns null on the next screen when no value was put here.
                if (unsplashpath != null) {
                    paswd.putExtra("unsplashpath", unsplashpath);
                }
                startActivity(paswd);
                finish();
            } else {
                // Shown while the series is not fully confirmed.
                Toast.makeText(this, "Please try Again", Toast.LENGTH_SHORT).show();

            }


        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full-screen window, set before setContentView builds the layout.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_confirm_password);
        databaseHelper = new DatabaseHelper(this);
        context = this;
        wallpaperPaths = new ArrayList<>();
        // Read before initAction uses it to build the unsplash address.
        unsplashpath = getIntent().getStringExtra("unsplashpath");
        loadWallpaperPaths();
        initView();
        initListener();
        LoadAds();
        initAction();

    }

    public void LoadAds() {
        // Network for the next ad, Google by default; each network's show path stores the other
        // one as next, so shown ads alternate.
        String ads_load_type = new PrefrenceADS(getApplicationContext()).get_STRING(ConstantVar.ADS_TYPE_LOAD, ConstantVar.ADS_GOOGLE_LOAD);
        if (ConstantVar.isNetworkAvailable(this)) {
            // An ad is tried only when this random number, drawn with the stored priority value (3
            // by default), is 0.
            int number = AdsClassnewOne.getRandomNumber(new ViraniPrefUtils(this).getInt(AppUtils.Priority, 3));
            Log.e(TAG, "ShowADS: " + number);
            if (number == 0) {
                if (ads_load_type.equals(ConstantVar.ADS_GOOGLE_LOAD)) {
                    loadGoogleFullScreenAds(this);
                } else {
                    showUnityFullscreenAds(this);
                }
            }
        }
    }

    InterstitialAd googleFullscreen;

    public void loadGoogleFullScreenAds(Activity activity) {
        if (ConstantVar.isNetworkAvailable(activity)) {
            googleFullscreen = new InterstitialAd(activity);
            googleFullscreen.setAdUnitId(activity.getResources().getString(R.string.google_fullscreen));
            // The request includes the test device id from resources.
            AdRequest adRequest = new AdRequest.Builder().addTestDevice(activity.getResources().getString(R.string.test_id)).build();
            googleFullscreen.loadAd(adRequest);
            googleFullscreen.setAdListener(new AdListener() {
                                               @Override
                                               public void onAdClosed() {
                                                   super.onAdClosed();
                                               }

                                               @Override
                                               public void onAdLoaded() {
                                                   super.onAdLoaded();
                                                   // Shows the ad as soon as it loads, storing Unity as
                                                   // the next network first.
                                                   if (googleFullscreen != null && googleFullscreen.isLoaded()) {
                                                       new PrefrenceADS(getApplicationContext()).save_STRING(ConstantVar.ADS_TYPE_LOAD,
                                                               ConstantVar.ADS_UNITY_LOAD);
                                                       googleFullscreen.show();

                                                   }
                                                   Log.e(TAG, "oGoogle nAdLoaded: ");
                                               }

                                               @Override
                                               public void onAdFailedToLoad(int errorCode) {
                                                   super.onAdFailedToLoad(errorCode);
                                                   Log.e(TAG, "google onAdFailedToLoad: " + errorCode);
                                               }
                                           }

            );
        }
    }

    public void showUnityFullscreenAds(Activity activity) {
        String myPlacementId = activity.getResources().getString(R.string.placementId);
        Log.e(TAG, "showUnityFullscreenAds: " + UnityAds.isReady(myPlacementId));
        // Unity is shown only when its placement is ready; otherwise nothing is shown and the
        // stored choice is unchanged.
        if (UnityAds.isReady(myPlacementId)) {
            new PrefrenceADS(getApplicationContext()).save_STRING(ConstantVar.ADS_TYPE_LOAD,
                    ConstantVar.ADS_GOOGLE_LOAD);
            UnityAds.show(activity, myPlacementId);
            UnityAdsImplementation.show(activity, myPlacementId);
        }
    }
}
