/*
 * Seeds default preference values, counts app opens and then moves to MainTranding. onCreate runs
 * saveSharedPreferenceData, then starts StartOperation. Its onPreExecute calls getAppManageData
 * when a connection is present, doInBackground does no work, and onPostExecute opens MainTranding
 * and finishes the splash with a fade. is_pause becomes true on pause, stop and destroy.
 */
package com.solrodex.touchphotopositionpassword.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.WindowManager;

import com.solrodex.touchphotopositionpassword.R;
import com.solrodex.touchphotopositionpassword.ads.exitnew.AdsApiActivity;
import com.solrodex.touchphotopositionpassword.ads.tren.MainTranding;
import com.solrodex.touchphotopositionpassword.model.SharedPrefs;
import com.virani.socialshare.ViraniConstant;

public class SplashActivity extends AdsApiActivity {

    public Activity activity;
    public Context mContext;
    Handler handler = new Handler();
    public String ProductKey = "", LicenseKey = "";
    public boolean is_pause = false;


    /**
     * Each key is written only when absent, so values changed later by the user survive restarts.
     * The defaults are sound and vibration on, CHECKACTIVITY true, and activitystart, setlock,
     * CHECKRESUME and THEMESELCTIONACTIVITY false.
     */
    private void saveSharedPreferenceData() {
        if (!SharedPrefs.contain(getApplicationContext(), "sound")) {
            SharedPrefs.save(mContext, "sound", true);
        }
        if (!SharedPrefs.contain(getApplicationContext(), "vibration")) {
            SharedPrefs.save(mContext, "vibration", true);
        }
        if (!SharedPrefs.contain(getApplicationContext(), "activitystart")) {
            SharedPrefs.save(mContext, "activitystart", false);
        }
        if (!SharedPrefs.contain(getApplicationContext(), SharedPrefs.CHECKACTIVITY)) {
            SharedPrefs.save(mContext, SharedPrefs.CHECKACTIVITY, true);
            Log.e("ABC", "saveSharedPreferenceData: " + SharedPrefs.getBoolean(mContext, SharedPrefs.CHECKACTIVITY));
        }
        if (!SharedPrefs.contain(getApplicationContext(), "setlock")) {
            SharedPrefs.save(mContext, "setlock", false);
            Log.e("ABC", "saveSharedPreferenceData: " + SharedPrefs.getBoolean(mContext, SharedPrefs.CHECKACTIVITY));
        }
        if (!SharedPrefs.contain(getApplicationContext(), SharedPrefs.CHECKRESUME)) {
            SharedPrefs.save(mContext, SharedPrefs.CHECKRESUME, false);
            Log.e("ABC", "saveSharedPreferenceData: " + SharedPrefs.getBoolean(mContext, SharedPrefs.CHECKACTIVITY));
        }
        if (!SharedPrefs.contain(getApplicationContext(), SharedPrefs.THEMESELCTIONACTIVITY)) {
            SharedPrefs.save(mContext, SharedPrefs.THEMESELCTIONACTIVITY, false);
            Log.e("ABC", "saveSharedPreferenceData: " + SharedPrefs.getBoolean(mContext, SharedPrefs.THEMESELCTIONACTIVITY));
        }


        // The open counter starts at 1 and goes up by one on each splash create; for example, the
        // third launch stores 3.
        if (!SharedPrefs.contain(mContext, SharedPrefs.COUNT_EVENT_FOR_APP_OPEN)) {
            SharedPrefs.save(mContext, SharedPrefs.COUNT_EVENT_FOR_APP_OPEN, 1);
        } else {
            SharedPrefs.save(mContext, SharedPrefs.COUNT_EVENT_FOR_APP_OPEN, SharedPrefs.getInt(mContext, SharedPrefs.COUNT_EVENT_FOR_APP_OPEN) + 1);
        }


        if (!SharedPrefs.contain(getApplicationContext(), "sound")) {
            SharedPrefs.save(mContext, "sound", true);
        }
        if (!SharedPrefs.contain(getApplicationContext(), "vibration")) {
            SharedPrefs.save(mContext, "vibration", true);
        }
        if (!SharedPrefs.contain(getApplicationContext(), "activitystart")) {
            SharedPrefs.save(mContext, "activitystart", false);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mContext = this;
        activity = this;

        saveSharedPreferenceData();
        new StartOperation().execute();
    }


    /**
     * onPreExecute and onPostExecute run on the main thread around an empty background step, so
     * the switch to MainTranding follows almost at once.
     */
    private final class StartOperation extends AsyncTask<Void, Void, String> {

        @Override
        protected void onPreExecute() {
            if (ViraniConstant.isConnected(SplashActivity.this)) {
                getAppManageData();
            }
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... params) {
            return "Executed";

        }

        @Override
        protected void onPostExecute(String result) {
            // finish removes the splash from the back stack, and the fade replaces the default
            // transition.
            startActivity(new Intent(SplashActivity.this, MainTranding.class));
            finish();
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }


    @Override
    public void onStop() {
        super.onStop();
        is_pause = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        is_pause = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        is_pause = true;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
