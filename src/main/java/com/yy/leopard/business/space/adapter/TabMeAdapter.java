/*
 * Binds a four-type list: menu rows (types 0 and 1, sharing one layout), a member banner with an
 * ad slot (type 2), and a gem balance row (type 3). Menu rows first reset every optional badge and
 * panel, then switch on the item's tag to add extras from notice counts, welfare state, flags in
 * Constant, or the static quick-QA list in TabMeModel. fastqaSize carries the QA list size from
 * one bind to the next and decides when the nested list is refreshed.
 */
package com.yy.leopard.business.space.adapter;

import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.youyuan.engine.core.adapter.BaseMultiItemQuickAdapter;
import com.youyuan.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.Constant;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.bizutils.WelfareRedDotUtil;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.space.bean.SpaceItem;
import com.yy.leopard.business.space.model.TabMeModel;
import com.yy.leopard.business.square.bean.AdBean;
import com.yy.leopard.comutils.AdApkDownloadUtil;
import com.yy.leopard.db.utils.NoticeBeanDaoUtil;
import com.yy.util.util.YYKit;

import lib.engine.core.image.loader.ImageLoader;
import app.util.EmptyUtils;

import java.util.ArrayList;
import java.util.List;

public class TabMeAdapter extends BaseMultiItemQuickAdapter<SpaceItem, BaseViewHolder> {
    /**
     * QA list size recorded when the nested adapter was created; later binds refresh only if the
     * list has shrunk below it. For example, after creation with 5 entries, a bind seeing 3 calls
     * notifyDataSetChanged and one seeing 7 does not.
     */
    public int fastqaSize;

    public TabMeAdapter(@Nullable List<SpaceItem> data) {
        super(data);
        addItemType(0, R.layout.item_mytab_show);
        // Types 0 and 1 share one layout; only type 1 shows the nested item_recyclerview, for the
        // QA row.
        addItemType(1, R.layout.item_mytab_show);
        addItemType(2, R.layout.item_mytab_member_show);
        addItemType(3, R.layout.item_mytab_buy_diamond);
    }

    @Override
    public void convert(BaseViewHolder helper, SpaceItem item) {
        if (3 == helper.getItemViewType()) {
            // With a balance of 30 the text reads "宝石余额: 30"; only the buy button is made
            // clickable.
            helper.setText(R.id.tv_diamond_count, "宝石余额: " + item.getMyDiamond());
            helper.addOnClickListener(R.id.iv_buy_diamond);
        } else if (2 == helper.getItemViewType()) {
            // Both banner roots are clickable, and handleVipBanner decides which one is visible.
            helper.addOnClickListener(R.id.root);
            helper.addOnClickListener(R.id.vipRoot);
            handleVipBanner(helper, item);
            setAd(helper);
        } else {
            // A non-empty icon URL string takes precedence over the bundled icon resource.
            if (!TextUtils.isEmpty(item.getIconResStr())) {
                ImageLoader.getInstance().loadImage(mContext, item.getIconResStr(), helper.getView(R.id.iv_icon), 0, 0);
            } else {
                helper.setImageResource(R.id.iv_icon, item.getIconRes());
            }
            // Every optional view is reset to its default before the tag branches below, because a
            // recycled holder may still show another row's badges; name and content are parsed as
            // HTML.
            helper.setText(R.id.tv_name, Html.fromHtml(item.getName()))
                    .addOnClickListener(R.id.view_top)
                    .setVisible(R.id.point_notify, false)
                    .setVisible(R.id.dot_notify, item.getDotCount() > 0)
                    .setVisible(R.id.content_layout, false)
                    .setText(R.id.tv_content, Html.fromHtml(item.getContent()))
                    .setTextColor(R.id.tv_content, YYKit.getApp().getResources().getColor(R.color.color_8C909D))
                    .setVisible(R.id.iv_content, false)
                    .setVisible(R.id.welfare_layout, false)
                    .setVisible(R.id.iv_promotion, false);

            helper.addOnLongClickListener(R.id.view_top);
            switch (helper.getItemViewType()) {
                case 0:
                    helper.setVisible(R.id.item_recyclerview, false);
                    // A switch on a null String throws, so every type 0 and 1 item needs a
                    // non-null tag; unknown tags keep the defaults.
                    switch (item.getTag()) {
                        case "me_attend":
                            // Unread attend notices show the dot even when the item's own dot
                            // count is zero.
                            if (NoticeBeanDaoUtil.getUnReadAttendNoticeCount() > 0) {
                                helper.setVisible(R.id.dot_notify, true);
                            }
                            break;
                        case "me_welfare":
                            helper.setVisible(R.id.welfare_layout, true);
                            // The welfare dot follows the stored welfare state and overrides the
                            // dot count set above.
                            helper.setVisible(R.id.dot_notify, WelfareRedDotUtil.getWelfareRedDotState());
                            helper.setVisible(R.id.point_notify, false);
                            break;
                        case "me_phone_bill":
                            // The promotion icon appears only while the phone bill switch is 1,
                            // whereas my_grow_level shows its icon unconditionally.
                            if (Constant.phoneBillSwitch == 1) {
                                helper.setVisible(R.id.iv_promotion, true);
                                helper.setImageResource(R.id.iv_promotion, R.mipmap.icon_mouse);
                            }
                            break;

                        case "my_grow_level":
                            helper.setVisible(R.id.iv_promotion, true);
                            helper.setImageResource(R.id.iv_promotion, R.mipmap.icon_new);
                            break;
                    }
                    break;

                case 1:
                    switch (item.getTag()) {
                        case "QA":
                            helper.setVisible(R.id.item_recyclerview, true);
                            RecyclerView recyclerView = helper.getView(R.id.item_recyclerview);
                            // With no QA data, an existing nested adapter is refreshed and the
                            // content panel stays hidden.
                            if (EmptyUtils.isEmpty(TabMeModel.mQaViewsBeanList)) {
                                if (recyclerView.getAdapter() != null) {
                                    recyclerView.getAdapter().notifyDataSetChanged();
                                }
                                helper.setVisible(R.id.content_layout, false);
                                break;
                            }
                            helper.setVisible(R.id.content_layout, true);
                            // An existing nested adapter is kept and only refreshed when the list
                            // has shrunk.
                            if (recyclerView.getAdapter() != null) {
                                if (TabMeModel.mQaViewsBeanList.size() < fastqaSize) {
                                    recyclerView.getAdapter().notifyDataSetChanged();
                                }
                                break;
                            }
                            // The first bind with data records the size and builds a horizontal
                            // list over the shared static list.
                            fastqaSize = TabMeModel.mQaViewsBeanList.size();
                            TabMeFastQAAdapter tabMeFastQAAdapter = new TabMeFastQAAdapter(TabMeModel.mQaViewsBeanList);
                            recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                            recyclerView.setAdapter(tabMeFastQAAdapter);
                            break;
                    }
                    break;
            }
            // Runs for types 0 and 1 only.
            setVisitorData(helper, item);
        }

    }

    private void setVisitorData(BaseViewHolder helper, SpaceItem item) {
        // Divider placement depends on the row's data index (the first equal item): in layout
        // style 1, rows 2 and 4 get a divider, and in any other style only row 3 does.
        int indexOf = getData().indexOf(item);
        if (Constant.tabMeLayoutStyle == 1) {
            if (indexOf == 2 || indexOf == 4) {
                helper.getView(R.id.segmentation_view).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.segmentation_view).setVisibility(View.GONE);
            }
        } else {
            if (indexOf == 3) {
                helper.getView(R.id.segmentation_view).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.segmentation_view).setVisibility(View.GONE);
            }
        }
    }


    private void setAd(BaseViewHolder helper) {
        // Only ads whose position is "6" are used, and only the first of them; MainActivity.adList
        // must be non-null, or the loop throws.
        List<AdBean> adBeans = MainActivity.adList;
        List<AdBean> list = new ArrayList<>();
        for (AdBean adBean : adBeans) {
            if ("6".equals(adBean.getPosition())) {
                list.add(adBean);
            }
        }

        if (!EmptyUtils.isEmpty(list)) {
            final AdBean adBean = list.get(0);
            // A URL containing ".gif" is loaded as an animated image, and anything else as a still
            // image.
            if (adBean.getPicUrl().contains(".gif")) {
                ImageLoader.getInstance().loadGif(mContext, adBean.getPicUrl(), 0, 0, helper.getView(R.id.iv_ad));
            } else {
                ImageLoader.getInstance().loadImage(mContext, adBean.getPicUrl(), helper.getView(R.id.iv_ad), 0, 0);
            }
            helper.getView(R.id.layout_ad).setVisibility(View.VISIBLE);
            helper.getView(R.id.layout_ad).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AdApkDownloadUtil.handleAdClick(mContext, adBean);
                    UmsAgentApiManager.trackAdCrossMarketingClick(5);
                }
            });
            // The show event (code 5, as for the click) is tracked on every bind of this row.
            UmsAgentApiManager.trackAdCrossMarketingShow(5);
        } else {
            // With no matching ad the slot is hidden, so a recycled row does not keep an old ad.
            helper.getView(R.id.layout_ad).setVisibility(View.GONE);
        }

    }

    private void handleVipBanner(BaseViewHolder helper, SpaceItem item) {
        // The VIP branch only swaps root visibility; the non-VIP branch also sets the background
        // image and colour and picks which view group is shown.
        if (UserUtil.isVip()) {
            //  展示会员Banner
            helper.setVisible(R.id.root, false);
            helper.setVisible(R.id.vipRoot, true);


        } else {
            //隐藏
            helper.setVisible(R.id.root, true);
            helper.setVisible(R.id.vipRoot, false);
            // 展示普通人
            ImageLoader.getInstance().loadImageResource(mContext, R.mipmap.bg_tab_me_member, (ImageView) helper.getView(R.id.iv_member_center));

            helper.setBackgroundColor(R.id.root, Color.parseColor("#F6F5F8"));
            helper.setVisible(R.id.g_vip_views, false);
            helper.setVisible(R.id.g_people_views, true);
        }
    }

}
