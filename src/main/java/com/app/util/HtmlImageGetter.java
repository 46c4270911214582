/*
 * Serves image requests for Html.fromHtml. Each getDrawable call returns an empty
 * LevelListDrawable at once and starts a Glide load. When the picture arrives, it is put into that
 * holder, sized to the text height, and the TextView's text is set again so the span redraws.
 */
package com.app.util;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Loads the {@code <img>} images of an HTML text with Glide and redraws the TextView when each arrives.
 */
public class HtmlImageGetter implements Html.ImageGetter {
    private final TextView textView;

    public HtmlImageGetter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public Drawable getDrawable(String source) {
        // Returned empty at first, so the text lays out before any image has loaded.
        LevelListDrawable holder = new LevelListDrawable();
        Glide.with(textView).load(source).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable d, @Nullable Transition<? super Drawable> t) {
                int h = (int) textView.getTextSize();
                // Keeps the aspect ratio at text height: a 100x50 image with 40px text gives
                // 40*100/50 = 80 wide by 40 high. An unknown height falls back to a square.
                int w = d.getIntrinsicHeight() > 0 ? h * d.getIntrinsicWidth() / d.getIntrinsicHeight() : h;
                holder.addLevel(1, 1, d);
                holder.setBounds(0, 0, w, h);
                holder.setLevel(1);
                // Setting the same text again makes the TextView lay out anew with the holder's
                // new bounds.
                textView.setText(textView.getText());
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
        return holder;
    }
}
