/*
 * Records voice messages while the button is held. A press starts a MediaRecorder writing AMR into
 * the cache folder. A release stops it and hands the file path and whole seconds to the listener.
 * A cancel, or a hold shorter than MIN_MILLIS, deletes the file and reports a cancel. The recorder
 * field alone marks a recording under way: start returns at once when it is set, and finish and
 * reset do nothing when it is null. init must supply an Activity for the permission request to be
 * made.
 */
package com.braletia.chatinput.voice;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.braletia.chatinput.R;

import java.io.File;
import java.io.IOException;

import voicerecord.VoiceListener;

/**
 * Hold-to-talk button: records from the microphone while pressed and hands the file to its
 * listener on release; recordings under a second are dropped.
 */
public class VoiceButton extends AppCompatTextView {
    /**
     * Request code passed to requestPermissions for the microphone.
     */
    private static final int REQUEST_RECORD_AUDIO = 102;
    private static final long MIN_MILLIS = 1000;

    private Activity activity;
    private String userId;
    private VoiceListener voiceListener;
    private MediaRecorder recorder;
    private File file;
    private long startedAt;

    public VoiceButton(Context context) {
        super(context);
    }

    public VoiceButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The screen that asks for the microphone and the user whose recordings these are. */
    public void init(Activity activity, String userId) {
        this.activity = activity;
        this.userId = userId;
    }

    public void setVoiceListener(VoiceListener listener) {
        this.voiceListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Every action returns true, so the view keeps receiving the gesture through to
                // its release or cancel.
                start();
                return true;
            case MotionEvent.ACTION_UP:
                finish();
                return true;
            case MotionEvent.ACTION_CANCEL:
                reset();
                return true;
            default:
                return true;
        }
    }

    private void start() {
        if (recorder != null) {
            return;
        }
        // Without the permission, nothing records on this press. The request goes out only when
        // init supplied an activity, and the user must press again after granting.
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            if (activity != null) {
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.RECORD_AUDIO}, REQUEST_RECORD_AUDIO);
            }
            return;
        }
        // The name holds the userId and the current time in milliseconds, so recordings started at
        // different moments get different files.
        file = new File(getContext().getCacheDir(), "voice_" + userId + "_" + System.currentTimeMillis() + ".amr");
        recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setOutputFile(file.getAbsolutePath());
            recorder.prepare();
            recorder.start();
        } catch (IOException | RuntimeException e) {
            Log.w("VoiceButton", "recording failed: " + e.getMessage());
            recorder.release();
            recorder = null;
            return;
        }
        startedAt = SystemClock.elapsedRealtime();
        setText(R.string.chatinput_voice_release);
        if (voiceListener != null) {
            voiceListener.onRecordStart();
        }
    }

    private void finish() {
        if (recorder == null) {
            return;
        }
        long millis = SystemClock.elapsedRealtime() - startedAt;
        // Holds under 1000 ms go through reset, which deletes the file and reports a cancel
        // instead of a finish.
        if (millis < MIN_MILLIS) {
            reset();
            return;
        }
        stopRecorder();
        if (voiceListener != null) {
            // The duration is floored to whole seconds: 2,900 ms reports 2.
            voiceListener.onRecordFinish(file.getAbsolutePath(), (int) (millis / 1000));
        }
    }

    /** Drops a recording under way and deletes its file. */
    public void reset() {
        if (recorder == null) {
            return;
        }
        stopRecorder();
        file.delete();
        if (voiceListener != null) {
            voiceListener.onRecordCancel();
        }
    }

    /** Drops a recording under way and forgets the listener and the screen. */
    public void release() {
        // reset still reports a cancel to the current listener before the listener is forgotten.
        reset();
        voiceListener = null;
        activity = null;
    }

    private void stopRecorder() {
        try {
            // stop can throw, for instance when nothing was recorded; the error is logged and the
            // recorder is released either way.
            recorder.stop();
        } catch (RuntimeException e) {
            Log.w("VoiceButton", "stop failed: " + e.getMessage());
        }
        recorder.release();
        recorder = null;
        setText(R.string.chatinput_voice_hold);
    }
}
