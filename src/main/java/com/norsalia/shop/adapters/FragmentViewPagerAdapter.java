/*
 * Feeds a FragmentStatePagerAdapter from a list of BaseFragment pages that is set after
 * construction. getItem and getCount treat a missing list as no pages.
 */
package com.norsalia.shop.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import com.norsalia.shop.base.BaseFragment;

import java.util.List;

public class FragmentViewPagerAdapter extends FragmentStatePagerAdapter {

    List<BaseFragment> fragments;

    public FragmentViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setFragments(List<BaseFragment> fragments) {
        // The list is only stored; no change notification is sent.
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int i) {
        return fragments == null ? null : fragments.get(i);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    /**
     * The empty body skips the superclass's removal of the page's fragment, so fragments are not
     * taken off when their page is destroyed.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

    }
}
