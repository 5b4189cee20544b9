/*
 * Grid adapter for the splash screen that binds each Trending_Apps entry to a
 * splash_trading_grid_row cell with its name and a Glide-loaded icon, and calls
 * ViraniConstant.rateApp with the app's id on tap. It works like TradingAppAdapter except for the
 * row layout and the lack of a blink animation.
 */
package com.solrodex.touchphotopositionpassword.ads.tren;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrodex.touchphotopositionpassword.R;
import com.solrodex.touchphotopositionpassword.ads.exitnew.AppUtils;
import com.solrodex.touchphotopositionpassword.ads.exitnew.Trending_Apps;
import com.bumptech.glide.Glide;
import com.virani.socialshare.ViraniConstant;

import java.util.ArrayList;

public class SplashTrandingAdapter extends RecyclerView.Adapter<SplashTrandingAdapter.ViewHolder> {
    /**
     * Log entries from this adapter appear under the tag "TradingAppAdapter", the same tag the
     * exit-screen adapter uses.
     */
    private static final String TAG = "TradingAppAdapter";
    private ArrayList<Trending_Apps> data = new ArrayList<>();
    private LayoutInflater inflater;
    private Activity activity;

    public SplashTrandingAdapter(Activity activity) {
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.activity = activity;

    }

    /**
     * Stores the given list as it is and refreshes every row; a null list gives an item count of
     * 0.
     */
    public void setData(ArrayList<Trending_Apps> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.splash_trading_grid_row, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Binding errors are logged without the exception and skipped, which leaves that cell
        // partly filled.
        try {
            holder.txtAppTitle.setText("" + data.get(position).getApp_name());
            holder.txtAppTitle.setSelected(true);
            // The icon URL is AppUtils.halfUrl followed by the entry's icon path; centerCrop
            // scales the image to fill the ImageView and trims the overflow.
            Glide.with(activity)
                    .load(AppUtils.halfUrl + data.get(position).getApp_icon())
                    .centerCrop()
                    .into(holder.imgAppLogo);

        } catch (Exception e) {
            Log.e(TAG, "onBindViewHolder: ");
        }
        // The tap handler is set even when binding failed, and it reads the app id at the position
        // captured during this bind.
        holder.main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViraniConstant.rateApp(activity, data.get(position).getApp_id());
            }
        });
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgAppLogo;
        TextView txtAppTitle, txtadhint;
        RelativeLayout main;
        LinearLayout rowbg;

        ViewHolder(View view) {
            super(view);
            imgAppLogo = (ImageView) view.findViewById(R.id.imgAppLogo);
            txtAppTitle = (TextView) view.findViewById(R.id.txtAppTitle);
            main = (RelativeLayout) view.findViewById(R.id.main);
            rowbg = (LinearLayout) view.findViewById(R.id.rowbg);
            txtadhint = (TextView) view.findViewById(R.id.txtadhint);
        }

    }
}
