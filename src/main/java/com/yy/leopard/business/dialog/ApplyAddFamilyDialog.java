/*
 * Builds the join-a-family dialog from two values stored in its argument Bundle. When Apply is
 * tapped, it posts the trimmed text with those values to the join endpoint and reports the reply.
 * The dialog must be made through newInstance, because apply reads the values with
 * requireArguments, which throws when no arguments were set.
 */
package com.yy.leopard.business.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;

import java.util.HashMap;

/**
 * Application to join a family: the user writes a few words to the family's managers and sends
 * them; the server's answer is shown as a toast, and an accepted application closes the dialog.
 */
public class ApplyAddFamilyDialog extends BaseDialogFragment {

    /**
     * Bundle keys that newInstance writes and apply reads; renaming them on one side only makes
     * the request carry null.
     */
    private static final String KEY_SOURCE = "source";
    private static final String KEY_CHAT_ROOM_ID = "chatRoomId";

    /**
     * @param source     where the application is made (the FamilyDetailsActivity source)
     * @param chatRoomId the family
     */
    public static ApplyAddFamilyDialog newInstance(String source, String chatRoomId) {
        ApplyAddFamilyDialog dialog = new ApplyAddFamilyDialog();
        Bundle args = new Bundle();
        args.putString(KEY_SOURCE, source);
        args.putString(KEY_CHAT_ROOM_ID, chatRoomId);
        // Values in the argument Bundle survive the fragment being recreated, which values passed
        // to a constructor would not.
        dialog.setArguments(args);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_apply_add_family, container, false);
        final EditText content = view.findViewById(R.id.et_apply_content);
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        // The text is read and trimmed at tap time, so outer spaces never reach the server; an
        // empty field still sends an empty string.
        view.findViewById(R.id.tv_apply).setOnClickListener(v -> apply(content.getText().toString().trim()));
        return view;
    }

    private void apply(String content) {
        HashMap<String, Object> params = new HashMap<>(3);
        params.put("chatRoomId", requireArguments().getString(KEY_CHAT_ROOM_ID));
        params.put("source", requireArguments().getString(KEY_SOURCE));
        params.put("content", content);
        HttpApiManger.getInstance().post("/family/joinFamily", params, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                // The server's message is shown for every reply, whether the application was
                // accepted or refused.
                ToolsUtil.showToast(response.getToastMsg());
                // isAdded skips the dismiss when the reply arrives after the dialog has left its
                // activity; dismissAllowingStateLoss avoids the exception a plain dismiss throws
                // once the state has been saved.
                if (response.getStatus() == 0 && isAdded()) {
                    dismissAllowingStateLoss();
                }
            }

            @Override
            public void onFailure(int status, String toastMsg) {
                ToolsUtil.showToast(toastMsg);
            }
        });
    }
}
