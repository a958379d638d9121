/*
 * Shows one order's details to the merchant and offers the actions that its state allows:
 * shipping, confirming arrival, agreeing to or refusing a refund, printing a receipt, calling,
 * copying and opening a map. getPOrderDetail loads the order by the id passed in the extras, and
 * setOrderDetail stores it in orderBean. setOrderDetail then derives pinTuanOrderType from the
 * status and refund status and switches views on that type and on the dispatch mode. The click
 * handlers read orderBean, so they do nothing useful until the first load succeeds. Each
 * successful write request reloads the detail, and onRestart reloads it again whenever the screen
 * is shown anew.
 */
package com.norsalia.shop.activitys.pintuan;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.makeramen.roundedimageview.RoundedImageView;
import com.norsalia.city.shop.R;
import com.norsalia.shop.activitys.activity.CollageGoodsInfoAct;
import com.norsalia.shop.activitys.home.MainDrawerLayout;
import com.norsalia.shop.activitys.order.EvaluateDispatcherAct;
import com.norsalia.shop.activitys.order.ShopMapAct;
import com.norsalia.shop.activitys.printer.BluetoothService;
import com.norsalia.shop.activitys.printer.DeviceListActivity;
import com.norsalia.shop.activitys.printer.PrintTools;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.beans.MapBean;
import com.norsalia.shop.beans.POrderDetailResult;
import com.norsalia.shop.beans.PrintDataResult;
import com.norsalia.shop.beans.ResultBean;
import com.norsalia.shop.beans.enumbeen.PinTuanOrderType;
import com.norsalia.shop.beans.eventbeen.RefreshOrderList;
import com.norsalia.shop.beans.eventbeen.UpdatePinOrderListCountEvent;
import com.norsalia.shop.interfaces.OkHttpListener;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.tools.Tools;
import com.norsalia.shop.ui.DefineErrorLayout;
import com.norsalia.shop.ui.NoticeDialog;
import com.norsalia.shop.ui.RefuseReasonDialog;
import com.xujiaji.happybubble.BubbleDialog;
import com.xujiaji.happybubble.BubbleLayout;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class POrderDetailAct extends BaseActivity {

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
    @BindView(R.id.dot_tv)
    TextView dotTv;
    @BindView(R.id.tkje_tv)
    TextView tkjeTv;
    @BindView(R.id.tkje_ll)
    LinearLayout tkjeLl;
    @BindView(R.id.tksj_title_tv)
    TextView tksjTitleTv;
    @BindView(R.id.tksj_tv)
    TextView tksjTv;
    @BindView(R.id.tksj_ll)
    LinearLayout tksjLl;
    @BindView(R.id.jjtksm_tv)
    TextView jjtksmTv;
    @BindView(R.id.jjtksm_ll)
    LinearLayout jjtksmLl;
    @BindView(R.id.tkly_tv)
    TextView tklyTv;
    @BindView(R.id.tkly_ll)
    LinearLayout tklyLl;
    @BindView(R.id.tksm_tv)
    TextView tksmTv;
    @BindView(R.id.tksm_ll)
    LinearLayout tksmLl;
    @BindView(R.id.sqtksj_tv)
    TextView sqtksjTv;
    @BindView(R.id.sqtksj_ll)
    LinearLayout sqtksjLl;
    @BindView(R.id.tk_info_layout)
    LinearLayout tkInfoLayout;
    @BindView(R.id.sjzf_tv)
    TextView sjzfTv;
    @BindView(R.id.ptps_status_tv)
    TextView ptpsStatusTv;
    @BindView(R.id.ptps_flag_tv)
    TextView ptpsFlagTv;
    @BindView(R.id.ptps_ll)
    LinearLayout ptpsLl;
    @BindView(R.id.ptsp_title_tv)
    TextView ptspTitleTv;
    @BindView(R.id.see_detail_tv)
    TextView seeDetailTv;
    @BindView(R.id.sjps_status_tv)
    TextView sjpsStatusTv;
    @BindView(R.id.ddzq_status_tv)
    TextView ddzqStatusTv;
    @BindView(R.id.ddzq_title_tv)
    TextView ddzqTitleTv;
    @BindView(R.id.dispatcher_name_tv)
    TextView dfhNameTv;
    @BindView(R.id.ic_psy_dh)
    ImageView icPsyDh;
    @BindView(R.id.ic_psy_name_tv)
    TextView icPsynameTv;
    @BindView(R.id.psy_info_ll)
    LinearLayout psyInfoLl;
    @BindView(R.id.psy_head_iv)
    RoundedImageView psyHeadIv;
    @BindView(R.id.tytk_tv)
    TextView tytkTv;
    @BindView(R.id.jjtk_tv)
    TextView jjtkTv;
    @BindView(R.id.pjpsy_tv)
    TextView pjpsyTv;
    @BindView(R.id.dyxp_tv)
    TextView dyxpTv;
    @BindView(R.id.send_tv)
    TextView sendTv;
    @BindView(R.id.arrivied_tv)
    TextView arriviedTv;
    @BindView(R.id.btns_ll)
    LinearLayout btnsLl;
    @BindView(R.id.remarkEt)
    EditText remarkEt;
    @BindView(R.id.remark_ll)
    LinearLayout remarkLl;
    @BindView(R.id.order_time_ll)
    LinearLayout orderTimeLl;
    @BindView(R.id.order_time_tv)
    TextView orderTimeTv;
    @BindView(R.id.copy_name_tv)
    TextView copyNameTv;
    @BindView(R.id.numberTv)
    TextView numberTv;
    @BindView(R.id.accountTv)
    TextView accountTv;
    @BindView(R.id.user_account_ll)
    LinearLayout userAccountLl;
    @BindView(R.id.ptbt_wh_iv)
    ImageView ptbtWhIv;
    @BindView(R.id.ptbtTv)
    TextView ptbtValueTv;
    @BindView(R.id.ptbt_name_tv)
    TextView ptbtNameTv;
    @BindView(R.id.ptbtLl)
    LinearLayout ptbtLl;
    @BindView(R.id.sjfl_value_tv)
    TextView sjflValueTv;
    @BindView(R.id.sjfl_name_tv)
    TextView sjflTitleTv;
    @BindView(R.id.sjfl_wh_iv)
    ImageView sjflWhIv;
    @BindView(R.id.sjfl_ll)
    LinearLayout sjflLl;
    @BindView(R.id.code_flag)
    TextView codeFlag;
    @BindView(R.id.code_tv)
    TextView codeTv;
    @BindView(R.id.priceTv)
    TextView priceTv;
    /**
     * Holds the order code; setOrderDetail writes getOrderCode into it even though its resource id
     * reads orderTimetv.
     */
    @BindView(R.id.orderTimetv)
    TextView orderCodeTv;
    @BindView(R.id.skuTv)
    TextView skuTv;
    @BindView(R.id.order_code_ll)
    LinearLayout orderCodeLl;
    @BindView(R.id.goodsImgIv)
    ImageView goodsIv;
    @BindView(R.id.goodsname_tv)
    TextView goodsnameTv;
    @BindView(R.id.spjeTv)
    TextView spjeTv;
    @BindView(R.id.ptpsf_tv)
    TextView ptpsfTv;
    /**
     * Receives the pickup or in-store text ("customer picks up at store" or "customer consumes at
     * store") from setDispatchModeView when the dispatch mode is 3 or 4.
     */
    @BindView(R.id.dctStatusTv)
    TextView ddzqValueTv;
    @BindView(R.id.ptfwfTv)
    TextView ptfwfTv;
    @BindView(R.id.ptfwf_ll)
    LinearLayout ptfwfLl;
    @BindView(R.id.ptfwf_wh_iv)
    ImageView ptfwfWhIv;
    @BindView(R.id.sjzf_wh_iv)
    ImageView sjzfWhIv;
    @BindView(R.id.buyerNameTv)
    TextView buyerNameTv;
    @BindView(R.id.buyer_sex_tv)
    TextView buyerSexTv;
    @BindView(R.id.buyerPhoneTv)
    TextView buyerPhoneTv;
    @BindView(R.id.copy_phone_tv)
    TextView copyPhoneTv;
    @BindView(R.id.call_user_dt_iv)
    ImageView callUserDtIv;
    /**
     * A different view from sendTv, which is bound to send_tv and acts as the ship button; this
     * one is only shown as a pickup line in setDispatchModeView.
     */
    @BindView(R.id.sendTv)
    TextView pickAddressTv;
    @BindView(R.id.buyer_address_tv)
    TextView buyerAddressTv;
    @BindView(R.id.dfh_status)
    TextView dfhStatus;
    @BindView(R.id.call_user_dh_iv)
    ImageView callUserDhIv;
    @BindView(R.id.buyer_type_tv)
    TextView buyerTypeTv;
    @BindView(R.id.buyer_address_ll)
    LinearLayout buyerAddressLl;
    @BindView(R.id.buyer_phone_ll)
    LinearLayout buyerPhoneLl;
    @BindView(R.id.lessnumTv)
    TextView lessnumTv;
    /**
     * Countdown shown in the awaiting-group title for DAICHENGTUAN orders, driven by
     * startCountDown with the prefix "剩余".
     */
    @BindView(R.id.countdownTv)
    TextView dctCountdownTv;
    /**
     * Shows the check code; the block after the status switch in setOrderDetail decides whether it
     * and its title are visible.
     */
    @BindView(R.id.orderCodeTv)
    TextView commonCodeTv;
    @BindView(R.id.order_status_tv)
    TextView commonStatusTv;
    @BindView(R.id.order_code_title)
    TextView commonCodeFlagTv;
    @BindView(R.id.buyer_name_ll)
    LinearLayout buyerNameLl;
    @BindView(R.id.tzmd_tag0)
    TextView tzmdTag0;
    @BindView(R.id.tzmd_tag1)
    TextView tzmdTag1;
    @BindView(R.id.tzmd_tag2)
    TextView tzmdTag2;
    @BindView(R.id.tzmd_tag3)
    TextView tzmdTag3;
    @BindView(R.id.free_tv)
    TextView freeFlagTv;
    @BindView(R.id.hdcb_ll)
    LinearLayout hdcbLl;
    @BindView(R.id.hdcb_tv)
    TextView hdcbTv;
    @BindView(R.id.wdcgwh_iv)
    ImageView wdcgwhIv;
    /**
     * Countdown in the refund title for DAITUIKUAN orders, driven by startCountDown with an empty
     * prefix.
     */
    @BindView(R.id.countdown_tv)
    TextView countdownTv;
    @BindView(R.id.order_common_tv)
    TextView orderCommonTv;
    @BindView(R.id.notice_tv)
    TextView noticeTv;
    @BindView(R.id.jmje_tv)
    TextView jmjeTv;
    @BindView(R.id.ptcjsj_tv)
    TextView ptcjsjTv;
    @BindView(R.id.ptcjsj_ll)
    LinearLayout ptcjsjLl;
    @BindView(R.id.ptcgsj_ll)
    LinearLayout ptcgsjLl;
    @BindView(R.id.buyer_info_ll)
    LinearLayout buyerInfoLl;
    @BindView(R.id.infoLl)
    LinearLayout infoLl;
    @BindView(R.id.ptcgsjTv)
    TextView ptcgsjTv;
    @BindView(R.id.pickupTimeTv)
    TextView pickupTimeTv;
    @BindView(R.id.pickupTimeLl)
    LinearLayout pickupTimeLl;
    @BindView(R.id.title_fg)
    View titleFg;
    /**
     * Shown only when the parsed platform subsidy is not above zero, as the opposite of yhLl.
     */
    @BindView(R.id.iscenyouhuiTv)
    TextView ishaveyhTv;
    @BindView(R.id.yhLl)
    LinearLayout yhLl;
    @BindView(R.id.ptpsf_ll)
    LinearLayout ptpsfLl;
    @BindView(R.id.yjsr_tv)
    TextView yjsrTv;
    @BindView(R.id.yjsr_wh_iv)
    ImageView yjsrWhIv;
    @BindView(R.id.yjsr_ll)
    LinearLayout yjsrLl;
    @BindView(R.id.activityInfoLl)
    LinearLayout activityInfoLl;
    @BindView(R.id.info_ll)
    LinearLayout orderInfoLl;
    /**
     * doBusiness binds this layout to infoLl; getPOrderDetail switches it between the loading,
     * success, empty and error states.
     */
    @BindView(R.id.errorLayout)
    DefineErrorLayout errorLayout;

    /**
     * Taken from the "orderId" extra; the detail query sends it as orderIdOrCode, and the print
     * calls send it as orderId.
     */
    private String mOrderId;
    /**
     * Defaults to 1 when the extra is absent and is sent as text with every detail query.
     */
    private int queryType = 1;
    /**
     * Null until the first successful detail load, then replaced on each reload; most click
     * handlers and the dispatch and refund renderers read it.
     */
    private POrderDetailResult.OrderDetailBean orderBean;
    /**
     * Set in setOrderDetail from the status; if the status matches none of the five status
     * constants, the value from the previous load is kept.
     */
    private PinTuanOrderType pinTuanOrderType;
    /**
     * Built on first use in showRefuseReasonDialog and reused afterwards.
     */
    private RefuseReasonDialog refuseReasonDialog;
    /**
     * Compared with getDispatchMode in setDispatchModeView; widgetClick and the status switch
     * compare the same values as literals "1" to "4".
     */
    private static final String DISPATCH_PTPS = "1";//平台配送
    private static final String DISPATCH_SJPS = "2";//商家配送
    private static final String DISPATCH_DDZQ = "3";//到店自取
    private static final String DISPATCH_DDXF = "4";//到店消费

    /**
     * Order status values compared with getStatus; status "3" is further split by the refund
     * status into DAIFAHUO or DAITUIKUAN.
     */
    private static final String ORDER_STATUS_DAICHENGTUAN = "2";//待成团
    private static final String ORDER_STATUS_DAIFAHUO = "3";//待发货
    private static final String ORDER_STATUS_YIFAHUO = "4";//已发货
    private static final String ORDER_STATUS_YIWANCHENG = "5";//已完成
    private static final String ORDER_STATUS_YIGUANBI = "6";//已关闭

    /**
     * Refund status values; TUIKUANZHONG also decides whether an order awaiting shipment is shown
     * as DAITUIKUAN.
     */
    private static final String REFUND_STATUS_TUIKUANZHONG = "1";//退款中
    private static final String REFUND_STATUS_JUJUETUIKUAN = "2";//拒绝退款
    private static final String REFUND_STATUS_TONGYITUIKUAN = "3";//同意退款
    private static final String REFUND_STATUS_YONGHUQUXIAOTUIKUAN = "4";//用户取消退款

    /**
     * Title blocks looked up in initView. Each status branch in setOrderDetail shows one of these
     * four and hides the other three.
     */
    private View dctTitleView;
    private View DfhTitleView;
    private View dtkTitleView;
    private View commonTitleView;
    /**
     * Dispatch-mode icon blocks; setDispatchModeView shows the one that matches the mode and hides
     * the others.
     */
    private View sjpsView;
    private View ddzqView;
    private View ptpsView;
    /**
     * The bubble, its inflated content view and its text view are created together on the first
     * showNoticePopwindow call and then reused for every hint.
     */
    private BubbleDialog bubbleDialog;
    private TextView noticeTextView;
    private View noticeView;
    /**
     * Taken from the extras, and 0 when absent. After a successful shipment the count event
     * carries this value minus one, for example 5 becomes 4.
     */
    private int notDelivery = 0;//待发货数量
    /**
     * Passed through unchanged in the count event after a shipment.
     */
    private int refundNum = 0;
    /**
     * The single timer used for status countdowns; startCountDown cancels any running one before
     * creating a new one, and onDestroy cancels it.
     */
    private CountDownTimer detailTimer;

    @Override
    public void initParms(Bundle parms) {
        // getInt returns 0 for missing notDelivery and refundNum; queryType falls back to 1
        // explicitly.
        mOrderId = parms.getString("orderId");
        queryType = parms.getInt("queryType", 1);
        notDelivery = parms.getInt("notDelivery");
        refundNum = parms.getInt("refundNum");
    }

    @Override
    public int getLayout() {
        return R.layout.act_p_orderdetail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding happens after super.onCreate, so the annotated fields are usable only once this
        // line has run.
        ButterKnife.bind(this);
    }

    @Override
    public void initView(View view) {
        // Sets the title to "order details". The four title blocks and three dispatch icons have
        // no @BindView, so they are looked up by id here.
        titleTv.setText("订单详情");
        dctTitleView = findViewById(R.id.dct_title);
        DfhTitleView = findViewById(R.id.dfh_title);
        dtkTitleView = findViewById(R.id.dtk_title);
        commonTitleView = findViewById(R.id.common_title);
        sjpsView = findViewById(R.id.sjps_ic_view);
        ddzqView = findViewById(R.id.ddzq_ic_view);
        ptpsView = findViewById(R.id.ptps_ic_view);
        // Registers this activity as the click listener of each action and hint view; widgetClick
        // then branches on the view id.
        backIv.setOnClickListener(this);
        pjpsyTv.setOnClickListener(this);
        sendTv.setOnClickListener(this);
        arriviedTv.setOnClickListener(this);
        tytkTv.setOnClickListener(this);
        jjtkTv.setOnClickListener(this);
        copyPhoneTv.setOnClickListener(this);
        copyNameTv.setOnClickListener(this);
        callUserDtIv.setOnClickListener(this);
        goodsnameTv.setOnClickListener(this);
        ptfwfWhIv.setOnClickListener(this);
        icPsyDh.setOnClickListener(this);
        yjsrWhIv.setOnClickListener(this);
        callUserDhIv.setOnClickListener(this);
        goodsnameTv.setOnClickListener(this);
        wdcgwhIv.setOnClickListener(this);
        dyxpTv.setOnClickListener(this);
        sjflWhIv.setOnClickListener(this);
        sjzfWhIv.setOnClickListener(this);
        ptbtWhIv.setOnClickListener(this);
    }

    @Override
    public void doBusiness(Context mContext) {
        // The error layout wraps infoLl. Its empty text reads "no matching content found", and its
        // button re-runs the detail request.
        errorLayout.bindView(infoLl);
        errorLayout.setEmptyDesc("未搜索到符合条件的内容");
        errorLayout.setOnButtonClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPOrderDetail();
            }
        });
        // Shows the loading state before the first request, so that the success, empty or error
        // callbacks replace it.
        errorLayout.showLoading();
        getPOrderDetail();
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            // Opens the rider evaluation screen with the order id, arrival time text and rider
            // name; it does nothing before the order has loaded.
            case R.id.pjpsy_tv:
                if (orderBean != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("orderId", orderBean.getOrderId());
                    bundle.putString("arrivalTimeStr", orderBean.getArriveTimeStr());
                    bundle.putString("riderName", orderBean.getRiderName());
                    startActivity(EvaluateDispatcherAct.class, bundle);
                }
                break;
            case R.id.jjtk_tv:
                // Refusal needs a reason, so it goes through the dialog; the request is sent only
                // when the dialog commits.
                showRefuseReasonDialog();
                break;
            case R.id.tytk_tv:
                if (orderBean != null) {
                    // Flag 1 with an empty reason is the agree path; the refuse path sends flag 2.
                    agreeOrRefuseRefund(orderBean.getOrderId(), 1, "");
                }
                break;
            case R.id.send_tv:
                if (orderBean != null) {
                    // Dispatch mode "2" hands shipping to SendOrderPage. The other modes confirm
                    // in a dialog and then call pSendOrder directly from this screen.
                    if ("2".equals(orderBean.getDispatchMode())) {
                        Bundle bundle = new Bundle();
                        bundle.putString("orderId", orderBean.getOrderId());
                        startActivity(SendOrderPage.class, bundle);
                    } else {
                        String noticeTittle = "";
                        String noticeContent = "";
                        // Mode "1" asks for confirmation and appends the rider work time; modes
                        // "3" and "4" ask whether to notify the customer to come for the goods.
                        if ("1".equals(orderBean.getDispatchMode())) {
                            noticeTittle = "确定要发货吗？";
                            noticeContent = "确定发货后，请等待配送员上门取货。\n\n配送员上门取货时间\n" + orderBean.getRiderWorkTime();
                        } else if (orderBean.getDispatchMode().equals("3") || orderBean.getDispatchMode().equals("4")) {
                            noticeTittle = "确定要通知顾客上门取货吗？";
                            noticeContent = "请务必提前准备好物品";
                        }
                        showNoticeDialog(noticeTittle, noticeContent, true, true, new NoticeDialog.DialogBtnClickListener() {
                            @Override
                            public void cancelBtn() {

                            }

                            @Override
                            public void sureBtn() {
                                pSendOrder(orderBean.getOrderId());
                            }
                        });
                    }
                }
                break;
            case R.id.arrivied_tv:
                if (orderBean != null) {
                    // Arrival is confirmed without a dialog; pComplOrder reloads the detail once
                    // the server reports success.
                    pComplOrder(orderBean.getOrderId());
                }
                break;
            case R.id.copy_phone_tv:
                if (orderBean != null && !TextUtils.isEmpty(orderBean.getPhone())) {
                    Tools.copyText(this, orderBean.getPhone());
                    toast("复制成功");
                }
                break;
            case R.id.copy_name_tv:
                // Copies the pickup code, not a name, even though the view is called copyNameTv.
                if (orderBean != null && !TextUtils.isEmpty(orderBean.getPickupCode())) {
                    Tools.copyText(this, orderBean.getPickupCode());
                    toast("复制成功");
                }
                break;
            case R.id.call_user_dh_iv:
                // Chooses the number to dial the same way setDispatchModeView chooses the number
                // it shows. Modes "3" and "4" use the account phone and the others use the
                // consignee phone; an empty number only shows a toast.
                if ("3".equals(orderBean.getDispatchMode()) || "4".equals(orderBean.getDispatchMode())) {
                    if (orderBean != null && !TextUtils.isEmpty(orderBean.getPhone())) {
                        Tools.callPhone(this, orderBean.getPhone());
                    } else {
                        toast("错误的电话号码");
                    }
                } else {
                    if (orderBean != null && !TextUtils.isEmpty(orderBean.getCneeTel())) {
                        Tools.callPhone(this, orderBean.getCneeTel());
                    } else {
                        toast("错误的电话号码");
                    }
                }
                break;
            case R.id.call_user_dt_iv:
                if (orderBean != null) {
                    // Packs the consignee address, place name, coordinates and phone into a
                    // serializable MapBean for the map screen.
                    MapBean mapBean = new MapBean();
                    mapBean.setAddressDetail(orderBean.getCneeAddress());
                    mapBean.setAddressName(orderBean.getLbsName());
                    mapBean.setLatitude(orderBean.getLatitude());
                    mapBean.setLongitude(orderBean.getLongitude());
                    mapBean.setPhone(orderBean.getCneeTel());
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("mapBean", mapBean);
                    startActivity(ShopMapAct.class, bundle);
                }
                break;
            case R.id.goodsname_tv:
                Bundle bundle = new Bundle();
                // Opens the goods page for this order's goods id, passing status 3.
                bundle.putInt("status", 3);
                bundle.putString("goodsId", orderBean.getGoodsId());
                startActivity(CollageGoodsInfoAct.class, bundle);
                break;
            case R.id.wdcgwh_iv:
                // The hint explains the activity cost the merchant bears when the leader's order
                // is free.
                showNoticePopwindow(wdcgwhIv, "团长免单时商家承担的活动成本");
                break;
            case R.id.dyxp_tv:
                // Printing starts by fetching print data for mOrderId; an empty id only shows a
                // toast.
                if (!TextUtils.isEmpty(mOrderId)) {
                    getOrderPrintData();
                } else {
                    toast("错误的订单编号");
                }
                break;
            case R.id.yjsr_wh_iv:
                // The text is built from the server's string values and is not computed here. With
                // total 100, freight 5, subsidy 3, reward 2 and commission 6 it reads
                // "...=￥100-￥5+￥3-￥2-￥6=￥" followed by getShopRevenue as sent.
                showNoticePopwindow(yjsrWhIv, "预计收入：指该订单若交易完成可获得的收入，等于顾客实际支付-平台配送费+平台补贴-商家返利-平台服务费 = ￥" + orderBean.getTotalAmount() + "-￥" + orderBean.getPlatformFreight() + "+￥" + orderBean.getPlatformSubsidyYhq() + "-￥" + orderBean.getRewardAmount() + "-￥" + orderBean.getPlatformComm() + "=￥" + orderBean.getShopRevenue());
                break;
            case R.id.ic_psy_dh:
                // Dials the rider phone from the loaded order.
                Tools.callPhone(this, orderBean.getRiderPhone());
                break;
            case R.id.ptbt_wh_iv:
                showNoticePopwindow(ptbtWhIv, "平台给商家的优惠券补贴金额");
                break;
            case R.id.sjfl_wh_iv:
                showNoticePopwindow(sjflWhIv, "用户分享商品下单成功获得的佣金");
                break;
            case R.id.sjzf_wh_iv:
                // Explains the amount paid as goods amount minus activity cost minus platform
                // subsidy, again concatenating the server's strings.
                showNoticePopwindow(sjzfWhIv, "顾客实际支付=商品金额-活动成本-平台补贴=￥" + orderBean.getGoodsAmount() + "-" + orderBean.getShopSubsidyTzmd() + "-" + orderBean.getPlatformSubsidyYhq() + "=￥" + orderBean.getTotalAmount());
                break;
            case R.id.ptfwf_wh_iv:
                // Explains the platform fee as goods amount times commission rate, showing the
                // three server values as they are.
                showNoticePopwindow(ptfwfWhIv, "平台服务费=商品金额x佣金率=￥" + orderBean.getGoodsAmount() + " x " + orderBean.getCommRate() + "=￥" + orderBean.getPlatformComm());
                break;
        }
    }

    /**
     * Fetches print data from the read service (module "order", action "queryOrderPrint") with
     * orderType "5". start and end show and hide the loading indicator around the request.
     */
    private void getOrderPrintData() {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("orderId", mOrderId);
        paramsMap.put("orderType", "5");
        OkHttpUtils.getInstance().doPost("https://read.shop-api.example/read_interface/cmd/", "order", "queryOrderPrint", paramsMap, new OkHttpListener() {
            @Override
            public void start() {
                showLoading();
            }

            @Override
            public void success(String result) {
                PrintDataResult resultBean = JSON.parseObject(result, PrintDataResult.class);
                // A null body or a null result shows the server description when there is one, or
                // "failed to get print data" when nothing could be parsed.
                if (resultBean == null || resultBean.getResult() == null) {
                    toast(resultBean != null ? resultBean.getResultdesc() : "获取打印数据失败");
                } else {
                    print(resultBean.getResult());
                }
            }

            @Override
            public void fail(String error) {
                toast(error);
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
     * Chooses the print channel by app type: "2" is a network printer, "1" a Bluetooth printer,
     * and any other non-empty type is a server-side print. An empty type shows the set-print
     * message.
     */
    private void print(PrintDataResult.PrintDataBean printDataBean) {
        String apptype = printDataBean.getAppType();
        // The number of copies defaults to 2 and is replaced by the server's printTimes when that
        // text is non-empty.
        int printTimes = 2;
        if (!TextUtils.isEmpty(apptype)) {
            if (TextUtils.isEmpty(printDataBean.getPrintTimes())) {
                printTimes = 2;
            } else {
                printTimes = Integer.parseInt(printDataBean.getPrintTimes());
            }
            if (apptype.equals("2")) {
                // The config info must split on commas into exactly two device numbers, for
                // example "A,B" gives dev1 "A" and dev2 "B". Text without a comma, or empty text,
                // shows "network printer not configured".
                String electronsheet = printDataBean.getConfiginfo();
                if (!TextUtils.isEmpty(electronsheet) && electronsheet.contains(",")) {
                    String[] deviceNos = electronsheet.split(",");
                    if (deviceNos.length == 2) {
                        String dev1 = deviceNos[0];
                        String dev2 = deviceNos[1];
                        PrintTools printTools = new PrintTools();
                        showLoading();
                        // The result arrives later through mHandler, which hides the loading shown
                        // just before; setCountDown locks the print button for 30 seconds
                        // meanwhile.
                        printTools.netPrint(this, printDataBean, dev1, dev2, printTimes, mHandler, 2);
                        setCountDown();
                    }
                } else {
                    toast("网络打印机未配置");
                }
            } else if (apptype.equals("1")) {//蓝牙打印机

                //根据连接状态分别进行打印或者连接打印机
                if (MainDrawerLayout.mService != null && MainDrawerLayout.mService.getState() == BluetoothService.STATE_CONNECTED) {//已连接好直接打印
                    PrintTools printTools = new PrintTools();
                    showLoading();
                    printTools.bluetoothPrint(this, printDataBean, MainDrawerLayout.mService, printTimes, mHandler, 2);
                    setCountDown();
                } else {//未连接到蓝牙打印机
                    int printTimesValue = 2;
                    if (TextUtils.isEmpty(printDataBean.getPrintTimes())) {
                        printTimesValue = 2;
                    } else {
                        printTimesValue = Integer.parseInt(printDataBean.getPrintTimes());
                    }
                    Bundle bundle = new Bundle();
                    // The print data and copy count travel to the device list so that
                    // onActivityResult can print once the device list returns them.
                    bundle.putSerializable("printDataBean", printDataBean);
                    bundle.putInt("printTimes", printTimesValue);
                    startActivityForResult(DeviceListActivity.class, bundle, 6);
                }
            } else {
                // The countdown starts before the request; the print itself runs on the server
                // through yunPrint.
                setCountDown();
                yunPrint(printDataBean.getOrderId());
            }
        } else {
            // Reached when the print data has no app type, meaning no print channel is set.
            toast(getString(R.string.set_print_str));
        }
    }

    /**
     * Switches on the result code, not the request code, and ignores a null data intent. When the
     * device list reports a connection, the print data is read back and printed over the shared
     * service, with copies defaulting to "2".
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            switch (resultCode) {
                case DeviceListActivity.CONNECT_PRINTER_RESULT:
                    Bundle bundle = data.getExtras();
                    PrintDataResult.PrintDataBean printDataBean = (PrintDataResult.PrintDataBean) bundle.getSerializable("printDataBean");
                    PrintTools printTools = new PrintTools();
                    printTools.bluetoothPrint(this, printDataBean, MainDrawerLayout.mService, Integer.parseInt(TextUtils.isEmpty(printDataBean.getPrintTimes()) ? "2" : printDataBean.getPrintTimes()), mHandler, 2);
                    break;
            }
        }
    }

    /**
     * Created while the activity is constructed on the main thread, so it handles messages on the
     * main looper. PrintTools receives it in netPrint and bluetoothPrint and reports through it.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Message 4 marks a finished print and reports print status 3 to the server;
                // message 5 marks a failure and reports status 4. Other codes are ignored.
                case 4://打印成功
                    hideLoading();
                    toast("打印成功");
                    updatePrintStatus(3);
                    break;
                case 5://打印失败
                    hideLoading();
                    toast("打印失败");
                    updatePrintStatus(4);
                    break;
            }
        }
    };

    /**
     * Asks the write service (module "print", action "printOrder") to print the order, with
     * orderType "5".
     */
    private void yunPrint(String ordderId) {
        showLoading();
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("orderId", ordderId);
        paramsMap.put("orderType", "5");
        OkHttpUtils.getInstance().doPost("https://write.shop-api.example/write_interface/cmd/", "print", "printOrder", paramsMap, new OkHttpListener() {
            @Override
            public void start() {
                showLoading();
            }

            @Override
            public void success(String result) {
                ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                String resultCode = resultBean.getResultcode();
                // Result code "0" reloads the detail and shows the server description. "1001"
                // shows the description in a dialog whose buttons do nothing, and any other code
                // shows it as a toast.
                if ("0".equals(resultCode)) {
                    getPOrderDetail();
                    toast(resultBean.getResultdesc());
                } else if ("1001".equals(resultCode)) {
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

            @Override
            public void fail(String error) {
                toast(error);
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
     * 开始打印后倒计时
     */
    private void setCountDown() {
        // A new 30-second timer with one-second ticks is created on each call; it is not stored in
        // detailTimer.
        CountDownTimer downTimer = new CountDownTimer(30 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Shows whole seconds left, truncated, so 29500 ms shows "29秒". It also greys and
                // disables the button so the print cannot be started again mid-run.
                dyxpTv.setText(millisUntilFinished / 1000 + "秒");
                dyxpTv.setBackground(ContextCompat.getDrawable(POrderDetailAct.this, R.drawable.shape_btn_noclick_bg));
                dyxpTv.setEnabled(false);
            }

            @Override
            public void onFinish() {
                // Restores the "print receipt" label, the focus background and clicks.
                dyxpTv.setText("打印小票");
                dyxpTv.setBackground(ContextCompat.getDrawable(POrderDetailAct.this, R.drawable.shape_btn_focus_bg));
                dyxpTv.setEnabled(true);
            }
        };
        downTimer.start();
    }

    /**
     * Reports the print outcome for mOrderId to the write service; mHandler passes 3 after success
     * and 4 after failure.
     */
    private void updatePrintStatus(int printStateValue) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("orderId", mOrderId);
        paramsMap.put("printStatus", String.valueOf(printStateValue));
        OkHttpUtils.getInstance().doPost("https://write.shop-api.example/write_interface/cmd/", "order", "updatePrintStatus", paramsMap, new OkHttpListener() {
            @Override
            public void start() {
                showLoading();
            }

            @Override
            public void success(String result) {
                ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                String resultCode = resultBean.getResultcode();
                // Same result handling as yunPrint: "0" reloads the detail and shows the server
                // description, and "1001" opens a dialog.
                if ("0".equals(resultCode)) {
                    getPOrderDetail();
                    toast(resultBean.getResultdesc());
                } else if ("1001".equals(resultCode)) {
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

            @Override
            public void fail(String error) {
                toast(error);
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
     * 订单详情
     */
    private void getPOrderDetail() {
        // Called from doBusiness, the retry button, onRestart and after each successful write, so
        // the screen always redraws from fresh server data.
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("orderIdOrCode", mOrderId);
        paramsMap.put("queryType", String.valueOf(queryType));
        OkHttpUtils.getInstance().doPost("https://read.shop-api.example/read_interface/cmd/", "orderpk", "queryOrderPInfo", paramsMap, new OkHttpListener() {
            @Override
            public void start() {
                showLoading();
            }

            @Override
            public void success(String result) {
                POrderDetailResult resultBean = JSON.parseObject(result, POrderDetailResult.class);
                // Only a non-null result is rendered; a null body or a null result shows the empty
                // state.
                if (resultBean != null && resultBean.getResult() != null) {
                    setOrderDetail(resultBean.getResult());
                    errorLayout.showSuccess();
                } else {
                    errorLayout.showEmpty();
                }
            }

            @Override
            public void end() {
                hideLoading();
            }

            // A server-side failure shows the message and the empty state, while a connection
            // failure shows the error state with its retry button.
            @Override
            public void fail(String error) {
                toast(error);
                errorLayout.showEmpty();
            }

            @Override
            public void connectFail(String msg) {
                toast(R.string.bad_network);
                errorLayout.showError();
            }

            @Override
            public void logout() {

            }
        });
    }

    private void setOrderDetail(POrderDetailResult.OrderDetailBean bean) {
        // The bean is stored first because setDispatchModeView and setRefundInfo, called at the
        // end, read orderBean rather than the parameter.
        this.orderBean = bean;
        // The address gets two trailing spaces, and the last one is replaced by a copy icon that
        // is also clickable. "Road 1" (6 chars) becomes 8 chars, with both spans on index 7 to 8.
        // When the address is empty, the view keeps its previous text.
        if (!TextUtils.isEmpty(bean.getCneeAddress())) {
            String showText = bean.getCneeAddress();
            SpannableString spannableString = new SpannableString(showText + "  ");
            int length = spannableString.length();

            Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.copy_flag);
            // ImageSpan draws nothing sensible without bounds, so the icon is sized to its
            // intrinsic width and height.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            ImageSpan span = new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM);
            spannableString.setSpan(span, length - 1, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // Copies the address without the two padding spaces.
                    Tools.copyText(POrderDetailAct.this, showText);
                    toast("复制成功");
                }
            }, length - 1, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            buyerAddressTv.setText(spannableString);
            // LinkMovementMethod is what routes taps to the ClickableSpan; without it the copy
            // icon would not respond.
            buyerAddressTv.setMovementMethod(LinkMovementMethod.getInstance());
        }
        buyerNameTv.setText(bean.getCneeName());
        Tools.loadImgWithRoundCorners(this, bean.getPicture(), goodsIv, 3);
        goodsnameTv.setText(bean.getGoodsName());
        skuTv.setText(bean.getSpecNames());
        // Amounts are the server's strings with a currency sign in front; the fee and freight rows
        // get "-¥" because they are deductions.
        priceTv.setText("¥" + bean.getGoodsPrice());
        numberTv.setText("x" + bean.getQuantity());
        spjeTv.setText("¥" + bean.getGoodsAmount());
        ptfwfTv.setText("-¥" + bean.getPlatformComm());
        ptpsfTv.setText("-¥" + bean.getPlatformFreight());
        sjzfTv.setText("¥" + bean.getTotalAmount());
        // The test is textual, so only an empty value or the exact text "0.00" hides the platform
        // subsidy row.
        if (!TextUtils.isEmpty(bean.getPlatformSubsidyYhq()) && !"0.00".equals(bean.getPlatformSubsidyYhq())) {
            ptbtLl.setVisibility(View.VISIBLE);
            ptbtValueTv.setText("￥" + bean.getPlatformSubsidyYhq());
        } else {
            ptbtLl.setVisibility(View.GONE);
        }
        sjflValueTv.setText("￥" + bean.getShareAmount());
        // A numeric check, so "0", "0.0" and empty all hide the activity-cost row and the free
        // flag.
        if (parseAmount(bean.getShopSubsidyTzmd()) > 0) {
            hdcbLl.setVisibility(View.VISIBLE);
            hdcbTv.setText("-¥" + bean.getShopSubsidyTzmd());
            freeFlagTv.setVisibility(View.VISIBLE);
        } else {
            hdcbLl.setVisibility(View.GONE);
            freeFlagTv.setVisibility(View.GONE);
        }
        orderCodeTv.setText(bean.getOrderCode());
        // Partake status "5" hides the join-time row; the same test hides the success-time row
        // below.
        if (bean.getPartakeStatus().equals("5")) {
            ptcjsjLl.setVisibility(View.GONE);
        } else {
            ptcjsjLl.setVisibility(View.VISIBLE);
            ptcjsjTv.setText(bean.getGroupAddTime());
        }
        // The value is reparsed as a double, so "3.50" is shown as "-¥3.5" through Double's own
        // string form.
        final double jmje = parseAmount(bean.getPlatformSubsidyYhq());
        if (jmje > 0) {
            yhLl.setVisibility(View.VISIBLE);
            ishaveyhTv.setVisibility(View.GONE);
            jmjeTv.setText("-¥" + jmje);
        } else {
            yhLl.setVisibility(View.GONE);
            ishaveyhTv.setVisibility(View.VISIBLE);
        }
        orderTimeTv.setText(bean.getAddTime());
        if (bean.getPartakeStatus().equals("5")) {
            ptcgsjLl.setVisibility(View.GONE);
        } else {
            ptcgsjLl.setVisibility(View.VISIBLE);
            ptcgsjTv.setText(bean.getGroupTime());
        }
        accountTv.setText(bean.getPhone());
        yjsrTv.setText("¥" + bean.getShopRevenue());
        // A non-empty buyer remark is shown in a disabled EditText so it can't be edited.
        if (TextUtils.isEmpty(bean.getBuyRemark())) {
            remarkLl.setVisibility(View.GONE);
        } else {
            remarkLl.setVisibility(View.VISIBLE);
            remarkEt.setText(bean.getBuyRemark());
            remarkEt.setEnabled(false);
        }
        // Example: status "3" with refund status "1" becomes DAITUIKUAN, and status "3" with any
        // other refund status becomes DAIFAHUO.
        if (bean.getStatus().equals(ORDER_STATUS_DAICHENGTUAN)) {//待成团
            pinTuanOrderType = PinTuanOrderType.DAICHENGTUAN;
        } else if (bean.getStatus().equals(ORDER_STATUS_DAIFAHUO)) {//待发货
            if (!TextUtils.isEmpty(bean.getRefundStatus()) && REFUND_STATUS_TUIKUANZHONG.equals(bean.getRefundStatus())) {
                pinTuanOrderType = PinTuanOrderType.DAITUIKUAN;
            } else {
                pinTuanOrderType = PinTuanOrderType.DAIFAHUO;
            }
        } else if (bean.getStatus().equals(ORDER_STATUS_YIFAHUO)) {//已发货
            pinTuanOrderType = PinTuanOrderType.YIFAHUO;
        } else if (bean.getStatus().equals(ORDER_STATUS_YIWANCHENG)) {//已完成
            pinTuanOrderType = PinTuanOrderType.YIWANCHENG;
        } else if (bean.getStatus().equals(ORDER_STATUS_YIGUANBI)) {//已关闭
            pinTuanOrderType = PinTuanOrderType.YIGUANBI;
        }
        switch (pinTuanOrderType) {
            case DAICHENGTUAN:
                // Hides the success-time row again even if it was shown above, and shows the
                // missing member count and a countdown prefixed "剩余".
                ptcgsjLl.setVisibility(View.GONE);
                dctTitleView.setVisibility(View.VISIBLE);
                dtkTitleView.setVisibility(View.GONE);
                DfhTitleView.setVisibility(View.GONE);
                commonTitleView.setVisibility(View.GONE);
                lessnumTv.setText(String.valueOf(bean.getMissingNumber()));
                startCountDown(dctCountdownTv, bean.getRemainingTime(), "剩余");
                btnsLl.setVisibility(View.GONE);
                // tzmd 1 and 2 pick between the free and normal tag texts; any other value leaves
                // the tag as it was.
                if (bean.getTzmd() == 1) {
                    tzmdTag0.setText(R.string.tzmd_free);
                } else if (bean.getTzmd() == 2) {
                    tzmdTag0.setText(R.string.tzmd);
                }
                break;
            case DAIFAHUO:
                dctTitleView.setVisibility(View.GONE);
                dtkTitleView.setVisibility(View.GONE);
                DfhTitleView.setVisibility(View.VISIBLE);
                commonTitleView.setVisibility(View.GONE);
                dfhStatus.setText(bean.getTimeStr());
                // Awaiting shipment offers only the ship and print buttons.
                btnsLl.setVisibility(View.VISIBLE);
                sendTv.setVisibility(View.VISIBLE);
                dyxpTv.setVisibility(View.VISIBLE);
                tytkTv.setVisibility(View.GONE);
                pjpsyTv.setVisibility(View.GONE);
                jjtkTv.setVisibility(View.GONE);
                arriviedTv.setVisibility(View.GONE);
                // The timeStr turns red only for the exact texts "not shipped in time" and "must
                // ship within 24 hours"; all other texts are dark grey.
                if (bean.getTimeStr().equals("未及时发货") || bean.getTimeStr().equals("需在24小时内发货")) {
                    dfhStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_ff2422));
                } else {
                    dfhStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                }
                if (bean.getTzmd() == 1) {
                    tzmdTag1.setText(R.string.tzmd_free);
                } else if (bean.getTzmd() == 2) {
                    tzmdTag1.setText(R.string.tzmd);
                }
                break;
            case DAITUIKUAN:
                // Starts the auto-refund countdown with no prefix and offers agree, refuse and
                // print.
                if (REFUND_STATUS_TUIKUANZHONG.equals(bean.getRefundStatus())) {
                    startCountDown(countdownTv, bean.getAutoRefundTime(), "");
                    dctTitleView.setVisibility(View.GONE);
                    dtkTitleView.setVisibility(View.VISIBLE);
                    DfhTitleView.setVisibility(View.GONE);
                    commonTitleView.setVisibility(View.GONE);
                    btnsLl.setVisibility(View.VISIBLE);
                    sendTv.setVisibility(View.GONE);
                    dyxpTv.setVisibility(View.VISIBLE);
                    tytkTv.setVisibility(View.VISIBLE);
                    pjpsyTv.setVisibility(View.GONE);
                    jjtkTv.setVisibility(View.VISIBLE);
                    arriviedTv.setVisibility(View.GONE);
                }
                if (bean.getTzmd() == 1) {
                    tzmdTag2.setText(R.string.tzmd_free);
                } else if (bean.getTzmd() == 2) {
                    tzmdTag2.setText(R.string.tzmd);
                }
                break;
            case YIFAHUO:
                dctTitleView.setVisibility(View.GONE);
                dtkTitleView.setVisibility(View.GONE);
                DfhTitleView.setVisibility(View.GONE);
                commonTitleView.setVisibility(View.VISIBLE);
                btnsLl.setVisibility(View.VISIBLE);
                sendTv.setVisibility(View.GONE);
                dyxpTv.setVisibility(View.VISIBLE);
                tytkTv.setVisibility(View.GONE);
                pjpsyTv.setVisibility(View.GONE);
                jjtkTv.setVisibility(View.GONE);
                arriviedTv.setVisibility(View.GONE);
                // Mode "1" shows the check code and a status that follows logistics status 1, 2 or
                // 3. Status 3 replaces the order code with the auto-receipt time.
                if ("1".equals(bean.getDispatchMode())) {//平台配送商品状态
                    commonCodeFlagTv.setVisibility(View.VISIBLE);
                    commonCodeTv.setVisibility(View.VISIBLE);
                    commonCodeTv.setText(bean.getCheckCode());
                    if ("1".equals(bean.getLogisticsStatus())) {
                        commonStatusTv.setText("待配送员取货");
                        orderCommonTv.setText("订单编号:" + bean.getOrderCode());
                    } else if ("2".equals(bean.getLogisticsStatus())) {
                        commonStatusTv.setText("待配送员送达");
                        orderCommonTv.setText("订单编号:" + bean.getOrderCode());
                    } else if ("3".equals(bean.getLogisticsStatus())) {
                        commonStatusTv.setText("配送员已送达");
                        orderCommonTv.setText(bean.getAutoReceiptTime());
                    }
                    commonStatusTv.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
                } else if ("2".equals(bean.getDispatchMode())) {//商家配送商品状态
                    // Mode "2" shows the "confirm delivered" button only while logistics status is
                    // "2"; that pending state is shown in red.
                    if ("2".equals(bean.getLogisticsStatus())) {
                        arriviedTv.setText("确定送达");
                        arriviedTv.setVisibility(View.VISIBLE);
                    } else {
                        arriviedTv.setVisibility(View.GONE);
                    }
                    commonCodeFlagTv.setVisibility(View.GONE);
                    commonCodeTv.setVisibility(View.GONE);
                    if ("2".equals(bean.getLogisticsStatus())) {
                        commonStatusTv.setText("待商家送达");
                        orderCommonTv.setText("订单编号:" + bean.getOrderCode());
                        commonStatusTv.setTextColor(ContextCompat.getColor(this, R.color.color_ff2422));
                    } else if ("3".equals(bean.getLogisticsStatus())) {
                        commonStatusTv.setText("商家已送达");
                        commonStatusTv.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
                        orderCommonTv.setText(bean.getAutoReceiptTime());
                    }
                } else {//到店自取、到店消费商品状态
                    // Modes "3" and "4": logistics status "3" means the customer has arrived. Any
                    // other status shows an "arrived at store" button, which also calls
                    // pComplOrder.
                    if ("3".equals(bean.getLogisticsStatus())) {
                        arriviedTv.setVisibility(View.GONE);
                        commonStatusTv.setText("顾客已到店");
                        orderCommonTv.setText(bean.getAutoReceiptTime());
                    } else {//已发货，待顾客到店
                        arriviedTv.setText("已到店");
                        arriviedTv.setVisibility(View.VISIBLE);
                        commonStatusTv.setText("待顾客到店");
                        orderCommonTv.setText("订单编号：" + bean.getOrderCode());
                    }
                    // The check-code visibility chosen in this case is set again after the switch
                    // from getCheckCode alone, and that later setting is what remains.
                    commonCodeFlagTv.setVisibility(View.GONE);
                    commonCodeTv.setVisibility(View.GONE);
                    commonStatusTv.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
                }
                if (bean.getTzmd() == 1) {
                    tzmdTag3.setText(R.string.tzmd_free);
                } else if (bean.getTzmd() == 2) {
                    tzmdTag3.setText(R.string.tzmd);
                }
                break;
            case YIWANCHENG:
                dctTitleView.setVisibility(View.GONE);
                dtkTitleView.setVisibility(View.GONE);
                DfhTitleView.setVisibility(View.GONE);
                commonTitleView.setVisibility(View.VISIBLE);
                orderCommonTv.setText("订单编号：" + bean.getOrderCode());
                // The status text comes from the enum's type name rather than from the server.
                commonStatusTv.setText(pinTuanOrderType.getTypeName());
                commonStatusTv.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
                btnsLl.setVisibility(View.VISIBLE);
                sendTv.setVisibility(View.GONE);
                dyxpTv.setVisibility(View.VISIBLE);
                tytkTv.setVisibility(View.GONE);
                jjtkTv.setVisibility(View.GONE);
                arriviedTv.setVisibility(View.GONE);
                // The evaluate-rider button appears only for platform delivery with
                // isEvaluateRider "1".
                if ("1".equals(bean.getDispatchMode())) {
                    if ("1".equals(bean.getIsEvaluateRider())) {
                        pjpsyTv.setVisibility(View.VISIBLE);
                    } else {
                        pjpsyTv.setVisibility(View.GONE);
                    }
                } else {
                    pjpsyTv.setVisibility(View.GONE);
                }
                if (bean.getTzmd() == 1) {
                    tzmdTag3.setText(R.string.tzmd_free);
                } else if (bean.getTzmd() == 2) {
                    tzmdTag3.setText(R.string.tzmd);
                }
                break;
            case YIGUANBI:
                dctTitleView.setVisibility(View.GONE);
                dtkTitleView.setVisibility(View.GONE);
                DfhTitleView.setVisibility(View.GONE);
                commonTitleView.setVisibility(View.VISIBLE);
                orderCommonTv.setText(bean.getTimeStr());
                commonStatusTv.setText(pinTuanOrderType.getTypeName());
                commonStatusTv.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
                // The button row stays visible while each button in it is hidden.
                btnsLl.setVisibility(View.VISIBLE);
                sendTv.setVisibility(View.GONE);
                dyxpTv.setVisibility(View.GONE);
                tytkTv.setVisibility(View.GONE);
                jjtkTv.setVisibility(View.GONE);
                arriviedTv.setVisibility(View.GONE);
                pjpsyTv.setVisibility(View.GONE);
                break;
        }
        // Runs after every status case and overrides their check-code settings: the code is shown
        // exactly when the server sent a non-empty one.
        if (!TextUtils.isEmpty(bean.getCheckCode())) {
            commonCodeFlagTv.setVisibility(View.VISIBLE);
            commonCodeTv.setVisibility(View.VISIBLE);
            commonCodeTv.setText(bean.getCheckCode());
        } else {
            commonCodeFlagTv.setVisibility(View.GONE);
            commonCodeTv.setVisibility(View.GONE);
        }
        // The dispatch view runs after the status switch because it overwrites some of the same
        // views, such as sendTv's label and the pickup code row.
        setDispatchModeView(pinTuanOrderType);
        setRefundInfo();
    }

    private void setRefundInfo() {
        // The refund section appears whenever a refund status exists, whatever the order status;
        // the amount is shown with a "元" suffix.
        if (!TextUtils.isEmpty(orderBean.getRefundStatus())) {
            tkInfoLayout.setVisibility(View.VISIBLE);
            tkjeTv.setText(orderBean.getRefundAmount() + "元");
            tklyTv.setText(orderBean.getRefundCause());
            if (!TextUtils.isEmpty(orderBean.getRefundDesc())) {
                tksmLl.setVisibility(View.VISIBLE);
                tksmTv.setText(orderBean.getRefundDesc());
            } else {
                tksmLl.setVisibility(View.GONE);
            }
            sqtksjTv.setText(orderBean.getRefundAddTime());

            // Refund in progress hides the time and refusal rows. Refused ("2") shows the "refusal
            // time" title with the refuse reason, and agreed ("3") shows the "refund time" title;
            // both take the time from getRefundAgreeTime.
            if (REFUND_STATUS_TUIKUANZHONG.equals(orderBean.getRefundStatus())) {
                tksjLl.setVisibility(View.GONE);
                jjtksmLl.setVisibility(View.GONE);
            } else if (orderBean.getRefundStatus().equals(REFUND_STATUS_JUJUETUIKUAN)) {
                tksjLl.setVisibility(View.VISIBLE);
                tksjTitleTv.setText("拒绝时间");
                jjtksmLl.setVisibility(View.VISIBLE);
                jjtksmTv.setText(orderBean.getRefuseReason());
                tksjTv.setText(orderBean.getRefundAgreeTime());
            } else if (orderBean.getRefundStatus().equals(REFUND_STATUS_TONGYITUIKUAN)) {
                tksjLl.setVisibility(View.VISIBLE);
                jjtksmLl.setVisibility(View.VISIBLE);
                tksjTitleTv.setText("退款时间");
                jjtksmTv.setText(orderBean.getRefuseReason());
                tksjTv.setText(orderBean.getRefundAgreeTime());
            } else if (orderBean.getRefundStatus().equals(REFUND_STATUS_YONGHUQUXIAOTUIKUAN)) {
            }

        } else {
            tkInfoLayout.setVisibility(View.GONE);
        }
    }

    /**
     * time is in seconds. Any running detail timer is cancelled first, so only the most recent
     * status countdown is ever live.
     */
    private void startCountDown(TextView textView, int time, final String fontTxt) {
        if (detailTimer != null) {
            detailTimer.cancel();
            detailTimer = null;
        }
        // A time of zero or less shows a toast and starts nothing, and the previous timer has
        // already been cancelled.
        if (time > 0) {
            // The seconds are turned into a long before multiplying by 1000, so large values do
            // not overflow int.
            detailTimer = new CountDownTimer(Long.parseLong(String.valueOf(time)) * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Example: 3725000 ms gives hour 1, minute (3725000-3600000)/60000 = 2 and
                    // second (125000-120000)/1000 = 5, so the text reads "剩余01时02分05秒".
                    long hour = millisUntilFinished / (1000 * 60 * 60);
                    long minute = (millisUntilFinished - hour * 1000 * 60 * 60) / (1000 * 60);
                    long second = (millisUntilFinished - hour * 1000 * 60 * 60 - minute * 1000 * 60) / 1000;
                    String hourStr = String.valueOf(hour);
                    String minuteStr = String.valueOf(minute);
                    String secondStr = String.valueOf(second);
                    // Only single digits are padded, so 100 hours shows as "100" with no
                    // truncation.
                    if (String.valueOf(hour).length() == 1) {
                        hourStr = "0" + hour;
                    }
                    if (String.valueOf(minute).length() == 1) {
                        minuteStr = "0" + minute;
                    }
                    if (String.valueOf(second).length() == 1) {
                        secondStr = "0" + second;
                    }
                    textView.setText(fontTxt + hourStr + "时" + minuteStr + "分" + secondStr + "秒");
                }

                @Override
                public void onFinish() {
                    textView.setText(fontTxt + "00时00分00秒");
                }
            };
            detailTimer.start();
        } else {
            toast("倒计时数据小于0");
        }
    }

    //按配送方式切换买家信息和配送信息的展示
    private void setDispatchModeView(PinTuanOrderType pinTuanOrderType) {
        if (orderBean.getDispatchMode().equals(DISPATCH_PTPS)) {
            // Platform delivery shows the consignee phone, the address and the map button. The
            // rider row appears only when a rider id is present.
            buyerPhoneTv.setText(orderBean.getCneeTel());
            ptpsView.setVisibility(View.VISIBLE);
            sjpsView.setVisibility(View.GONE);
            ddzqView.setVisibility(View.GONE);
            buyerTypeTv.setText("收货人：");
            buyerAddressLl.setVisibility(View.VISIBLE);
            callUserDtIv.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(orderBean.getRiderId())) {
                seeDetailTv.setVisibility(View.GONE);
                ptpsStatusTv.setVisibility(View.VISIBLE);
                psyInfoLl.setVisibility(View.VISIBLE);
                icPsynameTv.setText("配送员：" + orderBean.getRiderName());
            } else {
                seeDetailTv.setVisibility(View.GONE);
                ptpsStatusTv.setVisibility(View.GONE);
                psyInfoLl.setVisibility(View.GONE);
            }
            // This rule overwrites the rider-based visibility set above: the status line shows
            // timeStr for shipped orders, and for completed orders only when timeStr is non-empty.
            if (pinTuanOrderType == PinTuanOrderType.YIFAHUO || (pinTuanOrderType == PinTuanOrderType.YIWANCHENG && !TextUtils.isEmpty(orderBean.getTimeStr()))) {
                ptpsStatusTv.setVisibility(View.VISIBLE);
                ptpsStatusTv.setText(orderBean.getTimeStr());
            } else {
                ptpsStatusTv.setVisibility(View.GONE);
            }
        } else if (orderBean.getDispatchMode().equals(DISPATCH_SJPS)) {
            // Merchant delivery applies the same address and status-line rules, but to the
            // merchant delivery status view.
            buyerPhoneTv.setText(orderBean.getCneeTel());
            ptpsView.setVisibility(View.GONE);
            sjpsView.setVisibility(View.VISIBLE);
            ddzqView.setVisibility(View.GONE);
            buyerTypeTv.setText("收货人：");
            buyerAddressLl.setVisibility(View.VISIBLE);
            callUserDtIv.setVisibility(View.VISIBLE);
            if (pinTuanOrderType == PinTuanOrderType.YIFAHUO || (pinTuanOrderType == PinTuanOrderType.YIWANCHENG && !TextUtils.isEmpty(orderBean.getTimeStr()))) {
                sjpsStatusTv.setVisibility(View.VISIBLE);
                sjpsStatusTv.setText(orderBean.getTimeStr());
            } else {
                sjpsStatusTv.setVisibility(View.GONE);
            }
        } else if (DISPATCH_DDZQ.equals(orderBean.getDispatchMode()) || DISPATCH_DDXF.equals(orderBean.getDispatchMode())) {
            // Pickup and in-store modes show the account phone and hide the address and map; this
            // matches the number chosen by the call button.
            buyerPhoneTv.setText(orderBean.getPhone());
            ptpsView.setVisibility(View.GONE);
            sjpsView.setVisibility(View.GONE);
            ddzqView.setVisibility(View.VISIBLE);
            buyerAddressLl.setVisibility(View.GONE);
            callUserDtIv.setVisibility(View.GONE);
            // The pickup code replaces the buyer name row, except while the order is awaiting
            // shipment or awaiting group formation.
            if (pinTuanOrderType != PinTuanOrderType.DAIFAHUO && pinTuanOrderType != PinTuanOrderType.DAICHENGTUAN) {
                buyerNameLl.setVisibility(View.VISIBLE);
                buyerTypeTv.setText("取货码：");
                buyerNameTv.setText(orderBean.getPickupCode());
            } else {
                buyerNameLl.setVisibility(View.GONE);
            }
            // Mode "4" labels the ship button "notify to come to store" and mode "3" "notify to
            // pick up", which replaces the button's layout text.
            if (DISPATCH_DDXF.equals(orderBean.getDispatchMode())) {
                sendTv.setText("通知到店");
                ddzqTitleTv.setText("到店消费");
                ddzqValueTv.setText("顾客到店消费");
            } else {
                sendTv.setText("通知取货");
                ddzqTitleTv.setText("到店自取");
                ddzqValueTv.setText("顾客到店自取");
            }
            pickupTimeLl.setVisibility(View.VISIBLE);
            // The pickup-time row is shown only when the buyer chose a pickup time.
            if (!TextUtils.isEmpty(orderBean.getSelectPickUpTime())) {
                pickupTimeLl.setVisibility(View.VISIBLE);
                pickupTimeTv.setText(orderBean.getSelectPickUpTime());
            } else {
                pickupTimeLl.setVisibility(View.GONE);
            }
            if (pinTuanOrderType == PinTuanOrderType.YIFAHUO || (pinTuanOrderType == PinTuanOrderType.YIWANCHENG && !TextUtils.isEmpty(orderBean.getTimeStr()))) {
                ddzqStatusTv.setVisibility(View.VISIBLE);
                ddzqStatusTv.setText(orderBean.getTimeStr());
            } else {
                ddzqStatusTv.setVisibility(View.GONE);
            }
            if (pinTuanOrderType == PinTuanOrderType.DAIFAHUO && !TextUtils.isEmpty(orderBean.getTimeStr())) {
                pickAddressTv.setVisibility(View.VISIBLE);
                pickAddressTv.setText("自取地址：" + orderBean.getTimeStr());
            } else {
                pickAddressTv.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Asks the write service (module "pkOrder", action "pSendOrder") to ship the order.
     */
    private void pSendOrder(String orderId) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("orderId", orderId);
        OkHttpUtils.getInstance().doPost("https://write.shop-api.example/write_interface/cmd/", "pkOrder", "pSendOrder", paramsMap, new OkHttpListener() {
            @Override
            public void start() {
                showLoading();
            }

            @Override
            public void success(String result) {
                ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                // On code "0" it posts the lowered pending-shipment count together with the refund
                // count, for example (5, 2) becomes (4, 2). It then asks lists to refresh and
                // reloads this detail.
                if ("0".equals(resultBean.getResultcode())) {
                    toast("发货成功");
                    EventBus.getDefault().post(new UpdatePinOrderListCountEvent(notDelivery - 1, refundNum));
                    EventBus.getDefault().post(new RefreshOrderList());
                    getPOrderDetail();
                }
            }

            @Override
            public void fail(String error) {
                toast(error);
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
     * Marks the order as delivered or arrived through action "pComplOrder". Success shows
     * "delivered, awaiting customer confirmation", posts RefreshOrderList and reloads; no count
     * event is sent.
     */
    private void pComplOrder(String orderId) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("orderId", orderId);
        OkHttpUtils.getInstance().doPost("https://write.shop-api.example/write_interface/cmd/", "pkOrder", "pComplOrder", paramsMap, new OkHttpListener() {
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
                    getPOrderDetail();
                }
            }

            @Override
            public void fail(String error) {
                toast(error);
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

    private void showRefuseReasonDialog() {
        // Built once; the commit callback reads orderBean when it fires, so it acts on the most
        // recently loaded order.
        if (refuseReasonDialog == null) {
            refuseReasonDialog = new RefuseReasonDialog(this, R.style.myDialogTheme);
            refuseReasonDialog.setCommitListener(new RefuseReasonDialog.CommitListener() {
                @Override
                public void commit(String reason) {
                    // Flag 2 together with the reason typed in the dialog is the refuse path.
                    agreeOrRefuseRefund(orderBean.getOrderId(), 2, reason);
                }
            });
        }
        refuseReasonDialog.show();
    }

    /**
     * Sends the refund decision through action "pAgreeOrRefuse": flag 1 comes from the agree
     * button and flag 2 from the refusal dialog.
     */
    private void agreeOrRefuseRefund(String orderId, int refundOperatorType, String refuseReason) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("orderId", orderId);
        paramsMap.put("flag", String.valueOf(refundOperatorType));
        paramsMap.put("refuseReason", refuseReason);
        OkHttpUtils.getInstance().doPost("https://write.shop-api.example/write_interface/cmd/", "pkOrder", "pAgreeOrRefuse", paramsMap, new OkHttpListener() {
            @Override
            public void start() {
                showLoading();
            }

            @Override
            public void success(String result) {
                ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                // Success posts RefreshOrderList so that other list screens update, then reloads
                // this detail to show the new refund state.
                if ("0".equals(resultBean.getResultcode())) {
                    toast("操作成功");
                    EventBus.getDefault().post(new RefreshOrderList());
                    getPOrderDetail();
                }
            }

            @Override
            public void fail(String error) {
                toast(error);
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
     * 返回本页面时刷新订单详情
     */
    @Override
    protected void onRestart() {
        // Screens opened from here, such as the send page or the rider evaluation, can change the
        // order, so it is reloaded on return.
        super.onRestart();
        getPOrderDetail();
    }

    @Override
    protected void onDestroy() {
        // The status countdown is cancelled before super.onDestroy so that no tick updates views
        // of a destroyed activity.
        if (detailTimer != null) {
            detailTimer.cancel();
            detailTimer = null;
        }
        super.onDestroy();
    }

    private double parseAmount(String value) {
        // Empty or null text counts as 0; otherwise the text is parsed, so "12.50" gives 12.5.
        return TextUtils.isEmpty(value) ? 0 : Double.parseDouble(value);
    }

    private void showNoticePopwindow(View view, String content) {
        // The bubble is built once, with an 8-unit arrow (converted by Tools.dip2px), radius 3 and
        // 5 px padding; later calls reuse it.
        if (bubbleDialog == null) {
            BubbleLayout bubbleLayout = new BubbleLayout(mContext);
            bubbleLayout.setLookWidth(Tools.dip2px(mContext, 8));
            bubbleLayout.setLookLength(Tools.dip2px(mContext, 8));
            bubbleLayout.setBubbleRadius(3);
            bubbleLayout.setPadding(5, 5, 5, 5);
            noticeView = LayoutInflater.from(mContext).inflate(R.layout.item_notice_view, null);
            noticeTextView = (TextView) noticeView.findViewById(R.id.notice_tv);
            bubbleDialog = new BubbleDialog(this)
                    .setOffsetY(Tools.dip2px(mContext, 2))
                    .setBubbleLayout(bubbleLayout)
                    .addContentView(noticeView)
                    .calBar(true);
        }
        // Each call swaps the text and re-anchors the same bubble to the view that was tapped.
        noticeTextView.setText(content);
        bubbleDialog.setClickedView(view).show();
    }
}
