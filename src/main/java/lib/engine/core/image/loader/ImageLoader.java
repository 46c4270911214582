package lib.engine.core.image.loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * The app's image loader: loads image urls and resources into views with Glide. A placeholder or
 * error resource id of 0 means none.
 */
public class ImageLoader {

    private static final ImageLoader INSTANCE = new ImageLoader();

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    public void loadImage(Context context, String url, ImageView imageView) {
        // 0 for placeholder and error means no drawable for either.
        loadImage(context, url, imageView, 0, 0);
    }

    public void loadImage(Context context, String url, ImageView imageView, int placeholder, int error) {
        Glide.with(context).load(url).placeholder(placeholder).error(error).into(imageView);
    }

    /** Loads the image cropped to the view with all four corners rounded by {@code radiusDp}. */
    public void loadRoundImage(Context context, String url, ImageView imageView, int placeholder, int error, int radiusDp) {
        // dp to px. E.g. 8 dp at density 3.0 gives 24 px.
        float radius = radiusDp * context.getResources().getDisplayMetrics().density;
        // CenterCrop runs first, so the corners are rounded on the cropped image, which is what
        // fills the view.
        Glide.with(context).load(url).placeholder(placeholder).error(error)
                .transform(new CenterCrop(), new GranularRoundedCorners(radius, radius, radius, radius))
                .into(imageView);
    }

    /**
     * Loads the image cropped to the view with its corners rounded by {@code radiusPx}, except the
     * corners whose flag is true, which stay square.
     */
    public void load(Context context, String url, ImageView imageView, int placeholder, int radiusPx,
                     boolean exceptLeftTop, boolean exceptRightTop, boolean exceptLeftBottom, boolean exceptRightBottom) {
        // The placeholder also serves as the error image. GranularRoundedCorners takes top-left,
        // top-right, bottom-right, bottom-left, hence the two bottom flags in swapped order.
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder)
                .transform(new CenterCrop(), new GranularRoundedCorners(exceptLeftTop ? 0 : radiusPx,
                        exceptRightTop ? 0 : radiusPx, exceptRightBottom ? 0 : radiusPx, exceptLeftBottom ? 0 : radiusPx))
                .into(imageView);
    }

    /** Loads an animated GIF, which plays in the view. */
    public void loadGif(Context context, String url, int placeholder, int error, ImageView imageView) {
        Glide.with(context).asGif().load(url).placeholder(placeholder).error(error).into(imageView);
    }

    public void loadImageResource(Context context, int resId, ImageView imageView) {
        loadImageResource(context, resId, imageView, 0, 0);
    }

    public void loadImageResource(Context context, int resId, ImageView imageView, int placeholder, int error) {
        Glide.with(context).load(resId).placeholder(placeholder).error(error).into(imageView);
    }

    /** Loads a page's background image, blurred when {@code blur} is true. */
    public void loadBackgroundImage(Context context, String url, ImageView imageView, boolean blur) {
        if (blur) {
            // No placeholder or error here. The view shows nothing until the image arrives.
            Glide.with(context).load(url).transform(new Blur()).into(imageView);
        } else {
            Glide.with(context).load(url).into(imageView);
        }
    }

    /** Sets an image url or resource id as the background of any view. */
    public void loadBackground(Context context, Object model, View view) {
        // A custom target, because the drawable becomes the background rather than an ImageView's
        // image.
        Glide.with(context).load(model).into(new CustomViewTarget<View, Drawable>(view) {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                view.setBackground(resource);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
            }

            @Override
            protected void onResourceCleared(Drawable placeholder) {
                // The cleared drawable must no longer be shown. placeholder is null here, as this
                // request sets none.
                view.setBackground(placeholder);
            }
        });
    }

    /** Box blur of the image scaled down to a quarter; the view scales it back up. */
    private static final class Blur extends BitmapTransformation {
        private static final String ID = "lib.engine.core.image.loader.ImageLoader.Blur";
        private static final int RADIUS = 6;

        @Override
        protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
            // Quarter size, at least 1 px. E.g. 1080 x 1920 becomes 270 x 480, and an image 3 px
            // wide becomes 1 px wide.
            int w = Math.max(1, toTransform.getWidth() / 4);
            int h = Math.max(1, toTransform.getHeight() / 4);
            int[] pixels = new int[w * h];
            // Second buffer, for the transposed pass.
            int[] turned = new int[w * h];
            Bitmap.createScaledBitmap(toTransform, w, h, true).getPixels(pixels, 0, w, 0, 0, w, h);
            // The first pass blurs rows and transposes. The second blurs what were columns and
            // transposes back, so the pixels end in w x h order again.
            blurRows(pixels, turned, w, h);
            blurRows(turned, pixels, h, w);
            // outWidth and outHeight are not used. The small bitmap is returned, and the view
            // scales it up.
            return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
        }

        /** Averages each pixel with its row neighbours; writes the result transposed. */
        private static void blurRows(int[] in, int[] out, int w, int h) {
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    int a = 0, r = 0, g = 0, b = 0, n = 0;
                    // The window is clipped at the edges, so n counts only the pixels summed: 7 at
                    // a row's ends, up to 13 inside.
                    for (int k = Math.max(0, x - RADIUS); k <= Math.min(w - 1, x + RADIUS); k++, n++) {
                        int c = in[y * w + k];
                        // Unsigned shift for alpha, because a signed shift would spread the sign
                        // bit over it.
                        a += c >>> 24;
                        r += (c >> 16) & 0xff;
                        g += (c >> 8) & 0xff;
                        b += c & 0xff;
                    }
                    // Transposed write: pixel (x, y) of the w x h input lands at (y, x) of an h x
                    // w output.
                    out[x * h + y] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | b / n;
                }
            }
        }

        @Override
        public boolean equals(Object o) {
            // Blur holds no state, so all instances are equal. Glide's caches rely on equals,
            // hashCode and the disk key agreeing.
            return o instanceof Blur;
        }

        @Override
        public int hashCode() {
            return ID.hashCode();
        }

        @Override
        public void updateDiskCacheKey(MessageDigest messageDigest) {
            // Disk cache key. A change to RADIUS or the scale needs a new ID, or old blurred
            // images come back from the cache.
            messageDigest.update(ID.getBytes(Charset.forName("UTF-8")));
        }
    }
}
