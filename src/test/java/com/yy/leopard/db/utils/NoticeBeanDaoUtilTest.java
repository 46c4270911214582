/*
 * Checks the notice store's unread count and delete by group. It inserts four notices across two
 * groups, counts the unread attend notices, deletes a group and reads both groups back through the
 * LiveData query.
 */
package com.yy.leopard.db.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.yy.leopard.entities.NoticeBean;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class NoticeBeanDaoUtilTest {

    /**
     * Content is "n" plus the time, so a notice read back can be told apart by its content.
     */
    private static NoticeBean notice(int group, int readStatus, long time) {
        NoticeBean bean = new NoticeBean();
        bean.setNoticeGroup(group);
        bean.setReadStatus(readStatus);
        bean.setTime(time);
        bean.setContent("n" + time);
        return bean;
    }

    /**
     * queryByGroup delivers into a LiveData. The loop polls at most 200 times with 10 ms sleeps,
     * about two seconds, and idles the main looper each round so work posted there can run; it
     * returns null if nothing arrived.
     */
    private static List<NoticeBean> load(int group) throws InterruptedException {
        MutableLiveData<List<NoticeBean>> result = new MutableLiveData<>();
        NoticeBeanDaoUtil.queryByGroup(group, result);
        for (int i = 0; i < 200 && result.getValue() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return result.getValue();
    }

    @Test
    public void attendCountAndGroupDelete() throws Exception {
        NoticeBeanDaoUtil.insert(notice(NoticeBean.GROUP_INTERACTION, NoticeBean.UNREAD, 1),
                notice(NoticeBean.GROUP_INTERACTION, NoticeBean.UNREAD, 2),
                notice(NoticeBean.GROUP_ATTEND, NoticeBean.UNREAD, 3),
                notice(NoticeBean.GROUP_ATTEND, NoticeBean.READ, 4));

        // Only the notice at time 3 is both an attend notice and unread, so the count is 1.
        assertEquals(1, NoticeBeanDaoUtil.getUnReadAttendNoticeCount());

        // Deleting group 1 must empty the interaction group while both attend notices stay.
        NoticeBeanDaoUtil.deleteByGroup(1);
        assertEquals(0, load(NoticeBean.GROUP_INTERACTION).size());
        List<NoticeBean> attend = load(NoticeBean.GROUP_ATTEND);
        assertEquals(2, attend.size());
        // The attend group holds times 3 and 4; n4 first means the newest comes first.
        assertEquals("n4", attend.get(0).getContent());
    }
}
