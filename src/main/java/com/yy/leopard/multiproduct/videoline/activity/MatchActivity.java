package com.yy.leopard.multiproduct.videoline.activity;

import android.content.Context;
import android.content.Intent;

import com.yy.leopard.R;
import com.yy.leopard.base.PlainScreenActivity;
import com.yy.leopard.multiproduct.videoline.response.PreMatchResponse;

/**
 * Waits for a video match; type 2 is a video match from the home list, with its entry data.
 */
public class MatchActivity extends PlainScreenActivity {
    /**
     * Intent extra keys read by the screen.
     */
    public static final String TYPE = "type";
    public static final String RESPONSE = "response";

    public static void openActivity(Context context, int type, PreMatchResponse response) {
        // The response travels as a Serializable extra, which works because BaseResponse is
        // Serializable.
        start(context, MatchActivity.class, new Intent().putExtra(TYPE, type).putExtra(RESPONSE, response));
    }

    @Override
    protected CharSequence getScreenTitle() {
        // The title is fixed; it does not change with the type extra.
        return getString(R.string.title_video_match);
    }
}
