package base;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Instance image loader of the ranking dialog and the call screen: loads avatars and noble icons
 * into their ImageViews with Glide, using the view's own context.
 */
public class ImageLoader {

    private final int defaultResId;

    /** @param defaultResId image shown while loading and on failure where a call names none; -1 for none */
    public ImageLoader(int defaultResId) {
        this.defaultResId = defaultResId;
    }

    /** Shows {@code defaultResId} while loading and when the url cannot be loaded. */
    public void display(String url, ImageView imageView, int defaultResId) {
        // A per-call id above 0 wins. Otherwise the instance default is used, with -1 clamped to
        // 0. For example, display(url, v, 0) with default 7 uses 7.
        int res = defaultResId > 0 ? defaultResId : Math.max(this.defaultResId, 0);
        Glide.with(imageView).load(url).placeholder(res).error(res).into(imageView);
    }

    public void loadNobleIcon(String url, ImageView imageView) {
        // Noble icons always use the instance default and never a per-call id.
        int res = Math.max(defaultResId, 0);
        Glide.with(imageView).load(url).placeholder(res).error(res).into(imageView);
    }
}
