package com.yy.leopard.business.space.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.yy.leopard.R;

/**
 * The men's task center (its plainest form: a titled page); source says which screen opened it.
 */
public class ManTaskCenterActivity extends AppCompatActivity {
    public static final String SOURCE = "source";

    public static void openActivity(Context context, int source) {
        Intent intent = new Intent(context, ManTaskCenterActivity.class);
        intent.putExtra(SOURCE, source);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_center_plain);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.user_center_task_center);
    }
}
