package com.app.hubert.guide.model;

/**
 * Part of the NewbieGuide stand-in: the hint layout shown beside a highlight, {@code padding}
 * pixels away (this stand-in places every hint below its highlight, whatever the gravity).
 */
public class RelativeGuide {
    private final int layout;
    private final int padding;

    public RelativeGuide(int layout, int gravity, int padding) {
        this.layout = layout;
        this.padding = padding;
    }

    public int getLayout() {
        return layout;
    }

    public int getPadding() {
        return padding;
    }
}
