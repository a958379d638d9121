/*
 * Shows one order's full detail for a merchant and lets them act on it: accept, ship, cancel,
 * confirm delivery or pickup, agree to or refuse a refund or after-sale request, and print a
 * receipt. The order is loaded by orderId through getOrderDetail. OkHttp Callback responses arrive
 * off the main thread, are parsed there and are posted as Message codes to mHandler, which updates
 * the screen on the main thread. setOrderDetailInfo then renders the order by status and dispatch
 * mode, and setBottomBtns sets the action buttons. The fields orderDetailBean, status, refundId
 * and isShopDealWRefund are copied during rendering and read later by click handlers. Most
 * successful write actions end in getOrderDetail(true), which re-renders the screen and posts a
 * CdEvent on EventBus.
 */
package com.norsalia.shop.activitys.order;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.makeramen.roundedimageview.RoundedImageView;
import com.norsalia.city.shop.R;
import com.norsalia.shop.activitys.activity.YJFDInfoAct;
import com.norsalia.shop.activitys.home.MainDrawerLayout;
import com.norsalia.shop.activitys.printer.BluetoothService;
import com.norsalia.shop.activitys.printer.DeviceListActivity;
import com.norsalia.shop.activitys.printer.PrintTools;
import com.norsalia.shop.adapters.ApprisePicAdapter;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.beans.AfterRefundBean;
import com.norsalia.shop.beans.CdEvent;
import com.norsalia.shop.beans.MapBean;
import com.norsalia.shop.beans.OrderDetailResult;
import com.norsalia.shop.beans.PictureListBean;
import com.norsalia.shop.beans.PrintDataResult;
import com.norsalia.shop.beans.ResultBean;
import com.norsalia.shop.beans.SfRiderInfoBean;
import com.norsalia.shop.beans.SheetItemBean;
import com.norsalia.shop.events.PickOrderEvent;
import com.norsalia.shop.interfaces.OkHttpListener;
import com.norsalia.shop.interfaces.PermissionListener;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.tools.CountDownUtils;
import com.norsalia.shop.tools.Tools;
import com.norsalia.shop.ui.ActionSheetDialog;
import com.norsalia.shop.ui.DefineErrorLayout;
import com.norsalia.shop.ui.DispatcherInfoDialog;
import com.norsalia.shop.ui.NoticeDialog;
import com.norsalia.shop.ui.RefuseReasonDialog;
import com.xujiaji.happybubble.BubbleDialog;
import com.xujiaji.happybubble.BubbleLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * 订单详情
 */
public class OrderDetailAct1 extends BaseActivity {
    /**
     * Every view field below is injected by ButterKnife.bind(this) in onCreate. Several field
     * names differ from their layout ids (for example afterRefundLl is bound to reason_ll), so
     * search by id when you map a field to the layout.
     */
    @BindView(R.id.title_fg)
    View titleFg;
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
    @BindView(R.id.error_layout)
    DefineErrorLayout errorLayout;
    @BindView(R.id.current_order_status_tv)
    TextView currentOrderStatusTv;
    @BindView(R.id.refund_title_tv)
    TextView refundTitleTv;
    @BindView(R.id.refund_price_title_tv)
    TextView refundPriceTitleTv;
    @BindView(R.id.remark_tv)
    TextView remarkTv;
    @BindView(R.id.minute_tv)
    TextView minuteTv;
    @BindView(R.id.second_tv)
    TextView secondTv;
    @BindView(R.id.apply_time_tv)
    TextView applyTimeTv;
    @BindView(R.id.txt)
    TextView txt;
    @BindView(R.id.finish_time_tv)
    TextView finishTimeTv;
    @BindView(R.id.finish_ll)
    LinearLayout finishLl;
    @BindView(R.id.refund_total_price)
    TextView refundTotalPrice;
    @BindView(R.id.sjft_value_tv)
    TextView sjftValueTv;
    @BindView(R.id.ptft_value_price)
    TextView ptftValuePrice;
    @BindView(R.id.fwfth_value_price)
    TextView fwfthValuePrice;
    @BindView(R.id.flhdth_value_price)
    TextView flhdthValuePrice;
    @BindView(R.id.content_sv)
    ScrollView contentSv;
    @BindView(R.id.order_time_tv)
    TextView orderTimeTv;
    @BindView(R.id.jjtk_tv)
    TextView jjtkTv;
    @BindView(R.id.pjpsy_tv)
    TextView pjpsyTv;
    @BindView(R.id.delivery_type)
    TextView deliveryType;
    @BindView(R.id.delivery_desc)
    TextView deliveryDesc;
    @BindView(R.id.psy_name_ll)
    LinearLayout psyNameLl;
    @BindView(R.id.ddzq_call_iv)
    ImageView ddzqCallIv;
    @BindView(R.id.delivery_time)
    TextView deliveryTime;
    @BindView(R.id.delivery_ll)
    LinearLayout deliveryLl;
    @BindView(R.id.spyj_ll)
    LinearLayout spyjLl;
    @BindView(R.id.spyj_name_tv)
    TextView spyjNameTv;
    @BindView(R.id.spyj_value_tv)
    TextView spyjValueTv;
    @BindView(R.id.chyj_ll)
    LinearLayout chyjLl;
    @BindView(R.id.chyj_name_tv)
    TextView chyjNameTv;
    @BindView(R.id.chyj_value_tv)
    TextView chyjValueTv;
    @BindView(R.id.sjzf_ll)
    LinearLayout sjzfLl;
    @BindView(R.id.sjzf_value_tv)
    TextView sjzfValueTv;
    @BindView(R.id.goods_info_ll)
    LinearLayout goodsInfoLl;
    @BindView(R.id.expandable_goods_ll)
    LinearLayout expandableGoodsLl;
    @BindView(R.id.goods_num_tv)
    TextView goodsNumTv;
    @BindView(R.id.canhe_money_ll)
    LinearLayout canheMoneyLl;
    @BindView(R.id.canhe_money_tv)
    TextView canheMoneyTv;
    @BindView(R.id.ptbt_ll)
    LinearLayout ptbtLl;
    @BindView(R.id.ptbt_name_tv)
    TextView ptbtNameTv;
    @BindView(R.id.ptbt_value_tv)
    TextView ptbtValueTv;
    @BindView(R.id.sjfl_ll)
    LinearLayout sjflLl;
    @BindView(R.id.sjfl_title_tv)
    TextView sjflTitleTv;
    @BindView(R.id.sjfl_value_tv)
    TextView sjflValueTv;
    @BindView(R.id.ptfwf_ll)
    LinearLayout ptfwfLl;
    @BindView(R.id.ptfwf_value_tv1)
    TextView ptfwfValueTv;
    @BindView(R.id.hdcb_ll)
    LinearLayout hdcbLl;
    @BindView(R.id.hdcb_name_tv)
    TextView hdcbNameTv;
    @BindView(R.id.hdcb_value_tv)
    TextView hdcbValueTv;
    @BindView(R.id.total_tv)
    TextView totalTv;
    @BindView(R.id.actual_ll)
    LinearLayout actualLl;
    @BindView(R.id.actual_tv)
    TextView actualTv;
    @BindView(R.id.buyer_name_ll)
    LinearLayout buyerNameLl;
    @BindView(R.id.buyer_name_tv)
    TextView buyerNameTv;
    @BindView(R.id.buyer_sex_tv)
    TextView buyerSexTv;
    @BindView(R.id.buyer_address_tv)
    TextView buyerAddressTv;
    @BindView(R.id.order_info_ll)
    LinearLayout orderInfoLl;
    @BindView(R.id.order_code_tv)
    TextView orderCodeTv;
    @BindView(R.id.user_account_ll)
    LinearLayout userAccountLl;
    @BindView(R.id.account_tv)
    TextView accountTv;
    @BindView(R.id.check_code_tv)
    TextView checkCodeTv;
    @BindView(R.id.buyer_info_ll)
    LinearLayout buyerInfoLl;
    @BindView(R.id.call_user_dh_iv)
    ImageView callUserDhIv;
    @BindView(R.id.call_user_dt_iv)
    ImageView callUserDtIv;
    @BindView(R.id.send_tv)
    TextView sendTv;
    @BindView(R.id.order_code_ll)
    LinearLayout orderCodeLl;
    @BindView(R.id.order_time_ll)
    LinearLayout orderTimeLl;
    @BindView(R.id.qiwang_time_ll)
    LinearLayout qiwangTimeLl;
    @BindView(R.id.qiwang_time_tv)
    TextView qiwangTimeTv;
    @BindView(R.id.ishaveyh_tv)
    TextView ishaveyhTv;
    @BindView(R.id.remark_ll)
    LinearLayout remarkLl;
    @BindView(R.id.call_psy_iv)
    ImageView callPsyIv;
    @BindView(R.id.psy_name_tv)
    TextView psyNameTv;
    @BindView(R.id.qhsj_tv)
    TextView qhsjTv;
    @BindView(R.id.dot_tv)
    TextView dotTv;
    @BindView(R.id.psy_ll)
    LinearLayout psyLl;
    @BindView(R.id.activity_info_ll)
    LinearLayout activityInfoLl;
    @BindView(R.id.jd_tv)
    TextView jdTv;
    @BindView(R.id.btns_ll)
    LinearLayout btnsLl;
    @BindView(R.id.cancel_order_tv)
    TextView cancelOrderTv;
    @BindView(R.id.print_tag_tv)
    TextView printTagTv;
    @BindView(R.id.dispatch_money_ll)
    LinearLayout dispatchMoneyLl;
    @BindView(R.id.dispatch_money_tv)
    TextView dispatchMoneyTv;
    @BindView(R.id.count_down_time_ll)
    LinearLayout countDownTimeLl;
    @BindView(R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.time_desc)
    TextView timeDesc;
    @BindView(R.id.refund_detail_tv)
    TextView refundDetailTv;
    @BindView(R.id.hour_tv)
    TextView hourTv;
    @BindView(R.id.after_refund_reason_tv)
    TextView afterRefundReasonTv;
    /**
     * Holds the after-sale reason block. Both after-sale statuses (ORDERSTATUS_DSH and
     * ORDERSTATUS_YSH) show it, in setOrderDetailInfo and again in setBottomBtns.
     */
    @BindView(R.id.reason_ll)
    LinearLayout afterRefundLl;
    @BindView(R.id.feedback_pic_ll)
    LinearLayout feedbackPicLl;
    @BindView(R.id.refund_ll)
    LinearLayout refundLl;
    @BindView(R.id.refund_goods_ll)
    LinearLayout goodRefundLl;
    @BindView(R.id.refund_good_ll)
    LinearLayout refundGoodLl;
    @BindView(R.id.refund_time_ll)
    LinearLayout refundTimeLl;
    @BindView(R.id.refund_reason_ll)
    LinearLayout refundReasonLl;
    @BindView(R.id.refund_reason_tv)
    TextView refundReasonTv;
    @BindView(R.id.sfpsy_ll)
    LinearLayout sfPsyLl;
    @BindView(R.id.sfpsy_ll1)
    LinearLayout sfPsyNameLl;
    @BindView(R.id.refuse_reason_ll)
    LinearLayout refuseReasonLl;
    @BindView(R.id.sfstatus_tv)
    TextView sfStatusTv;
    @BindView(R.id.sforderid_tv)
    TextView sfOrderIdTv;
    @BindView(R.id.sfpsy_name_tv)
    TextView sfPsyNameTv;
    /**
     * Shows the short dispatch-mode tag, which setOrderDetailInfo sets from the order's dispatch
     * mode after the status switch.
     */
    @BindView(R.id.taei_tv)
    TextView tagTv;
    @BindView(R.id.refuse_reason_tv)
    TextView refuseReasonTv;
    @BindView(R.id.apply_refund_time_ll)
    LinearLayout applyRefundTimeLl;
    @BindView(R.id.apply_refund_time_tv)
    TextView applyRefundTimeTv;
    /**
     * Label of the refund-time row. The ORDERSTATUS_JYSB branch renames it to "订单取消时间" when the
     * order has an agreeType.
     */
    @BindView(R.id.txt1)
    TextView returnTxt;
    @BindView(R.id.refund_time_tv)
    TextView refundTimeTv;
    @BindView(R.id.refuse_refund_detail_ll)
    LinearLayout refuseRefundDetailLl;
    @BindView(R.id.refuse_refund_detail_tv)
    TextView refuseRefundDetailTv;
    @BindView(R.id.refund_detail_ll)
    LinearLayout refundDetailLl;
    @BindView(R.id.refuse_refund_tv)
    TextView refuseRefundTv;
    @BindView(R.id.agree_refund_tv)
    TextView agreeRefundTv;
    /**
     * Row that holds the refund description. It is shown only when getRefundDescription() is not
     * empty, whatever the status.
     */
    @BindView(R.id.refuse_reason_ll1)
    LinearLayout refundDetailReasonLl;
    @BindView(R.id.refuse_reason_tv1)
    TextView refundDetailReasonTv;
    @BindView(R.id.hour_text)
    TextView hourText;
    @BindView(R.id.gktkje_wh_iv)
    ImageView gktkjeWhIv;
    @BindView(R.id.sjft_wh_iv)
    ImageView sjftWhIv;
    @BindView(R.id.spyj_wh_iv)
    ImageView spyjWhIv;
    @BindView(R.id.chyj_wh_iv)
    ImageView chyjWhIv;
    @BindView(R.id.ptbt_wh_iv)
    ImageView ptbtWhIv;
    @BindView(R.id.sjfl_wh_iv)
    ImageView sjflWhIv;
    @BindView(R.id.ptfwf_wh_iv)
    ImageView ptfwfWhIv;
    @BindView(R.id.hdcb_wh_iv)
    ImageView hdcbWhIv;
    @BindView(R.id.yjsr_wh_iv)
    ImageView yjsrWhIv;
    @BindView(R.id.sjzf_wh_iv)
    ImageView sjzfWhIv;
    @BindView(R.id.ptft_wh_iv)
    ImageView ptftWhIv;
    @BindView(R.id.fwfth_wh_iv)
    ImageView fwfthWhIv;
    @BindView(R.id.flhdth_wh_iv)
    ImageView flhdthWhIv;
    /**
     * Container that every status except the ORDERSTATUS_DJD and ORDERSTATUS_DFH branches makes
     * visible. No branch hides it.
     */
    @BindView(R.id.pickup_ll)
    LinearLayout zxpsLl;
    @BindView(R.id.arrivied_tv)
    TextView arriviedTv;
    /**
     * Three-column grid of after-sale pictures. It is filled only when the order carries a
     * non-empty picture list.
     */
    @BindView(R.id.buyer_msg_rv)
    RecyclerView recyclerView;
    @BindView(R.id.item_ptftValuePrice)
    TextView ptftTitleTv;
    @BindView(R.id.item_sjftValuePrice)
    TextView sjftTitleTv;
    @BindView(R.id.platform_phone_tv)
    TextView platformPhoneTv;
    @BindView(R.id.item_fwfthValuePrice)
    TextView fwfthTitleTv;
    @BindView(R.id.item_flhdthValuePrice)
    TextView flhdthTitleTv;
    @BindView(R.id.refund_num_tv)
    TextView refundNumTv;
    @BindView(R.id.item_ptfwf)
    TextView ptfwfTitleTv;
    @BindView(R.id.call_sfpsy_iv)
    ImageView callSfPsyIv;

    /**
     * Latest order detail, set by mHandler on GET_ORDERDETAIL_SUCCESS and null until the first
     * load succeeds. Most click branches in widgetClick read it without a null check, so they
     * assume a load has finished. Only platform_phone_tv checks for null.
     */
    private OrderDetailResult.OrderDetailBean orderDetailBean;
    /**
     * Read from the launch bundle in initParms. It is sent as the "orderId" parameter of every
     * request this screen makes. If the bundle lacks it, null is sent.
     */
    private String orderId;
    /**
     * Order status string copied from each loaded detail. The agree and refuse handlers read it to
     * choose between the pre-delivery refund call (refuseRefund) and the after-sale call
     * (dealAfterSale).
     */
    private String status;
    /**
     * After-sale refund id sent by dealAfterSale. It is overwritten only when the detail has
     * afterRefundInfo, so a reload without that block keeps the previous value.
     */
    private String refundId;
    /**
     * Phone number from getSfDispatchInfo. It stays "" until that request succeeds, and the call
     * button only toasts while it is empty.
     */
    private String sfPsyPhone = "";
    /**
     * Consignee phone, address and coordinates. setOrderDetailInfo fills it on each render and the
     * map button passes it to ShopMapAct.
     */
    private MapBean mapBean = new MapBean();

    /**
     * Message.what codes. Background callbacks use them to hand results to mHandler, and each
     * request type has its own success/fail pair.
     */
    private static final int GET_ORDERDETAIL_SUCCESS = 0;
    private static final int GET_ORDERDETAIL_FAIL = 1;
    private static final int OPR_ORDER_SUCCESS = 2;
    private static final int OPR_ORDER_FAIL = 3;
    /**
     * Despite the name, mHandler treats this pair as print outcomes: success reports print status
     * 3 and failure reports 4 through updatePrintStatus. The code in this class never sends either
     * code itself; mHandler is handed to PrintTools.
     */
    private static final int DEAL_REFUND_SUCCESS = 4;
    private static final int DEAL_REFUND_FAIL = 5;
    private static final int GET_SUCCESS = 6;
    private static final int GET_FAIL = 7;
    /**
     * Accept-order replies parse as PrintDataResult rather than ResultBean, so they need their own
     * codes.
     */
    private static final int ACCEPT_ORDER_SUCCESS = 8;
    private static final int ACCEPT_ORDER_FAIL = 9;

    /**
     * Copied from the detail. In status ORDERSTATUS_TKZ, the value "1" makes setBottomBtns hide
     * agree/refuse and show the platform phone instead.
     */
    private String isShopDealWRefund;
    private String isRefused;

    /**
     * Order status codes as the server sends them, compared as strings. The first case in
     * setOrderDetailInfo uses the literal "2", which equals ORDERSTATUS_DJD.
     */
    private static final String ORDERSTATUS_DJD = "2";
    private static final String ORDERSTATUS_DFH = "3";
    private static final String ORDERSTATUS_YFH = "4";
    private static final String ORDERSTATUS_JYCG = "5";
    private static final String ORDERSTATUS_JYSB = "6";
    private static final String ORDERSTATUS_DBH = "7";
    private static final String ORDERSTATUS_TKZ = "8";
    private static final String ORDERSTATUS_JJTK = "9";
    private static final String ORDERSTATUS_DSH = "10";
    private static final String ORDERSTATUS_YSH = "11";

    /**
     * Replaced on every showNoticePopwindow call. Only the most recent bubble is referenced.
     */
    private BubbleDialog bubbleDialog;
    /**
     * Created on first use and then reused. Each show call refreshes its data from the current
     * orderDetailBean.
     */
    private DispatcherInfoDialog dispatcherInfoDialog;
    /**
     * Created once. Its commit listener reads the field status at the moment of commit, so it
     * follows the most recently loaded status, not the status at creation time.
     */
    private RefuseReasonDialog refuseReasonDialog;

    /**
     * Re-inflated on every bubble popup. Together with noticeTv it only holds the latest bubble's
     * content.
     */
    private View noticeView;
    private TextView noticeTv;

    /**
     * Stores only the order id. All other order data arrives through getOrderDetail.
     */
    @Override
    public void initParms(Bundle parms) {
        orderId = parms.getString("orderId");
    }

    @Override
    public int getLayout() {
        return R.layout.act_order_detail1;
    }

    /**
     * Sets the title, wires the error layout's retry button and registers this activity as the
     * click listener for the action and help views. The ids registered here are the cases handled
     * by widgetClick.
     */
    @Override
    public void initView(View view) {
        setSheetStatusBar();
        titleTv.setText(R.string.order_detail_str);

        errorLayout.bindView(contentSv);
        // Retry reloads with needRefreshList false, so no CdEvent is posted on retry.
        errorLayout.setOnButtonClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getOrderDetail(false);
            }
        });

        // pjpsyTv is not registered here. setOrderDetailInfo registers it only when evaluation is
        // needed, so its click case runs only after that.
        backIv.setOnClickListener(this);
        sendTv.setOnClickListener(this);
        jdTv.setOnClickListener(this);
        callSfPsyIv.setOnClickListener(this);
        printTagTv.setOnClickListener(this);
        agreeRefundTv.setOnClickListener(this);
        refuseRefundTv.setOnClickListener(this);
        callUserDhIv.setOnClickListener(this);
        spyjWhIv.setOnClickListener(this);
        chyjWhIv.setOnClickListener(this);
        hdcbWhIv.setOnClickListener(this);
        yjsrWhIv.setOnClickListener(this);
        callUserDtIv.setOnClickListener(this);
        callPsyIv.setOnClickListener(this);
        psyLl.setOnClickListener(this);
        arriviedTv.setOnClickListener(this);
        ddzqCallIv.setOnClickListener(this);
        cancelOrderTv.setOnClickListener(this);
        ptbtWhIv.setOnClickListener(this);
        sjzfWhIv.setOnClickListener(this);
        sjflWhIv.setOnClickListener(this);
        ptfwfWhIv.setOnClickListener(this);
        gktkjeWhIv.setOnClickListener(this);
        sjftWhIv.setOnClickListener(this);
        ptftWhIv.setOnClickListener(this);
        platformPhoneTv.setOnClickListener(this);
        fwfthWhIv.setOnClickListener(this);
        flhdthWhIv.setOnClickListener(this);
    }

    /**
     * Initial load. It passes false, so opening the screen does not post a list-refresh event.
     */
    @Override
    public void doBusiness(Context mContext) {
        getOrderDetail(false);
    }

    /**
     * Single click dispatcher for every view registered with this activity. Branches that read
     * orderDetailBean assume a detail has already been loaded.
     */
    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.send_tv:
                // Dispatch mode "2" (rendered as merchant delivery in setOrderDetailInfo) offers a
                // two-item sheet. which 1 calls sendOrder and which 2 opens YJFDInfoAct with the
                // order id. Every other mode calls sendOrder directly.
                if ("2".equals(orderDetailBean.getDispatchMode())) {
                    showActionSheet("", new ActionSheetDialog.OnSheetItemClickListener() {
                        @Override
                        public void onClick(int which) {
                            switch (which) {
                                case 1:
                                    sendOrder();
                                    break;
                                case 2:
                                    {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("orderId", orderId);
                                        startActivity(YJFDInfoAct.class, bundle);
                                    }
                                    break;
                            }
                        }
                    }, new SheetItemBean("自行配送", R.color.color_666666), new SheetItemBean("顺丰发单", R.color.color_666666));
                } else {
                    sendOrder();
                }


                break;
            case R.id.jd_tv:
                acceptOrder();
                break;
            case R.id.call_user_dh_iv:
                // Dials the user phone only after CALL_PHONE is granted. A denial does nothing.
                Tools.requestPermission(this, new PermissionListener() {
                    @Override
                    public void onGranted() {
                        Tools.callPhone(OrderDetailAct1.this, orderDetailBean.getUserPhone());
                    }

                    @Override
                    public void onDenied() {

                    }
                }, Manifest.permission.CALL_PHONE);
                break;
            case R.id.call_user_dt_iv:
                // Passes the mapBean filled during the last render, so it reflects the most
                // recently loaded consignee data.
                Bundle mBundle = new Bundle();
                mBundle.putSerializable("mapBean", mapBean);
                startActivity(ShopMapAct.class, mBundle);
                break;
            case R.id.call_psy_iv:
                // 拨打配送员电话
                Tools.requestPermission(this, new PermissionListener() {
                    @Override
                    public void onGranted() {
                        Tools.callPhone(OrderDetailAct1.this, orderDetailBean.getRiderPhone());
                    }

                    @Override
                    public void onDenied() {

                    }
                }, Manifest.permission.CALL_PHONE);
                break;
            case R.id.call_sfpsy_iv:
                // Uses the number filled by getSfDispatchInfo. Before that request succeeds the
                // field is "" and a failure toast is shown instead.
                if (!TextUtils.isEmpty(sfPsyPhone)) {
                    Tools.callPhone(this, sfPsyPhone);
                } else {
                    toast("配送员电话获取失败");
                }
                break;
            case R.id.agree_refund_tv:
                // Statuses ORDERSTATUS_TKZ ("8") and ORDERSTATUS_JJTK ("9") agree through
                // refuseRefund with flag 1. Any other status, in practice the after-sale status
                // "10", goes through dealAfterSale with dealResult "1". Both send empty reason
                // text.
                if (TextUtils.equals(ORDERSTATUS_TKZ, status) || TextUtils.equals(ORDERSTATUS_JJTK, status)) {
                    refuseRefund(1, "");
                } else {
                    dealAfterSale("1", "");
                }

                break;
            case R.id.refuse_refund_tv:

                // The dialog's commit listener decides which refuse call is made, based on the
                // status at commit time.
                showRefuseReasonDialog();

                break;
            case R.id.print_tag_tv:
                // Fetches print data first. The reply reaches print() through GET_SUCCESS, and the
                // print outcome is later reported with updatePrintStatus.
                if (!TextUtils.isEmpty(orderId)) {
                    // 打印小票成功后，需要上传到服务器记录
                    getOrderPrintData();
                } else {
                    toast("错误的订单编号");
                }

                break;
            case R.id.arrivied_tv:
                if (!TextUtils.isEmpty(orderId)) {
                    // An empty orderId makes the tap do nothing, with no message.
                    pComplOrder(orderId);
                }
                break;
            case R.id.cancel_order_tv:
                showCancelOrderDialog();
                break;
            case R.id.yjsr_wh_iv:
                // Status "6" (ORDERSTATUS_JYSB) shows the closed-order text with an income of 0.
                // Any other status shows the formula ending in the server's actualAmount. The
                // amount is printed as sent and is not computed here.
                String stry = !orderDetailBean.getOrderStatus().equals("6") ? "该订单若交易完成可获得的收入= 商品金额+餐盒费+自行配送费-活动成本-平台服务费-顾客退款金额+售后退款商家分摊+平台服务费退回+返利退回=￥" + orderDetailBean.getActualAmount()
                        : "该订单已关闭，预计收入=0";
                showNoticePopwindow(stry, yjsrWhIv);
                break;
            case R.id.sjzf_wh_iv:
                String strsjzf = "顾客实际支付金额=商品金额+餐盒费+平台配送费（或自行配送费）- 活动成本 -平台补贴";
                showNoticePopwindow(strsjzf, sjzfWhIv);
                break;
            case R.id.spyj_wh_iv:
                showNoticePopwindow(getString(R.string.spyj_wh_str), spyjWhIv);
                break;
            case R.id.chyj_wh_iv:
                showNoticePopwindow(getString(R.string.chyj_wh_str), chyjWhIv);
                break;
            case R.id.hdcb_wh_iv:
                // Builds a sum text from nine server amounts and appends activityAmount as the
                // total. The parts are concatenated, not added, so the shown total is whatever the
                // server sent even if the parts differ.
                String strby = "该订单活动中商家承担的补贴金额之和。包括满减、折扣、满免配送费、新用户立减、配送费优惠、商家代金券、下单返佣及红包券补贴8种类型活动。" +
                        "\n本笔订单中商家承担的活动成本 =￥" + orderDetailBean.getZkShopAmount1() + "+￥" + orderDetailBean.getZkShopAmount2() + "+￥" + orderDetailBean.getMjShopAmount() + "+￥" + orderDetailBean.getMyfShopAmount() + "+￥" +
                        orderDetailBean.getYfyhShopAmount() + "+￥" + orderDetailBean.getXyhShopAmount() + "+￥" + orderDetailBean.getShopYhqAmount() + "+￥"
                        + orderDetailBean.getRewardAmount() + "+￥" + orderDetailBean.getHbqShopAmount() + "=￥"
                        + orderDetailBean.getActivityAmount() + ",计算明细见下:";
                String strPt1 = "";
                String strShop2 = "";
                String strShop3 = "";
                String strPt3 = "";
                String strPt4 = "";
                String strPt5 = "";
                String strShop6 = "";
                String strShop7 = "";
                String strShop8 = "";

                strPt1 = "\n平台折扣活动分摊 = ￥" + orderDetailBean.getZkShopAmount1();
                strShop2 = "\n商家折扣活动成本 = ￥" + orderDetailBean.getZkShopAmount2();
                // When mjActOwner is "2", the full-reduction amount is shown as merchant cost and
                // the platform share as 0. Any other value, including null, swaps the two lines.
                if ("2".equals(orderDetailBean.getMjActOwner())) {
                    strShop3 = "\n商家满减活动成本 = ￥" + orderDetailBean.getMjShopAmount();
                    strPt3 = "\n平台满减活动分摊 = ￥" + "0";
                } else {
                    strShop3 = "\n商家满减活动成本 = ￥" + "0";
                    strPt3 = "\n平台满减活动分摊 = ￥" + orderDetailBean.getMjShopAmount();
                }
                strPt4 = "\n平台满免配送费活动分摊 = ￥" + orderDetailBean.getMyfShopAmount();
                strPt5 = "\n平台配送费优惠活动分摊 = ￥" + orderDetailBean.getYfyhShopAmount();
                strShop6 = "\n平台新用户立减活动分摊 = ￥" + orderDetailBean.getXyhShopAmount();
                strShop7 = "\n商家代金券减免活动成本 = ￥" + orderDetailBean.getShopYhqAmount();
                strShop8 = "\n商家返利活动成本 = ￥" + orderDetailBean.getRewardAmount();
                String strShop9 = "\n商家红包券补贴成本 = ￥" + orderDetailBean.getHbqShopAmount();

                strby += strPt1 + strShop2 + strShop3 + strPt3 + strPt4 + strPt5 + strShop6 + strShop7 + strShop8 + strShop9;
                showNoticePopwindow(strby, hdcbWhIv);
                break;
            case R.id.ptbt_wh_iv:
                // Lists eight platform subsidy amounts joined by "+". Unlike the activity-cost
                // popup, no total is appended after them.
                String strptbt = "该订单活动中商家承担的补贴金额之和。包括满减、折扣、满免配送费、新用户立减、配送费优惠、商家代金券、下单返佣及红包券补贴8种类型活动。" +
                        "\n本笔订单中平台补贴金额 =￥" + orderDetailBean.getZkPlatAmount() + "+￥" + orderDetailBean.getMjPlatAmount() + "+￥" +
                        orderDetailBean.getMyfPlatAmount() + "+￥" + orderDetailBean.getYfyhPlatAmount() + "+￥" + orderDetailBean.getXyhPlatAmount() + "+￥" +
                        orderDetailBean.getCouponAmount() + "+￥" + orderDetailBean.getHbqPlatAmount() + "+￥" + orderDetailBean.getHbqHeadAmount();
                String strZkAmount = "";
                String strMjAmount = "";
                String strMyfAmount = "";
                String strYfyhAmount = "";
                String strXyhAmount = "";
                String strCouponAmount = "";
                String strHbqAmount = "";
                String strHead = "";

                strZkAmount = "\n平台折扣活动补贴 = ￥" + orderDetailBean.getZkPlatAmount();
                strMjAmount = "\n平台满减活动补贴 = ￥" + orderDetailBean.getMjPlatAmount();
                strMyfAmount = "\n平台满免配送费活动分摊 = ￥" + orderDetailBean.getMyfPlatAmount();
                strYfyhAmount = "\n平台配送费优惠活动分摊 = ￥" + orderDetailBean.getYfyhPlatAmount();
                strXyhAmount = "\n平台新用户立减活动补贴 = ￥" + orderDetailBean.getXyhPlatAmount();
                strCouponAmount = "\n平台优惠券减免活动补贴 = ￥" + orderDetailBean.getCouponAmount();
                strHbqAmount = "\n平台红包券活动补贴 = ￥" + orderDetailBean.getHbqPlatAmount();
                strHead = "\n总部红包券活动补贴 = ￥" + orderDetailBean.getHbqHeadAmount();
                strptbt += strZkAmount + strMjAmount + strMyfAmount + strYfyhAmount + strXyhAmount + strCouponAmount + strHbqAmount + strHead;
                showNoticePopwindow(strptbt, ptbtWhIv);
                break;
            case R.id.sjfl_wh_iv:
                // Renders (totalAmount − balanceDeduction − finalFreight) × rewardCommRate% =
                // rewardAmount from server values only. For example, "30", "5", "5", "10" and
                // "2.00" produce "(￥30-￥5-￥5)*10%=2.00". No arithmetic is done here.
                String strsjfl = "商家返利=（顾客实际支付金额-余额支付部分-配送费实付金额）*返利比例=(￥" + orderDetailBean.getTotalAmount() + "-￥" +
                        orderDetailBean.getBalanceDeduction() + "-￥" + orderDetailBean.getFinalFreight() + ")*" +
                        orderDetailBean.getRewardCommRate() + "%=" + orderDetailBean.getRewardAmount();
                showNoticePopwindow(strsjfl, sjflWhIv);
                break;
            case R.id.ptfwf_wh_iv:
                String strPtfwf = "";
                String goodsAmount = orderDetailBean.getGoodsAmount();
                // When comBasis is "2", both the goods amount and the box amount switch to their
                // actual-amount variants, so the formula shows the amounts the fee was charged on.
                if ("2".equals(orderDetailBean.getComBasis())) {
                    goodsAmount = orderDetailBean.getActualGoodsAmount();
                }
                String boxPrice = orderDetailBean.getBoxPrice();
                if ("2".equals(orderDetailBean.getComBasis())) {
                    boxPrice = orderDetailBean.getActualBoxAmount();
                }
                // With goods "50.00", rate "5", box "2.00", box rate "5" and fee "2.60", this
                // reads "平台服务费=…=￥50.00x￥5%+￥2.00x￥5%=￥2.60".
                strPtfwf = "平台服务费=商品金额x佣金率+餐盒费x佣金率=￥" + goodsAmount + "x￥" +
                        orderDetailBean.getGoodsCommRate() + "%+￥" + boxPrice + "x￥" + orderDetailBean.getBoxCommRate() + "%=￥" +
                        orderDetailBean.getPlatformServiceFee();
                showNoticePopwindow(strPtfwf, ptfwfWhIv);
                break;
            case R.id.gktkje_wh_iv:
                String strgktkje = "顾客退款金额=退款商品原价-商家分摊金额-平台分摊金额";
                showNoticePopwindow(strgktkje, gktkjeWhIv);
                break;
            case R.id.sjft_wh_iv:
                String strsjft = "退款商品商家分摊的优惠金额";
                showNoticePopwindow(strsjft, sjftWhIv);
                break;
            case R.id.ptft_wh_iv:
                String strptft = "退款商品平台分摊的优惠金额";
                showNoticePopwindow(strptft, ptftWhIv);
                break;
            case R.id.fwfth_wh_iv:
                String strfwfth = "服务费退回金额=退回商品金额 x 商品佣金率";
                showNoticePopwindow(strfwfth, fwfthWhIv);
                break;
            case R.id.flhdth_wh_iv:
                String strflhdth = "返利退回金额=（总订单顾客实际支付金额-余额支付部分-配送费实付金额）x 返利比";
                showNoticePopwindow(strflhdth, flhdthWhIv);
                break;
            case R.id.ddzq_call_iv:
                // Dials getBuyerPhone(), the same number shown in accountTv, after CALL_PHONE is
                // granted.
                Tools.requestPermission(this, new PermissionListener() {
                    @Override
                    public void onGranted() {
                        Tools.callPhone(OrderDetailAct1.this, orderDetailBean.getBuyerPhone());
                    }

                    @Override
                    public void onDenied() {

                    }
                }, Manifest.permission.CALL_PHONE);
                break;
            case R.id.psy_ll:
                //弹出配送员详情
                if (dispatcherInfoDialog == null) {
                    // The dialog is created once. setData is called before every show so it
                    // reflects the latest detail.
                    dispatcherInfoDialog = new DispatcherInfoDialog(this, R.style.myDialogTheme);
                }

                dispatcherInfoDialog.setData(orderDetailBean);
                dispatcherInfoDialog.show();
                break;
            case R.id.pjpsy_tv:
                //评价配送员
                Bundle bundle=new Bundle();
                bundle.putString("orderId",orderId);
                bundle.putString("arrivalTimeStr",orderDetailBean.getCmplTime());
                bundle.putString("riderName",orderDetailBean.getRiderName());
                startActivity(EvaluateDispatcherAct.class,bundle);
                break;

            case R.id.platform_phone_tv:
                //平台电话
                if (orderDetailBean == null || TextUtils.isEmpty(orderDetailBean.getServiceTel())) {
                    toast("平台客服电话获取失败");
                    return;

                }
                Tools.callPhone(OrderDetailAct1.this, orderDetailBean.getServiceTel());
                break;
        }
    }

    /**
     * The confirm button cancels the order held in the orderId field. The cancel button does
     * nothing.
     */
    private void showCancelOrderDialog() {
        showNoticeDialog(R.string.cancel_str, 0, R.string.sure_str, R.color.color_34aeff, "",
                0, "确定要取消订单吗？", 0,
                new NoticeDialog.DialogBtnClickListener() {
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
     * Uses the OkHttpListener style, which shows and hides loading itself and returns results
     * through the listener methods instead of mHandler.
     */
    private void cancelOrder(String orderId) {
        Map<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        OkHttpUtils.getInstance().doPost("http://write.api.example/write_interface/cmd/", "order",
                "cancelByShop", map, new OkHttpListener() {
                    @Override
                    public void start() {
                        showLoading();
                    }

                    @Override
                    public void success(String result) {
                        // Only resultcode "0" is acted on: a toast, then finish(), with no reload.
                        // Any other code that reaches success() shows nothing.
                        ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                        if ("0".equals(resultBean.getResultcode())) {
                            toast("取消成功");
                            finish();
                        }
                    }

                    @Override
                    public void logout() {

                    }

                    @Override
                    public void fail(String resultDesc) {
                        toast(resultDesc);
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
     * 确认订单送达或自提完成
     */
    private void pComplOrder(String orderId) {
        // On resultcode "0" the toast depends on dispatch mode: "2" says delivered, "3" or "4"
        // says picked up, and "1" gets no toast. Every mode then reloads with
        // getOrderDetail(true).
        Map<String, String> params = new HashMap<>();
        params.put("orderId", orderId);

        OkHttpUtils.getInstance().doPost("http://write.api.example/write_interface/cmd/", "order",
                "confirmOrder", params, new OkHttpListener() {
                    @Override
                    public void start() {
                        showLoading();
                    }

                    @Override
                    public void success(String result) {
                        ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                        if ("0".equals(resultBean.getResultcode())) {
                            if (orderDetailBean.getDispatchMode().equals("2")) {
                                toast("送达成功");
                            } else if (orderDetailBean.getDispatchMode().equals("3") || TextUtils.equals("4", orderDetailBean.getDispatchMode())) {
                                toast("已成功自提");
                            }
                            getOrderDetail(true);
                        }
                    }

                    @Override
                    public void fail(String resultDesc) {
                        toast(resultDesc);
                    }

                    @Override
                    public void connectFail(String msg) {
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
     * 展示拒绝理由dialog
     */
    private void showRefuseReasonDialog() {
        // The dialog and its listener are created once. Later calls just show the existing dialog.
        if (refuseReasonDialog == null) {
            refuseReasonDialog = new RefuseReasonDialog(this, R.style.myDialogTheme);
            refuseReasonDialog.setCommitListener(new RefuseReasonDialog.CommitListener() {
                @Override
                public void commit(String reason) {
                    // In after-sale status ORDERSTATUS_DSH the reason goes to dealAfterSale with
                    // dealResult "2". Any other status refuses through refuseRefund with flag 2.
                    if (TextUtils.equals(ORDERSTATUS_DSH, status)) {
                        dealAfterSale("2", reason);
                    } else {
                        refuseRefund(2, reason);
                    }
                }
            });
        }
        refuseReasonDialog.show();
    }

    /**
     * Reloads the detail into the screen. When needRefreshList is true, a CdEvent is posted before
     * the request is sent, so it is posted even if the load then fails.
     */
    private void getOrderDetail(boolean needRefreshList) {
        if (needRefreshList) {
            EventBus.getDefault().post(new CdEvent());
        }
        Map<String, String> params = new HashMap<String, String>();
        params.put("orderId", orderId);
        // Switches the error layout to its loading state. The handler later calls showSuccess or
        // showError.
        errorLayout.showLoading();

        OkHttpUtils.getInstance().doPost("http://read.api.example/read_interface/cmd/", "shoporder",
                "pcShopOrderDetail", params, new Callback() {

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // Runs on an OkHttp worker thread, so it only parses and posts to
                        // mHandler. An empty body or a non-2xx response becomes
                        // GET_ORDERDETAIL_FAIL, and a response body that is read is not closed
                        // separately.
                        if (response.isSuccessful()) {
                            String result = response.body().string();
                            if (!TextUtils.isEmpty(result)) {
                                OrderDetailResult orderDetailResult = JSON.parseObject(result,
                                        OrderDetailResult.class);
                                Message message = mHandler.obtainMessage();
                                message.obj = orderDetailResult;
                                message.what = GET_ORDERDETAIL_SUCCESS;
                                message.sendToTarget();
                            } else {
                                mHandler.sendEmptyMessage(GET_ORDERDETAIL_FAIL);
                            }
                        } else {
                            response.close();
                            mHandler.sendEmptyMessage(GET_ORDERDETAIL_FAIL);
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        mHandler.sendEmptyMessage(GET_ORDERDETAIL_FAIL);
                    }
                });
    }

    /**
     * Sends the after-sale decision ("1" agree, "2" refuse, per the callers) along with the stored
     * refundId. The reply uses the shared OPR_ORDER codes, so success reloads the screen like the
     * other write actions.
     */
    private void dealAfterSale(String dealResult, String refuseReason) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("orderId", orderId);
        params.put("refundId", refundId);
        params.put("dealResult", dealResult);
        params.put("refuseReason", refuseReason);

        OkHttpUtils.getInstance().doPost("http://write.api.example/write_interface/cmd/", "refund",
                "dealAfRefund", params, new Callback() {
                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        if (response.isSuccessful()) {
                            String resultStr = response.body().string();
                            if (!TextUtils.isEmpty(resultStr)) {
                                ResultBean resultBean = JSON.parseObject(resultStr, ResultBean
                                        .class);

                                // obtainMessage binds the message to mHandler, so sendToTarget
                                // delivers it on the handler's thread.
                                Message msg = mHandler.obtainMessage();
                                msg.obj = resultBean;
                                msg.what = OPR_ORDER_SUCCESS;
                                msg.sendToTarget();
                            } else {
                                mHandler.sendEmptyMessage(OPR_ORDER_FAIL);
                            }
                        } else {
                            response.close();
                            mHandler.sendEmptyMessage(OPR_ORDER_FAIL);
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        mHandler.sendEmptyMessage(OPR_ORDER_FAIL);
                    }
                });
    }

    /**
     * Renders the whole order. It copies state fields first, runs the per-status switch (which
     * calls setBottomBtns), then runs dispatch-mode, amount, activity, buyer, evaluation and
     * after-sale sections that may override views set earlier. A branch that leaves a view
     * untouched keeps the visibility from the layout or an earlier render.
     */
    private void setOrderDetailInfo(OrderDetailResult.OrderDetailBean orderDetailBean) {
        // Starts a separate dispatch-info request on every render. Its result fills the sf rows on
        // its own schedule.
        getSfDispatchInfo(orderId);

        isShopDealWRefund = orderDetailBean.getIsShopDealWRefund();
        status = orderDetailBean.getOrderStatus();
        isRefused = orderDetailBean.getIsRefused();

        // refundId is overwritten only when afterRefundInfo is present.
        if (orderDetailBean.getAfterRefundInfo() != null)
            refundId = orderDetailBean.getAfterRefundInfo().getRefundId();

        String isPrint = orderDetailBean.getIsPrint();
        String remark = "";
        if (!TextUtils.isEmpty(orderDetailBean.getBuyerRemark())) {
            remark = orderDetailBean.getBuyerRemark();
        }
        if (!TextUtils.isEmpty(remark)) {
            remarkLl.setVisibility(View.VISIBLE);
            remarkTv.setText(remark);
        } else {
            remarkLl.setVisibility(View.GONE);
        }

        accountTv.setText(orderDetailBean.getBuyerPhone());

        // An empty check code leaves the text from the previous render in place. The view's
        // visibility is decided per status below.
        if (!TextUtils.isEmpty(orderDetailBean.getCheckCode()))
            checkCodeTv.setText("#" + orderDetailBean.getCheckCode());

        // An unknown status matches no case, so setBottomBtns is not called and the bottom bar
        // keeps its earlier state.
        switch (status) {
            case "2":
                currentOrderStatusTv.setText(R.string.jdj_str);
                refundLl.setVisibility(View.GONE);
                jjtkTv.setVisibility(View.GONE);
                checkCodeTv.setVisibility(View.GONE);
                timeTv.setVisibility(View.VISIBLE);
                refundReasonLl.setVisibility(View.GONE);
                refuseReasonLl.setVisibility(View.GONE);
                qiwangTimeLl.setVisibility(View.GONE);
                cancelOrderTv.setVisibility(View.VISIBLE);

                // getDispatchMode() is dereferenced with equals here and in most branches below,
                // so the detail must carry a dispatch mode.
                if (orderDetailBean.getDispatchMode().equals("2")) {
                    psyLl.setVisibility(View.GONE);
                } else if (orderDetailBean.getDispatchMode().equals("1")) {
                    psyLl.setVisibility(View.VISIBLE);
                } else if (orderDetailBean.getDispatchMode().equals("3") || orderDetailBean.getDispatchMode().equals("4")) {
                    psyLl.setVisibility(View.GONE);
                    buyerInfoLl.setVisibility(View.GONE);
                }

                // The auto-cancel countdown runs only when the flag is "1" and the remaining time
                // parses to a positive number. A non-numeric value makes parseLong throw.
                if (TextUtils.equals("1", orderDetailBean.getIsAutoRefundWhenNoAccept())
                        && !TextUtils.isEmpty(orderDetailBean.getNoAcceptAutoRefundTime())
                        && Long.parseLong(orderDetailBean.getNoAcceptAutoRefundTime()) > 0) {
                    countDownTimeLl.setVisibility(View.VISIBLE);
                    hourTv.setVisibility(View.GONE);
                    hourText.setVisibility(View.GONE);
                    timeDesc.setText("后自动取消");
                    // The remaining time is in seconds and is multiplied by 1000 for
                    // CountDownUtils. For example, "600" becomes 600000 ms.
                    String autoRefundTime = "0";
                    if (!TextUtils.isEmpty(orderDetailBean.getNoAcceptAutoRefundTime()))
                        autoRefundTime = orderDetailBean.getNoAcceptAutoRefundTime();

                    if (!TextUtils.isEmpty(orderDetailBean.getNoAcceptAutoRefundTime())) {
                        CountDownUtils countDownUtils = new CountDownUtils(Long.parseLong
                                (autoRefundTime) * 1000);
                        countDownUtils.setCountDownListener(new CountDownUtils
                                .CountDownListener() {
                            // This timer fills only the minute and second views, because the hour
                            // views are hidden above. Single digits are zero-padded, so m=5 shows
                            // "05".
                            @Override
                            public void tick(int h, int m, int s) {
                                String temp = m < 10 ? "0" + m : "" + m;
                                minuteTv.setText(temp);

                                temp = s < 10 ? "0" + s : "" + s;
                                secondTv.setText(temp);
                            }

                            @Override
                            public void stopTick() {
                            }
                        });
                        countDownUtils.start();
                    }
                } else {
                    countDownTimeLl.setVisibility(View.GONE);
                }
                setBottomBtns(status, isPrint);
                break;
            // Waiting-to-ship state. The cancel button is made visible only for dispatch modes
            // "2", "3" and "4".
            case ORDERSTATUS_DFH:
                currentOrderStatusTv.setText(R.string.dfh_str);
                countDownTimeLl.setVisibility(View.GONE);
                jjtkTv.setVisibility(View.GONE);
                timeTv.setVisibility(View.VISIBLE);
                refundLl.setVisibility(View.GONE);
                checkCodeTv.setVisibility(View.VISIBLE);
                qiwangTimeLl.setVisibility(View.GONE);
                refundReasonLl.setVisibility(View.GONE);
                refuseReasonLl.setVisibility(View.GONE);
                if (orderDetailBean.getDispatchMode().equals("2")) {
                    psyLl.setVisibility(View.GONE);
                    cancelOrderTv.setVisibility(View.VISIBLE);
                } else if (orderDetailBean.getDispatchMode().equals("1")) {
                    psyLl.setVisibility(View.VISIBLE);
                } else if (orderDetailBean.getDispatchMode().equals("3") || orderDetailBean.getDispatchMode().equals("4")) {
                    psyLl.setVisibility(View.GONE);
                    buyerInfoLl.setVisibility(View.GONE);
                    cancelOrderTv.setVisibility(View.VISIBLE);
                }

                setBottomBtns(status, isPrint);
                break;
            // psyLl is hidden without checking dispatch mode. The dispatch block later in the
            // method may show it again for mode "1".
            case ORDERSTATUS_DBH:
                currentOrderStatusTv.setText(R.string.ydd);
                countDownTimeLl.setVisibility(View.GONE);
                timeTv.setVisibility(View.VISIBLE);
                jjtkTv.setVisibility(View.GONE);
                checkCodeTv.setVisibility(View.VISIBLE);
                refundLl.setVisibility(View.GONE);
                qiwangTimeLl.setVisibility(View.GONE);
                refundReasonLl.setVisibility(View.GONE);
                refuseReasonLl.setVisibility(View.GONE);
                zxpsLl.setVisibility(View.VISIBLE);
                psyLl.setVisibility(View.GONE);

                setBottomBtns(status, isPrint);
                break;
            // The delivery text pairs a time with a phrase: modes "2", "3" and "4" use
            // getDeliveryTime() with "已发货", and mode "1" uses getArrivalShopTime() with "已到店取货".
            case ORDERSTATUS_YFH:
                currentOrderStatusTv.setText(R.string.yfh_str);
                countDownTimeLl.setVisibility(View.GONE);
                timeTv.setVisibility(View.VISIBLE);
                refundLl.setVisibility(View.GONE);
                jjtkTv.setVisibility(View.GONE);
                qiwangTimeLl.setVisibility(View.GONE);
                checkCodeTv.setVisibility(View.VISIBLE);
                refundReasonLl.setVisibility(View.GONE);
                refuseReasonLl.setVisibility(View.GONE);
                deliveryDesc.setVisibility(View.VISIBLE);
                zxpsLl.setVisibility(View.VISIBLE);

                if (orderDetailBean.getDispatchMode().equals("2")) {
                    psyLl.setVisibility(View.GONE);
                    cancelOrderTv.setVisibility(View.VISIBLE);
                    deliveryDesc.setText(orderDetailBean.getDeliveryTime() + "已发货");
                } else if (orderDetailBean.getDispatchMode().equals("1")) {
                    psyLl.setVisibility(View.VISIBLE);
                    deliveryDesc.setText(orderDetailBean.getArrivalShopTime() + "已到店取货");
                } else if (orderDetailBean.getDispatchMode().equals("3") || orderDetailBean.getDispatchMode().equals("4")) {
                    psyLl.setVisibility(View.GONE);
                    buyerInfoLl.setVisibility(View.GONE);
                    cancelOrderTv.setVisibility(View.VISIBLE);
                    deliveryDesc.setText(orderDetailBean.getDeliveryTime() + "已发货");
                }

                setBottomBtns(status, isPrint);
                break;
            // Completed state. Mode "1" shows the completion time as delivered. Other modes show
            // either automatic or customer confirmation, depending on isAutomaticConfirm equal to
            // "1".
            case ORDERSTATUS_JYCG:
                currentOrderStatusTv.setText(R.string.jycg_str);
                countDownTimeLl.setVisibility(View.GONE);
                qiwangTimeLl.setVisibility(View.GONE);
                checkCodeTv.setVisibility(View.GONE);
                timeTv.setVisibility(View.VISIBLE);
                jjtkTv.setVisibility(View.GONE);
                refundReasonLl.setVisibility(View.GONE);
                refundLl.setVisibility(View.GONE);
                refuseReasonLl.setVisibility(View.GONE);
                zxpsLl.setVisibility(View.VISIBLE);

                if (orderDetailBean.getDispatchMode().equals("2")) {
                    psyLl.setVisibility(View.GONE);
                } else if (orderDetailBean.getDispatchMode().equals("1")) {
                    psyLl.setVisibility(View.VISIBLE);
                } else if (orderDetailBean.getDispatchMode().equals("3") || orderDetailBean.getDispatchMode().equals("4")) {
                    psyLl.setVisibility(View.GONE);
                    buyerInfoLl.setVisibility(View.GONE);
                }

                deliveryDesc.setVisibility(View.VISIBLE);
                if (orderDetailBean.getDispatchMode().equals("1")) {
                    deliveryDesc.setText(orderDetailBean.getCmplTime() + "已送达");
                } else {
                    if (TextUtils.equals("1", orderDetailBean.getIsAutomaticConfirm())) {
                        deliveryDesc.setText(orderDetailBean.getCmplTime() + "系统自动确定收货");
                    } else {
                        deliveryDesc.setText(orderDetailBean.getCmplTime() + "顾客已确定收货");
                    }
                }

                setBottomBtns(status, isPrint);
                break;
            // Closed state. It shows the refund block and the expected-time row. Any mode other
            // than "2" shows the rider row here, before the dispatch block adjusts it.
            case ORDERSTATUS_JYSB:

                currentOrderStatusTv.setText(R.string.jysb_str);
                countDownTimeLl.setVisibility(View.GONE);
                qiwangTimeLl.setVisibility(View.VISIBLE);
                jjtkTv.setVisibility(View.VISIBLE);
                timeTv.setVisibility(View.GONE);
                checkCodeTv.setVisibility(View.GONE);
                refundLl.setVisibility(View.VISIBLE);
                refuseReasonLl.setVisibility(View.GONE);
                zxpsLl.setVisibility(View.VISIBLE);

                if (orderDetailBean.getDispatchMode().equals("2")) {

                    psyLl.setVisibility(View.GONE);
                } else {

                    psyLl.setVisibility(View.VISIBLE);
                }
                //1:商家拒绝接单,2:商家主动取消,3:商家未及时接单,自动退款,4:用户下单后,在商家未接单前取消订单
                if (!TextUtils.isEmpty(orderDetailBean.getAgreeType())) {
                    // Each of the four agreeType values sets its own message and hides the
                    // refund-reason and apply-time rows. The refund-time row is relabelled as
                    // cancel time and filled with getShopCancelOrderTime().
                    if ("1".equals(orderDetailBean.getAgreeType())) {
                        jjtkTv.setText("商家已拒绝接单");
                        refundReasonLl.setVisibility(View.GONE);
                        applyRefundTimeLl.setVisibility(View.GONE);
                        returnTxt.setText("订单取消时间");
                        refundTimeTv.setText(orderDetailBean.getShopCancelOrderTime());
                    } else if ("2".equals(orderDetailBean.getAgreeType())) {
                        jjtkTv.setText("商家主动取消订单");
                        refundReasonLl.setVisibility(View.GONE);
                        applyRefundTimeLl.setVisibility(View.GONE);
                        returnTxt.setText("订单取消时间");
                        refundTimeTv.setText(orderDetailBean.getShopCancelOrderTime());
                    } else if ("3".equals(orderDetailBean.getAgreeType())) {
                        jjtkTv.setText("商家未及时接单，自动退款");
                        refundReasonLl.setVisibility(View.GONE);
                        applyRefundTimeLl.setVisibility(View.GONE);
                        returnTxt.setText("订单取消时间");
                        refundTimeTv.setText(orderDetailBean.getShopCancelOrderTime());
                    } else if ("4".equals(orderDetailBean.getAgreeType())) {
                        jjtkTv.setText("接单前顾客取消订单，自动退款");
                        refundReasonLl.setVisibility(View.GONE);
                        applyRefundTimeLl.setVisibility(View.GONE);
                        returnTxt.setText("订单取消时间");
                        refundTimeTv.setText(orderDetailBean.getShopCancelOrderTime());
                    }
                } else {
                    // Without an agreeType, opeSign "2" and "3" pick the merchant-agreed and
                    // service-agreed messages. Any other value leaves jjtkTv's earlier text.
                    if ("2".equals(orderDetailBean.getOpeSign())) {
                        jjtkTv.setText("商家已同意退款");
                    } else if ("3".equals(orderDetailBean.getOpeSign())) {
                        jjtkTv.setText("客服已同意退款");
                    }
                }

                refundReasonTv.setText(!TextUtils.isEmpty(orderDetailBean.getRefundCause()) ? orderDetailBean.getRefundCause() : "");

                setBottomBtns(status, isPrint);
                break;
            // Refund in progress. The refuse button and countdown appear only while isRefused is
            // "0", which requires a non-null value because equals is called on it.
            case ORDERSTATUS_TKZ:
                currentOrderStatusTv.setText(R.string.tkz_str);
                timeTv.setVisibility(View.GONE);
                checkCodeTv.setVisibility(View.VISIBLE);
                qiwangTimeLl.setVisibility(View.VISIBLE);
                refundLl.setVisibility(View.VISIBLE);
                zxpsLl.setVisibility(View.VISIBLE);
                if (orderDetailBean.getIsRefused().equals("0")) {
                    refuseRefundTv.setVisibility(View.VISIBLE);
                    countDownTimeLl.setVisibility(View.VISIBLE);
                    jjtkTv.setVisibility(View.GONE);
                    // The remaining refund time is in seconds, and an empty value falls back to
                    // "0". Each tick writes all three values zero-padded into the hour, minute and
                    // second views.
                    String remainRefundTime = "0";
                    if (!TextUtils.isEmpty(orderDetailBean.getRemainRefundTime()))
                        remainRefundTime = orderDetailBean.getRemainRefundTime();
                    CountDownUtils countDownUtils = new CountDownUtils(Long.parseLong
                            (remainRefundTime) * 1000);
                    countDownUtils.setCountDownListener(new CountDownUtils.CountDownListener() {
                        @Override
                        public void tick(int h, int d, int s) {
                            String temp = h < 10 ? "0" + h : "" + h;
                            hourTv.setText(temp);

                            temp = d < 10 ? "0" + d : "" + d;
                            minuteTv.setText(temp);

                            temp = s < 10 ? "0" + s : "" + s;
                            secondTv.setText(temp);
                        }

                        @Override
                        public void stopTick() {
                        }
                    });
                    countDownUtils.start();
                } else {
                    refuseRefundTv.setVisibility(View.GONE);
                    jjtkTv.setVisibility(View.VISIBLE);
                    countDownTimeLl.setVisibility(View.GONE);
                }
                refundReasonLl.setVisibility(View.VISIBLE);

                refundReasonTv.setText(!TextUtils.isEmpty(orderDetailBean.getRefundCause()) ? orderDetailBean.getRefundCause() : "");


                if (orderDetailBean.getDispatchMode().equals("2")) {

                    psyLl.setVisibility(View.GONE);
                } else if (orderDetailBean.getDispatchMode().equals("1")) {

                    psyLl.setVisibility(View.VISIBLE);
                } else if (orderDetailBean.getDispatchMode().equals("3") || orderDetailBean.getDispatchMode().equals("4")) {
                    psyLl.setVisibility(View.GONE);
                    buyerInfoLl.setVisibility(View.GONE);
                }


                setBottomBtns(status, isPrint);
                break;
            // Refund refused. It shows the refuse-reason row with getRefuseReason(), or "" if
            // empty. Later, refuseReasonLl is hidden again if that reason is empty.
            case ORDERSTATUS_JJTK:
                currentOrderStatusTv.setText(R.string.jjtk_str);
                remarkTv.setText(remark);
                countDownTimeLl.setVisibility(View.GONE);
                timeTv.setVisibility(View.GONE);
                refundReasonLl.setVisibility(View.GONE);
                checkCodeTv.setVisibility(View.VISIBLE);
                jjtkTv.setVisibility(View.VISIBLE);
                refuseReasonLl.setVisibility(View.VISIBLE);

                refuseReasonTv.setText(TextUtils.isEmpty(orderDetailBean.getRefuseReason()) ?
                        "" : orderDetailBean.getRefuseReason());

                if (orderDetailBean.getDispatchMode().equals("2")) {

                    psyLl.setVisibility(View.GONE);
                } else if (orderDetailBean.getDispatchMode().equals("1")) {

                    psyLl.setVisibility(View.VISIBLE);
                } else if (orderDetailBean.getDispatchMode().equals("3") || orderDetailBean.getDispatchMode().equals("4")) {
                    psyLl.setVisibility(View.GONE);
                    buyerInfoLl.setVisibility(View.GONE);
                }

                setBottomBtns(status, isPrint);
                break;
            // After-sale waiting for the merchant. afterRefundType "2" labels the request as a
            // full refund and any other value as partial. The refund titles are renamed for the
            // pending request.
            case ORDERSTATUS_DSH:
                currentOrderStatusTv.setText(R.string.wait_refund);
                checkCodeTv.setVisibility(View.GONE);
                jjtkTv.setVisibility(View.GONE);
                countDownTimeLl.setVisibility(View.VISIBLE);
                afterRefundLl.setVisibility(View.VISIBLE);
                refundLl.setVisibility(View.GONE);
                finishLl.setVisibility(View.GONE);
                zxpsLl.setVisibility(View.VISIBLE);

                if (TextUtils.equals("2", orderDetailBean.getAfterRefundType())) {
                    txt.setText("申请全部退款");
                } else {
                    txt.setText("申请部分退款");
                }
                refundTitleTv.setText("申请退款商品");
                refundPriceTitleTv.setText("合计退款金额");

                // Same seconds-to-milliseconds countdown as above. stopTick writes "0:0:0" into
                // the second view only, leaving hour and minute as last ticked.
                String afterRefundRemainTime = "0";
                if (!TextUtils.isEmpty(orderDetailBean.getAutoAfterRefundRemainTime()))
                    afterRefundRemainTime = orderDetailBean.getAutoAfterRefundRemainTime();
                CountDownUtils afterRefundCountDown = new CountDownUtils(Long.parseLong
                        (afterRefundRemainTime) * 1000);
                afterRefundCountDown.setCountDownListener(new CountDownUtils.CountDownListener() {
                    @Override
                    public void tick(int h, int m, int s) {
                        String temp = h < 10 ? "0" + h : "" + h;
                        hourTv.setText(temp);

                        temp = m < 10 ? "0" + m : "" + m;
                        minuteTv.setText(temp);

                        temp = s < 10 ? "0" + s : "" + s;
                        secondTv.setText(temp);
                    }

                    @Override
                    public void stopTick() {
                        secondTv.setText("0:0:0");
                    }
                });
                afterRefundCountDown.start();

                afterRefundReasonTv.setText(orderDetailBean.getAfterRefundCause());
                // An empty description hides the detail row. Nothing in this branch shows it
                // again.
                if (!TextUtils.isEmpty(orderDetailBean.getAfterRefundDesc())) {
                    refundDetailTv.setText(orderDetailBean.getAfterRefundDesc());
                } else {
                    refundDetailLl.setVisibility(View.GONE);
                }

                applyTimeTv.setText(orderDetailBean.getAfterRefundApplyTime());

                //设置抵扣明细
                if (orderDetailBean.getAfterRefundInfo() != null) {
                    // The total comes from afterRefundInfo, while the split lines come from
                    // top-level detail fields. The rebate-returned line reuses getRewardAmount().
                    refundTotalPrice.setText("￥" + orderDetailBean.getAfterRefundInfo().getRefundAmount());
                    sjftValueTv.setText("￥" + orderDetailBean.getAfterRefundShopAmount());
                    ptftValuePrice.setText("￥" + orderDetailBean.getAfterRefundPlatformAmount());
                    fwfthValuePrice.setText("￥" + orderDetailBean.getAfterRefundServiceAmount());
                    flhdthValuePrice.setText("￥" + orderDetailBean.getRewardAmount());
                }

                if (orderDetailBean.getDispatchMode().equals("2")) {

                    psyLl.setVisibility(View.GONE);
                } else if (orderDetailBean.getDispatchMode().equals("1")) {

                    psyLl.setVisibility(View.VISIBLE);
                } else if (orderDetailBean.getDispatchMode().equals("3") || orderDetailBean.getDispatchMode().equals("4")) {
                    psyLl.setVisibility(View.GONE);
                    buyerInfoLl.setVisibility(View.GONE);
                }

                setBottomBtns(status, isPrint);
                break;
            // After-sale finished. It sets a neutral text colour, shows the finish row and hides
            // the pending label. The result message below is chosen from afterRefundStatus and
            // afterRefundDealType together.
            case ORDERSTATUS_YSH:
                currentOrderStatusTv.setText(R.string.already_refund);
                currentOrderStatusTv.setTextColor(ContextCompat.getColor(OrderDetailAct1.this, R.color.color_333333));
                checkCodeTv.setVisibility(View.GONE);
                afterRefundLl.setVisibility(View.VISIBLE);
                refundLl.setVisibility(View.GONE);
                txt.setVisibility(View.GONE);
                finishLl.setVisibility(View.VISIBLE);
                countDownTimeLl.setVisibility(View.GONE);
                zxpsLl.setVisibility(View.VISIBLE);
                refuseRefundDetailLl.setVisibility(View.VISIBLE);

                refundTitleTv.setText("已退款商品");
                refundPriceTitleTv.setText("已退款金额");

                // Five status/dealType pairs each set a message: status "2" with types "2"/"3" are
                // refusals, and status "3" with types "2"/"3"/"4" are approvals or auto-refund.
                // Any other pair leaves jjtkTv's earlier text.
                if (TextUtils.equals("2", orderDetailBean.getAfterRefundStatus()) && TextUtils.equals("2", orderDetailBean.getAfterRefundDealType())) {
                    jjtkTv.setText("商家已拒绝");
                }
                if (TextUtils.equals("2", orderDetailBean.getAfterRefundStatus()) && TextUtils.equals("3", orderDetailBean.getAfterRefundDealType())) {
                    jjtkTv.setText("运营已拒绝");
                }
                if (TextUtils.equals("3", orderDetailBean.getAfterRefundStatus()) && TextUtils.equals("2", orderDetailBean.getAfterRefundDealType())) {
                    jjtkTv.setText("商家已同意退款");
                }
                if (TextUtils.equals("3", orderDetailBean.getAfterRefundStatus()) && TextUtils.equals("3", orderDetailBean.getAfterRefundDealType())) {
                    jjtkTv.setText("运营已同意退款");
                }
                if (TextUtils.equals("3", orderDetailBean.getAfterRefundStatus()) && TextUtils.equals("4", orderDetailBean.getAfterRefundDealType())) {
                    jjtkTv.setText("商家未处理，自动退款");
                }




                afterRefundReasonTv.setText(orderDetailBean.getAfterRefundCause());
                if (!TextUtils.isEmpty(orderDetailBean.getAfterRefundDesc())) {
                    refundDetailTv.setText(orderDetailBean.getAfterRefundDesc());
                } else {
                    refundDetailLl.setVisibility(View.GONE);
                }

                // The refusal reason is always written here, even for approved refunds, where it
                // may be empty.
                refuseRefundDetailTv.setText(orderDetailBean.getAfterRefundRefuseReason());

                applyTimeTv.setText(orderDetailBean.getAfterRefundApplyTime());
                finishTimeTv.setText(orderDetailBean.getAfterRefundDealTime());

                //设置抵扣明细
                if (orderDetailBean.getAfterRefundInfo() != null) {
                    refundTotalPrice.setText("￥" + orderDetailBean.getAfterRefundInfo().getRefundAmount());
                    sjftValueTv.setText("￥" + orderDetailBean.getAfterRefundShopAmount());
                    fwfthValuePrice.setText("￥" + orderDetailBean.getAfterRefundServiceAmount());
                    ptftValuePrice.setText("￥" + orderDetailBean.getAfterRefundPlatformAmount());
                    flhdthValuePrice.setText("￥" + orderDetailBean.getRewardAmount());
                }





                if (orderDetailBean.getDispatchMode().equals("2")) {

                    psyLl.setVisibility(View.GONE);
                } else if (orderDetailBean.getDispatchMode().equals("1")) {

                    psyLl.setVisibility(View.VISIBLE);
                } else if (orderDetailBean.getDispatchMode().equals("3") || orderDetailBean.getDispatchMode().equals("4")) {
                    psyLl.setVisibility(View.GONE);
                    buyerInfoLl.setVisibility(View.GONE);
                }

                setBottomBtns(status, isPrint);
                break;
        }

        // Runs after the status switch and overrides parts of it. Mode "2" always hides the rider
        // row, and mode "1" shows it only when a rider name exists. Modes "3" and "4" hide the
        // rider and buyer blocks and show the reserved phone.
        if (orderDetailBean.getDispatchMode().equals("2")) {
            sendTv.setText("发货");
            deliveryType.setText("商家负责配送");
            tagTv.setText("自行配送");
            psyLl.setVisibility(View.GONE);
        } else if (orderDetailBean.getDispatchMode().equals("1")) {
            deliveryType.setText("平台负责配送");
            tagTv.setText("平台配送");
            if (TextUtils.isEmpty(orderDetailBean.getRiderName())) {
                psyLl.setVisibility(View.GONE);
            } else {
                psyLl.setVisibility(View.VISIBLE);
                psyNameTv.setText(orderDetailBean.getRiderName());
                // qhsjTv ends up hidden in all three status branches.
                if (orderDetailBean.getOrderStatus().equals("4")) {
                    qhsjTv.setVisibility(View.GONE);
                } else if (orderDetailBean.getOrderStatus().equals("5")) {
                    qhsjTv.setVisibility(View.GONE);
                } else {
                    qhsjTv.setVisibility(View.GONE);
                }
            }
            sendTv.setText("请求发货");
        } else if (orderDetailBean.getDispatchMode().equals("3")) {
            sendTv.setText("通知取货");
            psyLl.setVisibility(View.GONE);
            buyerInfoLl.setVisibility(View.GONE);
            // Order status "5" (ORDERSTATUS_JYCG) switches the pickup label to the finished
            // wording. Every other status shows the waiting-for-customer text.
            if (TextUtils.equals("5", orderDetailBean.getOrderStatus())) {
                deliveryType.setText("顾客到店自取");
            } else {
                deliveryType.setText("待顾客到店");
            }
            tagTv.setText("到店自取");
            deliveryLl.setVisibility(View.VISIBLE);
            ddzqCallIv.setVisibility(View.VISIBLE);
            deliveryTime.setText("预留手机号：" + orderDetailBean.getUserPhone());
            deliveryTime.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        } else if (orderDetailBean.getDispatchMode().equals("4")) {
            sendTv.setText("通知到店");
            psyLl.setVisibility(View.GONE);
            buyerInfoLl.setVisibility(View.GONE);
            if (TextUtils.equals("5", orderDetailBean.getOrderStatus())) {
                deliveryType.setText("顾客到店消费");
            } else {
                deliveryType.setText("待顾客到店");
            }
            tagTv.setText("到店消费");
            deliveryLl.setVisibility(View.VISIBLE);
            ddzqCallIv.setVisibility(View.VISIBLE);
            deliveryTime.setText("预留手机号：" + orderDetailBean.getUserPhone());
            deliveryTime.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        }

        // These two sections run for every status. The refuse-reason row is only hidden here when
        // the reason is empty and is never shown here, so its visibility otherwise comes from the
        // status switch.
        String refundDescription = orderDetailBean.getRefundDescription();
        String refuseReason = orderDetailBean.getRefuseReason();
        if (TextUtils.isEmpty(refundDescription)) {
            refundDetailReasonLl.setVisibility(View.GONE);
        } else {
            refundDetailReasonLl.setVisibility(View.VISIBLE);
            refundDetailReasonTv.setText(refundDescription);
        }

        if (TextUtils.isEmpty(refuseReason)) {
            refuseReasonLl.setVisibility(View.GONE);
        } else {
            refuseReasonTv.setText(refuseReason);
        }

        List<OrderDetailResult.OrderDetailBean.DetailGoodsBean> detailGoodsBeanList =
                orderDetailBean.getGoods();
        // Clears earlier rows first, so a reload does not duplicate goods. An empty or null list
        // leaves goodsNumTv with its previous text.
        expandableGoodsLl.removeAllViews();
        if (detailGoodsBeanList != null && detailGoodsBeanList.size() > 0) {
            int allNum = 0;
            for (OrderDetailResult.OrderDetailBean.DetailGoodsBean bean : detailGoodsBeanList) {
                View itemView = mInflater.inflate(R.layout.view_order_detail_goods, null);
                TextView nameTv = (TextView) itemView.findViewById(R.id.goods_name_tv);
                TextView origitalPriceTv = (TextView) itemView.findViewById(R.id.original_price_tv);
                TextView priceTv = (TextView) itemView.findViewById(R.id.price_tv);
                TextView countTv = (TextView) itemView.findViewById(R.id.goods_num_tv);

                // An empty quantity counts as "0". A non-numeric quantity makes parseInt throw.
                // For quantities "1" and "3" the total reads "共4件".
                String num = TextUtils.isEmpty(bean.getQuantity()) ?
                        "0" : bean.getQuantity();
                countTv.setText("x" + num);
                allNum += Integer.parseInt(num);

                String goodsNameStr = "<font color='#333333'>" + bean.getGoodsName() + "</font>";
                String skuDisStr = "";
                // A quantity above 1 colours the name, the count and the SKU text red so
                // multi-unit lines stand out. Otherwise the count is grey and the SKU is a lighter
                // grey.
                if (Integer.parseInt(num) > 1) {
                    goodsNameStr = "<font color='#ff2422'>" + bean.getGoodsName() + "</font>";
                    countTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_ff2422));
                    if (!TextUtils.isEmpty(bean.getSkuDiscribe())) {
                        skuDisStr = "<font color='#ff2422'>(" + bean.getSkuDiscribe() + ")</font>";
                    }
                } else {
                    countTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_606060));
                    if (!TextUtils.isEmpty(bean.getSkuDiscribe())) {
                        skuDisStr = "<font color='#999999'>(" + bean.getSkuDiscribe() + ")</font>";
                    }
                }
                nameTv.setText(Tools.getHtmlStr(goodsNameStr + skuDisStr));

                // priceTv is hidden in both branches, so each row displays only the original
                // price.
                if (bean.getPrice().equals(bean.getGoodsOriginalPrice())) {
                    priceTv.setVisibility(View.GONE);
                    origitalPriceTv.setText(getString(R.string.rmb_str) + bean.getGoodsOriginalPrice());
                } else {
                    priceTv.setVisibility(View.GONE);
                    priceTv.setText(getString(R.string.rmb_str) + bean.getPrice());
                    origitalPriceTv.setText(getString(R.string.rmb_str) + bean.getGoodsOriginalPrice());
                }
                expandableGoodsLl.addView(itemView);
            }
            goodsNumTv.setText("共" + allNum + "件");
        }

        // The box-fee row is hidden when the value is empty or exactly "0.00". The comparison is
        // on the string, so "0" or "0.0" would still show.
        if (!TextUtils.isEmpty(orderDetailBean.getBoxPrice())
                && !"0.00".equals(orderDetailBean.getBoxPrice())) {
            canheMoneyLl.setVisibility(View.VISIBLE);
            canheMoneyTv.setText(getString(R.string.rmb_str)
                    + orderDetailBean.getBoxPrice());
        } else {
            canheMoneyLl.setVisibility(View.GONE);
        }

        // Same exact-string rule: the platform subsidy row is hidden only for empty or "0.00".
        if (!TextUtils.isEmpty(orderDetailBean.getPlatSubsidyAmount())
                && !"0.00".equals(orderDetailBean.getPlatSubsidyAmount())) {
            ptbtLl.setVisibility(View.VISIBLE);
            ptbtValueTv.setText("￥" + orderDetailBean.getPlatSubsidyAmount());
        } else {
            ptbtLl.setVisibility(View.GONE);
        }

        sjflValueTv.setText("￥" + orderDetailBean.getRewardAmount());
        ptfwfValueTv.setText("￥" + orderDetailBean.getPlatformServiceFee());

        // Activity cost is shown as a negative amount, and its row follows the same empty or
        // "0.00" hiding rule.
        if (!TextUtils.isEmpty(orderDetailBean.getActivityAmount())
                && !"0.00".equals(orderDetailBean.getActivityAmount())) {
            hdcbLl.setVisibility(View.VISIBLE);
            hdcbValueTv.setText("-" + getString(R.string.rmb_str)
                    + orderDetailBean.getActivityAmount());
        } else {
            hdcbLl.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(orderDetailBean.getGoodsCommission())
                && !"0.00".equals(orderDetailBean.getGoodsCommission())) {
            spyjLl.setVisibility(View.GONE);
            spyjValueTv.setText("-" + getString(R.string.rmb_str)
                    + orderDetailBean.getGoodsCommission());
        } else {
            spyjLl.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(orderDetailBean.getBoxCommission())
                && !"0.00".equals(orderDetailBean.getBoxCommission())) {
            chyjLl.setVisibility(View.GONE);
            chyjValueTv.setText("-" + getString(R.string.rmb_str)
                    + orderDetailBean.getBoxCommission());
        } else {
            chyjLl.setVisibility(View.GONE);
        }

        // The self-dispatch fee row follows the same rule and shows the amount without a minus
        // sign.
        if (!TextUtils.isEmpty(orderDetailBean.getSelfDispatchAmount())
                && !"0.00".equals(orderDetailBean.getSelfDispatchAmount())) {
            dispatchMoneyLl.setVisibility(View.VISIBLE);
            dispatchMoneyTv.setText(getString(R.string.rmb_str)
                    + orderDetailBean.getSelfDispatchAmount());
        } else {
            dispatchMoneyLl.setVisibility(View.GONE);
        }

        List<OrderDetailResult.OrderDetailBean.DetailActivityBean> activitiyBeanList =
                orderDetailBean.getActivities();
        // A null list becomes an empty one, so the coupon and voucher entries below can be
        // appended.
        if (activitiyBeanList == null) {
            activitiyBeanList = new ArrayList<>();
        }
        // 添加优惠券显示
        if (!TextUtils.isEmpty(orderDetailBean.getCouponAmount())) {
            OrderDetailResult.OrderDetailBean.DetailActivityBean detailActivityBean = new OrderDetailResult.OrderDetailBean.DetailActivityBean();
            detailActivityBean.setDiscountDetails("优惠券减免");
            detailActivityBean.setDiscountAmount(orderDetailBean.getCouponAmount());
            detailActivityBean.setActivityType("-1");
            activitiyBeanList.add(detailActivityBean);
        }
        // 添加代金券显示
        if (!TextUtils.isEmpty(orderDetailBean.getShopVoucherAmount())) {
            OrderDetailResult.OrderDetailBean.DetailActivityBean detailActivityBean = new OrderDetailResult.OrderDetailBean.DetailActivityBean();
            detailActivityBean.setDiscountDetails("代金券减免");
            detailActivityBean.setDiscountAmount(orderDetailBean.getShopVoucherAmount());
            detailActivityBean.setActivityType("-1");
            activitiyBeanList.add(detailActivityBean);
        }

        if (activitiyBeanList != null && activitiyBeanList.size() > 0) {
            ishaveyhTv.setVisibility(View.GONE);
            activityInfoLl.setVisibility(View.VISIBLE);


            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup
                    .LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setMargins(0, Tools.dip2px(mContext, 5), 0, 0);

            // Cleared before filling, so reloads do not stack activity rows.
            activityInfoLl.removeAllViews();
            for (OrderDetailResult.OrderDetailBean.DetailActivityBean activityBean : activitiyBeanList) {
                View itemView = mInflater.inflate(R.layout.item_detail_activity, null);
                itemView.setLayoutParams(lp);
                RoundedImageView iconIv = (RoundedImageView) itemView.findViewById(R.id.activity_icon_iv);
                TextView activityDescTv = (TextView) itemView.findViewById(R.id.activity_desc_tv);
                TextView activityMoneyTv = (TextView) itemView.findViewById(R.id.activity_content_tv);
                if (TextUtils.equals("-1", activityBean.getActivityType())) {
                    iconIv.setImageResource(R.drawable.juan);
                } else {
                    Tools.loadImg(this, activityBean.getIcon(), iconIv);
                }

                activityDescTv.setText(TextUtils.isEmpty(activityBean.getDiscountDetails())
                        ? "" : activityBean.getDiscountDetails());


                // Activity types "4" and "8" show no amount, in grey. All other types show "-￥"
                // plus the discount amount in red, or just "-￥" if the amount is empty.
                if ("4".equals(activityBean.getActivityType()) || "8".equals(activityBean.getActivityType())) {
                    activityMoneyTv.setTextColor(ContextCompat.getColor(this, R.color.color_606060));
                    activityMoneyTv.setText("");
                } else {
                    activityMoneyTv.setTextColor(ContextCompat.getColor(this, R.color.color_ff2422));
                    activityMoneyTv.setText("-" + getString(R.string.rmb_str) + (TextUtils.isEmpty(activityBean.getDiscountAmount())
                            ? "" : activityBean.getDiscountAmount()));
                }


                activityInfoLl.addView(itemView);
            }
        } else {
            activityInfoLl.setVisibility(View.GONE);
            ishaveyhTv.setVisibility(View.VISIBLE);
        }

        // Goods total, actual income and customer payment come straight from server strings with
        // the currency prefix. Nothing is recalculated.
        totalTv.setText(getString(R.string.rmb_str) + orderDetailBean.getGoodsAmount());
        actualTv.setText(getString(R.string.rmb_str) + orderDetailBean.getActualAmount());
        sjzfValueTv.setText(getString(R.string.rmb_str) + orderDetailBean.getTotalAmount());

        buyerNameTv.setText(TextUtils.isEmpty(orderDetailBean.getUserName()) ?
                "" : orderDetailBean.getUserName());
        buyerAddressTv.setText(TextUtils.isEmpty(orderDetailBean.getCneeAddress()) ?
                "" : orderDetailBean.getCneeAddress());
        orderCodeTv.setText(TextUtils.isEmpty(orderDetailBean.getOrderCode()) ?
                "" : orderDetailBean.getOrderCode());
        orderTimeTv.setText(TextUtils.isEmpty(orderDetailBean.getAddTime()) ?
                "" : orderDetailBean.getAddTime());
        qiwangTimeTv.setText(TextUtils.isEmpty(orderDetailBean.getSelectTime()) ?
                "" : orderDetailBean.getSelectTime());
        // The expected-time label is concatenated directly, so a missing selectTime is not
        // replaced by "" as it is for qiwangTimeTv above.
        timeTv.setText("期望送达   " + orderDetailBean.getSelectTime());
        refundTimeTv.setText(TextUtils.isEmpty(orderDetailBean.getRefundTime()) ?
                "" : orderDetailBean.getRefundTime());
        applyRefundTimeTv.setText(TextUtils.isEmpty(orderDetailBean.getApplyRefundTime()) ?
                "" : orderDetailBean.getApplyRefundTime());


        // Refreshes the bean that the map button passes to ShopMapAct.
        mapBean.setPhone(orderDetailBean.getUserPhone());
        mapBean.setAddressName(orderDetailBean.getLbsName());
        mapBean.setAddressDetail(orderDetailBean.getCneeAddress());
        mapBean.setLatitude(orderDetailBean.getCneeLatitude());
        mapBean.setLongitude(orderDetailBean.getCneeLongitude());


        // Evaluation visibility is decided here, after setBottomBtns has run. For status "11", a
        // pjpsyTv hidden by setBottomBtns is shown again when evaluation is needed.
        // getIsNeedEvaluation() must be non-null.
        if (orderDetailBean.getIsNeedEvaluation().equals("1")) {
            btnsLl.setVisibility(View.VISIBLE);

            if (!"10".equals(orderDetailBean.getOrderStatus())) {
                // The click listener is attached only here, so the evaluate case in widgetClick is
                // reachable only after this branch has run.
                pjpsyTv.setVisibility(View.VISIBLE);
                pjpsyTv.setOnClickListener(this);
            }

        } else {
            pjpsyTv.setVisibility(View.GONE);
        }

        //填充售后订单信息
        afterRefundReasonTv.setText(orderDetailBean.getAfterRefundCause());
        // The after-sale fields are filled again for every status, not only the after-sale ones.
        // Views hidden by the layout or the status switch simply carry unseen values.
        if (!TextUtils.isEmpty(orderDetailBean.getAfterRefundDesc())) {
            refundDetailTv.setText(orderDetailBean.getAfterRefundDesc());
        } else {
            refundDetailLl.setVisibility(View.GONE);
        }

        applyTimeTv.setText(orderDetailBean.getAfterRefundApplyTime());
        finishTimeTv.setText(orderDetailBean.getAfterRefundDealTime());

        //设置退款商品信息
        if (orderDetailBean.getAfterRefundInfo() != null) {
            // Rebuilds the refund goods rows from afterRefundInfo after clearing old ones. Without
            // afterRefundInfo the section is not touched at all.
            List<AfterRefundBean.RefundGoodsBean> refundGoodsBeans = orderDetailBean.getAfterRefundInfo().getGoodsList();
            refundGoodLl.removeAllViews();

            if (refundGoodsBeans != null && refundGoodsBeans.size() > 0) {
                goodRefundLl.setVisibility(View.VISIBLE);
                int refundNum = 0;
                for (AfterRefundBean.RefundGoodsBean bean : refundGoodsBeans) {
                    View itemView = mInflater.inflate(R.layout.view_order_detail_goods, null);
                    TextView nameTv = (TextView) itemView.findViewById(R.id.goods_name_tv);
                    TextView origitalPriceTv = (TextView) itemView.findViewById(R.id.original_price_tv);
                    TextView countTv = (TextView) itemView.findViewById(R.id.goods_num_tv);
                    origitalPriceTv.setVisibility(View.GONE);
                    String num = TextUtils.isEmpty(bean.getGoodCount()) ?
                            "0" : bean.getGoodCount();
                    countTv.setText("x" + num);

                    // Counts are summed like the main goods list. Empty counts become 0, and
                    // non-numeric counts make parseInt throw.
                    refundNum += Integer.parseInt(num);

                    String goodsNameStr = "<font color=\\'#333333\\'>" + bean.getGoodName() + "</font>";
                    String skuDisStr = TextUtils.isEmpty(bean.getSpec())
                            ? "" : "<font color='#999999'>(" + bean.getSpec() + ")</font>";
                    nameTv.setText(Tools.getHtmlStr(goodsNameStr + skuDisStr));
                    refundGoodLl.addView(itemView);
                }
                refundNumTv.setText("共" + refundNum + "件");
            } else {
                goodRefundLl.setVisibility(View.GONE);
            }
        }

        //售后图片
        List<String>  pictureList = orderDetailBean.getAfterRefundPictureList();
        // Runs after setBottomBtns, which may have shown feedbackPicLl for after-sale statuses. A
        // null or empty list hides it again here.
        if (pictureList == null || pictureList.size() == 0) {
            feedbackPicLl.setVisibility(View.GONE);
        } else {
            ArrayList<PictureListBean> pictureListNew = new ArrayList<>();
            for (String picture : pictureList) {
                PictureListBean pictureListBean = new PictureListBean();
                pictureListBean.setPicture(picture);
                pictureListNew.add(pictureListBean);
            }
            if (pictureListNew.size() != 0) {
                feedbackPicLl.setVisibility(View.VISIBLE);
                // Three columns with nested scrolling off, so the enclosing ScrollView scrolls the
                // grid instead of the RecyclerView.
                recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false));
                recyclerView.setNestedScrollingEnabled(false);
                ApprisePicAdapter approvePicAdapter = new ApprisePicAdapter(mContext, R.layout.item_picture, pictureListNew, true);
                recyclerView.setAdapter(approvePicAdapter);
            } else {
                feedbackPicLl.setVisibility(View.GONE);
            }
        }

    }




    /**
     * Sets the bottom action buttons and some time rows for one status. It is called from inside
     * each status case in setOrderDetailInfo, so the dispatch, evaluation and picture sections
     * that run afterwards can still override what it sets.
     */
    private void setBottomBtns(String orderStatus, String isPrint) {
        switch (orderStatus) {
            // Waiting-for-acceptance state shows only the accept button and hides every other
            // action.
            case ORDERSTATUS_DJD:

                qiwangTimeLl.setVisibility(View.GONE);
                refundTimeLl.setVisibility(View.GONE);
                applyRefundTimeLl.setVisibility(View.GONE);
                btnsLl.setVisibility(View.VISIBLE);
                jdTv.setVisibility(View.VISIBLE);
                sendTv.setVisibility(View.GONE);
                refuseRefundTv.setVisibility(View.GONE);
                agreeRefundTv.setVisibility(View.GONE);
                printTagTv.setVisibility(View.GONE);
                break;
            // Waiting-to-ship state shows the ship button. The print button is visible for every
            // isPrint value.
            case ORDERSTATUS_DFH:
                qiwangTimeLl.setVisibility(View.GONE);
                refundTimeLl.setVisibility(View.GONE);
                applyRefundTimeLl.setVisibility(View.GONE);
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
                break;
            // Shipped state. The arrival button depends on the dispatch mode of orderDetailBean,
            // not on a parameter.
            case ORDERSTATUS_YFH:


                qiwangTimeLl.setVisibility(View.GONE);
                refundTimeLl.setVisibility(View.GONE);
                applyRefundTimeLl.setVisibility(View.GONE);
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

                // Mode "2" shows the confirm-delivery button, modes "3" and "4" show the picked-up
                // button, and mode "1" hides it. All three visible variants call pComplOrder.
                if (orderDetailBean.getDispatchMode().equals("2")) {
                    arriviedTv.setVisibility(View.VISIBLE);
                    arriviedTv.setText("确认送达");
                } else if (orderDetailBean.getDispatchMode().equals("1")) {
                    arriviedTv.setVisibility(View.GONE);
                } else if (orderDetailBean.getDispatchMode().equals("3") || orderDetailBean.getDispatchMode().equals("4")) {
                    arriviedTv.setVisibility(View.VISIBLE);
                    arriviedTv.setText("已自取");
                }


                break;
            // Completed state hides every action button but leaves printTagTv as an earlier render
            // set it.
            case ORDERSTATUS_JYCG:
                qiwangTimeLl.setVisibility(View.GONE);
                refundTimeLl.setVisibility(View.GONE);
                applyRefundTimeLl.setVisibility(View.GONE);
                btnsLl.setVisibility(View.VISIBLE);
                jdTv.setVisibility(View.GONE);
                sendTv.setVisibility(View.GONE);
                refuseRefundTv.setVisibility(View.GONE);
                agreeRefundTv.setVisibility(View.GONE);
                break;
            // Closed state shows the expected-time and refund-time rows and hides the action
            // buttons. applyRefundTimeLl is left as the status switch set it.
            case ORDERSTATUS_JYSB:
                qiwangTimeLl.setVisibility(View.VISIBLE);
                refundTimeLl.setVisibility(View.VISIBLE);
                btnsLl.setVisibility(View.VISIBLE);
                jdTv.setVisibility(View.GONE);
                sendTv.setVisibility(View.GONE);
                refuseRefundTv.setVisibility(View.GONE);
                agreeRefundTv.setVisibility(View.GONE);
                break;
            case ORDERSTATUS_DBH:
                qiwangTimeLl.setVisibility(View.GONE);
                refundTimeLl.setVisibility(View.GONE);
                applyRefundTimeLl.setVisibility(View.GONE);
                btnsLl.setVisibility(View.VISIBLE);
                jdTv.setVisibility(View.GONE);
                sendTv.setVisibility(View.GONE);
                refuseRefundTv.setVisibility(View.GONE);
                agreeRefundTv.setVisibility(View.GONE);

                // The cancel button is shown for dispatch modes "1" through "4". A null or other
                // mode leaves it unchanged.
                if (TextUtils.equals("1", orderDetailBean.getDispatchMode())) {
                    cancelOrderTv.setVisibility(View.VISIBLE);
                } else if (TextUtils.equals("2", orderDetailBean.getDispatchMode())) {
                    cancelOrderTv.setVisibility(View.VISIBLE);
                } else if (TextUtils.equals("3", orderDetailBean.getDispatchMode()) || TextUtils.equals("4", orderDetailBean.getDispatchMode())) {
                    cancelOrderTv.setVisibility(View.VISIBLE);
                }

                if ("3".equals(isPrint)) {
                    printTagTv.setVisibility(View.VISIBLE);
                } else {
                    printTagTv.setVisibility(View.VISIBLE);
                }
                break;
            // Refund in progress. The print button is shown, and the refuse button's visibility
            // comes from the isRefused check that ran before this call.
            case ORDERSTATUS_TKZ:
                qiwangTimeLl.setVisibility(View.VISIBLE);
                refundTimeLl.setVisibility(View.GONE);
                applyRefundTimeLl.setVisibility(View.VISIBLE);
                btnsLl.setVisibility(View.VISIBLE);
                jdTv.setVisibility(View.GONE);
                sendTv.setVisibility(View.GONE);
                printTagTv.setVisibility(View.VISIBLE);

                // 退款由平台处理时只显示平台电话
                if (!TextUtils.isEmpty(isShopDealWRefund) && TextUtils.equals("1", isShopDealWRefund)) {
                    agreeRefundTv.setVisibility(View.GONE);
                    refuseRefundTv.setVisibility(View.GONE);
                    platformPhoneTv.setVisibility(View.VISIBLE);
                } else {
                    agreeRefundTv.setVisibility(View.VISIBLE);
                }
                break;
            // Refund refused. The agree button stays available, and widgetClick routes it to
            // refuseRefund with flag 1 for this status.
            case ORDERSTATUS_JJTK:
                qiwangTimeLl.setVisibility(View.VISIBLE);
                refundTimeLl.setVisibility(View.GONE);
                applyRefundTimeLl.setVisibility(View.VISIBLE);
                btnsLl.setVisibility(View.VISIBLE);
                jdTv.setVisibility(View.GONE);
                sendTv.setVisibility(View.GONE);
                refuseRefundTv.setVisibility(View.GONE);
                agreeRefundTv.setVisibility(View.VISIBLE);
                printTagTv.setVisibility(View.VISIBLE);
                break;
            // After-sale pending shows both agree and refuse, which widgetClick and the reason
            // dialog route to dealAfterSale for this status.
            case ORDERSTATUS_DSH:
                qiwangTimeLl.setVisibility(View.VISIBLE);
                refundLl.setVisibility(View.GONE);
                pjpsyTv.setVisibility(View.GONE);
                afterRefundLl.setVisibility(View.VISIBLE);
                finishLl.setVisibility(View.GONE);
                feedbackPicLl.setVisibility(View.VISIBLE);
                goodRefundLl.setVisibility(View.VISIBLE);
                txt.setVisibility(View.VISIBLE);
                btnsLl.setVisibility(View.VISIBLE);
                jdTv.setVisibility(View.GONE);
                sendTv.setVisibility(View.GONE);
                refuseRefundTv.setVisibility(View.VISIBLE);
                agreeRefundTv.setVisibility(View.VISIBLE);
                printTagTv.setVisibility(View.VISIBLE);
                break;
            // After-sale finished. It refreshes the expected time again and keeps only the print
            // button.
            case ORDERSTATUS_YSH:
                //退款可以继续加小票
                qiwangTimeLl.setVisibility(View.VISIBLE);
                qiwangTimeTv.setText(orderDetailBean.getSelectTime());
                refundLl.setVisibility(View.GONE);
                afterRefundLl.setVisibility(View.VISIBLE);
                finishLl.setVisibility(View.VISIBLE);
                feedbackPicLl.setVisibility(View.VISIBLE);

                // Status "2" with dealType "2" (the pair labelled as a merchant refusal in
                // setOrderDetailInfo) hides the refunded goods block. All other pairs show it.
                if (TextUtils.equals("2", orderDetailBean.getAfterRefundStatus()) &&
                        TextUtils.equals("2", orderDetailBean.getAfterRefundDealType())) {
                    goodRefundLl.setVisibility(View.GONE);
                } else {
                    goodRefundLl.setVisibility(View.VISIBLE);
                }

                txt.setVisibility(View.GONE);
                pjpsyTv.setVisibility(View.GONE);

                btnsLl.setVisibility(View.VISIBLE);
                jdTv.setVisibility(View.GONE);
                sendTv.setVisibility(View.GONE);
                refuseRefundTv.setVisibility(View.GONE);
                agreeRefundTv.setVisibility(View.GONE);
                printTagTv.setVisibility(View.VISIBLE);


                break;
            // Unused by current callers, because each call passes the status of the case it is
            // called from.
            default:
                btnsLl.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 退款
     */
    private void refuseRefund(int flag, String refuseReason) {
        // Agree (flag 1) or refuse (flag 2) a refund before delivery, with the reason text.
        // Loading is shown here and hidden by mHandler when OPR_ORDER_SUCCESS or OPR_ORDER_FAIL
        // arrives.
        showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("flag", String.valueOf(flag));
        params.put("refuseReason", refuseReason);
        OkHttpUtils.getInstance().doPost("http://write.api.example/write_interface/cmd/", "order",
                "agreeOrRefuseByShop", params, new Callback() {
                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // A 2xx response with a non-empty body becomes OPR_ORDER_SUCCESS carrying
                        // the parsed ResultBean. The handler still checks its resultcode.
                        if (response.isSuccessful()) {
                            String resultStr = response.body().string();
                            if (!TextUtils.isEmpty(resultStr)) {
                                ResultBean resultBean = JSON.parseObject(resultStr, ResultBean
                                        .class);

                                Message msg = mHandler.obtainMessage();
                                msg.obj = resultBean;
                                msg.what = OPR_ORDER_SUCCESS;
                                msg.sendToTarget();
                            } else {
                                mHandler.sendEmptyMessage(OPR_ORDER_FAIL);
                            }
                        } else {
                            response.close();
                            mHandler.sendEmptyMessage(OPR_ORDER_FAIL);
                        }

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        mHandler.sendEmptyMessage(OPR_ORDER_FAIL);
                    }
                });
    }

    /**
     * 接单
     */
    private void acceptOrder() {
        // Accepts the order. The reply carries print data, so it is parsed as PrintDataResult and
        // handled under the ACCEPT_ORDER codes.
        showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("orderId", orderId);
        OkHttpUtils.getInstance().doPost("http://write.api.example/write_interface/cmd/", "order",
                "acceptOrder", params, new Callback() {
                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        if (response.isSuccessful()) {
                            String resultStr = response.body().string();
                            if (!TextUtils.isEmpty(resultStr)) {
                                PrintDataResult printDataResult = JSON.parseObject(resultStr, PrintDataResult.class);
                                Message msg = mHandler.obtainMessage();
                                msg.obj = printDataResult;
                                msg.what = ACCEPT_ORDER_SUCCESS;
                                msg.sendToTarget();
                            } else {
                                mHandler.sendEmptyMessage(ACCEPT_ORDER_FAIL);
                            }
                        } else {
                            response.close();
                            mHandler.sendEmptyMessage(ACCEPT_ORDER_FAIL);
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        mHandler.sendEmptyMessage(ACCEPT_ORDER_FAIL);
                    }
                });
    }

    /**
     * 发货
     */
    private void sendOrder() {
        // Marks the order shipped. It shares the OPR_ORDER codes, so a "0" result reloads the
        // screen and toasts the server message.
        showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("orderId", orderId);
        OkHttpUtils.getInstance().doPost("http://write.api.example/write_interface/cmd/", "order",
                "sendOrder", params, new Callback() {
                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        if (response.isSuccessful()) {
                            String resultStr = response.body().string();
                            if (!TextUtils.isEmpty(resultStr)) {
                                ResultBean resultBean = JSON.parseObject(resultStr, ResultBean
                                        .class);

                                Message msg = mHandler.obtainMessage();
                                msg.obj = resultBean;
                                msg.what = OPR_ORDER_SUCCESS;
                                msg.sendToTarget();
                            } else {
                                mHandler.sendEmptyMessage(OPR_ORDER_FAIL);
                            }
                        } else {
                            response.close();
                            mHandler.sendEmptyMessage(OPR_ORDER_FAIL);
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        mHandler.sendEmptyMessage(OPR_ORDER_FAIL);
                    }
                });
    }

    /**
     * Created while the activity is constructed, so the no-argument Handler binds to the main
     * thread's Looper. All UI updates from network callbacks run here.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            PrintDataResult printDataResult;
            switch (msg.what) {
                case GET_ORDERDETAIL_SUCCESS:// 获取订单详情
                    OrderDetailResult orderDetailResult = (OrderDetailResult) msg.obj;
                    // The detail renders only when resultcode is "0" and the result is non-null.
                    // Any other case shows the error layout, whose retry reloads.
                    if ("0".equals(orderDetailResult.getResultcode())) {
                        orderDetailBean = orderDetailResult.getResult();
                        if (orderDetailBean != null) {
                            errorLayout.showSuccess();
                            setOrderDetailInfo(orderDetailBean);
                        } else {
                            errorLayout.showError();
                        }
                    } else {
                        errorLayout.showError();
                    }
                    break;
                case GET_ORDERDETAIL_FAIL:
                    errorLayout.showError();
                    break;
                // Shared by sendOrder, refuseRefund, dealAfterSale, yunPrint and
                // updatePrintStatus. "0" reloads with a list refresh and toasts the description,
                // "1001" shows a notice dialog whose buttons do nothing, and any other code just
                // toasts.
                case OPR_ORDER_SUCCESS:
                    hideLoading();
                    ResultBean resultBean = (ResultBean) msg.obj;
                    if ("0".equals(resultBean.getResultcode())) {
                        getOrderDetail(true);
                        toast(resultBean.getResultdesc());
                    } else if ("1001".equals(resultBean.getResultcode())) {
                        showNoticeDialog(resultBean.getResultdesc(), false, true,
                                new NoticeDialog.DialogBtnClickListener() {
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
                    break;
                case OPR_ORDER_FAIL:
                    hideLoading();
                    toast(R.string.bad_network);
                    break;
                // A print outcome: success is reported to the server as print status 3 and failure
                // as status 4.
                case DEAL_REFUND_SUCCESS:
                    hideLoading();
                    toast("打印成功");
                    updatePrintStatus(3);
                    break;
                case DEAL_REFUND_FAIL:
                    hideLoading();
                    toast("打印失败");
                    updatePrintStatus(4);
                    break;
                // Print data from getOrderPrintData. Resultcode "0" starts print(), and any other
                // code toasts the server description.
                case GET_SUCCESS:
                    hideLoading();
                    printDataResult = (PrintDataResult) msg.obj;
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
                case ACCEPT_ORDER_SUCCESS:
                    hideLoading();
                    // The server description is toasted before the code is checked. On "0" the
                    // order id from the reply is posted as a PickOrderEvent, the screen reloads
                    // and the receipt prints. getResult() must be non-null here.
                    printDataResult = (PrintDataResult) msg.obj;
                    toast(printDataResult.getResultdesc());
                    if ("0".equals(printDataResult.getResultcode())) {
                        EventBus.getDefault().post(new PickOrderEvent(printDataResult.getResult().getOrderId()));

                        getOrderDetail(true);
                        PrintDataResult.PrintDataBean printDataBean = printDataResult.getResult();
                        print(printDataBean);
                    }
                    break;

                case ACCEPT_ORDER_FAIL:
                    hideLoading();
                    toast(R.string.bad_network);
                    break;
            }
        }
    };

    /**
     * Fetches printable data for this order. The reply becomes GET_SUCCESS or GET_FAIL, and the
     * handler calls print() on success.
     */
    private void getOrderPrintData() {
        Map<String, String> params = new HashMap<>();
        params.put("orderId", orderId);
        OkHttpUtils.getInstance().doPost("http://read.api.example/read_interface/cmd/", "order",
                "queryOrderPrint", params, new Callback() {
                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        if (response.isSuccessful()) {
                            String resultStr = response.body().string();
                            if (!TextUtils.isEmpty(resultStr)) {
                                Message msg = mHandler.obtainMessage();
                                msg.obj = JSON.parseObject(resultStr, PrintDataResult.class);
                                msg.what = GET_SUCCESS;
                                msg.sendToTarget();
                            } else {
                                mHandler.sendEmptyMessage(GET_FAIL);
                            }
                        } else {
                            response.close();
                            mHandler.sendEmptyMessage(GET_FAIL);
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        mHandler.sendEmptyMessage(GET_FAIL);
                    }
                });
    }

    /**
     * Picks the printer path from appType: "2" network, "1" bluetooth, any other non-empty value
     * cloud. An empty appType only asks the user to configure a printer. An empty printTimes
     * defaults to 2 copies, and a non-numeric one makes parseInt throw.
     */
    private void print(PrintDataResult.PrintDataBean printDataBean) {
        String appType = printDataBean.getAppType();
        int printTimes;
        if (!TextUtils.isEmpty(appType)) {

            if (TextUtils.isEmpty(printDataBean.getPrintTimes()))
                printTimes = 2;
            else
                printTimes = Integer.parseInt(printDataBean.getPrintTimes());

            if (appType.equals("2")) {//网络
                String configinfo = printDataBean.getConfiginfo();
                // The configinfo value must hold host and port separated by one comma. Exactly two
                // parts start a network print. A value with more commas splits into more parts and
                // prints nothing, with no message.
                if (!TextUtils.isEmpty(configinfo) && configinfo.contains(",")) {
                    String[] printInfos = configinfo.split(",");
                    if (printInfos.length == 2) {
                        String ip = printInfos[0];
                        String port = printInfos[1];
                        PrintTools printTools = new PrintTools();
                        printTools.netPrint(this, printDataBean, ip, port, printTimes,
                                mHandler, 1);
                                // Starts the 30-second lock on the print button right after the
                                // network print is handed off.
                                setCountDown();
                    }
                } else {
                    toast("网络打印机未配置");
                }
            } else if (appType.equals("1")) {//蓝牙
                // 状态 3 表示蓝牙已连接
                if (MainDrawerLayout.mService != null && MainDrawerLayout.mService.getState() == BluetoothService.STATE_CONNECTED) {
                    PrintTools printTools = new PrintTools();
                    showLoading();
                    printTools.bluetoothPrint(this, printDataBean, MainDrawerLayout.mService,
                            printTimes, mHandler, 1);
                    setCountDown();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("printDataBean", printDataBean);
                    bundle.putInt("printTimes", printTimes);
                    startActivityForResult(DeviceListActivity.class, bundle, 6);
                }
            } else {//云打印

                // Cloud printing locks the button and then asks the server to print. The server's
                // reply arrives as OPR_ORDER_SUCCESS, which also reloads the screen.
                setCountDown();
                yunPrint(printDataBean.getOrderId());
            }
        } else {
            toast(getString(R.string.set_print_str));
        }
    }

    /**
     * Disables the print button for 30 seconds, updating its label once per second. The remaining
     * milliseconds are divided by 1000 with truncation, so 29500 ms shows "29秒". onFinish restores
     * the label, background and enabled state.
     */
    private void setCountDown() {
        CountDownTimer countDownTimer = new CountDownTimer(30 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                printTagTv.setText((millisUntilFinished / 1000) + "秒");
                printTagTv.setBackground(ContextCompat.getDrawable(OrderDetailAct1.this, R.drawable.shape_btn_noclick_bg));
                printTagTv.setEnabled(false);
            }

            @Override
            public void onFinish() {
                printTagTv.setText("打印小票");
                printTagTv.setBackground(ContextCompat.getDrawable(OrderDetailAct1.this, R.drawable.shape_btn_focus_bg));
                printTagTv.setEnabled(true);
            }
        };
        countDownTimer.start();
    }

    /**
     * Asks the server to print the order on the cloud printer. Both the failure paths and the
     * reply use the OPR_ORDER codes.
     */
    private void yunPrint(String orderId) {
        showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("orderId", orderId);
        OkHttpUtils.getInstance().doPost("http://write.api.example/write_interface/cmd/",
                "print", "printOrder", params, new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        mHandler.sendEmptyMessage(OPR_ORDER_FAIL);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        if (response.isSuccessful()) {
                            String result = response.body().string();
                            if (!TextUtils.isEmpty(result)) {
                                Message msg = mHandler.obtainMessage();
                                msg.what = OPR_ORDER_SUCCESS;
                                msg.obj = JSON.parseObject(result, ResultBean.class);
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
     * The parameter status shadows the order-status field. Here it is the print status sent to the
     * server, 3 after a successful print and 4 after a failed one. A success reply goes through
     * OPR_ORDER_SUCCESS, so a "0" result reloads the screen.
     */
    private void updatePrintStatus(int status) {
        Map<String, String> params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("printStatus", String.valueOf(status));
        OkHttpUtils.getInstance().doPost("http://write.api.example/write_interface/cmd/", "order",
                "updatePrintStatus", params, new Callback() {
                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        if (response.isSuccessful()) {
                            String resultStr = response.body().string();
                            if (!TextUtils.isEmpty(resultStr)) {


                                Message message = mHandler.obtainMessage();
                                message.what = OPR_ORDER_SUCCESS;
                                message.obj = JSON.parseObject(resultStr, ResultBean.class);
                                message.sendToTarget();
                            } else {
                                mHandler.sendEmptyMessage(OPR_ORDER_FAIL);
                            }
                        } else {
                            response.close();
                            mHandler.sendEmptyMessage(OPR_ORDER_FAIL);
                        }

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        // Connection failures post GET_FAIL, which the handler shows as a
                        // network-error toast.
                        mHandler.sendEmptyMessage(GET_FAIL);
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs only when data is returned with CONNECT_PRINTER_RESULT. The request code is not
        // checked. The print data is read back from the returned extras and printed on the shared
        // bluetooth service with the same default of 2 copies.
        if (data != null && resultCode == DeviceListActivity.CONNECT_PRINTER_RESULT) {
            Bundle extras = data.getExtras();
            PrintDataResult.PrintDataBean printDataBean = (PrintDataResult.PrintDataBean) extras.getSerializable
                    ("printDataBean");
            PrintTools printTools = new PrintTools();
            printTools.bluetoothPrint(this, printDataBean, MainDrawerLayout.mService,
                    Integer.parseInt(TextUtils.isEmpty(printDataBean.getPrintTimes()) ?
                            "2" : printDataBean.getPrintTimes()),
                    mHandler, 1);
        }
    }

    /**
     * 显示气泡图
     */
    private void showNoticePopwindow(String text, View view) {
        //构建一个popupwindow的布局
        BubbleLayout bl = new BubbleLayout(mContext);
        // Sets the bubble's pointer size to 8 dp and its corner radius and padding in raw pixels.
        // A new bubble layout, content view and dialog are built on every call.
        bl.setLookWidth(Tools.dip2px(mContext, 8));
        bl.setLookLength(Tools.dip2px(mContext, 8));
        bl.setBubbleRadius(3);
        bl.setPadding(5, 5, 5, 5);

        noticeView = LayoutInflater.from(mContext).inflate(R.layout.item_notice_view, null);
        noticeTv = (TextView) noticeView.findViewById(R.id.notice_tv);
        noticeTv.setGravity(Gravity.LEFT);

        // The dialog is anchored to the tapped help icon and offset 2 dp vertically, so each popup
        // points at the icon that opened it.
        bubbleDialog = new BubbleDialog(this)
                .setBubbleLayout(bl);
        noticeTv.setText(text);
        bubbleDialog.setOffsetY(Tools.dip2px(mContext, 2))
                .addContentView(noticeView)
                .calBar(true)
                .setClickedView(view)
                .show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the view fields after super.onCreate. Any code that touches a bound view must run
        // after this line.
        ButterKnife.bind(this);
    }

    /**
     * Loads the delivery rider info for this order on every render. Only a non-null parsed
     * "result" reveals the rider block and stores the rider phone for the call button. Start, end
     * and failure callbacks do nothing, so a failed request leaves the block as it was.
     */
    private void getSfDispatchInfo(String orderId) {
        Map<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        OkHttpUtils.getInstance().doPost("http://read.api.example/read_interface/cmd/", "order",
                "querySfOrderInfo", map, new OkHttpListener() {
                    @Override
                    public void start() {

                    }

                    @Override
                    public void success(String result) {
                        // Parses the outer JSON, takes its "result" field as a string and parses
                        // that into SfRiderInfoBean. A missing field leaves the bean null, and
                        // nothing is shown.
                        SfRiderInfoBean sfRiderInfoBean = JSON.parseObject(JSON.parseObject(result).getString("result"), SfRiderInfoBean.class);
                        if (sfRiderInfoBean != null) {
                            sfPsyLl.setVisibility(View.VISIBLE);
                            sfPsyNameTv.setText(sfRiderInfoBean.getRiderName());
                            sfStatusTv.setText("配送状态:" + sfRiderInfoBean.getStatusDesc());
                            sfOrderIdTv.setText("配送单号:" + sfRiderInfoBean.getSfOrderId());
                            sfPsyPhone = sfRiderInfoBean.getRiderPhone();
                        }

                    }

                    @Override
                    public void logout() {

                    }

                    @Override
                    public void fail(String resultDesc) {

                    }

                    @Override
                    public void connectFail(String msg) {

                    }

                    @Override
                    public void end() {
                    }
                });
    }
}
