package presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.app.model.protocol.bean.RealPersonAuth;
import com.module.livingcamera.LivingCameraActivity;
import com.module.livingcertif.LivingCertifActivity;
import com.module.livingcertif.RealPersonAuthActivity;

/**
 * Opens the screens of the face certification from a presenter's screen.
 */
public class Router {
    private final Context context;
    private final RuntimeData runtimeData;

    public Router(Context context, RuntimeData runtimeData) {
        this.context = context;
        this.runtimeData = runtimeData;
    }

    /** The requirements screen; it stays open until the auth screen has been reached. */
    public void openLivingCertif() {
        // Reset to false so that a true left from an earlier run does not close the new screen at
        // once.
        runtimeData.put("close_prev", false);
        start(new Intent(context, LivingCertifActivity.class));
    }

    public void openLivingCamera() {
        start(new Intent(context, LivingCameraActivity.class));
    }

    /** The auth screen with the captured photo; the requirements screen closes on its next resume. */
    public void openRealPersonAuth(RealPersonAuth auth) {
        runtimeData.put("close_prev", true);
        // The photo data travels as fastjson text under RealPersonAuthActivity.AUTH.
        start(new Intent(context, RealPersonAuthActivity.class).putExtra(RealPersonAuthActivity.AUTH, JSON.toJSONString(auth)));
    }

    private void start(Intent intent) {
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, or
        // Android throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
