/*
 * Maps each EaseImMessage to one of five view types and binds it through two holder classes.
 * NoticeHolder handles notices and welcome lines. MessageHolder handles both sides of text, image
 * and voice messages, with the side chosen only by layout. The message list belongs to the caller
 * through setData and is appended to by addImMessage. Taps are forwarded to the
 * ChatRoomMsgOperationListener, and voice clips play through an AudioPlayer set from outside. A
 * rebind with any payload refreshes only the voice label, so the play state can change without
 * reloading images.
 */
package com.yy.leopard.business.msg.chat.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.audiorecorder.model.AudioBean;
import com.example.audiorecorder.play.AudioPlayStatus;
import com.example.audiorecorder.play.AudioPlayer;
import com.yy.leopard.R;
import com.yy.leopard.business.msg.chat.inter.ChatRoomMsgOperationListener;
import com.yy.leopard.config.ConfigMessageUtil;
import com.yy.leopard.easeim.db.entities.EaseImMessage;
import com.yy.leopard.socketio.bean.MessageExt;

import java.util.ArrayList;
import java.util.List;

import lib.engine.core.image.loader.ImageLoader;

/**
 * The rows of the chat room: members' text, image and voice messages (one's own on the right, with
 * their send state), gift and notice lines, a new member's notice with a welcome button, and the
 * empty footer that keeps the last row clear of the input.
 */
public class ChatRoomAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Type of the footer placeholder the screen keeps at the end of the list.
     */
    public static final String TYPE_FOOTER = "-90007";

    /**
     * The view types. Notice and welcome share a layout and holder and differ only in the welcome
     * button.
     */
    private static final int VIEW_FOOTER = 0;
    private static final int VIEW_NOTICE = 1;
    private static final int VIEW_WELCOME = 2;
    private static final int VIEW_LEFT = 3;
    private static final int VIEW_RIGHT = 4;

    private final ChatRoomMsgOperationListener listener;
    /**
     * Starts empty, so counts and inserts work before setData is called.
     */
    private List<EaseImMessage> data = new ArrayList<>();
    /**
     * Null until setAudioPlayer is called, and voice taps are ignored until then.
     */
    private AudioPlayer audioPlayer;

    public ChatRoomAdapter(ChatRoomMsgOperationListener listener) {
        this.listener = listener;
    }

    /**
     * Keeps the caller's list itself, so addImMessage appends to that same list, and the caller's
     * own later edits appear after the next notify.
     */
    public void setData(List<EaseImMessage> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * Adds a message at the end of the list.
     */
    public void addImMessage(EaseImMessage message) {
        data.add(message);
        // The new last index: a list of 10 becomes 11 and row 10 is inserted.
        notifyItemInserted(data.size() - 1);
    }

    public void setAudioPlayer(AudioPlayer audioPlayer) {
        this.audioPlayer = audioPlayer;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Any finger-down on the list asks the screen to hide the keyboard. Returning false lets
        // the same touch go on to scrolling and item clicks. This replaces any touch listener set
        // on the list before.
        recyclerView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                listener.onKeyBoardHide();
            }
            return false;
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        EaseImMessage message = data.get(position);
        // Tested first, on the raw msgType, so the footer never depends on its message type's view
        // style.
        if (TYPE_FOOTER.equals(message.getMsgType())) {
            return VIEW_FOOTER;
        }
        String style = message.getMessageType().getViewStyle();
        if (ConfigMessageUtil.VIEW_STYLE_WELCOME.equals(style)) {
            return VIEW_WELCOME;
        }
        if (ConfigMessageUtil.VIEW_STYLE_TEXT.equals(style) || ConfigMessageUtil.VIEW_STYLE_IMAGE.equals(style)
                || ConfigMessageUtil.VIEW_STYLE_VOICE.equals(style)) {
            // For example, a text message sent by this user gives VIEW_RIGHT, and one from another
            // member gives VIEW_LEFT. Every style other than text, image and voice falls through
            // to VIEW_NOTICE.
            return message.isSendFromSelf() ? VIEW_RIGHT : VIEW_LEFT;
        }
        return VIEW_NOTICE;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case VIEW_FOOTER:
                // ViewHolder is abstract, hence the empty anonymous subclass; onBindViewHolder
                // binds nothing into it.
                return new RecyclerView.ViewHolder(inflater.inflate(R.layout.item_chatroom_footer, parent, false)) {
                };
            case VIEW_NOTICE:
            case VIEW_WELCOME:
                return new NoticeHolder(inflater.inflate(R.layout.item_chatroom_notice, parent, false));
            case VIEW_RIGHT:
                return new MessageHolder(inflater.inflate(R.layout.item_chatroom_msg_right, parent, false));
            default:
                return new MessageHolder(inflater.inflate(R.layout.item_chatroom_msg_left, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        EaseImMessage message = data.get(position);
        // The type is read again because notice and welcome rows share NoticeHolder, and only the
        // type tells them apart.
        if (holder instanceof NoticeHolder) {
            ((NoticeHolder) holder).bind(message, getItemViewType(position) == VIEW_WELCOME);
        } else if (holder instanceof MessageHolder) {
            ((MessageHolder) holder).bind(message, position);
        }
    }

    /**
     * A payload (the play state of a voice clip) only updates the voice text.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Any non-empty payload on a message row rebinds only the voice text, leaving the avatar,
        // image and listeners untouched. Every other case, including an empty payload list, does
        // the full bind.
        if (!payloads.isEmpty() && holder instanceof MessageHolder) {
            ((MessageHolder) holder).bindVoice(data.get(position));
            return;
        }
        onBindViewHolder(holder, position);
    }

    class NoticeHolder extends RecyclerView.ViewHolder {
        final TextView content;
        final TextView welcome;

        NoticeHolder(View itemView) {
            super(itemView);
            content = itemView.findViewById(R.id.tv_notice);
            welcome = itemView.findViewById(R.id.tv_welcome);
        }

        void bind(final EaseImMessage message, boolean showWelcome) {
            content.setText(message.getShowContent());
            welcome.setVisibility(showWelcome ? View.VISIBLE : View.GONE);
            // Set on every bind, even when the button is hidden, so a recycled row always reports
            // the message it now shows.
            welcome.setOnClickListener(v -> listener.clickWelcom(message));
        }
    }

    class MessageHolder extends RecyclerView.ViewHolder {
        final ImageView portrait;
        final TextView nickname;
        final TextView top;
        final TextView content;
        final ImageView image;
        final TextView voice;
        /**
         * pb_sending and iv_send_failed may be missing from a layout, so these two can be null,
         * and bind checks them.
         */
        final View sending;
        final View failed;

        MessageHolder(View itemView) {
            super(itemView);
            portrait = itemView.findViewById(R.id.iv_portrait);
            nickname = itemView.findViewById(R.id.tv_nickname);
            top = itemView.findViewById(R.id.tv_top);
            content = itemView.findViewById(R.id.tv_content);
            image = itemView.findViewById(R.id.iv_image);
            voice = itemView.findViewById(R.id.tv_voice);
            sending = itemView.findViewById(R.id.pb_sending);
            failed = itemView.findViewById(R.id.iv_send_failed);
        }

        void bind(final EaseImMessage message, final int position) {
            ImageLoader.getInstance().loadImage(itemView.getContext(), message.getFromUserIcon(), portrait,
                    R.mipmap.icon_woman_default, R.mipmap.icon_woman_default);
            portrait.setOnClickListener(v -> {
                // Taps on one's own avatar are ignored.
                if (!message.isSendFromSelf()) {
                    listener.clickUserIcon(message);
                }
            });
            nickname.setText(message.getFromNickName());
            top.setVisibility(message.getTop() == 1 ? View.VISIBLE : View.GONE);
            String style = message.getMessageType().getViewStyle();
            final MessageExt ext = message.getExtObject();
            // All three views are set on every bind because holders are recycled. Exactly one of
            // them is visible, matching the style.
            content.setVisibility(ConfigMessageUtil.VIEW_STYLE_TEXT.equals(style) ? View.VISIBLE : View.GONE);
            image.setVisibility(ConfigMessageUtil.VIEW_STYLE_IMAGE.equals(style) ? View.VISIBLE : View.GONE);
            voice.setVisibility(ConfigMessageUtil.VIEW_STYLE_VOICE.equals(style) ? View.VISIBLE : View.GONE);
            if (ConfigMessageUtil.VIEW_STYLE_TEXT.equals(style)) {
                content.setText(message.getMsgContent());
            } else if (ConfigMessageUtil.VIEW_STYLE_IMAGE.equals(style) && ext != null) {
                ImageLoader.getInstance().loadImage(itemView.getContext(), ext.getUrl(), image);
            } else if (ConfigMessageUtil.VIEW_STYLE_VOICE.equals(style)) {
                bindVoice(message);
                voice.setOnClickListener(v -> {
                    if (audioPlayer != null && ext != null) {
                        // The position is read at tap time rather than bind time, so rows inserted
                        // above since binding do not make it stale.
                        audioPlayer.play(new AudioBean(ext.getUrl(), String.valueOf(getBindingAdapterPosition())));
                    }
                });
            }
            int status = message.getMsgSendStatus();
            if (sending != null) {
                // Status 1 or 2 shows the spinner, 3 shows the failure icon, and any other value
                // shows neither; status 0, for example, hides both.
                sending.setVisibility(status == 1 || status == 2 ? View.VISIBLE : View.GONE);
            }
            if (failed != null) {
                failed.setVisibility(status == 3 ? View.VISIBLE : View.GONE);
                failed.setOnClickListener(v -> listener.sendFailureMsg(message));
            }
        }

        void bindVoice(EaseImMessage message) {
            MessageExt ext = message.getExtObject();
            // A missing ext shows 0 seconds. The count fills the format of whichever string
            // matches the play state, playing or not.
            int seconds = ext == null ? 0 : ext.getTime();
            boolean playing = message.getAudioPlayStatus() == AudioPlayStatus.PLAYING;
            voice.setText(itemView.getContext().getString(playing ? R.string.chatroom_voice_playing : R.string.chatroom_voice, seconds));
        }
    }
}
