/*
 * Shows a thirty-day business statistics screen: on start it posts a shop-scoped query, parses the
 * JSON reply with fastjson, and fills a RecyclerView with one row per day. Each row shows the
 * order count, turnover and date, plus two progress bars scaled against the period maxima from the
 * same reply. The maxima live in fields that the row adapter reads during binding, so they must be
 * stored before the list is refreshed. A DefineErrorLayout around the main layout offers a retry
 * button that reruns the same request, and the back icon closes the screen.
 */
package com.norsalia.shop.activitys.home;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.norsalia.city.shop.R;
import com.norsalia.shop.adapters.CommonAdapter;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.ThirtyStaticResultBean;
import com.norsalia.shop.interfaces.OkHttpListener;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.ui.DefineErrorLayout;
import com.norsalia.shop.ui.ItemDecoration;
import com.norsalia.shop.ui.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreeStatisAct extends BaseActivity {

    /**
     * These view fields stay package-private and unannotated so that ThreeStatisAct_ViewBinding,
     * in the same package, can assign them by resource id.
     */
    ImageView backIv;
    TextView backTv;
    TextView titleTv;
    ImageView rightIv;
    TextView dotTv1;
    TextView rightTv;
    TextView dotTv;
    View titleFg;
    RecyclerView dataRv;
    LinearLayout mainLl;
    DefineErrorLayout errorLayout;

    /**
     * Row adapter over dataBeans; its convert callback reads maxOrderCount and maxTurnover when
     * each row is bound, not when the adapter is created.
     */
    private CommonAdapter<ThirtyStaticResultBean.ResultBean.ListBean> commentAdapter;
    /**
     * Largest daily order count and turnover of the period, kept as strings from the reply; while
     * they are empty, every row's percent stays 0 and its bar is hidden.
     */
    private String maxOrderCount="";
    private String maxTurnover="";
    /**
     * Backing list shared with the adapter; success appends to it rather than replacing it.
     */
    private List<ThirtyStaticResultBean.ResultBean.ListBean> dataBeans = new ArrayList<>();

    @Override
    public int getLayout() {
        return R.layout.act_three_statisc;
    }

    @Override
    public void initParms(Bundle parms) {

    }

    @Override
    public void initView(View view) {
        backIv.setOnClickListener(this);
        titleTv.setText("近30日营业统计");

        errorLayout.bindView(mainLl);
        errorLayout.setOnButtonClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry from the error view reruns the whole request, and any rows it returns are
                // appended to the existing ones.
                getAnalysisData();
            }
        });

        dataRv.setLayoutManager(new LinearLayoutManager(this));
        dataRv.setNestedScrollingEnabled(false);
        ItemDecoration itemDecoration = new ItemDecoration(1, ContextCompat.getColor(this, R.color.color_ededed), 1);
        dataRv.addItemDecoration(itemDecoration);
        commentAdapter = new CommonAdapter<ThirtyStaticResultBean.ResultBean.ListBean>(this, R.layout.item_statisc, dataBeans) {
            @Override
            public void convert(ViewHolder holder, ThirtyStaticResultBean.ResultBean.ListBean dataBean) {
                ProgressBar progress1= (ProgressBar) holder.getView(R.id.progress1);
                ProgressBar progress2= (ProgressBar) holder.getView(R.id.progress2);
                TextView progress1_tv= (TextView) holder.getView(R.id.progress1_tv);
                TextView progress2_tv= (TextView) holder.getView(R.id.progress2_tv);
                holder.setText(R.id.finish_order_num, dataBean.getOrderCount());
                holder.setText(R.id.business_amount, dataBean.getTurnoverToday());
                holder.setText(R.id.date_tv, dataBean.getDay());

                //进度条
                double percent=0;
                // Percent of the period maximum: 15 orders against a maximum of 60 gives 15 / 60 *
                // 100 = 25, so the bar shows 25. Both strings must parse as numbers, or
                // parseDouble throws.
                if (!TextUtils.isEmpty(maxOrderCount)&&!TextUtils.isEmpty(dataBean.getOrderCount())) {
                    percent = Double.parseDouble(dataBean.getOrderCount()) / Double.parseDouble(maxOrderCount) * 100;
                }
                // Written as !(percent >= 1) so that NaN from 0 / 0 also lands here. Anything
                // under 1 percent hides the bar and shows the text view instead; from 1 upward the
                // bar shows the truncated integer, so 25.9 becomes 25.
                if(!(percent>=1)){
                    progress1.setVisibility(View.GONE);
                    progress1_tv.setVisibility(View.VISIBLE);
                }else{
                    progress1_tv.setVisibility(View.GONE);
                    progress1.setVisibility(View.VISIBLE);
                    progress1.setProgress((int)percent);
                }
                // Reset so the turnover bar does not inherit the order-count percent when turnover
                // data is missing.
                percent=0;
                if (!TextUtils.isEmpty(maxTurnover)&&!TextUtils.isEmpty(dataBean.getTurnoverToday())) {
                    percent = Double.parseDouble(dataBean.getTurnoverToday()) / Double.parseDouble(maxTurnover) * 100;
                }
                if(!(percent>=1)){
                    progress2.setVisibility(View.GONE);
                    progress2_tv.setVisibility(View.VISIBLE);
                }else{
                    progress2_tv.setVisibility(View.GONE);
                    progress2.setVisibility(View.VISIBLE);
                    progress2.setProgress((int)percent);
                }
            }
        };
        dataRv.setAdapter(commentAdapter);
    }

    @Override
    public void doBusiness(Context mContext) {
        getAnalysisData();
    }

    /**
     * 获取近30日统计
     */
    private void getAnalysisData() {
        Map<String, String> params = new HashMap<>();
        // The request is scoped to the shop id in ContactUtils.SHOPID; the start and end callbacks
        // bracket it with the loading indicator.
        params.put("shopId", ContactUtils.SHOPID);
        OkHttpUtils.getInstance().doPost("http://read.shop.example/xtwl_read_interface/cmd/", "home", "queryShopWStatisticsDataThirtyDays", params, new OkHttpListener() {

            @Override
            public void start() {
                showLoading();
            }

            @Override
            public void success(String result) {
                ThirtyStaticResultBean bean = JSON.parseObject(result, ThirtyStaticResultBean.class);
                if(null!=bean){
                    if(null!=bean.getResult().getInfo()){
                        // The maxima are stored before the list is notified below, so convert sees
                        // them when the rows rebind.
                        maxOrderCount=bean.getResult().getInfo().getMaxOrderCount();
                        maxTurnover=bean.getResult().getInfo().getMaxTurnover();
                    }

                    if (null != bean.getResult().getList()) {
                        dataBeans.addAll(bean.getResult().getList());
                        // The adapter is handed dataBeans again, and notifyDataSetChanged then
                        // rebinds every visible row.
                        commentAdapter.setDatas(dataBeans);
                        commentAdapter.notifyDataSetChanged();
                    }
                }
            }
            @Override
            public void fail(String msg) {
                toast(msg);
            }

            @Override
            public void connectFail(String msg) {
                // Connection failures show a fixed network message instead of the server text.
                toast(R.string.bad_network);
            }

            @Override
            public void end() {
                hideLoading();
            }

            @Override
            public void logout() {

            }
        });
    }

    @Override
    public void widgetClick(View v) {
        // Only back_iv, whose listener is set in initView, is handled, and it finishes the
        // activity; other ids are ignored.
        switch (v.getId()){
            case R.id.back_iv:
                this.finish();
                break;
            default:
                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the view fields through ButterKnife after super.onCreate has run.
        ButterKnife.bind(this);
    }
}
