/*
 * Builds and updates the header of the call dialog, which shows the other party's avatar,
 * nickname, age, ID, noble badge, call status or duration, warning bar, profit tip, price and
 * recharge button. initView inflates one of two layouts, chosen by isAuMode, and caches the child
 * views. updateDialog is the main entry: it picks the other party, decides whether the header is
 * shown at all, then fills the fields. The smaller show and set methods update single parts.
 * showRecharge stores the Recharge that the shared click listener later opens, and clicks do
 * nothing until setCallBack has supplied a callback.
 */
package com.app.calldialog.view;

import provider.AppProvider;

import base.ImageLoader;

import android.content.Context;
import android.os.Vibrator;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braletia.shape.AnsenTextView;
import com.app.calldialog.R;
import com.app.model.protocol.bean.AgoraDialog;
import com.app.model.protocol.bean.Recharge;
import com.app.model.protocol.bean.User;
import com.app.util.BaseUtil;
import com.app.util.HtmlImageGetter;
import com.app.views.MarqueeTextView;

import listener.ClickCallback;

/**
 * 页面顶部信息展示
 */
public class TopInfoView extends RelativeLayout {

    public ImageView avatarView;
    public TextView nicknameView;
    public AnsenTextView ageView;
    public TextView idView;
    public TextView durationView;
    public ImageView nobleIconView;
    public ImageView closeView;
    public ImageLoader imageLoader = null;
    /**
     * Stays null until setCallBack is called; while it is null, the click listener returns early
     * for every view, the recharge button included.
     */
    public TopInfoCallback callback = null;
    /**
     * Assigned by updateDialog before its null check, so after a dialog with no matching party it
     * holds null.
     */
    public User user;
    public TextView callTipView;//通话等待态
    public AnsenTextView profitTipView;//个人收益
    public AnsenTextView balanceInsufficientView;//余额不足按钮
    public AnsenTextView priceView;//来电价格
    public MarqueeTextView warningView; //警告条

    /**
     * Only replaced when showRecharge gets a non-null value; a null call hides the button but
     * keeps the previous object here.
     */
    public Recharge recharge; //充值框

    public TopInfoView(Context context) {
        this(context, null);
    }

    /**
     * Both constructors end in initView, so the child fields are filled before any other method
     * can run.
     */
    public TopInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initView(context);
    }

    /**
     * The inflate call attaches the layout to this view, so every findViewById lookup below
     * searches this view's own children.
     */
    public void initView(Context context) {

        View view;

        if(AppProvider.getInstance().isAuMode()){
            view = LayoutInflater.from(context).inflate(R.layout.layout_top_info_au, this, true);
        }else {
            view = LayoutInflater.from(context).inflate(R.layout.layout_top_info, this, true);
        }

        imageLoader = new ImageLoader(-1);
        RelativeLayout userInfoLayout = (RelativeLayout) view.findViewById(R.id.rl_user);
        avatarView = (ImageView) view.findViewById(R.id.iv_avatar);
        nicknameView = (TextView) view.findViewById(R.id.tv_nickname);
        ageView = (AnsenTextView) view.findViewById(R.id.tv_age);
        idView = (TextView) view.findViewById(R.id.tv_id);
        durationView = (TextView) view.findViewById(R.id.tv_duration);
        callTipView = (TextView) view.findViewById(R.id.tv_call_tip);
        nobleIconView = (ImageView) view.findViewById(R.id.iv_noble);
        closeView = (ImageView) view.findViewById(R.id.iv_dialog_close);
         // Later methods check profitTipView, priceView, balanceInsufficientView and warningView
         // for null before touching them.
         profitTipView =  view.findViewById(R.id.tv_profit_tip);
         priceView =  view.findViewById(R.id.tv_price);
        //设置初始值
        durationView.setText("通话时长：00:00");
        balanceInsufficientView = view.findViewById(R.id.tv_balance_insufficient);
        warningView = view.findViewById(R.id.tv_warning_tip);
        // Both clickable views share one listener, which tells them apart by view ID.
        balanceInsufficientView.setOnClickListener(clickListener);
        closeView.setOnClickListener(clickListener);
    }


    /**
     * 展示警告
     */
    public void showWarning(String tip) {

        if(warningView==null)
            return;

        // A tip is applied only while the bar is not yet visible, so later tips are ignored once
        // one is showing; an empty tip leaves the bar as it is and never hides it.
        if (!TextUtils.isEmpty(tip)) {
            if(warningView.getVisibility() != VISIBLE){
                warningView.setText(Html.fromHtml(tip));
                warningView.setVisibility(VISIBLE);
            }
        }
    }

    /**
     * 展示充值框
     */
    public void showRecharge(Recharge recharge) {

        if(balanceInsufficientView==null)
            return;

        // The content is parsed as HTML; a null recharge uses INVISIBLE, so the button keeps its
        // layout space.
        if(null != recharge){
            this.recharge = recharge;
            balanceInsufficientView.setText(Html.fromHtml(recharge.getContent()));
            balanceInsufficientView.setVisibility(View.VISIBLE);
        }else{
            balanceInsufficientView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 震动
     */
    public void vibrate2(int millisecond, Context context) {

        // Called by updateDialog with 300 ms when an accepted call has the "fast" source.
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(millisecond);
    }

    /**
     * The duration must already be formatted; for example "01:23" is shown after the fixed label.
     */
    public void showDuration(String duration) {
        if (durationView != null) {
            durationView.setText("通话时长："+duration);
        }
    }

    public void updateDialog(AgoraDialog dialog) {

        if (dialog == null) {
            return;
        }

        // When isICall is true the local user started the call, so the header shows the receiver;
        // otherwise it shows the sender.
        if (dialog.isICall()) {
            user = dialog.getReceiver();
        } else {
            user = dialog.getSender();
        }
        // Returning here leaves the header's visibility and fields as they were.
        if (user == null) {
            return;
        }

        //根据配置显示界面
        if (dialog.isAccept()) {
            // Visibility is decided in order: any accepted call is shown; a "fast" call started
            // locally is shown; a call from "throw_ball", "single", "opposite" or "video_dating"
            // is shown only while isCall is true. For example, "single" with isCall false falls to
            // the last branch.
            this.setVisibility(View.VISIBLE);
            if(TextUtils.equals(dialog.getFr(),"fast")){//来电弹窗来电界面,震动
                vibrate2(300, getContext());
            }
        }else if(TextUtils.equals(dialog.getFr(),"fast") && dialog.isICall()){//来电弹窗等待界面
            this.setVisibility(VISIBLE);
        }else if((TextUtils.equals(dialog.getFr(),"throw_ball")
                || TextUtils.equals(dialog.getFr(),"single")
                || TextUtils.equals(dialog.getFr(),"opposite")
                || TextUtils.equals(dialog.getFr(),"video_dating"))
                && dialog.isCall()){//等待界面
            this.setVisibility(View.VISIBLE);
        }else{
            // Returning here skips filling the fields and the warning, so a hidden header keeps
            // its old contents.
            this.setVisibility(View.GONE);
            return;
        }

        //已有通话时长时直接显示
        if( call.CallManager.callSession != null && !TextUtils.isEmpty(call.CallManager.callSession.getDurationText() )){
            // A duration already present in the shared call session replaces the initial 00:00, so
            // a reopened header shows the elapsed time.
            showDuration(call.CallManager.callSession.getDurationText());
        }
        imageLoader.display(user.getAvatar_url(), avatarView, BaseUtil.getDefaultAvatar(user.getSex()));
        nicknameView.setText(user.getNickname());
        // The empty string turns the int into text; passing the int directly to setText would
        // treat it as a resource ID.
        ageView.setText(user.getAge()+"");
        ageView.setSex(user.isMan(),true);

        if (idView != null) {
            idView.setText("ID:" + user.getId());
        }

        //显示贵族图标
        if(!TextUtils.isEmpty(user.getNoble_icon_url())){
            // The icon is loaded only when a URL exists, but its visibility below follows isNoble
            // alone.
            imageLoader.loadNobleIcon(user.getNoble_icon_url(),nobleIconView);
        }
        nobleIconView.setVisibility(user.isNoble() ? View.VISIBLE : View.GONE);

        // The branches are checked in order: accepted shows the duration and close button; an
        // outgoing call that is ringing, or an outgoing dialog with no ID yet, shows the waiting
        // text; an incoming call shows the invitation text. If no branch matches, these three
        // views keep their previous state.
        if (dialog.isAccept()) {
            callTipView.setVisibility(View.GONE);
            durationView.setVisibility(View.VISIBLE);
            closeView.setVisibility(View.VISIBLE);
        } else if (dialog.isCall() && dialog.isICall()) {
            callTipView.setVisibility(View.VISIBLE);
            durationView.setVisibility(View.GONE);
            closeView.setVisibility(View.GONE);
            //判断fr如果是自己发起的提示 字样不同
            if(TextUtils.equals("opposite",dialog.getFr())){
                // For the "opposite" source, the connecting text replaces the invitation text once
                // a reverse user exists.
                if (dialog.hasReverseUser()) {
                    callTipView.setText("正在建立连接中...");
                } else {
                    callTipView.setText(getString2(dialog.isAudio() ? R.string.invite_u_to_audio : R.string.invite_u_to_video));
                }
            }else{
                callTipView.setText("正在等待对方接受邀请...");
            }

        } else if (TextUtils.isEmpty(dialog.getId()) && dialog.isICall()) {
            callTipView.setVisibility(View.VISIBLE);
            durationView.setVisibility(View.GONE);
            closeView.setVisibility(View.GONE);
            callTipView.setText("正在等待对方接受邀请...");
        } else if (dialog.isCall() && !dialog.isICall()) {
            callTipView.setVisibility(View.VISIBLE);
            durationView.setVisibility(View.GONE);
            closeView.setVisibility(View.GONE);
            callTipView.setText(getString2(dialog.isAudio() ? R.string.invite_u_to_audio : R.string.invite_u_to_video));
        }
        // Reached for every shown header, so the system tip follows the same show-once rule as
        // showWarning.
        showWarning(dialog.getSystem_tip());
    }

    public final String getString2(int rid) {
        return getContext().getString(rid);
    }

    /**
     * Dispatches by view ID; the recharge button opens only the Recharge last stored by
     * showRecharge.
     */
    public ClickCallback clickListener = new ClickCallback() {

        @Override
        public void onNormalClick(View v) {
            int id = v.getId();
            if (callback == null) {
                return;
            }
            if (id == R.id.iv_dialog_close) {
                callback.onClose();
            }else if(id == R.id.tv_balance_insufficient){
                //判断是否有充值
                if(recharge != null){
                    AppProvider.getInstance().openRecharge(recharge);
                }
            }

        }
    };

    @Override public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // When the view leaves the window, the warning bar's focused flag is cleared and its
        // ellipsize mode is set to START, replacing any marquee mode.
        if(warningView!=null){
            warningView.setFocused(false);
            warningView.setEllipsize(TextUtils.TruncateAt.START);
        }
    }

    public void setCallBack(TopInfoCallback callback) {
        this.callback = callback;
    }

    public interface TopInfoCallback {
        void onClose();
    }

    public void showProfit(final String tip) {
        if(profitTipView==null)
            return;

        if(!TextUtils.isEmpty(tip)) {
            // The text is set in a posted runnable, so it appears on a later pass of the UI loop,
            // while visibility changes at once; HtmlImageGetter resolves any images in the HTML.
            profitTipView.post(new Runnable() {
                @Override public void run() {
                    profitTipView.setText(Html.fromHtml(tip, new HtmlImageGetter(profitTipView),null));
                }
            });
            profitTipView.setVisibility(View.VISIBLE);
        }else{
            profitTipView.setVisibility(View.GONE);
        }
    }

    public void setPrice(String price) {

        if(priceView!=null){
            priceView.setText(price);
            // A null or empty price hides the view and takes away its space.
            priceView.setVisibility(TextUtils.isEmpty(price)?View.GONE:View.VISIBLE);
        }
    }
}
