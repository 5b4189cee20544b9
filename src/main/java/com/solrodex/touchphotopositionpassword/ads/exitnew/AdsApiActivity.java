package com.solrodex.touchphotopositionpassword.ads.exitnew;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.solrodex.touchphotopositionpassword.ads.Constant;
import com.solrodex.touchphotopositionpassword.ads.PrefrenceADS;
import com.virani.socialshare.ViraniPrefUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

/**
 * Base of the screens that use the ad service: it reads the app list, offers the rate dialog and
 * ends the app.
 */
public class AdsApiActivity extends AppCompatActivity {
    private static final String TAG = "AdsApiActivity";

    /**
     * Reads the app list from the ad service's address (the setting AppUtils.API_URL) on a
     * background thread. On the main thread it then fills AppUtils.appManageArrayList, stores the
     * ad priority under AppUtils.Priority and announces the new data with the broadcast
     * getPackageName() + ".USER_ACTION". Without an address or an answer the list stays as it was.
     */
    public void getAppManageData() {
        final String baseUrl = new PrefrenceADS(getApplicationContext()).get_STRING(AppUtils.API_URL, "");
        if (baseUrl.isEmpty()) {
            return;
        }
        new Thread(() -> {
            try {
                final ArrayList<AppManage> list = parse(new JSONObject(read(baseUrl + AppUtils.APP_LIST)));
                new Handler(Looper.getMainLooper()).post(() -> {
                    AppUtils.halfUrl = baseUrl;
                    AppUtils.appManageArrayList = list;
                    Flags flags = list.isEmpty() ? null : list.get(0).getFlags();
                    if (flags != null && flags.getAds_priority() != null) {
                        new ViraniPrefUtils(getApplicationContext()).putInt(AppUtils.Priority, flags.getAds_priority().getValue());
                    }
                    sendBroadcast(new Intent(getPackageName() + ".USER_ACTION").setPackage(getPackageName()));
                });
            } catch (Exception e) {
                Log.e(TAG, "getAppManageData: " + e);
            }
        }).start();
    }

    /** The body of a GET on this address. */
    public static String read(String address) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }

    private static ArrayList<AppManage> parse(JSONObject json) throws Exception {
        ArrayList<AppManage> list = new ArrayList<>();
        JSONArray data = json.getJSONArray("data");
        for (int i = 0; i < data.length(); i++) {
            JSONObject entry = data.getJSONObject(i);
            AppManage appManage = new AppManage();
            ArrayList<Trending_Apps> apps = new ArrayList<>();
            JSONArray trending = entry.optJSONArray("trending_apps");
            for (int j = 0; trending != null && j < trending.length(); j++) {
                JSONObject app = trending.getJSONObject(j);
                Trending_Apps trendingApp = new Trending_Apps();
                trendingApp.setApp_name(app.optString("app_name"));
                trendingApp.setApp_id(app.optString("app_id"));
                trendingApp.setApp_icon(app.optString("app_icon"));
                apps.add(trendingApp);
            }
            appManage.setTrending_Apps(apps);
            JSONObject flagsJson = entry.optJSONObject("flags");
            if (flagsJson != null) {
                Flags flags = new Flags();
                JSONObject priority = flagsJson.optJSONObject("ads_priority");
                if (priority != null) {
                    Ads_priority adsPriority = new Ads_priority();
                    adsPriority.setSummary(priority.optString("Summary"));
                    adsPriority.setValue(priority.optInt("value"));
                    flags.setAds_priority(adsPriority);
                }
                JSONObject rate = flagsJson.optJSONObject("show_rate");
                if (rate != null) {
                    Show_rate showRate = new Show_rate();
                    showRate.setSummary(rate.optString("Summary"));
                    showRate.setValue(rate.optInt("value"));
                    flags.setShow_rate(showRate);
                }
                appManage.setFlags(flags);
            }
            list.add(appManage);
        }
        return list;
    }

    public void rateDialog() {
        Constant.rateDialog(this);
    }

    /** Ends the app: this screen and every screen below it in the task. */
    public void exitApp() {
        finishAffinity();
    }
}
