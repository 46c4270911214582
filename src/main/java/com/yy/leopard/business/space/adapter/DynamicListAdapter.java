/*
 * Binds each dynamic to a row through the quick-adapter base. convert fills the texts and the like
 * state, then picks one of three media layouts by how many files there are. It loads the images
 * through the shared image loader and registers the clickable child views. setLoadMoreEndText
 * swaps in a load-more view whose end row shows text supplied by the caller.
 */
package com.yy.leopard.business.space.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.youyuan.engine.core.adapter.BaseQuickAdapter;
import com.youyuan.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.business.space.bean.MultiMediaBean;
import com.yy.leopard.business.space.bean.usercenter.DynamicList;

import java.util.List;

import lib.engine.core.image.loader.ImageLoader;

/**
 * A user's dynamics: text, time, one to three images (or a video's first frame) and the like
 * count. The row, its images and its like area report clicks to the child click listener.
 */
public class DynamicListAdapter extends BaseQuickAdapter<DynamicList, BaseViewHolder> {

    /** The context is not kept: holders build their adapter before they have one. */
    public DynamicListAdapter(Context context, int layoutResId, List<DynamicList> data) {
        // Only the layout and the data go to the base; image loads take their context from each
        // row's own view instead.
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DynamicList item) {
        helper.setText(R.id.tv_dynamic_content, item.getContent())
                .setText(R.id.tv_dynamic_time, item.getCreateTimeView())
                .setText(R.id.tv_praise_count, String.valueOf(item.getLikeNum()))
                .setText(R.id.tv_comment_count, String.valueOf(item.getCommentNum()));
        // Like status 1 selects the like icon and any other value clears it, so a recycled row
        // never keeps a stale selection.
        helper.getView(R.id.iv_praise).setSelected(item.getLikeStatus() == 1);
        // Empty content hides the text view instead of leaving a blank gap; content must not be
        // null here, since isEmpty is called on it.
        helper.getView(R.id.tv_dynamic_content).setVisibility(item.getContent().isEmpty() ? View.GONE : View.VISIBLE);

        List<MultiMediaBean> files = item.getDynamicFileList();
        // The count is capped at three: a dynamic with five files shows its first three in the
        // three-cell layout, and zero files hides all three layouts.
        int count = Math.min(files.size(), 3);
        helper.getView(R.id.rl_media_one).setVisibility(count == 1 ? View.VISIBLE : View.GONE);
        helper.getView(R.id.layout_media_two).setVisibility(count == 2 ? View.VISIBLE : View.GONE);
        helper.getView(R.id.layout_media_three).setVisibility(count == 3 ? View.VISIBLE : View.GONE);
        if (count == 1) {
            MultiMediaBean file = files.get(0);
            // Type 3 shows the play mark and loads the file's first frame; any other type loads
            // the file URL directly.
            boolean video = file.getType() == 3;
            helper.getView(R.id.iv_media_play).setVisibility(video ? View.VISIBLE : View.GONE);
            show(helper, R.id.iv_media_one, video ? file.getFirstImagePath() : file.getFileUrl());
        } else if (count == 2) {
            show(helper, R.id.iv_media_two_left, files.get(0).getFileUrl());
            show(helper, R.id.iv_media_two_right, files.get(1).getFileUrl());
        } else if (count == 3) {
            show(helper, R.id.iv_media_three_first, files.get(0).getFileUrl());
            show(helper, R.id.iv_media_three_second, files.get(1).getFileUrl());
            show(helper, R.id.iv_media_three_third, files.get(2).getFileUrl());
        }
        // These listeners are registered on every bind, including views inside the layouts hidden
        // for this row.
        helper.addOnClickListener(R.id.rl_mytab_show, R.id.rl_media_one, R.id.iv_media_two_left,
                R.id.iv_media_two_right, R.id.iv_media_three_first, R.id.iv_media_three_second,
                R.id.iv_media_three_third, R.id.rl_square_list_praise);
    }

    private void show(BaseViewHolder helper, int viewId, String url) {
        // The same rounded shape is passed for both fallback images.
        ImageLoader.getInstance().loadImage(helper.itemView.getContext(), url, (ImageView) helper.getView(viewId),
                R.drawable.shape_corners_8dp_eaeaea, R.drawable.shape_corners_8dp_eaeaea);
    }

    /** The text of the load-more row once there are no more pages. */
    public void setLoadMoreEndText(String text) {
        // Replaces the default load-more view; only the end row's text changes, and the rest of
        // the rendering comes from super.convert.
        setLoadMoreView(new DefaultLoadMoreView() {
            @Override
            public void convert(BaseViewHolder holder) {
                super.convert(holder);
                ((TextView) holder.getView(R.id.load_more_load_end_view)).setText(text);
            }
        });
    }
}
