/*
 * Shows one list of orders of type WAIT_PREPARE inside content_ll and keeps the title showing how
 * many such orders exist. The count starts from the launching Bundle and is drawn into the title
 * in initView. It is then refreshed from the server on every onResume and whenever a NoDataEvent
 * arrives over EventBus. The network reply comes back on an OkHttp thread and is handed to
 * mHandler, which updates yddCount and the title on the main thread. EventBus registration in
 * initView is paired with unregistration in onDestroy.
 */
package com.norsalia.shop.activitys.order;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.norsalia.city.shop.R;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.BaseFragment;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.OrderType;
import com.norsalia.shop.beans.OrdersCountResult;
import com.norsalia.shop.beans.eventbeen.NoDataEvent;
import com.norsalia.shop.fragments.OrdersFragment;
import com.norsalia.shop.net.OkHttpUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class YddAct extends BaseActivity {
    LinearLayout contentLl;
    ImageView backIv;
    TextView backTv;
    TextView titleTv;
    ImageView rightIv;
    TextView rightTv;
    View titleFg;
    private OrderType orderType = OrderType.WAIT_PREPARE;
    private OrdersFragment ordersFragment;
    private ArrayList<BaseFragment> mFragments = new ArrayList<>();
    /**
     * Kept as text rather than a number because it is copied straight from the Bundle and from the
     * server reply into the title.
     */
    private String yddCount = "0";
    private static final int GET_ORDERS_COUNT_SUCCESS = 0x00;

    /**
     * Created on the thread that builds the activity, so its messages run on the main thread,
     * where the title may be changed. A reply changes the title only when resultcode is "0" and
     * waitReadyCount is non-empty. For example, a count of "3" puts (3) after the label; otherwise
     * the previous count stays.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == GET_ORDERS_COUNT_SUCCESS) {
                OrdersCountResult result = (OrdersCountResult) msg.obj;
                if ("0".equals(result.getResultcode())) {
                    OrdersCountResult.OrderCountBean resultBean = result.getResult();
                    if (!TextUtils.isEmpty(resultBean.getWaitReadyCount())) {
                        yddCount = resultBean.getWaitReadyCount();
                        titleTv.setText("预定单(" + yddCount + ")");
                    }
                }
            }
        }
    };

    @Override
    public int getLayout() {
        return R.layout.act_ydd;
    }

    @Override
    public void initParms(Bundle parms) {
        // The default covers a missing or null value but not an empty string, which initView
        // replaces with "0".
        yddCount = parms.getString("yddCount", "0");
    }

    @Override
    public void initView(final View view) {
        EventBus.getDefault().register(this);
        setSheetStatusBar();
        if (TextUtils.isEmpty(yddCount)) {
            yddCount = "0";
        }
        titleTv.setText("预定单(" + yddCount + ")");
        backIv.setOnClickListener(this);
    }

    @Override
    public void doBusiness(Context mContext) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Guarded so that a second doBusiness call doesn't add another fragment into content_ll;
        // the commit runs either way.
        if (ordersFragment == null) {
            ordersFragment = OrdersFragment.newInstance(orderType);
            fragmentTransaction.add(R.id.content_ll, ordersFragment);
            mFragments.add(ordersFragment);
        }
        fragmentTransaction.commit();
        // Show the fragment shortly after the transaction has been committed
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                showOrHideFragment(ordersFragment, mFragments);
            }
        }, 100);
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        getOrderCount();
    }

    /**
     * Its parameter is Object, so it is offered every posted event on the main thread and filters
     * for NoDataEvent itself.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getYddOrderNum(Object eventObject) {
        if (eventObject instanceof NoDataEvent) {
            getOrderCount();
        }
    }

    private void getOrderCount() {
        Map<String, String> map = new HashMap<>();
        map.put("shopId", ContactUtils.SHOPID);
        OkHttpUtils.getInstance().doPost("http://read.shop.example/read_interface/cmd/", "shoporder", "queryFourOrderCount", map, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    // This runs on an OkHttp worker thread, so the body is parsed here and only
                    // the parsed result goes to the main thread through mHandler.
                    final String body = response.body().string();
                    if (!TextUtils.isEmpty(body)) {
                        Message obtain = mHandler.obtainMessage();
                        obtain.what = GET_ORDERS_COUNT_SUCCESS;
                        obtain.obj = JSON.parseObject(body, OrdersCountResult.class);
                        obtain.sendToTarget();
                    }
                } else {
                    response.close();
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
