/*
 * Shows a rotating banner of ads whose slot id matches the string passed to setAd, taking the ads
 * from the shared MainActivity.adList. initView must run first, because it creates the binding
 * that setAd fills. setAd then filters the ads, alerts the optional listener, shows the banner,
 * logs one show event per ad and wires image loading and clicks. A click opens the ad's link in a
 * web page or starts a download, by ad type, and then logs a click event. The slot id chooses
 * which analytics call and code are used for both show and click.
 */
package com.yy.leopard.business.space.holder;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.stx.xhb.androidx.XBanner;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.Constant;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.space.bean.NewUserGuideJS;
import com.yy.leopard.business.space.response.GetShowTimeResponse;
import com.yy.leopard.business.square.bean.AdBean;
import com.yy.leopard.business.webview.CommonWebViewActivity;
import com.yy.leopard.comutils.AdApkDownloadUtil;
import com.yy.leopard.databinding.HolderAdChatBinding;

import java.util.ArrayList;
import java.util.List;

import app.util.EmptyUtils;

import lib.engine.core.image.loader.ImageLoader;

/**
 * 会话广告展示位banner
 */
public class AdChatHolder extends BaseHolder<GetShowTimeResponse> {

    /**
     * Callback that setAd fires only when at least one ad matches the slot, just before the banner
     * layout is made visible.
     */
    public interface AdChatHolderListener {
        void show();
    }

    /**
     * Assigned in initView, so every later call that touches the banner depends on initView having
     * run.
     */
    private HolderAdChatBinding mBinding;

    /**
     * Saved by setAd and read later by clickAd, so a click uses the activity from the most recent
     * setAd call.
     */
    private Activity activity;

    private AdChatHolderListener listener;

    @Override
    public View initView() {
        mBinding = (HolderAdChatBinding) inflate(R.layout.holder_ad_chat);
        return mBinding.getRoot();
    }

    /**
     * Builds a fresh list on each call by exact string comparison of the slot id with each ad's
     * position, then shows or hides the banner. For example, slot "9" with ads at positions "9",
     * "7" and "9" leaves two ads in the banner.
     */
    public void setAd(Activity activity, String position) {
        this.activity = activity;
        List<AdBean> adList = MainActivity.adList;
        List<AdBean> adListTemp = new ArrayList<>();
        for (AdBean adBean : adList) {
            if (position.equals(adBean.getPosition())) {
                adListTemp.add(adBean);
            }
        }
        // With no matching ad the banner layout is hidden, and neither the listener nor any show
        // event fires.
        if (!EmptyUtils.isEmpty(adListTemp)) {
            if (listener != null) {
                listener.show();
            }
            mBinding.layoutAd.setVisibility(View.VISIBLE);
            // Constant.T0 is multiplied by 1000 before it is passed as the banner's auto-play
            // interval.
            mBinding.banner.setAutoPalyTime(Constant.T0 * 1000);
            mBinding.banner.setBannerData(adListTemp);
            // Show events are logged on every call that finds ads, so calling setAd again for the
            // same slot logs them again.
            setShowPoint(position, adListTemp);
            mBinding.banner.loadImage(new XBanner.XBannerAdapter() {
                @Override
                public void loadBanner(XBanner banner, Object model, View view, int position) {
                    AdBean adBean = (AdBean) model;
                    // Any URL that contains ".gif" anywhere goes to the GIF loader, so
                    // "banner.gif?v=2" counts as a GIF. All other URLs load as still images with
                    // 0, 0 passed as the size arguments.
                    if (adBean.getPicUrl().contains(".gif")) {
                        ImageLoader.getInstance().loadGif(UIUtils.getContext(), adBean.getPicUrl(), 0, 0, (ImageView) view);
                    } else {
                        ImageLoader.getInstance().loadImage(UIUtils.getContext(), adBean.getPicUrl(), (ImageView) view, 0, 0);
                    }
                }
            });
            // This callback's index is named i, so position here still means the slot id from
            // setAd. The size check drops any index outside the filtered list, and the listener
            // replaces the one set by any earlier setAd call.
            mBinding.banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
                @Override
                public void onItemClick(XBanner banner, Object model, View view, int i) {
                    if (adListTemp.size() > i) {
                        clickAd(adListTemp.get(i), position);
                    }
                }
            });
        } else {
            mBinding.layoutAd.setVisibility(View.GONE);
        }

    }

    private void clickAd(AdBean adBean, String position) {
        // Type 1 opens hrefUrl in the web view with an empty title; type 2 hands the ad to the APK
        // download helper. Any other type opens nothing, but the click is still logged below.
        switch (adBean.getType()) {
            case 1:
                String url = adBean.getHrefUrl();
                CommonWebViewActivity.openActivity(activity, "", url, new NewUserGuideJS());
                break;
            case 2:
                AdApkDownloadUtil.download(activity, adBean);
                break;
            default:
                break;
        }
        setClickPoint(adBean, position);
    }

    /**
     * 广告信息展示
     */
    private void setShowPoint(final String position, List<AdBean> adBeanList) {
        // Maps the slot to a show event, fired once per ad in the list. Slots "7" to "12" map to
        // chat codes 1 to 6, and "14" and "15" map to 7 and 8. Slots "6" and "13" use the general
        // ad event with code 5. Any other slot logs nothing.
        switch (position) {
            case "8":
                for (AdBean adBean : adBeanList) {
                    UmsAgentApiManager.onChatAdShow(2);
                }
                break;
            case "7":
                for (AdBean adBean : adBeanList) {
                    UmsAgentApiManager.onChatAdShow(1);
                }
                break;
            case "6":
            case "13":
                for (AdBean adBean : adBeanList) {
                    UmsAgentApiManager.onAdShow(5);
                }
                break;
            case "9":
                for (AdBean adBean : adBeanList) {
                    UmsAgentApiManager.onChatAdShow(3);
                }
                break;
            case "10":
                for (AdBean adBean : adBeanList) {
                    UmsAgentApiManager.onChatAdShow(4);
                }
                break;
            case "11":
                for (AdBean adBean : adBeanList) {
                    UmsAgentApiManager.onChatAdShow(5);
                }
                break;
            case "12":
                for (AdBean adBean : adBeanList) {
                    UmsAgentApiManager.onChatAdShow(6);
                }
                break;
            case "14":
                for (AdBean adBean : adBeanList) {
                    UmsAgentApiManager.onChatAdShow(7);
                }
                break;
            case "15":
                for (AdBean adBean : adBeanList) {
                    UmsAgentApiManager.onChatAdShow(8);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 广告点击数据采集
     */
    private void setClickPoint(AdBean adBean, String position) {
        // Uses the same slot-to-code mapping as setShowPoint, but logs once per click. Chat slots
        // also send the ad id and title, while "6" and "13" send only the ad id.
        switch (position) {
            case "8":
                UmsAgentApiManager.onChatAdClick(2, adBean.getAdId(), adBean.getTitle());
                break;
            case "7":
                UmsAgentApiManager.onChatAdClick(1, adBean.getAdId(), adBean.getTitle());
                break;
            case "9":
                UmsAgentApiManager.onChatAdClick(3, adBean.getAdId(), adBean.getTitle());
                break;
            case "10":
                UmsAgentApiManager.onChatAdClick(4, adBean.getAdId(), adBean.getTitle());
                break;
            case "11":
                UmsAgentApiManager.onChatAdClick(5, adBean.getAdId(), adBean.getTitle());
                break;
            case "12":
                UmsAgentApiManager.onChatAdClick(6, adBean.getAdId(), adBean.getTitle());
                break;
            case "13":
            case "6":
                UmsAgentApiManager.onAdClick(5, adBean.getAdId());
                break;
            case "14":
                UmsAgentApiManager.onChatAdClick(7, adBean.getAdId(), adBean.getTitle());
                break;
            case "15":
                UmsAgentApiManager.onChatAdClick(8, adBean.getAdId(), adBean.getTitle());
                break;
            default:
                break;
        }
    }

    /**
     * Set the listener before setAd, or the show callback for that call is missed.
     */
    public void setListener(AdChatHolderListener listener) {
        this.listener = listener;
    }

    @Override
    public void refreshView() {

    }
}
