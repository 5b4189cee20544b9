package com.solrodex.touchphotopositionpassword.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.solrodex.touchphotopositionpassword.R;
import com.solrodex.touchphotopositionpassword.ads.exitnew.AppUtils;
import com.solrodex.touchphotopositionpassword.ads.exitnew.TradingAppActivity;

/**
 * The hub that every flow returns to. Back opens the exit screen while the app list has entries.
 */
public class MainHomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_home);
    }

    @Override
    public void onBackPressed() {
        if (AppUtils.appManageArrayList != null && AppUtils.appManageArrayList.size() > 0) {
            startActivity(new Intent(this, TradingAppActivity.class));
        } else {
            super.onBackPressed();
        }
    }
}
