/*
 * Shows one page of gifts as a fixed four-column grid and turns taps on unselected gifts into
 * GiftClickEvent posts on the default EventBus. newInstance passes the GiftPage through the
 * fragment arguments, and initViews reads it back, builds the adapter once and reloads the data on
 * each call. The pager adapter later refreshes or replaces the grid's data through the two public
 * methods.
 */
package com.yy.leopard.business.gift.adapter;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.youyuan.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseFragment;
import com.yy.leopard.business.gift.GiftPage;
import com.example.gift.bean.Gift;
import com.yy.leopard.databinding.FragmentGiftPageBinding;
import com.yy.leopard.event.GiftClickEvent;

import org.greenrobot.eventbus.EventBus;

public class GiftPageFragment extends BaseFragment<FragmentGiftPageBinding> {

    /**
     * Argument key for the serialized GiftPage; initViews reads it without a check, so it must be
     * set.
     */
    public static final String GIFT_PAGE = "GIFT_PAGE";

    public GiftItemAdapter mAdapter;

    public static GiftPageFragment newInstance(GiftPage page) {
        GiftPageFragment fragment = new GiftPageFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(GIFT_PAGE, page);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_gift_page;
    }

    @Override
    public void initViews() {
        GiftPage giftPage = (GiftPage) getArguments().getSerializable(GIFT_PAGE);
        // The null check keeps one adapter and click listener across repeated initViews calls,
        // while the data below is reset every time.
        if (mAdapter == null) {
            // Both scroll directions are disabled, so the grid itself never scrolls.
            GridLayoutManager manager = new GridLayoutManager(mActivity, 4) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }

                @Override
                public boolean canScrollHorizontally() {
                    return false;
                }
            };
            mBinding.recyclerView.setLayoutManager(manager);
            mAdapter = new GiftItemAdapter(giftPage.getTab());
            mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Taps on an already selected gift are ignored, so reselecting a gift posts no
                    // event.
                    if(!mAdapter.getData().get(position).isSelect()){
                        EventBus.getDefault().post(new GiftClickEvent(mAdapter.getData().get(position)));
                    }
                }
            });
            mBinding.recyclerView.setAdapter(mAdapter);
        }

        mAdapter.setNewData(giftPage.getGiftList());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void initEvents() {

    }

    /**
     * Both refresh methods do nothing until initViews has created the adapter.
     */
    public void notifyDataSetChanged() {
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    public void setNewData(GiftPage giftPages) {
        if (mAdapter != null) {
            if(giftPages != null) {
                mAdapter.setNewData(giftPages.getGiftList());
            } else {
                // A null page clears the grid.
                mAdapter.setNewData(null);
            }
        }
    }

}
