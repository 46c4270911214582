package com.yy.leopard.business.space.adapter;

import android.view.View;
import android.widget.ImageView;

import com.youyuan.engine.core.adapter.BaseQuickAdapter;
import com.youyuan.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.business.friends.response.GifrWallResponse;

import java.util.List;

import lib.engine.core.image.loader.ImageLoader;

/**
 * The gifts of a gift wall: icon, name and count; a gift not received yet is shown dimmed. Type 1
 * is the wall inside a space, which leaves the names out.
 */
public class GiftWallAdapter extends BaseQuickAdapter<GifrWallResponse.GiftViewsBean, BaseViewHolder> {
    private final int type;

    public GiftWallAdapter(List<GifrWallResponse.GiftViewsBean> data, int type) {
        super(R.layout.item_gift_wall, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, GifrWallResponse.GiftViewsBean item) {
        ImageView icon = helper.getView(R.id.iv_gift_icon);
        ImageLoader.getInstance().loadImage(mContext, item.getGiftIcon(), icon);
        // A count of 0 or less shows the icon at 30% opacity. The count text still shows, e.g.
        // "x0".
        icon.setAlpha(item.getGiftNum() > 0 ? 1f : 0.3f);
        helper.setText(R.id.tv_gift_name, item.getGiftName())
                .setText(R.id.tv_gift_num, "x" + item.getGiftNum());
        // Only type 1 hides the name; the count stays visible for every type.
        helper.getView(R.id.tv_gift_name).setVisibility(type == 1 ? View.GONE : View.VISIBLE);
    }
}
