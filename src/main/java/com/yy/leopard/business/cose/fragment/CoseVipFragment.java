package com.yy.leopard.business.cose.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.yy.leopard.business.menvalue.holder.SomeHeaderHolder;

/**
 * The VIP page of the home tab: the VIP header (ads, mutual likes, featured members and the VIP
 * activities), fetched anew each time the page is made.
 */
public class CoseVipFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The holder gets the activity, not the fragment, so it works on the activity's context.
        SomeHeaderHolder holder = new SomeHeaderHolder(requireActivity());
        // The scroll view lets a header taller than the page scroll; its WRAP_CONTENT height is
        // what makes it scroll.
        NestedScrollView scrollView = new NestedScrollView(requireContext());
        scrollView.addView(holder.itemView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        holder.updateView();
        return scrollView;
    }
}
