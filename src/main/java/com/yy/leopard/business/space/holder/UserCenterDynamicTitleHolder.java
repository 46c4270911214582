/*
 * Heads the user-centre post list with a publish button and a "我的动态" label that carries a running
 * post count. refreshView gets DynamicListModel, asks for a page from mLastTime, then observes the
 * model's live data; each response moves the cursor and, when its next page differs from the last
 * one seen, adds its item count to dynamicAccount.
 */
package com.yy.leopard.business.space.holder;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.yy.leopard.R;
import com.yy.leopard.business.dynamic.PublishDynamicActivity;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.space.bean.usercenter.DynamicList;
import com.yy.leopard.business.space.model.DynamicListModel;
import com.yy.leopard.business.space.response.DynamicListResponse;
import com.yy.leopard.databinding.UserCenterItemDynamicTitleBinding;

import com.youyuan.engine.core.viewmodel.ModelProvider;

import java.util.ArrayList;

/**
 * 用户中心：我的动态，可发表动态
 */
public class UserCenterDynamicTitleHolder extends BaseHolder {
    public FragmentActivity mContext;
    public long mUserId = 0;
    public UserCenterItemDynamicTitleBinding mBinding;

    // 开始获取动态个数
    public DynamicListModel dynamicListModel;
    public LayoutInflater inflater;
    /**
     * Running total of items across the distinct pages seen by the observer.
     */
    public int dynamicAccount = 0;
    /**
     * Cursor sent with the request; it keeps the value of the last response, so a later
     * refreshView asks from there.
     */
    public long mLastTime = 0;
    /**
     * Next-page value of the last counted response, used to avoid counting the same page twice.
     */
    public int page = 0;


    public UserCenterDynamicTitleHolder(FragmentActivity context, long userId) {
        mContext = context;
        mUserId = userId;
    }

    @Override
    public View initView() {
        mBinding = (UserCenterItemDynamicTitleBinding) inflate((R.layout.user_center_item_dynamic_title));
        mBinding.publishText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the publisher with fixed arguments, including source code 8.
                PublishDynamicActivity.openActivity(mContext, null, "", "", 8, false, "", "", 0, 0L);
            }
        });
        return mBinding.getRoot();
    }

    @Override
    public void refreshView() {
        dynamicListModel = ModelProvider.get(mContext, DynamicListModel.class);
        dynamicListModel.getDynamicList(mUserId, mLastTime);
        dynamicListModel.getDynamicListMutableLiveData().observe(mContext, new Observer<DynamicListResponse>() {
            @Override
            public void onChanged(@Nullable DynamicListResponse dynamicListResponse) {
                if (dynamicListResponse != null) {
                    mLastTime = dynamicListResponse.getLastTime();
                    ArrayList<DynamicList> dynamicListsY = dynamicListResponse.getDynamicList();
                    // Example: page starts at 0; a response with nextpage 2 and 10 items makes the
                    // count 10 and page 2, and the same response delivered again leaves both
                    // unchanged.
                    if (page != dynamicListResponse.getNextpage()) {
                        dynamicAccount += dynamicListsY.size();
                        page = dynamicListResponse.getNextpage();
                    }
                    // The number is shown only when the count is above zero.
                    mBinding.dynamicCount.setText(dynamicAccount > 0 ? "我的动态 " + dynamicAccount : "我的动态");
                }
            }
        });
    }

    public void setUserId(long userId) {
        mUserId = userId;
    }
}
