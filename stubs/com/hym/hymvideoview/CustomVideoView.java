package com.hym.hymvideoview;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import lib.engine.core.image.loader.ImageLoader;

/**
 * Stands in for the hymvideoview library's CustomVideoView (not served): the player with a first
 * frame shown until the video draws.
 */
public class CustomVideoView extends HymVideoView {
    private final ImageView firstFrame;

    public CustomVideoView(Context context) {
        this(context, null);
    }

    public CustomVideoView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        firstFrame = new ImageView(context);
        firstFrame.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(firstFrame, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    protected boolean onInfo(MediaPlayer mp, int what, int extra) {
        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
            firstFrame.setVisibility(GONE);
        }
        return super.onInfo(mp, what, extra);
    }

    /** Shows the image at this address until the video draws its first frame. */
    public void showFirstFrame(Activity activity, String firstFrameUrl) {
        firstFrame.setVisibility(VISIBLE);
        ImageLoader.getInstance().loadImage(activity, firstFrameUrl, firstFrame);
    }

    /** Whether the video plays again from the start when it ends. */
    public void setLooping(boolean looping) {
        this.looping = looping;
        if (player != null) {
            player.setLooping(looping);
        }
    }

    /** Goes to this position (milliseconds). */
    public void seekTo(int position) {
        videoView.seekTo(position);
    }
}
