/*
 * Room entity for one group chat message, stored once per logged-in user, filled from a Chat
 * object through initData and read back through the DAO. The string getters turn null into "", so
 * equals, hashCode and display code compare "" rather than null. Two @Ignore fields hold
 * per-instance UI state, a lazily resolved message-type config and an audio play status; neither
 * is persisted, so rows loaded from the database start with no cached type and with STOPED.
 * getShowContent builds a one-line preview from the type code and reads gift details from the JSON
 * ext field.
 */
package com.yy.leopard.easeim.db.entities;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.alibaba.fastjson.JSON;
import com.example.audiorecorder.play.AudioPlayStatus;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.config.ConfigMessageUtil;
import com.yy.leopard.config.model.ConfigMessage_MessageType;
import com.example.gift.bean.GiftMsg;
import com.yy.leopard.entities.Chat;
import com.yy.leopard.socketio.bean.MessageExt;
import com.yy.leopard.socketio.utils.ChatUtils;
import com.yy.util.util.StringUtils;

import java.util.Objects;

@Entity(tableName = "ease_im_message")
public class EaseImMessage implements Comparable<EaseImMessage> {


    /**
     * 主键ID
     */
    @PrimaryKey(autoGenerate = true)
    public long _id;
    /**
     * Id of the logged-in user who owns the row, set from UserUtil.getUid() in initData; the DAO's
     * group queries filter on it, so each account sees only its own copies.
     */
    public long currentUserId;
    //消息id
    public String msgId;
    //发送者ID
    public String fromId;
    //发送者昵称
    public String fromNickName;
    //发送者头像
    public String fromUserIcon;
    //发送者性别
    public int fromSex;
    //发送者年龄
    public int fromAge;
    //消息发送时间戳
    public long msgTime;
    //消息消息类型
    public String msgType;
    //消息扩展字段--json字符串
    public String ext;
    //群组id
    public String yddGroupId;
    //环信群组id
    public String hxGroupId;
    //文本消息
    public String msgContent;
    //消息阅读状态
    public int readStatus;
    /**
     * initData does not set this, so a message built from a Chat starts at 0.
     */
    public int msgSendStatus;
    /**
     * Defaults to "", and when it is non-empty it takes the place of msgId in equals and hashCode.
     */
    public String uuid = "";
    /**
     * Filled only by initData, for type "30001", from the ext key "top"; otherwise it stays 0.
     */
    public int top;

    /**
     * Room does not store this; getMessageType fills it on first use.
     */
    @Ignore
    public ConfigMessage_MessageType messageType;
    /**
     * Room does not store this, so every new or loaded instance starts as STOPED.
     */
    @Ignore
    public AudioPlayStatus audioPlayStatus = AudioPlayStatus.STOPED;


    public EaseImMessage() {
    }

    /**
     * Copies sender, time, type, ext and text from the Chat, overwriting earlier values, and
     * stamps the current user id; chat must be non-null.
     */
    public void initData(String hxGroupId, Chat chat) {
        currentUserId = UserUtil.getUid();
        this.msgId = chat.getMsgId();
        this.fromId = chat.getFrom();
        this.fromNickName = chat.getNickname();
        this.fromUserIcon = chat.getIcon();
        this.fromSex = chat.getSex();
        this.fromAge = chat.getAge();
        this.msgTime = chat.getCTime();
        this.ext = chat.getExt();
        this.msgType = chat.getType();
        this.hxGroupId = hxGroupId;
        this.msgContent = chat.getMsg();
        // getMsgType() is used instead of the field, so a null type compares as "" rather than
        // throwing.
        if (getMsgType().equals("30001")) {
            String topStr = ChatUtils.getExtValue(chat.getExt(), "top");
            // A missing or non-numeric "top" value fails to parse and the exception is swallowed,
            // leaving top at its previous value (0 on a new object).
            try {
                top = Integer.parseInt(topStr);
            } catch (Exception e) {
            }
        }
    }

    public EaseImMessage(String hxGroupId, Chat chat) {
        initData(hxGroupId, chat);
    }

    /**
     * Orders by msgTime ascending, so sorting a list puts the oldest message first; comparing
     * boxed longs avoids the overflow a subtraction could cause.
     */
    @Override
    public int compareTo(EaseImMessage message) {
        return Long.valueOf(getMsgTime()).compareTo(message.getMsgTime());
    }

    /**
     * A non-empty uuid on either side decides equality alone; msgId is used only when both uuids
     * are empty. For example, with uuid "" on both sides, equality rests on msgId, and two null msgIds
     * compare as equal because both read as "".
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EaseImMessage)) {
            return false;
        }
        EaseImMessage message = (EaseImMessage) obj;
        if (!TextUtils.isEmpty(getUuid()) || !TextUtils.isEmpty(message.getUuid())) {
            return getUuid().equals(message.getUuid());
        }
        return getMsgId().equals(message.getMsgId());
    }

    /**
     * Hashes the same key that equals uses, uuid when non-empty and msgId otherwise, so equal
     * messages share a hash; Objects.hash needs API 19, hence the annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public int hashCode() {
        if (!TextUtils.isEmpty(getUuid())) {
            return Objects.hash(getUuid());
        }
        return Objects.hash(getMsgId());
    }

    public AudioPlayStatus getAudioPlayStatus() {
        return audioPlayStatus;
    }

    public void setAudioPlayStatus(AudioPlayStatus audioPlayStatus) {
        this.audioPlayStatus = audioPlayStatus;
    }

    public long get_id() {
        return _id;
    }

    public void set_id(long _id) {
        this._id = _id;
    }

    public long getCurrentUserId() {
        return currentUserId;
    }

    public void setCurrentUserId(long currentUserId) {
        this.currentUserId = currentUserId;
    }

    public String getHxGroupId() {
        return hxGroupId != null ? hxGroupId : "";
    }

    public void setHxGroupId(String hxGroupId) {
        this.hxGroupId = hxGroupId;
    }

    public String getMsgId() {
        return msgId != null ? msgId : "";
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getMsgType() {
        return msgType != null ? msgType : "";
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getYddGroupId() {
        return yddGroupId != null ? yddGroupId : "";
    }

    public void setYddGroupId(String yddGroupId) {
        this.yddGroupId = yddGroupId;
    }

    public String getMsgContent() {
        return msgContent != null ? msgContent : "";
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    public int getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(int readStatus) {
        this.readStatus = readStatus;
    }

    public String getExt() {
        return ext != null ? ext : "";
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public String getFromId() {
        return fromId != null ? fromId : "";
    }

    public void setFromId(String fromId) {
        this.fromId = fromId;
    }

    public String getFromNickName() {
        return fromNickName != null ? fromNickName : "";
    }

    public void setFromNickName(String fromNickName) {
        this.fromNickName = fromNickName;
    }

    public String getFromUserIcon() {
        return fromUserIcon != null ? fromUserIcon : "";
    }

    public void setFromUserIcon(String fromUserIcon) {
        this.fromUserIcon = fromUserIcon;
    }

    public int getFromSex() {
        return fromSex;
    }

    public void setFromSex(int fromSex) {
        this.fromSex = fromSex;
    }

    public int getFromAge() {
        return fromAge;
    }

    public void setFromAge(int fromAge) {
        this.fromAge = fromAge;
    }

    public int getMsgSendStatus() {
        return msgSendStatus;
    }

    public void setMsgSendStatus(int msgSendStatus) {
        this.msgSendStatus = msgSendStatus;
    }

    /**
     * Resolves the type config on the first call and caches it; setMsgType does not clear the
     * cache, so a later type change keeps the earlier lookup until setMessageType is called.
     */
    public ConfigMessage_MessageType getMessageType() {
        if (messageType == null) {
            messageType = ConfigMessageUtil.MessageType(msgType);
        }

        return messageType;
    }

    public void setMessageType(ConfigMessage_MessageType messageType) {
        this.messageType = messageType;
    }

    public String getUuid() {
        return uuid != null ? uuid : "";
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Compares the current user id, written as a decimal string, with fromId, so a null fromId
     * gives false.
     */
    public boolean isSendFromSelf() {
        return ("" + UserUtil.getUid()).equals(fromId);
    }

    /**
     * True when fromSex is 0, which is also the value when sex was never set.
     */
    public boolean isMan() {
        return fromSex == 0;
    }


    public int getTop() {
        return top;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public MessageExt getExtObject() {
        return getExtObject(MessageExt.class);
    }

    /**
     * Parses ext into clazz with fastjson; it returns null when ext is null or empty, when clazz
     * is null, or when parsing throws, and in that last case the stack trace is printed.
     */
    public <T> T getExtObject(Class<T> clazz) {
        if (StringUtils.isEmpty(ext)) {
            return null;
        }
        if (clazz == null) {
            return null;
        }
        try {
            return JSON.parseObject(ext, clazz);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return null;
    }

    /**
     * Maps type codes to a preview: "30002" and "30003" give fixed labels, and any other type
     * shows msgContent, or "" when it is null.
     */
    public String getShowContent() {
        String msgType = getMsgType();
        switch (msgType) {
            case "30004":
                // For "30004", ext with giftName "Rose" and giftSendCount 3 from sender "Tom"
                // gives "Tom送出[Rose*3]"; a missing or unparseable ext falls back to "[礼物]".
                GiftMsg giftMsg = getExtObject(GiftMsg.class);
                if (giftMsg == null) {
                    return "[礼物]";
                }
                return getFromNickName() + "送出" + "[" + giftMsg.getGiftName() + "*" + giftMsg.getGiftSendCount() + "]";
            case "30002":
                return "[图片]";
            case "30003":
                return "[语音]";
            default:
                return getMsgContent();
        }
    }
}
