package com.yy.leopard.business.cose.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.yy.leopard.business.cose.fragment.CoseVipFragment;
import com.yy.leopard.business.cose.fragment.NewCoseFragment;

/**
 * The pages of the home tab: mode 1 (fresh users) has the recommended users and the VIP page,
 * mode 2 only the recommended users.
 */
public class CoseVipShowPagerAdapter extends FragmentPagerAdapter {
    private final int mode;

    public CoseVipShowPagerAdapter(FragmentManager manager, int mode) {
        // Only the shown page is resumed; the other stays started.
        super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.mode = mode;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return position == 0 ? new NewCoseFragment() : new CoseVipFragment();
    }

    @Override
    public int getCount() {
        // Any mode but 1 gives one page, so getItem is then only asked for page 0.
        return mode == 1 ? 2 : 1;
    }
}
