/*
 * Registers a screen-off receiver for as long as the service exists and, on each screen-off,
 * starts CustomHomeScreenActivity when both the "service" and "setlock" flags are true.
 * START_STICKY asks the system to recreate the service if it is killed.
 */
package com.solrodex.touchphotopositionpassword.db;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

import com.solrodex.touchphotopositionpassword.activity.CustomHomeScreenActivity;
import com.solrodex.touchphotopositionpassword.model.SharedPrefs;

/**
 * Keeps the lock: each time the screen goes off, it opens the lock screen while "service" and
 * "setlock" are on.
 */
public class LockscreenService extends Service {

    private final BroadcastReceiver screenOffReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            showLock(context);
        }
    };

    /** Opens the lock screen while the lock is on. */
    public static void showLock(Context context) {
        if (SharedPrefs.getBoolean(context, "service") && SharedPrefs.getBoolean(context, "setlock")) {
            // FLAG_ACTIVITY_NEW_TASK is required because the context may be the service's or the
            // receiver's, which has no activity task to start into. Missing flags read false, so
            // nothing opens before setup.
            context.startActivity(new Intent(context, CustomHomeScreenActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        registerReceiver(screenOffReceiver, new IntentFilter(Intent.ACTION_SCREEN_OFF));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(screenOffReceiver);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is refused, so the service can only be started.
        return null;
    }
}
