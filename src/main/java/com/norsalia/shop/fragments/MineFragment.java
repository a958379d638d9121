/*
 * Shows the current shop's profile page: name, logo, address, review status and account balance,
 * plus a menu whose entries open other screens, call a contact or cancel the account. Shop data
 * loads through refreshShopInfo, whose OkHttp callback runs on a background thread and posts
 * either the parsed result or a failure to mHandler. mHandler then updates the views through
 * setShopInfo. setShopInfo also derives isEditable and the comma-joined serviceTel, which
 * widgetClick reads later when it opens the review screen and the contact sheet. Views are bound
 * in onCreateView and unbound in onDestroyView, so a reply that lands after the view is gone must
 * skip the view updates.
 */
package com.norsalia.shop.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.makeramen.roundedimageview.RoundedImageView;
import com.norsalia.city.shop.R;
import com.norsalia.shop.activitys.activity.ShgkAct;
import com.norsalia.shop.activitys.group.WHappyAct;
import com.norsalia.shop.activitys.home.BussinessDetailAct;
import com.norsalia.shop.activitys.home.MyAccountAct;
import com.norsalia.shop.activitys.home.ShopDetailAct;
import com.norsalia.shop.activitys.home.XieyiAct;
import com.norsalia.shop.base.BaseFragment;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.MenuShopInfoResult;
import com.norsalia.shop.interfaces.OkHttpListener;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.tools.Tools;
import com.norsalia.shop.ui.ActionSheetDialog;
import com.norsalia.shop.ui.NoticeDialog;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class MineFragment extends BaseFragment {

    /**
     * Message codes for mHandler: the success message carries the parsed MenuShopInfoResult in
     * obj, and the failure message carries nothing.
     */
    private static final int GET_SHOPINFO_SUCCESS = 7;
    private static final int GET_SHOPINFO_FAIL = 8;
    Unbinder unbinder;
    @BindView(R.id.shop_logo_iv)
    RoundedImageView shopLogoIv;
    @BindView(R.id.shop_name_tv)
    TextView shopNameTv;
    @BindView(R.id.shop_addr_tv)
    TextView shopAddrTv;
    @BindView(R.id.dpsh_ll)
    LinearLayout dpshLl;
    @BindView(R.id.ywxx_ll)
    LinearLayout ywxxLl;
    @BindView(R.id.xfxy_ll)
    LinearLayout xfxyLl;
    @BindView(R.id.xtsz_ll)
    LinearLayout xtszLl;
    @BindView(R.id.logout_tv)
    TextView logoutTv;
    @BindView(R.id.shopinfo_status_tv)
    TextView shopinfoStatusTv;
    @BindView(R.id.shopinfo_ll)
    LinearLayout shopinfoLl;
    @BindView(R.id.my_account_num)
    TextView myAccountNum;
    @BindView(R.id.remove_tv)
    TextView removeTv;
    @BindView(R.id.my_account_ll)
    LinearLayout myAccountLl;
    @BindView(R.id.contact_ywjl_ll)
    LinearLayout contactYwjlLl;
    @BindView(R.id.ysxy_ll)
    LinearLayout ysxyLl;
    @BindView(R.id.yhxy_ll)
    LinearLayout yhxyLl;

    /**
     * Last shop info received with result code "0" and a non-null result; it stays set even after
     * the view is destroyed.
     */
    private MenuShopInfoResult.MenuShopInfoBean mBaseMenuShopInfoBean;
    /**
     * Rebuilt by each setShopInfo call; it stays empty until the first successful load, and while
     * empty the contact entry shows a notice instead of a sheet.
     */
    private String serviceTel="";

    /**
     * Passed to ShgkAct. It is false until shop info arrives, and after that it is false only for
     * status "2".
     */
    boolean isEditable = false;

    /**
     * Built with the no-argument constructor, so it delivers messages on the looper of the thread
     * that constructs the fragment; the network callbacks post here instead of touching views from
     * their background thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case GET_SHOPINFO_SUCCESS:
                    // Both the success and failure branches hide the loading indicator that
                    // getShopMenuInfo showed.
                    hideLoading();
                    MenuShopInfoResult temparm = (MenuShopInfoResult) msg.obj;
                    // Only result code "0" counts as success. Any other code toasts the server's
                    // description, and a "0" with a null result changes nothing.
                    if ("0".equals(temparm.getResultcode())) {
                        if (temparm.getResult() != null) {
                            mBaseMenuShopInfoBean = temparm.getResult();
                            // shopNameTv is null once unbind has run, so a reply that arrives
                            // after onDestroyView stores the bean but skips setShopInfo.
                            if (shopNameTv != null) {
                                setShopInfo();
                            }
                        }
                    } else {
                        toast(temparm.getResultdesc());
                    }
                    break;
                // Network errors, non-2xx replies, empty bodies and parse exceptions all end here
                // with the same toast.
                case GET_SHOPINFO_FAIL:
                    hideLoading();
                    toast(R.string.bad_network);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Fills the views from mBaseMenuShopInfoBean and derives isEditable and serviceTel; the caller
     * must make sure the views are still bound.
     */
    private void setShopInfo() {
        shopNameTv.setText(mBaseMenuShopInfoBean.getShopName());
        Tools.loadImg(mContext, mBaseMenuShopInfoBean.getLogo(), shopLogoIv);
        shopAddrTv.setText(mBaseMenuShopInfoBean.getShopLocation());

        // Made visible first because the last branch below hides it, and a GONE left by an earlier
        // load would otherwise persist.
        shopinfoStatusTv.setVisibility(View.VISIBLE);
        // Statuses "1", "2" and "4" get a label (not submitted, under review, review failed). Only
        // "2" turns editing off, and any other status hides the label while still allowing edits.
        if (mBaseMenuShopInfoBean.getStatus().equals("1")) {
            shopinfoStatusTv.setText("未提交");
            isEditable = true;
        } else if (mBaseMenuShopInfoBean.getStatus().equals("2")) {
            shopinfoStatusTv.setText("审核中");
            isEditable = false;
        } else if (mBaseMenuShopInfoBean.getStatus().equals("4")) {
            shopinfoStatusTv.setText("审核未通过");
            isEditable = true;
        } else {
            shopinfoStatusTv.setVisibility(View.GONE);
            isEditable = true;
        }
        // The balance is shown as the server's string, with no formatting.
        myAccountNum.setText(mBaseMenuShopInfoBean.getAccountBalance());
        // Comma-separated list of contact entries, shown one per sheet item
        serviceTel = "";

        // Each of the four business contacts is appended only when its account is non-empty, as
        // label, name, three spaces, account and a trailing comma. For example, one takeaway
        // contact plus a service number gives two entries.
        if (!TextUtils.isEmpty(mBaseMenuShopInfoBean.getwBdAccount())){
            serviceTel += "外卖业务：" + mBaseMenuShopInfoBean.getwBdName() + "   "
                    + mBaseMenuShopInfoBean.getwBdAccount()+",";
        }

        if (!TextUtils.isEmpty(mBaseMenuShopInfoBean.gettBdAccount())){
            serviceTel += "团购业务：" + mBaseMenuShopInfoBean.gettBdName() + "   "
                    + mBaseMenuShopInfoBean.gettBdAccount() + ",";
        }

        if (!TextUtils.isEmpty(mBaseMenuShopInfoBean.getpBdAccount())){
            serviceTel += "拼团业务：" + mBaseMenuShopInfoBean.getpBdName() + "   "
                    + mBaseMenuShopInfoBean.getpBdAccount() + ",";
        }

        if (!TextUtils.isEmpty(mBaseMenuShopInfoBean.getkBdAccount())){
            serviceTel += "砍价业务：" + mBaseMenuShopInfoBean.getkBdName() + "   "
                    + mBaseMenuShopInfoBean.getkBdAccount() + ",";
        }

        // The service number goes last and gets no trailing comma.
        if (!TextUtils.isEmpty(mBaseMenuShopInfoBean.getServiceTel())){
            serviceTel += "客服电话：   "+ mBaseMenuShopInfoBean.getServiceTel();
        }
    }

    /**
     * No arguments are read from the bundle.
     */
    @Override
    public void initParms(Bundle parms) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    /**
     * The fragment itself is the listener for all eleven clickable views, and widgetClick
     * dispatches on the clicked view's id.
     */
    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        shopinfoLl.setOnClickListener(this);
        xfxyLl.setOnClickListener(this);
        dpshLl.setOnClickListener(this);
        xtszLl.setOnClickListener(this);
        ywxxLl.setOnClickListener(this);
        logoutTv.setOnClickListener(this);
        myAccountLl.setOnClickListener(this);
        contactYwjlLl.setOnClickListener(this);

        ysxyLl.setOnClickListener(this);
        yhxyLl.setOnClickListener(this);
        removeTv.setOnClickListener(this);
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.shopinfo_ll:
                startActivity(ShopDetailAct.class);
                break;
            case R.id.xfxy_ll:
                startActivity(WHappyAct.class);
                break;
            // The review screen receives isEditable as computed by the latest setShopInfo, or
            // false if none has run yet.
            case R.id.dpsh_ll:
                Bundle bundle = new Bundle();
                bundle.putBoolean("isEditable", isEditable);
                startActivity(ShgkAct.class, bundle);
                break;
            case R.id.xtsz_ll:
                startActivity(ShopSettingAct.class);
                break;
            case R.id.ywxx_ll:
                startActivity(BussinessDetailAct.class);
                break;
            case R.id.logout_tv:
                // removeAccount makes the same sendClick(12, null) call after a successful
                // cancellation.
                sendClick(12, null);
                break;
            case R.id.my_account_ll:
                startActivity(MyAccountAct.class);
                break;
            case R.id.contact_ywjl_ll:
                // An empty serviceTel means no contacts have been loaded or none were present, so
                // a notice is shown instead of an empty sheet.
                if (!TextUtils.isEmpty(serviceTel)){
                    // String.split drops trailing empty strings, so a comma after the last entry
                    // adds no blank item; for example, "A,B," gives two items.
                    String[] contactTels = serviceTel.split(",");
                    ActionSheetDialog actionSheetDialog = new ActionSheetDialog(getContext());
                    for(String str:contactTels){
                        actionSheetDialog.addSheetItem(str, R.color.color_34AEFF, new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // Each sheet item captures its own entry text, and confirming the
                                // notice passes that full text to Tools.callPhone.
                                showPhoneNoticeDialog(str, new NoticeDialog.DialogBtnClickListener() {
                                    @Override
                                    public void cancelBtn() {

                                    }

                                    @Override
                                    public void sureBtn() {
                                        Tools.callPhone(getActivity(), str);
                                    }
                                });
                            }
                        });

                    }
                    actionSheetDialog.show();
                }else {
                    // Both callbacks are empty, so neither button starts any further work.
                    activityNoticeDialog("暂无联系电话！", new NoticeDialog.DialogBtnClickListener() {
                        @Override
                        public void cancelBtn() {

                        }

                        @Override
                        public void sureBtn() {

                        }
                    });
                }

                break;
            // The privacy and user-agreement entries both open XieyiAct with a title, an empty
            // share picture, sharing off and the URL from ContactUtils.getPrivateXieYiUrl().
            case R.id.ysxy_ll:
                Bundle bundle1 = new Bundle();
                bundle1.putString("title", "隐私政策");
                bundle1.putString("sharePic", "");
                bundle1.putString("url", ContactUtils.getPrivateXieYiUrl());
                bundle1.putBoolean("isShowShare", false);
                startActivity(XieyiAct.class, bundle1);
                break;
            case R.id.yhxy_ll:
                Bundle bundle2 = new Bundle();
                bundle2.putString("title", getString(R.string.user_xieyi));
                bundle2.putString("sharePic", "");
                bundle2.putString("url", ContactUtils.getPrivateXieYiUrl());
                bundle2.putBoolean("isShowShare", false);
                startActivity(XieyiAct.class, bundle2);
                break;
            // Account cancellation runs only after the user confirms this warning; the cancel
            // button does nothing.
            case R.id.remove_tv:
                showNoticeDialog("注销账号后，该账号下所有的数据将丢失，请慎重！" +
                        "是否确认注销账号？", true, true, new NoticeDialog.DialogBtnClickListener() {
                    @Override
                    public void cancelBtn() {

                    }

                    @Override
                    public void sureBtn() {
                        removeAccount();
                    }
                });
                break;
        }
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
    }

    @Override
    protected void initData() {

    }

    /**
     * The request is asynchronous, and its reply reaches the UI only as a GET_SHOPINFO_SUCCESS or
     * GET_SHOPINFO_FAIL message, each of which hides the loading indicator shown here.
     */
    private void getShopMenuInfo() {
        showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("shopId", ContactUtils.SHOPID);

        OkHttpUtils.getInstance().doPost("http://read.shop.example/xtwl_read_interface/cmd/", "readShop",
                "queryShopInfoByShopId", params, new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        // Connection-level failures such as no network or a timeout are reported
                        // as a plain failure.
                        mHandler.sendEmptyMessage(GET_SHOPINFO_FAIL);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // Every branch, the catch included, posts exactly one message, so each
                        // request hides the loading indicator once.
                        try {
                            if (response.isSuccessful()) {
                                // string() reads and closes the body, so only the unsuccessful
                                // branch below needs an explicit close.
                                String responseDatas = response.body().string();
                                if (!TextUtils.isEmpty(responseDatas)) {
                                    // fastjson maps the JSON onto MenuShopInfoResult; a malformed
                                    // body throws, and the catch reports it as a failure.
                                    MenuShopInfoResult temparm = JSON.parseObject
                                            (responseDatas, MenuShopInfoResult.class);
                                    Message msg = mHandler.obtainMessage();
                                    msg.what = GET_SHOPINFO_SUCCESS;
                                    msg.obj = temparm;
                                    msg.sendToTarget();
                                } else {
                                    mHandler.sendEmptyMessage(GET_SHOPINFO_FAIL);
                                }
                            } else {
                                // Non-2xx replies are closed without reading the body.
                                response.close();
                                mHandler.sendEmptyMessage(GET_SHOPINFO_FAIL);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            mHandler.sendEmptyMessage(GET_SHOPINFO_FAIL);
                        }
                    }
                });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // ButterKnife.bind finds MineFragment_ViewBinding by name and fills the @BindView fields
        // from the view the base class returned.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views after the base teardown, which is why mHandler checks shopNameTv
        // before touching views.
        unbinder.unbind();
    }

    /**
     * Public entry point for loading shop info; each call starts a new request and shows the
     * loading indicator again.
     */
    public void refreshShopInfo() {
        getShopMenuInfo();
    }

    /**
     * Posts writeAccount/cancleAccount with an empty parameter map; the listener shows loading on
     * start, hides it on end, and toasts any server or connection error text.
     */
    private void removeAccount(){
        HashMap<String, String> map = new HashMap<String, String>();
        OkHttpUtils.getInstance().doPost("http://write.shop.example/xtwl_write_interface/cmd/", "writeAccount",
                "cancleAccount", map, new OkHttpListener() {
                    @Override
                    public void start() {
                        showLoading();
                    }

                    @Override
                    public void success(String result) {
                        toast("注销成功");
                        // After the success toast, makes the same sendClick(12, null) call as the
                        // logout entry.
                        sendClick(12,null);
                    }

                    @Override
                    public void fail(String result) {
                        toast(result);
                    }

                    @Override
                    public void connectFail(String exception) {
                        toast(exception);
                    }

                    @Override
                    public void logout() {

                    }

                    @Override
                    public void end() {
                        hideLoading();

                    }
                });
    }
}
