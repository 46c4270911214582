/*
 * Opens a screen that shows a title bar and a web page, with an optional JavaScript bridge.
 * openActivity parks the bridge in a static slot and starts the screen with the title and URL as
 * extras. onCreate takes the bridge out, empties the slot, gives the bridge this activity and
 * registers it before loading the page. If openActivity is called again before the first screen's
 * onCreate, the first screen gets the later bridge.
 */
package com.yy.leopard.business.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.yy.leopard.R;

/**
 * Shows an H5 page under a title; the page may call the given AndroidToJS object as "android".
 */
public class CommonWebViewActivity extends AppCompatActivity {
    public static final String TITLE = "title";
    public static final String URL = "url";
    public static final String JS_NAME = "android";

    /** The bridge handed to the screen that is opening (an object cannot travel in the Intent). */
    private static AndroidToJS pendingJs;

    public static void openActivity(Context context, String title, String url) {
        // Passing null also clears any bridge left over from an earlier call.
        openActivity(context, title, url, null);
    }

    public static void openActivity(Context context, String title, String url, AndroidToJS js) {
        pendingJs = js;
        Intent intent = new Intent(context, CommonWebViewActivity.class);
        intent.putExtra(TITLE, title);
        intent.putExtra(URL, url);
        // A context such as the application has no task to start into, so the new-task flag is
        // needed there.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_web_view);
        String title = getIntent().getStringExtra(TITLE);
        ((TextView) findViewById(R.id.tv_title)).setText(TextUtils.isEmpty(title) ? "" : title);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        WebView webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        AndroidToJS js = pendingJs;
        // Emptying the slot stops a later screen opened without a bridge from picking up this one.
        pendingJs = null;
        if (js != null) {
            js.setActivity(this);
            webView.addJavascriptInterface(js, JS_NAME);
        }
        String url = getIntent().getStringExtra(URL);
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }
}
