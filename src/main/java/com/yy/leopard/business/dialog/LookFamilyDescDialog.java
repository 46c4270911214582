/*
 * Shows the description passed to newInstance, which is kept in the fragment's arguments, and
 * closes when its close button is tapped.
 */
package com.yy.leopard.business.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseDialogFragment;

/**
 * The whole description of a family, with a button that closes it.
 */
public class LookFamilyDescDialog extends BaseDialogFragment {

    /**
     * Bundle key shared by newInstance and onCreateView.
     */
    private static final String KEY_DESC = "desc";

    public static LookFamilyDescDialog newInstance(String desc) {
        LookFamilyDescDialog dialog = new LookFamilyDescDialog();
        Bundle args = new Bundle();
        args.putString(KEY_DESC, desc);
        dialog.setArguments(args);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The description is read from the arguments each time the view is made, so a recreated
        // dialog shows the same text; a null description leaves the text empty.
        View view = inflater.inflate(R.layout.dialog_look_family_desc, container, false);
        ((TextView) view.findViewById(R.id.tv_desc)).setText(requireArguments().getString(KEY_DESC));
        view.findViewById(R.id.tv_close).setOnClickListener(v -> dismiss());
        return view;
    }
}
