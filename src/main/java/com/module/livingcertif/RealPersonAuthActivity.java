/*
 * Reads a RealPersonAuth that the caller passed as a JSON string in the auth extra, then loads its
 * avatar URL and its real-person photo URL into two image views through one ImageLoader.
 */
package com.module.livingcertif;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSON;
import com.app.model.protocol.bean.RealPersonAuth;

import base.ImageLoader;

/**
 * Real-person auth screen in its plainest form: the profile avatar beside the captured photo.
 */
public class RealPersonAuthActivity extends AppCompatActivity {
    /**
     * Intent extra key; its value is the auth object serialized as a JSON string.
     */
    public static final String AUTH = "auth";
    public RealPersonAuth auth;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_real_person_auth);
        auth = JSON.parseObject(getIntent().getStringExtra(AUTH), RealPersonAuth.class);
        ImageLoader loader = new ImageLoader(R.mipmap.icon_woman_default);
        loader.display(auth.getAvatar_url(), (ImageView) findViewById(R.id.iv_avatar), 0);
        // Both images go through the same loader, so they share its default woman icon.
        loader.display(auth.getReal_person_url(), (ImageView) findViewById(R.id.iv_real_person), 0);
    }
}
