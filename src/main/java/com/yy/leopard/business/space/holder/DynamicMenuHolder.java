/*
 * Renders the dynamic menu row: a count of dynamics and a horizontal list of shown files taken
 * from GetShowTimeResponse. A subclass supplies onItemClickListener, which runs when the header or
 * most list items are tapped. initView builds the list and its listeners but leaves the row hidden
 * until setViewVisibility is called. refreshView fills the list and count when data with showFiles
 * is present. setIsMe and setViewVisibility both use objects created in initView, so they must
 * follow it.
 */
package com.yy.leopard.business.space.holder;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.youyuan.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.business.dynamic.PublishDynamicActivity;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.space.adapter.NewPrivacySpaceItemAdapter;
import com.yy.leopard.business.space.response.GetShowTimeResponse;
import com.yy.leopard.databinding.HolderSpaceDynamicMenuBinding;

/**
 * 加密菜单-Holder
 */
public abstract class DynamicMenuHolder extends BaseHolder<GetShowTimeResponse> {
    private HolderSpaceDynamicMenuBinding mPrivacyBinding;
    private Activity mActivity;
    private NewPrivacySpaceItemAdapter mPrivacySpaceItemAdapter;
    /**
     * Defaults to 0, so the first-item publish shortcut stays off until setIsMe(1) is called.
     */
    private int isMe;

    public DynamicMenuHolder(Activity activity) {
        mActivity = activity;
    }

    @Override
    public View initView() {
        mPrivacyBinding = (HolderSpaceDynamicMenuBinding) inflate(R.layout.holder_space_dynamic_menu);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mPrivacyBinding.recyclerView.getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mPrivacyBinding.recyclerView.setLayoutManager(layoutManager);
        // Starts with no data, and it is attached to the RecyclerView only in refreshView.
        mPrivacySpaceItemAdapter = new NewPrivacySpaceItemAdapter(null);
        mPrivacyBinding.layoutDynamic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener();
                // Falls back to a count of 0 when no data has been set yet, so the analytics call
                // always gets a number.
                int dynamicConut = getData() != null ? getData().getDynamicConut() : 0;
                UmsAgentApiManager.onDynamicMenuClick(dynamicConut);
            }
        });
        mPrivacySpaceItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // When the viewer is the owner (isMe == 1), item 0 opens the publish screen with
                // content type 8. Every other tap takes the same path as a tap on the header row.
                if (position == 0 && isMe == 1) {
                    int contentType = 8;
                    PublishDynamicActivity.openActivity(mActivity, null, "", "", contentType, false, "", "", 0, 0L);
                } else {
                    onItemClickListener();
                    int dynamicConut = getData() != null ? getData().getDynamicConut() : 0;
                    UmsAgentApiManager.onDynamicMenuClick(dynamicConut);
                }
            }
        });
        // The row starts hidden whatever data arrives later, so the owner of this holder decides
        // when to show it.
        setViewVisibility(View.GONE);
        return mPrivacyBinding.getRoot();
    }

    @Override
    public void refreshView() {
        // Does nothing until both the response and its showFiles list are present; a count of 12
        // is then shown as the text "12".
        if (getData() != null && getData().getShowFiles() != null) {
            if (mPrivacySpaceItemAdapter != null) {
                mPrivacySpaceItemAdapter.setNewData(getData().getShowFiles());
                mPrivacyBinding.recyclerView.setAdapter(mPrivacySpaceItemAdapter);
                mPrivacyBinding.tvDynamicCount.setText("" + getData().getDynamicConut());
            }
        }
    }

    public abstract void onItemClickListener();

    /**
     * Also passes the flag to the adapter, which exists only after initView.
     */
    public void setIsMe(int isMe) {
        this.isMe = isMe;
        mPrivacySpaceItemAdapter.setIsMe(isMe);
    }

    public void setViewVisibility(int visibility) {
        mPrivacyBinding.layoutDynamic.setVisibility(visibility);
    }
}
