/*
 * Shows the rows of TabMeModel in a vertical RecyclerView through TabMeAdapter. onViewCreated gets
 * the model, calls resetBuyDiamond and builds the adapter on model.getItems(). It then observes
 * two streams: each ads reply redraws the whole list, and each red-dot value redraws one row. Last
 * it calls refreshRedDot. A tap on a row's child view is passed to openRow, which picks the screen
 * to open by the row's tag string.
 */
package com.yy.leopard.business.space.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.youyuan.engine.core.viewmodel.ModelProvider;
import com.yy.leopard.R;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.business.setting.SettingNoticeActivity;
import com.yy.leopard.business.space.adapter.TabMeAdapter;
import com.yy.leopard.business.space.bean.SpaceItem;
import com.yy.leopard.business.space.holder.UserCenterNormalBenefitHolder;
import com.yy.leopard.business.space.model.TabMeModel;
import com.yy.leopard.business.usergrow.activity.InvideActivity;
import com.yy.leopard.business.usergrow.activity.MyBreTeamActivity;
import com.yy.leopard.business.webview.CommonWebViewActivity;

/**
 * The "Me" tab: the rows of TabMeModel in a TabMeAdapter. A row opens the screen its tag names.
 */
public class TabMeFragment extends Fragment {

    /** Pay source of the purchases opened from this tab. */
    private static final int PAY_SOURCE = 0;

    private TabMeModel model;
    private TabMeAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.f_mytab, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        model = ModelProvider.get(this, TabMeModel.class);
        model.resetBuyDiamond();
        // The observers below only call notify and pass no data, so new rows must already be in
        // the list the adapter holds.
        adapter = new TabMeAdapter(model.getItems());
        RecyclerView recyclerView = view.findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener((a, v, position) -> openRow(adapter.getItem(position)));
        // The ads reply itself is not read; any reply redraws every row.
        model.getAds().observe(getViewLifecycleOwner(), response -> adapter.notifyDataSetChanged());
        // The LiveData value is used as a row position: a value of 3 redraws only row 3.
        model.getRedDotData().observe(getViewLifecycleOwner(), adapter::notifyItemChanged);
        // Asks for the red-dot state each time the view is created.
        model.refreshRedDot();
    }

    /** Opens the screen that the row's tag names, as the user center's entries do. */
    private void openRow(SpaceItem item) {
        // Switching on a String throws NullPointerException for a null tag, so every row needs a
        // tag.
        switch (item.getTag()) {
            case "invited":
                InvideActivity.openActivity(requireActivity());
                break;
            case "bre_team":
                MyBreTeamActivity.openActivity(requireActivity(), MyBreTeamActivity.SOURCE_FROM_MYTAB);
                break;
            case "me_setting":
                SettingNoticeActivity.openActivity(requireActivity());
                break;
            case "me_attend":
                Bundle bundle = new Bundle();
                // Opens MainActivity on tab index 2 instead of opening a screen of its own.
                bundle.putInt(MainActivity.TAB, 2);
                MainActivity.openActivity(requireActivity(), bundle);
                break;
            case "buy_diamond":
                PayInterceptH5Activity.openDiamond(requireActivity(), PAY_SOURCE);
                break;
            case "me_phone_bill_free_chat":
                UserCenterNormalBenefitHolder.goToPhoneBill(requireActivity());
                break;
            // AVERT rows carry their own URL, which is opened in CommonWebViewActivity.
            case "AVERT":
                CommonWebViewActivity.openActivity(requireActivity(), "", item.getUrl());
                break;
            default:
                // Every other tag, unknown ones included, goes to
                // UserCenterNormalBenefitHolder.openTag.
                UserCenterNormalBenefitHolder.openTag(requireActivity(), item.getTag());
                break;
        }
    }
}
