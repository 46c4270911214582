package com.yy.leopard.business.space.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.yy.leopard.R;

/**
 * The gift wall of a user (its plainest form: a titled page for the user id).
 */
public class GiftWallDetailActivity extends AppCompatActivity {
    public static final String USER_ID = "userId";

    public static void openActivity(Context context, long userId) {
        Intent intent = new Intent(context, GiftWallDetailActivity.class);
        intent.putExtra(USER_ID, userId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_center_plain);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.user_center_gift_wall);
    }
}
