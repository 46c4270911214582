package lib.common.toast;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.yy.leopard.R;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;

import lib.engine.core.image.loader.ImageLoader;

/**
 * Toasts of the live material screens: a plain message, the "private chat sent" toast, and the
 * same with the gift that went with it.
 */
public final class ToastManager {
    private static final ToastManager INSTANCE = new ToastManager();

    private ToastManager() {
    }

    public static ToastManager getInstance() {
        return INSTANCE;
    }

    public void showToast(String msg) {
        ToolsUtil.showToast(msg);
    }

    public void showDefaultToast() {
        // The plain toasts go through ToolsUtil. Only the gift toast builds its own view.
        ToolsUtil.showToast(UIUtils.getContext().getString(R.string.live_material_toast_sent));
    }

    /**
     * The "private chat sent" toast with the picture of the gift sent.
     */
    public void showGiftToast(String giftImg) {
        Context context = UIUtils.getContext();
        LinearLayout layout = new LinearLayout(context);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        ImageView image = new ImageView(context);
        // 28 dp icon, converted to pixels for the screen's density.
        int size = UIUtils.dip2px(28);
        layout.addView(image, new LinearLayout.LayoutParams(size, size));
        TextView text = new TextView(context);
        text.setText(R.string.live_material_toast_gift_sent);
        layout.addView(text);
        // The image loads asynchronously, so the toast may show before the picture arrives.
        ImageLoader.getInstance().loadImage(context, giftImg, image);
        Toast toast = new Toast(context);
        toast.setView(layout);
        // Centered on screen, with no offset.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }
}
