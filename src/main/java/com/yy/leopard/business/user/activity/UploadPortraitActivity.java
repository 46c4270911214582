package com.yy.leopard.business.user.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.yy.leopard.R;

/**
 * The screen where the user uploads a portrait, opened with the entry it came from ("type").
 */
public class UploadPortraitActivity extends AppCompatActivity {

    public static void openActivity(Activity activity, int type) {
        Intent intent = new Intent(activity, UploadPortraitActivity.class);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_upload_portrait);
    }
}
