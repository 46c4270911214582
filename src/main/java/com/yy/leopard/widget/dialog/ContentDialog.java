/*
 * Shows a configurable, centered dialog with a title, one of three content modes and either one or
 * two buttons. The setup comes from an arguments Bundle built with createOneButtonBundle or
 * createTwoButtonBundle and passed to newInstance. onCreateView inflates the layout into rootView
 * and applies the background-tap and back-key flags. onActivityCreated then copies the Bundle into
 * fields, binds the views, applies the fields in initData and wires the clicks. onStart fixes the
 * window to a 300dp-wide, centered panel whose height follows its content.
 */
package com.yy.leopard.widget.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.widget.dialog.impl.DialogModelOneClickListener;
import com.yy.leopard.widget.dialog.impl.DialogModelTwoClickListener;

import app.util.ScreenUtils2;

/**
 * 配置式弹窗
 */

public class ContentDialog extends BaseDialogFragment implements View.OnClickListener {
    /**
     * Content modes read from CONTENT_TEXT_MODEL_KEY: 0 and 2 draw into contentView, with 2
     * parsing the text as HTML, while 1 draws into moreContentView.
     */
    public static final int CONTENT_MODEL_TEXT = 0;
    public static final int CONTENT_MODEL_MORE = 1;
    public static final int CONTENT_MODEL_HTML = 2;
    /**
     * Button modes read from BUTTON_MODEL_KEY share their values with the content modes: 0 shows
     * the one-button area and 1 the two-button area, while any other value leaves the layout's own
     * visibility.
     */
    public static final int CONTENT_MODEL_PLAIN = 0;
    public static final int CONTENT_MODEL_SINGLE = 1;
    /**
     * Argument keys written by the create*Bundle helpers and read back in onActivityCreated.
     */
    public static final String TITLE_TEXT_KEY = "TITLE_TEXT";
    public static final String CONTENT_TEXT_MODEL_KEY = "CONTENT_TEXT_MODEL";
    public static final String CONTENT_TEXT_KEY = "CONTENT_TEXT";
    public static final String BUTTON_MODEL_KEY = "BUTTON_MODEL";
    public static final String BUTTON_ONE_TEXT_KEY = "BUTTON_ONE_TEXT";
    public static final String BUTTON_TWO_LEFT_TEXT_KEY = "BUTTON_TWO_LEFT_TEXT";
    public static final String BUTTON_TWO_RIGHT_TEXT_KEY = "BUTTON_TWO_RIGHT_TEXT";
    public ImageView closeIcon;
    public TextView titleView;
    public TextView contentView;
    public RelativeLayout buttonArea;
    public RelativeLayout oneButtonArea;
    public TextView oneConfirmButton;
    public RelativeLayout twoButtonArea;
    public View splitLine;
    public TextView leftButton;
    public TextView rightButton;
    public TextView moreContentView;
    public RelativeLayout closeArea;
    public RelativeLayout mainArea;
    public String titleText;
    /**
     * Not read from the Bundle; it is set directly on the instance and applied to the title paint
     * in initData.
     */
    public boolean boldTitle = false;
    /**
     * Applied in initData: it hides the close area, turns off outside-touch and back-key cancel,
     * and consumes the back key.
     */
    public boolean nonCancelable;
    public boolean closeHidden;
    /**
     * Read in onCreateView, so it must be set before the view is created; true requests a no-title
     * window and turns off outside-touch and back cancel.
     */
    public boolean canClickBgDismiss;
    /**
     * Read in onCreateView; true installs a key listener that consumes the back key.
     */
    public boolean canClickBackDismiss;
    public String contentText;
    public int contentTextModel = CONTENT_MODEL_PLAIN;
    public int buttonModel;
    public String buttonOneText;
    public String buttonTwoLeftText;
    public String buttonTwoRightText;
    public DialogModelOneClickListener dialogModelOneClickListener;
    public DialogModelTwoClickListener dialogModelTwoClickListener;
    public OnCloseClickListener closeClickListener;
    public OnMyDismissClickListener dismissClickListener;
    /**
     * Inflated layout kept from onCreateView so that onActivityCreated can look up the child views
     * after the activity is created.
     */
    public View rootView;

    /**
     * Stores the Bundle as fragment arguments, so the setup is read in onActivityCreated rather
     * than held only in fields.
     */
    public static ContentDialog newInstance(Bundle bundle) {
        ContentDialog dialog = new ContentDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * Must run before initData and initEvent, which use every field bound here; each id has to
     * exist in dialog_content.
     */
    private void initView(View rootView) {

        closeIcon = rootView.findViewById(R.id.iv_dialog_close);
        titleView = rootView.findViewById(R.id.tv_dialog_title);
        contentView = rootView.findViewById(R.id.tv_dialog_content);
        buttonArea = rootView.findViewById(R.id.rl_dialog_button_area);
        oneButtonArea = rootView.findViewById(R.id.rl_dialog_one_area);
        oneConfirmButton = rootView.findViewById(R.id.tv_dialog_one_confirm);
        twoButtonArea = rootView.findViewById(R.id.rl_dialog_two_area);
        splitLine = rootView.findViewById(R.id.view_dialog_split);
        leftButton = rootView.findViewById(R.id.tv_dialog_left);
        rightButton = rootView.findViewById(R.id.tv_dialog_right);
        moreContentView = rootView.findViewById(R.id.tv_dialog_content_more);
        closeArea = rootView.findViewById(R.id.rl_dialog_close);
        mainArea = rootView.findViewById(R.id.rl_main);
    }

    private void initData() {

        // An empty title keeps whatever text the layout gives the title view.
        if (!TextUtils.isEmpty(titleText)) {
            titleView.setText(titleText);
        }
        // Fake bold is set on the view's paint in both branches, so the title weight follows
        // boldTitle each time initData runs.
        TextPaint paint = titleView.getPaint();
        if (boldTitle) {
            paint.setFakeBoldText(true);
        } else {
            paint.setFakeBoldText(false);
        }
        // Picks which content view is visible: mode 2, for example, shows contentView and hides
        // moreContentView, while an unknown mode leaves both as the layout defines them.
        switch (contentTextModel) {
            case CONTENT_MODEL_TEXT:
            case CONTENT_MODEL_HTML:
                contentView.setVisibility(View.VISIBLE);
                moreContentView.setVisibility(View.GONE);
                break;
            case CONTENT_MODEL_MORE:
                contentView.setVisibility(View.GONE);
                moreContentView.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
        // The text goes into the same view the switch above just showed; an empty string leaves
        // the layout's text in place.
        if (!TextUtils.isEmpty(contentText)) {
            switch (contentTextModel) {
                case CONTENT_MODEL_TEXT:
                    contentView.setText(contentText);
                    break;
                case CONTENT_MODEL_HTML:
                    contentView.setText(Html.fromHtml(contentText));
                    break;
                case CONTENT_MODEL_MORE:
                    moreContentView.setText(contentText);
                    break;
            }
        }
        // createTwoButtonBundle stores 1, so this shows twoButtonArea and hides oneButtonArea;
        // createOneButtonBundle stores 0 and gets the reverse.
        switch (buttonModel) {
            case CONTENT_MODEL_PLAIN:
                oneButtonArea.setVisibility(View.VISIBLE);
                twoButtonArea.setVisibility(View.GONE);
                break;
            case CONTENT_MODEL_SINGLE:
                oneButtonArea.setVisibility(View.GONE);
                twoButtonArea.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
        // Labels replace the layout text only when non-empty; with a Bundle present, a missing or
        // null label was already turned into 确定 or 取消 in onActivityCreated.
        switch (buttonModel) {
            case CONTENT_MODEL_PLAIN:
                if (!TextUtils.isEmpty(buttonOneText)) {
                    oneConfirmButton.setText(buttonOneText);
                }
                break;
            case CONTENT_MODEL_SINGLE:
                if (!TextUtils.isEmpty(buttonTwoLeftText)) {
                    leftButton.setText(buttonTwoLeftText);
                }
                if (!TextUtils.isEmpty(buttonTwoRightText)) {
                    rightButton.setText(buttonTwoRightText);
                }
        }
        // Runs after onCreateView, so it can add to what the canClickBgDismiss and
        // canClickBackDismiss branches set up there.
        if (nonCancelable) {
            closeArea.setVisibility(View.GONE);
            getDialog().setCanceledOnTouchOutside(false);// 外部点击取消
            getDialog().setCancelable(false);//返回键不能 返回
            getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
                public boolean onKey(DialogInterface dialog, int keyCode,
                                     KeyEvent event) { // 拦截返回键操作，否则返回键会取消dialog
                    // Returns true for every back-key event, both down and up, so the event is
                    // consumed and the dialog stays open; other keys pass through.
                    return keyCode == KeyEvent.KEYCODE_BACK;
                }
            });
        }
        // Hides only the close area; cancel behaviour is left as it is.
        if (closeHidden) {
            closeArea.setVisibility(View.GONE);
        }
    }

    /**
     * Only the close area and the three buttons reach onClick; the content views get no listener.
     */
    private void initEvent() {
        closeArea.setOnClickListener(this);
        oneConfirmButton.setOnClickListener(this);
        leftButton.setOnClickListener(this);
        rightButton.setOnClickListener(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Each value falls back to a default when its key is missing or holds null, so values set
        // through setters are replaced whenever arguments exist; without arguments the setter
        // values are kept.
        if (getArguments() != null) {
            titleText = getArguments().getString(TITLE_TEXT_KEY, "标题");
            contentTextModel = getArguments().getInt(CONTENT_TEXT_MODEL_KEY, CONTENT_MODEL_PLAIN);
            contentText = getArguments().getString(CONTENT_TEXT_KEY, "内容没有填写哦！");
            buttonModel = getArguments().getInt(BUTTON_MODEL_KEY, CONTENT_MODEL_PLAIN);
            buttonOneText = getArguments().getString(BUTTON_ONE_TEXT_KEY, "确定");
            buttonTwoLeftText = getArguments().getString(BUTTON_TWO_LEFT_TEXT_KEY, "确定");
            buttonTwoRightText = getArguments().getString(BUTTON_TWO_RIGHT_TEXT_KEY, "取消");
        }
        // The order matters: the views must be bound before initData writes to them and before
        // initEvent attaches listeners.
        initView(rootView);
        initData();
        initEvent();
    }

    @Override
    public void onClick(View v) {
        // Button clicks only notify their listener and never dismiss, so the listener must close
        // the dialog itself; only the close area dismisses, and it does so after its listener
        // runs.
        switch (v.getId()) {
            case R.id.tv_dialog_left:
                if (dialogModelTwoClickListener != null) {
                    dialogModelTwoClickListener.leftButtonClick();
                }
                break;
            case R.id.tv_dialog_right:
                if (dialogModelTwoClickListener != null) {
                    dialogModelTwoClickListener.rightButtonClick();
                }
                break;
            case R.id.tv_dialog_one_confirm:
                if (dialogModelOneClickListener != null) {
                    dialogModelOneClickListener.clickButton();
                }
                break;
            case R.id.rl_dialog_close:
                if (closeClickListener != null) {
                    closeClickListener.onCloseClick();
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void setButtonModel(int buttonModel) {
        this.buttonModel = buttonModel;
    }

    public void setButtonOneText(String buttonOneText) {
        this.buttonOneText = buttonOneText;
    }

    public void setButtonTwoLeftText(String buttonTwoLeftText) {
        this.buttonTwoLeftText = buttonTwoLeftText;
    }

    public void setButtonTwoRightText(String buttonTwoRightText) {
        this.buttonTwoRightText = buttonTwoRightText;
    }

    public void setContentText(String contentText) {
        this.contentText = contentText;
    }

    public void setContentTextModel(int contentTextModel) {
        this.contentTextModel = contentTextModel;
    }

    public void setDialogModelOneClickListener(DialogModelOneClickListener dialogModelOneClickListener) {
        this.dialogModelOneClickListener = dialogModelOneClickListener;
    }

    public void setDialogModelTwoClickListener(DialogModelTwoClickListener dialogModelTwoClickListener) {
        this.dialogModelTwoClickListener = dialogModelTwoClickListener;
    }

    public void setOnCloseClickListener(OnCloseClickListener closeClickListener) {
        this.closeClickListener = closeClickListener;
    }

    public void setOnMyDismissClickListener(OnMyDismissClickListener dismissClickListener) {
        this.dismissClickListener = dismissClickListener;
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }

    public void setNonCancelable(boolean nonCancelable) {
        this.nonCancelable = nonCancelable;
    }

    public void setCloseHidden(boolean closeHidden) {
        this.closeHidden = closeHidden;
    }

    public void setCanClickBgDismiss(boolean canClickBgDismiss) {
        this.canClickBgDismiss = canClickBgDismiss;
    }

    public void setCanClickBackDismiss(boolean canClickBackDismiss) {
        this.canClickBackDismiss = canClickBackDismiss;
    }

    /**
     * @param titleText      标题文案
     * @param contentTxt     内容文案
     * @param TxtTwoLeft     副按钮文案
     * @param TxtTworight    主按钮文案
     * @param contentTxtMode 内容框模式（普通和带更多按钮的）
     */
    public static Bundle createTwoButtonBundle(String titleText, int contentTxtMode, String contentTxt, String TxtTwoLeft, String TxtTworight) {
        // Fixes the button model to CONTENT_MODEL_SINGLE (1), which initData maps to the
        // two-button area.
        Bundle bundle = new Bundle();
        bundle.putString(TITLE_TEXT_KEY, titleText);
        bundle.putInt(CONTENT_TEXT_MODEL_KEY, contentTxtMode);
        bundle.putString(CONTENT_TEXT_KEY, contentTxt);
        bundle.putString(BUTTON_TWO_LEFT_TEXT_KEY, TxtTwoLeft);
        bundle.putString(BUTTON_TWO_RIGHT_TEXT_KEY, TxtTworight);
        bundle.putInt(BUTTON_MODEL_KEY, CONTENT_MODEL_SINGLE);
        return bundle;
    }

    /**
     * @param titleText      标题文案
     * @param contentTxtMode 内容模式（html或者plain）
     * @param contentTxt     文案
     * @param TxtOne         文案
     */
    public static Bundle createOneButtonBundle(String titleText, int contentTxtMode, String contentTxt, String TxtOne) {
        // Fixes the button model to CONTENT_MODEL_PLAIN (0), the one-button area; for example, a
        // null TxtOne is stored as null and onActivityCreated then reads 确定 for the button.
        Bundle bundle = new Bundle();
        bundle.putString(TITLE_TEXT_KEY, titleText);
        bundle.putInt(CONTENT_TEXT_MODEL_KEY, contentTxtMode);
        bundle.putString(CONTENT_TEXT_KEY, contentTxt);
        bundle.putString(BUTTON_ONE_TEXT_KEY, TxtOne);
        bundle.putInt(BUTTON_MODEL_KEY, CONTENT_MODEL_PLAIN);
        return bundle;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // requestFeature has to come before the dialog's content is set, which is why it runs here
        // before the view is returned; the null checks skip this block when there is no dialog or
        // window.
        if (canClickBgDismiss) {
            if ( getDialog()!=null){
                if (getDialog().getWindow() != null){
                    getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);// 隐藏头部
                }
                getDialog().setCanceledOnTouchOutside(false);// 外部点击取消
                getDialog().setCancelable(false);//返回键不能 返回
            }

        }
        if (canClickBackDismiss){
            getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
                public boolean onKey(DialogInterface dialog, int keyCode,
                                     KeyEvent event) { // 拦截返回键操作，否则返回键会取消dialog
                    return keyCode == KeyEvent.KEYCODE_BACK;
                }
            });
        }

        // The view is not attached to container; the dialog adds the returned view as its content.
        rootView = inflater.inflate(R.layout.dialog_content, container, false);
        // A transparent window background means only the inflated layout is drawn, without the
        // default dialog frame.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable
                (Color.TRANSPARENT));
        return rootView;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The dismiss listener fires after the base class has handled the dismissal, both for
        // close-area taps and for any other way the dialog is dismissed.
        super.onDismiss(dialog);
        if (dismissClickListener != null) {
            dismissClickListener.onMydismissClick();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Done in onStart, when the dialog window exists: the width is 300dp converted to pixels,
        // the height wraps the content, the gravity is centered and dimAmount is 0.8.
        Window dialogWindow = getDialog().getWindow();
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        params.dimAmount = 0.8f;
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = ScreenUtils2.dpToPx(300);
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(layoutParams);


    }

    public DialogModelOneClickListener getDialogModelOneClickListener() {
        return dialogModelOneClickListener;
    }

    public String getButtonOneText() {
        return buttonOneText;
    }

    public int getButtonModel() {
        return buttonModel;
    }

    public String getContentText() {
        return contentText;
    }

    public int getContentTextModel() {
        return contentTextModel;
    }

    public String getTitleText() {
        return titleText;
    }

    public String getButtonTwoLeftText() {
        return buttonTwoLeftText;
    }

    public String getButtonTwoRightText() {
        return buttonTwoRightText;
    }

    public DialogModelTwoClickListener getDialogModelTwoClickListener() {
        return dialogModelTwoClickListener;
    }

    public OnMyDismissClickListener getOnMyDismissClickListener() {
        return dismissClickListener;
    }

    /**
     * Called from onClick before the close area dismisses the dialog.
     */
    public interface OnCloseClickListener {
        void onCloseClick();
    }

    /**
     * Called from onDismiss each time the dialog is dismissed.
     */
    public interface OnMyDismissClickListener {
        void onMydismissClick();
    }

    public boolean isCanClickbgDismiss() {
        return canClickBgDismiss;
    }

    public boolean isCanClickBackDismiss() {
        return canClickBackDismiss;
    }

}
