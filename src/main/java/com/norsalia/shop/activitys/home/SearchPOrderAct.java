/*
 * Lets a shop search its group-buy orders by order number or phone number, show the matches page
 * by page, and act on each order. A search tap or pull gesture calls getOrderList, which fills
 * datas, the list the CommonAdapter draws. Row buttons start ship, confirm-delivery or print
 * requests, and each write that returns code "0" reloads the list from page 1. Printing first
 * fetches print data, then picks network, Bluetooth or cloud printing from its app type. Bluetooth
 * and network jobs report back through mHandler, which records the print outcome for the order id
 * kept in mOrderId. The launch flag type sets both the saleType sent with each search and which
 * count event a search posts.
 */
package com.norsalia.shop.activitys.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.norsalia.city.shop.R;
import com.norsalia.shop.activitys.pintuan.POrderDetailAct;
import com.norsalia.shop.activitys.pintuan.SendOrderPage;
import com.norsalia.shop.activitys.printer.BluetoothService;
import com.norsalia.shop.activitys.printer.DeviceListActivity;
import com.norsalia.shop.activitys.printer.PrintTools;
import com.norsalia.shop.adapters.CommonAdapter;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.PinTuanOrderListResult;
import com.norsalia.shop.beans.PrintDataResult;
import com.norsalia.shop.beans.ResultBean;
import com.norsalia.shop.beans.enumbeen.TCKJOrderType;
import com.norsalia.shop.beans.eventbeen.RefreshMainOrderNum;
import com.norsalia.shop.beans.eventbeen.RefreshOrderList;
import com.norsalia.shop.beans.eventbeen.UpdateKanOrderListCountEvent;
import com.norsalia.shop.beans.eventbeen.UpdatePinOrderListCountEvent;
import com.norsalia.shop.interfaces.OkHttpListener;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.tools.Tools;
import com.norsalia.shop.ui.DefineErrorLayout;
import com.norsalia.shop.ui.ItemDecoration;
import com.norsalia.shop.ui.NoticeDialog;
import com.norsalia.shop.ui.ViewHolder;
import com.xujiaji.happybubble.BubbleDialog;
import com.xujiaji.happybubble.BubbleLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 拼单订单搜索界面
 */
public class SearchPOrderAct extends BaseActivity {
    public static final String KEY_ORDER_TYPE = "orderType";
    @BindView(R.id.clear_iv)
    ImageView clearIv;
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.input_search_et)
    EditText inputSearchEt;
    @BindView(R.id.search_iv)
    TextView searchIv;
    @BindView(R.id.search_ll)
    LinearLayout searchBgLl;
    @BindView(R.id.seach_flag_iv)
    ImageView seachFlagIv;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.errorLayout)
    DefineErrorLayout errorLayout;
    @BindView(R.id.refresh_view)
    SmartRefreshLayout refreshView;

    /**
     * Order whose print button was tapped last. updatePrintStatus reads this field instead of
     * taking an argument, so it must be set before printing starts.
     */
    private String mOrderId;

    private CommonAdapter<PinTuanOrderListResult.PinTuanOrderResult.PinTuanOrderListBean> commonAdapter;
    /**
     * This class only sets the order type here, so the row binder always takes the YIFAHUO branch.
     */
    private TCKJOrderType orderType = TCKJOrderType.YIFAHUO;
    /**
     * Next page to request. It is reset to 1 on refresh and advanced only after a reply that still
     * leaves rows to fetch.
     */
    private int currentPgae = 1;
    /**
     * Last reply that carried an info block. Its not-delivered and refund counts go to the detail
     * and send screens and into pSendOrder's count event. It stays null until such a reply
     * arrives.
     */
    private PinTuanOrderListResult baseOrderListBean = null;
    /**
     * The same list instance the adapter draws from, so getOrderList changes it in place and then
     * notifies the adapter.
     */
    private List<PinTuanOrderListResult.PinTuanOrderResult.PinTuanOrderListBean> datas = new ArrayList<>();
    View noticeView;
    private BubbleDialog bubbleDialog;
    /**
     * Launch flag read in initParms. True selects saleType "1" and the pin count event; false
     * selects "2" and the kan count event.
     */
    boolean type;
    private String saleType;
    //打印结果回调：4成功，5失败
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // PrintTools is given this handler by both printing paths. Each known code hides the
            // spinner and records status 3 or 4 on the server for mOrderId. Any other message code
            // is ignored.
            switch (msg.what) {
                case 4:
                    hideLoading();
                    toast("打印成功");
                    updatePrintStatus(3);
                    break;
                case 5:
                    hideLoading();
                    toast("打印失败");
                    updatePrintStatus(4);
                    break;
            }
        }
    };

    /**
     * Runs with the launch extras before the views are set up; it only derives saleType from the
     * boolean.
     */
    @Override
    public void initParms(Bundle parms) {
        // Bundle.getBoolean returns false for a missing key, so a launch without "type" searches
        // sale type "2".
        type = parms.getBoolean("type");
        if (type == true) {
            saleType = "1";
        } else {
            saleType = "2";
        }


    }

    @Override
    public void initView(View view) {
        searchBgLl.setBackgroundResource(R.drawable.shape_round3_ededed_bg);
        inputSearchEt.setHint("订单编号/手机号");
        // The activity itself is the click listener for these three views; widgetClick tells them
        // apart by id.
        clearIv.setOnClickListener(this);
        searchIv.setOnClickListener(this);
        backIv.setOnClickListener(this);
    }

    /**
     * Wires the list, its row binder and the pull gestures. It fetches nothing, so the list stays
     * empty until the user searches or pulls.
     */
    @Override
    public void doBusiness(Context mContext) {
        //错误布局
        errorLayout.bindView(rv);
        //大布局
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        //设置间隔线
        rv.addItemDecoration(new ItemDecoration(RecyclerView.VERTICAL, ContextCompat.getColor(mContext, R.color.color_f2f2f2), Tools.dip2px(mContext, 10)));
        // Row binder for search results. For each row it sets the goods fields and picks one of
        // three header layouts, then sets button visibility from the order's dispatch mode and
        // logistics status.
        commonAdapter = new CommonAdapter<PinTuanOrderListResult.PinTuanOrderResult.PinTuanOrderListBean>(mContext, R.layout.item_pintuan_order, datas) {

            @Override
            public void convert(ViewHolder holder, PinTuanOrderListResult.PinTuanOrderResult.PinTuanOrderListBean orderListBean) {
                ImageView goods_iv = (ImageView) holder.getView(R.id.goods_iv);
                Tools.loadImg(mContext, orderListBean.getPicture(), goods_iv);
                holder.setText(R.id.goodsname_tv, orderListBean.getGoodsName());
                holder.setText(R.id.sku_tv, orderListBean.getSpecNames());
                // Amounts and quantity are shown as the server sent them, with only a currency
                // sign or "x" prefix added.
                holder.setText(R.id.price_tv, "¥" + orderListBean.getGoodsAmount());
                holder.setText(R.id.number_tv, "x  " + orderListBean.getQuantity());
                holder.setText(R.id.sjzf_price_tv, "¥" + orderListBean.getTotalAmount());
                holder.setText(R.id.yjsr_tv, "¥" + orderListBean.getShopRevenue());
                //待发货头布局
                View dfhTitle = holder.getView(R.id.dfh_title);
                TextView dfhNameTv = (TextView) dfhTitle.findViewById(R.id.dfh_name_tv);
                TextView dfhStatusTv = (TextView) dfhTitle.findViewById(R.id.dfh_status);
                //代提货头布局
                View dtkTitle = holder.getView(R.id.dtk_title);
                TextView codeFlagTv = (TextView) dtkTitle.findViewById(R.id.code_flag);
                TextView codeTv = (TextView) dtkTitle.findViewById(R.id.code_tv);
                TextView countdownTv = (TextView) dtkTitle.findViewById(R.id.countdown_tv);
                //已发货、已完成、已关闭头布局
                View yfhYwcYgbTitle = holder.getView(R.id.yfh_ywc_ygb_title);
                TextView orderCommonTv = (TextView) yfhYwcYgbTitle.findViewById(R.id.order_common_tv);
                TextView commonStatusTv = (TextView) yfhYwcYgbTitle.findViewById(R.id.common_status_tv);
                TextView commonCodeFlagTv = (TextView) yfhYwcYgbTitle.findViewById(R.id.common_code_flag_tv);
                TextView commonCodeTv = (TextView) yfhYwcYgbTitle.findViewById(R.id.common_code_tv);
                LinearLayout operateBtnsLl = (LinearLayout) holder.getView(R.id.operate_btns_ll);
                TextView surArrivalTv = (TextView) holder.getView(R.id.sure_arrival_tv);
                TextView refundTv = (TextView) holder.getView(R.id.refund_tv);
                TextView printTv = (TextView) holder.getView(R.id.print_tv);
                TextView noticePickTv = (TextView) holder.getView(R.id.notify_pick_tv);
                TextView sendTv = (TextView) holder.getView(R.id.send_tv);
                orderCommonTv.setText("订单编号:" + orderListBean.getOrderCode());
                // Only the YIFAHUO case exists, matching the only value orderType holds here. It
                // shows the shared shipped/finished/closed header and hides the other two.
                switch (orderType) {
                    case YIFAHUO:
                        dfhTitle.setVisibility(View.GONE);
                        yfhYwcYgbTitle.setVisibility(View.VISIBLE);
                        dtkTitle.setVisibility(View.GONE);
                        // Default status text. The logistics switches below replace it only for
                        // the statuses they list; for example, mode "1" with status "4" keeps this
                        // name.
                        commonStatusTv.setText(TCKJOrderType.YIFAHUO.getTypeName());
                        //如果是商家配送
                        if (orderListBean.getDispatchMode().equals("1")) {
                            switch (orderListBean.getLogisticsStatus()) {
                                case "1":
                                    commonStatusTv.setText("待配送员取货");
                                    break;
                                case "2":
                                    commonStatusTv.setText("待配送员送达");
                                    break;
                                case "3":
                                    commonStatusTv.setText("配送员已送达");
                                    break;
                            }
                            sendTv.setVisibility(View.GONE);
                            surArrivalTv.setVisibility(View.GONE);
                            printTv.setVisibility(View.GONE);
                            refundTv.setVisibility(View.GONE);
                            noticePickTv.setVisibility(View.GONE);
                            commonCodeFlagTv.setVisibility(View.VISIBLE);
                            commonCodeTv.setVisibility(View.VISIBLE);
                            commonCodeTv.setText(orderListBean.getCheckCode());
                            commonStatusTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                            operateBtnsLl.setVisibility(View.VISIBLE);
                        } else if (orderListBean.getDispatchMode().equals("2")) {
                            switch (orderListBean.getLogisticsStatus()) {
                                case "2":
                                    commonStatusTv.setText("待商家送达");
                                    surArrivalTv.setVisibility(View.VISIBLE);
                                    surArrivalTv.setText("确定送达");
                                    break;
                                case "3":
                                    commonStatusTv.setText("商家已送达");
                                    surArrivalTv.setVisibility(View.GONE);
                                    break;
                            }
                            commonCodeFlagTv.setVisibility(View.GONE);
                            commonCodeTv.setVisibility(View.GONE);
                            commonStatusTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_ff2422));
                            operateBtnsLl.setVisibility(View.VISIBLE);
                            printTv.setVisibility(View.GONE);
                            sendTv.setVisibility(View.GONE);
                            refundTv.setVisibility(View.GONE);
                            noticePickTv.setVisibility(View.GONE);
                        } else {
                            switch (orderListBean.getLogisticsStatus()) {
                                case "2":
                                    commonStatusTv.setText("待顾客到店");
                                    surArrivalTv.setVisibility(View.VISIBLE);
                                    surArrivalTv.setText("已自取");
                                    break;
                                case "3":
                                    commonStatusTv.setText("顾客已到店");
                                    surArrivalTv.setVisibility(View.GONE);
                                    break;
                            }
                            commonCodeFlagTv.setVisibility(View.GONE);
                            commonCodeTv.setVisibility(View.GONE);
                            commonStatusTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                            operateBtnsLl.setVisibility(View.VISIBLE);
                            printTv.setVisibility(View.GONE);
                            sendTv.setVisibility(View.GONE);
                            refundTv.setVisibility(View.GONE);
                            noticePickTv.setVisibility(View.GONE);
                        }
                        break;
                }
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("orderId", orderListBean.getOrderId());
                        // Counts are added only after a reply with an info block has arrived.
                        // Otherwise the detail screen gets just the order id.
                        if (baseOrderListBean != null) {
                            bundle.putInt("notDelivery", baseOrderListBean.getResult().getInfo().getNotdeliveryNum());
                            bundle.putInt("refundNum", baseOrderListBean.getResult().getInfo().getRefundNum());
                        }
                        startActivity(POrderDetailAct.class, bundle);
                    }
                });

                //已收益
                ImageView yjsrIv = (ImageView) holder.getView(R.id.yjsr_wh_iv);
                // Shows the revenue explanation bubble anchored to this row's icon.
                yjsrIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showNoticePopwindow(yjsrIv);
                    }
                });

                //发货
                sendTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Comparing with the constant first means a null dispatch mode falls to
                        // the else branch instead of throwing.
                        if ("1".equals(orderListBean.getDispatchMode())) {
                            String dispatchMode = "确定发货后，请等待配送员上门取货。\n\n配送员上门取货时间\n" + orderListBean.getRiderWorkTime();
                            showNoticeDialog("确定要发货吗？", dispatchMode, true, true, new NoticeDialog.DialogBtnClickListener() {
                                @Override
                                public void sureBtn() {
                                    // Shipping happens only after the user confirms. The notice
                                    // text includes the rider work time from the row.
                                    pSendOrder(orderListBean.getOrderId());
                                }

                                @Override
                                public void cancelBtn() {

                                }
                            });
                        } else {
                            // Other dispatch modes ship through SendOrderPage. It gets the order
                            // id plus the counts from baseOrderListBean.
                            Bundle bundle = new Bundle();
                            bundle.putString("orderId", orderListBean.getOrderId());
                            bundle.putInt("notDelivery", baseOrderListBean.getResult().getInfo().getNotdeliveryNum());
                            bundle.putInt("refundNum", baseOrderListBean.getResult().getInfo().getRefundNum());
                            startActivity(SendOrderPage.class, bundle);
                        }
                    }
                });
                //打印
                printTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!TextUtils.isEmpty(orderListBean.getOrderId())) {
                            // Saved before the request so that the handler's status update targets
                            // this order once the printer answers.
                            mOrderId = orderListBean.getOrderId();
                            getOrderPrintData(orderListBean.getOrderId());
                        } else {
                            toast("错误的订单编号");
                        }
                    }
                });
                //通知取货
                noticePickTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showNoticeDialog("确定要通知顾客上门取货吗？", "请务必提前准备好物品", true, true, new NoticeDialog.DialogBtnClickListener() {
                            @Override
                            public void sureBtn() {
                                // Notifying pickup sends the same pSendOrder request as shipping.
                                pSendOrder(orderListBean.getOrderId());
                            }

                            @Override
                            public void cancelBtn() {

                            }
                        });

                    }
                });
                //确认到店
                surArrivalTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // There is no confirmation dialog; a tap sends the complete-order request
                        // at once.
                        pComplOrder(orderListBean.getOrderId());
                    }
                });
            }
        };
        // The adapter is attached before any data exists. Later loads fill datas and call
        // notifyDataSetChanged.
        rv.setAdapter(commonAdapter);
        // Load-more runs only on an explicit pull up, not automatically when the list end is
        // reached.
        refreshView.setEnableAutoLoadmore(false);
        refreshView.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Load-more keeps existing rows and asks for currentPgae. Pull-to-refresh restarts
                // at page 1. Neither shows the loading dialog.
                getOrderList(false, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getOrderList(true, false);
            }
        });

    }

    /**
     * 获取拼单订单列表
     *
     * @param isRefresh
     */
    private void getOrderList(boolean isRefresh, final boolean isShowLoading) {
        // Posted on every load, load-more included, so any RefreshMainOrderNum subscriber hears of
        // each one.
        EventBus.getDefault().post(new RefreshMainOrderNum());
        if (isRefresh) {
            // A refresh empties the list before the request. If the request then fails, the list
            // stays empty.
            datas.clear();
            commonAdapter.notifyDataSetChanged();
            currentPgae = 1;
        }
        Map<String, String> params = new HashMap<>();
        params.put("shopId", ContactUtils.SHOPID);
        // orderType "4" and listType "3" are fixed codes for this search. saleType comes from the
        // launch flag.
        params.put("orderType", "4");
        // The box text is sent as typed. Pull gestures skip widgetClick's empty check, so they
        // search with whatever the box holds, even an empty string.
        params.put("searchValue", inputSearchEt.getText().toString());
        params.put("listType", "3");
        // currentPgae is sent as a decimal string; it starts at 1 after each refresh.
        params.put("page", currentPgae + "");
        params.put("saleType", saleType);

        OkHttpUtils.getInstance().doPost("http://read.api.example/read_interface/cmd/", "orderpk", "queryShopPKOrderList", params, new OkHttpListener() {
            @Override
            public void start() {
                if (isShowLoading) {
                    showLoading();
                }
            }

            @Override
            public void success(String backData) {
                // A null result from parsing skips every step below and shows the error page.
                PinTuanOrderListResult temp = JSON.parseObject(backData, PinTuanOrderListResult.class);
                if (null != temp) {
                    if (null != temp.getResult() && null != temp.getResult().getList()) {
                        // Rows are appended, not replaced. This is how load-more stacks pages and
                        // why a refresh must clear first.
                        datas.addAll(temp.getResult().getList());
                        commonAdapter.notifyDataSetChanged();
                    }
                    if (null != temp.getResult() && null != temp.getResult().getInfo()) {
                        // Stored only when info is present, so counts from an earlier reply
                        // survive a reply without info.
                        baseOrderListBean = temp;
                        // The count event type follows the launch flag. Both carry the
                        // not-delivered and refund numbers from this reply.
                        if (type) {
                            EventBus.getDefault().post(new UpdatePinOrderListCountEvent(temp.getResult().getInfo().getNotdeliveryNum(), temp.getResult().getInfo().getRefundNum()));
                        } else {
                            EventBus.getDefault().post(new UpdateKanOrderListCountEvent(temp.getResult().getInfo().getNotdeliveryNum(), temp.getResult().getInfo().getRefundNum()));
                        }
                    }
                    // The empty check uses the whole accumulated list, not just this page.
                    if (datas.size() == 0) {
                        errorLayout.showEmpty();
                    } else {
                        errorLayout.showSuccess();
                        // Paging stops when the rows held equal the server's count. With a count
                        // of 25, a first reply of 10 rows moves currentPgae to 2. The reply that
                        // brings datas to 25 instead calls finishLoadmore(0, true, true): no
                        // delay, success, no more data.
                        if (null != temp.getResult() && datas.size() == temp.getResult().getCount()) {
                            refreshView.finishLoadmore(0, true, true);
                        } else if (null != temp.getResult()) {
                            currentPgae++;
                        }
                    }
                } else {
                    //显示错误页面
                    errorLayout.showError();
                }
            }

            @Override
            public void fail(String code) {
                // Server failure codes are only toasted; the error layout keeps its previous
                // state.
                toast("queryShopPKGroupList---" + code);
            }

            @Override
            public void connectFail(String connectMsg) {
                toast(R.string.bad_network);
            }

            @Override
            public void end() {
                // Closes the loading dialog and both pull indicators when the request finishes.
                // This covers the load-more and refresh calls that showed no dialog.
                hideLoading();
                refreshView.finishLoadmore();
                refreshView.finishRefresh();
            }

            @Override
            public void logout() {

            }
        });
    }

    /**
     * 更新打印状态
     */
    private void updatePrintStatus(int printStatus) {
        Map<String, String> params = new HashMap<>();
        // Uses the id saved when the print button was tapped; the status value comes from mHandler
        // (3 or 4).
        params.put("orderId", mOrderId);
        params.put("printStatus", printStatus + "");

        OkHttpUtils.getInstance().doPost("http://write.api.example/write_interface/cmd/", "order", "updatePrintStatus", params, new OkHttpListener() {
            @Override
            public void start() {
                showLoading();
            }

            @Override
            public void success(String backData) {
                ResultBean resultBean = JSON.parseObject(backData, ResultBean.class);
                // Code "0" reloads the list from page 1 with the dialog and toasts the message.
                // "1001" shows the message in a dialog whose buttons do nothing. Any other code is
                // just toasted.
                if ("0".equals(resultBean.getResultcode())) {
                    getOrderList(true, true);
                    toast(resultBean.getResultdesc());
                } else if ("1001".equals(resultBean.getResultcode())) {
                    showNoticeDialog(resultBean.getResultdesc(), false, true, new NoticeDialog.DialogBtnClickListener() {
                        @Override
                        public void sureBtn() {

                        }

                        @Override
                        public void cancelBtn() {

                        }
                    });
                } else {
                    toast(resultBean.getResultdesc());
                }
            }

            @Override
            public void fail(String code) {
                toast(code);
            }

            @Override
            public void connectFail(String connectMsg) {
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

    /**
     * Resumes a Bluetooth print after DeviceListActivity returns. The print data went out in the
     * bundle that print() built.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (null != data) {
            // Matches on DeviceListActivity's result code and needs an Intent carrying extras. The
            // bean is read back from the "printDataBean" extra.
            if (resultCode == DeviceListActivity.CONNECT_PRINTER_RESULT) {
                Bundle bundle = data.getExtras();
                PrintDataResult.PrintDataBean printDataBean = (PrintDataResult.PrintDataBean) bundle.getSerializable("printDataBean");
                PrintTools printTools = new PrintTools();
                String printTimesStr = printDataBean.getPrintTimes();
                // Print times are recomputed from the bean: an empty value gives "2", which parses
                // to 2, and "3" gives 3.
                int printTimes = Integer.parseInt(TextUtils.isEmpty(printTimesStr) ? "2" : printDataBean.getPrintTimes());
                // Prints through the Bluetooth service held statically by MainDrawerLayout. The
                // outcome arrives at mHandler as code 4 or 5.
                printTools.bluetoothPrint(mContext, printDataBean, MainDrawerLayout.mService, printTimes, mHandler, 2);
            }
        }
    }

    /**
     * 已收益指示
     */
    private void showNoticePopwindow(View dropView) {
        // The bubble and its content view are built once and reused for later taps.
        if (null == bubbleDialog) {
            BubbleLayout bubbleLayout = new BubbleLayout(mContext);
            bubbleLayout.setLookWidth(Tools.dip2px(mContext, 8));
            bubbleLayout.setLookLength(Tools.dip2px(mContext, 8));
            bubbleLayout.setBubbleRadius(3);
            bubbleLayout.setPadding(5, 5, 5, 5);
            noticeView = LayoutInflater.from(mContext).inflate(R.layout.item_notice_view, null);
            TextView noticeTv = (TextView) noticeView.findViewById(R.id.notice_tv);
            noticeTv.setText(R.string.pintuan_yjsr_notice_str);
            bubbleDialog = new BubbleDialog(mContext).setOffsetY(Tools.dip2px(mContext, 2))
                    .setBubbleLayout(bubbleLayout).addContentView(noticeView).calBar(true);
        }
        // Re-anchored to the tapped icon on each call, so one dialog serves every row.
        bubbleDialog.setClickedView(dropView).show();
    }

    /**
     * 获取打印数据对象，根据打印数据进行打印
     *
     * @param orderId
     */
    private void getOrderPrintData(String orderId) {
        Map<String, String> params = new HashMap<>();
        params.put("orderId", orderId);
        // The same orderType code "5" is also sent by yunPrint.
        params.put("orderType", "5");
        OkHttpUtils.getInstance().doPost("http://read.api.example/read_interface/cmd/", "order", "queryOrderPrint", params, new OkHttpListener() {
            @Override
            public void start() {
                showLoading();
            }

            @Override
            public void success(String backData) {
                PrintDataResult printDataResult = JSON.parseObject(backData, PrintDataResult.class);
                // A reply with a result starts print(). A reply without one toasts the server
                // message. A null parse does nothing beyond closing the dialog.
                if (null != printDataResult && null != printDataResult.getResult()) {
                    print(printDataResult.getResult());
                } else if (null != printDataResult) {
                    toast(printDataResult.getResultdesc());
                }
            }

            @Override
            public void fail(String code) {
                toast(code);
            }

            @Override
            public void connectFail(String connectMsg) {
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

    /**
     * 拼单发货
     *
     * @param orderId
     */
    private void pSendOrder(String orderId) {
        Map<String, String> params = new HashMap<>();
        params.put("orderId", orderId);

        OkHttpUtils.getInstance().doPost("http://write.api.example/write_interface/cmd/", "pkOrder", "pSendOrder", params, new OkHttpListener() {
            @Override
            public void start() {
                showLoading();
            }

            @Override
            public void success(String backData) {
                ResultBean resultBean = JSON.parseObject(backData, ResultBean.class);
                // Only code "0" acts; other codes close the dialog without a message. The pin
                // count event reports one fewer not-delivered order than the last list reply, so 3
                // becomes 2, before the reload posts fresh counts. It is the pin event regardless
                // of type.
                if ("0".equals(resultBean.getResultcode())) {
                    EventBus.getDefault().post(new UpdatePinOrderListCountEvent(baseOrderListBean.getResult().getInfo().getNotdeliveryNum() - 1, baseOrderListBean.getResult().getInfo().getRefundNum()));
                    toast("发货成功");
                    getOrderList(true, true);
                }
            }

            @Override
            public void fail(String code) {
                toast(code);
            }

            @Override
            public void connectFail(String connectMsg) {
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


    /**
     * 云打印
     */
    private void yunPrint(String orderId) {
        // The dialog is shown here and again in start(); end() hides it.
        showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("orderType", "5");
        OkHttpUtils.getInstance().doPost("http://write.api.example/write_interface/cmd/", "print", "printOrder", params, new OkHttpListener() {
            @Override
            public void start() {
                showLoading();
            }

            @Override
            public void success(String backData) {
                ResultBean resultBean = JSON.parseObject(backData, ResultBean.class);
                // Same result handling as updatePrintStatus. Code "0" reloads the list and toasts,
                // "1001" shows a dialog with no actions, and anything else is toasted.
                if ("0".equals(resultBean.getResultcode())) {
                    getOrderList(true, true);
                    toast(resultBean.getResultdesc());
                } else if ("1001".equals(resultBean.getResultcode())) {
                    showNoticeDialog(resultBean.getResultdesc(), false, true, new NoticeDialog.DialogBtnClickListener() {
                        @Override
                        public void sureBtn() {

                        }

                        @Override
                        public void cancelBtn() {

                        }
                    });
                } else {
                    toast(resultBean.getResultdesc());
                }
            }

            @Override
            public void fail(String code) {
                toast(code);
            }

            @Override
            public void connectFail(String connectMsg) {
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

    /**
     * 打印
     *
     * @param printDataBean
     */
    private void print(PrintDataResult.PrintDataBean printDataBean) {
        // The app type selects the printing path. An empty value stops with a prompt to set up
        // printing.
        String printSet = printDataBean.getAppType();
        //先判断是否设置了打印类型
        if (!TextUtils.isEmpty(printSet)) {
            String printTimesStr = printDataBean.getPrintTimes();
            // Missing print times default to 2 copies. A value such as "3" is parsed to 3 and
            // passed to every path except cloud printing.
            int printTimes = TextUtils.isEmpty(printTimesStr) ? 2 : Integer.parseInt(printDataBean.getPrintTimes());
            //发起打印流程
            // 1蓝牙打印，2网络打印，其他为云打印
            if (printSet.equals("2")) {
                String configInfo = printDataBean.getConfiginfo();
                // configinfo must be exactly "host,port". A value like "a,b" splits into two parts
                // and prints. A value with more commas splits into more parts and nothing happens.
                // An empty value, or one without a comma, gets the not-configured toast.
                if (!TextUtils.isEmpty(configInfo) && configInfo.contains(",")) {
                    String configInfos[] = configInfo.split(",");
                    if (configInfos.length == 2) {
                        String ip = configInfos[0];
                        String port = configInfos[1];
                        PrintTools printTools = new PrintTools();
                        showLoading();
                        // The loading dialog stays up until mHandler receives the print result and
                        // hides it.
                        printTools.netPrint(mContext, printDataBean, ip, port, printTimes, mHandler, 2);
                    }
                } else {
                    toast("网络打印机未配置");
                }
            } else if (printSet.equals("1")) {
                //蓝牙 打印，状态3为已连接
                if (MainDrawerLayout.mService != null && MainDrawerLayout.mService.getState() == BluetoothService.STATE_CONNECTED) {
                    //已经连接设备
                    PrintTools printTools = new PrintTools();
                    // A connected Bluetooth service prints at once. The result comes back through
                    // mHandler like a network print.
                    showLoading();
                    printTools.bluetoothPrint(mContext, printDataBean, MainDrawerLayout.mService, printTimes, mHandler, 2);
                } else {
                    //没连接设备
                    Bundle bundle = new Bundle();
                    // Not connected: the bean and times go to DeviceListActivity under request
                    // code 6. onActivityResult resumes printing when that screen returns
                    // CONNECT_PRINTER_RESULT with the bean.
                    bundle.putSerializable("printDataBean", printDataBean);
                    bundle.putInt("printTimes", printTimes);
                    startActivityForResult(DeviceListActivity.class, bundle, 6);
                }
            } else {
                // Any app type other than "1" or "2" asks the server to print. That reply is
                // handled in yunPrint, not mHandler.
                yunPrint(printDataBean.getOrderId());
            }
        } else {
            toast(getString(R.string.set_print_str));
        }
    }

    /**
     * 拼单确认送达
     *
     * @param orderId
     */
    private void pComplOrder(String orderId) {
        Map<String, String> params = new HashMap<>();
        params.put("orderId", orderId);

        OkHttpUtils.getInstance().doPost("http://write.api.example/write_interface/cmd/", "pkOrder", "pComplOrder", params, new OkHttpListener() {
            @Override
            public void start() {
                showLoading();
            }

            @Override
            public void success(String backData) {
                ResultBean resultBean = JSON.parseObject(backData, ResultBean.class);
                // On code "0" it toasts, tells other order lists to refresh through
                // RefreshOrderList, then reloads this list. Other codes only close the dialog.
                if ("0".equals(resultBean.getResultcode())) {
                    toast("送达成功，待顾客确认收货");
                    EventBus.getDefault().post(new RefreshOrderList());
                    getOrderList(true, true);
                }
            }

            @Override
            public void fail(String code) {
                toast(code);
            }

            @Override
            public void connectFail(String connectMsg) {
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
    public void widgetClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.clear_iv:
                // Clearing the box leaves the current results on screen.
                inputSearchEt.setText("");
                break;
            case R.id.search_iv:
                // TextUtils.isEmpty checks only length, so whitespace-only input is still
                // searched.
                if (TextUtils.isEmpty(inputSearchEt.getText().toString())) {
                    toast("请输入订单编号");
                } else {
                    getOrderList(true, true);
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields to views in this activity's layout.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayout() {
        // Layout whose ids the @BindView fields above refer to.
        return R.layout.act_search_k_order;
    }
}
