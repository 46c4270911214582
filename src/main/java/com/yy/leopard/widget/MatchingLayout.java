/*
 * Inflates a match animation layout into this frame, keeps references to its children, loads two
 * avatars and runs a chained match success animation. startEffects and stopEffects switch the
 * looping breathe and shining effects on and off. playMatchSuccessAnimation runs four steps, each
 * started from the previous step's end callback: the matching image shrinks away (1000 ms), the
 * success card and its description grow in (1000 ms), the dot fades in (500 ms), then the heart
 * pops (1500 ms). animatorListener is attached only to the last step, so it must be set before the
 * animation is started. hideSuccessLayout shrinks the success card away again.
 */
package com.yy.leopard.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.yy.leopard.R;
import com.yy.leopard.bizutils.UserUtil;

import lib.engine.core.image.loader.ImageLoader;

public class MatchingLayout extends FrameLayout {
    public BreatheView breatheView;
    public ShiningView shiningView;
    public ImageView matchingImage;
    public ImageView myPortraitImage;
    public ImageView otherPortraitImage;
    public LinearLayout successDescLayout;
    public ImageView dotImage;
    public ConstraintLayout successLayout;
    public ImageView heartImage;
    /**
     * Attached only to the heart step, and read at the moment playMatchSuccessAnimation builds
     * that step, so a listener set later is not notified for a run already in progress.
     */
    public Animator.AnimatorListener animatorListener;

    public MatchingLayout(@NonNull Context context) {
        super(context);
        initViews();
    }

    public MatchingLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public MatchingLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public MatchingLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews();
    }

    public View rootView;

    private void initViews() {
        // With this view passed as the parent, the layout's children are attached to this frame
        // and this same view is returned, so the lookups below search this layout's own children.
        rootView = View.inflate(getContext(), R.layout.layout_matching_animate, this);
        breatheView = rootView.findViewById(R.id.match_breatheView);
        shiningView = rootView.findViewById(R.id.match_shining);
        matchingImage = rootView.findViewById(R.id.match_iv_matching);
        successLayout = rootView.findViewById(R.id.layout_match_succ);
        successDescLayout = rootView.findViewById(R.id.layout_match_succ_des);
        dotImage = rootView.findViewById(R.id.match_iv_dott);
        heartImage = rootView.findViewById(R.id.match_iv_heart);
        dotImage = rootView.findViewById(R.id.match_iv_dott);
        otherPortraitImage = rootView.findViewById(R.id.iv_other_portriat);
        myPortraitImage = rootView.findViewById(R.id.iv_my_portriat);
    }

    /**
     * 显示自己的头像
     */
    public void showMyPortrait(String avatarUrl) {
        // The default icon comes from UserUtil.isMan(): the man icon when true, the woman icon
        // otherwise. The same resource is passed for both resource arguments of loadImage.
        int defRes = getAvatarResId(UserUtil.isMan());
        ImageLoader.getInstance().loadImage(getContext(), avatarUrl, myPortraitImage, defRes, defRes);
    }

    /**
     * 展示对方头像
     */
    public void showOtherPortrait(String avatarUrl) {
        // UserUtil.isMan() is negated, so the other party gets the opposite default icon from the
        // local user.
        int defRes = getAvatarResId(!UserUtil.isMan());
        ImageLoader.getInstance().loadImage(getContext(), avatarUrl, otherPortraitImage, defRes, defRes);
    }

    /**
     * 停止动态效果。
     */
    public void stopEffects() {
        breatheView.stop();
        shiningView.stopAnimation();
    }

    /**
     * Starts the same two effects that stopEffects halts.
     */
    public void startEffects() {
        breatheView.start();
        shiningView.startAnimation();
    }

    /**
     * 匹配成功动画
     */
    public void playMatchSuccessAnimation() {
        // Heart and dot are hidden up front and made VISIBLE only just before their own fade-in,
        // so they stay off screen until their step in the chain.
        heartImage.setVisibility(GONE);
        dotImage.setVisibility(GONE);

        // Step 1 (0–1000 ms): the matching image fades out and shrinks to zero on both axes at the
        // same time.
        ObjectAnimator matchImageAlphaAnim = ObjectAnimator.ofFloat(matchingImage, "alpha", 1, 0);
        ObjectAnimator matchImageScaleXAnim = ObjectAnimator.ofFloat(matchingImage, "scaleX", 1, 0);
        ObjectAnimator matchImageScaleYAnim = ObjectAnimator.ofFloat(matchingImage, "scaleY", 1, 0);
        final AnimatorSet hideMatchingImageAnim = new AnimatorSet();
        hideMatchingImageAnim.playTogether(matchImageAlphaAnim, matchImageScaleXAnim, matchImageScaleYAnim);
        hideMatchingImageAnim.setDuration(1000);


        // Step 2 (1000–2000 ms): the success card grows in, in parallel with the description set
        // below, which has the same 1000 ms length.
        ObjectAnimator successLayoutAlphaAnim = ObjectAnimator.ofFloat(successLayout, "alpha", 0, 1);
        ObjectAnimator successLayoutScaleXAnim = ObjectAnimator.ofFloat(successLayout, "scaleX", 0, 1);
        ObjectAnimator successLayoutScaleYAnim = ObjectAnimator.ofFloat(successLayout, "scaleY", 0, 1);
        final AnimatorSet showSuccLayoutAnim = new AnimatorSet();
        showSuccLayoutAnim.playTogether(successLayoutAlphaAnim, successLayoutScaleXAnim, successLayoutScaleYAnim);
        showSuccLayoutAnim.setDuration(1000);

        // Step 3 (2000–2500 ms): the dot fades in. It starts only when the success card's growth
        // ends.
        ObjectAnimator dotAlphaAnim = ObjectAnimator.ofFloat(dotImage, "alpha", 0, 1);
        final AnimatorSet showDotAnim = new AnimatorSet();
        showDotAnim.playTogether(dotAlphaAnim);
        showDotAnim.setDuration(500);

        ObjectAnimator descAlphaAnim = ObjectAnimator.ofFloat(successDescLayout, "alpha", 0, 1);
        ObjectAnimator descScaleXAnim = ObjectAnimator.ofFloat(successDescLayout, "scaleX", 0, 1);
        ObjectAnimator descScaleYAnim = ObjectAnimator.ofFloat(successDescLayout, "scaleY", 0, 1);
        final AnimatorSet showDescAnim = new AnimatorSet();
        showDescAnim.playTogether(descAlphaAnim,  descScaleXAnim,  descScaleYAnim);
        showDescAnim.setDuration(1000);

        // Step 4 (2500–4000 ms): the four keyframes are spread evenly over 1500 ms, 500 ms per
        // segment. Scale goes 0→1, overshoots to 1.5, then settles back to 1. Alpha reaches 1 in
        // the first 500 ms and then holds.
        ObjectAnimator heartAlphaAnim = ObjectAnimator.ofFloat(heartImage, "alpha", 0, 1, 1, 1);
        ObjectAnimator heartScaleXAnim = ObjectAnimator.ofFloat(heartImage, "scaleX", 0, 1, 1.5f, 1);
        ObjectAnimator heartScaleYAnim = ObjectAnimator.ofFloat(heartImage, "scaleY", 0, 1, 1.5f, 1);
        final AnimatorSet showHeartAnim = new AnimatorSet();
        showHeartAnim.playTogether(heartAlphaAnim,  heartScaleXAnim,  heartScaleYAnim);
        // Because the external listener sees only this last step, its end callback marks the end
        // of the whole sequence, about 4000 ms after the start (1000 + 1000 + 500 + 1500).
        showHeartAnim.addListener(animatorListener);
        showHeartAnim.setDuration(1500);

        // The callbacks chain the steps: hide image → card and description → dot → heart. Each
        // view is made VISIBLE right before its set starts, so the view is already shown when its
        // alpha climbs from 0.
        showSuccLayoutAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                dotImage.setVisibility(VISIBLE);
                showDotAnim.start();
            }
        });
        hideMatchingImageAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                successLayout.setVisibility(VISIBLE);
                successDescLayout.setVisibility(VISIBLE);
                // The matching image leaves the layout only after it has shrunk to zero, so it
                // does not vanish partway through its fade.
                matchingImage.setVisibility(GONE);
                showSuccLayoutAnim.start();
                showDescAnim.start();
            }
        });
        showDotAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                heartImage.setVisibility(VISIBLE);
                showHeartAnim.start();
            }
        });
        // Only the first set is started here. Every later step starts from an end callback.
        hideMatchingImageAnim.start();
    }

    /**
     * 隐藏匹配成功的提示
     */
    public void hideSuccessLayout() {
        // Reverses the card's grow-in over 1500 ms. Visibility is not changed, so the card ends at
        // alpha 0 and scale 0 while still VISIBLE.
        ObjectAnimator successLayoutAlphaAnim = ObjectAnimator.ofFloat(successLayout, "alpha", 1, 0);
        ObjectAnimator successLayoutScaleXAnim = ObjectAnimator.ofFloat(successLayout, "scaleX", 1, 0);
        ObjectAnimator successLayoutScaleYAnim = ObjectAnimator.ofFloat(successLayout, "scaleY", 1, 0);
        final AnimatorSet hideSuccLayoutAnim = new AnimatorSet();
        hideSuccLayoutAnim.playTogether(successLayoutAlphaAnim, successLayoutScaleXAnim, successLayoutScaleYAnim);
        hideSuccLayoutAnim.setDuration(1500);
        hideSuccLayoutAnim.start();
    }

    /**
     * Maps true to the man default icon and false to the woman default icon.
     */
    private int getAvatarResId(boolean isMan) {
        return isMan ? R.mipmap.icon_man_default : R.mipmap.icon_woman_default;
    }

    public Animator.AnimatorListener getAnimatorListener() {
        return animatorListener;
    }

    public void setAnimatorListener(Animator.AnimatorListener animatorListener) {
        this.animatorListener = animatorListener;
    }
}
