/*
 * Copies the wallpapers bundled under the "imgwall" assets folder into the external cache at
 * Wallpaper/Wallpapers/wallpaper_compress and shows the .jpg and .png files found there in a
 * three-column grid. onCreate runs initView (window colours, RecyclerView, base path), then
 * initAction (creates wallpaperPaths), then getImageFromAsset. That method copies the files, reads
 * the "show_btn" preference and calls getAllImagesFromDevice to rescan the folder and bind a
 * WallAdapter. The scanned list is also published as Share.mIdeasList. setAdapterIdeas stores
 * "show_btn" as true and rebinds with that flag.
 */
package com.solrodex.touchphotopositionpassword.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrodex.touchphotopositionpassword.R;
import com.solrodex.touchphotopositionpassword.adapter.WallAdapter;
import com.solrodex.touchphotopositionpassword.db.Share;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class WallpaperActivity extends AppCompatActivity implements View.OnClickListener {
    public ArrayList<String> listImages;
    public RecyclerView RvImages;
    public Activity activity;
    public Context mContext;
    public ArrayList<String> wallpaperPaths;
    public ImageView IvDeafultback;

    public File IMAGE_PATH;
    public ProgressDialog pDialog;
    public File COLLECTION_PATH;
    public String WallpaperFolder = "Wallpapers/";
    public File[] allcollection;
    public AlertDialog.Builder builder = null;
    public String newPath,apiZip;
    public ProgressDialog dialog;
    public String soundFolder = "Wallpapers";

    /**
     * Streams in 1024-byte chunks until read reports -1 at end of input; neither stream is closed
     * here, so the caller closes both.
     */
    private void copyFile(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[1024];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }

    /**
     * Clears and refills wallpaperPaths, so initAction must already have created the list; status
     * is handed to WallAdapter and also checked in the span lookup.
     */
    private void getAllImagesFromDevice(boolean status) {
        wallpaperPaths.clear();

        String myDir = newPath + WallpaperFolder+"wallpaper_compress";

        File directory = new File(myDir);
        Log.e("Files", "directory==> " + directory);
        File[] files = directory.listFiles();

        if (files != null){
            Log.d("Files", "Size: " + files.length);
            for (int i = 0; i < files.length; i++) {
                if (files[i].getName().contains(".jpg") || files[i].getName().contains(".png")){
                    wallpaperPaths.add(files[i].getAbsolutePath());
                }

            }
        }
        Log.e("Marek", "getAllAudioFromDevice:1==>" + wallpaperPaths.size());
        // Share.mIdeasList now refers to this same list object, so later clears and scans here
        // also change what it holds.
        Share.mIdeasList = wallpaperPaths;

        Log.e("Marek", "getAllImagesFromDevice:2==>" + Share.mIdeasList.size());
        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 3);
        RvImages.setNestedScrollingEnabled(false);

        // The item just past the last image spans the whole row
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // With 9 images, positions 0 to 8 each take one of the three columns and position
                // 9 takes all three; both status branches return 3.
                if (wallpaperPaths.size() != position) {
                    return 1;
                } else if (status) {

                    return 3;
                } else {
                    return 3;
                }
            }
        });
        RvImages.setLayoutManager(layoutManager);
        RvImages.setAdapter(new WallAdapter(this, wallpaperPaths, status));
    }

    private void getImageFromAsset() {

        String myDir = newPath + WallpaperFolder+"wallpaper_compress";

        File file = new File(myDir);
        Log.e("Pavel", "setData: myDir path ==>" + file);

        // mkdirs also creates the missing Wallpaper and Wallpapers parent folders.
        if (!file.exists()) {
            file.mkdirs();
        }

        // Copy the bundled wallpapers from assets into the cache folder
        try {
            // Runs on every onCreate and overwrites files of the same name; an IOException stops
            // the remaining copies, but the scan below still runs on whatever was copied.
            String[] fileList = getAssets().list("imgwall");
            for (String filename : fileList) {

                InputStream in = getAssets().open("imgwall/" + filename);
                Log.e("dsdsd", "copyAssets: " + in);
                OutputStream out = new FileOutputStream(new File(newPath+WallpaperFolder+"wallpaper_compress", filename));
                copyFile(in, out);
                in.close();
                out.flush();
                out.close();
            }
        } catch (IOException e) {
            Log.e("tag", "Failed to get asset file list.", e);
        }

        SharedPreferences preferences = getSharedPreferences("img_ideas", MODE_PRIVATE);
        // False until setAdapterIdeas has stored true.
        boolean status = preferences.getBoolean("show_btn", false);
        getAllImagesFromDevice(status);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallpaper);
        activity = WallpaperActivity.this;
        mContext = WallpaperActivity.this;

        initView();
        

        initListener();
        initAction();
        getImageFromAsset();

    }

    @Override
    public void onClick(View view) {
    }

    private void initAction() {
        // Must run before getImageFromAsset, whose scan clears this list.
        wallpaperPaths = new ArrayList<>();
    }


    private void initListener() {
        // The back icon is only wired when a view has been assigned to this field.
        if (IvDeafultback != null) {
            IvDeafultback.setOnClickListener(this);
        }
    }

    private void initView() {

        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // setStatusBarColor exists only from Lollipop on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.Statusbar));
        }

        RvImages = (RecyclerView) findViewById(R.id.rv_images);
        // The base path ends in a slash so WallpaperFolder can be appended directly.
        newPath = getExternalCacheDir()+"/Wallpaper/";
    }

    public void setAdapterIdeas(){

        wallpaperPaths.clear();
        String myDir = newPath + WallpaperFolder+"wallpaper_compress";

        File directory = new File(myDir);
        Log.e("Files", "directory==> " + directory);
        File[] files = directory.listFiles();
        if (files != null){
            Log.d("Files", "Size: " + files.length);
            for (int i = 0; i < files.length; i++) {
                if (files[i].getName().contains(".jpg") || files[i].getName().contains(".png")){
                    wallpaperPaths.add(files[i].getAbsolutePath());
                }

            }
        }


        // commit writes synchronously, so the flag is stored before the rebind and every later
        // getImageFromAsset reads true.
        SharedPreferences preferences= this.getSharedPreferences("img_ideas", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("show_btn",true);
        editor.commit();

        // getAllImagesFromDevice clears and rescans the folder itself, so the list it binds comes
        // from its own scan.
        getAllImagesFromDevice(true);
    }
}
