package com.yy.leopard.business.msg.follow.ui;

import android.widget.ImageView;

import com.youyuan.engine.core.adapter.BaseQuickAdapter;
import com.youyuan.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.business.msg.follow.bean.FollowBean;

import lib.engine.core.image.loader.ImageLoader;

/**
 * Rows of the followed list: head, name, age and the relation button ("已关注" / "互相关注").
 * A click on the head or on the button goes to the OnFollowListener.
 */
public class FollowAdapter extends BaseQuickAdapter<FollowBean, BaseViewHolder> {
    private OnFollowListener mListener;

    public FollowAdapter() {
        super(R.layout.item_follow);
    }

    public void setmListener(OnFollowListener listener) {
        this.mListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, FollowBean item) {
        ImageLoader.getInstance().loadImage(mContext, item.getUserIcon(), (ImageView) helper.getView(R.id.iv_follow_icon),
                R.mipmap.icon_default_head, R.mipmap.icon_default_head);
        helper.setText(R.id.tv_follow_nickname, item.getNickName());
        // An age of 0 or less shows nothing rather than "0岁".
        helper.setText(R.id.tv_follow_age, item.getAge() > 0 ? item.getAge() + "岁" : "");
        // Only relation type 2 reads as mutual; every other value, unknown ones included, shows as
        // plain following.
        helper.setText(R.id.tv_follow_relation, item.getRelationType() == 2 ? "互相关注" : "已关注");
        // The listener is read at click time, so one set after binding still gets the clicks; with
        // none set, clicks do nothing.
        helper.getView(R.id.iv_follow_icon).setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onClickHead(item);
            }
        });
        helper.getView(R.id.tv_follow_relation).setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onClickFollow(item);
            }
        });
    }

    /**
     * Clicks on a row of the followed list.
     */
    public interface OnFollowListener {
        void onClickFollow(FollowBean followBean);

        void onClickHead(FollowBean followBean);
    }
}
