/*
 * Checks two dialog helpers on a bare FragmentActivity. The two-button dialog must show its texts,
 * call the listener of the tapped button and leave the fragment manager. The loading helper must
 * show its hint and then clear its static dialog field. Every show and click is followed by idling
 * the main looper so fragment transactions run before the assertions.
 */
package com.yy.leopard.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.yy.leopard.R;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

    private FragmentActivity activity;
    /**
     * Holds the listener calls in order across both dialogs of a test.
     */
    private final StringBuilder calls = new StringBuilder();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    private ContentTwoButtonDialog showTwoButtonDialog() {
        // The assertions fix the createArgs order: confirm label, cancel label, then content.
        ContentTwoButtonDialog dialog = ContentTwoButtonDialog.newInstance(
                ContentTwoButtonDialog.createArgs("关闭", "取消", "确定关闭语音吗？"));
        dialog.setListener(new CommonDialogListener() {
            @Override
            public void onConfirm(DialogFragment d) {
                calls.append("confirm;");
                d.dismiss();
            }

            @Override
            public void onCancel(DialogFragment d) {
                calls.append("cancel;");
                d.dismiss();
            }
        });
        dialog.show(activity.getSupportFragmentManager());
        // Idling runs the show transaction, so the dialog's view exists when the caller reads it.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void twoButtonDialogCallsTheListenerOfEachButtonAndDismisses() {
        ContentTwoButtonDialog dialog = showTwoButtonDialog();
        assertEquals("确定关闭语音吗？", ((TextView) dialog.getView().findViewById(R.id.tv_content)).getText().toString());
        assertEquals("关闭", ((TextView) dialog.getView().findViewById(R.id.btn_confirm)).getText().toString());
        dialog.getView().findViewById(R.id.btn_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("confirm;", calls.toString());
        // Nothing left under the tag dialog shows that the dismiss went through.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("dialog"));

        dialog = showTwoButtonDialog();
        dialog.getView().findViewById(R.id.btn_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The same builder is reused, so the cancel call is appended after the earlier confirm.
        assertEquals("confirm;cancel;", calls.toString());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("dialog"));
    }

    @Test
    public void loadingDialogShowsAndHides() {
        LoadingDialogUitl.showLoading("加载中", activity.getSupportFragmentManager());
        shadowOf(Looper.getMainLooper()).idle();
        // LoadingDialogUitl keeps the shown fragment in its static dialog field; dismissLoading
        // must remove the fragment and set the field to null.
        ProgressDialogFragment loading = LoadingDialogUitl.dialog;
        assertTrue(loading.isShowing());
        assertEquals("加载中", loading.hintView.getText().toString());

        LoadingDialogUitl.dismissLoading();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(loading.isAdded());
        assertNull(LoadingDialogUitl.dialog);
    }
}
