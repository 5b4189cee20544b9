/*
 * Binds a list of Trending_Apps into grid cells, each showing the app name, an icon that Glide
 * loads from AppUtils.halfUrl plus the app's icon path, and a blink animation; a tap passes that
 * app's id to ViraniConstant.rateApp. The activity passed in serves as both Glide's lifecycle
 * owner and the animation's context.
 */
package com.solrodex.touchphotopositionpassword.ads.exitnew;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrodex.touchphotopositionpassword.R;
import com.bumptech.glide.Glide;
import com.virani.socialshare.ViraniConstant;

import java.util.ArrayList;

public class TradingAppAdapter extends RecyclerView.Adapter<TradingAppAdapter.ViewHolder> {
    private static final String TAG = "TradingAppAdapter";
    private ArrayList<Trending_Apps> data = new ArrayList<>();
    private LayoutInflater inflater;
    private Activity activity;

    public TradingAppAdapter(Activity activity) {
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.activity = activity;
    }

    /**
     * Keeps the caller's list reference rather than a copy and redraws every row; null is allowed
     * because getItemCount then reports 0.
     */
    public void setData(ArrayList<Trending_Apps> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public TradingAppAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TradingAppAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.trading_grid_row, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Any failure while filling the name or icon is logged and swallowed, so one bad entry
        // leaves its cell partly blank instead of crashing the list.
        try {
            // Concatenating with "" turns a null name into the text "null" rather than throwing.
            holder.txtAppTitle.setText("" + data.get(position).getApp_name());
            holder.txtAppTitle.setSelected(true);
            Glide.with(activity)
                    .load(AppUtils.halfUrl + data.get(position).getApp_icon())
                    .centerCrop()
                    .into(holder.imgAppLogo);

            setFadeAnimation(holder.imgAppLogo);
        } catch (Exception e) {
            Log.e(TAG, "onBindViewHolder: ");
        }

        // The listener is attached outside the try, so a cell still answers taps when binding its
        // content failed; it looks up the app by the position captured at bind time.
        holder.main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViraniConstant.rateApp(activity, data.get(position).getApp_id());
            }
        });
    }

    /**
     * Restarts the blink on the logo every time a row is bound, including when a recycled row is
     * rebound while scrolling.
     */
    private void setFadeAnimation(View view) {
        view.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.blink));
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
