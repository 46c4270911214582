package com.yy.leopard.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.yy.leopard.R;

/**
 * Base of the screens that the app opens but that are here in their plainest form: a title bar
 * with a back button over the screen's own content, if any.
 */
public abstract class PlainScreenActivity extends AppCompatActivity {

    /** Starts the screen with these extras (from outside an activity, in a new task). */
    protected static void start(Context context, Class<? extends Activity> screen, Intent extras) {
        Intent intent = new Intent(context, screen).putExtras(extras);
        // Starting from a non-activity context needs FLAG_ACTIVITY_NEW_TASK, or startActivity
        // throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must hold iv_back and tv_title, or the next lines throw NullPointerException.
        setContentView(R.layout.activity_plain_screen);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_title)).setText(getScreenTitle());
    }

    /** The text of the title bar. */
    protected abstract CharSequence getScreenTitle();
}
