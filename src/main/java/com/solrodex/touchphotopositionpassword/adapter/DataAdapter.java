package com.solrodex.touchphotopositionpassword.adapter;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.util.Base64;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.solrodex.touchphotopositionpassword.activity.ConfirmPasswordActivity;
import com.solrodex.touchphotopositionpassword.activity.MainHomeActivity;
import com.solrodex.touchphotopositionpassword.activity.ThemeActivity;
import com.solrodex.touchphotopositionpassword.db.DatabaseHelper;
import com.solrodex.touchphotopositionpassword.model.Model;
import com.solrodex.touchphotopositionpassword.model.ServiceStart;
import com.solrodex.touchphotopositionpassword.model.SharedPrefs;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * Adapter for the theme list: each item's view type is its Model type, and StartService turns the
 * chosen theme and touch positions into the stored lock settings.
 */
public class DataAdapter extends RecyclerView.Adapter {

    String unsplashpath;
    public DatabaseHelper databaseHelper;
    public ArrayList<Model> dataSet;
    public ArrayList<String> wallpaperArray;
    public Bitmap bitmap;
    public static final String LEVEL = "level";
    public int level;
    public Activity mainActivity;
    public int total_types;
    public String WallpaperAct, Know = "";
    public Uri ImagePath;
    public int position;
    public Bitmap WallpaperBitmap;
    public String dateString;
    public static String ThemeSelection12 = "";
    public int GetValueX, GetValuey, Getleftvalx, Getrightvalx, Getleftvaly, Getrightvaly;
    public ArrayList<ServiceStart> CWlistService;

    /**
     * total_types is fixed at the list size here and does not follow later changes to dataSet.
     */
    public DataAdapter(ThemeActivity data, ArrayList<Model> dataSet, ArrayList<String> wallpaperArray, String unsplashpath) {
        this.mainActivity = data;
        this.dataSet = dataSet;
        this.wallpaperArray = wallpaperArray;
        this.total_types = dataSet.size();
        this.unsplashpath = unsplashpath;
        this.databaseHelper = new DatabaseHelper(data);
        try {
            // BATTERY_CHANGED is a sticky broadcast, so registering also delivers the last battery
            // intent at once. Any failure to register is swallowed and level stays 0.
            data.registerReceiver(this.mBatInfoReceiver, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
        } catch (Exception e) {

        }
        CWlistService = new ArrayList<ServiceStart>();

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
    public void StartService() {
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
                CWlistService.add(user);
            }
        }
        //Recovery table
        String dateget = databaseHelper.getRecoveryFinalRecovery();
        // Recovery data lives in the row with id 1, so it is updated in place when present and
        // inserted otherwise.
        if (databaseHelper.CheckIsDataAlreadyInDBorNotRecovery(String.valueOf(1))) {
            databaseHelper.UpdateRecoveryData(String.valueOf(1), dateget);
        } else {
            databaseHelper.InsertrecoveryData(dateget);
        }

        // With four entries the screen rows get ids 1 to 4 in cursor order. Any count other than 4
        // or 2 leaves the screen table untouched.
        if (CWlistService.size() == 4) {
            for (int iii = 0; iii < CWlistService.size(); iii++) {
                int add = iii + 1;
                if (databaseHelper.CheckIsDataAlreadyInDBorNotScreen(String.valueOf(add))) {
                    databaseHelper.UpdateDataScreen(String.valueOf(add), String.valueOf(CWlistService.get(iii).getGetX()), String.valueOf(CWlistService.get(iii).getLeftGetX()), String.valueOf(CWlistService.get(iii).getRightGetX()), String.valueOf(CWlistService.get(iii).getGetY()),
                            String.valueOf(CWlistService.get(iii).getLeftGetY()), String.valueOf(CWlistService.get(iii).getRightGetY()));
                } else {
                    databaseHelper.InsertDataScreen(String.valueOf(add),
                            String.valueOf(CWlistService.get(iii).getGetX()),
                            String.valueOf(CWlistService.get(iii).getLeftGetX()),
                            String.valueOf(CWlistService.get(iii).getRightGetX()),
                            String.valueOf(CWlistService.get(iii).getGetY()),
                            String.valueOf(CWlistService.get(iii).getLeftGetY()),
                            String.valueOf(CWlistService.get(iii).getRightGetY()));
                }
            }
        } else if (CWlistService.size() == 2) {
            // Rows 3 and 4 are deleted only when both exist, so a two-point setup does not keep
            // stale entries from an earlier four-point one.
            if (databaseHelper.CheckIsDataAlreadyInDBorNotScreen(String.valueOf(3)) && databaseHelper.CheckIsDataAlreadyInDBorNotScreen(String.valueOf(4))) {
                databaseHelper.removeSingleContactScreen(String.valueOf(3));
                databaseHelper.removeSingleContactScreen(String.valueOf(4));
            }
            for (int iii = 0; iii < CWlistService.size(); iii++) {
                int add = iii + 1;
                if (databaseHelper.CheckIsDataAlreadyInDBorNotScreen(String.valueOf(add))) {
                    databaseHelper.UpdateDataScreen(String.valueOf(add), String.valueOf(CWlistService.get(iii).getGetX()), String.valueOf(CWlistService.get(iii).getLeftGetX()), String.valueOf(CWlistService.get(iii).getRightGetX()), String.valueOf(CWlistService.get(iii).getGetY()),
                            String.valueOf(CWlistService.get(iii).getLeftGetY()), String.valueOf(CWlistService.get(iii).getRightGetY()));
                } else {
                    databaseHelper.InsertDataScreen(String.valueOf(add),
                            String.valueOf(CWlistService.get(iii).getGetX()),
                            String.valueOf(CWlistService.get(iii).getLeftGetX()),
                            String.valueOf(CWlistService.get(iii).getRightGetX()),
                            String.valueOf(CWlistService.get(iii).getGetY()),
                            String.valueOf(CWlistService.get(iii).getLeftGetY()),
                            String.valueOf(CWlistService.get(iii).getRightGetY()));
                }
            }
        }

        // Read before the flags are saved at the end, so the first run takes the else branch and
        // later runs use the main-screen value.
        boolean activitystart = SharedPrefs.getBoolean(mainActivity, "activitystart");
        if (activitystart) {
            // The result goes straight into equals, so GetDataMainScreen must not return null on
            // this path.
            String a = databaseHelper.GetDataMainScreen();

            if (a.equals("Wallpaper")) {
                if (databaseHelper.CheckIsDataAlreadyInDBorKnow(String.valueOf(1))) {
                    // Know keeps whatever the field holds here. Only the else branch sets it.
                    databaseHelper.UpdateRecoveryDataKnow(String.valueOf(1), Know);
                } else {
                    databaseHelper.InsertrecoveryDataKnow(Know);
                }

            } else if (a.equals("unsplash")) {
                if (databaseHelper.CheckIsDataAlreadyInDBorKnow(String.valueOf(1))) {
                    databaseHelper.UpdateRecoveryDataKnow(String.valueOf(1), Know);
                } else {
                    databaseHelper.InsertrecoveryDataKnow(Know);
                }
            } else if (a.equals("Second")) {
                if (databaseHelper.CheckIsDataAlreadyInDBorKnow(String.valueOf(1))) {
                    databaseHelper.UpdateRecoveryDataKnow(String.valueOf(1), Know);
                } else {
                    databaseHelper.InsertrecoveryDataKnow(Know);
                }
                // Only the "Second" choice also stores WallpaperBitmap, which must be non-null. It
                // is saved as JPEG quality 90 under "themechangesimage".
                Bitmap bitmap = WallpaperBitmap;
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, baos);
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
            String a = databaseHelper.GetDataActivity();
            // Set before the three branches so each one stores the same marker.
            Know = "activitystart";
            if (a.equals("Default")) {
                if (databaseHelper.CheckIsDataAlreadyInDBorKnow(String.valueOf(1))) {
                    databaseHelper.UpdateRecoveryDataKnow(String.valueOf(1), Know);
                } else {
                    databaseHelper.InsertrecoveryDataKnow(Know);
                }

            } else if (a.equals("unsplash")) {
                if (databaseHelper.CheckIsDataAlreadyInDBorKnow(String.valueOf(1))) {
                    databaseHelper.UpdateRecoveryDataKnow(String.valueOf(1), Know);
                } else {
                    databaseHelper.InsertrecoveryDataKnow(Know);
                }
            } else if (a.equals("Selection")) {
                if (databaseHelper.CheckIsDataAlreadyInDBorKnow(String.valueOf(1))) {
                    databaseHelper.UpdateRecoveryDataKnow(String.valueOf(1), Know);
                } else {
                    databaseHelper.InsertrecoveryDataKnow(Know);
                }
                // Same as the main-screen path: only "Selection" saves WallpaperBitmap, at quality
                // 90, under "themechangesimage".
                Bitmap bitmap = WallpaperBitmap;
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, baos);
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

            String a = databaseHelper.GetDataMainScreen();
            // Unlike the block above, a null result here just skips storing the image.
            if (a != null) {
                if (a.equals("Wallpaper")) {
                    Bitmap bitmap = WallpaperBitmap;
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    // Quality 100 here, unlike the 90 used for "themechangesimage".
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                    byte[] byteArrayImage = baos.toByteArray();
                    String encodedImage = Base64.encodeToString(byteArrayImage, Base64.DEFAULT);

                    SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(mainActivity);
                    SharedPreferences.Editor editor = pref.edit();

                    editor.putString("image_data", encodedImage);
                    editor.commit();
                } else if (a.equals("unsplash")) {
                    Bitmap bitmap = WallpaperBitmap;
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                    byte[] byteArrayImage = baos.toByteArray();
                    String encodedImage = Base64.encodeToString(byteArrayImage, Base64.DEFAULT);

                    SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(mainActivity);
                    SharedPreferences.Editor editor = pref.edit();

                    editor.putString("image_data", encodedImage);
                    editor.commit();
                } else if (a.equals("Second")) {
                    // The "Second" choice stores the cropped bitmap, not WallpaperBitmap.
                    Bitmap bitmap = SharedPrefs.CROPPED_IMAGE;
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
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
            String a = databaseHelper.GetDataActivity();
            if (a.equals("Default")) {
                Bitmap bitmap = WallpaperBitmap;
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                byte[] byteArrayImage = baos.toByteArray();
                String encodedImage = Base64.encodeToString(byteArrayImage, Base64.DEFAULT);

                SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(mainActivity);
                SharedPreferences.Editor editor = pref.edit();

                // Base64.DEFAULT wraps lines, so the reader must decode with flags that accept
                // line breaks.
                editor.putString("image_data", encodedImage);
                editor.commit();
            } else if (a.equals("unsplash")) {
                Bitmap bitmap = WallpaperBitmap;
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                byte[] byteArrayImage = baos.toByteArray();
                String encodedImage = Base64.encodeToString(byteArrayImage, Base64.DEFAULT);

                SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(mainActivity);
                SharedPreferences.Editor editor = pref.edit();

                editor.putString("image_data", encodedImage);
                editor.commit();
            } else if (a.equals("Selection")) {
                // The "Selection" choice stores the cropped bitmap, not WallpaperBitmap.
                Bitmap bitmap = SharedPrefs.CROPPED_IMAGE;
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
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

        // The theme choice is stored in row 1 before StartService, so it is already saved when the
        // lock settings are written.
        if (databaseHelper.CheckIsDataAlreadyInDBorNotTHEME(String.valueOf(1))) {
            databaseHelper.UpdateRecoveryDataTHEME(String.valueOf(1), ThemeSelection12);
        } else {
            databaseHelper.InsertrecoveryDataTHEME(ThemeSelection12);
        }
        StartService();
    }


}
