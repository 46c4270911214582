package com.hyphenate.chat;

/**
 * Stand-in for the Hyphenate IM SDK's EMConversation: only the kinds of conversation.
 */
public class EMConversation {
    public enum EMConversationType {
        Chat, GroupChat, ChatRoom
    }
}
