/*
 * Displays the phone's albums as a list of rows, each showing the album's cover image and name.
 * The constructor takes the album vector and builds one set of image options shared by every row.
 * Binding loads the cover through the Universal Image Loader singleton. A tap on a row copies that
 * album's photo URIs into the static list Share.lst_album_image before starting
 * AlbumImagesActivity, so the list already holds the tapped album's photos when the new activity
 * is launched.
 */
package com.solrodex.touchphotopositionpassword.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrodex.touchphotopositionpassword.R;
import com.solrodex.touchphotopositionpassword.activity.AlbumImagesActivity;
import com.solrodex.touchphotopositionpassword.db.Share;
import com.solrodex.touchphotopositionpassword.model.PhoneAlbum;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class PhoneAlbumAdapter extends RecyclerView.Adapter<PhoneAlbumAdapter.ViewHolder> {

    public Context context;
    public List<PhoneAlbum> al_album = new ArrayList<>();
    public ArrayList<String> al_image = new ArrayList<>();
    public DisplayImageOptions options;

    public PhoneAlbumAdapter(Context context, Vector<PhoneAlbum> album) {
        this.context = context;
        this.al_album = album;
        Log.e("logCheckForDeatials","PhoneAlbumAdapter: " + album.size());
        // Rows show the progress drawable while loading and images are cached in memory and on
        // disk. RGB_565 stores 2 bytes per pixel instead of 4, which halves bitmap memory at the
        // cost of alpha.
        options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.progress_animation) // resource or drawable
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
    }

    @Override
    public int getItemCount() {
        return al_album.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_phone_photo, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int pos) {
        // Keeps this holder out of the recycle pool, so the click listener bound to pos stays with
        // this row.
        holder.setIsRecyclable(false);
        ImageLoader.getInstance()
                .displayImage("file:///" + al_album.get(pos).getCoverUri(), holder.iv_album_image, options);
        holder.tv_album_name.setText(al_album.get(pos).getName());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing first keeps photos from an earlier tap out of the shared list; the loop
                // then appends every photo URI of the tapped album in its stored order.
                Share.lst_album_image.clear();
                for (int i = 0; i < al_album.get(pos).getAlbumPhotos().size(); i++) {
                    Share.lst_album_image.add(al_album.get(pos).getAlbumPhotos().get(i).getPhotoUri());
                }
                Intent intent = new Intent(context, AlbumImagesActivity.class);
                intent.putExtra("album_name", al_album.get(pos).getName());
                intent.putExtra("activity","PhotoAlbum");
                context.startActivity(intent);
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_album_name;
        public ImageView iv_album_image;

        public ViewHolder(View itemView) {
            super(itemView);

            tv_album_name = itemView.findViewById(R.id.tv_album_name);
            iv_album_image = itemView.findViewById(R.id.iv_album_image);
        }
    }
}
