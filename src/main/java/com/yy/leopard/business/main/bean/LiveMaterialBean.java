/*
 * Holds a live room's id, title and cover together with the Chat message they came with. All are
 * plain fields with getters and setters, and each is null until set.
 */
package com.yy.leopard.business.main.bean;

import com.yy.leopard.entities.Chat;

/**
 * A live-room invitation with its material (type -10009), with the chat message that brought it.
 */
public class LiveMaterialBean {
    private String roomId;
    private String title;
    private String cover;
    /**
     * The whole Chat entity, so a receiver can reach the original message as well.
     */
    private Chat chat;

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public Chat getChat() {
        return chat;
    }

    public void setChat(Chat chat) {
        this.chat = chat;
    }
}
