package com.app.hubert.guide.model;

/**
 * Part of the NewbieGuide stand-in: the shapes in which a view is highlighted.
 */
public interface HighLight {
    enum Shape {
        CIRCLE, RECTANGLE, OVAL, ROUND_RECTANGLE
    }
}
