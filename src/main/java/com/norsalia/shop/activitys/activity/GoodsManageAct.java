/*
 * Runs a shop's goods-management screen: a left list of goods categories with per-status counts,
 * and a right paged list of the goods in the selected category. getTypeList fetches categories on
 * an RxJava IO thread, chooses which category to select, then calls getGoodsList. getGoodsList
 * posts an OkHttp request and hands its result to mHandler, which updates the views on the main
 * thread. The shared fields onSale and type are set by tab clicks in widgetClick and decide what
 * both requests ask for, while OnSaletypeId, NotOnSaletypeId, TypeId and titlename carry the
 * category selection between reloads. Row actions from ManageGoodsAdapter each send one write
 * request whose reply also arrives through mHandler, and returns from child screens reload the
 * categories in onActivityResult.
 */
package com.norsalia.shop.activitys.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.norsalia.shop.activitys.home.GoodRecycleAct;
import com.norsalia.shop.activitys.home.GoodsManageSortAct;
import com.norsalia.shop.activitys.home.SetTypeAct;
import com.norsalia.shop.activitys.home.UploadGoodsAct;
import com.norsalia.shop.activitys.home.WGoodsSearchAct;
import com.norsalia.shop.adapters.GoodsTypeAdapter;
import com.norsalia.shop.adapters.ManageGoodsAdapter;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.GoodsTypeBean;
import com.norsalia.shop.beans.GoodsTypeResultBean;
import com.norsalia.shop.beans.ResultBean;
import com.norsalia.shop.beans.TypeGoodsBean;
import com.norsalia.shop.beans.TypeGoodsResultBean;
import com.norsalia.shop.exception.InterfaceFailException;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.ui.DefineErrorLayout;
import com.norsalia.shop.ui.NoticeDialog;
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
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Implements ManageGoodsAdapter.GoodsClickListener so the goods adapter can route row taps (edit,
 * shelve, recommend, must-buy, delete) back to this activity, which runs the matching request.
 */
public class GoodsManageAct extends BaseActivity implements ManageGoodsAdapter.GoodsClickListener {

    /* 操作 onSale: 在售1、已下架0；type:全部2、在售1、仓库0，已售空3 */

    private final int REQUEST_SET_TYPE = 5;
    /**
     * Request codes for startActivityForResult. The sort screen is started with the literal 6,
     * which equals REQUEST_UPDATE_GOODS, so an OK result from it is handled as a goods update and
     * reloads with TypeId.
     */
    private final int REQUEST_UPDATE_GOODS = 6;
    private final int REQUEST_ADD_GOODS = 7;
    private final int REQUEST_SEARCH_GOODS = 8;

    /**
     * Top-bar right icon and text; initView turns them into the search and recycle-bin entries.
     */
    @BindView(R.id.right_iv)
    ImageView rightIv;
    @BindView(R.id.right_tv)
    TextView  rightTv;
    @BindView(R.id.title_tv)
    TextView  titleTv;
    @BindView(R.id.title_fg)
    View titleFg;
    @BindView(R.id.line1_iv)
    ImageView line1Iv;
    @BindView(R.id.line2_iv)
    ImageView line2Iv;
    /**
     * The two onSale tabs. up_layout sets onSale to 1 and down_layout sets it to 0; line1Iv and
     * line2Iv are their underline markers.
     */
    @BindView(R.id.up_layout)
    FrameLayout upLayout;
    @BindView(R.id.down_layout)
    FrameLayout downLayout;
    @BindView(R.id.up_tv)
    TextView upTv;
    @BindView(R.id.down_tv)
    TextView downTv;

    /**
     * The four status tabs (all, on sale, warehouse, sold out) each have a label, an underline and
     * a tap area. settextcolor keeps only one label highlighted and one underline visible.
     */
    @BindView(R.id.tv_qb)
    TextView tv_qb;
    @BindView(R.id.line3_iv)
    ImageView line3_iv;
    @BindView(R.id.qb_layout)
    FrameLayout qb_layout;

    @BindView(R.id.tv_zs)
    TextView tv_zs;
    @BindView(R.id.line4_iv)
    ImageView line4_iv;
    @BindView(R.id.zs_layout)
    FrameLayout zs_layout;

    @BindView(R.id.tv_yxj)
    TextView tv_yxj;
    @BindView(R.id.line5_iv)
    ImageView line5_iv;
    @BindView(R.id.yxj_layout)
    FrameLayout yxj_layout;

    @BindView(R.id.tv_ysk)
    TextView tv_ysk;
    @BindView(R.id.line6_iv)
    ImageView line6_iv;
    @BindView(R.id.ysk_layout)
    FrameLayout ysk_layout;

    /**
     * Sort entry. Its text colour and icon are dimmed on the onSale 0 tab, where tapping it does
     * nothing.
     */
    @BindView(R.id.tv_px)
    TextView tv_px;
    @BindView(R.id.img_px)
    ImageView img_px;
    @BindView(R.id.rel_sort)
    RelativeLayout rel_Sort;
    @BindView(R.id.lin_Info)
    LinearLayout lin_Info;
    /**
     * Heading above the goods list, set from titlename plus the item count the server returns.
     */
    @BindView(R.id.tv_Title)
    TextView tv_Title;
    @BindView(R.id.rel_time)
    RelativeLayout rel_time;

    /**
     * fatherTypeRv lists categories and childTypeRv lists the goods of the selected category.
     */
    @BindView(R.id.fatherTypeRv)
    RecyclerView    fatherTypeRv;
    @BindView(R.id.childTypeRv)
    RecyclerView    childTypeRv;
    @BindView(R.id.set_type_btn)
    RelativeLayout  setTypeBtn;
    @BindView(R.id.add_goods_btn)
    RelativeLayout  addGoodsBtn;
    /**
     * springView gives the goods list pull-to-refresh and load-more. Its listener is replaced each
     * time a category is chosen, so both gestures follow the current category.
     */
    @BindView(R.id.spring_view)
    SpringView      springView;
    @BindView(R.id.back_iv)
    ImageView       backIv;
    @BindView(R.id.edit_layout)
    LinearLayout    editLayout;
    /**
     * Switches between the goods list and an empty-state view. Bound to springView in initView.
     */
    @BindView(R.id.error_layout)
    DefineErrorLayout errorLayout;
    /**
     * Pull-to-refresh wrapper whose refresh reloads the categories rather than the goods.
     */
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Message codes for mHandler. GET_TYPE_FAIL is used for every network or HTTP failure of the
     * goods and write requests, not only category loads.
     */
    private static final int GET_GOODS_SUCCESS = 0x03;
    private static final int GET_TYPE_FAIL = 0x02;

    //在售和仓库
    private String OnSaletypeId = "";
    /**
     * Last category tapped under each onSale tab, so switching tabs restores that tab's own
     * selection. An empty string means none yet, and the first category is then selected.
     */
    private String NotOnSaletypeId = "";

    //操作成功的返回值
    private static final int UPDATE_GOODS_RECOMM = 0x05;  //1代表推荐

    /**
     * Each write request posts its own code so mHandler knows which flag to flip or which
     * follow-up to run.
     */
    private static final int UPDATE_ON_SALE = 0x04;

    private static final int UPDATE_MUSTBUY = 0x06;

    private static final int GOODS_DEL_SUCCESS = 0x07;

    private static final int xGET_TYPE_SUCCESS = 0x01;

    /**
     * Selects which remembered category id is highlighted and updated on tap. The requests
     * themselves are filtered by type, not by onSale.
     */
    private int onSale = 1;  //在售1、已下架0
    /**
     * Sent as isForSale in both the category and goods requests. It starts at 1, matching the
     * on-sale tab.
     */
    private int type=1;        //全部2、在售1、仓库0，已售空3

    /**
     * Current goods adapter. getGoodsList(true) sets it to null so the next non-empty page builds
     * a fresh adapter instead of appending to the old list.
     */
    public ManageGoodsAdapter adapter;

    /**
     * Holds the goods item's isForSale value from before the toggle request is sent.
     */
    private int IsForSale ;
    /**
     * Category shown in the goods list. After an edit or a search returns, it is passed to
     * getTypeList so the same category stays selected.
     */
    private String TypeId;
    /**
     * Category name used in the goods heading, for example "Fruit（12）".
     */
    private String titlename ="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayout() {
        // Layout resource for this screen, supplied to BaseActivity.
        return R.layout.act_goods_manage;
    }

    @Override
    public void initParms(Bundle parms) {

    }

    /**
     * Sets up the top bar, tab click targets, both lists and both refresh containers. No data is
     * loaded here.
     */
    @Override
    public void initView(View view) {
        rightIv.setVisibility(View.VISIBLE);
        rightIv.setImageResource(R.drawable.ic_search);
        rightTv.setVisibility(View.VISIBLE);
        rightTv.setText(R.string.bin);
        rightTv.setOnClickListener(this);
        rightIv.setOnClickListener(this);

        rel_Sort.setOnClickListener(this);
        rel_time.setOnClickListener(this);
        qb_layout.setOnClickListener(this);
        zs_layout.setOnClickListener(this);
        yxj_layout.setOnClickListener(this);
        ysk_layout.setOnClickListener(this);

        // Links the error layout to the goods container. The empty text means "no goods in this
        // category".
        errorLayout.bindView(springView);
        errorLayout.setEmptyDesc("该分类下无商品");

        // Category list gets a one-pixel white divider between rows.
        fatherTypeRv.setLayoutManager(new LinearLayoutManager(this));
        //添加分隔线
        fatherTypeRv.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .size(1)
                .color(Color.WHITE)
                .build());

        childTypeRv.setLayoutManager(new LinearLayoutManager(this));
        springView.setType(SpringView.Type.FOLLOW);
        springView.setHeader(new DefaultHeader(this));
        springView.setFooter(new DefaultFooter(this));

        // The outer refresh layout only supports pull-down. Its refresh passes null to
        // getTypeList, so the remembered per-tab category, or the first one, is reselected.
        refreshLayout.setEnableLoadmore(false);
        refreshLayout.setEnableOverScrollDrag(false);
        refreshLayout.setEnableOverScrollBounce(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getTypeList(null);
            }
        });

    }

    @Override
    public void doBusiness(Context mContext) {
        // Wires the remaining click targets, then starts the first category load. That load goes
        // on to load the first goods page.
        titleTv.setText(R.string.good_manage);
        backIv.setOnClickListener(this);
        upLayout.setOnClickListener(this);
        downLayout.setOnClickListener(this);
        setTypeBtn.setOnClickListener(this);
        addGoodsBtn.setOnClickListener(this);

        getTypeList(null);
    }

    /**
     * Holds each category subscription so onDestroy can dispose them before the views go away.
     * Goods and write requests are not tracked here; mHandler checks isFinishing instead.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onDestroy() {
        disposables.clear();
        super.onDestroy();
    }

    //获取商品分类
    private void getTypeList(final String typeId){
        HashMap<String,String> params = new HashMap<>();
        params.put("shopId", ContactUtils.SHOPID);
        params.put("shopType", SHOP_TYPE);
        // isForSale carries the status tab (type), so the server returns the categories and counts
        // for that status.
        params.put("isForSale", type+"");
        Observable.create(new ObservableOnSubscribe<GoodsTypeResultBean>() {
            @Override
            public void subscribe(ObservableEmitter<GoodsTypeResultBean> emitter) throws Exception {
                // Blocking call, which is allowed here because subscribeOn(Schedulers.io()) runs
                // this subscribe body off the main thread.
                Response response = OkHttpUtils.getInstance().doPostExcute("http://read.shop.example/read_interface/cmd/", "goods","queryGoodsType", params);
                // A non-2xx reply closes the response and throws. RxJava's create routes the throw
                // to onError, which shows the bad-network toast.
                if (!response.isSuccessful()) {
                    response.close();
                    throw new IOException();
                } else {
                    ResponseBody body = null;
                    try {
                        body = response.body();
                        String resultStr = body.string();
                        Log.i("test3", resultStr);
                        GoodsTypeResultBean result = JSON.parseObject(resultStr, GoodsTypeResultBean.class);
                        // An unparseable body gives null and is reported as NullPointerException,
                        // which onError maps to a generic failure toast.
                        if (result == null) {
                            emitter.onError(new NullPointerException());
                        } else if ("0".equals(result.getResultcode())) {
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
            }
        })
                .subscribeOn(Schedulers.io())  //在IO线程中请求接口
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GoodsTypeResultBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Loading starts on subscribe and is hidden in onError or onComplete. One
                        // of those always ends the stream after a successful response.
                        showLoading();
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(GoodsTypeResultBean result) {
                        // A success reply with no result object leaves the screen unchanged.
                        // onComplete still hides the loading indicator.
                        if(result.getResult()!=null){


                            GoodsTypeResultBean.ResultBean.InfoBean info = result.getResult().getInfo();
                            // Status tab labels show the counts from info, for example
                            // getOnSaleNum() of 7 gives "在售(7)".
                            tv_qb.setText("全部("+info.getAllSaleNum()+")");
                            tv_zs.setText("在售("+info.getOnSaleNum()+")");
                            tv_yxj.setText("仓库("+info.getNotOnSaleNum()+")");
                            tv_ysk.setText("已售空("+info.getNullNum()+")");

                            final List<GoodsTypeBean> list = result.getResult().getList();
                            // A new category adapter is built on each load, given the remembered
                            // id for the current onSale tab so that row can be highlighted.
                            GoodsTypeAdapter adapter;
                            if(onSale==1){
                                adapter = new GoodsTypeAdapter(mContext, list,OnSaletypeId);
                            }else {
                                adapter = new GoodsTypeAdapter(mContext, list,NotOnSaletypeId);
                            }

                            // When a category is tapped, its id is remembered for the current
                            // onSale tab and it becomes TypeId and titlename. Page 1 is loaded,
                            // and springView is pointed at this category for later refresh and
                            // load-more.
                            adapter.setTypeListClickListener(new GoodsTypeAdapter.TypeListClickListener() {
                                @Override
                                public void onClick(final GoodsTypeBean typeBean, int position) {
                                    if(onSale==1){
                                        OnSaletypeId = typeBean.getTypeId();
                                    }else {
                                        NotOnSaletypeId = typeBean.getTypeId();
                                    }

                                    TypeId = typeBean.getTypeId();
                                    titlename=typeBean.getName();

                                    getGoodsList(true, typeBean.getTypeId(),onSale);
                                    springView.setListener(new SpringView.OnFreshListener() {
                                        @Override
                                        public void onRefresh() {
                                            getGoodsList(true, typeBean.getTypeId(),onSale);

                                        }

                                        @Override
                                        public void onLoadmore() {
                                            getGoodsList(false, typeBean.getTypeId(),onSale);

                                        }
                                    });
                                }
                            });
                            fatherTypeRv.setAdapter(adapter);

                            // 重置分类
                            int index=0;
                            if (onSale==1){
                                if (!TextUtils.isEmpty(OnSaletypeId)){
                                    for (int i = 0; i < list.size(); i++) {
                                        if (list.get(i).getTypeId().equals(OnSaletypeId)){
                                            index=i;
                                            break;
                                        }
                                    }
                                }
                            }else {
                                if (!TextUtils.isEmpty(NotOnSaletypeId)){
                                    for (int i = 0; i < list.size(); i++) {
                                        if (list.get(i).getTypeId().equals(NotOnSaletypeId)){
                                            index=i;
                                            break;
                                        }
                                    }
                                }
                            }
                            if (!TextUtils.isEmpty(typeId)){
                                for (int i = 0; i < list.size(); i++) {
                                    if (list.get(i).getTypeId().equals(typeId)){
                                        index=i;
                                        break;
                                    }
                                }
                            }
                            // For an empty list, index 0 fails the size check, so no goods request
                            // is made and the goods list keeps whatever it showed before.
                            if (index!=-1&&index<list.size()){
                                TypeId = list.get(index).getTypeId();
                                titlename=list.get(index).getName();
                                // The refresh and load-more category is the requested typeId if
                                // given, otherwise the selected row. If typeId matches no row,
                                // TypeId and the heading come from the fallback row while goods
                                // still load for typeId.
                                final String loadTypeId = TextUtils.isEmpty(typeId) ? TypeId : typeId;
                                springView.setListener(new SpringView.OnFreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        getGoodsList(true, loadTypeId, onSale);
                                    }

                                    @Override
                                    public void onLoadmore() {
                                        getGoodsList(false, loadTypeId, onSale);
                                    }
                                });
                                if (!TextUtils.isEmpty(typeId)){
                                    getGoodsList(true, typeId,onSale);
                                }
                                else {
                                    getGoodsList(true, list.get(index).getTypeId(),onSale);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Ends both the loading indicator and the outer pull-refresh animation so
                        // neither stays stuck after a failure.
                        hideLoading();
                        refreshLayout.finishRefresh();
                        if(e instanceof IOException){
                            toast(R.string.bad_network);
                        }else if(e instanceof NullPointerException){
                            toast("操作失败");
                        }else if(e instanceof InterfaceFailException){
                            toast(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        hideLoading();
                        refreshLayout.finishRefresh();
                    }
                });
    }

    /**
     * Next page number to request, starting at 1. It goes up only when a page returns at least one
     * item, so an empty page can be asked for again.
     */
    private int mPage = 1;
    private final String SHOP_TYPE = "1";
    /**
     * Requests one page of 20 goods for typeId under the current type. isRefresh restarts at page
     * 1 and drops the adapter. Example: refresh sends page 1, a non-empty reply sets mPage to 2,
     * and load-more then sends page 2.
     */
    private void getGoodsList(final boolean isRefresh, final String typeId, int onSale){
        if (isRefresh){
            mPage = 1;
            adapter = null;
        }
        showLoading();
        HashMap<String,String> params = new HashMap<>();
        params.put("shopId",ContactUtils.SHOPID);
        // For the sold-out status (type 3) no typeId is sent, so the page is not limited to one
        // category. Every other status filters by the given category.
        if(type==4||type==3)
        {
            params.put("isForSale",type+"");
        }
        else {
            params.put("isForSale",type+"");
            params.put("typeId",typeId);
        }
        params.put("page",String.valueOf(mPage));
        params.put("pageSize",String.valueOf(20));
        // Asynchronous request. The callbacks only build Messages for mHandler and never touch
        // views themselves.
        OkHttpUtils.getInstance().doPost("http://read.shop.example/read_interface/cmd/", "goods","sh_queryGoodsList",  params, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(GET_TYPE_FAIL);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if (response.isSuccessful()) {
                        String resultStr = response.body().string();
                        Log.i("test3", resultStr);
                        TypeGoodsResultBean result = JSON.parseObject(resultStr, TypeGoodsResultBean.class);
                        // Each returned item is stamped with the category it was requested under,
                        // so later row actions carry that id.
                        if(result.getResult()!=null){
                            List<TypeGoodsBean> list =  result.getResult().getList();
                            if(list!=null){
                                for (TypeGoodsBean bean : list) {
                                    bean.setTypeId(typeId);
                                }
                            }
                        }
                        // obtainMessage targets mHandler, which was created with the activity on
                        // the main thread, so handleMessage runs there.
                        Message msg = mHandler.obtainMessage();
                        msg.what = GET_GOODS_SUCCESS;
                        msg.obj = result;
                        msg.sendToTarget();

                    } else {
                        response.close();
                        mHandler.sendEmptyMessage(GET_TYPE_FAIL);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    mHandler.sendEmptyMessage(GET_TYPE_FAIL);
                }
            }
        });
    }


    /**
     * Main-thread receiver for every goods-list and write result. Each case casts msg.obj to the
     * bean type its sender put there.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Drops results that arrive after the activity has started finishing, so views of a
            // closing screen are not updated.
            if (isFinishing()) {
                return;
            }
            // Loading is hidden for every message, because getGoodsList shows it before each
            // request.
            hideLoading();
            switch (msg.what) {
                case GET_TYPE_FAIL:
                    toast(R.string.bad_network);
                    break;
                case GET_GOODS_SUCCESS:
                    // Stops the refresh or load-more animation whether or not the page has items.
                    springView.onFinishFreshAndLoad();
                    Object obj = msg.obj;
                    TypeGoodsResultBean result = (TypeGoodsResultBean) obj;
                    if ("0".equals(result.getResultcode())) {
                        if(result.getResult()!=null)
                        {
                            List<TypeGoodsBean> list =  result.getResult().getList();
                            if (list != null && list.size() > 0)
                            {
                                tv_Title.setText(titlename+"（"+result.getResult().getCount()+"）");
                                mPage += 1;
                                errorLayout.showSuccess();
                                // After a refresh the adapter is null, so a new one replaces the
                                // list. Otherwise the page is appended with loadMore.
                                if (adapter == null) {
                                    adapter = new ManageGoodsAdapter(getApplicationContext(), list);
                                    adapter.setGoodsClickListener(GoodsManageAct.this);
                                    childTypeRv.setAdapter(adapter);
                                } else {
                                    adapter.loadMore(list);
                                }
                            }
                            else
                            {
                                // An empty first page shows the empty state with a zero count. An
                                // empty later page only means there is nothing more, so the list
                                // is left as is.
                                if (mPage == 1) {
                                    tv_Title.setText(titlename+"（0）");
                                    errorLayout.showEmpty();
                                }
                            }
                        }

                    } else {
                        toast(result.getResultdesc());
                    }
                    break;
                case UPDATE_ON_SALE:
                    // A successful shelve or unshelve reloads the categories, since counts change
                    // and the item leaves the current status. The remembered selection brings back
                    // the same category.
                    ResultBean resultone = (ResultBean) msg.obj;
                    Bundle bone = msg.getData();
                    TypeGoodsBean goodsBeanone = bone.getParcelable("goodsBean");
                    if ("0".equals(resultone.getResultcode())) {

                        getTypeList(null);

                        toast(resultone.getResultdesc());
                    } else {
                        toast(resultone.getResultdesc());
                    }
                    break;
                // A successful recommend toggle flips isRecommend on the bean from the message
                // Bundle and asks the adapter to redraw it, without reloading from the server.
                case UPDATE_GOODS_RECOMM:
                    ResultBean resultbean = (ResultBean) msg.obj;
                    Bundle b = msg.getData();
                    TypeGoodsBean goodsBean = b.getParcelable("goodsBean");
                    if ("0".equals(resultbean.getResultcode())) {
                        ManageGoodsAdapter mAdapter = (ManageGoodsAdapter) childTypeRv.getAdapter();
                        if (mAdapter != null) {
                            if (goodsBean != null) {
                                if (goodsBean.getIsRecommend() == 0) {

                                    goodsBean.setIsRecommend(1);//1代表推荐
                                } else {
                                    goodsBean.setIsRecommend(0);//1代表推荐
                                }
                                mAdapter.recommendGoodsOrNot(goodsBean);
                            }
                        }
                        toast(resultbean.getResultdesc());
                    } else {
                        toast(resultbean.getResultdesc());
                    }
                    break;
                // Same local flip as recommend, for isMustBuy. The row is redrawn through the same
                // adapter method.
                case UPDATE_MUSTBUY:
                    ResultBean result03 = (ResultBean) msg.obj;
                    Bundle b3 = msg.getData();
                    TypeGoodsBean goodsBean3 = b3.getParcelable("goodsBean");
                    if ("0".equals(result03.getResultcode())) {
                        ManageGoodsAdapter mAdapter = (ManageGoodsAdapter) childTypeRv.getAdapter();
                        if (mAdapter != null) {
                            if (goodsBean3 != null) {
                                //1必备商品，0非必备商品
                                if (goodsBean3.getIsMustBuy() == 0) {

                                    goodsBean3.setIsMustBuy(1);
                                } else {
                                    goodsBean3.setIsMustBuy(0);
                                }
                                mAdapter.recommendGoodsOrNot(goodsBean3);
                            }
                        }
                        toast(result03.getResultdesc());
                    } else {
                        toast(result03.getResultdesc());
                    }
                    break;
                // A successful delete removes the item from the adapter with no toast. A failure
                // shows the server's text.
                case GOODS_DEL_SUCCESS://删除成功
                    ResultBean result04 = (ResultBean) msg.obj;
                    Bundle b4 = msg.getData();
                    TypeGoodsBean goodsBean4 = b4.getParcelable("goodsBean");
                    if ("0".equals(result04.getResultcode())) {
                        ManageGoodsAdapter goodsListAdapter = (ManageGoodsAdapter) childTypeRv.getAdapter();
                        goodsListAdapter.removeGoodsBean(goodsBean4);
                    } else {
                        toast(result04.getResultdesc());
                    }
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Dispatches taps by view id. Tab taps update onSale or type before reloading, because
     * getTypeList reads those fields when it builds its request.
     */
    @Override
    public void widgetClick(View v) {
        Intent intent;
        Bundle args = null;
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.right_iv:
                startActivityForResult(WGoodsSearchAct.class, null, REQUEST_SEARCH_GOODS);
                break;
            case R.id.right_tv:
                startActivity(GoodRecycleAct.class);
                break;
            // Switches to onSale 1, resets the sort entry to its active look and reloads the
            // categories.
            case R.id.up_layout:
                upTv.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
                downTv.setTextColor(ContextCompat.getColor(this, R.color.color_606060));

                line1Iv.setVisibility(View.VISIBLE);
                line2Iv.setVisibility(View.INVISIBLE);

                onSale = 1;
                getTypeList(null);
                tv_px.setTextColor(getResources().getColor(R.color.color_333333));
                img_px.setImageResource(R.drawable.paix);
                break;
            // Switches to onSale 0 and dims the sort entry. The sort case checks onSale, so
            // tapping it here does nothing.
            case R.id.down_layout:
                upTv.setTextColor(ContextCompat.getColor(this, R.color.color_606060));
                downTv.setTextColor(ContextCompat.getColor(this, R.color.color_333333));

                line1Iv.setVisibility(View.INVISIBLE);
                line2Iv.setVisibility(View.VISIBLE);
                onSale = 0;
                tv_px.setTextColor(ContextCompat.getColor(this, R.color.color_dadada));
                img_px.setImageResource(R.drawable.paix1);
                getTypeList(null);
                break;
            case R.id.set_type_btn://设置分类
                args = new Bundle();
                args.putString("shopType", SHOP_TYPE);
                startActivityForResult(SetTypeAct.class, args, REQUEST_SET_TYPE);
                break;
            // args is still null in this case, so the upload screen opens with no extras and acts
            // as an add.
            case R.id.add_goods_btn:// 添加商品
                startActivityForResult(UploadGoodsAct.class, args, REQUEST_ADD_GOODS);
                break;
            // Each status tab sets type (2 all, 1 on sale, 0 warehouse, 3 sold out), moves the
            // highlight and reloads categories for that status.
            case R.id.qb_layout:
                type=2;
                settextcolor(tv_qb,line3_iv);
                getTypeList(null);
                break;
            case R.id.zs_layout:
                type=1;
                settextcolor(tv_zs,line4_iv);
                getTypeList(null);
                break;
            case R.id.yxj_layout:
                type=0;
                settextcolor(tv_yxj,line5_iv);
                getTypeList(null);
                break;
            case R.id.ysk_layout:
                type=3;
                settextcolor(tv_ysk,line6_iv);
                getTypeList(null);
                break;
            case R.id.rel_sort://排序
                if(onSale==1){
                    args = new Bundle();
                    args.putString("onSale", "1");
                    intent = new Intent(this, GoodsManageSortAct.class);
                    intent.putExtras(args);
                    // Request code 6 has the same value as REQUEST_UPDATE_GOODS, so an OK return
                    // reloads the categories while keeping TypeId.
                    startActivityForResult(intent, 6);
                }

                break;
            case R.id.rel_time://定时上架
                // Passes the query for all statuses (isForSale "2") to the timed-listing screen as
                // a Serializable HashMap. No result is awaited.
                args = new Bundle();
                HashMap<String,String> params = new HashMap<>();
                params.put("shopId", ContactUtils.SHOPID);
                params.put("shopType", SHOP_TYPE);
                params.put("isForSale", "2");
                args.putSerializable("params",params);
                intent = new Intent(this, WGoodsSetTimeAct.class);
                intent.putExtras(args);
                startActivity(intent);
                break;
        }
    }


    /**
     * Sets all four status labels to the inactive colour and hides all four underlines, then
     * highlights only the passed label and shows only its underline. The two arguments must belong
     * to the same tab.
     */
    public void settextcolor(TextView tv,ImageView iv){
        tv_qb.setTextColor(ContextCompat.getColor(this, R.color.color_606060));
        tv_zs.setTextColor(ContextCompat.getColor(this, R.color.color_606060));
        tv_yxj.setTextColor(ContextCompat.getColor(this, R.color.color_606060));
        tv_ysk.setTextColor(ContextCompat.getColor(this, R.color.color_606060));
        tv.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
        line3_iv.setVisibility(View.GONE);
        line4_iv.setVisibility(View.GONE);
        line5_iv.setVisibility(View.GONE);
        line6_iv.setVisibility(View.GONE);
        iv.setVisibility(View.VISIBLE);
    }

    @Override
    public void onGoodsClick(TypeGoodsBean goodsBean) {
        Bundle b = new Bundle();
        b.putString(KEY_GOODS_ID, goodsBean.getGoodsId());
        startActivityForResult(UploadGoodsAct.class, b, REQUEST_UPDATE_GOODS);
    }


    @Override
    public void onGoodsUpdate(TypeGoodsBean goodsBean) {
        upOrDownGoods(goodsBean);
    }

    @Override
    public void onGoodsRecommend(TypeGoodsBean goodsBean) {
        recommendGoodsOrCancel(goodsBean);
    }

    @Override
    public void onGoodsMustBuy(TypeGoodsBean goodsBean) {
        updateMustBuy(goodsBean);
    }

    @Override
    public void onGoodsdel(final TypeGoodsBean typeBean) {
        final NoticeDialog dialog = new NoticeDialog(this, R.style.myDialogTheme);
        dialog.setTitleContent("", 0, "\n确定要删除商品吗？\n", 0);
        dialog.setBtnTv(R.string.cancel_str, 0, R.string.delete, 0);
        dialog.setDialogBtnClick(new NoticeDialog.DialogBtnClickListener() {
            @Override
            public void sureBtn() {
                delGoods(typeBean);
            }

            @Override
            public void cancelBtn() {// 取消

            }
        });
        dialog.show();
    }

    /**
     * Toggles shelf status. 0 sends isForSale "1" and any other value sends "0", for example 1
     * gives "0". The reply goes to mHandler as UPDATE_ON_SALE.
     */
    private void upOrDownGoods(final TypeGoodsBean goodsBean) {
        HashMap<String, String> params = new HashMap<>();
        params.put("shopId", ContactUtils.SHOPID);
        params.put("goodsId", goodsBean.getGoodsId());

        IsForSale=goodsBean.getIsForSale();
        if(goodsBean.getIsForSale()==0)
        {
            params.put("isForSale","1");
        }
        else
        {
            params.put("isForSale", "0");

        }

        OkHttpUtils.getInstance().doPost("http://write.shop.example/write_interface/cmd/", "goods", "updateForSale", params, new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(GET_TYPE_FAIL);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if (response.isSuccessful()) {
                        String resultStr = response.body().string();
                        ResultBean result = JSON.parseObject(resultStr, ResultBean.class);
                        Message msg = mHandler.obtainMessage();
                        msg.what = UPDATE_ON_SALE;
                        msg.obj = result;
                        Bundle b = new Bundle();
                        // The bean travels in the message Bundle so the handler can tell which
                        // goods item the reply belongs to.
                        b.putParcelable("goodsBean", goodsBean);
                        msg.setData(b);
                        msg.sendToTarget();
                    } else {
                        response.close();
                        mHandler.sendEmptyMessage(GET_TYPE_FAIL);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    //商品推荐
    private void recommendGoodsOrCancel(final TypeGoodsBean goodsBean) {
        // Toggles recommendation. isRecommend 0 sends "1", any other value sends "0", and the
        // handler flips the local flag the same way after success.
        HashMap<String, String> params = new HashMap<>();
        params.put("shopId", ContactUtils.SHOPID);
        params.put("goodsId", goodsBean.getGoodsId());
        if (goodsBean.getIsRecommend() == 0) {
            params.put("isRecommend", "1");
        } else {
            params.put("isRecommend", "0");
        }
        OkHttpUtils.getInstance().doPost("http://write.shop.example/write_interface/cmd/", "goods", "updateGoodsRecomm", params, new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(GET_TYPE_FAIL);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if (response.isSuccessful()) {
                        String resultStr = response.body().string();
                        ResultBean result = JSON.parseObject(resultStr, ResultBean.class);
                        Message msg = mHandler.obtainMessage();
                        msg.what = UPDATE_GOODS_RECOMM;
                        msg.obj = result;
                        Bundle b = new Bundle();
                        b.putParcelable("goodsBean", goodsBean);
                        msg.setData(b);
                        msg.sendToTarget();
                    } else {
                        response.close();
                        mHandler.sendEmptyMessage(GET_TYPE_FAIL);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    //设置必备商品
    private void updateMustBuy(final TypeGoodsBean goodsBean) {
        // Toggles must-buy with the same 0 to "1", otherwise "0" rule. The handler updates the row
        // only after the server returns resultcode "0".
        HashMap<String, String> params = new HashMap<>();
        params.put("shopId", ContactUtils.SHOPID);
        params.put("goodsId", goodsBean.getGoodsId());
        if (goodsBean.getIsMustBuy() == 0) {
            params.put("isMustBuy", "1");
        } else {
            params.put("isMustBuy", "0");
        }
        OkHttpUtils.getInstance().doPost("http://write.shop.example/write_interface/cmd/", "goods", "updateMustBuy", params, new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(GET_TYPE_FAIL);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if (response.isSuccessful()) {
                        String resultStr = response.body().string();
                        ResultBean result = JSON.parseObject(resultStr, ResultBean.class);
                        Message msg = mHandler.obtainMessage();
                        msg.what = UPDATE_MUSTBUY;
                        msg.obj = result;
                        Bundle b = new Bundle();
                        b.putParcelable("goodsBean", goodsBean);
                        msg.setData(b);
                        msg.sendToTarget();
                    } else {
                        response.close();
                        mHandler.sendEmptyMessage(GET_TYPE_FAIL);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    //删除商品
    private void delGoods(final TypeGoodsBean goodsBean) {
        // Sends a delete by goods id. The row is removed only after the server confirms with
        // resultcode "0".
        HashMap<String, String> params = new HashMap<>();
        params.put("shopId", ContactUtils.SHOPID);
        params.put("goodsId", goodsBean.getGoodsId());
        OkHttpUtils.getInstance().doPost("http://write.shop.example/write_interface/cmd/", "goods", "delGoods", params, new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(GET_TYPE_FAIL);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if (response.isSuccessful()) {
                        String resultStr = response.body().string();
                        ResultBean result = JSON.parseObject(resultStr, ResultBean.class);
                        Message msg = mHandler.obtainMessage();
                        msg.what = GOODS_DEL_SUCCESS;
                        msg.obj = result;
                        Bundle b = new Bundle();
                        b.putParcelable("goodsBean", goodsBean);
                        msg.setData(b);
                        msg.sendToTarget();
                    } else {
                        response.close();
                        mHandler.sendEmptyMessage(GET_TYPE_FAIL);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case Activity.RESULT_OK:
                switch (requestCode) {
                    case REQUEST_SET_TYPE:
                        getTypeList(null);
                        break;
                    case REQUEST_UPDATE_GOODS:
                        getTypeList(TypeId);
                        break;
                    case REQUEST_ADD_GOODS:
                        if (data != null) {
                            String typeId = data.getStringExtra("typeId");
                            getTypeList(typeId);
                        }
                        break;
                    case REQUEST_SEARCH_GOODS:
                        getTypeList(TypeId);
                        break;
                }
                break;
        }
    }

    /**
     * Extra key the upload screen is given to identify which goods item to edit.
     */
    public static final String KEY_GOODS_ID = "goodsId";
}
