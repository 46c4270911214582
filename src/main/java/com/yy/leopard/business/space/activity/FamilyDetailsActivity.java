/*
 * Shows one family's profile page. On each resume it asks the GroupChatModel for the family zone
 * of the chat room id taken from the launching intent. The zone observer keeps the result in
 * familyInfo, fills the header views, and then requests the member list, whose observer refills
 * the horizontal member strip. Whether the user belongs to the family, read from the zone data,
 * switches between member controls (settings, family functions) and visitor controls (operation
 * menu, apply to join). Click handlers that need family data act only once familyInfo is non-null,
 * because a click can come before the first zone response.
 */
package com.yy.leopard.business.space.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.youyuan.baselib.systembar.StatusBarUtil;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.H5PageUrlUtils;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.dialog.ApplyAddFamilyDialog;
import com.yy.leopard.business.dialog.LookFamilyDescDialog;
import com.yy.leopard.business.msg.chat.ui.ChatRoomActivity;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.business.space.adapter.FamilyMembersListAdapter;
import com.yy.leopard.business.space.bean.FamilyMemberListBean;
import com.yy.leopard.business.space.bean.FamilyZoneBean;
import com.yy.leopard.business.space.model.GroupChatModel;
import com.yy.leopard.business.webview.CommonWebViewActivity;
import com.yy.leopard.databinding.ActivityFamilyDetailsBinding;

import com.yy.util.util.StringUtils;
import lib.engine.core.image.loader.ImageLoader;
import com.youyuan.engine.core.viewmodel.ModelProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * 家族详情
 * "SOURCE", 0：空间主页
 *           1：家族群跳转
 *           2：家族列表
 */
public class FamilyDetailsActivity extends BaseActivity<ActivityFamilyDetailsBinding> implements View.OnClickListener {

    /**
     * Intent extra key for where the page was opened from. Its values are the three SOURCE_*
     * constants below, and the value is sent to analytics as a decimal string, e.g.
     * SOURCE_FAMILY_LIST gives "2".
     */
    public static final java.lang.String SOURCE = "SOURCE";
    public static final int SOURCE_SPACE = 0;
    public static final int SOURCE_FAMILY_GROUP = 1;
    public static final int SOURCE_FAMILY_LIST = 2;

    /**
     * The adapter is built over the same list instance. The member observer changes this list in
     * place, so it must not be reassigned or the adapter would stop seeing updates.
     */
    public FamilyMembersListAdapter adapter;
    public List<FamilyMemberListBean.ListBean> list = new ArrayList<>();
    public FamilyZoneBean familyInfo;
    public GroupChatModel model;
    /**
     * Set only in showFamilyInfo. Until the first zone response it stays false, so any analytics
     * sent earlier report the visitor value "1".
     */
    public boolean isMyFamily;
    public int source;
    public String chatRoomId;

    /**
     * 打开页面
     *
     * @param activity   上下文
     * @param source     来源
     * @param chatRoomId 家族聊天室id
     */
    public static void openActivity(Context activity, int source, String chatRoomId) {
        // The "chatRoomId" key is a literal here and in initViews, so the two must stay identical.
        Intent intent = new Intent(activity, FamilyDetailsActivity.class);
        intent.putExtra(SOURCE, source);
        intent.putExtra("chatRoomId", chatRoomId);
        activity.startActivity(intent);
    }

    /**
     * 设置状态栏留白
     */
    private void initTitleMargin() {
        ViewGroup.MarginLayoutParams titleParams = (ViewGroup.MarginLayoutParams) mBinding.ivBack.getLayoutParams();
        // Adds the status bar height to the margin already set in the layout. Because it adds
        // rather than assigns, running this more than once would push the back button down again;
        // initViews calls it once.
        titleParams.topMargin += UIUtils.getStatusBarHeight();
        mBinding.ivBack.setLayoutParams(titleParams);
    }


    @Override
    public void initDataObserver() {
        // onResume calls model.familyZone, so the model must already be assigned here before the
        // page first resumes.
        model = ModelProvider.get(this, GroupChatModel.class);
        //接口数据监听
        model.getFamilyZoneData().observe(this, new Observer<FamilyZoneBean>() {
            @Override
            public void onChanged(FamilyZoneBean bean) {
                // Stored before anything else so click handlers can use it. showFamilyInfo must
                // run before the tracking call below, because it sets isMyFamily, which that call
                // reads.
                familyInfo = bean;
                //刷新家族数据信息
                showFamilyInfo(bean);
                //获取家族成员
                model.familyMember(bean.getChatRoomId());

                // Sends "0" for a member and "1" for a visitor. The room id comes from the
                // response, not from the intent extra.
                UmsAgentApiManager.trackFamilyPageShow(isMyFamily ? "0" : "1", String.valueOf(source), bean.getChatRoomId());


            }
        });
        model.getFamilyMemberData().observe(this, new Observer<FamilyMemberListBean>() {
            @Override
            public void onChanged(FamilyMemberListBean bean) {
                // Each member response replaces the whole list rather than appending to it.
                list.clear();
                list.addAll(bean.getList());
                adapter.notifyDataSetChanged();
                // The title shows the count after the update, e.g. five members gives "家族成员（5）".
                mBinding.tvFamilyNumber.setText("家族成员（" + list.size() + "）");
            }
        });
    }

    /**
     * 显示家族数据信息
     */
    private void showFamilyInfo(FamilyZoneBean bean) {
        // Only the exact string "1" counts as membership. Any other value shows the visitor
        // controls and hides settings and the family functions.
        isMyFamily = bean.getIsMyFamily().equals("1");
        mBinding.tvSetting.setVisibility(isMyFamily ? View.VISIBLE : View.GONE);
        mBinding.layoutFamilyFunction.setVisibility(isMyFamily ? View.VISIBLE : View.GONE);
        mBinding.tvOperation.setVisibility(isMyFamily ? View.GONE : View.VISIBLE);
        mBinding.tvApplyAddFamily.setVisibility(isMyFamily ? View.GONE : View.VISIBLE);

        //家族名
        mBinding.tvFamilyName.setText(bean.getName());
        //展示家族id
        mBinding.tvFamilyId.setText("家族ID:" + bean.getFamilyShowId());
        //家族简介
        mBinding.tvFamilyDesc.setText(bean.getDesc());
        // The "view all" link is shown only when there is a description to open in the dialog.
        mBinding.tvLookAllDesc.setVisibility(StringUtils.isEmpty(bean.getDesc()) ? View.GONE : View.VISIBLE);
        //家族图标
        ImageLoader.getInstance().loadImage(UIUtils.getContext(), bean.getIcon(), mBinding.ivFamilyIcon, 0, 0);
        ImageLoader.getInstance().loadBackgroundImage(UIUtils.getContext(), bean.getIcon(), mBinding.ivFamilyIconBg,false);
        //总威望
        mBinding.tvFamilyPrestige.setText("总威望：" + bean.getPrestige());
        //族长头像
        ImageLoader.getInstance().loadImage(UIUtils.getContext(), bean.getFounderUser().getUserIcon(), mBinding.ivBossIcon, 0, 0);
        //族长性别
        mBinding.layoutBossAgeGender.setSelected(bean.getFounderUser().getSex() == 0);
        // Sex 0 puts both the age/gender container and the gender icon into the selected state,
        // and the view's selector drawables choose the look. Any other value leaves both
        // unselected.
        mBinding.ivBossGender.setSelected(bean.getFounderUser().getSex() == 0);
        //年龄
        mBinding.tvBossAge.setText(bean.getFounderUser().getAge());
        //用户名
        mBinding.tvBossName.setText(bean.getFounderUser().getNickName());
        //标识
        mBinding.ivBossLevel.setVisibility(View.VISIBLE);
        // The founder's role string is parsed as an integer. Roles 10, 20 and 30 map to level
        // images 1, 2 and 3, e.g. "20" loads pic_famiy_level_2, and any other role hides the level
        // icon.
        switch (Integer.parseInt(bean.getFounderUser().getRole())) {
            case 10:
                ImageLoader.getInstance().loadImageResource(UIUtils.getContext(), R.mipmap.pic_famiy_level_1, mBinding.ivBossLevel);
                break;
            case 20:
                ImageLoader.getInstance().loadImageResource(UIUtils.getContext(), R.mipmap.pic_famiy_level_2, mBinding.ivBossLevel);
                break;
            case 30:
                ImageLoader.getInstance().loadImageResource(UIUtils.getContext(), R.mipmap.pic_famiy_level_3, mBinding.ivBossLevel);
                break;
            default:
                mBinding.ivBossLevel.setVisibility(View.GONE);
                break;
        }
    }


    @Override
    public void initEvents() {
        // Routes every listed view to onClick below. An id added here needs a matching case there,
        // or its click does nothing.
        addClick(this, R.id.iv_back, R.id.iv_boss_arrow,
                R.id.tv_setting, R.id.tv_operation, R.id.tv_look_all_desc, R.id.iv_number_arrow, R.id.tv_family_sign_in,
                R.id.layout_family_group_entrance, R.id.tv_family_invitation, R.id.tv_apply_add_family,
                R.id.tv_menu_report, R.id.tv_menu_cancel);
    }

    @Override
    public void initViews() {
        StatusBarUtil.setStatusBarMode(this,false);

        initTitleMargin();

        // Defaults to SOURCE_SPACE when the extra is missing. chatRoomId stays null if the caller
        // did not supply one, and that null is passed on to familyZone in onResume.
        source = getIntent().getIntExtra(SOURCE, SOURCE_SPACE);
        chatRoomId = getIntent().getStringExtra("chatRoomId");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mBinding.recycler.setLayoutManager(linearLayoutManager);
        adapter = new FamilyMembersListAdapter(list, this);
        mBinding.recycler.setAdapter(adapter);
    }



    /**
     * Handlers that read familyInfo check it for null first, since the zone response may not have
     * arrived yet.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_boss_arrow:
                //点击用户头像到空间
                if (familyInfo != null && familyInfo.getFounderUser() != null) {
                    // Opens the founder's space only once zone data with a founder has loaded.
                    OtherSpaceActivity.openActivity(this, familyInfo.getFounderUser().getUserId(), 49);
                }
                break;
            case R.id.iv_number_arrow:
                //家族成员展示
                if (null != familyInfo) {
                    // The URL takes familyId from the intent's chatRoomId and myRole from the
                    // loaded zone data. The tracking call below fires even when no data has loaded
                    // yet.
                    String h5Url = H5PageUrlUtils.getFullUrl("/h5/release/#/family/memberList?familyId=" + chatRoomId + "&myRole=" + familyInfo.getMyRole());
                    CommonWebViewActivity.openActivity(this, "", h5Url);
                }
                UmsAgentApiManager.trackFamilyMemberListEntranceClick(isMyFamily?"0":"1",chatRoomId);
                break;
            case R.id.tv_family_sign_in:
                //家族签到
                model.familySign();
                if (familyInfo != null) {
                    UmsAgentApiManager.trackFamilySignInClick(familyInfo.getChatRoomId(),"0");
                }
                break;
            case R.id.layout_family_group_entrance:
                //打开群聊天室
                if (familyInfo != null) {
                    ChatRoomActivity.openActivity(this, familyInfo.getChatRoomId(), 2);
                    //家族群入口点击
                    UmsAgentApiManager.trackInFamilyChatRoom(familyInfo.getChatRoomId(), "1");
                }

                break;
            case R.id.tv_family_invitation:
                //邀请
                ToolsUtil.showToast("功能正在施工中~");
                break;
            case R.id.tv_look_all_desc:
                if (familyInfo != null) {
                    LookFamilyDescDialog.newInstance(familyInfo.getDesc()).show(getSupportFragmentManager());
                }
                //查看描述
                break;
            case R.id.tv_setting:
                if (familyInfo != null) {
                    FamilySettingActivity.openActivity(this, familyInfo.getMyRole(),familyInfo.getChatRoomId());
                    UmsAgentApiManager.trackFamilyPageSetClick("0",chatRoomId);
                }
                break;
            case R.id.tv_apply_add_family:
                if (familyInfo != null) {
                    // A canJoin value of 1 opens the apply dialog. Any other value shows the
                    // server's noJoinMsg instead. Both paths record the same click event.
                    if (familyInfo.getCanJoin() == 1) {
                        ApplyAddFamilyDialog.newInstance("0", chatRoomId).show(getSupportFragmentManager());
                        UmsAgentApiManager.trackApplyJoinFamilyClick("0", chatRoomId);
                    } else {
                        ToolsUtil.showToast(familyInfo.getNoJoinMsg());
                        UmsAgentApiManager.trackApplyJoinFamilyClick("0", chatRoomId);
                    }
                }
                break;
            case R.id.tv_operation:
                // Opens the visitor's overlay menu. Its report and cancel items both hide it
                // again.
                mBinding.layouMenu.setVisibility(View.VISIBLE);
                UmsAgentApiManager.trackFamilyPageSetClick("1", chatRoomId);
                break;
            case R.id.tv_menu_report:
                ToolsUtil.showToast("功能正在施工中~");
                mBinding.layouMenu.setVisibility(View.GONE);
                break;
            case R.id.tv_menu_cancel:
                mBinding.layouMenu.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the zone every time the page returns to the foreground. Each zone response then
        // triggers a fresh member request through the observer.
        model.familyZone(chatRoomId);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_family_details;
    }
}
