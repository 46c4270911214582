package com.yy.leopard.db.utils;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ThreadRequest;
import com.yy.leopard.bizutils.ThreadsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.entities.BeckoningUser;
import com.yy.leopard.entities.ObjectBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The users who beckoned the signed-in user (-10011), newest first, kept as one JSON list in the
 * key-value table. Calls run one after another on ThreadsUtil's thread and report on the main
 * thread.
 */
public class BeckoningDatabase {

    /**
     * Each signed-in uid has its own list. The uid is read on every call, so entries written under
     * one account stay under that account's key.
     */
    private static String key() {
        return "key_beckoning_users" + UserUtil.getUidString();
    }

    private static List<BeckoningUser> read() {
        ObjectBean bean = ObjectsDaoUtil.query(key());
        // A missing row, or JSON that parses to null, gives an empty ArrayList that insert and
        // deleteByUserId can change in place.
        List<BeckoningUser> list = bean == null ? null : JSON.parseArray(bean.getJson(), BeckoningUser.class);
        return list == null ? new ArrayList<BeckoningUser>() : list;
    }

    public static void queryAll(ResultCallBack<List<BeckoningUser>> callBack) {
        ThreadsUtil.execute(new ThreadRequest<List<BeckoningUser>>() {
            @Override
            public List<BeckoningUser> run() {
                return read();
            }
        }, callBack);
    }

    /** Puts the user first (an earlier entry of the same user goes). */
    public static void insert(final BeckoningUser user, ResultCallBack<Integer> callBack) {
        ThreadsUtil.execute(new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                // Read, change and write are separate steps. They stay consistent only because
                // calls run one at a time on ThreadsUtil's thread.
                List<BeckoningUser> list = read();
                // Removing first keeps each user at most once. For example, three entries plus an
                // existing user stays at three.
                remove(list, user.getUserId());
                list.add(0, user);
                ObjectsDaoUtil.put(key(), JSON.toJSONString(list));
                return list.size();
            }
        }, callBack);
    }

    /** Removes the user; callBack gets how many entries went. */
    public static void deleteByUserId(final long userId, ResultCallBack<Integer> callBack) {
        ThreadsUtil.execute(new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                List<BeckoningUser> list = read();
                int removed = remove(list, userId);
                // The list is written back even when nothing matched.
                ObjectsDaoUtil.put(key(), JSON.toJSONString(list));
                return removed;
            }
        }, callBack);
    }

    private static int remove(List<BeckoningUser> list, long userId) {
        int removed = 0;
        for (Iterator<BeckoningUser> it = list.iterator(); it.hasNext(); ) {
            // Matches on userId alone, and every match is removed.
            if (it.next().getUserId() == userId) {
                it.remove();
                removed++;
            }
        }
        return removed;
    }
}
