/*
 * Gives the invitee pager one InviteeListFragment per entry of TYPES, with tab titles from a
 * string array resource. Titles and TYPES match by index, so the array needs at least as many
 * entries as TYPES. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the shown page resumed.
 */
package com.yy.leopard.business.usergrow.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.usergrow.fragment.InviteeListFragment;

/**
 * The pages of "my team": one list of invitees per invitee type.
 */
public class InviteeListTabAdapter extends FragmentPagerAdapter {
    /** The invitee types that /grow/inviteList knows, one page each. */
    private static final int[] TYPES = {1, 2};

    /**
     * Read once when the adapter is built, through the context UIUtils supplies.
     */
    private final String[] titles = UIUtils.getContext().getResources().getStringArray(R.array.usergrow_invitee_types);

    public InviteeListTabAdapter(FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Each call makes a new fragment for the type at that index, e.g. position 1 gives type 2.
        return InviteeListFragment.newInstance(TYPES[position]);
    }

    @Override
    public int getCount() {
        return TYPES.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
