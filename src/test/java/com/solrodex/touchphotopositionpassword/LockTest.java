/*
 * Covers the lock once setup is done. The home screen starts LockscreenService, which the tests
 * create and start by hand. A screen-off broadcast then makes the app start
 * CustomHomeScreenActivity, whose overlay takes series of touches: a right series starts a home
 * intent, and wrong ones count up to lockouts and a recovery PIN pad. Other tests cover
 * BootService after boot, the settings toggles, the preview screen and what ended screens leave
 * registered. Host.nextStarted removes each started intent as it reads it, so the helpers and
 * tests read those intents in a set order.
 */
package com.solrodex.touchphotopositionpassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

import com.solrodex.touchphotopositionpassword.activity.ChangeThemeActivity;
import com.solrodex.touchphotopositionpassword.activity.CustomHomeScreenActivity;
import com.solrodex.touchphotopositionpassword.activity.HomeScreenRecoveryActivity;
import com.solrodex.touchphotopositionpassword.activity.OptionSelectedMainActivity;
import com.solrodex.touchphotopositionpassword.activity.SampleHomeScreenActivity;
import com.solrodex.touchphotopositionpassword.activity.ThemeActivity;
import com.solrodex.touchphotopositionpassword.db.BootService;
import com.solrodex.touchphotopositionpassword.db.DatabaseHelper;
import com.solrodex.touchphotopositionpassword.db.LockscreenService;
import com.solrodex.touchphotopositionpassword.model.SharedPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The lock: service, lock screen, recovery unlock, settings toggles and preview. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LockTest {
    /**
     * Same order as LockSetupTest.KEYS, for the recovery pad shown over the lock.
     */
    static final int[] HOME_KEYS = {R.id.iv_oneConfnumHome, R.id.iv_twoConfnumHome, R.id.iv_threeConfnumHome,
            R.id.iv_fourConfnumHome, R.id.iv_fiveConfnumHome, R.id.iv_sixConfnumHome, R.id.iv_sevenConfnumHome,
            R.id.iv_eightConfnumHome, R.id.iv_NineConfnumHome, R.id.iv_zeroConfnumHome, R.id.iv_starConfnumHome};

    /** The home screen as the app opens it after setup, with the lock service it starts running. */
    static void home() throws Exception {
        // This takes the MainHomeActivity intent that setUpLock left queued, and starting that
        // activity queues the lock service.
        Activity home = Host.start(Host.nextStarted());
        Intent service = shadowOf(home).getNextStartedService();
        assertEquals(LockscreenService.class.getName(), service.getComponent().getClassName());
        // The service is created and started by hand, so its screen-off handling is live for
        // screenOff.
        Robolectric.buildService(LockscreenService.class, service).create().startCommand(0, 1);
    }

    /** Turns the screen off and returns the lock screen it shows, or null. */
    static CustomHomeScreenActivity screenOff() throws Exception {
        // Null means the app started no activity on screen off, as when the service flag is off.
        Host.context().sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        Host.idle();
        Intent lock = Host.nextStarted();
        return lock == null ? null : (CustomHomeScreenActivity) Host.start(lock);
    }

    /** First-time setup with these positions and theme, then the screen goes off. */
    static CustomHomeScreenActivity lock(float[][] points, int theme) throws Exception {
        // The recovery PIN is always "1234", which the recovery test types to unlock.
        LockSetupTest.setUpLock(points, "1234", theme);
        home();
        return screenOff();
    }

    /**
     * dx moves each touch right along x only. With these points a shift of 34 still unlocks and 35
     * counts as a wrong series, so the accepted distance lies between the two.
     */
    static void series(CustomHomeScreenActivity lock, float[][] points, float dx) {
        for (float[] point : points) {
            // Touches go to PreviewScreen, the root view of the lock's own overlay window, not to
            // the activity's window.
            Host.touch(lock.PreviewScreen, point[0] + dx, point[1]);
        }
    }

    /**
     * Reading the next intent removes it from the queue, so a second call right after returns
     * false.
     */
    static boolean homeStarted() {
        Intent next = Host.nextStarted();
        return next != null && next.hasCategory(Intent.CATEGORY_HOME);
    }

    @Test
    public void screenOffShowsTheSavedThemeWithPhotoDateAndBattery() throws Exception {
        int[] themes = {0, 6};
        // Theme 0 has a clock on the lock screen and theme 6 has none; the battery level is sent
        // after the lock opens, so the receiver it registered reads it.
        for (int theme : themes) {
            CustomHomeScreenActivity lock = lock(FirstSetupTest.first(2), theme);
            Host.battery(80);
            Host.later(1000);
            Host.shot(lock.PreviewScreen, "06-lock-" + theme);
            assertNotNull(lock.IV_SampleHomeScreenImage.getDrawable());
            assertFalse(lock.samplecurrentDate.getText().toString().isEmpty());
            assertEquals("80%", lock.sampleremainingPower.getText().toString());
            assertEquals(theme == 0, lock.PreviewScreen.findViewById(R.id.textClock1) != null);
            // Cleared so the next round's setup starts from the same state as the first.
            SharedPrefs.save(Host.context(), "activitystart", false);
        }
    }

    @Test
    public void theSavedPositionsUnlockWithTwoAndWithFour() throws Exception {
        for (int count : new int[]{2, 4}) {
            CustomHomeScreenActivity lock = lock(FirstSetupTest.first(count), 3);
            // A 34 px shift stays inside the accepted distance for both two and four positions.
            series(lock, FirstSetupTest.first(count), 34);
            assertTrue(homeStarted());
            assertTrue(lock.isFinishing());
            SharedPrefs.save(Host.context(), "activitystart", false);
        }
    }

    @Test
    public void wrongSeriesVibrateShakeAndLockOutThenOfferRecovery() throws Exception {
        float[][] points = FirstSetupTest.first(2);
        CustomHomeScreenActivity lock = lock(points, 0);
        Vibrator vibrator = (Vibrator) Host.context().getSystemService(Context.VIBRATOR_SERVICE);
        // wrongSeries counts failed series, and each lockout adds one when it ends: the 5th and
        // the 6th failed series (wrongSeries 5 and 7) lock out, and from the 7th (wrongSeries 9)
        // the recovery button shows.
        for (int failed = 1; failed <= 7; failed++) {
            series(lock, points, 35);
            // Every wrong series starts the shake animation on the photo.
            assertEquals(lock.shake, lock.IV_SampleHomeScreenImage.getAnimation());
            if (failed == 5 || failed == 6) {
                // Refused for 10 s: the taps of a right series are not even counted.
                series(lock, points, 0);
                assertFalse(homeStarted());
                // Right stays 0 because taps made during a lockout are not counted at all.
                assertEquals(0, lock.Right);
                Host.later(10000);
            }
            assertEquals(failed >= 7 ? View.VISIBLE : View.GONE, lock.recoveryhomebtn.getVisibility());
        }
        // Wrong series vibrate for 1000 ms.
        assertEquals(1000, shadowOf(vibrator).getMilliseconds());
        // Once the lockouts have run out, the unshifted series still unlocks.
        series(lock, points, 0);
        assertTrue(homeStarted());
    }

    static HomeScreenRecoveryActivity recovery(CustomHomeScreenActivity lock) throws Exception {
        // Seven wrong series at a 40 px shift, with 10 s after each so that the lockouts after the
        // 5th and 6th end, make the recovery button show.
        for (int failed = 1; failed <= 7; failed++) {
            series(lock, FirstSetupTest.first(2), 40);
            Host.later(10000);
        }
        lock.recoveryhomebtn.performClick();
        return (HomeScreenRecoveryActivity) Host.follow();
    }

    static void enter(HomeScreenRecoveryActivity pad, String pin) {
        for (char key : pin.toCharArray()) {
            // Unlike LockSetupTest.enter, keys are clicked straight on the overlay views with no
            // looper idle between them.
            pad.PreviewScreen.findViewById(HOME_KEYS[LockSetupTest.KEYS.indexOf(key)]).performClick();
        }
    }

    @Test
    public void theRecoveryPinUnlocksAWrongOneShakesAndBackReturnsToTheLock() throws Exception {
        // "1235" differs from the saved "1234" only in its last digit, so four keys are typed
        // before the check fails.
        HomeScreenRecoveryActivity pad = recovery(lock(FirstSetupTest.first(2), 1));
        Host.shot(pad.PreviewScreen, "07-recovery");
        enter(pad, "1235");
        assertEquals(pad.shake, pad.PreviewScreen.findViewById(R.id.iv_setpinfullHome).getAnimation());
        Host.later(1000);
        assertEquals("Wrong Pin", ShadowToast.getTextOfLatestToast());
        assertFalse(homeStarted());
        pad.onBackPressed();
        // Back from the pad starts the lock screen again rather than unlocking.
        assertEquals(CustomHomeScreenActivity.class.getName(), Host.nextStarted().getComponent().getClassName());
        // A fresh lock activity has to be failed seven times again before its recovery button
        // shows.
        HomeScreenRecoveryActivity again = recovery((CustomHomeScreenActivity) Host.start(
                new Intent(Host.context(), CustomHomeScreenActivity.class)));
        enter(again, "1234");
        assertTrue(homeStarted());
    }

    @Test
    public void bootShowsTheLockWhileItIsOn() throws Exception {
        LockSetupTest.setUpLock(FirstSetupTest.first(2), "1234", 0);
        // Drops the MainHomeActivity intent from setup, so the check below sees only what
        // BootService starts.
        Host.nextStarted();
        Host.context().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        Host.idle();
        Intent boot = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(BootService.class.getName(), boot.getComponent().getClassName());
        Robolectric.buildService(BootService.class, boot).create().startCommand(0, 1);
        assertEquals(CustomHomeScreenActivity.class.getName(), Host.nextStarted().getComponent().getClassName());
    }

    @Test
    public void settingsRowsAndImagesFlipTheFlagsAndServiceOffShowsNoLock() throws Exception {
        LockSetupTest.setUpLock(FirstSetupTest.first(2), "1234", 0);
        home();
        Activity settings = Host.start(new Intent(Host.context(), OptionSelectedMainActivity.class));
        Context context = Host.context();
        // Each row holds the clickable row view, then the open toggle, then the close toggle;
        // flags holds the matching preference keys.
        int[][] rows = {{R.id.ll1_view, R.id.toggle_openScreen, R.id.toggle_closeScreen},
                {R.id.ll2_view, R.id.toggle_openvibration, R.id.toggle_closevibration},
                {R.id.ll3_view, R.id.toggle_opensound, R.id.toggle_closesound}};
        String[] flags = {"service", "vibration", "sound"};
        for (int i = 0; i < 3; i++) {
            // Clicking a row flips its flag. Setup leaves "service" on, and the assertion shows
            // this first click turns it off; the close toggle turns it on, and the open toggle
            // turns it off again.
            Host.click(settings, rows[i][0]);
            assertFalse(SharedPrefs.getBoolean(context, flags[i]));
            assertEquals(View.GONE, settings.findViewById(rows[i][1]).getVisibility());
            Host.click(settings, rows[i][2]);
            assertTrue(SharedPrefs.getBoolean(context, flags[i]));
            assertEquals(View.VISIBLE, settings.findViewById(rows[i][1]).getVisibility());
            Host.click(settings, rows[i][1]);
            assertFalse(SharedPrefs.getBoolean(context, flags[i]));
            assertEquals(View.VISIBLE, settings.findViewById(rows[i][2]).getVisibility());
        }
        Host.shot(settings, "08-settings");
        // With the service flag off after the loop, screen off starts no lock; clicking the row
        // once more turns it back on.
        assertNull(screenOff());
        Host.click(settings, R.id.ll1_view);
        assertNotNull(screenOff());
    }

    @Test
    public void previewNeedsALockThenRightTapsShowTheDialogAndWrongOnesShake() throws Exception {
        // A null server leaves the ad address as it is and only prepares media, overlays and the
        // app list.
        Host.prepare(null);
        Activity before = Host.start(new Intent(Host.context(), OptionSelectedMainActivity.class));
        Host.click(before, R.id.ll4_view);
        assertEquals("Please set touch lock first", ShadowToast.getTextOfLatestToast());
        assertNull(Host.nextStarted());
        float[][] points = FirstSetupTest.first(4);
        LockSetupTest.setUpLock(points, "1234", 2);
        // Drops the MainHomeActivity intent that setup started.
        Host.nextStarted();
        Activity settings = Host.start(new Intent(Host.context(), OptionSelectedMainActivity.class));
        Host.click(settings, R.id.ll4_view);
        SampleHomeScreenActivity preview = (SampleHomeScreenActivity) Host.follow();
        // A 35 px shift fails on the preview too, with the same shake and a 1000 ms vibration as
        // the lock screen.
        FirstSetupTest.tapAll(preview, points, 35, 0);
        assertEquals(preview.shake, preview.IV_SampleHomeScreenImage.getAnimation());
        Vibrator vibrator = (Vibrator) Host.context().getSystemService(Context.VIBRATOR_SERVICE);
        assertEquals(1000, shadowOf(vibrator).getMilliseconds());
        FirstSetupTest.tapAll(preview, points, 0, 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Touch Lock", ((TextView) dialog.findViewById(R.id.custom_dialog_prac_title)).getText().toString());
        dialog.findViewById(R.id.custom_dialog_prac_done_tv).performClick();
        // Done on the dialog returns to the settings screen.
        assertEquals(OptionSelectedMainActivity.class.getName(), Host.nextStarted().getComponent().getClassName());
    }

    /** Opens the screen of this intent, then ends it the way the system does, not by a tap. */
    static <T extends Activity> T ended(Class<T> type, Intent intent) {
        // The controller runs pause, stop and destroy itself, so the test sees what each screen
        // cleans up when the system ends it.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        Host.idle();
        controller.pause().stop().destroy();
        Host.idle();
        return controller.get();
    }

    @Test
    public void anEndedScreenLeavesNoWindowReceiverOrClock() throws Exception {
        LockSetupTest.setUpLock(FirstSetupTest.first(2), "1234", 0);
        Activity home = Host.start(Host.nextStarted());
        CustomHomeScreenActivity lock = ended(CustomHomeScreenActivity.class, new Intent(Host.context(), CustomHomeScreenActivity.class));
        // The lock draws in an overlay window of its own, which must be detached once the activity
        // is destroyed.
        assertFalse("the overlay window is removed", lock.PreviewScreen.isAttachedToWindow());
        Activity settings = Host.start(new Intent(Host.context(), OptionSelectedMainActivity.class));
        Host.click(settings, R.id.ll4_view);
        SampleHomeScreenActivity preview = ended(SampleHomeScreenActivity.class, Host.nextStarted());
        Host.click(home, R.id.btn_themes);
        // The change-theme screen is reached from the home screen's themes button, through the
        // intent that click starts.
        ChangeThemeActivity change = ended(ChangeThemeActivity.class, Host.nextStarted());
        ThemeActivity themes = ended(ThemeActivity.class, new Intent(Host.context(), ThemeActivity.class));
        List<BroadcastReceiver> left = new ArrayList<>();
        for (ShadowApplication.Wrapper receiver : shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            left.add(receiver.getBroadcastReceiver());
        }
        // Each ended screen's battery receiver, including those held by the two adapters, must be
        // gone from the registered list.
        for (BroadcastReceiver receiver : new BroadcastReceiver[]{preview.mBatInfoReceiver,
                change.changeAdapter.mBatInfoReceiver, themes.dataAdapter.mBatInfoReceiver}) {
            assertFalse(left.contains(receiver));
        }
        // A tick already due runs once more; after it both clocks stand still.
        Host.later(1000);
        lock.textClock1.setText("ended");
        preview.textClock1.setText("ended");
        Host.later(3000);
        assertEquals("ended", lock.textClock1.getText().toString());
        assertEquals("ended", preview.textClock1.getText().toString());
    }

    @Test
    public void anEmptyScreenTableIgnoresEveryTouch() throws Exception {
        // With only the two saved positions removed by id, the lock has nothing left to match.
        CustomHomeScreenActivity lock = lock(FirstSetupTest.first(2), 0);
        DatabaseHelper db = new DatabaseHelper(lock);
        db.removeSingleTapScreen("1");
        db.removeSingleTapScreen("2");
        CustomHomeScreenActivity empty = (CustomHomeScreenActivity) Host.start(new Intent(Host.context(), CustomHomeScreenActivity.class));
        series(empty, FirstSetupTest.first(2), 0);
        assertFalse(homeStarted());
        // With an empty table a series neither unlocks nor counts as wrong, so wrongSeries stays
        // 0.
        assertEquals(0, empty.wrongSeries);
    }
}
