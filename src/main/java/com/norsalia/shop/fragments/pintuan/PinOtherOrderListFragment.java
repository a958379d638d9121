/*
 * Shows a paged list of orders for one PinTuanOrderType and lets the shop act on each row.
 * onCreate reads the type from the arguments, initData builds the adapter and the pull-to-refresh
 * handlers, and getOrderList fills the shared datas list, which convert renders with a header and
 * button set chosen by the type. Row buttons lead to pSendOrder, pComplOrder or the print path
 * (getOrderPrintData, then print, which uses a network, Bluetooth or cloud printer). Printer
 * outcomes come back through mHandler to updatePrintStatus, and mOrderId carries the order id
 * between those steps. Successful write calls reload the list from page one.
 */
package com.norsalia.shop.fragments.pintuan;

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
import com.norsalia.shop.beans.enumbeen.PinTuanOrderType;
import com.norsalia.shop.beans.eventbeen.RefreshMainOrderNum;
import com.norsalia.shop.beans.eventbeen.RefreshOrderList;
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

public class PinOtherOrderListFragment extends BaseFragment {
    /**
     * Argument key under which newInstance stores the PinTuanOrderType and onCreate reads it back.
     */
    public static final String KEY_ORDER_TYPE = "orderType";
    /**
     * Page number sent with the next list request. A refresh resets it to 1, and it only advances
     * after a page arrives that leaves datas short of the server's total count.
     */
    private int currentPgae = 1;
    /**
     * Every getOrderList call increments this, and its callback keeps its own copy. A response
     * whose copy no longer matches is dropped, so a slow load-more page cannot be appended after a
     * later refresh has cleared the list.
     */
    private int listRequests = 0;//只处理最后一次列表请求的结果
    private CommonAdapter<PinTuanOrderListResult.PinTuanOrderResult.PinTuanOrderListBean> commonAdapter;
    /**
     * Backing list handed to the adapter by reference. getOrderList clears and appends to it in
     * place and calls notifyDataSetChanged after each change so the RecyclerView stays consistent.
     */
    private List<PinTuanOrderListResult.PinTuanOrderResult.PinTuanOrderListBean> datas = new ArrayList<>();
    /**
     * Holds every refund countdown started in convert, so that refreshes and onDestroyView can
     * cancel them. Timers left running would keep writing into row views after those views are
     * recycled or gone.
     */
    private List<CountDownTimer> countDownTimers = new ArrayList<>();
    /**
     * Most recent list response that carried an info block. Row clicks read the not-delivered and
     * refund counts from it, and pSendOrder derives an adjusted count from it. It is null until
     * such a response arrives, and the callers check for that.
     */
    private PinTuanOrderListResult baseOrderListBean = null;
    /**
     * Set once in onCreate. It decides the header and buttons for every row in convert and
     * supplies the listType of every list request.
     */
    private PinTuanOrderType orderType;
    @BindView(R.id.refresh_view)
    SmartRefreshLayout refreshView;
    @BindView(R.id.list)
    RecyclerView rv;
    @BindView(R.id.error_layout)
    DefineErrorLayout errorLayout;
    Unbinder unbinder;
    /**
     * Built on the first tap of the revenue hint icon and reused for later taps.
     */
    private BubbleDialog bubbleDialog;
    View noticeView;


    /**
     * Stores the type in the fragment arguments, which Android keeps when it recreates the
     * fragment. onCreate depends on this and cannot work for an instance built without this
     * factory.
     */
    public static PinOtherOrderListFragment newInstance(PinTuanOrderType orderType) {
        PinOtherOrderListFragment fragment = new PinOtherOrderListFragment();
        Bundle args = new Bundle();
        args.putSerializable(KEY_ORDER_TYPE, orderType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pin_daichengtuan_order_list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs arguments set by newInstance. A fragment constructed directly has no arguments,
        // and this line throws.
        orderType = (PinTuanOrderType) getArguments().getSerializable(KEY_ORDER_TYPE);
    }

    @Override
    public void initParms(Bundle parms) {

    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        // Must run before the first getOrderList, whose callback switches this layout with
        // showEmpty, showSuccess or showError.
        errorLayout.bindView(rv);
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        rv.addItemDecoration(new ItemDecoration(1, ContextCompat.getColor(mContext, R.color.color_f2f2f2), Tools.dip2px(mContext, 10)));
        // convert runs for each visible row, and row views are recycled. Each case therefore sets
        // the visibility of the headers and buttons it uses instead of relying on layout defaults.
        commonAdapter = new CommonAdapter<PinTuanOrderListResult.PinTuanOrderResult.PinTuanOrderListBean>
                (mContext, R.layout.item_pintuan_order, datas) {
            @Override
            public void convert(ViewHolder holder, PinTuanOrderListResult.PinTuanOrderResult.PinTuanOrderListBean pinTuanOrderListBean) {
                PinTuanOrderListResult.PinTuanOrderResult.PinTuanOrderListBean orderListBean = pinTuanOrderListBean;
                ImageView goodsIcon = (ImageView) holder.getView(R.id.goods_iv);
                Tools.loadImg(mContext, orderListBean.getPicture(), goodsIcon);
                holder.setText(R.id.goodsname_tv, orderListBean.getGoodsName());
                holder.setText(R.id.sku_tv, orderListBean.getSpecNames());
                // Amounts are shown exactly as the server returns them, with only a ¥ prefix and
                // no number formatting.
                holder.setText(R.id.price_tv, "¥" + orderListBean.getGoodsAmount());
                holder.setText(R.id.number_tv, "x  " + orderListBean.getQuantity());
                holder.setText(R.id.sjzf_price_tv, "¥" + orderListBean.getTotalAmount());
                holder.setText(R.id.yjsr_tv, "¥" + orderListBean.getShopRevenue());
                //待发货状态
                View dfhTitle = holder.getView(R.id.dfh_title);
                TextView dfhNameTv = dfhTitle.findViewById(R.id.dfh_name_tv);
                TextView dfhStatus = dfhTitle.findViewById(R.id.dfh_status);
                //待退款状态
                View dtkTitle = holder.getView(R.id.dtk_title);
                TextView codeFlagTv = dtkTitle.findViewById(R.id.code_flag);
                TextView codeTv = dtkTitle.findViewById(R.id.code_tv);
                TextView countdownTv = dtkTitle.findViewById(R.id.countdown_tv);
                //已发货、已完成、已关闭状态
                View yfhYwcYgbTitle = holder.getView(R.id.yfh_ywc_ygb_title);
                TextView orderCommonTv = yfhYwcYgbTitle.findViewById(R.id.order_common_tv);//公共布局里面的订单号
                TextView commonStatusTv = yfhYwcYgbTitle.findViewById(R.id.common_status_tv);//公共布局里面的状态
                TextView commonCodeFlagTv = yfhYwcYgbTitle.findViewById(R.id.common_code_flag_tv);
                TextView commonCodeTv = yfhYwcYgbTitle.findViewById(R.id.common_code_tv);

                LinearLayout operateBtnsLl = holder.getView(R.id.operate_btns_ll);
                TextView sureArrivalTv = holder.getView(R.id.sure_arrival_tv);
                TextView refundTv = holder.getView(R.id.refund_tv);
                TextView printTv = holder.getView(R.id.print_tv);
                TextView notifyPickTv = holder.getView(R.id.notify_pick_tv);
                TextView sendTv = holder.getView(R.id.send_tv);

                TextView tzmdTag1 = holder.getView(R.id.tzmd_tag1);
                TextView tzmdTag2 = holder.getView(R.id.tzmd_tag2);
                TextView tzmdTag3 = holder.getView(R.id.tzmd_tag3);
                // The order code goes into the shared header even when that header is hidden, so
                // it is already filled for the types that show it.
                orderCommonTv.setText("订单编号:" + orderListBean.getOrderCode());
                // The fragment-wide orderType picks the case, not a field of the order, so every
                // row in one fragment takes the same branch. The three header views dfhTitle,
                // dtkTitle and yfhYwcYgbTitle are switched so that exactly one is visible.
                switch (orderType) {
                    case DAIFAHUO:
                        dfhTitle.setVisibility(View.VISIBLE);
                        yfhYwcYgbTitle.setVisibility(View.GONE);
                        dtkTitle.setVisibility(View.GONE);
                        // Compares the server text against two fixed strings. equals is called on
                        // getTimeStr, so a null value would throw here.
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
                        //配送模式  1 平台配送  2 商家配送 3 顾客自提4 无需配送
                        if ("3".equals(orderListBean.getDispatchMode()) || "4".equals(orderListBean.getDispatchMode())) {
                            sendTv.setVisibility(View.GONE);
                            notifyPickTv.setVisibility(View.VISIBLE);
                            dfhStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_ff2422));
                        } else {
                            sendTv.setVisibility(View.VISIBLE);
                            notifyPickTv.setVisibility(View.GONE);
                            if ("2".equals(orderListBean.getDispatchMode())) {
                                dfhStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_ff2422));
                            } else {
                                dfhStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_ff2422));
                            }
                        }

                        // Only tzmd values 1 and 2 set the tag text. Any other value leaves the
                        // TextView with whatever text it already holds.
                        if (orderListBean.getTzmd() == 1) {
                            tzmdTag1.setText(R.string.tzmd_free);
                        } else if (orderListBean.getTzmd() == 2) {
                            tzmdTag1.setText(R.string.tzmd);
                        }

                        break;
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

                        if (orderListBean.getTzmd() == 1) {
                            tzmdTag2.setText(R.string.tzmd_free);
                        } else if (orderListBean.getTzmd() == 2) {
                            tzmdTag2.setText(R.string.tzmd);
                        }

                        if (orderListBean.getDispatchMode().equals("3")) {
                            codeFlagTv.setVisibility(View.GONE);
                            codeTv.setVisibility(View.GONE);
                        } else {
                            codeFlagTv.setVisibility(View.GONE);
                            codeTv.setVisibility(View.GONE);
                        }
                        // A recycled row may still carry the timer of the order it showed before,
                        // kept in the view's tag. That timer is cancelled and removed from
                        // countDownTimers before a new one is attached, so the list tracks only
                        // live timers.
                        if (countdownTv.getTag() != null) {
                            ((CountDownTimer) countdownTv.getTag()).cancel();
                            countDownTimers.remove(countdownTv.getTag());
                            countdownTv.setTag(null);
                        }
                        if (countdownTv.getTag() == null) {//尚未启动倒计时
                            //退款时间
                            CountDownTimer countDownTimer = new CountDownTimer(orderListBean.getAutoRefundTime() * 1000L, 1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    long surplusDate = millisUntilFinished;
                                    // Worked example with 3,725,000 ms left: hour = 1, min =
                                    // (3,725,000 − 3,600,000) / 60,000 = 2, s = (125,000 −
                                    // 120,000) / 1000 = 5, giving 01时02分05秒. Hours are not wrapped
                                    // at 24, so 100 hours shows as 100.
                                    long hour = millisUntilFinished / (60 * 60 * 1000);
                                    long min = (surplusDate - (millisUntilFinished / (60 * 60 * 1000)) * (60 * 60 * 1000)) / (60 * 1000);
                                    long s = (surplusDate - ((surplusDate / (60 * 60 * 1000)) * (60 * 60 * 1000)) - min * 60 * 1000) / 1000;
                                    String strHour = String.valueOf(hour);
                                    String strMin = String.valueOf(min);
                                    String strS = String.valueOf(s);

                                    // Pads single digits to two characters; longer values are left
                                    // as they are.
                                    if (strHour.length() == 1) {
                                        strHour = "0" + strHour;
                                    }
                                    if (strMin.length() == 1) {
                                        strMin = "0" + strMin;
                                    }
                                    if (strS.length() == 1) {
                                        strS = "0" + strS;
                                    }
                                    countdownTv.setText(strHour + "时" + strMin + "分" + strS + "秒");
                                }

                                @Override
                                public void onFinish() {
                                    // onTick is not guaranteed to fire at exactly zero, so the
                                    // all-zero text is set here.
                                    countdownTv.setText("00时00分00秒");
                                }
                            };
                            countDownTimer.start();
                            // The tag lets a later bind of this view find and cancel the timer.
                            // The list lets refresh and onDestroyView cancel it.
                            countdownTv.setTag(countDownTimer);
                            countDownTimers.add(countDownTimer);
                        }
                        break;
                    case YIFAHUO:
                        dfhTitle.setVisibility(View.GONE);
                        yfhYwcYgbTitle.setVisibility(View.VISIBLE);
                        dtkTitle.setVisibility(View.GONE);
                        // Generic status text, replaced below when the logistics status matches
                        // one of the listed codes.
                        commonStatusTv.setText(PinTuanOrderType.YIFAHUO.getTypeName());
                        //配送模式  1 平台配送  2 商家配送 3 顾客自提4 无需配送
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
                            commonStatusTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_ff2422));
                            operateBtnsLl.setVisibility(View.VISIBLE);
                            //隐藏商家配送、商家已送达状态下的按钮
                            printTv.setVisibility(View.GONE);
                            sendTv.setVisibility(View.GONE);
                            refundTv.setVisibility(View.GONE);
                            notifyPickTv.setVisibility(View.GONE);
                        } else {
                            if (orderListBean.getLogisticsStatus().equals("2")) {
                                commonStatusTv.setText("待顾客到店");
                                sureArrivalTv.setVisibility(View.VISIBLE);
                                sureArrivalTv.setText("已到店");
                            } else if (orderListBean.getLogisticsStatus().equals("3")) {
                                commonStatusTv.setText("顾客已到店");
                                sureArrivalTv.setVisibility(View.GONE);
                            }
                            commonStatusTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                            operateBtnsLl.setVisibility(View.VISIBLE);
                            printTv.setVisibility(View.GONE);
                            sendTv.setVisibility(View.GONE);
                            refundTv.setVisibility(View.GONE);
                            notifyPickTv.setVisibility(View.GONE);
                        }
                        if (orderListBean.getTzmd() == 1) {
                            tzmdTag3.setText(R.string.tzmd_free);
                        } else if (orderListBean.getTzmd() == 2) {
                            tzmdTag3.setText(R.string.tzmd);
                        }
                        break;
                    case YIWANCHENG:
                        commonStatusTv.setText(PinTuanOrderType.YIFAHUO.getTypeName());
                        dfhTitle.setVisibility(View.GONE);
                        yfhYwcYgbTitle.setVisibility(View.VISIBLE);
                        dtkTitle.setVisibility(View.GONE);
                        commonStatusTv.setText(PinTuanOrderType.YIWANCHENG.getTypeName());
                        commonStatusTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                        // Completed and closed orders hide the whole action bar, so none of the
                        // row buttons can be tapped.
                        operateBtnsLl.setVisibility(View.GONE);
                        if (orderListBean.getTzmd() == 1) {
                            tzmdTag3.setText(R.string.tzmd_free);
                        } else if (orderListBean.getTzmd() == 2) {
                            tzmdTag3.setText(R.string.tzmd);
                        }
                        break;
                    case YIGUANBI:
                        commonStatusTv.setText(PinTuanOrderType.YIFAHUO.getTypeName());
                        dfhTitle.setVisibility(View.GONE);
                        yfhYwcYgbTitle.setVisibility(View.VISIBLE);
                        dtkTitle.setVisibility(View.GONE);
                        commonStatusTv.setText(PinTuanOrderType.YIGUANBI.getTypeName());
                        commonStatusTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                        operateBtnsLl.setVisibility(View.GONE);
                        if (orderListBean.getTzmd() == 1) {
                            tzmdTag3.setText(R.string.tzmd_free);
                        } else if (orderListBean.getTzmd() == 2) {
                            tzmdTag3.setText(R.string.tzmd);
                        }
                        break;
                    default:
                        break;
                }
                //核销码
                if (!TextUtils.isEmpty(orderListBean.getCheckCode())) {
                    commonCodeFlagTv.setVisibility(View.VISIBLE);
                    commonCodeTv.setVisibility(View.VISIBLE);
                    commonCodeTv.setText(orderListBean.getCheckCode());
                } else {
                    commonCodeFlagTv.setVisibility(View.GONE);
                    commonCodeTv.setVisibility(View.GONE);
                }
                // Listeners are reassigned on every bind, so each one captures the order now shown
                // in this row rather than an earlier, recycled one. The two counts are added only
                // once a response with an info block has been cached.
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
                ImageView yjsrIv = (ImageView) holder.getView(R.id.yjsr_wh_iv);
                yjsrIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Anchors the shared bubble to the icon that was tapped.
                        showNoticePopwindow(yjsrIv);
                    }
                });

                sendTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //配送模式  1 平台配送  2 商家配送 3 顾客自提4 无需配送
                        if ("1".equals(orderListBean.getDispatchMode())) {
                            String sendMsg = "确定发货后，请等待配送员上门取货。\n\n配送员上门取货时间";
                            sendMsg = sendMsg + "\n" + orderListBean.getRiderWorkTime();
                            showNoticeDialog("确定要发货吗？", sendMsg, true, true, new NoticeDialog.DialogBtnClickListener() {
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
                printTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The id goes into the shared mOrderId before fetching, because the print
                        // callbacks and updatePrintStatus read it from there rather than receiving
                        // it. A second print tap before the first print finishes replaces it.
                        if (!TextUtils.isEmpty(orderListBean.getOrderId())) {
                            //打印被点击的订单
                            mOrderId = orderListBean.getOrderId();
                            getOrderPrintData();
                        } else {
                            toast("错误的订单编号");
                        }
                    }
                });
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
                sureArrivalTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pComplOrder(orderListBean.getOrderId());
                    }
                });
            }
        };
        rv.setAdapter(commonAdapter);
        // More data is loaded only by an explicit pull-up, never by reaching the end of the list.
        refreshView.setEnableAutoLoadmore(false);//是否在列表滚动到底部时自动加载更多
        refreshView.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Load-more requests page currentPgae and appends to datas. Refresh clears datas
                // and starts again from page one. Neither shows the loading dialog; only the
                // initial load below does.
                getOrderList(false, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getOrderList(true, false);
            }
        });
        getOrderList(true, true);
    }

    /**
     * Order targeted by the current print flow. It is set by the print button and read by
     * getOrderPrintData and updatePrintStatus.
     */
    private String mOrderId;

    /**
     * Requests print data for mOrderId. A result with a payload is passed to print; otherwise the
     * server's description is shown as a toast. The loading dialog spans the request through start
     * and end.
     */
    private void getOrderPrintData() {
        Map<String, String> map = new HashMap<>();
        map.put("orderId", mOrderId);
        map.put("orderType", "5");
        OkHttpUtils.getInstance().doPost("http://read.shop.example/read_interface/cmd/", "order", "queryOrderPrint", map, new OkHttpListener() {

            @Override
            public void start() {
                showLoading();
            }

            @Override
            public void success(String result) {
                PrintDataResult printDataBean = JSON.parseObject(result, PrintDataResult.class);

                if (printDataBean != null && printDataBean.getResult() != null) {
                    print(printDataBean.getResult());
                } else {
                    toast(printDataBean.getResultdesc());
                }
            }

            @Override
            public void fail(String error) {
                toast(error);
            }

            @Override
            public void connectFail(String connectException) {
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
     * Picks the printer from getAppType: "2" means a network printer addressed by configinfo, "1"
     * means Bluetooth, and any other non-empty value means cloud printing. An empty type only
     * prompts the user to configure printing.
     */
    private void print(PrintDataResult.PrintDataBean result) {
        String printType = result.getAppType();
        if (!TextUtils.isEmpty(printType)) {
            int printTimes;//打印次数
            // With no print count from the server, 2 is used. A non-numeric count makes parseInt
            // throw NumberFormatException.
            if (TextUtils.isEmpty(result.getPrintTimes())) {
                printTimes = 2;
            } else {
                printTimes = Integer.parseInt(result.getPrintTimes());
            }
            if (printType.equals("2")) {
                //网络打印机
                String configinfo = result.getConfiginfo();
                // configinfo is split into an address and a port, e.g. "a,b" gives address a and
                // port b. Only exactly two parts start a print; "a,b,c" yields three parts and
                // nothing happens, with no toast.
                if ((!TextUtils.isEmpty(configinfo)) && configinfo.contains(",")) {
                    String[] split = configinfo.split(",");
                    if (split.length == 2) {
                        String ipaddress = split[0];
                        String ipport = split[1];
                        PrintTools printTools = new PrintTools();
                        showLoading();
                        // The loading dialog shown just before stays up until mHandler receives
                        // the printer outcome and hides it.
                        printTools.netPrint(mContext, result, ipaddress, ipport, printTimes, mHandler, 2);
                    }
                } else {
                    toast("网络打印机未配置");
                }
            } else if (printType.equals("1")) {
                //蓝牙打印机
                if (MainDrawerLayout.mService == null || MainDrawerLayout.mService.getState() != BluetoothService.STATE_CONNECTED) {
                    //打开蓝牙列表
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("printDataBean", result);
                    bundle.putInt("printTimes", printTimes);
                    startActivityForResult(DeviceListActivity.class, bundle, 6);
                } else {
                    PrintTools printTools = new PrintTools();
                    showLoading();
                    printTools.bluetoothPrint(mContext, result, MainDrawerLayout.mService, printTimes, mHandler, 2);
                }
            } else {
                //云打印机
                yunPrint(result.getOrderId());
            }
        } else {
            toast(getString(R.string.set_print_str));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates the view from getLayoutId. ButterKnife then binds the @BindView
        // fields against that view and keeps the Unbinder.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Timers are cancelled here because they write into row views and would otherwise keep
        // ticking after the view hierarchy is gone.
        cancelCountDownTimers();
        unbinder.unbind();
    }

    /**
     * Cancels each tracked timer and then empties the list. It runs on every refresh and when the
     * view is destroyed.
     */
    private void cancelCountDownTimers() {
        for (CountDownTimer timer : countDownTimers) {
            timer.cancel();
        }
        countDownTimers.clear();
    }

    /**
     * The first call builds the bubble with an 8dp pointer and the revenue notice text. Later
     * calls only move it to the tapped view and show it again.
     */
    private void showNoticePopwindow(View view) {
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
        bubbleDialog.setClickedView(view).show();
    }

    @Override
    public void widgetClick(View v) {

    }

    /**
     * Created with the default constructor, so it uses the looper of the thread that constructs
     * the fragment. Message 4 reports success and records status 3; message 5 reports failure and
     * records status 4; other codes are ignored.
     */
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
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
     * Sends the print outcome for mOrderId. Code "0" reloads from page one with the loading
     * dialog, code "1001" shows the server text in a dialog, and any other code shows it as a
     * toast.
     */
    private void updatePrintStatus(final int status) {
        Map<String, String> maps = new HashMap<>();
        maps.put("orderId", mOrderId);
        maps.put("printStatus", String.valueOf(status));
        OkHttpUtils.getInstance().doPost("http://write.shop.example/write_interface/cmd/", "order", "updatePrintStatus", maps, new OkHttpListener() {
            @Override
            public void start() {
                showLoading();
            }

            @Override
            public void success(String result) {
                ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                String resultcode = resultBean.getResultcode();
                if ("0".equals(resultcode)) {
                    getOrderList(true, true);
                    toast(resultBean.getResultdesc());
                } else if ("1001".equals(resultcode)) {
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
            public void fail(String error) {
                toast(error);
            }

            @Override
            public void connectFail(String connectException) {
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
     * Only the CONNECT_PRINTER_RESULT result code with non-null data is handled, and requestCode
     * is not checked. The print data put in the bundle before opening the device list is read back
     * and printed through the service that is now connected.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            switch (resultCode) {
                case DeviceListActivity.CONNECT_PRINTER_RESULT:
                    Bundle bundle = data.getExtras();
                    PrintDataResult.PrintDataBean bean = (PrintDataResult.PrintDataBean) bundle.getSerializable("printDataBean");
                    PrintTools printTools = new PrintTools();
                    // Uses the same default count of 2 as print.
                    int printTimes = Integer.parseInt(TextUtils.isEmpty(bean.getPrintTimes()) ? "2" : bean.getPrintTimes());
                    printTools.bluetoothPrint(mContext, bean, MainDrawerLayout.mService, printTimes, mHandler, 2);
                    break;
            }
        }
    }

    /**
     * Asks the server to print the order. showLoading runs both here and in start, and end hides
     * the dialog. The response is handled the same way as in updatePrintStatus.
     */
    private void yunPrint(String orderId) {
        showLoading();
        Map<String, String> maps = new HashMap<>();
        maps.put("orderId", orderId);
        maps.put("orderType", "5");
        OkHttpUtils.getInstance().doPost("http://write.shop.example/write_interface/cmd/", "print", "printOrder", maps, new OkHttpListener() {
            @Override
            public void start() {
                showLoading();
            }

            @Override
            public void success(String result) {
                ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                String resultcode = resultBean.getResultcode();
                if ("0".equals(resultcode)) {
                    getOrderList(true, true);
                    toast(resultBean.getResultdesc());
                } else if ("1001".equals(resultcode)) {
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
            public void fail(String error) {
                toast(error);
            }

            @Override
            public void connectFail(String connectException) {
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
     * refresh empties the list, stops the timers and resets to page one before the request, while
     * load-more keeps existing rows. Every call, including load-more, also posts
     * RefreshMainOrderNum.
     */
    private void getOrderList(final boolean refresh, final boolean isShowLoading) {
        //刷新主页面订单数
        EventBus.getDefault().post(new RefreshMainOrderNum());
        // This call's request number, compared against listRequests in success to drop superseded
        // responses.
        final int request = ++listRequests;
        if (refresh) {
            cancelCountDownTimers();
            datas.clear();
            // The adapter is notified right away, so the cleared rows disappear before the new
            // page arrives.
            commonAdapter.notifyDataSetChanged();
            currentPgae = 1;
        }
        Map<String, String> map = new HashMap<>();
        map.put("shopId", ContactUtils.SHOPID);
        map.put("orderType", "4");
        map.put("searchValue", "");
        map.put("listType", orderType.getQueryType());
        map.put("page", String.valueOf(currentPgae));
        map.put("saleType", "1");
        OkHttpUtils.getInstance().doPost("http://read.shop.example/read_interface/cmd/", "orderpk", "queryShopPKOrderList", map, new OkHttpListener() {
            @Override
            public void start() {
                if (isShowLoading) {
                    showLoading();
                }
            }

            @Override
            public void success(String result) {
                // Ignores the response if the view has been destroyed or a newer call has started.
                // For example, if load-more request 2 is in flight when refresh request 3 begins,
                // request 2 returns with 2 != 3 and is ignored.
                if (getView() == null || request != listRequests) {
                    return;
                }
                PinTuanOrderListResult pinTuanOrderListBean = JSON.parseObject(result, PinTuanOrderListResult.class);
                if (pinTuanOrderListBean != null) {
                    if (pinTuanOrderListBean.getResult() != null && pinTuanOrderListBean.getResult().getList() != null) {
                        datas.addAll(pinTuanOrderListBean.getResult().getList());
                        commonAdapter.notifyDataSetChanged();
                    }
                    // A response with an info block replaces the cached one and broadcasts its
                    // not-delivered and refund counts through UpdatePinOrderListCountEvent.
                    if (pinTuanOrderListBean.getResult() != null && pinTuanOrderListBean.getResult().getInfo() != null) {
                        baseOrderListBean = pinTuanOrderListBean;
                        EventBus.getDefault().post(
                                new UpdatePinOrderListCountEvent(pinTuanOrderListBean.getResult().getInfo().getNotdeliveryNum(), pinTuanOrderListBean.getResult().getInfo().getRefundNum()));
                    }
                    if (datas.size() == 0) {
                        errorLayout.showEmpty();
                    } else {
                        errorLayout.showSuccess();
                        // Worked example with a count of 25 and pages of 10: after page 1 datas
                        // has 10 and the page becomes 2, then 20 and page 3. On page 3 datas
                        // reaches 25, equal to the count, so load-more is finished with no more
                        // data and the page is not advanced.
                        if (pinTuanOrderListBean.getResult() != null && datas.size() == pinTuanOrderListBean.getResult().getCount()) {//全部加载完毕
                            refreshView.finishLoadmore(0, true, true);//true：此时将不能触发加载事件
                        } else if (pinTuanOrderListBean.getResult() != null) {
                            currentPgae++;
                        }
                    }
                } else {
                    // A response that parses to null shows the error state.
                    errorLayout.showError();
                }
            }

            @Override
            public void fail(String error) {
                toast("queryShopPKGroupList---" + error);
            }

            @Override
            public void connectFail(String connectException) {
                toast(R.string.bad_network);
            }

            @Override
            public void end() {
                hideLoading();
                if (getView() == null) {
                    return;
                }
                refreshView.finishLoadmore();
                refreshView.finishRefresh();
            }

            @Override
            public void logout() {

            }
        });
    }

    /**
     * Refresh entry point for outside callers. It triggers the layout's refresh with no delay,
     * which reaches onRefresh and then getOrderList(true, false). It needs the view to exist.
     */
    public void refreshList() {
        refreshView.autoRefresh(0);
    }

    //配送员发货/自提发货
    private void pSendOrder(final String orderId) {
        Map<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        OkHttpUtils.getInstance().doPost("http://write.shop.example/write_interface/cmd/", "pkOrder", "pSendOrder", map, new OkHttpListener() {
            @Override
            public void start() {
                showLoading();
            }

            @Override
            public void success(String result) {
                ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                if ("0".equals(resultBean.getResultcode())) {
                    if (baseOrderListBean != null) {
                        EventBus.getDefault().post(
                                new UpdatePinOrderListCountEvent(baseOrderListBean.getResult().getInfo().getNotdeliveryNum() - 1, baseOrderListBean.getResult().getInfo().getRefundNum()));
                    }
                    toast("发货成功");
                    getOrderList(true, true);
                }
            }

            @Override
            public void fail(String error) {
                toast(error);
            }

            @Override
            public void connectFail(String connectException) {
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

    //商家送达、顾客到店确认
    private void pComplOrder(final String orderId) {
        Map<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        OkHttpUtils.getInstance().doPost("http://write.shop.example/write_interface/cmd/", "pkOrder", "pComplOrder", map, new OkHttpListener() {
            @Override
            public void start() {
                showLoading();
            }

            @Override
            public void success(String result) {
                ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                if ("0".equals(resultBean.getResultcode())) {
                    toast("送达成功，待顾客确认收货");
                    EventBus.getDefault().post(new RefreshOrderList());
                    getOrderList(true, true);
                }
            }

            @Override
            public void fail(String error) {
                toast(error);
            }

            @Override
            public void connectFail(String connectException) {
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

}
