/*
 * A plain screen for editing the greeting: openActivity stores the starting words under WORDS,
 * which may be null, and the title comes from a string resource.
 */
package com.yy.leopard.business.space.activity;

import android.content.Context;
import android.content.Intent;

import com.yy.leopard.R;
import com.yy.leopard.base.PlainScreenActivity;

/**
 * Edits the user's greeting, starting from the one given (null for none).
 */
public class EditChatWordsActivity extends PlainScreenActivity {
    public static final String WORDS = "words";

    public static void openActivity(Context context, String words) {
        start(context, EditChatWordsActivity.class, new Intent().putExtra(WORDS, words));
    }

    @Override
    protected CharSequence getScreenTitle() {
        return getString(R.string.title_edit_chat_words);
    }
}
