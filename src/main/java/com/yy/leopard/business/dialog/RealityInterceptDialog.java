/*
 * Inflates a fixed notice layout whose confirm button only dismisses the dialog; it takes no
 * arguments and sends no request.
 */
package com.yy.leopard.business.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseDialogFragment;

/**
 * Tells the user that sending needs the real-person certification first.
 */
public class RealityInterceptDialog extends BaseDialogFragment {

    /**
     * No arguments are needed, so the factory only creates a new instance; all of the notice text
     * comes from the layout.
     */
    public static RealityInterceptDialog newInstance() {
        return new RealityInterceptDialog();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_reality_intercept, container, false);
        view.findViewById(R.id.tv_confirm).setOnClickListener(v -> dismiss());
        return view;
    }
}
