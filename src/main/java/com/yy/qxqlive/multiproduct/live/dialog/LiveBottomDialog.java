/*
 * Full-width bottom sheet whose title, icon, body text and button label depend on a
 * checkBroadcastAuth code passed in through getInstance together with a nickname and an icon URL.
 * Its single button only forwards the click to the registered listener, so closing or acting on it
 * is left to the caller.
 */
package com.yy.qxqlive.multiproduct.live.dialog;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.youyuan.engine.core.base.BaseDialog;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.DialogLiveBottomBinding;
import com.yy.qxqlive.multiproduct.live.util.LiveSettingUtil;

import lib.engine.core.image.loader.ImageLoader;

public class LiveBottomDialog extends BaseDialog<DialogLiveBottomBinding> {
    @Override
    public int getContentViewId() {
        return R.layout.dialog_live_bottom;
    }
    /**
     * The code, nickname and icon travel in the arguments Bundle, and initViews reads them back
     * from there.
     */
    public static LiveBottomDialog getInstance(int checkBroadcastAuth,String nickName,String userIcon) {
        LiveBottomDialog dialog = new LiveBottomDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("checkBroadcastAuth",checkBroadcastAuth);
        bundle.putString("nickName",nickName);
        bundle.putString("userIcon",userIcon);
        dialog.setArguments(bundle);
        return dialog;
    }
    @Override
    public void initViews() {
        Bundle arguments = getArguments();
        // getInt returns 0 when the key is absent, so a missing code shows the case 0 layout.
        int checkBroadcastAuth = arguments.getInt("checkBroadcastAuth");
        String nickName = arguments.getString("nickName");
        String userIcon = arguments.getString("userIcon");
        // Codes -5 and -2 both show the VIP icon resource under a normal-weight 14 sp title. Codes
        // -4 and 0 load the userIcon URL. Code -3 inserts LiveSettingUtil's expenditure value into
        // its title. Codes -1 and 0 use the nickname as a 17 sp title. Any code above 0 or below
        // -5 falls through to default.
        switch (checkBroadcastAuth){
            case -5:
                mBinding.tvTitle.setText("VIP用户才能送礼物给心仪的她");
                mBinding.tvTitle.setTextSize(14);
                mBinding.tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                ImageLoader.getInstance().loadImageResource(getContext(),R.mipmap.icon_liveroom_vip,mBinding.ivIcon,0,0);
                mBinding.tvContent.setText("");
                mBinding.tvButton.setText("立即升级成为VIP");
                break;
            case -4:
                mBinding.tvTitle.setText("您已申请上麦，请稍等");
                mBinding.tvTitle.setTextSize(14);
                mBinding.tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                ImageLoader.getInstance().loadImage(getContext(),userIcon,mBinding.ivIcon,0,0);
                mBinding.tvContent.setText("");
                mBinding.tvButton.setText("我知道了");
                break;
            case -3:
                mBinding.tvTitle.setText("和她连麦视频相亲，需要"+LiveSettingUtil.getInstance().getExpenditure()+"钻石");
                mBinding.tvTitle.setTextSize(14);
                mBinding.tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                ImageLoader.getInstance().loadImageResource(getContext(),R.mipmap.icon_liveroom_gem,mBinding.ivIcon,0,0);
                mBinding.tvContent.setText("");
                mBinding.tvButton.setText("立即购买");
                break;
            case -2:
                mBinding.tvTitle.setText("VIP用户才可以和她连麦视频相亲");
                mBinding.tvTitle.setTextSize(14);
                mBinding.tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                ImageLoader.getInstance().loadImageResource(getContext(),R.mipmap.icon_liveroom_vip,mBinding.ivIcon,0,0);
                mBinding.tvContent.setText("");
                mBinding.tvButton.setText("立即升级成为VIP");
                break;
            // This case loads no icon, so ivIcon keeps whatever the layout gives it.
            case -1:
                mBinding.tvTitle.setText(nickName);
                mBinding.tvTitle.setTextSize(17);
                mBinding.tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                mBinding.tvContent.setText("当前主播已关闭直播");
                mBinding.tvButton.setText("退出直播间");
                break;
            case 0:
                mBinding.tvTitle.setText(nickName);
                mBinding.tvTitle.setTextSize(17);
                mBinding.tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                ImageLoader.getInstance().loadImage(getContext(),userIcon,mBinding.ivIcon,0,0);
                mBinding.tvContent.setText("申请已成功，请等待红娘的确认");
                mBinding.tvButton.setText("我知道了");
                break;
            // Catches every unlisted code, positive ones included. It reuses the gem icon with its
            // own fixed message and button label.
            default:
                mBinding.tvTitle.setText("当前网络不佳，请稍后再试。");
                mBinding.tvTitle.setTextSize(14);
                mBinding.tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                ImageLoader.getInstance().loadImageResource(getContext(),R.mipmap.icon_liveroom_gem,mBinding.ivIcon,0,0);
                mBinding.tvContent.setText("");
                mBinding.tvButton.setText("我知道了");
                break;
        }

    }

    @Override
    public void setDialogStyle() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Spans the full screen width, sits at the bottom, and uses the AnimBottom window
        // animation style for its enter and exit.
        attributes.width = UIUtils.getScreenWidth();
        window.setAttributes(attributes);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.AnimBottom);
    }

    @Override
    public void initEvents() {
        // The click only reaches the listener. The dialog stays open unless the listener dismisses
        // it.
        mBinding.tvButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listener!= null){
                    listener.click();
                }
            }
        });
    }

    /**
     * May be null. The click handler checks for null before calling it.
     */
    public OnClickBottomButtonListener listener;

    public void setOnClickBottomButtonListener(OnClickBottomButtonListener listener) {
        this.listener = listener;
    }

    public interface OnClickBottomButtonListener {
        void click();
    }

}
