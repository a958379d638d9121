/*
 * Shows the details of one group-buy order to the shop and lets staff redeem its ticket code.
 * initParms reads orderId and queryType, doBusiness wires the retry layout and fetches the detail
 * over HTTP, and setOrderDetail stores the parsed bean in orderBean and turns it into text,
 * visibility and colour changes. For an order still waiting for its group to form, it also starts
 * a countdown. The click handlers read orderBean, so most of them do nothing until a fetch
 * succeeds. Redeeming posts the ticket code and then fetches again, and coming back to the screen
 * also fetches again.
 */
package com.norsalia.shop.activitys.kanjia;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.makeramen.roundedimageview.RoundedImageView;
import com.norsalia.city.shop.R;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.beans.KOrderDetailResult;
import com.norsalia.shop.beans.ResultBean;
import com.norsalia.shop.interfaces.OkHttpListener;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.tools.Tools;
import com.norsalia.shop.ui.DefineErrorLayout;
import com.norsalia.shop.ui.NoticeDialog;
import com.xujiaji.happybubble.BubbleDialog;
import com.xujiaji.happybubble.BubbleLayout;

import java.util.HashMap;
import java.util.Map;

public class KOrderDetailAct extends BaseActivity {
    ImageView backIv;
    TextView backTv;
    TextView titleTv;
    ImageView rightIv;
    TextView rightTv;
    View titleFg;
    TextView dctCountdownTv;
    TextView lessnumTv;
    DefineErrorLayout errorLayout;
    LinearLayout infoLl;
    TextView buyerNameTv;
    TextView buyerSexTv;
    ImageView callUserDhIv;
    ImageView callUserDtIv;
    LinearLayout buyerNameLl;
    TextView buyerPhoneTv;
    TextView copyPhoneTv;
    LinearLayout buyerPhoneLl;
    TextView copyNameTv;
    LinearLayout buyerInfoLl;
    TextView skuTv;
    TextView priceTv;
    TextView numberTv;
    TextView goodsnameTv;
    RoundedImageView goodsIv;
    TextView dotTv1;
    LinearLayout activityInfoLl;
    TextView bmfTv;
    LinearLayout orderInfoLl;
    TextView accountTv;
    LinearLayout userAccountLl;
    TextView jmjeTv;
    LinearLayout yhLl;
    TextView ishaveyhTv;
    TextView yjsrTv;
    TextView tksjTitleTv;
    LinearLayout yjsrLl;
    TextView tkjeTv;
    LinearLayout tkjeLl;
    TextView tksjTv;
    LinearLayout tksjLl;
    LinearLayout tkInfoLayout;
    LinearLayout btnsLl;
    TextView hxqmTv;
    TextView dotTv;
    TextView orderCommonTv;
    LinearLayout orderCodeLl;
    private View dctTitleView;
    TextView commonCodeTv;
    TextView commonCodeFlagTv;
    TextView commonStatusTv;
    private View commonTitleView;
    TextView orderCodeTv;
    TextView orderTimeTv;
    LinearLayout orderTimeLl;
    TextView ptcgsjTv;
    LinearLayout ptcgsjLl;
    TextView ptcjsjTv;
    LinearLayout ptcjsjLl;
    TextView ptbtTv;
    LinearLayout ptbtLl;
    TextView ptfwfTv;
    LinearLayout ptfwfLl;
    TextView yxqTitleTv;
    TextView ticketCodeTv;
    TextView yhmTitleTv;
    TextView couponDateTv;
    LinearLayout ticketLl;
    ImageView sjzfWhIv;
    TextView sjzfTv;
    ImageView yjsrWhIv;
    ImageView ptbtWhIv;
    ImageView ptfwfWhIv;
    TextView tzmdTag0;
    TextView tzmdTag3;
    /**
     * Null until the first successful fetch, and replaced on each reload; the click handlers and
     * setRefundInfo read it.
     */
    private KOrderDetailResult.KOrderDetailBean orderBean;
    private String mOrderId;
    /**
     * Sent to the server as text together with the order id; it stays 1 when the caller passes no
     * queryType extra.
     */
    private int queryType = 1;
    private TextView noticeTextView;
    private BubbleDialog bubbleDialog;
    private View noticeView;

    /**
     * These values are matched by equals against the status string the server returns, so they
     * must stay strings.
     */
    private final static String ORDER_STATUS_DAICHENGTUAN = "2";//待成团
    private final static String ORDER_STATUS_DAIHEXIAO = "3";//待核销
    private final static String ORDER_STATUS_YIWANCHENG = "4";//已完成
    private final static String ORDER_STATUS_YIGUANBI = "5";//已关闭
    /**
     * Set only when the status matches one of the four constants; an unknown status keeps the
     * value from the previous load, which is null on the first load.
     */
    private String orderStatus;
    /**
     * Only one timer is kept, so startCountDown and onDestroy can cancel it.
     */
    private CountDownTimer countDownTimer;

    @Override
    public void initParms(Bundle parms) {
        mOrderId = parms.getString("orderId");
        queryType = parms.getInt("queryType", 1);
    }

    @Override
    public int getLayout() {
        return R.layout.act_k_orderdetail;
    }

    @Override
    public void initView(View view) {
        titleTv.setText("订单详情");
        // The two header variants are looked up by id here, and setOrderDetail shows exactly one
        // of them depending on the status.
        dctTitleView = findViewById(R.id.dct_title);
        commonTitleView = findViewById(R.id.common_title);
        hxqmTv.setOnClickListener(this);
        backIv.setOnClickListener(this);
        callUserDhIv.setOnClickListener(this);
        copyPhoneTv.setOnClickListener(this);
        copyNameTv.setOnClickListener(this);
        ptfwfWhIv.setOnClickListener(this);
        yjsrWhIv.setOnClickListener(this);
        ptbtWhIv.setOnClickListener(this);
        sjzfWhIv.setOnClickListener(this);
    }

    @Override
    public void doBusiness(Context mContext) {
        // Binds the retry layout to the info section, so showSuccess and showError below toggle
        // between the content and an error view whose button runs the fetch again.
        errorLayout.bindView(infoLl);
        errorLayout.setOnButtonClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getKOrderDetail();
            }
        });
        getKOrderDetail();
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                this.finish();
                break;
            case R.id.call_user_dh_iv:
                // Clicks that come before the first successful fetch are ignored, because
                // orderBean is still null.
                if (orderBean != null) {
                    if(!TextUtils.isEmpty(orderBean.getCneeTel())){
                        Tools.callPhone(this,orderBean.getCneeTel());
                    }else{
                        toast("电话号码不能为空");
                    }
                }
                break;
            case R.id.copy_phone_tv:
                if (orderBean != null)
                    copy(orderBean.getCneeTel());
                break;
            case R.id.copy_name_tv:
                if (orderBean != null)
                    copy(orderBean.getCneeName());
                break;
            case R.id.hxqm_tv:
                //核销券码
                showNoticeDialog("确定核销券码吗？", new NoticeDialog.DialogBtnClickListener() {
                    @Override
                    public void sureBtn() {
                        if (orderBean != null) {
                            cancelKCode();
                        }
                    }

                    @Override
                    public void cancelBtn() {

                    }
                });
                break;
            case R.id.sjzf_wh_iv:
                if(orderBean!=null){
                    // The amounts in this tooltip are all taken from the server, not computed
                    // here. For example, an entry fee of 100, a subsidy of 10 and a total of 90
                    // read "￥100-￥10 = ￥90".
                    showNoticePopwindow(sjzfWhIv,"顾客实际支付金额=报名费-平台补贴=￥"+orderBean.getEntryFee()+"-￥"+orderBean.getPlatformSubsidyYhq()+" = ￥"+orderBean.getTotalAmount());
                }
                break;
            case R.id.yjsr_wh_iv:
                showNoticePopwindow(yjsrWhIv,getString(R.string.yjsr_notice_str));
                break;
            case R.id.ptbt_wh_iv:
                showNoticePopwindow(ptbtWhIv,"指平台优惠券补贴金额");
                break;
            case R.id.ptfwf_wh_iv:
                if(orderBean!=null){
                    // commRate is shown as a percentage next to the server's platformComm. For
                    // example, an entry fee of 100 and a rate of 5 display "￥100x5% = ￥5" when the
                    // server reports 5.
                    showNoticePopwindow(ptfwfWhIv,"平台服务费=报名费x佣金率=￥"+orderBean.getEntryFee()+"x"+orderBean.getCommRate()+"% = ￥"+orderBean.getPlatformComm());
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the view fields of this activity with ButterKnife once the superclass onCreate has
        // returned.
        ButterKnife.bind(this);
    }

    /**
     * 获取详情
     */
    private void getKOrderDetail() {
        Map<String, String> params = new HashMap<>();
        // The server looks the order up by this value as either an id or a code, and queryType is
        // sent along with it.
        params.put("orderIdOrCode", mOrderId);
        params.put("queryType", String.valueOf(queryType));
        OkHttpUtils.getInstance().doPost("https://read.shopapi.example/read_interface/cmd/", "orderpk", "queryOrderKInfo",
                params, new OkHttpListener() {
                    @Override
                    public void start() {
                        // start and end frame every request, so the loading indicator is hidden
                        // whether the call succeeds or fails.
                        showLoading();
                    }

                    @Override
                    public void success(String result) {
                        KOrderDetailResult orderDetail = JSON.parseObject(result, KOrderDetailResult.class);
                        // A body that parses but carries no result is treated like a failure, so
                        // the error view appears instead of empty fields.
                        if (orderDetail != null && orderDetail.getResult() != null) {
                            errorLayout.showSuccess();
                            setOrderDetail(orderDetail.getResult());
                        } else {
                            errorLayout.showError();
                        }
                    }

                    @Override
                    public void fail(String result) {
                        toast(result);
                        errorLayout.showError();
                    }

                    @Override
                    public void connectFail(String error) {
                        toast(R.string.bad_network);
                        errorLayout.showError();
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
    private void setOrderDetail(KOrderDetailResult.KOrderDetailBean orderDetailBean) {
        // Saved first, because setRefundInfo and startCountDown at the end read orderBean rather
        // than the parameter.
        this.orderBean = orderDetailBean;
        //订单编号
        orderCommonTv.setText("订单编号:" + orderDetailBean.getOrderCode());
        //报名费
        priceTv.setText("¥" + orderDetailBean.getEntryFee());
        bmfTv.setText("¥" + orderDetailBean.getEntryFee());
        //用户名
        buyerNameTv.setText("" + orderDetailBean.getCneeName());
        //用户电话
        buyerPhoneTv.setText(orderDetailBean.getCneeTel());
        //商品图片
        Tools.loadImg(this, orderDetailBean.getPicture(), goodsIv);
        goodsnameTv.setText(orderDetailBean.getGoodsName());
        numberTv.setText("x" + orderDetailBean.getQuantity());
        //平台服务费
        ptfwfTv.setText("-¥" + orderDetailBean.getPlatformComm());
        //实际支付金额
        sjzfTv.setText("¥" + orderDetailBean.getTotalAmount());
        //订单编号
        orderCodeTv.setText(orderDetailBean.getOrderCode());
        //拼团创建时间
        if (TextUtils.isEmpty(orderDetailBean.getGroupAddTime())) {
            ptcjsjLl.setVisibility(View.GONE);
        } else {
            ptcjsjLl.setVisibility(View.VISIBLE);
            ptcjsjTv.setText(orderDetailBean.getGroupAddTime());
        }
        //订单时间---同报名时间
        orderTimeTv.setText(orderDetailBean.getAddTime());
        //拼团成功时间
        if (TextUtils.isEmpty(orderDetailBean.getGroupTime())) {
            ptcgsjLl.setVisibility(View.GONE);
        } else {
            ptcgsjLl.setVisibility(View.VISIBLE);
            ptcgsjTv.setText(orderDetailBean.getGroupTime());
        }
        // An empty subsidy counts as 0. A value of "2.5" shows the discount row as "-¥2.5", while
        // 0 or less hides that row and shows the no-discount text instead.
        double yhValue = TextUtils.isEmpty(orderDetailBean.getPlatformSubsidyYhq())
                ? 0 : Double.parseDouble(orderDetailBean.getPlatformSubsidyYhq());
        //减免金额
        if (yhValue > 0) {
            yhLl.setVisibility(View.VISIBLE);
            ishaveyhTv.setVisibility(View.GONE);
            jmjeTv.setText("-" + "¥" + yhValue);
        } else {
            yhLl.setVisibility(View.GONE);
            ishaveyhTv.setVisibility(View.VISIBLE);
        }
        //收款账号
        accountTv.setText(orderDetailBean.getPhone());
        //预计收入
        yjsrTv.setText("¥" + orderDetailBean.getShopRevenue());
        //平台补贴
        if(!TextUtils.isEmpty(orderDetailBean.getPlatformSubsidyYhq())&&!"0".equals(orderDetailBean.getPlatformSubsidyYhq())){
            ptbtLl.setVisibility(View.VISIBLE);
            ptbtTv.setText("-￥"+orderDetailBean.getPlatformSubsidyYhq());
        }else{
            ptbtLl.setVisibility(View.GONE);
        }
        //订单状态
        if (orderDetailBean.getStatus().equals(ORDER_STATUS_DAICHENGTUAN)) {
            //待成团
            orderStatus = ORDER_STATUS_DAICHENGTUAN;
        } else if (orderDetailBean.getStatus().equals(ORDER_STATUS_DAIHEXIAO)) {
            //待核销
            orderStatus = ORDER_STATUS_DAIHEXIAO;
        } else if (orderDetailBean.getStatus().equals(ORDER_STATUS_YIWANCHENG)) {
            //已完成
            orderStatus = ORDER_STATUS_YIWANCHENG;
        } else if (orderDetailBean.getStatus().equals(ORDER_STATUS_YIGUANBI)) {
            //已关闭
            orderStatus = ORDER_STATUS_YIGUANBI;
        }

        // Without a ticket code the whole ticket block is hidden. With one, an isValidaty of "1"
        // colours it as current and any other value greys it out.
        if (TextUtils.isEmpty(orderDetailBean.getCode())) {
            ticketLl.setVisibility(View.GONE);
        } else {
            ticketLl.setVisibility(View.VISIBLE);
            ticketCodeTv.setText(orderDetailBean.getCode());
            couponDateTv.setText(orderDetailBean.getCodeValidityTime());
            if (orderDetailBean.getIsValidaty().equals("1")) {
                //有效期内
                ticketCodeTv.setTextColor(ContextCompat.getColor(this, R.color.color_34AEFF));
                yxqTitleTv.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
                yhmTitleTv.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
                couponDateTv.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
            } else {
                //不在有效期内
                ticketCodeTv.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
                couponDateTv.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
                yxqTitleTv.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
                yhmTitleTv.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
            }
        }
        // The header and buttons are switched only for a recognised status, and the views keep
        // their layout state otherwise.
        if (orderStatus != null) {
        switch (orderStatus) {
            case ORDER_STATUS_DAICHENGTUAN:
                //待成团
                dctTitleView.setVisibility(View.VISIBLE);
                commonTitleView.setVisibility(View.GONE);
                lessnumTv.setText(String.valueOf(orderDetailBean.getMissingNumber()));
                startCountDown(dctCountdownTv);
                btnsLl.setVisibility(View.GONE);
                break;
            case ORDER_STATUS_DAIHEXIAO:
                //待核销
                dctTitleView.setVisibility(View.GONE);
                commonTitleView.setVisibility(View.VISIBLE);
                commonCodeTv.setText("订单编号：" + orderDetailBean.getOrderCode());
                //是否过期
                if ("1".equals(orderDetailBean.getIsValidaty())) {
                    commonStatusTv.setText("待核销");
                } else {
                    commonStatusTv.setText("已过期");
                }
                commonStatusTv.setTextColor(ContextCompat.getColor(this, R.color.color_ff2422));
                if (orderDetailBean.getIsValidaty().equals("1")) {
                    btnsLl.setVisibility(View.VISIBLE);
                    hxqmTv.setVisibility(View.VISIBLE);
                } else {
                    btnsLl.setVisibility(View.GONE);
                }
                break;
            case ORDER_STATUS_YIWANCHENG:
                //已完成
                dctTitleView.setVisibility(View.GONE);
                commonTitleView.setVisibility(View.VISIBLE);
                commonCodeTv.setText("订单编号：" + orderDetailBean.getOrderCode());
                commonStatusTv.setText("已完成");
                commonStatusTv.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
                btnsLl.setVisibility(View.GONE);
                break;
            case ORDER_STATUS_YIGUANBI:
                //已关闭
                dctTitleView.setVisibility(View.GONE);
                commonTitleView.setVisibility(View.VISIBLE);
                // Closed orders show the server's time text in place of the order code.
                commonCodeTv.setText(orderDetailBean.getTimeStr());
                commonStatusTv.setText("已关闭");
                commonStatusTv.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
                btnsLl.setVisibility(View.GONE);
                break;
        }
        }
        //退款信息
        setRefundInfo();
    }

    /**
     * 设置退款信息
     */
    private void setRefundInfo() {
        // The refund block appears only when a refund amount is present, and the amount is shown
        // with a yuan suffix.
        if (!TextUtils.isEmpty(orderBean.getRefundAmount())) {
            tkInfoLayout.setVisibility(View.VISIBLE);
            tkjeTv.setText(orderBean.getRefundAmount() + "元");
            tksjTitleTv.setText("退款时间");
            tksjTv.setText(orderBean.getRefundAddTime());
        } else {
            tkInfoLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 倒计时
     */
    private void startCountDown(final TextView mCountdownTv) {
        // remainingTime is in seconds and is turned into milliseconds, so 90 gives a timer of
        // 90000 ms.
        long time = Long.parseLong(String.valueOf(orderBean.getRemainingTime())) * 1000;
        // Cancels any earlier timer so that a reload does not leave two timers writing to the same
        // view.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Splits the remaining milliseconds into hours, minutes and seconds. For example,
                // 3725000 ms gives 1 hour, then (3725000-3600000)/60000 = 2 minutes, then 5
                // seconds.
                long hourTemp = millisUntilFinished / (60 * 60 * 1000);
                long minuTemp = (millisUntilFinished - hourTemp * 60 * 60 * 1000) / (60 * 1000);
                long secTemp = (millisUntilFinished - hourTemp * 60 * 60 * 1000
                        - minuTemp * 60 * 1000) / 1000;
                String hour = String.valueOf(hourTemp);
                String minu = String.valueOf(minuTemp);
                String sec = String.valueOf(secTemp);

                // Single-digit parts are padded, so the example above reads "01时02分05秒". Hours of
                // 100 or more keep all their digits.
                if (("" + hourTemp).length() == 1) {
                    hour = "0" + hourTemp;
                }

                if (("" + minuTemp).length() == 1) {
                    minu = "0" + minuTemp;
                }

                if (("" + secTemp).length() == 1) {
                    sec = "0" + secTemp;
                }

                mCountdownTv.setText(hour + "时" + minu + "分" + sec + "秒");
            }

            @Override
            public void onFinish() {
                // The countdown shows zero at the end and does not fetch the order again.
                mCountdownTv.setText("00时00分00秒");
            }
        }.start();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Each return to this screen fetches the order again, so status changes made elsewhere
        // show up.
        getKOrderDetail();
    }

    @Override
    protected void onDestroy() {
        // Cancels the timer so its ticks stop updating the views after the activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    /**
     * 核销
     */
    private void cancelKCode() {
        Map<String, String> params = new HashMap<>();
        // Redeems by the ticket code of the loaded order, not by the order id.
        params.put("code", orderBean.getCode());
        OkHttpUtils.getInstance().doPost("https://write.shopapi.example/write_interface/cmd/", "pkOrder", "cancelKCode",
                params, new OkHttpListener() {
                    @Override
                    public void start() {
                        showLoading();
                    }

                    @Override
                    public void success(String result) {

                        ResultBean res = JSON.parseObject(result, ResultBean.class);
                        // Only the result code "0" counts as success, and it fetches the order
                        // again so the status and buttons update. Any other code leaves the screen
                        // as it is.
                        if ("0".equals(res.getResultcode())) {
                            toast("核销成功");
                            getKOrderDetail();
                        }
                    }

                    @Override
                    public void fail(String result) {
                        toast(result);
                    }

                    @Override
                    public void connectFail(String error) {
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

    private void showNoticePopwindow(View view,String valueStr){
        // The bubble dialog and its content view are built once on the first call and reused, so
        // later calls only change the text and the anchor.
        if(bubbleDialog==null){
            BubbleLayout bubbleLayout = new BubbleLayout(mContext);
            bubbleLayout.setLookWidth(Tools.dip2px(mContext,8));
            bubbleLayout.setLookLength(Tools.dip2px(mContext,8));
            bubbleLayout.setBubbleRadius(3);
            bubbleLayout.setPadding(5,5,5,5);
            noticeView = LayoutInflater.from(mContext).inflate(R.layout.item_notice_view,null);
            noticeTextView = (TextView) noticeView.findViewById(R.id.notice_tv);
            bubbleDialog = new BubbleDialog(this)
                    .setOffsetY( Tools.dip2px(mContext,2))
                    .setBubbleLayout(bubbleLayout)
                    .addContentView(noticeView)
                    .calBar(true);
        }
        noticeTextView.setText(valueStr);
        // Points the bubble at the icon that was tapped before showing it.
        bubbleDialog.setClickedView(view).show();
    }
}
