/*
 * Drives ChatRoomActivity under Robolectric against a stubbed backend, covering three paths: text
 * from the input box reaching /chatRoom/sendMsg, server statuses that block a send, and an IM
 * group message reaching the list. Every test gets a fresh backend, a signed-in user and room 2001
 * opened with the family-group source. Setup waits until the activity has loaded its room info, so
 * each test starts from a populated screen. The helpers read messages both from the activity's
 * messageList field and from the recycler's visible texts.
 */
package com.yy.leopard.business.msg.chat.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.yy.leopard.AppTestSupport;
import com.yy.leopard.R;
import com.yy.leopard.business.dialog.RealityInterceptDialog;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.easeim.db.entities.EaseImMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.Map;

import server.BackendStub;
import text.mention.MentionSpan;

@RunWith(RobolectricTestRunner.class)
public class ChatRoomActivityTest {

    private BackendStub stub;
    private ActivityController<ChatRoomActivity> controller;
    private ChatRoomActivity room;

    @Before
    public void setUp() throws Exception {
        stub = AppTestSupport.startBackend();
        AppTestSupport.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatRoomActivity.class)
                .putExtra("chatRoomId", "2001").putExtra(ChatRoomActivity.SOURCE, ChatRoomActivity.SOURCE_FAMILY_GROUP);
        // setup() runs create, start and resume so the views exist. The room info arrives later
        // from the backend, which is why the next line polls for it.
        controller = Robolectric.buildActivity(ChatRoomActivity.class, intent).setup();
        room = controller.get();
        AppTestSupport.await(() -> room.chatRoomInfo != null);
    }

    @After
    public void tearDown() {
        // Takes the activity through the rest of its lifecycle before the backend is stopped.
        controller.pause().stop().destroy();
        stub.stop();
    }

    private List<String> texts() {
        return AppTestSupport.visibleTexts(room.findViewById(R.id.chatroom_message_recycler));
    }

    /**
     * Scans messageList for an exact content match and returns the first one. It returns null
     * while no message has that text, so callers can poll it.
     */
    private EaseImMessage sent(String content) {
        for (EaseImMessage message : room.messageList) {
            if (content.equals(message.getMsgContent())) {
                return message;
            }
        }
        return null;
    }

    /**
     * append keeps any text already in the box, such as a mention, in front of the new text before
     * send is clicked.
     */
    private void send(String text) {
        ((EditText) room.findViewById(R.id.et_chatroom_content)).append(text);
        room.findViewById(R.id.chatroom_send).performClick();
    }

    @Test
    public void sentTextWithMentionReachesServerAndShows() {
        assertEquals(View.VISIBLE, room.findViewById(R.id.chatroom_input).getVisibility());
        MentionSpan mention = new MentionSpan();
        mention.setUserId("3002");
        mention.setUserName("阿月");
        // After this call the test expects the input to hold "@" plus the span's name, a space,
        // then the text, giving "@阿月 你好".
        room.toAitUser(mention, "你好", false);
        room.findViewById(R.id.chatroom_send).performClick();

        // The null check short-circuits, so getMsgSendStatus is only read once the message exists.
        // A status of 0 is what this test takes as sent.
        AppTestSupport.await(() -> sent("@阿月 你好") != null && sent("@阿月 你好").getMsgSendStatus() == 0);
        Map<String, String> params = stub.lastParams("/chatRoom/sendMsg");
        assertEquals("@阿月 你好", params.get("content"));
        assertEquals("0", params.get("isTop"));
        // The mention travels separately as atExt JSON. That JSON holds userId 3002 but not the
        // display name, which appears only in content.
        assertTrue(params.get("atExt"), params.get("atExt").contains("\"userId\":\"3002\""));
        assertFalse(params.get("atExt").contains("阿月"));
        assertTrue(texts().toString(), texts().contains("@阿月 你好"));
    }

    @Test
    public void diamondAndRealPersonChecksStopSending() {
        // Status 11001 with a toast text must end in the pay page opening.
        stub.store("/chatRoom/sendMsg", "{\"status\":11001,\"toastMsg\":\"钻石不足\"}");
        // Toggling top before sending makes the request carry isTop "1", as checked below.
        room.findViewById(R.id.tv_chatroom_top).performClick();
        send("置顶一下");
        // The pay page starts only after the async reply. peekNextStartedActivity polls without
        // consuming, and getNextStartedActivity then takes the intent.
        AppTestSupport.await(() -> shadowOf(room).peekNextStartedActivity() != null);
        assertEquals("1", stub.lastParams("/chatRoom/sendMsg").get("isTop"));
        Intent pay = shadowOf(room).getNextStartedActivity();
        assertEquals(PayInterceptH5Activity.class.getName(), pay.getComponent().getClassName());

        // Status 11002 must show a RealityInterceptDialog fragment instead of starting an
        // activity.
        stub.store("/chatRoom/sendMsg", "{\"status\":11002}");
        send("你好");
        AppTestSupport.await(() -> room.getSupportFragmentManager().findFragmentByTag("RealityInterceptDialog") != null);
        assertNotNull(room.getSupportFragmentManager().findFragmentByTag("RealityInterceptDialog"));
        assertTrue(room.getSupportFragmentManager().findFragmentByTag("RealityInterceptDialog") instanceof RealityInterceptDialog);
    }

    @Test
    public void memberMessageFromImIsStoredAndShown() {
        // The body is JSON with sender 3003, a nickname, type 30001 and the text, sent as a group
        // message to "hx2001". The room must then show both the text and the nickname.
        EMMessage message = EMMessage.createTxtSendMessage("{\"from\":\"3003\",\"nickname\":\"大海\",\"type\":\"30001\",\"msg\":\"大家好\"}", "hx2001");
        message.setChatType(EMMessage.ChatType.GroupChat);
        EMClient.getInstance().chatManager().sendMessage(message);
        AppTestSupport.await(() -> texts().contains("大家好"));
        assertTrue(texts().contains("大海"));
    }
}
