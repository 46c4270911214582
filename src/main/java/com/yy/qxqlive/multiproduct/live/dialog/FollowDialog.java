/*
 * Fixed-size, centered dialog that asks the user to follow another user. getInstance packs userId,
 * nickName, icon and level into the arguments, and initViews reads them back to set the level
 * badge, the avatar and the prompt text. The xqFollowMatchmaker event is tracked with type 1 when
 * shown, 2 on OK and 3 on Back. OK calls followModel.follow, and the value later emitted by
 * getFollowData decides which listener callback runs before the dialog dismisses.
 */
package com.yy.qxqlive.multiproduct.live.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.Observer;

import com.youyuan.engine.core.base.BaseDialog;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.DialogFollowBinding;
import com.yy.qxqlive.multiproduct.live.model.FollowModel;

import lib.engine.core.image.loader.ImageLoader;
import com.youyuan.engine.core.viewmodel.ModelProvider;
import app.util.ScreenUtils2;

import java.util.HashMap;

public class FollowDialog extends BaseDialog<DialogFollowBinding> {
    @Override
    public int getContentViewId() {
        return R.layout.dialog_follow;
    }

    public String userId;
    public String icon;
    public int level = 0;
    public FollowModel followModel;
    /**
     * Values go into the arguments Bundle, which the dialog keeps across recreation, and initViews
     * reads them from there rather than from constructor fields.
     */
    public static FollowDialog getInstance(String userId,String nickName,String icon,int level) {
        FollowDialog dialog = new FollowDialog();
        Bundle bundle = new Bundle();
        bundle.putString("userId",userId);
        bundle.putString("nickName",nickName);
        bundle.putString("icon",icon);
        bundle.putInt("level",level);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void initViews() {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", "1");
        UmsAgentApiManager.trackUmsEvent("xqFollowMatchmaker", params);

        Bundle arguments = getArguments();
        userId = arguments.getString("userId");
        icon = arguments.getString("icon");
        // Falls back to 0 when the level key is missing, which selects the first badge.
        level = arguments.getInt("level",0);
        String nickName = arguments.getString("nickName");
        // Level to badge: 0 gives level1, 1 gives level2, and 2 to 4 all give level3 (for example
        // 3 → live_label_level3). Any other value sets no image, so the layout's default stays.
        switch (level){
            case 0:
                mBinding.ivLevel.setImageResource(R.mipmap.live_label_level1);
                break;
            case 1:
                mBinding.ivLevel.setImageResource(R.mipmap.live_label_level2);
                break;
            case 2:
            case 3:
            case 4:
                mBinding.ivLevel.setImageResource(R.mipmap.live_label_level3);
                break;
        }

        ImageLoader.getInstance().loadImage(getActivity(),icon,mBinding.ivUserIcon,0,0);
        mBinding.tvContent.setText("关注红娘"+nickName);
    }

    @Override
    public void setDialogStyle() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // 300 x 225 dp in the center of the screen. setCancelable(false) blocks Back and outside
        // taps, so only the dialog's own buttons close it.
        attributes.width = ScreenUtils2.dpToPx(300);
        attributes.height = ScreenUtils2.dpToPx(225);
        window.setAttributes(attributes);
        window.setGravity(Gravity.CENTER);
        setCancelable(false);
    }

    @Override
    public void initDataObserver() {
        followModel = ModelProvider.get(this,FollowModel.class);
        followModel.getFollowData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // A result of 0 calls onFollowCancel and any other value calls onCancel. The
                // dialog dismisses either way, even when no listener is set.
                if(integer == 0 && mListener!= null){
                    mListener.onFollowCancel();
                }else{
                    if(mListener!= null){
                        mListener.onCancel();
                    }
                }
                dismiss();
            }
        });
    }

    @Override
    public void initEvents() {
        // Close dismisses without tracking an event and without calling the listener.
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // Back tracks type 3, dismisses, and then reports onCancel.
        mBinding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HashMap<String, String> params = new HashMap<>();
                params.put("type", "3");
                UmsAgentApiManager.trackUmsEvent("xqFollowMatchmaker", params);
                dismiss();
                if(mListener!= null){
                    mListener.onCancel();
                }
            }
        });
        // OK does not dismiss. The dialog stays open until the follow result reaches the
        // getFollowData observer.
        mBinding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HashMap<String, String> params = new HashMap<>();
                params.put("type", "2");
                UmsAgentApiManager.trackUmsEvent("xqFollowMatchmaker", params);
                followModel.follow(userId);
            }
        });
    }

    /**
     * May be null. Every call site checks for null before calling it.
     */
    public OnCancelListener mListener;

    public void setOnCancelListener(OnCancelListener listener) {
        mListener = listener;
    }

    public interface OnCancelListener {
        void onCancel();
        void onFollowCancel();
    }
}
