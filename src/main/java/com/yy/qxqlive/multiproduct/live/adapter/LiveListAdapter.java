/*
 * Binds each room of a room list to an item_live_list row. It first clears the row. If the room
 * has users, it starts a looping animation and fills two slots from the user list by role: the
 * first slot (iv_icon1 and the prefixed broadcast name) from role 3 users, and the second slot
 * (iv_icon2, name, and age plus location) from a role 1 user, or from a role 3 user when no role 1
 * user has come first.
 */
package com.yy.qxqlive.multiproduct.live.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.youyuan.engine.core.adapter.BaseQuickAdapter;
import com.youyuan.engine.core.adapter.BaseViewHolder;
import com.yy.qxqlive.R;
import com.yy.qxqlive.multiproduct.live.response.RoomListResponse;

import lib.engine.core.image.loader.ImageLoader;
import app.util.ScreenUtils2;

import java.util.List;

public class LiveListAdapter extends BaseQuickAdapter<RoomListResponse.RoomInfoListBean, BaseViewHolder> {
    public LiveListAdapter(@Nullable List<RoomListResponse.RoomInfoListBean> data) {
        super(R.layout.item_live_list, data);
    }

    @Override
    public void convert(BaseViewHolder helper, RoomListResponse.RoomInfoListBean item) {
        // Clear the row first so a recycled row does not keep its previous contents.
        ((LottieAnimationView) helper.getView(R.id.lottie)).cancelAnimation();
        ((ImageView) helper.getView(R.id.iv_icon1)).setImageDrawable(null);
        ((ImageView) helper.getView(R.id.iv_icon2)).setImageDrawable(null);
        helper.setText(R.id.tv_broadcast_name, "")
                .setText(R.id.tv_woman_name, "")
                .setText(R.id.tv_woman_desc, "");
        // A room with a null or empty user list stays blank, with its animation stopped.
        if (item.getRoomUserList() != null && item.getRoomUserList().size() > 0) {
            ((LottieAnimationView) helper.getView(R.id.lottie)).setAnimation("lottie_useinfopage_living.json");
            ((LottieAnimationView) helper.getView(R.id.lottie)).setRepeatCount(LottieDrawable.INFINITE);
            ((LottieAnimationView) helper.getView(R.id.lottie)).playAnimation();
            // Becomes true once a role 1 user fills the second slot, and from then on stops role 3
            // users from overwriting it. With [role 3 A, role 1 B], slot two shows A and then B.
            // With [role 1 B, role 3 A], B stays. If there are several role 3 users, the last one
            // keeps the first slot.
            boolean womanShown = false;
            for (RoomListResponse.RoomInfoListBean.RoomUserListBean roomUserListBean : item.getRoomUserList()) {
                if (roomUserListBean.getUserRole() == 3) {
                    ImageLoader.getInstance().loadImage(mContext,roomUserListBean.getUserIcon(),(ImageView) helper.getView(R.id.iv_icon1),0,0);
                    helper.setText(R.id.tv_broadcast_name,"红娘"+roomUserListBean.getNickName());
                    if(!womanShown){
                        // The second slot goes through ImageLoader.load with a 10 dp value, unlike
                        // the first slot's plain loadImage. Both places that fill slot two use the
                        // same call.
                        ImageLoader.getInstance().load(mContext,roomUserListBean.getUserIcon(),(ImageView) helper.getView(R.id.iv_icon2),0, ScreenUtils2.dpToPx(10),false,false,false,false);

                        helper.setText(R.id.tv_woman_name,roomUserListBean.getNickName())
                                .setText(R.id.tv_woman_desc, roomUserListBean.getAge() + "岁 · " + roomUserListBean.getLocation());
                    }
                }
                if (roomUserListBean.getUserRole() == 1) {
                    ImageLoader.getInstance().load(mContext,roomUserListBean.getUserIcon(),(ImageView) helper.getView(R.id.iv_icon2),0, ScreenUtils2.dpToPx(10),false,false,false,false);
                    helper.setText(R.id.tv_woman_name,roomUserListBean.getNickName())
                            .setText(R.id.tv_woman_desc, roomUserListBean.getAge() + "岁 · " + roomUserListBean.getLocation());
                    womanShown = true;
                }
            }
        }
    }
}
