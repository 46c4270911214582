package com.yy.leopard.business.space.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.youyuan.engine.core.adapter.BaseQuickAdapter;
import com.youyuan.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.business.space.bean.MultiMediaBean;

import java.util.List;

import lib.engine.core.image.loader.ImageLoader;

/**
 * The files of a space's dynamics menu in a row (a video by its first frame). In the user's own
 * space (isMe 1) the first cell is the "publish" cell.
 */
public class NewPrivacySpaceItemAdapter extends BaseQuickAdapter<MultiMediaBean, BaseViewHolder> {
    private int isMe;

    public NewPrivacySpaceItemAdapter(@Nullable List<MultiMediaBean> data) {
        super(R.layout.item_privacy_space_file, data);
    }

    public void setIsMe(int isMe) {
        this.isMe = isMe;
        // Every row is redrawn, because the publish cell depends on isMe, not on the data.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiMediaBean item) {
        ImageView image = helper.getView(R.id.iv_file);
        // The position is counted after the headers, so the publish cell stays the first data item
        // when a header is added. The bean at that position is not drawn, so in the own space the
        // list needs an entry there.
        boolean publish = isMe == 1 && helper.getBindingAdapterPosition() - getHeaderLayoutCount() == 0;
        // The publish cell never shows the play icon, whatever its bean's type.
        helper.setVisible(R.id.iv_play, !publish && item.getType() == 3);
        if (publish) {
            image.setImageResource(R.mipmap.icon_publish_dynamic);
        } else {
            String url = item.getType() == 3 ? item.getFirstImagePath() : item.getFileUrl();
            ImageLoader.getInstance().loadImage(mContext, url, image, R.drawable.shape_corners_8dp_eaeaea, R.drawable.shape_corners_8dp_eaeaea);
        }
    }
}
