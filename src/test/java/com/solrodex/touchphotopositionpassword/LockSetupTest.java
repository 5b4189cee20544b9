/*
 * Drives the second half of first-time setup: a recovery PIN typed on one keypad, typed again on a
 * confirm keypad, then a theme applied from a 25-row list. The static helpers chain in that order,
 * recoveryPin, enter, themes, apply and setUpLock, and each one moves on by taking the activity
 * the previous screen started through Host.follow. LockTest reaches a saved lock through
 * setUpLock. The tests check the PIN dots, the wrong-PIN path, what each theme preview shows and
 * what the database and preferences hold once a theme is applied.
 */
package com.solrodex.touchphotopositionpassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrodex.touchphotopositionpassword.activity.ConfirmPasswordActivity;
import com.solrodex.touchphotopositionpassword.activity.ConfirmRecoveryPassActivity;
import com.solrodex.touchphotopositionpassword.activity.MainHomeActivity;
import com.solrodex.touchphotopositionpassword.activity.SetPasswordActivity;
import com.solrodex.touchphotopositionpassword.activity.ThemeActivity;
import com.solrodex.touchphotopositionpassword.db.DatabaseHelper;
import com.solrodex.touchphotopositionpassword.model.SharedPrefs;

import java.text.SimpleDateFormat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** First-time setup, part 2: recovery PIN and theme, so that the lock is saved. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LockSetupTest {
    /**
     * Key views of the set-PIN pad, in the same order as the characters of KEYS, so
     * KEYS.indexOf(c) picks the view for c; '*' is index 10 and maps to iv_starnum.
     */
    static final int[] SET_KEYS = {R.id.iv_onenum, R.id.iv_twonum, R.id.iv_threenum, R.id.iv_fournum, R.id.iv_fivenum,
            R.id.iv_sixnum, R.id.iv_sevennum, R.id.iv_eightnum, R.id.iv_ninenum, R.id.iv_zeronum, R.id.iv_starnum};
    /**
     * Same order as SET_KEYS, for the confirm pad, which has its own view ids.
     */
    static final int[] CONFIRM_KEYS = {R.id.iv_oneConfnum, R.id.iv_twoConfnum, R.id.iv_threeConfnum, R.id.iv_fourConfnum,
            R.id.iv_fiveConfnum, R.id.iv_sixConfnum, R.id.iv_sevenConfnum, R.id.iv_eightConfnum, R.id.iv_nineConfnum,
            R.id.iv_zeroConfnum, R.id.iv_starConfnum};
    /**
     * The four dots that fill as digits are typed; the first test reads the first two to see
     * cancel remove the last digit.
     */
    static final int[] SET_DOTS = {R.id.iv_setpinfull, R.id.iv_setpinfull2, R.id.iv_setpinfull3, R.id.iv_setpinfull4};
    /**
     * The one character order shared by SET_KEYS, CONFIRM_KEYS and LockTest.HOME_KEYS.
     */
    static final String KEYS = "1234567890*";

    /** Presses the keys of this PIN, "1".."9", "0" or "*". */
    static void enter(Activity activity, int[] keys, String pin) {
        // Each key is clicked with Host.click, which idles the main looper, so what a key posts
        // has run before the next key.
        for (char key : pin.toCharArray()) {
            // indexOf gives -1 for a character outside KEYS, and the array access then throws, so
            // a PIN may hold only these characters; "4711" presses indices 3, 6, 0, 0.
            Host.click(activity, keys[KEYS.indexOf(key)]);
        }
    }

    /** Confirms these positions, then opens the PIN screen. */
    static Activity recoveryPin(ConfirmPasswordActivity confirm, float[][] points) throws Exception {
        // The points are tapped with no offset, so they match the positions just chosen, before
        // button2 moves on.
        FirstSetupTest.tapAll(confirm, points, 0, 0);
        // Host.follow waits up to 5 s for the next started activity and returns null if none
        // starts.
        Host.click(confirm, R.id.button2);
        return Host.follow();
    }

    /**
     * Same flow, building the confirm screen from the positions alone.
     */
    static Activity recoveryPin(float[][] points) throws Exception {
        return recoveryPin(FirstSetupTest.confirm(points), points);
    }

    /** Setup from this SetPassword screen up to the theme list, with this PIN. */
    static ThemeActivity themes(SetPasswordActivity set, float[][] points, String pin) throws Exception {
        // The same PIN is typed on the set pad and then on the confirm pad, so the confirm screen
        // goes on to the theme list.
        Activity pinPad = recoveryPin(FirstSetupTest.confirm(set, points), points);
        enter(pinPad, SET_KEYS, pin);
        Activity confirm = Host.follow();
        enter(confirm, CONFIRM_KEYS, pin);
        // If the confirm screen starts some other activity, this cast throws ClassCastException.
        return (ThemeActivity) Host.follow();
    }

    static ThemeActivity themes(float[][] points, String pin) throws Exception {
        return themes(FirstSetupTest.setPassword(2), points, pin);
    }

    /**
     * Scrolling alone does not bind the row, so the looper keeps running for up to 2 s until the
     * RecyclerView has a holder for it; the result is null if none is bound by then.
     */
    static RecyclerView.ViewHolder preview(Activity themes, int position) {
        RecyclerView list = themes.findViewById(R.id.recycler);
        list.scrollToPosition(position);
        Host.await(() -> list.findViewHolderForAdapterPosition(position) != null, 2000);
        return list.findViewHolderForAdapterPosition(position);
    }

    /** Applies preview n of the theme list. */
    static void apply(ThemeActivity themes, int theme) {
        View apply = preview(themes, theme).itemView.findViewById(R.id.applytheme);
        // The supplier is never true, so this only keeps the looper running for about 300 ms of
        // real time before the click.
        Host.await(() -> false, 300);
        apply.performClick();
        Host.idle();
    }

    /** The whole first-time setup, applying theme n. */
    static void setUpLock(float[][] points, String pin, int theme) throws Exception {
        // The PIN goes to both pads and the theme index is a position in the list.
        apply(themes(points, pin), theme);
    }

    @Test
    public void fourKeysFillTheDotsCancelRemovesOneAndTheFourthSaves() throws Exception {
        // Two digits show the second dot, cancel hides it again, and "*90" makes four digits in
        // all, "1*90". The fourth digit alone stores that value and starts the confirm screen.
        Activity set = recoveryPin(FirstSetupTest.first(2));
        enter(set, SET_KEYS, "12");
        assertEquals(View.VISIBLE, set.findViewById(SET_DOTS[1]).getVisibility());
        Host.click(set, R.id.iv_cancelnum);
        assertEquals(View.GONE, set.findViewById(SET_DOTS[1]).getVisibility());
        assertEquals(View.VISIBLE, set.findViewById(SET_DOTS[0]).getVisibility());
        enter(set, SET_KEYS, "*90");
        assertEquals("1*90", new DatabaseHelper(set).getRecoveryFinalRecovery());
        assertTrue(Host.follow() instanceof ConfirmRecoveryPassActivity);
    }

    @Test
    public void theSamePinOpensThemesAndAnotherIsWrong() throws Exception {
        // A mismatch on the confirm pad shows its toast only once a second of looper time has
        // passed, and it clears the dots so the right PIN can be typed again from the start.
        Activity set = recoveryPin(FirstSetupTest.first(4));
        enter(set, SET_KEYS, "4711");
        Activity confirm = Host.follow();
        enter(confirm, CONFIRM_KEYS, "4712");
        Host.later(1000);
        assertEquals("Wrong Pin", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, confirm.findViewById(R.id.iv_setpinfullConf).getVisibility());
        enter(confirm, CONFIRM_KEYS, "4711");
        assertTrue(Host.follow() instanceof ThemeActivity);
    }

    /**
     * Row n's photo view is named with a suffix of n + 1 except for row 0, which has none: row 2
     * uses IV_SampleHomeScreenImageraw3 and row 24 uses IV_SampleHomeScreenImageraw25. Rows 0 to 2
     * are the only ones of these four with a textClock1.
     */
    @Test
    public void theThemeListShowsPhotoDateBatteryAndClock() throws Exception {
        // A device holds the battery state as a sticky broadcast, which the theme list reads.
        Host.context().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 60));
        ThemeActivity themes = themes(FirstSetupTest.first(2), "1111");
        assertEquals(25, ((RecyclerView) themes.findViewById(R.id.recycler)).getAdapter().getItemCount());
        // The pattern has two spaces between month and day, as the rows print the date.
        String today = new SimpleDateFormat("MMM  dd, yyyy").format(System.currentTimeMillis());
        for (int theme : new int[]{0, 2, 3, 24}) {
            View row = preview(themes, theme).itemView;
            ImageView photo = row.findViewById(themes.getResources().getIdentifier(
                    "IV_SampleHomeScreenImageraw" + (theme == 0 ? "" : theme + 1), "id", themes.getPackageName()));
            Host.await(() -> photo.getDrawable() != null, 2000);
            Host.shot(themes, "05-theme-" + theme);
            assertEquals(FirstSetupTest.wallpaperColour(2), FirstSetupTest.centre(photo.getDrawable()), 0x080808);
            assertEquals(today, ((TextView) row.findViewById(R.id.samplecurrentDate)).getText().toString());
            assertEquals("60%", ((TextView) row.findViewById(R.id.sampleremainingPower)).getText().toString());
            assertEquals(View.VISIBLE, row.findViewById(R.id.iv_beatterylarge).getVisibility());
            assertEquals(theme < 3, row.findViewById(R.id.textClock1) != null);
        }
    }

    /**
     * Scrolling to row 24 takes row 0 off screen. Text set on its clock then stays for 3 s, so its
     * ticking has stopped. Once the row is bound again, a new holder's clock overwrites "back"
     * with an HH:mm:ss time within 2 s.
     */
    @Test
    public void aThemeClockWaitsOffScreenAndTicksAgainWhenBack() throws Exception {
        ThemeActivity themes = themes(FirstSetupTest.first(2), "1111");
        TextView clock = preview(themes, 0).itemView.findViewById(R.id.textClock1);
        preview(themes, 24);
        Host.later(1000);
        clock.setText("off screen");
        Host.later(3000);
        assertEquals("off screen", clock.getText().toString());
        TextView back = preview(themes, 0).itemView.findViewById(R.id.textClock1);
        back.setText("back");
        Host.later(2000);
        assertTrue(back.getText().toString().matches("\\d\\d:\\d\\d:\\d\\d"));
    }

    @Test
    public void applyingAThemeSavesTheLockWithTwoOrFourPositions() throws Exception {
        // The two rounds share one app state: round 0 uses 2 positions, theme 0 and PIN "120*" and
        // expects the name "First"; round 1 uses 4 positions, theme 19 and PIN "121*" and expects
        // "Twenty".
        String[] names = {"First", "Twenty"};
        int[] themes = {0, 19};
        for (int i = 0; i < 2; i++) {
            float[][] points = FirstSetupTest.first(i == 0 ? 2 : 4);
            setUpLock(points, "12" + i + "*", themes[i]);
            Context context = Host.context();
            DatabaseHelper db = new DatabaseHelper(context);
            assertEquals("Touch Lock Set sucessfully...", ShadowToast.getTextOfLatestToast());
            assertEquals(MainHomeActivity.class.getName(), Host.nextStarted().getComponent().getClassName());
            assertEquals(names[i], db.GetData());
            assertEquals("12" + i + "*", db.getRecoveryDatahome());
            Cursor screen = db.getDataScreen();
            // The screen table holds one row per position, in tap order; column 1 holds x and
            // column 4 holds y, each within 0.5 px.
            assertEquals(points.length, screen.getCount());
            for (float[] point : points) {
                screen.moveToNext();
                assertEquals(point[0], Float.parseFloat(screen.getString(1)), 0.5f);
                assertEquals(point[1], Float.parseFloat(screen.getString(4)), 0.5f);
            }
            assertFalse(PreferenceManager.getDefaultSharedPreferences(context).getString("image_data", "").isEmpty());
            for (String flag : new String[]{"setlock", "service", "activitystart"}) {
                assertTrue(SharedPrefs.getBoolean(context, flag));
            }
            // Without this reset the second round's check of "activitystart" would pass on the
            // value left by the first round.
            SharedPrefs.save(context, "activitystart", false);
        }
    }
}
