/*
 * Fills an SVGA image view from an address. An empty or malformed address hides the view at once.
 * Otherwise the view is shown and the file is decoded asynchronously: on success the decoded
 * animation is set and started, and on a decode error the view is hidden again.
 */
package util;

import android.text.TextUtils;
import android.view.View;

import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * Shows a user's animated nameplate (an SVGA file), or hides the view when there is none.
 */
public class NameplateLoader {
    public static void loadNameplate(SVGAImageView view, String url) {
        if (TextUtils.isEmpty(url)) {
            view.setVisibility(View.GONE);
            return;
        }
        // The view is made visible before decoding completes, so a GONE left by an earlier empty
        // address is undone.
        view.setVisibility(View.VISIBLE);
        try {
            new SVGAParser(view.getContext()).decodeFromURL(new URL(url), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity entity) {
                    view.setVideoItem(entity);
                    view.startAnimation();
                }

                @Override
                public void onError() {
                    view.setVisibility(View.GONE);
                }
            });
        } catch (MalformedURLException e) {
            view.setVisibility(View.GONE);
        }
    }
}
