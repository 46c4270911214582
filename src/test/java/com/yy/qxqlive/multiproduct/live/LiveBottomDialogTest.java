/*
 * Checks two LiveBottomDialog prompts. Code -3 asks for diamonds and shows the price from
 * LiveSettingUtil, so the live settings are loaded from a stub first. Code -5 asks for VIP to send
 * gifts, and its bottom button must call the listener.
 */
package com.yy.qxqlive.multiproduct.live;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.yy.leopard.AppTestSupport;
import com.yy.qxqlive.R;
import com.yy.qxqlive.multiproduct.live.dialog.LiveBottomDialog;
import com.yy.qxqlive.multiproduct.live.util.LiveSettingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.BackendStub;

@RunWith(RobolectricTestRunner.class)
public class LiveBottomDialogTest {

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void micAndGiftPromptsAskForVipOrDiamonds() throws Exception {
        BackendStub stub = AppTestSupport.startBackend();
        try {
            // The diamond price of 30 must be loaded before the dialog is built, since its title
            // carries that number.
            stub.store("/live/liveSetting", "{\"status\":0,\"expenditure\":30}");
            LiveSettingUtil.getInstance().load();
            AppTestSupport.await(() -> LiveSettingUtil.getInstance().getExpenditure() == 30);
            FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

            // Code -3 gives the diamond prompt with a buy button.
            LiveBottomDialog diamonds = LiveBottomDialog.getInstance(-3, "小红", "");
            diamonds.show(activity.getSupportFragmentManager());
            AppTestSupport.await(() -> diamonds.getView() != null);
            assertEquals("和她连麦视频相亲，需要30钻石", text(diamonds.getView(), R.id.tv_title));
            assertEquals("立即购买", text(diamonds.getView(), R.id.tv_button));
            diamonds.dismiss();

            LiveBottomDialog vip = LiveBottomDialog.getInstance(-5, "小红", "");
            int[] clicks = new int[1];
            // The click is counted right after performClick with no wait, so the listener runs
            // synchronously.
            vip.setOnClickBottomButtonListener(() -> clicks[0]++);
            vip.show(activity.getSupportFragmentManager());
            AppTestSupport.await(() -> vip.getView() != null);
            assertEquals("VIP用户才能送礼物给心仪的她", text(vip.getView(), R.id.tv_title));
            vip.getView().findViewById(R.id.tv_button).performClick();
            assertEquals(1, clicks[0]);
        } finally {
            stub.stop();
        }
    }
}
