/*
 * Tests choosing a lock photo from the gallery, with cropping, and from the camera. Before each
 * test, PhoneMedia stands in for the MediaStore authority and holds three files: a green 800×600
 * beach.jpg and an unreadable broken.jpg in "Holidays", and a 300×300 cat.jpg in "Pets". The
 * helpers chain together: album opens the gallery and one album, crop opens the first Holidays
 * image on the crop screen, done presses Done and returns the new SharedPrefs.CROPPED_IMAGE, and
 * camera answers the capture and the cropping activity with results. The tests check crop ratios,
 * unreadable files, permission answers, back navigation and centre colours through to the lock
 * screen.
 */
package com.solrodex.touchphotopositionpassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.isseiaoki.simplecropview.CropImageView;
import com.solrodex.touchphotopositionpassword.activity.AlbumImagesActivity;
import com.solrodex.touchphotopositionpassword.activity.ChangeLockSettingActivity;
import com.solrodex.touchphotopositionpassword.activity.CropActivity;
import com.solrodex.touchphotopositionpassword.activity.CustomHomeScreenActivity;
import com.solrodex.touchphotopositionpassword.activity.MainActivity;
import com.solrodex.touchphotopositionpassword.activity.SetPasswordActivity;
import com.solrodex.touchphotopositionpassword.model.SharedPrefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/** Picture sources: the phone's gallery with cropping, and the camera. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PictureSourceTest {
    /**
     * The colour of beach.jpg. The tests compare image centres against it.
     */
    static final int GREEN = Color.rgb(40, 160, 60);

    /** Writes a JPEG of one colour, or of bytes that are no image. */
    static File image(String name, int width, int height, int colour) throws Exception {
        // Each file goes under the app's external DCIM folder, and insert records that path as the
        // image's DATA.
        File file = new File(Host.context().getExternalFilesDir("DCIM"), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A colour of 0 selects the broken case: text bytes are written and width and height
            // are ignored, so a transparent black image can't be made this way.
            if (colour == 0) {
                out.write("not an image".getBytes());
            } else {
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(colour);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
            }
        }
        return file;
    }

    /**
     * Adds one MediaStore row with the album name and file path. The setup registers PhoneMedia,
     * so the row lands in that provider.
     */
    static void insert(String album, File file) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.BUCKET_DISPLAY_NAME, album);
        values.put(MediaStore.Images.Media.DATA, file.getPath());
        Host.context().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    @Before
    public void phone() throws Exception {
        // Registers the provider for this run so that the app's MediaStore queries reach it.
        Robolectric.setupContentProvider(PhoneMedia.class, MediaStore.AUTHORITY);
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // The insertion order gives beach, broken and cat the _IDs 1, 2 and 3.
        insert("Holidays", image("beach.jpg", 800, 600, GREEN));
        insert("Holidays", image("broken.jpg", 0, 0, 0));
        insert("Pets", image("cat.jpg", 300, 300, Color.rgb(200, 120, 30)));
    }

    /** Gallery on the chooser, then the album with this name: its images. */
    static AlbumImagesActivity album(Activity chooser, String name) throws Exception {
        Host.click(chooser, R.id.btn_gallery);
        RecyclerView albums = chooser.findViewById(R.id.rcv_album);
        // The three images group into two albums, Holidays and Pets. The wait also needs row 1
        // bound, because the loop below reads both rows.
        assertTrue(Host.await(() -> albums.getAdapter() != null && albums.getAdapter().getItemCount() == 2
                && albums.findViewHolderForAdapterPosition(1) != null, 5000));
        android.widget.ImageView cover = albums.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_album_image);
        assertTrue("the cover shows", Host.await(() -> cover.getDrawable() instanceof android.graphics.drawable.BitmapDrawable, 5000));
        Host.shot(chooser, "10-albums");
        // Clicks each of the two rows whose name matches. If no name matches, no row is clicked.
        for (int i = 0; i < 2; i++) {
            RecyclerView.ViewHolder row = albums.findViewHolderForAdapterPosition(i);
            if (((TextView) row.itemView.findViewById(R.id.tv_album_name)).getText().toString().equals(name)) {
                row.itemView.performClick();
            }
        }
        return (AlbumImagesActivity) Host.follow();
    }

    static RecyclerView.ViewHolder imageRow(AlbumImagesActivity album, int position) {
        RecyclerView images = album.findViewById(R.id.rv_album_images);
        Host.await(() -> images.findViewHolderForAdapterPosition(position) != null, 2000);
        // The condition is never true, so this call serves only as a pause once the row is bound.
        // Its result is ignored.
        Host.await(() -> false, 500);
        return images.findViewHolderForAdapterPosition(position);
    }

    /** The crop screen of the beach photo, loaded. */
    static CropActivity crop(Activity chooser) throws Exception {
        AlbumImagesActivity album = album(chooser, "Holidays");
        // Position 0 holds beach.jpg, which the green centre check in aGalleryCropIsTheLockPhoto
        // relies on.
        imageRow(album, 0).itemView.performClick();
        CropActivity crop = (CropActivity) Host.follow();
        CropImageView view = crop.findViewById(R.id.cropImageView);
        Host.await(() -> view.getImageBitmap() != null, 5000);
        return crop;
    }

    /** Done on the crop screen: the cropped bitmap. */
    static Bitmap done(CropActivity crop) {
        // The change is detected by reference, so each Done must produce a new Bitmap object for
        // the wait to end.
        Bitmap before = SharedPrefs.CROPPED_IMAGE;
        Host.click(crop, R.id.tv_done);
        Host.await(() -> SharedPrefs.CROPPED_IMAGE != before, 5000);
        Host.later(1000);
        return SharedPrefs.CROPPED_IMAGE;
    }

    @Test
    public void aGalleryCropIsTheLockPhoto() throws Exception {
        CropActivity crop = crop(FirstSetupTest.chooser());
        Host.shot(crop, "11-crop");
        Host.click(crop, R.id.button16_9);
        Bitmap cropped = done(crop);
        // With 16/9 chosen, the crop's width over height must be about 1.778, within 0.02.
        assertEquals(16 / 9f, cropped.getWidth() / (float) cropped.getHeight(), 0.02f);
        SetPasswordActivity set = (SetPasswordActivity) Host.follow();
        // No second screen may follow the one crop.
        assertNull("one crop opens one screen", Host.nextStarted());
        Host.await(() -> set.IvSetpassimage.getDrawable() != null, 5000);
        assertEquals(GREEN, FirstSetupTest.centre(set.IvSetpassimage.getDrawable()), 0x080808);
        // Sets the password with FirstSetupTest.first(2) and "1234", then applies theme 1.
        LockSetupTest.apply(LockSetupTest.themes(set, FirstSetupTest.first(2), "1234"), 1);
        Host.nextStarted();
        CustomHomeScreenActivity lock = (CustomHomeScreenActivity) Host.start(new Intent(Host.context(), CustomHomeScreenActivity.class));
        assertEquals(GREEN, FirstSetupTest.centre(lock.IV_SampleHomeScreenImage.getDrawable()), 0x080808);
    }

    @Test
    public void eachRatioAndARotationShapeTheCrop() throws Exception {
        CropActivity crop = crop(FirstSetupTest.chooser());
        int[] buttons = {R.id.button1_1, R.id.button3_4, R.id.button4_3, R.id.button9_16, R.id.button16_9,
                R.id.buttonCustom, R.id.buttonFitImage, R.id.buttonFree};
        // The expected ratios pair with the buttons by index. Custom gives 7/5. Fit-image and free
        // both give 4/3, the 800×600 shape of beach.jpg.
        float[] ratios = {1, 3 / 4f, 4 / 3f, 9 / 16f, 16 / 9f, 7 / 5f, 4 / 3f, 4 / 3f};
        for (int i = 0; i < buttons.length; i++) {
            Host.click(crop, buttons[i]);
            // Each ratio is cropped on the same crop screen. done waits for a fresh bitmap before
            // the next button is pressed.
            Bitmap cropped = done(crop);
            assertEquals(ratios[i], cropped.getWidth() / (float) cropped.getHeight(), 0.02f);
        }
        Host.click(crop, R.id.buttonRotateRight);
        Bitmap cropped = done(crop);
        // After free mode, rotating right turns the 800×600 image into 600×800, so the whole-image
        // crop is 3/4 = 0.75.
        assertEquals(3 / 4f, cropped.getWidth() / (float) cropped.getHeight(), 0.02f);
    }

    @Test
    public void anImageThatFailsToLoadCannotBeChosenNorBlockTheCropScreen() throws Exception {
        AlbumImagesActivity album = album(FirstSetupTest.chooser(), "Holidays");
        // Holidays lists both beach.jpg and the unreadable broken.jpg.
        assertEquals(2, ((RecyclerView) album.findViewById(R.id.rv_album_images)).getAdapter().getItemCount());
        imageRow(album, 1).itemView.performClick();
        // Tapping broken.jpg at position 1 must open nothing.
        assertNull(Host.nextStarted());
        // Gone after it was listed: the crop screen's loading dialog closes when it fails.
        assertTrue(new File(Host.context().getExternalFilesDir("DCIM"), "beach.jpg").delete());
        imageRow(album, 0).itemView.performClick();
        Host.follow();
        // The crop screen's latest dialog must no longer be showing.
        assertTrue(Host.await(() -> !ShadowDialog.getLatestDialog().isShowing(), 5000));
    }

    @Test
    public void aStorageAnswerPointsToSettingsWhenRefusedAndCropsWhenGranted() throws Exception {
        CropActivity crop = crop(FirstSetupTest.chooser());
        String[] storage = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        // Request code 1 with both storage permissions denied. In Android, -1 is PERMISSION_DENIED
        // and 0 is PERMISSION_GRANTED.
        crop.onRequestPermissionsResult(1, storage, new int[]{-1, -1});
        assertEquals("Please allow permission for storage", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        // A refusal only shows the dialog and starts no screen.
        assertNull(Host.nextStarted());
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        Bitmap before = SharedPrefs.CROPPED_IMAGE;
        // A grant goes on to crop without Done being pressed, which gives a new CROPPED_IMAGE and
        // opens SetPasswordActivity.
        crop.onRequestPermissionsResult(1, storage, new int[]{0, 0});
        assertTrue(Host.await(() -> SharedPrefs.CROPPED_IMAGE != before, 5000));
        assertTrue(Host.follow() instanceof SetPasswordActivity);
    }

    @Test
    public void backOnTheCropScreenReturnsToTheChooserOrTheChangeScreen() throws Exception {
        CropActivity crop = crop(FirstSetupTest.chooser());
        crop.onBackPressed();
        // With activitystart as first launch leaves it (false, per StartTest), back goes to the
        // chooser.
        assertEquals(MainActivity.class.getName(), Host.nextStarted().getComponent().getClassName());
        // With activitystart set to true, the same back press leads to the change-lock-settings
        // screen instead.
        SharedPrefs.save(Host.context(), "activitystart", true);
        CropActivity again = crop(Host.start(new Intent(Host.context(), MainActivity.class)));
        again.onBackPressed();
        assertEquals(ChangeLockSettingActivity.class.getName(), Host.nextStarted().getComponent().getClassName());
    }

    /** Camera on the chooser, answered with a captured photo: SetPassword after the crop. */
    static SetPasswordActivity camera(Activity chooser) throws Exception {
        Host.click(chooser, R.id.btn_camera);
        ShadowActivity.IntentForResult capture = shadowOf(chooser).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        // The app supplies EXTRA_OUTPUT, and the test plays the camera by writing a blue 300×500
        // JPEG to that URI.
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (java.io.OutputStream out = Host.context().getContentResolver().openOutputStream(output)) {
            Bitmap bitmap = Bitmap.createBitmap(300, 500, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.BLUE);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        // Takes the capture intent off the started list before the result is delivered.
        Host.nextStarted();
        // The result intent is empty because the photo is already at EXTRA_OUTPUT.
        shadowOf(chooser).receiveResult(capture.intent, Activity.RESULT_OK, new Intent());
        Activity croping = Host.follow();
        // The cropping screen starts another activity for a result. The test starts that activity
        // itself and hands its result code and intent back to the cropping screen.
        ShadowActivity.IntentForResult uCrop = shadowOf(croping).getNextStartedActivityForResult();
        Host.nextStarted();
        Activity uCropScreen = Host.start(uCrop.intent);
        shadowOf(croping).receiveResult(uCrop.intent, shadowOf(uCropScreen).getResultCode(), shadowOf(uCropScreen).getResultIntent());
        SetPasswordActivity set = (SetPasswordActivity) Host.follow();
        Host.await(() -> set.IvSetpassimage.getDrawable() != null, 5000);
        return set;
    }

    @Test
    public void aCameraPhotoIsCroppedAndShownFirstTimeAndInChangeMode() throws Exception {
        SetPasswordActivity set = camera(FirstSetupTest.chooser());
        assertEquals(Color.BLUE, FirstSetupTest.centre(set.IvSetpassimage.getDrawable()), 0x080808);
        // The first-time camera path records "Camera" as the cropping path.
        assertEquals("Camera", MainActivity.ImageCroppingPath);
        Activity change = ChangeSettingsTest.changeScreen();
        Host.click(change, R.id.ll1_view_option);
        SetPasswordActivity changed = camera(Host.follow());
        // In change mode, the camera path sets these two static fields on
        // ChangeLockSettingActivity.
        assertEquals("CameraSelection", ChangeLockSettingActivity.ActivityPerform);
        assertEquals("Second", ChangeLockSettingActivity.ActivityPerformTo);
        assertEquals(Color.BLUE, FirstSetupTest.centre(changed.IvSetpassimage.getDrawable()), 0x080808);
    }
}
