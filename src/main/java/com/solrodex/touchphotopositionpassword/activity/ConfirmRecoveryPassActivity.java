/*
 * Runs a four-slot PIN pad that checks a typed code against the recovery password stored in the
 * local database and opens the theme screen when they match. onCreate binds the views, may start a
 * full-screen ad, and loads the stored passwords into getDataList before any key can be judged.
 * Each key press in onClick fills the next slot, with counter as the shared cursor and str1 to
 * str4 as the slot values. On the fourth key the slots are joined and compared, and a mismatch
 * clears the pad after a one-second delay on handler. Back navigation goes to one of two screens,
 * chosen by a stored flag.
 */
package com.solrodex.touchphotopositionpassword.activity;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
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
import com.solrodex.touchphotopositionpassword.model.Recoverymodule;
import com.solrodex.touchphotopositionpassword.model.SharedPrefs;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.UnityAdsImplementation;
import com.virani.socialshare.ViraniPrefUtils;

import java.util.ArrayList;

/**
 * The activity registers itself as the one click listener for all twelve keys and the back icon,
 * so onClick tells them apart by view id.
 */
public class ConfirmRecoveryPassActivity extends AppCompatActivity implements View.OnClickListener {

    public static final String SIGNAL_DEFAULT = "0";
    private static final String TAG = "ConfirmRecoveryPassActi";
    /**
     * Holds the four slot values joined together, built only when the fourth slot is filled, e.g.
     * keys 1, 2, 3, 4 give "1234".
     */
    public String password;
    public DatabaseHelper databaseHelper;
    public Activity activity;
    /**
     * Filled once by initAction from the recovery table; the PIN check reads only entry 0.
     */
    public ArrayList<Recoverymodule> getDataList;
    /**
     * Counts the filled slots, from 0 to 4; it picks which slot the next key fills and which slot
     * cancel clears.
     */
    public int counter = 0;
    /**
     * The four ivSetpinfullConf views are the fill markers for slots 1 to 4, shown as keys are
     * pressed and hidden on cancel or reset.
     */
    public ImageView ivSetpinfullConf, ivStartrecoverybackConf, ivSetpinfullConf2, ivSetpinfullConf3, ivSetpinfullConf4;
    /**
     * Key views for digits 0 to 9, star and cancel.
     */
    public RelativeLayout ivOneConfnum, ivTwoConfnum, ivThreeConfnum, ivFourConfnum, ivFiveConfnum, ivSixConfnum, ivSevenConfnum, ivEightConfnum, ivNineConfnum, ivStarConfnum, ivZeroConfnum, ivCancelConfnum;
    /**
     * Created with the no-argument constructor, so it is bound to the looper of the thread that
     * builds the activity, and its delayed reset runs on the UI thread where it can touch the
     * views.
     */
    public final Handler handler = new Handler();
    /**
     * One string per slot in entry order; they start empty and are set back to "" by cancel and by
     * the wrong-PIN reset.
     */
    public String str1 = "", str2 = "", str3 = "", str4 = "";
    /**
     * Taken from the launching intent and forwarded to ThemeActivity unchanged, only when present.
     */
    String unsplashpath;
    /**
     * Kept as a field so the ad listener can call show on the same instance once loading finishes.
     */
    InterstitialAd googleFullscreen;

    /**
     * Reads every row of the recovery table into getDataList, keeping only the password column of
     * each row.
     */
    private void initAction() {
        getDataList = new ArrayList<>();
        databaseHelper = new DatabaseHelper(this);
        // The cursor is read here and closed at the end of this method, so nothing outside it
        // holds the cursor.
        Cursor data = databaseHelper.getDataFinalRecovery();

        // An empty cursor skips the loop and leaves getDataList empty.
        if (data.getCount() != 0) {
            while (data.moveToNext()) {

                Recoverymodule model = new Recoverymodule();
                // Column index 1 is taken as the password string for each row.
                model.setPassword(data.getString(1));
                getDataList.add(model);
                // Logs the running list size once per row, so three rows log 1, 2 and 3.
                Log.e("recovery data", "initAction: " + getDataList.size());
            }

        }
        // Closed on both paths, including when the count was zero.
        data.close();

    }

    /**
     * Binds every key and the back icon to onClick; it must run after initView, or these fields
     * are still null.
     */
    private void initListener() {

        ivOneConfnum.setOnClickListener(this);
        ivTwoConfnum.setOnClickListener(this);
        ivThreeConfnum.setOnClickListener(this);
        ivFourConfnum.setOnClickListener(this);
        ivFiveConfnum.setOnClickListener(this);
        ivSixConfnum.setOnClickListener(this);
        ivSevenConfnum.setOnClickListener(this);
        ivEightConfnum.setOnClickListener(this);
        ivNineConfnum.setOnClickListener(this);
        ivStarConfnum.setOnClickListener(this);
        ivZeroConfnum.setOnClickListener(this);
        ivCancelConfnum.setOnClickListener(this);
        ivStartrecoverybackConf.setOnClickListener(this);

    }

    /**
     * Looks up the four slot markers, the twelve keypad views and the back icon from the layout
     * set in onCreate.
     */
    private void initView() {

        ivSetpinfullConf = findViewById(R.id.iv_setpinfullConf);
        ivSetpinfullConf2 = findViewById(R.id.iv_setpinfullConf2);
        ivSetpinfullConf3 = findViewById(R.id.iv_setpinfullConf3);
        ivSetpinfullConf4 = findViewById(R.id.iv_setpinfullConf4);
        ivOneConfnum = findViewById(R.id.iv_oneConfnum);
        ivTwoConfnum = findViewById(R.id.iv_twoConfnum);
        ivThreeConfnum = findViewById(R.id.iv_threeConfnum);
        ivFourConfnum = findViewById(R.id.iv_fourConfnum);
        ivFiveConfnum = findViewById(R.id.iv_fiveConfnum);
        ivSixConfnum = findViewById(R.id.iv_sixConfnum);
        ivSevenConfnum = findViewById(R.id.iv_sevenConfnum);
        ivEightConfnum = findViewById(R.id.iv_eightConfnum);
        ivNineConfnum = findViewById(R.id.iv_nineConfnum);
        ivStarConfnum = findViewById(R.id.iv_starConfnum);
        ivZeroConfnum = findViewById(R.id.iv_zeroConfnum);
        ivCancelConfnum = findViewById(R.id.iv_cancelConfnum);
        ivStartrecoverybackConf = findViewById(R.id.iv_startrecoverybackConf);

    }

    /**
     * Uses the same routing as the on-screen back icon, so the hardware back key and the icon lead
     * to the same place.
     */
    @Override
    public void onBackPressed() {
        // When the stored "activitystart" flag is true the user goes to the lock settings screen;
        // otherwise to the home screen. Either way this activity finishes, so it is not left on
        // the stack.
        boolean activityStart = SharedPrefs.getBoolean(getApplicationContext(), "activitystart");
        Log.e("abc", "onBackPressed: " + activityStart);
        if (activityStart) {
            startActivity(new Intent(getApplicationContext(), ChangeLockSettingActivity.class));
            finish();
        } else {
            startActivity(new Intent(getApplicationContext(), MainHomeActivity.class));
            finish();
        }
    }

    /**
     * Every digit and star case follows the same steps: ignore the key if four slots are filled,
     * else advance counter and write the key's symbol into that slot. Cancel steps counter back
     * one slot, and the back icon leaves the screen.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Key "1". The cases below differ only in the symbol they write.
            case R.id.iv_oneConfnum:
                // With four slots already filled, the key is ignored; this holds during the
                // one-second pause after a wrong PIN, so extra presses cannot add a fifth symbol.
                if (counter == 4) {
                    counter = 4;

                } else {
                    // counter is raised before the checks below, so the first press takes it from
                    // 0 to 1 and fills slot 1.
                    counter++;
                    if (counter == 1) {
                        ivSetpinfullConf.setVisibility(View.VISIBLE);
                        str1 = "1";
                    } else if (counter == 2) {
                        ivSetpinfullConf2.setVisibility(View.VISIBLE);
                        str2 = "1";
                    } else if (counter == 3) {
                        ivSetpinfullConf3.setVisibility(View.VISIBLE);
                        str3 = "1";
                    } else if (counter == 4) {
                        ivSetpinfullConf4.setVisibility(View.VISIBLE);
                        str4 = "1";
                        // For presses 5, 0, 5, 1 the joined string is "5051", in the order the
                        // keys were pressed.
                        password = str1 + str2 + str3 + str4;
                        // Plain string equality against entry 0 of getDataList, so it relies on
                        // initAction having loaded at least one row.
                        if (password.equals(getDataList.get(0).getPassword())) {
                            // On a match the user goes to the theme screen, and finish removes
                            // this pad from the back stack.
                            Intent i = new Intent(getApplicationContext(), ThemeActivity.class);
                            if (unsplashpath != null) {
                                i.putExtra("unsplashpath", unsplashpath);
                            }
                            startActivity(i);
                            finish();
                        } else {
                            // On a mismatch the four filled markers stay visible for 1000 ms, then
                            // the pad resets; counter stays at 4 until then, which blocks further
                            // digit keys.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // The toast appears when the delay ends, not when the fourth
                                    // key is pressed.
                                    Toast.makeText(ConfirmRecoveryPassActivity.this, "Wrong Pin", Toast.LENGTH_SHORT).show();
                                    // Each marker is hidden only if it is visible; the end state
                                    // is the same, all four gone.
                                    if (ivSetpinfullConf.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullConf.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullConf2.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullConf2.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullConf3.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullConf3.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullConf4.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullConf4.setVisibility(View.GONE);
                                    }
                                    // Clearing the slot strings and setting counter to 0 lets the
                                    // next press start again at slot 1.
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
            // Key "2"; the same fill, check and reset steps as key "1".
            case R.id.iv_twoConfnum:
                if (counter == 4) {
                    counter = 4;

                } else {
                    counter++;
                    if (counter == 1) {
                        ivSetpinfullConf.setVisibility(View.VISIBLE);
                        str1 = "2";
                    } else if (counter == 2) {
                        ivSetpinfullConf2.setVisibility(View.VISIBLE);
                        str2 = "2";
                    } else if (counter == 3) {
                        ivSetpinfullConf3.setVisibility(View.VISIBLE);
                        str3 = "2";
                    } else if (counter == 4) {
                        ivSetpinfullConf4.setVisibility(View.VISIBLE);
                        str4 = "2";
                        password = str1 + str2 + str3 + str4;
                        // Same comparison as for key "1": on a match, open the theme screen;
                        // otherwise reset after the delay.
                        if (password.equals(getDataList.get(0).getPassword())) {
                            Intent i = new Intent(getApplicationContext(), ThemeActivity.class);
                            if (unsplashpath != null) {
                                i.putExtra("unsplashpath", unsplashpath);
                            }
                            startActivity(i);
                            finish();
                        } else {
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(ConfirmRecoveryPassActivity.this, "Wrong Pin", Toast.LENGTH_SHORT).show();
                                    if (ivSetpinfullConf.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullConf.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullConf2.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullConf2.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullConf3.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullConf3.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullConf4.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullConf4.setVisibility(View.GONE);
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
            // Key "3"; writes "3" into whichever slot counter points to after it is raised.
            case R.id.iv_threeConfnum:
                if (counter == 4) {
                    counter = 4;

                } else {
                    counter++;
                    if (counter == 1) {
                        ivSetpinfullConf.setVisibility(View.VISIBLE);
                        str1 = "3";
                    } else if (counter == 2) {
                        ivSetpinfullConf2.setVisibility(View.VISIBLE);
                        str2 = "3";
                    } else if (counter == 3) {
                        ivSetpinfullConf3.setVisibility(View.VISIBLE);
                        str3 = "3";
                    } else if (counter == 4) {
                        ivSetpinfullConf4.setVisibility(View.VISIBLE);
                        str4 = "3";
                        password = str1 + str2 + str3 + str4;
                        if (password.equals(getDataList.get(0).getPassword())) {
                            Intent i = new Intent(getApplicationContext(), ThemeActivity.class);
                            if (unsplashpath != null) {
                                i.putExtra("unsplashpath", unsplashpath);
                            }
                            startActivity(i);
                            finish();
                        } else {
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(ConfirmRecoveryPassActivity.this, "Wrong Pin", Toast.LENGTH_SHORT).show();
                                    if (ivSetpinfullConf.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullConf.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullConf2.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullConf2.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullConf3.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullConf3.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullConf4.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullConf4.setVisibility(View.GONE);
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
            // Key "4"; the same flow, with "4" as the slot value.
            case R.id.iv_fourConfnum:
                if (counter == 4) {
                    counter = 4;

                } else {
                    counter++;
                    if (counter == 1) {
                        ivSetpinfullConf.setVisibility(View.VISIBLE);
                        str1 = "4";
                    } else if (counter == 2) {
                        ivSetpinfullConf2.setVisibility(View.VISIBLE);
                        str2 = "4";
                    } else if (counter == 3) {
                        ivSetpinfullConf3.setVisibility(View.VISIBLE);
                        str3 = "4";
                    } else if (counter == 4) {
                        ivSetpinfullConf4.setVisibility(View.VISIBLE);
                        str4 = "4";
                        password = str1 + str2 + str3 + str4;
                        if (password.equals(getDataList.get(0).getPassword())) {
                            Intent i = new Intent(getApplicationContext(), ThemeActivity.class);
                            if (unsplashpath != null) {
                                i.putExtra("unsplashpath", unsplashpath);
                            }
                            startActivity(i);
                            finish();
                        } else {
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(ConfirmRecoveryPassActivity.this, "Wrong Pin", Toast.LENGTH_SHORT).show();
                                    if (ivSetpinfullConf.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullConf.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullConf2.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullConf2.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullConf3.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullConf3.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullConf4.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullConf4.setVisibility(View.GONE);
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
            // Key "5"; the same flow, with "5" as the slot value.
            case R.id.iv_fiveConfnum:
                if (counter == 4) {
                    counter = 4;

                } else {
                    counter++;
                    if (counter == 1) {
                        ivSetpinfullConf.setVisibility(View.VISIBLE);
                        str1 = "5";
                    } else if (counter == 2) {
                        ivSetpinfullConf2.setVisibility(View.VISIBLE);
                        str2 = "5";
                    } else if (counter == 3) {
                        ivSetpinfullConf3.setVisibility(View.VISIBLE);
                        str3 = "5";
                    } else if (counter == 4) {
                        ivSetpinfullConf4.setVisibility(View.VISIBLE);
                        str4 = "5";
                        password = str1 + str2 + str3 + str4;
                        if (password.equals(getDataList.get(0).getPassword())) {
                            Intent i = new Intent(getApplicationContext(), ThemeActivity.class);
                            if (unsplashpath != null) {
                                i.putExtra("unsplashpath", unsplashpath);
                            }
                            startActivity(i);
                            finish();
                        } else {
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(ConfirmRecoveryPassActivity.this, "Wrong Pin", Toast.LENGTH_SHORT).show();
                                    if (ivSetpinfullConf.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullConf.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullConf2.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullConf2.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullConf3.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullConf3.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullConf4.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullConf4.setVisibility(View.GONE);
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
            // Key "6"; the same flow, with "6" as the slot value.
            case R.id.iv_sixConfnum:
                if (counter == 4) {
                    counter = 4;

                } else {
                    counter++;
                    if (counter == 1) {
                        ivSetpinfullConf.setVisibility(View.VISIBLE);
                        str1 = "6";
                    } else if (counter == 2) {
                        ivSetpinfullConf2.setVisibility(View.VISIBLE);
                        str2 = "6";
                    } else if (counter == 3) {
                        ivSetpinfullConf3.setVisibility(View.VISIBLE);
                        str3 = "6";
                    } else if (counter == 4) {
                        ivSetpinfullConf4.setVisibility(View.VISIBLE);
                        str4 = "6";
                        password = str1 + str2 + str3 + str4;
                        if (password.equals(getDataList.get(0).getPassword())) {
                            Intent i = new Intent(getApplicationContext(), ThemeActivity.class);
                            if (unsplashpath != null) {
                                i.putExtra("unsplashpath", unsplashpath);
                            }
                            startActivity(i);
                            finish();
                        } else {
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(ConfirmRecoveryPassActivity.this, "Wrong Pin", Toast.LENGTH_SHORT).show();
                                    if (ivSetpinfullConf.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullConf.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullConf2.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullConf2.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullConf3.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullConf3.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullConf4.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullConf4.setVisibility(View.GONE);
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
            // Key "7"; the same flow, with "7" as the slot value.
            case R.id.iv_sevenConfnum:
                if (counter == 4) {
                    counter = 4;

                } else {
                    counter++;
                    if (counter == 1) {
                        ivSetpinfullConf.setVisibility(View.VISIBLE);
                        str1 = "7";
                    } else if (counter == 2) {
                        ivSetpinfullConf2.setVisibility(View.VISIBLE);
                        str2 = "7";
                    } else if (counter == 3) {
                        ivSetpinfullConf3.setVisibility(View.VISIBLE);
                        str3 = "7";
                    } else if (counter == 4) {
                        ivSetpinfullConf4.setVisibility(View.VISIBLE);
                        str4 = "7";
                        password = str1 + str2 + str3 + str4;
                        if (password.equals(getDataList.get(0).getPassword())) {
                            Intent i = new Intent(getApplicationContext(), ThemeActivity.class);
                            if (unsplashpath != null) {
                                i.putExtra("unsplashpath", unsplashpath);
                            }
                            startActivity(i);
                            finish();
                        } else {
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(ConfirmRecoveryPassActivity.this, "Wrong Pin", Toast.LENGTH_SHORT).show();
                                    if (ivSetpinfullConf.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullConf.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullConf2.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullConf2.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullConf3.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullConf3.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullConf4.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullConf4.setVisibility(View.GONE);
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
            // Key "8"; the same flow, with "8" as the slot value.
            case R.id.iv_eightConfnum:
                if (counter == 4) {
                    counter = 4;

                } else {
                    counter++;
                    if (counter == 1) {
                        ivSetpinfullConf.setVisibility(View.VISIBLE);
                        str1 = "8";
                    } else if (counter == 2) {
                        ivSetpinfullConf2.setVisibility(View.VISIBLE);
                        str2 = "8";
                    } else if (counter == 3) {
                        ivSetpinfullConf3.setVisibility(View.VISIBLE);
                        str3 = "8";
                    } else if (counter == 4) {
                        ivSetpinfullConf4.setVisibility(View.VISIBLE);
                        str4 = "8";
                        password = str1 + str2 + str3 + str4;
                        if (password.equals(getDataList.get(0).getPassword())) {
                            Intent i = new Intent(getApplicationContext(), ThemeActivity.class);
                            if (unsplashpath != null) {
                                i.putExtra("unsplashpath", unsplashpath);
                            }
                            startActivity(i);
                            finish();
                        } else {
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(ConfirmRecoveryPassActivity.this, "Wrong Pin", Toast.LENGTH_SHORT).show();
                                    if (ivSetpinfullConf.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullConf.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullConf2.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullConf2.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullConf3.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullConf3.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullConf4.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullConf4.setVisibility(View.GONE);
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
            // Key "9"; the same flow, with "9" as the slot value.
            case R.id.iv_nineConfnum:
                if (counter == 4) {
                    counter = 4;

                } else {
                    counter++;
                    if (counter == 1) {
                        ivSetpinfullConf.setVisibility(View.VISIBLE);
                        str1 = "9";
                    } else if (counter == 2) {
                        ivSetpinfullConf2.setVisibility(View.VISIBLE);
                        str2 = "9";
                    } else if (counter == 3) {
                        ivSetpinfullConf3.setVisibility(View.VISIBLE);
                        str3 = "9";
                    } else if (counter == 4) {
                        ivSetpinfullConf4.setVisibility(View.VISIBLE);
                        str4 = "9";
                        password = str1 + str2 + str3 + str4;
                        if (password.equals(getDataList.get(0).getPassword())) {
                            Intent i = new Intent(getApplicationContext(), ThemeActivity.class);
                            if (unsplashpath != null) {
                                i.putExtra("unsplashpath", unsplashpath);
                            }
                            startActivity(i);
                            finish();
                        } else {
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(ConfirmRecoveryPassActivity.this, "Wrong Pin", Toast.LENGTH_SHORT).show();
                                    if (ivSetpinfullConf.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullConf.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullConf2.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullConf2.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullConf3.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullConf3.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullConf4.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullConf4.setVisibility(View.GONE);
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
            // The star key fills a slot like a digit, writing "*", so a stored password can only
            // match if it holds the same character there.
            case R.id.iv_starConfnum:
                if (counter == 4) {
                    counter = 4;

                } else {
                    counter++;
                    if (counter == 1) {
                        ivSetpinfullConf.setVisibility(View.VISIBLE);
                        str1 = "*";
                    } else if (counter == 2) {
                        ivSetpinfullConf2.setVisibility(View.VISIBLE);
                        str2 = "*";
                    } else if (counter == 3) {
                        ivSetpinfullConf3.setVisibility(View.VISIBLE);
                        str3 = "*";
                    } else if (counter == 4) {
                        ivSetpinfullConf4.setVisibility(View.VISIBLE);
                        str4 = "*";
                        password = str1 + str2 + str3 + str4;
                        // A code with star, e.g. 1, *, 2, 3, joins to "1*23" and is compared the
                        // same way as an all-digit code.
                        if (password.equals(getDataList.get(0).getPassword())) {
                            Intent i = new Intent(getApplicationContext(), ThemeActivity.class);
                            if (unsplashpath != null) {
                                i.putExtra("unsplashpath", unsplashpath);
                            }
                            startActivity(i);
                            finish();
                        } else {
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(ConfirmRecoveryPassActivity.this, "Wrong Pin", Toast.LENGTH_SHORT).show();
                                    if (ivSetpinfullConf.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullConf.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullConf2.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullConf2.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullConf3.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullConf3.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullConf4.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullConf4.setVisibility(View.GONE);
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
            // Key "0"; writes "0", so leading zeros are kept, e.g. 0, 0, 1, 2 gives "0012".
            case R.id.iv_zeroConfnum:
                if (counter == 4) {
                    counter = 4;

                } else {
                    counter++;
                    if (counter == 1) {
                        ivSetpinfullConf.setVisibility(View.VISIBLE);
                        str1 = "0";
                    } else if (counter == 2) {
                        ivSetpinfullConf2.setVisibility(View.VISIBLE);
                        str2 = "0";
                    } else if (counter == 3) {
                        ivSetpinfullConf3.setVisibility(View.VISIBLE);
                        str3 = "0";
                    } else if (counter == 4) {
                        ivSetpinfullConf4.setVisibility(View.VISIBLE);
                        str4 = "0";
                        password = str1 + str2 + str3 + str4;
                        // Same comparison and reset path as the other keys.
                        if (password.equals(getDataList.get(0).getPassword())) {
                            Intent i = new Intent(getApplicationContext(), ThemeActivity.class);
                            if (unsplashpath != null) {
                                i.putExtra("unsplashpath", unsplashpath);
                            }
                            startActivity(i);
                            finish();
                        } else {
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(ConfirmRecoveryPassActivity.this, "Wrong Pin", Toast.LENGTH_SHORT).show();
                                    if (ivSetpinfullConf.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullConf.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullConf2.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullConf2.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullConf3.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullConf3.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullConf4.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullConf4.setVisibility(View.GONE);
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
            // Cancel clears only the most recent slot and steps counter back one; with counter at
            // 0 no branch matches and nothing changes.
            case R.id.iv_cancelConfnum:
                // From one filled slot back to none: slot 1's marker is hidden and its value
                // cleared.
                if (counter == 1) {
                    if (ivSetpinfullConf.getVisibility() == View.VISIBLE) {
                        ivSetpinfullConf.setVisibility(View.GONE);
                        str1 = "";
                    }
                    counter = 0;
                } else if (counter == 2) {
                    if (ivSetpinfullConf2.getVisibility() == View.VISIBLE) {
                        ivSetpinfullConf2.setVisibility(View.GONE);
                        str2 = "";
                    }
                    counter = 1;
                } else if (counter == 3) {
                    if (ivSetpinfullConf3.getVisibility() == View.VISIBLE) {
                        ivSetpinfullConf3.setVisibility(View.GONE);
                        str3 = "";
                    }
                    counter = 2;
                } else if (counter == 4) {
                    // Only during the pause after a wrong PIN: its pending reset is dropped, so
                    // it cannot wipe what is typed next.
                    handler.removeCallbacksAndMessages(null);
                    // Slot 4's marker and value are cleared, and counter becomes 3, so the next
                    // key refills slot 4 and runs the check again.
                    if (ivSetpinfullConf4.getVisibility() == View.VISIBLE) {
                        ivSetpinfullConf4.setVisibility(View.GONE);
                        str4 = "";
                    }
                    counter = 3;
                }
                break;
            // The on-screen back icon; same flag and targets as onBackPressed.
            case R.id.iv_startrecoverybackConf:
                boolean activityStart = SharedPrefs.getBoolean(getApplicationContext(), "activitystart");
                if (activityStart) {
                    startActivity(new Intent(getApplicationContext(), ChangeLockSettingActivity.class));
                    finish();
                } else {
                    startActivity(new Intent(getApplicationContext(), MainHomeActivity.class));
                    finish();
                }
                break;
        }

    }

    /**
     * The order matters here: views must exist before initListener binds them, and initAction
     * fills getDataList before any key can reach the check.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_recovery_pass);
        activity = this;
        // Full-screen flag applied right after setting the content view.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Null when the launcher passed no such extra; the key handlers then send no extra to
        // ThemeActivity.
        unsplashpath = getIntent().getStringExtra("unsplashpath");

        initView();
        // May start an ad request or show an ad while the pad is set up; it does not block the
        // steps below.
        LoadAds();
        AdsdClass.showGoogleBannerAds(this);
        initListener();
        // Loaded last, but still inside onCreate, so the list is ready before the user can press a
        // key.
        initAction();

    }

    /**
     * Chooses at most one full-screen ad per visit: nothing is shown without network or when the
     * random draw is not 0.
     */
    public void LoadAds() {

        PrefrenceADS prefrenceADS = new PrefrenceADS(getApplicationContext());
        // The stored ad type falls back to the Google value when none has been saved yet.
        String adstype = prefrenceADS.get_STRING(ConstantVar.ADS_TYPE_LOAD, ConstantVar.ADS_GOOGLE_LOAD);

        if (ConstantVar.isNetworkAvailable(this)) {
            ViraniPrefUtils viraniPrefUtils = new ViraniPrefUtils(this);
            // Priority comes from preferences, with 3 when unset, and it is passed as the bound
            // for the random draw.
            int priority = viraniPrefUtils.getInt(AppUtils.Priority, 3);
            int random = AdsClassnewOne.getRandomNumber(priority);
            Log.e(TAG, "ShowADS: " + random);
            // An ad is attempted only when the draw returns 0; any other value skips ads for this
            // visit.
            if (random == 0) {
                // Any stored type other than the Google value leads to the Unity path.
                if (adstype.equals(ConstantVar.ADS_GOOGLE_LOAD)) {
                    loadGoogleFullScreenAds(this);
                } else {
                    showUnityFullscreenAds(this);
                }
            }
        }

    }

    /**
     * Builds an interstitial, starts a load, and shows it from the listener as soon as it has
     * loaded.
     */
    public void loadGoogleFullScreenAds(Activity cx) {

        // Checked again here because the method is public and may be called without LoadAds having
        // checked first.
        if (ConstantVar.isNetworkAvailable(cx)) {
            googleFullscreen = new InterstitialAd(cx);
            // The ad unit id and test device id both come from string resources.
            googleFullscreen.setAdUnitId(cx.getResources().getString(R.string.google_fullscreen));
            String deviceId = cx.getResources().getString(R.string.test_id);
            AdRequest adRequest = new AdRequest.Builder().addTestDevice(deviceId).build();
            googleFullscreen.loadAd(adRequest);
            // The listener is attached after loadAd is called; the load finishes later, so the
            // callbacks below still fire.
            googleFullscreen.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    // Both the null and isLoaded checks must pass before show is called.
                    if (googleFullscreen != null) {
                        if (googleFullscreen.isLoaded()) {
                            PrefrenceADS prefrenceADS2 = new PrefrenceADS(getApplicationContext());
                            // After a Google ad is shown, the saved type switches to Unity, so the
                            // next visit that passes the draw uses the other network; the Unity
                            // path switches it back, so the two alternate.
                            prefrenceADS2.save_STRING(ConstantVar.ADS_TYPE_LOAD, ConstantVar.ADS_UNITY_LOAD);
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
     * Shows a Unity ad only if the placement is already ready; otherwise it only logs and returns,
     * and the saved ad type stays unchanged.
     */
    public void showUnityFullscreenAds(Activity cx) {
        String placementId = cx.getResources().getString(R.string.placementId);
        // Readiness is checked at call time; nothing waits here for the ad to become ready.
        boolean isReady = UnityAds.isReady(placementId);
        Log.e(TAG, "showUnityFullscreenAds: " + isReady);
        if (isReady) {
            PrefrenceADS prefrenceADS2 = new PrefrenceADS(getApplicationContext());
            // Saves Google as the next ad type before showing, the mirror of the switch in the
            // Google listener.
            prefrenceADS2.save_STRING(ConstantVar.ADS_TYPE_LOAD, ConstantVar.ADS_GOOGLE_LOAD);
            UnityAds.show(cx, placementId);
            UnityAdsImplementation.show(cx, placementId);
        }
    }
}
