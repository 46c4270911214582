/*
 * Controls the in-call button bar: shrink, camera switch, video mute, audio mute, speaker and
 * gift. initView inflates the layout and gives all six buttons one listener, which forwards each
 * click by view ID to a VideoFunctionCallback set through setCallBack. updateView takes the
 * selected states and visibility from the call dialog model. Audio calls show the mic and speaker
 * controls, video calls show the camera controls, and nothing is shown before the call is
 * accepted.
 */
package com.app.calldialog.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.braletia.shape.AnsenImageView;
import com.app.calldialog.R;
import com.app.model.protocol.bean.AgoraDialog;
import com.opensource.svgaplayer.SVGAImageView;
import com.app.util.MLog;

import listener.ClickCallback;

/**
 * 语音或视频通话下界面控制功能
 */
public class VideoFunctionView extends RelativeLayout {

    //缩小按钮  切换摄像头按钮  静音视频按钮 静音音频按钮 免提按钮 赠送礼物按钮
    public AnsenImageView narrowView;
    public AnsenImageView switchCameraView;
    public AnsenImageView muteVideoView;
    public AnsenImageView muteAudioView;
    public AnsenImageView speakerView;
    public SVGAImageView giftView;
    /**
     * Stays null until setCallBack is called; clicks before then do nothing.
     */
    public VideoFunctionCallback callback = null;

    public VideoFunctionView(Context context) {
        this(context, null);
    }

    public VideoFunctionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initView(context);
    }

    public void initView(Context context) {

        View view = LayoutInflater.from(context).inflate(R.layout.layout_video_function, this, true);

        narrowView = view.findViewById(R.id.iv_dialog_narrow);
        switchCameraView = view.findViewById(R.id.iv_switch_camera);
        muteVideoView = view.findViewById(R.id.iv_mute_video);
        muteAudioView = view.findViewById(R.id.iv_mute_audio);
        speakerView = view.findViewById(R.id.iv_speaker);
        giftView = view.findViewById(R.id.svga_gift_send);
        narrowView.setOnClickListener(clickListener);
        switchCameraView.setOnClickListener(clickListener);
        muteVideoView.setOnClickListener(clickListener);
        muteAudioView.setOnClickListener(clickListener);
        speakerView.setOnClickListener(clickListener);
        giftView.setOnClickListener(clickListener);
    }

    /**
     * Each button ID maps to exactly one callback method; a click from any other view is ignored.
     */
    public ClickCallback clickListener = new ClickCallback() {
        @Override
        public void onNormalClick(View v) {
            int id = v.getId();
            if (callback == null) {
                return;
            }
            if (id == R.id.iv_dialog_narrow) {
                callback.onNarrow();
            } else if (id == R.id.iv_switch_camera) {
                callback.onSwitchCamera();
            } else if (id == R.id.iv_mute_video) {
                callback.onMuteVideo();
            } else if (id == R.id.iv_mute_audio) {
                callback.onMuteAudio();
            } else if (id == R.id.iv_speaker) {
                callback.onSpeaker();
            } else if (id == R.id.svga_gift_send) {
                callback.onGiftSend();
            }
        }
    };

    public void updateView(AgoraDialog dialog) {

        if (dialog == null) {
            return;
        }
        MLog.d("zhangsan","updateView isMuteVideo() "+dialog.isMuteVideo());
        // Selected states are set on every call, even before acceptance, so the icons already
        // match the model when the buttons appear.
        muteVideoView.setSelected(dialog.isMuteVideo());
        muteAudioView.setSelected(dialog.isMuteAudio());
        speakerView.setSelected(dialog.isSpeakerOpen());

        // An accepted audio call shows only audio mute and speaker next to shrink and gift; an
        // accepted video call shows camera switch and video mute instead.
        if (dialog.isAccept()) {
            narrowView.setVisibility(VISIBLE);
            giftView.setVisibility(VISIBLE);
            if (dialog.isAudio()) {
                switchCameraView.setVisibility(View.GONE);
                muteVideoView.setVisibility(View.GONE);
                muteAudioView.setVisibility(View.VISIBLE);
                speakerView.setVisibility(View.VISIBLE);
            } else {
                switchCameraView.setVisibility(View.VISIBLE);
                muteVideoView.setVisibility(View.VISIBLE);
                muteAudioView.setVisibility(View.GONE);
                speakerView.setVisibility(View.GONE);
            }
        } else {
            // INVISIBLE keeps each button's space, so the bar's layout does not shift when the
            // call is accepted.
            narrowView.setVisibility(INVISIBLE);
            switchCameraView.setVisibility(INVISIBLE);
            muteVideoView.setVisibility(INVISIBLE);
            muteAudioView.setVisibility(INVISIBLE);
            speakerView.setVisibility(INVISIBLE);
            giftView.setVisibility(INVISIBLE);
        }
    }

    public void setCallBack(VideoFunctionCallback callback) {
        this.callback = callback;
    }



    /**
     * Implemented by the screen that owns this bar; each method matches one button.
     */
    public interface VideoFunctionCallback {

        void onNarrow();
        void onGiftSend();
        void onSwitchCamera();
        void onMuteVideo();
        void onMuteAudio();
        void onSpeaker();
    }

}
