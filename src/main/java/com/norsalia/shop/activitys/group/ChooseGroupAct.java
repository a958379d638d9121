/*
 * Lets the user pick goods for a package item and hands the choice back to the calling screen.
 * doBusiness reads the incoming TaocanItem and then fetches the shop's type and goods list on an
 * IO thread. setData runs on the main thread: it seeds the chosen goods from the item, counts them
 * per type, and builds the type list and the goods list. choosedGoodsMap and typeCountMap are
 * passed to both adapters. saveGoods can only return a result after setData has built
 * goodsAdapter; until then Save does nothing.
 */
package com.norsalia.shop.activitys.group;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.norsalia.city.shop.R;
import com.norsalia.shop.adapters.NewChooseGroupGoodsAdapter;
import com.norsalia.shop.adapters.NewCountTypeAdapter;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.ChooseGroupResult;
import com.norsalia.shop.beans.GeneralResultBean;
import com.norsalia.shop.beans.TChooseGoodsBean;
import com.norsalia.shop.beans.TChooseTypeBean;
import com.norsalia.shop.beans.TaocanItem;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.tools.JsonUtils;
import com.norsalia.shop.tools.Tools;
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Response;
import okhttp3.ResponseBody;

public class ChooseGroupAct extends BaseActivity {
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.total_number_tv)
    TextView totalNumberTv;
    @BindView(R.id.father_type_rv)
    RecyclerView fatherTypeRv;
    @BindView(R.id.child_type_rv)
    RecyclerView childListRv;
    @BindView(R.id.cancelTv)
    TextView cancelTv;
    @BindView(R.id.saveTv)
    TextView saveTv;

    /**
     * Rebuilt on every setData call; the goods listener reads it to update the per-type count
     * badge.
     */
    private NewCountTypeAdapter typeAdapter;
    private NewChooseGroupGoodsAdapter goodsAdapter;
    /**
     * The last loaded result; the type click handler uses it to look up a type's goods by
     * position.
     */
    private ChooseGroupResult resultBean;
    /**
     * Carries the preselected goods in through the Intent extras and the saved selection out;
     * doBusiness makes sure it is never null.
     */
    private TaocanItem taocanItem;
    private boolean hasOperated;

    /**
     * Holds the pending request so that onDestroy can dispose it and no result reaches a finished
     * activity.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Maps each chosen goods bean to its quantity; a LinkedHashMap keeps insertion order.
     */
    private LinkedHashMap<TChooseGoodsBean, Integer> choosedGoodsMap = new LinkedHashMap<>();
    /**
     * Maps a typeId to the number of distinct chosen goods in that type; types with no chosen
     * goods have no entry.
     */
    private HashMap<String, Integer> typeCountMap = new HashMap<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IntentFilter filter = new IntentFilter();
        filter.addAction("action.CHANGE");
    }

    @Override
    public void initView(View contentView) {
        // Type rows are separated by 10dp transparent gaps and goods rows by 1px lines; item
        // animators are turned off so refreshed rows are not animated.
        fatherTypeRv.setLayoutManager(new LinearLayoutManager(this));
        fatherTypeRv.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .colorResId(R.color.transparent)
                .size(Tools.dip2px(this, 10.0F))
                .build());
        fatherTypeRv.setItemAnimator(null);
        childListRv.setLayoutManager(new LinearLayoutManager(this));
        childListRv.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .colorResId(R.color.color_ededed)
                .size(1)
                .build());
        childListRv.setItemAnimator(null);


        cancelTv.setOnClickListener(this);
        saveTv.setOnClickListener(this);
    }

    @Override
    public void doBusiness(Context mContext) {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            taocanItem = bundle.getParcelable("taocanItem");
        }
        // An empty item stands in when no extra was passed, so the setters called later never hit
        // null.
        if (taocanItem == null) {
            taocanItem = new TaocanItem();
        }
        // taocanItem is read before the request starts, so setData can seed the existing selection
        // from it.
        getList();

    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.cancelTv:
                // The activity finishes without setResult, so the caller receives the default
                // cancelled result.
                finish();
                break;
            case R.id.saveTv:
                saveGoods();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        disposables.clear();
        super.onDestroy();
    }

    @Override
    public void initParms(Bundle parms) {

    }

    @Override
    public int getLayout() {
        return R.layout.act_choose_group;
    }

    /**
     * Posts the shop id to the queryTGoodsList command and parses the body into a
     * GeneralResultBean holding a ChooseGroupResult. A non-successful HTTP response closes the
     * response and throws an IOException, which onError turns into a network toast. The loading
     * indicator is shown in onSubscribe and hidden in both onError and onComplete.
     */
    private void getList() {
        Observable.create(new ObservableOnSubscribe<GeneralResultBean<?>>() {
            @Override
            public void subscribe(ObservableEmitter<GeneralResultBean<?>> emitter) throws Exception {
                HashMap<String, Object> params = new HashMap<>(15);
                params.put("shopId", ContactUtils.SHOPID);
                Response response = OkHttpUtils.getInstance().doPostExcute(
                        "http://shop.example/api/cmd/", "rtgoods", "queryTGoodsList", params);
                if (response.isSuccessful()) {
                    ResponseBody body = null;
                    // The body is closed in finally, so it is released even when parsing throws;
                    // that exception still reaches onError.
                    try {
                        body = response.body();
                        GeneralResultBean<?> goodsListResultBean = JsonUtils.parseGeneralResult(body.string(), ChooseGroupResult.class);
                        emitter.onNext(goodsListResultBean);
                        emitter.onComplete();
                    } finally {
                        if (body != null) {
                            body.close();
                        }
                    }
                } else {
                    // The response is closed before throwing so its connection is released.
                    response.close();
                    throw new IOException();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GeneralResultBean<?>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                        showLoading();
                    }

                    @Override
                    public void onNext(GeneralResultBean<?> item) {
                        // The cast holds because ChooseGroupResult.class is the type handed to the
                        // parser.
                        ChooseGroupResult linkEntity = (ChooseGroupResult) item.getResult();
                        setData(linkEntity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only IOExceptions show the network toast; other errors, such as a parse
                        // failure, just hide the loading indicator.
                        if (e instanceof IOException) {
                            toast(R.string.bad_network);
                        }
                        hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        hideLoading();
                    }
                });
    }

    /**
     * setParent runs first so every goods bean knows its type. The selection is then seeded,
     * counts are built, and finally the adapters are created. A null result leaves the screen
     * unchanged.
     */
    private void setData(ChooseGroupResult linkEntity) {
        if (linkEntity == null) {
            return;
        }
        resultBean = linkEntity;
        setParent(linkEntity);
        // set choosed goods
        choosedGoodsMap.clear();
        if (taocanItem != null) {
            ArrayList<TChooseGoodsBean> lists = taocanItem.getSList();
            if (lists != null) {
                for (TChooseGoodsBean bean : lists) {
                    // goodsCount must be a decimal integer string, or Integer.valueOf throws.
                    // Matching against the loaded goods relies on TChooseGoodsBean's equals and
                    // hashCode, because these beans come from the extras while the loaded ones are
                    // parsed from the response.
                    choosedGoodsMap.put(bean, Integer.valueOf(bean.getGoodsCount()));
                }
            }
        }

        typeCountMap.clear();
        // A null type list is treated as empty.
        for (TChooseTypeBean item : linkEntity.getList() != null ? linkEntity.getList() : new ArrayList<TChooseTypeBean>()) {
            List<TChooseGoodsBean> goods = item.getList();
            // Counts distinct chosen goods, not quantities. Example: if type A holds g1, g2 and g3
            // and the item already lists g1 and g3, typeCountMap gets A → 2.
            int count = 0;
            for (TChooseGoodsBean bean : goods) {
                if (choosedGoodsMap.containsKey(bean)) {
                    count++;
                }
            }
            if (count > 0) {
                typeCountMap.put(item.getTypeId(), count);
            }
        }

        typeAdapter = new NewCountTypeAdapter(this, linkEntity.getList());
        typeAdapter.setTypeCountMap(typeCountMap);
        typeAdapter.setOnTypeClickListener(new NewCountTypeAdapter.OnTypeClickListener() {

            @Override
            public void onClick(int position, TChooseTypeBean bean) {
                // The position indexes resultBean's list rather than using the clicked bean.
                List<TChooseGoodsBean> list = resultBean.getList().get(position).getList();
                setGoodsList(list);
            }
        });
        fatherTypeRv.setAdapter(typeAdapter);

        // The goods adapter exists only when at least one type was loaded, and it starts on the
        // first type's goods.
        if (linkEntity.getList() != null && linkEntity.getList().size() > 0) {
            goodsAdapter = new NewChooseGroupGoodsAdapter(this, linkEntity.getList().get(0).getList());
            goodsAdapter.setChoosedGoodsMap(choosedGoodsMap);
            goodsAdapter.setFatherTypeCountMap(typeCountMap);
            goodsAdapter.setListener(new NewChooseGroupGoodsAdapter.OnGoodsClickListener() {
                @Override
                public void onChooseGoods(String typeId) {
                    typeAdapter.add(typeId);
                    LinkedHashMap<TChooseGoodsBean, Integer> map = goodsAdapter.getChoosedGoodsMap();
                    // The optional number is the count of distinct chosen goods. For example,
                    // three different goods at any quantities give "3".
                    taocanItem.setOptionalNumber(String.valueOf(map.size()));
                }

                @Override
                public void onRemoveGoods(String typeId) {
                    typeAdapter.minus(typeId);
                    LinkedHashMap<TChooseGoodsBean, Integer> map = goodsAdapter.getChoosedGoodsMap();
                    taocanItem.setOptionalNumber(String.valueOf(map.size()));
                }
            });
            childListRv.setAdapter(goodsAdapter);
        }
    }

    /**
     * Links each goods bean to the type that contains it; a null or empty list is skipped.
     */
    private void setParent(ChooseGroupResult linkEntity) {
        if (linkEntity == null || linkEntity.getList() == null || linkEntity.getList().size() <= 0) {
            return;
        }
        for (TChooseTypeBean father : linkEntity.getList()) {
            for (TChooseGoodsBean child : father.getList()) {
                child.setParentType(father);
            }
        }
    }

    /**
     * Swaps the goods shown on the right; this is ignored until setData has created the adapter.
     */
    private void setGoodsList(List<TChooseGoodsBean> list) {
        if (goodsAdapter != null) {
            goodsAdapter.setData(list);
        }
    }

    /**
     * Copies each chosen quantity into its bean as a string; for example, entry (g1, 2) sets g1's
     * goodsCount to "2". The beans are collected in map order, stored as the item's goods list,
     * and returned with RESULT_OK.
     */
    private void saveGoods() {
        if (goodsAdapter == null) {
            return;
        }
        LinkedHashMap<TChooseGoodsBean, Integer> map = goodsAdapter.getChoosedGoodsMap();
        Set<Map.Entry<TChooseGoodsBean, Integer>> entries = map.entrySet();
        ArrayList<TChooseGoodsBean> choosedGoodsList = new ArrayList<>();
        for (Map.Entry<TChooseGoodsBean, Integer> entry : entries) {
            TChooseGoodsBean goodsBean = entry.getKey();
            goodsBean.setGoodsCount(String.valueOf(entry.getValue()));
            choosedGoodsList.add(goodsBean);
        }
        taocanItem.setSList(choosedGoodsList);
        Intent intent = new Intent();
        intent.putExtra("taocanItem", taocanItem);
        setResult(RESULT_OK, intent);
        finish();
    }
}
