package com.yy.leopard.app;

import com.yy.leopard.business.main.response.MemberTipsResponse;
import com.yy.leopard.business.msg.chat.bean.InvitedPopupBean;

/**
 * The app's switches and session values, set from the server's answers while the app runs.
 */
public class Constant {
    /** Seconds between two ads of a banner. */
    public static int T0 = 3;
    /**
     * All of these are zero, false or the initial value until a server answer sets them, and again
     * after a process restart, since none is saved.
     */
    public static int auditMode;
    /**
     * 1 turns the payment intercept off (ToolsUtil.isUnInterceptFid).
     */
    public static int unInterceptFid;
    public static int simpleMenuSwitch;
    public static int tabMeLayoutStyle;
    public static int phoneBillSwitch;
    public static int phoneBillFreeChatSwitch;
    public static int vipManPageType;
    public static int vipPageMode;
    public static int settingRowNSwitch;
    public static int settingRowKSwitch;
    public static int settingRowESwitch;
    public static int audioBeckonSwitch;
    public static int audioBeckonEnabled;
    public static int blindBoxDoubleSwitch;
    public static int actionStatus;
    public static String preActionValue = "";
    public static int stayAlertType;
    public static int stayAlertDuration;
    /**
     * Set by UserUtil.signIn from the login answer.
     */
    public static int USER_LEVEL;
    public static int INVITE_LIMIT;
    public static boolean needRefillInviteCode;
    public static boolean isAudioLineOpen;
    public static boolean isAudioLineEnabled;
    public static String audioLineSettingParam = "";
    public static boolean isMultiWindowChanged;
    public static boolean needShowLiveExpireDialog;
    public static String liveLineExposureTime = "";
    public static int inviteLineUpCdTime;
    public static boolean isMakeFriendDialogShowing;
    public static long lastMakeFriendDialogTime;
    /**
     * Null until set.
     */
    public static MemberTipsResponse memberTipsResponse;
    /** The last one-to-one invitation popup (-10007), read by the popup's receiver. */
    public static InvitedPopupBean invitedPopupBean;
    /** Ids of the official accounts (service and system users), which may not be unfollowed. */
    public static java.util.Set<Long> officialAccountIds = new java.util.HashSet<>();
}
