/*
 * Tests the app's startup. startScreen prepares Host with a FolderServer on Host.APPS, or none,
 * launches, follows to MainTranding and, with a server, waits for its grid to hold three apps. The
 * tests check the settings seeded on first launch and the open counter, the served titles and
 * icons, the store intent a tapped app sends, and an empty grid with no network or no server. They
 * also check Get Started leading to MainHomeActivity, back leading to the TradingAppActivity exit
 * screen, and a second launch keeping a changed setting while counting two opens.
 */
package com.solrodex.touchphotopositionpassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrodex.touchphotopositionpassword.activity.MainHomeActivity;
import com.solrodex.touchphotopositionpassword.ads.exitnew.TradingAppActivity;
import com.solrodex.touchphotopositionpassword.ads.tren.MainTranding;
import com.solrodex.touchphotopositionpassword.model.SharedPrefs;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.FolderServer;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Null when a test runs without a server, hence the check before stopping it.
     */
    private FolderServer server;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    /** Splash, then the start screen once the app list has come. */
    private Activity startScreen(boolean withServer) throws Exception {
        server = withServer ? new FolderServer(Host.APPS) : null;
        Host.prepare(server);
        Host.launch();
        Activity start = Host.follow();
        assertTrue(start instanceof MainTranding);
        // Without a server the condition is already true, so the helper does not wait for rows.
        Host.await(() -> !withServer || grid(start).getAdapter().getItemCount() == 3, 5000);
        return start;
    }

    private static RecyclerView grid(Activity activity) {
        return activity.findViewById(R.id.recyclerView);
    }

    private static String title(RecyclerView grid, int position) {
        // Throws if the row at that position is not bound.
        return ((TextView) grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.txtAppTitle)).getText().toString();
    }

    @Test
    public void startSeedsSettingsAndShowsTheServedApps() throws Exception {
        Activity start = startScreen(true);
        Context context = Host.context();
        // The first launch seeds sound and vibration as true, activitystart as false, the
        // theme-selection key and an open count of 1.
        assertTrue(SharedPrefs.getBoolean(context, "sound"));
        assertTrue(SharedPrefs.getBoolean(context, "vibration"));
        assertFalse(SharedPrefs.getBoolean(context, "activitystart"));
        assertTrue(SharedPrefs.contain(context, SharedPrefs.THEMESELCTIONACTIVITY));
        assertEquals(1, SharedPrefs.getInt(context, SharedPrefs.COUNT_EVENT_FOR_APP_OPEN));
        RecyclerView grid = grid(start);
        assertEquals(3, grid.getAdapter().getItemCount());
        // Titles follow the order of the served list: Music first, Weather third.
        assertEquals("Music", title(grid, 0));
        assertEquals("Weather", title(grid, 2));
        ImageView icon = grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.imgAppLogo);
        // The icon of row 1 must load as well.
        assertTrue(Host.await(() -> icon.getDrawable() != null, 5000));
        // The native ad of the stand-in never fills, so its container is hidden.
        assertEquals(View.GONE, start.findViewById(R.id.native_banner_ad_container).getVisibility());
    }

    @Test
    public void tappingAnAppOpensItsStorePage() throws Exception {
        RecyclerView grid = grid(startScreen(true));
        // Row 1 is Notes, as the exit-screen check below shows, so its store URI must end in its
        // package id.
        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.main).performClick();
        Intent store = Host.nextStarted();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getData().toString().endsWith("id=com.example.notes"));
    }

    @Test
    public void withoutNetworkTheGridIsEmpty() throws Exception {
        ConnectivityManager manager = (ConnectivityManager) Host.context().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The network is removed before launch, so the start screen has none when it first fetches
        // the list.
        shadowOf(manager).setActiveNetworkInfo(null);
        server = new FolderServer(Host.APPS);
        Host.prepare(server);
        Host.launch();
        Activity start = Host.follow();
        // The condition is never true, so this serves as a pause before the empty grid is checked.
        Host.await(() -> false, 500);
        assertEquals(0, grid(start).getAdapter().getItemCount());
        // Without network the ad container is hidden here too.
        assertEquals(View.GONE, start.findViewById(R.id.native_banner_ad_container).getVisibility());
    }

    @Test
    public void withoutAnAddressNoListIsReadAndBackLeavesHome() throws Exception {
        Activity start = startScreen(false);
        // With no server given, the grid stays empty.
        assertEquals(0, grid(start).getAdapter().getItemCount());
        start.findViewById(R.id.start).performClick();
        Activity home = Host.follow();
        home.onBackPressed();
        // Back on home with no server starts nothing and only finishes home, unlike with a server,
        // where it opens the exit screen.
        assertNull(Host.nextStarted());
        assertTrue(home.isFinishing());
    }

    @Test
    public void getStartedOpensHomeAndBackOffersTheExitScreen() throws Exception {
        Activity start = startScreen(true);
        start.findViewById(R.id.start).performClick();
        Activity home = Host.follow();
        assertTrue(home instanceof MainHomeActivity);
        // Get Started finishes the start screen.
        assertTrue(start.isFinishing());
        home.onBackPressed();
        Activity exit = Host.follow();
        assertTrue(exit instanceof TradingAppActivity);
        // The exit screen shows the same three served apps, with Notes at position 1.
        Host.await(() -> grid(exit).findViewHolderForAdapterPosition(0) != null, 2000);
        assertEquals(3, grid(exit).getAdapter().getItemCount());
        assertEquals("Notes", title(grid(exit), 1));
        exit.findViewById(R.id.btnClose).performClick();
        assertTrue(exit.isFinishing());
    }

    @Test
    public void settingsAreSeededOnlyOnce() throws Exception {
        Context context = Host.context();
        // A sound value saved before the first launch must survive seeding, while the missing
        // vibration key is still filled with true.
        SharedPrefs.save(context, "sound", false);
        Host.prepare(null);
        Host.launch();
        Host.follow();
        Host.launch();
        assertFalse(SharedPrefs.getBoolean(context, "sound"));
        assertTrue(SharedPrefs.getBoolean(context, "vibration"));
        // Two launches give an open count of 2.
        assertEquals(2, SharedPrefs.getInt(context, SharedPrefs.COUNT_EVENT_FOR_APP_OPEN));
    }
}
