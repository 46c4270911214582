/*
 * Binds each feed entry to an item_square_dynamic row. A like or follow tap first changes the
 * entry's own DynamicInfoView or UserInfoView, then redraws that row, then tells the listener. The
 * change lives in the bound beans, so a row that is rebound later still shows the new state
 * without a reload.
 */
package com.yy.leopard.business.square.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.youyuan.engine.core.adapter.BaseQuickAdapter;
import com.youyuan.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.space.inter.SquareItemListener;
import com.yy.leopard.business.square.bean.list.DynamicInfoView;
import com.yy.leopard.business.square.bean.list.DynamicList;
import com.yy.leopard.business.square.bean.list.UserInfoView;

import java.util.List;

import lib.engine.core.image.loader.ImageLoader;

/**
 * Rows of the square feed: the publisher, the time, the text, the like button and, for people the
 * user does not follow yet, a follow button. Like and follow show at once and go to the listener.
 */
public class SquareAdapter extends BaseQuickAdapter<DynamicList, BaseViewHolder> {
    private final Context context;
    /**
     * Null until set; taps still update the row when it is null, they just reach no listener.
     */
    private SquareItemListener squareItemListener;

    public SquareAdapter(List<DynamicList> data, Context context) {
        super(R.layout.item_square_dynamic, data);
        this.context = context;
    }

    public void setSquareItemListener(SquareItemListener squareItemListener) {
        this.squareItemListener = squareItemListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, DynamicList item) {
        DynamicInfoView dynamic = item.getDynamicInfoView();
        UserInfoView user = item.getUserInfoView();
        // The same default head resource is passed for both placeholder arguments, so a missing or
        // failed icon falls back to it.
        ImageLoader.getInstance().loadImage(context, user.getUserIcon(), (ImageView) helper.getView(R.id.iv_square_icon),
                R.mipmap.icon_default_head, R.mipmap.icon_default_head);
        helper.setText(R.id.tv_square_nickname, user.getNickName());
        helper.setText(R.id.tv_square_time, dynamic.getCreateTimeView());
        // Hides the time text when the server sent none (null or empty).
        helper.setVisible(R.id.tv_square_time, !TextUtils.isEmpty(dynamic.getCreateTimeView()));
        helper.setText(R.id.tv_square_content, dynamic.getContent());
        TextView praise = helper.getView(R.id.tv_square_praise);
        praise.setText(String.valueOf(dynamic.getLikeNum()));
        // The selected state gives the button its liked look; only likeStatus 1 counts as liked,
        // any other value shows as not liked.
        praise.setSelected(dynamic.getLikeStatus() == 1);
        praise.setOnClickListener(v -> {
            // A tap on an already liked dynamic does nothing: no extra count and no repeat call to
            // the listener; this row offers no unlike.
            if (dynamic.getLikeStatus() == 1) {
                return;
            }
            // The bean changes before the listener hears of it, e.g. likeNum 4 becomes 5 with
            // likeStatus 1, and the redraw shows 5, selected.
            dynamic.setLikeStatus(1);
            dynamic.setLikeNum(dynamic.getLikeNum() + 1);
            // Takes the holder's position at tap time rather than at bind time, since rows may
            // have moved since convert ran.
            notifyItemChanged(helper.getBindingAdapterPosition());
            if (squareItemListener != null) {
                squareItemListener.setGiveLikeOnClick(dynamic.getId());
            }
        });
        // Follow shows only for someone not yet followed who is not the signed-in user, e.g.
        // followStatus 0 with another userId shows it; the user's own dynamics never do.
        boolean canFollow = user.getFollowStatus() != 1 && user.getUserId() != UserUtil.getUid();
        helper.setVisible(R.id.tv_square_follow, canFollow);
        helper.getView(R.id.tv_square_follow).setOnClickListener(v -> {
            // With followStatus 1, the rebind from notifyItemChanged computes canFollow as false
            // and hides the button.
            user.setFollowStatus(1);
            notifyItemChanged(helper.getBindingAdapterPosition());
            if (squareItemListener != null) {
                squareItemListener.setFocusOnClick(user.getUserId());
            }
        });
    }
}
