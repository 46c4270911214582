/*
 * Robolectric tests for PluginPayment.doPay. Each request map holds the activity's package name,
 * an environment code and an upPay.Req JSON string, and each check reads the error code the
 * callback receives. One test covers the argument codes, and shows that a failure with a null
 * callback is still stored in preferences. The other runs against a local backend stub and shows
 * that the payment stops at the key check before any /pay/order request.
 */
package brinetec.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import pay.plugin.config.PluginConfig;
import pay.plugin.util.PrefsStore;
import server.BackendStub;

@RunWith(RobolectricTestRunner.class)
public class PluginPaymentTest {

    private Activity activity;
    /**
     * The callback puts the result at index 0 and the error code at index 1. The array is not
     * cleared between calls, so a doPay that never calls back leaves the previous values.
     */
    private final String[] answer = new String[3];
    private final PayCallback callback = (result, errCode, errMsg) -> {
        answer[0] = result;
        answer[1] = errCode;
    };

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private Map<String, Object> request(String upPayReq) {
        Map<String, Object> data = new HashMap<>();
        data.put("thePackageName", activity.getPackageName());
        data.put("Environment", "00");
        data.put("upPay.Req", upPayReq);
        return data;
    }

    /**
     * Relies on doPay calling back before it returns, since the code is read right after the call.
     */
    private String errorCodeOf(Map<String, Object> data) {
        PluginPayment.doPay(activity, data, callback);
        return answer[1];
    }

    @Test
    public void argumentErrorsGiveTheirCodes() {
        Map<String, Object> missing = request("{\"MerchOrderId\":\"A1\"}");
        missing.remove("upPay.Req");
        assertEquals("1001", errorCodeOf(missing));
        // A key that is present but null gives 1002, while an absent key gives 1001.
        assertEquals("1002", errorCodeOf(request(null)));
        // JSON with an Amount but no MerchOrderId gives 1004.
        assertEquals("1004", errorCodeOf(request("{\"Amount\":100}")));
        try {
            PluginPayment.doPay(activity, request("{\"MerchOrderId\":\"A1\"}"), null);
            fail("nobody to call back");
        } catch (NullPointerException expected) {
            // the error is still kept
        }
        // The null-callback failure is recorded under ErrorInfo in the plugin's preferences with
        // code 1006, even though doPay threw.
        String errors = PrefsStore.get(activity, PluginConfig.getPrefsName(), "ErrorInfo");
        assertTrue(errors, errors.contains("\"errCode\":\"1006\""));
    }

    @Test
    public void withoutProvisionedKeysThePaymentStopsAtTheKeyCheck() throws Exception {
        BackendStub stub = new BackendStub();
        stub.start();
        try {
            Map<String, Object> data = request("{\"MerchOrderId\":\"A1\"}");
            // Under environment 02, dev_ip and dev_port carry the stub's local address.
            data.put("Environment", "02");
            data.put("dev_ip", "127.0.0.1");
            data.put("dev_port", String.valueOf(stub.port()));
            // A 1010 code with no result and an empty /pay/order log means the run ended before
            // any order reached the stub.
            assertEquals("1010", errorCodeOf(data));
            assertNull(answer[0]);
            assertTrue(stub.requests("/pay/order").isEmpty());
        } finally {
            stub.stop();
        }
    }
}
