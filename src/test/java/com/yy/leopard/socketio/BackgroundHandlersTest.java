/*
 * Robolectric tests that pass Chat objects to MessageChatHandler.handleChatList, or start the app
 * and run its polling worker once by hand. They then check the outcome in the message DAO, in
 * EventBus events, in local notify broadcasts and in the IM client's current user. setUp logs in
 * user 10001 and registers this class both as an EventBus subscriber for every event and as a
 * receiver of notify broadcasts; tearDown unregisters the subscriber and clears the user. Results
 * arrive off the test thread, so each check first waits with AppTestSupport.await and only then
 * asserts.
 */
package com.yy.leopard.socketio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.WorkInfo;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.AppTestSupport;
import com.yy.leopard.app.BroadcastConstant;
import com.yy.leopard.app.LeopardApp;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.friends.MessagesInboxDaoUtil;
import com.yy.leopard.business.space.event.IntimacyChangeEvent;
import com.yy.leopard.business.space.event.NewVisitorEvent;
import com.hyphenate.chat.EMClient;
import com.yy.leopard.db.AppDatabase;
import com.yy.leopard.db.dao.MessageBeanDao;
import com.yy.leopard.db.utils.ObjectsDaoUtil;
import com.yy.leopard.easeim.EmClientHelper;
import com.yy.leopard.entities.Chat;
import com.yy.leopard.entities.MessageBean;
import com.yy.leopard.entities.ObjectBean;
import com.yy.leopard.entities.User;
import com.yy.leopard.event.RedDotEvent;
import com.yy.leopard.socketio.chathandler.MessageChatHandler;
import com.yy.leopard.socketio.worker.WorkPollingTaskUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendStub;

/** The socket layer's handlers: the private-message store, the special types, the IM re-login, the polling worker. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundHandlersTest {
    /**
     * Every EventBus object posted while a test runs, in arrival order.
     */
    private final List<Object> events = new ArrayList<>();
    /**
     * The SHOW_TYPE_NOTIFY extra of each notify broadcast, in arrival order.
     */
    private final List<String> shows = new ArrayList<>();

    /**
     * Subscribing with the parameter type Object makes EventBus's default event inheritance
     * deliver every posted event here.
     */
    @Subscribe
    public void onEvent(Object event) {
        events.add(event);
    }

    @Before
    public void setUp() {
        // The id 10001 matches the toUser that chat() sets and the owner id passed to the DAO
        // queries.
        User user = new User();
        user.setUserId(10001);
        UserUtil.setUser(user);
        EventBus.getDefault().register(this);
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                shows.add(intent.getStringExtra(BroadcastConstant.SHOW_TYPE_NOTIFY));
            }
        }, new IntentFilter(BroadcastConstant.NOTIFY_BROADCAST_RECEIVE));
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        UserUtil.setUser(null);
    }

    /**
     * Every built message goes from user "7" to user 10001. Special-type messages pass a null
     * msgId.
     */
    private static Chat chat(String msgId, String type, String msg, String ext, long time) {
        Chat chat = new Chat();
        chat.setMsgId(msgId);
        chat.setFrom("7");
        chat.setToUser("10001");
        chat.setType(type);
        chat.setMsg(msg);
        chat.setExt(ext);
        chat.setCTime(time);
        return chat;
    }

    /**
     * Wraps a single message in a list, because the handler takes a batch.
     */
    private static void handle(Chat chat) {
        MessageChatHandler.handleChatList(Arrays.asList(chat));
    }

    private static MessageBeanDao dao() {
        return AppDatabase.getInstance().messageBeanDao();
    }

    /**
     * The two messages from user "8" are given newest first (times 20, then 10). The conversation
     * query still returns "hello lake", the time-10 message, first. The search finds both messages
     * by the substring "lake" and none for "river".
     */
    @Test
    public void storedMessagesAreFoundBySearch() {
        List<Chat> chats = Arrays.asList(chat("s2", "1", "see you at the lake", null, 20), chat("s1", "1", "hello lake", null, 10));
        chats.forEach(c -> c.setFrom("8"));
        MessageChatHandler.handleChatList(chats);
        AppTestSupport.await(() -> dao().findByMsgId("s1") != null);
        List<MessageBean> found = dao().searchByContent("10001", "lake");
        assertEquals(2, found.size());
        List<MessageBean> talk = dao().findConversation("10001", "8");
        assertEquals("hello lake", talk.get(0).getContent());
        assertEquals(0, dao().searchByContent("10001", "river").size());
    }

    @Test
    public void specialMessagesUpdateTheGiftAndPost() {
        handle(chat("g1", "10010", "a rose", "{\"giftPackageRecordId\":\"g77\"}", 1));
        handle(chat(null, "-10013", "", "{\"giftPackageRecordId\":\"g77\",\"statusTips\":\"taken\",\"showOnce\":1}", 2));
        AppTestSupport.await(() -> shows.contains("show_type_gift_received"));
        AppTestSupport.await(() -> dao().findByMsgId("g1") != null && dao().findByMsgId("g1").getExt().contains("taken"));
        assertEquals(1, JSON.parseObject(dao().findByMsgId("g1").getExt()).getIntValue("status"));

        handle(chat(null, "-10014", "", "{\"giftPackageRecordId\":\"g77\",\"statusTips\":\"recalled\"}", 3));
        AppTestSupport.await(() -> ObjectsDaoUtil.query(MessagesInboxDaoUtil.giftBackKey("7")) != null);
        assertEquals(2, JSON.parseObject(dao().findByMsgId("g1").getExt()).getIntValue("status"));

        handle(chat(null, "-10003", "", null, 4));
        handle(chat(null, "-10082", "", null, 5));
        AppTestSupport.await(() -> shows.size() == 2 && events.stream().anyMatch(e -> e instanceof RedDotEvent));
        assertEquals(1, events.stream().filter(e -> e instanceof RedDotEvent).mapToInt(e -> ((RedDotEvent) e).getType()).sum());
        assertEquals(Arrays.asList("show_type_gift_received", "show_type_line_invite"), shows);
    }

    /**
     * The default uncaught-exception handler is swapped so that failures on any background thread
     * during the re-login are collected in errors. finally puts the previous handler back.
     */
    @Test
    public void reloginMessageSignsTheImInWithItsAccount() {
        List<Throwable> errors = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> errors.add(error));
        try {
            handle(chat(null, "-10023", "", "{\"hxLogin\":{\"hxUserId\":\"hx7\",\"hxUserPass\":\"pw\"}}", 1));
            AppTestSupport.await(() -> EmClientHelper.getInstance().isLonginSuccess());
            // The extra 500 ms wait after login gives late failures from background threads time
            // to reach errors before it is checked.
            long end = System.currentTimeMillis() + 500;
            AppTestSupport.await(() -> System.currentTimeMillis() > end);
            assertEquals("hx7", EMClient.getInstance().getCurrentUser());
            assertEquals(Collections.emptyList(), errors);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
    }

    /**
     * The -10009 message has no ext and must pass without effect. The -1010009 message still posts
     * an IntimacyChangeEvent even though its ext also holds an hxLogin block, and it must not sign
     * the IM in as hx8.
     */
    @Test
    public void intimacyChangeStaysInItsCaseAndExtlessMessagesAreSkipped() {
        handle(chat(null, "-10009", "", null, 1));
        handle(chat(null, "-1010009", "亲密度+1", "{\"hxLogin\":{\"hxUserId\":\"hx8\",\"hxUserPass\":\"pw\"}}", 2));
        AppTestSupport.await(() -> events.stream().anyMatch(e -> e instanceof IntimacyChangeEvent));
        // No await can show that a login never happened, so the test waits a fixed 500 ms before
        // checking the current user.
        long end = System.currentTimeMillis() + 500;
        AppTestSupport.await(() -> System.currentTimeMillis() > end);
        assertNotEquals("hx8", EMClient.getInstance().getCurrentUser());
    }

    /**
     * Runs the WorkSpec query on a fresh single thread and blocks on get() until it returns.
     */
    private static WorkSpec spec(WorkManagerImpl wm, WorkInfo info) throws Exception {
        return Executors.newSingleThreadExecutor().submit(
                () -> wm.getWorkDatabase().workSpecDao().getWorkSpec(info.getId().toString())).get();
    }

    @Test
    public void appStartsPollingWorkerThatPollsAndReenqueues() throws Exception {
        BackendStub stub = AppTestSupport.startBackend();
        try {
            stub.store(IMConnect.POLL_PATH, "{\"status\":0,\"listChat\":[{\"msgId\":\"p1\",\"from\":\"7\",\"toUser\":\"10001\","
                    + "\"type\":\"1\",\"msg\":\"polled hi\",\"cTime\":30},{\"from\":\"7\",\"type\":\"-10005\"}]}");
            LeopardApp app = (LeopardApp) RuntimeEnvironment.getApplication();
            app.onCreate();
            WorkInfo first = WorkManager.getInstance(app).getWorkInfosForUniqueWork(WorkPollingTaskUtil.uniqueWorkName).get().get(0);
            assertEquals(WorkInfo.State.ENQUEUED, first.getState());

            // The run that WorkManager starts once the delay is over (its scheduler reads the wall
            // clock, which Robolectric does not move), done as its test driver does.
            WorkManagerImpl wm = WorkManagerImpl.getInstance(app);
            WorkSpec spec = spec(wm, first);
            assertEquals(IMConnect.POLL_INTERVAL, spec.initialDelay);
            // runAttemptCount is 0, and Runnable::run is the background executor, so the worker's
            // work runs inline on this thread.
            WorkerParameters params = new WorkerParameters(first.getId(), spec.input, first.getTags(),
                    new WorkerParameters.RuntimeExtras(), 0, Runnable::run, wm.getWorkTaskExecutor(),
                    wm.getConfiguration().getWorkerFactory(), null, null);
            Worker worker = (Worker) wm.getConfiguration().getWorkerFactory()
                    .createWorkerWithDefaultFallback(app, spec.workerClassName, params);
            assertEquals(ListenableWorker.Result.success(), worker.doWork());
            AppTestSupport.await(() -> dao().findByMsgId("p1") != null);
            // "0" is the lastTime the poll sends here, before any message has been polled.
            assertEquals("0", stub.lastParams(IMConnect.POLL_PATH).get("lastTime"));
            AppTestSupport.await(() -> events.stream().anyMatch(e -> e instanceof NewVisitorEvent));
            assertTrue(events.stream().anyMatch(e -> e instanceof NewVisitorEvent));

            List<WorkInfo> next = WorkManager.getInstance(app).getWorkInfosForUniqueWork(WorkPollingTaskUtil.uniqueWorkName).get();
            assertEquals(1, next.size());
            assertEquals(WorkInfo.State.ENQUEUED, next.get(0).getState());
            assertNotEquals(first.getId(), next.get(0).getId());
            assertEquals(IMConnect.POLL_INTERVAL, spec(wm, next.get(0)).initialDelay);
        } finally {
            stub.stop();
        }
    }
}
