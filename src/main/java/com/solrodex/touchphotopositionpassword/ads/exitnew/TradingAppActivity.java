/*
 * Full-screen screen that shows the trending apps from the first entry of
 * AppUtils.appManageArrayList in a three-column grid through TradingAppAdapter, with a close
 * button that leaves through the inherited exitApp.
 */
package com.solrodex.touchphotopositionpassword.ads.exitnew;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrodex.touchphotopositionpassword.R;

public class TradingAppActivity extends AdsApiActivity {
    private static final String TAG = "TradingAppActivity";
    RecyclerView recyclerView;
    TradingAppAdapter tradingAppAdapter;
    ImageView btnClose;
    private LinearLayout main;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar for this window while the grid is shown.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.trading_activity);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        btnClose = (ImageView) findViewById(R.id.btnClose);
        main = findViewById(R.id.main);
        setAppListAdapter();
        // Closing goes through exitApp inherited from AdsApiActivity rather than through finish().
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                exitApp();
            }
        });
    }

    public void setAppListAdapter() {
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        tradingAppAdapter = new TradingAppAdapter(this);
        recyclerView.setAdapter(tradingAppAdapter);
        // Precondition: appManageArrayList must already hold at least one entry, because get(0)
        // runs without the size check that MainTranding uses; with seven apps the grid shows rows
        // of 3, 3 and 1.
        tradingAppAdapter.setData(AppUtils.appManageArrayList.get(0).getTrending_Apps());
    }
}
