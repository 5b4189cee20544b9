/*
 * Shows a four-slot keypad that asks for the existing PIN. When the four symbols typed match the
 * value read from DatabaseHelper.getRecoveryDatahome(), it opens ChangePasscodeActivity and closes
 * itself. Every key press goes through onClick, which advances the shared counter, stores the
 * symbol in one of str1 to str4 and shows the matching filled dot; the fourth symbol triggers the
 * comparison. A mismatch posts a one-second delayed reset on the shared handler, and the cancel
 * key steps back one slot at a time. onCreate must inflate the layout and find the views before
 * listeners are attached. It also shows a banner and, only when a random pick returns 0, a
 * full-screen ad whose network alternates between Google and Unity through a saved preference.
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
 * The activity is the click listener for every keypad cell, the four dot images and the back
 * image, so all input arrives in one onClick that dispatches on the view id. The dot images have
 * no case in the switch, so tapping them does nothing.
 */
public class CheckExistingPinActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * The tag is 23 characters long, the most that Log.isLoggable accepted before API 26. Both
     * LoadAds and the ad callbacks log under it.
     */
    private static final String TAG = "CheckExistingPinActivit";
    /**
     * ivSetpinfullExist, ivSetpinfullExist2, ivSetpinfullExist3 and ivSetpinfullExsit4 are the
     * filled-dot indicators for slots one to four. ivExistingrecoveryback is the on-screen back
     * control, which routes to onBackPressed.
     */
    public ImageView ivSetpinfullExist, ivSetpinfullExist2, ivSetpinfullExist3, ivSetpinfullExsit4, ivExistingrecoveryback;
    /**
     * There are ten digit cells, a star cell and a cancel cell. Each is a RelativeLayout that is
     * clicked as a whole, so its id alone decides the symbol in onClick.
     */
    public RelativeLayout ivOnenumExis, ivTwonumExis, ivThreenumExis, ivFournumExis, ivFivenumExis, ivSixnumExis, ivSevennumExis,
            ivEightnumExis, ivNinenumExis, ivStarnumExis, ivZeronumExis, ivCancelnumExis;
    /**
     * Holds the number of filled slots, from 0 to 4. Every key branch uses it both to choose which
     * slot and dot to fill and, once it reaches 4, to ignore further presses until the wrong-PIN
     * reset or cancel lowers it again.
     */
    public int counter = 0;
    /**
     * str1 to str4 each hold one typed symbol, or "" while their slot is empty. ExisingPassword is
     * their concatenation and is assigned only when the fourth symbol arrives.
     */
    public String str1 = "", str2 = "", str3 = "", str4 = "", ExisingPassword;
    /**
     * Created during field initialisation with the no-argument constructor, so it is bound to the
     * looper of the thread that builds the activity, which is the main thread. Posted resets
     * therefore run on the UI thread and may touch views. Cancel clears this same queue.
     */
    public final Handler handler = new Handler();
    /**
     * Built in onCreate and read on every fourth symbol to fetch the stored value that the typed
     * PIN is compared against.
     */
    public DatabaseHelper databaseHelper;
    /**
     * Set to this in onCreate. It is the context for the wrong-PIN toast inside the posted
     * runnables and for the banner call.
     */
    public Activity activity;


    /**
     * Must run after initView: any field still null at this point would throw a
     * NullPointerException at its setOnClickListener call.
     */
    private void initListener() {
        ivOnenumExis.setOnClickListener(this);
        ivTwonumExis.setOnClickListener(this);
        ivThreenumExis.setOnClickListener(this);
        ivFournumExis.setOnClickListener(this);
        ivFivenumExis.setOnClickListener(this);
        ivSixnumExis.setOnClickListener(this);
        ivSevennumExis.setOnClickListener(this);
        ivEightnumExis.setOnClickListener(this);
        ivNinenumExis.setOnClickListener(this);
        ivStarnumExis.setOnClickListener(this);
        ivZeronumExis.setOnClickListener(this);
        ivCancelnumExis.setOnClickListener(this);
        ivSetpinfullExist.setOnClickListener(this);
        ivSetpinfullExist2.setOnClickListener(this);
        ivSetpinfullExist3.setOnClickListener(this);
        ivSetpinfullExsit4.setOnClickListener(this);
        ivExistingrecoveryback.setOnClickListener(this);
    }

    private void initAction() {

    }

    /**
     * The findViewById lookups only succeed after setContentView has inflated
     * activity_check_existing_pin. Each cast must match the view type in that layout, or a
     * ClassCastException is thrown here. The fullscreen flag hides the status bar while the keypad
     * is showing.
     */
    private void initView() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ivSetpinfullExist = (ImageView) findViewById(R.id.iv_setpinfullExist);
        ivSetpinfullExist2 = (ImageView) findViewById(R.id.iv_setpinfullExist2);
        ivSetpinfullExist3 = (ImageView) findViewById(R.id.iv_setpinfullExist3);
        ivSetpinfullExsit4 = (ImageView) findViewById(R.id.iv_setpinfullExsit4);
        ivOnenumExis = (RelativeLayout) findViewById(R.id.iv_onenumExis);
        ivTwonumExis = (RelativeLayout) findViewById(R.id.iv_twonumExis);
        ivThreenumExis = (RelativeLayout) findViewById(R.id.iv_threenumExis);
        ivFournumExis = (RelativeLayout) findViewById(R.id.iv_fournumExis);
        ivFivenumExis = (RelativeLayout) findViewById(R.id.iv_fivenumExis);
        ivSixnumExis = (RelativeLayout) findViewById(R.id.iv_sixnumExis);
        ivSevennumExis = (RelativeLayout) findViewById(R.id.iv_sevennumExis);
        ivEightnumExis = (RelativeLayout) findViewById(R.id.iv_eightnumExis);
        ivNinenumExis = (RelativeLayout) findViewById(R.id.iv_ninenumExis);
        ivStarnumExis = (RelativeLayout) findViewById(R.id.iv_starnumExis);
        ivZeronumExis = (RelativeLayout) findViewById(R.id.iv_zeronumExis);
        ivCancelnumExis = (RelativeLayout) findViewById(R.id.iv_cancelnumExis);
        ivExistingrecoveryback = (ImageView) findViewById(R.id.iv_Existingrecoveryback);
    }


    /**
     * Keeps the default behaviour, which closes this activity. The back image calls this same
     * method, so the hardware back key and the on-screen control leave the screen in the same way.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Each symbol key fills the next slot, and the fourth symbol is checked against the database.
     * Example: pressing 5, 2, 9, 1 moves counter from 1 to 4, stores "5", "2", "9", "1" in str1 to
     * str4 and compares "5291". On a match the next screen opens; otherwise the dots clear after
     * one second.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {


            // Key 1. This block is the template that every other symbol key repeats, differing
            // only in the character it stores.
            case R.id.iv_onenumExis:
                // When all four slots are full, the press is ignored; the self-assignment changes
                // nothing. This holds counter at 4 during the one-second wrong-PIN wait, so
                // presses in that window are dropped instead of overwriting slots.
                if (counter == 4) {
                    counter = 4;
                } else {
                    // Incrementing before the checks makes counter the number of the slot being
                    // filled. From 0 it becomes 1, so the first dot and str1 are set.
                    counter = counter + 1;
                    if (counter == 1) {
                        ivSetpinfullExist.setVisibility(View.VISIBLE);
                        str1 = "1";
                    } else if (counter == 2) {
                        ivSetpinfullExist2.setVisibility(View.VISIBLE);
                        str2 = "1";

                    } else if (counter == 3) {
                        ivSetpinfullExist3.setVisibility(View.VISIBLE);
                        str3 = "1";
                    } else if (counter == 4) {
                        ivSetpinfullExsit4.setVisibility(View.VISIBLE);
                        str4 = "1";
                        // Concatenation in slot order. Example: slots "1", "1", "1", "1" give
                        // "1111".
                        ExisingPassword = str1 + str2 + str3 + str4;
                        // equalsIgnoreCase returns false for a null argument, so a missing stored
                        // value counts as a wrong PIN. Ignoring case has no effect on digits or
                        // '*'.
                        if (ExisingPassword.equalsIgnoreCase(databaseHelper.getRecoveryDatahome())) {
                            // On a match, ChangePasscodeActivity is started and this activity is
                            // finished, so going back from the new screen does not land on this
                            // keypad again.
                            startActivity(new Intent(getApplicationContext(), ChangePasscodeActivity.class));
                            finish();
                        } else {
                            // On a mismatch, the reset waits 1000 ms so the fourth dot stays
                            // visible briefly. Counter stays at 4 during that time, so further
                            // symbol presses are ignored. Cancel is the only key that can still
                            // change the state.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // Uses the activity field set in onCreate as the toast
                                    // context.
                                    Toast.makeText(activity, "Wrong Pin", Toast.LENGTH_SHORT).show();
                                    // Hides every dot that is still showing, so the next attempt
                                    // starts from an empty row.
                                    if (ivSetpinfullExist.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullExist.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullExist2.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullExist2.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullExist3.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullExist3.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullExsit4.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullExsit4.setVisibility(View.GONE);
                                    }
                                    // Clears the slots and sets counter to 0 so that the next key
                                    // press fills slot one again. Without resetting counter, all
                                    // later presses would stay blocked by the counter == 4 check.
                                    str1 = "";
                                    str2 = "";
                                    str3 = "";
                                    str4 = "";
                                    counter = 0;
                                }
                            }, 1000);
                        }
                    }
                }
                break;
            // Key 2 follows the same steps and stores "2". Example: 2, 2, 2, 2 compares "2222".
            case R.id.iv_twonumExis:
                if (counter == 4) {
                    counter = 4;
                } else {
                    counter = counter + 1;
                    if (counter == 1) {
                        ivSetpinfullExist.setVisibility(View.VISIBLE);
                        str1 = "2";

                    } else if (counter == 2) {
                        ivSetpinfullExist2.setVisibility(View.VISIBLE);
                        str2 = "2";
                    } else if (counter == 3) {
                        ivSetpinfullExist3.setVisibility(View.VISIBLE);
                        str3 = "2";

                    } else if (counter == 4) {
                        ivSetpinfullExsit4.setVisibility(View.VISIBLE);
                        str4 = "2";
                        ExisingPassword = str1 + str2 + str3 + str4;
                        // Same comparison as for key 1, with "2" as the last symbol. Example: 1,
                        // 9, 8, 2 compares "1982".
                        if (ExisingPassword.equalsIgnoreCase(databaseHelper.getRecoveryDatahome())) {
                            startActivity(new Intent(getApplicationContext(), ChangePasscodeActivity.class));
                            finish();
                        } else {
                            // Same delayed reset as key 1: one second of the full row, then a
                            // cleared keypad with counter at 0.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(activity, "Wrong Pin", Toast.LENGTH_SHORT).show();
                                    if (ivSetpinfullExist.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullExist.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullExist2.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullExist2.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullExist3.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullExist3.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullExsit4.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullExsit4.setVisibility(View.GONE);
                                    }
                                    str1 = "";
                                    str2 = "";
                                    str3 = "";
                                    str4 = "";
                                    counter = 0;
                                }
                            }, 1000);
                        }
                    }
                }
                break;

            // Key 3 stores "3" in whichever slot counter points to after the increment. Example:
            // at counter 2, pressing 3 sets str3 and shows the third dot.
            case R.id.iv_threenumExis:
                if (counter == 4) {
                    counter = 4;
                } else {
                    counter = counter + 1;
                    if (counter == 1) {
                        ivSetpinfullExist.setVisibility(View.VISIBLE);
                        str1 = "3";
                    } else if (counter == 2) {
                        ivSetpinfullExist2.setVisibility(View.VISIBLE);
                        str2 = "3";
                    } else if (counter == 3) {
                        ivSetpinfullExist3.setVisibility(View.VISIBLE);
                        str3 = "3";
                    } else if (counter == 4) {
                        ivSetpinfullExsit4.setVisibility(View.VISIBLE);
                        str4 = "3";
                        ExisingPassword = str1 + str2 + str3 + str4;
                        // Example: 0, 0, 0, 3 compares "0003" against the stored value.
                        if (ExisingPassword.equalsIgnoreCase(databaseHelper.getRecoveryDatahome())) {
                            startActivity(new Intent(getApplicationContext(), ChangePasscodeActivity.class));
                            finish();
                        } else {
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(activity, "Wrong Pin", Toast.LENGTH_SHORT).show();
                                    if (ivSetpinfullExist.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullExist.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullExist2.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullExist2.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullExist3.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullExist3.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullExsit4.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullExsit4.setVisibility(View.GONE);
                                    }
                                    str1 = "";
                                    str2 = "";
                                    str3 = "";
                                    str4 = "";
                                    counter = 0;
                                }
                            }, 1000);
                        }
                    }
                }
                break;
            // Key 4 stores "4". Example: 1, 2, 3, 4 moves counter 1, 2, 3, 4 and compares "1234"
            // on the last press.
            case R.id.iv_fournumExis:
                if (counter == 4) {
                    counter = 4;
                } else {
                    counter = counter + 1;
                    if (counter == 1) {
                        ivSetpinfullExist.setVisibility(View.VISIBLE);
                        str1 = "4";
                    } else if (counter == 2) {
                        ivSetpinfullExist2.setVisibility(View.VISIBLE);
                        str2 = "4";
                    } else if (counter == 3) {
                        ivSetpinfullExist3.setVisibility(View.VISIBLE);
                        str3 = "4";
                    } else if (counter == 4) {
                        ivSetpinfullExsit4.setVisibility(View.VISIBLE);
                        str4 = "4";
                        ExisingPassword = str1 + str2 + str3 + str4;
                        if (ExisingPassword.equalsIgnoreCase(databaseHelper.getRecoveryDatahome())) {
                            startActivity(new Intent(getApplicationContext(), ChangePasscodeActivity.class));
                            finish();
                        } else {
                            // A wrong PIN ending in 4 schedules the same one-second reset of dots,
                            // slots and counter.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(activity, "Wrong Pin", Toast.LENGTH_SHORT).show();
                                    if (ivSetpinfullExist.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullExist.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullExist2.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullExist2.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullExist3.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullExist3.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullExsit4.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullExsit4.setVisibility(View.GONE);
                                    }
                                    str1 = "";
                                    str2 = "";
                                    str3 = "";
                                    str4 = "";
                                    counter = 0;
                                }
                            }, 1000);
                        }
                    }
                }
                break;
            // Key 5 stores "5". Presses made while counter is 4 are ignored, just as for the other
            // keys.
            case R.id.iv_fivenumExis:
                if (counter == 4) {
                    counter = 4;
                } else {
                    counter = counter + 1;
                    if (counter == 1) {
                        ivSetpinfullExist.setVisibility(View.VISIBLE);
                        str1 = "5";
                    } else if (counter == 2) {
                        ivSetpinfullExist2.setVisibility(View.VISIBLE);
                        str2 = "5";
                    } else if (counter == 3) {
                        ivSetpinfullExist3.setVisibility(View.VISIBLE);
                        str3 = "5";
                    } else if (counter == 4) {
                        ivSetpinfullExsit4.setVisibility(View.VISIBLE);
                        str4 = "5";
                        ExisingPassword = str1 + str2 + str3 + str4;
                        // Example: 5, 5, 0, 5 compares "5505".
                        if (ExisingPassword.equalsIgnoreCase(databaseHelper.getRecoveryDatahome())) {
                            startActivity(new Intent(getApplicationContext(), ChangePasscodeActivity.class));
                            finish();
                        } else {
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(activity, "Wrong Pin", Toast.LENGTH_SHORT).show();
                                    if (ivSetpinfullExist.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullExist.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullExist2.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullExist2.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullExist3.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullExist3.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullExsit4.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullExsit4.setVisibility(View.GONE);
                                    }
                                    str1 = "";
                                    str2 = "";
                                    str3 = "";
                                    str4 = "";
                                    counter = 0;
                                }
                            }, 1000);
                        }
                    }
                }
                break;
            // Key 6 stores "6" in the slot chosen by the incremented counter.
            case R.id.iv_sixnumExis:
                if (counter == 4) {
                    counter = 4;
                } else {
                    counter = counter + 1;
                    if (counter == 1) {
                        ivSetpinfullExist.setVisibility(View.VISIBLE);
                        str1 = "6";
                    } else if (counter == 2) {
                        ivSetpinfullExist2.setVisibility(View.VISIBLE);
                        str2 = "6";
                    } else if (counter == 3) {
                        ivSetpinfullExist3.setVisibility(View.VISIBLE);
                        str3 = "6";
                    } else if (counter == 4) {
                        ivSetpinfullExsit4.setVisibility(View.VISIBLE);
                        str4 = "6";
                        ExisingPassword = str1 + str2 + str3 + str4;
                        // Example: 6, 1, 6, 1 compares "6161".
                        if (ExisingPassword.equalsIgnoreCase(databaseHelper.getRecoveryDatahome())) {
                            startActivity(new Intent(getApplicationContext(), ChangePasscodeActivity.class));
                            finish();
                        } else {
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(activity, "Wrong Pin", Toast.LENGTH_SHORT).show();
                                    if (ivSetpinfullExist.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullExist.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullExist2.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullExist2.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullExist3.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullExist3.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullExsit4.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullExsit4.setVisibility(View.GONE);
                                    }
                                    str1 = "";
                                    str2 = "";
                                    str3 = "";
                                    str4 = "";
                                    counter = 0;
                                }
                            }, 1000);
                        }
                    }
                }
                break;
            // Key 7 stores "7". It goes through the same counter bounds check, so an eighth press
            // within one attempt is never possible.
            case R.id.iv_sevennumExis:
                if (counter == 4) {
                    counter = 4;
                } else {
                    counter = counter + 1;
                    if (counter == 1) {
                        ivSetpinfullExist.setVisibility(View.VISIBLE);
                        str1 = "7";
                    } else if (counter == 2) {
                        ivSetpinfullExist2.setVisibility(View.VISIBLE);
                        str2 = "7";
                    } else if (counter == 3) {
                        ivSetpinfullExist3.setVisibility(View.VISIBLE);
                        str3 = "7";
                    } else if (counter == 4) {
                        ivSetpinfullExsit4.setVisibility(View.VISIBLE);
                        str4 = "7";
                        ExisingPassword = str1 + str2 + str3 + str4;
                        // Example: 7, 7, 7, 7 compares "7777".
                        if (ExisingPassword.equalsIgnoreCase(databaseHelper.getRecoveryDatahome())) {
                            startActivity(new Intent(getApplicationContext(), ChangePasscodeActivity.class));
                            finish();
                        } else {
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(activity, "Wrong Pin", Toast.LENGTH_SHORT).show();
                                    if (ivSetpinfullExist.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullExist.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullExist2.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullExist2.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullExist3.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullExist3.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullExsit4.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullExsit4.setVisibility(View.GONE);
                                    }
                                    str1 = "";
                                    str2 = "";
                                    str3 = "";
                                    str4 = "";
                                    counter = 0;
                                }
                            }, 1000);
                        }
                    }
                }
                break;
            // Key 8 stores "8". Example: at counter 0, pressing 8 sets str1 to "8" and shows the
            // first dot.
            case R.id.iv_eightnumExis:
                if (counter == 4) {
                    counter = 4;
                } else {
                    counter = counter + 1;
                    if (counter == 1) {
                        ivSetpinfullExist.setVisibility(View.VISIBLE);
                        str1 = "8";
                    } else if (counter == 2) {
                        ivSetpinfullExist2.setVisibility(View.VISIBLE);
                        str2 = "8";
                    } else if (counter == 3) {
                        ivSetpinfullExist3.setVisibility(View.VISIBLE);
                        str3 = "8";
                    } else if (counter == 4) {
                        ivSetpinfullExsit4.setVisibility(View.VISIBLE);
                        str4 = "8";
                        ExisingPassword = str1 + str2 + str3 + str4;
                        // Example: 8, 0, 0, 8 compares "8008".
                        if (ExisingPassword.equalsIgnoreCase(databaseHelper.getRecoveryDatahome())) {
                            startActivity(new Intent(getApplicationContext(), ChangePasscodeActivity.class));
                            finish();
                        } else {
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(activity, "Wrong Pin", Toast.LENGTH_SHORT).show();
                                    if (ivSetpinfullExist.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullExist.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullExist2.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullExist2.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullExist3.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullExist3.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullExsit4.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullExsit4.setVisibility(View.GONE);
                                    }
                                    str1 = "";
                                    str2 = "";
                                    str3 = "";
                                    str4 = "";
                                    counter = 0;
                                }
                            }, 1000);
                        }
                    }
                }

                break;
            // Key 9 stores "9", following the same path as the other digit keys.
            case R.id.iv_ninenumExis:
                if (counter == 4) {
                    counter = 4;
                } else {
                    counter = counter + 1;
                    if (counter == 1) {
                        ivSetpinfullExist.setVisibility(View.VISIBLE);
                        str1 = "9";
                    } else if (counter == 2) {
                        ivSetpinfullExist2.setVisibility(View.VISIBLE);
                        str2 = "9";
                    } else if (counter == 3) {
                        ivSetpinfullExist3.setVisibility(View.VISIBLE);
                        str3 = "9";
                    } else if (counter == 4) {
                        ivSetpinfullExsit4.setVisibility(View.VISIBLE);
                        str4 = "9";
                        ExisingPassword = str1 + str2 + str3 + str4;
                        // Example: 9, 1, 1, 9 compares "9119".
                        if (ExisingPassword.equalsIgnoreCase(databaseHelper.getRecoveryDatahome())) {
                            startActivity(new Intent(getApplicationContext(), ChangePasscodeActivity.class));
                            finish();
                        } else {
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(activity, "Wrong Pin", Toast.LENGTH_SHORT).show();
                                    if (ivSetpinfullExist.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullExist.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullExist2.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullExist2.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullExist3.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullExist3.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullExsit4.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullExsit4.setVisibility(View.GONE);
                                    }
                                    str1 = "";
                                    str2 = "";
                                    str3 = "";
                                    str4 = "";
                                    counter = 0;
                                }
                            }, 1000);
                        }
                    }
                }
                break;
            // The star key is handled exactly like a digit: '*' takes up one of the four slots and
            // is part of the compared string.
            case R.id.iv_starnumExis:
                if (counter == 4) {
                    counter = 4;
                } else {
                    counter = counter + 1;
                    if (counter == 1) {
                        ivSetpinfullExist.setVisibility(View.VISIBLE);
                        str1 = "*";
                    } else if (counter == 2) {
                        ivSetpinfullExist2.setVisibility(View.VISIBLE);
                        str2 = "*";
                    } else if (counter == 3) {
                        ivSetpinfullExist3.setVisibility(View.VISIBLE);
                        str3 = "*";
                    } else if (counter == 4) {
                        ivSetpinfullExsit4.setVisibility(View.VISIBLE);
                        str4 = "*";
                        ExisingPassword = str1 + str2 + str3 + str4;
                        // Example: 1, *, 2, * compares "1*2*". Only a stored value with stars in
                        // the same places matches.
                        if (ExisingPassword.equalsIgnoreCase(databaseHelper.getRecoveryDatahome())) {
                            startActivity(new Intent(getApplicationContext(), ChangePasscodeActivity.class));
                            finish();
                        } else {
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(activity, "Wrong Pin", Toast.LENGTH_SHORT).show();
                                    if (ivSetpinfullExist.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullExist.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullExist2.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullExist2.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullExist3.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullExist3.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullExsit4.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullExsit4.setVisibility(View.GONE);
                                    }
                                    str1 = "";
                                    str2 = "";
                                    str3 = "";
                                    str4 = "";
                                    counter = 0;
                                }
                            }, 1000);
                        }
                    }
                }
                break;
            // Key 0 stores "0". Leading zeros survive because the PIN is built and compared as a
            // string, not as a number.
            case R.id.iv_zeronumExis:
                if (counter == 4) {
                    counter = 4;
                } else {
                    counter = counter + 1;
                    if (counter == 1) {
                        ivSetpinfullExist.setVisibility(View.VISIBLE);
                        str1 = "0";
                    } else if (counter == 2) {
                        ivSetpinfullExist2.setVisibility(View.VISIBLE);
                        str2 = "0";
                    } else if (counter == 3) {
                        ivSetpinfullExist3.setVisibility(View.VISIBLE);
                        str3 = "0";
                    } else if (counter == 4) {
                        ivSetpinfullExsit4.setVisibility(View.VISIBLE);
                        str4 = "0";
                        ExisingPassword = str1 + str2 + str3 + str4;
                        // Example: 0, 1, 2, 3 compares "0123", which is four characters long, not
                        // the number 123.
                        if (ExisingPassword.equalsIgnoreCase(databaseHelper.getRecoveryDatahome())) {
                            startActivity(new Intent(getApplicationContext(), ChangePasscodeActivity.class));
                            finish();
                        } else {
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(activity, "Wrong Pin", Toast.LENGTH_SHORT).show();
                                    if (ivSetpinfullExist.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullExist.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullExist2.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullExist2.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullExist3.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullExist3.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullExsit4.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullExsit4.setVisibility(View.GONE);
                                    }
                                    str1 = "";
                                    str2 = "";
                                    str3 = "";
                                    str4 = "";
                                    counter = 0;
                                }
                            }, 1000);
                        }
                    }
                }
                break;
            // Cancel steps back exactly one slot. At counter 0 no branch matches, so nothing
            // happens and counter cannot go negative.
            case R.id.iv_cancelnumExis:
                // Example: after typing 7, cancel hides the first dot, clears str1 and returns
                // counter to 0.
                if (counter == 1) {
                    // Counter is stepped back even if the dot was already hidden; only the dot and
                    // its symbol depend on the visibility check.
                    if (ivSetpinfullExist.getVisibility() == View.VISIBLE) {
                        ivSetpinfullExist.setVisibility(View.GONE);
                        str1 = "";
                    }
                    counter = 0;

                } else if (counter == 2) {
                    if (ivSetpinfullExist2.getVisibility() == View.VISIBLE) {
                        ivSetpinfullExist2.setVisibility(View.GONE);
                        str2 = "";
                    }
                    counter = 1;

                } else if (counter == 3) {
                    if (ivSetpinfullExist3.getVisibility() == View.VISIBLE) {
                        ivSetpinfullExist3.setVisibility(View.GONE);
                        str3 = "";
                    }
                    counter = 2;


                } else if (counter == 4) {
                    // Pressing cancel during the one-second wrong-PIN wait lands here. The reset
                    // that was already posted is dropped, so it cannot wipe what is typed next.
                    handler.removeCallbacksAndMessages(null);
                    // Only the fourth slot is cleared and counter drops to 3. The first three
                    // symbols stay, so the next press completes a new attempt. Example: 1, 2, 3, 9
                    // is rejected, cancel is pressed, then 4 compares "1234".
                    if (ivSetpinfullExsit4.getVisibility() == View.VISIBLE) {
                        ivSetpinfullExsit4.setVisibility(View.GONE);
                        str4 = "";
                    }
                    counter = 3;

                }
                break;
            // The on-screen back control behaves exactly like the hardware back key.
            case R.id.iv_Existingrecoveryback:
                onBackPressed();
                break;
        }
    }

    /**
     * Kept in a field so that the listener callbacks can reach the ad instance. Each call to
     * loadGoogleFullScreenAds replaces it with a new instance.
     */
    InterstitialAd googleFullscreen;

    /**
     * The order matters. The layout is inflated before initView looks up views, databaseHelper
     * exists before any click can compare a PIN, activity is set before the banner call and before
     * any toast, and listeners are attached only after the views have been found.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_existing_pin);
        databaseHelper = new DatabaseHelper(this);
        activity = this;
        this.initView();
        LoadAds();
        AdsdClass.showGoogleBannerAds(activity);
        this.initListener();
        this.initAction();
    }


    /**
     * Decides whether to show a full-screen ad on this launch, and from which network. The saved
     * type defaults to Google when nothing is stored, and the ad is shown only when the device is
     * online and AdsClassnewOne.getRandomNumber returns 0 for the stored priority. Example: a
     * saved Unity value with a pick of 0 leads to showUnityFullscreenAds.
     */
    public void LoadAds() {
        PrefrenceADS prefrenceADS = new PrefrenceADS(getApplicationContext());
        String type = prefrenceADS.get_STRING(ConstantVar.ADS_TYPE_LOAD, ConstantVar.ADS_GOOGLE_LOAD);
        if (ConstantVar.isNetworkAvailable(this)) {
            ViraniPrefUtils utils = new ViraniPrefUtils(this);
            // The priority defaults to 3 when none is stored. It is passed unchanged to the random
            // pick.
            int priority = utils.getInt(AppUtils.Priority, 3);
            int result = AdsClassnewOne.getRandomNumber(priority);
            Log.e(TAG, "ShowADS: " + result);
            // Any non-zero pick skips the full-screen ad for this launch, and the saved type is
            // left unchanged.
            if (result == 0) {

                // Only an exact match with the Google value chooses Google; any other stored
                // string goes to the Unity path.
                if (type.equals(ConstantVar.ADS_GOOGLE_LOAD)) {
                    loadGoogleFullScreenAds(this);
                } else {
                    showUnityFullscreenAds(this);
                }
            }
        }

    }

    /**
     * Checks network availability itself, so it does nothing when offline even if it is called
     * directly instead of through LoadAds. Each call builds a new interstitial, requests it and
     * shows it once it has loaded.
     */
    public void loadGoogleFullScreenAds(Activity activity) {
        if (ConstantVar.isNetworkAvailable(activity)) {

            googleFullscreen = new InterstitialAd(activity);
            googleFullscreen.setAdUnitId(activity.getResources().getString(R.string.google_fullscreen));
            // The request registers the test device id from resources before it is built.
            AdRequest adRequest = new AdRequest.Builder().addTestDevice(activity.getResources().getString(R.string.test_id)).build();
            googleFullscreen.loadAd(adRequest);
            googleFullscreen.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    // Checks that the ad exists and has finished loading before showing it.
                    if (googleFullscreen != null) {
                        if (googleFullscreen.isLoaded()) {
                            PrefrenceADS prefrenceADS = new PrefrenceADS(getApplicationContext());
                            // Saves Unity as the next type before showing the ad, so the following
                            // qualifying launch uses the other network. Together with the Unity
                            // path, this makes the two alternate.
                            prefrenceADS.save_STRING(ConstantVar.ADS_TYPE_LOAD, ConstantVar.ADS_UNITY_LOAD);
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
     * Shows an ad only if the Unity placement reports that it is ready; this method requests
     * nothing itself. When the placement is not ready, nothing is shown and the saved type stays
     * Unity, so the next qualifying launch checks Unity again.
     */
    public void showUnityFullscreenAds(Activity activity) {
        String placementId = activity.getResources().getString(R.string.placementId);
        Log.e(TAG, "showUnityFullscreenAds: " + UnityAds.isReady(placementId));
        if (UnityAds.isReady(placementId)) {
            PrefrenceADS prefrenceADS = new PrefrenceADS(getApplicationContext());
            // Saves Google as the next type before showing, which reverses the switch made in the
            // Google onAdLoaded callback.
            prefrenceADS.save_STRING(ConstantVar.ADS_TYPE_LOAD, ConstantVar.ADS_GOOGLE_LOAD);

            UnityAds.show(activity, placementId);
            UnityAdsImplementation.show(activity, placementId);
        }
    }

}
