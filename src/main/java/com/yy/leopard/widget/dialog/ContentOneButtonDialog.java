/*
 * Shows a dialog with a title, a content text, an optional notice line and one confirm button. It
 * is set up by a Bundle from createBundle, createPinkBundle or createGravityBundle, and by setters
 * called before the view is built. onCreate copies the arguments into fields and requests a
 * no-title style; onCreateView applies nonCancelable, inflates the layout and calls initView,
 * which writes the fields into the views. The confirm button hands the dialog to its listener or
 * dismisses it, and onDestroy notifies the dismiss listener.
 */
package com.yy.leopard.widget.dialog;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;
import com.yy.util.util.StringUtils;

/**
 * 顶部带有标题、中间有内容，底部有一个按钮的Dialog。
 * 标题和按钮文案可以设置
 * 可显示粉色的按钮
 */
@SuppressLint("ValidFragment")
public class ContentOneButtonDialog extends BaseDialogFragment implements View.OnClickListener {
    public static final String ARG_OK_KEY = "ARG_OK";
    public static final String ARG_CANCEL_KEY = "ARG_CANCEL";
    public static final String ARG_TITLE_KEY = "ARG_TITLE";
    public static final String ARG_CONTENT_TXT_KEY = "ARG_CONTENT_TXT";
    public static final String ARG_ISPINK_KEY = "ARG_ISPINK";
    public static final String IS_CONTENT_GRAVITY_KEY = "IS_CONTENT_GRAVITY";

    public TextView titleView;
    public ImageView closeButton;
    public TextView contentView;
    public Button confirmButton;
    /**
     * -1 keeps the layout's gravity; any other value is passed to setGravity on the content view.
     */
    public int contentGravity = -1;
    public boolean nonCancelable = false;
    public CommonDialogListener confirmListener;
    public String titleText;
    public String okText;
    public String contentText;
    public boolean closeVisible;
    public boolean pinkStyle;
    /**
     * A value of 1 centers the content. It is read from IS_CONTENT_GRAVITY_KEY, so bundles that
     * omit the key read 0 and keep the gravity set elsewhere.
     */
    public int contentGravityFlag;
    public OnDismissListener dismissListener;
    public SpannableStringBuilder spannableText;
    /**
     * Empty by default, which leaves the notice view as the layout defines it.
     */
    public String notifyText = "";


    /**
     * 粉色按钮样式的Dialog参数
     *
     * @param titleTxt   标题文案
     * @param okTxt      主按钮文案
     * @param contentTxt 内容文案
     * @param isPink     是否是粉色按钮样式
     */
    public static Bundle createPinkBundle(String titleTxt, String okTxt, String contentTxt, boolean isPink) {
        Bundle bundle = new Bundle();
        bundle.putString(ARG_OK_KEY, okTxt);
        bundle.putString(ARG_TITLE_KEY, titleTxt);

        bundle.putString(ARG_CONTENT_TXT_KEY, contentTxt);
        bundle.putBoolean(ARG_ISPINK_KEY, isPink);
        return bundle;
    }

    /**
     * Omits the pink and gravity keys, so onCreate reads false and 0 for them.
     */
    public static Bundle createBundle(String titleTxt, String okTxt, String contentTxt) {
        Bundle bundle = new Bundle();
        bundle.putString(ARG_OK_KEY, okTxt);
        bundle.putString(ARG_TITLE_KEY, titleTxt);

        bundle.putString(ARG_CONTENT_TXT_KEY, contentTxt);
        return bundle;
    }

    private void initView(View rootView) {

        closeButton = rootView.findViewById(R.id.close);
        titleView = rootView.findViewById(R.id.tv_title);
        contentView = rootView.findViewById(R.id.tv_content);
        confirmButton = rootView.findViewById(R.id.btn_confirm);
        closeButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);

        if (!StringUtils.isEmpty(titleText) && titleView != null) {
            titleView.setText(titleText);
        }

        // The plain text wins: spannableText is used only when contentText is null or empty. For
        // example, a contentText of "" with a spannable set shows the spannable.
        if (!StringUtils.isEmpty(contentText) && contentView != null) {
            if (contentGravity != -1) {
                contentView.setGravity(contentGravity);
            }
            contentView.setText(contentText);
        } else if (getSpannableText() != null) {
            if (contentView != null) {
                if (contentGravity != -1) {
                    contentView.setGravity(contentGravity);
                }
                contentView.setText(getSpannableText());
            }
        }

        if (!StringUtils.isEmpty(okText) && confirmButton != null) {
            confirmButton.setText(okText);
        }

        // INVISIBLE rather than GONE keeps the close button's space in the layout.
        closeButton.setVisibility(closeVisible ? View.VISIBLE : View.INVISIBLE);
        if (!TextUtils.isEmpty(notifyText)) {
            rootView.findViewById(R.id.tv_btn_notify).setVisibility(View.VISIBLE);
            ((TextView) rootView.findViewById(R.id.tv_btn_notify)).setText(notifyText);
        }
        if (pinkStyle) {
            confirmButton.setBackgroundResource(R.drawable.pink_btn_43dp);
        }
        // Applied last, so a flag of 1 overrides contentGravity; for example, a contentGravity of
        // Gravity.LEFT with flag 1 ends up centered.
        if (contentGravityFlag == 1) {
            contentView.setGravity(Gravity.CENTER);
        }
    }

    public static ContentOneButtonDialog newInstance(Bundle bundle) {
        ContentOneButtonDialog dialog = new ContentOneButtonDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    public SpannableStringBuilder getSpannableText() {
        return spannableText;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // When a listener is set, closing is left to it; it receives this dialog so it can dismiss
        // it.
        if (id == R.id.btn_confirm) {
            if (confirmListener != null) {
                confirmListener.onConfirm(this);
            } else {
                dismiss();
            }
        } else if (id == R.id.close) {
            dismiss();

        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            okText = getArguments().getString(ARG_OK_KEY);
            titleText = getArguments().getString(ARG_TITLE_KEY);
            contentText = getArguments().getString(ARG_CONTENT_TXT_KEY);
            // Missing boolean and int keys read as false and 0, which leaves the default button
            // background and gravity.
            pinkStyle = getArguments().getBoolean(ARG_ISPINK_KEY);
            contentGravityFlag = getArguments().getInt(IS_CONTENT_GRAVITY_KEY);
        }
        setStyle(STYLE_NO_TITLE, 0);
    }

    public void setNonCancelable(boolean nonCancelable) {
        this.nonCancelable = nonCancelable;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // Read before the view is built, so setNonCancelable must be called before the dialog is
        // shown. The key listener consumes back presses, and the dialog also becomes
        // non-cancelable by outside touch or back.
        if (nonCancelable) {
            getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
                public boolean onKey(DialogInterface dialog, int keyCode,
                                     KeyEvent event) { // 拦截返回键操作，否则返回键会取消dialog
                    return keyCode == KeyEvent.KEYCODE_BACK;
                }
            });
            getDialog().setCanceledOnTouchOutside(false);// 外部点击取消
            getDialog().setCancelable(false);//返回键不能 返回
        }
        View rootView = inflater.inflate(R.layout.dialog_content_one_button, container, false);
        initView(rootView);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable
                (Color.TRANSPARENT));

        return rootView;

    }

    public interface OnDismissListener {
        void onDismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Fires when the fragment is destroyed, which follows a dismiss and also happens when the
        // host is torn down.
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    public void setDismissListener(OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void setListener(CommonDialogListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    /**
     * 可设置内容样式的Dialog参数
     *
     * @param title        标题文案
     * @param okTxt        主按钮文案
     * @param contentTxt   内容文案
     * @param contentFlag  内容样式，1 表示居中，0 表示原样式
     */
    public static Bundle createGravityBundle(String title, String okTxt,
                                             String contentTxt, int contentFlag) {
        Bundle bundle = new Bundle();
        bundle.putString(ARG_OK_KEY, okTxt);
        bundle.putString(ARG_TITLE_KEY, title);
        bundle.putString(ARG_CONTENT_TXT_KEY, contentTxt);
        bundle.putInt(IS_CONTENT_GRAVITY_KEY, contentFlag);
        return bundle;
    }

    /**
     * Works only after initView has bound contentView; earlier calls do nothing, so
     * setContentGravity should be used before the view is built.
     */
    public void centerContentText() {
        if (contentView != null) {
            contentView.setGravity(Gravity.CENTER);
        }
    }

    /**
     * Used as the content only when contentText is empty; it must be set before the view is built.
     */
    public void setSpannableText(SpannableStringBuilder spannableText) {
        this.spannableText = spannableText;
    }

    public void setContentGravity(int gravity) {
        this.contentGravity = gravity;
    }

    public void setCloseVisible(boolean closeVisible) {
        this.closeVisible = closeVisible;
    }


    /**
     * A non-empty value shows the tv_btn_notify view with this text; it must be set before the
     * view is built.
     */
    public void setNotifyText(String notifyText) {
        this.notifyText = notifyText;
    }
}
