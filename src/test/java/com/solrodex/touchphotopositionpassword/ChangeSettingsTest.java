/*
 * Robolectric tests that finish a first-time setup through the LockSetupTest and FirstSetupTest
 * helpers and open settings row 5. From there they change the photo with its positions, the theme
 * or the recovery PIN, then check what DatabaseHelper stores and how CustomHomeScreenActivity
 * behaves. Screens are driven through Host: a click starts an activity, follow opens it, and
 * nextStarted takes the pending started intent, so tests call it to drop an intent they do not
 * need. The last test checks the values the picture chooser writes in its first-setup mode and in
 * its change mode.
 */
package com.solrodex.touchphotopositionpassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrodex.touchphotopositionpassword.activity.ChangeLockSettingActivity;
import com.solrodex.touchphotopositionpassword.activity.ChangeThemeActivity;
import com.solrodex.touchphotopositionpassword.activity.CustomHomeScreenActivity;
import com.solrodex.touchphotopositionpassword.activity.MainActivity;
import com.solrodex.touchphotopositionpassword.activity.OptionSelectedMainActivity;
import com.solrodex.touchphotopositionpassword.activity.SetPasswordActivity;
import com.solrodex.touchphotopositionpassword.activity.ThemeActivity;
import com.solrodex.touchphotopositionpassword.db.DatabaseHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Settings row 5: new photo and touch password, new theme, new recovery PIN; the theme list. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChangeSettingsTest {
    /**
     * Both points differ from the setup's first(2) points, 60,120 and 250,200, so the old series
     * can be shown to fail after the change.
     */
    static final float[][] NEW_POINTS = {{300, 300}, {80, 1000}};
    /**
     * Keypad ids ordered one to nine, then zero, then star; the change and confirm arrays below
     * keep the same order for their own screens.
     */
    static final int[] EXIST_KEYS = {R.id.iv_onenumExis, R.id.iv_twonumExis, R.id.iv_threenumExis, R.id.iv_fournumExis,
            R.id.iv_fivenumExis, R.id.iv_sixnumExis, R.id.iv_sevennumExis, R.id.iv_eightnumExis, R.id.iv_ninenumExis,
            R.id.iv_zeronumExis, R.id.iv_starnumExis};
    static final int[] CHANGE_KEYS = {R.id.iv_onenumChan, R.id.iv_twonumChan, R.id.iv_threenumChan, R.id.iv_fournumChan,
            R.id.iv_fivenumChan, R.id.iv_sixnumChan, R.id.iv_sevennumChan, R.id.iv_eightnumChan, R.id.iv_ninenumChan,
            R.id.iv_zeronumChan, R.id.iv_starnumChan};
    static final int[] CONF_CHANGE_KEYS = {R.id.iv_onenumChanConf, R.id.iv_twonumChanConf, R.id.iv_threenumChanConf,
            R.id.iv_fournumChanConf, R.id.iv_fivenumChanConf, R.id.iv_sixnumChanConf, R.id.iv_sevennumChanConf,
            R.id.iv_eightnumChanConf, R.id.iv_ninenumChanConf, R.id.iv_zeronumChanConf, R.id.iv_starnumChanConf};

    /** After a first-time setup (tile 2, two positions, PIN 1234, theme 1): settings, row 5. */
    static Activity changeScreen() throws Exception {
        // Theme argument 0 is the first theme. nextStarted then drops the intent the setup left
        // pending, so settings is started directly and follow returns the screen that row 5 opens.
        LockSetupTest.setUpLock(FirstSetupTest.first(2), "1234", 0);
        Host.nextStarted();
        Activity settings = Host.start(new Intent(Host.context(), OptionSelectedMainActivity.class));
        Host.click(settings, R.id.ll5_view);
        return Host.follow();
    }

    static CustomHomeScreenActivity lockNow() throws Exception {
        // Starts the lock screen directly instead of waiting for a screen-off broadcast.
        return (CustomHomeScreenActivity) Host.start(new Intent(Host.context(), CustomHomeScreenActivity.class));
    }

    @Test
    public void aNewPhotoAndPositionsTakeTheLockOver() throws Exception {
        Activity change = changeScreen();
        Host.click(change, R.id.ll1_view_option);
        Activity chooser = Host.follow();
        assertTrue(chooser instanceof MainActivity);
        SetPasswordActivity set = FirstSetupTest.wallpaper(chooser, 5);
        // The ints are widened to floating point, so the check passes when the two packed colour
        // values differ by at most 0x080808 as numbers.
        assertEquals(FirstSetupTest.wallpaperColour(5), FirstSetupTest.centre(set.IvSetpassimage.getDrawable()), 0x080808);
        ThemeActivity themes = LockSetupTest.themes(set, NEW_POINTS, "9999");
        LockSetupTest.apply(themes, 4);
        CustomHomeScreenActivity lock = lockNow();
        // The lock photo is not set at once, so the test waits for it with a limit of 2000.
        Host.await(() -> lock.IV_SampleHomeScreenImage.getDrawable() != null, 2000);
        assertEquals(FirstSetupTest.wallpaperColour(5), FirstSetupTest.centre(lock.IV_SampleHomeScreenImage.getDrawable()), 0x080808);
        // Drops any pending intent so that homeStarted below reflects only these tap series.
        Host.nextStarted();
        // The setup's old positions must no longer unlock; the new ones must.
        LockTest.series(lock, FirstSetupTest.first(2), 0);
        assertFalse(LockTest.homeStarted());
        LockTest.series(lock, NEW_POINTS, 0);
        assertTrue(LockTest.homeStarted());
    }

    @Test
    public void aNewThemeIsWhatTheLockShows() throws Exception {
        Activity change = changeScreen();
        Host.click(change, R.id.ll2_view_option);
        ThemeActivity themes = (ThemeActivity) Host.follow();
        LockSetupTest.apply(themes, 5);
        // apply takes a 0-based index while the stored name is 1-based: 5 gives Six, as 7 gives
        // Eight further down.
        assertEquals("Six", new DatabaseHelper(themes).GetData());
        CustomHomeScreenActivity lock = lockNow();
        // The sixth theme's layout has no textClock1, yet it still shows the photo.
        assertNull(lock.PreviewScreen.findViewById(R.id.textClock1));
        assertNotNull(lock.IV_SampleHomeScreenImage.getDrawable());
    }

    /** Row 5, option 3: the current PIN, then the new one twice. */
    static Activity changePin(Activity change, String current, String first, String second) throws Exception {
        Host.click(change, R.id.ll3_view_option);
        Activity check = Host.follow();
        LockSetupTest.enter(check, EXIST_KEYS, current);
        // Host.later(1000) lets time pass for the PIN check. A null next intent means the current
        // PIN was refused, so first and second are never entered.
        Host.later(1000);
        Intent next = Host.nextStarted();
        if (next == null) {
            return check;
        }
        Activity pin = Host.start(next);
        LockSetupTest.enter(pin, CHANGE_KEYS, first);
        Activity confirm = Host.follow();
        LockSetupTest.enter(confirm, CONF_CHANGE_KEYS, second);
        Host.later(1000);
        return confirm;
    }

    @Test
    public void aNewRecoveryPinStaysAfterATheme() throws Exception {
        Activity change = changeScreen();
        changePin(change, "1234", "5*78", "5*78");
        DatabaseHelper db = new DatabaseHelper(change);
        assertEquals("5*78", db.getRecoveryDatahome());
        // After a confirmed change the flow returns to ChangeLockSettingActivity, where a theme
        // change must leave the recovery PIN as it was.
        Activity again = Host.follow();
        assertTrue(again instanceof ChangeLockSettingActivity);
        Host.click(again, R.id.ll2_view_option);
        LockSetupTest.apply((ThemeActivity) Host.follow(), 2);
        assertEquals("5*78", db.getRecoveryDatahome());
        // The old PIN no longer unlocks through the recovery screen; the new one does.
        LockTest.enter(LockTest.recovery(lockNow()), "1234");
        assertFalse(LockTest.homeStarted());
        LockTest.enter(LockTest.recovery(lockNow()), "5*78");
        assertTrue(LockTest.homeStarted());
    }

    @Test
    public void aWrongCurrentPinOrTwoDifferentEntriesAreRefused() throws Exception {
        Activity change = changeScreen();
        // The wrong current PIN stops changePin early, so the null new PINs are never used.
        changePin(change, "4321", null, null);
        assertEquals("Wrong Pin", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        // Two different new PINs are refused with the same toast, nothing is started and the
        // stored PIN stays 1234.
        Activity confirm = changePin(change, "1234", "1111", "2222");
        assertEquals("Wrong Pin", ShadowToast.getTextOfLatestToast());
        assertNull(Host.nextStarted());
        assertEquals("1234", new DatabaseHelper(confirm).getRecoveryDatahome());
    }

    @Test
    public void theThemeListFromHomeShowsThePhotoAndSavesTheTappedTheme() throws Exception {
        LockSetupTest.setUpLock(FirstSetupTest.first(2), "1234", 0);
        // Opens the home screen from the intent the setup left pending.
        Activity home = Host.start(Host.nextStarted());
        Host.click(home, R.id.btn_themes);
        ChangeThemeActivity themes = (ChangeThemeActivity) Host.follow();
        RecyclerView list = themes.findViewById(R.id.Chnagerecycler);
        // 25 rows, one for each theme type from 0 to 24.
        assertEquals(25, list.getAdapter().getItemCount());
        // Row 7 is off screen at first, so the list is scrolled to it and the test waits until its
        // holder is bound.
        list.scrollToPosition(7);
        Host.await(() -> list.findViewHolderForAdapterPosition(7) != null, 2000);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(7);
        ImageView photo = row.itemView.findViewById(R.id.IV_SampleHomeScreenImageraw8);
        Host.await(() -> photo.getDrawable() != null, 2000);
        assertEquals(FirstSetupTest.wallpaperColour(2), FirstSetupTest.centre(photo.getDrawable()), 0x080808);
        Host.shot(themes, "09-change-theme");
        // Tapping a row opens a confirm dialog, and the theme is checked as saved after the
        // dialog's done button is clicked.
        row.itemView.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Are You Really Want To Change Lock Screen Theme",
                ((TextView) dialog.findViewById(R.id.custom_dialog_prac_message)).getText().toString());
        dialog.findViewById(R.id.custom_dialog_prac_done_tv).performClick();
        assertEquals("Eight", new DatabaseHelper(themes).GetData());
        assertTrue(themes.isFinishing());
    }

    @Test
    public void theChooserWritesTheValuesOfItsMode() throws Exception {
        Activity chooser = FirstSetupTest.chooser();
        Host.click(chooser, R.id.btn_wallpaper);
        DatabaseHelper db = new DatabaseHelper(chooser);
        // In first-setup mode the chooser's mode is read back both from a static field and from
        // the database.
        assertEquals("Default", MainActivity.ActivityName);
        assertEquals("Default", db.GetDataActivity());
        // Drops the wallpaper screen's intent before the gallery click.
        Host.nextStarted();
        Host.click(chooser, R.id.btn_gallery);
        assertEquals("Selection", db.GetDataActivity());
        assertEquals("Gallery", MainActivity.ImageCroppingPath);
        Activity change = changeScreen();
        Host.click(change, R.id.ll1_view_option);
        Activity changeChooser = Host.follow();
        Host.click(changeChooser, R.id.btn_wallpaper);
        assertEquals("Wallpaper", ChangeLockSettingActivity.ActivityPerformTo);
        // The change flow's values land in ActivityPerformTo and GetDataMainScreen.
        assertEquals("Wallpaper", db.GetDataMainScreen());
        Host.click(changeChooser, R.id.btn_gallery);
        assertEquals("Second", ChangeLockSettingActivity.ActivityPerformTo);
        assertEquals("GallerySelection", ChangeLockSettingActivity.ActivityPerform);
        // The first setup's value stays as it was.
        assertEquals("Default", db.GetDataActivity());
    }
}
