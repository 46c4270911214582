package com.yy.leopard.business.space.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.yy.leopard.R;
import com.yy.leopard.widget.NavigationBar;

/**
 * Changing the bound Alipay account, started for a result by the Alipay withdrawal screen.
 */
public class UpdateAliInfokActivity extends AppCompatActivity {
    public static void openActivity(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, UpdateAliInfokActivity.class), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_point_plain);
        NavigationBar navigationBar = findViewById(R.id.navigation_bar);
        navigationBar.setmCenterTitleText(getString(R.string.point_update_ali_title));
        navigationBar.setLeftClickListener(v -> finish());
    }
}
