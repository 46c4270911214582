/*
 * Carries a live room's fans as a list of FansListBean entries together with a separate
 * totalCount. getFansList returns an empty list in place of null, and the String getters of each
 * entry return "" in place of null. Numeric fields come back as stored.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe : 直播间粉丝接口
 */
public class LiveRoomFansResponse extends BaseResponse {

    /**
     * totalCount : 5
     */
    public List<FansListBean> fansList;
    /**
     * This count is stored as given and is not computed from fansList, so it can differ from
     * getFansList().size().
     */
    public int totalCount;

    /**
     * A null list yields a new empty ArrayList on each call, so iteration needs no null check, but
     * adding to that result does not change fansList.
     */
    public List<FansListBean> getFansList() {
        return fansList == null ? new ArrayList<>() : fansList;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setFansList(List<FansListBean> fansList) {
        this.fansList = fansList;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Holds one fan entry; of its fields, only nickName, constellation and userIcon have null
     * fallbacks in their getters.
     */
    public static class FansListBean {
        /**
         * age : 20
         * constellation : 射手座
         * createRelationShipTime : 1601619656
         * hasRead : 0
         * relationType : 10
         * sex : 1
         * userIcon :
         */

        public int age;
        public String constellation;
        public int createRelationShipTime;
        public int hasRead;
        public String nickName;
        public int relationType;
        public int sex;
        public String userIcon;
        /**
         * This id is held as a long while every other numeric field here is an int, so narrowing
         * it to int would drop its high bits.
         */
        public long userId;

        public int getAge() {
            return age;
        }

        public String getConstellation() {
            return constellation == null ? "" : constellation;
        }

        public int getCreateRelationShipTime() {
            return createRelationShipTime;
        }

        public int getHasRead() {
            return hasRead;
        }

        public String getNickName() {
            return nickName == null ? "" : nickName;
        }

        public int getRelationType() {
            return relationType;
        }

        public int getSex() {
            return sex;
        }

        public String getUserIcon() {
            return userIcon == null ? "" : userIcon;
        }

        public long getUserId() {
            return userId;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public void setConstellation(String constellation) {
            this.constellation = constellation;
        }

        public void setCreateRelationShipTime(int createRelationShipTime) {
            this.createRelationShipTime = createRelationShipTime;
        }

        public void setHasRead(int hasRead) {
            this.hasRead = hasRead;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setRelationType(int relationType) {
            this.relationType = relationType;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setUserIcon(String userIcon) {
            this.userIcon = userIcon;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }
    }
}
