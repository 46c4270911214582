/*
 * Binds a sent video message the same way as the received one, and also shows a send-state
 * indicator driven by the message's sendState.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.databinding.ChatItemVideoRightHolderBinding;
import com.yy.leopard.socketio.bean.MessageExt;
import com.yy.leopard.widget.FullScreenVideoAct;

import lib.engine.core.image.loader.ImageLoader;

public class ChatItemVideoRightHolder extends ChatBaseHolder<ChatItemVideoRightHolderBinding> {

    public ChatItemVideoRightHolder() {
        super(R.layout.chat_item_video_right_holder);
    }

    @Override
    public void refreshView() {
        setPortrait(mBinding.ivPortrait);
        final MessageExt ext = getData().getExtObject();
        // The send state is updated before the ext check and whatever its result, so it still
        // shows when ext is missing.
        sendState(getData().getSendState(), mBinding.sendStateView);
        if (ext != null) {
            // The thumbnail load and the tap listener happen only when ext parsed. The listener
            // keeps this ext, so a tap plays that message's URL and thumbnail.
            ImageLoader.getInstance().loadRoundImage(UIUtils.getContext(), ext.getThumbnail(), mBinding.ivThumbnail, 0, 0, 20);
            mBinding.layoutVideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FullScreenVideoAct.start(getActivity(), ext.getUrl(), ext.getThumbnail(), 0);
                }
            });
        }
    }

}
