/*
 * Opens a plain screen titled with the like-you string; it needs no extras.
 */
package com.yy.leopard.business.main;

import android.content.Context;
import android.content.Intent;

import com.yy.leopard.R;
import com.yy.leopard.base.PlainScreenActivity;

/**
 * The users who like the signed-in user.
 */
public class LikeYouActivity extends PlainScreenActivity {

    /**
     * An empty intent is passed, since the screen takes no arguments.
     */
    public static void openActivity(Context context) {
        start(context, LikeYouActivity.class, new Intent());
    }

    @Override
    protected CharSequence getScreenTitle() {
        return getString(R.string.title_like_you);
    }
}
