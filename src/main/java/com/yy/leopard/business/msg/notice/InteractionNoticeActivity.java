/*
 * Lists the interaction notices of group "1" from the local notice store via NoticeModel, with an
 * empty placeholder when there are none. The group is queried once the observer is attached and
 * again on each RefreshNoticeEvent, and the observer rebinds the whole list each time. When the
 * activity is destroyed, that group's notices are deleted from the database.
 */
package com.yy.leopard.business.msg.notice;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.msg.notice.bean.RefreshNoticeEvent;
import com.yy.leopard.databinding.ActivityInteractionNoticeBinding;
import com.yy.leopard.db.utils.NoticeBeanDaoUtil;
import com.yy.leopard.entities.NoticeBean;
import com.yy.leopard.widget.MarginLineItemDecoration;

import app.util.EmptyUtils;

import com.youyuan.engine.core.viewmodel.ModelProvider;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <p>
 * 互动通知列表：activity_interaction_notice
 */


public class InteractionNoticeActivity extends BaseActivity<ActivityInteractionNoticeBinding> {

    public InteractionNoticeAdapter mAdapter;
    public NoticeModel mNoticeModel;

    public TextView tvTips;
    public ImageView ivEmpty;
    /**
     * Starts the screen with no extras, because the group it shows is fixed in the code.
     */
    public static void openActivity(Context context){
        Intent intent=new Intent(context,InteractionNoticeActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_interaction_notice;
    }


    @Override
    public void initViews() {
        UmsAgentApiManager.trackNoticeList();
        // Registration here pairs with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        LinearLayoutManager layoutManager=new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        mBinding.recyclerView.addItemDecoration(new MarginLineItemDecoration(UIUtils.dip2px(0.5f), 0, Color.parseColor("#ecf0f7")));
        mAdapter=new InteractionNoticeAdapter(this);
        mAdapter.setHasStableIds(true);
        mBinding.recyclerView.setAdapter(mAdapter);
        // The placeholder is visible by default until the first query result decides otherwise.
        mBinding.layoutEmpty.setVisibility(View.VISIBLE);
        // These lookups go through the activity, while the one below goes through layoutEmpty.
        // Both set the same text, and only the one below sets the grey colour.
        ivEmpty = findViewById(R.id.iv_empty);
        tvTips = findViewById(R.id.tv_tips);
        ivEmpty.setImageResource(R.mipmap.icon_gift_empty);
        tvTips.setText("暂时还没有新互动");
        TextView tv_tips=mBinding.layoutEmpty.findViewById(R.id.tv_tips);
        tv_tips.setTextColor(Color.parseColor("#cccccc"));
        tv_tips.setText("暂时还没有新互动");
    }


    @Override
    public void initDataObserver() {
        mNoticeModel = ModelProvider.get(this, NoticeModel.class);
        mNoticeModel.getInteracitonNotiesMld().observe(this, new Observer<List<NoticeBean>>() {
            @Override
            public void onChanged(@Nullable List<NoticeBean> noticeBeans) {
                // Each result replaces the adapter's data and rebinds everything. A null or empty
                // list switches to the placeholder.
                mAdapter.setmData(noticeBeans);
                mAdapter.notifyDataSetChanged();
                if (!EmptyUtils.isEmpty(noticeBeans)) {
                    mBinding.layoutEmpty.setVisibility(View.GONE);
                    mBinding.recyclerView.setVisibility(View.VISIBLE);
                } else {
                    mBinding.recyclerView.setVisibility(View.GONE);
                    mBinding.layoutEmpty.setVisibility(View.VISIBLE);
                }
            }
        });
        // The group is passed as the string "1", while onDestroy deletes it as the integer 1.
        mNoticeModel.queryNoticesByGroup("1");
    }


    @Override
    public void initEvents() {
        mBinding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy. It clears the group's notices from the database, so they are
        // no longer stored once the screen closes.
        NoticeBeanDaoUtil.deleteByGroup(Integer.valueOf("1"));
        EventBus.getDefault().unregister(this);

    }
    /**
     * 根据分组刷新数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshNoticeData(RefreshNoticeEvent refreshNoticeEvent) {
        // Re-queries the same group; the result reaches the screen through the observer set up in
        // initDataObserver.
        mNoticeModel.queryNoticesByGroup("1");
    }

}
