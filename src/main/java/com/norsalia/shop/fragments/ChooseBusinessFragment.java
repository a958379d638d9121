/*
 * Shows whether the shop has the two business modes behind out_shop_layout and
 * pintuan_shop_layout, and lets the user request one. When onHiddenChanged reports the fragment
 * shown, isShopJoin posts the shop id. mHandler then greys out and disables each mode already
 * open. Clicking an enabled layout calls isModuleOpen with its type, which comes back in the
 * message data. On resultcode "0" that type is forwarded as a click code through sendClick, "0002"
 * opens a notice dialog, and any other code is toasted. Both requests reply from OkHttp worker
 * threads and reach the views only through mHandler.
 */
package com.norsalia.shop.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.norsalia.city.shop.R;
import com.norsalia.shop.base.BaseFragment;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.ResultBean;
import com.norsalia.shop.beans.ShopStyleBean;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.ui.NoticeDialog;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * 商家所拥有功能权限设置
 */

public class ChooseBusinessFragment extends BaseFragment {
    /**
     * Sent as the "type" parameter and read back as choosedType; widgetClick only sends 1 and 4,
     * but the handler also maps 2 and 5.
     */
    private static final int TYPE_WAIMAI = 1;
    private static final int TYPE_TUANGOU = 2;
    private static final int TYPE_PINTUAN = 4;
    private static final int TYPE_KANJIA = 5;
    /**
     * Message what codes posted to mHandler by the two requests.
     */
    private static final int GET_IS_JOIN_SUCCESS = 1;
    private static final int GET_IS_JOIN_FAIL = 2;
    private static final int GET_MOUDLE_ISOPEN_SUCCESS = 3;
    private static final int GET_MOUDLE_ISOPEN_FAIL = 4;
    @BindView(R.id.out_shop_layout)
    LinearLayout outShopLayout;
    @BindView(R.id.be_out_tv)
    TextView beOutTv;
    @BindView(R.id.pintuan_shop_layout)
    LinearLayout pintuanShopLayout;
    @BindView(R.id.be_pintuan_tv)
    TextView bePintuanTv;
    Unbinder unbinder;


    @Override
    protected int getLayoutId() {
        return R.layout.act_shop_style;
    }

    @Override
    public void initParms(Bundle parms) {

    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        // Clicks on both layouts go to this fragment and are handled in widgetClick.
        outShopLayout.setOnClickListener(this);
        pintuanShopLayout.setOnClickListener(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The mode state is fetched again each time the fragment is shown; initData does not fetch
        // it.
        if (!isHidden())
            isShopJoin();
    }

    private void setShopStyle(ShopStyleBean.OpenBean result) {
        // A value of 1 greys the layout with color_999999 and disables it, so it cannot be clicked
        // again; any other value restores the drawable and enables it.
        if (result.getIsOpenW() == 1) {

            outShopLayout.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.color_999999));
            outShopLayout.setEnabled(false);
            beOutTv.setText(R.string.to_be_out);
        } else {
            outShopLayout.setBackgroundResource(R.drawable.business_typebg1);
            outShopLayout.setEnabled(true);
            beOutTv.setText(R.string.be_out_shop);
        }

        // The same rule for getIsOpenS, with literal label strings instead of resources.
        if (result.getIsOpenS() == 1) {
            pintuanShopLayout.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.color_999999));
            pintuanShopLayout.setEnabled(false);
            bePintuanTv.setText("已成为拼团商家");
        } else {
            pintuanShopLayout.setBackgroundResource(R.drawable.business_typebg3);
            pintuanShopLayout.setEnabled(true);
            bePintuanTv.setText("成为拼团商家");
        }
    }

    @Override
    public void widgetClick(View v) {

        //判断是否开通该功能
        switch (v.getId()) {

            case R.id.out_shop_layout://外卖商家
                // The server is asked first; navigation only happens if it replies with resultcode
                // "0".
                isModuleOpen(TYPE_WAIMAI);
                break;

            case R.id.pintuan_shop_layout://拼团商家
                isModuleOpen(TYPE_PINTUAN);
                break;
        }

    }

    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Runs on the looper of the thread that built the fragment, so view updates here are
            // on that thread.
            switch (msg.what) {
                case GET_IS_JOIN_SUCCESS:
                    ShopStyleBean stJoinBean = (ShopStyleBean) msg.obj;
                    if ("0".equals(stJoinBean.getResultcode())) {
                        // outShopLayout is null once the views are unbound, so a late reply skips
                        // setShopStyle, which touches views.
                        if (stJoinBean.getResult() != null && outShopLayout != null) {
                            setShopStyle(stJoinBean.getResult());
                        }
                    } else {
                        toast(stJoinBean.getResultdesc());
                    }
                    break;
                // Both failure codes only toast; the layouts keep their current state.
                case GET_IS_JOIN_FAIL:
                    toast(R.string.bad_network);
                    break;
                case GET_MOUDLE_ISOPEN_FAIL:
                    toast(R.string.bad_network);
                    break;

                case GET_MOUDLE_ISOPEN_SUCCESS:
                    ResultBean rsbean = (ResultBean) msg.obj;
                    if ("0".equals(rsbean.getResultcode())) {
                        // choosedType was stored by isModuleOpen; for example a click on
                        // pintuan_shop_layout sends 4 and leads to sendClick(49).
                        int choosedType = msg.getData().getInt("choosedType");
                        switch (choosedType) {
                            case TYPE_WAIMAI:
                                sendClick(1, null);
                                break;
                            case TYPE_TUANGOU:
                                sendClick(2, null);
                                break;
                            case TYPE_PINTUAN:
                                sendClick(49, null);
                                break;
                            case TYPE_KANJIA:
                                sendClick(50, null);
                                break;
                        }
                    } else if ("0002".equals(rsbean.getResultcode())) {
                        activityNoticeDialog(rsbean.getResultdesc(), new NoticeDialog.DialogBtnClickListener() {
                            @Override
                            public void sureBtn() {
                            }

                            @Override
                            public void cancelBtn() {

                            }
                        });
                    }else
                        toast(rsbean.getResultdesc());
                    break;
            }
        }
    };

    //拼团商家是否开通
    private void isShopJoin() {
                      Map<String, String> params = new HashMap<>();
                      // The shop id comes from the static ContactUtils.SHOPID.
                      params.put("shopId", ContactUtils.SHOPID);
                      OkHttpUtils.getInstance().doPost("http://read.shop-api.example/xtwl_read_interface/cmd/", "readShop", "queryShopTypeInfo", params, new Callback() {
                          @Override
                          public void onFailure(Call call, IOException e) {
                              mHandler.sendEmptyMessage(GET_IS_JOIN_FAIL);
                          }

                          @Override
                          public void onResponse(Call call, Response response) throws IOException {
                              try {
                                  if (response.isSuccessful()) {
                                      String jsonStr = response.body().string();
                                      ShopStyleBean shopNormalBean = JSON.parseObject(jsonStr,ShopStyleBean.class);
                                      Message msg = mHandler.obtainMessage();
                                      msg.what = GET_IS_JOIN_SUCCESS;
                                      msg.obj = shopNormalBean;
                                      mHandler.sendMessage(msg);
                                  } else {
                                      // A non-2xx body is closed here, since it is never read.
                                      response.body().close();
                                      mHandler.sendEmptyMessage(GET_IS_JOIN_FAIL);
                                  }

                              } catch (IOException e) {
                                  e.printStackTrace();
                                  mHandler.sendEmptyMessage(GET_IS_JOIN_FAIL);
                              }
                          }
                      });
    }

    /**
     * moudalId is captured by the callback and returned in the message data, since the reply
     * arrives later.
     */
    private void isModuleOpen(int moudalId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", String.valueOf(moudalId));
        params.put("shopId", ContactUtils.SHOPID);
        OkHttpUtils.getInstance().doPost("http://write.shop-api.example/xtwl_write_interface/cmd/", "writeShop", "queryByCustId", params, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(GET_MOUDLE_ISOPEN_FAIL);

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if (response.isSuccessful()) {
                        String jsonStr = response.body().string();
                        ResultBean rbean = JSON.parseObject(jsonStr, ResultBean.class);
                        Message msg = mHandler.obtainMessage();
                        msg.what = GET_MOUDLE_ISOPEN_SUCCESS;
                        msg.obj = rbean;
                        Bundle bundle = new Bundle();
                        // Putting the type in the message tells the handler which layout started
                        // this request, even if two requests overlap.
                        bundle.putInt("choosedType", moudalId);
                        msg.setData(bundle);
                        mHandler.sendMessage(msg);
                    } else {
                        response.body().close();
                        mHandler.sendEmptyMessage(GET_MOUDLE_ISOPEN_FAIL);
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                    // An IOException while reading the body is reported the same way as a network
                    // failure.
                    mHandler.sendEmptyMessage(GET_MOUDLE_ISOPEN_FAIL);
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The Unbinder is kept so onDestroyView can clear the bound fields.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views; the outShopLayout null check in the handler relies on this.
        unbinder.unbind();
    }
}
