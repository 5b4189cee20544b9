/*
 * Collects a four-symbol recovery code from a twelve-key on-screen keypad, saves it through
 * DatabaseHelper, and then opens ConfirmRecoveryPassActivity. onCreate binds the views, may show a
 * full-screen ad, requests a banner, attaches the click listener and creates the database helper;
 * onClick then does all of the work. Every key shares the same state: counter counts how many
 * symbols are entered, str1 to str4 hold them, and four indicator images show which slots are
 * filled. The fourth symbol joins the four slots into one string, updates or inserts the stored
 * recovery row, and forwards the optional "unsplashpath" extra. The back key and the on-screen
 * back image both return to ChangeLockSettingActivity or MainHomeActivity, chosen by the stored
 * "activitystart" flag.
 */
package com.solrodex.touchphotopositionpassword.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.solrodex.touchphotopositionpassword.R;
import com.solrodex.touchphotopositionpassword.ads.AdsClassnewOne;
import com.solrodex.touchphotopositionpassword.ads.AdsdClass;
import com.solrodex.touchphotopositionpassword.ads.ConstantVar;
import com.solrodex.touchphotopositionpassword.ads.PrefrenceADS;
import com.solrodex.touchphotopositionpassword.ads.exitnew.AppUtils;
import com.solrodex.touchphotopositionpassword.db.DatabaseHelper;
import com.solrodex.touchphotopositionpassword.model.SharedPrefs;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.UnityAdsImplementation;
import com.virani.socialshare.ViraniPrefUtils;

/**
 * Acts as the single click listener for the back image and all twelve keypad cells, so onClick
 * tells the sources apart by view id.
 */
public class SetRecovryPasswordActivity extends AppCompatActivity implements View.OnClickListener {
    private static final String TAG = "SetRecovryPasswordActiv";
    /**
     * Taken from the launching intent and passed on unchanged to the confirm screen, but only when
     * it is not null.
     */
    String unsplashpath;
    /**
     * Assigned to this activity in onCreate.
     */
    public Activity activity;
    /**
     * Created in initAction; every save on the fourth key press goes through it.
     */
    public DatabaseHelper databaseHelper;
    /**
     * Number of symbols entered so far, kept between 0 and 4 by onClick; slot n is filled exactly
     * when counter is at least n, so it also tells cancel which slot to clear.
     */
    public int counter = 0;
    /**
     * Set only when the fourth symbol arrives, as the four slot strings joined in order.
     */
    public String password;
    /**
     * One single-character string per slot; cancel resets a slot to "", and a slot is overwritten
     * the next time counter reaches that position.
     */
    public String str1 = "";
    public String str2 = "";
    public String str3 = "";
    public String str4 = "";
    /**
     * Progress indicators, one per slot: VISIBLE means the slot holds a symbol, GONE means it is
     * empty.
     */
    public ImageView ivSetpinfull, ivSetpinfull2, ivSetpinfull3, ivSetpinfull4;
    public ImageView ivStartRecoveryBack;
    /**
     * Keypad cells; each is a RelativeLayout, so the whole cell is the tap target rather than a
     * single image.
     */
    public RelativeLayout ivCancelnum, ivEightnum, ivFivenum, ivFournum, ivNinenum, ivOnenum, ivSevennum, ivSixnum, ivStarnum, ivThreenum, ivTwonum, ivZeronum;
    /**
     * Interstitial created fresh by each loadGoogleFullScreenAds call; the listener reads this
     * field, not a local, when the ad finishes loading.
     */
    InterstitialAd googleFullscreen;

    /**
     * Replaces the default back behaviour and does not call super: it always starts a new screen
     * and then finishes this one, so the unfinished code entry is dropped.
     */
    public void onBackPressed() {
        // When the "activitystart" flag is true the user is sent to ChangeLockSettingActivity;
        // otherwise, including when the flag has never been stored as true, to MainHomeActivity.
        if (SharedPrefs.getBoolean(getApplicationContext(), "activitystart")) {
            startActivity(new Intent(getApplicationContext(), ChangeLockSettingActivity.class));
            finish();
        } else {
            startActivity(new Intent(getApplicationContext(), MainHomeActivity.class));
            finish();
        }
    }

    /**
     * Creates the helper that onClick uses to read and write the recovery row; it runs at the end
     * of onCreate, before any click can be handled.
     */
    private void initAction() {
        this.databaseHelper = new DatabaseHelper(this);
    }

    /**
     * Depends on initView having run first, because each listener is attached to a field that
     * initView fills in; a field left null here would throw.
     */
    private void initListener() {
        this.ivStartRecoveryBack.setOnClickListener(this);
        this.ivOnenum.setOnClickListener(this);
        this.ivTwonum.setOnClickListener(this);
        this.ivThreenum.setOnClickListener(this);
        this.ivFournum.setOnClickListener(this);
        this.ivFivenum.setOnClickListener(this);
        this.ivSixnum.setOnClickListener(this);
        this.ivSevennum.setOnClickListener(this);
        this.ivEightnum.setOnClickListener(this);
        this.ivNinenum.setOnClickListener(this);
        this.ivStarnum.setOnClickListener(this);
        this.ivZeronum.setOnClickListener(this);
        this.ivCancelnum.setOnClickListener(this);
    }

    /**
     * Looks up every view from the layout set in onCreate; the ids must exist in that layout, or
     * the matching field stays null and initListener fails.
     */
    private void initView() {
        this.ivStartRecoveryBack = (ImageView) findViewById(R.id.iv_startrecoveryback);
        this.ivOnenum = (RelativeLayout) findViewById(R.id.iv_onenum);
        this.ivTwonum = (RelativeLayout) findViewById(R.id.iv_twonum);
        this.ivThreenum = (RelativeLayout) findViewById(R.id.iv_threenum);
        this.ivFournum = (RelativeLayout) findViewById(R.id.iv_fournum);
        this.ivFivenum = (RelativeLayout) findViewById(R.id.iv_fivenum);
        this.ivSixnum = (RelativeLayout) findViewById(R.id.iv_sixnum);
        this.ivSevennum = (RelativeLayout) findViewById(R.id.iv_sevennum);
        this.ivEightnum = (RelativeLayout) findViewById(R.id.iv_eightnum);
        this.ivNinenum = (RelativeLayout) findViewById(R.id.iv_ninenum);
        this.ivStarnum = (RelativeLayout) findViewById(R.id.iv_starnum);
        this.ivZeronum = (RelativeLayout) findViewById(R.id.iv_zeronum);
        this.ivCancelnum = (RelativeLayout) findViewById(R.id.iv_cancelnum);
        this.ivSetpinfull = (ImageView) findViewById(R.id.iv_setpinfull);
        this.ivSetpinfull2 = (ImageView) findViewById(R.id.iv_setpinfull2);
        this.ivSetpinfull3 = (ImageView) findViewById(R.id.iv_setpinfull3);
        this.ivSetpinfull4 = (ImageView) findViewById(R.id.iv_setpinfull4);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before initView, since findViewById only finds views once the content layout
        // has been inflated.
        setContentView(R.layout.activity_start_recovry_password);
        // Passing FLAG_FULLSCREEN as both value and mask turns full-screen mode on without
        // touching other window flags.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.activity = this;
        // Stays null when the intent carries no such extra; onClick checks for null before
        // forwarding it.
        this.unsplashpath = getIntent().getStringExtra("unsplashpath");
        // The order matters: views first, then ads, then listeners that use those views, then the
        // database helper that the listeners need.
        initView();
        LoadAds();
        AdsdClass.showGoogleBannerAds(SetRecovryPasswordActivity.this);
        initListener();
        initAction();
    }

    /**
     * Decides whether to try a full-screen ad while the keypad opens, and which provider to use,
     * based on a stored preference and a random draw.
     */
    public void LoadAds() {
        PrefrenceADS prefrenceADS = new PrefrenceADS(getApplicationContext());
        // Stored value of the provider to try next; when nothing has been stored yet it defaults
        // to the Google value.
        String value = prefrenceADS.get_STRING(ConstantVar.ADS_TYPE_LOAD, ConstantVar.ADS_GOOGLE_LOAD);
        // Without a network connection no ad is attempted and the stored preference is left
        // unchanged.
        if (ConstantVar.isNetworkAvailable(SetRecovryPasswordActivity.this)) {
            // The upper value for the draw comes from a stored priority setting, with 3 used when
            // none is stored; the drawn number is logged before it is tested.
            int r = AdsClassnewOne.getRandomNumber(new ViraniPrefUtils(SetRecovryPasswordActivity.this).getInt(AppUtils.Priority, 3));
            Log.e(TAG, "ShowADS: " + r);
            // An ad is tried only when the draw returns 0; any other value skips ads entirely for
            // this opening of the screen.
            if (r == 0) {
                // Providers alternate, because each one, when shown, stores the other as the next
                // type; for example, a stored Google value leads to a Google ad, which saves the
                // Unity value, so the next draw of 0 tries Unity.
                if (value.equals(ConstantVar.ADS_GOOGLE_LOAD)) {
                    loadGoogleFullScreenAds(SetRecovryPasswordActivity.this);
                } else {
                    showUnityFullscreenAds(SetRecovryPasswordActivity.this);
                }
            }
        }
    }

    /**
     * Requests an interstitial and shows it from the load callback as soon as it is ready, so it
     * can appear over the keypad while the user is already typing.
     */
    public void loadGoogleFullScreenAds(final Activity activity) {
        if (ConstantVar.isNetworkAvailable(activity)) {
            // A new interstitial is built on every call and replaces any earlier one held in the
            // field.
            googleFullscreen = new InterstitialAd(activity);
            googleFullscreen.setAdUnitId(activity.getResources().getString(R.string.google_fullscreen));
            // The ad unit id and the test device id both come from string resources.
            AdRequest adRequest = new AdRequest.Builder().addTestDevice(activity.getResources().getString(R.string.test_id)).build();
            googleFullscreen.loadAd(adRequest);
            // The listener is attached after the load request, and all showing happens inside its
            // callbacks.
            googleFullscreen.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    // Shows the ad only when the field is set and reports a loaded ad; otherwise
                    // the callback only logs.
                    if (googleFullscreen != null) {
                        if (googleFullscreen.isLoaded()) {
                            PrefrenceADS adRepo = new PrefrenceADS(getApplicationContext());
                            // Saving the Unity value before showing means the next ad attempt on
                            // this screen goes to the other provider.
                            adRepo.save_STRING(ConstantVar.ADS_TYPE_LOAD, ConstantVar.ADS_UNITY_LOAD);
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
     * Shows a Unity ad only if one is already ready for the placement from resources; this method
     * does not request a load itself.
     */
    public void showUnityFullscreenAds(final Activity activity) {
        String placementId = activity.getResources().getString(R.string.placementId);
        Log.e(TAG, "showUnityFullscreenAds: " + UnityAds.isReady(placementId));
        // When no ad is ready nothing is shown and the stored type stays Unity, so later attempts
        // keep trying Unity until one is ready.
        if (UnityAds.isReady(placementId)) {
            PrefrenceADS adRepo = new PrefrenceADS(getApplicationContext());
            // Saving the Google value before showing makes the next attempt use the other
            // provider.
            adRepo.save_STRING(ConstantVar.ADS_TYPE_LOAD, ConstantVar.ADS_GOOGLE_LOAD);
            UnityAds.show(activity, placementId);
            UnityAdsImplementation.show(activity, placementId);
        }
    }

    /**
     * Handles the keypad and the back image: every symbol key appends to the next free slot,
     * cancel removes the last symbol, and the fourth symbol triggers the save and the move to the
     * confirm screen.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            // Cancel works like backspace on the last filled slot only; for example, after keys 3
            // and 7 counter is 2, cancel hides the second indicator, clears str2 and sets counter
            // to 1, and pressing 5 next gives the code "35" so far.
            case R.id.iv_cancelnum:
                // The visibility check only decides whether to hide the indicator and clear the
                // slot; counter is lowered either way.
                if (this.counter == 1) {
                    if (this.ivSetpinfull.getVisibility() == View.VISIBLE) {
                        this.ivSetpinfull.setVisibility(View.GONE);
                        this.str1 = "";
                    }
                    this.counter = 0;
                    return;
                } else if (this.counter == 2) {
                    if (this.ivSetpinfull2.getVisibility() == View.VISIBLE) {
                        this.ivSetpinfull2.setVisibility(View.GONE);
                        this.str2 = "";
                    }
                    this.counter = 1;
                    return;
                } else if (this.counter == 3) {
                    if (this.ivSetpinfull3.getVisibility() == View.VISIBLE) {
                        this.ivSetpinfull3.setVisibility(View.GONE);
                        this.str3 = "";
                    }
                    this.counter = 2;
                    return;
                } else if (this.counter == 4) {
                    if (this.ivSetpinfull4.getVisibility() == View.VISIBLE) {
                        this.ivSetpinfull4.setVisibility(View.GONE);
                        this.str4 = "";
                    }
                    this.counter = 3;
                    return;
                } else {
                    return;
                }
            // Key "8": fills the next free slot with "8" and, when that slot is the fourth, builds
            // and saves the code.
            case R.id.iv_eightnum:
                // Once four symbols are held, further symbol keys are ignored; only cancel or
                // leaving the screen changes the code.
                if (this.counter == 4) {
                    this.counter = 4;
                    return;
                }
                // Moves counter forward first, so its new value names the slot this press fills;
                // for example, counter 2 becomes 3 and "8" goes into str3.
                this.counter++;
                if (this.counter == 1) {
                    this.ivSetpinfull.setVisibility(View.VISIBLE);
                    this.str1 = "8";
                    return;
                } else if (this.counter == 2) {
                    this.ivSetpinfull2.setVisibility(View.VISIBLE);
                    this.str2 = "8";
                    return;
                } else if (this.counter == 3) {
                    this.ivSetpinfull3.setVisibility(View.VISIBLE);
                    this.str3 = "8";
                    return;
                } else if (this.counter == 4) {
                    this.ivSetpinfull4.setVisibility(View.VISIBLE);
                    this.str4 = "8";
                    // Joins the slots in entry order; for example, the keys 1, 9, * and 8 give
                    // "19*8".
                    this.password = this.str1 + this.str2 + this.str3 + this.str4;
                    // Both the existence check and the update use the key "1", so one recovery row
                    // is reused and overwritten rather than adding a new row each time.
                    if (this.databaseHelper.CheckIsDataAlreadyInDBorNotFinalRecovery(String.valueOf(1))) {
                        // Only a successful update moves on to the confirm screen.
                        if (this.databaseHelper.UpdateRecoveryDataFinalRecovery(String.valueOf(1), this.password)) {
                            Intent intent = new Intent(getApplicationContext(), ConfirmRecoveryPassActivity.class);
                            // The extra is added only when this screen received one, so the
                            // confirm screen sees the same extra or none at all.
                            if (this.unsplashpath != null) {
                                intent.putExtra("unsplashpath", this.unsplashpath);
                            }
                            startActivity(intent);
                            // Finishing after starting the confirm screen removes this keypad from
                            // the back stack.
                            finish();
                            return;
                        }
                        // When the update reports failure the screen stays open with counter at 4,
                        // so symbol keys do nothing until cancel frees the last slot.
                        return;
                    } else if (this.databaseHelper.InsertfinalrecoveryData(this.password)) {
                        Intent intent = new Intent(getApplicationContext(), ConfirmRecoveryPassActivity.class);
                        if (this.unsplashpath != null) {
                            intent.putExtra("unsplashpath", this.unsplashpath);
                        }
                        startActivity(intent);
                        finish();
                        return;
                    } else {
                        // A failed insert leaves the screen in the same full state as a failed
                        // update.
                        return;
                    }
                } else {
                    return;
                }
            // Every other digit key and the '*' key repeat the 8-key flow with their own
            // character.
            case R.id.iv_fivenum:
                // Key "5"; for example, after 1, 2 and 3 this fourth press saves "1235".
                if (this.counter == 4) {
                    this.counter = 4;
                    return;
                }
                // The slot to fill is chosen by counter after it is incremented, as for every
                // symbol key.
                this.counter++;
                if (this.counter == 1) {
                    this.ivSetpinfull.setVisibility(View.VISIBLE);
                    this.str1 = "5";
                    return;
                } else if (this.counter == 2) {
                    this.ivSetpinfull2.setVisibility(View.VISIBLE);
                    this.str2 = "5";
                    return;
                } else if (this.counter == 3) {
                    this.ivSetpinfull3.setVisibility(View.VISIBLE);
                    this.str3 = "5";
                    return;
                } else if (this.counter == 4) {
                    this.ivSetpinfull4.setVisibility(View.VISIBLE);
                    this.str4 = "5";
                    // Same save path: the existing row keyed "1" is updated, or a new row is
                    // inserted.
                    this.password = this.str1 + this.str2 + this.str3 + this.str4;
                    if (this.databaseHelper.CheckIsDataAlreadyInDBorNotFinalRecovery(String.valueOf(1))) {
                        if (this.databaseHelper.UpdateRecoveryDataFinalRecovery(String.valueOf(1), this.password)) {
                            Intent intent = new Intent(getApplicationContext(), ConfirmRecoveryPassActivity.class);
                            if (this.unsplashpath != null) {
                                intent.putExtra("unsplashpath", this.unsplashpath);
                            }
                            startActivity(intent);
                            finish();
                            return;
                        }
                        return;
                    } else if (this.databaseHelper.InsertfinalrecoveryData(this.password)) {
                        Intent intent = new Intent(getApplicationContext(), ConfirmRecoveryPassActivity.class);
                        if (this.unsplashpath != null) {
                            intent.putExtra("unsplashpath", this.unsplashpath);
                        }
                        startActivity(intent);
                        finish();
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            // Key "4"; pressing it four times in a row gives the code "4444".
            case R.id.iv_fournum:
                if (this.counter == 4) {
                    this.counter = 4;
                    return;
                }
                this.counter++;
                if (this.counter == 1) {
                    this.ivSetpinfull.setVisibility(View.VISIBLE);
                    this.str1 = "4";
                    return;
                } else if (this.counter == 2) {
                    this.ivSetpinfull2.setVisibility(View.VISIBLE);
                    this.str2 = "4";
                    return;
                } else if (this.counter == 3) {
                    this.ivSetpinfull3.setVisibility(View.VISIBLE);
                    this.str3 = "4";
                    return;
                } else if (this.counter == 4) {
                    this.ivSetpinfull4.setVisibility(View.VISIBLE);
                    this.str4 = "4";
                    // The four slots are joined in the order they were filled.
                    this.password = this.str1 + this.str2 + this.str3 + this.str4;
                    if (this.databaseHelper.CheckIsDataAlreadyInDBorNotFinalRecovery(String.valueOf(1))) {
                        if (this.databaseHelper.UpdateRecoveryDataFinalRecovery(String.valueOf(1), this.password)) {
                            Intent intent = new Intent(getApplicationContext(), ConfirmRecoveryPassActivity.class);
                            if (this.unsplashpath != null) {
                                intent.putExtra("unsplashpath", this.unsplashpath);
                            }
                            startActivity(intent);
                            finish();
                            return;
                        }
                        return;
                    } else if (this.databaseHelper.InsertfinalrecoveryData(this.password)) {
                        Intent intent = new Intent(getApplicationContext(), ConfirmRecoveryPassActivity.class);
                        if (this.unsplashpath != null) {
                            intent.putExtra("unsplashpath", this.unsplashpath);
                        }
                        startActivity(intent);
                        finish();
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            // Key "9"; after 9 is entered and then cancelled, counter is back to 0 and the next
            // key fills the first slot again.
            case R.id.iv_ninenum:
                if (this.counter == 4) {
                    this.counter = 4;
                    return;
                }
                this.counter++;
                if (this.counter == 1) {
                    this.ivSetpinfull.setVisibility(View.VISIBLE);
                    this.str1 = "9";
                    return;
                } else if (this.counter == 2) {
                    this.ivSetpinfull2.setVisibility(View.VISIBLE);
                    this.str2 = "9";
                    return;
                } else if (this.counter == 3) {
                    this.ivSetpinfull3.setVisibility(View.VISIBLE);
                    this.str3 = "9";
                    return;
                } else if (this.counter == 4) {
                    this.ivSetpinfull4.setVisibility(View.VISIBLE);
                    this.str4 = "9";
                    // The finished code is saved under the same key "1" as every other key uses.
                    this.password = this.str1 + this.str2 + this.str3 + this.str4;
                    if (this.databaseHelper.CheckIsDataAlreadyInDBorNotFinalRecovery(String.valueOf(1))) {
                        if (this.databaseHelper.UpdateRecoveryDataFinalRecovery(String.valueOf(1), this.password)) {
                            Intent intent = new Intent(getApplicationContext(), ConfirmRecoveryPassActivity.class);
                            if (this.unsplashpath != null) {
                                intent.putExtra("unsplashpath", this.unsplashpath);
                            }
                            startActivity(intent);
                            finish();
                            return;
                        }
                        return;
                    } else if (this.databaseHelper.InsertfinalrecoveryData(this.password)) {
                        Intent intent = new Intent(getApplicationContext(), ConfirmRecoveryPassActivity.class);
                        if (this.unsplashpath != null) {
                            intent.putExtra("unsplashpath", this.unsplashpath);
                        }
                        startActivity(intent);
                        finish();
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            // Key "1"; as the first press it fills str1 and shows only the first indicator.
            case R.id.iv_onenum:
                if (this.counter == 4) {
                    this.counter = 4;
                    return;
                }
                this.counter++;
                if (this.counter == 1) {
                    this.ivSetpinfull.setVisibility(View.VISIBLE);
                    this.str1 = "1";
                    return;
                } else if (this.counter == 2) {
                    this.ivSetpinfull2.setVisibility(View.VISIBLE);
                    this.str2 = "1";
                    return;
                } else if (this.counter == 3) {
                    this.ivSetpinfull3.setVisibility(View.VISIBLE);
                    this.str3 = "1";
                    return;
                } else if (this.counter == 4) {
                    this.ivSetpinfull4.setVisibility(View.VISIBLE);
                    this.str4 = "1";
                    // For example, four presses of this key give "1111".
                    this.password = this.str1 + this.str2 + this.str3 + this.str4;
                    if (this.databaseHelper.CheckIsDataAlreadyInDBorNotFinalRecovery(String.valueOf(1))) {
                        if (this.databaseHelper.UpdateRecoveryDataFinalRecovery(String.valueOf(1), this.password)) {
                            Intent intent = new Intent(getApplicationContext(), ConfirmRecoveryPassActivity.class);
                            if (this.unsplashpath != null) {
                                intent.putExtra("unsplashpath", this.unsplashpath);
                            }
                            startActivity(intent);
                            finish();
                            return;
                        }
                        return;
                    } else if (this.databaseHelper.InsertfinalrecoveryData(this.password)) {
                        Intent intent = new Intent(getApplicationContext(), ConfirmRecoveryPassActivity.class);
                        if (this.unsplashpath != null) {
                            intent.putExtra("unsplashpath", this.unsplashpath);
                        }
                        startActivity(intent);
                        finish();
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            // Key "7"; for example, 7, cancel, 7 leaves counter at 1 with str1 still "7", since
            // cancel only cleared it and the second press wrote it again.
            case R.id.iv_sevennum:
                if (this.counter == 4) {
                    this.counter = 4;
                    return;
                }
                this.counter++;
                if (this.counter == 1) {
                    this.ivSetpinfull.setVisibility(View.VISIBLE);
                    this.str1 = "7";
                    return;
                } else if (this.counter == 2) {
                    this.ivSetpinfull2.setVisibility(View.VISIBLE);
                    this.str2 = "7";
                    return;
                } else if (this.counter == 3) {
                    this.ivSetpinfull3.setVisibility(View.VISIBLE);
                    this.str3 = "7";
                    return;
                } else if (this.counter == 4) {
                    this.ivSetpinfull4.setVisibility(View.VISIBLE);
                    this.str4 = "7";
                    // A fourth press builds the code from all four slots and saves it as with the
                    // other keys.
                    this.password = this.str1 + this.str2 + this.str3 + this.str4;
                    if (this.databaseHelper.CheckIsDataAlreadyInDBorNotFinalRecovery(String.valueOf(1))) {
                        if (this.databaseHelper.UpdateRecoveryDataFinalRecovery(String.valueOf(1), this.password)) {
                            Intent intent = new Intent(getApplicationContext(), ConfirmRecoveryPassActivity.class);
                            if (this.unsplashpath != null) {
                                intent.putExtra("unsplashpath", this.unsplashpath);
                            }
                            startActivity(intent);
                            finish();
                            return;
                        }
                        return;
                    } else if (this.databaseHelper.InsertfinalrecoveryData(this.password)) {
                        Intent intent = new Intent(getApplicationContext(), ConfirmRecoveryPassActivity.class);
                        if (this.unsplashpath != null) {
                            intent.putExtra("unsplashpath", this.unsplashpath);
                        }
                        startActivity(intent);
                        finish();
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            // Key "6"; it behaves like the other symbol keys, and only its character differs.
            case R.id.iv_sixnum:
                if (this.counter == 4) {
                    this.counter = 4;
                    return;
                }
                this.counter++;
                if (this.counter == 1) {
                    this.ivSetpinfull.setVisibility(View.VISIBLE);
                    this.str1 = "6";
                    return;
                } else if (this.counter == 2) {
                    this.ivSetpinfull2.setVisibility(View.VISIBLE);
                    this.str2 = "6";
                    return;
                } else if (this.counter == 3) {
                    this.ivSetpinfull3.setVisibility(View.VISIBLE);
                    this.str3 = "6";
                    return;
                } else if (this.counter == 4) {
                    this.ivSetpinfull4.setVisibility(View.VISIBLE);
                    this.str4 = "6";
                    // For example, the keys 2, 0, 1 and 6 give "2016".
                    this.password = this.str1 + this.str2 + this.str3 + this.str4;
                    if (this.databaseHelper.CheckIsDataAlreadyInDBorNotFinalRecovery(String.valueOf(1))) {
                        if (this.databaseHelper.UpdateRecoveryDataFinalRecovery(String.valueOf(1), this.password)) {
                            Intent intent = new Intent(getApplicationContext(), ConfirmRecoveryPassActivity.class);
                            if (this.unsplashpath != null) {
                                intent.putExtra("unsplashpath", this.unsplashpath);
                            }
                            startActivity(intent);
                            finish();
                            return;
                        }
                        return;
                    } else if (this.databaseHelper.InsertfinalrecoveryData(this.password)) {
                        Intent intent = new Intent(getApplicationContext(), ConfirmRecoveryPassActivity.class);
                        if (this.unsplashpath != null) {
                            intent.putExtra("unsplashpath", this.unsplashpath);
                        }
                        startActivity(intent);
                        finish();
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            // The star key takes part in the code like a digit, so codes such as "*1*2" are
            // possible.
            case R.id.iv_starnum:
                if (this.counter == 4) {
                    this.counter = 4;
                    return;
                }
                this.counter++;
                if (this.counter == 1) {
                    this.ivSetpinfull.setVisibility(View.VISIBLE);
                    this.str1 = "*";
                    return;
                } else if (this.counter == 2) {
                    this.ivSetpinfull2.setVisibility(View.VISIBLE);
                    this.str2 = "*";
                    return;
                } else if (this.counter == 3) {
                    this.ivSetpinfull3.setVisibility(View.VISIBLE);
                    this.str3 = "*";
                    return;
                } else if (this.counter == 4) {
                    this.ivSetpinfull4.setVisibility(View.VISIBLE);
                    this.str4 = "*";
                    // The code is kept as text, so the "*" character is stored together with the
                    // digits.
                    this.password = this.str1 + this.str2 + this.str3 + this.str4;
                    if (this.databaseHelper.CheckIsDataAlreadyInDBorNotFinalRecovery(String.valueOf(1))) {
                        if (this.databaseHelper.UpdateRecoveryDataFinalRecovery(String.valueOf(1), this.password)) {
                            Intent intent = new Intent(getApplicationContext(), ConfirmRecoveryPassActivity.class);
                            if (this.unsplashpath != null) {
                                intent.putExtra("unsplashpath", this.unsplashpath);
                            }
                            startActivity(intent);
                            finish();
                            return;
                        }
                        return;
                    } else if (this.databaseHelper.InsertfinalrecoveryData(this.password)) {
                        Intent intent = new Intent(getApplicationContext(), ConfirmRecoveryPassActivity.class);
                        if (this.unsplashpath != null) {
                            intent.putExtra("unsplashpath", this.unsplashpath);
                        }
                        startActivity(intent);
                        finish();
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            // The on-screen back image does the same as the hardware back key, including finishing
            // this screen.
            case R.id.iv_startrecoveryback:
                // Same destination rule as onBackPressed.
                if (SharedPrefs.getBoolean(getApplicationContext(), "activitystart")) {
                    startActivity(new Intent(getApplicationContext(), ChangeLockSettingActivity.class));
                    finish();
                    // Returning here keeps the MainHomeActivity branch below from running as well.
                    return;
                }
                startActivity(new Intent(getApplicationContext(), MainHomeActivity.class));
                finish();
                return;
            // Key "3"; as the third press after 1 and 2 it fills str3, giving "123" so far with
            // three indicators shown.
            case R.id.iv_threenum:
                if (this.counter == 4) {
                    this.counter = 4;
                    return;
                }
                this.counter++;
                if (this.counter == 1) {
                    this.ivSetpinfull.setVisibility(View.VISIBLE);
                    this.str1 = "3";
                    return;
                } else if (this.counter == 2) {
                    this.ivSetpinfull2.setVisibility(View.VISIBLE);
                    this.str2 = "3";
                    return;
                } else if (this.counter == 3) {
                    this.ivSetpinfull3.setVisibility(View.VISIBLE);
                    this.str3 = "3";
                    return;
                } else if (this.counter == 4) {
                    this.ivSetpinfull4.setVisibility(View.VISIBLE);
                    this.str4 = "3";
                    // For example, the keys 9, 9, 9 and 3 give "9993".
                    this.password = this.str1 + this.str2 + this.str3 + this.str4;
                    if (this.databaseHelper.CheckIsDataAlreadyInDBorNotFinalRecovery(String.valueOf(1))) {
                        if (this.databaseHelper.UpdateRecoveryDataFinalRecovery(String.valueOf(1), this.password)) {
                            Intent intent = new Intent(getApplicationContext(), ConfirmRecoveryPassActivity.class);
                            if (this.unsplashpath != null) {
                                intent.putExtra("unsplashpath", this.unsplashpath);
                            }
                            startActivity(intent);
                            finish();
                            return;
                        }
                        return;
                    } else if (this.databaseHelper.InsertfinalrecoveryData(this.password)) {
                        Intent intent = new Intent(getApplicationContext(), ConfirmRecoveryPassActivity.class);
                        if (this.unsplashpath != null) {
                            intent.putExtra("unsplashpath", this.unsplashpath);
                        }
                        startActivity(intent);
                        finish();
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            // Key "2"; pressed at counter 3, it fills the last slot and triggers the save.
            case R.id.iv_twonum:
                if (this.counter == 4) {
                    this.counter = 4;
                    return;
                }
                this.counter++;
                if (this.counter == 1) {
                    this.ivSetpinfull.setVisibility(View.VISIBLE);
                    this.str1 = "2";
                    return;
                } else if (this.counter == 2) {
                    this.ivSetpinfull2.setVisibility(View.VISIBLE);
                    this.str2 = "2";
                    return;
                } else if (this.counter == 3) {
                    this.ivSetpinfull3.setVisibility(View.VISIBLE);
                    this.str3 = "2";
                    return;
                } else if (this.counter == 4) {
                    this.ivSetpinfull4.setVisibility(View.VISIBLE);
                    this.str4 = "2";
                    // For example, the keys 0, 0, 0 and 2 give "0002".
                    this.password = this.str1 + this.str2 + this.str3 + this.str4;
                    if (this.databaseHelper.CheckIsDataAlreadyInDBorNotFinalRecovery(String.valueOf(1))) {
                        if (this.databaseHelper.UpdateRecoveryDataFinalRecovery(String.valueOf(1), this.password)) {
                            Intent intent = new Intent(getApplicationContext(), ConfirmRecoveryPassActivity.class);
                            if (this.unsplashpath != null) {
                                intent.putExtra("unsplashpath", this.unsplashpath);
                            }
                            startActivity(intent);
                            finish();
                            return;
                        }
                        return;
                    } else if (this.databaseHelper.InsertfinalrecoveryData(this.password)) {
                        Intent intent = new Intent(getApplicationContext(), ConfirmRecoveryPassActivity.class);
                        if (this.unsplashpath != null) {
                            intent.putExtra("unsplashpath", this.unsplashpath);
                        }
                        startActivity(intent);
                        finish();
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            // Key "0"; zero is stored as the character "0", so a code that starts with it keeps
            // its leading zero, for example "0123".
            case R.id.iv_zeronum:
                if (this.counter == 4) {
                    this.counter = 4;
                    return;
                }
                this.counter++;
                if (this.counter == 1) {
                    this.ivSetpinfull.setVisibility(View.VISIBLE);
                    this.str1 = "0";
                    return;
                } else if (this.counter == 2) {
                    this.ivSetpinfull2.setVisibility(View.VISIBLE);
                    this.str2 = "0";
                    return;
                } else if (this.counter == 3) {
                    this.ivSetpinfull3.setVisibility(View.VISIBLE);
                    this.str3 = "0";
                    return;
                } else if (this.counter == 4) {
                    this.ivSetpinfull4.setVisibility(View.VISIBLE);
                    this.str4 = "0";
                    // The joined text keeps every leading zero because no number conversion takes
                    // place.
                    this.password = this.str1 + this.str2 + this.str3 + this.str4;
                    if (this.databaseHelper.CheckIsDataAlreadyInDBorNotFinalRecovery(String.valueOf(1))) {
                        if (this.databaseHelper.UpdateRecoveryDataFinalRecovery(String.valueOf(1), this.password)) {
                            Intent intent = new Intent(getApplicationContext(), ConfirmRecoveryPassActivity.class);
                            if (this.unsplashpath != null) {
                                intent.putExtra("unsplashpath", this.unsplashpath);
                            }
                            startActivity(intent);
                            finish();
                            return;
                        }
                        return;
                    } else if (this.databaseHelper.InsertfinalrecoveryData(this.password)) {
                        Intent intent = new Intent(getApplicationContext(), ConfirmRecoveryPassActivity.class);
                        if (this.unsplashpath != null) {
                            intent.putExtra("unsplashpath", this.unsplashpath);
                        }
                        startActivity(intent);
                        finish();
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            // Clicks from any other view id are ignored.
            default:
                return;
        }
    }
}
