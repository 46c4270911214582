package com.yy.leopard.business.space.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.yy.leopard.R;
import com.yy.leopard.widget.NavigationBar;

/**
 * The user's past withdrawals, opened from the points screen.
 */
public class WithdrawCashHistoryActivity extends AppCompatActivity {
    public static void openActivity(Activity activity) {
        activity.startActivity(new Intent(activity, WithdrawCashHistoryActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_point_plain);
        NavigationBar navigationBar = findViewById(R.id.navigation_bar);
        navigationBar.setmCenterTitleText(getString(R.string.point_history_title));
        navigationBar.setLeftClickListener(v -> finish());
    }
}
