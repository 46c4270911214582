/*
 * Builds a one-button dialog titled as lining up, whose body is the line-up description of the
 * given status reply.
 */
package com.yy.leopard.business.fastqa.girl.dialog;

import com.yy.leopard.business.fastqa.girl.response.LineUpStatusResponse;
import com.yy.leopard.widget.dialog.ContentOneButtonDialog;

/**
 * Tells the user where they stand in the live line-up.
 */
public class TaskLiveLineDialog extends ContentOneButtonDialog {

    public static TaskLiveLineDialog createInstance(LineUpStatusResponse response) {
        TaskLiveLineDialog dialog = new TaskLiveLineDialog();
        // A null reply gives an empty body instead of failing.
        dialog.setArguments(createBundle("直播排队中", "知道了", response == null ? "" : response.getLineUpDes()));
        return dialog;
    }
}
