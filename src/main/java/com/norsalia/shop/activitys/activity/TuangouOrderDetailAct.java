/*
 * Shows the detail of one order fetched from the shopAppGroupOrderDetail request. The order id and
 * type come from the starting Bundle, and getTuangouOrderDetail posts them. The network callback
 * turns each outcome into a message for mHandler, which updates the views. On success,
 * setOrderDetailInfo fills the text fields and feeds the buy-note and meal lists into their
 * adapters. The meal adapter builds a nested goods list inside each row. The error layout switches
 * between the loading, content and error states, and its button repeats the request.
 */
package com.norsalia.shop.activitys.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.norsalia.city.shop.R;
import com.norsalia.shop.adapters.CommonAdapter;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.beans.TuangouOrderDetailResult;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.ui.DefineErrorLayout;
import com.norsalia.shop.ui.ItemDecoration;
import com.norsalia.shop.ui.ViewHolder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class TuangouOrderDetailAct extends BaseActivity {

    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.back_tv)
    TextView backTv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.right_iv)
    ImageView rightIv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.titleFg)
    View titleFg;
    @BindView(R.id.content_sv)
    NestedScrollView contentSv;
    @BindView(R.id.error_layout)
    DefineErrorLayout errorLayout;
    @BindView(R.id.goods_name_tv)
    TextView goodsNameTv;
    @BindView(R.id.price_tv)
    TextView priceTv;
    @BindView(R.id.total_price)
    TextView totalPrice;
    @BindView(R.id.coupon_price)
    TextView couponPrice;
    @BindView(R.id.tbsm_ll)
    LinearLayout tbsmLl;
    @BindView(R.id.tbsm_tv)
    TextView tbsmTv;
    @BindView(R.id.order_code_tv)
    TextView orderCodeTv;
    @BindView(R.id.order_code_ll)
    LinearLayout orderCodeLl;
    @BindView(R.id.check_time_tv)
    TextView checkTimeTv;
    @BindView(R.id.check_time_ll)
    LinearLayout checkTimeLl;
    @BindView(R.id.nickname_tv)
    TextView nicknameTv;
    @BindView(R.id.nickname_ll)
    LinearLayout nicknameLl;
    @BindView(R.id.buynotes_rv)
    RecyclerView buynotesRv;
    @BindView(R.id.gmxz_ll)
    LinearLayout gmxzLl;
    @BindView(R.id.meal_rv)
    RecyclerView mealRv;
    @BindView(R.id.goods_info_ll)
    LinearLayout goodsInfoLl;
    @BindView(R.id.order_info_ll)
    LinearLayout orderInfoLl;
    @BindView(R.id.pre_time_tv)
    TextView preTimeTv;
    @BindView(R.id.pre_time_ll)
    LinearLayout preTimeLl;

    /**
     * Set in initParms and sent unchanged as the orderId and type request parameters; a missing
     * Bundle key leaves the value null.
     */
    private String orderId;
    private String type;

    private CommonAdapter<TuangouOrderDetailResult.TuangouOrderDetailBean.BuyNotesBean> buyNotesCommAdapter;
    /**
     * The buy-note adapter is built over this same list in initView, and setOrderDetailInfo
     * appends to it and hands it back, so list and adapter share one instance.
     */
    private List<TuangouOrderDetailResult.TuangouOrderDetailBean.BuyNotesBean> mBuyNotesBeen = new ArrayList<>();

    private CommonAdapter<TuangouOrderDetailResult.TuangouOrderDetailBean.MealDescsBean> mealCommAdapter;
    private List<TuangouOrderDetailResult.TuangouOrderDetailBean.MealDescsBean> mMealBeen = new ArrayList<>();

    /**
     * Refers to whichever nested goods adapter the most recent meal-row bind created or fetched,
     * not to one fixed row; each row's adapter is attached to that row's own RecyclerView.
     */
    private CommonAdapter<TuangouOrderDetailResult.TuangouOrderDetailBean.MealDescsBean.MealGoodsBean> mealGoodsCommAdapter;
    private List<TuangouOrderDetailResult.TuangouOrderDetailBean.MealDescsBean.MealGoodsBean> mMealGoodsBeen = new ArrayList<>();

    /**
     * Message codes mHandler switches on: success carries the parsed result in msg.obj, and fail
     * carries nothing.
     */
    private static final int GET_ORDERDETAIL_SUCCESS = 0;
    private static final int GET_ORDERDETAIL_FAIL = 1;

    /**
     * Created without a Looper argument, so it attaches to the looper of the thread that
     * constructs the activity. The network callback sends messages here so that view changes run
     * on that thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Runs before the switch, so the loading indicator is dismissed for success and
            // failure alike.
            hideLoading();
            switch (msg.what) {
                case GET_ORDERDETAIL_SUCCESS:
                    TuangouOrderDetailResult orderDetailResult = (TuangouOrderDetailResult) msg.obj;
                    // A parsed reply still shows the error state unless resultcode equals "0" and
                    // a result object is present; calling equals on the literal also tolerates a
                    // null code.
                    if ("0".equals(orderDetailResult.getResultcode())) {
                        TuangouOrderDetailResult.TuangouOrderDetailBean orderDetailBean = orderDetailResult.getResult();
                        if (orderDetailBean != null) {
                            errorLayout.showSuccess();
                            setOrderDetailInfo(orderDetailBean);
                        } else {
                            errorLayout.showError();
                        }
                    } else {
                        errorLayout.showError();
                    }
                    break;

                case GET_ORDERDETAIL_FAIL:
                    errorLayout.showError();
                    break;
            }
        }
    };

    /**
     * Prices are shown as raw values after a ￥ sign, and the coupon after "-￥", so a coupon amount
     * of 5 displays as -￥5. Each list section is shown only when its list is non-null and
     * non-empty; otherwise its container is hidden.
     */
    private void setOrderDetailInfo(TuangouOrderDetailResult.TuangouOrderDetailBean orderDetailBean) {
        goodsNameTv.setText(orderDetailBean.getGoodsName());
        priceTv.setText("￥" + orderDetailBean.getGoodsPrice());
        totalPrice.setText("￥" + orderDetailBean.getTotalAmount());
        couponPrice.setText("-￥" + orderDetailBean.getCouponAmount());
        tbsmTv.setText(orderDetailBean.getSpecialDesc());
        orderCodeTv.setText(orderDetailBean.getOrderCode());
        checkTimeTv.setText(orderDetailBean.getAddTime());
        nicknameTv.setText(orderDetailBean.getUserPhone());
        if (orderDetailBean.getBuyNotes() != null && orderDetailBean.getBuyNotes().size() > 0) {
            gmxzLl.setVisibility(View.VISIBLE);
            // Appends to the list the adapter already holds, then passes that full list back and
            // redraws.
            mBuyNotesBeen.addAll(orderDetailBean.getBuyNotes());
            buyNotesCommAdapter.setDatas(mBuyNotesBeen);
            buyNotesCommAdapter.notifyDataSetChanged();
        } else {
            gmxzLl.setVisibility(View.GONE);
        }
        if (orderDetailBean.getMealDescs() != null && orderDetailBean.getMealDescs().size() > 0) {
            goodsInfoLl.setVisibility(View.VISIBLE);
            mMealBeen.addAll(orderDetailBean.getMealDescs());
            mealCommAdapter.setDatas(mMealBeen);
            mealCommAdapter.notifyDataSetChanged();
        } else {
            goodsInfoLl.setVisibility(View.GONE);
        }
        // The reservation row appears only when reserveTime has text; it is joined to timeInterval
        // with one space, so the values A and B show as "A B".
        if (!TextUtils.isEmpty(orderDetailBean.getReserveTime())) {
            preTimeLl.setVisibility(View.VISIBLE);
            preTimeTv.setText(orderDetailBean.getReserveTime() + " " + orderDetailBean.getTimeInterval());
        } else {
            preTimeLl.setVisibility(View.GONE);
        }
    }

    @Override
    public void initParms(Bundle parms) {
        type = parms.getString("type");
        orderId = parms.getString("orderId");
    }

    /**
     * Sets up the title, the error layout and both lists. The retry button calls
     * getTuangouOrderDetail again, which repeats the same loading-then-result cycle as the first
     * load.
     */
    @Override
    public void initView(View view) {
        titleTv.setText(R.string.order_detail_str);
        errorLayout.bindView(contentSv);
        errorLayout.setOnButtonClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getTuangouOrderDetail();
            }
        });

        backIv.setOnClickListener(this);

        buynotesRv.setLayoutManager(new LinearLayoutManager(this));
        buynotesRv.addItemDecoration(new ItemDecoration(1, ContextCompat.getColor(this, R.color.color_ededed), 2));
        buyNotesCommAdapter = new CommonAdapter<TuangouOrderDetailResult.TuangouOrderDetailBean.BuyNotesBean>(this, R.layout.item_orderdetail_buynote, mBuyNotesBeen) {
            @Override
            public void convert(ViewHolder holder, TuangouOrderDetailResult.TuangouOrderDetailBean.BuyNotesBean item) {
                holder.setText(R.id.title_tv, item.getBuyNoteTitle());
                holder.setText(R.id.content_tv, item.getBuyNoteContent());
            }
        };
        buynotesRv.setAdapter(buyNotesCommAdapter);

        mealRv.setLayoutManager(new LinearLayoutManager(this));
        mealRv.addItemDecoration(new ItemDecoration(1, ContextCompat.getColor(this, R.color.color_ededed), 2));
        // Each meal row holds its own RecyclerView of goods, which is set up in convert every time
        // the row is bound.
        mealCommAdapter = new CommonAdapter<TuangouOrderDetailResult.TuangouOrderDetailBean.MealDescsBean>(this, R.layout.item_orderdetail_meal, mMealBeen) {
            @Override
            public void convert(ViewHolder holder, TuangouOrderDetailResult.TuangouOrderDetailBean.MealDescsBean item) {
                holder.setText(R.id.mealname_tv, item.getListName());
                RecyclerView goodsRv = (RecyclerView) holder.getView(R.id.goods_rv);
                // A new layout manager is set on every bind. The divider is added only when the
                // tag under R.id.goods_rv is absent, so a reused row does not pile up dividers.
                goodsRv.setLayoutManager(new LinearLayoutManager(TuangouOrderDetailAct.this));
                if (goodsRv.getTag(R.id.goods_rv) == null) {
                    goodsRv.addItemDecoration(new ItemDecoration(1, ContextCompat.getColor(TuangouOrderDetailAct.this, R.color.color_ededed), 2));
                    goodsRv.setTag(R.id.goods_rv, Boolean.TRUE);
                }

                // The goods adapter is looked up in the item view's tag, keyed by the view's own
                // id. When no adapter is found, a new one is created over this meal's goods and
                // attached. Otherwise the stored adapter receives this meal's goods and is
                // refreshed.
                if (holder.itemView.getTag(holder.itemView.getId()) == null) {
                    mealGoodsCommAdapter = new CommonAdapter<TuangouOrderDetailResult.TuangouOrderDetailBean.MealDescsBean.MealGoodsBean>(TuangouOrderDetailAct.this, R.layout.item_orderdetail_goods, item.getMealGoods()) {
                        @Override
                        public void convert(ViewHolder viewHolder, TuangouOrderDetailResult.TuangouOrderDetailBean.MealDescsBean.MealGoodsBean item) {
                            viewHolder.setText(R.id.goods_name_tv, item.getGoodName());
                            viewHolder.setText(R.id.goods_num_tv, item.getGoodNumber() + item.getGoodUnit());
                            viewHolder.setText(R.id.goods_price_tv, "￥" + item.getGoodPrice());
                        }
                    };
                    goodsRv.setAdapter(mealGoodsCommAdapter);
                } else {
                    mealGoodsCommAdapter = (CommonAdapter<TuangouOrderDetailResult.TuangouOrderDetailBean.MealDescsBean.MealGoodsBean>) holder.itemView.getTag(holder.itemView.getId());
                    mealGoodsCommAdapter.setDatas(item.getMealGoods());
                    mealGoodsCommAdapter.notifyDataSetChanged();
                }
            }
        };
        mealRv.setAdapter(mealCommAdapter);
    }

    /**
     * First load of the order; later loads come only from the error layout's retry button.
     */
    @Override
    public void doBusiness(Context mContext) {
        getTuangouOrderDetail();
    }

    @Override
    public int getLayout() {
        return R.layout.act_tuangou_order_detail;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    /**
     * Only the back image is handled; it closes the activity.
     */
    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
        }
    }

    /**
     * The callback below never touches views itself; each branch ends by sending one message code
     * to mHandler.
     */
    private void getTuangouOrderDetail() {
        showLoading();
        String url = "https://read.shop.example/xtwl_read_interface/cmd/";
        String groupName = "grouporder";
        String method = "shopAppGroupOrderDetail";
        Map<String, String> params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("type", type);
        errorLayout.showLoading();
        OkHttpUtils.getInstance().doPost(url, groupName, method, params, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(GET_ORDERDETAIL_FAIL);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // An unsuccessful HTTP status closes the body unread and reports failure; a
                // successful one reads the body as a string, which consumes it.
                if (response.isSuccessful()) {
                    String json = response.body().string();
                    // An empty body and a fastjson parse error both map to GET_ORDERDETAIL_FAIL;
                    // any parsed object goes out with the success code, and the handler then
                    // checks its resultcode.
                    if (!TextUtils.isEmpty(json)) {
                        TuangouOrderDetailResult orderDetailResult;
                        try {
                            orderDetailResult = JSON.parseObject(json, TuangouOrderDetailResult.class);
                        } catch (JSONException e) {
                            mHandler.sendEmptyMessage(GET_ORDERDETAIL_FAIL);
                            return;
                        }
                        // obtainMessage returns a Message already targeted at mHandler, so
                        // sendToTarget delivers it there.
                        Message msg = mHandler.obtainMessage();
                        msg.obj = orderDetailResult;
                        msg.what = GET_ORDERDETAIL_SUCCESS;
                        msg.sendToTarget();
                    } else {
                        mHandler.sendEmptyMessage(GET_ORDERDETAIL_FAIL);
                    }
                } else {
                    response.body().close();
                    mHandler.sendEmptyMessage(GET_ORDERDETAIL_FAIL);
                }
            }
        });
    }
}
