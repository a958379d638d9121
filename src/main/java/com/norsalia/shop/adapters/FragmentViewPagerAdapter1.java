/*
 * Pages a ViewPager through a caller-supplied list of fragments, with optional tab titles taken
 * from a parallel array. Until setFragments is called the count is zero, so getItem is never asked
 * for a page. destroyItem is left empty, so the base class never detaches a fragment that scrolls
 * out of the kept range.
 */
package com.norsalia.shop.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import java.util.List;

public class FragmentViewPagerAdapter1 extends FragmentPagerAdapter {

    List<Fragment> fragments;

    private String[] titles;

    public FragmentViewPagerAdapter1(FragmentManager fm) {
        super(fm);
    }

    public FragmentViewPagerAdapter1(FragmentManager fm,String[] titles) {
        super(fm);
        this.titles = titles;
    }

    public void setFragments(List<Fragment> fragments) {
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments == null ? null : fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles is indexed by page position, so it needs at least as many entries as the fragment
        // list.
        return titles ==null ? null : titles[position];
    }
}
