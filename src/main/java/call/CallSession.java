package call;

import android.os.SystemClock;

import java.util.Locale;

/**
 * The running call: when it was connected, and its duration as mm:ss.
 */
public class CallSession {
    /**
     * -1 marks a call not yet started.
     */
    private long startTime = -1;

    public void start() {
        // elapsedRealtime keeps counting through deep sleep and ignores wall clock changes.
        startTime = SystemClock.elapsedRealtime();
    }

    /** "mm:ss" since {@link #start()}, empty before it. */
    public String getDurationText() {
        if (startTime < 0) {
            return "";
        }
        long s = (SystemClock.elapsedRealtime() - startTime) / 1000;
        // Minutes are not capped at 59, so 3725 s gives "62:05".
        return String.format(Locale.US, "%02d:%02d", s / 60, s % 60);
    }
}
