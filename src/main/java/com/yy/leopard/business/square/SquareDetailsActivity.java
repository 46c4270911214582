package com.yy.leopard.business.square;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.yy.leopard.R;

/**
 * The details of one dynamic (its plainest form: a titled page for the dynamic id); source says
 * which list opened it (7 the user's own list, 5 another user's).
 */
public class SquareDetailsActivity extends AppCompatActivity {
    public static final String DYNAMIC_ID = "dynamicId";
    public static final String SOURCE = "source";

    public static void openActivity(Context context, String dynamicId, int source) {
        Intent intent = new Intent(context, SquareDetailsActivity.class);
        intent.putExtra(DYNAMIC_ID, dynamicId);
        intent.putExtra(SOURCE, source);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_center_plain);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.user_center_dynamic_details);
    }
}
