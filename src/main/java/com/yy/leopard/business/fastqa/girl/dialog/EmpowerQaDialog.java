package com.yy.leopard.business.fastqa.girl.dialog;

import com.yy.leopard.widget.dialog.ContentOneButtonDialog;

/**
 * Asks the user to let the questions of the task be shown in the Q&A encyclopedia.
 */
public class EmpowerQaDialog extends ContentOneButtonDialog {

    /**
     * The title, button and message are fixed strings and do not depend on taskId or businessType.
     */
    public static EmpowerQaDialog createInstance(String taskId, int businessType) {
        EmpowerQaDialog dialog = new EmpowerQaDialog();
        dialog.setArguments(createBundle("授权问答", "知道了", "授权后你的问答将展示在问答百科中"));
        return dialog;
    }
}
