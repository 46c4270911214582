package app.util;

import android.os.Handler;
import android.os.Message;
import android.view.WindowManager;

/**
 * Wraps the handler inside a Toast so that a toast whose window is already gone does not crash
 * the app (WindowManager.BadTokenException on some systems).
 */
public class ToastHandlerWrapper extends Handler {

    private final Handler impl;

    public ToastHandlerWrapper(Handler impl) {
        // It runs on the wrapped handler's looper, so messages stay on the same thread.
        super(impl.getLooper());
        this.impl = impl;
    }

    @Override
    public void dispatchMessage(Message msg) {
        try {
            impl.dispatchMessage(msg);
        } catch (WindowManager.BadTokenException ignored) {
        }
    }
}
