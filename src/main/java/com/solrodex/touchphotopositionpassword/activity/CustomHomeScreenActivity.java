/*
 * Shows a full-screen lock overlay above other apps and unlocks it only when the user taps a
 * stored sequence of positions on the photo in the right order. onCreate creates the database
 * helper. intAllScreen then inflates the layout chosen by the stored screen name and adds it to
 * the window manager. initView binds its views and starts the battery and clock updates, and
 * initAction loads the background image and the stored points and installs the touch handler. Each
 * touch-down is checked against the bounds of the next point; after the last point the series
 * either unlocks and opens the home screen or resets with a vibration and shake. Failed series are
 * counted in wrongSeries, which drives two ten-second lockouts and then shows a recovery button
 * that opens another activity.
 */
package com.solrodex.touchphotopositionpassword.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PixelFormat;
import android.media.MediaPlayer;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.solrodex.touchphotopositionpassword.R;
import com.solrodex.touchphotopositionpassword.db.BootService;
import com.solrodex.touchphotopositionpassword.db.DatabaseHelper;
import com.solrodex.touchphotopositionpassword.db.LockscreenService;
import com.solrodex.touchphotopositionpassword.model.LockScreen;
import com.solrodex.touchphotopositionpassword.model.SharedPrefs;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * State lives in public fields shared by the battery receiver, the touch handler, the clock
 * runnable and the timers; all of these run on the main thread, and no locking is used.
 */
public class CustomHomeScreenActivity  extends AppCompatActivity {

    public Animation shake;
    /**
     * Stored points in unlock order, filled by initAction from the database; index Counter is the
     * point the next touch must hit.
     */
    public ArrayList<LockScreen> LockScreen;
    /**
     * Root of the inflated lock layout, added to the window manager as an overlay; every view
     * lookup in initView searches it, so it must be inflated first.
     */
    public View PreviewScreen;
    public Cursor cursor;
    public WindowManager.LayoutParams mParams;
    public WindowManager mWindowManager;
    public LayoutInflater mInflater;
    public TextView textClock1;
    public TextView sampleremainingPower, txtinfosample, tv_secondsample, tv_countsample, txtinfosecondsample, tv_count_secondsample, tv_second_secondsample;
    public TextView samplecurrentDate;
    public ImageView iv_beatteryempty, iv_beatterylarge, iv_beatterymedium, iv_beatteryextralarge;
    /**
     * Progress through one series: Series is the 1-based position of the next touch and Counter
     * its 0-based index into LockScreen, so Counter is always Series - 1. Right and Wrong count
     * hits and misses so far. All four return to their start values after a failed series.
     */
    public int Counter = 0, Right = 0, Series = 1, Wrong = 0;
    public RelativeLayout custom_homeCons;
    public ImageView IV_SampleHomeScreenImage;
    public Button recoveryhomebtn;
    public Activity activity;
    public String ActivityPerform;

    /**
     * ACTION_BATTERY_CHANGED is sticky, so the current level arrives soon after registration as
     * well as on each change. One icon is shown per level band: 0–25 empty, 26–50 medium, 51–99
     * large, 100 extra large; for example, level 73 shows the large icon.
     */
    public BroadcastReceiver mBatInfoReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context arg0, Intent intent) {

            // A missing level extra reads as 0 and shows the empty icon; a level above 100 matches
            // no branch and leaves the icons as they were, while the percentage text still
            // updates.
            int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
            if (level <= 25) {
                iv_beatteryempty.setVisibility(View.VISIBLE);
                iv_beatterymedium.setVisibility(View.GONE);
                iv_beatterylarge.setVisibility(View.GONE);
                iv_beatteryextralarge.setVisibility(View.GONE);
            } else if (level <= 50) {
                iv_beatteryempty.setVisibility(View.GONE);
                iv_beatterymedium.setVisibility(View.VISIBLE);
                iv_beatterylarge.setVisibility(View.GONE);
                iv_beatteryextralarge.setVisibility(View.GONE);
            } else if (level < 100) {
                iv_beatteryempty.setVisibility(View.GONE);
                iv_beatterymedium.setVisibility(View.GONE);
                iv_beatterylarge.setVisibility(View.VISIBLE);
                iv_beatteryextralarge.setVisibility(View.GONE);
            } else if (level == 100) {
                iv_beatteryempty.setVisibility(View.GONE);
                iv_beatterymedium.setVisibility(View.GONE);
                iv_beatterylarge.setVisibility(View.GONE);
                iv_beatteryextralarge.setVisibility(View.VISIBLE);
            }

            sampleremainingPower.setText(String.valueOf(level) + "%");
        }
    };

    /**
     * Loads the saved background photo and the stored points, starts LockscreenService and
     * installs the handler that checks taps. The views must already be bound by initView, and
     * shake loaded by initListerner, before the first touch arrives.
     */
    private void initAction() {

        // The photo is kept as a Base64 string in default shared preferences; an empty string
        // means none was saved, and the layout's own image stays.
        String imageData = PreferenceManager.getDefaultSharedPreferences(this).getString("image_data", "");
        if (!imageData.equalsIgnoreCase("")) {
            byte[] b = Base64.decode(imageData, Base64.DEFAULT);
            Bitmap photo = BitmapFactory.decodeByteArray(b, 0, b.length);
            IV_SampleHomeScreenImage.setImageBitmap(photo);
        }

        // A failure to start the service is swallowed, so the overlay still comes up without it.
        try {
            startService(new Intent(this, LockscreenService.class));
        } catch (Exception e) {
        }

        final Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

        LockScreen = new ArrayList<>();

        samplecurrentDate.setText(new SimpleDateFormat("MMM  dd, yyyy").format(System.currentTimeMillis()));

        // Each row is one point: column 0 is not read, and columns 1–6 hold the centre and bounds
        // as strings. Row order is the order the taps must follow. With no rows the list stays
        // empty and every touch is ignored, because Series 1 exceeds size 0.
        cursor = databaseHelper.getDataScreen();
        if (cursor.getCount() != 0) {
            while (cursor.moveToNext()) {
                LockScreen lcs = new LockScreen();
                lcs.setGetX(cursor.getString(1));
                lcs.setLeftGetX(cursor.getString(2));
                lcs.setRightGetX(cursor.getString(3));
                lcs.setGetY(cursor.getString(4));
                lcs.setLeftGetY(cursor.getString(5));
                lcs.setRightGetY(cursor.getString(6));
                LockScreen.add(lcs);
                Log.e("ListSize", "initAction: " + LockScreen.size());
            }

        }
        // Closed once the rows are copied, since only the list is used afterwards.
        cursor.close();

        custom_homeCons.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {

                    case MotionEvent.ACTION_UP:
                        // Each touch-up attaches a new click listener to the recovery button,
                        // replacing the previous one; the button only becomes visible from the
                        // ninth failed series on, as set below.
                        recoveryhomebtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Log.e("clickButton", "onClick: ");
                                mWindowManager.removeView(PreviewScreen);
                                startActivity(new Intent(getApplicationContext(), HomeScreenRecoveryActivity.class));
                                finish();


                            }
                        });
                        break;

                    case MotionEvent.ACTION_DOWN:

                        // Only touch-downs inside a series in progress are checked; with an empty
                        // point list this test is always false.
                        if (Series <= (LockScreen.size())) {

                            // When the sound preference is on, each checked tap plays a fresh
                            // click sound; the completion listener releases that player and clears
                            // the field.
                            if (SharedPrefs.getBoolean(getApplicationContext(), "sound")) {
                                mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.click_sound_2);
                                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                        mp.reset();
                                        mp.release();
                                        mediaPlayer = null;
                                    }
                                });
                                mediaPlayer.start();
                            }

                            Log.e("Seriesas", "onTouch: " + Series);
                            Log.e("SeriesLock", "onTouch: " + LockScreen.size());
                            // Coordinates are relative to the touched view and truncated to whole
                            // pixels.
                            int touchX = (int) event.getX();
                            int touchY = (int) event.getY();
                            String GetX = LockScreen.get(Counter).getGetX();
                            String LeftGetX = LockScreen.get(Counter).getLeftGetX();
                            String RightGetX = LockScreen.get(Counter).getRightGetX();
                            String GetY = LockScreen.get(Counter).getGetY();
                            String LeftGetY = LockScreen.get(Counter).getLeftGetY();
                            String RightGetY = LockScreen.get(Counter).getRightGetY();
                            // Stored values are float strings rounded to the nearest pixel, for
                            // example "149.6" becomes 150; a non-numeric value would make
                            // parseFloat throw.
                            int pointX = Math.round(Float.parseFloat(GetX));
                            int leftX = Math.round(Float.parseFloat(LeftGetX));
                            int rightX = Math.round(Float.parseFloat(RightGetX));
                            int pointY = Math.round(Float.parseFloat(GetY));
                            // LeftGetY and RightGetY serve as the top and bottom edges of the box.
                            int topY = Math.round(Float.parseFloat(LeftGetY));
                            int bottomY = Math.round(Float.parseFloat(RightGetY));

                            // the touch counts as right only inside the stored bounds of the current point
                            if (leftX < touchX && touchX < rightX) {
                                // Bounds are strict: with leftX 100, rightX 200, topY 300 and
                                // bottomY 400, a touch at (150, 350) counts as right, but one at x
                                // 100 or y 400 counts as wrong.
                                if (topY < touchY && touchY < bottomY) {
                                    Right = Right + 1;
                                    Log.e("Check12", "onTouch: Right12" + Right);
                                } else {
                                    Wrong = Wrong + 1;
                                    Log.e("check12", "onTouch: valrighty12 " + Wrong);
                                }
                            } else {
                                Wrong = Wrong + 1;
                                Log.e("check12", "onTouch: valleftx12" + Wrong);
                            }


                            // Before the last point, a touch only advances to the next point,
                            // whatever its result; success or failure is decided on the last
                            // touch. With 3 points, the touches at Series 1 and 2 advance, and at
                            // Series 3 the branches below run.
                            if (Series != LockScreen.size()) {
                                Series = Series + 1;
                                Counter = Counter + 1;
                            } else if (Right == LockScreen.size()) {
                                // The overlay is removed before finishing, so nothing stays drawn
                                // over the home screen launched next in a new, cleared task that
                                // is left out of recents.
                                mWindowManager.removeView(PreviewScreen);
                                stopService(new Intent(getApplicationContext(), BootService.class));
                                finish();
                                Intent intent = new Intent(Intent.ACTION_MAIN);
                                intent.addCategory(Intent.CATEGORY_HOME);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                                        | Intent.FLAG_ACTIVITY_NO_ANIMATION
                                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                            } else {
                                // On a failed series the phone vibrates for one second if enabled,
                                // the photo shakes, the failure is counted and the next touch
                                // starts again at the first point.
                                Log.e("vibrate", "onTouch: out ");
                                if (SharedPrefs.getBoolean(getApplicationContext(), "vibration")) {
                                    vibrator.vibrate(1000);
                                }
                                IV_SampleHomeScreenImage.startAnimation(shake);
                                // wrongSeries is not reset here, so failures add up across series
                                // for the life of the activity.
                                wrongSeries = wrongSeries + 1;

                                Counter = 0;
                                Right = 0;
                                Wrong = 0;
                                Series = 1;


                            }


                            // This runs on every checked touch-down, not only after a failure. The
                            // first lockout starts when wrongSeries equals 5: the overlay's views
                            // are disabled and a 10 s countdown shows whole seconds left, for
                            // example 6400 ms shows 6.
                            if (wrongSeries == 5) {

                                setViewAndChildrenEnabled(PreviewScreen, false);

                                txtinfosample.setVisibility(View.VISIBLE);
                                tv_countsample.setVisibility(View.VISIBLE);
                                tv_secondsample.setVisibility(View.VISIBLE);

                                new CountDownTimer(10000, 1000) {
                                    public void onTick(long millisUntilFinished) {
                                        custom_homeCons.setClickable(false);
                                        tv_countsample.setText("" + millisUntilFinished / 1000);

                                    }

                                    public void onFinish() {
                                        // After this, wrongSeries is 6, so the equality test above
                                        // cannot restart this lockout, and the next failed series
                                        // makes it 7 and starts the second lockout.
                                        wrongSeries = wrongSeries + 1;
                                        setViewAndChildrenEnabled(PreviewScreen, true);
                                        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                                        txtinfosample.setVisibility(View.GONE);
                                        tv_countsample.setVisibility(View.GONE);
                                        tv_secondsample.setVisibility(View.GONE);

                                    }
                                }.start();

                            } else {
                                // Any count other than 5 hides the first lockout's texts on each
                                // checked touch-down.
                                txtinfosample.setVisibility(View.GONE);
                                tv_countsample.setVisibility(View.GONE);
                                tv_secondsample.setVisibility(View.GONE);

                            }


                            // Second lockout, with the same 10 s countdown shown in its own set of
                            // texts.
                            if (wrongSeries == 7) {
                                setViewAndChildrenEnabled(PreviewScreen, false);

                                txtinfosecondsample.setVisibility(View.VISIBLE);
                                tv_count_secondsample.setVisibility(View.VISIBLE);
                                tv_second_secondsample.setVisibility(View.VISIBLE);

                                new CountDownTimer(10000, 1000) {
                                    public void onTick(long millisUntilFinished) {
                                        tv_count_secondsample.setText("" + millisUntilFinished / 1000);
                                    }

                                    public void onFinish() {
                                        // Raising the count to 8 means the next failed series
                                        // reaches 9 and shows the recovery button.
                                        wrongSeries = wrongSeries + 1;
                                        setViewAndChildrenEnabled(PreviewScreen, true);
                                        txtinfosecondsample.setVisibility(View.GONE);
                                        tv_count_secondsample.setVisibility(View.GONE);
                                        tv_second_secondsample.setVisibility(View.GONE);

                                    }
                                }.start();

                            }


                            // Traced from zero: failures 1–4 give counts 1–4; the fifth gives 5
                            // and the first lockout, which ends at 6; the next gives 7 and the
                            // second lockout, which ends at 8; the one after gives 9 and the
                            // button.
                            if (wrongSeries >= 9) {
                                recoveryhomebtn.setVisibility(View.VISIBLE);
                            } else {
                                recoveryhomebtn.setVisibility(View.GONE);
                            }
                        }
                        break;
                }
                // Returning false leaves the event to the layout's own touch handling after this
                // listener.
                return false;
            }
        });

    }

    /**
     * Sets the enabled state of a view and, recursively and depth first, of every descendant; used
     * to block and then reopen the whole overlay during a lockout.
     */
    public static void setViewAndChildrenEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int idx = 0; idx < viewGroup.getChildCount(); idx++) {
                setViewAndChildrenEnabled(viewGroup.getChildAt(idx), enabled);
            }
        }
    }

    /**
     * Loads the shake animation that a failed series plays on the photo.
     */
    private void initListerner() {

        shake = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake);
    }

    /**
     * Binds the overlay's views and starts the live status updates; PreviewScreen must already be
     * inflated by intAllScreen, since every lookup goes through it.
     */
    private void initView() {
        ActivityPerform = MainActivity.ActivityName;
        // The receiver runs on the main thread after onCreate returns, by which time the battery
        // icon fields below are bound.
        registerReceiver(mBatInfoReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));

        IV_SampleHomeScreenImage = (ImageView) PreviewScreen.findViewById(R.id.IV_SampleHomeScreenImage);
        custom_homeCons = (RelativeLayout) PreviewScreen.findViewById(R.id.Rl_SampleHome);
        // Clickable, so that the touch-up that attaches the recovery button's listener arrives.
        custom_homeCons.setClickable(true);
        samplecurrentDate = (TextView) PreviewScreen.findViewById(R.id.samplecurrentDate);
        recoveryhomebtn = (Button) PreviewScreen.findViewById(R.id.recoveryhomebtn);
        sampleremainingPower = (TextView) PreviewScreen.findViewById(R.id.sampleremainingPower);
        txtinfosample = (TextView) PreviewScreen.findViewById(R.id.txtinfosample);
        tv_secondsample = (TextView) PreviewScreen.findViewById(R.id.tv_secondsample);
        tv_countsample = (TextView) PreviewScreen.findViewById(R.id.tv_countsample);

        txtinfosecondsample = (TextView) PreviewScreen.findViewById(R.id.txtinfosecondsample);
        tv_count_secondsample = (TextView) PreviewScreen.findViewById(R.id.tv_count_secondsample);
        tv_second_secondsample = (TextView) PreviewScreen.findViewById(R.id.tv_second_secondsample);


        iv_beatteryempty = (ImageView) PreviewScreen.findViewById(R.id.iv_beatteryempty);
        iv_beatterymedium = (ImageView) PreviewScreen.findViewById(R.id.iv_beatterymedium);
        iv_beatterylarge = (ImageView) PreviewScreen.findViewById(R.id.iv_beatterylarge);
        iv_beatteryextralarge = (ImageView) PreviewScreen.findViewById(R.id.iv_beatteryextralarge);

        String ScreenData = databaseHelper.GetData();
        if (ScreenData == null) {

        } else {

            // Only these three layout names get the running clock; for the other layouts
            // textClock1 stays unset.
            if (ScreenData.equals("First") || ScreenData.equals("Second") || ScreenData.equals("Third")) {

                // these layouts show a clock that is updated every second
                textClock1 = PreviewScreen.findViewById(R.id.textClock1);
                final Handler handler = new Handler();
                // The first update comes after one second, and each run posts the next, so the
                // clock updates every second until the activity is destroyed.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        textClock1.setText(GetTime());
                        if (!isDestroyed()) {
                            handler.postDelayed(this, 1000);
                        }
                    }
                }, 1000);
            }


        }
    }

    /**
     * Returns the current time as 24-hour HH:mm:ss, for example 07:05:09, formatted in the default
     * locale with a new formatter on each call.
     */
    public String GetTime() {
        SimpleDateFormat df = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        String date = df.format(new Date());
        return date;
    }

    /**
     * Created first in onCreate, because intAllScreen and initView read the chosen layout name
     * from it.
     */
    public DatabaseHelper databaseHelper;

    /**
     * Gets the window manager and inflater once, inflates the lock layout named by the stored
     * database value and adds it as a full-screen overlay window.
     */
    private void intAllScreen() {

        if (mWindowManager == null) {
            mWindowManager = (WindowManager) getBaseContext().getApplicationContext().getSystemService(WINDOW_SERVICE);
        }

        if (mInflater == null) {
            mInflater = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
        }

        if (PreviewScreen == null) {

            // A null value, or a name that matches none of these strings, leaves PreviewScreen
            // unset.
            String ScreenData = databaseHelper.GetData();
            if (ScreenData == null) {

            } else {
                if (ScreenData.equals("First")) {
                    PreviewScreen = mInflater.inflate(R.layout.layout_one, null);
                } else if (ScreenData.equals("Second")) {
                    PreviewScreen = mInflater.inflate(R.layout.layout_second, null);
                } else if (ScreenData.equals("Third")) {
                    PreviewScreen = mInflater.inflate(R.layout.layout_thrid, null);
                } else if (ScreenData.equals("Fourth")) {
                    PreviewScreen = mInflater.inflate(R.layout.layout_four, null);
                } else if (ScreenData.equals("Fifth")) {
                    PreviewScreen = mInflater.inflate(R.layout.layout_five, null);
                } else if (ScreenData.equals("Six")) {
                    PreviewScreen = mInflater.inflate(R.layout.layout_six, null);
                } else if (ScreenData.equals("Seven")) {
                    PreviewScreen = mInflater.inflate(R.layout.layout_seven, null);
                } else if (ScreenData.equals("Eight")) {
                    PreviewScreen = mInflater.inflate(R.layout.layout_eight, null);
                } else if (ScreenData.equals("Nine")) {
                    PreviewScreen = mInflater.inflate(R.layout.layout_nine, null);
                } else if (ScreenData.equals("Ten")) {
                    PreviewScreen = mInflater.inflate(R.layout.layout_ten, null);
                } else if (ScreenData.equals("Eleven")) {
                    PreviewScreen = mInflater.inflate(R.layout.layout_eleven, null);
                } else if (ScreenData.equals("Tweleve")) {
                    PreviewScreen = mInflater.inflate(R.layout.layout_tweleve, null);
                } else if (ScreenData.equals("Thirteen")) {
                    PreviewScreen = mInflater.inflate(R.layout.layout_thirteen, null);
                } else if (ScreenData.equals("Fourteen")) {
                    PreviewScreen = mInflater.inflate(R.layout.layout_fourteen, null);
                } else if (ScreenData.equals("Fifteen")) {
                    PreviewScreen = mInflater.inflate(R.layout.layout_fifteen, null);
                } else if (ScreenData.equals("Sixteen")) {
                    PreviewScreen = mInflater.inflate(R.layout.layout_sixteen, null);
                } else if (ScreenData.equals("Seventeen")) {
                    PreviewScreen = mInflater.inflate(R.layout.layout_seventeen, null);
                } else if (ScreenData.equals("Eighteen")) {
                    PreviewScreen = mInflater.inflate(R.layout.layout_eighteen, null);
                } else if (ScreenData.equals("Nineteen")) {
                    PreviewScreen = mInflater.inflate(R.layout.layout_nineteen, null);
                } else if (ScreenData.equals("Twenty")) {
                    PreviewScreen = mInflater.inflate(R.layout.layout_twenty, null);
                } else if (ScreenData.equals("TwentyOne")) {
                    PreviewScreen = mInflater.inflate(R.layout.layout_twentyone, null);
                } else if (ScreenData.equals("TwentyTwo")) {
                    PreviewScreen = mInflater.inflate(R.layout.latout_twentytwo, null);
                } else if (ScreenData.equals("TwentyThree")) {
                    PreviewScreen = mInflater.inflate(R.layout.layout_twentythree, null);
                } else if (ScreenData.equals("TwentyFour")) {
                    PreviewScreen = mInflater.inflate(R.layout.layout_twentyfour, null);
                } else if (ScreenData.equals("TwentyFive")) {
                    PreviewScreen = mInflater.inflate(R.layout.layout_twentyfive, null);
                }
            }

        }

        // From Android O the overlay uses TYPE_APPLICATION_OVERLAY, and older versions use
        // TYPE_PHONE. Both fill the whole display, dim and blur what lies behind and use a
        // translucent pixel format.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                    WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD | WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_BLUR_BEHIND | WindowManager.LayoutParams.FLAG_DIM_BEHIND,
                    PixelFormat.TRANSLUCENT);
        } else {
            mParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.TYPE_PHONE,
                    WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD | WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_BLUR_BEHIND | WindowManager.LayoutParams.FLAG_DIM_BEHIND,
                    PixelFormat.TRANSLUCENT);
        }

        // The lock view lives in its own window above other apps, not in this activity's content
        // view. Every exit path must remove it, and onDestroy does so for any path that did not.
        mWindowManager.addView(PreviewScreen, mParams);

    }

    /**
     * Failed series counted for the life of the activity; the two lockout timers also raise it
     * when they finish. The values 5, 7 and 9 trigger the first lockout, the second lockout and
     * the recovery button.
     */
    public int wrongSeries = 0;

    /**
     * Shows the admin_active message when a started activity returns RESULT_OK; other results are
     * ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.admin_active), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Empty, so the back key cannot dismiss the lock.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Player for the current click sound; its completion listener releases it and sets this field
     * to null.
     */
    public MediaPlayer mediaPlayer;

    /**
     * Order matters: the helper must exist before intAllScreen reads it, the overlay must be
     * inflated before initView looks up its views, and initAction uses those bound views.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity = this;
        databaseHelper=new DatabaseHelper(this);
        Log.e("Check", "onCreate: Notification");
        // Makes the activity's own window full screen, separately from the overlay window's flags.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        intAllScreen();
        initView();
        initListerner();
        initAction();

    }

    @Override
    public void onDestroy() {
        // Matches the registerReceiver call in initView.
        unregisterReceiver(mBatInfoReceiver);
        // Unlock and recovery remove the overlay themselves; any other end of the activity
        // removes it here, so it does not outlive the activity.
        if (PreviewScreen.getParent() != null) {
            mWindowManager.removeView(PreviewScreen);
        }
        super.onDestroy();
    }
}
