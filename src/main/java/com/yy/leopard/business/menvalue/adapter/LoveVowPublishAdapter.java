package com.yy.leopard.business.menvalue.adapter;

import android.widget.ImageView;

import com.yjmandroid.imagepicker.data.ImageBean;
import com.youyuan.engine.core.adapter.BaseQuickAdapter;
import com.youyuan.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;

import java.util.List;

import lib.engine.core.image.loader.ImageLoader;

/**
 * The cells under a love vow's text: the add cell (mediaType -1), then the chosen pictures or the
 * video, shown by their thumbnails.
 */
public class LoveVowPublishAdapter extends BaseQuickAdapter<ImageBean, BaseViewHolder> {

    public LoveVowPublishAdapter(List<ImageBean> data) {
        super(R.layout.item_love_vow_publish, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ImageBean item) {
        ImageView image = helper.getView(R.id.iv_love_vow_media);
        // The add cell has no file behind it, so it shows the fixed add icon instead of a
        // thumbnail.
        if (item.getMediaType() == -1) {
            image.setImageResource(R.mipmap.icon_love_vow_add);
        } else {
            ImageLoader.getInstance().loadImage(mContext, item.getThumbPath(), image);
        }
        // Set on every bind because rows are reused; only a video (mediaType 3) shows the play
        // mark.
        helper.setVisible(R.id.iv_love_vow_play, item.getMediaType() == 3);
    }
}
