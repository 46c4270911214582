/*
 * Shows a vertical list of live-material cards, each with two video covers, a nickname, an
 * optional tip, a follow button and a private-chat button, and runs the private-chat request
 * started from a card. Tapping chat asks the server for a gift: with no gift the chat starts
 * through the model at once, otherwise a gift dialog starts it after reporting its send result. A
 * single LiveData observer, added on the first bind and tied to the model's lifecycle, handles the
 * chat result using the holder, bean and position saved before the request, then rebinds that
 * card. setModels must run before any bind, since binding and getLifecycle both use the model. A
 * looping scale pulse on the chat button lives in one AnimatorSet shared by the whole adapter.
 */
package com.yy.leopard.widget.shortvideo;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.R;
import app.util.EmptyUtils;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.gift.response.GiftBean;
import com.yy.leopard.business.msg.chat.bean.SendFlipResponse;
import com.yy.leopard.business.msg.follow.model.FollowedModel;
import com.yy.leopard.business.space.bean.LiveMaterialBean;
import com.yy.leopard.business.space.bean.LiveMaterialGiftBean;
import com.yy.leopard.business.space.dialog.LiveMaterialGiftDialog;
import com.yy.leopard.business.space.model.LiveMaterialModel;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import lib.engine.core.image.loader.ImageLoader;
import com.yy.leopard.bizutils.ToolsUtil;
import lib.common.toast.ToastManager;

import java.util.HashMap;
import java.util.List;

/**
 * Serves as its own LifecycleOwner by returning the model's lifecycle, so the chat-result observer
 * is removed when that lifecycle is destroyed.
 */
public class LiveMaterialDetailAdapter extends RecyclerView.Adapter<LiveMaterialDetailAdapter.LiveMaterialDetailHolder> implements LifecycleOwner {
    private final String tag = LiveMaterialDetailAdapter.class.getSimpleName();
    LiveMaterialModel liveMaterialModel;
    FollowedModel followedModel;
    private List<LiveMaterialBean.ListBean> dataList;
    private Context context;

    private CloseListener closeListener;

    private GiftBean gift;
    /**
     * Last result reported by the gift dialog; on a successful chat it picks the gift toast over
     * the default toast.
     */
    private boolean giftSent;
    /**
     * True from the moment a chat request is started until its result is handled; while false the
     * observer ignores emissions, such as a value LiveData replays when the observer becomes
     * active.
     */
    private boolean sendPending;
    /**
     * Keeps the adapter to one observer even though onBindViewHolder runs for every card.
     */
    private boolean observerRegistered;
    /**
     * Card that started the current request, saved in requestPrivateChatGift so the observer can
     * rebind it when the result arrives.
     */
    private LiveMaterialDetailHolder pendingHolder;
    private LiveMaterialBean.ListBean pendingBean;
    private int pendingPosition;
    private CompleteListener completeListener;

    public LiveMaterialDetailAdapter(Context mContext) {
        this.context = mContext;
    }

    public List<LiveMaterialBean.ListBean> getData() {
        return dataList;
    }

    /**
     * Keeps the caller's list itself; addData, updateFollowButton and the chat flow then change
     * that same list.
     */
    public void setData(List<LiveMaterialBean.ListBean> data) {
        this.dataList = data;
        notifyDataSetChanged();
    }

    /**
     * Does nothing until setData has supplied a list.
     */
    public void addData(List<LiveMaterialBean.ListBean> data) {
        if (dataList != null) {
            dataList.addAll(data);
            notifyDataSetChanged();
        }
    }

    public void setModels(LiveMaterialModel materialModel, FollowedModel followedModel) {
        this.liveMaterialModel = materialModel;
        this.followedModel = followedModel;
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }


    @NonNull
    @Override
    public LiveMaterialDetailHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.live_small_video_detail_item, parent, false);
        return new LiveMaterialDetailHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull LiveMaterialDetailHolder holder, int position) {

        LiveMaterialBean.ListBean bean = dataList.get(position);
        //视频封面
        bindVideoCovers(holder, bean);
        holder.titleText.setText(bean.getNickName());


        holder.livePlayTip.setVisibility(EmptyUtils.isEmpty(bean.getContent()) ? View.GONE : View.VISIBLE);
        holder.livePlayTip.setText(bean.getContent());
        updateFollowButton(holder, bean, position);
        // A privateChatStatus of 1 means the chat is already open, so the button is shown locked;
        // any other value leaves it active.
        updatePrivateChatButton(holder, bean.getPrivateChatStatus() == 1);


        // 关闭
        holder.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (closeListener != null) {
                    closeListener.onCloseListener();
                }
            }
        });


        //关注状态为0时点击关注
        holder.followLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a status of 0 sends a follow request; updateFollowButton also disables the
                // button for every other status.
                if (bean.getFollowStatus() == 0) {
                    followedModel.follow(String.valueOf(bean.getUserId()), 5);
                }
            }
        });


        //赠送礼物和私聊
        holder.giftLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        holder.chatLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestPrivateChatGift(bean, holder, position);
            }
        });

        //礼物发送结果监听
        if (observerRegistered) {
            return;
        }
        // Only the first bind gets here; later binds return above after setting their click
        // listeners.
        observerRegistered = true;
        // Observing with the adapter as owner binds this observer to the model's lifecycle through
        // getLifecycle.
        liveMaterialModel.getPrivateChatMutableLiveData().observe(this, new Observer<SendFlipResponse>() {
            @Override
            public void onChanged(SendFlipResponse response) {
                if (!sendPending) {
                    return;
                }
                // The completion callback runs for every handled result, before the status is
                // checked.
                if (completeListener != null) {
                    completeListener.onCompleteListener();
                }
                // Status 0 shows the gift toast only when a gift was offered and the dialog
                // reported it sent; any other status locks the row and shows the server message.
                if (response.getStatus() == 0) {
                    if (gift != null && giftSent) {
                        ToastManager.getInstance().showGiftToast(gift.getGiftImg());
                    } else {
                        ToastManager.getInstance().showDefaultToast();
                    }
                } else {
                    pendingBean.setPrivateChatStatus(1);
                    ToolsUtil.showToast(response.getToastMsg());
                }
                // Rebinding refreshes the chat button and the pulse for the card that started the
                // request.
                bindItem(pendingHolder, pendingBean, pendingPosition);
                // Cleared after the rebind, so later emissions are ignored until the next request.
                sendPending = false;
            }
        });

    }

    /**
     * 绑定视频封面
     */
    private void bindVideoCovers(@NonNull LiveMaterialDetailHolder holder, LiveMaterialBean.ListBean bean) {
        // Covers are made visible on every bind because holders are reused between cards.
        holder.liveCover.setVisibility(View.VISIBLE);
        holder.matchmakerCover.setVisibility(View.VISIBLE);
        //直播视频封面
        ImageLoader.getInstance().loadImage(context, bean.getMainVideo().getFirstImagePath(), holder.liveCover);
        //红娘视频封面
        ImageLoader.getInstance().loadImage(context, bean.getOtherVideo().getFirstImagePath(), holder.matchmakerCover);

    }

    /**
     * Refreshes a card's nickname, covers, follow and chat buttons without setting listeners
     * again, then starts or stops the chat-button pulse to match the chat status.
     */
    public void bindItem(@NonNull LiveMaterialDetailHolder holder, LiveMaterialBean.ListBean bean, int position) {
        boolean isPrivateChat = bean.getPrivateChatStatus() == 1;
        //昵称
        holder.titleText.setText(bean.getNickName());


        bindVideoCovers(holder, bean);
        updateFollowButton(holder, bean, position);
        updatePrivateChatButton(holder, isPrivateChat);


        holder.background.setAlpha(0.4f);

        //播放动画
        if (isPrivateChat) {
            // The pulse is shared, so stopping it here stops it whichever card started it.
            if (pulseAnimator != null) {
                pulseAnimator.cancel();
                pulseAnimator = null;
            }
        } else {
            // Starting the pulse here cancels any pulse another card was playing.
            playPulseAnimation(holder.chatLayout);
        }
    }

    /**
     * isFollow is true when the status is 0, meaning the button still offers following and stays
     * enabled; any other status shows the followed label and disables it. The bean is then written
     * back into the list at its position when that position is inside the list.
     */
    public void updateFollowButton(@NonNull LiveMaterialDetailHolder holder, LiveMaterialBean.ListBean bean, int position) {
        boolean isFollow = bean.getFollowStatus() == 0;
        holder.followText.setText(context.getString(isFollow ? R.string.live_material_follow : R.string.live_material_followed));
        holder.followLayout.setEnabled(isFollow);
        holder.followText.setCompoundDrawablesWithIntrinsicBounds(0, isFollow ? R.mipmap.icon_space_follow : R.mipmap.icon_space_followed, 0, 0);
        if (position < dataList.size()) {
            dataList.set(position, bean);
        }
    }

    /**
     * The locked state uses the already-chatting background, hides the icon, disables the button
     * and halves its alpha; the open state reverses all four.
     */
    private void updatePrivateChatButton(@NonNull LiveMaterialDetailHolder holder, boolean isPrivateChat) {
        holder.chatLayout.setBackground(isPrivateChat
                ? context.getResources().getDrawable(R.drawable.shape_live_material_private_chat_already)
                : context.getResources().getDrawable(R.drawable.shape_live_material_private_chat));
        holder.chatIcon.setVisibility(isPrivateChat ? View.GONE : View.VISIBLE);
        holder.chatText.setText(context.getString(isPrivateChat ? R.string.live_material_private_chat_already : R.string.live_material_private_chat));
        holder.chatLayout.setEnabled(!isPrivateChat);
        holder.chatLayout.setAlpha(isPrivateChat ? 0.5f : 1);
    }


    /**
     * Looks up every child view once when the item is inflated, so binding only sets values.
     */
    public class LiveMaterialDetailHolder extends RecyclerView.ViewHolder {
        public TextView titleText;
        public View background;

        public ImageView closeButton;
        public ImageView replayIcon;
        public ImageView liveCover;

        //视频加载的界面
        public FrameLayout loadLayout;
        public TextView livePlayTip;
        public ImageView matchmakerCover;

        public FrameLayout replayLayout;
        public FrameLayout liveContainer;
        public FrameLayout matchmakerContainer;


        public LinearLayout followLayout;
        public LinearLayout giftLayout;
        public LinearLayout chatLayout;
        public TextView followText;
        public ImageView chatIcon;
        public TextView chatText;

        public LiveMaterialDetailHolder(@NonNull View itemView) {
            super(itemView);

            titleText = itemView.findViewById(R.id.title);
            background = itemView.findViewById(R.id.bg);
            closeButton = itemView.findViewById(R.id.close);
            replayIcon = itemView.findViewById(R.id.iv_replay);
            followLayout = itemView.findViewById(R.id.space_bottom_layout_follow);
            liveCover = itemView.findViewById(R.id.liveCover);


            loadLayout = itemView.findViewById(R.id.loadLayout);
            livePlayTip = itemView.findViewById(R.id.livePlayTip);
            matchmakerCover = itemView.findViewById(R.id.matchmakerCover);

            replayLayout = itemView.findViewById(R.id.replayLayout);
            liveContainer = itemView.findViewById(R.id.liveContainer);
            matchmakerContainer = itemView.findViewById(R.id.matchmakerContainer);


            followText = itemView.findViewById(R.id.space_bottom_tv_follow);
            giftLayout = itemView.findViewById(R.id.space_bottom_layout_gift);
            chatLayout = itemView.findViewById(R.id.space_bottom_layout_chat);
            chatText = itemView.findViewById(R.id.space_bottom_tv_chat);
            chatIcon = itemView.findViewById(R.id.space_bottom_iv_chat);
        }
    }

    /**
     * 用户ID获取私聊礼物
     */
    private void requestPrivateChatGift(LiveMaterialBean.ListBean bean, LiveMaterialDetailHolder holder, int position) {
        // The server is asked for the gift tied to chatting with this card's user.
        HashMap<String, Object> map = new HashMap<>();
        map.put("otherUserId", String.valueOf(bean.getUserId()));
        HttpApiManger.getInstance().sendRequest("/live/privateChatGiftBySys", map, new GeneralRequestCallBack<LiveMaterialGiftBean>() {
            @Override
            public void onSuccess(LiveMaterialGiftBean response) {
                // Status 0 stores the offered gift, which may be null; any other status ends the
                // flow in the else branch.
                if (response.getStatus() == 0) {
                    gift = response.getGiftView();
                } else {
                    ToolsUtil.showToast(response.getToastMsg());
                    // A non-zero status shows the server message, locks the row and stops here.
                    dataList.get(position).setPrivateChatStatus(1);
                    bindItem(holder, bean, position);
                    return;
                }
                // Saved before the chat starts so the observer can find the card, and sendPending
                // opens the observer to the coming result.
                pendingHolder = holder;
                pendingBean = bean;
                pendingPosition = position;
                sendPending = true;
                // Without a gift the chat starts at once and the row is marked locked before the
                // result arrives.
                if (gift == null) {
                    dataList.get(position).setPrivateChatStatus(1);
                    liveMaterialModel.toPrivateChat(bean.getUserId(), 2, String.valueOf(bean.getMatchmakerId()));
                } else {
                    // The dialog's callback records whether a gift was sent, starts the chat
                    // whatever that result, locks the row and closes the dialog.
                    LiveMaterialGiftDialog dialog = LiveMaterialGiftDialog.createDialog(gift, bean.getUserId(), 1);
                    dialog.setOnPrivateChatClickListener(new LiveMaterialGiftDialog.OnPrivateChatClickListener() {
                        @Override
                        public void onSendGiftResultListener(boolean result) {
                            giftSent = result;
                            liveMaterialModel.toPrivateChat(bean.getUserId(), 2, String.valueOf(bean.getMatchmakerId()));
                            dataList.get(position).setPrivateChatStatus(1);
                            dialog.dismiss();
                        }
                    });
                    // Needs the adapter's context to be a FragmentActivity to reach its fragment
                    // manager.
                    dialog.show(((FragmentActivity) context).getSupportFragmentManager());
                }
            }
        });
    }


    /**
     * Called when a card's close button is tapped.
     */
    public interface CloseListener {
        void onCloseListener();
    }

    public void setCloseListener(CloseListener listener) {
        this.closeListener = listener;
    }

    /**
     * Called by the observer each time a pending chat request gets its result.
     */
    public interface CompleteListener {
        void onCompleteListener();
    }

    public void setCompleteListener(CompleteListener listener) {
        this.completeListener = listener;
    }


    private AnimatorSet pulseAnimator;

    /**
     * Clearing the field also makes any queued restart from playPulseAnimation do nothing.
     */
    public void cancelAnimation() {
        if (pulseAnimator != null) {
            pulseAnimator.cancel();
            pulseAnimator = null;
        }
    }

    /**
     * 播放轻微缩放的弹力动画，结束后间隔500毫秒重复播放
     */
    public void playPulseAnimation(View view) {
        // Only one pulse runs at a time; a new call replaces the previous set.
        if (pulseAnimator != null) {
            pulseAnimator.cancel();
        }
        pulseAnimator = new AnimatorSet();
        // Each axis grows to 1.1 and back; with a duration of 400 ms and one repeat each child
        // plays twice, so one cycle lasts 800 ms, then the 500 ms wait gives a restart every 1.3
        // s.
        ObjectAnimator objectAnimatorX = ObjectAnimator.ofFloat(view, "ScaleX", 1f, 1.1f, 1f);
        ObjectAnimator objectAnimatorY = ObjectAnimator.ofFloat(view, "ScaleY", 1f, 1.1f, 1f);
        objectAnimatorX.setRepeatCount(1);
        objectAnimatorY.setRepeatCount(1);
        pulseAnimator.setDuration(400);
        pulseAnimator.playTogether(objectAnimatorX, objectAnimatorY);
        pulseAnimator.start();
        pulseAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // After 500 ms it restarts the set held in the field at that moment, and skips
                // when cancelAnimation or a locked rebind has cleared it.
                UIUtils.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (pulseAnimator != null) {
                            pulseAnimator.start();
                        }
                    }
                }, 500);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        // Fails if setModels has not supplied the model yet.
        return liveMaterialModel.getLifecycle();
    }
}
