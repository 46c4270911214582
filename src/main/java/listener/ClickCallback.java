package listener;

import android.os.SystemClock;
import android.view.View;

/**
 * Click listener that passes on one click and drops the repeats that follow it within 500 ms.
 */
public abstract class ClickCallback implements View.OnClickListener {
    /**
     * Starts far in the past, so the first click always passes. It is halved so that now -
     * lastClick cannot overflow.
     */
    private long lastClick = Long.MIN_VALUE / 2;

    @Override
    public final void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClick < 500) {
            return;
        }
        // Only passed clicks restart the window. Steady tapping therefore passes one click about
        // every 500 ms.
        lastClick = now;
        onNormalClick(v);
    }

    public abstract void onNormalClick(View v);
}
