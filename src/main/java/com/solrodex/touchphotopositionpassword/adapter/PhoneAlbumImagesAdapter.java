/*
 * Shows image files as a grid of thumbnails and sends the tapped one on to cropping. Each cell
 * loads its file with Glide, using a bitmap request whose listener either shows the bitmap or
 * hides the image and tags the cell "failed". A tap first reports the path to the caller's
 * onClickListener. Then, unless the cell is tagged "failed", redirect records the file URI in
 * SharedPrefs.BG_GALLERY, starts CropActivity and finishes the host activity, while Share.imageUrl
 * receives the same path.
 */
package com.solrodex.touchphotopositionpassword.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.solrodex.touchphotopositionpassword.Fragments.ImageInfo;
import com.solrodex.touchphotopositionpassword.R;
import com.solrodex.touchphotopositionpassword.activity.CropActivity;
import com.solrodex.touchphotopositionpassword.db.Share;
import com.solrodex.touchphotopositionpassword.model.SharedPrefs;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PhoneAlbumImagesAdapter extends RecyclerView.Adapter<PhoneAlbumImagesAdapter.ViewHolder> {

    public Activity activity;
    public onClickListener onClickListener;
    /**
     * Holds the list passed to the constructor; positions in it are the adapter positions used in
     * binding and in clicks.
     */
    public List<ImageInfo> al_album = new ArrayList<>();

    public static final String SAMPLE_CROPPED_IMAGE_NAME = "SampleCropImage";


    public PhoneAlbumImagesAdapter(Activity activity, ArrayList<ImageInfo> album, onClickListener onClickListener) {
        this.activity = activity;
        this.al_album = album;
        this.onClickListener = onClickListener;
    }

    @Override
    public int getItemCount() {
        return al_album.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.selectpastelist_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        // Keeps the holder from being recycled, so the tag and listener set for this position are
        // not carried over to another image.
        viewHolder.setIsRecyclable(false);

        Glide.with(activity).load(al_album.get(position).path).into(viewHolder.iv_album_image);

        // Decodes the file into a Bitmap with both disk and memory caching turned off, so every
        // bind reads the file again.
        Glide.with(activity).asBitmap().load(new File(al_album.get(position).path)).
                error(R.mipmap.ic_launcher).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).
                listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        viewHolder.iv_album_image.setVisibility(View.GONE);
                        viewHolder.itemView.setTag("failed");
                        // Returning true tells Glide the failure is handled, so the target itself
                        // is not notified.
                        return true;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        viewHolder.iv_album_image.setVisibility(View.VISIBLE);
                        viewHolder.iv_album_image.setImageBitmap(resource);
                        // Returning true stops Glide from setting the resource on the target,
                        // which is why the bitmap is set by hand just above.
                        return true;
                    }
                }).into(viewHolder.iv_album_image);

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Called for every tap, including taps on failed cells, before the tag is checked.
                onClickListener.onItemClick(al_album.get(position).path);

                // A missing tag counts as "". The last branch runs for any other non-empty tag and
                // is the only one that also sets Share.SAVED_IMAGE_URI.
                String tag = ((RelativeLayout) view).getTag() != null ? ((RelativeLayout) view).getTag().toString() : "";
                if (tag == null || tag.equals("")) {
                    // startActivity and finish return without waiting, so the assignment below
                    // still runs during this click.
                    redirect(position);
                    Share.imageUrl = al_album.get(position).path;
                } else if (tag.equals("failed")) {
                    // images that failed to load cannot be selected
                } else {
                    redirect(position);
                    Share.SAVED_IMAGE_URI = Uri.parse("file:///" + al_album.get(position).path);
                    Share.imageUrl = al_album.get(position).path;
                }
            }
        });
    }

    public void redirect(int i) {
        SharedPrefs.BG_GALLERY = Uri.parse("file:///" + al_album.get(i).path);

        Intent intent = new Intent(activity, CropActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("imageUri", SharedPrefs.BG_GALLERY.toString());
        intent.putExtra("isFromGallery", true);
        activity.startActivity(intent);
        activity.finish();
    }

    private void startCrop(Uri uri) {
        SharedPrefs.save(activity, SharedPrefs.CHECKACTIVITY, false);
        UCrop uCrop = UCrop.of(uri, Uri.fromFile(new File(activity.getCacheDir(), ".jpg")));
        uCrop.start(activity);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView iv_album_image;

        public ViewHolder(View itemView) {
            super(itemView);

            iv_album_image = itemView.findViewById(R.id.img_thumb_gallery);
        }
    }

    /**
     * Receives the raw file path of the tapped image, not a URI.
     */
    public interface onClickListener {
        void onItemClick(String imageUrl);
    }
}
