/*
 * Binds each quick answer's question and answer texts into the row layout; no images and no click
 * listeners are set.
 */
package com.yy.leopard.business.space.adapter;

import com.youyuan.engine.core.adapter.BaseQuickAdapter;
import com.youyuan.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.business.fastqa.girl.bean.BestQaBean;

import java.util.List;

/**
 * The user's quick answers in a row of the "Me" list.
 */
public class TabMeFastQAAdapter extends BaseQuickAdapter<BestQaBean.QaViewsBean, BaseViewHolder> {

    public TabMeFastQAAdapter(List<BestQaBean.QaViewsBean> data) {
        // The layout is fixed, and the data list goes to the base adapter as is.
        super(R.layout.item_tab_me_fast_qa, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BestQaBean.QaViewsBean item) {
        helper.setText(R.id.tv_question, item.getQuestion())
                .setText(R.id.tv_answer, item.getAnswer());
    }
}
