package com.yy.leopard.business.space.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.yy.leopard.R;

/**
 * The welfare (rewards) centre, opened with the entry it came from ("source").
 */
public class WelfareActivity extends AppCompatActivity {

    public static void openActivity(Activity activity, int source) {
        Intent intent = new Intent(activity, WelfareActivity.class);
        intent.putExtra("source", source);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_welfare);
    }
}
