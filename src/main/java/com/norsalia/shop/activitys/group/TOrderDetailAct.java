/*
 * Shows one group order. It reads the order id from the starting bundle and posts a
 * shopAppGroupOrderDetail request with type "2" while a loading indicator is shown. The callback
 * sends either the parsed result or a failure to mHandler. On resultcode "0", setOrderDetail fills
 * in the name, prices, buyer phone, order code, first check time and quantity. It then builds
 * lists for buy notes, meals and special notes, and shows or hides the reservation row. A section
 * with no data is either hidden or left with its layout defaults.
 */
package com.norsalia.shop.activitys.group;

import android.content.Context;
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
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.norsalia.city.shop.R;
import com.norsalia.shop.adapters.CommonAdapter;
import com.norsalia.shop.adapters.MealRecyclerAdapter;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.beans.CashDetailResultBean;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.ui.DefineErrorLayout;
import com.norsalia.shop.ui.ItemDecoration;
import com.norsalia.shop.ui.ViewHolder;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * 订单详情
 */

public class TOrderDetailAct extends BaseActivity {

    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.cash_name)
    TextView cashName;
    @BindView(R.id.price_tv)
    TextView priceTv;
    @BindView(R.id.cash_recylerView)
    RecyclerView cashRecylerView;
    @BindView(R.id.special_recyclerView)
    RecyclerView specialRecyclerView;
    @BindView(R.id.friend_tip)
    TextView friendTip;
    @BindView(R.id.order_code_tv)
    TextView orderCodeTv;
    @BindView(R.id.check_date_tv)
    TextView checkDateTv;
    @BindView(R.id.nickname_tv)
    TextView nicknameTv;
    @BindView(R.id.order_info_ll)
    LinearLayout orderInfoLl;
    @BindView(R.id.content_sv)
    ScrollView contentSv;
    @BindView(R.id.error_layout)
    DefineErrorLayout errorLayout;
    @BindView(R.id.buy_note_ll)
    LinearLayout buyNoteLl;
    @BindView(R.id.special_ll)
    LinearLayout specialLl;
    @BindView(R.id.buynote_recyclerView)
    RecyclerView buynoteRecyclerView;
    @BindView(R.id.coupon_price)
    TextView couponPrice;
    @BindView(R.id.total_price)
    TextView totalPrice;
    @BindView(R.id.num_tv)
    TextView numTv;
    @BindView(R.id.pre_time_tv)
    TextView preTimeTv;
    @BindView(R.id.pre_ll)
    LinearLayout preLl;

    /**
     * Holds the value of the "orderId" extra, which the request sends back as orderId.
     */
    private String ticketId;
    /**
     * This is set only when the order has meal descriptions and stays null otherwise.
     */
    private MealRecyclerAdapter mealRecyclerAdapter = null;
    /**
     * These are the message codes that mHandler switches on.
     */
    private static final int ORDER_DETAIL_SUCCESS = 1;
    private static final int ORDER_DETAIL_FAIL = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This binds the @BindView fields through TOrderDetailAct_ViewBinding after the base
        // class's onCreate has run.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayout() {
        return R.layout.act_t_order_detail;
    }

    @Override
    public void initParms(Bundle parms) {
        // Expects an "orderId" string in the bundle; if the key is absent, ticketId stays null.
        ticketId = parms.getString("orderId");
    }

    @Override
    public void initView(View view) {
        titleTv.setText(R.string.order_detail_str);
        backIv.setOnClickListener(this);
        // Nested scrolling is turned off for each list, and setHasFixedSize tells RecyclerView
        // that adapter changes do not alter its size. The cash list's divider uses a different
        // color and last argument than the other two lists.
        cashRecylerView.setNestedScrollingEnabled(false);
        cashRecylerView.addItemDecoration(new ItemDecoration(1, ContextCompat.getColor(mContext, R.color.color_f2f2f2), 15));
        cashRecylerView.setLayoutManager(new LinearLayoutManager(mContext));
        cashRecylerView.setHasFixedSize(true);
        specialRecyclerView.setNestedScrollingEnabled(false);
        specialRecyclerView.addItemDecoration(new ItemDecoration(1, ContextCompat.getColor(mContext, R.color.color_e0e0e0), 1));
        specialRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        specialRecyclerView.setHasFixedSize(true);

        buynoteRecyclerView.setNestedScrollingEnabled(false);
        buynoteRecyclerView.addItemDecoration(new ItemDecoration(1, ContextCompat.getColor(mContext, R.color.color_e0e0e0), 1));
        buynoteRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        buynoteRecyclerView.setHasFixedSize(true);
    }

    @Override
    public void doBusiness(Context mContext) {
        getOrderDetail();
    }

    private void getOrderDetail() {
        //上传获取的信息
        Map<String, String> params = new HashMap<>();
        params.put("orderId", ticketId);
        params.put("type", "2");


        // showLoading here pairs with hideLoading in both handler branches, so the indicator
        // clears on success and on failure.
        showLoading();
        OkHttpUtils.getInstance().doPost("https://api.shop.example/interface/cmd/", "grouporder",
                "shopAppGroupOrderDetail", params, new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        mHandler.sendEmptyMessage(ORDER_DETAIL_FAIL);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // Reading the body can throw IOException. That is caught and reported as
                        // the same failure as a network error.
                        try {
                            if (response.isSuccessful()) {
                                String resultStr = response.body().string();
                                CashDetailResultBean resultBean = JSON.parseObject(resultStr, CashDetailResultBean.class);
                                // obtainMessage takes a pooled Message, and the parsed bean
                                // travels in obj so handleMessage can read it on the handler's
                                // thread.
                                Message message = mHandler.obtainMessage();
                                message.what = ORDER_DETAIL_SUCCESS;
                                message.obj = resultBean;
                                mHandler.sendMessage(message);
                            } else {
                                response.close();
                                mHandler.sendEmptyMessage(ORDER_DETAIL_FAIL);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            mHandler.sendEmptyMessage(ORDER_DETAIL_FAIL);
                        }
                    }
                });
    }

    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case ORDER_DETAIL_SUCCESS:
                    hideLoading();
                    CashDetailResultBean resultBean = (CashDetailResultBean) msg.obj;
                    // Only resultcode "0" renders the order. Otherwise resultdesc is shown as a
                    // toast and the screen keeps its layout defaults.
                    if ("0".equals(resultBean.getResultcode())) {
                        setOrderDetail(resultBean);
                    } else {
                        toast(resultBean.getResultdesc());
                    }
                    break;
                case ORDER_DETAIL_FAIL:
                    hideLoading();
                    toast(R.string.bad_network);
                    break;
            }
        }
    };

    private void setOrderDetail(CashDetailResultBean resultBean) {
        // Every field here is read from getResult(), so this method needs a non-null result.
        cashName.setText(resultBean.getResult().getGoodsName());
        priceTv.setText(getString(R.string.rmb_str) + resultBean.getResult().getGoodsPrice());
        nicknameTv.setText(resultBean.getResult().getUserPhone());
        orderCodeTv.setText(resultBean.getResult().getOrderCode());
        //核销时间
        if (resultBean.getResult().getTickets() != null && !resultBean.getResult().getTickets().isEmpty()) {
            // Only the first ticket's check time is shown. With a null or empty ticket list, the
            // text view keeps its layout text.
            checkDateTv.setText(resultBean.getResult().getTickets().get(0).getTicketCheckTime());

        }
        // Quantity arrives as a string and must be a whole number for Integer.valueOf. The same
        // raw string is also shown unchanged in numTv.
        int quantity = Integer.valueOf(resultBean.getResult().getQuantity());
        if (!TextUtils.isEmpty(resultBean.getResult().getGoodsPrice())) {
            double goodsPrice = Double.valueOf(resultBean.getResult().getGoodsPrice());
            // This is the unit price times quantity, multiplied in decimal. For example, "12.5" and "3" give
            // 37.5, and "10" and "2" print as 20.0.
            couponPrice.setText(getString(R.string.rmb_str) + BigDecimal.valueOf(goodsPrice).multiply(BigDecimal.valueOf(quantity)).toPlainString());
        }
        // totalAmount is shown exactly as the server sends it; it is not computed from price and
        // quantity here.
        totalPrice.setText(getString(R.string.rmb_str) + resultBean.getResult().getTotalAmount());
        numTv.setText(resultBean.getResult().getQuantity());

        // A null buy-notes list hides the whole section. An empty list keeps the section visible
        // with no rows.
        if (resultBean.getResult().getBuyNotes() != null) {
            CommonAdapter<CashDetailResultBean.ResultBean.BuyNotesBean> buyNotesAdapter = new CommonAdapter<CashDetailResultBean.ResultBean.BuyNotesBean>(mContext, R.layout.item_order_buy_note, resultBean.getResult().getBuyNotes()) {
                @Override
                public void convert(ViewHolder holder, CashDetailResultBean.ResultBean.BuyNotesBean bean) {
                    holder.setText(R.id.buy_note_tv, bean.getBuyNoteTitle());
                    holder.setText(R.id.buy_note_desc_tv, bean.getBuyNoteContent());
                }
            };
            buynoteRecyclerView.setAdapter(buyNotesAdapter);
        } else {
            buyNoteLl.setVisibility(View.GONE);
        }

        //餐品适配器
        if (resultBean.getResult().getMealDescs() != null) {
            mealRecyclerAdapter = new MealRecyclerAdapter(mContext, resultBean.getResult().getMealDescs());
            cashRecylerView.setAdapter(mealRecyclerAdapter);
        }

        //特殊说明
        if (!TextUtils.isEmpty(resultBean.getResult().getSpecialDesc())) {
            // split drops trailing empty strings but keeps inner ones. So "a,b," gives two rows,
            // while "a,,b" gives three with a blank middle row.
            List<String> specials = Arrays.asList(resultBean.getResult().getSpecialDesc().split(","));
            CommonAdapter<String> specialAdapter = new CommonAdapter<String>(mContext, R.layout.item_special_name, specials) {
                @Override
                public void convert(ViewHolder holder, String bean) {
                    holder.setText(R.id.special_name, bean);
                }
            };
            specialRecyclerView.setAdapter(specialAdapter);
        } else {
            specialLl.setVisibility(View.GONE);
        }

        //预约时间
        if (!TextUtils.isEmpty(resultBean.getResult().getReserveTime())) {
            preLl.setVisibility(View.VISIBLE);
            String interval = "";
            if (TextUtils.equals("1", resultBean.getResult().getTimeInterval())) {
                interval = "上午";
            } else {
                interval = "下午";
            }
            preTimeTv.setText(resultBean.getResult().getReserveTime() + " " + interval);
        } else {
            preLl.setVisibility(View.GONE);
        }

    }

    /**
     * back_iv is the only view given this activity as its click listener, in initView.
     */
    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
        }
    }
}
