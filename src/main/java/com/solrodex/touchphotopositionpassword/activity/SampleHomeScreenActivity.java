/*
 * A practice unlock screen that shows the chosen photo inside one of the theme layouts and checks
 * a sequence of taps against touch areas stored through DatabaseHelper. onCreate runs
 * InflateLayout, initView, LoadAds, initListener and initAction in that order, so the layout
 * exists before views are looked up and the shake animation is loaded before any tap can use it.
 * The touch listener steps through the stored points with Counter, tallies Right and Wrong, and
 * records each tap as a final entry. A fully correct pass saves the photo and opens a confirmation
 * dialog, while repeated failed passes, counted in wrongSeries, block touches for ten seconds. A
 * battery receiver and, for three themes, a one-second clock keep the status views current.
 */
package com.solrodex.touchphotopositionpassword.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.util.Base64;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.solrodex.touchphotopositionpassword.R;
import com.solrodex.touchphotopositionpassword.ads.AdsClassnewOne;
import com.solrodex.touchphotopositionpassword.ads.ConstantVar;
import com.solrodex.touchphotopositionpassword.ads.PrefrenceADS;
import com.solrodex.touchphotopositionpassword.ads.exitnew.AppUtils;
import com.solrodex.touchphotopositionpassword.db.DatabaseHelper;
import com.solrodex.touchphotopositionpassword.model.LockScreen;
import com.solrodex.touchphotopositionpassword.model.SharedPrefs;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.UnityAdsImplementation;
import com.virani.socialshare.ViraniPrefUtils;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class SampleHomeScreenActivity extends AppCompatActivity {
    private static final String TAG = "SampleHomeScreenActivit";
    public Context context;
    public DatabaseHelper databaseHelper;
    public String getImagepath;
    public RelativeLayout Rl_SampleHome;
    public ImageView IV_SampleHomeScreenImage;
    public Animation shake;
    public Bitmap bitmap;
    public String ActivityPerform;
    public TextView sampleremainingPower, samplecurrentDate,
            txtinfosample, tv_countsample, tv_secondsample, txtinfosecondsample, tv_count_secondsample, tv_second_secondsample;
    /**
     * Edges of the box built around the latest tap, 35 px to each side horizontally and 60 px
     * above and below, which are written to the final table for the current step.
     */
    public int leftvalx, rightvalx, leftvaly, rightvaly;
    /**
     * Stored touch points in cursor order, one per step; its size is the number of taps a full
     * attempt needs.
     */
    public ArrayList<LockScreen> LockScreen;
    /**
     * Counter is the index of the next expected point, and Right and Wrong tally hits and misses
     * within the current attempt; all three return to 0 after a failed full attempt.
     */
    public int Counter = 0, Right = 0, Wrong = 0;
    public TextView textClock1;
    public ImageView iv_beatteryempty, iv_beatterymedium, iv_beatterylarge, iv_beatteryextralarge;
    public String Themeselection;
    /**
     * Player for the click sound of the latest tap; its completion listener releases it and clears
     * this field.
     */
    public MediaPlayer mediaPlayer;

    /**
     * Interstitial created only when LoadAds picks the Google branch; it stays null otherwise.
     */
    InterstitialAd googleFullscreen;

    /**
     * Chooses the content view from the theme name that databaseHelper.GetData returns. The match
     * is exact and case-sensitive, so a stored name must use the same spelling as its branch, for
     * example "Tweleve" or "Six". A name matching no branch sets no content view, and the views
     * that initView looks up afterwards are then not found.
     */
    private void InflateLayout()
    {
        Themeselection = databaseHelper.GetData();
        if (Themeselection.equals("First")) {
            setContentView(R.layout.layout_one);
            Log.e("Theme", "InflateLayout: First");
        } else if(Themeselection.equals("Second"))
        {
            setContentView(R.layout.layout_second);
            Log.e("Theme", "InflateLayout: Second");
        }else if(Themeselection.equals("Third"))
        {
            setContentView(R.layout.layout_thrid);
            Log.e("Theme", "InflateLayout: Thrid");
        }else if(Themeselection.equals("Fourth"))
        {
            setContentView(R.layout.layout_four);
            Log.e("Theme", "InflateLayout: Forth");
        }else if(Themeselection.equals("Fifth"))
        {
            setContentView(R.layout.layout_five);
            Log.e("Theme", "InflateLayout: five");
        }else if(Themeselection.equals("Six"))
        {
            setContentView(R.layout.layout_six);
            Log.e("Theme", "InflateLayout: six");
        }else if(Themeselection.equals("Seven"))
        {
            setContentView(R.layout.layout_seven);
            Log.e("Theme", "InflateLayout: seven");
        }else if(Themeselection.equals("Eight"))
        {
            setContentView(R.layout.layout_eight);
            Log.e("Theme", "InflateLayout: eight");
        }else if(Themeselection.equals("Nine"))
        {
            setContentView(R.layout.layout_nine);
            Log.e("Theme", "InflateLayout: nine");
        }else if(Themeselection.equals("Ten"))
        {
            setContentView(R.layout.layout_ten);
            Log.e("Theme", "InflateLayout: ten");
        }else if(Themeselection.equals("Eleven"))
        {
            setContentView(R.layout.layout_eleven);
            Log.e("Theme", "InflateLayout: eleven");
        }else if(Themeselection.equals("Tweleve"))
        {
            setContentView(R.layout.layout_tweleve);
            Log.e("Theme", "InflateLayout: twelve");
        }else if(Themeselection.equals("Thirteen"))
        {
            setContentView(R.layout.layout_thirteen);
            Log.e("Theme", "InflateLayout: thirteen");
        }else if(Themeselection.equals("Fourteen"))
        {
            setContentView(R.layout.layout_fourteen);
            Log.e("Theme", "InflateLayout: fourteen");
        }else if(Themeselection.equals("Fifteen"))
        {
            setContentView(R.layout.layout_fifteen);
            Log.e("Theme", "InflateLayout: fifteen");
        }else if(Themeselection.equals("Sixteen"))
        {
            setContentView(R.layout.layout_sixteen);
        }else if(Themeselection.equals("Seventeen"))
        {
            setContentView(R.layout.layout_seventeen);
        }else if(Themeselection.equals("Eighteen"))
        {
            setContentView(R.layout.layout_eighteen);
        }else if(Themeselection.equals("Nineteen"))
        {
            setContentView(R.layout.layout_nineteen);
        }else if(Themeselection.equals("Twenty"))
        {
            setContentView(R.layout.layout_twenty);
        }else if(Themeselection.equals("TwentyOne"))
        {
            setContentView(R.layout.layout_twentyone);
        }else if(Themeselection.equals("TwentyTwo"))
        {
            setContentView(R.layout.latout_twentytwo);
        }else if(Themeselection.equals("TwentyThree"))
        {
            setContentView(R.layout.layout_twentythree);
        }else if(Themeselection.equals("TwentyFour"))
        {
            setContentView(R.layout.layout_twentyfour);
        }else if(Themeselection.equals("TwentyFive"))
        {
            setContentView(R.layout.layout_twentyfive);
        }
    }




    /**
     * Fills the date, restores a saved photo, loads the stored points and installs the tap
     * checker. It needs the views from initView and the shake animation from initListener.
     */
    private void initAction() {
        // The pattern contains two spaces between month and day, and they appear in the output
        // unchanged.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("MMM  dd, yyyy");
        String time = sdf.format(System.currentTimeMillis());
        samplecurrentDate.setText(time);
        ActivityPerform = databaseHelper.GetDataActivity();
        // The photo is kept in default shared preferences as Base64-encoded JPEG bytes under
        // image_data, which is the same key the success branch writes. An empty string means
        // nothing is saved, and the image view keeps whatever the layout gave it.
        String mImageData = PreferenceManager.getDefaultSharedPreferences(this).getString("image_data", "");
        if (!mImageData.equalsIgnoreCase("")) {

            byte[] encodeByte =
                    Base64.decode(mImageData, Base64.DEFAULT);

            Bitmap bitmap = BitmapFactory.decodeByteArray(encodeByte, 0,
                    encodeByte.length);

            IV_SampleHomeScreenImage.setImageBitmap(bitmap);
        }
        // Final so that the touch listener can vibrate on a failed attempt.
        final Vibrator vibe = (Vibrator) this.getSystemService(Context.VIBRATOR_SERVICE);
        LockScreen = new ArrayList<>();
        // Columns 1 to 6 hold, as strings, the x, left x, right x, y, top y and bottom y of one
        // point, and each row becomes one step. With no rows the list stays empty, Counter < 0 is
        // false, and every touch is then ignored.
        Cursor cursor = databaseHelper.getDataScreen();
        if (cursor.getCount() != 0) {
            while (cursor.moveToNext()) {
                LockScreen lockscreen = new LockScreen();
                lockscreen.setGetX(cursor.getString(1));
                lockscreen.setLeftGetX(cursor.getString(2));
                lockscreen.setRightGetX(cursor.getString(3));
                lockscreen.setGetY(cursor.getString(4));
                lockscreen.setLeftGetY(cursor.getString(5));
                lockscreen.setRightGetY(cursor.getString(6));
                LockScreen.add(lockscreen);
            }
        }
        cursor.close();

        Rl_SampleHome.setOnTouchListener(new View.OnTouchListener() {

            @SuppressLint("SetTextI18n")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // After a successful pass Counter stays equal to the list size, so further touches
                // behind the dialog change nothing.
                if (Counter < LockScreen.size()) {
                    if (SharedPrefs.getBoolean(getApplicationContext(), "sound")) {
                        // A new player is created for every tap and is released when its sound
                        // completes.
                        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.click_sound_2);
                        mediaPlayer.setOnCompletionListener(mediaPlayer1 -> {
                            mediaPlayer1.reset();
                            mediaPlayer1.release();
                            mediaPlayer = null;
                        });
                        mediaPlayer.start();
                    }
                    // Coordinates are relative to Rl_SampleHome and are truncated to whole pixels.
                    int getTouchX = (int) event.getX();
                    int getTouchY = (int) event.getY();

                    String resultPointx = LockScreen.get(Counter).getGetX();
                    String resultLeftPointx = LockScreen.get(Counter).getLeftGetX();
                    String resultRightpointx = LockScreen.get(Counter).getRightGetX();
                    String resultPointy = LockScreen.get(Counter).getGetY();
                    String resultLeftPointy = LockScreen.get(Counter).getLeftGetY();
                    String resultRightPointy = LockScreen.get(Counter).getRightGetY();

                    // Stored strings are parsed as floats and rounded, so "120.6" becomes 121; a
                    // string that is not a number throws NumberFormatException here.
                    int pointX = Math.round(Float.parseFloat(resultPointx));
                    int leftX = Math.round(Float.parseFloat(resultLeftPointx));
                    int rightX = Math.round(Float.parseFloat(resultRightpointx));
                    int pointY = Math.round(Float.parseFloat(resultPointy));
                    int topY = Math.round(Float.parseFloat(resultLeftPointy));
                    int bottomY = Math.round(Float.parseFloat(resultRightPointy));

                    // Steps are numbered from 1 in the final table, while Counter starts at 0.
                    int step = Counter + 1;
                    // Example: a tap at (200, 400) is stored as x 200 with edges 165 and 235, and
                    // y 400 with edges 340 and 460.
                    leftvalx = getTouchX - 35;
                    rightvalx = getTouchX + 35;
                    leftvaly = getTouchY - 60;
                    rightvaly = getTouchY + 60;

                    // The final entry is updated if the step already exists and inserted
                    // otherwise, so a repeated attempt overwrites the earlier taps instead of
                    // adding rows.
                    if (databaseHelper.CheckIsDataAlreadyInDBorNotfinal(String.valueOf(step))) {
                        databaseHelper.UpdateDatafinal(String.valueOf(step), String.valueOf(getTouchX), String.valueOf(leftvalx), String.valueOf(rightvalx), String.valueOf(getTouchY), String.valueOf(leftvaly), String.valueOf(rightvaly));
                    } else {
                        databaseHelper.InsertDataFinal(String.valueOf(step), String.valueOf(getTouchX), String.valueOf(leftvalx), String.valueOf(rightvalx), String.valueOf(getTouchY), String.valueOf(leftvaly), String.valueOf(rightvaly));
                    }

                    // Both bounds are exclusive: with a stored left x of 165 and right x of 235, a
                    // tap at x 165 misses and a tap at x 166 hits. The y check uses the stored top
                    // and bottom edges in the same way.
                    if ((leftX < getTouchX) && (getTouchX < rightX)) {
                        if ((topY < getTouchY) && (getTouchY < bottomY)) {
                            Right++;
                        } else {
                            Wrong++;
                        }
                    } else {
                        Wrong++;
                    }
                    // The outcome is judged only once all steps have been tapped, so a miss on the
                    // first step still waits for the remaining taps before the attempt fails.
                    Counter++;
                    if (Counter == LockScreen.size()) {
                        // Success requires a hit on every step, with no misses allowed.
                        if (Right == LockScreen.size()) {
                            // with only two points set, drop stored third and fourth entries
                            if (Counter == 2) {
                                if (databaseHelper.CheckIsDataAlreadyInDBorNotfinal(String.valueOf(3)) && databaseHelper.CheckIsDataAlreadyInDBorNotfinal(String.valueOf(4))) {
                                    databaseHelper.removeSingleTapfinal(String.valueOf(3));
                                    databaseHelper.removeSingleTapfinal(String.valueOf(4));
                                }
                            }
                            // The photo currently shown is compressed again as JPEG at quality 100
                            // and saved under image_data, and commit writes it synchronously
                            // before the dialog opens. The cast requires the image view to hold a
                            // BitmapDrawable.
                            bitmap = ((BitmapDrawable) IV_SampleHomeScreenImage.getDrawable()).getBitmap();
                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                            byte[] imageBytes = baos.toByteArray();
                            String encodedImage = Base64.encodeToString(imageBytes, Base64.DEFAULT);
                            SharedPreferences.Editor settings = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();
                            settings.putString("image_data", encodedImage);
                            settings.commit();
                            // Both flags are stored as true here, and again when OK is tapped.
                            SharedPrefs.save(context, "service", true);
                            SharedPrefs.save(context, "activitystart", true);
                            Dialog dialog = new Dialog(context);
                            dialog.setContentView(R.layout.previewdialog);
                            WindowManager.LayoutParams lWindowParams = dialog.getWindow().getAttributes();
                            // Full width with content height, and a transparent window background
                            // so that only the dialog layout is visible.
                            lWindowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                            lWindowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            TextView tv = (TextView) dialog.findViewById(R.id.custom_dialog_prac_title);
                            tv.setText("Touch Lock");
                            // The dialog cannot be cancelled, so the OK image is its only way out.
                            // OK opens OptionSelectedMainActivity without finishing this activity.
                            dialog.setCancelable(false);
                            tv = (TextView) dialog.findViewById(R.id.custom_dialog_prac_message);
                            tv.setText("Enjoy Touch Lock");
                            ImageView ok = (ImageView) dialog.findViewById(R.id.custom_dialog_prac_done_tv);
                            ok.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.cancel();
                                    SharedPrefs.save(getApplicationContext(), "service", true);
                                    SharedPrefs.save(getApplicationContext(), "activitystart", true);
                                    startActivity(new Intent(getApplicationContext(), OptionSelectedMainActivity.class));
                                }
                            });
                            dialog.show();
                        } else {
                            // A failed attempt vibrates for 1000 ms if vibration is enabled,
                            // shakes the photo, counts one more failure and resets the step
                            // counters, so the next tap is checked against step 1.
                            if (SharedPrefs.getBoolean(getApplicationContext(), "vibration")) {
                                vibe.vibrate(1000);
                            }
                            IV_SampleHomeScreenImage.startAnimation(shake);
                            wrongSeries++;
                            Counter = 0;
                            Right = 0;
                            Wrong = 0;
                        }
                    }
                    // This runs after every tap, but wrongSeries changes only when a full attempt
                    // fails or a lockout ends. At 5, FLAG_NOT_TOUCHABLE blocks all input to the
                    // window for 10 seconds while whole seconds left are shown; onFinish raises
                    // the count to 6 so this block cannot start again.
                    if (wrongSeries == 5) {
                        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                        txtinfosample.setVisibility(View.VISIBLE);
                        tv_countsample.setVisibility(View.VISIBLE);
                        tv_secondsample.setVisibility(View.VISIBLE);
                        CountDownTimer newtimer = new CountDownTimer(10000, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                // Integer division of the remaining milliseconds gives the whole
                                // seconds that are left.
                                tv_countsample.setText("" + millisUntilFinished / 1000);
                            }

                            @Override
                            public void onFinish() {
                                wrongSeries++;
                                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                                txtinfosample.setVisibility(View.GONE);
                                tv_countsample.setVisibility(View.GONE);
                                tv_secondsample.setVisibility(View.GONE);
                            }
                        }.start();
                    } else {
                        tv_secondsample.setVisibility(View.GONE);
                        tv_secondsample.setVisibility(View.GONE);
                        tv_secondsample.setVisibility(View.GONE);
                    }
                    // Once a lockout has ended, the next failed attempt takes the count from 6 to
                    // 7, which starts the second 10-second lockout with its own views. Its
                    // onFinish raises the count to 8, and later failures pass 7 and start no
                    // timer.
                    if (wrongSeries == 7) {
                        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                        txtinfosecondsample.setVisibility(View.VISIBLE);
                        tv_count_secondsample.setVisibility(View.VISIBLE);
                        tv_second_secondsample.setVisibility(View.VISIBLE);
                        CountDownTimer newtimer = new CountDownTimer(10000, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                tv_count_secondsample.setText("" + millisUntilFinished / 1000);
                            }

                            @Override
                            public void onFinish() {
                                wrongSeries++;
                                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                                txtinfosecondsample.setVisibility(View.GONE);
                                tv_count_secondsample.setVisibility(View.GONE);
                                tv_second_secondsample.setVisibility(View.GONE);
                            }
                        }.start();
                    }
                }
                return false;
            }
        });
    }

    /**
     * Loads the shake played on a failed attempt; it must run before initAction so the listener
     * has the animation.
     */
    private void initListener() {
        shake = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake);
    }

    /**
     * Goes fullscreen, registers for battery changes and looks up the status and lockout views, so
     * InflateLayout has to run first.
     */
    private void initView() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getImagepath = MainActivity.stringUri;
        IV_SampleHomeScreenImage = findViewById(R.id.IV_SampleHomeScreenImage);
        try {
            // Registration failures are swallowed, and the battery views then simply receive no
            // updates; onDestroy tolerates the same case.
            registerReceiver(this.mBatInfoReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        } catch (Exception ignored) {
        }
        sampleremainingPower = findViewById(R.id.sampleremainingPower);
        samplecurrentDate = findViewById(R.id.samplecurrentDate);
        Rl_SampleHome = findViewById(R.id.Rl_SampleHome);
        txtinfosample = (TextView) findViewById(R.id.txtinfosample);
        tv_countsample = (TextView) findViewById(R.id.tv_countsample);
        tv_secondsample = (TextView) findViewById(R.id.tv_secondsample);
        txtinfosecondsample = (TextView) findViewById(R.id.txtinfosecondsample);
        tv_count_secondsample = (TextView) findViewById(R.id.tv_count_secondsample);
        tv_second_secondsample = (TextView) findViewById(R.id.tv_second_secondsample);
        iv_beatteryempty = (ImageView) findViewById(R.id.iv_beatteryempty);
        iv_beatterymedium = (ImageView) findViewById(R.id.iv_beatterymedium);
        iv_beatterylarge = (ImageView) findViewById(R.id.iv_beatterylarge);
        iv_beatteryextralarge = (ImageView) findViewById(R.id.iv_beatteryextralarge);
        // The theme name is read again, and only the First, Second and Third themes get a running
        // clock, so only their layouts need textClock1.
        String Data = databaseHelper.GetData();
        if (Data.equals("First"))
        {
            textClock1= (TextView) findViewById(R.id.textClock1);
            // The handler belongs to the main thread that runs onCreate, so the clock text is set
            // on that thread. The first update arrives after 1000 ms, and until then the clock
            // shows whatever the layout supplies.
            final Handler handler = new Handler();
            // The runnable posts itself again every 1000 ms on the main thread. It keeps going
            // until the activity is destroyed.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // refresh the clock every second
                    textClock1.setText(GetTime());
                    if (!isDestroyed()) {
                        handler.postDelayed(this, 1000);
                    }
                }
            }, 1000);
        }else if(Data.equals("Second"))
        {
            textClock1= (TextView) findViewById(R.id.textClock1);
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // refresh the clock every second
                    textClock1.setText(GetTime());
                    if (!isDestroyed()) {
                        handler.postDelayed(this, 1000);
                    }
                }
            }, 1000);
        }else if(Data.equals("Third"))
        {
            textClock1= (TextView) findViewById(R.id.textClock1);
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // refresh the clock every second
                    textClock1.setText(GetTime());
                    if (!isDestroyed()) {
                        handler.postDelayed(this, 1000);
                    }
                }
            }, 1000);
        }
    }
    /**
     * Counts failed full attempts plus one for each lockout that ends; nothing in this class
     * resets it to 0.
     */
    public int wrongSeries = 0;

    /**
     * Maps the battery level to one of four icons: 25 or below shows empty, 26 to 50 medium, 51 to
     * 99 large and exactly 100 extra large. For example, 50 shows medium. A missing extra reads as
     * 0 and shows empty, and a level above 100 leaves the icons as they were.
     */
    public BroadcastReceiver mBatInfoReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context arg0, Intent intent) {
            int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
            sampleremainingPower.setText(String.valueOf(level)+"%");
            if (level<=25)
            {
                iv_beatteryempty.setVisibility(View.VISIBLE);
                iv_beatterymedium.setVisibility(View.GONE);
                iv_beatterylarge.setVisibility(View.GONE);
                iv_beatteryextralarge.setVisibility(View.GONE);
            }else if (level<=50)
            {
                iv_beatteryempty.setVisibility(View.GONE);
                iv_beatterymedium.setVisibility(View.VISIBLE);
                iv_beatterylarge.setVisibility(View.GONE);
                iv_beatteryextralarge.setVisibility(View.GONE);
            }else if (level<100)
            {
                iv_beatteryempty.setVisibility(View.GONE);
                iv_beatterymedium.setVisibility(View.GONE);
                iv_beatterylarge.setVisibility(View.VISIBLE);
                iv_beatteryextralarge.setVisibility(View.GONE);
            }else if (level==100)
            {
                iv_beatteryempty.setVisibility(View.GONE);
                iv_beatterymedium.setVisibility(View.GONE);
                iv_beatterylarge.setVisibility(View.GONE);
                iv_beatteryextralarge.setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * Returns the current time as 24-hour hours, minutes and seconds in the default locale, using
     * a new formatter for each call.
     */
    public String GetTime()
    {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        String currentDateandTime = simpleDateFormat.format(new Date());
        return currentDateandTime;
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * databaseHelper has to exist before InflateLayout, because the theme name is read from it,
     * and the order of the later calls is explained in the overview.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        databaseHelper = new DatabaseHelper(this);
        InflateLayout();
        initView();
        LoadAds();
        initListener();
        initAction();
    }

    @Override
    public void onDestroy() {
        // Undoes the registration in initView. When that failed, there is nothing to undo.
        try {
            unregisterReceiver(this.mBatInfoReceiver);
        } catch (Exception ignored) {
        }
        super.onDestroy();
    }

    /**
     * The saved preference names the network to try next and defaults to Google. Nothing happens
     * offline. Online, an ad is tried only when AdsClassnewOne.getRandomNumber, given the saved
     * priority (3 if unset), returns 0.
     */
    public void LoadAds() {
        String ads = new PrefrenceADS(getApplicationContext()).get_STRING(ConstantVar.ADS_TYPE_LOAD, ConstantVar.ADS_GOOGLE_LOAD);

        if (ConstantVar.isNetworkAvailable(this)) {
            int get_final_loading_ads = AdsClassnewOne.getRandomNumber(new ViraniPrefUtils(this).getInt(AppUtils.Priority, 3));
            Log.e(TAG, "ShowADS: " + get_final_loading_ads);
            if (get_final_loading_ads == 0) {
                if (ads.equals(ConstantVar.ADS_GOOGLE_LOAD)) {
                    loadGoogleFullScreenAds(this);
                } else {
                    showUnityFullscreenAds(this);
                }
            }

        }

    }

    /**
     * The interstitial is shown as soon as it loads, and at that point the preference switches to
     * Unity, so the next ad turn alternates networks. A load failure is only logged and leaves the
     * preference on Google. Requests mark the device id from the test_id string resource as a test
     * device.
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
                    if (googleFullscreen != null && googleFullscreen.isLoaded()) {
                        new PrefrenceADS(getApplicationContext()).save_STRING(ConstantVar.ADS_TYPE_LOAD, ConstantVar.ADS_UNITY_LOAD);
                        googleFullscreen.show();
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
     * Shows the Unity placement only when it is ready and switches the preference back to Google.
     * When it is not ready nothing is shown and the preference stays on Unity, so the next turn
     * tries Unity again.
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
}
