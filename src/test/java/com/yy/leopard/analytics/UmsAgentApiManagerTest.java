/*
 * Two checks of UmsAgentApiManager. A tracked event is recorded by UmsAgent with its name and
 * parameters, and the audio handle call posts its fields to the backend stub, which the test finds
 * by polling the stub.
 */
package com.yy.leopard.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.yy.leopard.http.HttpApiManger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import server.BackendStub;

@RunWith(RobolectricTestRunner.class)
public class UmsAgentApiManagerTest {

    @Test
    public void trackedEventReachesUmsAgentWithItsParameters() {
        // Clears earlier events so that the count reflects only this call.
        UmsAgent.clear();
        UmsAgentApiManager.trackAdCrossMarketingShow(5);

        assertEquals(1, UmsAgent.events().size());
        UmsAgent.Event event = UmsAgent.events().get(0);
        assertEquals("xqAdCrossMarketingShow", event.getName());
        assertEquals("5", event.getParams().get("source"));
    }

    @Test
    public void audioHandleIsPostedToTheServer() throws Exception {
        BackendStub stub = new BackendStub();
        stub.start();
        System.setProperty(HttpApiManger.BASE_URL_PROPERTY, stub.url());
        try {
            UmsAgentApiManager.trackAudioHandle("1", "42", "ch7", 3, 2, "u-9");
            // Polls up to 500 times at 10 ms, about five seconds in all, without assuming the
            // request has arrived when the call returns.
            for (int i = 0; i < 500 && stub.lastParams("/audioLine/audioHandle") == null; i++) {
                Thread.sleep(10);
            }
            Map<String, String> params = stub.lastParams("/audioLine/audioHandle");
            assertNotNull(params);
            assertEquals("42", params.get("otherUserId"));
            assertEquals("ch7", params.get("chanelId"));
            assertEquals("3", params.get("source"));
            assertEquals("u-9", params.get("uniqueId"));
        } finally {
            stub.stop();
            // Clearing the property keeps the stub's address out of later tests.
            System.clearProperty(HttpApiManger.BASE_URL_PROPERTY);
        }
    }
}
