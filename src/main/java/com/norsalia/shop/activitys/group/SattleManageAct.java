/*
 * Shows the shop's settlement records as a paged list. readSettle sends the shop id and the
 * current page number through OkHttpUtils and parses the reply with fastjson into a
 * TSettlementResult. It passes the outcome to mHandler as a success or failure message. The
 * handler then creates or extends the RecyclerView adapter and advances mPage, or switches errorLl
 * to its empty or network-error view. mPage and settleListAdapter are the paging state shared by
 * readSettle and the handler, and a reload resets both before the request is built.
 */
package com.norsalia.shop.activitys.group;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.norsalia.city.shop.R;
import com.norsalia.shop.activitys.home.MyAccountAct;
import com.norsalia.shop.activitys.order.SettleDescAct;
import com.norsalia.shop.adapters.GroupSettleListAdapter;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.TSettleBean;
import com.norsalia.shop.beans.TSettlementResult;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.ui.DefineErrorLayout;
import com.norsalia.shop.ui.ItemDecoration;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

public class SattleManageAct extends BaseActivity {

    /**
     * These view fields are left package-private so SattleManageAct_ViewBinding, in the same
     * package, can assign them; they are null until ButterKnife.bind runs in onCreate.
     */
    ImageView backIv;
    TextView titleTv;
    ImageView rightIv;
    RecyclerView settlementRv;
    LinearLayout contentLl;
    DefineErrorLayout errorLayout;
    LinearLayout viewEmpty;
    Button reloadBtn;
    LinearLayout viewNetworkError;
    LinearLayout errorLl;
    TextView rightTv;
    TextView dotTv;
    private String date;
    private GroupSettleListAdapter settleListAdapter;
    /**
     * Next page to request, starting at 1. It advances only after a non-empty page arrives, so an
     * empty or failed reply leaves it on the same page.
     */
    private int mPage = 1;
    private static final int GET_SETTLE_SUCCESS = 0;
    private static final int GET_SETTLE_FAIL = 1;
    /**
     * Built while the activity is constructed, so it handles messages on the UI thread's looper;
     * all view changes after a request happen here, not in the OkHttp callback.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int what = msg.what;
            switch (what){
                case GET_SETTLE_SUCCESS:

                    TSettlementResult result = (TSettlementResult) msg.obj;
                    // Only a resultcode of "0" counts as success; any other code falls through to
                    // the network-error view below.
                    if("0".equals(result.getResultcode())){
                        // A success code with no result object is shown as a network error, not as
                        // an empty list.
                        if(result.getResult()==null){
                            errorLl.setVisibility(View.VISIBLE);
                            viewNetworkError.setVisibility(View.VISIBLE);
                            viewEmpty.setVisibility(View.GONE);
                            return;
                        }
                        List<TSettleBean> list = result.getResult().getList();
                        //处理加载
                        if(list!=null&&list.size()>0){
                            errorLl.setVisibility(View.GONE);
                            errorLayout.showSuccess();
                            mPage++;
                            // A null adapter means this is the first page since the last reload,
                            // because readSettle clears the adapter whenever isReLoad is true.
                            if(settleListAdapter==null){
                                settleListAdapter = new GroupSettleListAdapter(SattleManageAct.this, list);
                                settlementRv.setAdapter(settleListAdapter);
                            }else {
                                settleListAdapter.loadMore(list);
                            }
                        }else {
                            //显示数据为空的页面
                            if(mPage==1){
                                //第一页且没有数据则显示空白页面
                                errorLl.setVisibility(View.VISIBLE);
                                viewEmpty.setVisibility(View.VISIBLE);
                                viewNetworkError.setVisibility(View.GONE);
                            }
                        }
                    }else {
                        //显示网络错误页面
                        errorLl.setVisibility(View.VISIBLE);
                        viewNetworkError.setVisibility(View.VISIBLE);
                        viewEmpty.setVisibility(View.GONE);
                    }
                    break;
                // Sent alike for transport errors, non-2xx statuses, empty bodies and unparsable
                // JSON, so each of them ends on the same network-error view.
                case GET_SETTLE_FAIL:
                    //显示网络错误页面
                    errorLl.setVisibility(View.VISIBLE);
                    viewNetworkError.setVisibility(View.VISIBLE);
                    viewEmpty.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind finds SattleManageAct_ViewBinding by class name and fills the view
        // fields from the activity's window, so the content view must already be set.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayout() {
        return R.layout.act_settlement;
    }

    @Override
    public void initParms(Bundle parms) {

    }

    @Override
    public void initView(View view) {

        //沉侵
        setSheetStatusBar();

        backIv.setOnClickListener(this);
        rightIv.setVisibility(View.VISIBLE);
        rightIv.setImageResource(R.drawable.ic_wh);
        rightIv.setOnClickListener(this);
        titleTv.setText(R.string.sattle_manage);
        //绑定加载布局
        errorLayout.bindView(contentLl);

        //根据是否需要提现按钮
        if(TextUtils.equals("1", ContactUtils.IsDrawMoney)){
            rightTv.setVisibility(View.VISIBLE);
        }else {
            rightTv.setVisibility(View.INVISIBLE);
        }
        rightTv.setOnClickListener(this);
        reloadBtn.setOnClickListener(this);
        settlementRv.setLayoutManager(new LinearLayoutManager(this));
        settlementRv.addItemDecoration(new ItemDecoration(1, ContextCompat.getColor(mContext,R.color.color_ededed),15));
        settlementRv.setNestedScrollingEnabled(false);
    }

    @Override
    public void doBusiness(Context mContext) {
        readSettle(true, true);
    }

    @Override
    public void widgetClick(View v) {
        Bundle bundle = null;
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.right_tv:
                //进去我的账户详情
                startActivity(MyAccountAct.class);
                break;
            case R.id.right_iv:
                //点击了帮助图标
                bundle = new Bundle();
                bundle.putInt("flag", 2);
                startActivity(SettleDescAct.class, bundle);
                break;
            case R.id.reload_btn:
                //重新读取
                readSettle(true, true);
                break;
        }
    }
    /**
     * 获取当前年份
     */

    private String getCurrentDate() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy", Locale.CHINA);
        Date curDate = new Date(System.currentTimeMillis());
        date = formatter.format(curDate);
        return date;
    }

    /**
     * isReLoad drops the adapter and resets mPage to 1, so the next success builds a fresh list.
     * isShowLoading only decides whether errorLayout switches to its loading state first. The
     * callback never touches views; it only posts to mHandler.
     */
    private void readSettle(final boolean isReLoad, boolean isShowLoading) {
        if(isReLoad){
            settleListAdapter = null;
            mPage = 1;
        }
        Map<String, String> map = new HashMap<>();
        map.put("shopId",ContactUtils.SHOPID);
        map.put("page",String.valueOf(mPage));
        if(isShowLoading){
            //显示加载布局
            errorLayout.showLoading();
        }
        OkHttpUtils.getInstance().doPost("http://read.shopapp.example/xtwl_read_interface/cmd/","readSettle","appQueryOrderTBill",map,new okhttp3.Callback(){
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(GET_SETTLE_FAIL);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Only a 2xx reply with a non-empty body that fastjson can map becomes
                // GET_SETTLE_SUCCESS; every other branch posts GET_SETTLE_FAIL.
                if(response.isSuccessful()){
                    String responseStr = response.body().string();
                    if(!TextUtils.isEmpty(responseStr)){
                        //解析结果
                        TSettlementResult result;
                        // A parse exception is caught here, so malformed JSON ends on the
                        // network-error view instead of escaping the callback.
                        try {
                            result = JSON.parseObject(responseStr,TSettlementResult.class);
                        } catch (Exception e) {
                            mHandler.sendEmptyMessage(GET_SETTLE_FAIL);
                            return;
                        }
                        Message message = mHandler.obtainMessage();
                        message.what = GET_SETTLE_SUCCESS;
                        message.obj = result;
                        message.sendToTarget();
                    }else {
                        mHandler.sendEmptyMessage(GET_SETTLE_FAIL);
                    }
                }else {
                    // The body is not read on this branch, so the response is closed here to
                    // release it.
                    response.close();
                    mHandler.sendEmptyMessage(GET_SETTLE_FAIL);
                }
            }
        });
    }
}
