/*
 * Plays the video at the "path" extra full screen as soon as the screen is created, in a VideoView
 * built in code inside the media frame of the layout it shares with the photo screen. Delete
 * finishes with RESULT_OK and an empty ImageBean list under "NEW_DATA_KEY". The caller's
 * onActivityResult for its request code then replaces its chosen media with nothing.
 */
package com.yy.leopard.business.dynamic;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.yjmandroid.imagepicker.data.ImageBean;
import com.yy.leopard.R;

import java.util.ArrayList;

/**
 * Plays a chosen video full screen before it is published; "delete" gives back an empty list
 * under "NEW_DATA_KEY".
 */
public class PublishFullScreenVideoAct extends AppCompatActivity {

    /**
     * Starts the screen for a result; the request code lets the caller's onActivityResult tell
     * this reply apart from others.
     */
    public static void openActivity(Activity activity, String path, String thumbPath, int requestCode) {
        Intent intent = new Intent(activity, PublishFullScreenVideoAct.class);
        intent.putExtra("path", path);
        intent.putExtra("thumbPath", thumbPath);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_publish_media_show);
        VideoView video = new VideoView(this);
        ((FrameLayout) findViewById(R.id.fl_publish_media)).addView(video,
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        video.setVideoPath(getIntent().getStringExtra("path"));
        video.start();
        findViewById(R.id.tv_publish_media_delete).setOnClickListener(v -> {
            // The list is empty rather than absent, so a caller reading "NEW_DATA_KEY" gets zero
            // items instead of null.
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra("NEW_DATA_KEY", new ArrayList<ImageBean>()));
            finish();
        });
    }
}
