/*
 * Shows an input for a custom gift count. Confirm parses the text, rejects anything that is not a
 * positive number below ten digits with a toast, and otherwise closes and passes the count to the
 * listener. Cancel just closes.
 */
package com.yy.leopard.business.gift;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.bizutils.ToolsUtil;

/**
 * Asks for a number of gifts of the user's own choosing; confirm hands a count above 0 to the
 * listener and closes.
 */
public class OtherCountDialog extends BaseDialogFragment {

    /**
     * Held only in a field, so it is null after the system recreates the dialog unless the caller
     * sets it again; confirm then just closes.
     */
    private SendGiftCountListener listener;

    public void setSendGiftCountListener(SendGiftCountListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_other_count, container, false);
        final EditText etCount = view.findViewById(R.id.et_count);
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            String text = etCount.getText().toString().trim();
            // "12" gives 12. "" gives 0: isDigitsOnly is true for empty text, hence the isEmpty
            // check. "1a" gives 0. A ten-digit "9999999999" gives 0, because the length limit
            // keeps parseInt within int range.
            int count = TextUtils.isDigitsOnly(text) && !text.isEmpty() && text.length() < 10 ? Integer.parseInt(text) : 0;
            if (count <= 0) {
                ToolsUtil.showToast("请输入赠送数量");
                return;
            }
            // Dismissed before the listener runs; with no listener the count is dropped.
            dismiss();
            if (listener != null) {
                listener.onSendCount(count);
            }
        });
        return view;
    }

    public interface SendGiftCountListener {
        void onSendCount(int count);
    }
}
