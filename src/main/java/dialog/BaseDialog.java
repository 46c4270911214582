package dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import presenter.BasePresenter;

/**
 * Plain dialog with a theme, base of the com.app dialogs; a dialog with a presenter makes it in
 * createPresenter(), which runs first.
 */
public class BaseDialog extends Dialog {
    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
        // Runs from this constructor, before a subclass's field initializers, so a presenter made
        // here cannot use fields they set. The returned presenter is not kept here.
        createPresenter();
    }

    public BasePresenter createPresenter() {
        return null;
    }

    public void setViewVisible(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    public void setGroupVisible(View view, boolean visible) {
        setViewVisible(view, visible ? View.VISIBLE : View.GONE);
    }

    /** A request of the presenter has ended. */
    public void requestDataFinish() {
    }
}
