package com.yy.leopard.business.fastqa.girl.dialog;

import com.yy.leopard.widget.dialog.ContentOneButtonDialog;

/**
 * The invitation to join the live line-up, shown when the line-up is open to invitations.
 */
public class LiveLineExposureDialog extends ContentOneButtonDialog {

    /**
     * The title, button and message are fixed strings and do not depend on any line-up state.
     */
    public static LiveLineExposureDialog createInstance() {
        LiveLineExposureDialog dialog = new LiveLineExposureDialog();
        dialog.setArguments(createBundle("直播连麦", "知道了", "主播正在邀请用户连麦，排队即可和主播连麦互动哦"));
        return dialog;
    }
}
