/*
 * Binds a two-type list of live room cells and marquee tip rows, and drives muted autoplay of one
 * shared video player across the visible room cells. setVisiblePosition stops the player, rebuilds
 * mPlayListLive from the visible rooms that carry a type-3 video (keyed by data index), and
 * rebinds the first of them. convertLive then moves the player into that cell and sets its path,
 * onRenderingStart reveals the cell once frames render, and onCompletion rebinds the next entry,
 * wrapping to the first. isPlayVideo ensures that only one bind attaches the player until
 * completion, error or setVisiblePosition resets it, and setVideoPlayerView must supply the player
 * before anything can play.
 */
package com.yy.leopard.business.space.adapter;

import android.media.MediaPlayer;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hym.hymvideoview.HymVideoView;
import com.youyuan.engine.core.adapter.BaseMultiItemQuickAdapter;
import com.youyuan.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import app.util.EmptyUtils;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.space.bean.LiveDateBean;
import com.yy.leopard.business.space.bean.MultiMediaBean;
import com.yy.leopard.widget.CustomerTagHandler;
import com.yy.leopard.widget.HeaderMarqueeView;
import com.yy.leopard.widget.HtmlParser;
import com.yy.leopard.widget.SubLottieAnimationView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import lib.engine.core.image.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class LiveDateAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>
        implements HymVideoView.VideoViewCallback, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {

    /**
     * Last first-visible index seen by setVisiblePosition; the initial -1 lets the very first call
     * proceed even when the index is 0.
     */
    public int firstVisiblePosition = -1;
    public int lastVisiblePosition = -1;
    /**
     * Starts true, so no cell attaches the player until setVisiblePosition resets it; the bind
     * that attaches the player sets it true again, and completion or error clears it.
     */
    public boolean isPlayVideo = true;
    /**
     * Size given to the player inside a room cell, 165dp high and half the screen width (e.g.
     * 540px on a 1080px-wide screen).
     */
    public int itemHeight = UIUtils.dip2px(165);
    public int itemWidth = UIUtils.getScreenWidth() / 2;
    public int tipItemHeight = UIUtils.dip2px(54);

    public HymVideoView mVideoPlayerView;
    public String currentVideoUrl;
    public LiveDateBean.RoomListBean mCurrentPlayLiveBean;
    /**
     * Visible rooms eligible for playback, keyed by data index in ascending order;
     * setVisiblePosition rebuilds it and onCompletion walks it to pick the next video.
     */
    public SparseArray mPlayListLive = new SparseArray();

    public LiveDateAdapter(List<MultiItemEntity> data) {
        super(data);
        // Both view types are RoomListBean instances, since convert casts either way.
        addItemType(1, R.layout.item_live_date_list_live);
        addItemType(2, R.layout.item_live_date_list_tip);
    }

    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity item) {
        int itemType = item.getItemType();
        switch (itemType) {
            case 1:
                convertLive(helper, (LiveDateBean.RoomListBean) item);
                break;
            case 2:
                convertTips(helper, (LiveDateBean.RoomListBean) item);
                break;
        }
    }

    private void convertLive(BaseViewHolder helper, LiveDateBean.RoomListBean item) {
        // When EmptyUtils reports the item empty, no view is touched and the recycled cell keeps
        // its old content.
        if (EmptyUtils.isEmpty(item)) {
            return;
        }

        ImageLoader.getInstance().loadRoundImage(mContext, item.getUserIcon(), (ImageView) helper.getView(R.id.iv_user_icon),
                R.drawable.shape_corners_8dp_eaeaea, R.drawable.shape_corners_8dp_eaeaea,8);
        // Room type 3 shows the media badge and room type 2 shows and starts the Lottie animation;
        // each else branch hides its view, because holders are recycled.
        if (item.getType() == 3) {
            helper.setVisible(R.id.iv_media, true);
        } else {
            helper.setVisible(R.id.iv_media, false);
        }
        if (item.getType() == 2) {
            helper.setVisible(R.id.iv_live_anim, true);
            SubLottieAnimationView la = helper.getView(R.id.iv_live_anim);
            la.playAnimation();
        } else {
            helper.setVisible(R.id.iv_live_anim, false);
        }
        TextView textView = helper.getView(R.id.tv_live_type);

        // Identity 1 selects the first label and any other value the second.
        textView.setText(item.getIdentity() == 1 ? "红娘" : "女嘉宾");
        textView = helper.getView(R.id.tv_name);
        textView.setText(item.getNickName());
        textView = helper.getView(R.id.tv_age);
        // For age 25 this reads " · 25岁".
        textView.setText(" · " + item.getAge() + "岁");

        boolean visible = false;
        // mPlayListLive is keyed by data index, so the header count is taken off the layout
        // position, as notifyItemChanged adds it to the key.
        int layoutPosition = helper.getLayoutPosition() - getHeaderLayoutCount();
        if (mPlayListLive.indexOfKey(layoutPosition) != -1) {
            visible = true;
        }
        MultiMediaBean ugcBean = item.getVideoUgcView();
        RelativeLayout cose_item_ll_video = helper.getView(R.id.cose_item_ll_video);
        // The player is attached only when the room has a type-3 video, is in the current play
        // list, is itself of type 3, and no bind has claimed the player since the last reset.
        if (ugcBean != null && ugcBean.getType() ==3 && visible && !isPlayVideo && item.getType() == 3) {
            isPlayVideo = true;

            // The container stays transparent until onRenderingStart makes it opaque, so the
            // player is not seen before its first frame renders.
            cose_item_ll_video.setAlpha(0f);
            currentVideoUrl = ugcBean.getFileUrl();
            if (mVideoPlayerView != null) {
                // A view can have only one parent, and addView would throw otherwise, so the
                // shared player is detached from the cell that held it.
                if (mVideoPlayerView.getParent() != null) {
                    ((ViewGroup) mVideoPlayerView.getParent()).removeView(mVideoPlayerView);
                }
                RelativeLayout.LayoutParams verLayoutParams = new RelativeLayout.LayoutParams(itemWidth, itemHeight);
                cose_item_ll_video.addView(mVideoPlayerView, verLayoutParams);
                mVideoPlayerView.setVideoPath(currentVideoUrl);
                // Recorded so that onCompletion can find this room in mPlayListLive by reference.
                mCurrentPlayLiveBean = item;
            }
        } else {
            // Any cell that does not take the player keeps its video container transparent.
            cose_item_ll_video.setAlpha(0f);
        }
    }

    private void convertTips(BaseViewHolder helper, LiveDateBean.RoomListBean item) {
        // Each non-empty HTML string becomes one marquee entry and empty strings are dropped; a
        // null list would throw in the loop.
        List<String> headContentList = item.getHeadContentList();
        List spans = new ArrayList();
        for (String string :
                headContentList) {
            if (EmptyUtils.isNotEmpty(string)) {
                spans.add(HtmlParser.buildSpanned(string, new CustomerTagHandler()));
            }
        }
        HeaderMarqueeView marqueeView = helper.getView(R.id.marquee);
        marqueeView.setData(spans);
    }

    /**
     * Tip rows get 54dp and room rows get itemHeight, with the width filling the parent; nothing
     * changes when the item view has no layout params yet.
     */
    private void setItemLayoutParams(BaseViewHolder helper, int itemType) {
        ViewGroup.LayoutParams layoutParams = helper.itemView.getLayoutParams();
        if (layoutParams != null) {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = (itemType == 2) ? tipItemHeight : itemHeight;
            helper.itemView.setLayoutParams(layoutParams);
        }

    }


    @Override
    public void onRenderingStart(MediaPlayer mediaPlayer) {
        try {
            // Mutes the player again and reveals the container that convertLive hid; if the player
            // is unset or detached, the exception is printed and the cell stays hidden.
            View viewParent = (View) mVideoPlayerView.getParent();
            mVideoPlayerView.setVolume(0f);
            viewParent.setAlpha(1f);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onBufferingStart(MediaPlayer mediaPlayer) {

    }

    @Override
    public void onBufferingEnd(MediaPlayer mediaPlayer) {

    }

    @Override
    public void onStart(MediaPlayer mediaPlayer) {

    }

    @Override
    public void onPause(MediaPlayer mediaPlayer) {

    }

    @Override
    public void onStop(MediaPlayer mediaPlayer) {

    }

    @Override
    public void onScaleChange(boolean b) {

    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // The flag is cleared first so that the rebind below can attach the player again.
        isPlayVideo = false;
        // SparseArray.indexOfValue compares by reference; -1 means the list was rebuilt without
        // the finished room, so no next video is requested here.
        int indexOfValue = mPlayListLive.indexOfValue(mCurrentPlayLiveBean);
        if (indexOfValue == -1) {
            return;
        }
        // move on to the next video in the list, wrapping around to the first one
        indexOfValue = indexOfValue + 1 == mPlayListLive.size() ? 0 : indexOfValue + 1;
        if (indexOfValue < mPlayListLive.size()) {
            // For example, with three entries, finishing entry 2 rebinds entry 0; the key is a
            // data index, so the header count is added back to get the adapter position.
            int keyAt = mPlayListLive.keyAt(indexOfValue);
            LiveDateBean.RoomListBean valueAt = (LiveDateBean.RoomListBean) mPlayListLive.get(keyAt);
            MultiMediaBean ugcBean = valueAt.getVideoUgcView();
            if (ugcBean != null && ugcBean.getType() ==3) {
               notifyItemChanged(keyAt + getHeaderLayoutCount());
            }
        }
    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
        // Clearing the flag lets a later rebind attach the player again; returning false reports
        // the error as not handled.
        isPlayVideo = false;
        return false;
    }

    /**
     * Must be called before playback can start, because convertLive only attaches a non-null
     * player; it mutes the player and registers this adapter for rendering, completion and error
     * events.
     */
    public void setVideoPlayerView(HymVideoView videoPlayerView) {
        mVideoPlayerView = videoPlayerView;
        mVideoPlayerView.setVolume(0f);
        mVideoPlayerView.setVideoMode(1);
        mVideoPlayerView.setVideoViewCallback(this);
        mVideoPlayerView.setOnCompletionListener(this);
        mVideoPlayerView.setOnErrorListener(this);
    }


    public void setVisiblePosition(boolean force, int first, final int last) {

        // Unless forced, a call with an unchanged first index is ignored and the current video
        // keeps playing.
        if (!force && firstVisiblePosition == first) {
            return;
        }
        firstVisiblePosition = first;
        lastVisiblePosition = last;
        // Stopping and hiding the player and clearing the flag let the rebind at the end attach it
        // afresh.
        isPlayVideo = false;

        if (mVideoPlayerView != null) {
            mVideoPlayerView.stop();
            try {
                ViewParent viewParent = mVideoPlayerView.getParent();
                if (viewParent != null && viewParent instanceof View) {
                    ((View) viewParent).setAlpha(0f);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // A negative first is treated as 0 for the scan only; firstVisiblePosition keeps the raw
        // value.
        if (first < 0) {
            first = 0;
        }
        if (mPlayListLive != null) {
            mPlayListLive.clear();
        }
        // first and last are used as inclusive data indices, and the scan stops at the end of the
        // data.
        for (int i = first; i <= last; i++) {
            if (i >= getData().size()) {
                break;
            }
            MultiItemEntity multiItem = getData().get(i);
            if (multiItem.getItemType() == 1) {
                LiveDateBean.RoomListBean roomListBean = (LiveDateBean.RoomListBean) multiItem;
                if (roomListBean.getVideoUgcView() != null && roomListBean.getVideoUgcView().getType() ==3) {
                    mPlayListLive.append(i, roomListBean);
                }
            }
        }

        // Every entry was added with a type-3 video, so the first entry is the one rebound; with
        // an empty list nothing is notified and no video plays.
        for (int i = 0; i <= mPlayListLive.size(); i++) {
            if (i >= mPlayListLive.size()) {
                return;
            }
            int keyAt = mPlayListLive.keyAt(i);
            LiveDateBean.RoomListBean valueAt = (LiveDateBean.RoomListBean) mPlayListLive.get(keyAt);
            MultiMediaBean ugcBean = valueAt.getVideoUgcView();
            if (ugcBean != null && ugcBean.getType() ==3) {
                notifyItemChanged(keyAt + getHeaderLayoutCount());
                break;
            }
        }
    }
}
