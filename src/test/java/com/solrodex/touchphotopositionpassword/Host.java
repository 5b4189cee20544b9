package com.solrodex.touchphotopositionpassword;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.solrodex.touchphotopositionpassword.ads.PrefrenceADS;
import com.solrodex.touchphotopositionpassword.ads.exitnew.AppUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import stubserver.FolderServer;

/** Runs the app in Robolectric the way a device would: from its launcher, screen by screen. */
public final class Host {
    public static final File APPS = new File("stubs/server/apps");
    public static final File PHOTOS = new File("stubs/server/photos");

    private Host() {
    }

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Lets the media player open any sound, grants the draw-over-apps permission, and points the
     * ad service's address at the server.
     */
    public static void prepare(FolderServer server) {
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(300, 0));
        ShadowSettings.setCanDrawOverlays(true);
        AppUtils.appManageArrayList = null;
        if (server != null) {
            new PrefrenceADS(context()).save_STRING(AppUtils.API_URL, server.url());
        }
    }

    /** Starts the activity that the manifest names as the launcher. */
    public static Activity launch() throws ClassNotFoundException {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context().getPackageName());
        ResolveInfo info = context().getPackageManager().resolveActivity(main, 0);
        return start(main.setClassName(context(), info.activityInfo.name));
    }

    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** Runs the main looper, waiting up to the given time for background work, until done. */
    public static boolean await(BooleanSupplier done, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            idle();
            if (done.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return false;
            }
        }
    }

    /** Reports this battery level to the receivers registered now. */
    public static void battery(int level) {
        context().sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", level));
        idle();
    }

    /** Lets this much time pass on the main looper. */
    public static void later(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next activity that the app started, or null. */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Waits for the app to start an activity, then starts it. */
    public static Activity follow() throws ClassNotFoundException {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = nextStarted()) != null, 5000);
        return next[0] == null ? null : start(next[0]);
    }

    /** A finger down and up at this point of the activity's window. */
    public static void tap(Activity activity, float x, float y) {
        touch(activity.getWindow().getDecorView(), x, y);
    }

    /** A finger down and up at this point of a window's root view. */
    public static void touch(View root, float x, float y) {
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Clicks the view with this id and runs what the click posts. */
    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** Writes the screen to target/screens when the run asks for it with -Dscreens. */
    public static void shot(Activity activity, String name) throws Exception {
        shot(activity.getWindow().getDecorView(), name);
    }

    /** The same for a window of its own, such as the lock overlay. */
    public static void shot(View root, String name) throws Exception {
        if (System.getProperty("screens") != null) {
            screenshot(root, new File("target/screens", name + ".png"));
        }
    }

    /** Writes what the activity's window shows as a PNG. */
    public static void screenshot(View root, File file) throws Exception {
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getWidth(), root.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
