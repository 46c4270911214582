package com.opensource.svgaplayer;

/**
 * Stand-in for SVGAPlayer's SVGACallback (the library is not served): the course of an
 * animation.
 */
public interface SVGACallback {
    void onPause();

    void onFinished();

    void onRepeat();

    void onStep(int frame, double percentage);
}
