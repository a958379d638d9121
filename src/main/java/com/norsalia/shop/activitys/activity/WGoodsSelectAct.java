/*
 * Runs a goods picker that lists goods categories, pages through the goods of the chosen category
 * and sends the picked goods ids back to the calling screen. doBusiness starts getTypeList, which
 * queries the categories with RxJava, fills the left list and loads the first category's goods
 * through getGoodsList. getGoodsList loads pages of 20 goods into the right list, using the shared
 * mPage and adapter fields to choose between replacing and appending. Each goods click adds to or
 * removes from selectBeans, whose size labels the confirm button. On confirm, widgetClick joins
 * the selected ids into the "goodsId" result extra and finishes.
 */
package com.norsalia.shop.activitys.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.norsalia.city.shop.R;
import com.norsalia.shop.adapters.GoodsTypeAdapter;
import com.norsalia.shop.adapters.SelectGoodsAdapter;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.GoodsTypeBean;
import com.norsalia.shop.beans.GoodsTypeResultBean;
import com.norsalia.shop.beans.TypeGoodsBean;
import com.norsalia.shop.beans.TypeGoodsResultBean;
import com.norsalia.shop.exception.InterfaceFailException;
import com.norsalia.shop.interfaces.OkHttpListener;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.ui.DefineErrorLayout;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Response;
import okhttp3.ResponseBody;

public class WGoodsSelectAct extends BaseActivity {


    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.back_tv)
    TextView backTv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.right_iv)
    ImageView rightIv;
    @BindView(R.id.dot_tv1)
    TextView dotTv1;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.dot_tv)
    TextView dotTv;
    @BindView(R.id.title_fg)
    View titleFg;
    @BindView(R.id.father_type_rv)
    RecyclerView fatherTypeRv;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.child_type_rv)
    RecyclerView childTypeRv;
    @BindView(R.id.spring_view)
    SpringView springView;
    @BindView(R.id.error_layout)
    DefineErrorLayout errorLayout;
    @BindView(R.id.lin_info)
    LinearLayout linInfo;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.sure_tv)
    TextView sureTv;

    /**
     * Replaced in initParms by the "params" entry of the incoming Bundle and sent unchanged with
     * the category query.
     */
    private HashMap<String, Object> params = new HashMap<>();
    /**
     * Holds the category query's subscription so onDestroy can dispose it.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Next page to request for the current category: reset to 1 on refresh and raised only after a
     * non-empty page, so after pages 1 and 2 load it holds 3.
     */
    private int mPage = 1;
    private int type = 1;
    private int selectNum = 0;
    /**
     * Goods picked so far, matched by the pair of typeId and goodsId, so the same goodsId under
     * two categories counts as two entries.
     */
    private List<TypeGoodsBean> selectBeans = new ArrayList<>();

    @Override
    public int getLayout() {
        return R.layout.act_wgoods_select;
    }

    @Override
    public void initParms(Bundle parms) {
        // The cast assumes the caller stored a HashMap under "params".
        params = (HashMap<String, Object>) parms.getSerializable("params");

    }

    @Override
    public void initView(View view) {
        titleTv.setText("商品选择");
        // The ids of these three views are the cases handled in widgetClick.
        backIv.setOnClickListener(this);
        backTv.setVisibility(View.GONE);
        rightTv.setVisibility(View.VISIBLE);
        rightTv.setText("全选");
        rightTv.setOnClickListener(this);
        sureTv.setOnClickListener(this);


    }

    @Override
    public void doBusiness(Context mContext) {
        // Lets errorLayout switch between the goods list and its empty state via showSuccess and
        // showEmpty.
        errorLayout.bindView(springView);
        errorLayout.setEmptyDesc("该分类下无商品");
        fatherTypeRv.setLayoutManager(new LinearLayoutManager(this));
        fatherTypeRv.addItemDecoration(new HorizontalDividerItemDecoration
                .Builder(this)
                .size(1)
                .color(Color.WHITE)
                .build());
        childTypeRv.setLayoutManager(new LinearLayoutManager(this));
        // springView carries pull-to-refresh and load-more for the goods of one category.
        springView.setType(SpringView.Type.FOLLOW);
        springView.setHeader(new DefaultHeader(this));
        springView.setFooter(new DefaultFooter(this));
        // refreshLayout is used only to pull-refresh the category list, so loading more is turned
        // off here.
        refreshLayout.setEnableLoadmore(false);  //是否启用上拉加载功能
        refreshLayout.setEnableOverScrollDrag(false);//是否启用越界拖动（仿苹果效果）
        refreshLayout.setEnableOverScrollBounce(false);//是否启用越界回弹
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getTypeList();
            }
        });

        // First load of the categories; the first category's goods follow from its success path.
        getTypeList();

    }


    private void getTypeList() {
        // The blocking doPostExcute runs inside subscribe on the io scheduler, and results are
        // delivered on the main thread for the UI work below.
        Observable.create(new ObservableOnSubscribe<GoodsTypeResultBean>() {

            @Override
            public void subscribe(ObservableEmitter<GoodsTypeResultBean> emitter) throws Exception {
                Response response = OkHttpUtils.getInstance().doPostExcute("http://shop.example/interface/cmd/", "goods", "queryGoodsType", params);
                // A failed HTTP status closes the response and throws an IOException, which
                // reaches onError and shows the network toast.
                if (!response.isSuccessful()) {
                    response.close();
                    throw new IOException();
                }
                ResponseBody body = null;
                // The finally block closes the body even when reading or parsing throws.
                try {
                    body = response.body();
                    String json = body.string();
                    Log.i("test3",json);
                    GoodsTypeResultBean result = JSON.parseObject(json, GoodsTypeResultBean.class);
                    // A JSON body that parses to null goes to onError as a NullPointerException,
                    // which shows the generic failure toast.
                    if (result == null) {
                        emitter.onError(new NullPointerException());
                        return;
                    }

                    // Result code "0" means success; any other code carries resultdesc to onError
                    // inside an InterfaceFailException.
                    if ("0".equals(result.getResultcode())) {
                        emitter.onNext(result);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new InterfaceFailException(result.getResultdesc()));
                    }


                } finally {
                    if (body != null) {
                        body.close();
                    }
                }

            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GoodsTypeResultBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Runs before the request starts; onError or onComplete hides the loading
                        // view again.
                        showLoading();

                        disposables.add(d);

                    }

                    @Override
                    public void onNext(GoodsTypeResultBean resultBean) {
                        // With a null result nothing is rendered and onComplete still ends the
                        // loading and refresh.
                        if (resultBean.getResult() != null) {
                            resultBean.getResult().getInfo();
                            List<GoodsTypeBean> list = resultBean.getResult().getList();

                            GoodsTypeAdapter adapter = new GoodsTypeAdapter(mContext, list, "");
                            // Clicking a category sets the title, reloads its first page and swaps
                            // springView's listener so later pulls and load-more use the clicked
                            // typeId.
                            adapter.setTypeListClickListener(new GoodsTypeAdapter.TypeListClickListener() {
                                @Override
                                public void onClick(final GoodsTypeBean bean, int position) {

                                    tvTitle.setText(bean.getName());//设置分类标题
                                    getGoodsList(true, bean.getTypeId());//根据分类id 获取分类下商品

                                    //商品列表下拉刷新、上拉加载监听
                                    springView.setListener(new SpringView.OnFreshListener() {
                                        @Override
                                        public void onRefresh() {
                                            getGoodsList(true, bean.getTypeId());
                                        }

                                        @Override
                                        public void onLoadmore() {
                                            getGoodsList(false, bean.getTypeId());
                                        }
                                    });

                                }
                            });
                            fatherTypeRv.setAdapter(adapter);
                            // Shows the first type's goods at once and points springView's
                            // listener at that type until another type is clicked.
                            if (list.size() > 0) {
                                final String firstTypeId = list.get(0).getTypeId();
                                getGoodsList(true, firstTypeId);
                                springView.setListener(new SpringView.OnFreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        getGoodsList(true, firstTypeId);
                                    }

                                    @Override
                                    public void onLoadmore() {
                                        getGoodsList(false, firstTypeId);
                                    }
                                });
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any error ends loading and the refresh animation; exception types other
                        // than the three checked show no toast.
                        hideLoading();
                        refreshLayout.finishRefresh();
                        if (e instanceof IOException) {
                            toast(R.string.bad_network);
                        } else if (e instanceof NullPointerException) {
                            toast("操作失败");
                        } else if (e instanceof InterfaceFailException) {
                            toast(e.getMessage());
                        }

                    }

                    @Override
                    public void onComplete() {
                        hideLoading();
                        // The pull-to-refresh animation is finished on success and on error.
                        refreshLayout.finishRefresh();
                    }
                });
    }


    /**
     * Adapter of the current goods list; null means the next non-empty page builds a new adapter
     * instead of appending.
     */
    public SelectGoodsAdapter adapter;

    /**
     * 根据typeId 查询商品列表
     *
     * @param refresh true 刷新
     */
    private void getGoodsList(boolean refresh, final String typeId) {
        // A refresh starts again at page 1 and drops the adapter so the next response replaces the
        // list.
        if (refresh) {
            mPage = 1;
            adapter = null;
        }
        showLoading();
        // This local map hides the params field and serves only the goods request.
        HashMap<String, String> params = new HashMap<>();
        params.put("shopId", ContactUtils.SHOPID);
        params.put("isForSale", "1");
        params.put("typeId", typeId);
        params.put("page", String.valueOf(mPage));
        params.put("pageSize", String.valueOf(20));

        OkHttpUtils.getInstance().doPost("http://shop.example/interface/cmd/", "goods", "sh_queryGoodsList", params, new OkHttpListener() {
            @Override
            public void start() {

            }

            @Override
            public void success(String object) {
                hideLoading();
                TypeGoodsResultBean result = JSON.parseObject(object, TypeGoodsResultBean.class);
                // Each goods item is tagged with the requested typeId, because selection matching
                // below and in the click listener compares typeId together with goodsId.
                if (result.getResult() != null){
                  List<TypeGoodsBean> l = result.getResult().getList();
                    if (l != null){
                        for (TypeGoodsBean ll: l){
                            ll.setTypeId(typeId);
                        }
                    }
                }

                // Stops springView's refresh or load animation before the result is handled.
                springView.onFinishFreshAndLoad();
                if ("0".equals(result.getResultcode())) {
                    if (result.getResult() != null) {
                        List<TypeGoodsBean> list = result.getResult().getList();
                        if (list != null) {
                            // Goods already in selectBeans are given state 1 so a reload or a
                            // return to a category keeps them marked; the cost is page size times
                            // selection size.
                            for (TypeGoodsBean bean: list){
                                for (TypeGoodsBean cc : selectBeans){
                                    //判断是否能该商品是否已经选中
                                    if (bean.getTypeId().equals(cc.getTypeId()) && bean.getGoodsId().equals(cc.getGoodsId())){
                                        bean.setState(1);
                                        break;
                                    }
                                }

                            }
                        }

                        // mPage rises only on a non-empty page, so an empty load-more leaves it
                        // unchanged and the next load-more asks for the same page again.
                        if (list != null && list.size() > 0) {
                            mPage++;
                            errorLayout.showSuccess();
                            // A null adapter means this is the first page after a refresh, so a
                            // new adapter and click listener are installed; otherwise the page is
                            // appended with loadMore.
                            if (adapter == null) {
                                adapter = new SelectGoodsAdapter(getApplicationContext(), list);
                                childTypeRv.setAdapter(adapter);
                                adapter.setGoodsClickListener(new SelectGoodsAdapter.GoodsClickListener() {
                                    @Override
                                    public void onGoodsClick(TypeGoodsBean bean) {

                                        // State 1 on the clicked bean adds it; any other state
                                        // removes the first entry with the same typeId and
                                        // goodsId, and the break stops the loop right after the
                                        // removal.
                                        if (bean.getState() == 1) {
                                            selectBeans.add(bean);
                                        } else {
                                            for (TypeGoodsBean bean1 : selectBeans) {
                                                if (bean1.getTypeId().equals(bean.getTypeId()) && bean1.getGoodsId().equals(bean.getGoodsId())) {
                                                    selectBeans.remove(bean1);
                                                    break;
                                                }
                                            }
                                        }

                                        // The confirm label shows the count, e.g. three picks give
                                        // "确定（3）".
                                        if (selectBeans.size() > 0) {
                                            sureTv.setText("确定（" + selectBeans.size() + "）");
                                        } else {
                                            sureTv.setText("确定");
                                        }

                                    }
                                });
                            } else {
                                adapter.loadMore(list);
                            }
                        } else {
                            // An empty page shows the empty view only when it is the category's
                            // first page; an empty later page keeps the loaded list.
                            if (mPage == 1) {
                                errorLayout.showEmpty();//显示空页面
                            }

                        }
                    }
                } else {
                    // A non-zero result code only shows resultdesc and leaves the list as it was.
                    toast(result.getResultdesc());
                }

            }

            @Override
            public void fail(String error) {
                // fail and connectFail both end loading and springView's animation, so the user
                // can pull again.
                toast(error);
                hideLoading();
                springView.onFinishFreshAndLoad();
            }

            @Override
            public void logout() {

            }

            @Override
            public void connectFail(String error) {
                toast(R.string.bad_network);
                hideLoading();
                springView.onFinishFreshAndLoad();
            }

            @Override
            public void end() {

            }
        });
    }


    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.right_tv:
                //全选操作
                if (adapter == null) {
                    break;
                }
                // Each loaded goods item in the current list gets state 1, and selectBeans is then
                // set to that list, which replaces picks made in other categories.
                List<TypeGoodsBean> list = adapter.getList();
                for (TypeGoodsBean bean: list){
                    bean.setState(1);
                }
                adapter.setDta(list); //更新数据
                selectBeans = list;

                if (list.size() > 0) {
                    sureTv.setText("确定（" + selectBeans.size() + "）");
                } else {
                    sureTv.setText("确定");
                }

                break;
            case  R.id.sure_tv:
                // Each goodsId is appended after a comma and the leading comma is dropped, so ids
                // 7 and 9 give ",7,9" and then "7,9"; no picks give "".
                StringBuffer sb = new StringBuffer();
                for (TypeGoodsBean bean: selectBeans){
                    sb.append("," + bean.getGoodsId());
                }

                Intent intent = new Intent();
                intent.putExtra("goodsId", sb.length() > 0 ? sb.substring(1) : "");
                // The caller receives RESULT_OK with the joined ids in the "goodsId" extra.
                setResult(RESULT_OK ,intent);
                finish();
                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from the layout through WGoodsSelectAct_ViewBinding.
        ButterKnife.bind(this);

    }

    @Override
    protected void onDestroy() {
        // Disposing the category subscription stops its callbacks from reaching views after the
        // screen is destroyed.
        disposables.clear();
        super.onDestroy();

    }
}
