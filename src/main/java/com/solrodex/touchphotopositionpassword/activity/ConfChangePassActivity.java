/*
 * Confirms a new PIN by having the user type it a second time. If it matches the PIN from
 * ChangePasscodeActivity, it is saved as the recovery PIN and the app moves on to
 * ChangeLockSettingActivity. onCreate reads that first entry from the static
 * ChangePasscodeActivity.password, binds the keypad views and listeners, and may start a
 * full-screen ad. Every keypad tap goes through onClick, which shares counter, str1 to str4 and
 * the four dot images: each key fills the next slot, and the fourth key builds password, then
 * either saves it through DatabaseHelper or schedules a reset on handler one second later. The
 * cancel key steps back one slot, and the ad methods alternate between Google and Unity by
 * flipping a saved preference each time an ad is shown.
 */
package com.solrodex.touchphotopositionpassword.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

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
 * The activity is its own View.OnClickListener, so the twelve keypad buttons and the back arrow
 * all feed one onClick switch keyed by view id and share the same entry state.
 */
public class ConfChangePassActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Created in onCreate for this activity and used only after a matching fourth key, to test
     * for, update or insert the recovery entry with id "1".
     */
    public DatabaseHelper databaseHelper;
    /**
     * The PIN typed on the previous screen, copied once in onCreate from
     * ChangePasscodeActivity.password. If that value is null, String.equals(null) is false, so
     * every completed attempt takes the wrong-PIN path.
     */
    public String enterpass;
    public Activity activity;
    /**
     * Holds the interstitial from the moment loadGoogleFullScreenAds creates it until its
     * onAdLoaded callback, which reads this field again to check the ad is still loaded before
     * showing it.
     */
    InterstitialAd googleFullscreen;
    /**
     * Log tag for the Log.e calls in the ad methods.
     */
    private static final String TAG = "SetRecovryPasswordActiv";
    /**
     * Tap targets for keys 1 to 9, star, 0 and cancel. initView binds them and initListener routes
     * them to onClick; star enters a literal "*" into the PIN like any digit.
     */
    public RelativeLayout ivOnenumChanConf;
    public RelativeLayout ivTwonumChanConf;
    public RelativeLayout ivThreenumChanConf;
    public RelativeLayout ivFournumChanConf;
    public RelativeLayout ivFivenumChanConf;
    public RelativeLayout ivSixnumChanConf;
    public RelativeLayout ivSevennumChanConf;
    public RelativeLayout ivEightnumChanConf;
    public RelativeLayout ivNinenumChanConf;
    public RelativeLayout ivStarnumChanConf;
    public RelativeLayout ivZeronumChanConf;
    public RelativeLayout ivCancelnumChanConf;
    /**
     * Four progress dots, filled in order. Dot n becomes VISIBLE when counter reaches n and GONE
     * on cancel or after the wrong-PIN reset, so the number of visible dots tracks how many keys
     * are held.
     */
    public ImageView ivSetpinfullChanConf;
    public ImageView ivSetpinfullchan2Conf;
    public ImageView ivSetpinfullchan3Conf;
    public ImageView ivSetpinfullchan4Conf;
    /**
     * Built only when the fourth key lands, as str1 + str2 + str3 + str4; for example keys 7, 0,
     * *, 2 give "70*2". This is the value compared with enterpass and, on a match, saved.
     */
    public String password;
    // number of PIN digits entered so far
    public int counter = 0;
    /**
     * Created while the activity is constructed on the UI thread, so the delayed wrong-PIN reset
     * runs on that thread, where view changes are allowed. The cancel key clears its queue.
     */
    public final Handler handler = new Handler();
    /**
     * One key per slot, set as the matching dot turns on and emptied by cancel or by the reset, so
     * the concatenated password only holds keys from the current attempt.
     */
    public String str1 = "", str2 = "", str3 = "", str4 = "";
    /**
     * Back arrow in the header; onClick forwards its tap to onBackPressed.
     */
    public ImageView ivChnagerecoveryConfback;

    /**
     * Opens the lock settings screen and finishes this one, so going back from there does not land
     * on this confirm keypad. Called only after the recovery PIN has been written.
     */
    private void openChangeLockSetting() {
        startActivity(new Intent(getApplicationContext(), ChangeLockSettingActivity.class));
        finish();
    }

    /**
     * Must run after initView, because every field here is null until findViewById fills it. The
     * dot images get no listener; they only show progress.
     */
    private void initListener() {
        ivOnenumChanConf.setOnClickListener(this);
        ivTwonumChanConf.setOnClickListener(this);
        ivThreenumChanConf.setOnClickListener(this);
        ivFournumChanConf.setOnClickListener(this);
        ivFivenumChanConf.setOnClickListener(this);
        ivSixnumChanConf.setOnClickListener(this);
        ivSevennumChanConf.setOnClickListener(this);
        ivEightnumChanConf.setOnClickListener(this);
        ivNinenumChanConf.setOnClickListener(this);
        ivStarnumChanConf.setOnClickListener(this);
        ivZeronumChanConf.setOnClickListener(this);
        ivCancelnumChanConf.setOnClickListener(this);
        ivChnagerecoveryConfback.setOnClickListener(this);
    }

    /**
     * Looks up every view by id in activity_conf_change_pass. setContentView must already have
     * inflated that layout, or every lookup returns null and the later setOnClickListener calls
     * fail.
     */
    private void initView() {
        // Hides the status bar so the keypad fills the screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ivOnenumChanConf = findViewById(R.id.iv_onenumChanConf);
        ivTwonumChanConf = findViewById(R.id.iv_twonumChanConf);
        ivThreenumChanConf = findViewById(R.id.iv_threenumChanConf);
        ivFournumChanConf = findViewById(R.id.iv_fournumChanConf);
        ivFivenumChanConf = findViewById(R.id.iv_fivenumChanConf);
        ivSixnumChanConf = findViewById(R.id.iv_sixnumChanConf);
        ivSevennumChanConf = findViewById(R.id.iv_sevennumChanConf);
        ivEightnumChanConf = findViewById(R.id.iv_eightnumChanConf);
        ivNinenumChanConf = findViewById(R.id.iv_ninenumChanConf);
        ivStarnumChanConf = findViewById(R.id.iv_starnumChanConf);
        ivZeronumChanConf = findViewById(R.id.iv_zeronumChanConf);
        ivCancelnumChanConf = findViewById(R.id.iv_cancelnumChanConf);
        ivSetpinfullChanConf = findViewById(R.id.iv_setpinfullChanConf);
        ivSetpinfullchan2Conf = findViewById(R.id.iv_setpinfullchan2Conf);
        ivSetpinfullchan3Conf = findViewById(R.id.iv_setpinfullchan3Conf);
        ivSetpinfullchan4Conf = findViewById(R.id.iv_setpinfullchan4Conf);
        ivChnagerecoveryConfback = findViewById(R.id.iv_ChnagerecoveryConfback);
    }

    /**
     * Uses the default back behaviour; nothing is written on this path, so the stored recovery PIN
     * is unchanged when the user leaves here.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Dispatches on the clicked view's id. For a key, counter 4 means the attempt is complete or
     * waiting for its reset, so the tap is ignored. Otherwise counter is incremented, and the new
     * value picks which dot to show and which slot to fill. Trace: from counter 0, keys 5, 5, 1, 9
     * set str1 to str4 to "5", "5", "1", "9", and only the fourth tap builds "5519" and checks it.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The back arrow takes the same path as the system back key.
            case R.id.iv_ChnagerecoveryConfback:
                onBackPressed();
                break;

            case R.id.iv_onenumChanConf:
                // Keeps counter at 4, so extra taps while all dots are full, including during the
                // one-second wrong-PIN pause, add nothing and cannot go past the fourth slot.
                if (counter == 4) {
                    counter = 4;
                } else {
                    // Incrementing first makes the new value name the slot this key fills: counter
                    // 0 becomes 1 and fills the first slot, and counter 3 becomes 4 and completes
                    // the PIN.
                    counter++;
                    if (counter == 1) {
                        ivSetpinfullChanConf.setVisibility(View.VISIBLE);
                        str1 = "1";
                    } else if (counter == 2) {
                        ivSetpinfullchan2Conf.setVisibility(View.VISIBLE);
                        str2 = "1";
                    } else if (counter == 3) {
                        ivSetpinfullchan3Conf.setVisibility(View.VISIBLE);
                        str3 = "1";
                    } else if (counter == 4) {
                        ivSetpinfullchan4Conf.setVisibility(View.VISIBLE);
                        str4 = "1";

                        // The fourth slot was set just above, so all four parts hold this
                        // attempt's keys; for keys 1, 2, 3 and then this 1, password is "1231".
                        password = str1 + str2 + str3 + str4;

                        // On a mismatch all four dots stay visible for a second so the user sees
                        // the full entry. The posted task then shows the toast and clears dots,
                        // slots and counter. Until it runs, counter stays 4, which blocks further
                        // keys.
                        if (!password.equals(enterpass)) {
                            handler.postDelayed(() -> {
                                Toast.makeText(ConfChangePassActivity.this, "Wrong Pin", Toast.LENGTH_SHORT).show();
                                if (ivSetpinfullChanConf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullChanConf.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullchan2Conf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullchan2Conf.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullchan3Conf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullchan3Conf.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullchan4Conf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullchan4Conf.setVisibility(View.GONE);
                                }
                                str1 = "";
                                str2 = "";
                                str3 = "";
                                str4 = "";
                                // Setting counter back to 0 is what makes the key cases accept
                                // taps again, since they ignore taps only at 4.
                                counter = 0;
                            }, 1000);
                        } else {
                            // On a match, the PIN is written with UpdateRecoveryData when
                            // CheckIsDataAlreadyInDBorNotRecovery reports an entry for id "1", and
                            // with InsertrecoveryData otherwise. Either way the screen then moves
                            // to ChangeLockSettingActivity. counter is left at 4, so taps that
                            // arrive before the activity finishes are ignored.
                            if (databaseHelper.CheckIsDataAlreadyInDBorNotRecovery(String.valueOf(1))) {
                                databaseHelper.UpdateRecoveryData(String.valueOf(1), password);
                                openChangeLockSetting();
                            } else {
                                databaseHelper.InsertrecoveryData(password);
                                openChangeLockSetting();
                            }
                        }
                    }
                }
                break;
            // Key 2 uses the same slot logic as key 1 and writes "2" into whichever slot the
            // incremented counter selects; as the first key, it makes the PIN start with "2".
            case R.id.iv_twonumChanConf:
                if (counter == 4) {
                    counter = 4;
                } else {
                    counter++;
                    if (counter == 1) {
                        ivSetpinfullChanConf.setVisibility(View.VISIBLE);
                        str1 = "2";
                    } else if (counter == 2) {
                        ivSetpinfullchan2Conf.setVisibility(View.VISIBLE);
                        str2 = "2";
                    } else if (counter == 3) {
                        ivSetpinfullchan3Conf.setVisibility(View.VISIBLE);
                        str3 = "2";
                    } else if (counter == 4) {
                        ivSetpinfullchan4Conf.setVisibility(View.VISIBLE);
                        str4 = "2";
                        // For example, keys 9, 9, 9 and then this 2 give "9992", which must equal
                        // enterpass exactly, character by character.
                        password = str1 + str2 + str3 + str4;

                        // Same one-second delayed reset as the other keys; a cancel tapped during
                        // the pause removes the pending task before it runs.
                        if (!password.equals(enterpass)) {
                            handler.postDelayed(() -> {
                                Toast.makeText(ConfChangePassActivity.this, "Wrong Pin", Toast.LENGTH_SHORT).show();
                                if (ivSetpinfullChanConf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullChanConf.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullchan2Conf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullchan2Conf.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullchan3Conf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullchan3Conf.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullchan4Conf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullchan4Conf.setVisibility(View.GONE);
                                }
                                str1 = "";
                                str2 = "";
                                str3 = "";
                                str4 = "";
                                counter = 0;
                            }, 1000);
                        } else {
                            // The existence check comes first, so a repeat confirmation reaches
                            // UpdateRecoveryData for id "1" instead of calling InsertrecoveryData
                            // again.
                            if (databaseHelper.CheckIsDataAlreadyInDBorNotRecovery(String.valueOf(1))) {
                                databaseHelper.UpdateRecoveryData(String.valueOf(1), password);
                                openChangeLockSetting();
                            } else {
                                databaseHelper.InsertrecoveryData(password);
                                openChangeLockSetting();
                            }
                        }
                    }
                }
                break;
            // Key 3 fills the next free slot with "3"; with two keys already held, counter goes 2
            // to 3 and the third dot appears.
            case R.id.iv_threenumChanConf:
                if (counter == 4) {
                    counter = 4;
                } else {
                    counter++;
                    if (counter == 1) {
                        ivSetpinfullChanConf.setVisibility(View.VISIBLE);
                        str1 = "3";
                    } else if (counter == 2) {
                        ivSetpinfullchan2Conf.setVisibility(View.VISIBLE);
                        str2 = "3";
                    } else if (counter == 3) {
                        ivSetpinfullchan3Conf.setVisibility(View.VISIBLE);
                        str3 = "3";
                    } else if (counter == 4) {
                        ivSetpinfullchan4Conf.setVisibility(View.VISIBLE);
                        str4 = "3";
                        // The order of concatenation is the order of key presses: keys 3, 1, 3, 3
                        // give "3133".
                        password = str1 + str2 + str3 + str4;

                        if (!password.equals(enterpass)) {
                            handler.postDelayed(() -> {
                                Toast.makeText(ConfChangePassActivity.this, "Wrong Pin", Toast.LENGTH_SHORT).show();
                                if (ivSetpinfullChanConf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullChanConf.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullchan2Conf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullchan2Conf.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullchan3Conf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullchan3Conf.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullchan4Conf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullchan4Conf.setVisibility(View.GONE);
                                }
                                str1 = "";
                                str2 = "";
                                str3 = "";
                                str4 = "";
                                counter = 0;
                            }, 1000);
                        } else {
                            // The match branch writes the same password string that was compared,
                            // so what is saved is exactly what was typed on both screens.
                            if (databaseHelper.CheckIsDataAlreadyInDBorNotRecovery(String.valueOf(1))) {
                                databaseHelper.UpdateRecoveryData(String.valueOf(1), password);
                                openChangeLockSetting();
                            } else {
                                databaseHelper.InsertrecoveryData(password);
                                openChangeLockSetting();
                            }
                        }
                    }
                }
                break;
            // Key 4 records "4" in the slot selected by the incremented counter; at counter 4 the
            // tap is dropped.
            case R.id.iv_fournumChanConf:
                if (counter == 4) {
                    counter = 4;
                } else {
                    counter++;
                    if (counter == 1) {
                        ivSetpinfullChanConf.setVisibility(View.VISIBLE);
                        str1 = "4";
                    } else if (counter == 2) {
                        ivSetpinfullchan2Conf.setVisibility(View.VISIBLE);
                        str2 = "4";
                    } else if (counter == 3) {
                        ivSetpinfullchan3Conf.setVisibility(View.VISIBLE);
                        str3 = "4";
                    } else if (counter == 4) {
                        ivSetpinfullchan4Conf.setVisibility(View.VISIBLE);
                        str4 = "4";
                        // Only this fourth-slot branch builds and checks password; the earlier
                        // branches just record the key and show a dot.
                        password = str1 + str2 + str3 + str4;

                        if (!password.equals(enterpass)) {
                            handler.postDelayed(() -> {
                                Toast.makeText(ConfChangePassActivity.this, "Wrong Pin", Toast.LENGTH_SHORT).show();
                                if (ivSetpinfullChanConf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullChanConf.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullchan2Conf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullchan2Conf.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullchan3Conf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullchan3Conf.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullchan4Conf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullchan4Conf.setVisibility(View.GONE);
                                }
                                str1 = "";
                                str2 = "";
                                str3 = "";
                                str4 = "";
                                counter = 0;
                            }, 1000);
                        } else {
                            if (databaseHelper.CheckIsDataAlreadyInDBorNotRecovery(String.valueOf(1))) {
                                databaseHelper.UpdateRecoveryData(String.valueOf(1), password);
                                openChangeLockSetting();
                            } else {
                                databaseHelper.InsertrecoveryData(password);
                                openChangeLockSetting();
                            }
                        }
                    }
                }
                break;
            // Key 5 fills the next slot with "5"; for example, three taps of 5 from empty leave
            // counter 3 and str1 to str3 all "5".
            case R.id.iv_fivenumChanConf:
                if (counter == 4) {
                    counter = 4;
                } else {
                    counter++;
                    if (counter == 1) {
                        ivSetpinfullChanConf.setVisibility(View.VISIBLE);
                        str1 = "5";
                    } else if (counter == 2) {
                        ivSetpinfullchan2Conf.setVisibility(View.VISIBLE);
                        str2 = "5";
                    } else if (counter == 3) {
                        ivSetpinfullchan3Conf.setVisibility(View.VISIBLE);
                        str3 = "5";
                    } else if (counter == 4) {
                        ivSetpinfullchan4Conf.setVisibility(View.VISIBLE);
                        str4 = "5";
                        // For entry "5555" against enterpass "5556", equals fails and the delayed
                        // reset is posted.
                        password = str1 + str2 + str3 + str4;

                        if (!password.equals(enterpass)) {
                            handler.postDelayed(() -> {
                                Toast.makeText(ConfChangePassActivity.this, "Wrong Pin", Toast.LENGTH_SHORT).show();
                                if (ivSetpinfullChanConf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullChanConf.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullchan2Conf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullchan2Conf.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullchan3Conf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullchan3Conf.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullchan4Conf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullchan4Conf.setVisibility(View.GONE);
                                }
                                str1 = "";
                                str2 = "";
                                str3 = "";
                                str4 = "";
                                counter = 0;
                            }, 1000);
                        } else {
                            if (databaseHelper.CheckIsDataAlreadyInDBorNotRecovery(String.valueOf(1))) {
                                databaseHelper.UpdateRecoveryData(String.valueOf(1), password);
                                openChangeLockSetting();
                            } else {
                                databaseHelper.InsertrecoveryData(password);
                                openChangeLockSetting();
                            }
                        }
                    }
                }
                break;
            // Key 6 records "6" the same way; the counter value after the increment picks both the
            // dot and the slot.
            case R.id.iv_sixnumChanConf:
                if (counter == 4) {
                    counter = 4;
                } else {
                    counter++;
                    if (counter == 1) {
                        ivSetpinfullChanConf.setVisibility(View.VISIBLE);
                        str1 = "6";
                    } else if (counter == 2) {
                        ivSetpinfullchan2Conf.setVisibility(View.VISIBLE);
                        str2 = "6";
                    } else if (counter == 3) {
                        ivSetpinfullchan3Conf.setVisibility(View.VISIBLE);
                        str3 = "6";
                    } else if (counter == 4) {
                        ivSetpinfullchan4Conf.setVisibility(View.VISIBLE);
                        str4 = "6";
                        // The four parts are plain one-character strings, so the result is always
                        // four characters long here.
                        password = str1 + str2 + str3 + str4;

                        if (!password.equals(enterpass)) {
                            handler.postDelayed(() -> {
                                Toast.makeText(ConfChangePassActivity.this, "Wrong Pin", Toast.LENGTH_SHORT).show();
                                if (ivSetpinfullChanConf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullChanConf.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullchan2Conf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullchan2Conf.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullchan3Conf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullchan3Conf.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullchan4Conf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullchan4Conf.setVisibility(View.GONE);
                                }
                                str1 = "";
                                str2 = "";
                                str3 = "";
                                str4 = "";
                                counter = 0;
                            }, 1000);
                        } else {
                            if (databaseHelper.CheckIsDataAlreadyInDBorNotRecovery(String.valueOf(1))) {
                                databaseHelper.UpdateRecoveryData(String.valueOf(1), password);
                                openChangeLockSetting();
                            } else {
                                databaseHelper.InsertrecoveryData(password);
                                openChangeLockSetting();
                            }
                        }
                    }
                }
                break;
            // Key 7 writes "7" into the next slot; taps after the fourth key change nothing until
            // a reset or cancel lowers counter.
            case R.id.iv_sevennumChanConf:
                if (counter == 4) {
                    counter = 4;
                } else {
                    counter++;
                    if (counter == 1) {
                        ivSetpinfullChanConf.setVisibility(View.VISIBLE);
                        str1 = "7";
                    } else if (counter == 2) {
                        ivSetpinfullchan2Conf.setVisibility(View.VISIBLE);
                        str2 = "7";
                    } else if (counter == 3) {
                        ivSetpinfullchan3Conf.setVisibility(View.VISIBLE);
                        str3 = "7";
                    } else if (counter == 4) {
                        ivSetpinfullchan4Conf.setVisibility(View.VISIBLE);
                        str4 = "7";
                        // For example keys 7, 0, 7, 7 give "7077", compared as text rather than as
                        // a number.
                        password = str1 + str2 + str3 + str4;

                        if (!password.equals(enterpass)) {
                            handler.postDelayed(() -> {
                                Toast.makeText(ConfChangePassActivity.this, "Wrong Pin", Toast.LENGTH_SHORT).show();
                                if (ivSetpinfullChanConf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullChanConf.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullchan2Conf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullchan2Conf.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullchan3Conf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullchan3Conf.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullchan4Conf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullchan4Conf.setVisibility(View.GONE);
                                }
                                str1 = "";
                                str2 = "";
                                str3 = "";
                                str4 = "";
                                counter = 0;
                            }, 1000);
                        } else {
                            if (databaseHelper.CheckIsDataAlreadyInDBorNotRecovery(String.valueOf(1))) {
                                databaseHelper.UpdateRecoveryData(String.valueOf(1), password);
                                openChangeLockSetting();
                            } else {
                                databaseHelper.InsertrecoveryData(password);
                                openChangeLockSetting();
                            }
                        }
                    }
                }
                break;
            // Key 8 records "8" in the slot chosen by the incremented counter and shows that
            // slot's dot.
            case R.id.iv_eightnumChanConf:
                if (counter == 4) {
                    counter = 4;
                } else {
                    counter++;
                    if (counter == 1) {
                        ivSetpinfullChanConf.setVisibility(View.VISIBLE);
                        str1 = "8";
                    } else if (counter == 2) {
                        ivSetpinfullchan2Conf.setVisibility(View.VISIBLE);
                        str2 = "8";
                    } else if (counter == 3) {
                        ivSetpinfullchan3Conf.setVisibility(View.VISIBLE);
                        str3 = "8";
                    } else if (counter == 4) {
                        ivSetpinfullchan4Conf.setVisibility(View.VISIBLE);
                        str4 = "8";
                        // The comparison runs as soon as the fourth key lands; there is no
                        // separate confirm button.
                        password = str1 + str2 + str3 + str4;

                        if (!password.equals(enterpass)) {
                            handler.postDelayed(() -> {
                                Toast.makeText(ConfChangePassActivity.this, "Wrong Pin", Toast.LENGTH_SHORT).show();
                                if (ivSetpinfullChanConf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullChanConf.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullchan2Conf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullchan2Conf.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullchan3Conf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullchan3Conf.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullchan4Conf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullchan4Conf.setVisibility(View.GONE);
                                }
                                str1 = "";
                                str2 = "";
                                str3 = "";
                                str4 = "";
                                counter = 0;
                            }, 1000);
                        } else {
                            if (databaseHelper.CheckIsDataAlreadyInDBorNotRecovery(String.valueOf(1))) {
                                databaseHelper.UpdateRecoveryData(String.valueOf(1), password);
                                openChangeLockSetting();
                            } else {
                                databaseHelper.InsertrecoveryData(password);
                                openChangeLockSetting();
                            }
                        }
                    }
                }
                break;
            // Key 9 writes "9" into the next free slot, following the same pattern as the other
            // keys.
            case R.id.iv_ninenumChanConf:
                if (counter == 4) {
                    counter = 4;
                } else {
                    counter++;
                    if (counter == 1) {
                        ivSetpinfullChanConf.setVisibility(View.VISIBLE);
                        str1 = "9";
                    } else if (counter == 2) {
                        ivSetpinfullchan2Conf.setVisibility(View.VISIBLE);
                        str2 = "9";
                    } else if (counter == 3) {
                        ivSetpinfullchan3Conf.setVisibility(View.VISIBLE);
                        str3 = "9";
                    } else if (counter == 4) {
                        ivSetpinfullchan4Conf.setVisibility(View.VISIBLE);
                        str4 = "9";
                        // With keys 1, 9, 9 and then this 9, password is "1999".
                        password = str1 + str2 + str3 + str4;

                        if (!password.equals(enterpass)) {
                            handler.postDelayed(() -> {
                                Toast.makeText(ConfChangePassActivity.this, "Wrong Pin", Toast.LENGTH_SHORT).show();
                                if (ivSetpinfullChanConf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullChanConf.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullchan2Conf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullchan2Conf.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullchan3Conf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullchan3Conf.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullchan4Conf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullchan4Conf.setVisibility(View.GONE);
                                }
                                str1 = "";
                                str2 = "";
                                str3 = "";
                                str4 = "";
                                counter = 0;
                            }, 1000);
                        } else {
                            if (databaseHelper.CheckIsDataAlreadyInDBorNotRecovery(String.valueOf(1))) {
                                databaseHelper.UpdateRecoveryData(String.valueOf(1), password);
                                openChangeLockSetting();
                            } else {
                                databaseHelper.InsertrecoveryData(password);
                                openChangeLockSetting();
                            }
                        }
                    }
                }
                break;
            // The star key adds a literal "*", so a PIN such as "12*4" is a valid four-character
            // entry and only matches with the star in the same position.
            case R.id.iv_starnumChanConf:
                if (counter == 4) {
                    counter = 4;
                } else {
                    counter++;
                    if (counter == 1) {
                        ivSetpinfullChanConf.setVisibility(View.VISIBLE);
                        str1 = "*";
                    } else if (counter == 2) {
                        ivSetpinfullchan2Conf.setVisibility(View.VISIBLE);
                        str2 = "*";
                    } else if (counter == 3) {
                        ivSetpinfullchan3Conf.setVisibility(View.VISIBLE);
                        str3 = "*";
                    } else if (counter == 4) {
                        ivSetpinfullchan4Conf.setVisibility(View.VISIBLE);
                        str4 = "*";
                        // For example, star as the only key that differs, "*234" against "1234",
                        // fails the equals check and triggers the reset.
                        password = str1 + str2 + str3 + str4;

                        if (!password.equals(enterpass)) {
                            handler.postDelayed(() -> {
                                Toast.makeText(ConfChangePassActivity.this, "Wrong Pin", Toast.LENGTH_SHORT).show();
                                if (ivSetpinfullChanConf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullChanConf.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullchan2Conf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullchan2Conf.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullchan3Conf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullchan3Conf.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullchan4Conf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullchan4Conf.setVisibility(View.GONE);
                                }
                                str1 = "";
                                str2 = "";
                                str3 = "";
                                str4 = "";
                                counter = 0;
                            }, 1000);
                        } else {
                            if (databaseHelper.CheckIsDataAlreadyInDBorNotRecovery(String.valueOf(1))) {
                                databaseHelper.UpdateRecoveryData(String.valueOf(1), password);
                                openChangeLockSetting();
                            } else {
                                databaseHelper.InsertrecoveryData(password);
                                openChangeLockSetting();
                            }
                        }
                    }
                }
                break;
            // Zero is stored as the character "0", so leading zeros are kept: keys 0, 0, 7, 1
            // build "0071", not the number 71.
            case R.id.iv_zeronumChanConf:
                if (counter == 4) {
                    counter = 4;
                } else {
                    counter++;
                    if (counter == 1) {
                        ivSetpinfullChanConf.setVisibility(View.VISIBLE);
                        str1 = "0";
                    } else if (counter == 2) {
                        ivSetpinfullchan2Conf.setVisibility(View.VISIBLE);
                        str2 = "0";
                    } else if (counter == 3) {
                        ivSetpinfullchan3Conf.setVisibility(View.VISIBLE);
                        str3 = "0";
                    } else if (counter == 4) {
                        ivSetpinfullchan4Conf.setVisibility(View.VISIBLE);
                        str4 = "0";
                        // Text concatenation keeps every zero, so "0000" is a distinct
                        // four-character PIN.
                        password = str1 + str2 + str3 + str4;

                        if (!password.equals(enterpass)) {
                            handler.postDelayed(() -> {
                                Toast.makeText(ConfChangePassActivity.this, "Wrong Pin", Toast.LENGTH_SHORT).show();
                                if (ivSetpinfullChanConf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullChanConf.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullchan2Conf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullchan2Conf.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullchan3Conf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullchan3Conf.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullchan4Conf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullchan4Conf.setVisibility(View.GONE);
                                }
                                str1 = "";
                                str2 = "";
                                str3 = "";
                                str4 = "";
                                counter = 0;
                            }, 1000);
                        } else {
                            if (databaseHelper.CheckIsDataAlreadyInDBorNotRecovery(String.valueOf(1))) {
                                databaseHelper.UpdateRecoveryData(String.valueOf(1), password);
                                openChangeLockSetting();
                            } else {
                                databaseHelper.InsertrecoveryData(password);
                                openChangeLockSetting();
                            }
                        }
                    }
                }
                break;
            // Cancel removes only the most recent key: at counter n it hides dot n, empties slot n
            // and drops counter to n minus 1. At counter 0 no branch matches, so it does nothing.
            case R.id.iv_cancelnumChanConf:
                // With one key held, cancel returns to the empty state, after which the next key
                // fills the first slot again.
                if (counter == 1) {
                    if (ivSetpinfullChanConf.getVisibility() == View.VISIBLE) {
                        ivSetpinfullChanConf.setVisibility(View.GONE);
                        str1 = "";
                    }
                    counter = 0;
                } else if (counter == 2) {
                    if (ivSetpinfullchan2Conf.getVisibility() == View.VISIBLE) {
                        ivSetpinfullchan2Conf.setVisibility(View.GONE);
                        str2 = "";
                    }
                    // Going from 2 to 1 means the next key refills the second slot; for example
                    // "4" then "8" then cancel then "5" leaves "4" and "5".
                    counter = 1;
                } else if (counter == 3) {
                    if (ivSetpinfullchan3Conf.getVisibility() == View.VISIBLE) {
                        ivSetpinfullchan3Conf.setVisibility(View.GONE);
                        str3 = "";
                    }
                    counter = 2;
                } else if (counter == 4) {
                    // Only during the pause after a wrong PIN: its pending reset is dropped, so
                    // it cannot wipe what is typed next.
                    handler.removeCallbacksAndMessages(null);
                    if (ivSetpinfullchan4Conf.getVisibility() == View.VISIBLE) {
                        ivSetpinfullchan4Conf.setVisibility(View.GONE);
                        str4 = "";
                    }
                    // Dropping to 3 lets the user replace only the last key. Entry "1235" against
                    // "1234", then cancel, then key 4 rebuilds "1234", which matches.
                    counter = 3;
                }
                break;
        }
    }

    /**
     * The order matters. The layout is inflated before initView looks up views, and the views are
     * bound before initListener attaches this activity. enterpass is read once here, so a later
     * change to ChangePasscodeActivity.password does not affect the comparison.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conf_change_pass);

        databaseHelper = new DatabaseHelper(this);
        // A static field on the previous activity carries the first PIN entry into this screen.
        enterpass = ChangePasscodeActivity.password;
        activity = this;

        initView();

        // The ad decision runs before the keypad listeners are attached. If the ad is shown, it
        // comes from a load callback, and the keypad entry state is not touched.
        LoadAds();//Ads
        initListener();
        AdsdClass.showGoogleBannerAds(this);
        initAction();

    }

    private void initAction() {

    }

    /**
     * Decides whether this screen tries a full-screen ad and from which network. The stored ad
     * type defaults to the Google value when none is saved, and nothing happens offline. The
     * Priority preference, defaulting to 3, is passed to AdsClassnewOne.getRandomNumber, and an ad
     * is tried only when that returns 0. The stored type then selects Google if it equals the
     * Google value and Unity for any other value.
     */
    public void LoadAds() {
        PrefrenceADS prefrenceADS1 = new PrefrenceADS(getApplicationContext());
        String ads_type = prefrenceADS1.get_STRING(ConstantVar.ADS_TYPE_LOAD, ConstantVar.ADS_GOOGLE_LOAD);
        if (ConstantVar.isNetworkAvailable(ConfChangePassActivity.this)) {
            ViraniPrefUtils viraniPrefUtils = new ViraniPrefUtils(this);
            int random = AdsClassnewOne.getRandomNumber(viraniPrefUtils.getInt(AppUtils.Priority, 3));
            Log.e(TAG, "ShowADS: " + random);
            if (random == 0) {
                if (ads_type.equals(ConstantVar.ADS_GOOGLE_LOAD)) {
                    loadGoogleFullScreenAds(this);
                } else {
                    showUnityFullscreenAds(this);
                }
            }
        }
    }

    /**
     * Creates a new interstitial on each call, loads it, and shows it from onAdLoaded. When the ad
     * is shown, the stored type is switched to the Unity value, so the next LoadAds call tries
     * Unity. A failed load leaves the preference on Google, so Google is tried again next time.
     */
    public void loadGoogleFullScreenAds(Activity activity) {
        // Repeats the connectivity test so a direct call to this public method also does nothing
        // offline.
        if (ConstantVar.isNetworkAvailable(activity)) {
            googleFullscreen = new InterstitialAd(activity);

            googleFullscreen.setAdUnitId(activity.getResources().getString(R.string.google_fullscreen));
            AdRequest adRequest = new AdRequest.Builder().addTestDevice(activity.getResources().getString(R.string.test_id)).build();
            googleFullscreen.loadAd(adRequest);
            googleFullscreen.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    // Checks the field and isLoaded again before showing, so a null or not-ready
                    // ad is not shown. The preference is flipped only on this path, where an ad is
                    // actually displayed.
                    if (googleFullscreen != null && googleFullscreen.isLoaded()) {
                        PrefrenceADS prefrenceADS2 = new PrefrenceADS(getApplicationContext());
                        prefrenceADS2.save_STRING(ConstantVar.ADS_TYPE_LOAD, ConstantVar.ADS_UNITY_LOAD);
                        googleFullscreen.show();
                    }
                    Log.e(TAG, "oGoogle nAdLoaded: ");
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    super.onAdFailedToLoad(errorCode);
                    Log.e(TAG, "google onAdFailedToLoad: " + errorCode);
                }

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                }
            });
        }
    }

    /**
     * Shows a Unity ad only when the placement id read from resources reports ready; this method
     * makes no load request, so if nothing is ready it does nothing and the stored type stays on
     * Unity for the next LoadAds call. When ready, the type is switched back to Google before
     * showing, which together with loadGoogleFullScreenAds makes the two networks take turns.
     */
    public void showUnityFullscreenAds(Activity context) {
        final String placementId = context.getResources().getString(R.string.placementId);
        Log.e(TAG, "showUnityFullscreenAds: " + UnityAds.isReady(placementId));
        if (UnityAds.isReady(placementId)) {
            PrefrenceADS prefrenceADS1 = new PrefrenceADS(getApplicationContext());
            prefrenceADS1.save_STRING(ConstantVar.ADS_TYPE_LOAD, ConstantVar.ADS_GOOGLE_LOAD);
            UnityAds.show(context, placementId);
            UnityAdsImplementation.show(context, placementId);
        }
    }
}
