/*
 * Tests the online-photo list reached from the change-settings screen. onlinePhotos points the
 * photo-list preference at a FolderServer serving Host.PHOTOS, picks the first option and presses
 * the online button, then waits for three bound rows. The first test downloads row 1 and follows
 * that photo through the password screen, the theme preview and the lock screen, comparing each
 * centre colour with a pixel of lake.jpg. The second test checks a download refused with no
 * network, and a download that fails on the server.
 */
package com.solrodex.touchphotopositionpassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrodex.touchphotopositionpassword.Fragments.Unsplash.Preferenc;
import com.solrodex.touchphotopositionpassword.activity.CustomHomeScreenActivity;
import com.solrodex.touchphotopositionpassword.activity.MainActivity;
import com.solrodex.touchphotopositionpassword.activity.SetPasswordActivity;
import com.solrodex.touchphotopositionpassword.activity.ThemeActivity;
import com.solrodex.touchphotopositionpassword.db.DatabaseHelper;
import com.solrodex.touchphotopositionpassword.model.Constans;
import com.solrodex.touchphotopositionpassword.model.UnsplashPhoto;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;

import stubserver.FolderServer;

/** Online photos, offered on the chooser in change mode. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OnlinePhotosTest {
    /**
     * Created by onlinePhotos for each test and stopped after it.
     */
    private FolderServer photos;

    @After
    public void stopServer() {
        // There is no null check here, so every test in this class must call onlinePhotos before
        // it ends.
        photos.stop();
    }

    /** After a first-time setup: row 5, option 1, online photos, listed. */
    RecyclerView onlinePhotos() throws Exception {
        Activity change = ChangeSettingsTest.changeScreen();
        photos = new FolderServer(Host.PHOTOS);
        // The list address is written before the chooser is opened, so that the chooser's list
        // comes from the files in Host.PHOTOS on the local server.
        new Preferenc(Host.context()).putString(Constans.photoListUrl, photos.url());
        Host.click(change, R.id.ll1_view_option);
        MainActivity chooser = (MainActivity) Host.follow();
        Host.click(chooser, R.id.btn_online);
        // onlineList is read straight from the activity's field, not looked up by view id.
        RecyclerView list = chooser.onlineList;
        // Both conditions are needed: row() dereferences findViewHolderForAdapterPosition, which
        // gives null for a row that is not bound yet even when the adapter already counts three
        // items.
        assertTrue(Host.await(() -> list.getAdapter().getItemCount() == 3 && list.findViewHolderForAdapterPosition(2) != null, 5000));
        return list;
    }

    /**
     * Throws a NullPointerException if no view holder is bound at that position.
     */
    static View row(RecyclerView list, int position, int id) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    static File download(int position) {
        // This is the path a download is expected to land on: the sdcardPath preference, then
        // "/unsplash/", then the id of the photo at that position in the static Constans.data
        // list, which the second test edits.
        return new File(new Preferenc(Host.context()).getString(Constans.sdcardPath) + "/unsplash/" + Constans.data.get(position).getId());
    }

    @Test
    public void aDownloadedPhotoBecomesTheLockPhoto() throws Exception {
        RecyclerView list = onlinePhotos();
        assertEquals(View.VISIBLE, row(list, 1, R.id.imgDownload).getVisibility());
        row(list, 1, R.id.main).performClick();
        // A row whose photo is not on disk must start no activity when it is tapped.
        assertNull("a photo not downloaded is not chosen", Host.nextStarted());
        row(list, 1, R.id.imgDownload).performClick();
        // Done when the file exists and the row has hidden its download icon.
        assertTrue(Host.await(() -> download(1).isFile() && row(list, 1, R.id.imgDownload).getVisibility() == View.GONE, 5000));
        Host.shot((Activity) list.getContext(), "12-online");
        row(list, 1, R.id.main).performClick();
        SetPasswordActivity first = (SetPasswordActivity) Host.follow();
        // After an online photo is chosen, DatabaseHelper's stored wallpaper value must read "1".
        assertEquals("1", new DatabaseHelper(first).GetDataWallpaper());
        // Reset opens the screen again with the same photo.
        Host.click(first, R.id.buttonrecovery);
        SetPasswordActivity set = (SetPasswordActivity) Host.follow();
        Host.await(() -> set.IvSetpassimage.getDrawable() != null, 5000);
        // The reference colour is pixel (10, 10) of the served lake.jpg, decoded straight from the
        // folder. The centres below are compared with it within a tolerance of 0x080808 on the
        // packed colour value.
        int lake = BitmapFactory.decodeStream(new FileInputStream(new File(Host.PHOTOS, "lake.jpg"))).getPixel(10, 10);
        assertEquals(lake, FirstSetupTest.centre(set.IvSetpassimage.getDrawable()), 0x080808);
        ThemeActivity themes = LockSetupTest.themes(set, ChangeSettingsTest.NEW_POINTS, "2468");
        ImageView preview = LockSetupTest.preview(themes, 3).itemView.findViewById(R.id.IV_SampleHomeScreenImageraw4);
        Host.await(() -> preview.getDrawable() != null, 3000);
        assertEquals(lake, FirstSetupTest.centre(preview.getDrawable()), 0x080808);
        LockSetupTest.apply(themes, 3);
        // Takes the intent started by applying the theme. The lock screen is then started directly
        // so that its image can be checked.
        Host.nextStarted();
        CustomHomeScreenActivity lock = (CustomHomeScreenActivity) Host.start(new Intent(Host.context(), CustomHomeScreenActivity.class));
        assertEquals(lake, FirstSetupTest.centre(lock.IV_SampleHomeScreenImage.getDrawable()), 0x080808);
    }

    @Test
    public void withoutNetworkADownloadIsRefusedAndAFailedOneRebindsTheRow() throws Exception {
        RecyclerView list = onlinePhotos();
        // The current network info is kept so that it can be put back once the offline case is
        // done.
        ConnectivityManager manager = (ConnectivityManager) Host.context().getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo network = manager.getActiveNetworkInfo();
        shadowOf(manager).setActiveNetworkInfo(null);
        row(list, 0, R.id.imgDownload).performClick();
        assertEquals("No Internet Connection!!!", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, row(list, 0, R.id.imgDownload).getVisibility());
        shadowOf(manager).setActiveNetworkInfo(network);
        UnsplashPhoto gone = Constans.data.get(0);
        // Same id and thumbnail, but the full-size URL now names a file the server does not have.
        // The download fails, and the expected path from download(0) stays the same.
        Constans.data.set(0, new UnsplashPhoto(gone.getId(), gone.getThumb(), photos.url() + "files/missing.jpg"));
        row(list, 0, R.id.imgDownload).performClick();
        // The failed download must show "Network Error". The earlier toast was "No Internet
        // Connection!!!".
        assertTrue(Host.await(() -> "Network Error".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // Runs pending main-thread work so that the row is rebound before its views are read.
        Host.idle();
        assertEquals(View.VISIBLE, row(list, 0, R.id.imgDownload).getVisibility());
        assertEquals(View.GONE, row(list, 0, R.id.downloadProgress).getVisibility());
        // The ANRequest used here writes to a ".part" file and renames it only on success,
        // deleting the part file in its finally block, so a failed download leaves nothing at the
        // target path.
        assertTrue(!download(0).exists());
    }
}
