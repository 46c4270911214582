/*
 * Holds the detail view of a single family: identity, text, icon, room id, level and prestige
 * figures, the founder's profile in the nested FounderUserBean, the caller's role and membership,
 * and whether joining is allowed. It extends BaseResponse and is Serializable, and each accessor
 * reads or writes one public field. String getters return "" for null, while ints and the founder
 * object are returned as stored, so founderUser can be null.
 */
package com.yy.leopard.business.space.bean;

import com.yy.leopard.http.model.BaseResponse;

import java.io.Serializable;

public class FamilyZoneBean extends BaseResponse implements Serializable {
    public String familyNum;
    public String familyShowId;
    public String name;
    public String desc;
    public String icon;
    public String chatRoomId;
    /**
     * leavel, nextLeavel and nextPrestige are ints that default to 0 when absent, while prestige
     * and prestigeDay are strings, so comparing them needs a parse.
     */
    public int leavel;
    public String prestigeDay;//每日贡献值
    public String prestige;//声望
    public FounderUserBean founderUser;
    /**
     * When absent, myRole keeps Java's default of 0 and so reads as an ordinary user.
     */
    public int myRole;//0普通用户1家族长2管理员
    /**
     * isMyFamily is a string code, so compare it with "1".equals(...); getIsMyFamily returns ""
     * when unset, which matches neither 1 nor 2.
     */
    public String isMyFamily;//1是我的家族，2不是我的家族
    public int nextPrestige;
    public int nextLeavel;
    /**
     * As with myRole, an absent canJoin stays 0, the cannot-join case, and noJoinMsg carries the
     * text to show.
     */
    public int canJoin;//是否可以加入，1可以，0不可以
    public String noJoinMsg;//不可加入的原因

    public int getCanJoin() {
        return canJoin;
    }

    public String getChatRoomId() {
        return chatRoomId == null ? "" : chatRoomId;
    }

    public String getDesc() {
        return desc == null ? "" : desc;
    }

    public String getFamilyNum() {
        return familyNum == null ? "" : familyNum;
    }

    public String getFamilyShowId() {
        return familyShowId == null ? "" : familyShowId;
    }

    public FounderUserBean getFounderUser() {
        // Unlike the string getters, this returns null when no founder was supplied, so check it
        // before reading nickName or userIcon.
        return founderUser;
    }

    public String getIcon() {
        return icon == null ? "" : icon;
    }

    public String getIsMyFamily() {
        return isMyFamily == null ? "" : isMyFamily;
    }

    public int getLeavel() {
        return leavel;
    }

    public int getMyRole() {
        return myRole;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public int getNextLeavel() {
        return nextLeavel;
    }

    public int getNextPrestige() {
        return nextPrestige;
    }

    public String getNoJoinMsg() {
        return noJoinMsg == null ? "" : noJoinMsg;
    }

    public String getPrestige() {
        return prestige == null ? "" : prestige;
    }

    public String getPrestigeDay() {
        return prestigeDay == null ? "" : prestigeDay;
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

    public void setFamilyNum(String familyNum) {
        this.familyNum = familyNum;
    }

    public void setFamilyShowId(String familyShowId) {
        this.familyShowId = familyShowId;
    }

    public void setFounderUser(FounderUserBean founderUser) {
        this.founderUser = founderUser;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIsMyFamily(String isMyFamily) {
        this.isMyFamily = isMyFamily;
    }

    public void setLeavel(int leavel) {
        this.leavel = leavel;
    }

    public void setMyRole(int myRole) {
        this.myRole = myRole;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNextLeavel(int nextLeavel) {
        this.nextLeavel = nextLeavel;
    }

    public void setNextPrestige(int nextPrestige) {
        this.nextPrestige = nextPrestige;
    }

    public void setNoJoinMsg(String noJoinMsg) {
        this.noJoinMsg = noJoinMsg;
    }

    public void setPrestige(String prestige) {
        this.prestige = prestige;
    }

    public void setPrestigeDay(String prestigeDay) {
        this.prestigeDay = prestigeDay;
    }

    /**
     * Static nested profile of the founder, so it can be created without a FamilyZoneBean
     * instance. Its getters return "" for null strings, ints read 0 when absent, and userId reads
     * 0L.
     */
    public static class FounderUserBean {
        /**
         * age and role are kept as strings, while sex, forbidStatus and the two value fields are
         * ints.
         */
        public String age;
        public String nickName;
        public String role;
        public String userIcon;
        public int forbidStatus;
        public int meiLiVal;
        public int sex;
        public int tuHaoVal;
        public long userId;//用户id

        public String getAge() {
            return age == null ? "" : age;
        }

        public int getForbidStatus() {
            return forbidStatus;
        }

        public int getMeiLiVal() {
            return meiLiVal;
        }

        public String getNickName() {
            return nickName == null ? "" : nickName;
        }

        public String getRole() {
            return role == null ? "" : role;
        }

        public int getSex() {
            return sex;
        }

        public int getTuHaoVal() {
            return tuHaoVal;
        }

        public String getUserIcon() {
            return userIcon == null ? "" : userIcon;
        }

        public long getUserId() {
            // userId is a long, so an id above Integer.MAX_VALUE, such as 3000000000, fits without
            // overflow.
            return userId;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public void setForbidStatus(int forbidStatus) {
            this.forbidStatus = forbidStatus;
        }

        public void setMeiLiVal(int meiLiVal) {
            this.meiLiVal = meiLiVal;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setRole(String role) {
            this.role = role;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setTuHaoVal(int tuHaoVal) {
            this.tuHaoVal = tuHaoVal;
        }

        public void setUserIcon(String userIcon) {
            this.userIcon = userIcon;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }
    }
}
