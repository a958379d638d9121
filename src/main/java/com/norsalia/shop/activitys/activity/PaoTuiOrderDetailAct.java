/*
 * Order detail screen that requests its data from the server when doBusiness runs. The response is
 * parsed with fastjson into PaoTuiOrderBean inside the OkHttpListener callback. A result code of
 * "0" passes the bean to setInfo; any other code shows the server's description as a toast.
 * setInfo hides several sections and sets both button captions. widgetClick branches on the black
 * button's caption, so the strings set in setInfo and those compared there must match exactly.
 */
package com.norsalia.shop.activitys.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.makeramen.roundedimageview.RoundedImageView;
import com.norsalia.city.shop.R;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.beans.PaoTuiOrderBean;
import com.norsalia.shop.interfaces.OkHttpListener;
import com.norsalia.shop.net.OkHttpUtils;

import java.util.HashMap;

public class PaoTuiOrderDetailAct extends BaseActivity {


    ImageView backIv;
    TextView backTv;
    TextView titleTv;
    ImageView rightIv;
    TextView dotTv1;
    TextView rightTv;
    TextView dotTv;
    View titleFg;
    NestedScrollView mainSv;
    LinearLayout btnLayout;
    TextView blackBtn;
    TextView redBtn;
    RoundedImageView headImg;
    TextView stateTv;
    TextView resultTv;
    TextView replyTv;
    TextView dispatchNameTv;
    TextView dispatchPhoneTv;
    ImageView phoneImg;
    RelativeLayout dispatcherLayout;
    LinearLayout dispatchLayout;
    TextView sendGoodsTv;
    TextView dispatchDetailTv;
    RelativeLayout dispatchDetailLayout;
    TextView timeTv;
    TextView dispatchTimeTv;
    TextView refuseTv;
    LinearLayout refundLayout;
    TextView reasonTv;
    TextView applyTimeTv;
    TextView showTv;
    TextView jichuTv;
    TextView zhongliangTv;
    TextView xiaofeiTv;
    TextView fujiaTv;
    TextView daikuanTv;
    TextView teshuTv;
    TextView totalTv;
    LinearLayout priceLayout;
    TextView numTv;
    TextView goodsInfoTv;
    RecyclerView goodsRv;
    LinearLayout goodsLayout;
    TextView beizhuTv;
    TextView remarkTv;
    TextView orderTimeTv;
    TextView orderIdTv;
    TextView thirdIdTv;
    LinearLayout orderInfoLayout;
    TextView shopNameTv;
    TextView shopAddressTv;
    TextView receiveAddressTv;
    TextView fromTv;
    TextView receiveLbsTv;


    @Override
    public void initParms(Bundle parms) {

    }

    @Override
    public void initView(View view) {
        titleTv.setText("订单详情");
        // These three views use this activity as click listener; widgetClick handles their clicks.
        backIv.setOnClickListener(this);
        blackBtn.setOnClickListener(this);
        redBtn.setOnClickListener(this);
    }

    @Override
    public void doBusiness(Context mContext) {
        getOrderInfo();
    }

    private void getOrderInfo() {
        HashMap<String, String> paramsMap = new HashMap<>();
        // Posts with an empty parameter map; the outcome arrives only through the listener
        // callbacks below.
        OkHttpUtils.getInstance().doPost("http://write.shop.example/write_interface/cmd/", "goods", "setSaleTime", paramsMap, new OkHttpListener() {
            @Override
            public void success(String response) {
                // Comparing with "0".equals keeps a null result code from throwing and sends it to
                // the toast branch.
                PaoTuiOrderBean paoTuiOrderBean = JSON.parseObject(response, PaoTuiOrderBean.class);
                if ("0".equals(paoTuiOrderBean.getResultcode())) {
                    setInfo(paoTuiOrderBean);
                } else {
                    toast(paoTuiOrderBean.getResultdesc());
                }

            }

            @Override
            public void fail(String error) {
                toast(error);
            }

            // start, end, connectFail and logout do nothing here, so only fail and a non-zero
            // result code produce a toast.
            @Override
            public void start() {

            }

            @Override
            public void end() {

            }

            @Override
            public void connectFail(String error) {

            }

            @Override
            public void logout() {

            }
        });
    }

    private void setInfo(PaoTuiOrderBean paoTuiOrderBean) {
        // These sections are hidden whatever the bean contains.
        refundLayout.setVisibility(View.GONE);
        dispatcherLayout.setVisibility(View.GONE);
        dispatchDetailTv.setVisibility(View.GONE);
        dispatchTimeTv.setVisibility(View.GONE);
        priceLayout.setVisibility(View.GONE);
        goodsInfoTv.setVisibility(View.GONE);
        remarkTv.setVisibility(View.GONE);
        orderTimeTv.setVisibility(View.GONE);
        orderIdTv.setVisibility(View.GONE);

        // Both buttons get the same caption. widgetClick reads blackBtn's caption, so this text
        // selects its first branch.
        blackBtn.setText("删除订单");
        redBtn.setText("删除订单");

    }

    @Override
    public int getLayout() {
        return R.layout.act_paotui_order;
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.black_btn:
                // The action depends on the caption text rather than on order state, so any
                // caption change must be mirrored in these comparisons.
                String blackBtnTitle = blackBtn.getText().toString();
                if (blackBtnTitle.equals("删除订单") || blackBtnTitle.equals("申请售后")) {
                } else if (blackBtnTitle.equals("撤销退款申请")) {
                }
                break;
            case R.id.red_btn:
                break;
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
        // Binds the activity's view fields with ButterKnife after the base class has created the
        // activity.
        ButterKnife.bind(this);
    }

}
