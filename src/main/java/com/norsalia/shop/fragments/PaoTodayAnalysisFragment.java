/*
 * Hosts the act_pao_business_analysis layout on top of BaseFragment. getLayoutId supplies the
 * layout, and initView sets up the refresh container so that a pull re-runs getAnalysisData, which
 * initData also calls. The view fields are package-private so the binding class in this package
 * can assign them. They must be assigned before initView uses refreshLayout. widgetClick opens a
 * GroupMainDialog for one id, and ShowPopWindow shows a text popup under a given TextView.
 */
package com.norsalia.shop.fragments;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.norsalia.city.shop.R;
import com.norsalia.shop.base.BaseFragment;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.ui.GroupMainDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * 跑腿今日分析界面
 */

public class PaoTodayAnalysisFragment extends BaseFragment {
    TextView waitSendNum,totalSendNum,youxiaoSendNum,dispatchFee,ingNum,returnNum;
    PopupWindow popupWindow;
    LinearLayout rateLayout;//费率
    SmartRefreshLayout refreshLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.act_pao_business_analysis;
    }

    @Override
    public void initParms(Bundle parms) {

    }

    @Override
    protected void initData() {
        getAnalysisData();
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Load-more and over-scroll drag and bounce are turned off, so pulling down to refresh is
        // the only gesture the container reacts to.
        refreshLayout.setEnableLoadmore(false);
        refreshLayout.setEnableOverScrollDrag(false);
        refreshLayout.setEnableOverScrollBounce(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A pull-to-refresh calls the same method as initData, so both paths build the
                // parameter map the same way.
                getAnalysisData();
            }
        });
    }

    /**
     * 获取数据分析
     */
    private void getAnalysisData() {
        Map<String,String> parmasMap = new HashMap<String,String>();
        // SHOPID is read through the class name, so it is a static field, and each call picks up
        // whatever value it holds at that moment.
        parmasMap.put("shopId",ContactUtils.SHOPID);

    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()){
            case R.id.youxiao_order_ask://有效订单说明
                // The dialog takes the base class's context, the myDialogTheme style and the
                // argument 11. Any id other than youxiao_order_ask falls through the switch and
                // does nothing.
                GroupMainDialog dialog = new GroupMainDialog(mContext,R.style.myDialogTheme, 11);
                dialog.show();
                break;
        }
    }

    public void ShowPopWindow(TextView tv, String data) {
        View rootView = mInflater.inflate(R.layout.view_pop_text, null);
        TextView text_data = (TextView) rootView.findViewById(R.id.text_data);
        text_data.setText(data);
        popupWindow = new PopupWindow(rootView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // measure(0, 0) passes UNSPECIFIED specs, so the view reports its natural size before it
        // is shown. The popup itself is created with WRAP_CONTENT.
        rootView.measure(0, 0);
        int popHeight = rootView.getMeasuredHeight();
        int popWith = rootView.getMeasuredWidth();
        int[] location = new int[2];
        // The background drawable, together with setOutsideTouchable and setFocusable, lets a
        // touch outside the popup or the back key dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        tv.getLocationOnScreen(location);
        // The popup is anchored directly below tv. Each call builds a new PopupWindow and replaces
        // the reference stored in popupWindow.
        popupWindow.showAsDropDown(tv);
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
