/*
 * Inflates item_vip_activity for each VipActivityBean and binds its title and icon. The bean's
 * getters turn null into empty strings, so neither call here receives null.
 */
package com.yy.leopard.business.menvalue.adapter;

import android.widget.ImageView;

import com.youyuan.engine.core.adapter.BaseQuickAdapter;
import com.youyuan.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.business.menvalue.bean.VipActivityBean;

import java.util.List;

import lib.engine.core.image.loader.ImageLoader;

/**
 * The VIP activity grid: an icon over the activity's title.
 */
public class VipActivityAdapter extends BaseQuickAdapter<VipActivityBean, BaseViewHolder> {

    public VipActivityAdapter(List<VipActivityBean> data) {
        super(R.layout.item_vip_activity, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VipActivityBean item) {
        helper.setText(R.id.tv_activity_title, item.getTitle());
        // The same default mipmap is passed for both of the loader's extra image arguments.
        ImageLoader.getInstance().loadImage(mContext, item.getIconUrl(), (ImageView) helper.getView(R.id.id_iv_activity_icon),
                R.mipmap.icon_vip_activity_default, R.mipmap.icon_vip_activity_default);
    }
}
