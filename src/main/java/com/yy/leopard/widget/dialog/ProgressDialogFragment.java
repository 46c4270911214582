/*
 * Shows a loading dialog that loops a Lottie animation from the asset "loading.json", with
 * optional hint text. The window background is transparent and there is no dim. The hint text
 * comes from the constructor and is applied by initView when the view is built. show falls back to
 * a commit that allows state loss when the normal show throws IllegalStateException.
 */
package com.yy.leopard.widget.dialog;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.airbnb.lottie.LottieAnimationView;
import com.yy.leopard.R;

import com.yy.util.util.StringUtils;

@SuppressLint("ValidFragment")
public class ProgressDialogFragment extends DialogFragment {
    public static final String TAG = "ProgressDialogFragment";
    public LottieAnimationView lottieView;
    public TextView hintView;
    public String content;

    public ProgressDialogFragment() {

    }

    public ProgressDialogFragment(String content) {

        this.content = content;
    }

    private void initView(View view) {
        hintView = view.findViewById(R.id.dialog_loading_hint);
        lottieView = view.findViewById(R.id.msg_list_item_content_icon);

        lottieView.setAnimation("loading.json");
        // A repeat count of -1 makes the animation loop until dismiss cancels it.
        lottieView.setRepeatCount(-1);
        lottieView.playAnimation();
        setContent(content);
    }

    public static ProgressDialogFragment newInstance() {
        ProgressDialogFragment contentButtonDialog = new ProgressDialogFragment();

        return contentButtonDialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStyle(STYLE_NO_TITLE, 0);
    }

    public void disableCancel(boolean can) {
        // The dialog is made non-cancelable whatever value of can is passed in.
        setCancelable(false);
    }

    public boolean isShowing() {
        // isVisible is true only while the fragment is added, not hidden, and its view is attached
        // to a window.
        return super.isVisible();
    }

    public void dismissDialog() {
        dismiss();
    }

    @Override
    public void dismiss() {
        try {
            // If the view was never created, lottieView is null and this line throws. The catch
            // then falls back to super.dismiss().
            lottieView.cancelAnimation();
            super.dismissAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
            super.dismiss();
        }
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);

        dismissDialog();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_loading, container, false);

        initView(view);

        getDialog().getWindow()
                .setBackgroundDrawable(new ColorDrawable(0));
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window exists by onStart; a dimAmount of 0 keeps the screen behind the dialog from
        // darkening.
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        layoutParams.dimAmount = 0.0f;
        getDialog().getWindow().setAttributes(layoutParams);
    }

    public void setContent(String content) {

        // Before the view exists, this does nothing and the text is not stored. Null or empty text
        // leaves the hint view as the layout defines it.
        if (null != hintView) {
            if (!StringUtils.isEmpty(content)) {
                hintView.setText(content);
                hintView.setVisibility(View.VISIBLE);
            }
        }
    }

    public void show(FragmentManager manager) {
        try {
            // This uses the same tag-based fallback as ContentTwoButtonDialog.show, keyed on TAG.
            show(manager, TAG);
        } catch (IllegalStateException e) {
            FragmentTransaction ft = manager.beginTransaction();

            // 移除同标签的旧fragment
            Fragment prev = getFragmentManager().findFragmentByTag(TAG);
            if (prev != null) {
                ft.remove(prev);
            }
            // 重新添加并允许状态丢失
            ft.add(this, TAG);
            ft.commitAllowingStateLoss();
        }
    }
}
