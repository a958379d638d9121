/*
 * Lists the settlement bills of the current shop for one order type and opens a bill's details on
 * request. `initParms` sets the type, `initView` prepares the title bar and list, and `doBusiness`
 * starts the first `readSettle`. `readSettle` posts the query, and the OkHttp callback hands the
 * parsed reply or a failure to `mHandler`. On the UI thread the handler chooses between the list,
 * an empty view and a network-error view. `mHandler` is also given to the list adapter, and a
 * `GO_DETAIL` message with a bill id opens `PSettleDetailAct` for that bill.
 */
package com.norsalia.shop.activitys.home;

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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.norsalia.city.shop.R;
import com.norsalia.shop.adapters.PSettleListAdapter;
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
import okhttp3.Callback;
import okhttp3.Response;

public class PSettlementAct extends BaseActivity {
    private static final int GET_SETTLE_SUCCESS = 0;
    private static final int GET_SETTLE_FAIL = 1;
    /**
     * Public so that code outside this class that is given `mHandler` can post it; `msg.obj` must
     * be the bill id as a String.
     */
    public static final int GO_DETAIL = 2;

    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.dot_tv)
    TextView dotTv;
    @BindView(R.id.right_iv)
    ImageView rightIv;
    @BindView(R.id.title_fg)
    View titleFg;
    @BindView(R.id.view_empty)
    LinearLayout viewEmpty;
    @BindView(R.id.reload_btn)
    Button reloadBtn;
    @BindView(R.id.view_network_error)
    LinearLayout viewNetworkError;
    @BindView(R.id.error_ll)
    LinearLayout errorLl;
    @BindView(R.id.settlement_rv)
    RecyclerView settlementRv;
    @BindView(R.id.content_ll)
    LinearLayout contentLl;
    @BindView(R.id.error_layout)
    DefineErrorLayout errorLayout;
    private PSettleListAdapter settleListAdapter;
    private GroupMainDialog dialog;

    /**
     * The order type sent with every query and passed on to the adapter and the detail screen; the
     * right-hand icon opens a dialog only for types 4 and 5.
     */
    private int type = 4;

    /**
     * Created on the main thread, so messages from the network callback and the adapter are
     * handled on the UI thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case GET_SETTLE_SUCCESS:
                    SettlementResult resultBean = (SettlementResult) msg.obj;
                    // Only a "0" result code with a non-null result and at least one bill shows
                    // the list. An empty list shows the empty view, and every other outcome shows
                    // the network-error view with its reload button.
                    if ("0".equals(resultBean.getResultcode())) {
                        if (resultBean.getResult() != null) {
                            List<SettlementResult.ResultBean.ListBean> list = resultBean.getResult().getList();
                            if (list != null && list.size()>0){
                                // 显示
                                errorLl.setVisibility(View.GONE);
                                errorLayout.showSuccess();
                                // With no adapter a new one is built and installed; otherwise the
                                // bills are appended to the existing adapter.
                                if (settleListAdapter == null) {
                                    settleListAdapter = new PSettleListAdapter(PSettlementAct.this, list, mHandler, type);
                                    settlementRv.setAdapter(settleListAdapter);
                                } else {
                                    settleListAdapter.loadMore(list);
                                }
                            }else {
                                // The empty and network-error views share the `errorLl` container,
                                // so each branch shows one view and hides the other.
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
                    errorLl.setVisibility(View.VISIBLE);
                    viewNetworkError.setVisibility(View.VISIBLE);
                    viewEmpty.setVisibility(View.GONE);
                    break;
                // Forwards the bill id and the current type, converted to a string such as "4",
                // under the keys that `PSettleDetailAct.initParms` reads.
                case GO_DETAIL:  // 进入结算详情
                    String billId = (String) msg.obj;
                    Bundle bundle = new Bundle();
                    bundle.putString("billId", billId);
                    bundle.putString("orderType", String.valueOf(type));
                    startActivity(PSettleDetailAct.class, bundle);
                    break;
            }
        }
    };

    @Override
    public void initParms(Bundle bundle) {
        // `Bundle.getInt` returns 0 when "type" is absent, which replaces the field's default of
        // 4.
        type = bundle.getInt("type");
    }

    @Override
    public void initView(View view) {
        setSheetStatusBar();
        backIv.setOnClickListener(this);
        rightIv.setVisibility(View.VISIBLE);
        rightIv.setImageResource(R.drawable.ic_wh);
        rightIv.setOnClickListener(this);
        titleTv.setText(R.string.sattle_manage);
        errorLayout.bindView(contentLl);
        reloadBtn.setOnClickListener(this);
        rightTv.setOnClickListener(this);
        // The withdrawal entry is shown only when the flag equals "1". INVISIBLE rather than GONE
        // keeps its space in the title bar.
        if (TextUtils.equals("1", ContactUtils.IsDrawMoney)) {
            rightTv.setVisibility(View.VISIBLE);
        } else {
            rightTv.setVisibility(View.INVISIBLE);
        }
        settlementRv.setLayoutManager(new LinearLayoutManager(PSettlementAct.this));
        settlementRv.setNestedScrollingEnabled(false);
    }


    @Override
    public void doBusiness(Context context) {
        readSettle(true, true);
    }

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
                // Types 4 and 5 open the same dialog class with different last arguments; any
                // other type opens nothing.
                if (type == 4) {
                    dialog = new GroupMainDialog(mContext, R.style.myDialogTheme, 6);
                    dialog.show();
                } else if (type==5){
                    dialog = new GroupMainDialog(mContext, R.style.myDialogTheme, 7);
                    dialog.show();
                }
                break;
            case R.id.right_tv:
                startActivity(MyAccountAct.class);
                break;
        }
    }


    /**
     * `b` true drops the adapter so the next successful reply builds and installs a new one
     * instead of appending. `isShow` controls whether the error layout switches to its loading
     * state first.
     */
    private void readSettle(boolean b, boolean isShow) {
        if (b) {
            settleListAdapter = null;
        }
        Map<String, String> map = new HashMap<>();
        map.put("shopId", ContactUtils.SHOPID);
        map.put("orderType", String.valueOf(type));
        if (isShow) {
            errorLayout.showLoading();
        }
        // The query is scoped by the shop id from `ContactUtils` and the order type; no paging
        // parameters are sent.
        OkHttpUtils.getInstance().doPost("http://read.example/read_interface/cmd/", "readSettle", "queryAppOrderBill", map, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(GET_SETTLE_FAIL);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Runs on an OkHttp worker thread, so it only parses and posts a message. A
                // non-success status or an empty body is reported as a failure, and an unread
                // failed response is closed.
                if (response.isSuccessful()) {
                    String string = response.body().string();
                    if (!TextUtils.isEmpty(string)) {
                        SettlementResult resultBean = JSON.parseObject(string, SettlementResult.class);
                        Message message = mHandler.obtainMessage();
                        message.what = GET_SETTLE_SUCCESS;
                        message.obj = resultBean;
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    public int getLayout() {
        return R.layout.act_settlement_group;
    }
}
