/*
 * Shows a shop's audit sections and lets the merchant edit and submit them. Each onResume fetches
 * the registration data for ContactUtils.SHOPID. The handler stores it in mShopRegistBean and
 * switches errorLayout between success and error. The three section rows pass that bean to
 * EditShopAduitActivity, and onActivityResult takes back an edited copy. The commit button posts
 * the whole bean to the write endpoint. Network callbacks only post messages to mHandler, and
 * mAduitStatus, read from the arguments when the fragment is shown, decides editability and button
 * visibility.
 */
package com.norsalia.shop.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSON;
import com.norsalia.city.shop.R;
import com.norsalia.shop.activitys.home.EditShopAduitActivity;
import com.norsalia.shop.base.BaseFragment;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.ResultBean;
import com.norsalia.shop.beans.ShopRegistBean;
import com.norsalia.shop.beans.ShopRegistResult;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.ui.DefineErrorLayout;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class ShopAuditFragment extends BaseFragment {
    /**
     * Rows that open the shop info, qualification and bank sections, wired to widgetClick in
     * initData.
     */
    LinearLayout shopinfoLl;
    LinearLayout shopZiZhiLl;
    LinearLayout shopbankLl;
    /**
     * Hidden when the status is "2" or after a submit is accepted.
     */
    Button commitBtn;
    LinearLayout aduitInfoLl;
    DefineErrorLayout errorLayout;
    /**
     * Latest registration data. It is set by a fetch returning code "0" with a result, or by an
     * edit screen's returned extra. It is passed to each edit screen and submitted as it stands.
     */
    private ShopRegistBean mShopRegistBean;


    /**
     * 审核信息的编辑类型
     */
    public static final int EDIT_TYPE_SHOPINF0 = 2;
    /**
     * These codes are both the editType extra and the request code, which onActivityResult checks
     * before accepting a returned bean.
     */
    public static final int EDIT_TYPE_SHOPZIZHI = 3;
    public static final int EDIT_TYPE_SHOPBANK = 4;


    /**
     * Handler message codes; all four values differ, so each outcome reaches exactly one case.
     */
    private static final int GET_AUDITINFO_SUCCESS = 0;
    private static final int GET_AUDITINFO_FAIL = 1;

    private static final int ADD_SHOP_INFO_SUCCESS = 5;  // 发起提交审核
    private static final int ADD_SHOP_INFO_FAIL = 6;
    /**
     * Starts empty, so until onHiddenChanged reads aduitStatus, every edit screen opens with
     * isEditable false.
     */
    private String mAduitStatus = "";

    /**
     * Uses the looper of the thread that constructs the fragment; loading, errorLayout, button and
     * toast work for both requests happens here.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Once errorLayout is null, the message is dropped, including its hideLoading call.
            if (errorLayout == null) {
                return;
            }
            switch (msg.what) {
                case GET_AUDITINFO_SUCCESS:
                    hideLoading();
                    ShopRegistResult shopRegistResult = (ShopRegistResult) msg.obj;
                    // Code "0" shows the content; a "0" response without a result keeps the
                    // previous bean.
                    if ("0".equals(shopRegistResult.getResultcode())) {
                        errorLayout.showSuccess();
                        if (shopRegistResult.getResult() != null) {
                            mShopRegistBean = shopRegistResult.getResult();
                        }

                    } else {
                        errorLayout.showError();
                    }

                    break;
                case GET_AUDITINFO_FAIL:
                    hideLoading();
                    errorLayout.showError();
                    break;
                case ADD_SHOP_INFO_SUCCESS:
                    ResultBean resultBean = (ResultBean) msg.obj;
                    hideLoading();
                    // An accepted submit hides the button and sends click code 9 with a null
                    // bundle to the host; otherwise the server description is toasted.
                    if ("0".equals(resultBean.getResultcode())) {
                        commitBtn.setVisibility(View.GONE);
                        sendClick(9, null);

                    } else {
                        toast(resultBean.getResultdesc());

                    }
                    break;
                case ADD_SHOP_INFO_FAIL:
                    hideLoading();
                    toast(R.string.bad_network);
                    break;


            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_audit;
    }

    @Override
    public void initParms(Bundle parms) {

    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        errorLayout.bindView(aduitInfoLl);

    }

    @Override
    protected void initData() {
        // All four views route their clicks to widgetClick through this fragment.
        shopinfoLl.setOnClickListener(this);
        shopZiZhiLl.setOnClickListener(this);
        shopbankLl.setOnClickListener(this);
        commitBtn.setOnClickListener(this);


    }

    @Override
    public void widgetClick(View v) {
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.shopinfo_ll:
                //修改商家信息
                bundle.putSerializable("shopRegistBean", mShopRegistBean);
                bundle.putInt("editType", EDIT_TYPE_SHOPINF0);
                // isEditable is false when the status is empty or "2" and true otherwise: "" gives
                // false, "2" gives false, "1" gives true.
                bundle.putBoolean("isEditable", TextUtils.isEmpty(mAduitStatus) || "2".equals(mAduitStatus) ? false : true);
                startActivityForResult(EditShopAduitActivity.class, bundle, EDIT_TYPE_SHOPINF0);
                break;
            case R.id.shopZiZhi_ll:
                // 商户资质修改
                if (mShopRegistBean == null || TextUtils.isEmpty(mShopRegistBean.getShopName()) || TextUtils.isEmpty(mShopRegistBean.getAddress()) ||
                        TextUtils.isEmpty(mShopRegistBean.getLinkmanName()) || TextUtils.isEmpty(mShopRegistBean.getLinkmanTel())) {
                    toast(R.string.no_shopinfo_error);
                    return;
                }
                bundle.putSerializable("shopRegistBean", mShopRegistBean);
                bundle.putInt("editType", EDIT_TYPE_SHOPZIZHI);
                bundle.putBoolean("isEditable", TextUtils.isEmpty(mAduitStatus) || "2".equals(mAduitStatus) ? false : true);
                startActivityForResult(EditShopAduitActivity.class, bundle, EDIT_TYPE_SHOPZIZHI);
                break;
            case R.id.shopbank_ll:
                // 商户银行修改
                if (mShopRegistBean == null || TextUtils.isEmpty(mShopRegistBean.getShopName()) || TextUtils.isEmpty(mShopRegistBean.getAddress()) ||
                        TextUtils.isEmpty(mShopRegistBean.getLinkmanName()) || TextUtils.isEmpty(mShopRegistBean.getLinkmanTel())) {
                    toast(R.string.no_shopinfo_error);
                    return;
                }
                bundle.putSerializable("shopRegistBean", mShopRegistBean);
                bundle.putInt("editType", EDIT_TYPE_SHOPBANK);
                bundle.putBoolean("isEditable", TextUtils.isEmpty(mAduitStatus) || "2".equals(mAduitStatus) ? false : true);
                startActivityForResult(EditShopAduitActivity.class, bundle, EDIT_TYPE_SHOPBANK);
                break;
            case R.id.commit_btn:
                // 提交审核

                doSubmit(mShopRegistBean);
                break;


        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches every time the fragment resumes, including on return from an edit screen.
        getShopAuditInfo();
    }

    private void getShopAuditInfo() {
        Map<String, String> formMap = new HashMap<>();
        formMap.put("shopId", ContactUtils.SHOPID);
        // The loading indicator is hidden in whichever fetch case the handler receives.
        showLoading();
        OkHttpUtils.getInstance().doPost("https://read.shop-api.example/read_interface/cmd/", "readShop", "queryAppAuditByType", formMap, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(GET_AUDITINFO_FAIL);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if (response.isSuccessful()) {
                        String result = response.body().string();
                        // An empty body counts as failure, and so does any exception while reading
                        // or parsing.
                        if (!TextUtils.isEmpty(result)) {
                            ShopRegistResult shopRegistResult = JSON.parseObject(result, ShopRegistResult.class);
                            Message msg = mHandler.obtainMessage();
                            msg.what = GET_AUDITINFO_SUCCESS;
                            msg.obj = shopRegistResult;
                            msg.sendToTarget();
                        } else {
                            mHandler.sendEmptyMessage(GET_AUDITINFO_FAIL);
                        }

                    } else {
                        response.close();
                        mHandler.sendEmptyMessage(GET_AUDITINFO_FAIL);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    mHandler.sendEmptyMessage(GET_AUDITINFO_FAIL);
                }

            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the three edit requests that carry a non-null bean replace
        // mShopRegistBean. onResume runs after this, and its refetch replaces the bean again once
        // a code "0" response with a result arrives.
        if (data != null && (requestCode == EDIT_TYPE_SHOPBANK || requestCode == EDIT_TYPE_SHOPINF0 || requestCode == EDIT_TYPE_SHOPZIZHI)) {
            if (data.getExtras().getSerializable("shopRegistBean") != null) {
                mShopRegistBean = (ShopRegistBean) data.getExtras().getSerializable("shopRegistBean");
            }

        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment becomes visible, it re-reads aduitStatus from the arguments.
        // Status "2" hides the submit button; any other value, null included, shows it.
        if (!isHidden()) {
            mAduitStatus = getArguments().getString("aduitStatus");
            if ("2".equals(mAduitStatus)) {
                commitBtn.setVisibility(View.GONE);
            } else {
                commitBtn.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * Posts every bean field plus isCommit "1" to the write endpoint; the handler hides the button
     * only when the reply code is "0".
     */
    private void doSubmit(ShopRegistBean mShopRegistBean) {
        if (mShopRegistBean != null) {
            Map<String, String> formMap = new HashMap<>();
            formMap.put("shopId", ContactUtils.SHOPID);
            formMap.put("isCommit", "1");
            formMap.put("shopName", mShopRegistBean.getShopName());
            formMap.put("address", mShopRegistBean.getAddress());
            formMap.put("longitude", mShopRegistBean.getLongitude());
            formMap.put("latitude", mShopRegistBean.getLatitude());
            formMap.put("linkmanName", mShopRegistBean.getLinkmanName());
            formMap.put("linkmanTel", mShopRegistBean.getLinkmanTel());
            formMap.put("legalPersonName", mShopRegistBean.getLegalPersonName());
            formMap.put("legalPersonId", mShopRegistBean.getLegalPersonId());
            formMap.put("idPics", mShopRegistBean.getIdPics());
            formMap.put("idPics1", mShopRegistBean.getIdPics1());
            formMap.put("oLicNo", mShopRegistBean.getoLicNo());
            formMap.put("oLicLocation", mShopRegistBean.getoLicLocation());
            formMap.put("bLicNo", mShopRegistBean.getbLicNo());
            formMap.put("bLicLocation", mShopRegistBean.getbLicLocation());
            formMap.put("cPics", mShopRegistBean.getcPics());
            formMap.put("accountHolder", mShopRegistBean.getAccountHolder());
            formMap.put("bankCard", mShopRegistBean.getBankCard());
            formMap.put("openingBank", mShopRegistBean.getOpeningBank());
            formMap.put("branch", mShopRegistBean.getBranch());
            showLoading();
            OkHttpUtils.getInstance().doPost("https://write.shop-api.example/write_interface/cmd/", "writeShop", "addShopInfo", formMap, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    mHandler.sendEmptyMessage(ADD_SHOP_INFO_FAIL);

                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    if (response.isSuccessful()) {
                        String result;
                        // A body read failure, unparsable JSON and a null parse result each post
                        // ADD_SHOP_INFO_FAIL, which toasts bad_network.
                        try {
                            result = response.body().string();
                        } catch (IOException e) {
                            mHandler.sendEmptyMessage(ADD_SHOP_INFO_FAIL);
                            return;
                        }
                        ResultBean resultBean = null;
                        try {
                            resultBean = JSON.parseObject(result, ResultBean.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (resultBean == null) {
                            mHandler.sendEmptyMessage(ADD_SHOP_INFO_FAIL);
                            return;
                        }
                        Message msg = mHandler.obtainMessage();
                        msg.what = ADD_SHOP_INFO_SUCCESS;
                        msg.obj = resultBean;
                        msg.sendToTarget();

                    } else {
                        // A non-2xx status closes the response and is reported the same way as a
                        // transport failure.
                        response.close();
                        mHandler.sendEmptyMessage(ADD_SHOP_INFO_FAIL);
                    }

                }
            });
        }
    }


}
