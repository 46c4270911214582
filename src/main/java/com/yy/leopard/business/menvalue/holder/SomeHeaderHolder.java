/*
 * Builds one list header from a single inflated layout: an ad image, a marquee of mutual-like
 * announcements, chosen-member avatars and a four-column grid of VIP activities. The constructor
 * sets up the static parts and the ad from MainActivity.adList. updateView then starts three
 * independent requests, and their callbacks refill the shared lists memberChosenList, marqueeList
 * and vipActivityBeans and the views bound to them. A successful VIP-list load starts a repeating
 * bounce on the grid's flagged icons and can show, once, a dialog whose confirm button opens a
 * two-page highlight guide. Click handlers read whatever those callbacks last stored.
 */
package com.yy.leopard.business.menvalue.holder;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.listener.OnPageChangedListener;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.HighlightOptions;
import com.app.hubert.guide.model.RelativeGuide;
import com.youyuan.engine.core.adapter.BaseQuickAdapter;
import com.youyuan.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.menvalue.VipActivityJS;
import com.yy.leopard.business.menvalue.activity.MembersRecommendActivity;
import com.yy.leopard.business.menvalue.adapter.VipActivityAdapter;
import com.yy.leopard.business.menvalue.bean.EachLikeBean;
import com.yy.leopard.business.menvalue.bean.EachLikeListResponse;
import com.yy.leopard.business.menvalue.bean.MemberChosen;
import com.yy.leopard.business.menvalue.bean.MemberChosenResponse;
import com.yy.leopard.business.menvalue.bean.VipActivityBean;
import com.yy.leopard.business.menvalue.bean.VipActivityResponse;
import com.yy.leopard.business.menvalue.dialog.BecomeVipDialog;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.business.square.bean.AdBean;
import com.yy.leopard.business.webview.CommonWebViewActivity;
import com.yy.leopard.comutils.AdApkDownloadUtil;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.databinding.SomeholderHeaderLayoutBinding;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.widget.HeaderMarqueeView;
import com.yy.leopard.widget.NoLineColorClickableSpan;

import lib.engine.core.image.loader.ImageLoader;
import app.util.EmptyUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 描述：Header，内容包括：广告、跑马灯公告、精选会员、vip列表
 */
public class SomeHeaderHolder extends BaseViewHolder implements View.OnClickListener {

    /**
     * Used to inflate the header, open other screens, find guide views outside this binding and
     * reach the fragment manager for the dialog.
     */
    public FragmentActivity context;
    public SomeholderHeaderLayoutBinding binding;
    /**
     * Rebuilt on each successful eachLikeList response; startMarquee prepends single items in
     * between refreshes.
     */
    public List<CharSequence> marqueeList = new ArrayList<>();
    /**
     * Stays empty until memberChosen succeeds, and while it is empty a tap on the image container
     * does nothing.
     */
    public List<MemberChosen> memberChosenList = new ArrayList<>();
    /**
     * This same instance is handed to the adapter in setVipList, so updates clear and refill it
     * rather than replace it.
     */
    public ArrayList<VipActivityBean> vipActivityBeans;
    public VipActivityAdapter vipListAdapter;
    public GridLayoutManager gridLayoutManager;
    /**
     * Queue of grid positions still waiting to bounce; prepareVipList refills and reshuffles it
     * only once it is empty.
     */
    public ArrayList<Integer> indexList = new ArrayList<>();
    //蒙层控制器
    public Controller mController;

    /**
     * The binding must exist before any view setup below. The ad is read from the static
     * MainActivity.adList at construction time, so a later change to that list needs another setAd
     * call.
     */
    public SomeHeaderHolder(FragmentActivity context) {
        super(View.inflate(context, R.layout.someholder_header_layout, null));
        this.context = context;
        binding = DataBindingUtil.bind(itemView);
        binding.tvTips.setText(new SpanUtils()
                .append("VIP").setBold().append("专享").setForegroundColor(Color.parseColor("#262B3D")).create());
        binding.marquee.setPadding(0, UIUtils.dip2px(18), UIUtils.dip2px(14), UIUtils.dip2px(18));
        binding.marquee.setScale(1.15f, 1.1f);
        // The marquee stays hidden until a request or startMarquee gives it text.
        binding.marqueeContainer.setVisibility(View.GONE);
        binding.imageContainer.setOnClickListener(this);
        setVipList();
        setAd(MainActivity.adList);
    }


    private void setVipList() {
        vipActivityBeans = new ArrayList<>();
        // Four columns, so grid positions 0 to 3 make up the first row.
        gridLayoutManager = new GridLayoutManager(context, 4);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvVipList.setLayoutManager(gridLayoutManager);
        vipListAdapter = new VipActivityAdapter(vipActivityBeans);
        vipListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                UmsAgentApiManager.onVipActivityClick(position);
                // Guards clicks that arrive before any data has loaded.
                if (vipActivityBeans == null || vipActivityBeans.size() <= 0) {
                    return;
                }
                // The position indexes vipActivityBeans directly, which is valid because the
                // adapter shows this same list.
                String jumpAdress = vipActivityBeans.get(position).getJumpAdress();
                // Items without a jump address only show a toast and open nothing.
                if (TextUtils.isEmpty(jumpAdress)) {
                    ToolsUtil.showToast("暂未开放,敬请期待");
                } else {
                    CommonWebViewActivity.openActivity(context, "", jumpAdress, new VipActivityJS());
                }
            }
        });
        binding.rvVipList.setAdapter(vipListAdapter);
        binding.rvVipList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Only rows after the first get a 17dp top gap. For example, position 5 gets the
                // offset and position 2 does not. A view with no adapter position yields -1, which
                // also gets none.
                int position = parent.getChildAdapterPosition(view);
                if (position > 3) {
                    outRect.top = UIUtils.dip2px(17);
                }
            }
        });
    }

    /**
     * 展示CoSE业务引导，只展示一次
     */
    private void showVipGuide() {
        // The flag is stored right after the dialog is shown, so the dialog appears at most once
        // even if the user cancels it.
        if (ShareUtil.getBoolean("IS_SHOWED_COSE_VIP_GUIDE", false)) {
            return;
        }
        // Both views are highlight targets for the guide pages below.
        if (binding.rvVipList == null || binding.imageContainer == null) {
            return;
        }
        /**弹出对话框*/
        BecomeVipDialog dialog = new BecomeVipDialog();
        dialog.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The guide is built 200 ms after the confirm tap, so the dialog's dismiss(),
                // which runs right after this listener, happens first.
                UIUtils.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Page 0: tapping its guide content advances to page 1, and the
                        // layout_guide_cose_vip hint sits 2dp below the VIP grid.
                        HighlightOptions firstGuide = new HighlightOptions.Builder()
                                .setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Tapping the first guide's content moves to the second page
                                        // through the controller; the null check covers taps after
                                        // the guide was removed.
                                        if (mController != null) {
                                            mController.showPage(1);
                                        }
                                    }
                                })
                                .setRelativeGuide(new RelativeGuide(R.layout.layout_guide_cose_vip, Gravity.BOTTOM, UIUtils.dip2px(2)))
                                .build();
                        // Found through the activity's view tree rather than this holder's
                        // binding; page 1 highlights it.
                        View lineView = context.findViewById(R.id.iv_line_mach);
                        // Page 1: tapping its content removes the whole guide, which ends in
                        // onRemoved clearing mController.
                        HighlightOptions secondGuide = new HighlightOptions.Builder()
                                .setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (mController != null) {
                                            mController.remove();
                                        }
                                    }
                                })
                                .setRelativeGuide(new RelativeGuide(R.layout.layout_guide_cose_vip, Gravity.BOTTOM, UIUtils.dip2px(12)))
                                .build();
                        // Showing it only once depends on the stored flag above; alwaysShow(true)
                        // is passed to the guide builder. Both pages share the translucent
                        // background, with an 8dp corner radius on the grid and a 36dp radius with
                        // 4dp padding on lineView.
                        mController = NewbieGuide.with(context)
                                .setLabel("SomeHeaderHolder_VIP_GUIDE")
                                .alwaysShow(true)
                                .addGuidePage(GuidePage.newInstance()
                                        //增加配置
                                        .addHighLightWithOptions(binding.rvVipList, HighLight.Shape.ROUND_RECTANGLE, UIUtils.dip2px(8), 0, firstGuide)
                                        .setBackgroundColor(Color.parseColor("#CC000000")))
                                .addGuidePage(GuidePage.newInstance()
                                        //增加配置
                                        .addHighLightWithOptions(lineView, HighLight.Shape.ROUND_RECTANGLE, UIUtils.dip2px(36), UIUtils.dip2px(4), secondGuide)
                                        .setBackgroundColor(Color.parseColor("#CC000000")))
                                .setOnGuideChangedListener(new OnGuideChangedListener() {
                                    @Override
                                    public void onShowed(Controller controller) {

                                    }

                                    @Override
                                    public void onRemoved(Controller controller) {
                                        // Once this is cleared, both tap handlers become no-ops,
                                        // and a stale controller is never called again.
                                        mController = null;
                                    }
                                })
                                .setOnPageChangedListener(new OnPageChangedListener() {
                                    @Override
                                    public void onPageChanged(int page) {
                                        // Both pages inflate the same layout_guide_cose_vip, so on
                                        // page 1 its iv_vip_guide image is swapped and resized to
                                        // 278×104dp and aligned left with an 8dp margin. The null
                                        // check skips this when the view is absent.
                                        if (page == 1 && context.findViewById(R.id.iv_vip_guide) != null) {
                                            ImageView imageView = context.findViewById(R.id.iv_vip_guide);
                                            imageView.setImageResource(R.mipmap.icon_cose_vip_guide_3);
                                            // The cast relies on the image's parent in that guide
                                            // layout being a FrameLayout.
                                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) imageView.getLayoutParams();
                                            layoutParams.width = UIUtils.dip2px(278);
                                            layoutParams.height = UIUtils.dip2px(104);
                                            layoutParams.gravity = Gravity.LEFT;
                                            layoutParams.leftMargin = UIUtils.dip2px(8);
                                            imageView.setLayoutParams(layoutParams);
                                        }
                                    }
                                })
                                .show();
                    }
                }, 200);
            }
        });
        dialog.show(context.getSupportFragmentManager());
        // Saved without waiting for the user's choice, so confirm and cancel both use up the one
        // showing.
        ShareUtil.saveBoolean("IS_SHOWED_COSE_VIP_GUIDE", true);
    }

    /**
     * Rebuilds the queue only when it is empty. It collects the positions whose describe is "1"
     * and shuffles them. For example, matches at 1, 4 and 6 might give [6, 1, 4], and after three
     * animations the next call rebuilds and reshuffles. With no matches the queue stays empty.
     */
    private void prepareVipList() {
        if (indexList != null && indexList.size() <= 0) {
            if (vipActivityBeans != null && vipActivityBeans.size() > 0) {
                for (int i = 0; i < vipActivityBeans.size(); i++) {
                    if ("1".equals(vipActivityBeans.get(i).getDescribe())) {
                        indexList.add(i);
                    }
                }
            }
            Collections.shuffle(indexList);
        }
    }

    private void startVipAnim() {
        prepareVipList();
        // No flagged items means no animation cycle is started.
        if (indexList.size() <= 0) {
            return;
        }

        // Takes the next position off the queue, so each flagged item bounces once per shuffled
        // round.
        Integer index = indexList.remove(0);
        // Posted so the lookup runs after the grid lays out the rows just bound by
        // notifyDataSetChanged. If the item has no attached view, the method returns without
        // scheduling a next step, and the cycle stops until startVipAnim is called again.
        binding.rvVipList.post(new Runnable() {
            @Override
            public void run() {
                View viewByPosition = gridLayoutManager.findViewByPosition(index);
                if (viewByPosition == null) {
                    return;
                }
                ImageView imageView = viewByPosition.findViewById(R.id.id_iv_activity_icon);
                if (imageView != null) {
                    AnimatorSet animatorSet = new AnimatorSet();
                    // Moves the icon up 40px and back on a bounce curve over 2000 ms.
                    ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(imageView, "translationY", 0, -40.0F, 0);
                    objectAnimator.setInterpolator(new BounceInterpolator());
                    objectAnimator.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // Each finished bounce waits 5000 ms before the next position
                            // animates, so one step takes about 7 s in all.
                            UIUtils.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    startVipAnim();
                                }
                            }, 5 * 1000);
                        }
                    });
                    objectAnimator.setDuration(2000);
                    objectAnimator.start();
                }
            }
        });

    }

    /**
     * 开通CoSE用户
     */
    private void upDateVipList() {
        // Requests the VIP activity list. An empty result leaves the current grid untouched and
        // starts neither the animation nor the guide.
        HttpApiManger.getInstance().request("/memberBelong/vipOwner", new GeneralRequestCallBack<VipActivityResponse>() {
            @Override
            public void onSuccess(VipActivityResponse responseInfo) {
                List<VipActivityBean> imageManageEntityList = responseInfo.getImageManageEntityList();
                if (EmptyUtils.isEmpty(imageManageEntityList)) {
                    return;
                }
                // Clears and refills the adapter's own list, then tells the adapter to redraw.
                vipActivityBeans.clear();
                vipActivityBeans.addAll(imageManageEntityList);
                vipListAdapter.notifyDataSetChanged();
                // The animation starts before the guide check; both need the grid populated.
                startVipAnim();
                showVipGuide();
            }

            @Override
            public void onFailure(int errorType, String message) {
                // Failures are left to the base callback, so the grid keeps what it had.
                super.onFailure(errorType, message);
            }
        });
    }

    /**
     * Builds one announcement line. Both nicknames are clickable spans that log a marquee click
     * and open that user's space page, followed by two heart icons and three clapping icons.
     */
    private CharSequence create(EachLikeBean eachLikeBean) {
        return new SpanUtils()
                .append("实时公告：")
                .append(eachLikeBean.getNickName())
                .setClickSpan(new NoLineColorClickableSpan(Color.parseColor("#FF7272")) {
                    @Override
                    public void onClick(@NonNull View widget) {
                        UmsAgentApiManager.onMarqueeClick();
                        OtherSpaceActivity.openActivity(context, eachLikeBean.getUserId(), 18);
                    }
                })
                .append("和").append(eachLikeBean.getToNickName())
                .setClickSpan(new NoLineColorClickableSpan(Color.parseColor("#FF7272")) {
                    @Override
                    public void onClick(@NonNull View widget) {
                        UmsAgentApiManager.onMarqueeClick();
                        OtherSpaceActivity.openActivity(context, eachLikeBean.getToUserId(), 18);
                    }
                })
                .append("相互喜欢").appendImage(R.mipmap.icon_header_lover, 2)
                .appendImage(R.mipmap.icon_header_lover, 2)
                .append("啦！掌声响起来！！").appendImage(R.mipmap.icon_handclap, 2)
                .appendImage(R.mipmap.icon_handclap, 2)
                .appendImage(R.mipmap.icon_handclap, 2)
                .create();
    }


    private void updateImageContainer() {
        // A null or empty response keeps the previous avatars and list. Success replaces the list
        // and hands the same data to the avatar layout.
        HttpApiManger.getInstance().request("/memberBelong/memberChosen", new GeneralRequestCallBack<MemberChosenResponse>() {
            @Override
            public void onSuccess(MemberChosenResponse responseInfo) {
                if (responseInfo == null) {
                    return;
                }

                if (EmptyUtils.isEmpty(responseInfo.getDataList())) {
                    return;
                }
                memberChosenList.clear();
                memberChosenList.addAll(responseInfo.getDataList());
                // Gets the response's list; memberChosenList holds a separate copy for the click
                // handler.
                binding.headerImageLayout.setUserIcons(responseInfo.getDataList());
            }

            @Override
            public void onFailure(int errorType, String message) {
                super.onFailure(errorType, message);
            }
        });
    }

    private void updateMarqueeContainer() {
        // Listeners are attached again on every refresh. A tap on a marquee item only logs an
        // event.
        binding.marqueeContainer.setOnClickListener(this);
        binding.marquee.setOnItemClickListener(new HeaderMarqueeView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, TextView textView) {
                UmsAgentApiManager.onMarqueeClick();
            }

        });
        HttpApiManger.getInstance().request("/memberBelong/eachLikeList", new GeneralRequestCallBack<EachLikeListResponse>() {
            @Override
            public void onSuccess(EachLikeListResponse responseInfo) {
                if (responseInfo == null) {
                    return;
                }

                if (EmptyUtils.isEmpty(responseInfo.getDataList())) {
                    return;
                }
                List<EachLikeBean> dataList = responseInfo.getDataList();
                // Cleared only after a non-empty response, so a successful refresh drops items
                // added earlier by startMarquee, while an empty one keeps the current text.
                marqueeList.clear();
                for (int i = 0; i < dataList.size(); i++) {
                    CharSequence charSequence = create(dataList.get(i));
                    marqueeList.add(charSequence);
                }
                if (!EmptyUtils.isEmpty(marqueeList)) {
                    binding.marqueeContainer.setVisibility(View.VISIBLE);
                    binding.marquee.setData(marqueeList);
                }
            }

            @Override
            public void onFailure(int errorType, String message) {
                super.onFailure(errorType, message);
            }
        });
    }

    public void addStrategyUserHolder(View view, FrameLayout.LayoutParams layoutParams) {
        // Removes the old views first, so the strategy slot holds only the view passed last.
        binding.layoutStrategyUsers.removeAllViews();
        binding.layoutStrategyUsers.addView(view, layoutParams);
    }

    @Override
    public void onClick(View v) {
        // The image container opens the recommend screen with the chosen members serialized to
        // JSON, and only once some are loaded; the marquee container only logs a click.
        switch (v.getId()) {
            case R.id.image_container:
                if (!EmptyUtils.isEmpty(memberChosenList)) {
                    UmsAgentApiManager.onMemberChosenClick();
                    MembersRecommendActivity.openActivity(context, JSON.toJSONString(memberChosenList));
                }
                break;
            case R.id.marquee_container:
                UmsAgentApiManager.onMarqueeClick();
                break;
            default:
                break;
        }
    }

    /**
     * 加载广告
     */
    public void setAd(List<AdBean> list) {
        // Keeps only ads whose position is "4" and shows the first of them. Later matches are
        // ignored.
        List<AdBean> dataList = new ArrayList<AdBean>();
        for (AdBean adBean : list) {
            if ("4".equals(adBean.getPosition())) {
                dataList.add(adBean);
            }
        }
        if (!EmptyUtils.isEmpty(dataList)) {
            AdBean ad = dataList.get(0);
            // A URL containing ".gif" anywhere is loaded as an animated image; anything else is
            // loaded as a still image.
            if (ad.getPicUrl().contains(".gif")) {
                ImageLoader.getInstance().loadGif(context, ad.getPicUrl(), 0, 0, binding.ivAd);
            } else {
                ImageLoader.getInstance().loadImage(context, ad.getPicUrl(), binding.ivAd, 0, 0);
            }
            binding.ivAd.setVisibility(View.VISIBLE);
            binding.ivAd.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    AdApkDownloadUtil.handleAdClick(context, ad);
                    UmsAgentApiManager.onAdClick(1);
                }
            });
            // An ad-show event is logged on each call that finds a matching ad.
            UmsAgentApiManager.onAdShow(1);
        } else {
            // Without a matching ad the image is hidden, so calling again with a new list can also
            // remove a previous ad.
            binding.ivAd.setVisibility(View.GONE);
        }

    }

    public void startMarquee(EachLikeBean eachLikeBean) {
        // A null bean is ignored. Otherwise one announcement goes to the front of the current list
        // and the marquee restarts with it.
        if (eachLikeBean != null) {
            CharSequence charSequence = create(eachLikeBean);
            marqueeList.add(0, charSequence);
            binding.marqueeContainer.setVisibility(View.VISIBLE);
            binding.marquee.setData(marqueeList);
        }
    }

    public void updateView() {
        // The three requests run independently, and their callbacks may arrive in any order; each
        // updates only its own section.
        updateImageContainer();
        updateMarqueeContainer();
        upDateVipList();
    }
}
