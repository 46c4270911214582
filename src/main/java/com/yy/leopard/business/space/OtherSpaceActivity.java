package com.yy.leopard.business.space;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.yy.leopard.R;

/**
 * Another user's space, opened for the user id; the source says which screen opened it.
 */
public class OtherSpaceActivity extends AppCompatActivity {
    public static final String USER_ID = "userId";
    public static final String SOURCE = "source";

    public static void openActivity(Context context, long userId, int source) {
        Intent intent = new Intent(context, OtherSpaceActivity.class);
        intent.putExtra(USER_ID, userId);
        intent.putExtra(SOURCE, source);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_space);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_title)).setText(String.valueOf(getIntent().getLongExtra(USER_ID, 0)));
    }
}
