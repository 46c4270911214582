package com.example.audiorecorder.record;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;
import android.os.SystemClock;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.IOException;

/**
 * Records one voice clip at a time into the app's cache folder, and asks for the microphone
 * permission.
 */
public class RecorderHelper {

    /**
     * One shared recorder for the app, so only one clip records at a time.
     */
    private static final RecorderHelper INSTANCE = new RecorderHelper();

    private MediaRecorder recorder;
    private File file;
    private long startTime;

    public static RecorderHelper getmInstances() {
        return INSTANCE;
    }

    public boolean hasPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
    }

    public void requestPermission(Activity activity, int requestCode) {
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.RECORD_AUDIO}, requestCode);
    }

    /**
     * Starts a new clip; false when the recorder could not start.
     */
    public boolean start(Context context) {
        // Any clip in progress is released without stop(); its file stays in the cache.
        cancel();
        // The millisecond timestamp gives each clip its own name; this class deletes no file.
        file = new File(context.getCacheDir(), "voice_" + System.currentTimeMillis() + ".aac");
        recorder = new MediaRecorder();
        try {
            // MediaRecorder needs source, format, encoder and output file in this order before
            // prepare(), or it throws IllegalStateException.
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(file.getAbsolutePath());
            recorder.prepare();
            recorder.start();
        } catch (IOException | RuntimeException e) {
            // After a failed start, getFilePath still returns the new path.
            cancel();
            return false;
        }
        startTime = SystemClock.elapsedRealtime();
        return true;
    }

    /**
     * Ends the clip; its length in seconds, or -1 when nothing was recording.
     */
    public long stop() {
        if (recorder == null) {
            return -1;
        }
        try {
            recorder.stop();
        } catch (RuntimeException ignored) {
            // stop() throws when no audio was taken; the clip is kept empty.
        }
        recorder.release();
        recorder = null;
        // Whole seconds, rounded down: 2,900 ms gives 2.
        return (SystemClock.elapsedRealtime() - startTime) / 1000;
    }

    public String getFilePath() {
        return file == null ? null : file.getAbsolutePath();
    }

    /**
     * Releases without stop(), so startTime and the file path stay as they were.
     */
    public void cancel() {
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
    }
}
