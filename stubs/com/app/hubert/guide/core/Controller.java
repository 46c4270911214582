/*
 * Shows the pages as one full-window layer added to the decor view. It records the label in the
 * SharedPreferences "NewbieGuide" so that the guide shows once unless alwaysShow is set.
 */
package com.app.hubert.guide.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighlightOptions;
import com.app.hubert.guide.model.RelativeGuide;

/**
 * Part of the NewbieGuide stand-in: lays the guide's pages over the activity one after another.
 * A page is a layer of its background colour with the hint of each highlighted view placed below
 * it; a tap on the layer runs the highlight's click listener, or turns to the next page.
 */
public class Controller {
    private static final String PREFS = "NewbieGuide";

    private final Builder builder;
    private FrameLayout layer;
    private int current = -1;

    Controller(Builder builder) {
        this.builder = builder;
    }

    void show() {
        SharedPreferences prefs = builder.activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (builder.pages.isEmpty() || (!builder.alwaysShow && prefs.getBoolean(String.valueOf(builder.label), false))) {
            return;
        }
        prefs.edit().putBoolean(String.valueOf(builder.label), true).apply();
        layer = new FrameLayout(builder.activity);
        ((ViewGroup) builder.activity.getWindow().getDecorView()).addView(layer,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (builder.onGuideChangedListener != null) {
            builder.onGuideChangedListener.onShowed(this);
        }
        showPage(0);
    }

    public boolean isShowing() {
        return layer != null && layer.getParent() != null;
    }

    /** Shows the page at {@code position}; past the last page the guide ends. */
    public void showPage(int position) {
        if (!isShowing()) {
            return;
        }
        if (position < 0 || position >= builder.pages.size()) {
            remove();
            return;
        }
        current = position;
        GuidePage page = builder.pages.get(position);
        layer.removeAllViews();
        layer.setBackgroundColor(page.getBackgroundColor());
        View.OnClickListener pageClick = null;
        int[] layerOrigin = new int[2];
        layer.getLocationInWindow(layerOrigin);
        // This stub draws no highlight: shape and round are ignored and the layer is one flat
        // colour, whereas NewbieGuide clears each highlighted area from its background.
        for (GuidePage.Highlight highlight : page.getHighlights()) {
            HighlightOptions options = highlight.options;
            if (options != null && options.getOnClickListener() != null) {
                pageClick = options.getOnClickListener();
            }
            RelativeGuide relativeGuide = options == null ? null : options.getRelativeGuide();
            if (relativeGuide == null) {
                continue;
            }
            View hint = LayoutInflater.from(builder.activity).inflate(relativeGuide.getLayout(), layer, false);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (highlight.view != null) {
                Rect rect = new Rect();
                int[] origin = new int[2];
                highlight.view.getLocationInWindow(origin);
                rect.set(origin[0], origin[1], origin[0] + highlight.view.getWidth(), origin[1] + highlight.view.getHeight());
                params.leftMargin = rect.left - layerOrigin[0];
                params.topMargin = rect.bottom + highlight.padding + relativeGuide.getPadding() - layerOrigin[1];
            }
            layer.addView(hint, params);
        }
        View.OnClickListener click = pageClick;
        layer.setOnClickListener(v -> {
            if (click != null) {
                click.onClick(v);
            } else {
                showPage(current + 1);
            }
        });
        if (builder.onPageChangedListener != null) {
            builder.onPageChangedListener.onPageChanged(position);
        }
    }

    public void remove() {
        if (!isShowing()) {
            return;
        }
        ((ViewGroup) layer.getParent()).removeView(layer);
        if (builder.onGuideChangedListener != null) {
            builder.onGuideChangedListener.onRemoved(this);
        }
    }
}
