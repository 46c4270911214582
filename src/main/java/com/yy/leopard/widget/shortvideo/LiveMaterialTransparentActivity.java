/*
 * Runs the private-chat flow for one user named in the intent extras behind a transparent layout,
 * then closes itself. initEvents observes the model's chat result first and then asks the server
 * for a gift; with no gift the chat starts at once, otherwise a gift dialog starts it after
 * reporting whether a gift was sent. Every path ends in finish: a missing user id, a non-zero
 * status from the gift request, or any chat result.
 */
package com.yy.leopard.widget.shortvideo;

import androidx.lifecycle.Observer;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.business.gift.response.GiftBean;
import com.yy.leopard.business.msg.chat.bean.SendFlipResponse;
import com.yy.leopard.business.space.bean.LiveMaterialGiftBean;
import com.yy.leopard.business.space.dialog.LiveMaterialGiftDialog;
import com.yy.leopard.business.space.model.LiveMaterialModel;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import com.youyuan.engine.core.viewmodel.ModelProvider;
import lib.common.toast.ToastManager;

import java.util.HashMap;

public class LiveMaterialTransparentActivity extends BaseActivity {


    private long userId;
    private long matchmakerId;
    private boolean giftSent;
    private LiveMaterialModel liveMaterialModel;
    private GiftBean gift;

    @Override
    public int getContentViewId() {
        return R.layout.activity_transpatent_live_material;
    }

    @Override
    public void initViews() {
        if (getIntent() != null) {
            // -1 marks a missing extra; only userId is checked for it, in requestPrivateChatGift.
            userId = getIntent().getLongExtra("userId", -1);
            matchmakerId = getIntent().getLongExtra("matchmakerId", -1);
        }
    }

    @Override
    public void initEvents() {
        liveMaterialModel = ModelProvider.get(this, LiveMaterialModel.class);
        // Any chat result closes the screen; only a successful one with a sent gift shows the gift
        // toast, and a failure shows the default toast instead of a server message.
        liveMaterialModel.getPrivateChatMutableLiveData().observe(this, new Observer<SendFlipResponse>() {
            @Override
            public void onChanged(SendFlipResponse response) {
                if (response.getStatus() == 0) {
                    if (gift != null && giftSent) {
                        ToastManager.getInstance().showGiftToast(gift.getGiftImg());
                    } else {
                        ToastManager.getInstance().showDefaultToast();
                    }
                } else {
                    ToastManager.getInstance().showDefaultToast();
                }
                finish();
            }
        });
        requestPrivateChatGift();

    }


    private void requestPrivateChatGift() {
        // With no user to chat with, the screen shows a notice and closes before any request is
        // sent.
        if (userId == -1) {
            ToastManager.getInstance().showToast(getString(R.string.live_material_toast_nobody));
            finish();
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("otherUserId", String.valueOf(userId));
        HttpApiManger.getInstance().sendRequest("/live/privateChatGiftBySys", map, new GeneralRequestCallBack<LiveMaterialGiftBean>() {
            @Override
            public void onSuccess(LiveMaterialGiftBean bean) {
                if (bean.getStatus() == 0) {
                    gift = bean.getGiftView();
                    if (gift == null) {
                        liveMaterialModel.toPrivateChat(userId, 1, String.valueOf(matchmakerId));
                    } else {
                        LiveMaterialGiftDialog dialog = LiveMaterialGiftDialog.createDialog(gift, userId, 2);
                        dialog.setOnPrivateChatClickListener(new LiveMaterialGiftDialog.OnPrivateChatClickListener() {
                            @Override
                            public void onSendGiftResultListener(boolean result) {
                                // The chat starts whatever the send result is; the result only
                                // chooses the toast later.
                                giftSent = result;
                                dialog.dismiss();
                                liveMaterialModel.toPrivateChat(userId, 1, String.valueOf(matchmakerId));
                            }
                        });
                        dialog.show(getSupportFragmentManager());
                    }


                } else {
                    // A non-zero status is shown as already chatting and the screen closes.
                    ToastManager.getInstance().showToast(getString(R.string.live_material_toast_private_chat_already));
                    finish();
                }
            }
        });
    }
}
