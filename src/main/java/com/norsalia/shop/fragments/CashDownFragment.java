/*
 * Shows a shop's paged list of vouchers requested with isForSale set to 0, with pull-to-refresh,
 * load-more, delete and an add button. Requests go out through OkHttpUtils, and each callback
 * turns the reply or failure into a Message for mHandler, which does all view work on the
 * handler's thread. mPage and cashRecyclerAdapter are the shared paging state: getDownCashData
 * reads mPage and resets both on refresh, and the GET_CASH_SUCCESS case advances mPage and creates
 * or extends the adapter. The view fields are null until onCreateView binds them and null again
 * after onDestroyView.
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
import com.norsalia.shop.adapters.CashRecyclerAdapter;
import com.norsalia.shop.base.BaseFragment;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.CashBean;
import com.norsalia.shop.beans.CashResultBean;
import com.norsalia.shop.beans.CouponsMessageCount;
import com.norsalia.shop.beans.ResultBean;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.ui.DefineErrorLayout;
import com.norsalia.shop.ui.NoticeDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class CashDownFragment extends BaseFragment{
    /**
     * Assigned by CashDownFragment_ViewBinding through ButterKnife.bind, so these view fields stay
     * package-private and hold views only while the fragment's view is bound.
     */
    RecyclerView recyclerView;
    DefineErrorLayout errorLayout;
    TextView tv_add;
    LinearLayout add_lin;
    SpringView springView;
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView, one per created
     * view.
     */
    Unbinder unbinder;
    /**
     * Written as an octal literal; 01 is 1.
     */
    private static final int GET_CASH_SUCCESS = 01;//代金券
    /**
     * Public message code whose obj is a String cId and which opens the delete confirmation.
     * mHandler is handed to the adapter, so this message can be posted from outside this class.
     */
    public static final int DELETE_CASH = 8;
    /**
     * Next page to request, where 1 means the start of the list. Refresh resets it to 1 and each
     * non-empty page adds one, so after pages 1 and 2 arrive it reads 3.
     */
    private  int mPage = 01;//页码
    /**
     * Holds only the latest page's items; the adapter keeps the accumulated rows.
     */
    private List<CashBean> cashBeans = new ArrayList<>();
    /**
     * Null means the next non-empty page starts a new list; getDownCashData sets it to null on
     * refresh.
     */
    private CashRecyclerAdapter cashRecyclerAdapter = null;
    public CashDownFragment() {
        // Required empty public constructor
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Labels the add row and routes its clicks to widgetClick through this fragment's
        // listener.
        tv_add.setText("新增代金劵");
        add_lin.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // Ties errorLayout to recyclerView for the showSuccess, showEmpty and showError calls
        // below. The button listener is empty, so pressing it does nothing.
        errorLayout.bindView(recyclerView);
        errorLayout.setOnButtonClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        springView.setType(SpringView.Type.FOLLOW);
        // Pull-down restarts at page 1, and pull-up asks for the current mPage, which already
        // points one past the last page shown. Neither call shows the loading dialog, so
        // SpringView's header or footer is the only progress shown.
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                getDownCashData(true,false);
            }

            @Override
            public void onLoadmore() {
                getDownCashData(false,false);
            }
        });
        springView.setHeader(new DefaultHeader(getActivity()));
        springView.setFooter(new DefaultFooter(getActivity()));
        recyclerView.addItemDecoration(new RecycleViewDivider(
                mContext, LinearLayoutManager.VERTICAL, R.drawable.yellow_line));
        recyclerView.setHasFixedSize(true);

        // First load, without the loading dialog.
        getDownCashData(true,false);
    }




    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cash_down;
    }

    @Override
    public void initParms(Bundle params) {
    }


    /**
     * Created with no Looper argument, so it runs on the thread that constructs the fragment.
     * OkHttp callbacks post here so that every view update happens on that thread.
     */
    Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Replies that arrive after onDestroyView find no view and are dropped, because the
            // bound fields are null by then.
            if (getView() == null) {
                return;
            }
            switch (msg.what){
                case GET_CASH_SUCCESS:
                    // Ends the header or footer animation and hides any loading dialog, for both
                    // refresh and load-more replies.
                    springView.onFinishFreshAndLoad();
                    hideLoading();
                    CashResultBean cashResultBean = (CashResultBean) msg.obj;
                    // Only a resultcode of "0" is treated as success.
                    if("0".equals(cashResultBean.getResultcode())){
                        if (cashResultBean.getResult() != null && cashResultBean.getResult().getInfo() != null) {
                            CouponsMessageCount couponsMessageCount = new CouponsMessageCount();
                            couponsMessageCount.inSleCount = "" + cashResultBean.getResult().getInfo().getNumber1();
                            couponsMessageCount.wareHouseCount = "" + cashResultBean.getResult().getInfo().getNumber2();
                            // Counts are posted on every successful page that carries them, including load-more pages.
                            EventBus.getDefault().post(couponsMessageCount);
                        }
                        // A missing result counts as an empty page.
                        cashBeans = cashResultBean.getResult() != null ? cashResultBean.getResult().getList() : null;
                        // Example: a refresh sends page 1 and gets 10 items, so mPage becomes 2
                        // and a new adapter is set. Load-more then sends page 2, gets 5 items,
                        // appends them, and mPage becomes 3. An empty page 3 changes nothing, and
                        // because mPage is not 1 the list stays visible.
                        if(cashBeans != null && cashBeans.size() > 0){
                            mPage = mPage + 1;
                            errorLayout.showSuccess();
                            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                            // A null adapter means this is page 1 after a refresh, so a new
                            // adapter replaces whatever the RecyclerView showed.
                            if(cashRecyclerAdapter == null){
                                cashRecyclerAdapter = new CashRecyclerAdapter(getActivity(), cashBeans,1,mHandler,0); //1 下架

                                recyclerView.setAdapter(cashRecyclerAdapter);

                                cashRecyclerAdapter.setOnItemClickListener(new CashRecyclerAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(CashBean cashBean) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("cId",cashBean.getcId());
                                        startActivity(CashDetailAct.class,bundle);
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
                            // Only an empty first page shows the empty state; an empty later page
                            // leaves the list as it is.
                            if(mPage == 1){
                                errorLayout.showEmpty();
                            }
                        }

                    }else {
                        // A non-success code switches to the empty state and shows the server's
                        // description.
                        errorLayout.showEmpty();
                        toast(cashResultBean.getResultdesc());
                    }
                    break;
                // Delete reply: success reloads from page 1 with the loading dialog, and failure
                // shows the server's description.
                case ContactUtils.DELETE_CASH_RESULT:
                    ResultBean  delVoucherResultBean = (ResultBean)msg.obj;
                    if ("0".equals(delVoucherResultBean.getResultcode())){
                        getDownCashData(true,true);

                    } else {
                        toast(delVoucherResultBean.getResultdesc());
                    }
                    break;
                // A success code reloads from page 1.
                case ContactUtils.UP_DOWN_CASH_RESULT:
                    ResultBean  resultUpdate = (ResultBean)msg.obj;
                    if ("0".equals(resultUpdate.getResultcode())){
                        toast(resultUpdate.getResultdesc());
                        getDownCashData(true,true);

                    } else {
                        toast(resultUpdate.getResultdesc());
                    }
                    break;
                // Success shows a fixed toast in place of the server text, then reloads from page
                // 1.
                case ContactUtils.DOWN_CASH_RESULT:
                    ResultBean  serviceSaleResultBean = (ResultBean)msg.obj;
                    if ("0".equals(serviceSaleResultBean.getResultcode())){
                        toast("已取消自动上架！");
                        getDownCashData(true,true);

                    } else {
                        toast(serviceSaleResultBean.getResultdesc());
                    }
                    break;
                case DELETE_CASH:
                    // obj must be the String cId. The dialog calls deleteCash only after
                    // confirmation, and cancel does nothing.
                    final      String cId=(String) msg.obj;
                    showNoticeDialog(getString(R.string.is_delete), true, true, new NoticeDialog.DialogBtnClickListener() {
                        @Override
                        public void sureBtn() {
                            deleteCash(cId);
                        }

                        @Override
                        public void cancelBtn() {
                        }
                    });
                    break;
                // Every transport failure, non-2xx status or body read error from either request
                // lands here. It ends the refresh or load-more, hides the dialog and shows the
                // error state.
                case 10001:
                    hideLoading();
                    springView.onFinishFreshAndLoad();
                    errorLayout.showError();
                    toast(R.string.bad_network);
                    break;
            }
        }
    };

    /**
     * Posts the delete command for one voucher. The reply comes back to mHandler as
     * DELETE_CASH_RESULT, or as 10001 on failure.
     */
    private void deleteCash(String  cId) {
        HashMap<String, String> maps = new HashMap<String, String>();
        maps.put("cId", cId);
        OkHttpUtils.getInstance()
                .doPost("http://write.shop.example/write_interface/cmd/", "wtgoods", "delVoucher", maps, new okhttp3.Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {

                        mHandler.sendEmptyMessage(10001);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        try {
                            // string() reads and closes the body; the else branch closes the
                            // response itself before reporting failure.
                            if (response.isSuccessful()) {
                                String result = response.body().string();
                                ResultBean resultBean= JSON.parseObject(result, ResultBean.class);
                                Message message=mHandler.obtainMessage();
                                message.what=ContactUtils.DELETE_CASH_RESULT;
                                message.obj=resultBean;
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

    /**
     * 获取下架代金券信息
     */
    public void getDownCashData(boolean refresh,boolean show) {
        // refresh restarts at page 1 and drops the adapter so the reply replaces the list. show
        // displays the loading dialog, which the GET_CASH_SUCCESS case hides.
        if (refresh){
            // Dropping the adapter makes the GET_CASH_SUCCESS case build a new one instead of
            // appending.
            mPage=1;
            cashRecyclerAdapter=null;

        }
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("shopId", ContactUtils.SHOPID);
        map.put("isForSale","0");//下架
        // page is read after the reset above, so a refresh always asks for page 1.
        map.put("page",String.valueOf(mPage));
        if (show){
            showLoading();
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
                            // Parsing happens on the callback thread, and only the parsed bean
                            // travels to mHandler in obj.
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
        // Only the add row has a branch; it opens AddCashAct with no extras.
        switch (v.getId()) {
            case R.id.add_lin:
                startActivity(AddCashAct.class);
                break;
            default:
                break;
        }
    }

    @Override
    public void onStart() {
        // Unlike CashUpFragment, this does not reload on start; the list loads in initData and
        // afterwards only through refresh, load-more or action replies.
        super.onStart();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view fields stay null until this bind returns.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the view fields; a second call on the same unbinder throws IllegalStateException.
        unbinder.unbind();
    }

    public void refreshList() {
        // springView is null before binding and after unbind, so the call is skipped then.
        // Otherwise callFresh starts the pull-down refresh, whose onRefresh listener reloads page
        // 1.
        if (springView != null) {
            springView.callFresh();
        }
    }
}
