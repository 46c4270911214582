/*
 * Binds one card per matched user in a list, choosing between two row layouts by each item's type.
 * convert fills the like button, the media strip (first layout only), the profile fields and the
 * online state. It also attaches a row click that opens the user's space page. The like button
 * reports to the CoseItemListener supplied by the hosting screen, so setCoseItemListener must be
 * called before a like can be clicked. Media thumbnails open either a full-screen video player or
 * a single-photo viewer, depending on the entry's type.
 */
package com.yy.leopard.business.cose.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.youyuan.engine.core.adapter.BaseMultiItemQuickAdapter;
import com.youyuan.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.cose.response.CoseBean;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.business.space.bean.MultiMediaBean;
import com.yy.leopard.business.space.inter.CoseItemListener;
import com.yy.leopard.business.square.SquareUtils;
import com.yy.leopard.widget.FullScreenVideoAct;

import com.yy.util.util.TimeUtils;
import lib.engine.core.image.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows whose item type is TYPE_1 get the media strip; TYPE_2 rows only get the profile, like and
 * state parts in convert.
 */
public class NewCoseAdapter extends BaseMultiItemQuickAdapter<CoseBean, BaseViewHolder> {
    public static final int TYPE_1 = 0;
    public static final int TYPE_2 = 1;
    /**
     * Receives like clicks; set by the host through setCoseItemListener and called without a null
     * check.
     */
    public CoseItemListener coseItemListener;
    /**
     * Used as the launch context for space pages, video playback and photo viewing; image loading
     * uses the adapter's own mContext instead.
     */
    public Activity mActivity;

    public NewCoseAdapter(List<CoseBean> data, Activity activity) {
        super(data);
        addItemType(TYPE_1, R.layout.item_new_1_cose);
        addItemType(TYPE_2, R.layout.item_new_2_cose);
        this.mActivity = activity;
    }

    /**
     * The whole row opens the user's space page; getUserId must parse as a long or the click
     * throws NumberFormatException.
     */
    private void addListener(BaseViewHolder holder, CoseBean item) {
        holder.getView(R.id.root_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OtherSpaceActivity.openActivity(mActivity, Long.parseLong(item.getUserId()), 18);
            }
        });

    }

    /**
     * Sets the like button's background and label from getIsLove, where 1 means already liked.
     * Every other value shows the pink "want to meet" state and accepts a click.
     */
    private void initLikeYou(BaseViewHolder helper, CoseBean item) {
        if (item.getIsLove() == 1) {
            helper.getView(R.id.layout_like).setBackgroundResource(R.drawable.shape_bg_dee1e7_12dp);
            helper.setText(R.id.tv_like, "已喜欢");
        } else {
            helper.getView(R.id.layout_like).setBackgroundResource(R.drawable.shape_bg_fe4a8b_12dp);
            helper.setText(R.id.tv_like, "想认识");
        }
        helper.getView(R.id.layout_like).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acting only when not yet liked makes repeat clicks on a liked row do nothing.
                if (item.getIsLove() != 1) {
                    // The stored list entry is marked as liked so that a later rebind of this
                    // position draws the liked state instead of reverting to the clickable one.
                    if (getData().contains(item)) {
                        getData().get(getData().indexOf(item)).setIsLove(1);
                    }
                    coseItemListener.setLikeYouOnClick(Long.parseLong(item.getUserId()));
                    // The button is switched in place rather than through notifyItemChanged, so
                    // the row does not rebind.
                    helper.getView(R.id.layout_like).setBackgroundResource(R.drawable.shape_bg_dee1e7_12dp);
                    helper.setText(R.id.tv_like, "已喜欢");
                }
            }
        });
    }

    /**
     * Shows up to three media thumbnails, filled from the last visible slot down through switch
     * fall-through. Type 3 entries are treated as video: they load getFirstImagePath as a cover,
     * keep the play icon, and open the video player when clicked. Other entries load getFileUrl,
     * hide the play icon and open the photo viewer with that single image.
     */
    private void initMedia(BaseViewHolder holder, List<MultiMediaBean> ugcList, CoseBean item) {
        // Every slot is hidden first because row views are recycled and may still show a previous
        // user's media; an empty list leaves all slots hidden through the default branch.
        holder.getView(R.id.iv_video_3).setVisibility(View.GONE);
        holder.getView(R.id.iv_meida_3).setVisibility(View.GONE);
        holder.getView(R.id.iv_more_3).setVisibility(View.GONE);
        holder.getView(R.id.iv_video_2).setVisibility(View.GONE);
        holder.getView(R.id.iv_meida_2).setVisibility(View.GONE);
        holder.getView(R.id.iv_video_1).setVisibility(View.GONE);
        holder.getView(R.id.iv_meida_1).setVisibility(View.GONE);
        // more than three items show the first three plus the "more" marker
        switch (Math.min(ugcList.size(), 3)) {
            // For example, a list of 5 gives min(5, 3) = 3: slots 3, 2 and 1 are shown and the
            // "more" marker appears on slot 3.
            case 3:
                holder.getView(R.id.iv_video_3).setVisibility(View.VISIBLE);
                holder.getView(R.id.iv_meida_3).setVisibility(View.VISIBLE);
                if (ugcList.size() > 3) {
                    holder.getView(R.id.iv_more_3).setVisibility(View.VISIBLE);
                }
                if (ugcList.get(2).getType() == 3) {
                    ImageLoader.getInstance().loadRoundImage(mContext, ugcList.get(2).getFirstImagePath(), (ImageView) holder.getView(R.id.iv_meida_3), R.drawable.shape_corners_8dp_eaeaea, R.drawable.shape_corners_8dp_eaeaea, 2);
                } else {
                    ImageLoader.getInstance().loadRoundImage(mContext, ugcList.get(2).getFileUrl(), (ImageView) holder.getView(R.id.iv_meida_3), R.drawable.shape_corners_8dp_eaeaea, R.drawable.shape_corners_8dp_eaeaea, 2);
                    holder.getView(R.id.iv_video_3).setVisibility(View.GONE);
                }
                holder.getView(R.id.iv_meida_3).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // When there are more than three entries, the third thumbnail acts as the
                        // "more" tile and opens the user's space page instead of that single
                        // entry.
                        if (ugcList.size() > 3) {
                            OtherSpaceActivity.openActivity(mActivity, Long.parseLong(item.getUserId()), 18);
                        } else {
                            if (ugcList.get(2).getType() == 3) {
                                FullScreenVideoAct.start(mActivity, ugcList.get(2).getFileUrl(), ugcList.get(2).getFirstImagePath());
                            } else {
                                // The viewer receives a one-element list starting at index 0, so
                                // only this image can be browsed, not the rest of the user's
                                // media.
                                List<MultiMediaBean> imageList = new ArrayList<>();
                                imageList.add(ugcList.get(2));
                                SquareUtils.showBigPhoto(mActivity, imageList, 0, ugcList.get(2).getMongoId());
                            }
                        }
                    }
                });
                // fall through: the second and first items are shown as well
            case 2:
                // A list of exactly 2 enters here and falls through to case 1, leaving slot 3
                // hidden.
                holder.getView(R.id.iv_video_2).setVisibility(View.VISIBLE);
                holder.getView(R.id.iv_meida_2).setVisibility(View.VISIBLE);
                if (ugcList.get(1).getType() == 3) {
                    ImageLoader.getInstance().loadRoundImage(mContext, ugcList.get(1).getFirstImagePath(), (ImageView) holder.getView(R.id.iv_meida_2), R.drawable.shape_corners_8dp_eaeaea, R.drawable.shape_corners_8dp_eaeaea, 2);
                } else {
                    ImageLoader.getInstance().loadRoundImage(mContext, ugcList.get(1).getFileUrl(), (ImageView) holder.getView(R.id.iv_meida_2), R.drawable.shape_corners_8dp_eaeaea, R.drawable.shape_corners_8dp_eaeaea, 2);
                    holder.getView(R.id.iv_video_2).setVisibility(View.GONE);
                }
                holder.getView(R.id.iv_meida_2).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (ugcList.get(1).getType() == 3) {
                            FullScreenVideoAct.start(mActivity, ugcList.get(1).getFileUrl(), ugcList.get(1).getFirstImagePath());
                        } else {
                            List<MultiMediaBean> imageList = new ArrayList<>();
                            imageList.add(ugcList.get(1));
                            SquareUtils.showBigPhoto(mActivity, imageList, 0, ugcList.get(1).getMongoId());
                        }
                    }
                });
                // fall through: the first item is shown as well
            case 1:
                holder.getView(R.id.iv_video_1).setVisibility(View.VISIBLE);
                holder.getView(R.id.iv_meida_1).setVisibility(View.VISIBLE);
                if (ugcList.get(0).getType() == 3) {
                    ImageLoader.getInstance().loadRoundImage(mContext, ugcList.get(0).getFirstImagePath(), (ImageView) holder.getView(R.id.iv_meida_1), R.drawable.shape_corners_8dp_eaeaea, R.drawable.shape_corners_8dp_eaeaea, 2);
                } else {
                    ImageLoader.getInstance().loadRoundImage(mContext, ugcList.get(0).getFileUrl(), (ImageView) holder.getView(R.id.iv_meida_1), R.drawable.shape_corners_8dp_eaeaea, R.drawable.shape_corners_8dp_eaeaea, 2);
                    holder.getView(R.id.iv_video_1).setVisibility(View.GONE);
                }
                holder.getView(R.id.iv_meida_1).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (ugcList.get(0).getType() == 3) {
                            FullScreenVideoAct.start(mActivity, ugcList.get(0).getFileUrl(), ugcList.get(0).getFirstImagePath());
                        } else {
                            List<MultiMediaBean> imageList = new ArrayList<>();
                            imageList.add(ugcList.get(0));
                            SquareUtils.showBigPhoto(mActivity, imageList, 0, ugcList.get(0).getMongoId());
                        }
                    }
                });
                // Only this break ends the fall-through chain from case 3 and case 2.
                break;
            default:
                break;
        }
    }

    /**
     * Must be called before any like click, since the like handler calls the listener directly.
     */
    public void setCoseItemListener(CoseItemListener coseItemListener) {
        this.coseItemListener = coseItemListener;
    }

    @Override
    public void convert(BaseViewHolder helper, CoseBean item) {
        initLikeYou(helper, item);
        if (item.getItemType() == TYPE_1) {
            initMedia(helper, item.getUgcList(), item);
        }
        helper.setText(R.id.tv_user_name, item.getNickName());
        helper.setText(R.id.tv_age, item.getAge() + "岁");
        // Sex 0 gets the male icon; any other value gets the female icon.
        if (item.getSex() == 0) {
            ((ImageView) helper.getView(R.id.iv_gender)).setImageResource(R.mipmap.ic_cose_man);
        } else {
            ((ImageView) helper.getView(R.id.iv_gender)).setImageResource(R.mipmap.ic_cose_woman);
        }
        ImageLoader.getInstance().loadImage(mContext, item.getUserIcon(), (ImageView) helper.getView(R.id.iv_user_icon), R.drawable.shape_corners_8dp_eaeaea, R.drawable.shape_corners_8dp_eaeaea);
        // The VIP badge shows for any positive vip value.
        helper.setVisible(R.id.iv_cose_vip, item.getVip() > 0);
        // The online state appears only when the current user is male. For female users the text
        // is made INVISIBLE, keeping its space, while the icon is made GONE.
        if (UserUtil.isMan()) {
            helper.getView(R.id.tv_state).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_state_icon).setVisibility(View.VISIBLE);
            // Recently online users show the "active" label; otherwise the raw getOnlineTime
            // string is shown as-is.
            if (TimeUtils.isRecentlyOnline(item.getOnlineTime())) {
                helper.setText(R.id.tv_state, "活跃");
            } else {
                helper.setText(R.id.tv_state, item.getOnlineTime());
            }
        } else {
            helper.getView(R.id.tv_state).setVisibility(View.INVISIBLE);
            helper.getView(R.id.tv_state_icon).setVisibility(View.GONE);
        }
        addListener(helper, item);
    }

}
