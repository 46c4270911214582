/*
 * Defines the integer codes that mark each kind of real-time message in the live and voice rooms.
 * The marker comments group them into gift, mic, broadcast, room, vote, friend-request and card
 * messages. TYPE_SUPERVISE_MSG, TYPE_SHOW_GIFT and TYPE_CLOSE_CHANEL_MSG stand outside any marked
 * group. Each value is a compile-time constant, so the compiler copies it into every class that
 * reads it, and a changed value reaches that class only after it is recompiled. The JSON samples
 * show payloads whose own type key holds a different number from the constant, so the two must not
 * be mixed up.
 */
package com.yy.qxqlive.multiproduct.rtm.rtmtutorial;

/**
 * All values here are distinct, so any of them can serve as case labels in one switch without a
 * duplicate-label error. Numbers do not follow the sections. For example, 203 sits in a
 * friend-request block while 204 and 205 are mic replies, and the friend-request heading appears
 * twice, once over 203 and once over 1016 and 1017. The class holds only static fields and is read
 * through its name, so it never needs an instance. A new code should be checked against every
 * existing value before it is added.
 */
public class RtmConstant {


    //-------------------------------------礼物消息类型 Start -------------------------------------
    /**
     * 点赞消息协议号
     */
    public static final int TYPE_ZAN_MSG = 311;
    /**
     * 送礼消息协议号
     */
    public static final int TYPE_GIFT_MSG = 312;
    //-------------------------------------礼物消息类型 End   -------------------------------------



    //-------------------------------------排麦前主播发送消息 Start -------------------------------------
    /**
     * 同意上麦协议号
     */
    public static final int TYPE_AGREE_LIVE_MSG = 204;
    /**
     * 拒绝上麦协议号
     */
    public static final int TYPE_ANCHOR_QUIT_MSG = 205;
    //-------------------------------------排麦前主播发送消息 End   -------------------------------------


    //-------------------------------------PK变麦排麦后主播用户发的消息 Start -------------------------------------
    /**
     * 下麦协议号
     */
    public static final int TYPE_BACKSTAGE_LEAVE_MSG = 207;
    /**
     * 禁麦协议号
     */
    public static final int TYPE_BACKSTAGE_WARN_MSG = 208;
    //-------------------------------------PK变麦排麦后主播用户发的消息 End   -------------------------------------

    //-------------------------------------语聊房变麦接收消息 Start -------------------------------------
    /**
     * 主播上麦
     * {"list":[{"icon":"","mmid":2445,"phyId":0,"voice":false},{"icon":"","mmid":2445,"phyId":0,"voice":true}]}
     *
     * {"mmid":2446,"phyId":2},
     */
    public static final int TYPE_BROADCAST_RECEIVED_WOMAN_APPLY = 1010;

    /**
     * 主播下麦
     */
    public static final int TYPE_BACKSTAGE_LEAVE_NOTICE = 1011;

    /**
     * 主播麦上时长增加
     */
    public static final int TYPE_MAN_BROADCAST_TIME = 1012;
    /**
     * 主播闭麦
     */
    public static final int TYPE_BROADCAST_VOICE = 1013;

    /**
     * 主播闭麦响应房间内其他人主播信息变更
     */
    public static final int TYPE_CHANGE_BROADCAST_VOICE = 1014;
    //-------------------------------------语聊房变麦接收消息 End   -------------------------------------

    //-------------------------------------消息广播 Start -------------------------------------

    /**
     * 进入直播间广播消息
     * {"bg":"www.baidu.com","msg":"欢迎VIP2 进入直播间！","status":0,"uid":12345}
     */
    public static final int TYPE_ROOM_ONLINE = 401;

    //-------------------------------------消息广播 End   -------------------------------------



    //-------------------------------------房间消息 Start -------------------------------------

    /**
     * 用户关闭房间消息
     * {"content":"","position":"","time":1620386014,"type":3,"uid":10000,"userData":{"nickName":"","userGift":[],"userIconUrl":"","userId":2445,"userMedal":""}}
     */
    public static final int TYPE_BROADCAST_CLOSE_ROOM_MSG = 1003;
    /**
     * 离开房间
     */
    public static final int TYPE_LEAVE_CHANNEL_MSG = 1002;
    /**
     * 聊天
     */
    public static final int TYPE_CHANNEL_CHAT_MSG = 1004;

    /**
     *  进入房间
     */
    public static final int TYPE_CHANNEL_COME_IN = 1005;

    /**
     *  系统提示
     */
    public static final int TYPE_CHANNEL_SYSTEM_NOTICE = 1006;

    /**
     *  战况
     */
    public static final int TYPE_CHANNEL_TACTICS = 1007;

    /**
     * 男性嘉宾提交问题列表
     */
    public static final int TYPE_CHANNEL_MAN_SEND_QUESTION = 1008;

    /**
     * 添加好友
     * {"content":"","position":"","time":1620986449,"type":9,"uid":10000,"userData":{"nickName":"","userId":2518,"userIcon":""}}
     */
    public static final int TYPE_PEER_ADD_FRIEND = 1009;

    /**
     * 在线用户数量广播
     */
    public static final int TYPE_ONLINE_USER_NUMBER = 1015;

    /**
     * 男性嘉宾回应添加微信申请
     * {"content":"","position":"","time":1621491078,"type":6,"uid":10000,"userData":{"nickName":"","userId":2518,"userIcon":""}}
     */
    public static final int TYPE_MAN_RESPONSE_APPLY = 1018;

    /**
     * 男性嘉宾开始答题
     * {"content":"","position":"","time":1621492154,"type":7,"uid":10000,"userData":{"nickName":"","userId":2518,"userIcon":""}}
     */
    public static final int TYPE_MAN_LIVE_QA = 1308;

    /**
     * 在线用户列表改变
     */
    public static final int TYPE_ONLINE_USER = 1103;

    /**
     * 处理游客进入房间通知（群通知消息-概念）
     * {"content":"","position":"","time":1621502050,"type":10,"uid":10000,"userData":{"nickName":"","userId":2518,"userIcon":""}}
     */
    public static final int TYPE_JOIN_GROUP = 1102;

     //-------------------------------------房间消息 End   -------------------------------------


    public static final int TYPE_SUPERVISE_MSG = 3002;

    /**
     * 送礼消息UID
     */
    public static final int TYPE_SHOW_GIFT = 1200;

    //-------------------------------------开始直播投票消息UID Start -------------------------------------
    /**
     * 开始直播投票消息UID
     */
    public static final int TYPE_START_VOTE_LIVE_MSG = 1302;

    /**
     * 停止直播投票消息UID
     */
    public static final int TYPE_STOP_VOTE_LIVE_MSG = 1304;

    /**
     * 直播投票消息UID
     */
    public static final int TYPE_VOTE_LIVE_MSG = 1301;

    /**
     * 发送投票数格式数据消息UID
     */
    public static final int TYPE_VOTE_NUMBER_LIVE_MSG = 1303;

    /**
     * 聊天消息UID
     */
    public static final int TYPE_VOTE_CHANNEL_CHAT_MSG = 1305;

    /**
     * 语聊房高潮房间毁回推消息
     */
    public static final int TYPE_VOICE_MSG = 1306;

    /**
     * 普通 | 轻聊 房间欢迎消息
     */
    public static final int TYPE_WELCOME_MSG = 1307;

    /**
     * 语聊房用户在线心跳
     */
    public static final int TYPE_ROOM_HEART = 1309;

    //-------------------------------------开始直播投票消息UID End -------------------------------------
    //-------------------------------------请求加好友相关消息 Start -------------------------------------

    /**
     * 男嘉宾申请加好友
     * {"content":"","position":"","time":1621177170,"type":5,"uid":10000,"userData":{"nickName":"","userId":2518,"userIcon":""}}
     */
    public static final int TYPE_APPLY_LIVE_MSG = 203;


    //-------------------------------------请求加好友相关消息 End -------------------------------------


    //-------------------------------------卡片类型消息 Start -------------------------------------
    /**
     * 自己邀请开黑好友,接收到的卡片类型消息
     * {"content":"","position":"","time":1628070366,"type":10,"uid":10000,"userData":{"msgKey":"3813013","msgTitle":"秀儿来玩吧~","msgType":1,"msgWord":"秀儿来玩吧~","target":{"age":25,"iconUrl":"","nickname":"","position":"uubb4y8f2a","uid":4071303,"voiceUrl":"","voiceUrlDuration":0}}}
     */
    public static final int TYPE_CALL_FRIEND = 1101;


    //-------------------------------------卡片类型消息 End -------------------------------------

    //-------------------------------------请求加好友相关消息 Start -------------------------------------

    /**
     * 有人请求加好友
     */
    public static final int TYPE_MAKE_FRIEND = 1016;

    /**
     * 被请求者同意
     */
    public static final int TYPE_WOMAN_AGREE_FRIEND = 1017;

    //-------------------------------------请求加好友相关消息 End -------------------------------------

    /**
     * 关闭直播间协议号
     */
    public static final int TYPE_CLOSE_CHANEL_MSG = 102;
}
