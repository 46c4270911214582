package provider;

import com.app.model.net.RequestDataCallback;
import com.app.model.protocol.EmoticonListP;
import com.app.model.protocol.bean.Recharge;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.pay.PayInterceptH5Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * What the com.app parts ask of the app: its mode and the screens it opens for them.
 */
public class AppProvider {
    /**
     * One shared instance that holds no state of its own.
     */
    private static final AppProvider INSTANCE = new AppProvider();
    /** Pay source of the call screen's recharge link. */
    public static final int SOURCE_CALL_RECHARGE = 60;
    /** Backend path of the emoticon pictures matching a keyword. */
    public static final String EMOTICON_SEARCH = "/emoticon/search";

    public static AppProvider getInstance() {
        return INSTANCE;
    }

    /** This app has no "au" variant. */
    public boolean isAuMode() {
        return false;
    }

    /** Opens the diamond purchase (the payment screen decides; nothing is granted here). */
    public void openRecharge(Recharge recharge) {
        // recharge is not read. Every call opens the diamond screen with source 60.
        PayInterceptH5Activity.openDiamond(UIUtils.getContext(), SOURCE_CALL_RECHARGE);
    }

    /** Asks the backend for the emoticon pictures of {@code keyword}; null reaches the callback on failure. */
    public void requestEmoticons(String keyword, String conversationId, RequestDataCallback<EmoticonListP> callback) {
        // Capacity 2 fits the two parameters. A null keyword or conversationId is put as null.
        Map<String, String> params = new HashMap<>(2);
        params.put("keyword", keyword);
        params.put("conversationId", conversationId);
        HttpApiManger.getInstance().request(EMOTICON_SEARCH, params, new GeneralRequestCallBack<EmoticonListP>() {
            @Override
            public void onSuccess(EmoticonListP response) {
                callback.dataCallback(response);
            }

            @Override
            public void onFailure(int status, String toastMsg) {
                // status and toastMsg are dropped, so the callback learns of a failure only
                // through null.
                callback.dataCallback(null);
            }
        });
    }
}
