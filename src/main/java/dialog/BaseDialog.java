package dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * Plain dialog with a theme, base of the com.app dialogs.
 */
public class BaseDialog extends Dialog {
    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
