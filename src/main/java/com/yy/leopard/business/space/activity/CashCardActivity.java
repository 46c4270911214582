package com.yy.leopard.business.space.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.yy.leopard.R;
import com.yy.leopard.widget.NavigationBar;

/**
 * The user's withdraw cards, opened from the points screen with the source it was opened from.
 */
public class CashCardActivity extends AppCompatActivity {
    public static final String SOURCE = "SOURCE";

    public static void openActivity(Activity activity, int source) {
        Intent intent = new Intent(activity, CashCardActivity.class);
        intent.putExtra(SOURCE, source);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_point_plain);
        NavigationBar navigationBar = findViewById(R.id.navigation_bar);
        navigationBar.setmCenterTitleText(getString(R.string.point_cash_card_title));
        navigationBar.setLeftClickListener(v -> finish());
    }
}
