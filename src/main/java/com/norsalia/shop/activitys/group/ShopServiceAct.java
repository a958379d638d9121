/*
 * Shows the shop's service list and saves the user's chosen service ids back to the server.
 * initParms parses the "service" extra into the static selectBeens list, and doBusiness then
 * fetches the list for ContactUtils.SHOPID. Both OkHttp callbacks run off the main thread and send
 * their results as messages to mHandler, which updates the RecyclerView, the loading indicator and
 * the error, empty or success layout on the UI thread. Tapping the right text view wraps each id
 * in selectBeens in a ServiceBean and posts them, and a result code of "0" closes the screen.
 */
package com.norsalia.shop.activitys.group;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.liaoinstan.springview.widget.SpringView;
import com.norsalia.city.shop.R;
import com.norsalia.shop.adapters.ShopServiceAdapter;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.ResultBean;
import com.norsalia.shop.beans.ServiceBean;
import com.norsalia.shop.beans.ServiceItemBean;
import com.norsalia.shop.beans.ServiceListResultBean;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.tools.Tools;
import com.norsalia.shop.ui.DefineErrorLayout;
import com.norsalia.shop.ui.ItemDecoration;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class ShopServiceAct extends BaseActivity {

    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.spring_view)
    SpringView springView;
    @BindView(R.id.error_layout)
    DefineErrorLayout errorLayout;
    @BindView(R.id.right_iv)
    ImageView rightIv;

    @BindView(R.id.right_tv)
    TextView rightTv;

    /**
     * Not sent with the request; it only tells mHandler whether an empty result is the first page,
     * which shows the empty state. Refresh resets it to 1 and each non-empty result adds 1.
     */
    private int page = 1;
    /**
     * Refresh sets this to null so the next non-empty result builds a new adapter instead of
     * appending through loadMore.
     */
    private ShopServiceAdapter feedBackRecyclerAdapter = null;
    private List<ServiceItemBean> serviceResultBeans = new ArrayList<>();
    /**
     * These three codes, plus the literal 10001 for fetch failures, are the message.what values
     * mHandler switches on.
     */
    public static final int SERVICE_LIST_SUCCESS = 0x01;
    public static final int UPDATE_SERVICE_LIST_SUCCESS = 0x02;
    public static final int UPDATE_SERVICE_LIST_FAIL = 0x03;
    public static final List<ServiceItemBean> chooseServiceBeans = new ArrayList<>();
    /**
     * Static, so it is shared by every instance of this activity and outlives any one of them.
     * Whatever it holds when Save is tapped is exactly what updateService sends.
     */
    public static final List<String> selectBeens = new ArrayList<>();
    private List<ServiceBean> serviceBeens = new ArrayList<>();
    private String service = "";
    /**
     * Passed to the adapter. When filled from the extra it is the fixed-size list from
     * Arrays.asList, so adding to or removing from it throws UnsupportedOperationException.
     */
    private List<String> serviceList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields; the required lookups throw if any of these ids is absent
        // from the current content view.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayout() {
        return R.layout.act_feed_back;
    }

    @Override
    public void initParms(Bundle bundle) {
        // "service" is a comma-separated id list, e.g. "3,7" becomes ["3", "7"]. A null or empty
        // value leaves selectBeens empty.
        service = bundle.getString("service");
        // Cleared first because the static list would otherwise keep ids left by an earlier
        // instance.
        selectBeens.clear();
        if (!TextUtils.isEmpty(service)) {
            serviceList = Arrays.asList(service.split(","));
            for (int i = 0; i < serviceList.size(); i++) {
                selectBeens.add(serviceList.get(i));
            }
        }
    }

    @Override
    public void initView(View view) {
        rightTv.setText(R.string.save);
        rightTv.setOnClickListener(this);
        rightTv.setVisibility(View.VISIBLE);
        titleTv.setText(R.string.shop_service);
        backIv.setOnClickListener(this);
        errorLayout.bindView(springView);
        errorLayout.setOnButtonClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The retry button always reloads from page 1 with a fresh adapter.
                getServiceList(true);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new ItemDecoration(1, ContextCompat.getColor(this, R.color.color_f2f2f2), Tools.dip2px(this, 10)));
    }

    @Override
    public void doBusiness(Context mContext) {
        getServiceList(true);
    }

    /**
     * With isRefresh true, results replace the list; with false, they are appended to the existing
     * adapter. Only shopId is sent in either case.
     */
    private void getServiceList(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
            feedBackRecyclerAdapter = null;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("shopId", ContactUtils.SHOPID);
        showLoading();
        // The callbacks run on an OkHttp worker thread, so they never touch views and only post
        // messages to mHandler.
        OkHttpUtils.getInstance().doPost("http://read.shop-api.example/read_interface/cmd/", "readShop", "queryServiceShopApp", map, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(10001);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if (response.isSuccessful()) {
                        ServiceListResultBean serviceListResultBean = JSON.parseObject(response.body().string(), ServiceListResultBean.class);
                        Message message = mHandler.obtainMessage();
                        message.what = SERVICE_LIST_SUCCESS;
                        message.obj = serviceListResultBean;
                        message.sendToTarget();
                    } else {
                        // Closing the unread body on a non-2xx response releases the connection.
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

    /**
     * The no-argument Handler binds to the looper of the thread that creates it. Field
     * initializers run during construction on the main thread, so handleMessage runs on the UI
     * thread.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SERVICE_LIST_SUCCESS: {
                    hideLoading();
                    // Ends the pull-to-refresh animation whatever the result code turns out to be.
                    springView.onFinishFreshAndLoad();
                    ServiceListResultBean resultBean = (ServiceListResultBean) msg.obj;
                    // "0" means success; any other code shows the server's resultdesc and leaves
                    // the list as it is.
                    if ("0".equals(resultBean.getResultcode())) {
                        serviceResultBeans = resultBean.getResult().getList();
                        // An empty result on a page after the first changes nothing on screen, so
                        // items already loaded stay visible.
                        if (serviceResultBeans != null && serviceResultBeans.size() > 0) {
                            errorLayout.showSuccess();
                            page += 1;
                            if (feedBackRecyclerAdapter == null) {
                                // The adapter gets mHandler and serviceList, so it can post
                                // messages back here and see the ids that came in with the extra.
                                feedBackRecyclerAdapter = new ShopServiceAdapter(ShopServiceAct.this, R.layout.item_shop_service, serviceResultBeans, mHandler, serviceList);
                                recyclerView.setAdapter(feedBackRecyclerAdapter);
                            } else {
                                feedBackRecyclerAdapter.loadMore(serviceResultBeans);
                            }
                        } else if (page == 1) {
                            errorLayout.showEmpty();
                        }
                    } else {
                        toast(resultBean.getResultdesc());
                    }
                    break;
                }
                case UPDATE_SERVICE_LIST_SUCCESS: {
                    hideLoading();
                    ResultBean resultBean = (ResultBean) msg.obj;
                    // The server's message is shown either way, but only success closes the
                    // screen.
                    if ("0".equals(resultBean.getResultcode())) {
                        toast(resultBean.getResultdesc());
                        finish();
                    } else {
                        toast(resultBean.getResultdesc());
                    }
                    break;
                }
                case UPDATE_SERVICE_LIST_FAIL:
                    hideLoading();
                    toast("更新失败");
                    break;
                // network failure
                case 10001:
                    // Also stops the refresh animation and switches to the error layout, whose
                    // button calls getServiceList(true).
                    hideLoading();
                    springView.onFinishFreshAndLoad();
                    toast(R.string.bad_network);
                    errorLayout.showError();
                    break;

            }
        }
    };

    /**
     * Receives clicks from the views that initView registers with setOnClickListener(this).
     */
    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.right_tv:
                updateService();
                break;
            default:
                break;

        }
    }

    /**
     * Sends every id in selectBeens under "list1", each wrapped in a ServiceBean. For example,
     * ["3", "7"] becomes two beans with serviceId "3" and "7", and an empty selection sends an
     * empty list. doPostWithObject is used because this map holds a list and not only strings.
     */
    private void updateService() {
        // Cleared so that repeated taps on Save do not send duplicate beans.
        serviceBeens.clear();
        for (int i = 0; i < selectBeens.size(); i++) {
            ServiceBean serviceBean = new ServiceBean();
            serviceBean.setServiceId(selectBeens.get(i));
            serviceBeens.add(serviceBean);
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("shopId", ContactUtils.SHOPID);
        map.put("list1", serviceBeens);
        showLoading();
        OkHttpUtils.getInstance().doPostWithObject("http://write.shop-api.example/write_interface/cmd/", "writeShop", "updateSerShop", map, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Network errors, non-2xx responses and read errors all end in
                // UPDATE_SERVICE_LIST_FAIL, which hides loading and shows a toast.
                mHandler.sendEmptyMessage(UPDATE_SERVICE_LIST_FAIL);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if (response.isSuccessful()) {
                        ResultBean resultBean = JSON.parseObject(response.body().string(), ResultBean.class);
                        Message message = mHandler.obtainMessage();
                        message.what = UPDATE_SERVICE_LIST_SUCCESS;
                        message.obj = resultBean;
                        message.sendToTarget();
                    } else {
                        response.body().close();
                        mHandler.sendEmptyMessage(UPDATE_SERVICE_LIST_FAIL);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    mHandler.sendEmptyMessage(UPDATE_SERVICE_LIST_FAIL);
                }
            }
        });
    }
}
