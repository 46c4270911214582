package provider;

import com.app.model.protocol.bean.Recharge;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.pay.PayInterceptH5Activity;

/**
 * What the com.app parts ask of the app: its mode and the screens it opens for them.
 */
public class AppProvider {
    private static final AppProvider INSTANCE = new AppProvider();
    /** Pay source of the call screen's recharge link. */
    public static final int SOURCE_CALL_RECHARGE = 60;

    public static AppProvider getInstance() {
        return INSTANCE;
    }

    /** This app has no "au" variant. */
    public boolean isAuMode() {
        return false;
    }

    /** Opens the diamond purchase (the payment screen decides; nothing is granted here). */
    public void openRecharge(Recharge recharge) {
        PayInterceptH5Activity.openDiamond(UIUtils.getContext(), SOURCE_CALL_RECHARGE);
    }
}
