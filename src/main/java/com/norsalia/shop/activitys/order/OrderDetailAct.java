/*
 * Shows one shop order's details and lets the merchant act on it: accept it, ship it, agree to or
 * refuse a refund, call the buyer, and print a receipt. Every server request goes through
 * OkHttpUtils with a Callback. Each callback parses the JSON with fastjson and passes the result
 * to mHandler as a Message, and the handler's switch updates the views. The order id from the
 * launch bundle is sent with every request. A "0" result code on an action reloads the order
 * through getOrderDetail, which rebuilds the page in setOrderDetailInfo and setBottomBtns.
 * Printing picks a network, Bluetooth or cloud route from the print data; when no Bluetooth
 * printer is connected, it goes through DeviceListActivity and resumes in onActivityResult.
 */
package com.norsalia.shop.activitys.order;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.chaychan.library.ExpandableLinearLayout;
import com.norsalia.city.shop.R;
import com.norsalia.shop.activitys.home.MainDrawerLayout;
import com.norsalia.shop.activitys.printer.BluetoothService;
import com.norsalia.shop.activitys.printer.DeviceListActivity;
import com.norsalia.shop.activitys.printer.PrintTools;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.beans.OrderDetailResult;
import com.norsalia.shop.beans.PrintDataResult;
import com.norsalia.shop.beans.ResultBean;
import com.norsalia.shop.events.PickOrderEvent;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.tools.CountDownUtils;
import com.norsalia.shop.tools.Tools;
import com.norsalia.shop.ui.DefineErrorLayout;
import com.norsalia.shop.ui.NoticeDialog;
import com.norsalia.shop.ui.RefuseReasonDialog;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * 订单详情页
 */
@Deprecated
public class OrderDetailAct extends BaseActivity {

    /**
     * Message codes that the network callbacks send to mHandler. The handler also handles the bare
     * values 4 and 5 as print success and print failure, and they have no named constant. A new
     * code must therefore not reuse 4 or 5, or it will be treated as a print result.
     */
    private final static int GET_ORDERDETAIL_SUCCESS = 0;
    private final static int GET_ORDERDETAIL_FAIL = 1;
    private final static int OPR_ORDER_SUCCESS = 2;
    private final static int OPR_ORDER_FAIL = 3;
    /**
     * These codes carry the print-data reply. Print-status updates also send GET_FAIL when the
     * network fails, so a failed status report shows the same bad-network toast.
     */
    private static final int GET_SUCCESS = 6;
    private static final int GET_FAIL = 7;
    /**
     * Accepting an order has its own codes because its reply is parsed as PrintDataResult rather
     * than ResultBean, and a success both reloads and prints.
     */
    private static final int ACCEPT_ORDER_SUCCESS = 8;
    private static final int ACCEPT_ORDER_FAIL = 9;

    /**
     * Order statuses are kept as strings because they are compared with the String from
     * getOrderStatus() in string switch statements. A status outside this set matches no case in
     * setOrderDetailInfo, and in setBottomBtns it hides the whole button bar.
     */
    private final static String ORDERSTATUS_DJD = "2";// 待接单
    private final static String ORDERSTATUS_DFH = "3";// 待发货
    private final static String ORDERSTATUS_YFH = "4";// 已发货
    private final static String ORDERSTATUS_JYCG = "5";// 交易成功
    private final static String ORDERSTATUS_JYSB = "6";// 交易失败
    private final static String ORDERSTATUS_DBH = "7";// 待备货
    private final static String ORDERSTATUS_TKZ = "8";// 退款中
    private final static String ORDERSTATUS_JJTK = "9";// 拒绝退款

    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.error_layout)
    DefineErrorLayout errorLayout;
    @BindView(R.id.content_sv)
    ScrollView contentSv;
    /**
     * Set once in initParms from the "orderId" extra and sent as the orderId parameter of every
     * request. Only the print button checks it for emptiness before use; the other actions post
     * whatever value it holds.
     */
    private String orderId;
    @BindView(R.id.current_order_status_tv)
    TextView currentOrderStatusTv;
    @BindView(R.id.count_down_time_ll)
    LinearLayout countDownTimeLl;
    @BindView(R.id.refund_reason_ll)
    LinearLayout refundReasonLl;
    @BindView(R.id.refund_reason_tv)
    TextView refundReasonTv;
    @BindView(R.id.refuse_reason_ll)
    LinearLayout refuseReasonLl;
    @BindView(R.id.order_info_ll)
    LinearLayout orderInfoLl;
    @BindView(R.id.send_tv)
    TextView sendTv;
    @BindView(R.id.jd_tv)
    TextView jdTv;
    @BindView(R.id.agree_refund_tv)
    TextView agreeRefundTv;
    @BindView(R.id.refuse_refund_tv)
    TextView refuseRefundTv;
    @BindView(R.id.ly_goods_info)
    LinearLayout goodsInfoLl;
    @BindView(R.id.ly_expand)
    ExpandableLinearLayout expandableGoodsLl;
    @BindView(R.id.dispatch_money_ll)
    LinearLayout dispatchMoneyLl;
    @BindView(R.id.dispatch_money_tv)
    TextView dispatchMoneyTv;
    @BindView(R.id.canhe_money_ll)
    LinearLayout canheMoneyLl;
    @BindView(R.id.canhe_money_tv)
    TextView canheMoneyTv;
    @BindView(R.id.actual_ll)
    LinearLayout actualLl;
    @BindView(R.id.actual_tv)
    TextView actualTv;
    @BindView(R.id.buyer_info_ll)
    LinearLayout buyerInfoLl;
    @BindView(R.id.buyer_name_ll)
    LinearLayout buyerNameLl;
    @BindView(R.id.buyer_name_tv)
    TextView buyerNameTv;
    @BindView(R.id.buyer_address_ll)
    LinearLayout buyerAddressLl;
    @BindView(R.id.buyer_address_tv)
    TextView buyerAddressTv;
    @BindView(R.id.buyer_phone_ll)
    LinearLayout buyerPhoneLl;
    @BindView(R.id.buyer_phone_tv)
    TextView buyerPhoneTv;
    @BindView(R.id.order_code_ll)
    LinearLayout orderCodeLl;
    @BindView(R.id.order_code_tv)
    TextView orderCodeTv;
    @BindView(R.id.order_time_ll)
    LinearLayout orderTimeLl;
    @BindView(R.id.order_time_tv)
    TextView orderTimeTv;
    @BindView(R.id.qiwang_time_ll)
    LinearLayout qiwangTimeLl;
    @BindView(R.id.qiwang_time_tv)
    TextView qiwangTimeTv;
    @BindView(R.id.refund_time_ll)
    LinearLayout refundTimeLl;
    @BindView(R.id.refund_time_tv)
    TextView refundTimeTv;
    @BindView(R.id.songda_time_ll)
    LinearLayout songdaTimeLl;
    @BindView(R.id.songda_time_tv)
    TextView songdaTimeTv;
    @BindView(R.id.btns_ll)
    LinearLayout btnsLl;
    @BindView(R.id.hour_tv)
    TextView hourTv;
    @BindView(R.id.minute_tv)
    TextView minuteTv;
    @BindView(R.id.second_tv)
    TextView secondTv;
    @BindView(R.id.contact_buyer_tv)
    TextView contactBuyerTv;
    @BindView(R.id.expand_tv)
    TextView expandTv;
    @BindView(R.id.expand_fg)
    View expandFg;
    @BindView(R.id.activity_fg)
    View activityFg;

    // 处理消息
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {

        // mHandler is created in a field initializer with no Looper argument, so it binds to the
        // thread that builds the activity, the main thread. Network callbacks can therefore post
        // here and all view changes happen on that thread. Detail loads report through
        // errorLayout's loading, success and error states; the action cases call hideLoading
        // instead.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case GET_ORDERDETAIL_SUCCESS: {
                    OrderDetailResult orderDetailResult = (OrderDetailResult) msg.obj;
                    // A "0" code with a null result still shows the error layout, so the user gets
                    // the retry button rather than an empty page.
                    if ("0".equals(orderDetailResult.getResultcode())) {
                        OrderDetailResult.OrderDetailBean orderDetailBean = orderDetailResult.getResult();
                        if (null != orderDetailBean) {
                            errorLayout.showSuccess();
                            setOrderDetailInfo(orderDetailBean);
                        } else {
                            errorLayout.showError();
                        }

                    } else {
                        errorLayout.showError();
                    }
                }
                break;
                case GET_ORDERDETAIL_FAIL:
                    errorLayout.showError();
                    break;
                // This code is shared by shipping, refund decisions, cloud printing and
                // print-status updates, so a "0" reply from any of them reloads the whole page.
                case OPR_ORDER_SUCCESS: {
                    hideLoading();
                    ResultBean resultBean = (ResultBean) msg.obj;
                    // A "0" reload lets the status text and the bottom buttons follow the new
                    // server state. Code "1001" shows its description in a NoticeDialog whose
                    // listeners are empty. Any other code shows its description as a toast.
                    if ("0".equals(resultBean.getResultcode())) {
                        // 操作成功之后重新加载订单详情数据
                        getOrderDetail();
                    } else if ("1001".equals(resultBean.getResultcode())) {
                        showNoticeDialog(resultBean.getResultdesc(), false, true, new NoticeDialog.DialogBtnClickListener() {
                            @Override
                            public void cancelBtn() {

                            }

                            @Override
                            public void sureBtn() {

                            }
                        });
                    } else {
                        toast(resultBean.getResultdesc());
                    }
                }
                break;
                case OPR_ORDER_FAIL:
                    hideLoading();
                    toast(R.string.bad_network);
                    break;
                // Reply to the print button's data request. Only a "0" code passes the payload on
                // to print(), which then chooses the printer route.
                case GET_SUCCESS: {
                    hideLoading();
                    PrintDataResult result = (PrintDataResult) msg.obj;
                    if ("0".equals(result.getResultcode())) {
                        print(result.getResult());
                    } else {
                        toast(result.getResultdesc());
                    }
                }
                break;
                case GET_FAIL:
                    hideLoading();
                    toast(R.string.bad_network);
                    break;
                // Print outcome with a bare code: 4 reports print status 3 to the server and 5
                // reports print status 4. Both go through updatePrintStatus, whose reply arrives
                // as OPR_ORDER_SUCCESS, so a "0" answer also reloads the page.
                case 4:
                    hideLoading();
                    toast("打印成功");
                    // 打印成功
                    updatePrintStatus(3);
                    break;
                case 5:
                    hideLoading();
                    toast("打印失败");
                    // 打印失败
                    updatePrintStatus(4);
                    break;
                // The reply description is shown as a toast whatever the code. On "0", a
                // PickOrderEvent with the order id goes out on the default EventBus for any
                // subscribers. The page then reloads, and printing starts at once from the print
                // data in the reply, with no separate print-data request.
                case ACCEPT_ORDER_SUCCESS:
                    // 接单成功
                    hideLoading();
                    PrintDataResult result = (PrintDataResult) msg.obj;
                    toast(result.getResultdesc());
                    if ("0".equals(result.getResultcode())) {
                        // 发送接单成功事件
                        EventBus.getDefault().post(new PickOrderEvent(result.getResult().getOrderId()));

                        // 接单成功重新加载页面数据
                        getOrderDetail();

                        // 接单成功后打印
                        PrintDataResult.PrintDataBean printDataBean = result.getResult();
                        print(printDataBean);
                    }
                    break;
                case ACCEPT_ORDER_FAIL:
                    hideLoading();
                    toast(R.string.bad_network);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Created on the first refusal and reused afterwards, so its commit listener is attached only
     * once.
     */
    private RefuseReasonDialog refuseReasonDialog;
    @BindView(R.id.print_tag_tv)
    TextView printTagTv;
    @BindView(R.id.remark_ll)
    LinearLayout remarkLl;
    @BindView(R.id.remark_tv)
    TextView remarkTv;
    @BindView(R.id.print_fail_tv)
    TextView printFailTv;
    @BindView(R.id.refund_detail_reason_ll)
    LinearLayout refundDetailReasonLl;
    @BindView(R.id.refund_detail_reason_tv)
    TextView refundDetailReasonTv;
    @BindView(R.id.refund_default_remark_tv)
    TextView refundDefaultRemarkTv;
    @BindView(R.id.activity_info_ll)
    LinearLayout activityInfoLl;
    @BindView(R.id.dispatch_info_ll)
    LinearLayout dispatchInfoLl;
    @BindView(R.id.totalTv)
    TextView totalTv;
    @BindView(R.id.check_code_tv)
    TextView checkCodeTv;
    @BindView(R.id.refuse_reason_tv)
    TextView refuseReasonTv;

    /**
     * 打印订单小票
     *
     * @param printDataBean 打印数据
     */
    private void print(PrintDataResult.PrintDataBean printDataBean) {
        // An empty appType means no printer is set up, so only a toast appears. Otherwise the copy
        // count defaults to 2 when printTimes is empty. A non-numeric printTimes makes
        // Integer.parseInt throw NumberFormatException before any printing starts.
        String appType = printDataBean.getAppType();
        if (!TextUtils.isEmpty(appType)) {
            int printTimes = 2;
            if (TextUtils.isEmpty(printDataBean.getPrintTimes())) {
                printTimes = 2;
            }else {
                printTimes = Integer.parseInt(printDataBean.getPrintTimes());
            }
            // Route by appType: "2" is network, "1" is Bluetooth and "3" is cloud; any other
            // non-empty value matches no branch and nothing happens. For network printing,
            // configInfo must split on commas into exactly two parts, host then port. A value with
            // two or more commas gives three or more parts and is skipped with no message; a value
            // with no comma gets the not-configured toast.
            if (appType.equals("2")) {
                // 网络打印
                String configInfo = printDataBean.getConfiginfo();
                if (!TextUtils.isEmpty(configInfo) && configInfo.contains(",")) {
                    String[] printerConfigInfos = configInfo.split(",");
                    if (printerConfigInfos.length == 2) {
                        String ip = printerConfigInfos[0];
                        String port = printerConfigInfos[1];
                        PrintTools printTools = new PrintTools();
                        showLoading();
                        // After the job is handed to PrintTools with mHandler, setCountDown locks
                        // the print button for 30 seconds, so a second tap cannot start an
                        // overlapping job.
                        printTools.netPrint(this, printDataBean, ip, port, printTimes, mHandler, 1);
                        setCountDown();
                    }
                } else {
                    toast("网络打印机未配置");
                }
            } else if (appType.equals("1")) {
                // 蓝牙打印，状态 3 为已连接
                if (null == MainDrawerLayout.mService || !(MainDrawerLayout.mService.getState() == BluetoothService.STATE_CONNECTED)) {
                    // Reached when the shared MainDrawerLayout.mService is null or not
                    // STATE_CONNECTED. The payload and copy count are bundled, and
                    // DeviceListActivity is opened with request code 6. Printing resumes in
                    // onActivityResult once a printer connects.
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("printDataBean", printDataBean);
                    bundle.putInt("printTimes", printTimes);
                    startActivityForResult(DeviceListActivity.class, bundle, 6);
                } else {
                    PrintTools printTools = new PrintTools();
                    showLoading();
                    printTools.bluetoothPrint(this, printDataBean, MainDrawerLayout.mService, printTimes, mHandler, 1);
                    setCountDown();
                }

            } else if (appType.equals("3")) {
                // 云打印
                setCountDown();
                // Cloud printing only asks the server to print by order id, so printTimes is not
                // used on this path. The countdown starts before the request, and yunPrint shows
                // its own loading indicator.
                yunPrint(printDataBean.getOrderId());
            }
        } else {
            toast(getString(R.string.set_print_str));
        }
    }

    /**
     * 设置按钮的倒计时
     */
    private void setCountDown() {
        // Starts a 30 000 ms timer that ticks every 1000 ms. Each tick shows the whole seconds
        // left through integer division, so 29 400 ms left shows as 29, and keeps the button
        // greyed and disabled. onFinish restores the print label, the focus background and the
        // enabled state. Each call starts a separate timer, and nothing keeps a reference to it.
        new CountDownTimer(30 * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                printTagTv.setText(millisUntilFinished / 1000 + "秒");
                printTagTv.setBackground(ContextCompat.getDrawable(OrderDetailAct.this, R.drawable.shape_btn_noclick_bg));
                printTagTv.setEnabled(false);
            }

            @Override
            public void onFinish() {
                printTagTv.setText("打印小票");
                printTagTv.setBackground(ContextCompat.getDrawable(OrderDetailAct.this, R.drawable.shape_btn_focus_bg));
                printTagTv.setEnabled(true);
            }
        }.start();
    }

    /**
     * Sends only the order id to the print command. Results come back as OPR_ORDER_SUCCESS or
     * OPR_ORDER_FAIL, so a failure shows the bad-network toast and a "0" reply reloads the page.
     */
    private void yunPrint(String orderId1) {
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("orderId", orderId1);
        OkHttpUtils.getInstance().doPost("http://write.example/interface/cmd/", "print", "printOrder", map, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(OPR_ORDER_FAIL);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    // ResponseBody.string() reads the whole body into memory and closes it, so
                    // this branch needs no separate close.
                    String json = response.body().string();
                    if (!TextUtils.isEmpty(json)) {
                        ResultBean resultBean = JSON.parseObject(json, ResultBean.class);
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills every @BindView field from this activity's content. Any code that touches those
        // fields must run after this binding.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayout() {
        return R.layout.act_order_detail;
    }

    @Override
    public void initParms(Bundle parms) {
        // Takes the order id from the launch bundle; parms is dereferenced directly, so the bundle
        // must not be null.
        orderId = parms.getString("orderId");
    }

    @SuppressLint("NewApi")
    @Override
    public void initView(View view) {
        setSheetStatusBar();
        titleTv.setText(R.string.order_detail_str);

        // Links the error layout to the scroll view so its loading, error and success states can
        // cover or reveal the content. The retry button repeats the same detail request.
        errorLayout.bindView(contentSv);
        errorLayout.setOnButtonClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getOrderDetail();
            }
        });

        // The activity itself is the click listener, and clicks are handled by view id in
        // widgetClick. Any new button must be registered here and given a case there.
        backIv.setOnClickListener(this);
        sendTv.setOnClickListener(this);
        jdTv.setOnClickListener(this);
        printTagTv.setOnClickListener(this);
        agreeRefundTv.setOnClickListener(this);
        refuseRefundTv.setOnClickListener(this);
        contactBuyerTv.setOnClickListener(this);
    }

    @Override
    public void doBusiness(Context mContext) {
        // First detail load; the page stays in errorLayout's loading state until the handler gets
        // a result.
        getOrderDetail();

    }

    @Override
    public void widgetClick(View v) {
        // Agreeing to a refund sends flag 1 with an empty reason at once, while refusing first
        // asks for a reason in the dialog. The call button reads the number from the displayed
        // text view, so it does nothing until details have loaded a non-empty phone. The print
        // button always fetches fresh print data instead of reusing the detail bean.
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.send_tv:
                // 去发货
                sendOrder();
                break;
            case R.id.jd_tv:
                // 接单
                acceptOrder();
                break;
            case R.id.agree_refund_tv:
                // 同意退款
                refuseRefund(1, "");
                break;
            case R.id.refuse_refund_tv:
                // 显示拒绝理由
                showRefuseReasonDialog();
                break;
            case R.id.contact_buyer_tv:
                String phone = buyerPhoneTv.getText().toString();
                if (!TextUtils.isEmpty(phone)) {
                    Tools.callPhone(this, phone);
                }

                break;
            case R.id.print_tag_tv:
                // 打印小票
                if (!TextUtils.isEmpty(orderId)) {
                    getOrderPrintData();
                } else {
                    toast("错误的订单编号");
                }
                break;
        }
    }

    /**
     * 弹出拒绝退款理由dialog
     */
    private void showRefuseReasonDialog() {
        // The dialog's commit sends flag 2 with the entered reason, so refusal goes through the
        // same request as agreement.
        if (null == refuseReasonDialog) {
            refuseReasonDialog = new RefuseReasonDialog(this, R.style.myDialogTheme);
            refuseReasonDialog.setCommitListener(new RefuseReasonDialog.CommitListener() {
                @Override
                public void commit(String refuseReason) {
                    refuseRefund(2, refuseReason);
                }
            });
        }
        refuseReasonDialog.show();
    }

    /**
     * 获取订单详情
     */
    private void getOrderDetail() {
        // Puts errorLayout into its loading state before the request. The handler then calls
        // showSuccess or showError, so the content stays covered until a result arrives.
        Map<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        errorLayout.showLoading();
        OkHttpUtils.getInstance().doPost("http://read.example/interface/cmd/", "shoporder", "pcShopOrderDetail", map, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(GET_ORDERDETAIL_FAIL);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Request pattern shared by every call in this class: the body is read only for a
                // successful HTTP status. A non-success response is closed because its body is
                // never read. An empty body counts as a failure just like a network error.
                if (response.isSuccessful()) {
                    String json = response.body().string();
                    if (!TextUtils.isEmpty(json)) {
                        OrderDetailResult result = JSON.parseObject(json, OrderDetailResult.class);
                        Message msg = mHandler.obtainMessage();
                        msg.obj = result;
                        msg.what = GET_ORDERDETAIL_SUCCESS;
                        msg.sendToTarget();
                    } else {
                        mHandler.sendEmptyMessage(GET_ORDERDETAIL_FAIL);
                    }
                } else {
                    response.close();
                    mHandler.sendEmptyMessage(GET_ORDERDETAIL_FAIL);
                }
            }
        });
    }

    /**
     * 填充订单详情数据
     *
     * @param orderDetail 订单详情数据
     */
    private void setOrderDetailInfo(OrderDetailResult.OrderDetailBean orderDetail) {
        // Called on every reload with a fresh bean. Each view's visibility is therefore set in
        // both branches, so a view shown for an earlier status does not stay visible under a new
        // one.
        String orderStatus = orderDetail.getOrderStatus();
        String isPrint = orderDetail.getIsPrint();

        // A null or empty remark becomes "", so the remark text view never receives null and the
        // remark row is hidden.
        String remarkStr = TextUtils.isEmpty(orderDetail.getBuyerRemark()) ? "" : orderDetail.getBuyerRemark();
        if (!TextUtils.isEmpty(remarkStr)) {
            remarkLl.setVisibility(View.VISIBLE);
        } else {
            remarkLl.setVisibility(View.GONE);
        }
        // Sets the status heading and the countdown, refund and refusal rows for each status, then
        // the bottom buttons. The refund-reason and refusal-reason rows are set again further down
        // based only on whether their text is present, and that later setting is the one that
        // stays.
        switch (orderStatus) {
            case ORDERSTATUS_JYCG:// 交易成功
                currentOrderStatusTv.setText(R.string.jycg_str);
                remarkTv.setText(remarkStr);
                countDownTimeLl.setVisibility(View.GONE);
                refundReasonLl.setVisibility(View.GONE);
                refuseReasonLl.setVisibility(View.GONE);
                setBottomBtns(orderStatus, isPrint);
                break;
            case ORDERSTATUS_JYSB:// 交易失败
                currentOrderStatusTv.setText(R.string.jysb_str);
                remarkTv.setText(remarkStr);
                countDownTimeLl.setVisibility(View.GONE);
                refundReasonLl.setVisibility(View.GONE);
                refuseReasonLl.setVisibility(View.GONE);
                // The automatic-refund remark appears only for a failed order whose
                // isOverAutoRefund is exactly "1".
                if (!TextUtils.isEmpty(orderDetail.getIsOverAutoRefund()) && orderDetail.getIsOverAutoRefund().equals("1")) {
                    refundDefaultRemarkTv.setVisibility(View.VISIBLE);
                } else {
                    refundDefaultRemarkTv.setVisibility(View.GONE);
                }
                setBottomBtns(orderStatus, isPrint);
                break;
            case ORDERSTATUS_YFH:// 已发货
                currentOrderStatusTv.setText(R.string.yfh_str);
                remarkTv.setText(remarkStr);
                countDownTimeLl.setVisibility(View.GONE);
                refundReasonLl.setVisibility(View.GONE);
                refuseReasonLl.setVisibility(View.GONE);
                setBottomBtns(orderStatus, isPrint);
                break;
            case ORDERSTATUS_DFH:// 待发货
                currentOrderStatusTv.setText(R.string.dfh_str);
                remarkTv.setText(remarkStr);
                countDownTimeLl.setVisibility(View.GONE);
                refundReasonLl.setVisibility(View.GONE);
                refuseReasonLl.setVisibility(View.GONE);
                setBottomBtns(orderStatus, isPrint);
                break;
            case ORDERSTATUS_DBH:// 待备货
                currentOrderStatusTv.setText(R.string.dbh_str);
                remarkTv.setText(remarkStr);
                countDownTimeLl.setVisibility(View.GONE);
                refundReasonLl.setVisibility(View.GONE);
                refuseReasonLl.setVisibility(View.GONE);
                setBottomBtns(orderStatus, isPrint);
                break;
            case ORDERSTATUS_DJD:// 待接单
                currentOrderStatusTv.setText(R.string.jdj_str);
                remarkTv.setText(remarkStr);
                countDownTimeLl.setVisibility(View.GONE);
                refundReasonLl.setVisibility(View.GONE);
                refuseReasonLl.setVisibility(View.GONE);
                setBottomBtns(orderStatus, isPrint);
                break;
            case ORDERSTATUS_TKZ:// 退款中（同意、拒绝退款）
                currentOrderStatusTv.setText(R.string.tkz_str);
                remarkTv.setText(remarkStr);
                countDownTimeLl.setVisibility(View.VISIBLE);
                refuseReasonLl.setVisibility(View.GONE);
                // A missing remaining refund time counts as "0". The value is multiplied by 1000
                // before CountDownUtils gets it, so it is read as seconds: "3600" becomes 3 600
                // 000 ms. A non-numeric value makes Long.parseLong throw.
                String remianTime = "0";
                if (!TextUtils.isEmpty(orderDetail.getRemainRefundTime())) {
                    remianTime = orderDetail.getRemainRefundTime();
                }
                CountDownUtils countDownUtils = new CountDownUtils(Long.parseLong(remianTime) * 1000);
                countDownUtils.setCountDownListener(new CountDownUtils.CountDownListener() {
                    @Override
                    public void tick(int hour, int minute, int second) {
                        // Each unit below 10 gets a leading zero, so 7 shows as "07" and 12 shows
                        // as "12", keeping the clock two digits wide.
                        String hourStr = (hour < 10 ? ("0" + hour) : (hour + ""));
                        hourTv.setText(hourStr);
                        String minuteStr = (minute < 10 ? ("0" + minute) : (minute + ""));
                        minuteTv.setText(minuteStr);
                        String secondStr = (second < 10 ? ("0" + second) : (second + ""));
                        secondTv.setText(secondStr);
                    }

                    @Override
                    public void stopTick() {

                    }
                });
                countDownUtils.start();
                refundReasonLl.setVisibility(View.VISIBLE);
                String refundReason = !TextUtils.isEmpty(orderDetail.getRefundCause()) ? orderDetail.getRefundCause() : "";
                refundReasonTv.setText(refundReason);
                setBottomBtns(orderStatus, isPrint);
                break;
            case ORDERSTATUS_JJTK:// 拒绝退款
                currentOrderStatusTv.setText(R.string.jjtk_str);
                remarkTv.setText(remarkStr);
                countDownTimeLl.setVisibility(View.GONE);
                refundReasonLl.setVisibility(View.GONE);
                refuseReasonLl.setVisibility(View.VISIBLE);
                String refuseReason = TextUtils.isEmpty(orderDetail.getRefuseReason()) ? "" : orderDetail.getRefuseReason();
                refuseReasonTv.setText(refuseReason);
                setBottomBtns(orderStatus, isPrint);
                break;
        }

        // These three rows depend only on whether their text is present, whatever the status. For
        // example, a successful order that still has a refund cause shows the refund-reason row.
        String refundDescribe = orderDetail.getRefundDescription();
        String refundReasonStr = orderDetail.getRefundCause();
        String refuseReasonStr = orderDetail.getRefuseReason();
        if (TextUtils.isEmpty(refundDescribe)) {
            refundDetailReasonLl.setVisibility(View.GONE);
        } else {
            refundDetailReasonLl.setVisibility(View.VISIBLE);
            refundDetailReasonTv.setText(refundDescribe);
        }

        if (TextUtils.isEmpty(refundReasonStr)) {
            refundReasonLl.setVisibility(View.GONE);
        } else {
            refundReasonLl.setVisibility(View.VISIBLE);
            refundReasonTv.setText(refundReasonStr);
        }

        if (TextUtils.isEmpty(refuseReasonStr)) {
            refuseReasonLl.setVisibility(View.GONE);
        } else {
            refuseReasonLl.setVisibility(View.VISIBLE);
            refuseReasonTv.setText(refuseReasonStr);
        }

        // 商品信息内容
        List<OrderDetailResult.OrderDetailBean.DetailGoodsBean> goodsBeanList = orderDetail.getGoods();
        // The goods container is cleared and the toggle label reset before rebuilding, so a reload
        // after an action does not duplicate items. With a null or empty list the items are
        // cleared, but the toggle's visibility keeps its earlier value.
        expandableGoodsLl.removeAllViews();
        expandTv.setText(R.string.expanable_str);

        if (null != goodsBeanList && goodsBeanList.size() > 0) {
            for (OrderDetailResult.OrderDetailBean.DetailGoodsBean goodsBean : goodsBeanList) {
                View view = mInflater.inflate(R.layout.view_order_detail_goods, null);
                TextView goodsNameTv = (TextView) view.findViewById(R.id.goods_name_tv);
                TextView originalPriceTv = (TextView) view.findViewById(R.id.original_price_tv);
                TextView priceTv = (TextView) view.findViewById(R.id.price_tv);
                TextView goodsNumTv = (TextView) view.findViewById(R.id.goods_num_tv);
                TextView goodsDescrbieTv = (TextView) view.findViewById(R.id.goods_desc_tv);

                String goodsName = TextUtils.isEmpty(goodsBean.getGoodsName()) ? "" : goodsBean.getGoodsName();
                goodsNameTv.setText(goodsName);

                // A missing quantity shows as "x0" rather than an empty count.
                String goodsNum = TextUtils.isEmpty(goodsBean.getQuantity()) ? "0" : goodsBean.getQuantity();
                goodsNumTv.setText("x" + goodsNum);

                if (!TextUtils.isEmpty(goodsBean.getSkuDiscribe())) {
                    goodsDescrbieTv.setVisibility(View.VISIBLE);
                    goodsDescrbieTv.setText(goodsBean.getSkuDiscribe());
                } else {
                    goodsDescrbieTv.setVisibility(View.GONE);
                }
                // Prices are compared as strings, so "10.00" and "10.0" count as different and
                // both prices show. When they match, the sale price is made INVISIBLE rather than
                // GONE, so it keeps its space and rows stay aligned.
                if (goodsBean.getPrice().equals(goodsBean.getGoodsOriginalPrice())) {
                    priceTv.setVisibility(View.INVISIBLE);
                    originalPriceTv.setText(getString(R.string.rmb_str) + goodsBean.getGoodsOriginalPrice());
                } else {
                    priceTv.setVisibility(View.VISIBLE);
                    priceTv.setText(getString(R.string.rmb_str) + goodsBean.getPrice());
                    originalPriceTv.setText(getString(R.string.rmb_str) + goodsBean.getGoodsOriginalPrice());
                }


                expandableGoodsLl.addItem(view);
            }

            // The listener and the click handler are set again on every reload; each set replaces
            // the earlier one, so the toggle keeps a single action.
            expandableGoodsLl.setOnStateChangeListener(new ExpandableLinearLayout.OnStateChangeListener() {
                @Override
                public void onStateChanged(boolean isExpanded) {
                    if (isExpanded) {
                        expandTv.setText(R.string.collspan_str);
                    } else {
                        expandTv.setText(R.string.expanable_str);
                    }
                }
            });

            expandTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    expandableGoodsLl.toggle();
                }
            });

            // The toggle appears only with more than three goods: four items show it, three items
            // hide it.
            if (goodsBeanList.size() > 3) {
                expandFg.setVisibility(View.VISIBLE);
                expandTv.setVisibility(View.VISIBLE);
            } else {
                expandFg.setVisibility(View.GONE);
                expandTv.setVisibility(View.GONE);
            }

        }

        // 配送费
        String dispatMoneyStr = orderDetail.getFreight();
        // Only an empty value or the exact text "0.00" hides the fee row, so "0" or "0.0" would
        // still appear as a charge. The box fee below follows the same rule.
        if (TextUtils.isEmpty(dispatMoneyStr) || "0.00".equals(dispatMoneyStr)) {
            dispatchMoneyLl.setVisibility(View.GONE);
        } else {
            dispatchMoneyLl.setVisibility(View.VISIBLE);
            dispatchMoneyTv.setText(getString(R.string.rmb_str) + orderDetail.getFreight());
        }

        // 餐盒费
        String canheMoneyStr = orderDetail.getBoxPrice();
        if (TextUtils.isEmpty(canheMoneyStr) || "0.00".equals(canheMoneyStr)) {
            canheMoneyLl.setVisibility(View.GONE);
        } else {
            canheMoneyLl.setVisibility(View.VISIBLE);
            canheMoneyTv.setText(getString(R.string.rmb_str) + orderDetail.getBoxPrice());
        }

        // 如果餐盒费和配送费都不显示 则 餐盒费和配送费布局也隐藏
        if (canheMoneyLl.getVisibility() == View.VISIBLE || dispatchMoneyLl.getVisibility() == View.VISIBLE) {
            dispatchInfoLl.setVisibility(View.VISIBLE);
        } else {
            dispatchInfoLl.setVisibility(View.GONE);
        }

        // 活动信息
        List<OrderDetailResult.OrderDetailBean.DetailActivityBean> activityBeanList = orderDetail.getActivities();
        // Activity rows are rebuilt from scratch, and one LayoutParams object with a 5 dp top
        // margin is shared by all of them. Activity type "4" shows an empty grey amount, while the
        // other types show a red minus sign, the currency string and the discount amount, which
        // may be empty.
        if (null != activityBeanList && activityBeanList.size() > 0) {
            activityInfoLl.setVisibility(View.VISIBLE);
            activityFg.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, Tools.dip2px(mContext, 5), 0, 0);
            activityInfoLl.removeAllViews();
            for (OrderDetailResult.OrderDetailBean.DetailActivityBean activityBean : activityBeanList) {
                View activityView = mInflater.inflate(R.layout.item_detail_activity, null);
                activityView.setLayoutParams(layoutParams);
                ImageView activityIconIv = (ImageView) activityView.findViewById(R.id.activity_icon_iv);
                TextView activityDescTv = (TextView) activityView.findViewById(R.id.activity_desc_tv);
                TextView activityContentTv = (TextView) activityView.findViewById(R.id.activity_content_tv);

                Tools.loadImg(this, activityBean.getIcon(), activityIconIv);
                activityDescTv.setText(TextUtils.isEmpty(activityBean.getDiscountDetails()) ? "" : activityBean.getDiscountDetails());
                if ("4".equals(activityBean.getActivityType())) {
                    // 该类活动不显示优惠金额
                    activityContentTv.setTextColor(ContextCompat.getColor(this, R.color.color_606060));
                    activityContentTv.setText("");
                } else {
                    activityContentTv.setTextColor(ContextCompat.getColor(this, R.color.color_ff2422));
                    activityContentTv.setText("-" + getString(R.string.rmb_str) + (TextUtils.isEmpty(activityBean.getDiscountAmount()) ? "" : activityBean.getDiscountAmount()));
                }

                activityInfoLl.addView(activityView);
            }
        } else {
            activityFg.setVisibility(View.GONE);
            activityInfoLl.setVisibility(View.GONE);
        }

        // 核销码
        String checkCode = orderDetail.getCheckCode();
        // The check code view is hidden when no code is present, so an earlier order's code does
        // not linger.
        if (!TextUtils.isEmpty(checkCode)) {
            checkCodeTv.setVisibility(View.VISIBLE);
            checkCodeTv.setText(checkCode);
        } else {
            checkCodeTv.setVisibility(View.GONE);
        }

        // 合计
        String totalStr = "";
        // Builds an HTML string that Tools.getHtmlStr turns into styled text. An empty or "0.00"
        // discount gives only the paid label, and any other discount puts the saved amount in
        // front of it. A missing total shows as "0.0".
        if (TextUtils.isEmpty(orderDetail.getDiscountTotal()) || "0.00".equals(orderDetail.getDiscountTotal())) {
            totalStr = "<font color=#606060>    顾客实际支付   ";
        } else {
            totalStr = "<font color=#606060>已优惠 " + getString(R.string.rmb_str) + orderDetail.getDiscountTotal() + "    顾客实际支付   ";
        }
        totalStr += "</font><font color=#606060>"
                + getString(R.string.rmb_str)
                + (TextUtils.isEmpty(orderDetail.getTotalAmount()) ? "0.0" : orderDetail.getTotalAmount()) +
                "</font>";
        totalTv.setText(Tools.getHtmlStr(totalStr));

        // 实际支付
        actualTv.setText(getString(R.string.rmb_str) + orderDetail.getActualAmount());

        // 买家姓名
        buyerNameTv.setText(TextUtils.isEmpty(orderDetail.getUserName()) ? "" : orderDetail.getUserName());

        // 买家地址
        buyerAddressTv.setText(TextUtils.isEmpty(orderDetail.getCneeAddress()) ? "" : orderDetail.getCneeAddress());

        // 买家手机号
        buyerPhoneTv.setText(TextUtils.isEmpty(orderDetail.getUserPhone()) ? "" : orderDetail.getUserPhone());

        // 订单编号
        orderCodeTv.setText(TextUtils.isEmpty(orderDetail.getOrderCode()) ? "" : orderDetail.getOrderCode());

        // 下单时间
        orderTimeTv.setText(TextUtils.isEmpty(orderDetail.getAddTime()) ? "" : orderDetail.getAddTime());

        // 期望送达时间
        qiwangTimeTv.setText(TextUtils.isEmpty(orderDetail.getSelectTime()) ? "" : orderDetail.getSelectTime());

        // 退款时间
        refundTimeTv.setText(TextUtils.isEmpty(orderDetail.getRefundTime()) ? "" : orderDetail.getRefundTime());

        // 送达时间
        if (orderStatus.equals("5")) {
            // "5" is the same value as ORDERSTATUS_JYCG, so the delivery time row appears only for
            // completed orders.
            songdaTimeLl.setVisibility(View.VISIBLE);
            songdaTimeTv.setText(orderDetail.getCmplTime());
        } else {
            songdaTimeLl.setVisibility(View.GONE);
        }
    }

    /**
     * 设置底部按钮
     *
     * @param orderStatus 订单状态
     */
    private void setBottomBtns(String orderStatus, String isPrint) {
        // Each status sets the buttons and time rows for that state: waiting for acceptance shows
        // accept and hides print, waiting to ship shows ship, refund in progress shows agree and
        // refuse, and refund refused shows agree only. The completed and failed cases leave the
        // print button as it was. Any unknown status hides the whole bar.
        switch (orderStatus) {
            case ORDERSTATUS_JYCG:
                qiwangTimeLl.setVisibility(View.VISIBLE);
                refundTimeLl.setVisibility(View.GONE);
                btnsLl.setVisibility(View.VISIBLE);
                jdTv.setVisibility(View.GONE);
                sendTv.setVisibility(View.GONE);
                refuseRefundTv.setVisibility(View.GONE);
                agreeRefundTv.setVisibility(View.GONE);
                break;
            case ORDERSTATUS_JYSB:
                qiwangTimeLl.setVisibility(View.GONE);
                refundTimeLl.setVisibility(View.VISIBLE);
                btnsLl.setVisibility(View.VISIBLE);
                jdTv.setVisibility(View.GONE);
                sendTv.setVisibility(View.GONE);
                refuseRefundTv.setVisibility(View.GONE);
                agreeRefundTv.setVisibility(View.GONE);
                break;
            case ORDERSTATUS_YFH:
                qiwangTimeLl.setVisibility(View.VISIBLE);
                refundTimeLl.setVisibility(View.GONE);
                btnsLl.setVisibility(View.VISIBLE);
                jdTv.setVisibility(View.GONE);
                sendTv.setVisibility(View.GONE);
                refuseRefundTv.setVisibility(View.GONE);
                agreeRefundTv.setVisibility(View.GONE);
                if ("3".equals(isPrint)) {
                    printTagTv.setVisibility(View.VISIBLE);
                } else {
                    printTagTv.setVisibility(View.VISIBLE);
                }
                break;
            case ORDERSTATUS_DFH:
                qiwangTimeLl.setVisibility(View.VISIBLE);
                refundTimeLl.setVisibility(View.GONE);
                btnsLl.setVisibility(View.VISIBLE);
                jdTv.setVisibility(View.GONE);
                sendTv.setVisibility(View.VISIBLE);
                refuseRefundTv.setVisibility(View.GONE);
                agreeRefundTv.setVisibility(View.GONE);
                if ("3".equals(isPrint)) {
                    printTagTv.setVisibility(View.VISIBLE);
                } else {
                    printTagTv.setVisibility(View.VISIBLE);
                }
                qiwangTimeLl.setVisibility(View.VISIBLE);
                break;
            case ORDERSTATUS_DBH:
                qiwangTimeLl.setVisibility(View.VISIBLE);
                refundTimeLl.setVisibility(View.GONE);
                btnsLl.setVisibility(View.VISIBLE);
                jdTv.setVisibility(View.GONE);
                sendTv.setVisibility(View.GONE);
                refuseRefundTv.setVisibility(View.GONE);
                agreeRefundTv.setVisibility(View.GONE);
                if ("3".equals(isPrint)) {
                    printTagTv.setVisibility(View.VISIBLE);
                } else {
                    printTagTv.setVisibility(View.VISIBLE);
                }
                break;
            case ORDERSTATUS_DJD:
                qiwangTimeLl.setVisibility(View.VISIBLE);
                refundTimeLl.setVisibility(View.GONE);
                btnsLl.setVisibility(View.VISIBLE);
                jdTv.setVisibility(View.VISIBLE);
                sendTv.setVisibility(View.GONE);
                refuseRefundTv.setVisibility(View.GONE);
                agreeRefundTv.setVisibility(View.GONE);
                printTagTv.setVisibility(View.GONE);
                qiwangTimeLl.setVisibility(View.VISIBLE);
                break;
            case ORDERSTATUS_TKZ:
                qiwangTimeLl.setVisibility(View.VISIBLE);
                refundTimeLl.setVisibility(View.GONE);
                btnsLl.setVisibility(View.VISIBLE);
                jdTv.setVisibility(View.GONE);
                sendTv.setVisibility(View.GONE);
                refuseRefundTv.setVisibility(View.VISIBLE);
                agreeRefundTv.setVisibility(View.VISIBLE);
                printTagTv.setVisibility(View.VISIBLE);
                break;
            case ORDERSTATUS_JJTK:
                qiwangTimeLl.setVisibility(View.VISIBLE);
                refundTimeLl.setVisibility(View.GONE);
                btnsLl.setVisibility(View.VISIBLE);
                jdTv.setVisibility(View.GONE);
                sendTv.setVisibility(View.GONE);
                refuseRefundTv.setVisibility(View.GONE);
                agreeRefundTv.setVisibility(View.VISIBLE);
                printTagTv.setVisibility(View.VISIBLE);
                break;
            default:
                btnsLl.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 发货
     */
    private void sendOrder() {
        // Ship request; its reply comes through the shared OPR codes, so a "0" reply reloads the
        // page with the new status.
        showLoading();
        Map<String, String> map = new HashMap<>();

        map.put("orderId", orderId);
        OkHttpUtils.getInstance().doPost("http://write.example/interface/cmd/", "order", "sendOrder", map, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(OPR_ORDER_FAIL);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    String json = response.body().string();
                    if (!TextUtils.isEmpty(json)) {
                        ResultBean resultBean = JSON.parseObject(json, ResultBean.class);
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

    /**
     * 接单执行
     */
    private void acceptOrder() {
        // Uses its own message codes and parses PrintDataResult, because the reply carries the
        // print payload that the handler prints right after acceptance.
        showLoading();
        Map<String, String> map = new HashMap<>();

        map.put("orderId", orderId);
        OkHttpUtils.getInstance().doPost("http://write.example/interface/cmd/", "order", "acceptOrder", map, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(ACCEPT_ORDER_FAIL);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    String json = response.body().string();
                    if (!TextUtils.isEmpty(json)) {
                        PrintDataResult resultBean = JSON.parseObject(json, PrintDataResult.class);
                        Message msg = mHandler.obtainMessage();
                        msg.what = ACCEPT_ORDER_SUCCESS;
                        msg.obj = resultBean;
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

    /**
     * 同意/拒绝退款
     */
    private void refuseRefund(int flag, String refuseReason) {
        // flag：1、同意退款 2、拒绝退款
        showLoading();
        // The reason is always sent, as an empty string when agreeing, so the request has the same
        // three parameters for both decisions.
        Map<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("flag", String.valueOf(flag));
        map.put("refuseReason", refuseReason);
        OkHttpUtils.getInstance().doPost("http://write.example/interface/cmd/", "order", "agreeOrRefuseByShop", map, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(OPR_ORDER_FAIL);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    String json = response.body().string();
                    if (!TextUtils.isEmpty(json)) {
                        ResultBean refuseResultBean = JSON.parseObject(json, ResultBean.class);
                        Message msg = mHandler.obtainMessage();
                        msg.what = OPR_ORDER_SUCCESS;
                        msg.obj = refuseResultBean;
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

    /**
     * 获取打印数据
     */
    private void getOrderPrintData() {
        // Fetches the print payload for the current order; a "0" reply reaches print() through
        // GET_SUCCESS, and any failure shows the bad-network toast.
        Map<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        OkHttpUtils.getInstance().doPost("http://read.example/interface/cmd/", "order", "queryOrderPrint", map, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(GET_FAIL);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    String json = response.body().string();
                    if (!TextUtils.isEmpty(json)) {
                        PrintDataResult result = JSON.parseObject(json, PrintDataResult.class);
                        Message msg = mHandler.obtainMessage();
                        msg.what = GET_SUCCESS;
                        msg.obj = result;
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

    /**
     * 更新打印状态
     */
    private void updatePrintStatus(int status) {
        // Reports the print result: 3 after a success and 4 after a failure, as sent from handler
        // cases 4 and 5. A network failure sends GET_FAIL, while replies go through
        // OPR_ORDER_SUCCESS or OPR_ORDER_FAIL, so a "0" reply reloads the page.
        Map<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("printStatus", String.valueOf(status));
        OkHttpUtils.getInstance().doPost("http://write.example/interface/cmd/", "order", "updatePrintStatus", map, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(GET_FAIL);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    String json = response.body().string();
                    if (!TextUtils.isEmpty(json)) {
                        ResultBean resultBean = JSON.parseObject(json, ResultBean.class);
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only when an Intent came back with DeviceListActivity.CONNECT_PRINTER_RESULT; the
        // request code is not checked. The payload bundled in print() is read back and printed on
        // the now-connected shared service. The copy count is worked out again from the bean with
        // the same default of 2, not from the bundled printTimes, and no loading indicator or
        // countdown is started here.
        if (null != data && resultCode == DeviceListActivity.CONNECT_PRINTER_RESULT) {
            Bundle bundle = data.getExtras();
            PrintDataResult.PrintDataBean printDataBean = (PrintDataResult.PrintDataBean) bundle.getSerializable("printDataBean");
            PrintTools printTools = new PrintTools();
            printTools.bluetoothPrint(this, printDataBean, MainDrawerLayout.mService, Integer.parseInt(TextUtils.isEmpty(printDataBean.getPrintTimes()) ? "2" : printDataBean.getPrintTimes()), mHandler, 1);
        }
    }
}
