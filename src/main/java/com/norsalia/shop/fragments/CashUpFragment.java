/*
 * Shows a shop's paged list of vouchers requested with isForSale set to 1, with pull-to-refresh,
 * load-more, an add button and a sort button. It follows the same path as CashDownFragment: OkHttp
 * callbacks send the parsed reply or a failure to mHandler, whose GET_CASH_SUCCESS case advances
 * mPage and creates or extends cashRecyclerAdapter. onStart reloads page 1 each time it runs, so
 * the list refreshes whenever the fragment starts again. Loading is shown through errorLayout
 * rather than a dialog, and UP_DOWN_CASH_RESULT is the only action reply the handler reacts to.
 */
package com.norsalia.shop.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.luck.picture.lib.decoration.RecycleViewDivider;
import com.norsalia.city.shop.R;
import com.norsalia.shop.activitys.group.AddCashAct;
import com.norsalia.shop.activitys.group.CashDetailAct;
import com.norsalia.shop.activitys.group.CashSortAct;
import com.norsalia.shop.adapters.CashRecyclerAdapter;
import com.norsalia.shop.base.BaseFragment;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.CashBean;
import com.norsalia.shop.beans.CashResultBean;
import com.norsalia.shop.beans.CouponsMessageCount;
import com.norsalia.shop.beans.ResultBean;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.ui.DefineErrorLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class CashUpFragment extends BaseFragment{
    RecyclerView recyclerView;
    DefineErrorLayout errorLayout;
    TextView tv_add;
    LinearLayout add_lin;
    SpringView springView;
    /**
     * Bound by CashUpFragment_ViewBinding like the other view fields; clicking it opens the sort
     * screen.
     */
    LinearLayout add_paixu;
    Unbinder unbinder;
    /**
     * Octal literal for 1.
     */
    private static final int GET_CASH_SUCCESS = 01;//代金券

    /**
     * Next page to request. Refresh resets it to 1 and each non-empty page adds one.
     */
    private  int mPage = 01;//页码
    private List<CashBean> cashBeans = new ArrayList<>();
    /**
     * Null means the next non-empty page starts a new list rather than appending.
     */
    private CashRecyclerAdapter cashRecyclerAdapter = null;
    public CashUpFragment() {
        // Required empty public constructor
    }

    /**
     * Returns a new fragment with no arguments set.
     */
    public static CashUpFragment newInstance(String filterParam) {
        return new CashUpFragment();
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        // Listeners, refresh behaviour and the layout manager are set once here. The first load
        // comes from onStart, not from here.
        tv_add.setText("新增代金劵");
        add_lin.setOnClickListener(this);
        add_paixu.setOnClickListener(this);
        errorLayout.bindView(recyclerView);
        errorLayout.setOnButtonClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        springView.setType(SpringView.Type.FOLLOW);
        // Pull-down reloads page 1, and pull-up requests the current mPage; neither shows
        // errorLayout's loading state.
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                getUpCashData(true,false);
            }

            @Override
            public void onLoadmore() {
                getUpCashData(false,false);
            }
        });
        springView.setHeader(new DefaultHeader(getActivity()));
        springView.setFooter(new DefaultFooter(getActivity()));
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        recyclerView.addItemDecoration(new RecycleViewDivider(
                mContext, LinearLayoutManager.VERTICAL, R.drawable.yellow_line));
        recyclerView.setHasFixedSize(true);
    }




    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cash_up;
    }

    @Override
    public void initParms(Bundle params) {
    }


    /**
     * Runs on the Looper of the thread that constructs the fragment, so all view updates from
     * OkHttp replies happen on that thread.
     */
    Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // springView is null before binding and after unbind, so late replies are dropped and
            // never touch cleared views.
            if (springView == null) {
                return;
            }
            switch (msg.what){
                case GET_CASH_SUCCESS:
                    springView.onFinishFreshAndLoad();
                    CashResultBean cashResultBean = (CashResultBean) msg.obj;
                    // On success, counts are posted to EventBus whenever result info is present,
                    // for both refresh and load-more pages.
                    if("0".equals(cashResultBean.getResultcode())){
                        CouponsMessageCount couponsMessageCount = new CouponsMessageCount();
                        if (cashResultBean.getResult() != null && cashResultBean.getResult().getInfo() != null) {
                            couponsMessageCount.inSleCount = "" + cashResultBean.getResult().getInfo().getNumber1();
                            couponsMessageCount.wareHouseCount = "" + cashResultBean.getResult().getInfo().getNumber2();
                            EventBus.getDefault().post(couponsMessageCount);
                        }
                        cashBeans = cashResultBean.getResult() != null ? cashResultBean.getResult().getList() : null;
                        // Example: onStart sends page 1 and gets 8 items, so mPage becomes 2 and
                        // the adapter is created. Load-more then asks for page 2.
                        if(cashBeans != null && cashBeans.size() > 0){
                            mPage = mPage + 1;
                            errorLayout.showSuccess();
                            // A null adapter means page 1 after a refresh, so the list is
                            // replaced; otherwise the page is appended.
                            if(cashRecyclerAdapter == null){
                                cashRecyclerAdapter = new CashRecyclerAdapter(getActivity(), cashBeans,0,mHandler,0);
                                recyclerView.setAdapter(cashRecyclerAdapter);
                                cashRecyclerAdapter.setOnItemClickListener(new CashRecyclerAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(CashBean cashBean) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("cId", cashBean.getcId());
                                        bundle.putString("isLocking", cashBean.getIsLocking());
                                        startActivity(CashDetailAct.class, bundle);
                                    }
                                    @Override
                                    public void up(View view, int position) {
                                    }
                                    @Override
                                    public void down(View view, int position) {
                                    }

                                    @Override
                                    public void delete(View view, int position) {

                                    }

                                });
                            }else {
                                cashRecyclerAdapter.loadMore(cashBeans);
                            }
                        }else {
                            // Only an empty first page shows the empty state; later empty pages
                            // leave the list as it is.
                            if(mPage == 1){
                                errorLayout.showEmpty();
                            }
                        }

                    }else {
                        // A non-success code only shows a toast, and errorLayout keeps its current
                        // state.
                        toast(cashResultBean.getResultdesc());
                    }
                    break;
                // Any transport failure, non-2xx status or read error ends the refresh or
                // load-more and shows the error state.
                case 10001:
                    springView.onFinishFreshAndLoad();
                    errorLayout.showError();
                    toast(R.string.bad_network);
                    break;
                case ContactUtils.UP_DOWN_CASH_RESULT:
                    ResultBean resultUpdate = (ResultBean)msg.obj;
                    if ("0".equals(resultUpdate.getResultcode())){
                        // Success reloads from page 1 and shows errorLayout's loading state.
                        getUpCashData(true,true);

                    } else {
                        toast(resultUpdate.getResultdesc());
                    }
                    break;
            }
        }
    };

    /**
     * 获取上架代金券信息
     */
    public void getUpCashData(boolean refresh,boolean show) {
        // Refresh restarts at page 1 and drops the adapter, so the next reply replaces the list.
        if (refresh){
            mPage=1;
            cashRecyclerAdapter=null;

        }
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("shopId", ContactUtils.SHOPID);
        map.put("isForSale","1");//上架
        map.put("page",String.valueOf(mPage));
        // Puts errorLayout into its loading state; a later showSuccess, showEmpty or showError
        // replaces it.
        if (show){
            errorLayout.showLoading();
        }

        //请求网络
        OkHttpUtils.getInstance()
                .doPost("http://read.shop.example/read_interface/cmd/", "rtgoods", "queryVoucherlist", map, new okhttp3.Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        mHandler.sendEmptyMessage(10001);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        try {
                            // string() consumes the body. A non-2xx reply is closed here and
                            // reported as 10001, as are read errors.
                            if (response.isSuccessful()) {
                                String result = response.body().string();
                                Log.i("test2",result);
                                CashResultBean cashResultBean = JSON.parseObject(result, CashResultBean.class);
                                Message message = mHandler.obtainMessage();
                                message.what = GET_CASH_SUCCESS;
                                message.obj = cashResultBean;
                                mHandler.sendMessage(message);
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

    @Override
    public void widgetClick(View v) {
        // add_lin opens AddCashAct and add_paixu opens CashSortAct, both with no extras.
        switch (v.getId()) {
            case R.id.add_lin:
                startActivity(AddCashAct.class);
                break;
            case R.id.add_paixu:
                startActivity(CashSortAct.class);
            default:
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The view fields stay null until this bind returns.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloads from page 1 with the loading state every time the fragment starts.
        getUpCashData(true,true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view fields, which the handler's springView check relies on; a second call
        // throws.
        unbinder.unbind();
    }

    public void refreshList() {
            // callFresh runs the onRefresh listener set in initData, which reloads page 1.
            springView.callFresh();
    }
}
