/*
 * Errand home page showing delivery counts and the dispatch fee in views bound from the layout.
 * Pull-down refresh is allowed and closes at once, and the "more" row opens the errand business
 * analysis screen. Its one click goes from initView's listener to widgetClick.
 */
package com.norsalia.shop.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsalia.city.shop.R;
import com.norsalia.shop.activitys.home.PaoBusinessAnalysisAct;
import com.norsalia.shop.base.BaseFragment;
import com.norsalia.shop.ui.DefineErrorLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 跑腿首页: the errand-delivery home page, the first tab of PaoTuiMainFragment. "More" opens the
 * errand business analysis.
 */
public class PaoMainFragment extends BaseFragment {
    /**
     * Filled in by PaoMainFragment_ViewBinding, so names and types must stay in step with it.
     */
    LinearLayout businessStatusLl;
    TextView waitSendNum;
    TextView youxiaoSendNum;
    TextView dispatchFee;
    LinearLayout moreLayout;
    SmartRefreshLayout refreshLayout;
    DefineErrorLayout errorLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pao_main;
    }

    @Override
    public void initParms(Bundle parms) {

    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        errorLayout.bindView(refreshLayout);
        // Passing this sends the click to widgetClick, which picks the action by view id.
        moreLayout.setOnClickListener(this);

        // Only pull-down refresh stays: load-more and the over-scroll drag and bounce are turned
        // off.
        refreshLayout.setEnableLoadmore(false);
        refreshLayout.setEnableOverScrollDrag(false);
        refreshLayout.setEnableOverScrollBounce(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout layout) {
                // Ends the refresh at once, because no data is fetched here.
                PaoMainFragment.this.refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.more_layout:
                // The analysis screen gets an empty Bundle, so it receives no parameters from this
                // page.
                startActivity(PaoBusinessAnalysisAct.class, new Bundle());
                break;
        }
    }
}
