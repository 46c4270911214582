/*
 * Full-screen portrait player for one video URL passed in the launching intent, showing a
 * first-frame image from a second URL. start packs the video URL, first-frame URL and start
 * position into extras, and initVideo reads them back in onCreate. Playback is paused in onPause
 * and started again in onRestart. Closing through the back icon or finish plays the close
 * animations read from the current theme.
 */
package com.yy.leopard.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.hym.hymvideoview.CustomVideoView;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.ToolsUtil;

import lib.common.net.NetworkUtil;

public class FullScreenVideoAct extends Activity {
    public CustomVideoView videoView;
    public String firstFrameUrl, videoUrl;
    public int position;
    public boolean finishOnCompletion = false;

    public static void start(Context context, String videoUrl, String firstFrameUrl) {
        start(context, videoUrl, firstFrameUrl, 0);
    }

    public static void start(Context mContext, String videoUrl, String firstFrameUrl, int position) {
        // Rapid repeated taps are dropped so only one player is launched; SINGLE_TOP keeps a
        // launch from stacking a second copy when this activity is already on top.
        if (ToolsUtil.isFastClick()) {
            return;
        }
        Intent intent = new Intent(mContext, FullScreenVideoAct.class);
        // These extra keys must match the ones read in initVideo.
        intent.putExtra("videoUrl", videoUrl);
        intent.putExtra("firstFrameUrl", firstFrameUrl);
        intent.putExtra("position", position);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        mContext.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A failed orientation request is only logged, so the player still opens.
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        setContentView(R.layout.a_full_screen_video);
        videoView = (CustomVideoView) findViewById(R.id.video);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initVideo();
        "wifi".equals(NetworkUtil.getNetworkType(this));
        loadAnimationStyles();
    }

    public void initVideo() {
        firstFrameUrl = getIntent().getStringExtra("firstFrameUrl");
        videoUrl = getIntent().getStringExtra("videoUrl");
        position = getIntent().getIntExtra("position", 0);
        if (!TextUtils.isEmpty(firstFrameUrl)) {
            videoView.showFirstFrame(this, firstFrameUrl);
        }
        if (!TextUtils.isEmpty(videoUrl)) {
            videoView.setVideoPath(videoUrl);
            // finishOnCompletion starts false, so the completion listener is attached only if it
            // was set true before initVideo runs.
            if (finishOnCompletion) {
                videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        finish();
                    }
                });
            }
            videoView.setLooping(false);
            // A position of 0 means play from the start; any other value seeks to that offset.
            if (position != 0) {
                videoView.seekTo(position);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        position = 0;
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // onRestart runs only after the activity was stopped, so playback resumes on returning
        // from the background but not after a pause that never reached onStop.
        videoView.start();
    }

    @Override
    public void onPause() {
        videoView.pause();
        super.onPause();
    }


    public int enterAnimRes, exitAnimRes;

    /**
     * Reads the theme's windowAnimationStyle, then the close enter and exit animation ids from
     * that style; a missing attribute yields 0.
     */
    private void loadAnimationStyles() {
        TypedArray a = getTheme().obtainStyledAttributes(new int[]{android.R.attr.windowAnimationStyle});
        int windowAnimationStyle = a.getResourceId(0, 0);
        a.recycle();
        a = getTheme().obtainStyledAttributes(windowAnimationStyle, new int[]{android.R.attr.activityCloseEnterAnimation, android.R.attr.activityCloseExitAnimation});
        enterAnimRes = a.getResourceId(0, 0);
        exitAnimRes = a.getResourceId(1, 0);
        a.recycle();
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so the transition uses the theme's close animations.
        overridePendingTransition(enterAnimRes, exitAnimRes);
    }
}
