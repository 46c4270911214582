package com.yy.leopard.easeim.event;

/**
 * Posted when messages of a family group were written to the store; the open room of that group
 * reads its new messages.
 */
public class RefreshChatFamilyEvent {
    public String hxGroupId;

    /**
     * This is the IM group id, matching the hxGroupId column of the store.
     */
    public RefreshChatFamilyEvent(String hxGroupId) {
        this.hxGroupId = hxGroupId;
    }
}
