package com.solrodex.touchphotopositionpassword.adapter;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.solrodex.touchphotopositionpassword.R;
import com.solrodex.touchphotopositionpassword.activity.ConfirmPasswordActivity;
import com.solrodex.touchphotopositionpassword.activity.MainHomeActivity;
import com.solrodex.touchphotopositionpassword.activity.ThemeActivity;
import com.solrodex.touchphotopositionpassword.db.DatabaseHelper;
import com.solrodex.touchphotopositionpassword.model.Constans;
import com.solrodex.touchphotopositionpassword.model.Model;
import com.solrodex.touchphotopositionpassword.model.ServiceStart;
import com.solrodex.touchphotopositionpassword.model.SharedPrefs;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * RecyclerView adapter that shows one lock-screen theme preview per row; each Model.type from 0 to
 * 24 selects its own holder class and its own theme name, and applyLockSettings turns the chosen theme
 * and touch positions into the stored lock settings.
 */
public class DataAdapter extends RecyclerView.Adapter {

    /**
     * Prefix for unsplash previews; the photo id from Constans.data is appended to it.
     */
    String unsplashpath;
    public DatabaseHelper databaseHelper;
    /**
     * Rows in display order. onBindViewHolder reads type from the model at the bound position, and
     * a null entry binds nothing.
     */
    public ArrayList<Model> dataSet;
    public ArrayList<String> wallpaperArray;
    public Bitmap bitmap;
    public static final String LEVEL = "level";
    /**
     * Battery percentage shown on every row. It also picks the battery icon: 0–25 empty, 26–50
     * medium, 51–99 large, exactly 100 extra large.
     */
    public int level;
    public Activity mainActivity;
    public int total_types;
    /**
     * Holds the stored wallpaper index string, or the literal marker "CMRGLR" when a branch loads
     * the cropped image.
     */
    public String WallpaperAct, Know = "";
    public Uri ImagePath;
    public int position;
    /**
     * Bitmap of the most recently finished preview load. Every row writes this one field, so it
     * holds whichever load finished last, not any particular row.
     */
    public Bitmap WallpaperBitmap;
    /**
     * Date text set unchanged into every row's date view.
     */
    public String dateString;
    /**
     * Static, so one value is shared by every adapter instance. It holds the theme name from the
     * last apply-theme tap.
     */
    public static String ThemeSelection12 = "";
    public int GetValueX, GetValuey, Getleftvalx, Getrightvalx, Getleftvaly, Getrightvaly;
    public ArrayList<ServiceStart> touchPoints;

    /**
     * total_types is fixed at the list size here and does not follow later changes to dataSet.
     */
    public DataAdapter(ThemeActivity activity, ArrayList<Model> dataSet, ArrayList<String> wallpaperArray, String unsplashpath) {
        this.mainActivity = activity;
        this.dataSet = dataSet;
        this.wallpaperArray = wallpaperArray;
        this.total_types = dataSet.size();
        this.unsplashpath = unsplashpath;
        this.databaseHelper = new DatabaseHelper(activity);
        try {
            // BATTERY_CHANGED is a sticky broadcast, so registering also delivers the last battery
            // intent at once. Any failure to register is swallowed and level stays 0.
            activity.registerReceiver(this.mBatInfoReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        } catch (Exception e) {

        }
        touchPoints = new ArrayList<ServiceStart>();

        // Copies the static touch values of ConfirmPasswordActivity as they are when the adapter
        // is built. Later changes there are not seen here.
        GetValueX = ConfirmPasswordActivity.GetX1;
        GetValuey = ConfirmPasswordActivity.GetY1;
        Getleftvalx = ConfirmPasswordActivity.GetLeftValX;
        Getrightvalx = ConfirmPasswordActivity.GetRightValX;
        Getleftvaly = ConfirmPasswordActivity.GetLeftValy;
        Getrightvaly = ConfirmPasswordActivity.GetRightValy;

        // Pattern is month abbreviation, two spaces, two-digit day, comma, four-digit year, in the
        // default locale.
        SimpleDateFormat df = new SimpleDateFormat("MMM  dd, yyyy");
        dateString = df.format(System.currentTimeMillis());
    }

    // Copies the stored touch positions into the screen table, saves the chosen image and enables the lock
    public void applyLockSettings() {
        //Screen table
        Cursor XandYvalues = databaseHelper.getDataFinal();
        // Column 0 is never read; columns 1 to 6 fill each entry in setter order.
        if (XandYvalues.getCount() != 0) {
            while (XandYvalues.moveToNext()) {
                ServiceStart user = new ServiceStart();
                user.setGetX(XandYvalues.getString(1));
                user.setLeftGetX(XandYvalues.getString(2));
                user.setRightGetX(XandYvalues.getString(3));
                user.setGetY(XandYvalues.getString(4));
                user.setLeftGetY(XandYvalues.getString(5));
                user.setRightGetY(XandYvalues.getString(6));
                touchPoints.add(user);
            }
        }
        XandYvalues.close();
        //Recovery table
        String recoveryPin = databaseHelper.getRecoveryFinalRecovery();
        // Recovery data lives in the row with id 1, so it is updated in place when present and
        // inserted otherwise. The setup PIN is copied once, so a PIN changed later in settings
        // stays when only the theme changes.
        if (recoveryPin != null) {
            if (databaseHelper.CheckIsDataAlreadyInDBorNotRecovery(String.valueOf(1))) {
                databaseHelper.UpdateRecoveryData(String.valueOf(1), recoveryPin);
            } else {
                databaseHelper.InsertrecoveryData(recoveryPin);
            }
            databaseHelper.UpdateRecoveryDataFinalRecovery(String.valueOf(1), null);
        }

        // With four entries the screen rows get ids 1 to 4 in cursor order. Any count other than 4
        // or 2 leaves the screen table untouched.
        if (touchPoints.size() == 4) {
            for (int iii = 0; iii < touchPoints.size(); iii++) {
                int add = iii + 1;
                if (databaseHelper.CheckIsDataAlreadyInDBorNotScreen(String.valueOf(add))) {
                    databaseHelper.UpdateDataScreen(String.valueOf(add), String.valueOf(touchPoints.get(iii).getGetX()), String.valueOf(touchPoints.get(iii).getLeftGetX()), String.valueOf(touchPoints.get(iii).getRightGetX()), String.valueOf(touchPoints.get(iii).getGetY()),
                            String.valueOf(touchPoints.get(iii).getLeftGetY()), String.valueOf(touchPoints.get(iii).getRightGetY()));
                } else {
                    databaseHelper.InsertDataScreen(String.valueOf(add),
                            String.valueOf(touchPoints.get(iii).getGetX()),
                            String.valueOf(touchPoints.get(iii).getLeftGetX()),
                            String.valueOf(touchPoints.get(iii).getRightGetX()),
                            String.valueOf(touchPoints.get(iii).getGetY()),
                            String.valueOf(touchPoints.get(iii).getLeftGetY()),
                            String.valueOf(touchPoints.get(iii).getRightGetY()));
                }
            }
        } else if (touchPoints.size() == 2) {
            // Rows 3 and 4 are deleted only when both exist, so a two-point setup does not keep
            // stale entries from an earlier four-point one.
            if (databaseHelper.CheckIsDataAlreadyInDBorNotScreen(String.valueOf(3)) && databaseHelper.CheckIsDataAlreadyInDBorNotScreen(String.valueOf(4))) {
                databaseHelper.removeSingleTapScreen(String.valueOf(3));
                databaseHelper.removeSingleTapScreen(String.valueOf(4));
            }
            for (int iii = 0; iii < touchPoints.size(); iii++) {
                int add = iii + 1;
                if (databaseHelper.CheckIsDataAlreadyInDBorNotScreen(String.valueOf(add))) {
                    databaseHelper.UpdateDataScreen(String.valueOf(add), String.valueOf(touchPoints.get(iii).getGetX()), String.valueOf(touchPoints.get(iii).getLeftGetX()), String.valueOf(touchPoints.get(iii).getRightGetX()), String.valueOf(touchPoints.get(iii).getGetY()),
                            String.valueOf(touchPoints.get(iii).getLeftGetY()), String.valueOf(touchPoints.get(iii).getRightGetY()));
                } else {
                    databaseHelper.InsertDataScreen(String.valueOf(add),
                            String.valueOf(touchPoints.get(iii).getGetX()),
                            String.valueOf(touchPoints.get(iii).getLeftGetX()),
                            String.valueOf(touchPoints.get(iii).getRightGetX()),
                            String.valueOf(touchPoints.get(iii).getGetY()),
                            String.valueOf(touchPoints.get(iii).getLeftGetY()),
                            String.valueOf(touchPoints.get(iii).getRightGetY()));
                }
            }
        }

        // Read before the flags are saved at the end, so the first run takes the else branch and
        // later runs use the main-screen value.
        boolean activitystart = SharedPrefs.getBoolean(mainActivity, "activitystart");
        if (activitystart) {
            // The result goes straight into equals, so GetDataMainScreen must not return null on
            // this path.
            String mainScreenSource = databaseHelper.GetDataMainScreen();

            if (mainScreenSource.equals("Wallpaper")) {
                if (databaseHelper.CheckIsDataAlreadyInDBorKnow(String.valueOf(1))) {
                    // Know keeps whatever the field holds here. Only the else branch sets it.
                    databaseHelper.UpdateRecoveryDataKnow(String.valueOf(1), Know);
                } else {
                    databaseHelper.InsertrecoveryDataKnow(Know);
                }

            } else if (mainScreenSource.equals("unsplash")) {
                if (databaseHelper.CheckIsDataAlreadyInDBorKnow(String.valueOf(1))) {
                    databaseHelper.UpdateRecoveryDataKnow(String.valueOf(1), Know);
                } else {
                    databaseHelper.InsertrecoveryDataKnow(Know);
                }
            } else if (mainScreenSource.equals("Second")) {
                if (databaseHelper.CheckIsDataAlreadyInDBorKnow(String.valueOf(1))) {
                    databaseHelper.UpdateRecoveryDataKnow(String.valueOf(1), Know);
                } else {
                    databaseHelper.InsertrecoveryDataKnow(Know);
                }
                // Only the "Second" choice also stores WallpaperBitmap, which must be non-null. It
                // is saved as JPEG quality 90 under "themechangesimage".
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                WallpaperBitmap.compress(Bitmap.CompressFormat.JPEG, 90, baos);
                byte[] byteArrayImage = baos.toByteArray();
                String encodedImage = Base64.encodeToString(byteArrayImage, Base64.DEFAULT);

                SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(mainActivity);
                SharedPreferences.Editor editor = pref.edit();

                editor.putString("themechangesimage", encodedImage);
                // commit writes synchronously, so the value is on disk before the next activity
                // starts and reads it.
                editor.commit();
            }

        } else {
            String activitySource = databaseHelper.GetDataActivity();
            if (activitySource.equals("Default")) {
                if (databaseHelper.CheckIsDataAlreadyInDBorKnow(String.valueOf(1))) {
                    databaseHelper.UpdateRecoveryDataKnow(String.valueOf(1), Know);
                } else {
                    databaseHelper.InsertrecoveryDataKnow(Know);
                }

            } else if (activitySource.equals("unsplash")) {
                if (databaseHelper.CheckIsDataAlreadyInDBorKnow(String.valueOf(1))) {
                    databaseHelper.UpdateRecoveryDataKnow(String.valueOf(1), Know);
                } else {
                    databaseHelper.InsertrecoveryDataKnow(Know);
                }
            } else if (activitySource.equals("Selection")) {
                if (databaseHelper.CheckIsDataAlreadyInDBorKnow(String.valueOf(1))) {
                    databaseHelper.UpdateRecoveryDataKnow(String.valueOf(1), Know);
                } else {
                    databaseHelper.InsertrecoveryDataKnow(Know);
                }
                // Same as the main-screen path: only "Selection" saves WallpaperBitmap, at quality
                // 90, under "themechangesimage".
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                WallpaperBitmap.compress(Bitmap.CompressFormat.JPEG, 90, baos);
                byte[] byteArrayImage = baos.toByteArray();
                String encodedImage = Base64.encodeToString(byteArrayImage, Base64.DEFAULT);

                SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(mainActivity);
                SharedPreferences.Editor editor = pref.edit();

                editor.putString("themechangesimage", encodedImage);
                editor.commit();
            }
        }

        // Read again but still before the saves below, so it matches the value used in the block
        // above.
        boolean activitystart1 = SharedPrefs.getBoolean(mainActivity, "activitystart");
        if (activitystart1) {

            String mainScreenSource = databaseHelper.GetDataMainScreen();
            // Unlike the block above, a null result here just skips storing the image.
            if (mainScreenSource != null) {
                if (mainScreenSource.equals("Wallpaper")) {
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    // Quality 100 here, unlike the 90 used for "themechangesimage".
                    WallpaperBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                    byte[] byteArrayImage = baos.toByteArray();
                    String encodedImage = Base64.encodeToString(byteArrayImage, Base64.DEFAULT);

                    SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(mainActivity);
                    SharedPreferences.Editor editor = pref.edit();

                    editor.putString("image_data", encodedImage);
                    editor.commit();
                } else if (mainScreenSource.equals("unsplash")) {
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    WallpaperBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                    byte[] byteArrayImage = baos.toByteArray();
                    String encodedImage = Base64.encodeToString(byteArrayImage, Base64.DEFAULT);

                    SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(mainActivity);
                    SharedPreferences.Editor editor = pref.edit();

                    editor.putString("image_data", encodedImage);
                    editor.commit();
                } else if (mainScreenSource.equals("Second")) {
                    // The "Second" choice stores the cropped bitmap, not WallpaperBitmap.
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    SharedPrefs.CROPPED_IMAGE.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                    byte[] byteArrayImage = baos.toByteArray();
                    String encodedImage = Base64.encodeToString(byteArrayImage, Base64.DEFAULT);

                    SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(mainActivity);
                    SharedPreferences.Editor editor = pref.edit();

                    editor.putString("image_data", encodedImage);
                    editor.commit();
                }
            }
        } else {
            // No null check on this path, so GetDataActivity must return a value.
            String activitySource = databaseHelper.GetDataActivity();
            if (activitySource.equals("Default")) {
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                WallpaperBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                byte[] byteArrayImage = baos.toByteArray();
                String encodedImage = Base64.encodeToString(byteArrayImage, Base64.DEFAULT);

                SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(mainActivity);
                SharedPreferences.Editor editor = pref.edit();

                // Base64.DEFAULT wraps lines, so the reader must decode with flags that accept
                // line breaks.
                editor.putString("image_data", encodedImage);
                editor.commit();
            } else if (activitySource.equals("unsplash")) {
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                WallpaperBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                byte[] byteArrayImage = baos.toByteArray();
                String encodedImage = Base64.encodeToString(byteArrayImage, Base64.DEFAULT);

                SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(mainActivity);
                SharedPreferences.Editor editor = pref.edit();

                editor.putString("image_data", encodedImage);
                editor.commit();
            } else if (activitySource.equals("Selection")) {
                // The "Selection" choice stores the cropped bitmap, not WallpaperBitmap.
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                SharedPrefs.CROPPED_IMAGE.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                byte[] byteArrayImage = baos.toByteArray();
                String encodedImage = Base64.encodeToString(byteArrayImage, Base64.DEFAULT);

                SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(mainActivity);
                SharedPreferences.Editor editor = pref.edit();

                editor.putString("image_data", encodedImage);
                editor.commit();
            }
        }

        // These flags are saved only after the images are stored. Setting "activitystart" makes
        // every later call take the main-screen paths.
        SharedPrefs.save(mainActivity, SharedPrefs.THEMESELCTIONACTIVITY, true);
        SharedPrefs.save(mainActivity, "setlock", true);
        SharedPrefs.save(mainActivity, "service", true);
        SharedPrefs.save(mainActivity, "activitystart", true);
        Toast.makeText(mainActivity, "Touch Lock Set sucessfully...", Toast.LENGTH_SHORT).show();
        // finish closes the theme screen, so back navigation from the home screen does not return
        // here.
        mainActivity.startActivity(new Intent(mainActivity, MainHomeActivity.class));
        mainActivity.finish();

    }

    /**
     * 24-hour time in the default locale, e.g. 14:05:09.
     */
    public String GetTime() {
        return new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date());
    }

    /**
     * The clock of a bound row, for the three themes that have one. The first tick comes 1000 ms
     * after binding; until then the view keeps its previous text. The view's tag names this
     * bind's runnable, so the runnable of an earlier bind of the same row stops. It re-posts
     * itself on the view, which keeps the clock refreshing once per second while the row is on
     * screen and holds it while it is not.
     */
    private void startClock(TextView textClock1) {
        Runnable clock = new Runnable() {
            public void run() {
                if (textClock1.getTag() == this) {
                    textClock1.setText(GetTime());
                    textClock1.postDelayed(this, 1000);
                }
            }
        };
        textClock1.setTag(clock);
        // Handler() binds to the calling thread's Looper. Binding runs on the main thread, so the
        // clock update runs on the UI thread.
        new Handler().postDelayed(clock, 1000);
    }

    public BroadcastReceiver mBatInfoReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The "level" extra is read with 0 as its default when it is absent.
            level = intent.getIntExtra(LEVEL, 0);
        }
    };

    @Override
    public int getItemCount() {
        return dataSet.size();
    }

    @Override
    public int getItemViewType(int position) {

        // Types 0 to 24 map to the same view type. Anything else yields -1.
        switch (dataSet.get(position).type) {
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            case 5:
                return 5;
            case 6:
                return 6;
            case 7:
                return 7;
            case 8:
                return 8;
            case 9:
                return 9;
            case 10:
                return 10;
            case 11:
                return 11;
            case 12:
                return 12;
            case 13:
                return 13;
            case 14:
                return 14;
            case 15:
                return 15;
            case 16:
                return 16;
            case 17:
                return 17;
            case 18:
                return 18;
            case 19:
                return 19;
            case 20:
                return 20;
            case 21:
                return 21;
            case 22:
                return 22;
            case 23:
                return 23;
            case 24:
                return 24;
            default:
                return -1;
        }
    }

    // Selects the first theme, then stores the lock settings
    public void onThemeFirstClicked(View caller) {
        // Static field, so the choice is shared by every adapter instance.
        ThemeSelection12 = "First";

        // The theme choice is stored in row 1 before applyLockSettings, so it is already saved when the
        // lock settings are written.
        if (databaseHelper.CheckIsDataAlreadyInDBorNotTHEME(String.valueOf(1))) {
            databaseHelper.UpdateRecoveryDataTHEME(String.valueOf(1), ThemeSelection12);
        } else {
            databaseHelper.InsertrecoveryDataTHEME(ThemeSelection12);
        }
        applyLockSettings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Stays null when viewType matches no case below.
        RecyclerView.ViewHolder holder= null;

        // View type n uses the layout whose name spells n + 1. For example, type 0 uses raw_one,
        // type 5 uses raw_six and type 24 uses raw_twentyfive.
        switch (viewType) {
            case 0:
                holder = new LayoutFirst(LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.raw_one, parent, false));
                break;
            case 1:
                holder = new ImageTypeViewHolder(LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.raw_two, parent, false));
                break;
            case 2:
                holder = new AudioTypeViewHolder(LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.raw_third, parent, false));
                break;
            case 3:
                holder = new LayoutFour(LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.raw_four, parent, false));
                break;
            case 4:
                holder = new LayoutFive(LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.raw_five, parent, false));
                break;
            case 5:
                holder = new LayoutSix(LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.raw_six, parent, false));
                break;
            case 6:
                holder = new LayoutSeven(LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.raw_seven, parent, false));
                break;
            case 7:
                holder = new LayoutEight(LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.raw_eight, parent, false));
                break;
            case 8:
                holder = new LayoutNine(LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.raw_nine, parent, false));
                break;
            case 9:
                holder = new LayoutTen(LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.raw_ten, parent, false));
                break;
            case 10:
                holder = new LayoutEleven(LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.raw_eleven, parent, false));
                break;
            case 11:
                holder = new LayoutTweleve(LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.raw_tweleve, parent, false));
                break;
            case 12:
                holder = new LayoutThirteen(LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.raw_thirteen, parent, false));
                break;
            case 13:
                holder = new LayoutFourteen(LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.raw_fourteen, parent, false));
                break;
            case 14:
                holder = new LayoutFifteen(LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.raw_fifteen, parent, false));
                break;
            case 15:
                holder = new LayoutSixteen(LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.raw_sixteen, parent, false));
                break;
            case 16:
                holder = new LayoutSeventeen(LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.raw_seventeen, parent, false));
                break;
            case 17:
                holder = new LayoutEighteen(LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.raw_eighteen, parent, false));
                break;
            case 18:
                holder = new LayoutNineteen(LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.raw_nineteen, parent, false));
                break;
            case 19:
                holder = new LayoutTwenty(LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.raw_twenty, parent, false));
                break;
            case 20:
                holder = new LayoutTwentyOne(LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.raw_twentyone, parent, false));
                break;
            case 21:
                holder = new LayoutTwentyTwo(LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.raw_twentytwo, parent, false));
                break;
            case 22:
                holder = new LayoutTwentyThree(LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.raw_twentythree, parent, false));
                break;
            case 23:
                holder = new LayoutTwentyFour(LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.raw_twentyfour, parent, false));
                break;
            case 24:
                holder = new LayoutTwentyFive(LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.raw_twentyfive, parent, false));
                break;
        }
        // Returns null for any viewType below 0 or above 24, so item types must stay within that
        // range.
        return holder;
    }

    // Fills each row with the date, battery level, clock, wallpaper preview and its theme button.
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int listPosition) {

        // The model's type decides which holder class the holder is cast to below. The holder
        // passed in must be the class that matches that type, or the cast throws
        // ClassCastException.
        Model object = dataSet.get(listPosition);
        // A null model leaves a recycled row showing whatever it held before.
        if (object != null) {
            switch (object.type) {
                // Type 0: LayoutFirst with a ticking clock. The apply click goes through a
                // separate method rather than inline database code.
                case 0:

                    ((LayoutFirst) holder).Date.setText(dateString);
                    ((LayoutFirst) holder).power1.setText(level + "%");

                    startClock(((LayoutFirst) holder).textClock1);

                    // These bands are inclusive at the top: 25 gives empty, 26 gives medium, 50
                    // gives medium, 51 gives large. A level above 100 matches no branch and leaves
                    // all four icons as they were.
                    if (level <= 25) {
                        ((LayoutFirst) holder).IvBeatteryempty.setVisibility(View.VISIBLE);
                        ((LayoutFirst) holder).IvBeatterymedium.setVisibility(View.GONE);
                        ((LayoutFirst) holder).IvBeatterylarge.setVisibility(View.GONE);
                        ((LayoutFirst) holder).IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level <= 50) {
                        ((LayoutFirst) holder).IvBeatteryempty.setVisibility(View.GONE);
                        ((LayoutFirst) holder).IvBeatterymedium.setVisibility(View.VISIBLE);
                        ((LayoutFirst) holder).IvBeatterylarge.setVisibility(View.GONE);
                        ((LayoutFirst) holder).IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level < 100) {
                        ((LayoutFirst) holder).IvBeatteryempty.setVisibility(View.GONE);
                        ((LayoutFirst) holder).IvBeatterymedium.setVisibility(View.GONE);
                        ((LayoutFirst) holder).IvBeatterylarge.setVisibility(View.VISIBLE);
                        ((LayoutFirst) holder).IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level == 100) {
                        ((LayoutFirst) holder).IvBeatteryempty.setVisibility(View.GONE);
                        ((LayoutFirst) holder).IvBeatterymedium.setVisibility(View.GONE);
                        ((LayoutFirst) holder).IvBeatterylarge.setVisibility(View.GONE);
                        ((LayoutFirst) holder).IvBeatteryextralarge.setVisibility(View.VISIBLE);
                    }

                    // When "activitystart" is true, the preview follows the main-screen choice
                    // from GetDataMainScreen; otherwise it follows GetDataActivity.
                    if (SharedPrefs.getBoolean(mainActivity, "activitystart")) {

                        // A null choice skips the image load, so imageView1 keeps any earlier
                        // image.
                        String datamain = databaseHelper.GetDataMainScreen();
                        if (datamain != null) {
                            // Unmatched choices load nothing. The exact strings recognised here
                            // are "Wallpaper", "unsplash" and "Second".
                            if (datamain.equals("Wallpaper")) {
                                // The stored wallpaper is a decimal index string. Integer.parseInt
                                // throws NumberFormatException on anything else, and the parsed
                                // value must be within wallpaperArray's bounds.
                                String siz = databaseHelper.GetDataWallpaper();
                                // Record which index this preview used.
                                Know = siz;
                                // Example: a stored "3" loads wallpaperArray.get(3).
                                RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(wallpaperArray.get(Integer.parseInt(siz)));
                                requestBuilder.listener(new RequestListener<Drawable>() {
                                    // Returning false lets Glide carry on with its normal failure
                                    // handling for the target.
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        // The cast assumes Glide delivers a BitmapDrawable. Any
                                        // other Drawable subclass throws ClassCastException here.
                                        WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                        // Returning false lets Glide still place the drawable into
                                        // imageView1.
                                        return false;
                                    }
                                }).into(((LayoutFirst) holder).imageView1);
                            } else if (datamain.equals("unsplash")) {
                                // Same index rule as the wallpaper branch, but the index selects
                                // an entry in Constans.data.
                                String siz = databaseHelper.GetDataWallpaper();
                                Know = siz;
                                // Example: a stored "2" loads unsplashpath followed by
                                // Constans.data.get(2).getId().
                                RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(unsplashpath + Constans.data.get(Integer.parseInt(siz)).getId());
                                requestBuilder.listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                        return false;
                                    }
                                }).into(((LayoutFirst) holder).imageView1);
                            } else if (datamain.equals("Second")) {
                                // Marks that the cropped image, not an indexed wallpaper, is
                                // showing.
                                Know = "CMRGLR";
                                // Reads whatever bitmap SharedPrefs.CROPPED_IMAGE refers to at
                                // bind time.
                                Bitmap finalImage = SharedPrefs.CROPPED_IMAGE;
                                ((LayoutFirst) holder).imageView1.invalidate();
                                RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(finalImage);
                                // Disk and memory caches are both bypassed, so a newly cropped
                                // bitmap is not replaced by an earlier cached result.
                                requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                        return false;
                                    }
                                }).into(((LayoutFirst) holder).imageView1);
                            }
                        }


                    } else {

                        // GetDataActivity's result is dereferenced without a null check, so it
                        // must not return null on this path.
                        String data = databaseHelper.GetDataActivity();
                        // Recognised values on this path are "Default", "unsplash" and
                        // "Selection"; "Default" uses the bundled wallpaper list.
                        if (data.equals("Default")) {
                            // The index must parse as an int and lie within wallpaperArray.
                            String siz = databaseHelper.GetDataWallpaper();
                            Know = siz;
                            RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(wallpaperArray.get(Integer.parseInt(siz)));
                            requestBuilder.listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                    return false;
                                }
                            }).into(((LayoutFirst) holder).imageView1);


                        } else if (data.equals("unsplash")) {
                            // The parsed index must lie within Constans.data.
                            String siz = databaseHelper.GetDataWallpaper();
                            Know = siz;
                            RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(unsplashpath + Constans.data.get(Integer.parseInt(siz)).getId());
                            requestBuilder.listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                    return false;
                                }
                            }).into(((LayoutFirst) holder).imageView1);

                        } else {
                            // Any value other than the three recognised ones leaves imageView1
                            // untouched.
                            if (data.equals("Selection")) {
                                // Unlike the "activitystart" branch, the bitmap is not invalidated
                                // before loading here.
                                Bitmap finalImage = SharedPrefs.CROPPED_IMAGE;
                                Know = "CMRGLR";
                                RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(finalImage);
                                // Caching is off so the current cropped bitmap is always decoded
                                // afresh.
                                requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                        return false;
                                    }
                                }).into(((LayoutFirst) holder).imageView1);
                            }
                        }
                    }

                    ((LayoutFirst) holder).applytheme.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The click for type 0 is delegated to this method; its theme-saving
                            // behaviour is defined there.
                            onThemeFirstClicked(view);
                        }
                    });
                    break;

                // Type 1: ImageTypeViewHolder. Apply stores the theme name "Second".
                case 1:

                    ((ImageTypeViewHolder) holder).Date2.setText(dateString);
                    ((ImageTypeViewHolder) holder).power2.setText(level + "%");

                    startClock(((ImageTypeViewHolder) holder).textClock1);
                    // Same icon bands as every row: 0–25, 26–50, 51–99, exactly 100.
                    if (level <= 25) {
                        ((ImageTypeViewHolder) holder).IvBeatteryempty.setVisibility(View.VISIBLE);
                        ((ImageTypeViewHolder) holder).IvBeatterymedium.setVisibility(View.GONE);
                        ((ImageTypeViewHolder) holder).IvBeatterylarge.setVisibility(View.GONE);
                        ((ImageTypeViewHolder) holder).IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level <= 50) {
                        ((ImageTypeViewHolder) holder).IvBeatteryempty.setVisibility(View.GONE);
                        ((ImageTypeViewHolder) holder).IvBeatterymedium.setVisibility(View.VISIBLE);
                        ((ImageTypeViewHolder) holder).IvBeatterylarge.setVisibility(View.GONE);
                        ((ImageTypeViewHolder) holder).IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level < 100) {
                        ((ImageTypeViewHolder) holder).IvBeatteryempty.setVisibility(View.GONE);
                        ((ImageTypeViewHolder) holder).IvBeatterymedium.setVisibility(View.GONE);
                        ((ImageTypeViewHolder) holder).IvBeatterylarge.setVisibility(View.VISIBLE);
                        ((ImageTypeViewHolder) holder).IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level == 100) {
                        ((ImageTypeViewHolder) holder).IvBeatteryempty.setVisibility(View.GONE);
                        ((ImageTypeViewHolder) holder).IvBeatterymedium.setVisibility(View.GONE);
                        ((ImageTypeViewHolder) holder).IvBeatterylarge.setVisibility(View.GONE);
                        ((ImageTypeViewHolder) holder).IvBeatteryextralarge.setVisibility(View.VISIBLE);
                    }

                    // The same preference flag chooses between the main-screen source and the
                    // activity source.
                    if (SharedPrefs.getBoolean(mainActivity, "activitystart")) {

                        // Null means no preview load for this row.
                        String datamain = databaseHelper.GetDataMainScreen();
                        if (datamain != null) {
                            if (datamain.equals("Wallpaper")) {
                                String siz = databaseHelper.GetDataWallpaper();
                                Know = siz;
                                // The stored index must be decimal and within wallpaperArray.
                                RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(wallpaperArray.get(Integer.parseInt(siz)));
                                requestBuilder.listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        // Overwrites the shared bitmap field regardless of which
                                        // row finished.
                                        WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                        return false;
                                    }
                                }).into(((ImageTypeViewHolder) holder).imageView2);
                            } else if (datamain.equals("unsplash")) {
                                String siz = databaseHelper.GetDataWallpaper();
                                Know = siz;
                                // The URL is built by plain string concatenation, with no
                                // separator inserted between prefix and id.
                                RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(unsplashpath + Constans.data.get(Integer.parseInt(siz)).getId());
                                requestBuilder.listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                        return false;
                                    }
                                }).into(((ImageTypeViewHolder) holder).imageView2);
                            } else if (datamain.equals("Second")) {
                                Bitmap finalImage = SharedPrefs.CROPPED_IMAGE;
                                Know = "CMRGLR";
                                RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(finalImage);
                                // Both caches are skipped, so every bind decodes the current
                                // cropped bitmap.
                                requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                        return false;
                                    }
                                }).into(((ImageTypeViewHolder) holder).imageView2);
                            }
                        }


                    } else {
                        // Must be non-null; equals is called on it directly.
                        String data = databaseHelper.GetDataActivity();
                        if (data.equals("Default")) {
                            String siz = databaseHelper.GetDataWallpaper();
                            // In this branch Know is left as it was; only the image is loaded.
                            RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(wallpaperArray.get(Integer.parseInt(siz)));
                            requestBuilder.listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                    return false;
                                }
                            }).into(((ImageTypeViewHolder) holder).imageView2);
                        } else if (data.equals("unsplash")) {
                            String siz = databaseHelper.GetDataWallpaper();
                            // The index selects the Constans.data entry whose id completes the
                            // URL.
                            RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(unsplashpath + Constans.data.get(Integer.parseInt(siz)).getId());
                            requestBuilder.listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                    return false;
                                }
                            }).into(((ImageTypeViewHolder) holder).imageView2);
                        } else if (data.equals("Selection")) {
                            Bitmap finalImage = SharedPrefs.CROPPED_IMAGE;
                            Know = "CMRGLR";
                            RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(finalImage);
                            // Cropped-image preview without caching, so edits to the cropped
                            // bitmap show on the next bind.
                            requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                    return false;
                                }
                            }).into(((ImageTypeViewHolder) holder).imageView2);
                        }
                    }

                    ((ImageTypeViewHolder) holder).applytheme.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Assigned before the database call because both the update and the
                            // insert read the static field.
                            ThemeSelection12 = "Second";
                            // Theme state lives in the row with id "1". An existing row is updated
                            // in place, otherwise a row is inserted, so repeat taps do not add
                            // duplicate theme rows.
                            if (databaseHelper.CheckIsDataAlreadyInDBorNotTHEME(String.valueOf(1))) {
                                // The stored value is this exact string.
                                databaseHelper.UpdateRecoveryDataTHEME(String.valueOf(1), ThemeSelection12);
                            } else {
                                databaseHelper.InsertrecoveryDataTHEME(ThemeSelection12);
                            }
                            // Runs only after the theme is saved, so the started work sees the new
                            // choice.
                            applyLockSettings();
                        }
                    });
                    break;

                // Type 2: AudioTypeViewHolder. Apply stores "Third".
                case 2:

                    ((AudioTypeViewHolder) holder).Date3.setText(dateString);
                    ((AudioTypeViewHolder) holder).power3.setText(level + "%");

                    startClock(((AudioTypeViewHolder) holder).textClock1);

                    // Exactly 100 selects the extra-large icon, and 99 still shows large.
                    if (level <= 25) {
                        ((AudioTypeViewHolder) holder).IvBeatteryempty.setVisibility(View.VISIBLE);
                        ((AudioTypeViewHolder) holder).IvBeatterymedium.setVisibility(View.GONE);
                        ((AudioTypeViewHolder) holder).IvBeatterylarge.setVisibility(View.GONE);
                        ((AudioTypeViewHolder) holder).IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level <= 50) {
                        ((AudioTypeViewHolder) holder).IvBeatteryempty.setVisibility(View.GONE);
                        ((AudioTypeViewHolder) holder).IvBeatterymedium.setVisibility(View.VISIBLE);
                        ((AudioTypeViewHolder) holder).IvBeatterylarge.setVisibility(View.GONE);
                        ((AudioTypeViewHolder) holder).IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level < 100) {
                        ((AudioTypeViewHolder) holder).IvBeatteryempty.setVisibility(View.GONE);
                        ((AudioTypeViewHolder) holder).IvBeatterymedium.setVisibility(View.GONE);
                        ((AudioTypeViewHolder) holder).IvBeatterylarge.setVisibility(View.VISIBLE);
                        ((AudioTypeViewHolder) holder).IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level == 100) {
                        ((AudioTypeViewHolder) holder).IvBeatteryempty.setVisibility(View.GONE);
                        ((AudioTypeViewHolder) holder).IvBeatterymedium.setVisibility(View.GONE);
                        ((AudioTypeViewHolder) holder).IvBeatterylarge.setVisibility(View.GONE);
                        ((AudioTypeViewHolder) holder).IvBeatteryextralarge.setVisibility(View.VISIBLE);
                    }

                    // The "activitystart" preference picks the source of the preview.
                    if (SharedPrefs.getBoolean(mainActivity, "activitystart")) {

                        String datamain = databaseHelper.GetDataMainScreen();
                        // A missing main-screen choice skips the preview load.
                        if (datamain != null) {
                            if (datamain.equals("Wallpaper")) {
                                String siz = databaseHelper.GetDataWallpaper();
                                Know = siz;
                                // Throws if the stored index is non-numeric or past the end of
                                // wallpaperArray.
                                RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(wallpaperArray.get(Integer.parseInt(siz)));
                                requestBuilder.listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                        return false;
                                    }
                                }).into(((AudioTypeViewHolder) holder).imageView3);
                            } else if (datamain.equals("unsplash")) {
                                String siz = databaseHelper.GetDataWallpaper();
                                Know = siz;
                                // Requires Constans.data to be populated far enough to contain the
                                // stored index.
                                RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(unsplashpath + Constans.data.get(Integer.parseInt(siz)).getId());
                                requestBuilder.listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                        return false;
                                    }
                                }).into(((AudioTypeViewHolder) holder).imageView3);
                            } else if (datamain.equals("Second")) {
                                Bitmap finalImage = SharedPrefs.CROPPED_IMAGE;
                                Know = "CMRGLR";
                                RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(finalImage);
                                // Bypassing both caches keeps the preview in step with the latest
                                // crop.
                                requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                        return false;
                                    }
                                }).into(((AudioTypeViewHolder) holder).imageView3);
                            }
                        }


                    } else {
                        // The activity-source choice; a null here throws at equals.
                        String data = databaseHelper.GetDataActivity();
                        if (data.equals("Default")) {
                            String siz = databaseHelper.GetDataWallpaper();
                            Know = siz;
                            // Example: a stored "0" previews the first bundled wallpaper.
                            RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(wallpaperArray.get(Integer.parseInt(siz)));
                            requestBuilder.listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                    return false;
                                }
                            }).into(((AudioTypeViewHolder) holder).imageView3);
                        } else if (data.equals("unsplash")) {
                            String siz = databaseHelper.GetDataWallpaper();
                            Know = siz;
                            RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(unsplashpath + Constans.data.get(Integer.parseInt(siz)).getId());
                            requestBuilder.listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                    return false;
                                }
                            }).into(((AudioTypeViewHolder) holder).imageView3);
                        } else if (data.equals("Selection")) {
                            Bitmap finalImage = SharedPrefs.CROPPED_IMAGE;
                            Know = "CMRGLR";
                            RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(finalImage);
                            // The cropped bitmap is loaded without any Glide caching.
                            requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                    return false;
                                }
                            }).into(((AudioTypeViewHolder) holder).imageView3);
                        }
                    }

                    ((AudioTypeViewHolder) holder).applytheme.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Theme name written for this row type.
                            ThemeSelection12 = "Third";
                            // Keeps one theme row under id "1": update when present, insert when
                            // absent.
                            if (databaseHelper.CheckIsDataAlreadyInDBorNotTHEME(String.valueOf(1))) {
                                databaseHelper.UpdateRecoveryDataTHEME(String.valueOf(1), ThemeSelection12);
                            } else {
                                databaseHelper.InsertrecoveryDataTHEME(ThemeSelection12);
                            }
                            applyLockSettings();
                        }
                    });
                    break;


                // Type 3: LayoutFour. This row binds no clock handler; apply stores "Fourth".
                case 3:
                    ((LayoutFour) holder).Date4.setText(dateString);
                    ((LayoutFour) holder).power4.setText(level + "%");
                    // Battery icon bands: ≤25, ≤50, <100, ==100; above 100 changes nothing.
                    if (level <= 25) {
                        ((LayoutFour) holder).IvBeatteryempty.setVisibility(View.VISIBLE);
                        ((LayoutFour) holder).IvBeatterymedium.setVisibility(View.GONE);
                        ((LayoutFour) holder).IvBeatterylarge.setVisibility(View.GONE);
                        ((LayoutFour) holder).IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level <= 50) {
                        ((LayoutFour) holder).IvBeatteryempty.setVisibility(View.GONE);
                        ((LayoutFour) holder).IvBeatterymedium.setVisibility(View.VISIBLE);
                        ((LayoutFour) holder).IvBeatterylarge.setVisibility(View.GONE);
                        ((LayoutFour) holder).IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level < 100) {
                        ((LayoutFour) holder).IvBeatteryempty.setVisibility(View.GONE);
                        ((LayoutFour) holder).IvBeatterymedium.setVisibility(View.GONE);
                        ((LayoutFour) holder).IvBeatterylarge.setVisibility(View.VISIBLE);
                        ((LayoutFour) holder).IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level == 100) {
                        ((LayoutFour) holder).IvBeatteryempty.setVisibility(View.GONE);
                        ((LayoutFour) holder).IvBeatterymedium.setVisibility(View.GONE);
                        ((LayoutFour) holder).IvBeatterylarge.setVisibility(View.GONE);
                        ((LayoutFour) holder).IvBeatteryextralarge.setVisibility(View.VISIBLE);
                    }

                    // Preview source depends on the "activitystart" flag.
                    if (SharedPrefs.getBoolean(mainActivity, "activitystart")) {

                        String datamain = databaseHelper.GetDataMainScreen();
                        // Null main-screen choice: imageView4 is left unchanged.
                        if (datamain != null) {
                            if (datamain.equals("Wallpaper")) {
                                String siz = databaseHelper.GetDataWallpaper();
                                Know = siz;
                                // The stored index string must parse to a valid wallpaperArray
                                // position.
                                RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(wallpaperArray.get(Integer.parseInt(siz)));
                                requestBuilder.listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                        return false;
                                    }
                                }).into(((LayoutFour) holder).imageView4);
                            } else if (datamain.equals("unsplash")) {
                                String siz = databaseHelper.GetDataWallpaper();
                                Know = siz;
                                // The unsplash id at the stored index is appended to unsplashpath.
                                RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(unsplashpath + Constans.data.get(Integer.parseInt(siz)).getId());
                                requestBuilder.listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                        return false;
                                    }
                                }).into(((LayoutFour) holder).imageView4);
                            } else if (datamain.equals("Second")) {
                                Bitmap finalImage = SharedPrefs.CROPPED_IMAGE;
                                Know = "CMRGLR";
                                RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(finalImage);
                                // Cache-free load, so a fresh crop is always shown.
                                requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                        return false;
                                    }
                                }).into(((LayoutFour) holder).imageView4);
                            }
                        }


                    } else {
                        // The activity choice must not be null.
                        String data = databaseHelper.GetDataActivity();
                        if (data.equals("Default")) {
                            String siz = databaseHelper.GetDataWallpaper();
                            Know = siz;
                            // Default wallpaper by stored index.
                            RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(wallpaperArray.get(Integer.parseInt(siz)));
                            requestBuilder.listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                    return false;
                                }
                            }).into(((LayoutFour) holder).imageView4);
                        } else if (data.equals("unsplash")) {
                            String siz = databaseHelper.GetDataWallpaper();
                            Know = siz;
                            RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(unsplashpath + Constans.data.get(Integer.parseInt(siz)).getId());
                            requestBuilder.listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                    return false;
                                }
                            }).into(((LayoutFour) holder).imageView4);
                        } else if (data.equals("Selection")) {
                            Bitmap finalImage = SharedPrefs.CROPPED_IMAGE;
                            Know = "CMRGLR";
                            RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(finalImage);
                            // Disk and memory caches are skipped for the cropped image.
                            requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                    return false;
                                }
                            }).into(((LayoutFour) holder).imageView4);
                        }
                    }

                    ((LayoutFour) holder).applytheme.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Stored theme value for this layout.
                            ThemeSelection12 = "Fourth";
                            // Single-row upkeep under id "1".
                            if (databaseHelper.CheckIsDataAlreadyInDBorNotTHEME(String.valueOf(1))) {
                                databaseHelper.UpdateRecoveryDataTHEME(String.valueOf(1), ThemeSelection12);
                            } else {
                                databaseHelper.InsertrecoveryDataTHEME(ThemeSelection12);
                            }
                            // Starts only once the theme value is saved.
                            applyLockSettings();
                        }
                    });
                    break;


                // Type 4: LayoutFive; apply stores "Fifth".
                case 4:
                    ((LayoutFive) holder).Date5.setText(dateString);
                    ((LayoutFive) holder).power5.setText(level + "%");
                    // 51 to 99 shows the large icon, and exactly 100 the extra-large one.
                    if (level <= 25) {
                        ((LayoutFive) holder).IvBeatteryempty.setVisibility(View.VISIBLE);
                        ((LayoutFive) holder).IvBeatterymedium.setVisibility(View.GONE);
                        ((LayoutFive) holder).IvBeatterylarge.setVisibility(View.GONE);
                        ((LayoutFive) holder).IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level <= 50) {
                        ((LayoutFive) holder).IvBeatteryempty.setVisibility(View.GONE);
                        ((LayoutFive) holder).IvBeatterymedium.setVisibility(View.VISIBLE);
                        ((LayoutFive) holder).IvBeatterylarge.setVisibility(View.GONE);
                        ((LayoutFive) holder).IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level < 100) {
                        ((LayoutFive) holder).IvBeatteryempty.setVisibility(View.GONE);
                        ((LayoutFive) holder).IvBeatterymedium.setVisibility(View.GONE);
                        ((LayoutFive) holder).IvBeatterylarge.setVisibility(View.VISIBLE);
                        ((LayoutFive) holder).IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level == 100) {
                        ((LayoutFive) holder).IvBeatteryempty.setVisibility(View.GONE);
                        ((LayoutFive) holder).IvBeatterymedium.setVisibility(View.GONE);
                        ((LayoutFive) holder).IvBeatterylarge.setVisibility(View.GONE);
                        ((LayoutFive) holder).IvBeatteryextralarge.setVisibility(View.VISIBLE);
                    }

                    // Selects main-screen or activity data as the preview source.
                    if (SharedPrefs.getBoolean(mainActivity, "activitystart")) {

                        String datamain = databaseHelper.GetDataMainScreen();
                        // With no main-screen choice, no load is started.
                        if (datamain != null) {
                            if (datamain.equals("Wallpaper")) {
                                String siz = databaseHelper.GetDataWallpaper();
                                Know = siz;
                                // The index must be decimal and within wallpaperArray.
                                RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(wallpaperArray.get(Integer.parseInt(siz)));
                                requestBuilder.listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                        return false;
                                    }
                                }).into(((LayoutFive) holder).imageView5);
                            } else if (datamain.equals("unsplash")) {
                                String siz = databaseHelper.GetDataWallpaper();
                                Know = siz;
                                // The stored index picks the Constans.data id used in the URL.
                                RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(unsplashpath + Constans.data.get(Integer.parseInt(siz)).getId());
                                requestBuilder.listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                        return false;
                                    }
                                }).into(((LayoutFive) holder).imageView5);
                            } else if (datamain.equals("Second")) {
                                Bitmap finalImage = SharedPrefs.CROPPED_IMAGE;
                                Know = "CMRGLR";
                                RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(finalImage);
                                // Caching is off so the current crop appears.
                                requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                        return false;
                                    }
                                }).into(((LayoutFive) holder).imageView5);
                            }
                        }


                    } else {
                        // Null is not handled on this path.
                        String data = databaseHelper.GetDataActivity();
                        if (data.equals("Default")) {
                            String siz = databaseHelper.GetDataWallpaper();
                            // Know keeps its previous value here; only the preview changes.
                            RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(wallpaperArray.get(Integer.parseInt(siz)));
                            requestBuilder.listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                    return false;
                                }
                            }).into(((LayoutFive) holder).imageView5);
                        } else if (data.equals("unsplash")) {
                            String siz = databaseHelper.GetDataWallpaper();
                            // Index into Constans.data, appended as id to the prefix.
                            RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(unsplashpath + Constans.data.get(Integer.parseInt(siz)).getId());
                            requestBuilder.listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                    return false;
                                }
                            }).into(((LayoutFive) holder).imageView5);
                        } else if (data.equals("Selection")) {
                            Bitmap finalImage = SharedPrefs.CROPPED_IMAGE;
                            Know = "CMRGLR";
                            RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(finalImage);
                            // No caching for the cropped image.
                            requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                    return false;
                                }
                            }).into(((LayoutFive) holder).imageView5);
                        }
                    }

                    ((LayoutFive) holder).applytheme.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Stored theme value for this layout.
                            ThemeSelection12 = "Fifth";
                            // Update-or-insert keeps exactly one theme row.
                            if (databaseHelper.CheckIsDataAlreadyInDBorNotTHEME(String.valueOf(1))) {
                                databaseHelper.UpdateRecoveryDataTHEME(String.valueOf(1), ThemeSelection12);
                            } else {
                                databaseHelper.InsertrecoveryDataTHEME(ThemeSelection12);
                            }
                            applyLockSettings();
                        }
                    });
                    break;


                // Type 5: LayoutSix; apply stores "Six".
                case 5:
                    ((LayoutSix) holder).Date6.setText(dateString);
                    ((LayoutSix) holder).power6.setText(level + "%");
                    // Same four battery bands as the other rows.
                    if (level <= 25) {
                        ((LayoutSix) holder).IvBeatteryempty.setVisibility(View.VISIBLE);
                        ((LayoutSix) holder).IvBeatterymedium.setVisibility(View.GONE);
                        ((LayoutSix) holder).IvBeatterylarge.setVisibility(View.GONE);
                        ((LayoutSix) holder).IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level <= 50) {
                        ((LayoutSix) holder).IvBeatteryempty.setVisibility(View.GONE);
                        ((LayoutSix) holder).IvBeatterymedium.setVisibility(View.VISIBLE);
                        ((LayoutSix) holder).IvBeatterylarge.setVisibility(View.GONE);
                        ((LayoutSix) holder).IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level < 100) {
                        ((LayoutSix) holder).IvBeatteryempty.setVisibility(View.GONE);
                        ((LayoutSix) holder).IvBeatterymedium.setVisibility(View.GONE);
                        ((LayoutSix) holder).IvBeatterylarge.setVisibility(View.VISIBLE);
                        ((LayoutSix) holder).IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level == 100) {
                        ((LayoutSix) holder).IvBeatteryempty.setVisibility(View.GONE);
                        ((LayoutSix) holder).IvBeatterymedium.setVisibility(View.GONE);
                        ((LayoutSix) holder).IvBeatterylarge.setVisibility(View.GONE);
                        ((LayoutSix) holder).IvBeatteryextralarge.setVisibility(View.VISIBLE);
                    }

                    // Flag-driven choice of preview source.
                    if (SharedPrefs.getBoolean(mainActivity, "activitystart")) {

                        String datamain = databaseHelper.GetDataMainScreen();
                        // A null choice leaves imageView6 as it was.
                        if (datamain != null) {
                            if (datamain.equals("Wallpaper")) {
                                String siz = databaseHelper.GetDataWallpaper();
                                Know = siz;
                                // Example: a stored "1" previews wallpaperArray.get(1).
                                RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(wallpaperArray.get(Integer.parseInt(siz)));
                                requestBuilder.listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                        return false;
                                    }
                                }).into(((LayoutSix) holder).imageView6);
                            } else if (datamain.equals("unsplash")) {
                                String siz = databaseHelper.GetDataWallpaper();
                                Know = siz;
                                // The Constans.data entry at the index must exist.
                                RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(unsplashpath + Constans.data.get(Integer.parseInt(siz)).getId());
                                requestBuilder.listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                        return false;
                                    }
                                }).into(((LayoutSix) holder).imageView6);
                            } else if (datamain.equals("Second")) {
                                Bitmap finalImage = SharedPrefs.CROPPED_IMAGE;
                                Know = "CMRGLR";
                                RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(finalImage);
                                // Cropped preview is always decoded fresh.
                                requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                        return false;
                                    }
                                }).into(((LayoutSix) holder).imageView6);
                            }
                        }


                    } else {
                        // Must be non-null.
                        String data = databaseHelper.GetDataActivity();
                        if (data.equals("Default")) {
                            String siz = databaseHelper.GetDataWallpaper();
                            Know = siz;
                            // The bundled wallpaper at the stored index.
                            RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(wallpaperArray.get(Integer.parseInt(siz)));
                            requestBuilder.listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                    return false;
                                }
                            }).into(((LayoutSix) holder).imageView6);
                        } else if (data.equals("unsplash")) {
                            String siz = databaseHelper.GetDataWallpaper();
                            Know = siz;
                            // Index → Constans.data id → URL suffix.
                            RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(unsplashpath + Constans.data.get(Integer.parseInt(siz)).getId());
                            requestBuilder.listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                    return false;
                                }
                            }).into(((LayoutSix) holder).imageView6);
                        } else if (data.equals("Selection")) {
                            Bitmap finalImage = SharedPrefs.CROPPED_IMAGE;
                            Know = "CMRGLR";
                            RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(finalImage);
                            // Cropped image loaded with both caches bypassed.
                            requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                    return false;
                                }
                            }).into(((LayoutSix) holder).imageView6);
                        }
                    }

                    ((LayoutSix) holder).applytheme.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The stored name is "Six", exactly as written.
                            ThemeSelection12 = "Six";
                            // Theme row id "1" is reused rather than duplicated.
                            if (databaseHelper.CheckIsDataAlreadyInDBorNotTHEME(String.valueOf(1))) {
                                databaseHelper.UpdateRecoveryDataTHEME(String.valueOf(1), ThemeSelection12);
                            } else {
                                databaseHelper.InsertrecoveryDataTHEME(ThemeSelection12);
                            }
                            applyLockSettings();
                        }
                    });
                    break;


                // Type 6: LayoutSeven; apply stores "Seven". No branch here sets Know.
                case 6:
                    ((LayoutSeven) holder).Date7.setText(dateString);
                    ((LayoutSeven) holder).power7.setText(level + "%");
                    // Icon band edges: 25, 50, 99, 100.
                    if (level <= 25) {
                        ((LayoutSeven) holder).IvBeatteryempty.setVisibility(View.VISIBLE);
                        ((LayoutSeven) holder).IvBeatterymedium.setVisibility(View.GONE);
                        ((LayoutSeven) holder).IvBeatterylarge.setVisibility(View.GONE);
                        ((LayoutSeven) holder).IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level <= 50) {
                        ((LayoutSeven) holder).IvBeatteryempty.setVisibility(View.GONE);
                        ((LayoutSeven) holder).IvBeatterymedium.setVisibility(View.VISIBLE);
                        ((LayoutSeven) holder).IvBeatterylarge.setVisibility(View.GONE);
                        ((LayoutSeven) holder).IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level < 100) {
                        ((LayoutSeven) holder).IvBeatteryempty.setVisibility(View.GONE);
                        ((LayoutSeven) holder).IvBeatterymedium.setVisibility(View.GONE);
                        ((LayoutSeven) holder).IvBeatterylarge.setVisibility(View.VISIBLE);
                        ((LayoutSeven) holder).IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level == 100) {
                        ((LayoutSeven) holder).IvBeatteryempty.setVisibility(View.GONE);
                        ((LayoutSeven) holder).IvBeatterymedium.setVisibility(View.GONE);
                        ((LayoutSeven) holder).IvBeatterylarge.setVisibility(View.GONE);
                        ((LayoutSeven) holder).IvBeatteryextralarge.setVisibility(View.VISIBLE);
                    }

                    // The "activitystart" flag decides which stored choice applies.
                    if (SharedPrefs.getBoolean(mainActivity, "activitystart")) {

                        String datamain = databaseHelper.GetDataMainScreen();
                        // No load without a main-screen choice.
                        if (datamain != null) {
                            if (datamain.equals("Wallpaper")) {
                                String siz = databaseHelper.GetDataWallpaper();
                                // Index parsing and bounds as in every wallpaper branch.
                                RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(wallpaperArray.get(Integer.parseInt(siz)));
                                requestBuilder.listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                        return false;
                                    }
                                }).into(((LayoutSeven) holder).imageView7);
                            } else if (datamain.equals("unsplash")) {
                                String siz = databaseHelper.GetDataWallpaper();
                                // The Constans.data id at the stored index completes the URL.
                                RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(unsplashpath + Constans.data.get(Integer.parseInt(siz)).getId());
                                requestBuilder.listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                        return false;
                                    }
                                }).into(((LayoutSeven) holder).imageView7);
                            } else if (datamain.equals("Second")) {
                                // The static cropped bitmap is read directly at load time.
                                RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(SharedPrefs.CROPPED_IMAGE);
                                // Both caches are skipped so the latest crop shows.
                                requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                        return false;
                                    }
                                }).into(((LayoutSeven) holder).imageView7);
                            }
                        }


                    } else {
                        // A null activity choice would throw at equals.
                        String data = databaseHelper.GetDataActivity();
                        if (data.equals("Default")) {
                            String siz = databaseHelper.GetDataWallpaper();
                            // The index must be within wallpaperArray.
                            RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(wallpaperArray.get(Integer.parseInt(siz)));
                            requestBuilder.listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                    return false;
                                }
                            }).into(((LayoutSeven) holder).imageView7);
                        } else if (data.equals("unsplash")) {
                            String siz = databaseHelper.GetDataWallpaper();
                            // The index must be within Constans.data.
                            RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(unsplashpath + Constans.data.get(Integer.parseInt(siz)).getId());
                            requestBuilder.listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                    return false;
                                }
                            }).into(((LayoutSeven) holder).imageView7);
                        } else if (data.equals("Selection")) {
                            // Reads the current cropped bitmap.
                            RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(SharedPrefs.CROPPED_IMAGE);
                            // Cache-free so re-crops are visible.
                            requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                    return false;
                                }
                            }).into(((LayoutSeven) holder).imageView7);
                        }
                    }

                    ((LayoutSeven) holder).applytheme.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Stored theme name "Seven".
                            ThemeSelection12 = "Seven";
                            // One row under id "1", updated or created.
                            if (databaseHelper.CheckIsDataAlreadyInDBorNotTHEME(String.valueOf(1))) {
                                databaseHelper.UpdateRecoveryDataTHEME(String.valueOf(1), ThemeSelection12);
                            } else {
                                databaseHelper.InsertrecoveryDataTHEME(ThemeSelection12);
                            }
                            applyLockSettings();
                        }
                    });
                    break;

                // Type 7: LayoutEight; apply stores "Eight".
                case 7:
                    ((LayoutEight) holder).Date8.setText(dateString);
                    ((LayoutEight) holder).power8.setText(level + "%");
                    // Icon choice by battery level; values over 100 match no branch.
                    if (level <= 25) {
                        ((LayoutEight) holder).IvBeatteryempty.setVisibility(View.VISIBLE);
                        ((LayoutEight) holder).IvBeatterymedium.setVisibility(View.GONE);
                        ((LayoutEight) holder).IvBeatterylarge.setVisibility(View.GONE);
                        ((LayoutEight) holder).IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level <= 50) {
                        ((LayoutEight) holder).IvBeatteryempty.setVisibility(View.GONE);
                        ((LayoutEight) holder).IvBeatterymedium.setVisibility(View.VISIBLE);
                        ((LayoutEight) holder).IvBeatterylarge.setVisibility(View.GONE);
                        ((LayoutEight) holder).IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level < 100) {
                        ((LayoutEight) holder).IvBeatteryempty.setVisibility(View.GONE);
                        ((LayoutEight) holder).IvBeatterymedium.setVisibility(View.GONE);
                        ((LayoutEight) holder).IvBeatterylarge.setVisibility(View.VISIBLE);
                        ((LayoutEight) holder).IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level == 100) {
                        ((LayoutEight) holder).IvBeatteryempty.setVisibility(View.GONE);
                        ((LayoutEight) holder).IvBeatterymedium.setVisibility(View.GONE);
                        ((LayoutEight) holder).IvBeatterylarge.setVisibility(View.GONE);
                        ((LayoutEight) holder).IvBeatteryextralarge.setVisibility(View.VISIBLE);
                    }

                    // Picks main-screen or activity data for the preview.
                    if (SharedPrefs.getBoolean(mainActivity, "activitystart")) {

                        String datamain = databaseHelper.GetDataMainScreen();
                        // Null skips the preview.
                        if (datamain != null) {
                            if (datamain.equals("Wallpaper")) {
                                String siz = databaseHelper.GetDataWallpaper();
                                // Parses the stored index; it must be in range.
                                RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(wallpaperArray.get(Integer.parseInt(siz)));
                                requestBuilder.listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                        return false;
                                    }
                                }).into(((LayoutEight) holder).imageView8);
                            } else if (datamain.equals("unsplash")) {
                                String siz = databaseHelper.GetDataWallpaper();
                                // The stored index selects the id appended to the prefix.
                                RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(unsplashpath + Constans.data.get(Integer.parseInt(siz)).getId());
                                requestBuilder.listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                        return false;
                                    }
                                }).into(((LayoutEight) holder).imageView8);
                            } else if (datamain.equals("Second")) {
                                RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(SharedPrefs.CROPPED_IMAGE);
                                // Both Glide caches are turned off for the crop.
                                requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                        return false;
                                    }
                                }).into(((LayoutEight) holder).imageView8);
                            }
                        }


                    } else {
                        // Non-null required.
                        String data = databaseHelper.GetDataActivity();
                        if (data.equals("Default")) {
                            String siz = databaseHelper.GetDataWallpaper();
                            // Wallpaper by index.
                            RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(wallpaperArray.get(Integer.parseInt(siz)));
                            requestBuilder.listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                    return false;
                                }
                            }).into(((LayoutEight) holder).imageView8);
                        } else if (data.equals("unsplash")) {
                            String siz = databaseHelper.GetDataWallpaper();
                            // Unsplash id by index.
                            RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(unsplashpath + Constans.data.get(Integer.parseInt(siz)).getId());
                            requestBuilder.listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                    return false;
                                }
                            }).into(((LayoutEight) holder).imageView8);
                        } else if (data.equals("Selection")) {
                            RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(SharedPrefs.CROPPED_IMAGE);
                            // Cropped image without caching.
                            requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                    return false;
                                }
                            }).into(((LayoutEight) holder).imageView8);
                        }
                    }

                    ((LayoutEight) holder).applytheme.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Stored theme name "Eight".
                            ThemeSelection12 = "Eight";
                            // Update if row "1" exists, else insert.
                            if (databaseHelper.CheckIsDataAlreadyInDBorNotTHEME(String.valueOf(1))) {
                                databaseHelper.UpdateRecoveryDataTHEME(String.valueOf(1), ThemeSelection12);
                            } else {
                                databaseHelper.InsertrecoveryDataTHEME(ThemeSelection12);
                            }
                            applyLockSettings();
                        }
                    });
                    break;


                // Type 8: LayoutNine; apply stores "Nine".
                case 8:
                    ((LayoutNine) holder).Date9.setText(dateString);
                    ((LayoutNine) holder).power9.setText(level + "%");
                    // Battery bands: empty to 25, medium to 50, large below 100, extra large at
                    // 100.
                    if (level <= 25) {
                        ((LayoutNine) holder).IvBeatteryempty.setVisibility(View.VISIBLE);
                        ((LayoutNine) holder).IvBeatterymedium.setVisibility(View.GONE);
                        ((LayoutNine) holder).IvBeatterylarge.setVisibility(View.GONE);
                        ((LayoutNine) holder).IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level <= 50) {
                        ((LayoutNine) holder).IvBeatteryempty.setVisibility(View.GONE);
                        ((LayoutNine) holder).IvBeatterymedium.setVisibility(View.VISIBLE);
                        ((LayoutNine) holder).IvBeatterylarge.setVisibility(View.GONE);
                        ((LayoutNine) holder).IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level < 100) {
                        ((LayoutNine) holder).IvBeatteryempty.setVisibility(View.GONE);
                        ((LayoutNine) holder).IvBeatterymedium.setVisibility(View.GONE);
                        ((LayoutNine) holder).IvBeatterylarge.setVisibility(View.VISIBLE);
                        ((LayoutNine) holder).IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level == 100) {
                        ((LayoutNine) holder).IvBeatteryempty.setVisibility(View.GONE);
                        ((LayoutNine) holder).IvBeatterymedium.setVisibility(View.GONE);
                        ((LayoutNine) holder).IvBeatterylarge.setVisibility(View.GONE);
                        ((LayoutNine) holder).IvBeatteryextralarge.setVisibility(View.VISIBLE);
                    }

                    // Which stored choice drives the preview depends on this flag.
                    if (SharedPrefs.getBoolean(mainActivity, "activitystart")) {

                        String datamain = databaseHelper.GetDataMainScreen();
                        // A null choice loads nothing.
                        if (datamain != null) {
                            if (datamain.equals("Wallpaper")) {
                                String siz = databaseHelper.GetDataWallpaper();
                                // Non-numeric or out-of-range indexes throw here.
                                RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(wallpaperArray.get(Integer.parseInt(siz)));
                                requestBuilder.listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                        return false;
                                    }
                                }).into(((LayoutNine) holder).imageView9);
                            } else if (datamain.equals("unsplash")) {
                                String siz = databaseHelper.GetDataWallpaper();
                                // Constans.data must hold the stored index.
                                RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(unsplashpath + Constans.data.get(Integer.parseInt(siz)).getId());
                                requestBuilder.listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                        return false;
                                    }
                                }).into(((LayoutNine) holder).imageView9);
                            } else if (datamain.equals("Second")) {
                                RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(SharedPrefs.CROPPED_IMAGE);
                                // The crop is reloaded with no cache reuse.
                                requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                        return false;
                                    }
                                }).into(((LayoutNine) holder).imageView9);
                            }
                        }


                    } else {
                        // Dereferenced without a null check.
                        String data = databaseHelper.GetDataActivity();
                        if (data.equals("Default")) {
                            String siz = databaseHelper.GetDataWallpaper();
                            // Bundled wallpaper at the stored position.
                            RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(wallpaperArray.get(Integer.parseInt(siz)));
                            requestBuilder.listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                    return false;
                                }
                            }).into(((LayoutNine) holder).imageView9);
                        } else if (data.equals("unsplash")) {
                            String siz = databaseHelper.GetDataWallpaper();
                            // Unsplash preview for the stored position.
                            RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(unsplashpath + Constans.data.get(Integer.parseInt(siz)).getId());
                            requestBuilder.listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                    return false;
                                }
                            }).into(((LayoutNine) holder).imageView9);
                        } else if (data.equals("Selection")) {
                            RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(SharedPrefs.CROPPED_IMAGE);
                            // Uncached cropped bitmap.
                            requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                    return false;
                                }
                            }).into(((LayoutNine) holder).imageView9);
                        }
                    }

                    ((LayoutNine) holder).applytheme.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Stored theme name "Nine".
                            ThemeSelection12 = "Nine";
                            // Maintains the single theme row "1".
                            if (databaseHelper.CheckIsDataAlreadyInDBorNotTHEME(String.valueOf(1))) {
                                databaseHelper.UpdateRecoveryDataTHEME(String.valueOf(1), ThemeSelection12);
                            } else {
                                databaseHelper.InsertrecoveryDataTHEME(ThemeSelection12);
                            }
                            applyLockSettings();
                        }
                    });
                    break;

                // Type 9: LayoutTen; apply stores "Ten".
                case 9:
                    ((LayoutTen) holder).Date10.setText(dateString);
                    ((LayoutTen) holder).power10.setText(level + "%");
                    // The same level thresholds decide the icon.
                    if (level <= 25) {
                        ((LayoutTen) holder).IvBeatteryempty.setVisibility(View.VISIBLE);
                        ((LayoutTen) holder).IvBeatterymedium.setVisibility(View.GONE);
                        ((LayoutTen) holder).IvBeatterylarge.setVisibility(View.GONE);
                        ((LayoutTen) holder).IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level <= 50) {
                        ((LayoutTen) holder).IvBeatteryempty.setVisibility(View.GONE);
                        ((LayoutTen) holder).IvBeatterymedium.setVisibility(View.VISIBLE);
                        ((LayoutTen) holder).IvBeatterylarge.setVisibility(View.GONE);
                        ((LayoutTen) holder).IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level < 100) {
                        ((LayoutTen) holder).IvBeatteryempty.setVisibility(View.GONE);
                        ((LayoutTen) holder).IvBeatterymedium.setVisibility(View.GONE);
                        ((LayoutTen) holder).IvBeatterylarge.setVisibility(View.VISIBLE);
                        ((LayoutTen) holder).IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level == 100) {
                        ((LayoutTen) holder).IvBeatteryempty.setVisibility(View.GONE);
                        ((LayoutTen) holder).IvBeatterymedium.setVisibility(View.GONE);
                        ((LayoutTen) holder).IvBeatterylarge.setVisibility(View.GONE);
                        ((LayoutTen) holder).IvBeatteryextralarge.setVisibility(View.VISIBLE);
                    }

                    // The preference flag selects the preview source.
                    if (SharedPrefs.getBoolean(mainActivity, "activitystart")) {

                        String datamain = databaseHelper.GetDataMainScreen();
                        // No preview load when the choice is null.
                        if (datamain != null) {
                            if (datamain.equals("Wallpaper")) {
                                String siz = databaseHelper.GetDataWallpaper();
                                // The stored index must parse and be in bounds.
                                RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(wallpaperArray.get(Integer.parseInt(siz)));
                                requestBuilder.listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                        return false;
                                    }
                                }).into(((LayoutTen) holder).imageView10);
                            } else if (datamain.equals("unsplash")) {
                                String siz = databaseHelper.GetDataWallpaper();
                                // The id comes from Constans.data at that index.
                                RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(unsplashpath + Constans.data.get(Integer.parseInt(siz)).getId());
                                requestBuilder.listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                        return false;
                                    }
                                }).into(((LayoutTen) holder).imageView10);
                            } else if (datamain.equals("Second")) {
                                RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(SharedPrefs.CROPPED_IMAGE);
                                // Caches bypassed for the crop.
                                requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                        return false;
                                    }
                                }).into(((LayoutTen) holder).imageView10);
                            }
                        }


                    } else {
                        // Must be non-null.
                        String data = databaseHelper.GetDataActivity();
                        if (data.equals("Default")) {
                            String siz = databaseHelper.GetDataWallpaper();
                            // Preview from the bundled list.
                            RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(wallpaperArray.get(Integer.parseInt(siz)));
                            requestBuilder.listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                    return false;
                                }
                            }).into(((LayoutTen) holder).imageView10);
                        } else if (data.equals("unsplash")) {
                            String siz = databaseHelper.GetDataWallpaper();
                            // Preview from the unsplash list.
                            RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(unsplashpath + Constans.data.get(Integer.parseInt(siz)).getId());
                            requestBuilder.listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                    return false;
                                }
                            }).into(((LayoutTen) holder).imageView10);
                        } else if (data.equals("Selection")) {
                            RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(SharedPrefs.CROPPED_IMAGE);
                            // Cropped preview without caching.
                            requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                    return false;
                                }
                            }).into(((LayoutTen) holder).imageView10);
                        }
                    }

                    ((LayoutTen) holder).applytheme.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Stored theme name "Ten".
                            ThemeSelection12 = "Ten";
                            // Single theme row under id "1".
                            if (databaseHelper.CheckIsDataAlreadyInDBorNotTHEME(String.valueOf(1))) {
                                databaseHelper.UpdateRecoveryDataTHEME(String.valueOf(1), ThemeSelection12);
                            } else {
                                databaseHelper.InsertrecoveryDataTHEME(ThemeSelection12);
                            }
                            applyLockSettings();
                        }
                    });
                    break;

                // Type 10: LayoutEleven; apply stores "Eleven".
                case 10:
                    ((LayoutEleven) holder).Date11.setText(dateString);
                    ((LayoutEleven) holder).power11.setText(level + "%");
                    // 0–25 / 26–50 / 51–99 / 100 icon bands.
                    if (level <= 25) {
                        ((LayoutEleven) holder).IvBeatteryempty.setVisibility(View.VISIBLE);
                        ((LayoutEleven) holder).IvBeatterymedium.setVisibility(View.GONE);
                        ((LayoutEleven) holder).IvBeatterylarge.setVisibility(View.GONE);
                        ((LayoutEleven) holder).IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level <= 50) {
                        ((LayoutEleven) holder).IvBeatteryempty.setVisibility(View.GONE);
                        ((LayoutEleven) holder).IvBeatterymedium.setVisibility(View.VISIBLE);
                        ((LayoutEleven) holder).IvBeatterylarge.setVisibility(View.GONE);
                        ((LayoutEleven) holder).IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level < 100) {
                        ((LayoutEleven) holder).IvBeatteryempty.setVisibility(View.GONE);
                        ((LayoutEleven) holder).IvBeatterymedium.setVisibility(View.GONE);
                        ((LayoutEleven) holder).IvBeatterylarge.setVisibility(View.VISIBLE);
                        ((LayoutEleven) holder).IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level == 100) {
                        ((LayoutEleven) holder).IvBeatteryempty.setVisibility(View.GONE);
                        ((LayoutEleven) holder).IvBeatterymedium.setVisibility(View.GONE);
                        ((LayoutEleven) holder).IvBeatterylarge.setVisibility(View.GONE);
                        ((LayoutEleven) holder).IvBeatteryextralarge.setVisibility(View.VISIBLE);
                    }

                    // The flag decides the source.
                    if (SharedPrefs.getBoolean(mainActivity, "activitystart")) {

                        String datamain = databaseHelper.GetDataMainScreen();
                        // Null: no load.
                        if (datamain != null) {
                            if (datamain.equals("Wallpaper")) {
                                String siz = databaseHelper.GetDataWallpaper();
                                // Index must parse and fit wallpaperArray.
                                RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(wallpaperArray.get(Integer.parseInt(siz)));
                                requestBuilder.listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                        return false;
                                    }
                                }).into(((LayoutEleven) holder).imageView11);
                            } else if (datamain.equals("unsplash")) {
                                String siz = databaseHelper.GetDataWallpaper();
                                // Index must fit Constans.data.
                                RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(unsplashpath + Constans.data.get(Integer.parseInt(siz)).getId());
                                requestBuilder.listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                        return false;
                                    }
                                }).into(((LayoutEleven) holder).imageView11);
                            } else if (datamain.equals("Second")) {
                                RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(SharedPrefs.CROPPED_IMAGE);
                                // No disk or memory cache for the crop.
                                requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                        return false;
                                    }
                                }).into(((LayoutEleven) holder).imageView11);
                            }
                        }


                    } else {
                        // Non-null required before equals.
                        String data = databaseHelper.GetDataActivity();
                        if (data.equals("Default")) {
                            String siz = databaseHelper.GetDataWallpaper();
                            // Indexed bundled wallpaper.
                            RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(wallpaperArray.get(Integer.parseInt(siz)));
                            requestBuilder.listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                    return false;
                                }
                            }).into(((LayoutEleven) holder).imageView11);
                        } else if (data.equals("unsplash")) {
                            String siz = databaseHelper.GetDataWallpaper();
                            // Indexed unsplash photo.
                            RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(unsplashpath + Constans.data.get(Integer.parseInt(siz)).getId());
                            requestBuilder.listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                    return false;
                                }
                            }).into(((LayoutEleven) holder).imageView11);
                        } else if (data.equals("Selection")) {
                            RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(SharedPrefs.CROPPED_IMAGE);
                            // Crop loaded fresh each bind.
                            requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                    return false;
                                }
                            }).into(((LayoutEleven) holder).imageView11);
                        }
                    }

                    ((LayoutEleven) holder).applytheme.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Stored theme name "Eleven".
                            ThemeSelection12 = "Eleven";
                            // Update-or-insert on theme row "1".
                            if (databaseHelper.CheckIsDataAlreadyInDBorNotTHEME(String.valueOf(1))) {
                                databaseHelper.UpdateRecoveryDataTHEME(String.valueOf(1), ThemeSelection12);
                            } else {
                                databaseHelper.InsertrecoveryDataTHEME(ThemeSelection12);
                            }
                            applyLockSettings();
                        }
                    });
                    break;

                // Type 11: LayoutTweleve; apply stores "Tweleve", spelled as the class name is.
                case 11:
                    ((LayoutTweleve) holder).Date12.setText(dateString);
                    ((LayoutTweleve) holder).power12.setText(level + "%");
                    // Battery icon selection; level 100 alone gives extra large.
                    if (level <= 25) {
                        ((LayoutTweleve) holder).IvBeatteryempty.setVisibility(View.VISIBLE);
                        ((LayoutTweleve) holder).IvBeatterymedium.setVisibility(View.GONE);
                        ((LayoutTweleve) holder).IvBeatterylarge.setVisibility(View.GONE);
                        ((LayoutTweleve) holder).IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level <= 50) {
                        ((LayoutTweleve) holder).IvBeatteryempty.setVisibility(View.GONE);
                        ((LayoutTweleve) holder).IvBeatterymedium.setVisibility(View.VISIBLE);
                        ((LayoutTweleve) holder).IvBeatterylarge.setVisibility(View.GONE);
                        ((LayoutTweleve) holder).IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level < 100) {
                        ((LayoutTweleve) holder).IvBeatteryempty.setVisibility(View.GONE);
                        ((LayoutTweleve) holder).IvBeatterymedium.setVisibility(View.GONE);
                        ((LayoutTweleve) holder).IvBeatterylarge.setVisibility(View.VISIBLE);
                        ((LayoutTweleve) holder).IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level == 100) {
                        ((LayoutTweleve) holder).IvBeatteryempty.setVisibility(View.GONE);
                        ((LayoutTweleve) holder).IvBeatterymedium.setVisibility(View.GONE);
                        ((LayoutTweleve) holder).IvBeatterylarge.setVisibility(View.GONE);
                        ((LayoutTweleve) holder).IvBeatteryextralarge.setVisibility(View.VISIBLE);
                    }

                    // Flag-based source selection.
                    if (SharedPrefs.getBoolean(mainActivity, "activitystart")) {

                        String datamain = databaseHelper.GetDataMainScreen();
                        // Null choice skips the load.
                        if (datamain != null) {
                            if (datamain.equals("Wallpaper")) {
                                String siz = databaseHelper.GetDataWallpaper();
                                // Parsed index into wallpaperArray.
                                RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(wallpaperArray.get(Integer.parseInt(siz)));
                                requestBuilder.listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                        return false;
                                    }
                                }).into(((LayoutTweleve) holder).imageView12);
                            } else if (datamain.equals("unsplash")) {
                                String siz = databaseHelper.GetDataWallpaper();
                                // Parsed index into Constans.data.
                                RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(unsplashpath + Constans.data.get(Integer.parseInt(siz)).getId());
                                requestBuilder.listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                        return false;
                                    }
                                }).into(((LayoutTweleve) holder).imageView12);
                            } else if (datamain.equals("Second")) {
                                RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(SharedPrefs.CROPPED_IMAGE);
                                // Crop loaded with caching off.
                                requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                        return false;
                                    }
                                }).into(((LayoutTweleve) holder).imageView12);
                            }
                        }


                    } else {
                        // A null here throws.
                        String data = databaseHelper.GetDataActivity();
                        if (data.equals("Default")) {
                            String siz = databaseHelper.GetDataWallpaper();
                            // Bundled wallpaper preview.
                            RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(wallpaperArray.get(Integer.parseInt(siz)));
                            requestBuilder.listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                    return false;
                                }
                            }).into(((LayoutTweleve) holder).imageView12);
                        } else if (data.equals("unsplash")) {
                            String siz = databaseHelper.GetDataWallpaper();
                            // Unsplash preview.
                            RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(unsplashpath + Constans.data.get(Integer.parseInt(siz)).getId());
                            requestBuilder.listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                    return false;
                                }
                            }).into(((LayoutTweleve) holder).imageView12);
                        } else if (data.equals("Selection")) {
                            RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(SharedPrefs.CROPPED_IMAGE);
                            // Cropped preview, uncached.
                            requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                    return false;
                                }
                            }).into(((LayoutTweleve) holder).imageView12);
                        }
                    }

                    ((LayoutTweleve) holder).applytheme.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The stored value is "Tweleve", exactly this spelling.
                            ThemeSelection12 = "Tweleve";
                            // Keeps one theme row.
                            if (databaseHelper.CheckIsDataAlreadyInDBorNotTHEME(String.valueOf(1))) {
                                databaseHelper.UpdateRecoveryDataTHEME(String.valueOf(1), ThemeSelection12);
                            } else {
                                databaseHelper.InsertrecoveryDataTHEME(ThemeSelection12);
                            }
                            applyLockSettings();
                        }
                    });
                    break;

                // Type 12: LayoutThirteen; apply stores "Thirteen".
                case 12:
                    ((LayoutThirteen) holder).Date13.setText(dateString);
                    ((LayoutThirteen) holder).power13.setText(level + "%");
                    // Same battery bands.
                    if (level <= 25) {
                        ((LayoutThirteen) holder).IvBeatteryempty.setVisibility(View.VISIBLE);
                        ((LayoutThirteen) holder).IvBeatterymedium.setVisibility(View.GONE);
                        ((LayoutThirteen) holder).IvBeatterylarge.setVisibility(View.GONE);
                        ((LayoutThirteen) holder).IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level <= 50) {
                        ((LayoutThirteen) holder).IvBeatteryempty.setVisibility(View.GONE);
                        ((LayoutThirteen) holder).IvBeatterymedium.setVisibility(View.VISIBLE);
                        ((LayoutThirteen) holder).IvBeatterylarge.setVisibility(View.GONE);
                        ((LayoutThirteen) holder).IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level < 100) {
                        ((LayoutThirteen) holder).IvBeatteryempty.setVisibility(View.GONE);
                        ((LayoutThirteen) holder).IvBeatterymedium.setVisibility(View.GONE);
                        ((LayoutThirteen) holder).IvBeatterylarge.setVisibility(View.VISIBLE);
                        ((LayoutThirteen) holder).IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level == 100) {
                        ((LayoutThirteen) holder).IvBeatteryempty.setVisibility(View.GONE);
                        ((LayoutThirteen) holder).IvBeatterymedium.setVisibility(View.GONE);
                        ((LayoutThirteen) holder).IvBeatterylarge.setVisibility(View.GONE);
                        ((LayoutThirteen) holder).IvBeatteryextralarge.setVisibility(View.VISIBLE);
                    }

                    // Source chosen by the "activitystart" flag.
                    if (SharedPrefs.getBoolean(mainActivity, "activitystart")) {

                        String datamain = databaseHelper.GetDataMainScreen();
                        // No main-screen choice, no preview.
                        if (datamain != null) {
                            if (datamain.equals("Wallpaper")) {
                                String siz = databaseHelper.GetDataWallpaper();
                                // The index must be valid for wallpaperArray.
                                RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(wallpaperArray.get(Integer.parseInt(siz)));
                                requestBuilder.listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                        return false;
                                    }
                                }).into(((LayoutThirteen) holder).imageView13);
                            } else if (datamain.equals("unsplash")) {
                                String siz = databaseHelper.GetDataWallpaper();
                                // The index must be valid for Constans.data.
                                RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(unsplashpath + Constans.data.get(Integer.parseInt(siz)).getId());
                                requestBuilder.listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                        return false;
                                    }
                                }).into(((LayoutThirteen) holder).imageView13);
                            } else if (datamain.equals("Second")) {
                                RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(SharedPrefs.CROPPED_IMAGE);
                                // Uncached crop load.
                                requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                        return false;
                                    }
                                }).into(((LayoutThirteen) holder).imageView13);
                            }
                        }


                    } else {
                        // Not null-checked.
                        String data = databaseHelper.GetDataActivity();
                        if (data.equals("Default")) {
                            String siz = databaseHelper.GetDataWallpaper();
                            // Wallpaper by stored index.
                            RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(wallpaperArray.get(Integer.parseInt(siz)));
                            requestBuilder.listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                    return false;
                                }
                            }).into(((LayoutThirteen) holder).imageView13);
                        } else if (data.equals("unsplash")) {
                            String siz = databaseHelper.GetDataWallpaper();
                            // Unsplash by stored index.
                            RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(unsplashpath + Constans.data.get(Integer.parseInt(siz)).getId());
                            requestBuilder.listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                    return false;
                                }
                            }).into(((LayoutThirteen) holder).imageView13);
                        } else if (data.equals("Selection")) {
                            RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(SharedPrefs.CROPPED_IMAGE);
                            // Crop without caching.
                            requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                    return false;
                                }
                            }).into(((LayoutThirteen) holder).imageView13);
                        }
                    }

                    ((LayoutThirteen) holder).applytheme.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Stored theme name "Thirteen".
                            ThemeSelection12 = "Thirteen";
                            // Row "1" updated or created.
                            if (databaseHelper.CheckIsDataAlreadyInDBorNotTHEME(String.valueOf(1))) {
                                databaseHelper.UpdateRecoveryDataTHEME(String.valueOf(1), ThemeSelection12);
                            } else {
                                databaseHelper.InsertrecoveryDataTHEME(ThemeSelection12);
                            }
                            applyLockSettings();
                        }
                    });
                    break;

                // Type 13: LayoutFourteen; apply stores "Fourteen".
                case 13:
                    ((LayoutFourteen) holder).Date14.setText(dateString);
                    ((LayoutFourteen) holder).power14.setText(level + "%");
                    // Level bands select one of four icons.
                    if (level <= 25) {
                        ((LayoutFourteen) holder).IvBeatteryempty.setVisibility(View.VISIBLE);
                        ((LayoutFourteen) holder).IvBeatterymedium.setVisibility(View.GONE);
                        ((LayoutFourteen) holder).IvBeatterylarge.setVisibility(View.GONE);
                        ((LayoutFourteen) holder).IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level <= 50) {
                        ((LayoutFourteen) holder).IvBeatteryempty.setVisibility(View.GONE);
                        ((LayoutFourteen) holder).IvBeatterymedium.setVisibility(View.VISIBLE);
                        ((LayoutFourteen) holder).IvBeatterylarge.setVisibility(View.GONE);
                        ((LayoutFourteen) holder).IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level < 100) {
                        ((LayoutFourteen) holder).IvBeatteryempty.setVisibility(View.GONE);
                        ((LayoutFourteen) holder).IvBeatterymedium.setVisibility(View.GONE);
                        ((LayoutFourteen) holder).IvBeatterylarge.setVisibility(View.VISIBLE);
                        ((LayoutFourteen) holder).IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level == 100) {
                        ((LayoutFourteen) holder).IvBeatteryempty.setVisibility(View.GONE);
                        ((LayoutFourteen) holder).IvBeatterymedium.setVisibility(View.GONE);
                        ((LayoutFourteen) holder).IvBeatterylarge.setVisibility(View.GONE);
                        ((LayoutFourteen) holder).IvBeatteryextralarge.setVisibility(View.VISIBLE);
                    }

                    // Source choice by flag.
                    if (SharedPrefs.getBoolean(mainActivity, "activitystart")) {

                        String datamain = databaseHelper.GetDataMainScreen();
                        // Skip on null.
                        if (datamain != null) {
                            if (datamain.equals("Wallpaper")) {
                                String siz = databaseHelper.GetDataWallpaper();
                                // Parse and bounds rule for the wallpaper index.
                                RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(wallpaperArray.get(Integer.parseInt(siz)));
                                requestBuilder.listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                        return false;
                                    }
                                }).into(((LayoutFourteen) holder).imageView14);
                            } else if (datamain.equals("unsplash")) {
                                String siz = databaseHelper.GetDataWallpaper();
                                // Parse and bounds rule for the unsplash index.
                                RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(unsplashpath + Constans.data.get(Integer.parseInt(siz)).getId());
                                requestBuilder.listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                        return false;
                                    }
                                }).into(((LayoutFourteen) holder).imageView14);
                            } else if (datamain.equals("Second")) {
                                RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(SharedPrefs.CROPPED_IMAGE);
                                // Crop loaded with no caching.
                                requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                        return false;
                                    }
                                }).into(((LayoutFourteen) holder).imageView14);
                            }
                        }


                    } else {
                        // Must not be null.
                        String data = databaseHelper.GetDataActivity();
                        if (data.equals("Default")) {
                            String siz = databaseHelper.GetDataWallpaper();
                            // Bundled wallpaper.
                            RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(wallpaperArray.get(Integer.parseInt(siz)));
                            requestBuilder.listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                    return false;
                                }
                            }).into(((LayoutFourteen) holder).imageView14);
                        } else if (data.equals("unsplash")) {
                            String siz = databaseHelper.GetDataWallpaper();
                            // Unsplash photo.
                            RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(unsplashpath + Constans.data.get(Integer.parseInt(siz)).getId());
                            requestBuilder.listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                    return false;
                                }
                            }).into(((LayoutFourteen) holder).imageView14);
                        } else if (data.equals("Selection")) {
                            RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(SharedPrefs.CROPPED_IMAGE);
                            // Uncached crop.
                            requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                    return false;
                                }
                            }).into(((LayoutFourteen) holder).imageView14);
                        }
                    }

                    ((LayoutFourteen) holder).applytheme.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Stored theme name "Fourteen".
                            ThemeSelection12 = "Fourteen";
                            // Single theme row upkeep.
                            if (databaseHelper.CheckIsDataAlreadyInDBorNotTHEME(String.valueOf(1))) {
                                databaseHelper.UpdateRecoveryDataTHEME(String.valueOf(1), ThemeSelection12);
                            } else {
                                databaseHelper.InsertrecoveryDataTHEME(ThemeSelection12);
                            }
                            applyLockSettings();
                        }
                    });
                    break;

                // Type 14: LayoutFifteen; apply stores "Fifteen".
                case 14:
                    ((LayoutFifteen) holder).Date15.setText(dateString);
                    ((LayoutFifteen) holder).power15.setText(level + "%");
                    // Icon by level band.
                    if (level <= 25) {
                        ((LayoutFifteen) holder).IvBeatteryempty.setVisibility(View.VISIBLE);
                        ((LayoutFifteen) holder).IvBeatterymedium.setVisibility(View.GONE);
                        ((LayoutFifteen) holder).IvBeatterylarge.setVisibility(View.GONE);
                        ((LayoutFifteen) holder).IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level <= 50) {
                        ((LayoutFifteen) holder).IvBeatteryempty.setVisibility(View.GONE);
                        ((LayoutFifteen) holder).IvBeatterymedium.setVisibility(View.VISIBLE);
                        ((LayoutFifteen) holder).IvBeatterylarge.setVisibility(View.GONE);
                        ((LayoutFifteen) holder).IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level < 100) {
                        ((LayoutFifteen) holder).IvBeatteryempty.setVisibility(View.GONE);
                        ((LayoutFifteen) holder).IvBeatterymedium.setVisibility(View.GONE);
                        ((LayoutFifteen) holder).IvBeatterylarge.setVisibility(View.VISIBLE);
                        ((LayoutFifteen) holder).IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level == 100) {
                        ((LayoutFifteen) holder).IvBeatteryempty.setVisibility(View.GONE);
                        ((LayoutFifteen) holder).IvBeatterymedium.setVisibility(View.GONE);
                        ((LayoutFifteen) holder).IvBeatterylarge.setVisibility(View.GONE);
                        ((LayoutFifteen) holder).IvBeatteryextralarge.setVisibility(View.VISIBLE);
                    }

                    // Preview source by flag.
                    if (SharedPrefs.getBoolean(mainActivity, "activitystart")) {

                        String datamain = databaseHelper.GetDataMainScreen();
                        // Null choice: nothing loaded.
                        if (datamain != null) {
                            if (datamain.equals("Wallpaper")) {
                                String siz = databaseHelper.GetDataWallpaper();
                                // Stored index into wallpaperArray.
                                RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(wallpaperArray.get(Integer.parseInt(siz)));
                                requestBuilder.listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                        return false;
                                    }
                                }).into(((LayoutFifteen) holder).imageView15);
                            } else if (datamain.equals("unsplash")) {
                                String siz = databaseHelper.GetDataWallpaper();
                                // Stored index into Constans.data.
                                RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(unsplashpath + Constans.data.get(Integer.parseInt(siz)).getId());
                                requestBuilder.listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                        return false;
                                    }
                                }).into(((LayoutFifteen) holder).imageView15);
                            } else if (datamain.equals("Second")) {
                                RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(SharedPrefs.CROPPED_IMAGE);
                                // Caches off for the crop.
                                requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                        return false;
                                    }
                                }).into(((LayoutFifteen) holder).imageView15);
                            }
                        }


                    } else {
                        // Null would throw.
                        String data = databaseHelper.GetDataActivity();
                        if (data.equals("Default")) {
                            String siz = databaseHelper.GetDataWallpaper();
                            // Indexed wallpaper.
                            RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(wallpaperArray.get(Integer.parseInt(siz)));
                            requestBuilder.listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                    return false;
                                }
                            }).into(((LayoutFifteen) holder).imageView15);
                        } else if (data.equals("unsplash")) {
                            String siz = databaseHelper.GetDataWallpaper();
                            // Indexed unsplash id.
                            RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(unsplashpath + Constans.data.get(Integer.parseInt(siz)).getId());
                            requestBuilder.listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                    return false;
                                }
                            }).into(((LayoutFifteen) holder).imageView15);
                        } else if (data.equals("Selection")) {
                            RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(SharedPrefs.CROPPED_IMAGE);
                            // Crop without cache.
                            requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                    return false;
                                }
                            }).into(((LayoutFifteen) holder).imageView15);
                        }
                    }

                    ((LayoutFifteen) holder).applytheme.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Stored theme name "Fifteen".
                            ThemeSelection12 = "Fifteen";
                            // Update-or-insert under id "1".
                            if (databaseHelper.CheckIsDataAlreadyInDBorNotTHEME(String.valueOf(1))) {
                                databaseHelper.UpdateRecoveryDataTHEME(String.valueOf(1), ThemeSelection12);
                            } else {
                                databaseHelper.InsertrecoveryDataTHEME(ThemeSelection12);
                            }
                            applyLockSettings();
                        }
                    });
                    break;

                // Type 15: LayoutSixteen; apply stores "Sixteen".
                case 15:
                    ((LayoutSixteen) holder).Date16.setText(dateString);
                    ((LayoutSixteen) holder).power16.setText(level + "%");
                    // Battery icon bands as elsewhere.
                    if (level <= 25) {
                        ((LayoutSixteen) holder).IvBeatteryempty.setVisibility(View.VISIBLE);
                        ((LayoutSixteen) holder).IvBeatterymedium.setVisibility(View.GONE);
                        ((LayoutSixteen) holder).IvBeatterylarge.setVisibility(View.GONE);
                        ((LayoutSixteen) holder).IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level <= 50) {
                        ((LayoutSixteen) holder).IvBeatteryempty.setVisibility(View.GONE);
                        ((LayoutSixteen) holder).IvBeatterymedium.setVisibility(View.VISIBLE);
                        ((LayoutSixteen) holder).IvBeatterylarge.setVisibility(View.GONE);
                        ((LayoutSixteen) holder).IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level < 100) {
                        ((LayoutSixteen) holder).IvBeatteryempty.setVisibility(View.GONE);
                        ((LayoutSixteen) holder).IvBeatterymedium.setVisibility(View.GONE);
                        ((LayoutSixteen) holder).IvBeatterylarge.setVisibility(View.VISIBLE);
                        ((LayoutSixteen) holder).IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level == 100) {
                        ((LayoutSixteen) holder).IvBeatteryempty.setVisibility(View.GONE);
                        ((LayoutSixteen) holder).IvBeatterymedium.setVisibility(View.GONE);
                        ((LayoutSixteen) holder).IvBeatterylarge.setVisibility(View.GONE);
                        ((LayoutSixteen) holder).IvBeatteryextralarge.setVisibility(View.VISIBLE);
                    }

                    // Flag decides preview source.
                    if (SharedPrefs.getBoolean(mainActivity, "activitystart")) {

                        String datamain = databaseHelper.GetDataMainScreen();
                        // No load for a null choice.
                        if (datamain != null) {
                            if (datamain.equals("Wallpaper")) {
                                String siz = databaseHelper.GetDataWallpaper();
                                // Must parse and be in range.
                                RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(wallpaperArray.get(Integer.parseInt(siz)));
                                requestBuilder.listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                        return false;
                                    }
                                }).into(((LayoutSixteen) holder).imageView16);
                            } else if (datamain.equals("unsplash")) {
                                String siz = databaseHelper.GetDataWallpaper();
                                // Must parse and be in range for Constans.data.
                                RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(unsplashpath + Constans.data.get(Integer.parseInt(siz)).getId());
                                requestBuilder.listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                        return false;
                                    }
                                }).into(((LayoutSixteen) holder).imageView16);
                            } else if (datamain.equals("Second")) {
                                RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(SharedPrefs.CROPPED_IMAGE);
                                // Uncached crop.
                                requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                        return false;
                                    }
                                }).into(((LayoutSixteen) holder).imageView16);
                            }
                        }


                    } else {
                        // Non-null required.
                        String data = databaseHelper.GetDataActivity();
                        if (data.equals("Default")) {
                            String siz = databaseHelper.GetDataWallpaper();
                            // Wallpaper preview.
                            RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(wallpaperArray.get(Integer.parseInt(siz)));
                            requestBuilder.listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                    return false;
                                }
                            }).into(((LayoutSixteen) holder).imageView16);
                        } else if (data.equals("unsplash")) {
                            String siz = databaseHelper.GetDataWallpaper();
                            // Unsplash preview.
                            RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(unsplashpath + Constans.data.get(Integer.parseInt(siz)).getId());
                            requestBuilder.listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                    return false;
                                }
                            }).into(((LayoutSixteen) holder).imageView16);
                        } else if (data.equals("Selection")) {
                            RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(SharedPrefs.CROPPED_IMAGE);
                            // Crop preview with caching off.
                            requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                    return false;
                                }
                            }).into(((LayoutSixteen) holder).imageView16);
                        }
                    }

                    ((LayoutSixteen) holder).applytheme.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Stored theme name "Sixteen".
                            ThemeSelection12 = "Sixteen";
                            // Keeps the one theme row.
                            if (databaseHelper.CheckIsDataAlreadyInDBorNotTHEME(String.valueOf(1))) {
                                databaseHelper.UpdateRecoveryDataTHEME(String.valueOf(1), ThemeSelection12);
                            } else {
                                databaseHelper.InsertrecoveryDataTHEME(ThemeSelection12);
                            }
                            applyLockSettings();
                        }
                    });
                    break;

                // Type 16: LayoutSeventeen; apply stores "Seventeen".
                case 16:
                    ((LayoutSeventeen) holder).Date17.setText(dateString);
                    ((LayoutSeventeen) holder).power17.setText(level + "%");
                    // Level thresholds 25, 50, 99, 100.
                    if (level <= 25) {
                        ((LayoutSeventeen) holder).IvBeatteryempty.setVisibility(View.VISIBLE);
                        ((LayoutSeventeen) holder).IvBeatterymedium.setVisibility(View.GONE);
                        ((LayoutSeventeen) holder).IvBeatterylarge.setVisibility(View.GONE);
                        ((LayoutSeventeen) holder).IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level <= 50) {
                        ((LayoutSeventeen) holder).IvBeatteryempty.setVisibility(View.GONE);
                        ((LayoutSeventeen) holder).IvBeatterymedium.setVisibility(View.VISIBLE);
                        ((LayoutSeventeen) holder).IvBeatterylarge.setVisibility(View.GONE);
                        ((LayoutSeventeen) holder).IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level < 100) {
                        ((LayoutSeventeen) holder).IvBeatteryempty.setVisibility(View.GONE);
                        ((LayoutSeventeen) holder).IvBeatterymedium.setVisibility(View.GONE);
                        ((LayoutSeventeen) holder).IvBeatterylarge.setVisibility(View.VISIBLE);
                        ((LayoutSeventeen) holder).IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level == 100) {
                        ((LayoutSeventeen) holder).IvBeatteryempty.setVisibility(View.GONE);
                        ((LayoutSeventeen) holder).IvBeatterymedium.setVisibility(View.GONE);
                        ((LayoutSeventeen) holder).IvBeatterylarge.setVisibility(View.GONE);
                        ((LayoutSeventeen) holder).IvBeatteryextralarge.setVisibility(View.VISIBLE);
                    }

                    // Source selection.
                    if (SharedPrefs.getBoolean(mainActivity, "activitystart")) {

                        String datamain = databaseHelper.GetDataMainScreen();
                        // Null: skip.
                        if (datamain != null) {
                            if (datamain.equals("Wallpaper")) {
                                String siz = databaseHelper.GetDataWallpaper();
                                // Wallpaper index rule.
                                RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(wallpaperArray.get(Integer.parseInt(siz)));
                                requestBuilder.listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                        return false;
                                    }
                                }).into(((LayoutSeventeen) holder).imageView17);
                            } else if (datamain.equals("unsplash")) {
                                String siz = databaseHelper.GetDataWallpaper();
                                // Unsplash index rule.
                                RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(unsplashpath + Constans.data.get(Integer.parseInt(siz)).getId());
                                requestBuilder.listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                        return false;
                                    }
                                }).into(((LayoutSeventeen) holder).imageView17);
                            } else if (datamain.equals("Second")) {
                                RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(SharedPrefs.CROPPED_IMAGE);
                                // No caching.
                                requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                        return false;
                                    }
                                }).into(((LayoutSeventeen) holder).imageView17);
                            }
                        }

                    } else {
                        // Must be non-null.
                        String data = databaseHelper.GetDataActivity();
                        if (data.equals("Default")) {
                            String siz = databaseHelper.GetDataWallpaper();
                            // Indexed wallpaper.
                            RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(wallpaperArray.get(Integer.parseInt(siz)));
                            requestBuilder.listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                    return false;
                                }
                            }).into(((LayoutSeventeen) holder).imageView17);
                        } else if (data.equals("unsplash")) {
                            String siz = databaseHelper.GetDataWallpaper();
                            // Indexed unsplash.
                            RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(unsplashpath + Constans.data.get(Integer.parseInt(siz)).getId());
                            requestBuilder.listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                    return false;
                                }
                            }).into(((LayoutSeventeen) holder).imageView17);
                        } else if (data.equals("Selection")) {
                            RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(SharedPrefs.CROPPED_IMAGE);
                            // Fresh crop.
                            requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                    return false;
                                }
                            }).into(((LayoutSeventeen) holder).imageView17);
                        }
                    }

                    ((LayoutSeventeen) holder).applytheme.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Stored theme name "Seventeen".
                            ThemeSelection12 = "Seventeen";
                            // Theme row "1" upkeep.
                            if (databaseHelper.CheckIsDataAlreadyInDBorNotTHEME(String.valueOf(1))) {
                                databaseHelper.UpdateRecoveryDataTHEME(String.valueOf(1), ThemeSelection12);
                            } else {
                                databaseHelper.InsertrecoveryDataTHEME(ThemeSelection12);
                            }
                            applyLockSettings();
                        }
                    });
                    break;

                // Type 17: LayoutEighteen; apply stores "Eighteen".
                case 17:
                    ((LayoutEighteen) holder).Date18.setText(dateString);
                    ((LayoutEighteen) holder).power18.setText(level + "%");
                    // Battery bands.
                    if (level <= 25) {
                        ((LayoutEighteen) holder).IvBeatteryempty.setVisibility(View.VISIBLE);
                        ((LayoutEighteen) holder).IvBeatterymedium.setVisibility(View.GONE);
                        ((LayoutEighteen) holder).IvBeatterylarge.setVisibility(View.GONE);
                        ((LayoutEighteen) holder).IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level <= 50) {
                        ((LayoutEighteen) holder).IvBeatteryempty.setVisibility(View.GONE);
                        ((LayoutEighteen) holder).IvBeatterymedium.setVisibility(View.VISIBLE);
                        ((LayoutEighteen) holder).IvBeatterylarge.setVisibility(View.GONE);
                        ((LayoutEighteen) holder).IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level < 100) {
                        ((LayoutEighteen) holder).IvBeatteryempty.setVisibility(View.GONE);
                        ((LayoutEighteen) holder).IvBeatterymedium.setVisibility(View.GONE);
                        ((LayoutEighteen) holder).IvBeatterylarge.setVisibility(View.VISIBLE);
                        ((LayoutEighteen) holder).IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level == 100) {
                        ((LayoutEighteen) holder).IvBeatteryempty.setVisibility(View.GONE);
                        ((LayoutEighteen) holder).IvBeatterymedium.setVisibility(View.GONE);
                        ((LayoutEighteen) holder).IvBeatterylarge.setVisibility(View.GONE);
                        ((LayoutEighteen) holder).IvBeatteryextralarge.setVisibility(View.VISIBLE);
                    }

                    // Flag picks source.
                    if (SharedPrefs.getBoolean(mainActivity, "activitystart")) {

                        String datamain = databaseHelper.GetDataMainScreen();
                        // Skip when null.
                        if (datamain != null) {
                            if (datamain.equals("Wallpaper")) {
                                String siz = databaseHelper.GetDataWallpaper();
                                // Index must be valid.
                                RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(wallpaperArray.get(Integer.parseInt(siz)));
                                requestBuilder.listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                        return false;
                                    }
                                }).into(((LayoutEighteen) holder).imageView18);
                            } else if (datamain.equals("unsplash")) {
                                String siz = databaseHelper.GetDataWallpaper();
                                // Index must be valid for Constans.data.
                                RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(unsplashpath + Constans.data.get(Integer.parseInt(siz)).getId());
                                requestBuilder.listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                        return false;
                                    }
                                }).into(((LayoutEighteen) holder).imageView18);
                            } else if (datamain.equals("Second")) {
                                RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(SharedPrefs.CROPPED_IMAGE);
                                // Crop bypasses caches.
                                requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                        return false;
                                    }
                                }).into(((LayoutEighteen) holder).imageView18);
                            }
                        }


                    } else {
                        // A null here throws at equals.
                        String data = databaseHelper.GetDataActivity();
                        if (data.equals("Default")) {
                            String siz = databaseHelper.GetDataWallpaper();
                            // Wallpaper.
                            RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(wallpaperArray.get(Integer.parseInt(siz)));
                            requestBuilder.listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                    return false;
                                }
                            }).into(((LayoutEighteen) holder).imageView18);
                        } else if (data.equals("unsplash")) {
                            String siz = databaseHelper.GetDataWallpaper();
                            // Unsplash.
                            RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(unsplashpath + Constans.data.get(Integer.parseInt(siz)).getId());
                            requestBuilder.listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                    return false;
                                }
                            }).into(((LayoutEighteen) holder).imageView18);
                        } else if (data.equals("Selection")) {
                            RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(SharedPrefs.CROPPED_IMAGE);
                            // Uncached crop.
                            requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                    return false;
                                }
                            }).into(((LayoutEighteen) holder).imageView18);
                        }
                    }

                    ((LayoutEighteen) holder).applytheme.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Stored theme name "Eighteen".
                            ThemeSelection12 = "Eighteen";
                            // Update or insert row "1".
                            if (databaseHelper.CheckIsDataAlreadyInDBorNotTHEME(String.valueOf(1))) {
                                databaseHelper.UpdateRecoveryDataTHEME(String.valueOf(1), ThemeSelection12);
                            } else {
                                databaseHelper.InsertrecoveryDataTHEME(ThemeSelection12);
                            }
                            applyLockSettings();
                        }
                    });
                    break;

                // Type 18: LayoutNineteen; apply stores "Nineteen".
                case 18:

                    ((LayoutNineteen) holder).Date19.setText(dateString);
                    ((LayoutNineteen) holder).power19.setText(level + "%");
                    // Battery icon bands.
                    if (level <= 25) {
                        ((LayoutNineteen) holder).IvBeatteryempty.setVisibility(View.VISIBLE);
                        ((LayoutNineteen) holder).IvBeatterymedium.setVisibility(View.GONE);
                        ((LayoutNineteen) holder).IvBeatterylarge.setVisibility(View.GONE);
                        ((LayoutNineteen) holder).IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level <= 50) {
                        ((LayoutNineteen) holder).IvBeatteryempty.setVisibility(View.GONE);
                        ((LayoutNineteen) holder).IvBeatterymedium.setVisibility(View.VISIBLE);
                        ((LayoutNineteen) holder).IvBeatterylarge.setVisibility(View.GONE);
                        ((LayoutNineteen) holder).IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level < 100) {
                        ((LayoutNineteen) holder).IvBeatteryempty.setVisibility(View.GONE);
                        ((LayoutNineteen) holder).IvBeatterymedium.setVisibility(View.GONE);
                        ((LayoutNineteen) holder).IvBeatterylarge.setVisibility(View.VISIBLE);
                        ((LayoutNineteen) holder).IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level == 100) {
                        ((LayoutNineteen) holder).IvBeatteryempty.setVisibility(View.GONE);
                        ((LayoutNineteen) holder).IvBeatterymedium.setVisibility(View.GONE);
                        ((LayoutNineteen) holder).IvBeatterylarge.setVisibility(View.GONE);
                        ((LayoutNineteen) holder).IvBeatteryextralarge.setVisibility(View.VISIBLE);
                    }

                    // Source by flag.
                    if (SharedPrefs.getBoolean(mainActivity, "activitystart")) {

                        String datamain = databaseHelper.GetDataMainScreen();
                        // Null choice skips.
                        if (datamain != null) {
                            if (datamain.equals("Wallpaper")) {
                                String siz = databaseHelper.GetDataWallpaper();
                                // Wallpaper index parse.
                                RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(wallpaperArray.get(Integer.parseInt(siz)));
                                requestBuilder.listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                        return false;
                                    }
                                }).into(((LayoutNineteen) holder).imageView19);
                            } else if (datamain.equals("unsplash")) {
                                String siz = databaseHelper.GetDataWallpaper();
                                // Unsplash index parse.
                                RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(unsplashpath + Constans.data.get(Integer.parseInt(siz)).getId());
                                requestBuilder.listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                        return false;
                                    }
                                }).into(((LayoutNineteen) holder).imageView19);
                            } else if (datamain.equals("Second")) {
                                RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(SharedPrefs.CROPPED_IMAGE);
                                // Crop with caches off.
                                requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                        return false;
                                    }
                                }).into(((LayoutNineteen) holder).imageView19);
                            }
                        }

                    } else {
                        // Non-null required.
                        String data = databaseHelper.GetDataActivity();
                        if (data.equals("Default")) {
                            String siz = databaseHelper.GetDataWallpaper();
                            // Wallpaper.
                            RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(wallpaperArray.get(Integer.parseInt(siz)));
                            requestBuilder.listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                    return false;
                                }
                            }).into(((LayoutNineteen) holder).imageView19);
                        } else if (data.equals("unsplash")) {
                            String siz = databaseHelper.GetDataWallpaper();
                            // Unsplash.
                            RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(unsplashpath + Constans.data.get(Integer.parseInt(siz)).getId());
                            requestBuilder.listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                    return false;
                                }
                            }).into(((LayoutNineteen) holder).imageView19);
                        } else if (data.equals("Selection")) {
                            RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(SharedPrefs.CROPPED_IMAGE);
                            // Crop, uncached.
                            requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                    return false;
                                }
                            }).into(((LayoutNineteen) holder).imageView19);
                        }
                    }

                    ((LayoutNineteen) holder).applytheme.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Stored theme name "Nineteen".
                            ThemeSelection12 = "Nineteen";
                            // Single theme row.
                            if (databaseHelper.CheckIsDataAlreadyInDBorNotTHEME(String.valueOf(1))) {
                                databaseHelper.UpdateRecoveryDataTHEME(String.valueOf(1), ThemeSelection12);
                            } else {
                                databaseHelper.InsertrecoveryDataTHEME(ThemeSelection12);
                            }
                            applyLockSettings();
                        }
                    });
                    break;

                // Type 19: LayoutTwenty; apply stores "Twenty".
                case 19:

                    ((LayoutTwenty) holder).Date20.setText(dateString);
                    ((LayoutTwenty) holder).power20.setText(level + "%");
                    // Battery icon bands.
                    if (level <= 25) {
                        ((LayoutTwenty) holder).IvBeatteryempty.setVisibility(View.VISIBLE);
                        ((LayoutTwenty) holder).IvBeatterymedium.setVisibility(View.GONE);
                        ((LayoutTwenty) holder).IvBeatterylarge.setVisibility(View.GONE);
                        ((LayoutTwenty) holder).IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level <= 50) {
                        ((LayoutTwenty) holder).IvBeatteryempty.setVisibility(View.GONE);
                        ((LayoutTwenty) holder).IvBeatterymedium.setVisibility(View.VISIBLE);
                        ((LayoutTwenty) holder).IvBeatterylarge.setVisibility(View.GONE);
                        ((LayoutTwenty) holder).IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level < 100) {
                        ((LayoutTwenty) holder).IvBeatteryempty.setVisibility(View.GONE);
                        ((LayoutTwenty) holder).IvBeatterymedium.setVisibility(View.GONE);
                        ((LayoutTwenty) holder).IvBeatterylarge.setVisibility(View.VISIBLE);
                        ((LayoutTwenty) holder).IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level == 100) {
                        ((LayoutTwenty) holder).IvBeatteryempty.setVisibility(View.GONE);
                        ((LayoutTwenty) holder).IvBeatterymedium.setVisibility(View.GONE);
                        ((LayoutTwenty) holder).IvBeatterylarge.setVisibility(View.GONE);
                        ((LayoutTwenty) holder).IvBeatteryextralarge.setVisibility(View.VISIBLE);
                    }

                    // Source by flag.
                    if (SharedPrefs.getBoolean(mainActivity, "activitystart")) {

                        String datamain = databaseHelper.GetDataMainScreen();
                        // Skip on null.
                        if (datamain != null) {
                            if (datamain.equals("Wallpaper")) {
                                String siz = databaseHelper.GetDataWallpaper();
                                // Wallpaper index parse.
                                RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(wallpaperArray.get(Integer.parseInt(siz)));
                                requestBuilder.listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                        return false;
                                    }
                                }).into(((LayoutTwenty) holder).imageView20);
                            } else if (datamain.equals("unsplash")) {
                                String siz = databaseHelper.GetDataWallpaper();
                                // Unsplash index parse.
                                RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(unsplashpath + Constans.data.get(Integer.parseInt(siz)).getId());
                                requestBuilder.listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                        return false;
                                    }
                                }).into(((LayoutTwenty) holder).imageView20);
                            } else if (datamain.equals("Second")) {
                                RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(SharedPrefs.CROPPED_IMAGE);
                                // Crop without caching.
                                requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                        return false;
                                    }
                                }).into(((LayoutTwenty) holder).imageView20);
                            }
                        }

                    } else {
                        // Must be non-null.
                        String data = databaseHelper.GetDataActivity();
                        if (data.equals("Default")) {
                            String siz = databaseHelper.GetDataWallpaper();
                            // Wallpaper.
                            RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(wallpaperArray.get(Integer.parseInt(siz)));
                            requestBuilder.listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                    return false;
                                }
                            }).into(((LayoutTwenty) holder).imageView20);
                        } else if (data.equals("unsplash")) {
                            String siz = databaseHelper.GetDataWallpaper();
                            // Unsplash.
                            RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(unsplashpath + Constans.data.get(Integer.parseInt(siz)).getId());
                            requestBuilder.listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                    return false;
                                }
                            }).into(((LayoutTwenty) holder).imageView20);
                        } else if (data.equals("Selection")) {
                            RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(SharedPrefs.CROPPED_IMAGE);
                            // Uncached crop.
                            requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                    return false;
                                }
                            }).into(((LayoutTwenty) holder).imageView20);
                        }
                    }

                    ((LayoutTwenty) holder).applytheme.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Stored theme name "Twenty".
                            ThemeSelection12 = "Twenty";
                            // Theme row "1".
                            if (databaseHelper.CheckIsDataAlreadyInDBorNotTHEME(String.valueOf(1))) {
                                databaseHelper.UpdateRecoveryDataTHEME(String.valueOf(1), ThemeSelection12);
                            } else {
                                databaseHelper.InsertrecoveryDataTHEME(ThemeSelection12);
                            }
                            applyLockSettings();
                        }
                    });
                    break;


                // Type 20: LayoutTwentyOne; apply stores "TwentyOne".
                case 20:

                    ((LayoutTwentyOne) holder).Date21.setText(dateString);
                    ((LayoutTwentyOne) holder).power21.setText(level + "%");
                    // Battery icon bands.
                    if (level <= 25) {
                        ((LayoutTwentyOne) holder).IvBeatteryempty.setVisibility(View.VISIBLE);
                        ((LayoutTwentyOne) holder).IvBeatterymedium.setVisibility(View.GONE);
                        ((LayoutTwentyOne) holder).IvBeatterylarge.setVisibility(View.GONE);
                        ((LayoutTwentyOne) holder).IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level <= 50) {
                        ((LayoutTwentyOne) holder).IvBeatteryempty.setVisibility(View.GONE);
                        ((LayoutTwentyOne) holder).IvBeatterymedium.setVisibility(View.VISIBLE);
                        ((LayoutTwentyOne) holder).IvBeatterylarge.setVisibility(View.GONE);
                        ((LayoutTwentyOne) holder).IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level < 100) {
                        ((LayoutTwentyOne) holder).IvBeatteryempty.setVisibility(View.GONE);
                        ((LayoutTwentyOne) holder).IvBeatterymedium.setVisibility(View.GONE);
                        ((LayoutTwentyOne) holder).IvBeatterylarge.setVisibility(View.VISIBLE);
                        ((LayoutTwentyOne) holder).IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level == 100) {
                        ((LayoutTwentyOne) holder).IvBeatteryempty.setVisibility(View.GONE);
                        ((LayoutTwentyOne) holder).IvBeatterymedium.setVisibility(View.GONE);
                        ((LayoutTwentyOne) holder).IvBeatterylarge.setVisibility(View.GONE);
                        ((LayoutTwentyOne) holder).IvBeatteryextralarge.setVisibility(View.VISIBLE);
                    }

                    // Source by flag.
                    if (SharedPrefs.getBoolean(mainActivity, "activitystart")) {

                        String datamain = databaseHelper.GetDataMainScreen();
                        // Skip on null.
                        if (datamain != null) {
                            if (datamain.equals("Wallpaper")) {
                                String siz = databaseHelper.GetDataWallpaper();
                                // Wallpaper index parse.
                                RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(wallpaperArray.get(Integer.parseInt(siz)));
                                requestBuilder.listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                        return false;
                                    }
                                }).into(((LayoutTwentyOne) holder).imageView21);
                            } else if (datamain.equals("unsplash")) {
                                String siz = databaseHelper.GetDataWallpaper();
                                // Unsplash index parse.
                                RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(unsplashpath + Constans.data.get(Integer.parseInt(siz)).getId());
                                requestBuilder.listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                        return false;
                                    }
                                }).into(((LayoutTwentyOne) holder).imageView21);
                            } else if (datamain.equals("Second")) {
                                RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(SharedPrefs.CROPPED_IMAGE);
                                // Crop with both caches skipped.
                                requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                        return false;
                                    }
                                }).into(((LayoutTwentyOne) holder).imageView21);
                            }
                        }

                    } else {
                        // Non-null required.
                        String data = databaseHelper.GetDataActivity();
                        if (data.equals("Default")) {
                            String siz = databaseHelper.GetDataWallpaper();
                            // Wallpaper.
                            RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(wallpaperArray.get(Integer.parseInt(siz)));
                            requestBuilder.listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                    return false;
                                }
                            }).into(((LayoutTwentyOne) holder).imageView21);
                        } else if (data.equals("unsplash")) {
                            String siz = databaseHelper.GetDataWallpaper();
                            // Unsplash.
                            RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(unsplashpath + Constans.data.get(Integer.parseInt(siz)).getId());
                            requestBuilder.listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                    return false;
                                }
                            }).into(((LayoutTwentyOne) holder).imageView21);
                        } else if (data.equals("Selection")) {
                            RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(SharedPrefs.CROPPED_IMAGE);
                            // Uncached crop.
                            requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                    return false;
                                }
                            }).into(((LayoutTwentyOne) holder).imageView21);
                        }
                    }

                    ((LayoutTwentyOne) holder).applytheme.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Stored theme name "TwentyOne".
                            ThemeSelection12 = "TwentyOne";
                            // Theme row "1".
                            if (databaseHelper.CheckIsDataAlreadyInDBorNotTHEME(String.valueOf(1))) {
                                databaseHelper.UpdateRecoveryDataTHEME(String.valueOf(1), ThemeSelection12);
                            } else {
                                databaseHelper.InsertrecoveryDataTHEME(ThemeSelection12);
                            }
                            applyLockSettings();
                        }
                    });
                    break;


                // Type 21: LayoutTwentyTwo; apply stores "TwentyTwo".
                case 21:

                    ((LayoutTwentyTwo) holder).Date22.setText(dateString);
                    ((LayoutTwentyTwo) holder).power22.setText(level + "%");
                    // Battery icon bands.
                    if (level <= 25) {
                        ((LayoutTwentyTwo) holder).IvBeatteryempty.setVisibility(View.VISIBLE);
                        ((LayoutTwentyTwo) holder).IvBeatterymedium.setVisibility(View.GONE);
                        ((LayoutTwentyTwo) holder).IvBeatterylarge.setVisibility(View.GONE);
                        ((LayoutTwentyTwo) holder).IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level <= 50) {
                        ((LayoutTwentyTwo) holder).IvBeatteryempty.setVisibility(View.GONE);
                        ((LayoutTwentyTwo) holder).IvBeatterymedium.setVisibility(View.VISIBLE);
                        ((LayoutTwentyTwo) holder).IvBeatterylarge.setVisibility(View.GONE);
                        ((LayoutTwentyTwo) holder).IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level < 100) {
                        ((LayoutTwentyTwo) holder).IvBeatteryempty.setVisibility(View.GONE);
                        ((LayoutTwentyTwo) holder).IvBeatterymedium.setVisibility(View.GONE);
                        ((LayoutTwentyTwo) holder).IvBeatterylarge.setVisibility(View.VISIBLE);
                        ((LayoutTwentyTwo) holder).IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level == 100) {
                        ((LayoutTwentyTwo) holder).IvBeatteryempty.setVisibility(View.GONE);
                        ((LayoutTwentyTwo) holder).IvBeatterymedium.setVisibility(View.GONE);
                        ((LayoutTwentyTwo) holder).IvBeatterylarge.setVisibility(View.GONE);
                        ((LayoutTwentyTwo) holder).IvBeatteryextralarge.setVisibility(View.VISIBLE);
                    }

                    // Source by flag.
                    if (SharedPrefs.getBoolean(mainActivity, "activitystart")) {

                        String datamain = databaseHelper.GetDataMainScreen();
                        // Skip on null.
                        if (datamain != null) {
                            if (datamain.equals("Wallpaper")) {
                                String siz = databaseHelper.GetDataWallpaper();
                                // Wallpaper index parse.
                                RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(wallpaperArray.get(Integer.parseInt(siz)));
                                requestBuilder.listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                        return false;
                                    }
                                }).into(((LayoutTwentyTwo) holder).imageView22);
                            } else if (datamain.equals("unsplash")) {
                                String siz = databaseHelper.GetDataWallpaper();
                                // Unsplash index parse.
                                RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(unsplashpath + Constans.data.get(Integer.parseInt(siz)).getId());
                                requestBuilder.listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                        return false;
                                    }
                                }).into(((LayoutTwentyTwo) holder).imageView22);
                            } else if (datamain.equals("Second")) {
                                RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(SharedPrefs.CROPPED_IMAGE);
                                // Only the disk cache is disabled here, so the memory cache may
                                // still supply a result for this load.
                                requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                        return false;
                                    }
                                }).into(((LayoutTwentyTwo) holder).imageView22);
                            }
                        }


                    } else {
                        // Must be non-null.
                        String data = databaseHelper.GetDataActivity();
                        if (data.equals("Default")) {
                            String siz = databaseHelper.GetDataWallpaper();
                            // Wallpaper.
                            RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(wallpaperArray.get(Integer.parseInt(siz)));
                            requestBuilder.listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                    return false;
                                }
                            }).into(((LayoutTwentyTwo) holder).imageView22);
                        } else if (data.equals("unsplash")) {
                            String siz = databaseHelper.GetDataWallpaper();
                            // Unsplash.
                            RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(unsplashpath + Constans.data.get(Integer.parseInt(siz)).getId());
                            requestBuilder.listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                    return false;
                                }
                            }).into(((LayoutTwentyTwo) holder).imageView22);
                        } else if (data.equals("Selection")) {
                            RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(SharedPrefs.CROPPED_IMAGE);
                            // This branch disables both caches.
                            requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                    return false;
                                }
                            }).into(((LayoutTwentyTwo) holder).imageView22);
                        }
                    }

                    ((LayoutTwentyTwo) holder).applytheme.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Stored theme name "TwentyTwo".
                            ThemeSelection12 = "TwentyTwo";
                            // Theme row "1".
                            if (databaseHelper.CheckIsDataAlreadyInDBorNotTHEME(String.valueOf(1))) {
                                databaseHelper.UpdateRecoveryDataTHEME(String.valueOf(1), ThemeSelection12);
                            } else {
                                databaseHelper.InsertrecoveryDataTHEME(ThemeSelection12);
                            }
                            applyLockSettings();
                        }
                    });
                    break;

                // Type 22: LayoutTwentyThree; apply stores "TwentyThree".
                case 22:
                    ((LayoutTwentyThree) holder).Date23.setText(dateString);
                    ((LayoutTwentyThree) holder).power23.setText(level + "%");
                    // Battery icon bands.
                    if (level <= 25) {
                        ((LayoutTwentyThree) holder).IvBeatteryempty.setVisibility(View.VISIBLE);
                        ((LayoutTwentyThree) holder).IvBeatterymedium.setVisibility(View.GONE);
                        ((LayoutTwentyThree) holder).IvBeatterylarge.setVisibility(View.GONE);
                        ((LayoutTwentyThree) holder).IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level <= 50) {
                        ((LayoutTwentyThree) holder).IvBeatteryempty.setVisibility(View.GONE);
                        ((LayoutTwentyThree) holder).IvBeatterymedium.setVisibility(View.VISIBLE);
                        ((LayoutTwentyThree) holder).IvBeatterylarge.setVisibility(View.GONE);
                        ((LayoutTwentyThree) holder).IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level < 100) {
                        ((LayoutTwentyThree) holder).IvBeatteryempty.setVisibility(View.GONE);
                        ((LayoutTwentyThree) holder).IvBeatterymedium.setVisibility(View.GONE);
                        ((LayoutTwentyThree) holder).IvBeatterylarge.setVisibility(View.VISIBLE);
                        ((LayoutTwentyThree) holder).IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level == 100) {
                        ((LayoutTwentyThree) holder).IvBeatteryempty.setVisibility(View.GONE);
                        ((LayoutTwentyThree) holder).IvBeatterymedium.setVisibility(View.GONE);
                        ((LayoutTwentyThree) holder).IvBeatterylarge.setVisibility(View.GONE);
                        ((LayoutTwentyThree) holder).IvBeatteryextralarge.setVisibility(View.VISIBLE);
                    }

                    // Source by flag.
                    if (SharedPrefs.getBoolean(mainActivity, "activitystart")) {

                        String datamain = databaseHelper.GetDataMainScreen();
                        // Skip on null.
                        if (datamain != null) {
                            if (datamain.equals("Wallpaper")) {
                                String siz = databaseHelper.GetDataWallpaper();
                                // Wallpaper index parse.
                                RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(wallpaperArray.get(Integer.parseInt(siz)));
                                requestBuilder.listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                        return false;
                                    }
                                }).into(((LayoutTwentyThree) holder).imageView23);
                            } else if (datamain.equals("unsplash")) {
                                String siz = databaseHelper.GetDataWallpaper();
                                // Unsplash index parse.
                                RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(unsplashpath + Constans.data.get(Integer.parseInt(siz)).getId());
                                requestBuilder.listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                        return false;
                                    }
                                }).into(((LayoutTwentyThree) holder).imageView23);
                            } else if (datamain.equals("Second")) {
                                RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(SharedPrefs.CROPPED_IMAGE);
                                // Crop without caching.
                                requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                        return false;
                                    }
                                }).into(((LayoutTwentyThree) holder).imageView23);
                            }
                        }


                    } else {
                        // Non-null required.
                        String data = databaseHelper.GetDataActivity();
                        if (data.equals("Default")) {
                            String siz = databaseHelper.GetDataWallpaper();
                            // Wallpaper.
                            RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(wallpaperArray.get(Integer.parseInt(siz)));
                            requestBuilder.listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                    return false;
                                }
                            }).into(((LayoutTwentyThree) holder).imageView23);
                        } else if (data.equals("unsplash")) {
                            String siz = databaseHelper.GetDataWallpaper();
                            // Unsplash.
                            RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(unsplashpath + Constans.data.get(Integer.parseInt(siz)).getId());
                            requestBuilder.listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                    return false;
                                }
                            }).into(((LayoutTwentyThree) holder).imageView23);
                        } else if (data.equals("Selection")) {
                            RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(SharedPrefs.CROPPED_IMAGE);
                            // Uncached crop.
                            requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                    return false;
                                }
                            }).into(((LayoutTwentyThree) holder).imageView23);
                        }
                    }

                    ((LayoutTwentyThree) holder).applytheme.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Stored theme name "TwentyThree".
                            ThemeSelection12 = "TwentyThree";
                            // Theme row "1".
                            if (databaseHelper.CheckIsDataAlreadyInDBorNotTHEME(String.valueOf(1))) {
                                databaseHelper.UpdateRecoveryDataTHEME(String.valueOf(1), ThemeSelection12);
                            } else {
                                databaseHelper.InsertrecoveryDataTHEME(ThemeSelection12);
                            }
                            applyLockSettings();
                        }
                    });
                    break;

                // Type 23: LayoutTwentyFour; apply stores "TwentyFour".
                case 23:

                    ((LayoutTwentyFour) holder).Date24.setText(dateString);
                    ((LayoutTwentyFour) holder).power24.setText(level + "%");
                    // Battery icon bands.
                    if (level <= 25) {
                        ((LayoutTwentyFour) holder).IvBeatteryempty.setVisibility(View.VISIBLE);
                        ((LayoutTwentyFour) holder).IvBeatterymedium.setVisibility(View.GONE);
                        ((LayoutTwentyFour) holder).IvBeatterylarge.setVisibility(View.GONE);
                        ((LayoutTwentyFour) holder).IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level <= 50) {
                        ((LayoutTwentyFour) holder).IvBeatteryempty.setVisibility(View.GONE);
                        ((LayoutTwentyFour) holder).IvBeatterymedium.setVisibility(View.VISIBLE);
                        ((LayoutTwentyFour) holder).IvBeatterylarge.setVisibility(View.GONE);
                        ((LayoutTwentyFour) holder).IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level < 100) {
                        ((LayoutTwentyFour) holder).IvBeatteryempty.setVisibility(View.GONE);
                        ((LayoutTwentyFour) holder).IvBeatterymedium.setVisibility(View.GONE);
                        ((LayoutTwentyFour) holder).IvBeatterylarge.setVisibility(View.VISIBLE);
                        ((LayoutTwentyFour) holder).IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level == 100) {
                        ((LayoutTwentyFour) holder).IvBeatteryempty.setVisibility(View.GONE);
                        ((LayoutTwentyFour) holder).IvBeatterymedium.setVisibility(View.GONE);
                        ((LayoutTwentyFour) holder).IvBeatterylarge.setVisibility(View.GONE);
                        ((LayoutTwentyFour) holder).IvBeatteryextralarge.setVisibility(View.VISIBLE);
                    }

                    // Source by flag.
                    if (SharedPrefs.getBoolean(mainActivity, "activitystart")) {

                        String datamain = databaseHelper.GetDataMainScreen();
                        // Skip on null.
                        if (datamain != null) {
                            if (datamain.equals("Wallpaper")) {
                                String siz = databaseHelper.GetDataWallpaper();
                                // Wallpaper index parse.
                                RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(wallpaperArray.get(Integer.parseInt(siz)));
                                requestBuilder.listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                        return false;
                                    }
                                }).into(((LayoutTwentyFour) holder).imageView24);
                            } else if (datamain.equals("unsplash")) {
                                String siz = databaseHelper.GetDataWallpaper();
                                // Unsplash index parse.
                                RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(unsplashpath + Constans.data.get(Integer.parseInt(siz)).getId());
                                requestBuilder.listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                        return false;
                                    }
                                }).into(((LayoutTwentyFour) holder).imageView24);
                            } else if (datamain.equals("Second")) {
                                RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(SharedPrefs.CROPPED_IMAGE);
                                // Crop with caches off.
                                requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                        return false;
                                    }
                                }).into(((LayoutTwentyFour) holder).imageView24);
                            }
                        }


                    } else {
                        // Must be non-null.
                        String data = databaseHelper.GetDataActivity();
                        if (data.equals("Default")) {
                            String siz = databaseHelper.GetDataWallpaper();
                            // Wallpaper.
                            RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(wallpaperArray.get(Integer.parseInt(siz)));
                            requestBuilder.listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                    return false;
                                }
                            }).into(((LayoutTwentyFour) holder).imageView24);
                        } else if (data.equals("unsplash")) {
                            String siz = databaseHelper.GetDataWallpaper();
                            // Unsplash.
                            RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(unsplashpath + Constans.data.get(Integer.parseInt(siz)).getId());
                            requestBuilder.listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                    return false;
                                }
                            }).into(((LayoutTwentyFour) holder).imageView24);
                        } else if (data.equals("Selection")) {
                            RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(SharedPrefs.CROPPED_IMAGE);
                            // Uncached crop.
                            requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                    return false;
                                }
                            }).into(((LayoutTwentyFour) holder).imageView24);
                        }
                    }

                    ((LayoutTwentyFour) holder).applytheme.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Stored theme name "TwentyFour".
                            ThemeSelection12 = "TwentyFour";
                            // Theme row "1".
                            if (databaseHelper.CheckIsDataAlreadyInDBorNotTHEME(String.valueOf(1))) {
                                databaseHelper.UpdateRecoveryDataTHEME(String.valueOf(1), ThemeSelection12);
                            } else {
                                databaseHelper.InsertrecoveryDataTHEME(ThemeSelection12);
                            }
                            applyLockSettings();
                        }
                    });
                    break;


                // Type 24: LayoutTwentyFive, the last handled type; any type above 24 binds
                // nothing.
                case 24:

                    ((LayoutTwentyFive) holder).Date25.setText(dateString);
                    ((LayoutTwentyFive) holder).power25.setText(level + "%");
                    // Battery icon bands.
                    if (level <= 25) {
                        ((LayoutTwentyFive) holder).IvBeatteryempty.setVisibility(View.VISIBLE);
                        ((LayoutTwentyFive) holder).IvBeatterymedium.setVisibility(View.GONE);
                        ((LayoutTwentyFive) holder).IvBeatterylarge.setVisibility(View.GONE);
                        ((LayoutTwentyFive) holder).IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level <= 50) {
                        ((LayoutTwentyFive) holder).IvBeatteryempty.setVisibility(View.GONE);
                        ((LayoutTwentyFive) holder).IvBeatterymedium.setVisibility(View.VISIBLE);
                        ((LayoutTwentyFive) holder).IvBeatterylarge.setVisibility(View.GONE);
                        ((LayoutTwentyFive) holder).IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level < 100) {
                        ((LayoutTwentyFive) holder).IvBeatteryempty.setVisibility(View.GONE);
                        ((LayoutTwentyFive) holder).IvBeatterymedium.setVisibility(View.GONE);
                        ((LayoutTwentyFive) holder).IvBeatterylarge.setVisibility(View.VISIBLE);
                        ((LayoutTwentyFive) holder).IvBeatteryextralarge.setVisibility(View.GONE);
                    } else if (level == 100) {
                        ((LayoutTwentyFive) holder).IvBeatteryempty.setVisibility(View.GONE);
                        ((LayoutTwentyFive) holder).IvBeatterymedium.setVisibility(View.GONE);
                        ((LayoutTwentyFive) holder).IvBeatterylarge.setVisibility(View.GONE);
                        ((LayoutTwentyFive) holder).IvBeatteryextralarge.setVisibility(View.VISIBLE);
                    }

                    // Source by flag.
                    if (SharedPrefs.getBoolean(mainActivity, "activitystart")) {

                        String datamain = databaseHelper.GetDataMainScreen();
                        // Skip on null.
                        if (datamain != null) {
                            if (datamain.equals("Wallpaper")) {
                                String siz = databaseHelper.GetDataWallpaper();
                                // Wallpaper index parse.
                                RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(wallpaperArray.get(Integer.parseInt(siz)));
                                requestBuilder.listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                        return false;
                                    }
                                }).into(((LayoutTwentyFive) holder).imageView25);
                            } else if (datamain.equals("unsplash")) {
                                String siz = databaseHelper.GetDataWallpaper();
                                // Unsplash index parse.
                                RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(unsplashpath + Constans.data.get(Integer.parseInt(siz)).getId());
                                requestBuilder.listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                        return false;
                                    }
                                }).into(((LayoutTwentyFive) holder).imageView25);
                            } else if (datamain.equals("Second")) {
                                RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(SharedPrefs.CROPPED_IMAGE);
                                // Crop without caching.
                                requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                        return false;
                                    }
                                }).into(((LayoutTwentyFive) holder).imageView25);
                            }
                        }


                    } else {
                        // Non-null required.
                        String data = databaseHelper.GetDataActivity();
                        if (data.equals("Default")) {
                            String siz = databaseHelper.GetDataWallpaper();
                            // Wallpaper.
                            RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(wallpaperArray.get(Integer.parseInt(siz)));
                            requestBuilder.listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                    return false;
                                }
                            }).into(((LayoutTwentyFive) holder).imageView25);
                        } else if (data.equals("unsplash")) {
                            String siz = databaseHelper.GetDataWallpaper();
                            // Unsplash.
                            RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(unsplashpath + Constans.data.get(Integer.parseInt(siz)).getId());
                            requestBuilder.listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                    return false;
                                }
                            }).into(((LayoutTwentyFive) holder).imageView25);
                        } else if (data.equals("Selection")) {
                            RequestBuilder<Drawable> requestBuilder = Glide.with(mainActivity).load(SharedPrefs.CROPPED_IMAGE);
                            // Uncached crop.
                            requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    WallpaperBitmap = ((BitmapDrawable) resource).getBitmap();
                                    return false;
                                }
                            }).into(((LayoutTwentyFive) holder).imageView25);
                        }
                    }
                    ((LayoutTwentyFive) holder).applytheme.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Stored theme name "TwentyFive".
                            ThemeSelection12 = "TwentyFive";
                            // Theme row "1" updated or inserted.
                            if (databaseHelper.CheckIsDataAlreadyInDBorNotTHEME(String.valueOf(1))) {
                                databaseHelper.UpdateRecoveryDataTHEME(String.valueOf(1), ThemeSelection12);
                            } else {
                                databaseHelper.InsertrecoveryDataTHEME(ThemeSelection12);
                            }
                            // Runs after the theme is saved.
                            applyLockSettings();
                        }
                    });
                    break;
            }
        }
    }

    /**
     * Holder for view type 5 (raw_six). Only the preview image id is specific to this layout. The
     * other seven ids are shared by every Layout holder, so each of those layouts must declare all
     * of them.
     */
    public static class LayoutSix extends RecyclerView.ViewHolder{

        /**
         * Apply control, looked up by the shared id applytheme.
         */
        public ImageView applytheme;
        /**
         * The four battery icons are looked up separately. Nothing in this class chooses which one
         * is shown.
         */
        public ImageView IvBeatteryempty;
        public ImageView IvBeatterymedium;
        public ImageView IvBeatterylarge;
        public ImageView IvBeatteryextralarge;
        /**
         * Both power and date text come from ids common to every Layout holder. Only the numeric
         * suffix on the field name differs between classes.
         */
        public TextView power6;
        public ImageView imageView6;
        public TextView Date6;

        public LayoutSix (@NonNull View itemView) {
            super(itemView);
            // findViewById returns null when the id is absent from the inflated layout. A layout
            // missing any of these ids gives a null field here, not an error.
            imageView6 = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw6);
            Date6=itemView.findViewById(R.id.samplecurrentDate);
            power6=itemView.findViewById(R.id.sampleremainingPower);
            applytheme=itemView.findViewById(R.id.applytheme);
            IvBeatteryempty=itemView.findViewById(R.id.iv_beatteryempty);
            IvBeatterymedium=itemView.findViewById(R.id.iv_beatterymedium);
            IvBeatterylarge=itemView.findViewById(R.id.iv_beatterylarge);
            IvBeatteryextralarge=itemView.findViewById(R.id.iv_beatteryextralarge);
        }
    }

    /**
     * Holder for view type 15 (raw_sixteen). It has the same shape as LayoutSix; only the image id
     * differs.
     */
    public static class LayoutSixteen extends RecyclerView.ViewHolder{

        public ImageView applytheme;
        public ImageView IvBeatteryempty;
        public ImageView IvBeatterymedium;
        public ImageView IvBeatterylarge;
        public ImageView IvBeatteryextralarge;
        public TextView power16;
        public ImageView imageView16;
        public TextView Date16;

        public LayoutSixteen (@NonNull View itemView) {
            super(itemView);
            // The image id is the one field tied to this layout. The date, power, apply and four
            // battery lookups use ids shared across all Layout holders.
            imageView16 = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw16);
            Date16=itemView.findViewById(R.id.samplecurrentDate);
            power16=itemView.findViewById(R.id.sampleremainingPower);
            applytheme=itemView.findViewById(R.id.applytheme);
            IvBeatteryempty=itemView.findViewById(R.id.iv_beatteryempty);
            IvBeatterymedium=itemView.findViewById(R.id.iv_beatterymedium);
            IvBeatterylarge=itemView.findViewById(R.id.iv_beatterylarge);
            IvBeatteryextralarge=itemView.findViewById(R.id.iv_beatteryextralarge);
        }
    }

    /**
     * Holder for view type 9 (raw_ten).
     */
    public static class LayoutTen extends RecyclerView.ViewHolder{

        public ImageView applytheme;
        public ImageView IvBeatteryempty;
        public ImageView IvBeatterymedium;
        public ImageView IvBeatterylarge;
        public ImageView IvBeatteryextralarge;
        public TextView power10;
        public ImageView imageView10;
        public TextView Date10;

        public LayoutTen (@NonNull View itemView) {
            super(itemView);
            imageView10 = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw10);
            Date10=itemView.findViewById(R.id.samplecurrentDate);
            power10=itemView.findViewById(R.id.sampleremainingPower);
            IvBeatteryempty=itemView.findViewById(R.id.iv_beatteryempty);
            applytheme=itemView.findViewById(R.id.applytheme);
            IvBeatterymedium=itemView.findViewById(R.id.iv_beatterymedium);
            IvBeatterylarge=itemView.findViewById(R.id.iv_beatterylarge);
            IvBeatteryextralarge=itemView.findViewById(R.id.iv_beatteryextralarge);
        }
    }

    /**
     * Holder for view type 12 (raw_thirteen).
     */
    public static class LayoutThirteen extends RecyclerView.ViewHolder{

        public ImageView applytheme;
        public ImageView IvBeatteryempty;
        public ImageView IvBeatterymedium;
        public ImageView IvBeatterylarge;
        public ImageView IvBeatteryextralarge;
        public TextView power13;
        public ImageView imageView13;
        public TextView Date13;

        public LayoutThirteen (@NonNull View itemView) {
            super(itemView);
            imageView13 = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw13);
            Date13=itemView.findViewById(R.id.samplecurrentDate);
            power13=itemView.findViewById(R.id.sampleremainingPower);
            IvBeatteryempty=itemView.findViewById(R.id.iv_beatteryempty);
            applytheme=itemView.findViewById(R.id.applytheme);
            IvBeatterymedium=itemView.findViewById(R.id.iv_beatterymedium);
            IvBeatterylarge=itemView.findViewById(R.id.iv_beatterylarge);
            IvBeatteryextralarge=itemView.findViewById(R.id.iv_beatteryextralarge);
        }
    }
    /**
     * Holder for view type 11 (raw_tweleve). The class name keeps the same spelling as its layout.
     */
    public static class LayoutTweleve extends RecyclerView.ViewHolder{
        public ImageView applytheme;
        public ImageView IvBeatteryempty;
        public ImageView IvBeatterymedium;
        public ImageView IvBeatterylarge;
        public ImageView IvBeatteryextralarge;
        public TextView power12;
        public ImageView imageView12;
        public TextView Date12;

        public LayoutTweleve (@NonNull View itemView) {
            super(itemView);
            imageView12 = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw12);
            Date12=itemView.findViewById(R.id.samplecurrentDate);
            power12=itemView.findViewById(R.id.sampleremainingPower);
            applytheme=itemView.findViewById(R.id.applytheme);
            IvBeatteryempty=itemView.findViewById(R.id.iv_beatteryempty);
            IvBeatterymedium=itemView.findViewById(R.id.iv_beatterymedium);
            IvBeatterylarge=itemView.findViewById(R.id.iv_beatterylarge);
            IvBeatteryextralarge=itemView.findViewById(R.id.iv_beatteryextralarge);
        }
    }
    /**
     * Holder for view type 19 (raw_twenty).
     */
    public static class LayoutTwenty extends RecyclerView.ViewHolder{
        public ImageView applytheme;
        public ImageView IvBeatteryempty;
        public ImageView IvBeatterymedium;
        public ImageView IvBeatterylarge;
        public ImageView IvBeatteryextralarge;
        public TextView power20;
        public ImageView imageView20;
        public TextView Date20;

        public LayoutTwenty (@NonNull View itemView) {
            super(itemView);
            imageView20 = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw20);
            Date20=itemView.findViewById(R.id.samplecurrentDate);
            power20=itemView.findViewById(R.id.sampleremainingPower);
            applytheme=itemView.findViewById(R.id.applytheme);
            IvBeatteryempty=itemView.findViewById(R.id.iv_beatteryempty);
            IvBeatterymedium=itemView.findViewById(R.id.iv_beatterymedium);
            IvBeatterylarge=itemView.findViewById(R.id.iv_beatterylarge);
            IvBeatteryextralarge=itemView.findViewById(R.id.iv_beatteryextralarge);
        }
    }
    /**
     * Holder for view type 24 (raw_twentyfive), the highest type the switch handles.
     */
    public static class LayoutTwentyFive extends RecyclerView.ViewHolder{
        public ImageView applytheme;
        public ImageView IvBeatteryempty;
        public ImageView IvBeatterymedium;
        public ImageView IvBeatterylarge;
        public ImageView IvBeatteryextralarge;
        public TextView power25;
        public ImageView imageView25;
        public TextView Date25;

        public LayoutTwentyFive (@NonNull View itemView) {
            super(itemView);
            // It uses IV_SampleHomeScreenImageraw25, matching its layout number and not its view
            // type.
            imageView25 = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw25);
            Date25=itemView.findViewById(R.id.samplecurrentDate);
            power25=itemView.findViewById(R.id.sampleremainingPower);
            applytheme=itemView.findViewById(R.id.applytheme);
            IvBeatteryempty=itemView.findViewById(R.id.iv_beatteryempty);
            IvBeatterymedium=itemView.findViewById(R.id.iv_beatterymedium);
            IvBeatterylarge=itemView.findViewById(R.id.iv_beatterylarge);
            IvBeatteryextralarge=itemView.findViewById(R.id.iv_beatteryextralarge);
        }
    }
    /**
     * Holder for view type 23 (raw_twentyfour).
     */
    public static class LayoutTwentyFour extends RecyclerView.ViewHolder{
        public ImageView applytheme;
        public ImageView IvBeatteryempty;
        public ImageView IvBeatterymedium;
        public ImageView IvBeatterylarge;
        public ImageView IvBeatteryextralarge;
        public TextView power24;
        public ImageView imageView24;
        public TextView Date24;

        public LayoutTwentyFour (@NonNull View itemView) {
            super(itemView);
            imageView24 = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw24);
            Date24=itemView.findViewById(R.id.samplecurrentDate);
            power24=itemView.findViewById(R.id.sampleremainingPower);
            applytheme=itemView.findViewById(R.id.applytheme);
            IvBeatteryempty=itemView.findViewById(R.id.iv_beatteryempty);
            IvBeatterymedium=itemView.findViewById(R.id.iv_beatterymedium);
            IvBeatterylarge=itemView.findViewById(R.id.iv_beatterylarge);
            IvBeatteryextralarge=itemView.findViewById(R.id.iv_beatteryextralarge);
        }
    }
    /**
     * Holder for view type 22 (raw_twentythree).
     */
    public static class LayoutTwentyThree extends RecyclerView.ViewHolder{

        public ImageView applytheme;
        public ImageView IvBeatteryempty;
        public ImageView IvBeatterymedium;
        public ImageView IvBeatterylarge;
        public ImageView IvBeatteryextralarge;
        public TextView power23;
        public ImageView imageView23;
        public TextView Date23;

        public LayoutTwentyThree (@NonNull View itemView) {
            super(itemView);
            imageView23 = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw23);
            Date23=itemView.findViewById(R.id.samplecurrentDate);
            power23=itemView.findViewById(R.id.sampleremainingPower);
            applytheme=itemView.findViewById(R.id.applytheme);
            IvBeatteryempty=itemView.findViewById(R.id.iv_beatteryempty);
            IvBeatterymedium=itemView.findViewById(R.id.iv_beatterymedium);
            IvBeatterylarge=itemView.findViewById(R.id.iv_beatterylarge);
            IvBeatteryextralarge=itemView.findViewById(R.id.iv_beatteryextralarge);
        }
    }
    /**
     * Holder for view type 20 (raw_twentyone).
     */
    public static class LayoutTwentyOne extends RecyclerView.ViewHolder {

        public ImageView applytheme;
        public ImageView IvBeatteryempty;
        public ImageView IvBeatterymedium;
        public ImageView IvBeatterylarge;
        public ImageView IvBeatteryextralarge;
        public TextView power21;
        public ImageView imageView21;
        public TextView Date21;
        public LayoutTwentyOne (@NonNull View itemView) {
            super(itemView);
            imageView21 = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw21);
            Date21=itemView.findViewById(R.id.samplecurrentDate);
            power21=itemView.findViewById(R.id.sampleremainingPower);
            applytheme=itemView.findViewById(R.id.applytheme);
            IvBeatteryempty=itemView.findViewById(R.id.iv_beatteryempty);
            IvBeatterymedium=itemView.findViewById(R.id.iv_beatterymedium);
            IvBeatterylarge=itemView.findViewById(R.id.iv_beatterylarge);
            IvBeatteryextralarge=itemView.findViewById(R.id.iv_beatteryextralarge);
        }
    }
    /**
     * Holder for view type 21 (raw_twentytwo).
     */
    public static class LayoutTwentyTwo extends RecyclerView.ViewHolder {

        public ImageView applytheme;
        public ImageView IvBeatteryempty;
        public ImageView IvBeatterymedium;
        public ImageView IvBeatterylarge;
        public ImageView IvBeatteryextralarge;
        public TextView power22;
        public ImageView imageView22;
        public TextView Date22;
        public LayoutTwentyTwo (@NonNull View itemView) {
            super(itemView);
            imageView22 = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw22);
            Date22=itemView.findViewById(R.id.samplecurrentDate);
            power22=itemView.findViewById(R.id.sampleremainingPower);
            applytheme=itemView.findViewById(R.id.applytheme);
            IvBeatteryempty=itemView.findViewById(R.id.iv_beatteryempty);
            IvBeatterymedium=itemView.findViewById(R.id.iv_beatterymedium);
            IvBeatterylarge=itemView.findViewById(R.id.iv_beatterylarge);
            IvBeatteryextralarge=itemView.findViewById(R.id.iv_beatteryextralarge);
        }
    }

    /**
     * Holds the row views for the layout that carries IV_SampleHomeScreenImageraw. Only this
     * holder, ImageTypeViewHolder and AudioTypeViewHolder keep a textClock1 field, so code that
     * binds a clock has to go through one of these three.
     */
    public static class LayoutFirst extends RecyclerView.ViewHolder {
        public ImageView imageView1;

        public TextView Date;
        public TextView textClock1;
        public TextView power1;
        public ImageView applytheme;
        /**
         * All four battery images are kept so a binder can switch between them on a recycled row
         * without looking anything up again.
         */
        public ImageView IvBeatteryempty, IvBeatterymedium, IvBeatterylarge, IvBeatteryextralarge;
        /**
         * Every lookup runs once here, when the holder is created. Binding a recycled row then
         * reuses these fields instead of searching the view tree again.
         */
        public LayoutFirst(View view) {
            super(view);


            // The image id is the only id that differs between holders, and it ties each holder to
            // its own row layout. If the inflated view lacks the id, findViewById returns null and
            // the cast still passes. The failure then shows up later, as a NullPointerException
            // when the field is used.
            imageView1 = (ImageView) view.findViewById(R.id.IV_SampleHomeScreenImageraw);
            // Every holder uses the same date, power, theme and battery ids. This works because
            // findViewById searches only this row's own view subtree and never reaches into other
            // rows.
            Date = (TextView) view.findViewById(R.id.samplecurrentDate);
            power1 = (TextView) view.findViewById(R.id.sampleremainingPower);
            IvBeatteryempty = (ImageView) view.findViewById(R.id.iv_beatteryempty);
            IvBeatterymedium = (ImageView) view.findViewById(R.id.iv_beatterymedium);
            applytheme = (ImageView) view.findViewById(R.id.applytheme);
            IvBeatterylarge = (ImageView) view.findViewById(R.id.iv_beatterylarge);
            IvBeatteryextralarge = (ImageView) view.findViewById(R.id.iv_beatteryextralarge);
            textClock1 = (TextView) view.findViewById(R.id.textClock1);
        }

    }
    /**
     * Same views as LayoutFirst, except that the image comes from IV_SampleHomeScreenImageraw2.
     * The numbered names Date2 and power2 still point at the shared date and power ids.
     */
    public static class ImageTypeViewHolder extends RecyclerView.ViewHolder {

        public ImageView imageView2;

        public TextView Date2;
        public TextView textClock1;
        public TextView power2;
        public ImageView applytheme;

        public ImageView IvBeatteryempty, IvBeatterymedium, IvBeatterylarge, IvBeatteryextralarge;

        /**
         * The view passed in must be the row root or an ancestor of these views. findViewById
         * searches only downward, so passing a child view leaves the fields null.
         */
        public ImageTypeViewHolder(View view) {
            super(view);


            imageView2 = (ImageView) view.findViewById(R.id.IV_SampleHomeScreenImageraw2);
            Date2 = (TextView) view.findViewById(R.id.samplecurrentDate);
            power2 = (TextView) view.findViewById(R.id.sampleremainingPower);
            applytheme = (ImageView) view.findViewById(R.id.applytheme);
            IvBeatteryempty = (ImageView) view.findViewById(R.id.iv_beatteryempty);
            IvBeatterymedium = (ImageView) view.findViewById(R.id.iv_beatterymedium);
            IvBeatterylarge = (ImageView) view.findViewById(R.id.iv_beatterylarge);
            IvBeatteryextralarge = (ImageView) view.findViewById(R.id.iv_beatteryextralarge);
            textClock1 = (TextView) view.findViewById(R.id.textClock1);

        }

    }

    /**
     * Mirrors ImageTypeViewHolder, with the image read from IV_SampleHomeScreenImageraw3 and the
     * clock looked up as well.
     */
    public static class AudioTypeViewHolder extends RecyclerView.ViewHolder {

        public ImageView imageView3;
        public TextView Date3;

        public TextView power3;
        public ImageView applytheme;
        public ImageView IvBeatteryempty, IvBeatterymedium, IvBeatterylarge, IvBeatteryextralarge;
        public TextView textClock1;

        public AudioTypeViewHolder(View view) {
            super(view);


            imageView3 = (ImageView) view.findViewById(R.id.IV_SampleHomeScreenImageraw3);
            Date3 = (TextView) view.findViewById(R.id.samplecurrentDate);
            power3 = (TextView) view.findViewById(R.id.sampleremainingPower);
            applytheme = (ImageView) view.findViewById(R.id.applytheme);
            IvBeatteryempty = (ImageView) view.findViewById(R.id.iv_beatteryempty);
            IvBeatterymedium = (ImageView) view.findViewById(R.id.iv_beatterymedium);
            IvBeatterylarge = (ImageView) view.findViewById(R.id.iv_beatterylarge);
            IvBeatteryextralarge = (ImageView) view.findViewById(R.id.iv_beatteryextralarge);
            textClock1 = (TextView) view.findViewById(R.id.textClock1);
        }

    }

    /**
     * From here on the holders have no textClock1 field. A row built through one of them gets no
     * clock lookup, even if its XML contains textClock1.
     */
    public static class LayoutFour extends RecyclerView.ViewHolder {

        public ImageView imageView4;

        public TextView Date4;
        public TextView power4;
        public ImageView applytheme;
        public ImageView IvBeatteryempty, IvBeatterymedium, IvBeatterylarge, IvBeatteryextralarge;

        public LayoutFour(View view) {
            super(view);


            imageView4 = (ImageView) view.findViewById(R.id.IV_SampleHomeScreenImageraw4);
            Date4 = (TextView) view.findViewById(R.id.samplecurrentDate);
            power4 = (TextView) view.findViewById(R.id.sampleremainingPower);
            applytheme = (ImageView) view.findViewById(R.id.applytheme);
            IvBeatteryempty = (ImageView) view.findViewById(R.id.iv_beatteryempty);
            IvBeatterymedium = (ImageView) view.findViewById(R.id.iv_beatterymedium);
            IvBeatterylarge = (ImageView) view.findViewById(R.id.iv_beatterylarge);
            IvBeatteryextralarge = (ImageView) view.findViewById(R.id.iv_beatteryextralarge);

        }

    }

    public static class LayoutFive extends RecyclerView.ViewHolder {

        public ImageView imageView5;

        public TextView Date5;
        public TextView power5;
        public ImageView applytheme;
        public ImageView IvBeatteryempty, IvBeatterymedium, IvBeatterylarge, IvBeatteryextralarge;

        public LayoutFive(View view) {
            super(view);


            imageView5 = (ImageView) view.findViewById(R.id.IV_SampleHomeScreenImageraw5);
            Date5 = (TextView) view.findViewById(R.id.samplecurrentDate);
            power5 = (TextView) view.findViewById(R.id.sampleremainingPower);
            applytheme = (ImageView) view.findViewById(R.id.applytheme);
            IvBeatteryempty = (ImageView) view.findViewById(R.id.iv_beatteryempty);
            IvBeatterymedium = (ImageView) view.findViewById(R.id.iv_beatterymedium);
            IvBeatterylarge = (ImageView) view.findViewById(R.id.iv_beatterylarge);
            IvBeatteryextralarge = (ImageView) view.findViewById(R.id.iv_beatteryextralarge);

        }

    }

    public static class LayoutSeven extends RecyclerView.ViewHolder {

        public ImageView imageView7;

        public TextView Date7;

        public TextView power7;
        public ImageView applytheme;
        public ImageView IvBeatteryempty, IvBeatterymedium, IvBeatterylarge, IvBeatteryextralarge;

        public LayoutSeven(View view) {
            super(view);


            imageView7 = (ImageView) view.findViewById(R.id.IV_SampleHomeScreenImageraw7);
            Date7 = (TextView) view.findViewById(R.id.samplecurrentDate);
            power7 = (TextView) view.findViewById(R.id.sampleremainingPower);
            IvBeatteryempty = (ImageView) view.findViewById(R.id.iv_beatteryempty);
            applytheme = (ImageView) view.findViewById(R.id.applytheme);
            IvBeatterymedium = (ImageView) view.findViewById(R.id.iv_beatterymedium);
            IvBeatterylarge = (ImageView) view.findViewById(R.id.iv_beatterylarge);
            IvBeatteryextralarge = (ImageView) view.findViewById(R.id.iv_beatteryextralarge);


        }

    }

    public static class LayoutEight extends RecyclerView.ViewHolder {

        public ImageView imageView8;

        public TextView Date8;

        public TextView power8;
        public ImageView applytheme;
        public ImageView IvBeatteryempty, IvBeatterymedium, IvBeatterylarge, IvBeatteryextralarge;

        public LayoutEight(View view) {
            super(view);


            imageView8 = (ImageView) view.findViewById(R.id.IV_SampleHomeScreenImageraw8);
            Date8 = (TextView) view.findViewById(R.id.samplecurrentDate);
            power8 = (TextView) view.findViewById(R.id.sampleremainingPower);
            applytheme = (ImageView) view.findViewById(R.id.applytheme);
            IvBeatteryempty = (ImageView) view.findViewById(R.id.iv_beatteryempty);
            IvBeatterymedium = (ImageView) view.findViewById(R.id.iv_beatterymedium);
            IvBeatterylarge = (ImageView) view.findViewById(R.id.iv_beatterylarge);
            IvBeatteryextralarge = (ImageView) view.findViewById(R.id.iv_beatteryextralarge);


        }

    }

    public static class LayoutNine extends RecyclerView.ViewHolder {

        public ImageView imageView9;

        public TextView Date9;
        public TextView power9;
        public ImageView applytheme;
        public ImageView IvBeatteryempty, IvBeatterymedium, IvBeatterylarge, IvBeatteryextralarge;

        public LayoutNine(View view) {
            super(view);


            imageView9 = (ImageView) view.findViewById(R.id.IV_SampleHomeScreenImageraw9);
            Date9 = (TextView) view.findViewById(R.id.samplecurrentDate);
            power9 = (TextView) view.findViewById(R.id.sampleremainingPower);
            applytheme = (ImageView) view.findViewById(R.id.applytheme);
            IvBeatteryempty = (ImageView) view.findViewById(R.id.iv_beatteryempty);
            IvBeatterymedium = (ImageView) view.findViewById(R.id.iv_beatterymedium);
            IvBeatterylarge = (ImageView) view.findViewById(R.id.iv_beatterylarge);
            IvBeatteryextralarge = (ImageView) view.findViewById(R.id.iv_beatteryextralarge);



        }

    }

    /**
     * The numbered field names follow the holder's number (imageView11, Date11, power11), but only
     * imageView11 reads a numbered id.
     */
    public static class LayoutEleven extends RecyclerView.ViewHolder {

        public ImageView imageView11;

        public TextView Date11;

        public TextView power11;
        public ImageView applytheme;
        public ImageView IvBeatteryempty, IvBeatterymedium, IvBeatterylarge, IvBeatteryextralarge;

        public LayoutEleven(View view) {
            super(view);


            imageView11 = (ImageView) view.findViewById(R.id.IV_SampleHomeScreenImageraw11);
            Date11 = (TextView) view.findViewById(R.id.samplecurrentDate);
            power11 = (TextView) view.findViewById(R.id.sampleremainingPower);
            IvBeatteryempty = (ImageView) view.findViewById(R.id.iv_beatteryempty);
            applytheme = (ImageView) view.findViewById(R.id.applytheme);
            IvBeatterymedium = (ImageView) view.findViewById(R.id.iv_beatterymedium);
            IvBeatterylarge = (ImageView) view.findViewById(R.id.iv_beatterylarge);
            IvBeatteryextralarge = (ImageView) view.findViewById(R.id.iv_beatteryextralarge);

        }

    }

    public static class LayoutFourteen extends RecyclerView.ViewHolder {

        public ImageView imageView14;

        public TextView Date14;
        public TextView power14;
        public ImageView applytheme;
        public ImageView IvBeatteryempty, IvBeatterymedium, IvBeatterylarge, IvBeatteryextralarge;

        public LayoutFourteen(View view) {
            super(view);


            imageView14 = (ImageView) view.findViewById(R.id.IV_SampleHomeScreenImageraw14);
            Date14 = (TextView) view.findViewById(R.id.samplecurrentDate);
            power14 = (TextView) view.findViewById(R.id.sampleremainingPower);
            applytheme = (ImageView) view.findViewById(R.id.applytheme);
            IvBeatteryempty = (ImageView) view.findViewById(R.id.iv_beatteryempty);
            IvBeatterymedium = (ImageView) view.findViewById(R.id.iv_beatterymedium);
            IvBeatterylarge = (ImageView) view.findViewById(R.id.iv_beatterylarge);
            IvBeatteryextralarge = (ImageView) view.findViewById(R.id.iv_beatteryextralarge);

        }

    }

    public static class LayoutFifteen extends RecyclerView.ViewHolder {

        public ImageView imageView15;

        public TextView Date15;
        public TextView power15;
        public ImageView applytheme;
        public ImageView IvBeatteryempty, IvBeatterymedium, IvBeatterylarge, IvBeatteryextralarge;

        public LayoutFifteen(View view) {
            super(view);


            imageView15 = (ImageView) view.findViewById(R.id.IV_SampleHomeScreenImageraw15);
            Date15 = (TextView) view.findViewById(R.id.samplecurrentDate);
            power15 = (TextView) view.findViewById(R.id.sampleremainingPower);
            applytheme = (ImageView) view.findViewById(R.id.applytheme);
            IvBeatteryempty = (ImageView) view.findViewById(R.id.iv_beatteryempty);
            IvBeatterymedium = (ImageView) view.findViewById(R.id.iv_beatterymedium);
            IvBeatterylarge = (ImageView) view.findViewById(R.id.iv_beatterylarge);
            IvBeatteryextralarge = (ImageView) view.findViewById(R.id.iv_beatteryextralarge);

        }

    }

    public static class LayoutSeventeen extends RecyclerView.ViewHolder {

        public ImageView imageView17;

        public TextView Date17;
        public TextView power17;
        public ImageView applytheme;
        public ImageView IvBeatteryempty, IvBeatterymedium, IvBeatterylarge, IvBeatteryextralarge;

        public LayoutSeventeen(View view) {
            super(view);


            imageView17 = (ImageView) view.findViewById(R.id.IV_SampleHomeScreenImageraw17);
            Date17 = (TextView) view.findViewById(R.id.samplecurrentDate);
            power17 = (TextView) view.findViewById(R.id.sampleremainingPower);
            IvBeatteryempty = (ImageView) view.findViewById(R.id.iv_beatteryempty);
            applytheme = (ImageView) view.findViewById(R.id.applytheme);
            IvBeatterymedium = (ImageView) view.findViewById(R.id.iv_beatterymedium);
            IvBeatterylarge = (ImageView) view.findViewById(R.id.iv_beatterylarge);
            IvBeatteryextralarge = (ImageView) view.findViewById(R.id.iv_beatteryextralarge);

        }

    }

    public static class LayoutEighteen extends RecyclerView.ViewHolder {

        public ImageView imageView18;

        public TextView Date18;
        public TextView power18;
        public ImageView applytheme;
        public ImageView IvBeatteryempty, IvBeatterymedium, IvBeatterylarge, IvBeatteryextralarge;

        public LayoutEighteen(View view) {
            super(view);


            imageView18 = (ImageView) view.findViewById(R.id.IV_SampleHomeScreenImageraw18);
            Date18 = (TextView) view.findViewById(R.id.samplecurrentDate);
            power18 = (TextView) view.findViewById(R.id.sampleremainingPower);
            applytheme = (ImageView) view.findViewById(R.id.applytheme);
            IvBeatteryempty = (ImageView) view.findViewById(R.id.iv_beatteryempty);
            IvBeatterymedium = (ImageView) view.findViewById(R.id.iv_beatterymedium);
            IvBeatterylarge = (ImageView) view.findViewById(R.id.iv_beatterylarge);
            IvBeatteryextralarge = (ImageView) view.findViewById(R.id.iv_beatteryextralarge);

        }

    }

    /**
     * Last of the numbered holders. Its image comes from IV_SampleHomeScreenImageraw19, and the
     * remaining views come from the same shared ids as every other holder.
     */
    public static class LayoutNineteen extends RecyclerView.ViewHolder {

        public ImageView imageView19;

        public TextView Date19;
        public TextView power19;
        public ImageView applytheme;
        public ImageView IvBeatteryempty, IvBeatterymedium, IvBeatterylarge, IvBeatteryextralarge;

        public LayoutNineteen(View view) {
            super(view);


            imageView19 = (ImageView) view.findViewById(R.id.IV_SampleHomeScreenImageraw19);
            Date19 = (TextView) view.findViewById(R.id.samplecurrentDate);
            power19 = (TextView) view.findViewById(R.id.sampleremainingPower);
            applytheme = (ImageView) view.findViewById(R.id.applytheme);
            IvBeatteryempty = (ImageView) view.findViewById(R.id.iv_beatteryempty);
            IvBeatterymedium = (ImageView) view.findViewById(R.id.iv_beatterymedium);
            IvBeatterylarge = (ImageView) view.findViewById(R.id.iv_beatterylarge);
            IvBeatteryextralarge = (ImageView) view.findViewById(R.id.iv_beatteryextralarge);

        }

    }
}
