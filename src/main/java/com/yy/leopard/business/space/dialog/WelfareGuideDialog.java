/*
 * Shows a full-screen reward dialog with a transparent background, whose texts come from the
 * LoginActivityResponse that newInstance stores in the arguments under "bean". onCreateView
 * removes the title, inflates the layout and passes it to initView. initView fills the texts and
 * wires the two buttons. It also shows a guide image once, blocks the back key and records a show
 * event that depends on the jump value. Both buttons dismiss the dialog; they differ in whether
 * they post TimeLimitRewardEvent.
 */
package com.yy.leopard.business.space.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.business.main.response.LoginActivityResponse;
import com.yy.leopard.event.TimeLimitRewardEvent;

import lib.engine.core.image.loader.ImageLoader;

import org.greenrobot.eventbus.EventBus;

/**
 * 限时奖励落地页
 */
public class WelfareGuideDialog extends BaseDialogFragment implements
        View.OnClickListener {
    /**
     * Set only in initView from the arguments. When it is null the dialog is dismissed before the
     * click listeners are attached, so onClick never reads a null value here.
     */
    public LoginActivityResponse loginActivityResponse;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A transparent window background plus MATCH_PARENT in both directions lets the inflated
        // layout alone define what is visible, edge to edge.
        getDialog().getWindow().setBackgroundDrawable(
                new ColorDrawable(0x00000000));
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // requestFeature must run before the content view is attached (androidx fragment attaches
        // it right after onCreateView); requesting a feature after that throws.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);//隐藏标题
        View view = inflater.inflate(R.layout.dialog_welfare_guide, container, false);
        initView(view);
        return view;
    }

    private void initView(View viewHead) {
        // Relies on the arguments Bundle set by newInstance, and on the same "bean" key.
        loginActivityResponse = (LoginActivityResponse) getArguments().getSerializable("bean");
        // Returning here skips the listener setup, the key listener and the tracking, so nothing
        // else runs for a missing response.
        if (loginActivityResponse == null){
            dismiss();
            return;
        }
        ImageLoader.getInstance().loadBackground((Context) getActivity(), R.mipmap.bg_welfare_guide, viewHead.findViewById(R.id.layout_get_reward));
        ((TextView) viewHead.findViewById(R.id.tv_title)).setText(loginActivityResponse.getTitle());
        ((TextView) viewHead.findViewById(R.id.tv_title_mini)).setText(loginActivityResponse.getSubtitle());
        ((TextView) viewHead.findViewById(R.id.number_tv)).setText(loginActivityResponse.getNewReward());
        ((TextView) viewHead.findViewById(R.id.go_extract_tv)).setText(loginActivityResponse.getTips());
        ((TextView) viewHead.findViewById(R.id.tv_btn_text)).setText(loginActivityResponse.getBtnText());

        viewHead.findViewById(R.id.close_btn).setOnClickListener(this);
        viewHead.findViewById(R.id.go_extract_btn).setOnClickListener(this);

        // The preference defaults to true and is set to false the first time the guide is shown,
        // so it appears only on the first display with isRegist 1. For example, first show with
        // isRegist 1 makes it visible and stores false; every later show hides it. A show with
        // isRegist 0 hides it and leaves the flag untouched.
        if (loginActivityResponse.getIsRegist() == 1 && ShareUtil.getBoolean("FIRST_WELFARE_DIALOG", true)) {
            ShareUtil.saveBoolean("FIRST_WELFARE_DIALOG", false);
            viewHead.findViewById(R.id.iv_guide).setVisibility(View.VISIBLE);
        } else {
            viewHead.findViewById(R.id.iv_guide).setVisibility(View.GONE);
        }
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
                // Consuming the back key for both down and up events means only the two buttons
                // can close the dialog.
                if (i == KeyEvent.KEYCODE_BACK) {
                    return true;
                } else {
                    return false;
                }
            }
        });
        // Jump 1 and jump 2 each record their own show event; any other jump value records
        // nothing.
        if (loginActivityResponse.getJump() == 1) {
            UmsAgentApiManager.trackRegistrationStationPopupShow();
        } else if (loginActivityResponse.getJump() == 2) {
            UmsAgentApiManager.trackShow2yuanRedEnvelopePopup(1);
        }
    }

    /**
     * Use this instead of the constructor, because initView reads the response back from these
     * arguments.
     */
    public static WelfareGuideDialog newInstance(LoginActivityResponse response) {
        WelfareGuideDialog dialog = new WelfareGuideDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", response);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.close_btn:
                dismiss();
                // The event is posted for jump 0 or 1 but not otherwise. With jump 2 a close only
                // dismisses, and only jump 1 also records the close event.
                if (loginActivityResponse.getJump() == 1 ||
                        loginActivityResponse.getJump() == 0) {
                    EventBus.getDefault().post(new TimeLimitRewardEvent());
                }
                if (loginActivityResponse.getJump() == 1) {
                    UmsAgentApiManager.trackCloseRegistrationStationPopup();
                }
                break;
            case R.id.go_extract_btn:
                // The extract button posts the event for every jump value, before dismissing.
                EventBus.getDefault().post(new TimeLimitRewardEvent());
                dismiss();
                break;
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }
}
