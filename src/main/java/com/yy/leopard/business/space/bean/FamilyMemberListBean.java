/*
 * Carries one page of a family's members as a response, together with the paging fields hasNext,
 * lastFlag and lastTime; FamilyMembersListAdapter binds the ListBean rows.
 */
package com.yy.leopard.business.space.bean;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a family's members. The getters return "" or an empty list in place of null.
 */
public class FamilyMemberListBean extends BaseResponse {
    /**
     * The fields are public, so code that reads them directly gets the raw value, null included,
     * rather than the getters' defaults.
     */
    public int hasNext;
    public String lastFlag;
    public String lastTime;
    public List<ListBean> list;

    public int getHasNext() {
        return hasNext;
    }

    public void setHasNext(int hasNext) {
        this.hasNext = hasNext;
    }

    public String getLastFlag() {
        // An absent marker reads as an empty string rather than null.
        return lastFlag == null ? "" : lastFlag;
    }

    public void setLastFlag(String lastFlag) {
        this.lastFlag = lastFlag;
    }

    public String getLastTime() {
        return lastTime == null ? "" : lastTime;
    }

    public void setLastTime(String lastTime) {
        this.lastTime = lastTime;
    }

    public List<ListBean> getList() {
        // When the field is null, each call returns a fresh empty list, so items added to it are
        // not kept in the bean; use setList to store one.
        return list == null ? new ArrayList<>() : list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One member: the user and the role in the family (10 member, 20 manager, 30 founder).
     */
    public static class ListBean {
        /**
         * The string fields below read as "" through their getters when unset, and the int fields
         * are 0 until set.
         */
        public long userId;
        public String nickName;
        public String userIcon;
        public int sex;
        public int role;

        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public String getNickName() {
            return nickName == null ? "" : nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getUserIcon() {
            return userIcon == null ? "" : userIcon;
        }

        public void setUserIcon(String userIcon) {
            this.userIcon = userIcon;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public int getRole() {
            return role;
        }

        public void setRole(int role) {
            this.role = role;
        }
    }
}
