/*
 * Binds a received video message: the portrait, a rounded thumbnail from ext, and a tap on the
 * video area that opens FullScreenVideoAct with the video URL and thumbnail.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.databinding.ChatItemVideoLeftHolderBinding;
import com.yy.leopard.socketio.bean.MessageExt;
import com.yy.leopard.widget.FullScreenVideoAct;

import lib.engine.core.image.loader.ImageLoader;

public class ChatItemVideoLeftHolder extends ChatBaseHolder<ChatItemVideoLeftHolderBinding> {

    public ChatItemVideoLeftHolder() {
        super(R.layout.chat_item_video_left_holder);
    }

    @Override
    public void refreshView() {
        setPortrait(mBinding.ivPortrait);
        final MessageExt ext = getData().getExtObject();
        // With no ext, this call loads no thumbnail and sets no tap listener.
        if (ext != null) {
            ImageLoader.getInstance().loadRoundImage(UIUtils.getContext(), ext.getThumbnail(), mBinding.ivThumbnail, 0, 0, 20);
            mBinding.layoutVideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener keeps the ext from this bind, so a tap plays that message's
                    // URL.
                    FullScreenVideoAct.start(getActivity(), ext.getUrl(), ext.getThumbnail(), 0);
                }
            });
        }
    }

}
