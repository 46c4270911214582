package com.yy.leopard.bizutils;

import android.view.animation.Interpolator;

/**
 * A spring that overshoots and settles; factor sets how tight the spring is (smaller swings
 * faster).
 */
public class SpringInterpolatorFullGift implements Interpolator {

    private final float factor;

    public SpringInterpolatorFullGift(float factor) {
        this.factor = factor;
    }

    @Override
    public float getInterpolation(float input) {
        // At input 0 the sine is sin(-π/2) = -1, so the curve starts at exactly 0. The
        // 2^(-10·input) damping leaves it within about 0.001 of 1 at input 1.
        return (float) (Math.pow(2, -10 * input) * Math.sin((input - factor / 4) * (2 * Math.PI) / factor) + 1);
    }
}
