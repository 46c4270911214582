/*
 * Binds one chat-room member per row: it loads the member's icon into the avatar view, shows the
 * nickname, picks a position badge from the numeric role, and registers the row's select area for
 * child clicks, so the host handles selection through the adapter's child-click listener.
 */
package com.yy.leopard.business.gift.adapter;

import android.widget.ImageView;

import com.youyuan.engine.core.adapter.BaseQuickAdapter;
import com.youyuan.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.business.gift.response.ChatRoomMember;

import lib.engine.core.image.loader.ImageLoader;

public class GiftChatRoomMemberAdapter extends BaseQuickAdapter<ChatRoomMember, BaseViewHolder> {

    public GiftChatRoomMemberAdapter() {
        super(R.layout.item_gift_chat_room_member);
    }

    @Override
    public void convert(BaseViewHolder helper, ChatRoomMember item) {
        ImageLoader.getInstance().loadImage(mContext, item.getUserIcon(), (ImageView) helper.getView(R.id.iv_avatar), 0, 0);
        helper.setText(R.id.tv_nick_name, item.getNickName());
        // Roles 10, 20 and 30 each pick their own badge. Any other role clears the badge with
        // resource 0, which also removes a badge left over on a recycled row.
        switch (item.getRole()) {
            case 10:
                helper.setImageResource(R.id.iv_position, R.mipmap.icon_member_elder);
                break;
            case 20:
                helper.setImageResource(R.id.iv_position, R.mipmap.icon_member_deputy_leader);
                break;
            case 30:
                helper.setImageResource(R.id.iv_position, R.mipmap.icon_member_leader);
                break;
            default:
                helper.setImageResource(R.id.iv_position, 0);
        }
        helper.addOnClickListener(R.id.cl_select_member);
    }

}
