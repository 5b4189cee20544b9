/*
 * Shows a screen that hands 25 fixed placeholder ChangeModel entries, together with the paths of
 * the cached wallpaper JPEG files, to a ChangeAdapter set on a BannerLayoutDatar. onCreate runs
 * the steps in a set order: loadWallpaperPaths fills the path list before initAction builds the
 * adapter from it, and initView looks up the views that initListener and initAction then use. The
 * back image and the system back key both close the screen. onDestroy unregisters the receiver
 * held by the adapter and ignores any failure.
 */
package com.solrodex.touchphotopositionpassword.activity;

import android.app.Activity;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.solrodex.touchphotopositionpassword.R;
import com.solrodex.touchphotopositionpassword.adapter.ChangeAdapter;
import com.solrodex.touchphotopositionpassword.banner.BannerLayoutDatar;
import com.solrodex.touchphotopositionpassword.model.ChangeModel;

import java.io.File;
import java.util.ArrayList;

public class ChangeThemeActivity extends AppCompatActivity implements View.OnClickListener {

    public Activity mActivity;
    public ImageView ivBack;
    /**
     * Found in initView and given the adapter in initAction, so it is null until initView has run.
     */
    public BannerLayoutDatar Chnagerecycler;
    public ChangeAdapter changeAdapter;
    /**
     * Filled only by initAction with ids 0 to 24; a new activity instance starts with an empty
     * list, so the entries are not added twice.
     */
    public ArrayList<ChangeModel> list = new ArrayList<>();
    /**
     * Absolute file paths filled by loadWallpaperPaths and handed to the adapter together with
     * list.
     */
    public ArrayList<String> wallpaperPaths = new ArrayList<>();

    /**
     * Fills wallpaperPaths with the absolute path of every file in the app's external cache
     * folder Wallpaper/Wallpapers/wallpaper_compress whose name contains ".jpg". The list is
     * cleared first, so calling this again does not add duplicates. If the folder is missing or
     * cannot be read, listFiles returns null and the list stays empty. Paths come in listFiles
     * order, which is not sorted.
     */
    private void loadWallpaperPaths() {
        wallpaperPaths.clear();
        // If getExternalCacheDir returns null, the concatenation yields the text null, so the
        // folder path becomes relative and normally lists nothing.
        String path = getExternalCacheDir() + "";
        File directory = new File(path + "/Wallpaper/Wallpapers/wallpaper_compress");
        File[] files = directory.listFiles();
        if (files != null) {
            for (int i = 0; i < files.length; i++) {

                if (files[i].getName().contains(".jpg")) {
                    // Uri.parse keeps the string as given, so the stored value is the plain
                    // absolute path.
                    Uri uri = Uri.parse(files[i].getAbsolutePath());
                    wallpaperPaths.add(uri+"");
                } else if (files[i].getName().contains(".jpg")) {
                    Uri uri = Uri.parse(files[i].getAbsolutePath());
                    wallpaperPaths.add(uri+"");
                }
            }
        }
    }

    /**
     * Builds the 25 fixed entries, each with its index as first value; index 0 has a drawable
     * value of 0, while 1 to 24 use the launcher background. The adapter is made only after the
     * list is full.
     */
    private void initAction() {
        list.add(new ChangeModel(0, "Hello. This is the Text-only View Type. Nice to meet you", 0));
        list.add(new ChangeModel(1, "Hi. I display a cool image too besides the omnipresent TextView.", R.drawable.ic_launcher_background));
        list.add(new ChangeModel(2, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background));
        list.add(new ChangeModel(3, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background));
        list.add(new ChangeModel(4, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background));
        list.add(new ChangeModel(5, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background));
        list.add(new ChangeModel(6, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background));
        list.add(new ChangeModel(7, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background));
        list.add(new ChangeModel(8, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background));
        list.add(new ChangeModel(9, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background));
        list.add(new ChangeModel(10, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background));
        list.add(new ChangeModel(11, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background));
        list.add(new ChangeModel(12, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background));
        list.add(new ChangeModel(13, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background));
        list.add(new ChangeModel(14, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background));
        list.add(new ChangeModel(15, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background));
        list.add(new ChangeModel(16, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background));
        list.add(new ChangeModel(17, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background));
        list.add(new ChangeModel(18, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background));
        list.add(new ChangeModel(19, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background));
        list.add(new ChangeModel(20, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background));
        list.add(new ChangeModel(21, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background));
        list.add(new ChangeModel(22, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background));
        list.add(new ChangeModel(23, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background));
        list.add(new ChangeModel(24, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background));
        // Needs Chnagerecycler from initView and the paths from loadWallpaperPaths, which is why
        // onCreate calls those first.
        changeAdapter = new ChangeAdapter(ChangeThemeActivity.this, list, wallpaperPaths);
        Chnagerecycler.setAdapter(changeAdapter);

    }

    private void initListener() {
        ivBack.setOnClickListener(this);
    }


    private void initView() {
        Window w = getWindow();
        // Clearing the translucent flag and asking the window to draw bar backgrounds lets the
        // colour set below show in the status bar.
        w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // setStatusBarColor exists only from Lollipop on, so older devices keep their default bar
        // colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            w.setStatusBarColor(ContextCompat.getColor(this, R.color.Statusbar));
        }
        ivBack = findViewById(R.id.iv_ChnagerecoveryConfback1);
        Chnagerecycler = findViewById(R.id.Chnagerecycler);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        // Only the back image is registered with this listener, in initListener, and it behaves
        // like the system back key.
        if (view.getId() == R.id.iv_ChnagerecoveryConfback1) {
            onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView calls findViewById, or both lookups return null.
        setContentView(R.layout.activity_change_theme);
        mActivity = ChangeThemeActivity.this;
        loadWallpaperPaths();
        initView();
        initListener();
        initAction();
    }

    @Override
    public void onDestroy() {
        // Undoes the adapter's battery registration. When that failed, there is nothing to undo.
        try {
            unregisterReceiver(changeAdapter.mBatInfoReceiver);
        } catch (Exception ignored) {
        }
        super.onDestroy();
    }
}
