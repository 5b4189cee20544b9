/*
 * Shows a settings screen with three on/off options saved in SharedPrefs under "service",
 * "vibration" and "sound", plus two rows that open other screens only once "setlock" is true.
 * onCreate finds the views, may start a fullscreen ad, loads a native ad, attaches click handling,
 * and then initAction copies the saved flags onto the icons. Each option is drawn as a pair of
 * image views, and one of the pair is visible. onClick reads that visibility as the current state,
 * saves the opposite value and swaps the pair. The ad code switches between Google and Unity by
 * saving the other network's type whenever one is shown.
 */
package com.solrodex.touchphotopositionpassword.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.solrodex.touchphotopositionpassword.R;
import com.solrodex.touchphotopositionpassword.ads.AdsClassnewOne;
import com.solrodex.touchphotopositionpassword.ads.AdsdClass;
import com.solrodex.touchphotopositionpassword.ads.ConstantVar;
import com.solrodex.touchphotopositionpassword.ads.PrefrenceADS;
import com.solrodex.touchphotopositionpassword.ads.exitnew.AppUtils;
import com.solrodex.touchphotopositionpassword.model.SharedPrefs;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.UnityAdsImplementation;
import com.virani.socialshare.ViraniPrefUtils;

public class OptionSelectedMainActivity extends AppCompatActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    public LinearLayout ll1_view, ll2_view, ll3_view, ll4_view, ll5_view;
    /**
     * Set to this in onCreate before any listener is attached, so every onClick call has a context
     * to pass to SharedPrefs.save.
     */
    public Context context;
    public Activity activity;
    public ImageView main_iv_gift;
    public boolean flagForOpenTurnByTurn = true;
    public ProgressDialog upgradeDialog;
    public String ProductKey = "";
    public String LicenseKey = "";
    public ImageView toggleOpenScreen, toggleCloseScreen,toggleClosesound,toggleOpensound,toggleOpenvibration,toggleClosevibration;
    public Animation rotation;

    /**
     * Makes each open/close pair match its stored flag, with a true flag showing the open icon. It
     * dereferences the icon fields, so it must run after initView.
     */
    private void initAction() {
        if (SharedPrefs.getBoolean(getApplicationContext(), "service")) {
            toggleOpenScreen.setVisibility(View.VISIBLE);
            toggleCloseScreen.setVisibility(View.GONE);
        } else {
            toggleOpenScreen.setVisibility(View.GONE);
            toggleCloseScreen.setVisibility(View.VISIBLE);
        }
        if (SharedPrefs.getBoolean(getApplicationContext(), "vibration")) {
            toggleOpenvibration.setVisibility(View.VISIBLE);
            toggleClosevibration.setVisibility(View.GONE);
        } else {
            toggleClosevibration.setVisibility(View.VISIBLE);
            toggleOpenvibration.setVisibility(View.GONE);
        }

        if (SharedPrefs.getBoolean(getApplicationContext(), "sound")) {
            toggleClosesound.setVisibility(View.GONE);
            toggleOpensound.setVisibility(View.VISIBLE);
        } else {
            toggleClosesound.setVisibility(View.VISIBLE);
            toggleOpensound.setVisibility(View.GONE);
        }
    }

    /**
     * Sends all eleven clickable views to the single onClick below. This must run after initView
     * because it uses the fields that initView fills.
     */
    private void initListener() {
        ll1_view.setOnClickListener(this);
        ll2_view.setOnClickListener(this);
        ll3_view.setOnClickListener(this);
        ll4_view.setOnClickListener(this);
        ll5_view.setOnClickListener(this);
        toggleOpenScreen.setOnClickListener(this);
        toggleCloseScreen.setOnClickListener(this);
        toggleClosevibration.setOnClickListener(this);
        toggleOpenvibration.setOnClickListener(this);
        toggleOpensound.setOnClickListener(this);
        toggleClosesound.setOnClickListener(this);
    }

    /**
     * Hides the status bar and looks up the five rows and the six icons, which form three
     * open/close pairs.
     */
    private void initView() {
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ll1_view = findViewById(R.id.ll1_view);
        ll2_view = findViewById(R.id.ll2_view);
        ll3_view = findViewById(R.id.ll3_view);
        ll4_view = findViewById(R.id.ll4_view);
        ll5_view = findViewById(R.id.ll5_view);
        toggleCloseScreen = findViewById(R.id.toggle_closeScreen);
        toggleOpenScreen = findViewById(R.id.toggle_openScreen);
        toggleClosevibration = findViewById(R.id.toggle_closevibration);
        toggleOpenvibration = findViewById(R.id.toggle_openvibration);
        toggleOpensound = findViewById(R.id.toggle_opensound);
        toggleClosesound = findViewById(R.id.toggle_closesound);
    }

    /**
     * super finishes this screen, and then MainHomeActivity is started explicitly, so going back
     * always leads to the home activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(getApplicationContext(), MainHomeActivity.class));
        finish();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            // The switch is in the right position
            Toast.makeText(this, "Right", Toast.LENGTH_SHORT).show();
        } else {
            // The switch is in the left position
            Toast.makeText(this, "left", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View v) {
        // The icon cases change state only when the tapped icon is the visible one and its partner
        // is gone. The row cases flip whichever state the pair shows. For example, if sound is
        // off, the close icon is showing; tapping it saves "sound" = true and shows the open icon
        // instead.
        switch (v.getId()) {
            case R.id.toggle_closesound:
                // Both visibility checks must hold, so a pair that shows both icons or neither
                // writes nothing to SharedPrefs.
                if(toggleClosesound.getVisibility()==View.VISIBLE&&toggleOpensound.getVisibility()==View.GONE)
                {
                    SharedPrefs.save(context, "sound", true);
                    toggleClosesound.setVisibility(View.GONE);
                    toggleOpensound.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.toggle_opensound:
                if(toggleOpensound.getVisibility()==View.VISIBLE&&toggleClosesound.getVisibility()==View.GONE)
                {
                    SharedPrefs.save(context, "sound", false);
                    toggleOpensound.setVisibility(View.GONE);
                    toggleClosesound.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.toggle_closevibration:
                if(toggleClosevibration.getVisibility()==View.VISIBLE&&toggleOpenvibration.getVisibility()==View.GONE)
                {
                    SharedPrefs.save(context, "vibration", true);
                    toggleClosevibration.setVisibility(View.GONE);
                    toggleOpenvibration.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.toggle_openvibration:
                if(toggleOpenvibration.getVisibility()==View.VISIBLE&&toggleClosevibration.getVisibility()==View.GONE)
                {
                    SharedPrefs.save(context, "vibration", false);
                    toggleOpenvibration.setVisibility(View.GONE);
                    toggleClosevibration.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.toggle_closeScreen:
                if(toggleCloseScreen.getVisibility()==View.VISIBLE&&toggleOpenScreen.getVisibility()==View.GONE)
                {
                    SharedPrefs.save(context, "service", true);
                    toggleCloseScreen.setVisibility(View.GONE);
                    toggleOpenScreen.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.toggle_openScreen:
                if(toggleOpenScreen.getVisibility()==View.VISIBLE&&toggleCloseScreen.getVisibility()==View.GONE)
                {
                    SharedPrefs.save(context, "service", false);
                    toggleOpenScreen.setVisibility(View.GONE);
                    toggleCloseScreen.setVisibility(View.VISIBLE);
                }
                break;

            // Tapping the row toggles the setting in either direction. If neither branch matches a
            // consistent pair, the click does nothing.
            case R.id.ll1_view:
                if(toggleOpenScreen.getVisibility()==View.VISIBLE&&toggleCloseScreen.getVisibility()==View.GONE)
                {
                    SharedPrefs.save(context, "service", false);
                    toggleOpenScreen.setVisibility(View.GONE);
                    toggleCloseScreen.setVisibility(View.VISIBLE);
                }else if(toggleCloseScreen.getVisibility()==View.VISIBLE&&toggleOpenScreen.getVisibility()==View.GONE)
                {
                    SharedPrefs.save(context, "service", true);
                    toggleCloseScreen.setVisibility(View.GONE);
                    toggleOpenScreen.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.ll2_view:

                if(toggleOpenvibration.getVisibility()==View.VISIBLE&&toggleClosevibration.getVisibility()==View.GONE)
                {
                    SharedPrefs.save(context, "vibration", false);
                    toggleOpenvibration.setVisibility(View.GONE);
                    toggleClosevibration.setVisibility(View.VISIBLE);
                }else if(toggleClosevibration.getVisibility()==View.VISIBLE&&toggleOpenvibration.getVisibility()==View.GONE)
                {
                    SharedPrefs.save(context, "vibration", true);
                    toggleClosevibration.setVisibility(View.GONE);
                    toggleOpenvibration.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.ll3_view:
                if(toggleOpensound.getVisibility()==View.VISIBLE&&toggleClosesound.getVisibility()==View.GONE)
                {
                    SharedPrefs.save(context, "sound", false);
                    toggleOpensound.setVisibility(View.GONE);
                    toggleClosesound.setVisibility(View.VISIBLE);
                }else if(toggleClosesound.getVisibility()==View.VISIBLE&&toggleOpensound.getVisibility()==View.GONE)
                {
                    SharedPrefs.save(context, "sound", true);
                    toggleClosesound.setVisibility(View.GONE);
                    toggleOpensound.setVisibility(View.VISIBLE);
                }
                break;

            // Opens SampleHomeScreenActivity only after a lock has been saved. Otherwise it shows
            // a toast through the activity field.
            case R.id.ll4_view:
                if (SharedPrefs.getBoolean(getApplicationContext(), "setlock")) {
                    startActivity(new Intent(getApplicationContext(), SampleHomeScreenActivity.class));
                } else {
                    Toast.makeText(activity, "Please set touch lock first", Toast.LENGTH_SHORT).show();
                }
                break;
            // Applies the same "setlock" guard before opening ChangeLockSettingActivity.
            case R.id.ll5_view:
                if (SharedPrefs.getBoolean(getApplicationContext(), "setlock")) {
                    startActivity(new Intent(getApplicationContext(), ChangeLockSettingActivity.class));
                } else {
                    Toast.makeText(activity, "Please set touch lock first", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * The order matters: the views must exist before LoadAds, initListener and initAction use
     * them, and context and activity are set first for the click handlers.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_option_selected_main);
        context = this;
        activity = this;
        initView();
        LoadAds();
        AdsdClass.loadGoogleNativeAds(this, findViewById(R.id.adsLayout), 200);
        initListener();
        initAction();

    }

    InterstitialAd googleFullscreen;

    /**
     * Reads which network is due, defaulting to Google. An ad is attempted only when the network
     * is available and getRandomNumber, fed the stored Priority (default 3), returns 0.
     */
    public void LoadAds() {
        String adsType = new PrefrenceADS(getApplicationContext()).get_STRING(ConstantVar.ADS_TYPE_LOAD, ConstantVar.ADS_GOOGLE_LOAD);
        if (ConstantVar.isNetworkAvailable(this)) {
            int showAds = AdsClassnewOne.getRandomNumber(new ViraniPrefUtils(this).getInt(AppUtils.Priority, 3));
            Log.e(TAG, "ShowADS: " + showAds);
            if (showAds == 0) {
                if (adsType.equals(ConstantVar.ADS_GOOGLE_LOAD)) {
                    loadGoogleFullScreenAds(this);
                } else {
                    showUnityFullscreenAds(this);
                }
            }
        }
    }

    /**
     * Builds a new interstitial on each call and requests it with the test device id from
     * resources. The listener shows the ad as soon as it loads.
     */
    public void loadGoogleFullScreenAds(Activity activity) {
        if (ConstantVar.isNetworkAvailable(activity)) {
            googleFullscreen = new InterstitialAd(activity);
            googleFullscreen.setAdUnitId(activity.getResources().getString(R.string.google_fullscreen));
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice(activity.getResources().getString(R.string.test_id))
                    .build();
            googleFullscreen.loadAd(adRequest);
            googleFullscreen.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    // On a successful load, Unity is saved as the next network before the ad is
                    // shown. A failed load is only logged and leaves the saved type unchanged, so
                    // Google is tried again next time.
                    if (googleFullscreen != null) {
                        if (googleFullscreen.isLoaded()) {
                            new PrefrenceADS(getApplicationContext()).save_STRING(ConstantVar.ADS_TYPE_LOAD, ConstantVar.ADS_UNITY_LOAD);
                            googleFullscreen.show();
                        }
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

    /**
     * Does nothing unless the Unity placement reports ready. In that case nothing is saved either,
     * so Unity stays selected for the next LoadAds call. When the ad is ready, Google is saved as
     * the next network before showing it.
     */
    public void showUnityFullscreenAds(Activity activity) {
        String placementId = activity.getResources().getString(R.string.placementId);
        Log.e(TAG, "showUnityFullscreenAds: " + UnityAds.isReady(placementId));
        if (UnityAds.isReady(placementId)) {
            new PrefrenceADS(getApplicationContext()).save_STRING(ConstantVar.ADS_TYPE_LOAD, ConstantVar.ADS_GOOGLE_LOAD);
            UnityAds.show(activity, placementId);
            UnityAdsImplementation.show(activity, placementId);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private static final String TAG = "OptionSelectedMainActiv";

    public void onBillingInitialized() {

    }

    public void onBillingError(int errorCode, Throwable error) {

    }
}
