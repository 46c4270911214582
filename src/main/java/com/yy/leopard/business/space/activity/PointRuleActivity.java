/*
 * Shows the points-to-yuan exchange rate and a two-column grid built from the server's gift list,
 * fetched once per screen creation. initDataObserver starts the request. A response with status 0
 * gets a new adapter, with a header holding the rate and a footer holding the tips, set on the
 * RecyclerView. Any other outcome shows a toast, and the loading dialog is dismissed in every
 * callback path.
 */
package com.yy.leopard.business.space.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.space.adapter.PointRuleGiftAdapter;
import com.yy.leopard.business.space.response.IntegralGiftListResponse;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.databinding.ActivityPointRuleBinding;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;

/**
 * 积分兑换比例
 */
public class PointRuleActivity extends BaseActivity<ActivityPointRuleBinding> {

    /**
     * Fixed tips text with 48dp side margins. It is added once per adapter, after the header.
     */
    private void addFooter(PointRuleGiftAdapter adapter) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = UIUtils.dip2px(16);
        layoutParams.leftMargin = UIUtils.dip2px(48);
        layoutParams.rightMargin = UIUtils.dip2px(48);

        TextView textView = new TextView(this);
        textView.setTextColor(Color.parseColor("#8C909D"));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
        textView.setText("小贴士：\n" +
                "1.根据国家法规的缴税规定，你所获得的积分系统会自动代扣代缴20%所得税费\n" +
                "2.如180天未登录，所有积分将会被清零");
        textView.setLayoutParams(layoutParams);


        adapter.addFooterView(textView);
    }

    /**
     * Wraps the rate line and its caption in one vertical container, so the adapter gets a single
     * header view.
     */
    private void addHeader(PointRuleGiftAdapter adapter, IntegralGiftListResponse response) {
        LinearLayout mLinearLayout = new LinearLayout(this);
        mLinearLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mLinearLayout.setOrientation(LinearLayout.VERTICAL);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = UIUtils.dip2px(18);
        layoutParams.leftMargin = UIUtils.dip2px(22);

        TextView textView = new TextView(this);
        textView.setTextColor(Color.parseColor("#262B3D"));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24);
        // The label part uses a size converted from 18dp to pixels, and the rest keeps the 24dp
        // text size. The shown figure is the rate times 100, so a rate of 2 reads as 200 points
        // for 1 yuan.
        CharSequence spannableString = new SpanUtils().append("积分兑换比例：").setFontSize(UIUtils.dip2px(18))
                .append(response.getExchangeRate() * 100 + "积分" + " = " + "1元").create();
        textView.setText(spannableString);
        mLinearLayout.addView(textView, layoutParams);

        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams2.topMargin = UIUtils.dip2px(10);
        layoutParams2.leftMargin = UIUtils.dip2px(22);
        layoutParams2.rightMargin = UIUtils.dip2px(22);

        TextView textView2 = new TextView(this);
        textView2.setTextColor(Color.parseColor("#8C909D"));
        // Bottom padding of 32dp separates the header from the first grid row.
        textView2.setPadding(0, 0, 0, UIUtils.dip2px(32));
        textView2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
        textView2.setText("当收到他人赠送的礼物时，系统会按以下比例奖励积分");
        mLinearLayout.addView(textView2, layoutParams2);

        adapter.addHeaderView(mLinearLayout);
    }


    @Override
    public int getContentViewId() {
        return R.layout.activity_point_rule;
    }

    @Override
    public void initEvents() {
        mBinding.navigationBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initViews() {
        // Two columns, so gift items lay out in pairs.
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
    }

    @Override
    public void initDataObserver() {
        // No LiveData here: the request is started directly, once per creation.
        requestData();
    }

    private void requestData() {
        LoadingDialogUitl.showTimedLoading(null, getSupportFragmentManager(), true);
        HttpApiManger.getInstance().request("/integral/integralGiftList", new GeneralRequestCallBack<IntegralGiftListResponse>() {
            @Override
            public void onSuccess(IntegralGiftListResponse response) {
                if (response != null) {
                    // Status 0 is treated as success. Anything else shows the server's toastMsg,
                    // or a default text when that is empty.
                    if (response.getStatus() == 0) {
                        // A fresh adapter is built for each response, and the header and footer
                        // are added before it is attached.
                        PointRuleGiftAdapter adapter = new PointRuleGiftAdapter(response.getGiftList());
                        addHeader(adapter, response);
                        addFooter(adapter);
                        mBinding.recyclerView.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                    } else {
                        String errorMsg = "获取数据失败";
                        if (!TextUtils.isEmpty(response.getToastMsg())) {
                            errorMsg = response.getToastMsg();
                        }
                        ToolsUtil.showToast(errorMsg);
                    }
                } else {
                    ToolsUtil.showToast("获取数据失败");
                }
                // Dismissed after every branch of a received response, including null and error
                // status.
                LoadingDialogUitl.dismissLoading();
            }

            @Override
            public void onFailure(int code, String msg) {
                // On transport failure the callback's message is shown as is, and then the loading
                // dialog is closed.
                ToolsUtil.showToast(msg);
                LoadingDialogUitl.dismissLoading();
            }
        });
    }

    /**
     * Opens the screen with no extras, since the page needs no entry source.
     */
    public static void openActivity(FragmentActivity activity) {
        Intent intent = new Intent(activity, PointRuleActivity.class);
        activity.startActivity(intent);
    }
}
