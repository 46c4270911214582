/*
 * Binds each user center entry. The icon comes from a remote string when one is set, and from a
 * drawable resource otherwise. The name is parsed as HTML before it is shown.
 */
package com.yy.leopard.business.space.adapter;

import android.text.Html;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.youyuan.engine.core.adapter.BaseQuickAdapter;
import com.youyuan.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.business.space.bean.SpaceItem;

import java.util.List;

import lib.engine.core.image.loader.ImageLoader;

/**
 * The user center's grid of entries (gifts, membership, settings ...): icon, name and the red dot
 * of the entry's unread count.
 */
public class UserCenterNormalAdapter extends BaseQuickAdapter<SpaceItem, BaseViewHolder> {

    public UserCenterNormalAdapter(@Nullable List<SpaceItem> data) {
        super(R.layout.user_center_item_normal, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SpaceItem item) {
        // A non-empty icon string wins over the resource id; zero is passed for both fallback
        // images.
        if (!TextUtils.isEmpty(item.getIconResStr())) {
            ImageLoader.getInstance().loadImage(mContext, item.getIconResStr(), helper.getView(R.id.iv_icon), 0, 0);
        } else {
            helper.setImageResource(R.id.iv_icon, item.getIconRes());
        }
        helper.setText(R.id.tv_name, Html.fromHtml(item.getName()))
                .setVisible(R.id.dot_notify, item.getDotCount() > 0);
    }
}
