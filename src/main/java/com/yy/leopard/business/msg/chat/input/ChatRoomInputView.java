/*
 * Builds the bar from one layout in the constructor, hooks the mention handler to the text field,
 * routes every tap through onClick and sets up hold-to-talk recording. The owner sets a room id
 * and three listeners: sends go to SendMsgListener, the "+" panel entries to AddListener, and the
 * voice switch and finished clips to RecordListener. Text and voice modes swap the text field for
 * the talk button; entering voice mode closes the panel and keyboard, while aitUser always returns
 * to text mode. send collects the mention spans still intact, sorted by position, clears the field
 * and the pin, and only then notifies.
 */
package com.yy.leopard.business.msg.chat.input;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.audiorecorder.record.RecorderHelper;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.ToolsUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mention.editor.DefaultMentionHandler;
import text.mention.MentionSpan;

/**
 * The chat room's input bar: a text field that keeps @mentions as spans, a pin switch (a pinned
 * message stays on top of the room, which costs diamonds), a hold-to-talk button in voice mode, and
 * the "+" panel with image, gift and red packet.
 */
public class ChatRoomInputView extends LinearLayout implements View.OnClickListener {

    /**
     * A text is sent with its content, whether it is pinned (1) or not (0), and the users it still
     * mentions.
     */
    public interface SendMsgListener {
        void onSendMsg(String content, int voice, List<MentionSpan> aitUserList);
    }

    public interface AddListener {
        void toAddImage();

        void toSendGift();

        void toSendRedPacket();
    }

    public interface RecordListener {
        /**
         * The voice button was tapped; the flag is true while the microphone permission still has
         * to be asked for.
         */
        void onClickVoice(boolean hasPermission);

        void onComplete(String path, long duration);
    }

    private final EditText content;
    private final TextView record;
    /**
     * Its selected state is the pin switch: tapping toggles it, send reads it and then clears it.
     */
    private final TextView top;
    private final View voiceSwitch;
    private final View extraPanel;
    private SendMsgListener sendMsgListener;
    private AddListener addListener;
    private RecordListener recordListener;
    /**
     * Only stored and returned here; no method of this view reads it.
     */
    private String chatRoomId;
    /**
     * Changed only by switchVoice; it starts false and the first visibility of the field and talk
     * button comes from the layout.
     */
    private boolean voiceMode;

    public ChatRoomInputView(Context context) {
        this(context, null);
    }

    public ChatRoomInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_chatroom_input, this, true);
        content = findViewById(R.id.et_chatroom_content);
        record = findViewById(R.id.tv_chatroom_record);
        top = findViewById(R.id.tv_chatroom_top);
        voiceSwitch = findViewById(R.id.iv_chatroom_voice);
        extraPanel = findViewById(R.id.layout_chatroom_extra);
        // The same handler renders the spans that aitUser inserts, so both must stay the one
        // instance.
        DefaultMentionHandler.INSTANCE.attach(content);
        content.setOnClickListener(this);
        voiceSwitch.setOnClickListener(this);
        top.setOnClickListener(this);
        findViewById(R.id.iv_chatroom_add).setOnClickListener(this);
        findViewById(R.id.chatroom_send).setOnClickListener(this);
        findViewById(R.id.tv_chatroom_image).setOnClickListener(this);
        findViewById(R.id.tv_chatroom_gift).setOnClickListener(this);
        findViewById(R.id.tv_chatroom_red_packet).setOnClickListener(this);
        initRecord();
    }

    public void setChatRoomId(String chatRoomId) {
        this.chatRoomId = chatRoomId;
    }

    public String getChatRoomId() {
        return chatRoomId;
    }

    public void setSendMsgListener(SendMsgListener sendMsgListener) {
        this.sendMsgListener = sendMsgListener;
    }

    public void setAddListener(AddListener addListener) {
        this.addListener = addListener;
    }

    public void setRecordListener(RecordListener recordListener) {
        this.recordListener = recordListener;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.chatroom_send) {
            send();
        } else if (id == R.id.tv_chatroom_top) {
            top.setSelected(!top.isSelected());
        } else if (id == R.id.iv_chatroom_add) {
            // Read before anything changes, so the tap toggles: a visible panel closes, a hidden
            // or gone one opens.
            boolean show = extraPanel.getVisibility() != VISIBLE;
            showKeyBoard(false);
            extraPanel.setVisibility(show ? VISIBLE : GONE);
        } else if (id == R.id.iv_chatroom_voice) {
            switchVoice(!voiceMode);
        } else if (id == R.id.et_chatroom_content) {
            extraPanel.setVisibility(GONE);
        } else if (addListener != null) {
            hideAllExtra();
            if (id == R.id.tv_chatroom_image) {
                addListener.toAddImage();
            } else if (id == R.id.tv_chatroom_gift) {
                addListener.toSendGift();
            } else if (id == R.id.tv_chatroom_red_packet) {
                addListener.toSendRedPacket();
            }
        }
    }

    /**
     * Sends the text with the mentions still whole in it, then empties the field and the pin.
     */
    private void send() {
        Editable text = content.getText();
        String message = text.toString().trim();
        // Whitespace-only input returns here, leaving both the field text and the pin untouched.
        if (message.isEmpty()) {
            return;
        }
        MentionSpan[] spans = text.getSpans(0, text.length(), MentionSpan.class);
        // Spans are sorted by their start so the mentions go out in reading order, e.g. spans
        // starting at 8 and 0 are sent as 0, then 8.
        Arrays.sort(spans, (a, b) -> text.getSpanStart(a) - text.getSpanStart(b));
        List<MentionSpan> mentions = new ArrayList<>();
        for (MentionSpan span : spans) {
            // Spans that isStale reports for this text are left out; the others get their current
            // start and end stored, since these move when text before them is edited.
            if (!span.isStale(text)) {
                span.setStartOffset(text.getSpanStart(span));
                span.setEndOffset(text.getSpanEnd(span));
                mentions.add(span);
            }
        }
        // Read before the reset two lines down, or the pin would always be sent as 0.
        int isTop = top.isSelected() ? 1 : 0;
        // The field and pin are cleared before the listener runs, so the listener sees an empty
        // bar.
        content.setText(null);
        top.setSelected(false);
        if (sendMsgListener != null) {
            sendMsgListener.onSendMsg(message, isTop, mentions);
        }
    }

    /**
     * Puts a mention of the user at the cursor, followed by editString; with isShowUid the mention
     * reads the user's id after the name.
     */
    public void aitUser(MentionSpan mentionSpan, String editString, boolean isShowUid) {
        switchVoice(false);
        if (isShowUid) {
            // Changes the passed span itself, e.g. name Ann with id 42 becomes "Ann(42)", and
            // later reads of that span see the longer name.
            mentionSpan.setUserName(mentionSpan.getUserName() + "(" + mentionSpan.getUserId() + ")");
        }
        Spannable mention = DefaultMentionHandler.INSTANCE.render(mentionSpan);
        // A space always follows the mention, then editString; a null editString adds nothing
        // after the space.
        SpannableStringBuilder insert = new SpannableStringBuilder(mention).append(' ').append(editString == null ? "" : editString);
        Editable text = content.getText();
        // getSelectionStart is -1 when the field has no selection; the clamp makes such an insert
        // land at the start.
        int cursor = Math.max(0, content.getSelectionStart());
        text.insert(cursor, insert);
        // Moves the cursor past everything inserted, e.g. cursor 3 plus a 6-character insert
        // leaves it at 9.
        content.setSelection(cursor + insert.length());
        showKeyBoard(true);
    }

    /**
     * Closes the "+" panel.
     */
    public void hideAllExtra() {
        extraPanel.setVisibility(GONE);
    }

    public void showKeyBoard(boolean show) {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (show) {
            content.requestFocus();
            imm.showSoftInput(content, InputMethodManager.SHOW_IMPLICIT);
        } else {
            imm.hideSoftInputFromWindow(content.getWindowToken(), 0);
        }
    }

    /**
     * Leaving voice mode only swaps the views back and does not show the keyboard; entering it
     * asks the recorder for the permission each time.
     */
    private void switchVoice(boolean voice) {
        voiceMode = voice;
        content.setVisibility(voice ? GONE : VISIBLE);
        record.setVisibility(voice ? VISIBLE : GONE);
        voiceSwitch.setSelected(voice);
        if (voice) {
            hideAllExtra();
            showKeyBoard(false);
            if (recordListener != null) {
                recordListener.onClickVoice(!RecorderHelper.getmInstances().hasPermission(getContext()));
            }
        }
    }

    /**
     * Holding the talk button records; letting go sends the clip (at least one second), sliding off
     * the button cancels it.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void initRecord() {
        record.setOnTouchListener((v, event) -> {
            RecorderHelper recorder = RecorderHelper.getmInstances();
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Without permission the touch is consumed and nothing records; the listener
                    // is asked for the permission only when the context is an Activity.
                    if (!recorder.hasPermission(getContext())) {
                        if (getContext() instanceof Activity && recordListener != null) {
                            recordListener.onClickVoice(true);
                        }
                        return true;
                    }
                    // The label switches to the release text only when recording really started.
                    if (recorder.start(getContext())) {
                        record.setText(R.string.chatroom_record_release);
                    }
                    return true;
                case MotionEvent.ACTION_UP:
                    record.setText(R.string.chatroom_record_hold);
                    // Tests the release point against the button's own bounds, e.g. lifting at y =
                    // -20, above the button, counts as outside.
                    boolean inside = event.getX() >= 0 && event.getX() <= v.getWidth() && event.getY() >= 0 && event.getY() <= v.getHeight();
                    // stop runs before the checks, so a release off the button still ends the
                    // recording; the clip is just not sent.
                    long duration = recorder.stop();
                    // A negative duration ends the gesture with no toast and nothing sent.
                    if (duration < 0) {
                        return true;
                    }
                    if (!inside) {
                        return true;
                    }
                    // Clips under 1, e.g. 0, show the too-short toast instead of reaching the
                    // listener.
                    if (duration < 1) {
                        ToolsUtil.showToast(getContext().getString(R.string.chatroom_record_short));
                    } else if (recordListener != null) {
                        recordListener.onComplete(recorder.getFilePath(), duration);
                    }
                    return true;
                case MotionEvent.ACTION_CANCEL:
                    record.setText(R.string.chatroom_record_hold);
                    // A cancelled gesture discards the clip through cancel rather than stop, so
                    // onComplete is never called.
                    recorder.cancel();
                    return true;
                default:
                    // Every touch is consumed, so the talk button never gets ordinary click or
                    // long-press handling.
                    return true;
            }
        });
    }
}
