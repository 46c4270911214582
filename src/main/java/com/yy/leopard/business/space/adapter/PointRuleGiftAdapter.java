/*
 * Fills each gift row with its name, a points label and its icon, which is loaded through the
 * shared image loader.
 */
package com.yy.leopard.business.space.adapter;

import com.youyuan.engine.core.adapter.BaseQuickAdapter;
import com.youyuan.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.business.space.response.IntegralGiftListResponse;

import java.util.List;

import lib.engine.core.image.loader.ImageLoader;

/**
 * The gifts of the exchange rules, each with the points it brings.
 */
public class PointRuleGiftAdapter extends BaseQuickAdapter<IntegralGiftListResponse.Gift, BaseViewHolder> {

    public PointRuleGiftAdapter(List<IntegralGiftListResponse.Gift> data) {
        super(R.layout.item_point_rule_gift, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IntegralGiftListResponse.Gift item) {
        helper.setText(R.id.tv_gift_name, item.getGiftName())
                .setText(R.id.tv_gift_point, item.getIntegral() + "积分");
        // No fallback images are passed here, unlike the other adapters.
        ImageLoader.getInstance().loadImage(mContext, item.getGiftIcon(), helper.getView(R.id.iv_gift));
    }
}
