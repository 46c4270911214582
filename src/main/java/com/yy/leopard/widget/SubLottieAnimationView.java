/*
 * A Lottie animation view that installs a failure listener at construction, so a composition that
 * fails to parse is logged at debug level with its throwable.
 */
package com.yy.leopard.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieListener;

public class SubLottieAnimationView extends LottieAnimationView {
    /**
     * The tag comes from the base class name, so log lines appear under LottieAnimationView.
     */
    public static final String LOG_TAG = LottieAnimationView.class.getSimpleName();

    public static final LottieListener<Throwable> FAILURE_LISTENER = new LottieListener<Throwable>() {
        @Override
        public void onResult(Throwable result) {
            Log.d(getLogTag(), "Unable to parse composition", result);
        }
    };

    public SubLottieAnimationView(Context context) {
        this(context, null);
    }

    public SubLottieAnimationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SubLottieAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFailureListener(FAILURE_LISTENER);
    }

    public static String getLogTag() {
        return LOG_TAG;
    }

}
