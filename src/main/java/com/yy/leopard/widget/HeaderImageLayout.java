/*
 * Horizontal row of four overlapping circular avatar slots, each a shadow image with a default
 * avatar centered on it. initViews builds the slots, and setUserIcons later fills them in order
 * from a list of members. It loads each icon URL through ImageLoader into the slot with the same
 * index.
 */
package com.yy.leopard.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.menvalue.bean.MemberChosen;

import app.util.EmptyUtils;
import lib.engine.core.image.loader.ImageLoader;

import java.util.List;

/**
 * 头部View
 */
public class HeaderImageLayout extends LinearLayout {

    /**
     * 图片数量
     */
    public static final int IMAGE_COUNT = 4;
    /**
     * 图片ID
     */
    public static final int AVATAR_VIEW_ID = 993521;
    /**
     * 圆形阴影背景大小
     */
    public static final int AVATAR_SIZE = UIUtils.dip2px(55f); // 总长：圆形阴影背景的长度
    /**
     * 圆形阴影中间图片大小
     */
    public static final int AVATAR_INNER_SIZE = UIUtils.dip2px(49); // 内长：图片的长度

    /**
     * Kept from construction and used as the ImageLoader context in setUserIcons.
     */
    public Context context;

    public HeaderImageLayout(Context context) {
        super(context);
        initViews(context);
    }

    public HeaderImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    /**
     * 初始化view
     */
    private void initViews(Context context) {
        removeAllViews();//防止重复加载
        this.context = context;
        setOrientation(HORIZONTAL);
        for (int i = 0; i < IMAGE_COUNT; i++) {
            RelativeLayout rl = new RelativeLayout(context);
            LinearLayout.LayoutParams rlParam = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            rlParam.gravity = Gravity.CENTER;//RelativeLayou 的gravity
            if (i != 0) {
                // Each slot after the first overlaps the previous one by 20dp, giving a stacked
                // row.
                rlParam.leftMargin = -UIUtils.dip2px(20);// 除了第一个，其他所有的属性都要往左边偏移
            }
            rl.setLayoutParams(rlParam);

            ImageView ivBg = new ImageView(context);
            ivBg.setImageResource(R.mipmap.circle_shadow);
            RelativeLayout.LayoutParams rlParam2 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            rlParam2.addRule(RelativeLayout.CENTER_IN_PARENT);
            ivBg.setLayoutParams(rlParam2);

            ImageView ivAvatar = new ImageView(context);
            // Every slot's avatar shares this id, so it is unique only inside its own slot;
            // lookups must start from the slot, as setUserIcons does.
            ivAvatar.setId(AVATAR_VIEW_ID);
            ivAvatar.setImageResource(R.mipmap.icon_woman_default);
            // A fixed 49dp avatar is centered over the wrap-content shadow so the ring shows
            // around it.
            RelativeLayout.LayoutParams rlParam3 = new RelativeLayout.LayoutParams(AVATAR_INNER_SIZE, AVATAR_INNER_SIZE);
            rlParam3.addRule(RelativeLayout.CENTER_IN_PARENT);
            ivAvatar.setLayoutParams(rlParam3);

            rl.addView(ivBg);
            rl.addView(ivAvatar);
            addView(rl);
        }
    }

    public void setUserIcons(List<MemberChosen> memberChosens) {
        // A null or empty list leaves every slot as it is.
        if (!EmptyUtils.isEmpty(memberChosens)) {
            int childCount = getChildCount();
            for (int i = 0; i < childCount; i++) {
                ImageView ivAvatar = (ImageView) getChildAt(i).findViewById(AVATAR_VIEW_ID);
                // Slots past the list size keep their current image, and members beyond the four
                // slots are ignored.
                if (i < memberChosens.size()) {
                    MemberChosen memberChosen = memberChosens.get(i);
                    // Only icons starting with http are loaded; any other value leaves the slot's
                    // existing drawable, and icon_woman_default serves as placeholder and error
                    // image.
                    if (memberChosen != null && !TextUtils.isEmpty(memberChosen.getUserIcon()) && memberChosen.getUserIcon().startsWith("http")) {
                        ImageLoader.getInstance().loadImage(context, memberChosen.getUserIcon(), ivAvatar, R.mipmap.icon_woman_default, R.mipmap.icon_woman_default);
                    }
                }
            }
        }
    }
}
