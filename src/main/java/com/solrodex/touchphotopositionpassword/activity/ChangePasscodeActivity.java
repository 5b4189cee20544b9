/*
 * Collects a new four-key passcode on a twelve-key pad, passes it on to the confirmation screen,
 * and may show a full-screen ad when the screen opens. onCreate wires the screen in a fixed order:
 * layout, view lookup, listener registration, ad loading, banner, then a read of recovery data
 * from DatabaseHelper. Each key press goes through onClick, which raises counter, stores the key's
 * character in the slot str1–str4 that matches the new count, and shows the matching indicator
 * image; the cancel key steps the count back one slot. On the fourth key the slots are joined into
 * the static password field, ConfChangePassActivity is started and this screen finishes. The ad
 * path alternates between Google and Unity by saving, after each ad shown, the other network's
 * type in PrefrenceADS.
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
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.UnityAdsImplementation;
import com.virani.socialshare.ViraniPrefUtils;

/**
 * The activity is its own click listener, so one switch in onClick handles the keypad, the
 * indicator images and the back arrow.
 */
public class ChangePasscodeActivity extends AppCompatActivity implements View.OnClickListener{

    /**
     * Back-arrow image; clicking it runs onBackPressed, the same path as the system back button.
     */
    public ImageView ivChnagerecoveryback;
    /**
     * Twelve keypad cells: ten digit keys, a star key that enters '*' exactly like a digit, and a
     * cancel key that removes the last entry.
     */
    public RelativeLayout ivCancelnumChan;
    public RelativeLayout ivEightnumChan;
    public RelativeLayout ivFivenumChan;
    public RelativeLayout ivFournumChan;
    public RelativeLayout ivNinenumChan;
    public RelativeLayout ivOnenumChan;
    public RelativeLayout ivSevennumChan;
    public RelativeLayout ivSixnumChan;
    public RelativeLayout ivStarnumChan;
    public RelativeLayout ivThreenumChan;
    public RelativeLayout ivTwonumChan;
    public RelativeLayout ivZeronumChan;
    public Activity activity;

    /**
     * Kept as a field rather than a local because the AdListener reads it back when loading
     * completes; each call to loadGoogleFullScreenAds replaces it.
     */
    InterstitialAd googleFullscreen;

    public DatabaseHelper databaseHelper;

    /**
     * Number of keys entered so far, kept between 0 and 4; it also picks which slot and indicator
     * the next key press or cancel acts on.
     */
    public int counter = 0;
    /**
     * Characters of the four entries in order; a cleared slot holds the empty string, so it adds
     * nothing when the slots are concatenated.
     */
    public String str1 = "";
    public String str2 = "";
    public String str3 = "";
    public String str4 = "";
    /**
     * Filled by initAction from the stored recovery data; onClick does not consult it.
     */
    public String DatabaseData;
    /**
     * Indicator images for entries one to four; key presses show them and cancel hides them in
     * step with the matching slots.
     */
    public ImageView ivSetpinfullchan, ivSetpinfullchan2,ivSetpinfullchan3,ivSetpinfullchan4;
    /**
     * The four-character result, static so it stays reachable after finish() destroys this
     * instance; it is written only when the fourth key arrives, just before ConfChangePassActivity
     * starts.
     */
    public static String password;
    private static final String TAG = "SetRecovryPasswordActiv";

    /**
     * Must run after initView, which creates databaseHelper; onCreate calls it last.
     */
    private void initAction() {
        DatabaseData = this.databaseHelper.getRecoveryDatahome();
    }

    /**
     * Requires initView to have run first, since every field is still null until findViewById
     * fills it and setOnClickListener would throw. Clicks on the four indicator images reach
     * onClick's default branch and change nothing.
     */
    private void initListener() {
        this.ivOnenumChan.setOnClickListener(this);
        this.ivTwonumChan.setOnClickListener(this);
        this.ivThreenumChan.setOnClickListener(this);
        this.ivFournumChan.setOnClickListener(this);
        this.ivFivenumChan.setOnClickListener(this);
        this.ivSixnumChan.setOnClickListener(this);
        this.ivSevennumChan.setOnClickListener(this);
        this.ivEightnumChan.setOnClickListener(this);
        this.ivNinenumChan.setOnClickListener(this);
        this.ivStarnumChan.setOnClickListener(this);
        this.ivZeronumChan.setOnClickListener(this);
        this.ivCancelnumChan.setOnClickListener(this);
        this.ivSetpinfullchan.setOnClickListener(this);
        this.ivSetpinfullchan2.setOnClickListener(this);
        this.ivSetpinfullchan3.setOnClickListener(this);
        this.ivSetpinfullchan4.setOnClickListener(this);
        this.ivChnagerecoveryback.setOnClickListener(this);
    }

    /**
     * Looks up every control in the layout set by onCreate, so it must follow setContentView; the
     * casts assume the layout ids refer to RelativeLayout and ImageView views.
     */
    private void initView() {
        // The status bar is hidden while this screen is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // One helper per screen instance, created here so that initAction can query it later.
        this.databaseHelper = new DatabaseHelper(this);
        this.ivOnenumChan = (RelativeLayout) findViewById(R.id.iv_onenumChan);
        this.ivTwonumChan = (RelativeLayout) findViewById(R.id.iv_twonumChan);
        this.ivThreenumChan = (RelativeLayout) findViewById(R.id.iv_threenumChan);
        this.ivFournumChan = (RelativeLayout) findViewById(R.id.iv_fournumChan);
        this.ivFivenumChan = (RelativeLayout) findViewById(R.id.iv_fivenumChan);
        this.ivSixnumChan = (RelativeLayout) findViewById(R.id.iv_sixnumChan);
        this.ivSevennumChan = (RelativeLayout) findViewById(R.id.iv_sevennumChan);
        this.ivEightnumChan = (RelativeLayout) findViewById(R.id.iv_eightnumChan);
        this.ivNinenumChan = (RelativeLayout) findViewById(R.id.iv_ninenumChan);
        this.ivStarnumChan = (RelativeLayout) findViewById(R.id.iv_starnumChan);
        this.ivZeronumChan = (RelativeLayout) findViewById(R.id.iv_zeronumChan);
        this.ivCancelnumChan = (RelativeLayout) findViewById(R.id.iv_cancelnumChan);
        this.ivSetpinfullchan = (ImageView) findViewById(R.id.iv_setpinfullChan);
        this.ivSetpinfullchan2 = (ImageView) findViewById(R.id.iv_setpinfullchan2);
        this.ivSetpinfullchan3 = (ImageView) findViewById(R.id.iv_setpinfullchan3);
        this.ivSetpinfullchan4 = (ImageView) findViewById(R.id.iv_setpinfullchan4);
        this.ivChnagerecoveryback = (ImageView) findViewById(R.id.iv_Chnagerecoveryback);

    }

    /**
     * Default handling; the back arrow also routes here, so both close the screen and discard any
     * keys entered.
     */
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Dispatches on the clicked view's id. Every key case follows one pattern: a press when
     * counter is already 4 is ignored, otherwise counter is incremented and the new count picks
     * the slot. For example, pressing 1, 7, * and 0 fills str1..str4 with "1", "7", "*", "0" and
     * yields password "17*0".
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_Chnagerecoveryback:
                onBackPressed();
                return;
            // Removes the most recent entry: the count picks the slot to clear, its indicator is
            // hidden and the count drops by one. With counter 3 and slots "4", "5", "6", cancel
            // hides the third indicator, empties str3 and leaves counter at 2, so the next key
            // refills slot three. At a count of 0 nothing happens.
            case R.id.iv_cancelnumChan:
                if (this.counter == 1) {
                    // The slot is cleared only when its indicator is showing, but the count drops
                    // either way.
                    if (this.ivSetpinfullchan.getVisibility() == View.VISIBLE) {
                        this.ivSetpinfullchan.setVisibility(View.GONE);
                        this.str1 = "";
                    }
                    this.counter = 0;
                    return;
                }else if (this.counter == 2) {
                    if (this.ivSetpinfullchan2.getVisibility() == View.VISIBLE) {
                        this.ivSetpinfullchan2.setVisibility(View.GONE);
                        this.str2 = "";
                    }
                    this.counter = 1;
                    return;
                }else if (this.counter == 3) {
                    if (this.ivSetpinfullchan3.getVisibility() == View.VISIBLE) {
                        this.ivSetpinfullchan3.setVisibility(View.GONE);
                        this.str3 = "";
                    }
                    this.counter = 2;
                    return;
                }else if (this.counter == 4) {
                    if (this.ivSetpinfullchan4.getVisibility() == View.VISIBLE) {
                        this.ivSetpinfullchan4.setVisibility(View.GONE);
                        this.str4 = "";
                    }
                    this.counter = 3;
                    return;
                }else{
                    return;
                }

            // Same pattern as every other key case below, with "8" as the character; only the
            // stored value differs between the cases.
            case R.id.iv_eightnumChan:
                // Presses beyond the fourth are discarded, so password never holds more than four
                // characters.
                if (this.counter == 4) {
                    this.counter = 4;
                    return;
                }
                // Incrementing first means the first press lands in slot one, with counter at 1.
                this.counter++;
                if (this.counter == 1) {
                    this.ivSetpinfullchan.setVisibility(View.VISIBLE);
                    this.str1 = "8";
                    return;
                }else if (this.counter == 2){
                    this.ivSetpinfullchan2.setVisibility(View.VISIBLE);
                    this.str2 = "8";
                    return;
                }else if (this.counter == 3){
                    this.ivSetpinfullchan3.setVisibility(View.VISIBLE);
                    this.str3 = "8";
                    return;
                }else if (this.counter == 4){
                    this.ivSetpinfullchan4.setVisibility(View.VISIBLE);
                    this.str4 = "8";
                    password = str1+str2+str3+str4;
                    startActivity(new Intent(getApplicationContext(), ConfChangePassActivity.class));
                    finish();
                    return;
                }else{
                    return;
                }

            case R.id.iv_fivenumChan:
                if (this.counter == 4) {
                    this.counter = 4;
                    return;
                }
                this.counter++;
                if (this.counter == 1) {
                    this.ivSetpinfullchan.setVisibility(View.VISIBLE);
                    this.str1 = "5";
                    return;
                }else if (this.counter == 2){
                    this.ivSetpinfullchan2.setVisibility(View.VISIBLE);
                    this.str2 = "5";
                    return;
                }else if (this.counter == 3){
                    this.ivSetpinfullchan3.setVisibility(View.VISIBLE);
                    this.str3 = "5";
                    return;
                }else if (this.counter == 4){
                    this.ivSetpinfullchan4.setVisibility(View.VISIBLE);
                    this.str4 = "5";
                    password = str1+str2+str3+str4;
                    startActivity(new Intent(getApplicationContext(), ConfChangePassActivity.class));
                    finish();
                    return;
                }else{
                    return;
                }

            case R.id.iv_fournumChan:
                if (this.counter == 4) {
                    this.counter = 4;
                    return;
                }
                this.counter++;
                if (this.counter == 1) {
                    this.ivSetpinfullchan.setVisibility(View.VISIBLE);
                    this.str1 = "4";
                    return;
                }else if (this.counter == 2){
                    this.ivSetpinfullchan2.setVisibility(View.VISIBLE);
                    this.str2 = "4";
                    return;
                }else if (this.counter == 3){
                    this.ivSetpinfullchan3.setVisibility(View.VISIBLE);
                    this.str3 = "4";
                    return;
                }else if (this.counter == 4){
                    this.ivSetpinfullchan4.setVisibility(View.VISIBLE);
                    this.str4 = "4";
                    password = str1+str2+str3+str4;
                    startActivity(new Intent(getApplicationContext(), ConfChangePassActivity.class));
                    finish();
                    return;
                }else{
                    return;
                }

            case R.id.iv_ninenumChan:
                if (this.counter == 4) {
                    this.counter = 4;
                    return;
                }
                this.counter++;
                if (this.counter == 1) {
                    this.ivSetpinfullchan.setVisibility(View.VISIBLE);
                    this.str1 = "9";
                    return;
                }else if (this.counter == 2){
                    this.ivSetpinfullchan2.setVisibility(View.VISIBLE);
                    this.str2 = "9";
                    return;
                }else if (this.counter == 3){
                    this.ivSetpinfullchan3.setVisibility(View.VISIBLE);
                    this.str3 = "9";
                    return;
                }else if (this.counter == 4){
                    this.ivSetpinfullchan4.setVisibility(View.VISIBLE);
                    this.str4 = "9";
                    password = str1+str2+str3+str4;
                    startActivity(new Intent(getApplicationContext(), ConfChangePassActivity.class));
                    finish();
                    return;
                }else{
                    return;
                }

            case R.id.iv_onenumChan:
                if (this.counter == 4) {
                    this.counter = 4;
                    return;
                }
                this.counter++;
                if (this.counter == 1) {
                    this.ivSetpinfullchan.setVisibility(View.VISIBLE);
                    this.str1 = "1";
                    return;
                }else if (this.counter == 2){
                    this.ivSetpinfullchan2.setVisibility(View.VISIBLE);
                    this.str2 = "1";
                    return;
                }else if (this.counter == 3){
                    this.ivSetpinfullchan3.setVisibility(View.VISIBLE);
                    this.str3 = "1";
                    return;
                }else if (this.counter == 4){
                    this.ivSetpinfullchan4.setVisibility(View.VISIBLE);
                    this.str4 = "1";
                    password = str1+str2+str3+str4;
                    startActivity(new Intent(getApplicationContext(), ConfChangePassActivity.class));
                    finish();
                    return;
                }else{
                    return;
                }

            case R.id.iv_sevennumChan:
                if (this.counter == 4) {
                    this.counter = 4;
                    return;
                }
                this.counter++;
                if (this.counter == 1) {
                    this.ivSetpinfullchan.setVisibility(View.VISIBLE);
                    this.str1 = "7";
                    return;
                }else if (this.counter == 2){
                    this.ivSetpinfullchan2.setVisibility(View.VISIBLE);
                    this.str2 = "7";
                    return;
                }else if (this.counter == 3){
                    this.ivSetpinfullchan3.setVisibility(View.VISIBLE);
                    this.str3 = "7";
                    return;
                }else if (this.counter == 4){
                    this.ivSetpinfullchan4.setVisibility(View.VISIBLE);
                    this.str4 = "7";
                    password = str1+str2+str3+str4;
                    startActivity(new Intent(getApplicationContext(), ConfChangePassActivity.class));
                    finish();
                    return;
                }else{
                    return;
                }

            case R.id.iv_sixnumChan:
                if (this.counter == 4) {
                    this.counter = 4;
                    return;
                }
                this.counter++;
                if (this.counter == 1) {
                    this.ivSetpinfullchan.setVisibility(View.VISIBLE);
                    this.str1 = "6";
                    return;
                }else if (this.counter == 2){
                    this.ivSetpinfullchan2.setVisibility(View.VISIBLE);
                    this.str2 = "6";
                    return;
                }else if (this.counter == 3){
                    this.ivSetpinfullchan3.setVisibility(View.VISIBLE);
                    this.str3 = "6";
                    return;
                }else if (this.counter == 4){
                    this.ivSetpinfullchan4.setVisibility(View.VISIBLE);
                    this.str4 = "6";
                    password = str1+str2+str3+str4;
                    startActivity(new Intent(getApplicationContext(), ConfChangePassActivity.class));
                    finish();
                    return;
                }else{
                    return;
                }

            // The star key fills a slot exactly like a digit, so a passcode may contain '*'.
            case R.id.iv_starnumChan:
                if (this.counter == 4) {
                    this.counter = 4;
                    return;
                }
                this.counter++;
                if (this.counter == 1) {
                    this.ivSetpinfullchan.setVisibility(View.VISIBLE);
                    this.str1 = "*";
                    return;
                }else if (this.counter == 2){
                    this.ivSetpinfullchan2.setVisibility(View.VISIBLE);
                    this.str2 = "*";
                    return;
                }else if (this.counter == 3){
                    this.ivSetpinfullchan3.setVisibility(View.VISIBLE);
                    this.str3 = "*";
                    return;
                }else if (this.counter == 4){
                    this.ivSetpinfullchan4.setVisibility(View.VISIBLE);
                    this.str4 = "*";
                    password = str1+str2+str3+str4;
                    startActivity(new Intent(getApplicationContext(), ConfChangePassActivity.class));
                    finish();
                    return;
                }else{
                    return;
                }

            case R.id.iv_threenumChan:
                if (this.counter == 4) {
                    this.counter = 4;
                    return;
                }
                this.counter++;
                if (this.counter == 1) {
                    this.ivSetpinfullchan.setVisibility(View.VISIBLE);
                    this.str1 = "3";
                    return;
                }else if (this.counter == 2){
                    this.ivSetpinfullchan2.setVisibility(View.VISIBLE);
                    this.str2 = "3";
                    return;
                }else if (this.counter == 3){
                    this.ivSetpinfullchan3.setVisibility(View.VISIBLE);
                    this.str3 = "3";
                    return;
                }else if (this.counter == 4){
                    this.ivSetpinfullchan4.setVisibility(View.VISIBLE);
                    this.str4 = "3";
                    password = str1+str2+str3+str4;
                    startActivity(new Intent(getApplicationContext(), ConfChangePassActivity.class));
                    finish();
                    return;
                }else{
                    return;
                }

            case R.id.iv_twonumChan:
                if (this.counter == 4) {
                    this.counter = 4;
                    return;
                }
                this.counter++;
                if (this.counter == 1) {
                    this.ivSetpinfullchan.setVisibility(View.VISIBLE);
                    this.str1 = "2";
                    return;
                }else if (this.counter == 2){
                    this.ivSetpinfullchan2.setVisibility(View.VISIBLE);
                    this.str2 = "2";
                    return;
                }else if (this.counter == 3){
                    this.ivSetpinfullchan3.setVisibility(View.VISIBLE);
                    this.str3 = "2";
                    return;
                }else if (this.counter == 4){
                    this.ivSetpinfullchan4.setVisibility(View.VISIBLE);
                    this.str4 = "2";
                    password = str1+str2+str3+str4;
                    startActivity(new Intent(getApplicationContext(), ConfChangePassActivity.class));
                    finish();
                    return;
                }else{
                    return;
                }

            case R.id.iv_zeronumChan:
                if (this.counter == 4) {
                    this.counter = 4;
                    return;
                }
                this.counter++;
                if (this.counter == 1) {
                    this.ivSetpinfullchan.setVisibility(View.VISIBLE);
                    this.str1 = "0";
                    return;
                }else if (this.counter == 2){
                    this.ivSetpinfullchan2.setVisibility(View.VISIBLE);
                    this.str2 = "0";
                    return;
                }else if (this.counter == 3){
                    this.ivSetpinfullchan3.setVisibility(View.VISIBLE);
                    this.str3 = "0";
                    return;
                }else if (this.counter == 4){
                    this.ivSetpinfullchan4.setVisibility(View.VISIBLE);
                    this.str4 = "0";
                    password = str1+str2+str3+str4;
                    startActivity(new Intent(getApplicationContext(), ConfChangePassActivity.class));
                    finish();
                    return;
                }else{
                    return;
                }
            // Indicator images and any other registered id land here and are ignored.
            default:
                return;
        }
    }

    /**
     * Order matters here: setContentView runs before initView so the lookups find the views, and
     * initView runs before initListener and initAction because both use what it creates.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_passcode_activitvy);
        this.activity = this;
        initView();
        initListener();

        LoadAds();

        // Banner display is left to AdsdClass, separate from the interstitial chosen in LoadAds.
        AdsdClass.showGoogleBannerAds(this);
        initAction();
    }


    /**
     * Decides whether to show a full-screen ad at all, and from which network. The stored ad type
     * defaults to Google when none is saved. With a network, a priority read from ViraniPrefUtils
     * (default 3) is passed to AdsClassnewOne.getRandomNumber, and only a result of 0 leads to an
     * ad. When offline, or for any nonzero result, no interstitial is requested.
     */
    public void LoadAds() {
        String adsType = new PrefrenceADS(this.getApplicationContext()).get_STRING(ConstantVar.ADS_TYPE_LOAD, ConstantVar.ADS_GOOGLE_LOAD);
        if (ConstantVar.isNetworkAvailable(this)) {
            int priority = new ViraniPrefUtils(this).getInt(AppUtils.Priority, 3);
            int randomNumber = AdsClassnewOne.getRandomNumber(priority);
            Log.e(TAG, "ShowADS: " + randomNumber);
            if (randomNumber == 0) {
                // Any stored value other than the Google constant, including the Unity one, takes
                // the Unity branch.
                if (adsType.equals(ConstantVar.ADS_GOOGLE_LOAD)) {
                    loadGoogleFullScreenAds(this);
                } else
                    showUnityFullscreenAds(this);
            }
        }
    }

    /**
     * Requests an interstitial and shows it from the listener once it has loaded, so the ad
     * appears asynchronously, possibly after the user has started typing. The ad unit id and the
     * test device id come from string resources.
     */
    public void loadGoogleFullScreenAds(Activity activity) {
        if (ConstantVar.isNetworkAvailable(activity)) {
            // Each call builds a new InterstitialAd, and any earlier one held in the field is
            // dropped.
            googleFullscreen = new InterstitialAd(activity);
            googleFullscreen.setAdUnitId(activity.getResources().getString(R.string.google_fullscreen));
            AdRequest adRequest = new AdRequest.Builder().addTestDevice(activity.getResources().getString(R.string.test_id)).build();
            googleFullscreen.loadAd(adRequest);
            googleFullscreen.setAdListener(new AdListener() {

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    // show() runs only while the field is set and the ad reports itself loaded.
                    if (googleFullscreen != null) {
                        if (googleFullscreen.isLoaded()) {
                            // Saving the Unity type before showing makes the next LoadAds pick
                            // Unity, so the networks take turns. A failed load leaves the Google
                            // type in place, so Google is tried again next time.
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
     * Shows a Unity ad only if the placement named in resources is ready right now. It does not
     * request one, so when nothing is ready the call does nothing and the stored type stays on
     * Unity for the next attempt.
     */
    public void showUnityFullscreenAds(Activity activity) {
        String placementId = activity.getResources().getString(R.string.placementId);
        Log.e(TAG, "showUnityFullscreenAds: " + UnityAds.isReady(placementId));
        if (UnityAds.isReady(placementId)) {
            // Switches the stored type back to Google before showing, which completes the
            // alternation with the Google path.
            new PrefrenceADS(this.getApplicationContext()).save_STRING(ConstantVar.ADS_TYPE_LOAD, ConstantVar.ADS_GOOGLE_LOAD);
            UnityAds.show(activity, placementId);
            UnityAdsImplementation.show(activity, placementId);
        }
    }

}
