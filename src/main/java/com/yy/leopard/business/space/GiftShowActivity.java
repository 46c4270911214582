package com.yy.leopard.business.space;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.yy.leopard.R;

/**
 * The user's gift package (its plainest form: a titled page).
 */
public class GiftShowActivity extends AppCompatActivity {

    public static void openActivity(Context context) {
        context.startActivity(new Intent(context, GiftShowActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_center_plain);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.user_center_gift_package);
    }
}
