/*
 * Pages the gift panel, turning each GiftPage into a GiftPageFragment. Every fragment the pager
 * instantiates is recorded by position, so later data changes can be pushed into live pages
 * without recreating them.
 */
package com.yy.leopard.business.gift.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.yy.leopard.business.gift.GiftPage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GiftPageAdapter extends FragmentPagerAdapter {
    public
    @Nullable
    List<GiftPage> mGiftPages;

    /**
     * Maps position to fragment. It is filled in instantiateItem, which covers both new fragments
     * from getItem and fragments that FragmentPagerAdapter finds already in the manager.
     */
    public Map<Integer, GiftPageFragment> map;

    public GiftPageAdapter(@NonNull FragmentManager fm, List<GiftPage> giftPages) {
        super(fm);
        mGiftPages = giftPages;
        map = new HashMap<>();
    }

    @NonNull
    @Override
    public GiftPageFragment getItem(int position) {
        return GiftPageFragment.newInstance(mGiftPages.get(position));
    }

    @Override
    public int getCount() {
        return mGiftPages == null ? 0 : mGiftPages.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        GiftPageFragment fragment = (GiftPageFragment) super.instantiateItem(container, position);
        map.put(position, fragment);
        return fragment;
    }


    public void notifyGiftList() {
        for (Integer key : map.keySet()) {
            map.get(key).notifyDataSetChanged();
        }
    }

    public void setNewData() {
        for (Integer key : map.keySet()) {
            // Positions past the end of the current list receive null, which empties their grid.
            // For example, with 2 pages, a cached fragment at position 3 is cleared.
            if (mGiftPages.size() > key) {
                map.get(key).setNewData(mGiftPages.get(key));
            } else {
                map.get(key).setNewData(null);
            }
        }
    }

}
