package pay.plugin.ui;

import android.view.View;

/**
 * Clicks on the plugin's dialogs.
 */
public interface ViewClickListener extends View.OnClickListener {
}
