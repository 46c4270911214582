package com.yy.leopard.business.fastqa.girl.dialog;

import com.yy.leopard.business.fastqa.girl.response.LineUpStatusResponse;
import com.yy.leopard.widget.dialog.ContentOneButtonDialog;

/**
 * Tells the user that no live room is free for the line-up now.
 */
public class TaskLiveNoRoomDialog extends ContentOneButtonDialog {

    public static TaskLiveNoRoomDialog createInstance(LineUpStatusResponse response) {
        TaskLiveNoRoomDialog dialog = new TaskLiveNoRoomDialog();
        // A null response gives an empty message. Otherwise the server's line-up description is
        // shown as it came.
        dialog.setArguments(createBundle("暂无空闲直播间", "知道了", response == null ? "" : response.getLineUpDes()));
        return dialog;
    }
}
