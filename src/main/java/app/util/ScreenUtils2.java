/*
 * Gathers UI helpers, most of which work through the application context from YYKit.getApp():
 * display metrics and dp/px conversion, margin and touch-area changes on views, visibility
 * toggles, resource lookups and layout inflation. Toasts are shown only on the main thread; calls
 * from other threads are posted to a lazily created main-thread Handler, which the post helpers
 * also use. Shared static state holds that Handler, the reflected Toast fields resolved once in
 * the static initializer, and the last toast text and time used to drop repeats.
 */
package app.util;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.yy.util.util.YYKit;

import java.lang.reflect.Field;

public class ScreenUtils2 {
    public static Handler mainHandler;

    public static Context getAppContext(){
        return YYKit.getApp();
    }

    public static int getScreenWidth() {
        DisplayMetrics dm2 = getAppContext().getResources().getDisplayMetrics();
        return dm2.widthPixels;
    }

    public static int getScreenHeight() {
        DisplayMetrics dm2 = getAppContext().getResources().getDisplayMetrics();
        return dm2.heightPixels;
    }

    public static int pxToDp(int px) {
        DisplayMetrics dm2 = getAppContext().getResources().getDisplayMetrics();
        // Rounds to nearest by adding 0.5 before truncation: 100 px at density 3.0 gives 33.33 +
        // 0.5, truncated to 33 dp.
        int dp = (int) (px / dm2.density + 0.5f);
        return dp;
    }

    /** A copy of the view's params that keeps its margins, when it has any. */
    private static ViewGroup.MarginLayoutParams copyMarginParams(View v) {
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        // With plain LayoutParams, only width and height carry over and all margins start at zero.
        return lp instanceof ViewGroup.MarginLayoutParams
                ? new ViewGroup.MarginLayoutParams((ViewGroup.MarginLayoutParams) lp)
                : new ViewGroup.MarginLayoutParams(lp);
    }

    public static void setTopMargin(View v, int margin) {

        ViewGroup.MarginLayoutParams window_marginParams = copyMarginParams(v);
        window_marginParams.setMargins(window_marginParams.leftMargin, margin,
                window_marginParams.rightMargin, window_marginParams.bottomMargin);
        // The new RelativeLayout.LayoutParams is built from a plain MarginLayoutParams copy, so it
        // keeps size and margins but carries no RelativeLayout rules.
        RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams(window_marginParams);
        v.setLayoutParams(rl);

    }

    public static void setLeftMargin(View v, int margin) {

        ViewGroup.MarginLayoutParams window_marginParams = copyMarginParams(v);
        window_marginParams.setMargins(margin, window_marginParams.topMargin,
                window_marginParams.rightMargin, window_marginParams.bottomMargin);
        RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams(window_marginParams);
        v.setLayoutParams(rl);

    }

    public static void setLeftTopMargin(View v, int marginLeft, int marginTop) {

        ViewGroup.MarginLayoutParams window_marginParams = copyMarginParams(v);
        window_marginParams.setMargins(marginLeft, marginTop, window_marginParams.rightMargin,
                window_marginParams.bottomMargin);
        RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams(window_marginParams);
        v.setLayoutParams(rl);

    }

    /**
     * 转换dp值为px大小
     */
    public static int dpToPx(int dp) {
        DisplayMetrics dm2 = getAppContext().getResources().getDisplayMetrics();
        // Same rounding as pxToDp: 10 dp at density 2.75 gives 27.5 + 0.5, truncated to 28 px.
        int px = (int) (dp * dm2.density + 0.5f);
        return px;
    }

    /**
     * 扩大view的touch范围
     */
    public static void expandTouchArea(final View view, final int top, final int bottom, final int left, final int right) {
        // The parent is cast at call time, so the view must already have a View parent. Posting to
        // the parent runs the work later on the UI thread, rather than reading the hit rect
        // immediately.
        final View par = (View) view.getParent();
        par.post(new Runnable() {
            @Override
            public void run() {
                Rect rect = new Rect();
                view.setEnabled(true);
                view.getHitRect(rect);
                // The hit rect is in parent coordinates: (0,0,100,40) with top 10, bottom 10, left
                // 0 and right 20 grows to (0,-10,120,50).
                rect.top -= top;
                rect.bottom += bottom;
                rect.left -= left;
                rect.right += right;
                TouchDelegate touchDelegate = new TouchDelegate(rect, view);
                // A parent holds a single TouchDelegate, so this replaces any delegate set earlier
                // for a sibling view.
                if (View.class.isInstance(view.getParent())) {
                    ((View) view.getParent()).setTouchDelegate(touchDelegate);
                }
            }
        });
    }

    /**
     * 清除touch范围
     */
    public static void clearTouchArea(final View view) {
        final View par = (View) view.getParent();
        par.post(new Runnable() {
            @Override
            public void run() {
                Rect rect = new Rect();
                // An empty rect contains no point, so this delegate forwards no touches and the
                // view falls back to its own bounds.
                rect.setEmpty();
                TouchDelegate touchDelegate = new TouchDelegate(rect, view);
                if (View.class.isInstance(view.getParent())) {
                    ((View) view.getParent()).setTouchDelegate(touchDelegate);
                }
            }
        });
    }
    /**
     * 设为可见
     */
    public static void setVisible(View... views) {
        if (views == null || views.length <= 0) {
            return;
        }
        for (View view : views) {
            // Each element must be non-null; a view is only updated when it is not already
            // VISIBLE.
            if (view.getVisibility() != View.VISIBLE) {
                view.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 隐藏占位置.下次还可以显示
     */
    public static void setInvisible(View... views) {
        if (views == null || views.length <= 0) {
            return;
        }
        for (View view : views) {
            if (view.getVisibility() != View.INVISIBLE) {
                view.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * 隐藏且不占位置
     */
    public static void setGone(View... views) {
        if (views == null || views.length <= 0) {
            return;
        }
        for (View view : views) {
            if (view.getVisibility() != View.GONE) {
                view.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 同showCenterToast
     */
    public static void showCenterToastResId(int resId) {
        showCenterToast(getString2(resId));
    }

    /**
     * 中间显示toast
     */
    public static void showCenterToast(String msg) {
        showToastNow(msg, Gravity.CENTER, Toast.LENGTH_SHORT);

    }

    /**
     * 长时间中间显示toast
     */
    public static void showLongCenterToast(String msg) {
        showToastNow(msg, Gravity.CENTER, Toast.LENGTH_LONG);
    }

    /**
     * 用包装后的Handler替换Toast内部TN的Handler
     */
    public static void wrapToastHandler(Toast ts) {
        try {
            // Both fields come from the static initializer. If that reflection failed they are
            // null, this call throws, and the catch leaves the toast's own Handler in place.
            final Object tn = toastTnField.get(ts);
            Handler th = (Handler) toastHandlerField.get(tn);
            // The original Handler is passed into the ToastHandlerWrapper that takes its place in
            // the TN object.
            toastHandlerField.set(tn, new ToastHandlerWrapper(th));
        } catch (Exception e) {
        }
    }

    public static final int MIN_TOAST_INTERVAL_MS = 1000;
    public static long lastCheckTime;
    public static Field toastTnField;
    public static Field toastHandlerField;

    static {
        try {
            // Runs once when the class is initialised, before any static method here can use the
            // fields. The private names mTN and mHandler are looked up on Toast and on its TN
            // type, and any failure leaves the fields null.
            toastTnField = Toast.class.getDeclaredField("mTN");
            toastTnField.setAccessible(true);
            Class<?> tnType = toastTnField.getType();
            toastHandlerField = tnType.getDeclaredField("mHandler");
            toastHandlerField.setAccessible(true);
        } catch (Exception e) {
        }
    }

    /**
     * 距上次调用是否已超过一秒, 每次调用都会记录本次时间
     */
    public static boolean isIntervalElapsed() {
        long now = System.currentTimeMillis();
        // The time is recorded on every call, even when false is returned. With calls every 600
        // ms, only the first returns true and all later ones return false, because each gap is
        // measured from the previous call rather than from the last true result.
        boolean canShow = now - lastCheckTime >= 1000L;
        lastCheckTime = now;
        return canShow;
    }

    public static void runOnUiThread(Runnable runnable) {
        if (ScreenUtils2.isMainThread()) {
            runnable.run();
        } else {
            ScreenUtils2.postToMain(runnable);
        }
    }

    /**
     * 上次显示的toast内容及显示时间
     */
    public static String lastToastText = null;
    public static long lastToastTime;

    public static void showToastNow(final String msg, final int gravity, final int duration) {
        if (isMainThread()) {
            if (lastToastText != null) {
                // Same-text toasts within 5000 ms are dropped: "Saved" at 0 ms shows, at 3000 ms
                // is dropped, and at 6000 ms shows again. A different message in between replaces
                // lastToastText, so the repeat then shows at once. Within this class this state is
                // only touched on the main thread.
                if (lastToastText.equals(msg) && (System.currentTimeMillis() - lastToastTime < 5000)) {
                    return; //同样的内容,5秒内只出现一次
                }
            }
            lastToastText = msg;
            lastToastTime = System.currentTimeMillis();

            Toast toast = Toast.makeText(getAppContext(), msg, duration);
            toast.setGravity(gravity, 0, 0);
            wrapToastHandler(toast);
            toast.show();
        } else {
            ScreenUtils2.postToMain(new Runnable() {
                @Override
                public void run() {
                    // showToast calls straight back into showToastNow, which now takes the
                    // main-thread branch, so the repeat check runs on the main thread.
                    showToast(msg, gravity, duration);
                }
            });
        }
    }

    /**
     * 调用时提示 文本    Toast.LENGTH_SHORT      BOTTOM 下方
     */
    public static void showBottomToast(String msg) {
        showToastNow(msg, Gravity.BOTTOM, Toast.LENGTH_SHORT);
    }

    /**
     * 在主线程中执行delay
     */
    public static boolean postDelayedToMain(Runnable runnable, long delay) {
        // Returns the Handler's result, which is false when the main Looper can no longer accept
        // messages.
        return ScreenUtils2.getMainHandler().postDelayed(runnable, delay);
    }

    /**
     * 在主线程中执行
     */
    public static boolean postToMain(Runnable runnable) {
        return ScreenUtils2.getMainHandler().post(runnable);
    }

    /**
     * 从主队列中移除
     */
    public static void removeFromMainHandler(Runnable runnable) {
        getMainHandler().removeCallbacks(runnable);
    }

    public static String getFormattedString(int resId, Object... formatArgs) {
        return getResources2().getString(resId, formatArgs);
    }


    public static void showCenterToastSafe(final String text) {
        if (isMainThread()) {
            showCenterToast(text);
        } else {
            // Off the main thread the call is posted, and showCenterToast then reaches
            // showToastNow on the main thread.
            postToMain(new Runnable() {
                @Override
                public void run() {
                    showCenterToast(text);
                }
            });
        }
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static void showToast(String msg, int gravity, int time) {
        showToastNow(msg, gravity, time);
    }

    public static Resources getResources2(){
        return getAppContext().getResources();
    }

    public static String getString2(int resId) {
        return getResources2().getString(resId);
    }

    public static String[] getStringArray2(int resId) {
        return getResources2().getStringArray(resId);
    }

    public static int getDimensionPixelSize2(int resId) {
        return getResources2().getDimensionPixelSize(resId);
    }

    public static int getColor2(int resId) {
        return getResources2().getColor(resId);
    }

    public static ColorStateList getColorStateList2(int colorRes) {
        return getResources2().getColorStateList(colorRes);
    }

    public static Drawable getDrawableById(int drawableId) {
        return getResources2().getDrawable(drawableId);
    }

    public static Drawable getDrawable2(int resId) {
        return getResources2().getDrawable(resId);
    }

    public static Uri getResourceUri(int resId) {
        return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + getAppContext().getPackageName() + "/" + resId);
    }

    public static Uri getAssetUri(String asset) {
        return Uri.parse(ContentResolver.SCHEME_FILE + ":///android_asset/" + asset);
    }

    public static Handler getMainHandler() {
        // Created on first use and bound to the main Looper, so every runnable passed to the post
        // helpers runs on the UI thread whatever the calling thread.
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    public static float getDensity() {
        return getResources2().getDisplayMetrics().density;
    }

    public static int getDensityDpi() {
        return getResources2().getDisplayMetrics().densityDpi;
    }

    public static int getStatusBarHeight() {
        // 50 px is the fallback when the platform dimen is not found, since getIdentifier then
        // returns 0.
        int height = 50;

        Resources resources = getResources2();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");

        if (resourceId > 0) {
            height = resources.getDimensionPixelSize(resourceId);
        }

        return height;
    }

    public static ContentResolver getContentResolver2() {
        return getAppContext().getContentResolver();
    }

    public static View inflateLayout(int resId) {
        LayoutInflater inflater = LayoutInflater.from(getAppContext());
        // With a null root, the layout params declared on the XML root are not generated, so the
        // caller must set them when adding the view.
        View view = inflater.inflate(resId, null);
        return view;
    }

    public static View inflateWithParent(int resId, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(getAppContext());
        // Passing the parent with attachToRoot false lets the XML root's layout params be built
        // for that parent type without adding the view to it.
        View view = inflater.inflate(resId, parent, false);
        return view;
    }

}
