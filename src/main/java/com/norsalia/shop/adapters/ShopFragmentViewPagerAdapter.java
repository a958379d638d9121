package com.norsalia.shop.adapters;

import android.support.v4.app.FragmentManager;

/**
 * The shop screens' page adapter. It is the same pager as FragmentViewPagerAdapter: pages come
 * from setFragments and are never destroyed while the pager lives.
 */
public class ShopFragmentViewPagerAdapter extends FragmentViewPagerAdapter {

    public ShopFragmentViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }
}
