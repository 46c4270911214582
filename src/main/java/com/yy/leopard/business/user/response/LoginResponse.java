/*
 * Holds the fields of a reply that extends BaseResponse: a session token, the User entity, push
 * server addresses, a red-dot list, two task objects and a set of integer flags. Every field is
 * public, so callers can read a field directly or through its getter. Only the getters turn a null
 * string into "" and a null list into an empty ArrayList. Int fields read as 0 when never set.
 */
package com.yy.leopard.business.user.response;

import com.yy.leopard.business.main.bean.RedDot;
import com.yy.leopard.entities.User;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class LoginResponse extends BaseResponse {
    public String token;
    public String monitorMsgTypes;
    public ArrayList<RedDot> tagRedViewList;
    public String password;
    public String location;
    public String place;
    /**
     * getUserInfo has no null default and returns the raw field, so a reply without user data
     * yields null.
     */
    public User userInfo;
    public List<String> pushServers;
    public int autoTalkStatus;
    public int businessSign;
    /**
     * registTask and firstLoginTask share the RegisterTask type, and their getters return null
     * when absent, unlike the string getters, so callers must null-check them.
     */
    public RegisterTask registTask;//新手任务
    public RegisterTask firstLoginTask;
    public String dramaType;
    public int avatarInterceptCode;
    public int assistantState;
    public int sendGiftSmsState;
    public int isGetFreeGift;//是否领取了免费礼物
    public int userLevel;//用户level

    public String getToken() {
        return token == null ? "" : token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getSendGiftSmsState() {
        return sendGiftSmsState;
    }

    public void setSendGiftSmsState(int sendGiftSmsState) {
        this.sendGiftSmsState = sendGiftSmsState;
    }

    public int getAvatarInterceptCode() {
        return avatarInterceptCode;
    }

    public void setAvatarInterceptCode(int avatarInterceptCode) {
        this.avatarInterceptCode = avatarInterceptCode;
    }

    public String getDramaType() {
        return dramaType == null ? "" : dramaType;
    }

    public void setDramaType(String dramaType) {
        this.dramaType = dramaType;
    }

    public RegisterTask getFirstLoginTask() {
        return firstLoginTask;
    }

    public void setFirstLoginTask(RegisterTask firstLoginTask) {
        this.firstLoginTask = firstLoginTask;
    }

    public int getBusinessSign() {
        return businessSign;
    }

    public void setBusinessSign(int businessSign) {
        this.businessSign = businessSign;
    }

    public RegisterTask getRegistTask() {
        return registTask;
    }

    public void setRegistTask(RegisterTask registTask) {
        this.registTask = registTask;
    }

    public int getAutoTalkStatus() {
        return autoTalkStatus;
    }

    public void setAutoTalkStatus(int autoTalkStatus) {
        this.autoTalkStatus = autoTalkStatus;
    }

    public List<String> getPushServers() {
        // The empty list returned for a null field is a new object that is not stored, so items
        // added to it do not change this response; use setPushServers to keep a list.
        return pushServers == null ? new ArrayList<String>() : pushServers;
    }

    public void setPushServers(List<String> pushServers) {
        this.pushServers = pushServers;
    }

    public User getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(User userInfo) {
        this.userInfo = userInfo;
    }

    public String getPlace() {
        return place == null ? "" : place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public String getLocation() {
        return location == null ? "" : location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getPassword() {
        // Returns "" rather than null, so through this getter an absent password looks the same as
        // an empty one.
        return password == null ? "" : password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public ArrayList<RedDot> getTagRedViewList() {
        // Same rule as getPushServers: items added to the returned empty list are lost on the next
        // call.
        return tagRedViewList == null ? new ArrayList<RedDot>() : tagRedViewList;
    }

    public void setTagRedViewList(ArrayList<RedDot> tagRedViewList) {
        this.tagRedViewList = tagRedViewList;
    }

    public String getMonitorMsgTypes() {
        return monitorMsgTypes == null ? "" : monitorMsgTypes;
    }

    public void setMonitorMsgTypes(String monitorMsgTypes) {
        this.monitorMsgTypes = monitorMsgTypes;
    }

    public int getIsGetFreeGift() {
        return isGetFreeGift;
    }

    public void setIsGetFreeGift(int isGetFreeGift) {
        this.isGetFreeGift = isGetFreeGift;
    }

    public int getAssistantState() {
        return assistantState;
    }

    public void setAssistantState(int assistantState) {
        this.assistantState = assistantState;
    }

    /**
     * Declared after the other fields but handled like them: an int flag that reads as 0 when the
     * reply omits it.
     */
    public int isShowPupopRecommend;

    public int getIsShowPupopRecommend() {
        return isShowPupopRecommend;
    }

    public void setIsShowPupopRecommend(int isShowPupopRecommend) {
        this.isShowPupopRecommend = isShowPupopRecommend;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }
}
