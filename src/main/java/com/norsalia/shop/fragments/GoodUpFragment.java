/*
 * Shows a shop's group-buy packages for one sale state, chosen by the flag argument. It pages the
 * list from the backend and lets the user add, sort, open, toggle, cancel or delete packages.
 * getTaocanList runs requestObservable on an IO thread and passes the parsed result, on the main
 * thread, to either the refresh consumer or the load-more consumer; both share pageIndex and the
 * adapter on recyclerView. The toggle, cancel and delete actions call the write service, then
 * either patch the list in place or reload it. After a toggle on the on-sale page, the updated
 * counts go out over EventBus and a local broadcast tells a fragment with the other flag that its
 * data is stale. Every request's disposable goes into disposables, which are cleared when the view
 * is destroyed.
 */
package com.norsalia.shop.fragments;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.norsalia.city.shop.R;
import com.norsalia.shop.activitys.group.AddTaocanAct;
import com.norsalia.shop.activitys.group.TaoCanManageSortAct;
import com.norsalia.shop.adapters.TGoodRecyclerAdapter;
import com.norsalia.shop.base.BaseFragment;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.CouponsMessageCount;
import com.norsalia.shop.beans.GeneralResultBean;
import com.norsalia.shop.beans.TGoodBean;
import com.norsalia.shop.beans.TGoodResultBean;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.tools.JsonUtils;
import com.norsalia.shop.ui.DefineErrorLayout;
import com.norsalia.shop.ui.NoticeDialog;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Response;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

/**
 * Also serves as the adapter's click listener, so row taps and the toggle, cancel and delete
 * buttons all arrive in the callbacks near the end of this class.
 */
public class GoodUpFragment extends BaseFragment implements TGoodRecyclerAdapter.OnClickListener {
    /**
     * These views are filled in by GoodUpFragment_ViewBinding. It throws if an id is missing from
     * the layout, and it sets every field back to null on unbind.
     */
    @BindView(R.id.activity_rv)
    RecyclerView recyclerView;
    @BindView(R.id.error_layout)
    DefineErrorLayout errorLayout;
    @BindView(R.id.tv_add)
    TextView tv_add;
    @BindView(R.id.add_lin)
    LinearLayout add_lin;
    @BindView(R.id.add_paixu)
    LinearLayout add_paixu;
    @BindView(R.id.tv_paixu)
    TextView tv_paixu;
    @BindView(R.id.spring_view)
    SpringView springView;

    /**
     * The next page to ask for. A refresh resets it to 1, and it only advances after a page that
     * returned at least one row, so an empty page is asked for again on the next pull-up.
     */
    private int pageIndex = 1;//请求
    /**
     * The same key is used for the newInstance argument and for the broadcast extra that carries
     * the sender's flag.
     */
    private final String KEY_FLAG = "flag";//上架（已上架和下架已做区分）
    /**
     * Counts taken from number1 and number2 of the last successful refresh. They are adjusted
     * locally after a package leaves sale, so the EventBus event carries new numbers without a
     * reload.
     */
    private int inSleCount = 0;
    private int wareHouseCount = 0;

    /**
     * The sale state shown here, sent to the server as isForSale (1 = on sale, 0 = off sale). It
     * also decides whether sorting is offered and how a toggle updates the list.
     */
    private int flag;

    /**
     * A single request code for both the add and the open launches of AddTaocanAct, so an OK
     * result from either one refreshes the list.
     */
    private final int REQUEST_TGOOD_DETAIL = 1;

    /**
     * Registered in onCreate and unregistered in onDestroy, so the receiver lives for the whole
     * fragment, not just while its view exists.
     */
    private LocalBroadcastManager broadcastManager;

    /**
     * Puts flag in the arguments, which the framework restores when it recreates the fragment;
     * onCreate reads it back.
     */
    public static GoodUpFragment newInstance(int flag){
        GoodUpFragment fragment = new GoodUpFragment();
        Bundle data =new Bundle();
        data.putInt(fragment.KEY_FLAG,flag);
        fragment.setArguments(data);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cash_up;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        broadcastManager = LocalBroadcastManager.getInstance(getContext().getApplicationContext());
        IntentFilter filter = new IntentFilter(ACTION);
        // Every instance of this fragment registers for the same action, including the sender
        // itself; onReceive ignores broadcasts carrying its own flag.
        broadcastManager.registerReceiver(receiver,filter);
        Bundle data = getArguments();
        // With no arguments, flag keeps its default of 0, which is the off-sale state.
        if (data!=null){
            flag = data.getInt(KEY_FLAG);
        }
    }

    @Override
    public void initParms(Bundle parms) {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Must be set before prepareRequestData runs, because that method refuses to load until
        // the view exists. Any setUserVisibleHint call made before this point did nothing.
        isViewInitiated = true;
        //当本页显示的时候再加载数据
        if (flag == 1) {
            // Only the on-sale page tries to load here; the other page waits for its visibility
            // callback. Even here, a request starts only if the page is currently visible.
            prepareRequestData();
        }
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * clear() is used rather than dispose(), so the CompositeDisposable stays usable and requests
     * started after the view is recreated can still be tracked.
     */
    @Override
    public void onDestroyView() {
        //注销网络请求
        disposables.clear();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in onCreate.
        broadcastManager.unregisterReceiver(receiver);
        super.onDestroy();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Called on every page switch, with true or false. When hidden, the visibility check
        // inside prepareRequestData stops any request. When shown, the no-argument form forces a
        // reload from page 1.
        super.setUserVisibleHint(isVisibleToUser);
        // 预加载
        prepareRequestData();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(View mainView, Bundle spInstanceStata) {
        // On the off-sale page the sort entry gets a different icon and grey text, and widgetClick
        // ignores taps on it.
        if (flag == 0){
            Drawable drawableLeft = getResources().getDrawable(R.drawable.paix1);
            tv_paixu.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
            tv_paixu.setCompoundDrawablePadding(5);
            tv_paixu.setTextColor(ContextCompat.getColor(mContext,R.color.color_999999));
        }
        tv_add.setText("新增团购套餐");
        add_lin.setOnClickListener(this);
        add_paixu.setOnClickListener(this);
        errorLayout.bindView(recyclerView);
        // The retry button on the error view reloads from page 1.
        errorLayout.setOnButtonClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getTaocanList(true);
            }
        });
        springView.setType(SpringView.Type.FOLLOW);
        // Pull-down reloads from page 1; pull-up asks for pageIndex and appends the rows. Both
        // stop animating when completeAction or exceptionConsumer calls onFinishFreshAndLoad.
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                getTaocanList(true);

            }

            @Override
            public void onLoadmore() {
                getTaocanList(false);
            }
        });

        springView.setHeader(new DefaultHeader(getActivity()));
        springView.setFooter(new DefaultFooter(getActivity()));

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            // Opens AddTaocanAct with no extras, unlike onItemClick, which passes the package id.
            case R.id.add_lin:
                //跳转到添加套餐页面
                startActivityForResult(AddTaocanAct.class,null,REQUEST_TGOOD_DETAIL);
                break;

            case R.id.add_paixu:
                //跳转到排序页面
                if (flag == 1) {
                    // Sorting is offered only for the on-sale list.
                    startActivity(TaoCanManageSortAct.class);
                }else {
                    return;
                }
                break;

        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result or any other request code leaves the list untouched.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_TGOOD_DETAIL){
            getTaocanList(true);
        }

    }

    /**
     * Set by every load that prepareRequestData starts. It is cleared by the receiver when the
     * page with the other flag toggles a package.
     */
    private boolean isDataValid = false;//避免当从后端获取的数据只是用于本地展示的数据状态的更新时，不再进行网络请求
    private boolean isViewInitiated = false;//当前view是否已经初始化，因为当前数据加载使用的是ViewPager懒加载，而懒加载会随时调用setUserVisibleHint

    /**
     * This form always forces an update, so isDataValid only matters to callers of the
     * one-argument form.
     */
    public boolean prepareRequestData() {
        return prepareRequestData(true);
    }

    /**
     * 懒加载
     *
     * @param forceUpdate：是否直接进行网络更新数据
     * @return ：当调用该方法时成功进行网络请求则返回true,否则返回false
     */
    public boolean prepareRequestData(boolean forceUpdate) {
        // Example: visible, view ready, isDataValid true and forceUpdate false gives false with no
        // request; the same state with forceUpdate true starts a refresh and returns true.
        if (getUserVisibleHint() && isViewInitiated && (!isDataValid || forceUpdate)) {
            getTaocanList(true);
            // Marked valid as soon as the request starts, before any response arrives.
            isDataValid = true;
            return true;
        }
        return false;

    }

    public void getTaocanList(boolean isRefresh) {
        // The loading indicator is hidden again by completeAction or exceptionConsumer, never by
        // the result consumers.
        showLoading();
        Consumer<TGoodResultBean> consumer;
        if (isRefresh) {
            pageIndex = 1;//当刷新时刷新页码让接口能够从第一页开始
            consumer = refreshConsumer;
        } else {
            consumer = loadMoreConsumer;
        }

        // requestObservable is built once, but each subscription reruns its subscribe body. That
        // body reads pageIndex and flag on the IO thread at that moment, so the reset above is
        // already in effect.
        Disposable disposable = requestObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer,exceptionConsumer,completeAction);
        disposables.add(disposable);
    }

    /**
     * Makes a blocking POST to the read service with shopId, isForSale and page, then emits one
     * parsed TGoodResultBean and completes.
     */
    private Observable<TGoodResultBean> requestObservable = Observable.create(new ObservableOnSubscribe<TGoodResultBean>() {
        @Override
        public void subscribe(ObservableEmitter<TGoodResultBean> e) throws Exception {
            Map<String,Object> params = new HashMap<>(20);
            params.put("shopId",ContactUtils.SHOPID);
            params.put("isForSale",flag);//是否上架 0，下架，1上架
            params.put("page",pageIndex);

            String url = "https://read.backend.example/read_interface/cmd/";
            Response response = OkHttpUtils.getInstance().doPostExcute(url,"rtgoods","queryGoodslist",params);
            // A non-2xx status closes the response and throws IOException, which exceptionConsumer
            // reports as a bad network.
            if (response.isSuccessful()){
                ResponseBody body = null;
                try {
                    body = response.body();
                    String jsonStr = body.string();
                    Log.i("test2",jsonStr);
                    TGoodResultBean bean = JSON.parseObject(jsonStr,TGoodResultBean.class);
                    e.onNext(bean);
                    e.onComplete();
                }finally {
                    // The body is closed even if reading or parsing throws. A parse failure then
                    // reaches exceptionConsumer as a non-IO error, so the error view is shown with
                    // no toast.
                    if (body!=null) body.close();
                }
            }else {
                response.close();
                throw new IOException();
            }
        }
    });

    /**
     * Runs on the main thread. Only resultcode "0" counts as success; any other code shows
     * resultdesc and leaves the list and pageIndex unchanged. A success with no result object does
     * nothing.
     */
    private Consumer<TGoodResultBean> refreshConsumer = new Consumer<TGoodResultBean>() {
        @Override
        public void accept(TGoodResultBean bean) throws Exception {
            String resultCode = bean.getResultcode();
            if ("0".equals(resultCode)){
                TGoodResultBean.ResultBean resultBean = bean.getResult();
                if (resultBean!=null){
                    CouponsMessageCount countBean = new CouponsMessageCount();
                    // number1 is kept as the on-sale count and number2 as the warehouse count;
                    // both are also posted over EventBus as strings.
                    inSleCount = bean.getResult().getInfo().getNumber1();
                    wareHouseCount = bean.getResult().getInfo().getNumber2();
                    countBean.inSleCount = bean.getResult().getInfo().getNumber1()+"";
                    countBean.wareHouseCount = bean.getResult().getInfo().getNumber2()+"";

                    EventBus.getDefault().post(countBean);
                    final List<TGoodBean> beans = resultBean.getList();
                    // An empty first page shows the empty state and leaves the adapter untouched.
                    if (beans==null || beans.size()==0){
                        errorLayout.showEmpty();
                    }else {
                        errorLayout.showSuccess();
                        TGoodRecyclerAdapter adapter = (TGoodRecyclerAdapter) recyclerView.getAdapter();
                        // The adapter is created on the first non-empty refresh and reused after
                        // that, so the click listener is set only once.
                        if (adapter == null){
                            adapter = new TGoodRecyclerAdapter(getContext(),beans,flag, 0);
                            adapter.setOnItemClickListener(GoodUpFragment.this);
                            recyclerView.setAdapter(adapter);
                        }else {
                            adapter.refreshList(beans);
                        }

                    }
                    // Example: a refresh sets pageIndex to 1, page 1 returns rows, pageIndex
                    // becomes 2, and the next pull-up asks for page 2.
                    if (beans != null && beans.size() > 0){
                        pageIndex++;
                    }

                }
            }else {
                toast(bean.getResultdesc());
            }
        }
    };
    /**
     * Appends a non-empty page to the existing adapter. An empty page means nothing more arrived,
     * so pageIndex stays where it is.
     */
    private Consumer<TGoodResultBean> loadMoreConsumer = new Consumer<TGoodResultBean>() {
        @Override
        public void accept(TGoodResultBean bean) throws Exception {
            String resultCode = bean.getResultcode();
            if ("0".equals(resultCode)){
                TGoodResultBean.ResultBean resultBean = bean.getResult();
                if (resultBean!=null){
                    List<TGoodBean> beans = resultBean.getList();
                    if (beans != null && beans.size()>0 ){
                        RecyclerView.Adapter adapter = recyclerView.getAdapter();
                        if (adapter != null) {
                            ((TGoodRecyclerAdapter) adapter).loadMore(beans);
                        }
                        pageIndex++;
                    }
                }
            }else {
                toast(bean.getResultdesc());
            }

        }
    };
    /**
     * Stops the loading and spring animations itself, because onComplete never follows an error.
     * Any error shows the error view; only an IOException, which includes a non-2xx status, also
     * shows the network toast.
     */
    private Consumer<Throwable> exceptionConsumer = new Consumer<Throwable>() {
        @Override
        public void accept(Throwable throwable) throws Exception {
            hideLoading();
            springView.onFinishFreshAndLoad();
            errorLayout.showError();
            if (throwable instanceof IOException){
                toast(R.string.bad_network);
            }

        }
    };
    /**
     * Runs after the single emission, including when resultcode was not "0".
     */
    private Action completeAction = new Action() {
        @Override
        public void run() throws Exception {
            hideLoading();
            springView.onFinishFreshAndLoad();
        }
    };

    @Override
    public void onItemClick(TGoodBean tGoodBean) {
        // Passes the package id as tId together with its locking state. An OK result comes back
        // through onActivityResult and triggers a refresh.
        String tId = tGoodBean.getcId();
        Bundle data = new Bundle();
        data.putString("tId",tId);
        data.putString("isLocking",tGoodBean.getIsLocking());
        startActivityForResult(AddTaocanAct.class,data,REQUEST_TGOOD_DETAIL);
    }

    @Override
    public void onUpOrDownClick(final TGoodBean tGoodBean) {
        // Flips the sale state: the on-sale page sends isForSale 0, and the off-sale page sends 1.
        Observable.create(new ObservableOnSubscribe<GeneralResultBean>() {
            @Override
            public void subscribe(ObservableEmitter<GeneralResultBean> e) throws Exception {
                Map<String,Object> params = new HashMap<>(15);
                params.put("tId",tGoodBean.getcId());
                params.put("isForSale", flag == 1 ? 0 : 1);
                String url = "https://write.backend.example/write_interface/cmd/";
                Response response = OkHttpUtils.getInstance().doPostExcute(url,"wtgoods","upGoodsSale",params);
                if (response.isSuccessful()){
                    ResponseBody body = null;
                    try {
                        body = response.body();
                        String jsonStr = body.string();
                        Log.i("test2",jsonStr);
                        GeneralResultBean bean = JsonUtils.parseGeneralResult(jsonStr,String.class);
                        e.onNext(bean);
                        e.onComplete();
                    } finally {
                        if (body != null) body.close();
                    }
                }else {
                    response.close();
                    throw new IOException();
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GeneralResultBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Tracked in disposables so onDestroyView can cancel a toggle that is
                        // still pending.
                        showLoading();
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(GeneralResultBean bean) {
                        String resultCode = bean.getResultcode();
                        if ("0".equals(resultCode)){
                            // The off-sale page reloads from page 1 to show the change; the
                            // on-sale page removes the row locally instead.
                            if (flag == 0){
                                toast(bean.getResultdesc());
                                prepareRequestData();//重新请求数据刷新list显示
                            }else {
                                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                                if (adapter != null){
                                    ((TGoodRecyclerAdapter)adapter).removeItem(tGoodBean);

                                    CouponsMessageCount bean2 = new CouponsMessageCount();
                                    // Example: 5 on sale and 3 in the warehouse become 4 and 4,
                                    // and the new pair is posted over EventBus.
                                    inSleCount -= 1;
                                    wareHouseCount += 1;
                                    Log.i("test2","wareHouseCount="+wareHouseCount);
                                    bean2.inSleCount = inSleCount+"";
                                    bean2.wareHouseCount = wareHouseCount+"";
                                    EventBus.getDefault().post(bean2);
                                }
                                // Only the on-sale page broadcasts. A fragment whose flag differs
                                // clears isDataValid when it receives this.
                                Intent intent = new Intent(ACTION);
                                intent.putExtra(KEY_FLAG,flag);
                                broadcastManager.sendBroadcast(intent);
                            }
                        }else {
                            toast(bean.getResultdesc());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        if (e instanceof IOException){
                            toast(R.string.bad_network);
                        }
                    }

                    @Override
                    public void onComplete() {
                        hideLoading();
                    }
                });

    }

    @Override
    public void onDownClick(final TGoodBean tGoodBean) {
        Observable.create(new ObservableOnSubscribe<GeneralResultBean>() {
            @Override
            public void subscribe(ObservableEmitter<GeneralResultBean> e) throws Exception {
                Map<String,Object> params = new HashMap<>(15);
                params.put("tId",tGoodBean.getcId());
                // Always sends isForSale 0, whatever this page's flag is. On success it reloads
                // from page 1.
                params.put("isForSale", 0);
                String url = "https://write.backend.example/write_interface/cmd/";
                Response response = OkHttpUtils.getInstance().doPostExcute(url,"wtgoods","upGoodsSale",params);
                if (response.isSuccessful()){
                    ResponseBody body = null;
                    try {
                        body = response.body();
                        String jsonStr = body.string();
                        Log.i("test2",jsonStr);
                        GeneralResultBean bean = JsonUtils.parseGeneralResult(jsonStr,String.class);
                        e.onNext(bean);
                        e.onComplete();
                    } finally {
                        if (body != null) body.close();
                    }
                }else {
                    response.close();
                    throw new IOException();
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GeneralResultBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading();
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(GeneralResultBean bean) {
                        String resultCode = bean.getResultcode();
                        if ("0".equals(resultCode)){
                            prepareRequestData();
                            toast("已取消自动上架！");
                        }else {
                            toast(bean.getResultdesc());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        if (e instanceof IOException){
                            toast(R.string.bad_network);
                        }
                    }

                    @Override
                    public void onComplete() {
                        hideLoading();
                    }
                });

    }

    @Override
    public void onDeleteClick(final TGoodBean tGoodBean) {
        // Nothing is sent until the user confirms; the cancel button only dismisses the dialog.
        final NoticeDialog dialog = new NoticeDialog(getActivity(),R.style.myDialogTheme);
        dialog.setContentStr("确定要删除套餐吗?");
        dialog.setDialogBtnClick(new NoticeDialog.DialogBtnClickListener() {
            @Override
            public void cancelBtn() {
                dialog.dismiss();
            }

            @Override
            public void sureBtn() {
                Observable.create(new ObservableOnSubscribe<GeneralResultBean>() {
                    @Override
                    public void subscribe(ObservableEmitter<GeneralResultBean> e) throws Exception {
                        Map<String,Object> params = new HashMap<>(15);
                        params.put("tId",tGoodBean.getcId());
                        String url = "https://write.backend.example/write_interface/cmd/";
                        // The request carries only tId; the server identifies the package by that
                        // id alone.
                        Response response = OkHttpUtils.getInstance().doPostExcute(url,"wtgoods","delGoods",params);
                        if (response.isSuccessful()){
                            ResponseBody body = null;
                            try {
                                body = response.body();
                                String jsonStr = body.string();
                                GeneralResultBean bean = JsonUtils.parseGeneralResult(jsonStr,String.class);
                                e.onNext(bean);
                                e.onComplete();
                            } finally {
                                if (body != null) body.close();
                            }
                        }else {
                            response.close();
                            throw new IOException();
                        }
                    }
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<GeneralResultBean>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                showLoading();
                                disposables.add(d);
                            }

                            @Override
                            public void onNext(GeneralResultBean bean) {
                                String resultCode = bean.getResultcode();
                                if ("0".equals(resultCode)){
                                    RecyclerView.Adapter adapter = recyclerView.getAdapter();
                                    // On success the row is removed locally, without a reload.
                                    if (adapter != null){
                                        ((TGoodRecyclerAdapter) adapter).removeItem(tGoodBean);
                                    }
                                }else {
                                    toast(bean.getResultdesc());
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                hideLoading();
                                if (e instanceof IOException){
                                    toast(R.string.bad_network);
                                }
                            }

                            @Override
                            public void onComplete() {
                                hideLoading();
                            }
                        });
            }
        });
        dialog.show();

    }

    //============================================广播====================================================

    private final String ACTION = "action.TAOCAN_UP_DOWN";
    /**
     * Created together with the fragment so it exists before onCreate registers it.
     */
    private UpOrDownReceiver receiver = new UpOrDownReceiver();

    private class UpOrDownReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Reads the sender's flag, defaulting to 0. A broadcast from this same page has an
            // equal flag and changes nothing. One from the page with the other flag marks this
            // page's data as stale for the next non-forced load.
            int flag = intent.getIntExtra(GoodUpFragment.this.KEY_FLAG,0);
            if (GoodUpFragment.this.flag != flag){
                isDataValid = false;
            }
        }
    }

    //============================================请求====================================================
    private CompositeDisposable disposables = new CompositeDisposable();
}
