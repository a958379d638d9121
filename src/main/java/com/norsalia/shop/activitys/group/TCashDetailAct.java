/*
 * Shows one order's detail. It reads the order id from the start-up bundle, posts a detail request
 * through OkHttpUtils, parses the JSON reply with fastjson into a CashDetailResultBean, and fills
 * text views and three recycler lists from it. The OkHttp Callback never touches views; it hands a
 * parsed bean or a failure to mHandler as a message. handleMessage then hides the loading
 * indicator and either renders the bean through setOrderDetail or shows a toast. initView prepares
 * each list's layout manager and decorations, while setOrderDetail attaches adapters or hides a
 * section whose data is missing.
 */
package com.norsalia.shop.activitys.group;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.norsalia.city.shop.R;
import com.norsalia.shop.adapters.ApprisePicAdapter;
import com.norsalia.shop.adapters.CommonAdapter;
import com.norsalia.shop.adapters.MealRecyclerAdapter;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.beans.CashDetailResultBean;
import com.norsalia.shop.beans.PictureListBean;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.tools.Tools;
import com.norsalia.shop.ui.DefineErrorLayout;
import com.norsalia.shop.ui.ItemDecoration;
import com.norsalia.shop.ui.ViewHolder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class TCashDetailAct extends BaseActivity {
    private MealRecyclerAdapter mealRecyclerAdapter = null;
    /**
     * These view fields are filled by TCashDetailAct_ViewBinding, which writes them directly from
     * the same package, so they stay package-visible; its unbind nulls them again.
     */
    ImageView backIv;
    TextView titleTv;
    TextView cashName;
    TextView priceTv;
    RecyclerView specialRecyclerView;
    TextView friendTip;
    TextView orderCodeTv;
    TextView checkDateTv;
    TextView nicknameTv;
    LinearLayout orderInfoLl;
    ScrollView contentSv;
    DefineErrorLayout errorLayout;
    LinearLayout buyNoteLl;
    TextView cashDesc;
    TextView cashProduce;
    LinearLayout specialLl;
    RecyclerView buynoteRecyclerView;
    RecyclerView picRecyclerView;
    TextView taocanContent;
    /**
     * The order id read from the start-up bundle in initParms and sent as the orderId request
     * parameter.
     */
    private String ticketId;

    /**
     * Message codes shared by the network callback and mHandler: 1 carries a parsed bean in
     * msg.obj, and 2 carries nothing.
     */
    private static final int ORDER_DETAIL_SUCCESS = 1;
    private static final int ORDER_DETAIL_FAIL = 2;


    /**
     * Built with the no-argument Handler constructor, it is tied to the looper of the thread that
     * constructs the activity, so handleMessage runs there and may update views.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case ORDER_DETAIL_SUCCESS:
                    hideLoading();
                    CashDetailResultBean mResultBean = (CashDetailResultBean) msg.obj;
                    // A resultcode of "0" counts as success. Any other code, null included, shows
                    // the server's resultdesc as a toast instead of the detail.
                    if ("0".equals(mResultBean.getResultcode())) {
                        setOrderDetail(mResultBean);
                    } else {
                        toast(mResultBean.getResultdesc());
                    }
                    break;
                // Covers transport failures, non-2xx replies and body-read errors alike, all shown
                // as the same bad-network toast.
                case ORDER_DETAIL_FAIL:
                    hideLoading();
                    toast(R.string.bad_network);
                    break;
            }
        }
    };

    TextView totalPrice;
    LinearLayout picLl;
    TextView couponPrice;

    /**
     * Prices are prefixed with the rmb_str string, and the coupon line also gets a leading minus,
     * so a coupon amount of 5 shows as "-" + rmb_str + "5".
     */
    private void setOrderDetail(CashDetailResultBean mResultBean) {
        cashName.setText(mResultBean.getResult().getGoodsName());
        priceTv.setText(getString(R.string.rmb_str) + mResultBean.getResult().getGoodsPrice());
        nicknameTv.setText(mResultBean.getResult().getNickName());
        checkDateTv.setText(mResultBean.getResult().getCheckTime());
        orderCodeTv.setText(mResultBean.getResult().getOrderCode());
        cashDesc.setText(mResultBean.getResult().getGoodsDesc());
        cashProduce.setText(mResultBean.getResult().getGoodsIntro());
        couponPrice.setText("-" + getString(R.string.rmb_str) + mResultBean.getResult().getCouponAmount());
        totalPrice.setText(getString(R.string.rmb_str) + mResultBean.getResult().getTotalAmount());

        // When an original price is present, this line reads the goods price, the character 代, and
        // then the original price; prices of 99 and 120 give "99代120". Otherwise taocanContent
        // keeps its layout text.
        if (!TextUtils.isEmpty(mResultBean.getResult().getGoodsOriginalPrice())) {
            taocanContent.setText(mResultBean.getResult().getGoodsPrice() + "代" + mResultBean.getResult().getGoodsOriginalPrice());
        }

        // Only a null list hides the buy-notes section. An empty list still shows it, with no
        // rows.
        if (mResultBean.getResult().getBuyNotes() != null) {
            CommonAdapter<CashDetailResultBean.ResultBean.BuyNotesBean> buyNotesBeanCommonAdapter = new CommonAdapter<CashDetailResultBean.ResultBean.BuyNotesBean>(mContext, R.layout.item_order_buy_note, mResultBean.getResult().getBuyNotes()) {
                @Override
                public void convert(ViewHolder holder, CashDetailResultBean.ResultBean.BuyNotesBean buyNotesBean) {
                    holder.setText(R.id.buy_note_tv, buyNotesBean.getBuyNoteTitle());
                    holder.setText(R.id.buy_note_desc_tv, buyNotesBean.getBuyNoteContent());
                }
            };
            buynoteRecyclerView.setAdapter(buyNotesBeanCommonAdapter);
        } else {
            buyNoteLl.setVisibility(View.GONE);
        }

        // specialDesc is a comma-separated list with one row per item. "A,B" gives two rows, and
        // because String.split drops trailing empty strings, "A,B," also gives two.
        if (!TextUtils.isEmpty(mResultBean.getResult().getSpecialDesc())) {
            final List<String> specialNameList = Arrays.asList(mResultBean.getResult().getSpecialDesc().split(","));
            CommonAdapter<String> specialCommonAdapter = new CommonAdapter<String>(mContext, R.layout.item_special_name, specialNameList) {
                @Override
                public void convert(ViewHolder holder, String s) {
                    holder.setText(R.id.special_name, s);
                }
            };
            specialRecyclerView.setAdapter(specialCommonAdapter);
        } else {
            specialLl.setVisibility(View.GONE);
        }

        ArrayList<PictureListBean> list = new ArrayList<>();
        // Each comma-separated picture entry becomes a PictureListBean. A value made only of
        // commas, such as ",", splits to nothing, so the list stays empty and the picture section
        // is hidden below.
        if (!TextUtils.isEmpty(mResultBean.getResult().getGoodsPic())) {
            List<String> mImages = Arrays.asList(mResultBean.getResult().getGoodsPic().split(","));
            for (int i = 0; i < mImages.size(); i++) {
                PictureListBean bean = new PictureListBean();
                bean.setPicture(mImages.get(i));
                list.add(bean);
            }
        }
        if (list.size() != 0) {
            ApprisePicAdapter apprisePicAdapter = new ApprisePicAdapter(mContext,R.layout.item_picture,list,false);
            picRecyclerView.setAdapter(apprisePicAdapter);
        }else {
            picLl.setVisibility(View.GONE);
        }
    }


    @Override
    public void initParms(Bundle parms) {
        // Expects the id under the key "orderId". If parms is null, this throws a
        // NullPointerException.
        ticketId = parms.getString("orderId");
    }

    @Override
    public void initView(View view) {
        titleTv.setText(R.string.order_detail_str);
        // The activity itself is registered as the back image's click listener.
        backIv.setOnClickListener(this);

        // Turning off nested scrolling stops these lists from scrolling on their own. Each list
        // gets an ItemDecoration in color_e0e0e0 and a vertical LinearLayoutManager, and
        // setHasFixedSize tells RecyclerView that adapter changes do not alter its size.
        specialRecyclerView.setNestedScrollingEnabled(false);
        specialRecyclerView.addItemDecoration(
                new ItemDecoration(
                        1,
                        ContextCompat.getColor(mContext, R.color.color_e0e0e0), 1));
        specialRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        specialRecyclerView.setHasFixedSize(true);

        buynoteRecyclerView.setNestedScrollingEnabled(false);
        buynoteRecyclerView.addItemDecoration(
                new ItemDecoration(
                        1,
                        ContextCompat.getColor(mContext, R.color.color_e0e0e0), 1));
        buynoteRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        buynoteRecyclerView.setHasFixedSize(true);


        picRecyclerView.setNestedScrollingEnabled(false);
        picRecyclerView.addItemDecoration(
                new ItemDecoration(
                        1,
                        ContextCompat.getColor(mContext, R.color.color_ffffff), 15));
        picRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        picRecyclerView.setHasFixedSize(true);
        // This replaces the LinearLayoutManager set just above, so pictures lay out in a vertical
        // grid of three columns. Both the ItemDecoration and a GridSpacingItemDecoration of 5dp,
        // converted to pixels, stay attached.
        picRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3, LinearLayoutManager.VERTICAL, false));
        picRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, Tools.dip2px(mContext, 5), false));

    }

    @Override
    public void doBusiness(Context mContext) {
        // This is the only request the class makes.
        getOrderDetail();
    }

    private void getOrderDetail() {
        Map<String, String> mParams = new HashMap<String, String>();
        mParams.put("orderId", ticketId);
        mParams.put("type", "1");
        // The loading indicator shown here is hidden by mHandler on both message paths, so every
        // callback path must send one of the two messages.
        showLoading();

        OkHttpUtils.getInstance().doPost("http://read.example/read_interface/cmd/", "grouporder", "shopAppGroupOrderDetail", mParams, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(ORDER_DETAIL_FAIL);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // A non-2xx reply has its body closed unread and is reported as a failure. A
                    // 2xx body is read in full as a string before fastjson maps it onto the bean.
                    if (response.isSuccessful()) {
                        CashDetailResultBean bean = JSON.parseObject(response.body().string(), CashDetailResultBean.class);
                        Message msg = mHandler.obtainMessage();
                        msg.what = ORDER_DETAIL_SUCCESS;
                        msg.obj = bean;
                        mHandler.sendMessage(msg);
                    }else {
                        response.body().close();
                        mHandler.sendEmptyMessage(ORDER_DETAIL_FAIL);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    mHandler.sendEmptyMessage(ORDER_DETAIL_FAIL);
                }
            }
        });
    }

    @Override
    public void widgetClick(View v) {
        // Only the back image is handled here. Clicks from any other view id fall through to
        // default and do nothing.
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate and fills the view fields through TCashDetailAct_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayout() {
        // The binding class looks up its views in this layout, so every id it requires must exist
        // here.
        return R.layout.act_t_cash_detail;
    }

}
