/*
 * Fills each member cell with the avatar, loaded through the shared image loader, and the
 * nickname. The context passed at construction is used for every image load.
 */
package com.yy.leopard.business.space.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.youyuan.engine.core.adapter.BaseQuickAdapter;
import com.youyuan.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.business.space.bean.FamilyMemberListBean;

import java.util.List;

import lib.engine.core.image.loader.ImageLoader;

/**
 * A family's members in one row: avatar and nickname.
 */
public class FamilyMembersListAdapter extends BaseQuickAdapter<FamilyMemberListBean.ListBean, BaseViewHolder> {

    private final Context context;

    public FamilyMembersListAdapter(List<FamilyMemberListBean.ListBean> data, Context context) {
        super(R.layout.item_family_member, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, FamilyMemberListBean.ListBean item) {
        ImageView avatar = helper.getView(R.id.iv_member_avatar);
        // The same default picture is given for both fallback images; the bean's getters turn a
        // null icon or name into an empty string.
        ImageLoader.getInstance().loadImage(context, item.getUserIcon(), avatar, R.mipmap.icon_woman_default, R.mipmap.icon_woman_default);
        helper.setText(R.id.tv_member_name, item.getNickName());
    }
}
