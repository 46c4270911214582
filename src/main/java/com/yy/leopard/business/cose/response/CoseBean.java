/*
 * Holds one recommended user's fields. Each String getter turns null into an empty string, so
 * callers need no null checks, but getUgcList can still return null. getItemType picks the adapter
 * row layout from the media list alone.
 */
package com.yy.leopard.business.cose.response;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.yy.leopard.business.cose.adapter.NewCoseAdapter;
import com.yy.leopard.business.space.bean.MultiMediaBean;

import java.io.Serializable;
import java.util.List;

/**
 * One recommended user of the home list: who it is, whether it is online, whether the viewer likes it already (isLove 1) and its latest photos and videos. A user with media shows the row with the media strip.
 */
public class CoseBean implements Serializable, MultiItemEntity {
    private String userId;
    private String nickName;
    private int age;
    private int sex;
    private String userIcon;
    private int vip;
    private String onlineTime;
    private int isLove;
    /**
     * Java serialization of this bean also writes this list, so its elements must be Serializable
     * too, or writing the bean fails.
     */
    private List<MultiMediaBean> ugcList;

    public String getUserId() {
        return userId == null ? "" : userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName == null ? "" : nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getUserIcon() {
        return userIcon == null ? "" : userIcon;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public int getVip() {
        return vip;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public String getOnlineTime() {
        return onlineTime == null ? "" : onlineTime;
    }

    public void setOnlineTime(String onlineTime) {
        this.onlineTime = onlineTime;
    }

    public int getIsLove() {
        return isLove;
    }

    public void setIsLove(int isLove) {
        this.isLove = isLove;
    }

    /**
     * May return null, unlike the String getters, so check for null before iterating.
     */
    public List<MultiMediaBean> getUgcList() {
        return ugcList;
    }

    public void setUgcList(List<MultiMediaBean> ugcList) {
        this.ugcList = ugcList;
    }

    @Override
    public int getItemType() {
        // Null and empty count alike: a null or empty list gives TYPE_2, and a list with 3 items
        // gives TYPE_1.
        return ugcList == null || ugcList.isEmpty() ? NewCoseAdapter.TYPE_2 : NewCoseAdapter.TYPE_1;
    }
}
