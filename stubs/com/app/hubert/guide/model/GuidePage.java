package com.app.hubert.guide.model;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the NewbieGuide stand-in: one page of a guide, its highlighted views and its
 * background colour.
 */
public class GuidePage {
    private final List<Highlight> highlights = new ArrayList<>();
    private int backgroundColor = 0xB2000000;

    public static GuidePage newInstance() {
        return new GuidePage();
    }

    /** Highlights the view (which may be null: then only its hint shows) in the shape given. */
    public GuidePage addHighLightWithOptions(View view, HighLight.Shape shape, int round, int padding,
                                             HighlightOptions options) {
        highlights.add(new Highlight(view, shape, round, padding, options));
        return this;
    }

    public GuidePage setBackgroundColor(int color) {
        backgroundColor = color;
        return this;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public List<Highlight> getHighlights() {
        return highlights;
    }

    /** A highlighted view of the page. */
    public static final class Highlight {
        public final View view;
        public final HighLight.Shape shape;
        public final int round;
        public final int padding;
        public final HighlightOptions options;

        Highlight(View view, HighLight.Shape shape, int round, int padding, HighlightOptions options) {
            this.view = view;
            this.shape = shape;
            this.round = round;
            this.padding = padding;
            this.options = options;
        }
    }
}
