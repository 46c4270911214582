package com.yy.leopard.entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One notice kept on the phone (table notice_bean). The group says which list it belongs to:
 * {@link #GROUP_INTERACTION} is the interaction notices screen, {@link #GROUP_ATTEND} the notices
 * that someone followed the user ("attend"), which light the dot on the Me tab's follow row while
 * unread.
 */
@Entity(tableName = "notice_bean")
public class NoticeBean {

    /** 互动通知 */
    public static final int GROUP_INTERACTION = 1;
    /** 关注通知（新粉丝） */
    public static final int GROUP_ATTEND = 2;

    /**
     * Values of readStatus. A new bean has readStatus 0, the int default, so it starts as UNREAD
     * until set otherwise.
     */
    public static final int UNREAD = 0;
    /**
     * Setting this clears the notice from the unread count of its group.
     */
    public static final int READ = 1;

    /**
     * With autoGenerate, an id of 0 lets Room assign the next id on insert. Leave it at 0 for new
     * notices.
     */
    @PrimaryKey(autoGenerate = true)
    public long id;
    //分组
    public int noticeGroup;
    //通知类型
    public int type;
    //0 未读，1 已读
    public int readStatus;
    //通知时间戳
    public long time;
    //通知内容
    public String content;
    //发送者ID
    public String fromId;
    //发送者昵称
    public String fromNickName;
    //发送者头像
    public String fromUserIcon;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getNoticeGroup() {
        return noticeGroup;
    }

    public void setNoticeGroup(int noticeGroup) {
        this.noticeGroup = noticeGroup;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(int readStatus) {
        this.readStatus = readStatus;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getFromId() {
        return fromId;
    }

    public void setFromId(String fromId) {
        this.fromId = fromId;
    }

    public String getFromNickName() {
        return fromNickName;
    }

    public void setFromNickName(String fromNickName) {
        this.fromNickName = fromNickName;
    }

    public String getFromUserIcon() {
        return fromUserIcon;
    }

    public void setFromUserIcon(String fromUserIcon) {
        this.fromUserIcon = fromUserIcon;
    }
}
