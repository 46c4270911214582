/*
 * Shows a profile introduction card in the chat, built from the message ext parsed as
 * UserIntrouduceResponse. refreshView fills in the avatar, a sex icon with a sex, age and
 * constellation line, one row of interest tags chosen by a width estimate, a horizontal media
 * list, and a charge description. It then sends taps on the avatar and on the card body to
 * onClick, which opens the sender's space and records a tracking event. Nothing is bound when the
 * message or its simple user info is missing.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.youyuan.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.msg.chat.adapter.UserTopCardVideoAdapter;
import com.yy.leopard.business.msg.chat.bean.UserIntrouduceResponse;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.business.space.bean.MultiMediaBean;
import com.yy.leopard.databinding.ChatItemUserinfoCardHolderBinding;
import com.yy.leopard.widget.flowlayout.FlowLayout;
import com.yy.leopard.widget.flowlayout.TagAdapter;

import app.util.EmptyUtils;
import lib.engine.core.image.loader.ImageLoader;
import lib.ui.helper.color.ColorUtils;

import java.util.ArrayList;
import java.util.List;

public class ChatItemUserinfoCardHolder extends ChatBaseHolder<ChatItemUserinfoCardHolderBinding> implements BaseQuickAdapter.OnItemChildClickListener, View.OnClickListener {
    public LayoutInflater inflater;
    public TagAdapter<String> tagAdapter;
    /**
     * Kept across refreshes: it is cleared before each refill, and the TagAdapter is handed this
     * same list.
     */
    public List<String> tagList = new ArrayList();
    /*图集视频列表*/
    public UserTopCardVideoAdapter userTopCardVideoAdapter;

    public ChatItemUserinfoCardHolder() {
        super(R.layout.chat_item_userinfo_card_holder);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cl_main:
            case R.id.iv_head:
                //跳转到空间
                OtherSpaceActivity.openActivity(getActivity(), Long.parseLong(getData().getSendId()), 31);
                UmsAgentApiManager.trackVideoInfoCardClick(getData().getSendId(), 1);
                break;
        }
    }

    @Override
    public void refreshView() {
        if (getData() == null) {
            return;
        }
        inflater = LayoutInflater.from(getActivity());
        final UserIntrouduceResponse userIntrouduce = JSON.parseObject(getData().getExt(), UserIntrouduceResponse.class);
        if (userIntrouduce != null && userIntrouduce.getSimpleUserInfoView() != null) {
            ImageLoader.getInstance().loadImage(getActivity(),
                    userIntrouduce.getSimpleUserInfoView().getUserIcon(), mBinding.ivHead, R.mipmap.icon_woman_default, R.mipmap.icon_woman_default);
            // Sex 0 gets the boy icon and the 男 prefix; every other value gets the girl icon and
            // 女. For example, age 25 gives 男 25岁, then the constellation followed by 座.
            if (userIntrouduce.getSimpleUserInfoView().getSex() == 0) {
                mBinding.ivSex.setBackgroundResource(R.mipmap.iv_square_list_sex_boy);
                mBinding.tvUserInfo.setText("男 " + userIntrouduce.getSimpleUserInfoView().getAge() + "岁 " + userIntrouduce.getSimpleUserInfoView().getConstellation() + "座");
            } else {
                mBinding.ivSex.setBackgroundResource(R.mipmap.iv_square_list_sex_girl);
                mBinding.tvUserInfo.setText("女 " + userIntrouduce.getSimpleUserInfoView().getAge() + "岁 " + userIntrouduce.getSimpleUserInfoView().getConstellation() + "座");
            }
            if (!EmptyUtils.isEmpty(userIntrouduce.getUserIntersts())) {
                tagList.clear();
                /*通过单个tag的长度估算是否会超出一行*/
                int length = 0;
                for (int i = 0; i < userIntrouduce.getUserIntersts().size(); i++) {
                    //getTextSize() 11f
                    int itemlenght = userIntrouduce.getUserIntersts().get(i).length() * 11;
                    length = length + itemlenght + 12 + 8;
                    if (length > 210) {
                        break;
                    } else {
                        tagList.add(userIntrouduce.getUserIntersts().get(i));
                    }
                }
                // A single MarginLayoutParams with 8dp top and right margins is shared by every
                // tag view the adapter creates.
                ViewGroup.MarginLayoutParams lps = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                        ViewGroup.MarginLayoutParams.WRAP_CONTENT);
                lps.topMargin = UIUtils.dip2px(8);
                lps.rightMargin = UIUtils.dip2px(8);
                tagAdapter = new TagAdapter<String>(tagList) {
                    @Override
                    public View getView(FlowLayout parent, int position, String str) {
                        TextView tv = new TextView(UIUtils.getContext());
                        tv.setTextColor(Color.WHITE);
                        tv.setPadding(UIUtils.dip2px(5), UIUtils.dip2px(2), UIUtils.dip2px(5), UIUtils.dip2px(2));
                        tv.setGravity(Gravity.CENTER);
                        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
                        StateListDrawable drawable = new StateListDrawable();
                        GradientDrawable gradientDrawable = new GradientDrawable();
                        // The background colour comes from ColorUtils.getTagColor by position, so
                        // a tag's colour follows its place in the list, not its text.
                        gradientDrawable.setColor(Color.parseColor(ColorUtils.getTagColor(position)));
                        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                        gradientDrawable.setCornerRadius(UIUtils.dip2px(4));
                        // An empty state set makes this gradient the background for every view
                        // state.
                        drawable.addState(new int[0], gradientDrawable);
                        tv.setBackgroundDrawable(drawable);
                        tv.setText(str);
                        tv.setLayoutParams(lps);
                        return tv;
                    }
                };
                mBinding.flowTags.setVisibility(View.VISIBLE);
                mBinding.flowTags.setAdapter(tagAdapter);
            } else {
                mBinding.flowTags.setVisibility(View.GONE);
            }

            /*图集视频列表*/
            List<MultiMediaBean> ugcViewList = userIntrouduce.getUgcViewListV2();
            // The media list scrolls horizontally. Its adapter gets the ugcViewListV2 entries and
            // the sender id, and reports child clicks to this holder. The list is hidden when the
            // entries are empty.
            if (!EmptyUtils.isEmpty(ugcViewList)) {
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
                mBinding.rvVideo.setLayoutManager(linearLayoutManager);
                userTopCardVideoAdapter = new UserTopCardVideoAdapter(R.layout.item_chat_userinfo_card_video, ugcViewList, getActivity(), getData().getSendId());
                mBinding.rvVideo.setAdapter(userTopCardVideoAdapter);
                userTopCardVideoAdapter.setOnItemChildClickListener(this);
                mBinding.rvVideo.setVisibility(View.VISIBLE);
                mBinding.rvVideo.setAdapter(userTopCardVideoAdapter);
            } else {
                mBinding.rvVideo.setVisibility(View.GONE);
            }
            // These listeners are set only when the user info parsed, so a card without it cannot
            // be tapped through this code.
            mBinding.ivHead.setOnClickListener(this);
            mBinding.clMain.setOnClickListener(this);

            //扣费描述
            if (!TextUtils.isEmpty(userIntrouduce.getDeductDescribe())) {
                mBinding.tvDeduct.setVisibility(View.VISIBLE);
                mBinding.tvDeduct.setText(userIntrouduce.getDeductDescribe());
            } else {
                mBinding.tvDeduct.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
