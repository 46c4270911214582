/*
 * Shows the Me tab's benefit entries as a four-column grid and sends each tapped entry to its
 * screen by tag. refreshView builds the grid from TabMeModel's items and asks the model to refresh
 * its red dots. A tap reads the tag from the model's current items and passes it to the static
 * openTag. openTag opens the matching activity or web page and logs a click event for most tags,
 * and goToPhoneBill picks the recharge page address before opening it in the web view.
 */
package com.yy.leopard.business.space.holder;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.youyuan.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.Constant;
import com.yy.leopard.bizutils.H5PageUrlUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.setting.SettingActivity;
import com.yy.leopard.business.space.GiftShowActivity;
import com.yy.leopard.business.space.activity.ManTaskCenterActivity;
import com.yy.leopard.business.space.activity.MyCertificationActivity;
import com.yy.leopard.business.space.activity.WelfareActivity;
import com.yy.leopard.business.space.adapter.UserCenterNormalAdapter;
import com.yy.leopard.business.space.bean.LoveTeachJS;
import com.yy.leopard.business.space.bean.SpaceItem;
import com.yy.leopard.business.space.model.TabMeModel;
import com.yy.leopard.business.webview.CommonWebViewActivity;
import com.yy.leopard.databinding.UserCenterItemBenefitsNormalBinding;
import com.yy.util.util.PreferenceUtil;

import com.youyuan.engine.core.viewmodel.ModelProvider;

import java.util.List;

public class UserCenterNormalBenefitHolder extends BaseHolder<UserCenterItemBenefitsNormalBinding> {
    public FragmentActivity mContext;
    public UserCenterItemBenefitsNormalBinding mBinding;
    public UserCenterNormalAdapter mAdapter;
    public GridLayoutManager gridLayoutManager;
    public TabMeModel tabMeModel;
    public List<SpaceItem> mData;

    public UserCenterNormalBenefitHolder(FragmentActivity mContext) {
        this.mContext = mContext;
    }

    @Override
    public View initView() {
        mBinding = (UserCenterItemBenefitsNormalBinding) inflate(R.layout.user_center_item_benefits_normal);
        // The shadow view is visible only for male users.
        mBinding.shadowView.setVisibility(UserUtil.isMan() ? View.VISIBLE : View.GONE);
        return mBinding.getRoot();
    }

    @Override
    public void refreshView() {
        initDataObserver();
    }

    private void initDataObserver() {
        tabMeModel = ModelProvider.get(mContext, TabMeModel.class);
        // The adapter shows this list, while taps read the tag again from tabMeModel.getItems().
        mData = tabMeModel.getItems();
        tabMeModel.refreshRedDot();
        mAdapter = new UserCenterNormalAdapter(mData);
        // Four entries per row.
        gridLayoutManager = new GridLayoutManager(mContext, 4);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mBinding.reviewList.setLayoutManager(gridLayoutManager);
        mBinding.reviewList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                clickItem(position);
            }
        });

    }

    private void clickItem(int position) {
        // The tag comes from the model's item at the tapped position, looked up at the time of the
        // tap.
        openTag(mContext, tabMeModel.getItems().get(position).getTag());
    }

    /**
     * Opens the screen of an entry's tag; the "Me" tab's rows open theirs here too.
     */
    public static void openTag(FragmentActivity mContext, String tag) {
        // The tag must not be null, since a switch on a null String throws NullPointerException;
        // an unknown tag opens nothing.
        switch (tag) {
            case "me_gift":
                GiftShowActivity.openActivity(mContext);
                UmsAgentApiManager.onMeGiftClick();
                break;
            case "me_member":
                StringBuilder builder = new StringBuilder();
                if (UserUtil.isMan()) {
                    // For men, vipPageMode 1 picks one member page and any other value picks
                    // another; women always get a third page.
                    builder.append(H5PageUrlUtils.getFullUrl(Constant.vipPageMode == 1 ? "/h5/release/#/isvipManChatting" : "/h5/release/#/isvipMan"));
                } else {
                    builder.append(H5PageUrlUtils.getFullUrl("/h5/release/#/isvipFemale"));
                }
                UmsAgentApiManager.onMeMemberClick();
                // The page opens with a LoveTeachJS object passed to the web view activity.
                CommonWebViewActivity.openActivity(mContext, "", builder.toString(), new LoveTeachJS());
                break;
            case "me_setting":
                SettingActivity.openActivity(mContext);
                UmsAgentApiManager.onMeSettingClick();
                break;
            case "me_certification":
                MyCertificationActivity.openActivity(mContext);
                UmsAgentApiManager.onMeCertificationClick();
                break;
            case "me_welfare":
                // Opens with the fixed argument 12.
                WelfareActivity.openActivity(mContext, 12);
                UmsAgentApiManager.onMeWelfareClick();
                break;
            case "me_phone_bill":
                goToPhoneBill(mContext);
                break;
            case "man_task_center":
                // Opens with the fixed argument 0, and no click event is logged for this tag.
                ManTaskCenterActivity.openActivity(mContext,0);
                break;
            // Unknown tags are ignored without any logging.
            default:
                break;

        }
    }


    /**
     * 跳转到充值话费页面
     */
    public static void goToPhoneBill(Activity activity) {
        String charge = "";
        // When the stored base domain matches one fixed host, a fixed absolute page address is
        // used; otherwise the path is resolved by H5PageUrlUtils.
        if (PreferenceUtil.getBaseDomain("URL_HOST", "http://app.example").equals("http://pre-app.example")) {
            charge = "https://app.example/h5/release/#/sendPhoneBill";
        } else {
            charge = H5PageUrlUtils.getFullUrl("/h5/release/#/sendPhoneBill");
        }
        // The address is chosen before this check, but a null activity returns without opening the
        // page or logging the click.
        if (activity == null) {
            return;
        }
        CommonWebViewActivity.openActivity(activity, "", charge);
        UmsAgentApiManager.onPhoneBillClick();
    }
}
