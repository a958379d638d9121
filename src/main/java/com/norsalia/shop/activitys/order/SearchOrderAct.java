/*
 * Shows a search screen whose results come from a single OrdersFragment placed in content_ll and
 * driven by the search box. doBusiness adds the fragment once. A text watcher then feeds every
 * non-empty query into the fragment and hides it when the box is emptied, and the cancel button
 * closes the screen. searchEt, cancelTv and contentLl are package-private so
 * SearchOrderAct_ViewBinding can assign them.
 */
package com.norsalia.shop.activitys.order;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cretin.www.clearedittext.view.ClearEditText;
import com.norsalia.city.shop.R;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.BaseFragment;
import com.norsalia.shop.beans.OrderType;
import com.norsalia.shop.fragments.OrdersFragment;

import java.util.ArrayList;

public class SearchOrderAct extends BaseActivity
{
    private OrdersFragment ordersFragment;

    /**
     * Always ALL here. It is read only when the fragment is created.
     */
    private OrderType orderType = OrderType.ALL;

    private ArrayList<BaseFragment> mFragments = new ArrayList<>();

    @Override
    public void initParms(Bundle parms)
    {

    }

    @Override
    public void initView(View mainView)
    {
        setSheetStatusBar();

        cancelTv.setOnClickListener(this);
    }

    @Override
    public void doBusiness(Context mContext)
    {
        // The null check keeps a second doBusiness call from adding another fragment. The
        // transaction is committed even when it holds nothing.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (ordersFragment == null)
        {
            ordersFragment = OrdersFragment.newInstance(orderType);
            // Search starts switched off and is turned on by the first non-empty query below.
            ordersFragment.setIsStartSearch(false);
            transaction.add(R.id.content_ll, ordersFragment);
            mFragments.add(ordersFragment);
        }
        transaction.commit();

        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the box again rather than s. An empty query passes every fragment in
                // mFragments to hideFragment. Typing, say, "12" switches search on, passes "12" to
                // the fragment and hands it to showOrHideFragment.
                if (TextUtils.isEmpty(searchEt.getText().toString())) {
                    hideFragment(mFragments);
                } else {
                    if (ordersFragment != null) {
                        ordersFragment.setIsStartSearch(true);
                        ordersFragment.setSearchValue(searchEt.getText().toString());
                        showOrHideFragment(ordersFragment, mFragments);
                    }
                }
            }
        });
    }

    @Override
    public int getLayout()
    {
        return R.layout.act_order_search;
    }

    @Override
    public void widgetClick(View v)
    {
        switch (v.getId())
        {
            case R.id.cancel_tv:
                finish();
                break;
            default:
                break;
        }
    }

    ClearEditText searchEt;
    TextView cancelTv;
    LinearLayout contentLl;
}
