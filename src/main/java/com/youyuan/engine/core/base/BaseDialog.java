package com.youyuan.engine.core.base;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Base of the app's bound dialogs: inflates the layout of getContentViewId() into mBinding, then
 * runs setDialogStyle, initViews, initEvents and initDataObserver in that order.
 */
public abstract class BaseDialog<B extends ViewDataBinding> extends DialogFragment {
    /**
     * Null until onCreateView runs.
     */
    protected B mBinding;
    public FragmentActivity mActivity;
    private DialogInterface.OnDismissListener onDismissListener;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Set again on each attach.
        mActivity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Not attached to container; the fragment manager adds the root itself.
        mBinding = DataBindingUtil.inflate(inflater, getContentViewId(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Subclasses rely on this order: initEvents may use what initViews set up, and
        // initDataObserver may use both.
        setDialogStyle();
        initViews();
        initEvents();
        initDataObserver();
    }

    public abstract int getContentViewId();

    /**
     * Sets up the views.
     */
    public abstract void initViews();

    /**
     * Wires the listeners; the views exist.
     */
    public abstract void initEvents();

    /**
     * Gets the models and observes their data; views and listeners exist.
     */
    public void initDataObserver() {
    }

    /**
     * Sets up the dialog's window (size, gravity, animation); getDialog() exists here.
     */
    public void setDialogStyle() {
    }

    /**
     * Shows the dialog, tagged with its class name.
     */
    public void show(FragmentManager manager) {
        // Two dialogs of the same class shown at once share this tag, so findFragmentByTag finds
        // only one of them.
        show(manager, getClass().getSimpleName());
    }

    /**
     * The listener is told when the dialog is dismissed.
     */
    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        // One listener only; a new call replaces it, and null clears it.
        this.onDismissListener = listener;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // The listener runs after the fragment's own dismiss handling.
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }
}
