/*
 * Lets the user pick goods from a server-supplied list of goods types and stores the picks in
 * static lists that the calling screen reads. On every resume it posts the shop id and the ids of
 * earlier picks to a remote endpoint. The reply reaches mHandler, which copies earlier discount
 * settings onto matching goods and shows the type list along with the first type's goods. Tapping
 * a type shows its goods, and each check change decides whether save is enabled. Saving, or
 * leaving through the home, back or menu key, filters every type down to its picked goods, stores
 * them in chooseBeen and finishes with result code 16.
 */
package com.norsalia.shop.activitys.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.luck.picture.lib.decoration.RecycleViewDivider;
import com.norsalia.city.shop.R;
import com.norsalia.shop.adapters.GoodTypeAdapter;
import com.norsalia.shop.adapters.GoodsAdapter;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.DiscountResultBean;
import com.norsalia.shop.beans.DiscountTypeBean;
import com.norsalia.shop.beans.GoodsBean;
import com.norsalia.shop.beans.ParamDiscountBean;
import com.norsalia.shop.net.OkHttpUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class ChooseGoodsAct extends BaseActivity{
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.back_tv)
    TextView back_tv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.father_type_rv)
    RecyclerView fatherTypeRv;
    @BindView(R.id.child_type_rv)
    RecyclerView childTypeRv;
    @BindView(R.id.goods_ll)
    LinearLayout goodsLl;
    @BindView(R.id.filter_type_name)
    TextView typeNameTv;
    @BindView(R.id.empty_all)
    LinearLayout emptyAll;
    @BindView(R.id.empty_ll)
    LinearLayout emptyLl;
    //子列表list
    private GoodsAdapter childTla = null;

    /**
     * Message codes for mHandler. The network callback posts one of these two, and handleMessage
     * switches on them.
     */
    private static final int GET_TYPE_SUCCESS = 1;//获取类型列表成功
    private static final int GET_TYPE_FAIL = 2;//获取类型列表失败

    /*商品类型列表*/
    public List<DiscountTypeBean> typeBeen = new ArrayList<>();
    //判断还未选择前选择的商品类型和商品
    public static List<DiscountTypeBean> chooseBeen = new ArrayList<>();
    //判断还未选择前所有的商品类型和商品
    public static List<DiscountTypeBean> baseTypeBeen = new ArrayList<>();

    /**
     * Filled in doBusiness with one id-only entry per earlier pick, then sent as the "list"
     * parameter on every load.
     */
    public List<ParamDiscountBean> paramDiscountBeans = new ArrayList<>();
    //商品参数id列表
    private List<String> goodIds = new ArrayList<>();


    @Override
    public int getLayout() {
        return R.layout.act_choose_discount_type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initParms(Bundle parms) {

    }

    @Override
    public void initView(View view) {
        // Both lists stack vertically; only the type list gets divider lines.
        fatherTypeRv.setLayoutManager(new LinearLayoutManager(this));
        childTypeRv.setLayoutManager(new LinearLayoutManager(this));
        fatherTypeRv.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.VERTICAL, R.color.color_ffffff));
    }

    @Override
    public void doBusiness(Context mContext) {
        // The back icon is hidden and replaced by the back_tv text button, which closes the screen
        // without saving.
        backIv.setVisibility(View.GONE);
        titleTv.setText(R.string.choose_good);
        back_tv.setText("取消");
        back_tv.setOnClickListener(this);
        rightTv.setVisibility(View.VISIBLE);
        rightTv.setOnClickListener(this);
        rightTv.setText(R.string.save);

        // Flattens the earlier selection into one entry per goods id. For example, two saved types
        // holding 3 goods and 1 goods give four entries. The types themselves are dropped, and
        // only the goods ids are sent.
        for (int i = 0;i < chooseBeen.size(); i++) {
            for (int j = 0;j < chooseBeen.get(i).getGoodsList().size(); j++) {
                ParamDiscountBean paramDiscountBean = new ParamDiscountBean();
                GoodsBean goodsBean = chooseBeen.get(i).getGoodsList().get(j);
                paramDiscountBean.setGoodsId(goodsBean.getGoodsId());
                goodIds.add(goodsBean.getGoodsId());
                paramDiscountBeans.add(paramDiscountBean);
            }

        }

        // The empty view is hidden up front only when an earlier selection exists; the load result
        // can show it again.
        if (chooseBeen.size() != 0) {
            emptyAll.setVisibility(View.GONE);
        } else {
            emptyAll.setVisibility(View.VISIBLE);
        }

        // Save starts grey and disabled when nothing was picked before. onCheckChanged later turns
        // it on or off as picks change.
        if (paramDiscountBeans.size() == 0) {
            rightTv.setTextColor(ContextCompat.getColor(mContext,R.color.color_999999));
            rightTv.setEnabled(false);
        } else {
            rightTv.setTextColor(ContextCompat.getColor(mContext,R.color.color_34aeff));
            rightTv.setEnabled(true);
        }

    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            // Save collects the picks and then finishes. Result code 16 carries no intent data, so
            // the caller must read the picks from the static chooseBeen.
            case R.id.right_tv:
                getChooseGoods();
                setResult(16,null);
                finish();
                break;
            // Cancel finishes without touching chooseBeen, so the earlier selection stays exactly
            // as it was.
            case R.id.back_tv:
                finish();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The home, back and menu keys each save the same way the right button does. The event is
        // still passed on to the superclass afterwards.
        if(KeyEvent.KEYCODE_HOME == keyCode || KeyEvent.KEYCODE_BACK == keyCode || KeyEvent.KEYCODE_MENU == keyCode){
            getChooseGoods();
            setResult(16,null);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to this screen refetches the list and rebuilds both
        // adapters from the new reply.
        initGoodsData();
    }

    private void initGoodsData() {
        Map<String, Object> params = new HashMap<>();
        params.put("shopId", ContactUtils.SHOPID);
        params.put("list",paramDiscountBeans);
        // The callbacks below only post messages; all view changes happen later in
        // mHandler.handleMessage.
        OkHttpUtils.getInstance().doPostWithObject("http://read.shop.example/xtwl_read_interface/cmd/",
                "ractivity", "queryActivityGoodsList", params, new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        mHandler.sendEmptyMessage(GET_TYPE_FAIL);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // An IOException while reading the body is printed and reported as a
                        // failed load.
                        try {
                            // A non-success status closes the response without reading it and is
                            // reported the same way as a network failure.
                            if (response.isSuccessful()) {

                                String resultStr = response.body().string();
                                Log.i("test2",resultStr);
                                // The body is parsed here, before the handoff, and the parsed bean
                                // travels to the handler in message.obj.
                                DiscountResultBean resultBean = JSON.parseObject(resultStr, DiscountResultBean.class);
                                Message message = mHandler.obtainMessage();
                                message.what = GET_TYPE_SUCCESS;
                                message.obj = resultBean;
                                mHandler.sendMessage(message);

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

    @SuppressLint("HandlerLeak")
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case GET_TYPE_SUCCESS:
                    DiscountResultBean resultBean = (DiscountResultBean) msg.obj;
                    String resultCode = resultBean.getResultcode();
                    // Only the result code "0" counts as success; any other code shows the
                    // server's description as a toast. A successful reply with a null result
                    // leaves the screen unchanged.
                    if ("0".equals(resultCode)) {
                        if (resultBean.getResult() != null) {
                            typeBeen = resultBean.getResult().getList();
                            if (typeBeen != null) {
                                // Runs before the empty check so the fresh goods objects already
                                // carry the saved discount settings when the adapters are built.
                                newTypeBean();
                            }

                            if (typeBeen != null && typeBeen.size() != 0) {
                                emptyAll.setVisibility(View.GONE);
                                emptyLl.setVisibility(View.GONE);
                                goodsLl.setVisibility(View.VISIBLE);

                                // From here on, every goods item carries the id of the type it is
                                // listed under, and a type sent without goods has an empty list.
                                for (DiscountTypeBean typeBean : typeBeen) {
                                    List<GoodsBean> goodsBeans = typeBean.getGoodsList();
                                    if (goodsBeans != null) {
                                        for (GoodsBean goodsBean : goodsBeans) {
                                            goodsBean.setTypeId(typeBean.getTypeId());
                                        }
                                    } else {
                                        typeBean.setGoodsList(new ArrayList<GoodsBean>());
                                    }
                                }

                                // Clicking a type shows that type's goods list, which the loop
                                // above guarantees is never null.
                                GoodTypeAdapter listAdapter = new GoodTypeAdapter(ChooseGoodsAct.this, typeBeen);
                                listAdapter.setTypeListClickListener(new GoodTypeAdapter.TypeListClickListener() {
                                    @Override
                                    public void onClick(DiscountTypeBean typeBean, int position) {
                                        getTypeList(typeBean.getTypeName(), typeBean.getGoodsList());
                                    }
                                });
                                fatherTypeRv.setAdapter(listAdapter);
                                // Shows the first type by default; typeBeen is non-empty in this
                                // branch, so index 0 exists.
                                getTypeList(typeBeen.get(0).getTypeName(), typeBeen.get(0).getGoodsList());
                            } else {
                                Log.i("test2", "2");
                                goodsLl.setVisibility(View.GONE);
                                emptyAll.setVisibility(View.VISIBLE);
                            }

                        }
                    } else {
                        toast(resultBean.getResultdesc());
                    }
                    break;
                case GET_TYPE_FAIL:
                    // Network and read failures both show the same toast and leave the lists
                    // already on screen unchanged.
                    toast(R.string.bad_network);
                    break;
            }
        }
    };

    /**
     * Matches each saved type to a fresh type by typeId, then each saved goods item to a fresh one
     * by goodsId. For every match it copies five discount fields from the saved item onto the
     * fresh one. Fresh goods with no match keep the values from the server, and isSelect is not
     * among the copied fields. With m saved goods and n fresh goods in a matched type, this takes
     * m×n comparisons.
     */
    private void newTypeBean() {
        for (int i = 0;i < chooseBeen.size(); i++) {
            DiscountTypeBean typeBeans1 = chooseBeen.get(i);
            for (int j = 0;j < typeBeen.size();j++) {
                DiscountTypeBean typeBeans2 = typeBeen.get(j);
                if (typeBeans1.getTypeId().equals(typeBeans2.getTypeId())) {
                    List<GoodsBean> goodsBeans1 = typeBeans1.getGoodsList();
                    List<GoodsBean> goodsBeans2 = typeBeans2.getGoodsList();
                    for (int a = 0; a < goodsBeans1.size(); a++) {
                        GoodsBean goodsBean1 = goodsBeans1.get(a);
                        for (int b = 0; b < goodsBeans2.size() ; b++) {
                            GoodsBean goodsBean2 = goodsBeans2.get(b);
                            if (goodsBean1.getGoodsId().equals(goodsBean2.getGoodsId())) {
                                goodsBean2.setDiscountAmount(goodsBean1.getDiscountAmount());
                                goodsBean2.setDisDesc(goodsBean1.getDisDesc());
                                goodsBean2.setDisPrice(goodsBean1.getDisPrice());
                                goodsBean2.setLimit(goodsBean1.getLimit());
                                goodsBean2.setIsDiscountType(goodsBean1.getIsDiscountType());
                            }
                        }
                    }
                }
            }
        }
    }

    /*
     * 子类型列表
     * */
    private void getTypeList(String typeName, List<GoodsBean> goodsList) {
        // The adapter receives the same list object that typeBeen holds, and onCheckChanged reads
        // the selection back from typeBeen. goodsList must not be null.
        typeNameTv.setText(typeName);
        if (goodsList.size() == 0) {
            emptyLl.setVisibility(View.VISIBLE);
        } else {
            emptyLl.setVisibility(View.GONE);
        }

        childTla = new GoodsAdapter(this, goodsList);
        childTla.setTypeListClickListener(new GoodsAdapter.ChildTypeListClickListener() {
            @Override
            public void onClick(GoodsBean childTypeBean, int position) {
            }

            @Override
            public void onCheckChanged() {
                // Redraws the type list, then rescans the goods of every type, not only the one on
                // screen, to decide whether save is enabled.
                GoodTypeAdapter adapter = (GoodTypeAdapter) fatherTypeRv.getAdapter();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                List<GoodsBean> goodsBeans = new ArrayList<>();
                for (int i = 0;i<typeBeen.size();i++) {
                    DiscountTypeBean discountTypeBean = typeBeen.get(i);
                    for (int j = 0; j < discountTypeBean.getGoodsList().size(); j++) {
                        GoodsBean goodsBean = discountTypeBean.getGoodsList().get(j);
                        // An isSelect value of 1 marks a picked goods item; any other value counts
                        // as not picked.
                        if (goodsBean.getIsSelect() == 1) {
                            goodsBeans.add(goodsBean);
                        }
                    }
                }
                if (goodsBeans.size() == 0) {
                    rightTv.setTextColor(ContextCompat.getColor(mContext,R.color.color_999999));
                    rightTv.setEnabled(false);
                } else {
                    rightTv.setTextColor(ContextCompat.getColor(mContext,R.color.color_34aeff));
                    rightTv.setEnabled(true);
                }
            }
        });
        childTypeRv.setAdapter(childTla);
    }

    private void getChooseGoods() {
        // When no types were loaded, the earlier selection in chooseBeen is left as it was.
        if (typeBeen == null || typeBeen.isEmpty()) {
            return;
        }
        // chooseBeen is emptied and refilled below. baseTypeBeen is pointed at the same list
        // object as typeBeen, not at a copy.
        chooseBeen.clear();
        baseTypeBeen = typeBeen;
        for (int i = 0;i<typeBeen.size();i++) {
            DiscountTypeBean discountTypeBean = typeBeen.get(i);

            List<GoodsBean> goodsBeans = new ArrayList<>();
            for (int j = 0; j < discountTypeBean.getGoodsList().size(); j++) {
                GoodsBean goodsBean = discountTypeBean.getGoodsList().get(j);
                if (goodsBean.getIsSelect() == 1) {
                    goodsBeans.add(goodsBean);
                }
            }
            // Replaces each type's goods list with only its picked goods, so typeBeen itself ends
            // up filtered. For example, a type with 5 goods of which 2 are picked keeps those 2
            // and gets a count of 2.
            discountTypeBean.setGoodsList(goodsBeans);
            discountTypeBean.setGoodsCount(discountTypeBean.getGoodsList().size());
            // Types with no picks stay out of chooseBeen but remain in typeBeen with an empty list
            // and a count of 0.
            if (discountTypeBean.getGoodsList().size() != 0) {
                chooseBeen.add(discountTypeBean);
            }
        }
    }
}
