package brinetec.plugin;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

/**
 * The README's example of the payment plugin: one payment request, and what the plugin answers.
 * Not part of the default test run.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentExample {

    /**
     * Only prints the answer and asserts nothing, so the answer never fails this test.
     */
    @Test
    public void pay() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Map<String, Object> request = new HashMap<>();
        // These are the same three keys that PluginPaymentTest.request() builds.
        request.put("thePackageName", activity.getPackageName());
        request.put("Environment", "00");
        // upPay.Req is a JSON string, not a nested map, and Amount is sent as a quoted string.
        request.put("upPay.Req", "{\"MerchOrderId\":\"20261213001\",\"Amount\":\"600\"}");
        PluginPayment.doPay(activity, request, (result, errCode, errMsg) ->
                System.out.println("result=" + result + " errCode=" + errCode + " errMsg=" + errMsg));
    }
}
