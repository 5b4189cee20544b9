/*
 * Fills RecyclerView rows from the shared Constans.data list. Each row shows a saved copy if one
 * exists under <sdcardPath>/unsplash/<id>, and the remote thumbnail otherwise. Rows without a
 * saved copy show a download button that fetches the full-size image into that folder through
 * AndroidNetworking. One adapter-wide flag allows only one download at a time, and when a download
 * completes or fails every row is rebound so the file check runs again. Tapping a row whose file
 * exists records its position in Constans.position_paste_unspl and forwards the file and folder to
 * the callback set through setItemClickCallback.
 */
package com.solrodex.touchphotopositionpassword.Fragments.Unsplash;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.DownloadListener;
import com.solrodex.touchphotopositionpassword.R;
import com.solrodex.touchphotopositionpassword.db.DatabaseHelper;
import com.solrodex.touchphotopositionpassword.model.Constans;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.File;
import java.util.ArrayList;

public class TradingAdapter extends RecyclerView.Adapter<TradingAdapter.ViewHolder> {

    private static final String TAG = "BackgroundAdapter";
    private static final int FADE_DURATION = 1000;
    private Preferenc preferenc;
    public DatabaseHelper databaseHelper;
    Activity context;
    /**
     * Receives row taps; it must be set through setItemClickCallback before a saved photo's row is
     * tapped, because onClick calls it directly.
     */
    private OnClickCallback<ArrayList<String>,Integer,String,Activity> mSingleCallback;
    int size=0;
    /**
     * Shared by all rows rather than kept per row: while false, any download button shows a wait
     * toast. Only downloadPhoto's listener sets it back to true.
     */
    private boolean isDownloadProgress=true;


    public TradingAdapter(FragmentActivity activity, int size) {
        this.context = activity;
        this.size = size;
        preferenc=new Preferenc(context);
        databaseHelper=new DatabaseHelper(activity);
    }

    public void setLayoutParams(int size) {
        this.size = size;
    }


    @Override
    public int getItemCount() {
        // The count comes from the shared static list, so changes to Constans.data appear only
        // after a notify call such as refreshData.
        return Constans.data.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder viewholder, final int position) {
        // The spinner is hidden on every bind. When a download ends, notifyDataSetChanged rebinds
        // the row and this clears the spinner the download click showed.
        viewholder.downloadProgress.setVisibility(View.GONE);
        String url = Constans.data.get(position).getThumb();


        // This must match the folder and file name used by downloadPhoto
        // (<sdcardPath>/unsplash/<id>), or downloaded rows keep showing the download button.
        File direct = new File(preferenc.getString(Constans.sdcardPath)+"/unsplash/"+Constans.data.get(position).getId());

        // A saved copy takes precedence. For id abc, if <sdcardPath>/unsplash/abc exists, the
        // button is hidden and Glide loads that file; otherwise the remote thumbnail loads.
        // thumbnail(0.1f) shows a tenth-size version first.
        if (direct.exists()) {
            viewholder.imgDownload.setVisibility(View.GONE);
            Glide.with(context).load(direct.getPath()).thumbnail(0.1f).into(viewholder.imageView);
        }else {
            viewholder.imgDownload.setVisibility(View.VISIBLE);
            Glide.with(context).load(url).thumbnail(0.1f).into(viewholder.imageView);
        }

        viewholder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Constans.position_paste_unspl=position;
                // The file is checked again at tap time, so the callback fires only if the file is
                // on disk now. Tapping a row that isn't downloaded only records its position.
                File direct = new File(preferenc.getString(Constans.sdcardPath)+"/unsplash/"+Constans.data.get(position).getId());

                String folder = preferenc.getString(Constans.sdcardPath)+"/unsplash/";

                if (direct.exists()) {
                    // The list argument is null, and the folder keeps its trailing slash.
                    mSingleCallback.onClickCallBack(null, position,direct.getPath(),context,databaseHelper,folder);
                }

            }
        });


        viewholder.imgDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ConnectivityReceiver.isConnected(context)) {

                    // The single download slot is taken before the download starts, so a second
                    // tap on this row or any other row gets the wait toast.
                    if (isDownloadProgress) {
                        isDownloadProgress=false;
                        viewholder.downloadProgress.setVisibility(View.VISIBLE);
                        String full = Constans.data.get(position).getFull();
                        // java.io.File drops the trailing separator, so downloadPhoto receives
                        // <sdcardPath>/unsplash and saves the file there under the name id. This
                        // matches the path checked in onBindViewHolder.
                        File direct =new File(preferenc.getString(Constans.sdcardPath)+"/unsplash/");
                        String id = Constans.data.get(position).getId();
                        viewholder.imgDownload.setVisibility(View.GONE);
                        downloadPhoto(full, direct.getPath(), id);
                    } else {
                        Toast.makeText(context, "Please wait..", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    Toast.makeText(context, "No Internet Connection!!!", Toast.LENGTH_SHORT).show();
                }

            }
        });





    }


    public void setItemClickCallback(final OnClickCallback onItemClickCallback) {
        this.mSingleCallback = onItemClickCallback;

    }


    @Override
    public TradingAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ViewHolder viewholder = new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.background_image_listrow, parent, false));
        parent.setId(viewType);
        // Focus is turned off on the RecyclerView itself, not on the inflated row.
        parent.setFocusable(false);
        parent.setFocusableInTouchMode(false);
        return viewholder;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        RoundedImageView imageView;
        RelativeLayout imgDownload;
        LinearLayout layout;
        ProgressBar downloadProgress;


        public ViewHolder(View itemView) {
            super(itemView);
            // The row layout must define imgDownload, thumbnail_image, main and downloadProgress.
            imgDownload = itemView. findViewById(R.id.imgDownload);
            imageView = (RoundedImageView) itemView.findViewById(R.id.thumbnail_image);
            layout = (LinearLayout) itemView.findViewById(R.id.main);
            downloadProgress = (ProgressBar) itemView.findViewById(R.id.downloadProgress);
        }
    }
    /**
     * Saves url into the directory path under the file name id. Both outcomes free the download
     * slot and rebind all rows, which reruns the existence check: a finished row hides its button
     * and shows the saved file, while a failed row shows the button again.
     */
    public void downloadPhoto(String url, String path, String id) {
        AndroidNetworking.download(url, path, id)
                .build()
                .startDownload(new DownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        isDownloadProgress = true;
                        notifyDataSetChanged();
                        Log.e(TAG, "onDownloadComplete: ");
                    }
                    @Override
                    public void onError(ANError error) {
                        isDownloadProgress = true;
                        notifyDataSetChanged();
                        Log.e(TAG, "onError: ");
                        Toast.makeText(context, "Network Error", Toast.LENGTH_SHORT).show();


                    }
                });
    }

    private void setScaleAnimation(View view) {
        // Grows the view from zero to full size around its centre, using a pivot of 0.5 on each
        // axis relative to the view, over FADE_DURATION milliseconds.
        ScaleAnimation anim = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        anim.setDuration(FADE_DURATION);
        view.startAnimation(anim);
    }

    private void setFadeAnimation(View view) {
        // Fades the view from transparent to opaque over the same 1000 ms.
        AlphaAnimation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(FADE_DURATION);
        view.startAnimation(anim);
    }


    public void refreshData() {
        notifyDataSetChanged();
    }


    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they follow the row slot rather than the photo.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView reuses a holder only for the same
        // position.
        return position;
    }
}
