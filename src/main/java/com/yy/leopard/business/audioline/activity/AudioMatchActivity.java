/*
 * Starts the voice-call screen with the match reply attached to the intent, and titles it from a
 * string resource.
 */
package com.yy.leopard.business.audioline.activity;

import android.content.Context;
import android.content.Intent;

import com.yy.leopard.R;
import com.yy.leopard.base.PlainScreenActivity;
import com.yy.leopard.business.audioline.response.MatchResponse;

/**
 * The voice call that a match request found.
 */
public class AudioMatchActivity extends PlainScreenActivity {
    /**
     * Extra key under which openActivity stores the MatchResponse, so the screen must read the
     * reply back under this same key.
     */
    public static final String RESPONSE = "response";

    public static void openActivity(Context context, MatchResponse response) {
        start(context, AudioMatchActivity.class, new Intent().putExtra(RESPONSE, response));
    }

    @Override
    protected CharSequence getScreenTitle() {
        return getString(R.string.title_audio_match);
    }
}
