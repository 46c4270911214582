/*
 * A plain screen whose title comes from a string resource. The members arrive as a JSON string in
 * the intent extra MEMBERS.
 */
package com.yy.leopard.business.menvalue.activity;

import android.content.Context;
import android.content.Intent;

import com.yy.leopard.R;
import com.yy.leopard.base.PlainScreenActivity;

/**
 * The featured VIP members, given as the JSON of their list.
 */
public class MembersRecommendActivity extends PlainScreenActivity {
    public static final String MEMBERS = "members";

    public static void openActivity(Context context, String membersJson) {
        // The JSON is passed through as a raw string; nothing here parses or checks it.
        start(context, MembersRecommendActivity.class, new Intent().putExtra(MEMBERS, membersJson));
    }

    @Override
    protected CharSequence getScreenTitle() {
        return getString(R.string.title_members_recommend);
    }
}
