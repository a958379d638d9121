/*
 * Shows one category of shop orders in a paged, pull-to-refresh list and runs per-order actions:
 * accept, send, confirm delivery or pickup, cancel, and print. Every list load goes through
 * getOrderList, which builds the query from orderType, searchValue and page. Results from raw
 * Callback requests come back as messages to mHandler, keyed by the int constants, and the UI is
 * updated in handleMessage. Requests made with OkHttpListener handle their own callbacks instead.
 * Printing routes by the printer type in the print data to a network, Bluetooth or cloud path,
 * then reports the print outcome back to the server.
 */
package com.norsalia.shop.fragments;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.norsalia.city.shop.R;
import com.norsalia.shop.activitys.home.MainDrawerLayout;
import com.norsalia.shop.activitys.order.OrderDetailAct1;
import com.norsalia.shop.activitys.printer.BluetoothService;
import com.norsalia.shop.activitys.printer.DeviceListActivity;
import com.norsalia.shop.activitys.printer.PrintTools;
import com.norsalia.shop.adapters.WOrderListAdapter;
import com.norsalia.shop.base.BaseFragment;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.OrderType;
import com.norsalia.shop.beans.PrintDataResult;
import com.norsalia.shop.beans.ResultBean;
import com.norsalia.shop.beans.WShopOrderResult;
import com.norsalia.shop.beans.eventbeen.NoDataEvent;
import com.norsalia.shop.events.PickOrderEvent;
import com.norsalia.shop.events.RefreshOrderCountEvent;
import com.norsalia.shop.events.ShowBadgeEvent;
import com.norsalia.shop.interfaces.OkHttpListener;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.services.QueryReadyOrderCountService;
import com.norsalia.shop.ui.DefineErrorLayout;
import com.norsalia.shop.ui.ItemDecoration;
import com.norsalia.shop.ui.NoticeDialog;

import io.reactivex.disposables.CompositeDisposable;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.BindView;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds paging state (page, mWOrderListAdapter) that getOrderList resets and handleMessage
 * advances, so loads for this fragment are meant to run one after another.
 */
public class OrdersFragment extends BaseFragment {


    @BindView(R.id.springView)
    SmartRefreshLayout springView;
    @BindView(R.id.order_list)
    RecyclerView orderList;
    @BindView(R.id.errorLayout)
    DefineErrorLayout errorLayout;
    private static final String KEY_ORDER_TYPE = "orderType";
    /**
     * Read in onCreate from the arguments that newInstance sets. getOrderList reads its query type
     * without a null check, so the fragment has to be built through newInstance.
     */
    private OrderType orderType;
    private WOrderListAdapter mWOrderListAdapter;
    private CompositeDisposable mDisposables = new CompositeDisposable();
    /**
     * An empty value sends no search fields, so the query lists every order of this type.
     */
    private String searchValue = "";
    /**
     * Gates every list request. While false, getOrderList still posts its count and badge events
     * but sends no request.
     */
    private boolean isStartSearch = true;
    /**
     * The next page to request. It starts at 1, resets to 1 on a reset load, and goes up by one
     * only after a page that returned at least one order.
     */
    private int page = 1;
    /**
     * Message codes handled by mHandler: 0/1 order list, 2/3 print data, 4/5 print outcome, 6/7
     * print-status update, 8/9 accept, 10/11 send.
     */
    private static final int GET_SUCCESS = 2;
    private static final int GET_FAIL = 3;

    /**
     * Stores the order type as a Serializable argument so it is rebuilt with the fragment.
     * onCreate casts it back without checking.
     */
    public static OrdersFragment newInstance(OrderType orderType) {
        OrdersFragment orderFragment = new OrdersFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_ORDER_TYPE, orderType);
        orderFragment.setArguments(bundle);
        return orderFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderType = (OrderType) getArguments().getSerializable(KEY_ORDER_TYPE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order;
    }

    /**
     * Setting a search term always triggers a full reset reload with the loading view, even if the
     * term did not change.
     */
    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
        getOrderList(true, true);
    }

    /**
     * Only flips the gate and does not load; a later refresh or visibility change picks up the new
     * value.
     */
    public void setIsStartSearch(boolean isStartSearch) {
        this.isStartSearch = isStartSearch;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Binding the error layout to the refresh layout lets showLoading, showEmpty, showError
        // and showSuccess switch between the list and the status views.
        errorLayout.bindView(springView);
        orderList.setLayoutManager(new LinearLayoutManager(mContext));
        orderList.addItemDecoration(new ItemDecoration(1, ContextCompat.getColor(mContext, R.color.color_f2f2f2), 40));
        // Auto load-more is off, so the next page is fetched only when the user pulls up, through
        // the load-more listener below.
        springView.setEnableAutoLoadmore(false);
        springView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A pull-to-refresh reset keeps the current content on screen, because the refresh
                // header already shows progress.
                getOrderList(true, false);
            }
        });
        springView.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Load-more keeps page and the adapter, so the next page is appended to the
                // existing list.
                getOrderList(false, false);
            }
        });
        errorLayout.setEmptyDesc("还没有订单呢");
        errorLayout.setOnButtonClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry from the empty or error view does a reset load with the loading view.
                getOrderList(true, true);
            }
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    public void initParms(Bundle bundle) {
    }

    @Override
    public void widgetClick(View v) {
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        // Each time the fragment becomes visible, it starts the ready-order count service and
        // reloads from page 1, so the list is rebuilt on every tab switch.
        if (isVisible) {
            getContext().startService(new Intent(getContext(), QueryReadyOrderCountService.class));
            getOrderList(true, true);
        }
    }

    private static final int GET_SHOP_ORDERLIST_SUCCESS = 0;
    private static final int GET_SHOP_ORDERLIST_FAIL = 1;

    /**
     * Every network callback in this class that uses a raw Callback posts a message here, so that
     * view updates and toasts happen in handleMessage rather than in the callback.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only the list messages are dropped once the view is gone, because they touch
            // springView, orderList and errorLayout. Other messages still run, since they mostly
            // show toasts or send follow-up requests.
            if (getView() == null && (msg.what == GET_SHOP_ORDERLIST_SUCCESS || msg.what == GET_SHOP_ORDERLIST_FAIL)) {
                return;
            }
            switch (msg.what) {
                case GET_SHOP_ORDERLIST_SUCCESS:
                    hideLoading();
                    springView.finishLoadmore();
                    springView.finishRefresh();
                    WShopOrderResult wShopOrderResult = (WShopOrderResult) msg.obj;
                    // The server reports success with result code "0". Any other code shows the
                    // error view, even when the HTTP call itself succeeded.
                    if ("0".equals(wShopOrderResult.getResultcode())) {
                        List<WShopOrderResult.ResultBean.WOrderListBean> mWOrderListBean = null;
                        if (wShopOrderResult.getResult() != null) {
                            mWOrderListBean = wShopOrderResult.getResult().getList();
                        }
                        // A non-empty page moves page forward. For example, page 1 with 10 orders
                        // leaves page at 2 for the next load-more.
                        if (mWOrderListBean != null && mWOrderListBean.size() > 0) {
                            errorLayout.showSuccess();
                            page++;
                            // A null adapter means a reset load (or the first load), so a new
                            // adapter with its click handlers replaces whatever the RecyclerView
                            // showed.
                            if (mWOrderListAdapter == null) {
                                mWOrderListAdapter = new WOrderListAdapter(mActivity, mWOrderListBean);
                                mWOrderListAdapter.setOrderListItemClickListener(new WOrderListAdapter.OrderListItemClickListener() {
                                    @Override
                                    public void itemClick(WShopOrderResult.ResultBean.WOrderListBean wOrderListBean) {
                                        Bundle mBundle = new Bundle();
                                        mBundle.putString("orderId", wOrderListBean.getId());
                                        startActivity(OrderDetailAct1.class, mBundle);
                                    }

                                    @Override
                                    public void printClick(WShopOrderResult.ResultBean.WOrderListBean wOrderListBean) {
                                        getOrderPrintData(wOrderListBean.getId());
                                    }

                                    @Override
                                    public void pickOrderClick(WShopOrderResult.ResultBean.WOrderListBean wOrderListBean) {
                                        acceptOrder(wOrderListBean.getId());
                                    }

                                    @Override
                                    public void orpRefundClick(WShopOrderResult.ResultBean.WOrderListBean wOrderListBean) {
                                        Bundle mBundle = new Bundle();
                                        mBundle.putString("orderId", wOrderListBean.getId());
                                        startActivity(OrderDetailAct1.class, mBundle);
                                    }

                                    @Override
                                    public void sendOrderClick(WShopOrderResult.ResultBean.WOrderListBean wOrderListBean) {
                                        sendOrder(wOrderListBean.getId());
                                    }

                                    @Override
                                    public void arriveClick(WShopOrderResult.ResultBean.WOrderListBean wOrderListBean) {
                                        pComplOrder(wOrderListBean.getId(),wOrderListBean.getDispatchMode());
                                    }

                                    @Override
                                    public void pickTipClick(WShopOrderResult.ResultBean.WOrderListBean wOrderListBean) {
                                        showTipDialog(wOrderListBean.getId());
                                    }

                                    @Override
                                    public void cancelOrderClick(WShopOrderResult.ResultBean.WOrderListBean wOrderListBean) {
                                        showCancelOrderDialog(wOrderListBean.getId());
                                    }
                                });
                                orderList.setAdapter(mWOrderListAdapter);
                            } else {
                                // On load-more, the new page is appended to the adapter's existing
                                // items.
                                mWOrderListAdapter.loadMore(mWOrderListBean);
                            }
                            // When the server's total count equals the items now shown, load-more
                            // is marked finished with no more data. For example, with a count of
                            // 25, pages of 10, 10 and 5 reach 25 after the third load.
                            if (wShopOrderResult.getCount() == mWOrderListAdapter.getItemCount()) {
                                springView.finishLoadmore(0, true, true);
                            }
                        } else {
                            // An empty page after a reset shows the empty view. An empty load-more
                            // page leaves the list as it is and does not advance page.
                            if (mWOrderListAdapter == null) {
                                errorLayout.showEmpty();
                            }
                        }
                    } else {
                        errorLayout.showError();
                    }
                    break;
                // Any transport failure, unreadable body or empty body ends up here and replaces
                // the list with the error view.
                case GET_SHOP_ORDERLIST_FAIL:
                    hideLoading();
                    springView.finishLoadmore();
                    springView.finishRefresh();
                    errorLayout.showError();
                    break;
                // Print data fetched for the print button. A "0" result is printed at once;
                // otherwise the server's description is shown.
                case GET_SUCCESS:
                    hideLoading();
                    PrintDataResult printDataResult = (PrintDataResult) msg.obj;
                    if ("0".equals(printDataResult.getResultcode())) {
                        PrintDataResult.PrintDataBean printDataBean = printDataResult.getResult();
                        print(printDataBean);
                    } else {
                        toast(printDataResult.getResultdesc());
                    }
                    break;
                case GET_FAIL:
                    hideLoading();
                    toast(R.string.bad_network);
                    break;
                // Print success: msg.obj must be the order id String, and the server is told print
                // status 3.
                case 4:
                    hideLoading();
                    toast("打印成功");
                    String successOrderId = (String) msg.obj;
                    updatePrintStatus(successOrderId, 3);
                    break;
                // Print failure: same shape as the success case, but reports print status 4.
                case 5:
                    hideLoading();
                    toast("打印失败");
                    String failOrderId = (String) msg.obj;
                    updatePrintStatus(failOrderId, 4);
                    break;
                // Result of updatePrintStatus. A "0" reply reloads the list and asks for fresh
                // order counts, so a changed print status shows up in the list.
                case OPR_ORDER_SUCCESS:
                    hideLoading();
                    ResultBean orResultBean = (ResultBean) msg.obj;
                    if ("0".equals(orResultBean.getResultcode())) {
                        getOrderList(true, true);
                        EventBus.getDefault().post(new RefreshOrderCountEvent());
                    } else {
                        toast(orResultBean.getResultdesc());
                    }
                    break;
                case OPR_ORDER_FAIL:
                    hideLoading();
                    toast(R.string.bad_network);
                    break;
                // Accept result. The server's description is always shown, and the reply carries
                // print data as well as the order id.
                case ACCEPT_ORDER_SUCCESS:
                    hideLoading();
                    PrintDataResult acceptResult = (PrintDataResult) msg.obj;
                    toast(acceptResult.getResultdesc());
                    // On success, this announces the picked order, reloads from page 1, and prints
                    // the returned data straight away. getResult is used unchecked, so a "0" reply
                    // must include a result.
                    if ("0".equals(acceptResult.getResultcode())) {
                        EventBus.getDefault().post(new PickOrderEvent(acceptResult.getResult().getOrderId()));
                        getOrderList(true, true);
                        PrintDataResult.PrintDataBean printDataBean = acceptResult.getResult();
                        print(printDataBean);
                    }
                    break;
                case ACCEPT_ORDER_FAIL:
                    hideLoading();
                    toast(R.string.bad_network);
                    break;
                // Shared by sendOrder and yunPrint. "0" shows the description and reloads. "1001"
                // shows the description in a dialog whose buttons do nothing. Any other code shows
                // nothing.
                case SEND_ORDER_SUCCESS:
                    hideLoading();
                    ResultBean sendResultBean = (ResultBean) msg.obj;
                    if ("0".equals(sendResultBean.getResultcode())) {
                        toast(sendResultBean.getResultdesc());
                        getOrderList(true, true);
                    } else if ("1001".equals(sendResultBean.getResultcode())) {
                        activityNoticeDialog(sendResultBean.getResultdesc(), new NoticeDialog.DialogBtnClickListener() {
                            @Override
                            public void sureBtn() {
                            }

                            @Override
                            public void cancelBtn() {
                            }
                        });
                    }
                    break;
                case SEND_ORDER_FAIL:
                    hideLoading();
                    toast(R.string.bad_network);
                    break;
            }
        }

    };

    /**
     * Asks for confirmation before telling the customer to come and pick up. Confirming calls the
     * same sendOrder request as the send button.
     */
    private void showTipDialog(String orderId) {
        showNoticeDialog(R.string.cancel_str, Color.TRANSPARENT, R.string.pick_notification, R.color.color_34aeff, "", Color.TRANSPARENT, "确定要通知顾客上门取货吗？\n请务必提前准备好物品", Color.TRANSPARENT, new NoticeDialog.DialogBtnClickListener() {
            @Override
            public void sureBtn() {
                sendOrder(orderId);
            }

            @Override
            public void cancelBtn() {

            }
        });
    }

    /**
     * Confirmation step for cancelling; only the confirm button calls cancelOrder.
     */
    private void showCancelOrderDialog(String orderId) {
        showNoticeDialog(R.string.cancel_str, Color.TRANSPARENT, R.string.sure_str, R.color.color_34aeff, "", Color.TRANSPARENT, "确定要取消订单吗？", Color.TRANSPARENT, new NoticeDialog.DialogBtnClickListener() {
            @Override
            public void sureBtn() {
                cancelOrder(orderId);
            }

            @Override
            public void cancelBtn() {

            }
        });
    }

    /**
     * The fragment's single list loader. isReset restarts at page 1 and drops the adapter so the
     * next success rebuilds the list. isShowLoading swaps the list for the loading view. It always
     * posts the count and badge events first, even when isStartSearch blocks the request.
     */
    private void getOrderList(boolean isReset, boolean isShowLoading) {
        EventBus.getDefault().post(new RefreshOrderCountEvent());
        EventBus.getDefault().post(new ShowBadgeEvent(true));
        if (isStartSearch) {
            // Clearing the adapter here, before the reply arrives, is what makes handleMessage
            // create a new adapter instead of appending.
            if (isReset) {
                page = 1;
                mWOrderListAdapter = null;
            }
            Map<String, String> parms = new HashMap<String, String>();
            parms.put("queryType", orderType.getQueryType());
            parms.put("shopId", ContactUtils.SHOPID);
            // The search fields are added only for a non-empty term, with searchType fixed at "0".
            if (!TextUtils.isEmpty(searchValue)) {
                parms.put("searchType", "0");
                parms.put("searchValue", searchValue);
            }
            // page is read when the request is built. handleMessage changes it only after a
            // non-empty reply, so a failed load-more retries the same page.
            parms.put("page", String.valueOf(page));
            if (isShowLoading) {
                errorLayout.showLoading();
            }
            OkHttpUtils.getInstance().doPost("https://read.shop.example/xtwl_read_interface/cmd/", "shoporder", "shopOrderList", parms, new Callback() {

                @Override
                public void onFailure(Call call, IOException e) {
                    mHandler.sendEmptyMessage(GET_SHOP_ORDERLIST_FAIL);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // Every non-success path below posts GET_SHOP_ORDERLIST_FAIL, so the UI never
                    // waits on a request that went wrong. The error response is closed to release
                    // its body.
                    if (response.isSuccessful()) {
                        String result;
                        try {
                            result = response.body().string();
                        } catch (IOException e) {
                            mHandler.sendEmptyMessage(GET_SHOP_ORDERLIST_FAIL);
                            return;
                        }
                        // An empty body counts as a failure. A non-empty body is parsed with
                        // fastjson and handed to the main handler as a WShopOrderResult.
                        if (!TextUtils.isEmpty(result)) {
                            WShopOrderResult wShopOrderResult = JSON.parseObject(result, WShopOrderResult.class);
                            Message msg = mHandler.obtainMessage();
                            msg.what = GET_SHOP_ORDERLIST_SUCCESS;
                            msg.obj = wShopOrderResult;
                            msg.sendToTarget();
                        } else {
                            mHandler.sendEmptyMessage(GET_SHOP_ORDERLIST_FAIL);
                        }
                    } else {
                        response.close();
                        mHandler.sendEmptyMessage(GET_SHOP_ORDERLIST_FAIL);
                    }
                }
            });
        }
    }

    //送达、自提
    private void pComplOrder(String orderId, String dispatchMode) {
        // Confirms a delivered or picked-up order. dispatchMode only picks the toast: "2" for
        // delivery, "3" for pickup, and no toast for other values.
        Map<String, String> parms = new HashMap<String, String>();
        parms.put("orderId", orderId);
        OkHttpUtils.getInstance().doPost("https://write.shop.example/xtwl_write_interface/cmd/", "order", "confirmOrder", parms, new OkHttpListener() {
            @Override
            public void success(String response) {
                ResultBean resultBean = JSON.parseObject(response, ResultBean.class);
                if ("0".equals(resultBean.getResultcode())) {
                    if (TextUtils.equals("2", dispatchMode)) {
                        toast("送达成功");
                    } else if (TextUtils.equals("3", dispatchMode)) {
                        toast("已成功自提");
                    }
                    // The list reloads without the loading view, because the listener's start and
                    // end already show and hide the progress dialog.
                    getOrderList(true, false);
                }
            }

            @Override
            public void fail(String errorMsg) {
                toast(errorMsg);
            }

            @Override
            public void logout() {

            }

            @Override
            public void start() {
                showLoading();
            }

            @Override
            public void end() {
                hideLoading();
            }

            @Override
            public void connectFail(String errorMsg) {
                toast(R.string.bad_network);
            }
        });
    }

    /**
     * Cancels the order. On a "0" result it shows a toast, reloads the list and posts NoDataEvent;
     * other result codes show nothing.
     */
    private void cancelOrder(String orderId) {
        Map<String, String> parms = new HashMap<String, String>();
        parms.put("orderId", orderId);
        OkHttpUtils.getInstance().doPost("https://write.shop.example/xtwl_write_interface/cmd/", "order", "cancelByShop", parms, new OkHttpListener() {
            @Override
            public void success(String response) {
                ResultBean resultBean = JSON.parseObject(response, ResultBean.class);
                if ("0".equals(resultBean.getResultcode())) {
                    toast("取消成功");
                    getOrderList(true, false);
                    EventBus.getDefault().post(new NoDataEvent());
                }
            }

            @Override
            public void fail(String errorMsg) {
                toast(errorMsg);
            }

            @Override
            public void logout() {

            }

            @Override
            public void start() {
                showLoading();
            }

            @Override
            public void end() {
                hideLoading();
            }

            @Override
            public void connectFail(String errorMsg) {
                toast(R.string.bad_network);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Disposes anything added to mDisposables and stops the adapter's countdowns before the
        // fragment is torn down.
        mDisposables.clear();
        if (mWOrderListAdapter != null) {
            mWOrderListAdapter.cancelCountDowns();
        }
        super.onDestroy();
    }

    /**
     * Public entry point for a full reset reload with the loading view.
     */
    public void refresh() {
        getOrderList(true, true);
    }

    /**
     * Routes print data by appType: "2" network printer, "1" Bluetooth, "3" or "4" cloud print on
     * the server. Any other non-empty appType does nothing. An empty appType shows a message to
     * set up printing.
     */
    public void print(PrintDataResult.PrintDataBean printDataBean) {
        String appType = printDataBean.getAppType();
        if (!TextUtils.isEmpty(appType)) {
            int printTimes;
            // printTimes defaults to 2 when the data leaves it empty. A non-numeric value makes
            // Integer.parseInt throw NumberFormatException.
            if (TextUtils.isEmpty(printDataBean.getPrintTimes())) {
                printTimes = 2;
            } else {
                printTimes = Integer.parseInt(printDataBean.getPrintTimes());
            }
            if (appType.equals("2")) {
                String configinfo = printDataBean.getConfiginfo();
                // configinfo must be "host,port". A value without a comma shows the not-configured
                // toast. A value that splits into more than two parts passes this check but prints
                // nothing and shows no message.
                if (!TextUtils.isEmpty(configinfo) && configinfo.contains(",")) {
                    String[] str = configinfo.split(",");
                    if (str.length == 2) {
                        String ip = str[0];
                        String port = str[1];
                        new PrintTools().netPrint(mContext, printDataBean, ip, port, printTimes, mHandler, 1);
                        // The loading dialog is shown after the network print is started and is
                        // expected to be hidden by the print outcome message (case 4 or 5).
                        showLoading();
                    }
                } else {
                    toast("网络打印机未配置");
                }
            } else if (appType.equals("1")) {
                // state 3: bluetooth printer connected
                if (MainDrawerLayout.mService != null && MainDrawerLayout.mService.getState() == BluetoothService.STATE_CONNECTED) {
                    PrintTools mPrintTools = new PrintTools();
                    showLoading();
                    mPrintTools.bluetoothPrint(mContext, printDataBean, MainDrawerLayout.mService, printTimes, mHandler, 1);
                } else {
                    // With no connected Bluetooth service, the print data and copy count are
                    // handed to the device picker, started for result with request code 6.
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("printDataBean", printDataBean);
                    bundle.putInt("printTimes", printTimes);
                    startActivityForResult(DeviceListActivity.class, bundle, 6);
                }
            } else if (appType.equals("3") || appType.equals("4")) {
                // Cloud printing only sends the order id. The server does the printing, and its
                // reply comes back through the send-order messages.
                yunPrint(printDataBean.getOrderId());
            }
        } else {
            toast(getString(R.string.set_print_str));
        }
    }

    //云打印
    private void yunPrint(String orderId) {
        // The loading dialog shown here is closed by the SEND_ORDER_SUCCESS or SEND_ORDER_FAIL
        // branch that handles the reply.
        showLoading();
        Map<String, String> parms = new HashMap<String, String>();
        parms.put("orderId", orderId);
        OkHttpUtils.getInstance().doPost("https://write.shop.example/xtwl_write_interface/cmd/", "print", "printOrder", parms, new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(SEND_ORDER_FAIL);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    String result = response.body().string();
                    if (!TextUtils.isEmpty(result)) {
                        ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                        Message msg = mHandler.obtainMessage();
                        msg.what = SEND_ORDER_SUCCESS;
                        msg.obj = resultBean;
                        msg.sendToTarget();
                    } else {
                        mHandler.sendEmptyMessage(SEND_ORDER_FAIL);
                    }
                } else {
                    response.close();
                    mHandler.sendEmptyMessage(SEND_ORDER_FAIL);
                }
            }
        });
    }

    //获取订单打印数据
    private void getOrderPrintData(String orderId) {
        // Fetches the print data for one order. The reply goes to GET_SUCCESS, which prints it,
        // and any failure goes to GET_FAIL. No loading dialog is shown for this request.
        Map<String, String> parms = new HashMap<String, String>();
        parms.put("orderId", orderId);
        OkHttpUtils.getInstance().doPost("https://read.shop.example/xtwl_read_interface/cmd/", "order", "queryOrderPrint", parms, new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(GET_FAIL);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    String result = response.body().string();
                    if (!TextUtils.isEmpty(result)) {
                        PrintDataResult printDataResult = JSON.parseObject(result, PrintDataResult.class);
                        Message msg = mHandler.obtainMessage();
                        msg.what = GET_SUCCESS;
                        msg.obj = printDataResult;
                        msg.sendToTarget();
                    } else {
                        mHandler.sendEmptyMessage(GET_FAIL);
                    }
                } else {
                    response.close();
                    mHandler.sendEmptyMessage(GET_FAIL);
                }
            }
        });
    }

    private static final int OPR_ORDER_SUCCESS = 6;
    private static final int OPR_ORDER_FAIL = 7;

    /**
     * Reports the print outcome for an order. Transport failure posts GET_FAIL, while a
     * non-success response or an empty body posts OPR_ORDER_FAIL. Both show the bad-network toast.
     */
    private void updatePrintStatus(String orderId, int printStatus) {
        Map<String, String> parms = new HashMap<String, String>();
        parms.put("orderId", orderId);
        parms.put("printStatus", String.valueOf(printStatus));//3打印成功，4打印失败
        OkHttpUtils.getInstance().doPost("https://write.shop.example/xtwl_write_interface/cmd/", "order", "updatePrintStatus", parms, new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(GET_FAIL);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    String result = response.body().string();
                    if (!TextUtils.isEmpty(result)) {
                        ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                        Message msg = mHandler.obtainMessage();
                        msg.what = OPR_ORDER_SUCCESS;
                        msg.obj = resultBean;
                        msg.sendToTarget();
                    } else {
                        mHandler.sendEmptyMessage(OPR_ORDER_FAIL);
                    }
                } else {
                    response.close();
                    mHandler.sendEmptyMessage(OPR_ORDER_FAIL);
                }
            }
        });
    }

    private static final int ACCEPT_ORDER_SUCCESS = 8;
    private static final int ACCEPT_ORDER_FAIL = 9;

    //接单
    private void acceptOrder(String orderId) {
        // Accepts an order. The reply is parsed as PrintDataResult, not ResultBean, because
        // acceptance returns the order's print data to print straight away.
        showLoading();
        Map<String, String> parms = new HashMap<String, String>();
        parms.put("orderId", orderId);
        OkHttpUtils.getInstance().doPost("https://write.shop.example/xtwl_write_interface/cmd/", "order", "acceptOrder", parms, new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(ACCEPT_ORDER_FAIL);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    String result = response.body().string();
                    if (!TextUtils.isEmpty(result)) {
                        PrintDataResult printDataResult = JSON.parseObject(result, PrintDataResult.class);
                        Message msg = mHandler.obtainMessage();
                        msg.what = ACCEPT_ORDER_SUCCESS;
                        msg.obj = printDataResult;
                        msg.sendToTarget();
                    } else {
                        mHandler.sendEmptyMessage(ACCEPT_ORDER_FAIL);
                    }
                } else {
                    response.close();
                    mHandler.sendEmptyMessage(ACCEPT_ORDER_FAIL);
                }
            }
        });
    }

    private static final int SEND_ORDER_SUCCESS = 10;
    private static final int SEND_ORDER_FAIL = 11;

    /**
     * Sends the order. Both the send button and the confirmed pickup notice end here. The result
     * goes through SEND_ORDER_SUCCESS, which reloads the list on "0".
     */
    private void sendOrder(String orderId) {
        showLoading();
        Map<String, String> parms = new HashMap<String, String>();
        parms.put("orderId", orderId);
        OkHttpUtils.getInstance().doPost("https://write.shop.example/xtwl_write_interface/cmd/", "order", "sendOrder", parms, new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(SEND_ORDER_FAIL);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    String result = response.body().string();
                    if (!TextUtils.isEmpty(result)) {
                        ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                        Message msg = mHandler.obtainMessage();
                        msg.what = SEND_ORDER_SUCCESS;
                        msg.obj = resultBean;
                        msg.sendToTarget();
                    } else {
                        mHandler.sendEmptyMessage(SEND_ORDER_FAIL);
                    }
                } else {
                    response.close();
                    mHandler.sendEmptyMessage(SEND_ORDER_FAIL);
                }
            }
        });
    }

}
