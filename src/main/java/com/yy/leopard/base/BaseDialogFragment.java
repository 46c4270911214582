package com.yy.leopard.base;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Base of the app's plain dialogs; they build their own views.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    /**
     * Shows the dialog, tagged with its class name.
     */
    public void show(FragmentManager manager) {
        // Two dialogs of the same class shown at once share this tag.
        show(manager, getClass().getSimpleName());
    }
}
