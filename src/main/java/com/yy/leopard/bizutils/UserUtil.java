package com.yy.leopard.bizutils;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.app.Constant;
import com.yy.leopard.business.user.response.LoginResponse;
import com.yy.leopard.config.UserStateConfig;
import com.yy.leopard.entities.User;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.HttpConstantUrl;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.socketio.IMConnect;

import app.util.ScreenUtils2;

/**
 * The signed-in user: kept in memory and in the app's preferences so that it outlives a restart.
 */
public final class UserUtil {

    private static final String PREFS = "user";
    private static final String KEY_USER = "user";
    /**
     * The in-memory copy, loaded from the preferences on first use.
     */
    private static User user;

    private UserUtil() {
    }

    private static SharedPreferences prefs() {
        return ScreenUtils2.getAppContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void setUser(User newUser) {
        user = newUser;
        // Storing null removes the entry, so the next getUser falls back to an empty User.
        prefs().edit().putString(KEY_USER, newUser == null ? null : JSON.toJSONString(newUser)).apply();
    }

    /**
     * Signs in with the server's answer to /login/byToken: on success keeps the user, the level and
     * the switch states it gives, and starts the socket layer as LeopardApp does for a stored user.
     */
    public static void signIn(final GeneralRequestCallBack<LoginResponse> callBack) {
        HttpApiManger.getInstance().request(HttpConstantUrl.RegisterLogin.byToken, new GeneralRequestCallBack<LoginResponse>() {
            @Override
            public void onSuccess(LoginResponse response) {
                // Status 0 is success. Other statuses leave the stored user as it was but still
                // reach callBack.onSuccess.
                if (response.getStatus() == 0) {
                    // The user is stored before the level, the states and the socket start are
                    // handled.
                    setUser(response.getUserInfo());
                    Constant.USER_LEVEL = response.getUserLevel();
                    UserStateConfig.sendGiftSmsState = response.getSendGiftSmsState();
                    UserStateConfig.assistantAuthState = response.getAssistantState();
                    IMConnect.start(ScreenUtils2.getAppContext());
                }
                // callBack must not be null; it is called on every answer.
                callBack.onSuccess(response);
            }

            @Override
            public void onFailure(int status, String toastMsg) {
                callBack.onFailure(status, toastMsg);
            }
        });
    }

    /** The signed-in user, or an empty one when nobody has signed in. */
    public static User getUser() {
        // Null again after setUser(null), so the preferences are read once more. An empty User is
        // cached in memory but not saved.
        if (user == null) {
            String json = prefs().getString(KEY_USER, null);
            user = json == null ? new User() : JSON.parseObject(json, User.class);
        }
        return user;
    }

    public static long getUid() {
        return getUser().getUserId();
    }

    public static String getUidString() {
        // Also forms the prefix of ShareUtil's per-user keys.
        return String.valueOf(getUid());
    }

    public static int getUserSex() {
        return getUser().getSex();
    }

    public static boolean isMan() {
        return getUser().isMan();
    }

    public static boolean isVip() {
        // Any positive level counts.
        return getUser().getVipLevel() > 0;
    }

    /** The level of the user's small (trial) VIP; 0 when there is none. */
    public static int getUserSmallVipLevel() {
        return getUser().getSmallVipLevel();
    }

    /** Role mode 1: a man may chat either as a VIP or by paying per chat. */
    public static boolean isVipOrChatFreeMode() {
        return getUser().getRoleMode() == 1;
    }

    public static String getUserNickname() {
        return getUser().getNickname();
    }

    public static String getUserIcon() {
        return getUser().getUserIcon();
    }

    /** Whether the user is one of the app's official accounts (Constant.officialAccountIds). */
    public static boolean isOfficialAccount(long userId) {
        // False until officialAccountIds has been filled.
        return Constant.officialAccountIds.contains(userId);
    }
}
