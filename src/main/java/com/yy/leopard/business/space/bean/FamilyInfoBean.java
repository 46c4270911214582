/*
 * Describes one family entry: name, text, icon, member count, room and group ids, daily
 * contribution and whether it can be joined. Its string getters turn null into an empty string,
 * while the int fields keep Java's default of 0 when unset.
 */
package com.yy.leopard.business.space.bean;

import java.io.Serializable;

public class FamilyInfoBean implements Serializable {
    public String name;
    public String desc;
    public String icon;
    public int num;//人数
    public String chatRoomId;
    public String hxGroupId;
    public int prestigeDay;//每日贡献值
    public int canJoin;//是否可以加入，1可以，0不可以
    public String noJoinMsg;//不可加入的原因

    /**
     * An unset canJoin is 0, which reads as cannot join; noJoinMsg then holds the reason, or an
     * empty string when none was set.
     */
    public int getCanJoin() {
        return canJoin;
    }

    public String getChatRoomId() {
        // Each string getter here maps null to "", so a view can bind these values directly
        // without null checks.
        return chatRoomId == null ? "" : chatRoomId;
    }

    public String getDesc() {
        return desc == null ? "" : desc;
    }

    public String getHxGroupId() {
        return hxGroupId == null ? "" : hxGroupId;
    }

    public String getIcon() {
        return icon == null ? "" : icon;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getNoJoinMsg() {
        return noJoinMsg == null ? "" : noJoinMsg;
    }

    public int getNum() {
        return num;
    }

    public int getPrestigeDay() {
        return prestigeDay;
    }

    public void setCanJoin(int canJoin) {
        this.canJoin = canJoin;
    }

    public void setChatRoomId(String chatRoomId) {
        this.chatRoomId = chatRoomId;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setHxGroupId(String hxGroupId) {
        this.hxGroupId = hxGroupId;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNoJoinMsg(String noJoinMsg) {
        this.noJoinMsg = noJoinMsg;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setPrestigeDay(int prestigeDay) {
        this.prestigeDay = prestigeDay;
    }
}
