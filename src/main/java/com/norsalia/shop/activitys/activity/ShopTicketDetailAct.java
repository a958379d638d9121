/*
 * Shows the details of one shop voucher activity and lets the shop cancel it. Values from the
 * launching bundle, read in initParms, pick the title and visible sections in initView and form
 * the query that doBusiness posts. OkHttp callbacks run off the main thread, so both requests hand
 * their parsed result to mHandler under a what code, and the handler fills the screen or finishes.
 * The detail result fills the date fields, the threshold field and one inflated card per coupon in
 * ticketLl, and its shopActId is what a later cancel request sends.
 */
package com.norsalia.shop.activitys.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.norsalia.city.shop.R;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.ActDetailResultBean;
import com.norsalia.shop.beans.AddCashActBean;
import com.norsalia.shop.beans.JoinActivityBean;
import com.norsalia.shop.beans.ResultBean;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.tools.Tools;
import com.xujiaji.happybubble.BubbleDialog;
import com.xujiaji.happybubble.BubbleLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class ShopTicketDetailAct extends BaseActivity {

    /**
     * what codes for mHandler; 10001 is the network-failure code shared by both requests.
     */
    public final static int CANCEL_ACTIVITY = 1;
    public final static int ACTIVITY_DETAIL = 2;
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.back_tv)
    TextView backTv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.start_date)
    EditText startDate;
    @BindView(R.id.end_date)
    EditText endDate;
    @BindView(R.id.ticket_ll)
    LinearLayout ticketLl;
    @BindView(R.id.cancel_btn)
    Button cancelBtn;
    @BindView(R.id.ask_tv)
    TextView askTv;
    @BindView(R.id.require_et)
    EditText requireEt;
    @BindView(R.id.return_ticket_ll)
    LinearLayout returnTicketLl;
    @BindView(R.id.btn_ll)
    LinearLayout btnLl;
    /**
     * flag is both the type sent to the server and the switch for the title, the return section
     * and card titles; "7", "8" and "9" are the values initView handles.
     */
    private String flag = "7";
    private boolean isShow = true;//显示取消活动按钮
    private String owner = "2";
    private List<AddCashActBean> dataBeanList = new ArrayList<>();
    private String shopActId;
    private BubbleDialog bubbleDialog;
    private TextView noticeTextView;
    /**
     * bubbleDialog, noticeTextView and noticeView are built together on the first tip and reused
     * after that.
     */
    private View noticeView;

    /**
     * Runs on the main thread from mHandler. shopActId is replaced by the server's value, which
     * cancelActivity later sends; the threshold field takes the first coupon's order threshold,
     * and each coupon adds one card to ticketLl in list order. Cards are appended, so calling this
     * again adds a second set.
     */
    private void setActInfo(JoinActivityBean joinActivityBean) {
        startDate.setText(joinActivityBean.getStartTime());
        endDate.setText(joinActivityBean.getEndTime());
        shopActId = joinActivityBean.getShopActId();
        dataBeanList = joinActivityBean.getCoupon();
        if (joinActivityBean.getCoupon() != null && joinActivityBean.getCoupon().size() != 0) {
            requireEt.setText(joinActivityBean.getCoupon().get(0).getOrderThreshold());
        }
        if (dataBeanList != null && dataBeanList.size() != 0) {
            for (int i = 0; i < dataBeanList.size(); i++) {
                AddCashActBean dataBean = dataBeanList.get(i);
                View view = generateTicketView(dataBean, i);
                ticketLl.addView(view);
            }
        }
    }

    @Override
    public void initParms(Bundle params) {
        // getString without a default returns null when "flag" is missing, replacing the "7"
        // default so no title branch in initView matches; getBoolean gives false when "isShow" is
        // missing, hiding the cancel button. params must not be null here.
        flag = params.getString("flag");
        isShow = params.getBoolean("isShow");//显示取消活动按钮
        owner = params.getString("state", "2");
        shopActId = params.getString("shopActId");
    }

    @Override
    public void initView(View view) {
        backIv.setOnClickListener(this);
        cancelBtn.setOnClickListener(this);
        // flag "8" is the only case that shows the return section and wires the ask tip; any other
        // value leaves them as the layout declares.
        if (TextUtils.equals("7", flag)) {
            titleTv.setText(R.string.in_cash);
        } else if (TextUtils.equals("9", flag)) {
            titleTv.setText(R.string.out_cash);
        } else if (TextUtils.equals("8", flag)) {
            titleTv.setText(R.string.pick_order_return);
            returnTicketLl.setVisibility(View.VISIBLE);
            askTv.setOnClickListener(this);
        }
        if (isShow) {
            btnLl.setVisibility(View.VISIBLE);
        } else {
            btnLl.setVisibility(View.GONE);
        }
    }

    @Override
    public void doBusiness(Context mContext) {
        getActivityDetail();
    }

    //获取优惠券详情
    private void getActivityDetail() {
        HashMap<String, String> parmsMap = new HashMap<>();
        parmsMap.put("type", flag);
        parmsMap.put("owner", owner);
        parmsMap.put("shopId", ContactUtils.SHOPID);//店铺ID
        parmsMap.put("shopActId", shopActId);
        // This showLoading is undone either by hideLoading in the success path or by the 10001
        // case in mHandler.
        showLoading();
        OkHttpUtils.getInstance().doPost("http://read.api.example/read_interface/cmd/", "ractivity", "queryAppActivityDetail", parmsMap, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Posts only the code; the handler hides the loading view and shows the network
                // toast.
                mHandler.sendEmptyMessage(10001);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if (response.isSuccessful()) {
                        hideLoading();
                        // The body is read here on OkHttp's thread; only the parsed bean crosses
                        // to the main thread through the message.
                        ActDetailResultBean resultBean = JSON.parseObject(response.body().string(), ActDetailResultBean.class);
                        Message msg = mHandler.obtainMessage();
                        msg.what = ACTIVITY_DETAIL;
                        msg.obj = resultBean;
                        mHandler.sendMessage(msg);
                    } else {
                        // Closing the unread response releases its connection before the failure
                        // code is posted.
                        response.close();
                        mHandler.sendEmptyMessage(10001);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    mHandler.sendEmptyMessage(10001);
                }
            }
        });
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.cancel_btn:
                cancelActivity();
                break;
            case R.id.ask_tv:
                // The tip states that the return threshold is measured on the amount actually paid
                // for the order, delivery fee included.
                showNoticePopwindow(askTv, "返券的门槛金额为下单实付的金额（含配送费）");
                break;
        }
    }

    /**
     * Sends only shopActId, so it acts on the id from the bundle until a detail result has
     * replaced it. Same flow as getActivityDetail, ending in CANCEL_ACTIVITY or 10001.
     */
    private void cancelActivity() {
        HashMap<String, String> parmsMap = new HashMap<>();
        parmsMap.put("shopActId", shopActId);
        showLoading();
        OkHttpUtils.getInstance().doPost("http://write.api.example/write_interface/cmd/", "wactivity", "updateAppActivityStatus", parmsMap, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(10001);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if (response.isSuccessful()) {
                        hideLoading();
                        ResultBean resultBean = JSON.parseObject(response.body().string(), ResultBean.class);
                        Message msg = mHandler.obtainMessage();
                        msg.what = CANCEL_ACTIVITY;
                        msg.obj = resultBean;
                        mHandler.sendMessage(msg);
                    } else {
                        response.close();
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
     * Created as a field of the activity on the main thread, so its messages run there and may
     * touch views. For both results a resultcode of "0" means success; anything else shows the
     * server's resultdesc.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case (CANCEL_ACTIVITY)://取消活动
                    ResultBean resultBean2 = (ResultBean) msg.obj;
                    if ("0".equals(resultBean2.getResultcode())) {
                        toast(R.string.cancel_act_success);
                        finish();
                    } else {
                        toast(resultBean2.getResultdesc());
                    }
                    break;
                case (ACTIVITY_DETAIL)://活动详情
                    ActDetailResultBean resultBean1 = (ActDetailResultBean) msg.obj;
                    if ("0".equals(resultBean1.getResultcode())) {
                        setActInfo(resultBean1.getResult());
                    } else {
                        toast(resultBean1.getResultdesc());
                    }
                    break;
                case 10001:
                    hideLoading();
                    toast(R.string.bad_network);
                    break;
            }
        }
    };

    /**
     * Builds one coupon card for index i. Inflating with ticketLl as parent but without attaching
     * gives the card ticketLl's layout params while setActInfo adds it. Flag "8" titles every card
     * with the plain label; other flags append a one-based number, so the third coupon reads the
     * label plus "3".
     */
    private View generateTicketView(AddCashActBean dataBean, int i) {
        View view = getLayoutInflater().inflate(R.layout.include_shop_ticket, ticketLl, false);
        TextView cash_title = (TextView) view.findViewById(R.id.cash_title);
        TextView cash_value = (TextView) view.findViewById(R.id.cash_value);
        TextView desc_tv = (TextView) view.findViewById(R.id.desc_tv);
        TextView shop_name = (TextView) view.findViewById(R.id.shop_name);
        TextView cash_type = (TextView) view.findViewById(R.id.cash_type);
        TextView remain_num = (TextView) view.findViewById(R.id.remain_num);
        TextView already_pick_num = (TextView) view.findViewById(R.id.already_pick_num);
        ProgressBar stock_num_progress = (ProgressBar) view.findViewById(R.id.stock_num_progress);
        ProgressBar pick_num_progress = (ProgressBar) view.findViewById(R.id.pick_num_progress);
        TextView use_num = (TextView) view.findViewById(R.id.use_num);
        ProgressBar use_num_progress = (ProgressBar) view.findViewById(R.id.use_num_progress);
        TextView pick_num = (TextView) view.findViewById(R.id.pick_num);
        TextView use_rate = (TextView) view.findViewById(R.id.use_rate);
        TextView effect_tv = (TextView) view.findViewById(R.id.effect_tv);
        TextView cash_desc = (TextView) view.findViewById(R.id.cash_desc);
        if (TextUtils.equals("8", flag)) {
            cash_title.setText("代金券");
        } else {
            cash_title.setText("代金券" + (i + 1));
        }
        cash_value.setText(dataBean.getYhqAmount());
        desc_tv.setText("满" + dataBean.getThresholdAmount() + "元可用");
        shop_name.setText(dataBean.getShopName());
        effect_tv.setText(dataBean.getEffectiveDay() + "天有效");
        // Only the exact userRule codes "11", "10" and "01" choose a customer label (new and old,
        // new only, old only); any other value leaves no prefix before the stock line.
        String desc = "";
        if (!TextUtils.isEmpty(dataBean.getUserRule())) {
            if (TextUtils.equals("11", dataBean.getUserRule())) {
                desc = "新、老客户可领\n";
            }
            if (TextUtils.equals("10", dataBean.getUserRule())) {
                desc = "新客户可领\n";
            }
            if (TextUtils.equals("01", dataBean.getUserRule())) {
                desc = "老客户可领\n";
            }
        }
        cash_desc.setText(desc + dataBean.getStock() + "张\n");
        String type = "";
        // "0" picks the shared-use label and any other non-empty activityRule the mutually
        // exclusive one; an empty rule leaves the type blank.
        if (!TextUtils.isEmpty(dataBean.getActivityRule())) {
            if (TextUtils.equals("0", dataBean.getActivityRule())) {
                type = "同享券\n  ";
            } else {
                type = "互斥券\n  ";
            }
        }
        cash_type.setText(type);
        remain_num.setText(dataBean.getStock());
        // All three bars share the maximum stock + userNum: stock 30 and userNum 20 give a maximum
        // of 50 with the stock bar at 30. When stock is empty the bars keep their layout maximum.
        if (!TextUtils.isEmpty(dataBean.getStock())) {
            int max_size = Integer.parseInt(dataBean.getStock()) + Integer.parseInt(dataBean.getUserNum());
            stock_num_progress.setMax(max_size);
            pick_num_progress.setMax(max_size);
            use_num_progress.setMax(max_size);
            stock_num_progress.setProgress(Integer.parseInt(dataBean.getStock()));
        }
        // Empty or "0" claimed and used counts set their bars to 0.
        if (!TextUtils.isEmpty(dataBean.getGetNum()) && !TextUtils.equals("0", dataBean.getGetNum())) {
            pick_num_progress.setProgress(Integer.parseInt(dataBean.getGetNum()) + 10);
        } else {
            pick_num_progress.setProgress(0);
        }
        if (!TextUtils.isEmpty(dataBean.getUsedNum()) && !TextUtils.equals("0", dataBean.getUsedNum())) {
            use_num_progress.setProgress(Integer.parseInt(dataBean.getUsedNum()) + 10);
        } else {
            use_num_progress.setProgress(0);
        }

        already_pick_num.setText(dataBean.getGetNum());
        use_num.setText(dataBean.getUsedNum());
        pick_num.setText(dataBean.getUserNum());
        use_rate.setText(dataBean.getUsedRate() + "%");
        return view;
    }

    /**
     * The bubble and its content view are built once, with an 8dp pointer and a 2dp vertical
     * offset, and reused; each call only swaps the text and re-anchors the bubble to v before
     * showing it.
     */
    private void showNoticePopwindow(View v, String content) {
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
        noticeTextView.setText(content);
        bubbleDialog.setClickedView(v)
                .show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from the activity's current content; ButterKnife's required
        // lookups, as in ShopTicketDetailAct_ViewBinding, throw if any bound id is absent.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayout() {
        return R.layout.act_shop_ticket_detail;
    }
}
