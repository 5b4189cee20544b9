/*
 * Shows a four-symbol PIN pad as a full-screen overlay window and, when the entered code matches
 * the stored recovery code, sends the user to the device home screen. onCreate inflates the layout
 * into a view that is added straight to the WindowManager. It then finds the keys and dots inside
 * that view, wires them to onClick and opens the database helper. Each keypress fills one of str1
 * to str4, and counter tracks how many are set; the fourth press joins them and compares the
 * result with DatabaseHelper.getRecoveryDatahome(). A match launches the home intent, removes the
 * overlay and finishes; a mismatch shakes the dots and posts a one-second reset on the shared
 * handler. The back key and the back image both cancel that pending reset, remove the overlay and
 * return to CustomHomeScreenActivity.
 */
package com.solrodex.touchphotopositionpassword.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.solrodex.touchphotopositionpassword.R;
import com.solrodex.touchphotopositionpassword.db.DatabaseHelper;

/**
 * The activity is its own click listener: every keypad cell and the back image route into onClick,
 * which tells them apart by view id.
 */
public class HomeScreenRecoveryActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Keypad cells, one for each of 0 to 9, star and cancel. They are RelativeLayouts found inside
     * the overlay view, not in the activity's own content, so any layout change must keep these
     * ids in activity_home_screen_recovery.
     */
    public RelativeLayout ivOneConfnumHome, ivTwoConfnumHome, ivThreeConfnumHome, ivFourConfnumHome, ivFiveConfnumHome,
            ivSixConfnumHome, ivSevenConfnumHome, ivEightConfnumHome, ivNineConfnumHome, ivStarConfnumHome,
            ivZeroConfnumHome, ivCancelConfnumHome;

    /**
     * Number of symbols entered so far, always between 0 and 4. After it is raised it names the
     * slot (str1 to str4) and the dot the current key fills. At 4 every symbol key is ignored
     * until the delayed reset or the cancel key lowers it.
     */
    public int counter = 0;
    /**
     * ivSetpinfullHome to ivSetpinfullHome4 are the four entry dots, shown one per entered symbol
     * and hidden again on cancel or reset. imageView7, imageView8, imageView9 and imageView12 only
     * take part in the wrong-PIN shake. ivStartrecoverybackHOme is the on-screen back control.
     */
    public ImageView   ivStartrecoverybackHOme, ivSetpinfullHome,
            ivSetpinfullHome2, ivSetpinfullHome3, ivSetpinfullHome4,imageView7,imageView8,imageView12,imageView9;
    /**
     * Built with no Looper argument while the activity is constructed on the main thread, so it
     * posts to the main thread and the delayed reset can change views directly. It is the one
     * queue that the cancel key at count 4 and both exit paths clear.
     */
    public final Handler handler = new Handler();

    /**
     * One string per entry slot, each holding a single symbol or empty. password is their
     * concatenation and is rebuilt only when the fourth slot is filled, so it is null until the
     * first full attempt.
     */
    public String str1 = "", str2 = "", str3 = "", str4 = "", password;
    /**
     * Source of the stored recovery code. It is set in initAction, so it is null until onCreate
     * has run, and it is read again on every full attempt rather than cached.
     */
    public DatabaseHelper databaseHelper;
    /**
     * Window layout for the overlay, chosen by SDK level in intAllScreen and passed once to
     * addView.
     */
    public WindowManager.LayoutParams mParams;
    /**
     * Taken from the application context. A view added through it stays on screen until removeView
     * is called, whatever happens to this activity. For this reason every exit path removes
     * PreviewScreen before finishing.
     */
    public WindowManager mWindowManager;

    public Context mContext;
    /**
     * Shake animation from R.anim.shake. One instance is shared by all eight views it is started
     * on, so they move in step.
     */
    public Animation shake;
    public LayoutInflater mInflater;
    /**
     * Root of the inflated recovery layout. Every widget lookup goes through it, and it is the
     * single view added to and removed from mWindowManager.
     */
    public View PreviewScreen;
    public Vibrator vibe ;


    /**
     * The back key leaves the PIN pad without checking anything. It does not call super; it
     * removes the overlay itself, opens CustomHomeScreenActivity and finishes this activity.
     */
    @Override
    public void onBackPressed() {
        // A wrong-PIN reset still pending is dropped with the screen.
        handler.removeCallbacksAndMessages(null);
        // The overlay belongs to the window manager, not to this activity's window. finish() alone
        // would leave it covering the screen.
        mWindowManager.removeView(PreviewScreen);
        // The custom home activity is started before finish(), so the user lands there instead of
        // on whatever lay under this screen.
        startActivity(new Intent(getApplicationContext(), CustomHomeScreenActivity.class));
        finish();
    }

    /**
     * Call order matters here. intAllScreen must run first, because initView finds every widget in
     * PreviewScreen, which intAllScreen inflates. initView must precede initListener, whose
     * setOnClickListener calls would otherwise run on null fields.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept for AnimationUtils.loadAnimation, both below and in the key-three branch of
        // onClick.
        mContext = this;
        // Inflates the layout and shows it through the window manager. From here on the keypad is
        // drawn in that overlay window, not in this activity's content area.
        intAllScreen();
        initView();
        initListener();
        // Opens the helper that supplies the stored code. Clicks only need it once a fourth symbol
        // arrives.
        initAction();
        // Loaded last, after the listeners are set. No click can be delivered before onCreate
        // returns, so the first comparison always finds the animation ready.
        shake = AnimationUtils.loadAnimation(mContext, R.anim.shake);
    }


    /**
     * Registers this activity for all twelve keypad cells and the back image. An id handled in
     * onClick has no effect unless its view is registered here.
     */
    private void initListener() {
        ivOneConfnumHome.setOnClickListener(this);
        ivTwoConfnumHome.setOnClickListener(this);
        ivThreeConfnumHome.setOnClickListener(this);
        ivFourConfnumHome.setOnClickListener(this);
        ivFiveConfnumHome.setOnClickListener(this);
        ivSixConfnumHome.setOnClickListener(this);
        ivSevenConfnumHome.setOnClickListener(this);
        ivEightConfnumHome.setOnClickListener(this);
        ivNineConfnumHome.setOnClickListener(this);
        ivStarConfnumHome.setOnClickListener(this);
        ivZeroConfnumHome.setOnClickListener(this);
        ivCancelConfnumHome.setOnClickListener(this);

        ivStartrecoverybackHOme.setOnClickListener(this);
    }

    /**
     * Creates the helper with this activity as its Context, before any click can reach the
     * comparison.
     */
    private void initAction() {
        databaseHelper = new DatabaseHelper(this);
    }


    // This method is used for initilising and declaring the widgets.
    private void initView() {
        // The full-screen flag is set on the activity's own window. The overlay window gets its
        // own FLAG_FULLSCREEN through mParams.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        vibe = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

        // Lookups go through PreviewScreen, since the layout was inflated into that detached root.
        // The nine key's id is spelled iv_NineConfnumHome, and onClick matches that same spelling.
        ivOneConfnumHome = (RelativeLayout) PreviewScreen.findViewById(R.id.iv_oneConfnumHome);
        ivTwoConfnumHome = (RelativeLayout) PreviewScreen.findViewById(R.id.iv_twoConfnumHome);
        ivThreeConfnumHome = (RelativeLayout) PreviewScreen.findViewById(R.id.iv_threeConfnumHome);
        ivFourConfnumHome = (RelativeLayout) PreviewScreen.findViewById(R.id.iv_fourConfnumHome);
        ivFiveConfnumHome = (RelativeLayout) PreviewScreen.findViewById(R.id.iv_fiveConfnumHome);
        ivSixConfnumHome = (RelativeLayout) PreviewScreen.findViewById(R.id.iv_sixConfnumHome);
        ivSevenConfnumHome = (RelativeLayout) PreviewScreen.findViewById(R.id.iv_sevenConfnumHome);
        ivEightConfnumHome = (RelativeLayout) PreviewScreen.findViewById(R.id.iv_eightConfnumHome);
        ivNineConfnumHome = (RelativeLayout) PreviewScreen.findViewById(R.id.iv_NineConfnumHome);
        ivStarConfnumHome = (RelativeLayout) PreviewScreen.findViewById(R.id.iv_starConfnumHome);
        ivZeroConfnumHome = (RelativeLayout) PreviewScreen.findViewById(R.id.iv_zeroConfnumHome);
        ivCancelConfnumHome = (RelativeLayout) PreviewScreen.findViewById(R.id.iv_cancelConfnumHome);

        // Entry dots in slot order. Dot N is shown when counter reaches N and hidden by cancel
        // from count N or by the wrong-PIN reset.
        ivSetpinfullHome = (ImageView) PreviewScreen.findViewById(R.id.iv_setpinfullHome);
        ivSetpinfullHome2 = (ImageView) PreviewScreen.findViewById(R.id.iv_setpinfullHome2);
        ivSetpinfullHome3 = (ImageView) PreviewScreen.findViewById(R.id.iv_setpinfullHome3);
        ivSetpinfullHome4 = (ImageView) PreviewScreen.findViewById(R.id.iv_setpinfullHome4);
        // Back control that leads to the same exit as the back key.
        ivStartrecoverybackHOme = (ImageView) PreviewScreen.findViewById(R.id.iv_startrecoverybackHOme);

        // Decorative images that only run the shake animation together with the dots after a wrong
        // PIN.
        imageView7 = (ImageView) PreviewScreen.findViewById(R.id.imageView7);
        imageView8 = (ImageView) PreviewScreen.findViewById(R.id.imageView8);
        imageView12 = (ImageView) PreviewScreen.findViewById(R.id.imageView12);
        imageView9 = (ImageView) PreviewScreen.findViewById(R.id.imageView9);
    }

    /**
     * Builds and shows the overlay. Each null check keeps a value that is already set, so on a
     * fresh instance all three are obtained. The layout is inflated with a null root because it is
     * attached to a window, not to a parent view.
     */
    private void intAllScreen() {
        if (mWindowManager == null) {
            // Obtained from the application context, so the overlay is not tied to this activity's
            // window token.
            mWindowManager = (WindowManager) getBaseContext().getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        }
        if (mInflater == null) {
            mInflater = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
        }
        if (PreviewScreen == null) {
            PreviewScreen = mInflater.inflate(R.layout.activity_home_screen_recovery, null);
        }

        // On Android O and later, apps must use TYPE_APPLICATION_OVERLAY instead of TYPE_PHONE.
        // Either type needs the draw-over-other-apps permission, and without it the addView call
        // below throws.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // MATCH_PARENT in both directions with FLAG_LAYOUT_IN_SCREEN covers the whole display.
            // FLAG_DISMISS_KEYGUARD asks the system to drop a non-secure keyguard, the blur and
            // dim flags darken what lies behind, and TRANSLUCENT gives the surface an alpha
            // channel.
            mParams = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                    WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD|
                            WindowManager.LayoutParams.FLAG_FULLSCREEN |
                            WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN |
                            WindowManager.LayoutParams.FLAG_BLUR_BEHIND |
                            WindowManager.LayoutParams.FLAG_DIM_BEHIND,
                    PixelFormat.TRANSLUCENT);
        } else {
            // FILL_PARENT is the older name for the same value as MATCH_PARENT, so the window has
            // the same size as above. Only the window type differs, TYPE_PHONE here.
            mParams = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.FILL_PARENT,
                    WindowManager.LayoutParams.FILL_PARENT,
                    WindowManager.LayoutParams.TYPE_PHONE,
                    WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD|
                            WindowManager.LayoutParams.FLAG_FULLSCREEN |
                            WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN |
                            WindowManager.LayoutParams.FLAG_BLUR_BEHIND |
                            WindowManager.LayoutParams.FLAG_DIM_BEHIND,
                    PixelFormat.TRANSLUCENT);
        }

        // From here the overlay sits above this activity and the rest of the screen, and it stays
        // until removeView is called with the same view.
        mWindowManager.addView(PreviewScreen, mParams);

    }


    /**
     * Eleven symbol keys (0 to 9 and star) follow one pattern that differs only in the stored
     * symbol. Cancel steps back one slot, and the back image exits. A symbol press at count 4
     * changes nothing, which blocks entry during the one-second pause after a wrong PIN.
     */
    @Override
    public void onClick(View v) {

        // Dispatch is by view id, so each case label must match an id registered in initListener.
        switch (v.getId()) {
            case R.id.iv_oneConfnumHome:
                // Four symbols are already entered, so this press is ignored. counter stays at 4
                // until the delayed reset or the cancel key lowers it.
                if (counter == 4) {
                    counter = 4;
                } else {
                    // Increment first, so the new count names the slot this key fills. From 0 the
                    // key lands in str1; from 3 it lands in str4 and triggers the check.
                    counter = counter + 1;
                    if (counter == 1) {

                        ivSetpinfullHome.setVisibility(View.VISIBLE);
                        // Example: pressing 1 on an empty pad shows the first dot and sets str1 to
                        // "1", and counter becomes 1.
                        str1 = "1";
                    } else if (counter == 2) {

                        ivSetpinfullHome2.setVisibility(View.VISIBLE);
                        str2 = "1";
                    } else if (counter == 3) {

                        ivSetpinfullHome3.setVisibility(View.VISIBLE);
                        str3 = "1";
                    } else if (counter == 4) {

                        // The fourth symbol completes the entry, and the comparison below runs
                        // only on this press.
                        ivSetpinfullHome4.setVisibility(View.VISIBLE);
                        str4 = "1";
                        // Joined in slot order. For keys 1, 2, 3, 1 this gives "1231". It is
                        // always four characters because each slot holds exactly one symbol by
                        // now.
                        password = str1 + str2 + str3 + str4;
                        // String.equalsIgnoreCase returns false for a null argument, so an absent
                        // stored code counts as a wrong PIN. Case makes no difference for digits
                        // or star. The stored value is read fresh on every attempt, so a code
                        // changed elsewhere applies to the next try.
                        if (password.equalsIgnoreCase(databaseHelper.getRecoveryDatahome())) {
                            // ACTION_MAIN with CATEGORY_HOME resolves to the device's home app.
                            // NEW_TASK lets it start in its own task.
                            Intent intent = new Intent(Intent.ACTION_MAIN);
                            intent.addCategory(Intent.CATEGORY_HOME);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                            // The overlay is removed after the home intent is sent, and then the
                            // activity finishes. No reset can be pending here: one is posted only
                            // at count 4, and the cancel key at count 4 removes it before entry
                            // can resume.
                            mWindowManager.removeView(PreviewScreen);
                            finish();

                            // A second home launch with CLEAR_TASK, EXCLUDE_FROM_RECENTS and
                            // NO_ANIMATION added. finish() only requests teardown, so this call
                            // still runs within the same click.
                            Intent i = new Intent(Intent.ACTION_MAIN);
                            i.addCategory(Intent.CATEGORY_HOME);
                            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            i.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | Intent.FLAG_ACTIVITY_NO_ANIMATION | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(i);

                        } else {
                            // Mismatch: the four dots and the four other images run the same shake
                            // instance at once.
                            ivSetpinfullHome.startAnimation(shake);
                            ivSetpinfullHome2.startAnimation(shake);
                            ivSetpinfullHome3.startAnimation(shake);
                            ivSetpinfullHome4.startAnimation(shake);

                            imageView7.startAnimation(shake);
                            imageView8.startAnimation(shake);
                            imageView9.startAnimation(shake);
                            imageView12.startAnimation(shake);

                            // The reset runs 1000 ms later on the main thread. Until then counter
                            // stays at 4, so symbol keys do nothing while the wrong entry stays
                            // visible and shakes.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // The "Wrong Pin" toast appears when the reset runs, a second
                                    // after the shake starts.
                                    Toast.makeText(getApplicationContext(), "Wrong Pin", Toast.LENGTH_SHORT).show();
                                    // A dot is hidden only if it is shown. All four are shown at
                                    // this point, because a cancel at count 4 would have removed
                                    // this runnable first.
                                    if (ivSetpinfullHome.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullHome.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullHome2.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullHome2.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullHome3.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullHome3.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullHome4.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullHome4.setVisibility(View.GONE);
                                    }

                                    // Clearing all slots and the count together returns the pad to
                                    // its start state, so the next key lands in str1 again.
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
            // Key two follows the same steps as key one and stores "2" in whichever slot the new
            // count names.
            case R.id.iv_twoConfnumHome:
                if (counter == 4) {
                    counter = 4;
                } else {
                    // Example: after keys 9 and 8 (count 2), pressing 2 raises counter to 3 and
                    // sets str3 to "2".
                    counter = counter + 1;
                    if (counter == 1) {
                        ivSetpinfullHome.setVisibility(View.VISIBLE);
                        str1 = "2";
                    } else if (counter == 2) {

                        ivSetpinfullHome2.setVisibility(View.VISIBLE);
                        str2 = "2";
                    } else if (counter == 3) {

                        ivSetpinfullHome3.setVisibility(View.VISIBLE);
                        str3 = "2";
                    } else if (counter == 4) {

                        ivSetpinfullHome4.setVisibility(View.VISIBLE);
                        str4 = "2";
                        // For keys 5, 0, 9, 2 the join gives "5092". The comparison is made once,
                        // on this fourth key.
                        password = str1 + str2 + str3 + str4;
                        // As for key one, a null stored code compares false and leads to the
                        // shake-and-reset branch.
                        if (password.equalsIgnoreCase(databaseHelper.getRecoveryDatahome())) {
                            Intent intent = new Intent(Intent.ACTION_MAIN);
                            intent.addCategory(Intent.CATEGORY_HOME);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                            // The home intent is sent first, then the overlay is removed and the
                            // activity finishes, the same order as for every other key.
                            mWindowManager.removeView(PreviewScreen);
                            finish();

                            Intent i = new Intent(Intent.ACTION_MAIN);
                            i.addCategory(Intent.CATEGORY_HOME);
                            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            i.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | Intent.FLAG_ACTIVITY_NO_ANIMATION | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(i);
                        } else {
                            ivSetpinfullHome.startAnimation(shake);
                            ivSetpinfullHome2.startAnimation(shake);
                            ivSetpinfullHome3.startAnimation(shake);
                            ivSetpinfullHome4.startAnimation(shake);

                            imageView7.startAnimation(shake);
                            imageView8.startAnimation(shake);
                            imageView9.startAnimation(shake);
                            imageView12.startAnimation(shake);

                            // This posts the same one-second reset as key one. At most one is
                            // queued at a time, since a second can only be posted after the count
                            // has returned below 4.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(getApplicationContext(), "Wrong Pin", Toast.LENGTH_SHORT).show();
                                    if (ivSetpinfullHome.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullHome.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullHome2.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullHome2.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullHome3.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullHome3.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullHome4.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullHome4.setVisibility(View.GONE);
                                    }

                                    str1 = "";
                                    str2 = "";
                                    str3 = "";
                                    str4 = "";
                                    // Zeroing the count reopens the pad for symbol keys.
                                    counter = 0;
                                }
                            }, 1000);
                        }
                    }
                }
                break;
            // Key three differs from the other keys only in the extra steps on a complete entry:
            // it reads the stored code into a local, logs, and reloads the shake animation.
            case R.id.iv_threeConfnumHome:
                if (counter == 4) {
                    counter = 4;
                } else {
                    // At count 3 this press raises counter to 4 and completes the entry.
                    counter = counter + 1;
                    if (counter == 1) {
                        ivSetpinfullHome.setVisibility(View.VISIBLE);
                        str1 = "3";
                    } else if (counter == 2) {

                        ivSetpinfullHome2.setVisibility(View.VISIBLE);
                        str2 = "3";
                    } else if (counter == 3) {

                        ivSetpinfullHome3.setVisibility(View.VISIBLE);
                        str3 = "3";
                    } else if (counter == 4) {

                        ivSetpinfullHome4.setVisibility(View.VISIBLE);
                        str4 = "3";
                        // Example: keys 4, 4, 1, 3 give "4413".
                        password = str1 + str2 + str3 + str4;
                        // The stored code is read into a local before comparing. It is the same
                        // value the other keys fetch inline.
                        String recoverPass =databaseHelper.getRecoveryDatahome();
                        // The log line carries neither the entered nor the stored code.
                        Log.e("pin", "onClick: " );
                        // A match follows the same exit as the other keys; a null recoverPass
                        // compares false.
                        if (password.equalsIgnoreCase(recoverPass)) {
                            Intent intent = new Intent(Intent.ACTION_MAIN);
                            intent.addCategory(Intent.CATEGORY_HOME);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                            mWindowManager.removeView(PreviewScreen);
                            finish();

                            Intent i = new Intent(Intent.ACTION_MAIN);
                            i.addCategory(Intent.CATEGORY_HOME);
                            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            i.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | Intent.FLAG_ACTIVITY_NO_ANIMATION | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(i);
                        } else {
                            // This debug log marks the mismatch branch of key three.
                            Log.e("pin", "onClick: shake" );
                            // A fresh shake animation is loaded and replaces the shared field, so
                            // later mismatches on any key start this new instance.
                            shake = AnimationUtils.loadAnimation(mContext, R.anim.shake);
                            ivSetpinfullHome.startAnimation(shake);
                            ivSetpinfullHome2.startAnimation(shake);
                            ivSetpinfullHome3.startAnimation(shake);
                            ivSetpinfullHome4.startAnimation(shake);

                            imageView7.startAnimation(shake);
                            imageView8.startAnimation(shake);
                            imageView9.startAnimation(shake);
                            imageView12.startAnimation(shake);

                            // The reset is identical to the other keys: toast, hide dots, clear
                            // slots, count back to 0.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(getApplicationContext(), "Wrong Pin", Toast.LENGTH_SHORT).show();
                                    if (ivSetpinfullHome.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullHome.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullHome2.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullHome2.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullHome3.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullHome3.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullHome4.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullHome4.setVisibility(View.GONE);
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
            // Key four stores "4" in the slot named by the new count.
            case R.id.iv_fourConfnumHome:
                if (counter == 4) {
                    counter = 4;
                } else {
                    counter = counter + 1;
                    if (counter == 1) {
                        ivSetpinfullHome.setVisibility(View.VISIBLE);
                        str1 = "4";
                    } else if (counter == 2) {

                        ivSetpinfullHome2.setVisibility(View.VISIBLE);
                        str2 = "4";
                    } else if (counter == 3) {

                        ivSetpinfullHome3.setVisibility(View.VISIBLE);
                        str3 = "4";
                    } else if (counter == 4) {

                        ivSetpinfullHome4.setVisibility(View.VISIBLE);
                        str4 = "4";
                        // Example: keys 4, 4, 4, 4 give "4444". A repeated symbol is kept in every
                        // slot, because each slot is written independently.
                        password = str1 + str2 + str3 + str4;
                        // Compared ignoring case. For a code of digits only, this is the same as
                        // an exact match.
                        if (password.equalsIgnoreCase(databaseHelper.getRecoveryDatahome())) {
                            Intent intent = new Intent(Intent.ACTION_MAIN);
                            intent.addCategory(Intent.CATEGORY_HOME);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                            mWindowManager.removeView(PreviewScreen);
                            finish();

                            Intent i = new Intent(Intent.ACTION_MAIN);
                            i.addCategory(Intent.CATEGORY_HOME);
                            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            i.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | Intent.FLAG_ACTIVITY_NO_ANIMATION | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(i);
                        } else {
                            ivSetpinfullHome.startAnimation(shake);
                            ivSetpinfullHome2.startAnimation(shake);
                            ivSetpinfullHome3.startAnimation(shake);
                            ivSetpinfullHome4.startAnimation(shake);

                            imageView7.startAnimation(shake);
                            imageView8.startAnimation(shake);
                            imageView9.startAnimation(shake);
                            imageView12.startAnimation(shake);

                            // The queued reset keeps the count at 4 for one second, so extra
                            // presses during the shake are dropped, not stored.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(getApplicationContext(), "Wrong Pin", Toast.LENGTH_SHORT).show();
                                    if (ivSetpinfullHome.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullHome.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullHome2.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullHome2.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullHome3.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullHome3.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullHome4.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullHome4.setVisibility(View.GONE);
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
            // Key five stores "5" in the current slot.
            case R.id.iv_fiveConfnumHome:
                if (counter == 4) {
                    counter = 4;
                } else {
                    counter = counter + 1;
                    if (counter == 1) {
                        ivSetpinfullHome.setVisibility(View.VISIBLE);
                        str1 = "5";
                    } else if (counter == 2) {

                        ivSetpinfullHome2.setVisibility(View.VISIBLE);
                        str2 = "5";
                    } else if (counter == 3) {

                        ivSetpinfullHome3.setVisibility(View.VISIBLE);
                        str3 = "5";
                    } else if (counter == 4) {

                        ivSetpinfullHome4.setVisibility(View.VISIBLE);
                        str4 = "5";
                        // Example: keys 2, 5, 8, 5 give "2585".
                        password = str1 + str2 + str3 + str4;
                        if (password.equalsIgnoreCase(databaseHelper.getRecoveryDatahome())) {
                            Intent intent = new Intent(Intent.ACTION_MAIN);
                            intent.addCategory(Intent.CATEGORY_HOME);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                            mWindowManager.removeView(PreviewScreen);
                            finish();

                            Intent i = new Intent(Intent.ACTION_MAIN);
                            i.addCategory(Intent.CATEGORY_HOME);
                            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            i.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | Intent.FLAG_ACTIVITY_NO_ANIMATION | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(i);
                        } else {
                            ivSetpinfullHome.startAnimation(shake);
                            ivSetpinfullHome2.startAnimation(shake);
                            ivSetpinfullHome3.startAnimation(shake);
                            ivSetpinfullHome4.startAnimation(shake);

                            imageView7.startAnimation(shake);
                            imageView8.startAnimation(shake);
                            imageView9.startAnimation(shake);
                            imageView12.startAnimation(shake);

                            // After the reset runs, counter is 0 and the pad accepts a new
                            // four-symbol attempt.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(getApplicationContext(), "Wrong Pin", Toast.LENGTH_SHORT).show();
                                    if (ivSetpinfullHome.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullHome.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullHome2.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullHome2.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullHome3.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullHome3.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullHome4.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullHome4.setVisibility(View.GONE);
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
            // Key six stores "6" in the current slot.
            case R.id.iv_sixConfnumHome:
                if (counter == 4) {
                    counter = 4;
                } else {
                    counter = counter + 1;
                    if (counter == 1) {
                        ivSetpinfullHome.setVisibility(View.VISIBLE);
                        str1 = "6";
                    } else if (counter == 2) {

                        ivSetpinfullHome2.setVisibility(View.VISIBLE);
                        str2 = "6";
                    } else if (counter == 3) {

                        ivSetpinfullHome3.setVisibility(View.VISIBLE);
                        str3 = "6";
                    } else if (counter == 4) {

                        ivSetpinfullHome4.setVisibility(View.VISIBLE);
                        str4 = "6";
                        // Example: keys 6, 1, 6, 1 give "6161".
                        password = str1 + str2 + str3 + str4;
                        if (password.equalsIgnoreCase(databaseHelper.getRecoveryDatahome())) {
                            Intent intent = new Intent(Intent.ACTION_MAIN);
                            intent.addCategory(Intent.CATEGORY_HOME);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                            mWindowManager.removeView(PreviewScreen);
                            finish();

                            Intent i = new Intent(Intent.ACTION_MAIN);
                            i.addCategory(Intent.CATEGORY_HOME);
                            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            i.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | Intent.FLAG_ACTIVITY_NO_ANIMATION | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(i);
                        } else {
                            ivSetpinfullHome.startAnimation(shake);
                            ivSetpinfullHome2.startAnimation(shake);
                            ivSetpinfullHome3.startAnimation(shake);
                            ivSetpinfullHome4.startAnimation(shake);

                            imageView7.startAnimation(shake);
                            imageView8.startAnimation(shake);
                            imageView9.startAnimation(shake);
                            imageView12.startAnimation(shake);

                            // The reset only clears state; the stored code is untouched, and the
                            // next attempt reads it again.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(getApplicationContext(), "Wrong Pin", Toast.LENGTH_SHORT).show();
                                    if (ivSetpinfullHome.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullHome.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullHome2.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullHome2.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullHome3.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullHome3.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullHome4.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullHome4.setVisibility(View.GONE);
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
            // Key seven stores "7" in the current slot.
            case R.id.iv_sevenConfnumHome:
                if (counter == 4) {
                    counter = 4;
                } else {
                    counter = counter + 1;
                    if (counter == 1) {
                        ivSetpinfullHome.setVisibility(View.VISIBLE);
                        str1 = "7";
                    } else if (counter == 2) {

                        ivSetpinfullHome2.setVisibility(View.VISIBLE);
                        str2 = "7";
                    } else if (counter == 3) {

                        ivSetpinfullHome3.setVisibility(View.VISIBLE);
                        str3 = "7";
                    } else if (counter == 4) {

                        ivSetpinfullHome4.setVisibility(View.VISIBLE);
                        str4 = "7";
                        // Example: keys 3, 1, 4, 7 give "3147".
                        password = str1 + str2 + str3 + str4;
                        if (password.equalsIgnoreCase(databaseHelper.getRecoveryDatahome())) {
                            Intent intent = new Intent(Intent.ACTION_MAIN);
                            intent.addCategory(Intent.CATEGORY_HOME);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                            mWindowManager.removeView(PreviewScreen);
                            finish();

                            Intent i = new Intent(Intent.ACTION_MAIN);
                            i.addCategory(Intent.CATEGORY_HOME);
                            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            i.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | Intent.FLAG_ACTIVITY_NO_ANIMATION | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(i);
                        } else {
                            ivSetpinfullHome.startAnimation(shake);
                            ivSetpinfullHome2.startAnimation(shake);
                            ivSetpinfullHome3.startAnimation(shake);
                            ivSetpinfullHome4.startAnimation(shake);

                            imageView7.startAnimation(shake);
                            imageView8.startAnimation(shake);
                            imageView9.startAnimation(shake);
                            imageView12.startAnimation(shake);

                            // The mismatch path leaves the four dots visible during the delay, so
                            // the shake runs on the entered dots.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(getApplicationContext(), "Wrong Pin", Toast.LENGTH_SHORT).show();
                                    if (ivSetpinfullHome.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullHome.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullHome2.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullHome2.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullHome3.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullHome3.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullHome4.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullHome4.setVisibility(View.GONE);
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
            // Key eight stores "8" in the current slot.
            case R.id.iv_eightConfnumHome:
                if (counter == 4) {
                    counter = 4;
                } else {
                    counter = counter + 1;
                    if (counter == 1) {
                        ivSetpinfullHome.setVisibility(View.VISIBLE);
                        str1 = "8";
                    } else if (counter == 2) {

                        ivSetpinfullHome2.setVisibility(View.VISIBLE);
                        str2 = "8";
                    } else if (counter == 3) {

                        ivSetpinfullHome3.setVisibility(View.VISIBLE);
                        str3 = "8";
                    } else if (counter == 4) {

                        ivSetpinfullHome4.setVisibility(View.VISIBLE);
                        str4 = "8";
                        // Example: keys 8, 0, 0, 8 give "8008".
                        password = str1 + str2 + str3 + str4;
                        if (password.equalsIgnoreCase(databaseHelper.getRecoveryDatahome())) {
                            Intent intent = new Intent(Intent.ACTION_MAIN);
                            intent.addCategory(Intent.CATEGORY_HOME);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                            mWindowManager.removeView(PreviewScreen);
                            finish();

                            Intent i = new Intent(Intent.ACTION_MAIN);
                            i.addCategory(Intent.CATEGORY_HOME);
                            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            i.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | Intent.FLAG_ACTIVITY_NO_ANIMATION | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(i);
                        } else {
                            ivSetpinfullHome.startAnimation(shake);
                            ivSetpinfullHome2.startAnimation(shake);
                            ivSetpinfullHome3.startAnimation(shake);
                            ivSetpinfullHome4.startAnimation(shake);

                            imageView7.startAnimation(shake);
                            imageView8.startAnimation(shake);
                            imageView9.startAnimation(shake);
                            imageView12.startAnimation(shake);

                            // Posting on the shared handler lets cancel and both exit paths remove
                            // this reset before it fires.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(getApplicationContext(), "Wrong Pin", Toast.LENGTH_SHORT).show();
                                    if (ivSetpinfullHome.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullHome.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullHome2.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullHome2.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullHome3.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullHome3.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullHome4.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullHome4.setVisibility(View.GONE);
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
            // Key nine uses the id iv_NineConfnumHome, matching the lookup in initView, and stores
            // "9".
            case R.id.iv_NineConfnumHome:
                if (counter == 4) {
                    counter = 4;
                } else {
                    counter = counter + 1;
                    if (counter == 1) {
                        ivSetpinfullHome.setVisibility(View.VISIBLE);
                        str1 = "9";
                    } else if (counter == 2) {

                        ivSetpinfullHome2.setVisibility(View.VISIBLE);
                        str2 = "9";
                    } else if (counter == 3) {

                        ivSetpinfullHome3.setVisibility(View.VISIBLE);
                        str3 = "9";
                    } else if (counter == 4) {

                        ivSetpinfullHome4.setVisibility(View.VISIBLE);
                        str4 = "9";
                        // Example: keys 9, 9, 1, 0 give "9910".
                        password = str1 + str2 + str3 + str4;
                        if (password.equalsIgnoreCase(databaseHelper.getRecoveryDatahome())) {
                            Intent intent = new Intent(Intent.ACTION_MAIN);
                            intent.addCategory(Intent.CATEGORY_HOME);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                            mWindowManager.removeView(PreviewScreen);
                            finish();

                            Intent i = new Intent(Intent.ACTION_MAIN);
                            i.addCategory(Intent.CATEGORY_HOME);
                            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            i.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | Intent.FLAG_ACTIVITY_NO_ANIMATION | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(i);
                        } else {
                            ivSetpinfullHome.startAnimation(shake);
                            ivSetpinfullHome2.startAnimation(shake);
                            ivSetpinfullHome3.startAnimation(shake);
                            ivSetpinfullHome4.startAnimation(shake);

                            imageView7.startAnimation(shake);
                            imageView8.startAnimation(shake);
                            imageView9.startAnimation(shake);
                            imageView12.startAnimation(shake);

                            // The reset is the same as for every other key, so all eleven symbol
                            // keys end a wrong attempt in the same state.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(getApplicationContext(), "Wrong Pin", Toast.LENGTH_SHORT).show();
                                    if (ivSetpinfullHome.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullHome.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullHome2.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullHome2.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullHome3.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullHome3.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullHome4.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullHome4.setVisibility(View.GONE);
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
            // The star key stores a literal "*", so a stored code may contain it and must match it
            // in the same slot.
            case R.id.iv_starConfnumHome:
                if (counter == 4) {
                    counter = 4;
                } else {
                    counter = counter + 1;
                    if (counter == 1) {
                        ivSetpinfullHome.setVisibility(View.VISIBLE);
                        // Example: star first then 1, 2, 3 sets str1 to "*" and later gives
                        // "*123".
                        str1 = "*";
                    } else if (counter == 2) {

                        ivSetpinfullHome2.setVisibility(View.VISIBLE);
                        str2 = "*";
                    } else if (counter == 3) {

                        ivSetpinfullHome3.setVisibility(View.VISIBLE);
                        str3 = "*";
                    } else if (counter == 4) {

                        ivSetpinfullHome4.setVisibility(View.VISIBLE);
                        str4 = "*";
                        // Example: keys 1, 2, star, 4 give "12*4". equalsIgnoreCase treats "*" as
                        // an ordinary character.
                        password = str1 + str2 + str3 + str4;
                        if (password.equalsIgnoreCase(databaseHelper.getRecoveryDatahome())) {
                            Intent intent = new Intent(Intent.ACTION_MAIN);
                            intent.addCategory(Intent.CATEGORY_HOME);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                            mWindowManager.removeView(PreviewScreen);
                            finish();

                            Intent i = new Intent(Intent.ACTION_MAIN);
                            i.addCategory(Intent.CATEGORY_HOME);
                            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            i.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | Intent.FLAG_ACTIVITY_NO_ANIMATION | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(i);
                        } else {
                            ivSetpinfullHome.startAnimation(shake);
                            ivSetpinfullHome2.startAnimation(shake);
                            ivSetpinfullHome3.startAnimation(shake);
                            ivSetpinfullHome4.startAnimation(shake);

                            imageView7.startAnimation(shake);
                            imageView8.startAnimation(shake);
                            imageView9.startAnimation(shake);
                            imageView12.startAnimation(shake);

                            // A wrong code containing star is reset the same way as an all-digit
                            // one.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(getApplicationContext(), "Wrong Pin", Toast.LENGTH_SHORT).show();
                                    if (ivSetpinfullHome.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullHome.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullHome2.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullHome2.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullHome3.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullHome3.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullHome4.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullHome4.setVisibility(View.GONE);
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
            // The zero key stores the character "0". Nothing is parsed as a number, so leading
            // zeros are kept, and "0012" must match a stored "0012".
            case R.id.iv_zeroConfnumHome:
                if (counter == 4) {
                    counter = 4;
                } else {
                    counter = counter + 1;
                    if (counter == 1) {
                        ivSetpinfullHome.setVisibility(View.VISIBLE);
                        str1 = "0";
                    } else if (counter == 2) {

                        ivSetpinfullHome2.setVisibility(View.VISIBLE);
                        str2 = "0";
                    } else if (counter == 3) {

                        ivSetpinfullHome3.setVisibility(View.VISIBLE);
                        str3 = "0";
                    } else if (counter == 4) {

                        ivSetpinfullHome4.setVisibility(View.VISIBLE);
                        str4 = "0";
                        // Example: keys 0, 0, 1, 2 give "0012".
                        password = str1 + str2 + str3 + str4;
                        if (password.equalsIgnoreCase(databaseHelper.getRecoveryDatahome())) {
                            Intent intent = new Intent(Intent.ACTION_MAIN);
                            intent.addCategory(Intent.CATEGORY_HOME);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                            mWindowManager.removeView(PreviewScreen);
                            finish();

                            Intent i = new Intent(Intent.ACTION_MAIN);
                            i.addCategory(Intent.CATEGORY_HOME);
                            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            i.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | Intent.FLAG_ACTIVITY_NO_ANIMATION | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(i);
                        } else {
                            ivSetpinfullHome.startAnimation(shake);
                            ivSetpinfullHome2.startAnimation(shake);
                            ivSetpinfullHome3.startAnimation(shake);
                            ivSetpinfullHome4.startAnimation(shake);

                            imageView7.startAnimation(shake);
                            imageView8.startAnimation(shake);
                            imageView9.startAnimation(shake);
                            imageView12.startAnimation(shake);

                            // Same delayed reset. Until it runs, only cancel or an exit path
                            // changes anything.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(getApplicationContext(), "Wrong Pin", Toast.LENGTH_SHORT).show();
                                    if (ivSetpinfullHome.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullHome.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullHome2.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullHome2.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullHome3.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullHome3.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullHome4.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullHome4.setVisibility(View.GONE);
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
            // Undoes only the most recent symbol: it hides the dot for the current count, clears
            // that slot and lowers counter by one. At count 0 no branch matches and the press has
            // no effect.
            case R.id.iv_cancelConfnumHome:
                // Example: after keys 7 and 3 (count 2), cancel hides the second dot, clears str2
                // and leaves counter at 1, so the next key fills str2 again.
                if (counter == 1) {
                    // The slot is cleared only when its dot is shown, but the count drops either
                    // way.
                    if (ivSetpinfullHome.getVisibility() == View.VISIBLE) {
                        ivSetpinfullHome.setVisibility(View.GONE);
                        str1 = "";
                    }
                    // Back to an empty pad; the next key fills str1.
                    counter = 0;
                } else if (counter == 2) {
                    if (ivSetpinfullHome2.getVisibility() == View.VISIBLE) {
                        ivSetpinfullHome2.setVisibility(View.GONE);
                        str2 = "";
                    }
                    // The first symbol stays in str1, and the next key overwrites str2.
                    counter = 1;
                } else if (counter == 3) {
                    if (ivSetpinfullHome3.getVisibility() == View.VISIBLE) {
                        ivSetpinfullHome3.setVisibility(View.GONE);
                        str3 = "";
                    }
                    // str1 and str2 stay, and the next key refills str3.
                    counter = 2;
                } else if (counter == 4) {
                    // Only during the pause after a wrong PIN: its pending reset is dropped, so
                    // it cannot wipe what is typed next.
                    handler.removeCallbacksAndMessages(null);
                    // With the reset cancelled, the fourth dot and str4 are cleared here, while
                    // the first three symbols stay as entered.
                    if (ivSetpinfullHome4.getVisibility() == View.VISIBLE) {
                        ivSetpinfullHome4.setVisibility(View.GONE);
                        str4 = "";
                    }
                    // Count 3 lets the next symbol key refill str4 and run a new comparison
                    // against the stored code.
                    counter = 3;
                }
                break;
            // The back image follows the same exit as the back key, so either way of leaving
            // removes the overlay and opens CustomHomeScreenActivity.
            case R.id.iv_startrecoverybackHOme:

                // This clears every pending message on the handler. Only the wrong-PIN reset is
                // ever posted to it, so no other work is lost, and the reset cannot run against
                // the removed view.
                handler.removeCallbacksAndMessages(null);
                // Removed before finish(), because the overlay would otherwise remain on screen
                // after the activity is gone.
                mWindowManager.removeView(PreviewScreen);

                // The custom home activity is opened from the application context, as in
                // onBackPressed.
                startActivity(new Intent(getApplicationContext(), CustomHomeScreenActivity.class));
                // This ends the activity; the overlay is already gone and the handler queue is
                // empty.
                finish();
                break;
        }
    }
}
