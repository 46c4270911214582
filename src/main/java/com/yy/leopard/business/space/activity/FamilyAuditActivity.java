/*
 * onCreate reads the chat room id from the intent and loads the family audit H5 page for it in a
 * WebView. It then marks the family's join messages read. The same id is used as the familyId in
 * the page query and as the key for marking read.
 */
package com.yy.leopard.business.space.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.yy.leopard.R;
import com.yy.leopard.bizutils.H5PageUrlUtils;
import com.yy.leopard.easeim.db.utils.JoinFamilyMessageDaoUtils;
import com.yy.leopard.widget.NavigationBar;

/**
 * The family's applications to join, on their H5 page, where managers accept or refuse them.
 * Opening it marks the family's applications seen.
 */
public class FamilyAuditActivity extends AppCompatActivity {

    public static void openActivity(Context context, String chatRoomId) {
        Intent intent = new Intent(context, FamilyAuditActivity.class);
        intent.putExtra("chatRoomId", chatRoomId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_family_audit);
        String chatRoomId = getIntent().getStringExtra("chatRoomId");
        NavigationBar titleBar = findViewById(R.id.title_bar);
        titleBar.setLeftClickListener(v -> finish());
        WebView webView = findViewById(R.id.web_view);
        // A plain WebViewClient keeps the page's own navigation inside this WebView.
        webView.setWebViewClient(new WebViewClient());
        // The relative path, with the id appended as familyId (e.g. id 123 gives
        // "...audit?familyId=123"), is passed to getFullUrl to make the address loaded.
        webView.loadUrl(H5PageUrlUtils.getFullUrl("/h5/release/#/family/audit?familyId=" + chatRoomId));
        // Runs on every onCreate, so a recreated screen marks the messages read again.
        JoinFamilyMessageDaoUtils.markRead(chatRoomId);
    }
}
