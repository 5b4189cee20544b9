/*
 * Shows wallpaper images as thumbnails and saves the tapped one's position as the chosen
 * wallpaper. Screen size is read once in the constructor, and every thumbnail is sized to a third
 * of it. Unless the adapter is built with isThemeActivity true, one extra row after the images
 * uses the button layout, chosen through getItemViewType. Tapping an image writes its position to
 * the database through the DatabaseHelper created here, then opens SetPasswordActivity and
 * finishes the host activity.
 */
package com.solrodex.touchphotopositionpassword.adapter;

import android.app.Activity;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.solrodex.touchphotopositionpassword.R;
import com.solrodex.touchphotopositionpassword.activity.SetPasswordActivity;
import com.solrodex.touchphotopositionpassword.db.DatabaseHelper;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class WallAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Activity wallpaperActivity;
    public ArrayList<String> mImages;
    public ArrayList<String> wallpaperPaths;
    public int VIEW_ITEM = 1;
    public int VIEW_BUTTON = 2;
    /**
     * Screen size in pixels, captured at construction and not refreshed afterwards.
     */
    public int width, height;
    public String Wallpaper = "";
    /**
     * True when built for the theme screen; in that case no trailing button row is counted.
     */
    public boolean removeButton = false;

    public DatabaseHelper databaseHelper;

    @Override
    public int getItemViewType(int position) {
        // With 6 images, positions 0 to 5 are image rows; position 6, present only when the button
        // row is counted, is the button row.
        return position < mImages.size() ? VIEW_ITEM : VIEW_BUTTON;
    }

    public WallAdapter(Activity wallpaperActivity, ArrayList<String> mImages, boolean isThemeActivity) {
        this.wallpaperActivity = wallpaperActivity;
        this.mImages = mImages;
        databaseHelper = new DatabaseHelper(wallpaperActivity);
        Log.e("Checksize", "WallpaperAdapter: " + mImages.size());

        DisplayMetrics displayMetrics = new DisplayMetrics();
        wallpaperActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        height = displayMetrics.heightPixels;
        width = displayMetrics.widthPixels;
        removeButton = isThemeActivity;
        Log.e("remove", "WallAdapter: " + isThemeActivity);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (i == VIEW_ITEM) {
            Log.e("CheckLayout", "onCreateViewHolder: Layout 1");
            View view = LayoutInflater.from(wallpaperActivity).inflate(R.layout.raw_wallpaper, null);
            return new ViewholderItem(view);
        } else {
            if (removeButton) {
                Log.e("CheckLayout", "onCreateViewHolder: Layout 2");
                View view = LayoutInflater.from(wallpaperActivity).inflate(R.layout.raw_wallpaper, null);
                return new ViewholderItem(view);
            } else {
                Log.e("CheckLayout", "onCreateViewHolder: Layout 3");
                View view = LayoutInflater.from(wallpaperActivity).inflate(R.layout.row_ideas_bottom_button, null);
                return new ViewholderItemBTN(view);
            }

        }
    }

    public class ViewholderItem extends RecyclerView.ViewHolder {

        public ImageView imageView;

        public ViewholderItem(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_wallpaper);
        }
    }

    @Override
    public int getItemCount() {
        // Without removeButton the count is one more than the image list, to make room for the
        // trailing button row.
        if (removeButton) {
            return mImages.size();
        } else {
            return mImages.size() + 1;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewholder, final int position) {
        viewholder.setIsRecyclable(false);
        // Button rows are skipped, so only image rows load a picture and get a click handler.
        if (viewholder instanceof ViewholderItem) {
            ViewholderItem items = (ViewholderItem) viewholder;

            Glide.with((FragmentActivity) wallpaperActivity).asBitmap().load(mImages.get(position)).into(items.imageView);
            items.imageView.getLayoutParams().width = width / 3;
            // On a 1080 by 1920 screen, each thumbnail becomes 360 by 640 pixels.
            items.imageView.getLayoutParams().height = height / 3;

            items.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Updates the record with key "1" if it exists, otherwise inserts one. Either
                    // way the stored value is the tapped position as a string, such as "2" for the
                    // third image.
                    if (databaseHelper.CheckIsDataAlreadyInDBorNotWallpaper("1")) {
                        databaseHelper.UpdateRecoveryDataWallpaper("1", "" + position);
                    } else {
                        databaseHelper.InsertrecoveryDataWallpaper("" + position);
                    }
                    Intent intent = new Intent(wallpaperActivity, SetPasswordActivity.class);
                    intent.putExtra("isfromsameAct", false);
                    wallpaperActivity.startActivity(intent);
                    wallpaperActivity.finish();

                }
            });
        }
    }

    public class ViewholderItemBTN extends RecyclerView.ViewHolder {

        public Button mMore;

        public ViewholderItemBTN(View itemView) {
            super(itemView);
            mMore = itemView.findViewById(R.id.btn_down);
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids equal adapter positions, so the row at position 4 has id 4.
        return position;
    }
}
