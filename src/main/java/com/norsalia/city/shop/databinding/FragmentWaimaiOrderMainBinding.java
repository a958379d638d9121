/*
 * Binds fragment_waimai_order_main, a LinearLayout root with a ViewPager and a SlidingTabLayout,
 * to final fields. The inflate methods inflate the layout and pass it to bind, which requires
 * order_pager and tab_layout. bind throws a NullPointerException naming the first of the two that
 * is missing. The pager and the tab strip are stored separately, and this class does not connect
 * the tabs to the pager.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.flyco.tablayout.SlidingTabLayout;
import com.norsalia.city.shop.R;

public final class FragmentWaimaiOrderMainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The support-library ViewPager from android.support.v4.view, so the layout must use that
     * class or a subclass. An AndroidX ViewPager is not assignable to this field.
     */
    @NonNull
    public final ViewPager orderPager;

    @NonNull
    public final SlidingTabLayout tabLayout;

    private FragmentWaimaiOrderMainBinding(@NonNull LinearLayout rootView,
            @NonNull ViewPager orderPager, @NonNull SlidingTabLayout tabLayout) {
        this.rootView = rootView;
        this.orderPager = orderPager;
        this.tabLayout = tabLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWaimaiOrderMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWaimaiOrderMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_waimai_order_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWaimaiOrderMainBinding bind(@NonNull View rootView) {
        // Looks up each required view in order; the first one missing is reported by field name.
        int id;
        String missingField;
        missingId: {
            id = R.id.order_pager;
            missingField = "orderPager";
            ViewPager orderPager = rootView.findViewById(id);
            if (orderPager == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            missingField = "tabLayout";
            SlidingTabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            // Checks the root type last, so a root that is not a LinearLayout throws
            // ClassCastException even when both children were found.
            return new FragmentWaimaiOrderMainBinding((LinearLayout) rootView, orderPager, tabLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingField));
    }
}
