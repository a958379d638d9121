/*
 * Shows the shop's in-store poster settings and links to the screen that creates or edits them.
 * queryPosterInfo posts the shop id to the read interface and passes the parsed result to
 * setPosterInfo, which switches between an empty add panel and a filled edit panel. The query runs
 * from doBusiness and again in every onResume, so the page refreshes after returning from
 * AddShopPosterAct. The listener's start and end callbacks bracket each request with the loading
 * indicator.
 */
package com.norsalia.shop.activitys.home;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.norsalia.city.shop.R;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.ShopPosterDetailBean;
import com.norsalia.shop.interfaces.OkHttpListener;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.tools.Tools;

import java.util.HashMap;

public class ShopInPosterAct extends BaseActivity {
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
    @BindView(R.id.current_use_iv)
    ImageView currentUseIv;
    @BindView(R.id.current_state_tv)
    TextView currentStateTv;
    @BindView(R.id.use_time_tv)
    TextView useTimeTv;
    @BindView(R.id.url_set_tv)
    TextView urlSetTv;
    @BindView(R.id.edit_tv)
    TextView editTv;
    @BindView(R.id.poster_iv)
    ImageView posterIv;
    @BindView(R.id.create_tv)
    TextView createTv;
    @BindView(R.id.edit_ll)
    LinearLayout editLl;
    @BindView(R.id.add_ll)
    LinearLayout addLl;

    /**
     * Takes no extras; the shop comes from ContactUtils.SHOPID.
     */
    @Override
    public void initParms(Bundle parms) {

    }

    @Override
    public int getLayout() {
        return R.layout.act_shop_in_poster;
    }

    @Override
    public void initView(View view) {
        // Back is handled through the arrow image, which widgetClick maps to finish.
        backIv.setOnClickListener(this);

        titleTv.setText("店内海报");

        editTv.setOnClickListener(this);
        createTv.setOnClickListener(this);
    }

    @Override
    public void doBusiness(Context mContext) {
        queryPosterInfo();
    }

    private void setPosterInfo(ShopPosterDetailBean.ResultBean result) {
        // A null result or an empty poster address counts as no poster and shows the add panel;
        // otherwise the edit panel is filled from the result.
        if (result == null || TextUtils.isEmpty(result.getShopPoster())) {
            addLl.setVisibility(View.VISIBLE);
            editLl.setVisibility(View.GONE);
        } else {
            editLl.setVisibility(View.VISIBLE);
            addLl.setVisibility(View.GONE);

            Tools.loadImg(mContext, result.getShopPoster(), currentUseIv);
            // Only the value 1 means shown; any other value, including 0, reads as not shown.
            if (result.getIsShowPoster() == 1) {
                currentStateTv.setText("当前状态：" + "展示海报");
            } else {
                currentStateTv.setText("当前状态：" + "不展示海报");
            }

            // A time range needs both ends: start "09:00" with an empty end falls back to the
            // unlimited text.
            if (!TextUtils.isEmpty(result.getPosterDisplayStart()) && !TextUtils.isEmpty(result.getPosterDisplayEnd())) {
                useTimeTv.setText("生效时段："+result.getPosterDisplayStart()+"-"+result.getPosterDisplayEnd());
            }else {
                useTimeTv.setText("生效时段：" +"不限");
            }

            // An empty click URL shows the no-link text instead of a blank label.
            if (!TextUtils.isEmpty(result.getPosterClickUrl())) {
                urlSetTv.setText("链接设置："+result.getPosterClickUrl());
            }else {
                urlSetTv.setText("链接设置：" +"无连接");
            }

        }
    }

    /**
     * 查询门店海报/海报状态
     */
    private void queryPosterInfo() {
        HashMap<String, String> params = new HashMap<>();
        params.put("shopId", ContactUtils.SHOPID);

        OkHttpUtils.getInstance().doPost("http://read.shop.example/xtwl_read_interface/cmd/", "readShop", "queryShopPosterConfig"
                , params, new OkHttpListener() {
                    @Override
                    public void start() {
                        showLoading();
                    }

                    @Override
                    public void success(String json) {
                        ShopPosterDetailBean resultBean = JSON.parseObject(json, ShopPosterDetailBean.class);
                        // A null parse result leaves the panels as they were.
                        if (resultBean != null) {
                            setPosterInfo(resultBean.getResult());
                        }
                    }

                    @Override
                    public void fail(String error) {
                        // Errors reported by the server show its message; connection failures show
                        // the generic bad-network string.
                        toast(error);
                    }

                    @Override
                    public void connectFail(String failStr) {
                        toast(R.string.bad_network);
                    }

                    @Override
                    public void end() {
                        hideLoading();
                    }

                    @Override
                    public void logout() {

                    }
                });
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.edit_tv:
                // Edit and create both open AddShopPosterAct, with no extras passed from here.
                startActivity(AddShopPosterAct.class);
                break;
            case R.id.create_tv:
                startActivity(AddShopPosterAct.class);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloads on every return to the foreground so changes made in AddShopPosterAct appear.
        queryPosterInfo();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
