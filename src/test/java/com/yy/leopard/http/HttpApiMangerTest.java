/*
 * Checks HttpApiManger's request, upload and failure paths against a local stub whose URL is
 * passed in a system property. Each test starts a call with the shared callBack, which fills the
 * result slots. await then idles the main looper until a slot is set, and the assertions read the
 * reply and the parameters the stub received.
 */
package com.yy.leopard.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.yy.http.utils.HttpMediaType;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.net.ServerSocket;
import java.util.HashMap;
import java.util.Map;

import server.BackendStub;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class HttpApiMangerTest {
    private final BackendStub stub = new BackendStub();
    /**
     * Slot 0 holds the parsed reply from onSuccess and slot 1 the status from onFailure.
     */
    private final Object[] result = new Object[3];

    @Before
    public void setUp() throws Exception {
        stub.start();
        // HttpApiManger takes its base URL from this property; tearDown clears it so the value
        // does not carry into other tests.
        System.setProperty(HttpApiManger.BASE_URL_PROPERTY, stub.url());
    }

    @After
    public void tearDown() {
        stub.stop();
        System.clearProperty(HttpApiManger.BASE_URL_PROPERTY);
    }

    private final GeneralRequestCallBack<BaseResponse> callBack = new GeneralRequestCallBack<BaseResponse>() {
        @Override
        public void onSuccess(BaseResponse response) {
            result[0] = response;
        }

        @Override
        public void onFailure(int status, String toastMsg) {
            result[1] = status;
        }
    };

    /**
     * Polls at most 500 times with 10 ms sleeps, about five seconds. Each round idles the main
     * looper so callbacks posted there can run, and it stops once either slot is set.
     */
    private void await() throws InterruptedException {
        for (int i = 0; i < 500 && result[0] == null && result[1] == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void postsParamsAndParsesReplyOnMainThread() throws Exception {
        // A reply with status -3 must still arrive through onSuccess, with its status and toast
        // parsed.
        stub.store("/register/bindInviteCode", "{\"status\":-3,\"toastMsg\":\"邀请码无效\"}");
        Map<String, Object> params = new HashMap<>();
        // A value with a space and an int value must reach the stub as "ab c" and "2".
        params.put("inviteCode", "ab c");
        params.put("page", 2);
        HttpApiManger.getInstance().requestWithParams("/register/bindInviteCode", params, callBack);
        await();

        BaseResponse response = (BaseResponse) result[0];
        assertEquals(-3, response.getStatus());
        assertEquals("邀请码无效", response.getToastMsg());
        assertEquals("ab c", stub.lastParams("/register/bindInviteCode").get("inviteCode"));
        assertEquals("2", stub.lastParams("/register/bindInviteCode").get("page"));
    }

    @Test
    public void uploadSendsTextFieldsAndFile() throws Exception {
        File file = File.createTempFile("voice", ".amr");
        Map<String, Object> params = new HashMap<>();
        params.put("voiceTime", 3L);
        // No reply is stored for the upload path, yet status 0 is expected; the Long 3 must arrive
        // as "3" and the file field voice must carry the temp file's name.
        HttpApiManger.getInstance().uploadFile("voice", "/upload/uploadAudio", HttpMediaType.AUDIO, params, file, null, callBack);
        await();

        assertEquals(0, ((BaseResponse) result[0]).getStatus());
        assertEquals("3", stub.lastParams("/upload/uploadAudio").get("voiceTime"));
        assertEquals(file.getName(), stub.lastParams("/upload/uploadAudio").get("voice"));
    }

    @Test
    public void closedPortReachesOnFailure() throws Exception {
        int port;
        // Port 0 picks a free port, and the socket closes at once, so nothing listens there. The
        // request must fail through onFailure with -1 and leave the success slot empty.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        System.setProperty(HttpApiManger.BASE_URL_PROPERTY, "http://127.0.0.1:" + port);
        HttpApiManger.getInstance().request("/grow/account", callBack);
        await();

        assertNull(result[0]);
        assertEquals(-1, result[1]);
    }
}
