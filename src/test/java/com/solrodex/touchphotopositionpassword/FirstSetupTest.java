/*
 * Robolectric tests of the first-time setup path: launcher, home, the picture chooser, the bundled
 * wallpaper grid, then SetPasswordActivity, where positions are tapped. ConfirmPasswordActivity
 * follows and moves on to SetRecovryPasswordActivity when the taps fall inside the set boxes.
 * ChangeSettingsTest reuses the static helpers, so their order of steps (chooser, then wallpaper,
 * then confirm) is the one the flows here build on. Positions come from FOUR as prefixes via
 * first, and tapAll shifts them to probe the tolerance. State persists in DatabaseHelper tables,
 * whose row counts the tests check.
 */
package com.solrodex.touchphotopositionpassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Vibrator;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrodex.touchphotopositionpassword.activity.ConfirmPasswordActivity;
import com.solrodex.touchphotopositionpassword.activity.MainHomeActivity;
import com.solrodex.touchphotopositionpassword.activity.SetPasswordActivity;
import com.solrodex.touchphotopositionpassword.activity.SetRecovryPasswordActivity;
import com.solrodex.touchphotopositionpassword.activity.WallpaperActivity;
import com.solrodex.touchphotopositionpassword.db.DatabaseHelper;
import com.solrodex.touchphotopositionpassword.db.Share;

import java.io.FileInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** First-time setup, part 1: a bundled wallpaper, then the touch positions set and confirmed. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FirstSetupTest {
    /**
     * Tap coordinates in order; first(n) takes a prefix, so two- and four-position series share
     * their first two points.
     */
    static final float[][] FOUR = {{60, 120}, {250, 200}, {120, 500}, {300, 900}};

    /** From the launcher through home to the picture chooser. */
    static Activity chooser() throws Exception {
        Host.prepare(null);
        Host.launch();
        // Each follow opens the activity the previous click started: the start button leads home,
        // and btn_set_lock leads to the chooser.
        Host.click(Host.follow(), R.id.start);
        Host.click(Host.follow(), R.id.btn_set_lock);
        return Host.follow();
    }

    /** Wallpapers on the chooser, then this tile: SetPassword with its photo shown. */
    static SetPasswordActivity wallpaper(Activity chooser, int tile) throws Exception {
        Host.click(chooser, R.id.btn_wallpaper);
        Activity wallpapers = Host.follow();
        RecyclerView grid = wallpapers.findViewById(R.id.rv_images);
        // Grid rows are bound only after a layout pass, so the test waits for the tile's holder
        // with a limit of 2000.
        Host.await(() -> grid.findViewHolderForAdapterPosition(tile) != null, 2000);
        grid.findViewHolderForAdapterPosition(tile).itemView.performClick();
        SetPasswordActivity set = (SetPasswordActivity) Host.follow();
        // The chosen wallpaper is loaded into IvSetpassimage some time after start, so callers get
        // the activity only once it shows.
        Host.await(() -> set.IvSetpassimage.getDrawable() != null, 5000);
        return set;
    }

    static SetPasswordActivity setPassword(int tile) throws Exception {
        return wallpaper(chooser(), tile);
    }

    static void tapAll(Activity activity, float[][] points, float dx, float dy) {
        for (float[] point : points) {
            // dx and dy shift every point by the same amount, so the tolerance tests can tap a
            // whole series just inside or just outside the set boxes.
            Host.tap(activity, point[0] + dx, point[1] + dy);
        }
    }

    /** Sets these positions and opens Confirm. */
    static ConfirmPasswordActivity confirm(SetPasswordActivity set, float[][] points) throws Exception {
        tapAll(set, points, 0, 0);
        Host.click(set, R.id.button);
        ConfirmPasswordActivity confirm = (ConfirmPasswordActivity) Host.follow();
        // The confirm screen's photo is also set later, so the test waits for it with a limit of
        // 5000.
        Host.await(() -> confirm.IV_confirmpass.getDrawable() != null, 5000);
        return confirm;
    }

    static ConfirmPasswordActivity confirm(float[][] points) throws Exception {
        return confirm(setPassword(2), points);
    }

    /** The centre colour of what the view shows. */
    static int centre(Drawable drawable) {
        // This assumes a BitmapDrawable; any other drawable type throws ClassCastException. For a
        // 1080 by 1920 bitmap the pixel read is at 540, 960.
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    /** The colour of bundled wallpaper n. */
    static int wallpaperColour(int tile) throws Exception {
        // Reads pixel 100,100 of the file at index tile of Share.mIdeasList, so the list must
        // already hold that many paths or get throws IndexOutOfBoundsException.
        return BitmapFactory.decodeStream(new FileInputStream(Share.mIdeasList.get(tile))).getPixel(100, 100);
    }

    static float[][] first(int count) {
        float[][] points = new float[count][];
        // Copies the first count row references, not their values; a count above 4 throws
        // ArrayIndexOutOfBoundsException.
        System.arraycopy(FOUR, 0, points, 0, count);
        return points;
    }

    @Test
    public void tappingTileNShowsWallpaperN() throws Exception {
        SetPasswordActivity set = setPassword(4);
        Host.shot(set, "03-set-password");
        // The chosen tile is stored as its index in text.
        assertEquals("4", new DatabaseHelper(set).GetDataWallpaper());
        assertEquals(wallpaperColour(4), centre(set.IvSetpassimage.getDrawable()), 0x080808);
    }

    @Test
    public void tapsDrawMarkersWithSoundAndNextOpensConfirm() throws Exception {
        SetPasswordActivity set = setPassword(1);
        int children = set.constraint.getChildCount();
        // The first tap already creates the sound player; each tap adds one marker view to the
        // layout.
        Host.tap(set, 100, 200);
        assertNotNull(set.mediaPlayer);
        Host.tap(set, 200, 400);
        assertEquals(children + 2, set.constraint.getChildCount());
        assertEquals(2, set.counter);
        Host.shot(set, "04-set-two-taps");
        Host.click(set, R.id.button);
        assertEquals(ConfirmPasswordActivity.class.getName(), Host.nextStarted().getComponent().getClassName());
    }

    @Test
    public void nextNeedsTwoOrFourTapsAndAFifthIsRefused() throws Exception {
        SetPasswordActivity set = setPassword(0);
        // Next is clicked before each tap, so it sees 0, 1, 2 and 3 taps. Only the count of 2 is
        // accepted, and for that count both sides of the check compare null.
        for (int taps = 0; taps < 4; taps++) {
            Host.click(set, R.id.button);
            boolean refused = taps != 2;
            assertEquals(refused ? "Please select 2 or 4 positions" : null, refused ? ShadowToast.getTextOfLatestToast() : null);
            if (!refused) {
                assertNotNull(Host.nextStarted());
            }
            ShadowToast.reset();
            Host.tap(set, 50 + taps * 60, 300);
        }
        // The fifth tap is refused with a prompt, and counter stays at 4.
        Host.tap(set, 100, 600);
        assertEquals("Please click on next button", ShadowToast.getTextOfLatestToast());
        assertEquals(4, set.counter);
    }

    @Test
    public void resetStartsOverAndBackClearsTheStage() throws Exception {
        SetPasswordActivity set = setPassword(0);
        Host.tap(set, 100, 200);
        // Reset finishes this screen and restarts it with isfromsameAct set, which gives a fresh
        // counter of 0.
        Host.click(set, R.id.buttonrecovery);
        Intent again = Host.nextStarted();
        assertTrue(set.isFinishing());
        assertTrue(again.getBooleanExtra("isfromsameAct", false));
        SetPasswordActivity fresh = (SetPasswordActivity) Host.start(again);
        assertEquals(0, fresh.counter);
        // Back leaves no rows in the getData table and returns to home.
        fresh.onBackPressed();
        assertEquals(0, new DatabaseHelper(fresh).getData().getCount());
        assertEquals(MainHomeActivity.class.getName(), Host.nextStarted().getComponent().getClassName());
    }

    @Test
    public void confirmingTheSamePositionsMovesOnWithTwoAndWithFour() throws Exception {
        for (int count : new int[]{2, 4}) {
            ConfirmPasswordActivity confirm = confirm(first(count));
            // Inside the tolerance: up to 29 px across and 59 px down from each set tap.
            tapAll(confirm, first(count), 29, 59);
            Host.click(confirm, R.id.button2);
            assertEquals(SetRecovryPasswordActivity.class.getName(), Host.nextStarted().getComponent().getClassName());
            // The final table holds one row for each confirmed position.
            assertEquals(count, new DatabaseHelper(confirm).getDataFinal().getCount());
        }
    }

    @Test
    public void wrongPositionsVibrateShakeAndClearTheMarkers() throws Exception {
        ConfirmPasswordActivity confirm = confirm(first(2));
        int children = confirm.constraintconfirm.getChildCount();
        Host.tap(confirm, FOUR[0][0], FOUR[0][1]);
        // The second tap is 31 across from its set point, just outside the box, so the attempt
        // fails at once: a 1000 ms vibration, the shake animation, and the markers removed.
        Host.tap(confirm, FOUR[1][0] + 31, FOUR[1][1]);
        Vibrator vibrator = (Vibrator) Host.context().getSystemService(Context.VIBRATOR_SERVICE);
        assertEquals(1000, shadowOf(vibrator).getMilliseconds());
        assertEquals(confirm.shake, confirm.IV_confirmpass.getAnimation());
        assertEquals(children, confirm.constraintconfirm.getChildCount());
        Host.click(confirm, R.id.button2);
        assertEquals("Please try Again", ShadowToast.getTextOfLatestToast());
        // Next after a failed series is refused rather than moving on.
        assertNull(Host.nextStarted());
    }

    @Test
    public void theToleranceBoxesAreExclusive() throws Exception {
        ConfirmPasswordActivity confirm = confirm(first(2));
        // 30 px across or 60 px down is outside the set box; the next series starts over.
        float[][] edges = {{30, 0}, {0, 60}, {-30, 0}, {0, -60}};
        for (float[] edge : edges) {
            tapAll(confirm, first(2), edge[0], edge[1]);
            Host.click(confirm, R.id.button2);
            assertEquals("Please try Again", ShadowToast.getTextOfLatestToast());
        }
        // The negative offsets just inside pass, so the box reaches equally far on both sides.
        tapAll(confirm, first(2), -29, -59);
        Host.click(confirm, R.id.button2);
        assertNotNull(Host.nextStarted());
    }

    @Test
    public void rowsLeftFromAnEarlierTryAreDroppedForTwoPositions() throws Exception {
        SetPasswordActivity set = setPassword(0);
        // Three taps are not a valid count, so Next here is refused before the reset.
        tapAll(set, first(3), 0, 0);
        Host.click(set, R.id.button);
        Host.click(set, R.id.buttonrecovery);
        SetPasswordActivity again = (SetPasswordActivity) Host.start(Host.nextStarted());
        tapAll(again, first(2), 0, 0);
        Host.click(again, R.id.button);
        // Only the two new taps are stored after the reset.
        assertEquals(2, new DatabaseHelper(again).getData().getCount());
        ConfirmPasswordActivity confirm = (ConfirmPasswordActivity) Host.follow();
        tapAll(confirm, first(2), 0, 0);
        Host.click(confirm, R.id.button2);
        assertNotNull(Host.nextStarted());
        // Three taps of a four-position confirm, then back: rows 1 to 3 are in the final table.
        ConfirmPasswordActivity longer = confirm(setPassword(0), FOUR);
        tapAll(longer, first(3), 0, 0);
        longer.onBackPressed();
        Host.nextStarted();
        ConfirmPasswordActivity shorter = confirm(setPassword(0), first(2));
        tapAll(shorter, first(2), 0, 0);
        Host.click(shorter, R.id.button2);
        // Rows left by the abandoned four-position confirm are dropped, so a two-position confirm
        // still ends with two final rows.
        assertEquals(2, new DatabaseHelper(shorter).getDataFinal().getCount());
    }
}
