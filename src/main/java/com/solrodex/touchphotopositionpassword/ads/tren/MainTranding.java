/*
 * Splash screen that saves the Google ad load type in PrefrenceADS, starts Unity Ads when a
 * network is available, requests a native ad and shows the trending apps from AppUtils in a
 * three-column grid. Tapping the start view opens MainHomeActivity and closes this screen. While
 * the screen is in the foreground, a broadcast on the package name plus ".USER_ACTION" rebuilds
 * the grid, so data that arrives after launch still appears.
 */
package com.solrodex.touchphotopositionpassword.ads.tren;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrodex.touchphotopositionpassword.R;
import com.solrodex.touchphotopositionpassword.activity.MainHomeActivity;
import com.solrodex.touchphotopositionpassword.ads.AdsClassnewOne;
import com.solrodex.touchphotopositionpassword.ads.AdsdClass;
import com.solrodex.touchphotopositionpassword.ads.ConstantVar;
import com.solrodex.touchphotopositionpassword.ads.PrefrenceADS;
import com.solrodex.touchphotopositionpassword.ads.exitnew.AppUtils;
import com.unity3d.ads.UnityAds;

public class MainTranding extends AppCompatActivity {
    private RecyclerView recyclerView;
    private SplashTrandingAdapter tradingAppAdapter;
    private RelativeLayout btnGetStarted;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tranding_splash_activity);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Written on every launch before any ad is requested here, which replaces any value stored
        // earlier.
        new PrefrenceADS(getApplicationContext()).save_STRING(ConstantVar.ADS_TYPE_LOAD, ConstantVar.ADS_GOOGLE_LOAD);
        // Unity Ads starts only if a network is present at creation; this screen does not retry
        // later.
        if (AdsClassnewOne.isNetworkAvailable(MainTranding.this)) {
            initUnityAds();
        }
        AdsdClass.loadGoogleNativeAds(this, findViewById(R.id.native_banner_ad_container), 300);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        btnGetStarted = findViewById(R.id.start);
        btnGetStarted.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), MainHomeActivity.class);
                // Sets the extra "frommain" to true for MainHomeActivity; finish() then drops this
                // splash, so Back does not return to it.
                i.putExtra("frommain",true);
                startActivity(i);
                finish();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        });
        setAppListAdapter();
    }

    public void initUnityAds() {
        AdsClassnewOne.UnityAdsListener unityAdsListener = new AdsClassnewOne.UnityAdsListener();
        // ConstantVar.Unity_TestMode sets Unity's test mode, and the AdsClassnewOne listener
        // receives the initialisation result.
        UnityAds.initialize(MainTranding.this, getResources().getString(R.string.unityGameID), unityAdsListener, ConstantVar.Unity_TestMode);
    }

    public void setAppListAdapter() {
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // Each call builds a fresh adapter, so a refresh triggered by a broadcast discards the old
        // one and rebinds every cell.
        tradingAppAdapter = new SplashTrandingAdapter(this);
        recyclerView.setAdapter(tradingAppAdapter);
        // A null or empty list leaves the grid empty instead of failing on get(0).
        if (AppUtils.appManageArrayList != null && AppUtils.appManageArrayList.size() > 0) {
            tradingAppAdapter.setData(AppUtils.appManageArrayList.get(0).getTrending_Apps());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Must stay paired with the unregister in onPause; unregistering a receiver that was never
        // registered throws IllegalArgumentException.
        registerReceiver(broadcastReceiver, new IntentFilter(getPackageName() + ".USER_ACTION"));
    }


    @Override
    protected void onPause() {
        super.onPause();
        unregisterReceiver(broadcastReceiver);
    }

    // Rebuilds the app list when new data has been announced
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            setAppListAdapter();
        }
    };
}
