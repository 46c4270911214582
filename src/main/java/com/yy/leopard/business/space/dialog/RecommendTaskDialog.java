/*
 * Builds a ContentOneButtonDialog with a fixed title, button text and message. The message is
 * picked by the business type in the arguments. createBundle stores that type under BUSINESS_TYPE,
 * and newInstance copies it into the dialog's arguments next to the base texts. onCreate shows the
 * close button.
 */
package com.yy.leopard.business.space.dialog;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.yy.leopard.business.space.adapter.TaskManAdapter.ButtonClickType;
import com.yy.leopard.widget.dialog.ContentOneButtonDialog;

/**
 * Recommends what to do for a task of the "recommend" kind: greet (RECOMMEND_SAY_HI) or follow
 * (RECOMMEND_ATTENTION) the users recommended to the user.
 */
public class RecommendTaskDialog extends ContentOneButtonDialog {
    public static final String BUSINESS_TYPE = "businessType";

    public static Bundle createBundle(int businessType) {
        Bundle bundle = new Bundle();
        bundle.putInt(BUSINESS_TYPE, businessType);
        return bundle;
    }

    public static RecommendTaskDialog newInstance(Bundle bundle) {
        RecommendTaskDialog dialog = new RecommendTaskDialog();
        // Any type other than RECOMMEND_ATTENTION, including a missing key read as 0, gets the
        // greeting text.
        boolean follow = bundle.getInt(BUSINESS_TYPE) == ButtonClickType.RECOMMEND_ATTENTION;
        Bundle args = ContentOneButtonDialog.createBundle("为你推荐", "知道了",
                follow ? "关注为你推荐的人，就能完成任务哦" : "和为你推荐的人打个招呼，就能完成任务哦");
        // Added after the base texts, so a key in bundle with the same name overwrites the base
        // value.
        args.putAll(bundle);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCloseVisible(true);
    }
}
