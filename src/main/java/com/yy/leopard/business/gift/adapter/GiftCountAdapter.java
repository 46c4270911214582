/*
 * Lists the selectable gift counts. Each row shows a number and a description, and taps on its
 * select area go as child clicks to whoever listens on the adapter.
 */
package com.yy.leopard.business.gift.adapter;

import androidx.annotation.Nullable;

import com.youyuan.engine.core.adapter.BaseQuickAdapter;
import com.youyuan.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.business.gift.GiftCount;

import java.util.List;

public class GiftCountAdapter extends BaseQuickAdapter<GiftCount, BaseViewHolder> {
    public GiftCountAdapter(@Nullable List<GiftCount> data) {
        super(R.layout.item_gift_count_select, data);
    }

    @Override
    public void convert(BaseViewHolder helper, GiftCount item) {
        // A count equal to -12837 hides the number view, so only the description shows. Every
        // other value, including zero and negatives, is printed as text.
        if (item.getCount() == -12837) {
            helper.setVisible(R.id.tv_count, false);
        } else {
            helper.setVisible(R.id.tv_count, true);
            helper.setText(R.id.tv_count, String.valueOf(item.getCount()));
        }
        helper.setText(R.id.tv_describe, item.getDescribe());
        helper.addOnClickListener(R.id.cl_select_count);

    }
}
