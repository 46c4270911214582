/*
 * Robolectric tests that drive a ChatInput2 view inside a bare Activity by clicking its buttons,
 * panels and list items, then check the text field, view visibility and the strings a Recorder
 * writes from the view's callbacks. Each test calls open() first, which attaches the view and sets
 * the Recorder as its callback. The tests advance the main looper with idle() wherever a panel
 * appears after a delay. One test starts a BackendStub to answer the emoticon search request.
 * Events are stored as "kind:detail" strings in one list, so the assertions compare entries by
 * position or take the last ones.
 */
package com.braletia.chatinput;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.model.protocol.bean.EmoticonImage;
import com.app.model.protocol.bean.QuickReply;
import com.yy.leopard.AppTestSupport;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import adapters.MoreMenuAdapter;
import menus.MenuItem;
import server.BackendStub;
import voicerecord.VoiceListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChatInput2Test {
    /**
     * JUnit makes a new instance of the class for each test method, so this list starts empty in
     * every test.
     */
    private final List<String> events = new ArrayList<>();
    /**
     * setup() takes the activity through create, start and resume, so each test has a live host
     * before the view is built.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Built with the activity as its context but not attached to any window until open() runs.
     */
    private final ChatInput2 input = new ChatInput2(activity);

    /**
     * The view is attached and the callback registered first; idle(0) then runs any tasks already
     * due on the main looper, so work posted during attaching is done before a test starts
     * clicking.
     */
    private void open() {
        activity.setContentView(input);
        input.setCallback(new Recorder());
        idle(0);
    }

    /**
     * Moves Robolectric's paused main-looper clock forward by millis and runs every task due by
     * then; with 0 it runs only the tasks already due.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * A draft is keyed by two numbers. The (1, 23) case would clash with (12, 3) if the numbers
     * were joined without a separator, since both give "123". Sending trims the trailing space, so
     * "你好 " goes out as "你好" with type 0. The draft saved before the send is still read back by a
     * fresh ChatInput2.
     */
    @Test
    public void typedTextIsSentAndDraftKept() {
        open();
        input.loadDraft(12, 3);
        input.getEtContent().setText("你好 ");
        assertEquals(View.VISIBLE, input.sendButton.getVisibility());
        input.saveDraft();
        input.sendButton.performClick();
        assertEquals("send:0:你好", events.get(0));
        assertEquals("", input.getEtContent().getText().toString());
        assertEquals(View.GONE, input.sendButton.getVisibility());
        ChatInput2 next = new ChatInput2(activity);
        next.loadDraft(12, 3);
        assertEquals("你好 ", next.getEtContent().getText().toString());
        next.loadDraft(13, 3);
        assertEquals("", next.getEtContent().getText().toString());
        next.loadDraft(1, 23);
        assertEquals("", next.getEtContent().getText().toString());
        // a blank line typed between two lines closes up and keeps both
        input.getEtContent().setText("第一行\n\n第二行");
        assertEquals("第一行\n第二行", input.getEtContent().getText().toString());
    }

    /**
     * The emoticon grid and the keyword suggestions run on the panel's delay and a stubbed search
     * request. The quick-reply and useful-expression lists are checked through the events they
     * report.
     */
    @Test
    public void emoticonsQuickRepliesAndUsefulExpressions() throws Exception {
        open();
        input.findViewById(R.id.iv_emoticon).performClick();
        idle(500);
        assertEquals(View.VISIBLE, input.emoticonLayout.getVisibility());
        // Three cells are clicked: the first, the second and the last. The assertion checks only
        // the net result, a field holding one emoji.
        input.emoticonLayout.performItemClick(null, 0, 0);
        input.emoticonLayout.performItemClick(null, 1, 1);
        input.emoticonLayout.performItemClick(null, input.emoticonLayout.getCount() - 1, 0);
        assertEquals("😀", input.getEtContent().getText().toString());

        // The stub answers the search with one emoticon. "哈哈" is in the keyword list and is 2
        // characters, within the maximum of 4, so typing it sends a request whose keyword
        // parameter is checked. The await is needed because the adapter fills in only after the
        // reply arrives.
        BackendStub stub = AppTestSupport.startBackend();
        try {
            stub.store("/emoticon/search", "{\"status\":0,\"emoticons\":[{\"image_url\":\"\"}]}");
            RecyclerView suggestions = new RecyclerView(activity);
            input.setRvImage(suggestions);
            input.setEmoticonKeywords(Collections.singletonList("哈哈"));
            input.setKeyword_max_length(4);
            input.getEtContent().setText("哈哈");
            AppTestSupport.await(() -> input.emoticonAdapter.getItemCount() == 1);
            assertEquals("哈哈", stub.lastParams("/emoticon/search").get("keyword"));
            assertEquals(View.VISIBLE, suggestions.getVisibility());
        } finally {
            // Stopped in finally so the stub does not outlive a failing assertion.
            stub.stop();
        }

        input.setShowReplyList(true);
        input.setReplyList(Arrays.asList(new QuickReply("在吗")));
        idle(100);
        input.quickRepliesRecycler.getChildAt(0).performClick();
        input.setCanOpenUEPanelView(true);
        input.setHaveUsefulExpressions(Arrays.asList("晚安"));
        input.usefulMoreText.performClick();
        idle(500);
        input.usefulExpressionsLayout.getChildAt(0).performClick();
        // Only the last two events are compared, so the test does not depend on what earlier steps
        // in this test added to the list.
        assertEquals(Arrays.asList("reply:在吗", "send:0:晚安"), events.subList(events.size() - 2, events.size()));
    }

    /**
     * The more menu and camera button report through the Recorder as menu events. The voice button
     * swaps in for the text field and reports a recording's path and length.
     */
    @Test
    public void moreMenuAndVoiceButton() {
        open();
        input.setMenuData(Arrays.asList(new MenuItem("gift", "礼物", 0)), new Recorder());
        input.findViewById(R.id.iv_show_bottom).performClick();
        idle(500);
        GridView menu = input.morePanel;
        assertEquals(View.VISIBLE, menu.getVisibility());
        // The grid cell is built from the adapter, not taken from the laid-out children, so it
        // exists even if the grid has not been laid out.
        menu.getAdapter().getView(0, null, menu).performClick();
        input.findViewById(R.id.iv_camera).performClick();

        // RECORD_AUDIO is granted before initVoice so that pressing the voice button can start
        // recording. The "7" passed here shows up in the file name that is checked below.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        input.initVoice(activity, "7");
        input.setVoiceListener(new Recorder());
        input.findViewById(R.id.iv_voice).performClick();
        assertEquals(View.VISIBLE, input.voiceButton.getVisibility());
        assertEquals(View.GONE, input.textContentContainer.getVisibility());
        // Press, advance the clock 2000 ms, then release, so the reported length is 2 seconds.
        input.voiceButton.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        idle(2000);
        input.voiceButton.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        assertEquals("menu:gift", events.get(0));
        assertEquals("menu:camera", events.get(1));
        // The finish event is the fourth entry. Passing it as the assertion message prints the
        // actual entry if the pattern does not match.
        assertTrue(events.get(3), events.get(3).matches("voice:.*voice_7_.*\\.amr:2"));
    }

    /** Writes down what the bar reports; a sent text is cleared from the field, as a chat screen does. */
    private class Recorder implements ChatInput2.ChatInputCallback, MoreMenuAdapter.Listener, VoiceListener {
        /**
         * Clearing the field here is what makes the send button go back to GONE in the first test.
         */
        public void sendText(int type, String text) { events.add("send:" + type + ":" + text); input.setContent(""); }
        public void onQuickReplyClick(QuickReply reply) { events.add("reply:" + reply.getContent()); }
        public void onMenuClick(String type) { events.add("menu:" + type); }
        public void onRecordStart() { events.add("record"); }
        public void onRecordFinish(String path, int seconds) { events.add("voice:" + path + ":" + seconds); }
        public void onRecordCancel() { events.add("cancel"); }
        public void onInputChanged(CharSequence s) { }
        public void onReplyViewClick(View view) { }
        public void onMoreClick() { }
        public void onEmoticonSelected(EmoticonImage emoticon) { }
        public void onAssistantClick() { }
        public void onReady() { }
        public void onKeyboardShow() { }
        public void onKeyboardHide() { }
        public void onPanelShown(View panel) { }
        public void onPanelClosed() { }
        public void onCommonWordsClick() { }
    }
}
