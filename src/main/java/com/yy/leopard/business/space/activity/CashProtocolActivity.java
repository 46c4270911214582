/*
 * Shows the withdrawal agreement in a WebView. openActivity puts the url and type into the intent.
 * onCreate reads the url back and loads it. The navigation bar's left button finishes the screen.
 */
package com.yy.leopard.business.space.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.yy.leopard.R;
import com.yy.leopard.widget.NavigationBar;

/**
 * The withdrawal agreement page at the address the withdrawal screens pass; the type says which
 * withdrawal asked for it.
 */
public class CashProtocolActivity extends AppCompatActivity {
    public static final String URL = "URL";
    public static final String TYPE = "TYPE";

    public static void openActivity(Activity activity, String url, int type) {
        Intent intent = new Intent(activity, CashProtocolActivity.class);
        intent.putExtra(URL, url);
        intent.putExtra(TYPE, type);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cash_protocol);
        ((NavigationBar) findViewById(R.id.navigation_bar)).setLeftClickListener(v -> finish());
        WebView webView = findViewById(R.id.web_view);
        // With a plain WebViewClient set, links the page follows load inside this WebView instead
        // of being handed to a browser.
        webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra(URL);
        // A null or empty url leaves the WebView blank instead of loading anything.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }
}
