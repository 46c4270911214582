/*
 * Offers one gift in a dialog with two buttons, send and skip. createDialog keeps the gift, the
 * receiver and the source in fields and makes the dialog non-cancelable. onCreateView loads the
 * gift image and routes both buttons to onClick. Skip tells the listener false at once, and send
 * posts one gift. Only a reply with status 0 tells the listener true. Any other status shows a
 * toast, and for DIAMOND_NOT_ENOUGH it also opens a purchase page. Nothing here dismisses the
 * dialog.
 */
package com.yy.leopard.business.space.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.yy.leopard.R;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.gift.response.GiftBean;
import com.yy.leopard.business.gift.response.SendGiftResponse;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.HttpConstantUrl;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import java.util.HashMap;

import lib.engine.core.image.loader.ImageLoader;

/**
 * Offers a gift to send with a live material private chat: sending it (diamonds permitting) or
 * skipping it both lead to the private chat, told to the listener with whether the gift went.
 */
public class LiveMaterialGiftDialog extends DialogFragment implements View.OnClickListener {
    /** The server's answer when the diamonds do not cover the gift. */
    private static final int DIAMOND_NOT_ENOUGH = -90025;

    private GiftBean mGift;
    private long mUserId;
    private int mSource;
    private OnPrivateChatClickListener mListener;

    /**
     * The values go into fields rather than the arguments Bundle. setCancelable(false) keeps back
     * presses and outside taps from closing the dialog.
     */
    public static LiveMaterialGiftDialog createDialog(GiftBean gift, long userId, int source) {
        LiveMaterialGiftDialog dialog = new LiveMaterialGiftDialog();
        dialog.mGift = gift;
        dialog.mUserId = userId;
        dialog.mSource = source;
        dialog.setCancelable(false);
        return dialog;
    }

    public void setOnPrivateChatClickListener(OnPrivateChatClickListener listener) {
        mListener = listener;
    }

    public void show(FragmentManager manager) {
        // The class's simple name serves as the fragment tag.
        show(manager, getClass().getSimpleName());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_live_material_gift, container, false);
        ImageView ivGift = view.findViewById(R.id.iv_live_material_gift);
        // Without a gift the image stays empty, and the send button does nothing (see onClick).
        if (mGift != null) {
            ImageLoader.getInstance().loadImage(getContext(), mGift.getGiftImg(), ivGift);
        }
        view.findViewById(R.id.tv_live_material_send).setOnClickListener(this);
        view.findViewById(R.id.tv_live_material_skip).setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        // Only the two buttons get this listener, so any view that is not skip counts as send.
        if (v.getId() == R.id.tv_live_material_skip) {
            if (mListener != null) {
                mListener.onSendGiftResultListener(false);
            }
        } else if (mGift != null) {
            sendGift();
        }
    }

    /**
     * Sends exactly one of mGift to mUserId. The receiver id goes as a string, while the count and
     * the source go as ints.
     */
    private void sendGift() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("toUserId", String.valueOf(mUserId));
        params.put("giftId", mGift.getGiftId());
        params.put("giftCount", 1);
        params.put("source", mSource);
        HttpApiManger.getInstance().requestWithParams(HttpConstantUrl.Gift.sendGiftUrl, params, new GeneralRequestCallBack<SendGiftResponse>() {
            @Override
            public void onSuccess(SendGiftResponse response) {
                // Status 0 is the only answer that counts as sent.
                if (response.getStatus() == 0) {
                    if (mListener != null) {
                        mListener.onSendGiftResultListener(true);
                    }
                } else {
                    ToolsUtil.showToast(response.getToastMsg());
                    // getActivity() is checked because the reply can arrive after the dialog has
                    // left its activity.
                    if (response.getStatus() == DIAMOND_NOT_ENOUGH && getActivity() != null) {
                        // VIP users are sent to buy diamonds and other users to buy VIP, both with
                        // pay source 52.
                        if (UserUtil.isVip()) {
                            PayInterceptH5Activity.openDiamond(getActivity(), 52);
                        } else {
                            PayInterceptH5Activity.openVIP(getActivity(), 52);
                        }
                    }
                }
            }

            @Override
            public void onFailure(int status, String toastMsg) {
                // On a network failure the user sees a toast and the listener is not told.
                ToolsUtil.showToast(toastMsg);
            }
        });
    }

    /**
     * Told once the user has sent the gift (true) or chosen to chat without it (false).
     */
    public interface OnPrivateChatClickListener {
        void onSendGiftResultListener(boolean result);
    }
}
