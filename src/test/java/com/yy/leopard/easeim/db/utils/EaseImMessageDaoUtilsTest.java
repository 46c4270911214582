/*
 * Checks the chat message store: a batch insert with its refresh event, paging in fifties and the
 * unread count. Watcher records the group of each refresh event and is registered only around the
 * insert. The query calls run after the insert callback has fired, so they see all 120 rows.
 */
package com.yy.leopard.easeim.db.utils;

import static org.junit.Assert.assertEquals;

import com.yy.leopard.AppTestSupport;
import com.yy.leopard.easeim.db.entities.EaseImMessage;
import com.yy.leopard.easeim.event.RefreshChatFamilyEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EaseImMessageDaoUtilsTest {

    /** Receives the store's refresh events. */
    public static class Watcher {
        /**
         * One entry per RefreshChatFamilyEvent received while registered.
         */
        public final List<String> groups = new ArrayList<>();

        @Subscribe
        public void onRefresh(RefreshChatFamilyEvent event) {
            groups.add(event.hxGroupId);
        }
    }

    @Test
    public void storePagesHistoryFiftyAtATime() {
        // 120 messages in group hxPage with ids m1 to m120 and msgTime 1 to 120, so a message's
        // time gives its position.
        EaseImMessage[] messages = new EaseImMessage[120];
        for (int i = 0; i < messages.length; i++) {
            messages[i] = new EaseImMessage();
            messages[i].setHxGroupId("hxPage");
            messages[i].setMsgId("m" + (i + 1));
            messages[i].setMsgType("30001");
            messages[i].setMsgTime(i + 1);
        }
        Watcher watcher = new Watcher();
        EventBus.getDefault().register(watcher);
        // A one-slot array lets the callback lambda store the inserted row ids.
        long[][] ids = new long[1][];
        EaseImMessageDaoUtils.insert(messages, true, result -> ids[0] = result);
        AppTestSupport.await(() -> ids[0] != null);
        EventBus.getDefault().unregister(watcher);
        assertEquals(120, ids[0].length);
        // The whole batch must raise one refresh event, for hxPage.
        assertEquals("[hxPage]", watcher.groups.toString());

        List<List<EaseImMessage>> pages = new ArrayList<>();
        // The newest page must hold times 120 down to 71. The history page before time 71 must
        // hold the 50 older times 21 to 70, oldest first, since its first entry is 21.
        EaseImMessageDaoUtils.getNewEaseMessageList("hxPage", pages::add);
        EaseImMessageDaoUtils.getHistoryEaseImMessageList("hxPage", 71, pages::add);
        AppTestSupport.await(() -> pages.size() == 2);
        assertEquals(50, pages.get(0).size());
        assertEquals(120, pages.get(0).get(0).getMsgTime());
        assertEquals(71, pages.get(0).get(49).getMsgTime());
        assertEquals(50, pages.get(1).size());
        assertEquals(21, pages.get(1).get(0).getMsgTime());
        // All 120 inserted messages count as unread.
        assertEquals(120, EaseImMessageDaoUtils.getUnreadMessageCount("hxPage"));
    }
}
