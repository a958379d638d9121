/*
 * Shows a paged list of the shop's orders for a date filter, fetched from one of three server
 * commands chosen by the "type" extra. initParms stores the extras. doBusiness, pull-to-refresh
 * and the retry button each start a fetch. Each fetch's callback posts a message to mHandler,
 * which updates errorLayout and the RecyclerView adapter. mPage and settleListAdapter are shared
 * by the fetch methods and the handler: a refresh resets both, and each non-empty result advances
 * mPage and either creates the adapter or appends to it. The handler also takes order-id messages
 * from the adapter and opens the detail screen that matches the type.
 */
package com.norsalia.shop.activitys.home;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.widget.SpringView;
import com.norsalia.city.shop.R;
import com.norsalia.shop.activitys.kanjia.KOrderDetailAct;
import com.norsalia.shop.activitys.order.OrderDetailAct1;
import com.norsalia.shop.activitys.pintuan.POrderDetailAct;
import com.norsalia.shop.adapters.OrderDetailAdapter;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.AnalysisDetailResultBean;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.ui.DefineErrorLayout;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class AnalysisOrderDetailAct extends BaseActivity{
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.back_tv)
    TextView backTv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.right_iv)
    ImageView rightIv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.title_fg)
    View titleFg;
    @BindView(R.id.recyclerView)
    RecyclerView settlementRv;
    @BindView(R.id.spring_view)
    SpringView springView;
    @BindView(R.id.content_ll)
    LinearLayout contentLl;
    @BindView(R.id.error_layout)
    DefineErrorLayout errorLayout;

    /**
     * Starts at 1 and is reset to 1 on refresh; the handler adds one for every non-empty result,
     * so it stays 1 only while nothing has been shown, which decides between the empty state and
     * keeping the list.
     */
    private int mPage = 1;

    private static final int GET_SETTLE_SUCCESS = 0;
    private static final int GET_SETTLE_FAIL = 1;
    /**
     * Public because the adapter is given mHandler, and this case expects the order id as a String
     * in msg.obj.
     */
    public static final int GO_ORDER_DETAIL = 2;
    /**
     * "1" selects getWOrderList, "4" getPOrderList and any other value getKOrderList, while detail
     * navigation reacts only to "1", "4" and "5".
     */
    private String type;
    /**
     * Sent on every fetch; startTime and endTime are added only when it equals "5".
     */
    private String dateType = "";
    private String startTime = "";
    private String endTime = "";

    /**
     * Null until the first non-empty result after a refresh; each refresh sets it back to null so
     * the next result builds a new adapter that replaces the old one on the RecyclerView.
     */
    private OrderDetailAdapter settleListAdapter;


    /**
     * Fetch results and adapter clicks both arrive here, so all view and adapter updates happen in
     * handleMessage rather than in the network callbacks; the no-argument Handler uses the looper
     * of the thread that constructs the activity.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case GET_SETTLE_SUCCESS:
                    // Ends the refresh animation before the result is checked, whether or not it
                    // holds data.
                    springView.onFinishFreshAndLoad();
                    AnalysisDetailResultBean resultBean = (AnalysisDetailResultBean) msg.obj;
                    // A resultcode other than "0", or a missing result, shows the error state even
                    // though the request itself succeeded.
                    if("0".equals(resultBean.getResultcode())){
                        if(resultBean.getResult()!=null){
                            List<AnalysisDetailResultBean.ResultBean.ListBeanX> list = resultBean.getResult().getList();
                            if(list!=null && list.size()>0){
                                errorLayout.showSuccess();
                                // Example: after a refresh mPage is 1; a result with 10 entries
                                // creates the adapter and makes mPage 2, and a later result with 5
                                // entries goes through loadMore and makes mPage 3.
                                mPage++;
                                if(settleListAdapter==null){
                                    settleListAdapter = new OrderDetailAdapter(AnalysisOrderDetailAct.this,list,mHandler);
                                    settlementRv.setAdapter(settleListAdapter);
                                }else{
                                    settleListAdapter.loadMore(list);
                                }
                            }else{
                                // An empty list on the first page shows the empty state; an empty
                                // list after data was shown leaves the current list on screen.
                                if(mPage == 1){
                                    errorLayout.showEmpty();
                                }
                            }
                        }else{
                            errorLayout.showError();
                        }
                    }else{
                        errorLayout.showError();
                    }
                    break;
                case GET_SETTLE_FAIL:
                    errorLayout.showError();
                    break;
                case GO_ORDER_DETAIL:
                    // All three detail screens get the same "orderId" key; a type other than "1",
                    // "4" or "5" starts no screen.
                    String orderId = (String) msg.obj;
                    Bundle bundle2 = new Bundle();
                    if(TextUtils.equals("1",type)){

                        bundle2.putString("orderId",orderId);
                        startActivity(OrderDetailAct1.class,bundle2);
                    }
                    if(TextUtils.equals("4",type)){
                        bundle2.putString("orderId",orderId);
                        startActivity(POrderDetailAct.class,bundle2);
                    }
                    if(TextUtils.equals("5",type)){
                        bundle2.putString("orderId",orderId);
                        startActivity(KOrderDetailAct.class,bundle2);
                    }


                    break;
            }
        }
    };

    @Override
    public void initParms(Bundle parms) {
        // Missing extras come back as null, which TextUtils.equals and the HashMap both accept, so
        // a null type falls through to getKOrderList.
        dateType = parms.getString("dateType");
        startTime = parms.getString("startTime");
        endTime = parms.getString("endTime");
        type = parms.getString("type");
    }

    @Override
    public void initView(View view) {
        backIv.setOnClickListener(this);
        titleTv.setText(R.string.order_detail);
        // Lets errorLayout switch contentLl between content and its loading, empty and error
        // states.
        errorLayout.bindView(contentLl);
        // Retry repeats the same type-based choice as doBusiness, as a full refresh with the
        // loading state.
        errorLayout.setOnButtonClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(TextUtils.equals("1",type)){
                    getWOrderList(true,true);
                }else if(TextUtils.equals("4",type)){
                    getPOrderList(true,true);
                }else {
                    getKOrderList(true,true);
                }

            }
        });

        settlementRv.setLayoutManager(new LinearLayoutManager(mContext));
        springView.setHeader(new DefaultFooter(mContext));
        // Pull-to-refresh restarts from the first page; loading more does nothing.
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                if(TextUtils.equals("1",type)){
                    getWOrderList(true,true);
                }else if(TextUtils.equals("4",type)){
                    getPOrderList(true,true);
                }else {
                    getKOrderList(true,true);
                }
            }

            @Override
            public void onLoadmore() {
            }
        });
    }

    @Override
    public void doBusiness(Context mContext) {

        // First load. Every type other than "1" and "4", null included, uses the K command.
        if(TextUtils.equals("1",type)){
            getWOrderList(true,true);
        }else if(TextUtils.equals("4",type)){
            getPOrderList(true,true);
        }else {
            getKOrderList(true,true);
        }
    }

    /**
     * Posts the shop id and date filter to shopAppWmOrderList and reports only through mHandler;
     * getPOrderList and getKOrderList differ only in the command name.
     */
    private void getWOrderList(boolean isRefresh, boolean isShowLoading) {
        // A refresh restarts paging and drops the adapter, so the next result replaces the list
        // instead of being appended.
        if (isRefresh) {
            mPage = 1;
            settleListAdapter = null;
        }


        Map<String, String> params = new HashMap<>();
        params.put("shopId", ContactUtils.SHOPID);
        params.put("dateType", dateType);
        if(TextUtils.equals("5",dateType)){
            params.put("startTime", startTime);
            params.put("endTime", endTime);
        }
        if (isShowLoading) {
            errorLayout.showLoading();
        }

        OkHttpUtils.getInstance().doPost("http://read.shop-api.example/xtwl_read_interface/cmd/", "home","shopAppWmOrderList",params, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(GET_SETTLE_FAIL);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    // string() consumes the body, so it is read once here; an empty body counts as
                    // a failure.
                    String resultStr = response.body().string();
                    if (!TextUtils.isEmpty(resultStr)) {
                        AnalysisDetailResultBean resultBean = JSON.parseObject(resultStr, AnalysisDetailResultBean.class);
                        Message msg = mHandler.obtainMessage();
                        msg.what = GET_SETTLE_SUCCESS;
                        msg.obj = resultBean;
                        msg.sendToTarget();
                    }else {
                        mHandler.sendEmptyMessage(GET_SETTLE_FAIL);
                    }
                }else {
                    // Closed here because the body of an unsuccessful response is never read.
                    response.close();
                    mHandler.sendEmptyMessage(GET_SETTLE_FAIL);
                }

            }
        });
    }

    /**
     * Same flow as getWOrderList, using the shopAppPingtOrderList command.
     */
    private void getPOrderList(boolean isRefresh, boolean isShowLoading) {
        if (isRefresh) {
            mPage = 1;
            settleListAdapter = null;
        }


        Map<String, String> params = new HashMap<>();
        params.put("shopId", ContactUtils.SHOPID);
        params.put("dateType", dateType);
        if(TextUtils.equals("5",dateType)){
            params.put("startTime", startTime);
            params.put("endTime", endTime);
        }
        if (isShowLoading) {
            errorLayout.showLoading();
        }

        OkHttpUtils.getInstance().doPost("http://read.shop-api.example/xtwl_read_interface/cmd/", "home","shopAppPingtOrderList",params, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(GET_SETTLE_FAIL);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    String resultStr = response.body().string();
                    if (!TextUtils.isEmpty(resultStr)) {
                        AnalysisDetailResultBean mBean = JSON.parseObject(resultStr, AnalysisDetailResultBean.class);
                        Message msg = mHandler.obtainMessage();
                        msg.what = GET_SETTLE_SUCCESS;
                        msg.obj = mBean;
                        msg.sendToTarget();
                    }else {
                        mHandler.sendEmptyMessage(GET_SETTLE_FAIL);
                    }
                }else {
                    response.close();
                    mHandler.sendEmptyMessage(GET_SETTLE_FAIL);
                }

            }
        });
    }
    /**
     * Same flow as getWOrderList, using the shopAppKtOrderList command; it is also the fallback
     * for every type other than "1" and "4".
     */
    private void getKOrderList(boolean isRefresh, boolean isShowLoading) {
        if (isRefresh) {
            mPage = 1;
            settleListAdapter = null;
        }


        Map<String, String> params = new HashMap<>();
        params.put("shopId", ContactUtils.SHOPID);
        params.put("dateType", dateType);
        if(TextUtils.equals("5",dateType)){
            params.put("startTime", startTime);
            params.put("endTime", endTime);
        }
        if (isShowLoading) {
            errorLayout.showLoading();
        }

        OkHttpUtils.getInstance().doPost("http://read.shop-api.example/xtwl_read_interface/cmd/", "home","shopAppKtOrderList",params, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(GET_SETTLE_FAIL);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    String resultStr = response.body().string();
                    if (!TextUtils.isEmpty(resultStr)) {
                        AnalysisDetailResultBean mBean = JSON.parseObject(resultStr, AnalysisDetailResultBean.class);
                        Message msg = mHandler.obtainMessage();
                        msg.what = GET_SETTLE_SUCCESS;
                        msg.obj = mBean;
                        msg.sendToTarget();
                    }else {
                        mHandler.sendEmptyMessage(GET_SETTLE_FAIL);
                    }
                }else {
                    response.close();
                    mHandler.sendEmptyMessage(GET_SETTLE_FAIL);
                }

            }
        });
    }


    @Override
    public void widgetClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayout() {
        return R.layout.act_analysis_order_detail;
    }

}
