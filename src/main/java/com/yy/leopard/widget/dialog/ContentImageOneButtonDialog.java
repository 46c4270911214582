/*
 * Shows a dialog with an image, a text and a confirm button. It is set up by a Bundle from
 * createImageBundle passed to newInstance, plus setters called before the view is built. onCreate
 * reads the image id, button text and content from the arguments and asks for a no-title style.
 * onCreateView inflates the layout, and initView applies those values and the setter flags. The
 * confirm button hands the dialog to its listener, or dismisses it when none is set, and onDestroy
 * notifies the dismiss listener.
 */
package com.yy.leopard.widget.dialog;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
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
 * 顶部带有图标、中间有内容，底部有一个按钮的Dialog
 */
@SuppressLint("ValidFragment")
public class ContentImageOneButtonDialog extends BaseDialogFragment implements View.OnClickListener {
    public static final String ARG_IMAGE_KEY = "ARG_IMAGE";
    public static final String ARG_OK_KEY = "ARG_OK";
    public static final String ARG_CONTENT_TXT_KEY = "ARG_CONTENT_TXT";


    public ImageView imageView;
    public ImageView closeButton;
    public TextView contentView;
    public Button confirmButton;
    /**
     * -1 means the layout's gravity is kept; any other value is set through setContentGravity
     * before the view is built.
     */
    public int contentGravity = -1;

    public CommonDialogListener confirmListener;

    public int imageResId;
    public String okText;
    public String contentText;
    /**
     * When false, the close button is made INVISIBLE, so it still keeps its space in the layout.
     */
    public boolean closeVisible;
    public OnDismissListener dismissListener;

    /**
     * 带图标的创建参数
     *
     * @param imageResId 图标，用ImageResId表示
     * @param okTxt      主按钮文案
     * @param contentTxt 内容文案
     */
    public static Bundle createImageBundle(int imageResId, String okTxt, String contentTxt) {
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_IMAGE_KEY, imageResId);
        bundle.putString(ARG_OK_KEY, okTxt);
        bundle.putString(ARG_CONTENT_TXT_KEY, contentTxt);
        return bundle;
    }

    /**
     * Runs from onCreateView, so every field it reads must be set before the dialog's view is
     * created.
     */
    private void initView(View rootView) {

        imageView = rootView.findViewById(R.id.iv_image);
        closeButton = rootView.findViewById(R.id.close);
        contentView = rootView.findViewById(R.id.tv_content);
        confirmButton = rootView.findViewById(R.id.btn_confirm);

        closeButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);

        // A missing image key reads as -1 in onCreate, which keeps the layout's own image.
        if (imageResId > -1) {
            imageView.setImageResource(imageResId);
        }

        // Gravity is applied only together with non-empty content text.
        if (!StringUtils.isEmpty(contentText) && contentView != null) {
            if (contentGravity != -1) {
                contentView.setGravity(contentGravity);
            }
            contentView.setText(contentText);
        }

        if (!StringUtils.isEmpty(okText) && confirmButton != null) {
            confirmButton.setText(okText);
        }

        closeButton.setVisibility(closeVisible ? View.VISIBLE : View.INVISIBLE);
    }

    public static ContentImageOneButtonDialog newInstance(Bundle bundle) {
        ContentImageOneButtonDialog dialog = new ContentImageOneButtonDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    public void setCloseVisible(boolean closeVisible) {
        this.closeVisible = closeVisible;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // When a listener is set, dismissing is left to it; it receives this dialog so it can do
        // so.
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
            imageResId = getArguments().getInt(ARG_IMAGE_KEY, -1);
            okText = getArguments().getString(ARG_OK_KEY);
            contentText = getArguments().getString(ARG_CONTENT_TXT_KEY);
        }
        // A theme of 0 keeps the default dialog theme while dropping the title bar.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        View rootView = inflater.inflate(R.layout.dialog_content_image_one_button, container, false);
        initView(rootView);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable
                (Color.TRANSPARENT));
        // Back presses finish the host activity instead of just closing the dialog, and outside
        // taps no longer cancel it.
        if (finishOnBack) {
            getDialog().setCanceledOnTouchOutside(false);// 外部点击取消

            getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
                public boolean onKey(DialogInterface dialog, int keyCode,
                                     KeyEvent event) { // 拦截返回键操作，否则返回键会取消dialog
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        getActivity().finish();
                        return true;
                    }
                    return false;
                }
            });
        }
        return rootView;

    }

    public interface OnDismissListener {
        void onDismiss();
    }

    /**
     * Read in onCreateView, so setFinishOnBack must be called before the view is created.
     */
    public boolean finishOnBack;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs when the fragment is destroyed, which follows a dismiss but also happens when the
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
     * Takes effect only once the view exists; before that contentView is null and nothing happens,
     * so setContentGravity is the way to preset the gravity.
     */
    public void centerContentText() {
        if (contentView != null) {
            contentView.setGravity(Gravity.CENTER);
        }
    }

    public void setContentGravity(int gravity) {
        this.contentGravity = gravity;
    }

    public void setFinishOnBack(boolean finishOnBack) {
        this.finishOnBack = finishOnBack;
    }
}
