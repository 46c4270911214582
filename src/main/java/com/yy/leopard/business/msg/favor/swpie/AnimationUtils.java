package com.yy.leopard.business.msg.favor.swpie;

import android.animation.Animator;

/**
 * Helpers of the card animations.
 */
public final class AnimationUtils {

    private AnimationUtils() {
    }

    /** An animator listener that only cares for the end of the animation. */
    public abstract static class AnimationEndListener implements Animator.AnimatorListener {
        /**
         * Start, cancel and repeat do nothing. onAnimationEnd stays abstract for subclasses and
         * also runs after a cancel.
         */
        @Override
        public void onAnimationStart(Animator animation) {
        }

        @Override
        public void onAnimationCancel(Animator animation) {
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
        }
    }
}
