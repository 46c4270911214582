/*
 * Shows a dialog with a title, an HTML or spannable body, optional sub-text, a close icon and two
 * buttons. Callers build arguments with createArgs or createArgsPink and pass them to newInstance.
 * They call the setters, then call show. onCreate copies the arguments into fields, and
 * onCreateView builds the view once through initView, so any setter called after the view exists
 * has no visible effect. Clicks go to the listeners, and dismiss is the fallback. Confirm sets
 * resultCode to 1, and onDismiss passes that value to dismissListener.
 */
package com.yy.leopard.widget.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;
import com.yy.leopard.widget.dialog.impl.OnCloseListener;
import com.yy.leopard.widget.dialog.impl.OnDismissListener;
import com.yy.util.util.StringUtils;

@SuppressLint("ValidFragment")
public class ContentTwoButtonDialog extends DialogFragment implements View.OnClickListener {
    /**
     * These keys are shared by the two factory methods and onCreate, so renaming one side would
     * stop the value being read.
     */
    public static final String OK_KEY = "ARG_OK";
    public static final String CANCEL_KEY = "ARG_CANCEL";
    public static final String CONTENT_KEY = "ARG_CONTENT_TXT";
    public static final String IS_PINK_KEY = "ARG_ISPINK";

    public TextView contentView;
    public TextView subContentView;
    public TextView titleView;
    public Button cancelButton;
    public Button confirmButton;
    public ImageView closeIcon;

    public CharSequence contentText;
    public String subContentText;
    /**
     * If setTitle sets this to null or empty, initView hides the title view and gives the content
     * an 8dp top margin.
     */
    public String title = "提示";
    public SpannableStringBuilder spannableText;

    public CommonDialogListener listener;
    public String okText;
    public String cancelText;
    /**
     * The value -1 means the layout's own gravity is kept; any other value set through setGravity
     * is applied to the content view.
     */
    public int gravity = -1;

    public boolean showClose = true;
    public boolean pink;

    /**
     * No pink flag is stored, so onCreate's getBoolean reads false and the default button styles
     * stay.
     */
    public static Bundle createArgs(String okText, String cancelText, CharSequence content) {
        Bundle bundle = new Bundle();

        bundle.putString(OK_KEY, okText);
        bundle.putString(CANCEL_KEY, cancelText);
        bundle.putCharSequence(CONTENT_KEY, content);

        return bundle;
    }

    public static Bundle createArgsPink(String okText, String cancelText, CharSequence content, boolean isPink) {
        Bundle bundle = new Bundle();

        bundle.putString(OK_KEY, okText);
        bundle.putString(CANCEL_KEY, cancelText);
        bundle.putCharSequence(CONTENT_KEY, content);
        bundle.putBoolean(IS_PINK_KEY, isPink);

        return bundle;
    }

    private void initView(View view) {
        closeIcon = view.findViewById(R.id.close);
        contentView = view.findViewById(R.id.tv_content);
        subContentView = view.findViewById(R.id.tv_subcontent);
        cancelButton = view.findViewById(R.id.btn_cancel);
        confirmButton = view.findViewById(R.id.btn_confirm);
        titleView = view.findViewById(R.id.tv_title);

        closeIcon.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);

        // contentText wins over spannableText, which is used only when contentText is null or
        // empty. The text goes through toString and Html.fromHtml, so spans are dropped and markup
        // is parsed; for example "a<br>b" shows on two lines.
        if (!TextUtils.isEmpty(contentText) && contentView != null) {
            if (gravity != -1) {
                contentView.setGravity(gravity);
            }
            contentView.setText(Html.fromHtml(contentText.toString()));
        } else if (getSpannableText() != null) {
            if (contentView != null) {
                if (gravity != -1) {
                    contentView.setGravity(gravity);
                }
                contentView.setText(getSpannableText());
            }
        }
        // An empty or null label leaves the button text that the layout defines.
        if (!StringUtils.isEmpty(cancelText) && cancelButton != null) {
            cancelButton.setText(cancelText);
        }
        if (!StringUtils.isEmpty(okText) && confirmButton != null) {
            confirmButton.setText(okText);
        }

        if (titleView != null) {
            // The content view's layout params are cast to MarginLayoutParams here, so the
            // layout's parent must supply margin params.
            if (TextUtils.isEmpty(title)) {
                titleView.setVisibility(View.GONE);

                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) contentView.getLayoutParams();
                params.topMargin = UIUtils.dip2px(8);
                contentView.setLayoutParams(params);
            } else {
                titleView.setText(title);
            }
        }

        // Otherwise the sub-content view keeps whatever visibility the layout gives it.
        if (!TextUtils.isEmpty(subContentText)) {
            subContentView.setVisibility(View.VISIBLE);
            subContentView.setText(subContentText);
        }

        // INVISIBLE keeps the icon's space, so the layout does not shift when the close icon is
        // hidden.
        closeIcon.setVisibility(showClose ? View.VISIBLE : View.INVISIBLE);
        // The pink styling is only ever switched on; nothing restores the default button look.
        if (pink) {
            cancelButton.setBackgroundResource(R.drawable.pink_boder_btn_43dp_normal);
            cancelButton.setTextColor(Color.parseColor("#FE3679"));
            confirmButton.setBackgroundResource(R.drawable.pink_btn_43dp);
        }
    }

    public static ContentTwoButtonDialog newInstance(Bundle argument) {
        ContentTwoButtonDialog contentButtonDialog = new ContentTwoButtonDialog();

        contentButtonDialog.setArguments(argument);

        return contentButtonDialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When arguments exist, all four fields are replaced, with null or false for any absent
        // key, so values assigned directly before onCreate are lost.
        if (getArguments() != null) {
            okText = getArguments().getString(OK_KEY);
            cancelText = getArguments().getString(CANCEL_KEY);
            contentText = getArguments().getCharSequence(CONTENT_KEY);
            pink = getArguments().getBoolean(IS_PINK_KEY);
        }

        // The platform title bar is removed because the layout draws its own titleView.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Log.e("TAG", "哈哈哈哈：onCreateDialog");

        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void dismiss() {
        // dismissAllowingStateLoss avoids throwing after the host's state has been saved; if it
        // throws anyway, the plain dismiss is tried.
        try {
            super.dismissAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
            super.dismiss();
        }
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        // A back press or an outside touch ends here, and then the dialog dismisses itself.
        super.onCancel(dialog);

        dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();

        // nonCancelable must be set before the view is created. Returning true consumes the back
        // key, and outside touches and cancel are both disabled.
        if (nonCancelable) {
            getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        return true;
                    }
                    return false;//默认返回 false
                }
            });
            getDialog().setCanceledOnTouchOutside(false);
            getDialog().setCancelable(false);
        }
        View view = inflater.inflate(R.layout.dialog_content_two_button, container, false);

        initView(view);

        // A transparent window background lets the layout's own shape show without the default
        // dialog frame.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));

        return view;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {

        if (dismissListener != null) {
            // resultCode is 1 if confirm was clicked; otherwise it keeps its default of 0, unless
            // it was assigned from outside.
            dismissListener.onDismiss(resultCode);
        }
    }

    @Override
    public void onResume() {
        Log.e("TAG", "哈哈哈哈：onCreateDialog");
        super.onResume();
    }

    public int resultCode;
    public OnDismissListener dismissListener;
    public OnCloseListener closeListener;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_confirm:
                // resultCode is set before the listener runs, so a dismiss called inside onConfirm
                // still reports 1.
                resultCode = 1;
                // With a listener set, the buttons do not dismiss by themselves, so the listener
                // has to do it.
                if (listener != null) {
                    listener.onConfirm(this);
                } else {
                    dismiss();
                }
                break;

            case R.id.btn_cancel:
                if (listener != null) {
                    listener.onCancel(this);
                } else {
                    dismiss();
                }
                break;
            // The close icon first tries closeListener, then listener.onCancel, and only dismisses
            // directly when neither is set.
            case R.id.close:
                if (closeListener != null) {
                    closeListener.onClose(this);
                } else {
                    if (listener != null) {
                        listener.onCancel(this);
                    } else {
                        dismiss();
                    }
                }
                break;

        }
    }

    public void setCloseListener(OnCloseListener closeListener) {
        this.closeListener = closeListener;
    }

    public void setDismissListener(OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void setListener(CommonDialogListener listener) {
        this.listener = listener;
    }

    public SpannableStringBuilder getSpannableText() {
        return spannableText;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * This shows the dialog under the tag "dialog". If the normal show throws
     * IllegalStateException, any fragment with that tag is removed and this one is added in a
     * commit that allows state loss.
     */
    public void show(FragmentManager manager) {
        try {
            show(manager, "dialog");
        } catch (IllegalStateException e) {
            e.printStackTrace();

            FragmentTransaction ft = manager.beginTransaction();

            // 移除同标签的旧fragment
            Fragment prev = getFragmentManager().findFragmentByTag("dialog");
            if (prev != null) {
                ft.remove(prev);
            }
            // 重新添加并允许状态丢失
            ft.add(this, "dialog");
            ft.commitAllowingStateLoss();
        }
    }

    public void setSpannableText(SpannableStringBuilder spannableText) {
        this.spannableText = spannableText;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setSubContent(String subContent) {
        this.subContentText = subContent;
    }

    public void setShowClose(boolean showClose) {
        this.showClose = showClose;
    }

    /**
     * This flag is read only in onCreateView, so changing it after the view exists does nothing.
     */
    public boolean nonCancelable = false;

    public void setNonCancelable(boolean nonCancelable) {
        this.nonCancelable = nonCancelable;
    }
}
