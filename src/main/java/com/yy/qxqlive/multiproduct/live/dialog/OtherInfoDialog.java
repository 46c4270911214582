/*
 * Shows a bottom sheet with one user's profile, built from the arguments packed by getInstance.
 * initDataObserver parses userId, so it relies on initViews having already read the arguments. It
 * then starts two requests. The space header response fills the name, the icon, the guardian badge
 * and the phone and ID verification rows through setData. The live settings response drives
 * initUI, which sets the relation button, the level badge and the tag flow layout. Both paths
 * write the same name, icon and badge views, so whichever result arrives last is shown, and button
 * taps and destruction are forwarded to mListener.
 */
package com.yy.qxqlive.multiproduct.live.dialog;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.youyuan.engine.core.base.BaseDialog;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.DialogOtherInfoBinding;
import com.yy.qxqlive.multiproduct.live.model.LiveFriendModel;
import com.yy.qxqlive.multiproduct.live.model.OtherSpaceModel;
import com.yy.qxqlive.multiproduct.live.response.LiveOtherSettingData;
import com.yy.qxqlive.multiproduct.live.response.MyCertificationListBean;
import com.yy.qxqlive.multiproduct.live.response.MySpaceHeaderResponse;
import com.yy.qxqlive.multiproduct.live.response.MyTags;
import com.yy.qxqlive.multiproduct.live.util.LiveManFriendListUtil;
import com.yy.qxqlive.multiproduct.live.util.LiveManGroupListUtil;
import com.yy.qxqlive.multiproduct.live.util.LiveSettingUtil;
import com.yy.leopard.widget.flowlayout.FlowLayout;

import lib.engine.core.image.loader.ImageLoader;
import com.youyuan.engine.core.viewmodel.ModelProvider;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.widget.flowlayout.TagAdapter;
import app.util.ScreenUtils2;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户基础资料弹窗（点击用户昵称/头像查看）
 */
public class OtherInfoDialog extends BaseDialog<DialogOtherInfoBinding> {

    /**
     * Decimal user id string. Long.parseLong reads it in initDataObserver and setData, so a
     * non-numeric value throws NumberFormatException; it is also compared as text with the current
     * uid.
     */
    public String userId;

    //是否是相亲直播
    public boolean sBroadcastType;
    public boolean isWomanLiveUser;
    public OtherSpaceModel mOtherSpaceModel;
    //用户设置资料
    public LiveOtherSettingData mLiveOtherSettingData;
    //相亲直播等级
    public int mBroadcastLevel;
    //获取用户直播设置
    public LiveFriendModel mLiveFriendModel;

    /**
     * Tag labels appended in order by initTags; initList hands this same list to the flow layout
     * adapter.
     */
    public List<MyTags> mTempTags = new ArrayList<>();

    //来源：直播界面
    public static final int SOURCE_LIVE = 0;
    //来源：在线界面
    public static final int SOURCE_ONLINE = 1;
    //来源：评论界面
    public static final int SOURCE_COMMENT = 2;
    //来源：申请列表
    public static final int SOURCE_APPLY_LIST = 3;

    @Override
    public int getContentViewId() {
        return R.layout.dialog_other_info;
    }

    @Override
    public void initDataObserver() {
        mLiveFriendModel = ModelProvider.get(this, LiveFriendModel.class);
        mOtherSpaceModel = ModelProvider.get(this, OtherSpaceModel.class);
        // Requests the header data for the parsed id; the result arrives through the header
        // LiveData observed next.
        mOtherSpaceModel.othersZone(Long.parseLong(userId), 101);
        mOtherSpaceModel.getHeaderResponseMutableLiveData().observe(this, new Observer<MySpaceHeaderResponse>() {
            @Override
            public void onChanged(@Nullable MySpaceHeaderResponse response) {
                // A null header response is ignored, so the views keep whatever they already show.
                if (response != null) {
                    setData(response);
                }
            }
        });
        // Requests this user's live settings; every emission stores the data and reruns initUI.
        mLiveFriendModel.liveUserSetting(userId);
        mLiveFriendModel.getLiveOtherSettingData().observe(this, new Observer<LiveOtherSettingData>() {
            @Override
            public void onChanged(@Nullable LiveOtherSettingData userSetting) {
                // Stored before initUI runs, because initUI reads sex, age and user info from this
                // field.
                mLiveOtherSettingData = userSetting;
                initUI();
            }
        });
        // Any emission here, whatever its Boolean value, shows the network toast and closes the
        // dialog.
        mLiveFriendModel.getNoInfoData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                ToolsUtil.showToast("当前网络不好，请重试");
                dismiss();
            }
        });
    }

    @Override
    public void initEvents() {
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void initViews() {
        // Without arguments userId stays null and the flags keep their field defaults; missing
        // keys fall back to false, false and 0.
        if (getArguments() != null) {
            userId = getArguments().getString("userId");
            sBroadcastType = getArguments().getBoolean("broadcastType", false);
            isWomanLiveUser = getArguments().getBoolean("isWomanLiveUser", false);
            mBroadcastLevel = getArguments().getInt("broadcastLevel", 0);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs on every destruction, whether from the close button, the failure path or the host,
        // so onCancel is the single close notification.
        if (mListener != null) {
            mListener.onCancel();
        }
    }

    private void setData(MySpaceHeaderResponse response) {
        // When viewing yourself, the locally cached nickname and icon are shown instead of the
        // response fields.
        if (userId.equals(String.valueOf(UserUtil.getUid()))) {
            mBinding.tvUserName.setText(UserUtil.getUserNickname());
            ImageLoader.getInstance().loadImage(getActivity(), UserUtil.getUserIcon(), mBinding.ivUserIcon, 0, 0);
        } else {
            mBinding.tvUserName.setText(response.getNickname());
            ImageLoader.getInstance().loadImage(getActivity(), response.getUserIconUrl(), mBinding.ivUserIcon, 0, 0);
        }
        // The guardian badge needs both sex 0 and a VIP level above 0. For example, sex 0 with
        // vipLevel 3 on your own profile also writes 3 into the cached user. In broadcast mode
        // initUI may replace this badge with a level icon.
        if (response.getSex() == 0 && response.getVipLevel() > 0) {
            if (Long.parseLong(userId) == UserUtil.getUid()) {
                UserUtil.getUser().setVipLevel(response.getVipLevel());
            }
            mBinding.ivIconType.setImageResource(R.mipmap.img_decoration_guardian_big);
        }
        // Entries of type 1 fill the phone row and type 2 the ID card row; other types are
        // skipped. A status of exactly "1" counts as verified ("已认证"), and any other value,
        // including null, shows unverified.
        for (MyCertificationListBean.AuthDetailViewListBean item : response.getAuthListView().getAuthDetailViewList()) {
            if (item.getType() == 1) {
                mBinding.tvPhoneHint.setText("手机号码" + ("1".equals(item.getStatus()) ? "已认证" : "未认证"));
                if ("1".equals(item.getStatus())) {
                    ImageLoader.getInstance().loadImageResource(getContext(), R.mipmap.phonenumber_normal, mBinding.ivPhoneAuth, 0, 0);
                } else {
                    ImageLoader.getInstance().loadImageResource(getContext(), R.mipmap.phonenumber_disable, mBinding.ivPhoneAuth, 0, 0);
                }
            } else if (item.getType() == 2) {
                mBinding.tvIdHint.setText("身份证" + ("1".equals(item.getStatus()) ? "已认证" : "未认证"));
                if ("1".equals(item.getStatus())) {
                    ImageLoader.getInstance().loadImageResource(getContext(), R.mipmap.idnumber_normal, mBinding.ivIdAuth, 0, 0);
                } else {
                    ImageLoader.getInstance().loadImageResource(getContext(), R.mipmap.idnumber_disable, mBinding.ivIdAuth, 0, 0);
                }
            }
        }
    }

    private void initUI() {
        // Broadcast levels 0 to 4 map to icon_live_stoke_1 to 5, so level 2 shows
        // icon_live_stoke_3; any other level leaves the badge unchanged.
        if (sBroadcastType) {//相亲直播
            //用户等级
            switch (mBroadcastLevel) {
                case 0:
                    mBinding.ivIconType.setImageResource(R.mipmap.icon_live_stoke_1);
                    break;
                case 1:
                    mBinding.ivIconType.setImageResource(R.mipmap.icon_live_stoke_2);
                    break;
                case 2:
                    mBinding.ivIconType.setImageResource(R.mipmap.icon_live_stoke_3);
                    break;
                case 3:
                    mBinding.ivIconType.setImageResource(R.mipmap.icon_live_stoke_4);
                    break;
                case 4:
                    mBinding.ivIconType.setImageResource(R.mipmap.icon_live_stoke_5);
                    break;
            }

            // For another user, the button reflects local group membership. A non-member sees
            // white "加团" text on the apply background, while a member sees grey text and no
            // background. On your own profile the relation group is hidden.
            if (!userId.equals(String.valueOf(UserUtil.getUid()))) {
                //相亲团
                if (!LiveManGroupListUtil.getInstance().containsUser(userId)) {
                    mBinding.vMakeFriend.setBackground(getActivity().getDrawable(R.drawable.bt_apply_broadcast_bg));
                    mBinding.tvMakeFriend.setTextColor(Color.WHITE);
                    mBinding.tvMakeFriend.setText("加团");
                    mBinding.tvMakeFriend.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_gray_group_banned_96px, 0, 0, 0);
                } else {
                    mBinding.vMakeFriend.setBackground(null);
                    mBinding.tvMakeFriend.setTextColor(Color.parseColor("#8BA0B9"));
                    mBinding.tvMakeFriend.setText("你已加入她的相亲团");
                    mBinding.tvMakeFriend.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_gray_group_banned, 0, 0, 0);
                }
            } else {
                mBinding.groupRelation.setVisibility(View.GONE);
            }
        } else {
            // Outside broadcast mode the relation group is hidden when the other user's sex
            // matches the viewer's or is 0.
            if (mLiveOtherSettingData.getSex() == UserUtil.getUserSex()) {
                //同性不展示
                mBinding.groupRelation.setVisibility(View.GONE);
            } else if (mLiveOtherSettingData.getSex() == 0) {
                mBinding.groupRelation.setVisibility(View.GONE);
            } else {
                //添加好友或发消息
                mBinding.tvMakeFriend.setText(LiveManFriendListUtil.getInstance().containsUser(userId) ? "发消息" : LiveSettingUtil.getInstance().getConfigString());
                mBinding.tvMakeFriend.setTextColor(Color.WHITE);
                if (mLiveOtherSettingData.getIsLiveFirend() == 1) {//已经是好友
                    mBinding.tvMakeFriend.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_feed_comment_list, 0, 0, 0);
                    mBinding.vMakeFriend.setBackground(getActivity().getDrawable(R.drawable.bt_relation_type_bg));
                } else {
                    mBinding.tvMakeFriend.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_color_contact_following, 0, 0, 0);
                    mBinding.vMakeFriend.setBackground(getActivity().getDrawable(R.drawable.bt_apply_broadcast_bg));
                }
            }
        }

        // Overwrites the name and icon set by setData with the settings data and shows the id with
        // an "ID:" prefix.
        LiveOtherSettingData.UserSettingViewBean.UserInfoBean userInfoBean = mLiveOtherSettingData.getUserSettingView().getUserInfo();
        ImageLoader.getInstance().loadImage(getActivity(), userInfoBean.getUserIconUrl(), mBinding.ivUserIcon, 0, 0);
        mBinding.tvUserName.setText(userInfoBean.getNickName());
        mBinding.tvUserid.setText("ID:" + userId);

        // Membership is checked again at tap time, not taken from when the label was drawn. In
        // broadcast mode a tap by an existing group member does nothing, and without a listener
        // every tap is ignored.
        mBinding.vMakeFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    if (sBroadcastType) {
                        if (!LiveManGroupListUtil.getInstance().containsUser(userId)) {
                            mListener.onJoinGroup();
                        }
                    } else {
                        if (LiveManFriendListUtil.getInstance().containsUser(userId)) {
                            mListener.onSend();
                        } else {
                            mListener.onApply();
                        }
                    }
                }
            }
        });

        // Tags follow this order: age, province, emotional state, height and constellation.
        // Profession and income come only outside broadcast mode, then up to two interests. The
        // age tag is never empty, for example 25 becomes "25岁".
        initTags(mLiveOtherSettingData.getAge() + "岁");
        initTags(userInfoBean.getProvinceName());
        initTags(aimToStrValue(userInfoBean.getEmotionalState()));
        initTags(userInfoBean.getHeightAndUnit());
        initTags(userInfoBean.getConstellation());

        if (!sBroadcastType) {
            initTags(userInfoBean.getProfession());
            initTags(userInfoBean.getIncome());
        }

        // Only the first two interests become tags, so a list of five yields two tags and a list
        // of one yields one.
        if (userInfoBean.getUserInterests() != null && userInfoBean.getUserInterests().size() > 0) {
            if (userInfoBean.getUserInterests().size() > 0) {
                initTags(userInfoBean.getUserInterests().get(0).getTagName());
            }
            if (userInfoBean.getUserInterests().size() > 1) {
                initTags(userInfoBean.getUserInterests().get(1).getTagName());
            }
        }

        // Runs after all tags are collected, so the adapter sees the full list.
        initList();
    }

    /**
     * Maps emotional state codes 1 to 4 to labels. Any other code returns an empty string, which
     * initTags drops, so no tag appears.
     */
    public static String aimToStrValue(int emotionalState) {
        // 保密 单身 恋爱 离异
        switch (emotionalState) {
            case 1:
                return "保密";
            case 2:
                return "单身";
            case 3:
                return "恋爱";
            case 4:
                return "离异";
        }
        return "";
    }

    /**
     * Null or empty strings are skipped, so missing profile fields add no tag.
     */
    private void initTags(String strTag) {
        if (!TextUtils.isEmpty(strTag)) {
            mTempTags.add(createTag(strTag));
        }
    }

    /**
     * Wraps the text in a MyTags that has only its name set.
     */
    private MyTags createTag(String strTag) {
        MyTags temp = new MyTags();
        temp.setTagName(strTag);
        return temp;
    }

    private void initList() {
        final LayoutInflater mInflater = LayoutInflater.from(getActivity());

        // With no tags the flow layout is hidden; otherwise it becomes visible and gets a new
        // adapter.
        if (mTempTags != null && !mTempTags.isEmpty()) {
            mBinding.idFlowlayoutInfo.setVisibility(View.VISIBLE);

            TagAdapter<MyTags> adapter = new TagAdapter<MyTags>(mTempTags) {
                @Override
                public View getView(FlowLayout parent, int position, MyTags myTags) {
                    // Inflated with the flow layout as parent for its layout params but not
                    // attached; the view is returned to the adapter's caller.
                    TextView tv = (TextView) mInflater.inflate(R.layout.tv_tag_live, mBinding.idFlowlayoutInfo, false);
                    tv.setText(myTags.getTagName());

                    // Shape 0 is GradientDrawable.RECTANGLE with 5dp corners. The 1dp stroke uses
                    // the fill colour, so no border shows. The empty state set applies this shape
                    // in every state.
                    GradientDrawable shape = new GradientDrawable();
                    StateListDrawable bg = new StateListDrawable();
                    shape.setColor(Color.parseColor("#E7EBF0"));
                    shape.setShape(0);
                    shape.setCornerRadius(ScreenUtils2.dpToPx(5));
                    shape.setStroke(ScreenUtils2.dpToPx(1), Color.parseColor("#E7EBF0"));
                    bg.addState(new int[]{}, shape);

                    tv.setTextColor(Color.parseColor("#9EABBA"));
                    tv.setBackgroundDrawable(bg);
                    return tv;
                }
            };

            mBinding.idFlowlayoutInfo.setAdapter(adapter);
        } else {
            mBinding.idFlowlayoutInfo.setVisibility(View.GONE);
        }
    }

    @Override
    public void setDialogStyle() {
        // Uses full screen width, anchors to the bottom and uses the AnimBottom window animations.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ScreenUtils2.getScreenWidth();
        window.setAttributes(params);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.AnimBottom);
    }

    /**
     * The bundle keys must match those read in initViews; any callbacks must be set with
     * setOnClickListener before the user interacts.
     */
    public static OtherInfoDialog getInstance(String userId, boolean broadcastType, int broadcastLevel, boolean isWomanLiveUser) {
        OtherInfoDialog dialog = new OtherInfoDialog();
        Bundle args = new Bundle();
        args.putString("userId", userId);
        args.putBoolean("broadcastType", broadcastType);
        args.putBoolean("isWomanLiveUser", isWomanLiveUser);
        args.putInt("broadcastLevel", broadcastLevel);
        dialog.setArguments(args);
        return dialog;
    }

    public void setOnClickListener(OnClickListener listener) {
        mListener = listener;
    }

    public OnClickListener mListener;

    /**
     * onApply, onSend and onJoinGroup come from the relation button, and onCancel comes from
     * onDestroy.
     */
    public interface OnClickListener {
        void onApply();

        void onSend();

        void onJoinGroup();

        void onCancel();
    }
}
