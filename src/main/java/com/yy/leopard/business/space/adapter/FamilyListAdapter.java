/*
 * Binds each family to its row with data binding and wires two click paths. The row opens the
 * family details screen with the family-list source. The join button either shows the application
 * dialog or a toast with the family's refusal message. The stored activity serves both as the
 * image-loading context and as the host of the dialog.
 */
package com.yy.leopard.business.space.adapter;

import android.app.Activity;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.youyuan.engine.core.adapter.BaseQuickAdapter;
import com.youyuan.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.dialog.ApplyAddFamilyDialog;
import com.yy.leopard.business.space.activity.FamilyDetailsActivity;
import com.yy.leopard.business.space.bean.FamilyInfoBean;
import com.yy.leopard.databinding.ItemFamilyBinding;

import java.util.List;

import lib.engine.core.image.loader.ImageLoader;

/**
 * Rows of the family list: icon, name, member count and today's prestige. A row opens the
 * family's details; "join" opens the application when the family takes the user, else shows why
 * not.
 */
public class FamilyListAdapter extends BaseQuickAdapter<FamilyInfoBean, BaseViewHolder> {

    /**
     * This must be a FragmentActivity, because the join button casts it to reach the support
     * fragment manager.
     */
    private final Activity activity;

    public FamilyListAdapter(List<FamilyInfoBean> data, Activity activity) {
        super(R.layout.item_family, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, final FamilyInfoBean item) {
        // The binding is taken on every convert and supplies the typed views used below.
        ItemFamilyBinding binding = DataBindingUtil.bind(helper.itemView);
        ImageLoader.getInstance().loadImage(activity, item.getIcon(), binding.ivGroupIcon, R.mipmap.icon_family_default, R.mipmap.icon_family_default);
        binding.tvGroupName.setText(item.getName());
        binding.tvGroupNumber.setText(activity.getString(R.string.family_member_count, item.getNum()));
        binding.tvPrestigeValue.setText(String.valueOf(item.getPrestigeDay()));
        binding.rootLayout.setOnClickListener(v ->
                FamilyDetailsActivity.openActivity(activity, FamilyDetailsActivity.SOURCE_FAMILY_LIST, item.getChatRoomId()));
        binding.tvAddGroup.setOnClickListener(v -> {
            // canJoin 1 is the only value that opens the dialog; any other value shows noJoinMsg
            // instead.
            if (item.getCanJoin() == 1) {
                // The dialog receives the same family-list source, converted to a string.
                ApplyAddFamilyDialog.newInstance(String.valueOf(FamilyDetailsActivity.SOURCE_FAMILY_LIST), item.getChatRoomId())
                        .show(((FragmentActivity) activity).getSupportFragmentManager());
            } else {
                ToolsUtil.showToast(item.getNoJoinMsg());
            }
        });
    }
}
