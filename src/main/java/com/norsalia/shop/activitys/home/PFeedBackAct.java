/*
 * Shows a paged list of feedback entries for the current shop and an order type read from the
 * start extras. List requests run through OkHttp, whose callbacks hand the parsed result or an
 * error code to mHandler. mHandler updates the views, the adapter and the page counter on the
 * thread that created it. A pull to refresh restarts at page 1, while load-more asks for the
 * current page number. After each list reply with result code "0", lookFeedBack posts a status
 * update for the same shop and order type.
 */
package com.norsalia.shop.activitys.home;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.norsalia.city.shop.R;
import com.norsalia.shop.adapters.PFeedBackAdapter;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.FanKuiBean;
import com.norsalia.shop.beans.FanKuiResultBean;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.ui.DefineErrorLayout;
import com.norsalia.shop.ui.ItemDecoration;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Response;

public class PFeedBackAct extends BaseActivity {
    ImageView backIv;
    TextView titleTv;
    RecyclerView recyclerView;
    SpringView springView;
    DefineErrorLayout errorLayout;
    /**
     * The page number sent with the next list request. It starts at 1, is reset on refresh, and is
     * raised only after a non-empty page arrives.
     */
    private int page = 1;
    private static final int FEEDBACK_LIST = 0;
    private PFeedBackAdapter feedBackRecyclerAdapter = null;
    public static final int FEEDBACK_DETAIL = 1;
    private ArrayList<FanKuiBean> fanKuiBean = new ArrayList<>();
    /**
     * Sent as orderType with both the list request and the status update.
     */
    private int type;

    @Override
    public int getLayout() {
        return R.layout.act_feed_back;
    }

    @Override
    public void initParms(Bundle parms) {
        // Bundle.getInt gives 0 when the key is absent.
        type = parms.getInt("type");
    }

    @Override
    public void initView(View view) {
        titleTv.setText(R.string.fankui);
        backIv.setOnClickListener(this);
        errorLayout.bindView(springView);
        // The error layout's button reloads from page 1 with the loading indicator shown.
        errorLayout.setOnButtonClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getFeedBackList(true, true);
            }
        });
        springView = (SpringView) findViewById(R.id.spring_view);
        springView.setType(SpringView.Type.FOLLOW);
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts at page 1 without the loading indicator. Load-more keeps the
                // current page so results are appended.
                getFeedBackList(true, false);

            }

            @Override
            public void onLoadmore() {
                getFeedBackList(false, false);
            }
        });
        springView.setHeader(new DefaultHeader(PFeedBackAct.this));
        springView.setFooter(new DefaultFooter(PFeedBackAct.this));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new ItemDecoration(1,
                ContextCompat.getColor(this, R.color.color_ededed),
                1));
    }

    @Override
    public void doBusiness(Context mContext) {
        // The first load resets paging and shows the loading indicator.
        getFeedBackList(true, true);
    }

    /**
     * Posts the shop id and order type to the write endpoint. A failure is ignored, and a response
     * is only closed, never read.
     */
    private void lookFeedBack() {
        HashMap<String, String> params = new HashMap<>();
        params.put("shopId", ContactUtils.SHOPID);
        params.put("orderType", String.valueOf(type));
        OkHttpUtils okHttpUtils = OkHttpUtils.getInstance();
        okHttpUtils.doPost("https://write.api.example/shop_write_interface/cmd/", "orderafter", "updateStatusByOrderType", params, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                response.close();
            }
        });
    }

    /**
     * isRefresh resets page to 1 and drops the adapter, so the handler builds a new adapter that
     * replaces the list instead of appending. isLoading only controls the loading indicator.
     */
    private void getFeedBackList(boolean isRefresh, boolean isLoading) {
        if (isRefresh) {
            page = 1;
            feedBackRecyclerAdapter = null;
        }
        final HashMap<String, String> params = new HashMap<>();
        params.put("shopId", ContactUtils.SHOPID);
        params.put("page", String.valueOf(page));
        params.put("orderType", String.valueOf(type));
        if (isLoading)
            showLoading();
        OkHttpUtils okHttpUtils = OkHttpUtils.getInstance();
        okHttpUtils.doPost("https://read.api.example/shop_read_interface/cmd/", "readShop", "queryPKOrderAfter", params, new okhttp3.Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                // 10001 is the error code mHandler treats as a network failure.
                mHandler.sendEmptyMessage(10001);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // A non-success status closes the body and reports the same error as a failed
                    // call.
                    if (response.isSuccessful()) {
                        hideLoading();
                        String responseStr = response.body().string();
                        // Parsing happens in the callback, so mHandler receives a ready bean in
                        // msg.obj.
                        FanKuiResultBean feedBackRecyclerBean = JSON.parseObject(responseStr, FanKuiResultBean.class);
                        Message msg = mHandler.obtainMessage();
                        msg.what = FEEDBACK_LIST;
                        msg.obj = feedBackRecyclerBean;
                        mHandler.sendMessage(msg);
                    } else {
                        // The body is closed here because this branch never reads it.
                        response.body().close();
                        mHandler.sendEmptyMessage(10001);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    mHandler.sendEmptyMessage(10001);
                }
            }
        });
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
        }
    }

    /**
     * Handles two message codes: FEEDBACK_LIST carries a parsed result, and 10001 reports a failed
     * or unsuccessful request. Both stop the refresh and load animations first.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case FEEDBACK_LIST://列表信息
                    hideLoading();
                    springView.onFinishFreshAndLoad();
                    errorLayout.showSuccess();
                    FanKuiResultBean feedBackRecyclerBean = (FanKuiResultBean) msg.obj;
                    String resultCode = feedBackRecyclerBean.getResultcode();
                    // Only result code "0" updates the list. Any other code shows the server's
                    // description as a toast and leaves the list as it was.
                    if ("0".equals(resultCode)) {
                        fanKuiBean = feedBackRecyclerBean.getResult().getList();
                        if (fanKuiBean != null && fanKuiBean.size() > 0) {
                            // Example: a refresh sends page 1 and gets 10 items, so a new adapter
                            // is made and page becomes 2. Load-more then sends 2, its items are
                            // appended, and page becomes 3. An empty reply keeps page at 3.
                            page += 1;
                            if (feedBackRecyclerAdapter == null) {
                                feedBackRecyclerAdapter = new PFeedBackAdapter(PFeedBackAct.this, R.layout.item_p_feed_back, fanKuiBean);
                                recyclerView.setAdapter(feedBackRecyclerAdapter);
                            } else {
                                feedBackRecyclerAdapter.loadMore(fanKuiBean);
                            }
                        } else {
                            // The empty view appears only when the very first page has no items.
                            // An empty later page just ends the load-more.
                            if (page == 1) {
                                errorLayout.showEmpty();
                            }
                        }
                        // Runs after every result with code "0", even when the page was empty.
                        lookFeedBack();
                    } else {
                        toast(feedBackRecyclerBean.getResultdesc());
                    }
                    break;
                // Clears the loading state, stops the animations, shows a toast and switches the
                // error layout to its error view.
                case 10001:
                    hideLoading();
                    springView.onFinishFreshAndLoad();
                    toast(R.string.bad_network);
                    errorLayout.showError();
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the views right after super.onCreate.
        ButterKnife.bind(this);
    }
}
