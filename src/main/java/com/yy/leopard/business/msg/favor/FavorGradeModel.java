package com.yy.leopard.business.msg.favor;

import com.youyuan.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.http.HttpApiManger;

import java.util.HashMap;
import java.util.Map;

/**
 * The user's liking of other users.
 */
public class FavorGradeModel extends BaseViewModel {
    public static final String FAVOR_CHOOSE = "/grade/favorChoose";

    /** Records the choice (1 likes) about the user, made on the screen that {@code source} names. */
    public void setFavorChoose(long userId, int choose, int source) {
        Map<String, Object> params = new HashMap<>(3);
        params.put("userId", userId);
        params.put("choose", choose);
        params.put("source", source);
        // No callback is given, so neither success nor failure of the choice is reported.
        HttpApiManger.getInstance().request(FAVOR_CHOOSE, params, null);
    }
}
