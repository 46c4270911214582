/*
 * Shows a banner of the ads in MainActivity.adList whose position is "5". The constructor stores
 * the activity, and initView inflates the layout and fills the banner at once. The banner
 * therefore reflects the ad list as it stood when the view was created, and refreshView changes
 * nothing. Each ad shown logs a show event, and a click starts that ad's APK download and logs a
 * click.
 */
package com.yy.leopard.business.space.holder;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.stx.xhb.androidx.XBanner;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.Constant;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.space.response.GetShowTimeResponse;
import com.yy.leopard.business.square.bean.AdBean;
import com.yy.leopard.comutils.AdApkDownloadUtil;
import com.yy.leopard.databinding.HolderAdBinding;

import java.util.ArrayList;
import java.util.List;

import app.util.EmptyUtils;

import lib.engine.core.image.loader.ImageLoader;

/**
 * 广告banner-Holder
 */
public class AdHolder extends BaseHolder<GetShowTimeResponse> {
    private HolderAdBinding mBinding;
    /**
     * Used both for loading banner images and for starting downloads on click.
     */
    private Activity mContext;

    public AdHolder(Activity context) {
        this.mContext = context;
    }

    /**
     * Filters by the fixed position "5". A non-empty result shows the layout, sets the auto-play
     * interval to Constant.T0 multiplied by 1000 and logs onAdShow(4) once per ad. An empty result
     * hides the layout.
     */
    private void setAd() {
        List<AdBean> adList = MainActivity.adList;
        List<AdBean> adListTemp = new ArrayList<>();
        for (AdBean adBean : adList) {
            String position = adBean.getPosition();
            if ("5".equals(position)) {
                adListTemp.add(adBean);
            }
        }

        if (!EmptyUtils.isEmpty(adListTemp)) {
            mBinding.layoutAd.setVisibility(View.VISIBLE);
            mBinding.banner.setAutoPalyTime(Constant.T0 * 1000);
            mBinding.banner.setBannerData(adListTemp);
            for (AdBean adBean : adListTemp) {
                UmsAgentApiManager.onAdShow(4);
            }
            mBinding.banner.loadImage(new XBanner.XBannerAdapter() {
                @Override
                public void loadBanner(XBanner banner, Object model, View view, int position) {
                    AdBean adBean = (AdBean) model;
                    // URLs containing ".gif" anywhere use the GIF loader; all others use the
                    // still-image loader.
                    if (adBean.getPicUrl().contains(".gif")) {
                        ImageLoader.getInstance().loadGif(mContext, adBean.getPicUrl(), 0, 0, (ImageView) view);
                    } else {
                        ImageLoader.getInstance().loadImage(mContext, adBean.getPicUrl(), (ImageView) view, 0, 0);
                    }
                }
            });
            mBinding.banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
                @Override
                public void onItemClick(XBanner banner, Object model, View view, int position) {
                    // The index is checked against the filtered list. A valid click always goes to
                    // the download helper, whatever the ad's type, and is then logged with code 4
                    // and the ad id.
                    if (adListTemp.size() > position) {
                        AdApkDownloadUtil.download(mContext, adListTemp.get(position));
                        UmsAgentApiManager.onAdClick(4,adListTemp.get(position).getAdId());
                    }
                }
            });
        } else {
            mBinding.layoutAd.setVisibility(View.GONE);
        }
    }

    @Override
    public View initView() {
        mBinding = (HolderAdBinding) inflate(R.layout.holder_ad);
        // Runs right after inflation because setAd writes into the binding created on the line
        // above.
        setAd();
        return mBinding.getRoot();
    }

    @Override
    public void refreshView() {
    }

}
