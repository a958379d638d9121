/*
 * Shows a shop's audit summary screen and lets the user edit and submit it. doBusiness registers
 * for EventBus events and fetches the audit record, whose ShopRegistBean becomes the shared
 * mShopRegistBean. Tapping one of the three info rows opens EditShopAduitActivity with that bean
 * and an edit type. Edits come back as RefreshShopAduitEventBean events that either refetch the
 * record or copy one group of fields into mShopRegistBean. The submit button posts the whole bean
 * as a commit and closes the screen when the server answers with result code "0". Network
 * callbacks never touch the UI themselves; they send codes to mHandler, which hides the loading
 * indicator and acts on the code.
 */
package com.norsalia.shop.activitys.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.norsalia.city.shop.R;
import com.norsalia.shop.activitys.home.EditShopAduitActivity;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.ResultBean;
import com.norsalia.shop.beans.ShopRegistBean;
import com.norsalia.shop.beans.ShopRegistResult;
import com.norsalia.shop.events.RefreshShopAduitEventBean;
import com.norsalia.shop.net.OkHttpUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ShgkAct extends BaseActivity {
    TextView wInfoStatusTv;

    LinearLayout shopinfoLl;

    LinearLayout zizhiInfoLl;

    LinearLayout yewuInfoLl;

    TextView backTv;
    ImageView backIv;
    TextView titleTv;
    ImageView rightIv;
    TextView rightTv;
    View titleFg;
    TextView shopInfoStatusTv;
    TextView yewuStatusTv;
    Button submitAduitBtn;

    /**
     * Latest audit record. It stays null until a fetch succeeds with result code "0" and a
     * non-null result; while it is null, submitting does nothing and field-merging events are
     * dropped.
     */
    private ShopRegistBean mShopRegistBean;
    /**
     * Whether the rows open for editing and the submit button shows; it defaults to true when the
     * launching bundle lacks the key.
     */
    private boolean isEditable;
    /**
     * Message codes that the network callbacks send to mHandler to report the outcome of a fetch
     * or a submit.
     */
    private static final int GET_AUDITINFO_SUCCESS = 3;
    private static final int GET_AUDITINFO_FAIL = 4;
    private static final int ADD_SHOP_INFO_SUCCESS = 5;
    private static final int ADD_SHOP_INFO_FAIL = 6;

    @Override
    public int getLayout() {
        return R.layout.act_shgk;
    }

    @Override
    public void initParms(Bundle parms) {
         isEditable = parms.getBoolean("isEditable",true);
    }

    @Override
    public void initView(View view) {
        setSheetStatusBar();
        titleTv.setText("审核信息");
        backIv.setOnClickListener(this);
    }

    @Override
    public void doBusiness(Context mContext) {
        // The isRegistered check keeps a repeated doBusiness call from registering twice, which
        // EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Until mHandler handles this fetch's success message, mShopRegistBean is null, so a
        // submit tap in the meantime sends nothing.
        getShopAuditInfo();
        shopinfoLl.setOnClickListener(this);
        zizhiInfoLl.setOnClickListener(this);
        yewuInfoLl.setOnClickListener(this);
        submitAduitBtn.setOnClickListener(this);
        // Read-only mode only hides submit; the rows still open the editor, which receives
        // isEditable false.
        if(isEditable){
            submitAduitBtn.setVisibility(View.VISIBLE);
        }else{
            submitAduitBtn.setVisibility(View.GONE);
        }
    }

    @Override
    public void widgetClick(View v) {
        Bundle bundle;
        // Each info row opens EditShopAduitActivity with editType 2, 3 or 4 and reuses that number
        // as the request code. The bean goes in as a Serializable and is still null if no fetch
        // has succeeded.
        switch (v.getId()){
            case R.id.back_iv :
                finish();
                break;
            case R.id.shopinfo_ll:
                bundle = new Bundle();
                bundle.putInt("editType",2);
                bundle.putBoolean("isEditable",isEditable);
                bundle.putSerializable("shopRegistBean",mShopRegistBean);
                startActivityForResult(EditShopAduitActivity.class,bundle,2);
                break;
            case R.id.zizhi_info_ll:
                bundle = new Bundle();
                bundle.putInt("editType",3);
                bundle.putBoolean("isEditable",isEditable);
                bundle.putSerializable("shopRegistBean",mShopRegistBean);
                startActivityForResult(EditShopAduitActivity.class,bundle,3);
                break;
            case R.id.yewu_info_ll:
                bundle = new Bundle();
                bundle.putInt("editType",4);
                bundle.putBoolean("isEditable",isEditable);
                bundle.putSerializable("shopRegistBean",mShopRegistBean);
                startActivityForResult(EditShopAduitActivity.class,bundle,4);
                break;
            case R.id.submit_aduit_btn:
                // Always submits as a commit, so a parsed reply arrives at mHandler as
                // ADD_SHOP_INFO_SUCCESS.
                doSubmit(true,mShopRegistBean);
                break;
            default:
                break;
        }
    }

    /**
     *   审核信息
     */
    private void getShopAuditInfo(){
        // Queries the current shop's audit record; mHandler hides the loading indicator shown here
        // when any result message arrives.
        Map<String, String> params = new HashMap<>();
        params.put("shopId",ContactUtils.SHOPID);
        showLoading();
        String url = "http://read.api.example/read_interface/cmd/";
        OkHttpUtils.getInstance().doPost(url, "readShop", "queryAppAuditByType", params, new okhttp3.Callback() {
        @Override
        public void onFailure(Call call, IOException e) {
            mHandler.sendEmptyMessage(GET_AUDITINFO_FAIL);
        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {
            try {
                // Every branch ends by sending exactly one message, so the loading indicator gets
                // cleared. A non-empty successful body goes as GET_AUDITINFO_SUCCESS; an empty
                // body, a failed status or a parse error goes as GET_AUDITINFO_FAIL.
                if (response.isSuccessful()) {
                    String body = response.body().string();
                    if (!TextUtils.isEmpty(body)) {
                        ShopRegistResult shopRegistResult = JSON.parseObject(body, ShopRegistResult.class);
                        Message message = mHandler.obtainMessage();
                        message.what = GET_AUDITINFO_SUCCESS;
                        message.obj = shopRegistResult;
                        message.sendToTarget();
                    } else {
                        mHandler.sendEmptyMessage(GET_AUDITINFO_FAIL);
                    }
                } else {
                    // The unsuccessful response is closed here because its body is never read.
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

    /**
     * Sends the shop id and every field of the bean to the write endpoint, with isCommit sent as
     * "1" or "0". A null bean returns at once, so nothing is shown or sent.
     */
    private void doSubmit(boolean isCommit,ShopRegistBean shopRegistBean) {
        if (null == shopRegistBean) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("shopId", ContactUtils.SHOPID);
        params.put("isCommit", isCommit ? "1" : "0");
        params.put("shopName", shopRegistBean.getShopName());
        params.put("address", shopRegistBean.getAddress());
        params.put("longitude",shopRegistBean.getLongitude());
        params.put("latitude",shopRegistBean.getLatitude());
        params.put("linkmanName",shopRegistBean.getLinkmanName());
        params.put("linkmanTel",shopRegistBean.getLinkmanTel());
        params.put("legalPersonName", shopRegistBean.getLegalPersonName());
        params.put("legalPersonId", shopRegistBean.getLegalPersonId());
        params.put("idPics",shopRegistBean.getIdPics());
        params.put("idPics1",shopRegistBean.getIdPics1());
        params.put("oLicNo",shopRegistBean.getoLicNo());
        params.put("oLicLocation",shopRegistBean.getoLicLocation());
        params.put("bLicNo",shopRegistBean.getbLicNo());
        params.put("bLicLocation",shopRegistBean.getbLicLocation());
        params.put("cPics",shopRegistBean.getcPics());
        params.put("accountHolder",shopRegistBean.getAccountHolder());
        params.put("bankCard",shopRegistBean.getBankCard());
        params.put("openingBank",shopRegistBean.getOpeningBank());
        params.put("branch",shopRegistBean.getBranch());
        params.put("alipayAccount",shopRegistBean.getAlipayAccount());
        params.put("alipayName",shopRegistBean.getAlipayName());
        params.put("settlementType",shopRegistBean.getSettlementType());
        // Only a commit shows the loading indicator; mHandler hides it for any message, including
        // the one sent for a non-commit.
        if(isCommit) {
            showLoading();
        }
        String url = "http://write.api.example/write_interface/cmd/";
        OkHttpUtils.getInstance().doPost(url, "writeShop", "addShopInfo", params, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(ADD_SHOP_INFO_FAIL);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A body that fails to parse leaves resultBean null and is reported as
                // ADD_SHOP_INFO_FAIL.
                if (response.isSuccessful()) {
                    String body = response.body().string();
                    Message msg = mHandler.obtainMessage();
                    ResultBean resultBean = null;
                    try {
                        resultBean = JSON.parseObject(body, ResultBean.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (resultBean == null) {
                        mHandler.sendEmptyMessage(ADD_SHOP_INFO_FAIL);
                        return;
                    }
                    // For a non-commit, what stays 0, so the message falls to mHandler's default
                    // case, which only hides the loading indicator.
                    if(isCommit){
                        msg.what = ADD_SHOP_INFO_SUCCESS;
                    }
                    msg.obj = resultBean;
                    msg.sendToTarget();
                } else {
                    response.close();
                    mHandler.sendEmptyMessage(ADD_SHOP_INFO_FAIL);
                }
            }
        });
    }

    /**
     *  收到事件通知，需要更新审核信息
     * @param eventObject
     */
    @Subscribe
    public void doEventResult(Object eventObject){
        // Events of any other class are ignored. Type 0 refetches the whole record. Types 1, 2 and
        // 3 copy the basic, qualification or business field group from the event's bean into
        // mShopRegistBean, and they are dropped while no record is loaded.
        if(eventObject instanceof RefreshShopAduitEventBean){
            RefreshShopAduitEventBean refreshShopAduitEventBean = (RefreshShopAduitEventBean) eventObject;
            int type = refreshShopAduitEventBean.getType();
            ShopRegistBean editShopRegistBean = refreshShopAduitEventBean.getShopRegistBean();
            if (type != 0 && mShopRegistBean == null) {
                return;
            }
            //更新审核数据
            switch(type){
                case 0:
                    getShopAuditInfo();
                    break;
                case 1:
                    //店铺基本信息
                    mShopRegistBean.setShopName(editShopRegistBean.getShopName());
                    mShopRegistBean.setLinkmanName(editShopRegistBean.getLinkmanName());
                    mShopRegistBean.setAddress(editShopRegistBean.getAddress());
                    mShopRegistBean.setLinkmanTel(editShopRegistBean.getLinkmanTel());
                    mShopRegistBean.setLatitude(editShopRegistBean.getLatitude());
                    mShopRegistBean.setLongitude(editShopRegistBean.getLongitude());
                    mShopRegistBean.setAddress(editShopRegistBean.getAddress());
                    break;
                case 2:
                    //店铺资质信息
                    mShopRegistBean.setLegalPersonId(editShopRegistBean.getLegalPersonId());
                    mShopRegistBean.setLegalPersonName(editShopRegistBean.getLegalPersonName());
                    mShopRegistBean.setIdPics(editShopRegistBean.getIdPics());
                    mShopRegistBean.setIdPics1(editShopRegistBean.getIdPics1());
                    mShopRegistBean.setbLicNo(editShopRegistBean.getbLicNo());
                    mShopRegistBean.setbLicLocation(editShopRegistBean.getbLicLocation());
                    mShopRegistBean.setoLicNo(editShopRegistBean.getoLicNo());
                    mShopRegistBean.setoLicLocation(editShopRegistBean.getoLicLocation());
                    mShopRegistBean.setcPics(editShopRegistBean.getcPics());
                    break;
                case 3:
                    //店铺业务信息
                    mShopRegistBean.setOpeningBank(editShopRegistBean.getOpeningBank());
                    mShopRegistBean.setBranch(editShopRegistBean.getBranch());
                    mShopRegistBean.setBankCard(editShopRegistBean.getBankCard());
                    mShopRegistBean.setAccountHolder(editShopRegistBean.getAccountHolder());
                    mShopRegistBean.setAlipayAccount(editShopRegistBean.getAlipayAccount());
                    mShopRegistBean.setSettlementType(editShopRegistBean.getSettlementType());
                    mShopRegistBean.setAlipayName(editShopRegistBean.getAlipayName());
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering pairs with the registration in doBusiness, so the bus stops delivering
        // events to a destroyed activity.
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * The handler is created during field initialization, before any method of the activity runs,
     * so the callbacks can post to it. The no-argument Handler binds to the creating thread's
     * Looper and handles messages on that thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Hiding first means every message, including an unknown code, clears the loading
            // indicator.
            hideLoading();
            ResultBean baseBean = null;
            switch (msg.what) {
                case GET_AUDITINFO_SUCCESS :
                    ShopRegistResult shopRegistResult = (ShopRegistResult)msg.obj;
                    // A result code other than "0", or a null result, keeps the previous bean and
                    // shows no message.
                    if ("0".equals(shopRegistResult.getResultcode())) {
                        if (null != shopRegistResult.getResult()) {
                            mShopRegistBean = shopRegistResult.getResult();
                        }
                    }
                    break;
                case GET_AUDITINFO_FAIL:
                    toast(R.string.bad_network);
                    break;
                case ADD_SHOP_INFO_FAIL:
                    toast(R.string.bad_network);
                    break;
                case ADD_SHOP_INFO_SUCCESS:
                    baseBean = (ResultBean)msg.obj;

                    // Result code "0" closes the screen; any other code shows the server's
                    // description and leaves the user on the screen to try again.
                    if ("0".equals(baseBean.getResultcode())) {
                        finish();
                    } else {
                        toast(baseBean.getResultdesc());
                    }
                    break;

                default:
                    break;
            }
        }
    };
}
