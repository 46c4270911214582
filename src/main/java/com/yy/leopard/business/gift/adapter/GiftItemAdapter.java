/*
 * Renders each gift cell of the panel grid: an optional tag image, the gift picture, name and
 * price, a highlight background, a pulsing scale animation while the gift is selected, and a stock
 * count on the bag tab. The tab passed to the constructor decides whether counts show. Selection
 * is held on each Gift and read on every bind, so a selection change only appears after the
 * adapter rebinds the cell.
 */
package com.yy.leopard.business.gift.adapter;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.youyuan.engine.core.adapter.BaseQuickAdapter;
import com.youyuan.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.gift.GiftPanelBoardFragment;
import com.example.gift.bean.Gift;

import lib.engine.core.image.loader.ImageLoader;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class GiftItemAdapter extends BaseQuickAdapter<Gift, BaseViewHolder> {

    /**
     * The tab this adapter was built for, compared against GiftPanelBoardFragment.TAB_BAG on each
     * bind.
     */
    public int tab = 0;

    public GiftItemAdapter(int tab) {
        super(R.layout.item_gift);
        this.tab = tab;
    }

    @Override
    public void convert(final BaseViewHolder helper, Gift item) {
        // With no tag URL the tag view is cleared with resource 0, so a recycled cell does not
        // keep the previous gift's tag.
        if (TextUtils.isEmpty(item.getEffectIcon())) {
            helper.setImageResource(R.id.iv_tag, 0);
        } else {
            Glide.with(mContext).asBitmap()
                    .load(item.getEffectIcon())
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            ImageView iv = helper.getView(R.id.iv_tag);
                            iv.setImageBitmap(resource);
                            // The tag is fixed at 15 dp high and its width follows the bitmap's
                            // aspect ratio. For example, if 15 dp converts to 45 px and the bitmap
                            // is 60×20, the width is 45 / 20 × 60 = 135 px.
                            ViewGroup.LayoutParams params = iv.getLayoutParams();
                            params.height = UIUtils.dip2px(15);
                            params.width = (int) (params.height * 1.0f / resource.getHeight() * resource.getWidth());
                            iv.setLayoutParams(params);
                        }
                    });
        }
        ImageLoader.getInstance().loadImage(mContext, item.getGiftImg(), (ImageView) helper.getView(R.id.iv_gift), 0, 0);
        helper.setText(R.id.tv_gift_name, item.getGiftName());
        helper.setText(R.id.tv_gift_price, String.valueOf(item.getPrice()));
        if (item.isSelect()) {
            helper.setBackgroundRes(R.id.bg, R.drawable.shape_stroke_865eec_8dp);
        } else {
            helper.setBackgroundRes(R.id.bg, 0);
        }
        helper.addOnClickListener(R.id.bg);

        // Only the bag tab shows a gift count, and only when it is above zero.
        if (tab == GiftPanelBoardFragment.TAB_BAG && item.getGiftCount() > 0) {
            helper.setVisible(R.id.tv_gift_count,true);
            helper.setText(R.id.tv_gift_count,String.valueOf(item.getGiftCount()));
        } else {
            helper.setVisible(R.id.tv_gift_count,false);
        }
        // The animator is kept in the gift image's tag so that a recycled view reuses one animator
        // instead of creating a new one on each bind.
        if (item.isSelect()) {
            ValueAnimator va = (ValueAnimator) helper.getView(R.id.iv_gift).getTag();
            if (va == null) {
                va = ValueAnimator.ofFloat(1f, 0.8f);
                va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        helper.getView(R.id.iv_gift).setScaleX((Float) animation.getAnimatedValue());
                        helper.getView(R.id.iv_gift).setScaleY((Float) animation.getAnimatedValue());
                    }
                });
                // Scales the image between 1 and 0.8 over 500 ms each way, reversing up to 5000
                // times. The attach listener pauses it while the view is off the window and
                // resumes it when the view reattaches.
                va.setRepeatMode(ValueAnimator.REVERSE);
                va.setRepeatCount(5000);
                va.setDuration(500);
                helper.getView(R.id.iv_gift).setTag(va);
                final ValueAnimator anim = va;
                helper.getView(R.id.iv_gift).addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        anim.resume();
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                        anim.pause();
                    }
                });
            }
            // start() runs on every bind of a selected gift, so the pulse restarts from full size
            // even when the animator already existed.
            va.start();
        } else {
            // For an unselected gift, any animator is cancelled and the scale is reset to 1,
            // because cancelling leaves the view at whatever scale the animator last set.
            ValueAnimator va = (ValueAnimator) helper.getView(R.id.iv_gift).getTag();
            if (va != null) {
                va.cancel();
            }
            helper.getView(R.id.iv_gift).setScaleX(1f);
            helper.getView(R.id.iv_gift).setScaleY(1f);
        }
    }
}
