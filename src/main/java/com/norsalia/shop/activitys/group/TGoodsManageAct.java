/*
 * Shows a shop's goods grouped by type. On start it posts a queryGoodsType request for the shop,
 * fills the left list with the returned types and loads the goods of the first type into the right
 * list. Tapping a type reloads the goods for that type. Tapping a good, the add button or the set
 * button opens another screen for a result, and any RESULT_OK return starts the whole load again
 * from the type list. Network callbacks hand their work to the UI thread through runOnUiThread or
 * mHandler, and each UI step first checks isFinishing.
 */
package com.norsalia.shop.activitys.group;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.norsalia.city.shop.R;
import com.norsalia.shop.activitys.home.SetTypeAct;
import com.norsalia.shop.adapters.TGoodsAdapter;
import com.norsalia.shop.adapters.TGoodsTypeAdapter;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.GeneralResultBean;
import com.norsalia.shop.beans.GoodsTypeBean;
import com.norsalia.shop.beans.GoodsTypeResultBean;
import com.norsalia.shop.beans.GroupGoodBean;
import com.norsalia.shop.beans.TGoodsResult;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.tools.JsonUtils;
import com.norsalia.shop.ui.DefineErrorLayout;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * 餐品管理
 */
public class TGoodsManageAct extends BaseActivity {

    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.add_btn)
    Button addBtn;
    @BindView(R.id.set_btn)
    Button setBtn;
    @BindView(R.id.father_type_rv)
    RecyclerView fatherTypeRv;
    @BindView(R.id.child_type_rv)
    RecyclerView childTypeRv;
    @BindView(R.id.lin_info)
    LinearLayout lin_Info;
    @BindView(R.id.error_layout)
    DefineErrorLayout errorLayout;

    /**
     * handleMessage reacts to GET_TYPE_FAIL, which both the type request and the goods request
     * send when they fail.
     */
    private static final int GET_TYPE_SUCCESS = 1;
    private static final int GET_TYPE_FAIL = 2;
    private static final int GET_GOODS_SUCCESS = 3;

    /**
     * These request codes go to startActivityForResult and are matched in onActivityResult, where
     * each of them leads to the same reload.
     */
    private final int REQUEST_SET_TYPE = 5;
    private final int REQUEST_UPDATE_GOODS = 6;
    private final int REQUEST_ADD_GOODS = 7;
    private final String SHOP_TYPE = "2";


    @Override
    public int getLayout() {
        return R.layout.act_group_goods;
    }

    @Override
    public void initParms(Bundle parms) {
    }

    @Override
    public void initView(View view) {
        // Both lists scroll vertically. bindView hands lin_Info to errorLayout, whose showEmpty
        // and showSuccess are later called by the goods request and the failure handler.
        fatherTypeRv.setLayoutManager(new LinearLayoutManager(this));
        childTypeRv.setLayoutManager(new LinearLayoutManager(this));
        errorLayout.bindView(lin_Info);
    }

    @Override
    public void doBusiness(Context mContext) {
        setBtn.setOnClickListener(this);
        backIv.setOnClickListener(this);
        titleTv.setText(R.string.good_manage);
        addBtn.setOnClickListener(this);

        // This is the first load; setTypeList chains on into the goods request for the first type.
        getTypeList();
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.set_btn:
                Bundle bundle = new Bundle();
                // This passes the same shop type "2" that the type query sends, so SetTypeAct is
                // asked about the same kind of shop.
                bundle.putString("shopType", "2");
                startActivityForResult(SetTypeAct.class, bundle, REQUEST_SET_TYPE);
                break;
            case R.id.add_btn:
                // With no bundle, AddTGoodsAct gets no goodsId; the goods-list click passes one
                // under REQUEST_UPDATE_GOODS instead.
                startActivityForResult(AddTGoodsAct.class, null, REQUEST_ADD_GOODS);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A cancelled return changes nothing. Any accepted return reloads the types, which
        // rebuilds the type adapter and loads the first type's goods again, even if another type
        // was open.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_SET_TYPE:
                    getTypeList();
                    break;
                case REQUEST_UPDATE_GOODS:
                case REQUEST_ADD_GOODS:
                    getTypeList();
                    break;
            }
        }
    }

    /**
     * 获取商品分类
     */
    private void getTypeList() {
        // The request body holds shopId from ContactUtils.SHOPID and shop type "2"; 15 is only the
        // map's initial capacity.
        Map<String, String> params = new HashMap<String, String>(15);
        params.put("shopId", ContactUtils.SHOPID);
        params.put("shopType", "2");
        OkHttpUtils.getInstance().doPost("https://api.shop.example/interface/cmd/", "goods",
                "queryGoodsType", params, new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        mHandler.sendEmptyMessage(GET_TYPE_FAIL);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // The body is read and parsed on the callback's thread, and only the view
                        // updates are posted to the UI thread.
                        if (response.isSuccessful()) {
                            String resultStr = response.body().string();
                            final GoodsTypeResultBean resultBean = JSON.parseObject(resultStr,
                                    GoodsTypeResultBean.class);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (isFinishing()) {
                                        return;
                                    }
                                    // A resultcode of "0" means success. Any other code shows the
                                    // server's resultdesc as a toast and leaves the current lists
                                    // as they were.
                                    if ("0".equals(resultBean.getResultcode())) {
                                        setTypeList(resultBean.getResult().getList());
                                    } else {
                                        toast(resultBean.getResultdesc());
                                    }
                                }
                            });
                        } else {
                            // The unsuccessful response is closed to free its connection, since
                            // its body is never read.
                            response.close();
                            mHandler.sendEmptyMessage(GET_TYPE_FAIL);
                        }
                    }
                });
    }

    /**
     * A new TGoodsTypeAdapter is built on every load rather than updating the old one. Selecting a
     * type in it requests that type's goods.
     */
    private void setTypeList(List<GoodsTypeBean> typeList) {
        TGoodsTypeAdapter fatherAdapter = new TGoodsTypeAdapter(mContext, true, typeList);
        fatherAdapter.setTypeListClickListener(new TGoodsTypeAdapter.TypeListClickListener() {
            @Override
            public void onClick(GoodsTypeBean data, int pos) {
                getGoodsList(data.getTypeId());
            }
        });
        fatherTypeRv.setAdapter(fatherAdapter);
        // With an empty type list no goods request runs, so the right list keeps whatever it
        // showed before.
        if (typeList.size() > 0) {
            getGoodsList(typeList.get(0).getTypeId());
        }
    }

    /**
     * 获取商品列表
     *
     * @param typeId
     */
    private void getGoodsList(String typeId) {
        Map<String, String> params = new HashMap<String, String>(15);
        params.put("shopId", ContactUtils.SHOPID);
        // Goods are queried per type through the rtgoods module, keyed by shop and typeId.
        params.put("typeId", typeId);
        OkHttpUtils.getInstance().doPost("https://api.shop.example/interface/cmd/", "rtgoods",
                "queryAppTGoodsList", params, new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        mHandler.sendEmptyMessage(GET_TYPE_FAIL);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        if (response.isSuccessful()) {
                            String resultStr = response.body().string();
                            final GeneralResultBean<TGoodsResult> resultBean =
                                    JsonUtils.parseGeneralResult(resultStr, TGoodsResult.class);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (isFinishing()) {
                                        return;
                                    }
                                    if ("0".equals(resultBean.getResultcode())) {
                                        if (resultBean.getResult() != null) {
                                            // There are three outcomes. A null result or a count
                                            // of 0 shows the empty state. Any other count shows
                                            // the content and hands the list to setGoodsList.
                                            if (resultBean.getResult().getCount() == 0) {
                                                errorLayout.showEmpty();
                                            } else {
                                                errorLayout.showSuccess();
                                                List<GroupGoodBean> goods = resultBean.getResult().getList();
                                                setGoodsList(goods);
                                            }
                                        } else {
                                            errorLayout.showEmpty();
                                        }

                                    } else {
                                        toast(resultBean.getResultdesc());
                                    }
                                }
                            });
                        } else {
                            response.close();
                            mHandler.sendEmptyMessage(GET_TYPE_FAIL);
                        }
                    }
                });
    }

    private void setGoodsList(List<GroupGoodBean> goodsList) {
        // The goods adapter and its click listener are created once, on the first non-empty
        // result. Later loads only swap the data through setData, so the same listener stays
        // attached.
        if (childTypeRv.getAdapter() == null) {
            TGoodsAdapter childTypeAdapter = new TGoodsAdapter(this, goodsList);
            childTypeAdapter.setListener(new TGoodsAdapter.OnTGoodClickListener() {
                @Override
                public void onClick(GroupGoodBean goodBean, int position) {
                    Bundle bundle = new Bundle();
                    // This opens the same AddTGoodsAct used for adding, but with the good's
                    // goodsId and REQUEST_UPDATE_GOODS.
                    bundle.putString("goodsId", goodBean.getGoodsId());
                    startActivityForResult(AddTGoodsAct.class, bundle, REQUEST_UPDATE_GOODS);
                }
            });
            childTypeRv.setAdapter(childTypeAdapter);
        } else {
            ((TGoodsAdapter) childTypeRv.getAdapter()).setData(goodsList);
        }
    }

    /**
     * The handler is created as a field while the activity is constructed, so its messages run on
     * that thread's looper. It is the failure path for both requests.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (isFinishing()) {
                return;
            }
            // On failure the empty state replaces the content and a network error toast is shown.
            if (msg.what == GET_TYPE_FAIL) {
                errorLayout.showEmpty();
                toast(R.string.bad_network);
            }
        }
    };
}
