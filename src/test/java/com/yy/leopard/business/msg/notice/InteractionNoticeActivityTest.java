/*
 * Stores one notice in group 1 and one in group 2, then opens InteractionNoticeActivity. It checks
 * that only group 1 is listed and that closing the screen deletes group 1 while group 2 stays. The
 * DAO answers through a LiveData, so stored() polls until a value is posted.
 */
package com.yy.leopard.business.msg.notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.yy.leopard.AppTestSupport;
import com.yy.leopard.db.utils.NoticeBeanDaoUtil;
import com.yy.leopard.entities.NoticeBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InteractionNoticeActivityTest {

    /**
     * Builds a notice in the given group, stamped with the current time.
     */
    private static NoticeBean notice(int group, String nickName, String content) {
        NoticeBean bean = new NoticeBean();
        bean.setNoticeGroup(group);
        bean.setFromNickName(nickName);
        bean.setContent(content);
        bean.setTime(System.currentTimeMillis());
        return bean;
    }

    /**
     * queryByGroup posts its result asynchronously. This waits for a non-null value, which is an
     * empty list when the group has nothing.
     */
    private static List<NoticeBean> stored(int group) {
        MutableLiveData<List<NoticeBean>> result = new MutableLiveData<>();
        NoticeBeanDaoUtil.queryByGroup(group, result);
        AppTestSupport.await(() -> result.getValue() != null);
        return result.getValue();
    }

    @Test
    public void showsGroupOneAndDeletesItOnClose() {
        NoticeBeanDaoUtil.insert(notice(1, "小鹿", "赞了你的动态"), notice(2, "晴天", "关注了你"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InteractionNoticeActivity.class);
        ActivityController<InteractionNoticeActivity> controller = Robolectric.buildActivity(InteractionNoticeActivity.class, intent).setup();
        InteractionNoticeActivity activity = controller.get();
        AppTestSupport.await(() -> AppTestSupport.visibleTexts(activity.getWindow().getDecorView()).contains("小鹿"));
        List<String> texts = AppTestSupport.visibleTexts(activity.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("赞了你的动态"));
        assertTrue(texts.contains("互动通知"));
        // The group-2 notice must not be listed, and the empty-state text must be absent because a
        // row exists.
        assertTrue(!texts.contains("晴天") && !texts.contains("暂时还没有新互动"));

        // The deletion is checked only after destroy, since closing the screen is what removes
        // group 1.
        controller.pause().stop().destroy();
        assertEquals(0, stored(1).size());
        assertEquals("关注了你", stored(2).get(0).getContent());
        // Deletes the group-2 notice, then runs one more query, which waits until the DAO has
        // answered.
        NoticeBeanDaoUtil.deleteByGroup(2);
        stored(2);
    }
}
