/*
 * Shows a shop's home screen, with its business state, today's order counts and income, and
 * entries that open the management screens. Each resume and each pull-to-refresh posts a shop info
 * request carrying the shop id. The request callback touches no views: it turns every outcome into
 * a message for mHandler, which stops the indicators and fills the views. The last good result is
 * kept in mWaimaiBusinessInfoBean. The business-setting and notice entries read that field, so
 * they do nothing until a load has succeeded.
 */
package com.norsalia.shop.activitys.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.norsalia.city.shop.R;
import com.norsalia.shop.activitys.activity.GoodsManageAct;
import com.norsalia.shop.activitys.activity.ShopActivityAct;
import com.norsalia.shop.activitys.order.OrderManageAct;
import com.norsalia.shop.activitys.order.SettlementAct;
import com.norsalia.shop.activitys.printer.PrinterSettingAct;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.OrderType;
import com.norsalia.shop.beans.WaimaiBusinessInfoResult;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.services.QueryReadyOrderCountService;
import com.norsalia.shop.ui.DefineErrorLayout;
import com.norsalia.shop.ui.GroupMainDialog;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class WMainAct extends BaseActivity {
    /**
     * Message codes that the request callback sends to mHandler; the two values only need to
     * differ from each other.
     */
    private static final int GET_WAIMAI_BUSINESS_SUCCESS = 0;
    private static final int GET_WAIMAI_BUSINESS_FAIL = 1;

    @BindView(R.id.business_status_img)
    RoundedImageView businessStatusImg;
    @BindView(R.id.shop_name_tv)
    TextView shopNameTv;
    @BindView(R.id.ratingBar)
    RatingBar ratingBar;
    @BindView(R.id.shop_score)
    TextView shopScore;
    @BindView(R.id.shop_state)
    TextView shopState;
    @BindView(R.id.business_status_ll)
    LinearLayout businessStatusLl;
    @BindView(R.id.wait_pick_num)
    TextView waitPickNum;
    @BindView(R.id.wait_send_num)
    TextView waitSendNum;
    @BindView(R.id.wait_return_num)
    TextView waitReturnNum;
    @BindView(R.id.more_layout)
    LinearLayout moreLayout;
    @BindView(R.id.wh_iv)
    ImageView whIv;
    @BindView(R.id.finish_order_num)
    TextView finishOrderNum;
    @BindView(R.id.order_num_up)
    TextView orderNumUp;
    @BindView(R.id.receive_order_money)
    TextView receiveOrderMoney;
    @BindView(R.id.order_receive_up)
    TextView orderReceiveUp;
    @BindView(R.id.good_price)
    TextView goodPrice;
    @BindView(R.id.canhe_price)
    TextView canhePrice;
    @BindView(R.id.activity_pay)
    TextView activityPay;
    @BindView(R.id.good_comm)
    TextView goodComm;
    @BindView(R.id.canhe_comm)
    TextView canheComm;
    @BindView(R.id.dispatch_pay)
    TextView dispatchPay;
    @BindView(R.id.textView13)
    TextView textView13;
    @BindView(R.id.good_manage)
    TextView goodManage;
    @BindView(R.id.shop_activity)
    TextView shopActivity;
    @BindView(R.id.business_analysis)
    TextView businessAnalysis;
    @BindView(R.id.settle_manage)
    TextView settleManage;
    @BindView(R.id.apprise_manage)
    TextView appriseManage;
    @BindView(R.id.feed_back)
    TextView feedBack;
    @BindView(R.id.shop_setting)
    TextView shopSetting;
    @BindView(R.id.print_ll)
    TextView printLl;
    @BindView(R.id.business_set)
    TextView businessSet;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.errorLayout)
    DefineErrorLayout errorLayout;
    @BindView(R.id.wait_pick_ll)
    LinearLayout waitPickLl;
    @BindView(R.id.wait_send_ll)
    LinearLayout waitSendLl;
    @BindView(R.id.wait_return_ll)
    LinearLayout waitReturnLl;

    //店铺信息
    WaimaiBusinessInfoResult.WaimaiBusinessInfoBean mWaimaiBusinessInfoBean;

    /**
     * Replaced by a new dialog on each tap of whIv, so only the most recent instance is referenced
     * here.
     */
    private GroupMainDialog dialog;

    @Override
    public int getLayout() {
        return R.layout.fragment_w_main;
    }

    @Override
    public void initParms(Bundle parms) {

    }

    @Override
    public void initView(View view) {
        errorLayout.bindView(refreshLayout);

        // The activity is the listener for each of these views and widgetClick switches on the
        // view id, so a view registered here needs a matching case there; the rating, score and
        // price views are not registered.
        businessStatusLl.setOnClickListener(this);
        moreLayout.setOnClickListener(this);
        goodManage.setOnClickListener(this);
        shopActivity.setOnClickListener(this);
        businessAnalysis.setOnClickListener(this);
        settleManage.setOnClickListener(this);
        appriseManage.setOnClickListener(this);
        feedBack.setOnClickListener(this);
        shopSetting.setOnClickListener(this);
        printLl.setOnClickListener(this);
        businessSet.setOnClickListener(this);
        whIv.setOnClickListener(this);
        waitPickLl.setOnClickListener(this);
        waitSendLl.setOnClickListener(this);
        waitReturnLl.setOnClickListener(this);

        // Only pull-down refresh is used: load-more and overscroll drag and bounce are all turned
        // off.
        refreshLayout.setEnableLoadmore(false);
        refreshLayout.setEnableOverScrollDrag(false);
        refreshLayout.setEnableOverScrollBounce(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull reloads the shop info and also starts QueryReadyOrderCountService; the
                // refresh spinner is stopped later by mHandler on both success and failure.
                getWaimaiBusinessInfo();
                //开启服务 查询未接单数量
                mContext.startService(new Intent(getApplicationContext(),QueryReadyOrderCountService.class));
            }
        });
    }

    @Override
    public void doBusiness(Context mContext) {

    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()){
            case R.id.more_layout://更多
                startActivity(WBusinessAnalysisAct.class);
                break;
            case R.id.wh_iv://分组管理
                dialog = new GroupMainDialog(mContext, R.style.myDialogTheme, 1);
                dialog.show();
                break;
            case R.id.good_manage://商品管理
                startActivity(GoodsManageAct.class);
                break;
            case R.id.business_set://营业设置
                // Needs loaded shop info; before the first successful load the tap is ignored.
                if(mWaimaiBusinessInfoBean != null){
                    Bundle bundle = new Bundle();
                    bundle.putString("isInBusiness",mWaimaiBusinessInfoBean.getIsInWBusiness());
                    bundle.putString("businessStatus",mWaimaiBusinessInfoBean.getBusinessStatus());
                    bundle.putString("businessTime",mWaimaiBusinessInfoBean.getBusinessHour());
                    // The three values are the ones last loaded, so they reflect the state as of
                    // the latest resume or refresh.
                    startActivity(BusinessStateAct.class,bundle);
                }
                break;
            case R.id.shop_activity://店铺活动
                Intent wIntent = new Intent(mContext, ShopActivityAct.class);
                wIntent.putExtra("type", 0);
                startActivity(wIntent);
                break;
            case R.id.business_analysis://营业分析
                // Same destination as the more_layout entry.
                startActivity(WBusinessAnalysisAct.class);
                break;
            case R.id.settle_manage://结算管理
                startActivity(SettlementAct.class);
                break;
            case R.id.apprise_manage://用户评价管理
                startActivity(UserAppriseAct.class);
                break;
            case R.id.feed_back://投诉反馈
                startActivity(FeedBackAct.class);
                break;
            case R.id.shop_setting://店铺公告设置
                // This bundle is declared at switch scope, so the three order-list cases below
                // reuse it by assignment; moving this declaration into a block would stop them
                // compiling.
                Bundle bundle = new Bundle();
                // Without loaded shop info this tap does nothing, and the empty bundle is
                // discarded.
                if(mWaimaiBusinessInfoBean != null){
                    bundle.putSerializable("ggStr",mWaimaiBusinessInfoBean.getBusinessNotice());
                    startActivity(ShopGonggaoAct.class, bundle);
                }
                break;
            case R.id.print_ll://打印机设置
                startActivity(PrinterSettingAct.class);
                break;
            case R.id.wait_pick_ll:
                bundle = new Bundle();
                // The three order entries open the same screen and differ only in the OrderType
                // passed under "orderType".
                bundle.putSerializable("orderType",OrderType.WAIT_ACCEPT);
                startActivity(OrderManageAct.class,bundle);
                break;
            case R.id.wait_send_ll:
                bundle = new Bundle();
                bundle.putSerializable("orderType",OrderType.WAIT_SEND);
                startActivity(OrderManageAct.class,bundle);
                break;
            case R.id.wait_return_ll:
                bundle = new Bundle();
                bundle.putSerializable("orderType",OrderType.WAIT_REFUND);
                startActivity(OrderManageAct.class,bundle);
                break;
            default:
                break;
        }
    }

    /**
     * 获取外卖商家信息
     */
    private void getWaimaiBusinessInfo(){
        // Every path through the callback below sends a message whose handling hides this
        // indicator again.
        showLoading();
        Map<String,String> paramsMap = new HashMap<>();
        paramsMap.put("shopId",ContactUtils.SHOPID);
        // The callback does not touch views; it reports through mHandler, which handles messages
        // on the thread that created it.
        OkHttpUtils.getInstance().doPost("http://read.shop.example/read_interface/cmd/","home","queryWaiMaiBusinessInfo",paramsMap,new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(GET_WAIMAI_BUSINESS_FAIL);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if(response.isSuccessful()){
                        // string() reads the whole body and closes it, so this path needs no
                        // separate close.
                        String resultStr = response.body().string();
                        // An empty body is reported the same way as a network error.
                        if(!TextUtils.isEmpty(resultStr)){
                            // A body that cannot be parsed throws here and ends in the catch below
                            // as a failure.
                            WaimaiBusinessInfoResult mWaimaiBusinessInfoResult = JSON.parseObject(resultStr, WaimaiBusinessInfoResult.class);
                            Message msg = mHandler.obtainMessage();
                            msg.what = GET_WAIMAI_BUSINESS_SUCCESS;
                            msg.obj = mWaimaiBusinessInfoResult;
                            msg.sendToTarget();
                        }else{
                            mHandler.sendEmptyMessage(GET_WAIMAI_BUSINESS_FAIL);
                        }
                    }else{
                        // A response outside the 2xx range is closed unread and reported as a
                        // network failure.
                        response.close();
                        mHandler.sendEmptyMessage(GET_WAIMAI_BUSINESS_FAIL);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    mHandler.sendEmptyMessage(GET_WAIMAI_BUSINESS_FAIL);
                }
            }
        });
    }

    /**
     * Created in a field initializer, so it takes the looper of the thread that constructs the
     * activity, and handleMessage can update views.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case GET_WAIMAI_BUSINESS_SUCCESS:
                    // The indicators stop before the result code is checked, so a server-side
                    // error code still ends the refresh.
                    refreshLayout.finishRefresh();
                    hideLoading();
                    WaimaiBusinessInfoResult mWaimaiBusinessInfoResult = (WaimaiBusinessInfoResult) msg.obj;
                    // Only result code "0" updates the screen; any other code shows the server's
                    // description text and keeps the previous shop info and views.
                    if("0".equals(mWaimaiBusinessInfoResult.getResultcode())){
                        // A "0" code with a null result leaves both the views and
                        // mWaimaiBusinessInfoBean unchanged.
                        if(mWaimaiBusinessInfoResult.getResult() != null){
                            mWaimaiBusinessInfoBean = mWaimaiBusinessInfoResult.getResult();
                            // businessStatus is checked first: anything but "1" shows the paused
                            // text. With businessStatus "1", isInWBusiness "1" shows the open text
                            // and any other value the closed text. For example, businessStatus "0"
                            // with isInWBusiness "1" still shows the paused text.
                            if(!"1".equals(mWaimaiBusinessInfoBean.getBusinessStatus())){
                                shopState.setText("暂停营业 >");
                            }else if("1".equals(mWaimaiBusinessInfoBean.getIsInWBusiness())){
                                shopState.setText("营业中 >");
                            }else{
                                shopState.setText("打烊中 >");
                            }
                            waitPickNum.setText(mWaimaiBusinessInfoBean.getWaitCount());
                            waitSendNum.setText(mWaimaiBusinessInfoBean.getWaitSendCount());
                            waitReturnNum.setText(mWaimaiBusinessInfoBean.getRefundingCount());
                            finishOrderNum.setText(mWaimaiBusinessInfoBean.getTodayValidOrder());
                            receiveOrderMoney.setText(mWaimaiBusinessInfoBean.getTodayOrderIncome());
                        }
                    }else{
                        toast(mWaimaiBusinessInfoResult.getResultdesc());
                    }
                    break;
                case GET_WAIMAI_BUSINESS_FAIL:
                    refreshLayout.finishRefresh();
                    hideLoading();
                    // Every failure path shows this same text, including an empty, unparsable or
                    // non-2xx response.
                    toast(R.string.bad_network);
                    break;
                default:break;
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from a settings screen shows the state as the
        // server now reports it.
        getWaimaiBusinessInfo();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through WMainAct_ViewBinding; those fields stay null until
        // this call returns.
        ButterKnife.bind(this);
    }
}
