/*
 * Shows a shop's balance flow as a paged list that the user can filter by a type picked from a
 * drop-down under the title. GetBalanceList posts the shop id, type and page to a remote query,
 * and the OkHttp callback passes either the parsed result or a failure to mHandler. The handler
 * then updates the list, the pull-to-refresh view and the error layout. The fields page, type and
 * balanceFlowAdapter are shared state: a refresh resets page to 1 and drops the adapter so the
 * next result replaces the list, while a load-more appends to it. doBusiness starts the first
 * load, and pull gestures and filter taps start later ones.
 */
package com.norsalia.shop.activitys.home;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.norsalia.city.shop.R;
import com.norsalia.shop.adapters.BalanceFlowAdapter;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.BalanceBean;
import com.norsalia.shop.beans.BalanceFlowResultBean;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.ui.DefineErrorLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

/**
    description: 资金明细页面
 */

public class MoneyDetailAct extends BaseActivity {
    /**
     * Message codes that mHandler switches on; the success message carries the parsed
     * BalanceFlowResultBean in obj, and the failure message carries nothing.
     */
    private final static int GET_ALL_LIST_SUCCESS = 0;
    private final static int GET_ALL_LIST_FAIL = 1;
    RecyclerView recyclerView;
    SpringView springView;
    DefineErrorLayout errorLayout;
    TextView all;
    TextView lose;
    TextView get;
    LinearLayout chooseLl;
    ImageView backIv;
    TextView titleTv;
    /**
     * Next page to request, starting at 1; it advances only when a page comes back with at least
     * one row, so after an empty page the next load-more asks for the same page again.
     */
    private int page = 1;
    /**
     * Value sent as the type parameter; widgetClick sets it to "0", "1" or "2", and its initial
     * "0" matches the all filter that the title starts on.
     */
    private String type = "0";
    /**
     * Whether the filter drop-down chooseLl is open; title taps flip it, and every filter choice
     * sets it back to false.
     */
    private boolean isShow = false;
    /**
     * While null, the next non-empty result builds a fresh adapter; GetBalanceList nulls it on
     * refresh so the list is replaced instead of extended.
     */
    private BalanceFlowAdapter balanceFlowAdapter = null;
    /**
     * Holds only the rows from the latest response; each success overwrites it rather than adding
     * to it.
     */
    private List<BalanceBean> balanceBeen = new ArrayList<>();
    /**
     * Receives network results on the thread that created this handler, so the views are updated
     * there and not inside the OkHttp callback.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case GET_ALL_LIST_SUCCESS:
                    hideLoading();
                    // Ends the refresh or load-more animation whatever the response contains.
                    springView.onFinishFreshAndLoad();
                    BalanceFlowResultBean resultBean = (BalanceFlowResultBean) msg.obj;
                    // A result code of "0" is the only one treated as success; any other code
                    // toasts the server's description and shows the error layout.
                    if (TextUtils.equals("0", resultBean.getResultcode())) {
                        if (resultBean.getResult() != null) {
                            balanceBeen = resultBean.getResult().getList();
                            if (balanceBeen != null && balanceBeen.size() > 0) {
                                // The page moves on only after rows arrive; for example, if page 1
                                // returns rows, page becomes 2 and the next load-more requests
                                // page 2.
                                page++;
                                errorLayout.showSuccess();
                                if (balanceFlowAdapter == null) {
                                    // After a refresh the adapter is null, so these rows go into a
                                    // new adapter that replaces whatever the RecyclerView was
                                    // showing.
                                    balanceFlowAdapter = new BalanceFlowAdapter(mContext, balanceBeen);
                                    recyclerView.setAdapter(balanceFlowAdapter);
                                } else {
                                    balanceFlowAdapter.loadMore(balanceBeen);
                                }
                            } else {
                                // An empty first page means there are no records at all; an empty
                                // later page only means the end was reached, so the rows already
                                // shown stay visible.
                                if(page == 1){
                                    errorLayout.showEmpty();
                                }
                            }
                        } else {
                            // A success code with no result object is shown as an error.
                            errorLayout.showError();
                        }
                    } else {
                        toast(resultBean.getResultdesc());
                        errorLayout.showError();
                    }
                    break;
                case GET_ALL_LIST_FAIL:
                    hideLoading();
                    springView.onFinishFreshAndLoad();
                    errorLayout.showError();
                    break;
            }
        }
    };

    @Override
    public void initView(View view) {
        all.setOnClickListener(this);
        lose.setOnClickListener(this);
        get.setOnClickListener(this);
        backIv.setOnClickListener(this);
        titleTv.setOnClickListener(this);

        errorLayout.bindView(springView);

        springView.setType(SpringView.Type.FOLLOW);
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // Pull-down reloads from page 1 and shows the loading indicator; pull-up requests
                // the current page without the indicator and keeps the existing adapter, so its
                // rows are appended.
                GetBalanceList(true, true);
            }

            @Override
            public void onLoadmore() {
                GetBalanceList(false, false);
            }
        });
        springView.setHeader(new DefaultHeader(mContext));
        springView.setFooter(new DefaultFooter(mContext));

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    public int getLayout() {
        return R.layout.act_money_detail;
    }

    /**
     * No launch parameters are read; the screen needs nothing from its Bundle.
     */
    @Override
    public void initParms(Bundle parms) {

    }

    @Override
    public void doBusiness(Context mContext) {
        // First load: page 1 of the current type, with the loading indicator.
        GetBalanceList(true, true);
    }

    private void GetBalanceList(boolean isRefresh, boolean isShowLoading) {
        // This must run before page is put into the map, so that a refresh really requests page 1
        // and its reply builds a new adapter.
        if (isRefresh) {
            page = 1;
            balanceFlowAdapter = null;
        }
        if (isShowLoading) {
            showLoading();
        }
        // All parameters are strings; page is sent as its decimal text, for example "3".
        Map<String, String> map = new HashMap<>();
        map.put("shopId", ContactUtils.SHOPID);
        //type（1为账单入账、2为提现支出）
        map.put("type", type);
        map.put("page", String.valueOf(page));

        OkHttpUtils.getInstance().doPost("http://read.shop.example/read_interface/cmd/", "readShop", "queryBalanceFlow", map, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // On a network failure the handler hides the loading indicator, stops the spring
                // animation and shows the error layout.
                mHandler.sendEmptyMessage(GET_ALL_LIST_FAIL);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    // ResponseBody.string() reads the whole body and closes it, which is why only
                    // the unsuccessful branch closes the response explicitly.
                    String content = response.body().string();
                    if (!TextUtils.isEmpty(content)) {
                        Message message = mHandler.obtainMessage();
                        message.what = GET_ALL_LIST_SUCCESS;
                        // Parsing happens on the callback's thread, and only the finished bean is
                        // handed to the handler through obj; an empty body is reported as a
                        // failure instead.
                        message.obj = JSON.parseObject(content, BalanceFlowResultBean.class);
                        message.sendToTarget();
                    } else {
                        mHandler.sendEmptyMessage(GET_ALL_LIST_FAIL);
                    }
                } else {
                    // Non-successful HTTP replies are closed without reading their body and
                    // reported as a failure.
                    response.close();
                    mHandler.sendEmptyMessage(GET_ALL_LIST_FAIL);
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
            // Each filter case closes the drop-down, records the new type, sets the title text,
            // highlights the chosen option, resets the title arrow to the down icon and reloads
            // from page 1.
            case qiu.niorgai.R.id.all:
                chooseLl.setVisibility(View.GONE);
                isShow = false;
                type = "0";
                titleTv.setText("全部");
                all.setTextColor(ContextCompat.getColor(mContext, R.color.color_34aeff));
                get.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                lose.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                Drawable allDrawable = ContextCompat.getDrawable(mContext, R.drawable.ic_arrow_d);
                // setCompoundDrawables draws nothing unless the drawable has bounds, so its
                // minimum width and height are used as the bounds.
                allDrawable.setBounds(0, 0, allDrawable.getMinimumWidth(), allDrawable.getMinimumHeight());
                titleTv.setCompoundDrawables(null, null, allDrawable, null);
                GetBalanceList(true, true);
                break;
            case R.id.get:
                chooseLl.setVisibility(View.GONE);
                isShow = false;
                type = "1";
                titleTv.setText("账单入账");
                all.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                get.setTextColor(ContextCompat.getColor(mContext, R.color.color_34aeff));
                lose.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                Drawable getDrawable = ContextCompat.getDrawable(mContext, R.drawable.ic_arrow_d);
                getDrawable.setBounds(0, 0, getDrawable.getMinimumWidth(), getDrawable.getMinimumHeight());
                titleTv.setCompoundDrawables(null, null, getDrawable, null);
                GetBalanceList(true, true);
                break;
            case R.id.lose:
                chooseLl.setVisibility(View.GONE);
                isShow = false;
                type = "2";
                titleTv.setText("提现支出");
                all.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                get.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                lose.setTextColor(ContextCompat.getColor(mContext, R.color.color_34aeff));
                Drawable loseDrawable = ContextCompat.getDrawable(mContext, R.drawable.ic_arrow_d);
                loseDrawable.setBounds(0, 0, loseDrawable.getMinimumWidth(), loseDrawable.getMinimumHeight());
                titleTv.setCompoundDrawables(null, null, loseDrawable, null);
                GetBalanceList(true, true);
                break;
            // A title tap toggles the drop-down and swaps the arrow between the up and down icons
            // without reloading the list.
            case R.id.title_tv:
                if (isShow) {
                    isShow = false;
                    chooseLl.setVisibility(View.GONE);
                    Drawable drawableDown = ContextCompat.getDrawable(mContext, R.drawable.ic_arrow_d);
                    drawableDown.setBounds(0, 0, drawableDown.getMinimumWidth(), drawableDown.getMinimumHeight());
                    titleTv.setCompoundDrawables(null, null, drawableDown, null);
                } else {
                    isShow = true;
                    chooseLl.setVisibility(View.VISIBLE);
                    Drawable drawableUp = ContextCompat.getDrawable(mContext, R.drawable.up_arrow_big);
                    drawableUp.setBounds(0, 0, drawableUp.getMinimumWidth(), drawableUp.getMinimumHeight());
                    titleTv.setCompoundDrawables(null, null, drawableUp, null);
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the view fields through the generated MoneyDetailAct_ViewBinding after
        // super.onCreate has run.
        ButterKnife.bind(this);
    }

}
