/*
 * Lists the shop's settlement bills and lets the user refresh, retry, open a bill's detail, open a
 * dialog or go to the account screen. readSettle posts a request for the bill list, and its
 * callback only builds a Message for mHandler. The handler stops the refresh spinner and then
 * fills or replaces the list adapter, or shows the empty or network-error panel. The adapter is
 * given the same handler, and GO_DETAIL opens SettleDetailAct for a bill id. Pull-to-refresh, the
 * reload button and doBusiness all start a full reload.
 */
package com.norsalia.shop.activitys.order;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.norsalia.city.shop.R;
import com.norsalia.shop.activitys.home.MyAccountAct;
import com.norsalia.shop.activitys.home.SettleDetailAct;
import com.norsalia.shop.adapters.WSettleListAdapter;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.SettlementResult;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.ui.DefineErrorLayout;
import com.norsalia.shop.ui.GroupMainDialog;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

public class SettlementAct extends BaseActivity
{
    private static final int GET_SETTLE_SUCCESS = 0; //结算列表（0表示成功）

    private static final int GET_SETTLE_FAIL = 1;

    /**
     * Public, unlike the two fetch codes; its obj must be a bill id String.
     */
    public static final int GO_DETAIL = 2;

    /**
     * Null until the first non-empty list arrives. Every refreshing readSettle resets it to null,
     * so the next list builds a new adapter.
     */
    private WSettleListAdapter settleListAdapter;

    private GroupMainDialog dialog;

    /**
     * Runs on the looper of the thread that creates the activity, and every view change for the
     * fetch happens here.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case GET_SETTLE_SUCCESS:
                    refreshLayout.finishRefresh();
                    SettlementResult settlementResult = (SettlementResult) msg.obj;
                    // Code "0" with a non-empty list hides the error panel and shows the content.
                    // Code "0" with an empty list, say zero bills, shows the empty view. A null
                    // result or any other code shows the network-error view.
                    if ("0".equals(settlementResult.getResultcode())) {
                        if (settlementResult.getResult() != null) {
                            List<SettlementResult.ResultBean.ListBean> list = settlementResult.getResult().getList();
                            if (list != null && list.size() > 0) {
                                errorLl.setVisibility(View.GONE);
                                errorLayout.showSuccess();
                                // With a fresh adapter the list replaces what was shown. If an
                                // adapter survived because no refresh ran since it was built, the
                                // new rows go to loadMore.
                                if (settleListAdapter == null) {
                                    settleListAdapter = new WSettleListAdapter(SettlementAct.this, list, mHandler);
                                    settlementRv.setAdapter(settleListAdapter);
                                } else {
                                    settleListAdapter.loadMore(list);
                                }
                            } else {
                                errorLl.setVisibility(View.VISIBLE);
                                viewEmpty.setVisibility(View.VISIBLE);
                                viewNetworkError.setVisibility(View.GONE);
                            }
                        } else {
                            errorLl.setVisibility(View.VISIBLE);
                            viewNetworkError.setVisibility(View.VISIBLE);
                            viewEmpty.setVisibility(View.GONE);
                        }
                    } else {
                        errorLl.setVisibility(View.VISIBLE);
                        viewNetworkError.setVisibility(View.VISIBLE);
                        viewEmpty.setVisibility(View.GONE);
                    }
                    break;
                case GET_SETTLE_FAIL:
                    refreshLayout.finishRefresh();
                    errorLl.setVisibility(View.VISIBLE);
                    viewNetworkError.setVisibility(View.VISIBLE);
                    viewEmpty.setVisibility(View.GONE);
                    break;
                case GO_DETAIL:
                    // "1" matches the orderType sent in readSettle's request.
                    String billId = (String) msg.obj;
                    Bundle bundle = new Bundle();
                    bundle.putString("billId", billId);
                    bundle.putString("orderType", "1");
                    startActivity(SettleDetailAct.class, bundle);
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initParms(Bundle parms) {

    }

    @Override
    public void initView(View mainView) {
        setSheetStatusBar();
        backIv.setOnClickListener(this);
        rightIv.setVisibility(View.VISIBLE);
        rightIv.setImageResource(R.drawable.ic_wh);
        rightIv.setOnClickListener(this);
        rightTv.setOnClickListener(this);
        titleTv.setText(R.string.sattle_manage);
        // rightTv, which opens MyAccountAct, shows only when IsDrawMoney is exactly "1". Otherwise
        // it is INVISIBLE, which keeps its layout space.
        if (TextUtils.equals("1", ContactUtils.IsDrawMoney)) {
            rightTv.setVisibility(View.VISIBLE);
        } else {
            rightTv.setVisibility(View.INVISIBLE);
        }
        // errorLayout receives contentLl; readSettle later calls showLoading on it, and the
        // success path calls showSuccess.
        errorLayout.bindView(contentLl);
        reloadBtn.setOnClickListener(this);

        settlementRv.setLayoutManager(new LinearLayoutManager(this));
        settlementRv.setNestedScrollingEnabled(false);

        // Only pull-to-refresh is enabled, with load-more and over-scroll drag and bounce turned
        // off. Each pull reruns readSettle with both flags set.
        refreshLayout.setEnableLoadmore(false);
        refreshLayout.setEnableOverScrollDrag(false);
        refreshLayout.setEnableOverScrollBounce(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                readSettle(true, true);
            }
        });
    }

    @Override
    public void doBusiness(Context mContext) {
        readSettle(true, true);
    }

    /**
     * isRefresh discards the current adapter so the next success rebuilds the list, and isClose
     * shows the loading state first. Every caller shown passes true for both. The request is
     * filtered by the global ContactUtils.SHOPID and by orderType "1".
     */
    private void readSettle(final boolean isRefresh, final boolean isClose) {
        if (isRefresh) {
            settleListAdapter = null;
        }

        Map<String, String> hashMap = new HashMap<String, String>(16);
        hashMap.put("shopId", ContactUtils.SHOPID);
        hashMap.put("orderType", "1");
        if (isClose) {
            errorLayout.showLoading();
        }
        OkHttpUtils.getInstance().doPost("http://read.api.example/read_interface/cmd/", "readSettle", "queryAppOrderBill", hashMap, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(GET_SETTLE_FAIL);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A non-2xx status closes the response, and an empty body counts as failure. Both
                // send GET_SETTLE_FAIL, as does onFailure, so the handler stops the spinner in
                // each of these cases.
                if (response.isSuccessful()) {
                    String string = response.body().string();
                    if (!TextUtils.isEmpty(string)) {
                        SettlementResult settlementResult = JSON.parseObject(string, SettlementResult.class);
                        Message message = mHandler.obtainMessage();
                        message.what = GET_SETTLE_SUCCESS;
                        message.obj = settlementResult;
                        message.sendToTarget();
                    } else {
                        mHandler.sendEmptyMessage(GET_SETTLE_FAIL);
                    }
                } else {
                    response.close();
                    mHandler.sendEmptyMessage(GET_SETTLE_FAIL);
                }
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.act_settlement;
    }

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
    SmartRefreshLayout refreshLayout;

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.reload_btn:
                readSettle(true, true);
                break;
            case R.id.right_iv:
                // A new dialog is built on each tap; the field keeps only the latest one.
                dialog = new GroupMainDialog(mContext, R.style.myDialogTheme, 9);
                dialog.show();
                break;
            case R.id.right_tv:
                startActivity(MyAccountAct.class);
                break;
            default:
                break;
        }

    }

}
