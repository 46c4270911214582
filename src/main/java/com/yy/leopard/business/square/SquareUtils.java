package com.yy.leopard.business.square;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.yy.leopard.business.space.bean.MultiMediaBean;

import java.util.List;

import lib.engine.core.image.loader.ImageLoader;

/**
 * Helpers of the square's posts.
 */
public final class SquareUtils {

    private SquareUtils() {
    }

    /**
     * Shows the photo at {@code position} of the list over the whole screen; a tap closes it.
     * The mongo id names the post the photos belong to.
     */
    public static void showBigPhoto(Activity activity, List<MultiMediaBean> photos, int position, String mongoId) {
        // A null list or a position outside it opens nothing, so a position left over from a list
        // that has since changed cannot make get() throw.
        if (photos == null || position < 0 || position >= photos.size()) {
            return;
        }
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView imageView = new ImageView(activity);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // The image fills the whole dialog, so a tap anywhere on the screen closes it.
        imageView.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(imageView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The black background fills the bars that FIT_CENTER leaves when the photo's shape
        // differs from the screen's.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        ImageLoader.getInstance().loadImage(activity, photos.get(position).getFileUrl(), imageView);
        dialog.show();
    }
}
