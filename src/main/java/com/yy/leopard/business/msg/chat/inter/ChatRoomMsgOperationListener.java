package com.yy.leopard.business.msg.chat.inter;

import com.yy.leopard.easeim.db.entities.EaseImMessage;

/**
 * What the rows of the chat room ask of their screen.
 */
public interface ChatRoomMsgOperationListener {

    /**
     * The sender's avatar of a message was tapped.
     */
    void clickUserIcon(EaseImMessage message);

    /**
     * The welcome button of a new member's notice was tapped.
     */
    void clickWelcom(EaseImMessage message);

    /**
     * The failed mark of one's own message was tapped: send it again.
     */
    void sendFailureMsg(EaseImMessage message);

    /**
     * The message list was touched: the input's keyboard and panels go away.
     */
    void onKeyBoardHide();
}
