/*
 * Displays a gift wall in a 4-column grid, together with a count of lit gifts, for the user whose
 * id is given to the constructor. initView wires the grid to a list that the holder owns.
 * refreshView clears and refills that same list from GifrWallResponse and hands it back to the
 * adapter. Header taps go to the abstract onItemClickListener, and any gift tap opens the gift
 * wall detail page for that user.
 */
package com.yy.leopard.business.space.holder;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.youyuan.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.business.friends.response.GifrWallResponse;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.space.activity.GiftWallDetailActivity;
import com.yy.leopard.business.space.adapter.GiftWallAdapter;
import com.yy.leopard.databinding.HolderSpaceGiftWallBinding;

import java.util.ArrayList;

/**
 * 礼物墙
 */
public abstract class GiftWallHolder extends BaseHolder<GifrWallResponse> {
    private HolderSpaceGiftWallBinding mBinding;
    /**
     * The adapter gets this same list instance, so refreshView updates it in place and does not
     * replace it.
     */
    private ArrayList<GifrWallResponse.GiftViewsBean> list = new ArrayList<>();
    private GiftWallAdapter adapter;
    private Activity mContext;
    /**
     * The user whose wall is shown; it is passed to the detail page and to click analytics.
     */
    private long userid;

    public GiftWallHolder(Activity context, long userid) {
        this.mContext = context;
        this.userid = userid;
    }

    @Override
    public View initView() {
        mBinding = (HolderSpaceGiftWallBinding) inflate(R.layout.holder_space_gift_wall);
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 4);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        adapter = new GiftWallAdapter(list, 1);
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.layoutHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener();
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                GiftWallDetailActivity.openActivity(mContext, userid);
                UmsAgentApiManager.onGiftWallClick(userid, 2);
            }
        });
        return mBinding.getRoot();
    }


    @Override
    public void refreshView() {
        if (getData() != null) {
            // An empty gift list hides the more indicator with INVISIBLE, which keeps its space in
            // the layout.
            if (getData().getGiftViews().isEmpty()) {
                mBinding.viewMore.setVisibility(View.INVISIBLE);
            }
            // Shows lit and total counts in the form "(已点亮3/20)" when hasGiftCount is 3 and
            // giftCount is 20.
            mBinding.tvGiftCount.setText("(已点亮" + getData().getHasGiftCount() + "/" + getData().getGiftCount() + ")");
            list.clear();
            list.addAll(getData().getGiftViews());
            adapter.setNewData(list);
        }
    }

    public abstract void onItemClickListener();
}
