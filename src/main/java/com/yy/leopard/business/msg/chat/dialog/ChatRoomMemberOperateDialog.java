/*
 * The caller packs the tapped message's sender, avatar, message id and a mute state into a Bundle
 * with createBundle, builds the dialog with newInstance, and may set a listener for mention and
 * gift. onCreateView reads those arguments, shows the avatar and name, and shows the mute and
 * recall rows only for a state of 0 or more, storing that state on the mute row as its tag.
 * onClick hands mention and gift to the listener, opens the space page itself, and sends mute and
 * recall to the ChatRoomModel of the host activity; every tap then closes the dialog.
 */
package com.yy.leopard.business.msg.chat.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.youyuan.engine.core.viewmodel.ModelProvider;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.business.msg.chat.model.ChatRoomModel;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.easeim.db.entities.EaseImMessage;

import lib.engine.core.image.loader.ImageLoader;

/**
 * What one can do with a member whose avatar was tapped in the chat room: mention them, send them a
 * gift, open their space; a manager (who gets the member's mute state, 0 or 1) can also mute or
 * unmute them and recall the tapped message.
 */
public class ChatRoomMemberOperateDialog extends BaseDialogFragment implements View.OnClickListener {

    public interface MemberOperateListener {
        void aitUser(String uId, String nickName);

        void sendGift(String uId, String nickName);
    }

    /**
     * Argument keys shared by createBundle and onCreateView; changing a key on only one side
     * leaves its value unread.
     */
    private static final String KEY_USER_ID = "userId";
    private static final String KEY_NICK_NAME = "nickName";
    private static final String KEY_ICON = "icon";
    private static final String KEY_MSG_ID = "msgId";
    private static final String KEY_FORBID_STATUS = "forbidStatus";

    /**
     * Not kept in the arguments, so a dialog recreated by the system has no listener until one is
     * set again, and its mention and gift taps then do nothing.
     */
    private MemberOperateListener operateListener;
    private String userId;
    private String nickName;

    /**
     * @param forbidStatus the member's mute state (1 muted, 0 not) for a manager, -1 for anyone
     *                     else
     */
    public static Bundle createBundle(EaseImMessage message, int forbidStatus) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_USER_ID, message.getFromId());
        bundle.putString(KEY_NICK_NAME, message.getFromNickName());
        bundle.putString(KEY_ICON, message.getFromUserIcon());
        bundle.putString(KEY_MSG_ID, message.getMsgId());
        bundle.putInt(KEY_FORBID_STATUS, forbidStatus);
        return bundle;
    }

    public static ChatRoomMemberOperateDialog newInstance(Bundle bundle) {
        ChatRoomMemberOperateDialog dialog = new ChatRoomMemberOperateDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    public void setOperateListener(MemberOperateListener operateListener) {
        this.operateListener = operateListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Bundle args = requireArguments();
        userId = args.getString(KEY_USER_ID);
        nickName = args.getString(KEY_NICK_NAME);
        // A missing key gives -1, which hides the manager rows just as an explicit -1 does.
        int forbidStatus = args.getInt(KEY_FORBID_STATUS, -1);
        View view = inflater.inflate(R.layout.dialog_chatroom_member_operate, container, false);
        ImageLoader.getInstance().loadImage(inflater.getContext(), args.getString(KEY_ICON),
                (ImageView) view.findViewById(R.id.iv_member_icon), R.mipmap.icon_woman_default, R.mipmap.icon_woman_default);
        ((TextView) view.findViewById(R.id.tv_member_name)).setText(nickName);
        TextView forbid = view.findViewById(R.id.tv_member_forbid);
        View recall = view.findViewById(R.id.tv_member_recall);
        // Any state of 0 or above shows both manager rows; only negative values hide them.
        forbid.setVisibility(forbidStatus >= 0 ? View.VISIBLE : View.GONE);
        recall.setVisibility(forbidStatus >= 0 ? View.VISIBLE : View.GONE);
        // State 1 offers unmute; 0, or any other value shown here, offers mute.
        forbid.setText(forbidStatus == 1 ? R.string.chatroom_member_unforbid : R.string.chatroom_member_forbid);
        // onClick reads the state back from this tag rather than from the arguments.
        forbid.setTag(forbidStatus);
        for (int id : new int[]{R.id.tv_member_ait, R.id.tv_member_gift, R.id.tv_member_space, R.id.tv_member_forbid, R.id.tv_member_recall}) {
            view.findViewById(id).setOnClickListener(this);
        }
        return view;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_member_ait) {
            if (operateListener != null) {
                operateListener.aitUser(userId, nickName);
            }
        } else if (id == R.id.tv_member_gift) {
            if (operateListener != null) {
                operateListener.sendGift(userId, nickName);
            }
        } else if (id == R.id.tv_member_space) {
            try {
                OtherSpaceActivity.openActivity(requireActivity(), Long.parseLong(userId), 22);
            } catch (NumberFormatException ignored) {
                // not a user of the app (e.g. a system sender): nothing to open
            }
        } else if (id == R.id.tv_member_forbid) {
            int forbidStatus = (int) v.getTag();
            // Asks for the opposite of the drawn state: tag 1 sends 0 (unmute), any other tag
            // sends 1 (mute).
            roomModel().doForbid(userId, forbidStatus == 1 ? 0 : 1);
        } else if (id == R.id.tv_member_recall) {
            // The message id is read from the arguments at tap time, as no field keeps it.
            roomModel().recalledMessage(requireArguments().getString(KEY_MSG_ID));
        }
        // Runs after every branch, including taps with no listener and ids that fail to parse.
        dismiss();
    }

    /**
     * The model of the room screen the dialog is shown over.
     */
    private ChatRoomModel roomModel() {
        // Looked up on each call from the host activity rather than kept in a field;
        // requireActivity throws if the dialog is no longer attached.
        return ModelProvider.get(requireActivity(), ChatRoomModel.class);
    }
}
