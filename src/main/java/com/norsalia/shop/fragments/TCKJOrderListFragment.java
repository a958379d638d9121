/*
 * Shows one status tab of a shop's order list, loaded page by page from a server and drawn by one
 * adapter whose row headers and action buttons depend on the tab's order type and on each order's
 * dispatch mode and logistics status. Pull-to-refresh and load-more both go through getOrderList,
 * which shares the page counter, the row list and the countdown timers with the adapter. Row
 * buttons send ship, notify-pickup and delivered commands and then reload the list. The print
 * button fetches print data and routes it to a network, Bluetooth or cloud printer, and printer
 * results come back through mHandler, which reports the outcome with updatePrintStatus.
 */
package com.norsalia.shop.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.norsalia.city.shop.R;
import com.norsalia.shop.activitys.home.MainDrawerLayout;
import com.norsalia.shop.activitys.pintuan.POrderDetailAct;
import com.norsalia.shop.activitys.pintuan.SendOrderPage;
import com.norsalia.shop.activitys.printer.BluetoothService;
import com.norsalia.shop.activitys.printer.DeviceListActivity;
import com.norsalia.shop.activitys.printer.PrintTools;
import com.norsalia.shop.adapters.CommonAdapter;
import com.norsalia.shop.base.BaseFragment;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.PinTuanOrderListResult;
import com.norsalia.shop.beans.PrintDataResult;
import com.norsalia.shop.beans.ResultBean;
import com.norsalia.shop.beans.enumbeen.TCKJOrderType;
import com.norsalia.shop.beans.eventbeen.RefreshMainOrderNum;
import com.norsalia.shop.beans.eventbeen.RefreshOrderList;
import com.norsalia.shop.beans.eventbeen.UpdateKanOrderListCountEvent;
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
 * Create it through newInstance, because onCreate reads the order type from the arguments bundle
 * and would fail if the arguments were missing.
 */
public class TCKJOrderListFragment extends BaseFragment {

    /**
     * Bundle key under which newInstance stores the TCKJOrderType and onCreate reads it back.
     */
    public static final String KEY_ORDER_TYPE = "orderType";

    /**
     * Bound by ButterKnife in onCreateView, so it is only usable between onCreateView and
     * onDestroyView.
     */
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.refresh_view)
    SmartRefreshLayout refreshView;
    /**
     * Not bound by ButterKnife like the views above; initData ties it to rv and uses it to switch
     * between empty, success and error states.
     */
    DefineErrorLayout errorLayout;

    /**
     * Content view of the bubble tip; it is inflated once, the first time showNoticePopwindow
     * runs.
     */
    View noticeView;
    /**
     * Built on first use and reused after that, so every later tap only moves its anchor.
     */
    private BubbleDialog bubbleDialog;
    /**
     * Fixed for the life of the fragment; it chooses the row layout in convert and supplies
     * listType for the list query.
     */
    private TCKJOrderType orderType;
    /**
     * Next page to request, starting at 1; a refresh resets it and a successful page that does not
     * complete the list moves it forward by one.
     */
    private int currentPgae = 1;
    /**
     * Created in initData, so getOrderList must not run before initData has built it.
     */
    private CommonAdapter<PinTuanOrderListResult.PinTuanOrderResult.PinTuanOrderListBean> commonAdapter;
    /**
     * The same list instance is given to the adapter and is only cleared or appended in place,
     * never replaced, so notifyDataSetChanged always reflects it.
     */
    private List<PinTuanOrderListResult.PinTuanOrderResult.PinTuanOrderListBean> datas = new ArrayList<>();
    /**
     * Every running refund countdown, kept so a refresh or onDestroyView can cancel them all at
     * once.
     */
    private List<CountDownTimer> countDownTimers = new ArrayList<>();
    /**
     * Last list response that carried summary info; it stays null until such a response arrives,
     * and the click handlers and pSendOrder only read its counts when it is non-null.
     */
    private PinTuanOrderListResult baseOrderListBean = null;
    /**
     * Set only when a print button is tapped; updatePrintStatus later reports the print outcome
     * against this id, so it always refers to the most recently tapped order.
     */
    private String mOrderId;
    Unbinder unbinder;

    /**
     * Stores the type as a Serializable argument so the system can rebuild the fragment with the
     * same tab after recreation.
     */
    public static TCKJOrderListFragment newInstance(TCKJOrderType orderType) {
        TCKJOrderListFragment fragment = new TCKJOrderListFragment();
        Bundle args = new Bundle();
        args.putSerializable(KEY_ORDER_TYPE, orderType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unchecked cast; the argument must be a TCKJOrderType, which newInstance guarantees.
        orderType = (TCKJOrderType) getArguments().getSerializable(KEY_ORDER_TYPE);
    }

    @Override
    protected void initData() {
        // Must run before the first getOrderList, whose success callback calls showEmpty or
        // showSuccess on this layout.
        errorLayout.bindView(rv);
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        // Vertical divider 10dp tall in the light grey color between order cards.
        rv.addItemDecoration(new ItemDecoration(LinearLayoutManager.VERTICAL, ContextCompat.getColor(mContext, R.color.color_f2f2f2), Tools.dip2px(mContext, 10)));
        // Rows are recycled, so every branch of convert sets the visibility of all three header
        // blocks and of the buttons explicitly; a view left untouched would keep the state of
        // whichever order the row showed before.
        commonAdapter = new CommonAdapter<PinTuanOrderListResult.PinTuanOrderResult.PinTuanOrderListBean>(mContext, R.layout.item_pintuan_order, datas) {
            @Override
            public void convert(ViewHolder holder, final PinTuanOrderListResult.PinTuanOrderResult.PinTuanOrderListBean orderListBean) {

                ImageView goodsIv = (ImageView) holder.getView(R.id.goods_iv);
                // Fills the fields that every order type shares before the switch adjusts the
                // type-specific parts.
                Tools.loadImg(mContext, orderListBean.getPicture(), goodsIv);
                holder.setText(R.id.goodsname_tv, orderListBean.getGoodsName());
                holder.setText(R.id.sku_tv, orderListBean.getSpecNames());
                holder.setText(R.id.price_tv, "¥" + orderListBean.getGoodsAmount());
                holder.setText(R.id.number_tv, "x  " + orderListBean.getQuantity());
                holder.setText(R.id.sjzf_price_tv, "¥" + orderListBean.getTotalAmount());
                holder.setText(R.id.yjsr_tv, "¥" + orderListBean.getShopRevenue());

                View dfhTitle = holder.getView(R.id.dfh_title);
                TextView dfhNameTv = dfhTitle.findViewById(R.id.dfh_name_tv);
                TextView dfhStatus = dfhTitle.findViewById(R.id.dfh_status);

                View dtkTitle = holder.getView(R.id.dtk_title);
                TextView codeFlagTv = dtkTitle.findViewById(R.id.code_flag);
                TextView codeTv = dtkTitle.findViewById(R.id.code_tv);
                TextView countdownTv = dtkTitle.findViewById(R.id.countdown_tv);

                View yfhYwcYgbTitle = holder.getView(R.id.yfh_ywc_ygb_title);
                TextView orderCommonTv = yfhYwcYgbTitle.findViewById(R.id.order_common_tv);
                TextView commonStatusTv = yfhYwcYgbTitle.findViewById(R.id.common_status_tv);
                TextView commonCodeFlagTv = yfhYwcYgbTitle.findViewById(R.id.common_code_flag_tv);
                TextView commonCodeTv = yfhYwcYgbTitle.findViewById(R.id.common_code_tv);

                LinearLayout operateBtnsLl = holder.getView(R.id.operate_btns_ll);
                TextView sureArrivalTv = holder.getView(R.id.sure_arrival_tv);
                TextView refundTv = holder.getView(R.id.refund_tv);
                TextView printTv = holder.getView(R.id.print_tv);
                TextView notifyPickTv = holder.getView(R.id.notify_pick_tv);
                TextView sendTv = holder.getView(R.id.send_tv);

                orderCommonTv.setText("订单编号:" + orderListBean.getOrderCode());

                // Each case shows exactly one of the three header blocks: dfhTitle for the
                // not-shipped tab, dtkTitle for the refund tab, and yfhYwcYgbTitle for the
                // shipped, completed and closed tabs.
                switch (orderType) {
                    case DAIFAHUO:
                        dfhTitle.setVisibility(View.VISIBLE);
                        yfhYwcYgbTitle.setVisibility(View.GONE);
                        dtkTitle.setVisibility(View.GONE);

                        // Highlights the two deadline texts in red; the dispatch-mode block below
                        // sets the status color again.
                        if (orderListBean.getTimeStr().equals("未及时发货") || orderListBean.getTimeStr().equals("需在24小时内发货")) {
                            dfhStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_ff2422));
                        } else {
                            dfhStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                        }
                        dfhStatus.setText(orderListBean.getTimeStr());

                        operateBtnsLl.setVisibility(View.VISIBLE);
                        printTv.setVisibility(View.VISIBLE);
                        sendTv.setVisibility(View.VISIBLE);
                        sureArrivalTv.setVisibility(View.GONE);
                        refundTv.setVisibility(View.GONE);
                        notifyPickTv.setVisibility(View.GONE);

                        // Dispatch mode "3" swaps the ship button for the notify-pickup button and
                        // colors the status red; mode "2" keeps the ship button with red status;
                        // any other mode keeps it with dark status.
                        if ("3".equals(orderListBean.getDispatchMode())) {
                            sendTv.setVisibility(View.GONE);
                            notifyPickTv.setVisibility(View.VISIBLE);
                            dfhStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_ff2422));
                        } else {
                            sendTv.setVisibility(View.VISIBLE);
                            notifyPickTv.setVisibility(View.GONE);
                            if ("2".equals(orderListBean.getDispatchMode())) {
                                dfhStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_ff2422));
                            } else {
                                dfhStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                            }
                        }
                        break;
                    // Refund tab: only the refund button is shown, and the header holds a live
                    // countdown to the automatic refund time.
                    case DAITUIKUAN:
                        dfhTitle.setVisibility(View.GONE);
                        yfhYwcYgbTitle.setVisibility(View.GONE);
                        dtkTitle.setVisibility(View.VISIBLE);

                        operateBtnsLl.setVisibility(View.VISIBLE);
                        printTv.setVisibility(View.GONE);
                        sendTv.setVisibility(View.GONE);
                        sureArrivalTv.setVisibility(View.GONE);
                        refundTv.setVisibility(View.VISIBLE);
                        notifyPickTv.setVisibility(View.GONE);

                        // Both arms hide the code label and code text, so the code views stay
                        // hidden whatever the dispatch mode is.
                        if (orderListBean.getDispatchMode().equals("3")) {
                            codeFlagTv.setVisibility(View.GONE);
                            codeTv.setVisibility(View.GONE);
                        } else {
                            codeFlagTv.setVisibility(View.GONE);
                            codeTv.setVisibility(View.GONE);
                        }

                        // The text view's tag holds the timer started the last time this row was
                        // bound; it is cancelled and removed from the list first, so a recycled
                        // row never has two timers writing into the same text view.
                        if (countdownTv.getTag() != null) {
                            ((CountDownTimer) countdownTv.getTag()).cancel();
                            countDownTimers.remove(countdownTv.getTag());
                            countdownTv.setTag(null);
                        }
                        if (countdownTv.getTag() == null) {
                            // getAutoRefundTime is read as seconds and multiplied by 1000L, so the
                            // product is computed as a long and a large number of seconds cannot
                            // overflow int; ticks come once per second.
                            CountDownTimer countDownTimer = new CountDownTimer(orderListBean.getAutoRefundTime() * 1000L, 1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    // Splits the remaining milliseconds into hours, minutes and
                                    // seconds; for example 3,725,000 ms gives 1 hour, (3,725,000 −
                                    // 3,600,000) / 60,000 = 2 minutes and (3,725,000 − 3,600,000 −
                                    // 120,000) / 1000 = 5 seconds, which is displayed as
                                    // 01时02分05秒.
                                    long mHour = millisUntilFinished / (1000 * 60 * 60);//单位时
                                    long mMin = (millisUntilFinished - mHour * (1000 * 60 * 60)) / (1000 * 60);//单位分
                                    long mS = (millisUntilFinished - mHour * (1000 * 60 * 60) - mMin * (1000 * 60)) / 1000;//单位秒
                                    String strHour = String.valueOf(mHour);
                                    String strMin = String.valueOf(mMin);
                                    String strS = String.valueOf(mS);

                                    // Pads only one-digit values with a leading zero; hours of 100
                                    // or more are shown with all their digits.
                                    if ((mHour + "").length() == 1) {
                                        strHour = "0" + mHour;
                                    }
                                    if ((mMin + "").length() == 1) {
                                        strMin = "0" + mMin;
                                    }
                                    if ((mS + "").length() == 1) {
                                        strS = "0" + mS;
                                    }

                                    countdownTv.setText(strHour + "时" + strMin + "分" + strS + "秒");
                                }

                                @Override
                                public void onFinish() {
                                    // Shows an all-zero time at the end instead of leaving the
                                    // last tick's value, which can be above zero.
                                    countdownTv.setText("00时00分00秒");
                                }
                            };
                            countDownTimer.start();
                            // Stored on the view so the next bind of this row can find and cancel
                            // it, and in the list so refresh and onDestroyView can cancel it.
                            countdownTv.setTag(countDownTimer);
                            countDownTimers.add(countDownTimer);
                        }
                        break;
                    // Shipped tab: the header text starts as the type name and is replaced when
                    // the dispatch mode and logistics status match one of the cases below.
                    case YIFAHUO:
                        dfhTitle.setVisibility(View.GONE);
                        yfhYwcYgbTitle.setVisibility(View.VISIBLE);
                        dtkTitle.setVisibility(View.GONE);

                        commonStatusTv.setText(TCKJOrderType.YIFAHUO.getTypeName());

                        // Dispatch mode "1": logistics status 1, 2 or 3 picks the status text, any
                        // other value keeps the type name, the check code is shown, and every
                        // action button is hidden.
                        if (orderListBean.getDispatchMode().equals("1")) {
                            if (orderListBean.getLogisticsStatus().equals("1")) {
                                commonStatusTv.setText("待配送员取货");
                            } else if (orderListBean.getLogisticsStatus().equals("2")) {
                                commonStatusTv.setText("待配送员送达");
                            } else if (orderListBean.getLogisticsStatus().equals("3")) {
                                commonStatusTv.setText("配送员已送达");
                            }

                            sendTv.setVisibility(View.GONE);
                            sureArrivalTv.setVisibility(View.GONE);
                            printTv.setVisibility(View.GONE);
                            refundTv.setVisibility(View.GONE);
                            notifyPickTv.setVisibility(View.GONE);

                            commonCodeFlagTv.setVisibility(View.VISIBLE);
                            commonCodeTv.setVisibility(View.VISIBLE);
                            commonCodeTv.setText(orderListBean.getCheckCode());
                            commonStatusTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));

                            operateBtnsLl.setVisibility(View.VISIBLE);

                        } else if (orderListBean.getDispatchMode().equals("2")) {
                            if (orderListBean.getLogisticsStatus().equals("2")) {
                                commonStatusTv.setText("待商家送达");
                                sureArrivalTv.setVisibility(View.VISIBLE);
                                sureArrivalTv.setText("确定送达");
                            } else if (orderListBean.getLogisticsStatus().equals("3")) {
                                commonStatusTv.setText("商家已送达");
                                sureArrivalTv.setVisibility(View.GONE);
                            }

                            commonCodeFlagTv.setVisibility(View.GONE);
                            commonCodeTv.setVisibility(View.GONE);
                            commonStatusTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_ff2422));

                            operateBtnsLl.setVisibility(View.VISIBLE);
                            printTv.setVisibility(View.GONE);
                            sendTv.setVisibility(View.GONE);
                            refundTv.setVisibility(View.GONE);
                            notifyPickTv.setVisibility(View.GONE);
                        } else {
                            if (orderListBean.getLogisticsStatus().equals("2")) {
                                commonStatusTv.setText("待顾客到店");
                                sureArrivalTv.setVisibility(View.VISIBLE);
                                sureArrivalTv.setText("已自取");
                            } else if (orderListBean.getLogisticsStatus().equals("3")) {
                                commonStatusTv.setText("顾客已到店");
                                sureArrivalTv.setVisibility(View.GONE);
                            }

                            commonCodeFlagTv.setVisibility(View.GONE);
                            commonCodeTv.setVisibility(View.GONE);
                            commonStatusTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));

                            operateBtnsLl.setVisibility(View.VISIBLE);

                            printTv.setVisibility(View.GONE);
                            sendTv.setVisibility(View.GONE);
                            refundTv.setVisibility(View.GONE);
                            notifyPickTv.setVisibility(View.GONE);

                        }

                        break;
                    // Completed and closed tabs show only the type name and hide the code and the
                    // whole button row; the second setText replaces the first.
                    case YIWANCHENG:
                        commonStatusTv.setText(TCKJOrderType.YIFAHUO.getTypeName());

                        dfhTitle.setVisibility(View.GONE);
                        yfhYwcYgbTitle.setVisibility(View.VISIBLE);
                        dtkTitle.setVisibility(View.GONE);

                        commonStatusTv.setText(TCKJOrderType.YIWANCHENG.getTypeName());

                        commonCodeFlagTv.setVisibility(View.GONE);
                        commonCodeTv.setVisibility(View.GONE);
                        commonStatusTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));

                        operateBtnsLl.setVisibility(View.GONE);

                        break;
                    case YIGUANBI:
                        commonStatusTv.setText(TCKJOrderType.YIFAHUO.getTypeName());

                        dfhTitle.setVisibility(View.GONE);
                        yfhYwcYgbTitle.setVisibility(View.VISIBLE);
                        dtkTitle.setVisibility(View.GONE);

                        commonStatusTv.setText(TCKJOrderType.YIGUANBI.getTypeName());

                        commonCodeFlagTv.setVisibility(View.GONE);
                        commonCodeTv.setVisibility(View.GONE);
                        commonStatusTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                        operateBtnsLl.setVisibility(View.GONE);
                        break;
                }

                // Opens the order detail page; the two counts are added only after a list response
                // with summary info has been stored in baseOrderListBean.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("orderId", orderListBean.getOrderId());
                        if (baseOrderListBean != null) {
                            bundle.putInt("notDelivery", baseOrderListBean.getResult().getInfo().getNotdeliveryNum());
                            bundle.putInt("refundNum", baseOrderListBean.getResult().getInfo().getRefundNum());
                        }
                        startActivity(POrderDetailAct.class, bundle);
                    }
                });

                // The info icon next to the expected-revenue field opens a bubble tip anchored on
                // the icon.
                final ImageView yjsrIv = (ImageView) holder.getView(R.id.yjsr_wh_iv);
                yjsrIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showNoticePopwindow(yjsrIv);
                    }
                });

                // Dispatch mode "1" asks for confirmation and ships directly through pSendOrder;
                // every other mode opens SendOrderPage with the order id and the current counts.
                sendTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if ("1".equals(orderListBean.getDispatchMode())) {
                            String content = "确定发货后，请等待配送员上门取货。\n\n" + "配送员上门取货时间\n" + orderListBean.getRiderWorkTime();
                            showNoticeDialog("确定要发货吗？", content, true, true, new NoticeDialog.DialogBtnClickListener() {
                                @Override
                                public void sureBtn() {
                                    pSendOrder(orderListBean.getOrderId());
                                }

                                @Override
                                public void cancelBtn() {

                                }
                            });

                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("orderId", orderListBean.getOrderId());
                            if (baseOrderListBean != null) {
                                bundle.putInt("notDelivery", baseOrderListBean.getResult().getInfo().getNotdeliveryNum());
                                bundle.putInt("refundNum", baseOrderListBean.getResult().getInfo().getRefundNum());
                            }
                            startActivity(SendOrderPage.class, bundle);
                        }
                    }
                });

                // Saves the order id before the request because the printer result arrives later
                // through mHandler, and updatePrintStatus reads mOrderId at that point.
                printTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!TextUtils.isEmpty(orderListBean.getOrderId())) {
                            mOrderId = orderListBean.getOrderId();
                            getOrderPrintData(orderListBean.getOrderId());
                        } else {
                            toast("错误的订单编号");
                        }
                    }
                });

                // Uses the same pSendOrder command as the ship button, but only after the user
                // confirms.
                notifyPickTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showNoticeDialog("确定要通知顾客上门取货吗？", "请务必提前准备好物品", true, true, new NoticeDialog.DialogBtnClickListener() {
                            @Override
                            public void sureBtn() {
                                pSendOrder(orderListBean.getOrderId());
                            }

                            @Override
                            public void cancelBtn() {

                            }
                        });
                    }
                });

                // Marks the order delivered or picked up right away, with no confirmation dialog.
                sureArrivalTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pComplOrder(orderListBean.getOrderId());
                    }
                });
            }
        };

        rv.setAdapter(commonAdapter);
        // Load-more fires only when the user pulls it, never on reaching the end of the list by
        // scrolling.
        refreshView.setEnableAutoLoadmore(false);
        refreshView.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                getOrderList(false, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getOrderList(true, false);
            }
        });

        // First load: refresh from page 1 and show the loading indicator; the listener above
        // passes false for the indicator because the refresh header already shows progress.
        getOrderList(true, true);
    }

    /**
     * Asks the read endpoint for this order's print payload, then passes it to print. A parsed
     * result without a payload shows the server's description, and an unparsable response shows
     * nothing.
     */
    private void getOrderPrintData(String orderId) {
        Map<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("orderType", "5");
        OkHttpUtils.getInstance().doPost("http://read.shop.example/read_interface/cmd/", "order", "queryOrderPrint", map, new OkHttpListener() {
            @Override
            public void start() {
                showLoading();
            }

            @Override
            public void logout() {

            }

            @Override
            public void success(String json) {
                PrintDataResult result = JSON.parseObject(json, PrintDataResult.class);
                if (result != null && result.getResult() != null) {
                    print(result.getResult());
                } else if (result != null) {
                    toast(result.getResultdesc());
                }
            }

            @Override
            public void fail(String msg) {
                toast(msg);
            }

            @Override
            public void connectFail(String msg) {
                toast(R.string.bad_network);
            }

            @Override
            public void end() {
                hideLoading();
            }
        });
    }

    /**
     * Routes the payload by appType: "2" goes to a network printer, "1" to the shared Bluetooth
     * service, anything else non-empty to cloud printing, and an empty appType asks the user to
     * set a printer up. The printer paths report through mHandler.
     */
    private void print(PrintDataResult.PrintDataBean result) {
        String appType = result.getAppType();
        if (!TextUtils.isEmpty(appType)) {
            // Copies to print default to 2 when the payload leaves printTimes empty; a non-numeric
            // value makes Integer.parseInt throw.
            int printTimes = 2;
            if (!TextUtils.isEmpty(result.getPrintTimes())) {
                printTimes = Integer.parseInt(result.getPrintTimes());
            }
            if (appType.equals("2")) {// 网络打印机
                String configinfo = result.getConfiginfo();
                // configinfo must be two parts separated by a comma, host then port. A value with
                // more than one comma splits into more than two parts and nothing is printed, with
                // no message; a trailing comma is dropped by split, giving one part and the same
                // result.
                if (!TextUtils.isEmpty(configinfo) && configinfo.contains(",")) {
                    String[] split = configinfo.split(",");
                    if (split.length == 2) {
                        String ipAddress = split[0];
                        String port = split[1];
                        PrintTools printTools = new PrintTools();
                        // Loading stays visible until mHandler receives the print result message.
                        showLoading();
                        printTools.netPrint(mContext, result, ipAddress, port, printTimes, mHandler, 2);
                    }
                } else {
                    toast("网络打印机未配置");
                }
            } else if (appType.equals("1")) { // 蓝牙打印机
                // state 3: bluetooth service connected
                if (MainDrawerLayout.mService != null && MainDrawerLayout.mService.getState() == BluetoothService.STATE_CONNECTED) {
                    // The service is a static field shared through MainDrawerLayout, so it is only
                    // used when it exists and reports STATE_CONNECTED.
                    PrintTools printTools = new PrintTools();
                    showLoading();
                    printTools.bluetoothPrint(mContext, result, MainDrawerLayout.mService, printTimes, mHandler, 2);
                } else {
                    // With no connected printer, DeviceListActivity is opened with the payload and
                    // copy count; it returns the payload in onActivityResult so printing can go on
                    // once a device connects.
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("printDataBean", result);
                    bundle.putInt("printTimes", printTimes);
                    this.startActivityForResult(DeviceListActivity.class, bundle, 6);
                }
            } else { //云打印机
                // Cloud printing runs on the server and does not go through mHandler, so
                // updatePrintStatus is not called for it here.
                yunPrint(result.getOrderId());
            }
        } else {
            toast(getString(R.string.set_print_str));
        }
    }

    /**
     * Reports the print outcome for mOrderId; mHandler sends 3 after a successful print and 4
     * after a failed one. Result code "0" reloads the list and shows the message, "1001" shows it
     * in a dialog whose buttons do nothing, and any other code shows it as a toast.
     */
    private void updatePrintStatus(int status) {
        Map<String, String> map = new HashMap<>();
        map.put("orderId", mOrderId);
        map.put("printStatus", String.valueOf(status));
        OkHttpUtils.getInstance().doPost("http://write.shop.example/write_interface/cmd/", "order", "updatePrintStatus", map, new OkHttpListener() {
            @Override
            public void start() {
                showLoading();
            }

            @Override
            public void logout() {

            }

            @Override
            public void success(String json) {
                ResultBean resultBean = JSON.parseObject(json, ResultBean.class);
                if ("0".equals(resultBean.getResultcode())) {
                    getOrderList(true, true);
                    toast(resultBean.getResultdesc());
                } else if ("1001".equals(resultBean.getResultcode())){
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
            public void fail(String msg) {
                toast(msg);
            }

            @Override
            public void connectFail(String msg) {
                toast(R.string.bad_network);
            }

            @Override
            public void end() {
                hideLoading();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, not the request code; the payload is the one print put
        // into the bundle before it opened DeviceListActivity.
        if (data != null) {
            if (resultCode == DeviceListActivity.CONNECT_PRINTER_RESULT) {
                Bundle bundle = data.getExtras();
                PrintDataResult.PrintDataBean printDataBean = (PrintDataResult.PrintDataBean) bundle.getSerializable("printDataBean");
                PrintTools printTools = new PrintTools();
                // Applies the same default of 2 copies as print when printTimes is empty.
                printTools.bluetoothPrint(mContext, printDataBean, MainDrawerLayout.mService, Integer.parseInt(TextUtils.isEmpty(printDataBean.getPrintTimes()) ? "2" : printDataBean.getPrintTimes()), mHandler, 2);
            }
        }
    }

    /**
     * Asks the server to print the order on a cloud printer. Result handling is the same as in
     * updatePrintStatus: "0" reloads and shows the message, "1001" shows a dialog, and other codes
     * show a toast.
     */
    private void yunPrint(String orderId) {
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("orderType", "5");
        OkHttpUtils.getInstance().doPost("http://write.shop.example/write_interface/cmd/", "print", "printOrder", map, new OkHttpListener() {
            @Override
            public void start() {
                showLoading();
            }

            @Override
            public void logout() {

            }

            @Override
            public void success(String json) {
                ResultBean resultBean = JSON.parseObject(json, ResultBean.class);
                if ("0".equals(resultBean.getResultcode())) {
                    getOrderList(true, true);
                    toast(resultBean.getResultdesc());
                } else if ("1001".equals(resultBean.getResultcode())){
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
            public void fail(String msg) {
                toast(msg);
            }

            @Override
            public void connectFail(String msg) {
                toast(R.string.bad_network);
            }

            @Override
            public void end() {
                hideLoading();
            }
        });
    }

    /**
     * Loads one page of orders for this tab. A refresh first cancels all countdowns, empties the
     * rows and resets the page to 1, so old timers stop writing into recycled rows and a new first
     * page is never appended to stale data. A load-more keeps the rows and asks for currentPgae.
     */
    private void getOrderList(final boolean refresh, final boolean isShowLoading) {
        // Posted on every call, load-more included, so the listeners of RefreshMainOrderNum can
        // update their order counts.
        EventBus.getDefault().post(new RefreshMainOrderNum());
        if (refresh) {
            cancelCountDownTimers();
            datas.clear();
            commonAdapter.notifyDataSetChanged();
            currentPgae = 1;
        }
        Map<String, String> map = new HashMap<>();
        map.put("shopId", ContactUtils.SHOPID);
        map.put("orderType", "4");
        map.put("searchValue", "");
        // listType comes from the tab's TCKJOrderType, so every instance of this fragment queries
        // only its own status.
        map.put("listType", orderType.getQueryType());
        map.put("page", String.valueOf(currentPgae));
        map.put("saleType", "2");
        OkHttpUtils.getInstance().doPost("http://read.shop.example/read_interface/cmd/", "orderpk", "queryShopPKOrderList", map, new OkHttpListener() {
            @Override
            public void start() {
                if (isShowLoading) {
                    showLoading();
                }
            }

            @Override
            public void logout() {

            }

            @Override
            public void success(String json) {
                // The response can arrive after the view was destroyed and the bindings released;
                // returning here keeps the callback away from the unbound views.
                if (getView() == null) {
                    return;
                }
                PinTuanOrderListResult result = JSON.parseObject(json, PinTuanOrderListResult.class);
                if (result != null) {
                    if (result.getResult() != null && result.getResult().getList() != null) {
                        datas.addAll(result.getResult().getList());
                        commonAdapter.notifyDataSetChanged();
                    }

                    // Only responses that carry summary info replace baseOrderListBean and
                    // broadcast the not-delivered and refund counts.
                    if ((result.getResult() != null && result.getResult().getInfo() != null)) {
                        baseOrderListBean = result;
                        EventBus.getDefault().post(new UpdateKanOrderListCountEvent(result.getResult().getInfo().getNotdeliveryNum(), result.getResult().getInfo().getRefundNum()));
                    }

                    if (datas.size() == 0) {
                        errorLayout.showEmpty();
                    } else {
                        errorLayout.showSuccess();
                        // Paging ends when the loaded row count equals the server's total. For
                        // example, with a total of 25, a page that brings the rows to 10 moves
                        // currentPgae on to the next page, and the page that brings them to 25
                        // marks load-more as having no more data without moving the counter.
                        if (result.getResult() != null && datas.size() == result.getResult().getCount()) {
                            refreshView.finishLoadmore(0, true, true);
                        } else if (result.getResult() != null) {
                            currentPgae++;
                        }
                    }
                } else {
                    errorLayout.showError();
                }
            }

            @Override
            public void fail(String msg) {
                toast("queryShopPKGroupList---" + msg);
            }

            @Override
            public void connectFail(String msg) {
                toast(R.string.bad_network);
            }

            @Override
            public void end() {
                // Hides the loading indicator before the view check, so it never stays visible
                // after the view is gone; the refresh header and footer are only stopped while the
                // view exists.
                hideLoading();
                if (getView() == null) {
                    return;
                }
                refreshView.finishLoadmore();
                refreshView.finishRefresh();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding must come after super has inflated the layout so that rv and refreshView resolve
        // against it.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Timers are cancelled before unbinding so no later tick writes into a released view.
        cancelCountDownTimers();
        unbinder.unbind();
    }

    /**
     * Cancels every running timer and empties the list, leaving it ready for the timers the next
     * bind starts.
     */
    private void cancelCountDownTimers() {
        for (CountDownTimer timer : countDownTimers) {
            timer.cancel();
        }
        countDownTimers.clear();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pin_daichengtuan_order_list;
    }

    @Override
    protected void initView(View view, Bundle bundle) {

    }

    @Override
    public void initParms(Bundle bundle) {

    }

    @Override
    public void widgetClick(View v) {

    }

    /**
     * Builds the bubble once with an 8dp arrow and a small radius and padding, then re-anchors it
     * on each tapped icon before showing it.
     */
    private void showNoticePopwindow(View clickedView) {
        if (bubbleDialog == null) {
            BubbleLayout bubbleLayout = new BubbleLayout(mContext);
            bubbleLayout.setLookWidth(Tools.dip2px(mContext, 8));
            bubbleLayout.setLookLength(Tools.dip2px(mContext, 8));
            bubbleLayout.setBubbleRadius(3);
            bubbleLayout.setPadding(5, 5, 5, 5);

            noticeView = LayoutInflater.from(mContext).inflate(R.layout.item_notice_view, null);
            TextView noticeTv = noticeView.findViewById(R.id.notice_tv);
            noticeTv.setText(R.string.pintuan_yjsr_notice_str);
            bubbleDialog = new BubbleDialog(mActivity)
                    .setOffsetY(Tools.dip2px(mContext, 2))
                    .setBubbleLayout(bubbleLayout)
                    .addContentView(noticeView)
                    .calBar(true);
        }
        bubbleDialog.setClickedView(clickedView)
                .show();
    }

    /**
     * Sends the ship or notify-pickup command. On code "0" it broadcasts the not-delivered count
     * minus one straight away, then reloads the list, whose response broadcasts the server's
     * counts again; any other code shows nothing.
     */
    private void pSendOrder(String orderId) {
        Map<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        OkHttpUtils.getInstance().doPost("http://write.shop.example/write_interface/cmd/", "pkOrder", "pSendOrder", map, new OkHttpListener() {
            @Override
            public void start() {
                showLoading();
            }

            @Override
            public void logout() {

            }

            @Override
            public void success(String json) {
                ResultBean result = JSON.parseObject(json, ResultBean.class);
                if ("0".equals(result.getResultcode())) {
                    if (baseOrderListBean != null) {
                        EventBus.getDefault().post(new UpdateKanOrderListCountEvent(baseOrderListBean.getResult().getInfo().getNotdeliveryNum() - 1, baseOrderListBean.getResult().getInfo().getRefundNum()));
                    }
                    toast("发货成功");
                    getOrderList(true, true);
                }
            }

            @Override
            public void fail(String msg) {
                toast(msg);
            }

            @Override
            public void connectFail(String msg) {
                toast(R.string.bad_network);
            }

            @Override
            public void end() {
                hideLoading();
            }
        });
    }

    /**
     * Public entry for other screens; autoRefresh with no delay runs the refresh listener set in
     * initData, which calls getOrderList(true, false).
     */
    public void refreshList() {
        refreshView.autoRefresh(0);
    }

    /**
     * Marks the order delivered or picked up. On code "0" it posts RefreshOrderList for other
     * listeners and reloads this list; any other code shows nothing.
     */
    private void pComplOrder(String orderId) {
        Map<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        OkHttpUtils.getInstance().doPost("http://write.shop.example/write_interface/cmd/", "pkOrder", "pComplOrder", map, new OkHttpListener() {
            @Override
            public void start() {
                showLoading();
            }

            @Override
            public void logout() {

            }

            @Override
            public void success(String json) {
                ResultBean result = JSON.parseObject(json, ResultBean.class);
                if ("0".equals(result.getResultcode())) {
                    toast("送达成功，待顾客确认收货");
                    EventBus.getDefault().post(new RefreshOrderList());
                    getOrderList(true, true);
                }
            }

            @Override
            public void fail(String msg) {
                toast(msg);
            }

            @Override
            public void connectFail(String msg) {
                toast(R.string.bad_network);
            }

            @Override
            public void end() {
                hideLoading();
            }
        });
    }

    // what 4: print succeeded, what 5: print failed
    private Handler mHandler = new Handler() {
        // This Handler has no explicit Looper, so it delivers messages on the thread that created
        // the fragment. Both known codes hide the loading indicator that print showed and report
        // the outcome for mOrderId; any other code is ignored.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 5:
                    hideLoading();
                    toast("打印失败");
                    updatePrintStatus(4);
                    break;
                case 4:
                    hideLoading();
                    toast("打印成功");
                    updatePrintStatus(3);
                    break;
                default:
                    break;
            }
        }
    };
}
