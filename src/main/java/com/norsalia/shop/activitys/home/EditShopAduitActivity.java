/*
 * Edits one section of a shop's registration data (shop info, qualifications or bank account) and
 * saves it to the server. initParms reads the section code, the edit permission and the
 * ShopRegistBean. doBusiness then adds all three fragments to one container and selects the one
 * that matches editType. Fragments report back through sendOnClick, which copies their input into
 * mShopRegistBean, posts a refresh event and submits the bean. The network reply arrives on a
 * background callback and goes to mHandler, which hides loading and either toasts an error or
 * returns the bean to the caller and closes.
 */
package com.norsalia.shop.activitys.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.norsalia.city.shop.R;
import com.norsalia.shop.activitys.join.JoinBusinessAct;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.BaseFragment;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.ResultBean;
import com.norsalia.shop.beans.ShopRegistBean;
import com.norsalia.shop.events.RefreshShopAduitEventBean;
import com.norsalia.shop.fragments.AddShopInfoFragment;
import com.norsalia.shop.fragments.ChooseBankFragment;
import com.norsalia.shop.fragments.ZizhiFragment;
import com.norsalia.shop.interfaces.FragemtsClickListener;
import com.norsalia.shop.net.AbstractPriorityRunnable;
import com.norsalia.shop.net.MyThreadPoolExecutor;
import com.norsalia.shop.net.OkHttpUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class EditShopAduitActivity extends BaseActivity implements FragemtsClickListener {


    TextView titleTv;
    ImageView backIv;

    private AddShopInfoFragment addShopInfoFragment;
    private ZizhiFragment zizhiFragment;
    private ChooseBankFragment chooseBankFragment;

    /**
     * Filled in initFragment and passed, with the chosen fragment, to showOrHideFragment.
     */
    private List<BaseFragment> fragments = new ArrayList<>();
    private boolean isEditable;

    /**
     * Section code from the caller (2 shop info, 3 qualifications, 4 bank); it is also sent back
     * as the result code.
     */
    private int editType;
    private ShopRegistBean mShopRegistBean;
    /**
     * Set by sendOnClick before each save; when false, a successful save keeps the screen open
     * instead of returning a result.
     */
    private boolean isFinish = true;

    /**
     * Message codes for mHandler; the network callback picks one per reply. ADD_SHOP_INFO_FAIL
     * covers transport errors, non-success responses and unparsable bodies alike.
     */
    private static final int ADD_SHOP_INFO_SUCCESS = 1;
    private static final int ADD_SHOP_INFO_FAIL = 2;
    private static final int SAVE_SHOP_INFO_SUCCESS = 3;

    /**
     * Created on the activity's thread during construction, so handleMessage runs on the main
     * thread and may touch views and call toast.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case ADD_SHOP_INFO_SUCCESS:
                    ResultBean resultBean = (ResultBean) msg.obj;
                    hideLoading();
                    // A resultcode of "0" means success; any other code shows the server's
                    // resultdesc.
                    if ("0".equals(resultBean.getResultcode())) {
                        //进入审核页面
                        startActivityFinishThis(JoinBusinessAct.class);
                    } else {
                        toast(resultBean.getResultdesc());
                    }
                    break;
                case ADD_SHOP_INFO_FAIL:
                    hideLoading();
                    toast(R.string.bad_network);
                    break;
                case SAVE_SHOP_INFO_SUCCESS:
                    ResultBean saveShopInfo = (ResultBean) msg.obj;
                    hideLoading();
                    if ("0".equals(saveShopInfo.getResultcode())) {
                        // On success with isFinish set, the edited bean goes back in the result
                        // Intent under "shopRegistBean", a RefreshShopAduitEventBean with code 0
                        // is posted, and the screen closes.
                        if (isFinish) {
                            Intent intent = new Intent();
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("shopRegistBean", mShopRegistBean);
                            intent.putExtras(bundle);
                            // The result code is editType itself, for example 4 after editing bank
                            // info, so the caller can tell which section changed.
                            setResult(editType, intent);
                            EventBus.getDefault().post(new RefreshShopAduitEventBean(0, null));
                            finish();
                        }
                    } else {
                        toast(saveShopInfo.getResultdesc());
                    }
                    break;
            }
        }
    };

    @Override
    public int getLayout() {
        return R.layout.act_edit_shop_aduit;
    }

    @Override
    public void initParms(Bundle parms) {
        editType = parms.getInt("editType");
        isEditable = parms.getBoolean("isEditable");
        // Without a bean in the extras an empty ShopRegistBean is used, so mShopRegistBean is not
        // null after this method.
        if (parms.getSerializable("shopRegistBean") != null) {
            mShopRegistBean = (ShopRegistBean) parms.getSerializable("shopRegistBean");
        } else {
            mShopRegistBean = new ShopRegistBean();
        }
    }

    @Override
    public void initView(View view) {
        backIv.setOnClickListener(this);
        setSheetStatusBar();
    }

    @Override
    public void doBusiness(Context mContext) {
        initFragment();
        // Any editType other than 2, 3 or 4 skips showFragment, so no title is set and no fragment
        // is selected.
        switch (editType) {
            case 2:
                showFragment(addShopInfoFragment, R.string.shop_info);
                break;
            case 3:
                showFragment(zizhiFragment, R.string.quality_info);
                break;
            case 4:
                showFragment(chooseBankFragment, R.string.bank_info);
                break;
        }
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
        }
    }

    /**
     * All three fragments share one Bundle carrying the same bean, isEdit true and the caller's
     * isEditable flag, and they are added to the same container in one transaction. The null
     * checks keep a second call from adding duplicates.
     */
    private void initFragment() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("shopRegistBean", mShopRegistBean);
        bundle.putBoolean("isEdit", true);
        bundle.putBoolean("isEditable", isEditable);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (addShopInfoFragment == null) {
            addShopInfoFragment = new AddShopInfoFragment();
            addShopInfoFragment.setArguments(bundle);
            fragmentTransaction.add(R.id.aduit_info_ll, addShopInfoFragment);
            fragments.add(addShopInfoFragment);
        }
        if (zizhiFragment == null) {
            zizhiFragment = new ZizhiFragment();
            zizhiFragment.setArguments(bundle);
            fragmentTransaction.add(R.id.aduit_info_ll, zizhiFragment);
            fragments.add(zizhiFragment);
        }
        if (chooseBankFragment == null) {
            chooseBankFragment = new ChooseBankFragment();
            chooseBankFragment.setArguments(bundle);
            fragmentTransaction.add(R.id.aduit_info_ll, chooseBankFragment);
            fragments.add(chooseBankFragment);
        }
        fragmentTransaction.commit();
    }

    /**
     * Sets the title at once, then defers the fragment switch: a one-thread pool runs a task that
     * posts showOrHideFragment back to the UI thread. shutdown only refuses new tasks, so the
     * queued one still runs.
     */
    private void showFragment(final BaseFragment showFragment, int id) {
        titleTv.setText(id);
        MyThreadPoolExecutor t4 = new MyThreadPoolExecutor(1, 1, 0, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
        t4.execute(new AbstractPriorityRunnable(android.R.attr.priority) {
            @Override
            public void doSth() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showOrHideFragment(showFragment, fragments);
                    }
                });
            }
        });
        t4.shutdown();
    }

    /**
     * 提交认证信息
     */
    private void doSubmit(final boolean showDialog, ShopRegistBean curentRegistBean) {
        // A null bean sends nothing and shows no loading, so no handler message follows.
        if (curentRegistBean != null) {
            Map<String, String> map = new HashMap<>();
            map.put("shopId", ContactUtils.SHOPID);
            // showDialog doubles as the commit flag. True sends isCommit "1", shows loading and
            // routes the reply to ADD_SHOP_INFO_SUCCESS; false sends "0" silently and routes it to
            // SAVE_SHOP_INFO_SUCCESS.
            map.put("isCommit", showDialog ? "1" : "0");
            map.put("shopName", curentRegistBean.getShopName());
            map.put("address", curentRegistBean.getAddress());
            map.put("longitude", curentRegistBean.getLongitude());
            map.put("latitude", curentRegistBean.getLatitude());
            map.put("linkmanName", curentRegistBean.getLinkmanName());
            map.put("linkmanTel", curentRegistBean.getLinkmanTel());
            map.put("legalPersonName", curentRegistBean.getLegalPersonName());
            map.put("legalPersonId", curentRegistBean.getLegalPersonId());
            map.put("idPics", curentRegistBean.getIdPics());
            map.put("idPics1", curentRegistBean.getIdPics1());
            map.put("oLicNo", curentRegistBean.getoLicNo());
            map.put("oLicLocation", curentRegistBean.getoLicLocation());
            map.put("bLicNo", curentRegistBean.getbLicNo());
            map.put("bLicLocation", curentRegistBean.getbLicLocation());
            map.put("cPics", curentRegistBean.getcPics());
            map.put("accountHolder", curentRegistBean.getAccountHolder());
            map.put("bankCard", curentRegistBean.getBankCard());
            map.put("openingBank", curentRegistBean.getOpeningBank());
            map.put("branch", curentRegistBean.getBranch());
            map.put("alipayAccount", curentRegistBean.getAlipayAccount());
            map.put("alipayName", curentRegistBean.getAlipayName());
            map.put("settlementType", curentRegistBean.getSettlementType());
            if (showDialog) {
                showLoading();
            }
            // OkHttp calls back on a worker thread, so every outcome is handed to mHandler instead
            // of touching the UI here.
            OkHttpUtils.getInstance().doPost("https://write.shop.example/write_interface/cmd/", "writeShop", "addShopInfo", map, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    mHandler.sendEmptyMessage(ADD_SHOP_INFO_FAIL);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    if (response.isSuccessful()) {
                        // The body can be read only once, and string() also closes the response.
                        String result = response.body().string();
                        Message msg = mHandler.obtainMessage();
                        ResultBean resultBean = null;
                        try {
                            resultBean = JSON.parseObject(result, ResultBean.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // A body that fastjson cannot parse, or that parses to null, is reported
                        // as a network failure.
                        if (resultBean == null) {
                            mHandler.sendEmptyMessage(ADD_SHOP_INFO_FAIL);
                            return;
                        }
                        if (showDialog) {
                            msg.what = ADD_SHOP_INFO_SUCCESS;
                        } else {
                            msg.what = SAVE_SHOP_INFO_SUCCESS;
                        }
                        msg.obj = resultBean;
                        msg.sendToTarget();
                    } else {
                        // Closing the unsuccessful response releases its connection before the
                        // failure is reported.
                        response.close();
                        mHandler.sendEmptyMessage(ADD_SHOP_INFO_FAIL);
                    }
                }
            });
        }
    }

    @Override
    public void sendOnClick(int type, Bundle bundle) {
        // Type codes come from the fragments. 6 saves shop info and closes, 16 saves
        // qualifications but stays open, and 9 and 18 submit qualification or bank details and
        // close. When isEditable is false, each code is ignored.
        switch (type) {
            //店铺信息
            case 6:
                if (isEditable) {
                    addShopInfoFragment.refreshRegistBean(mShopRegistBean);
                    // The event is posted before the save request goes out, so listeners see the
                    // edited bean even if the save later fails.
                    EventBus.getDefault().post(new RefreshShopAduitEventBean(1, mShopRegistBean));
                    isFinish = true;
                    saveAndBack();
                }
                break;

            //资质保存
            case 16:
                if (isEditable) {
                    zizhiFragment.refreshZizhiInfo(mShopRegistBean);
                    // Cleared so that the qualification save keeps this screen open and does not
                    // post the code 0 refresh event.
                    isFinish = false;
                    saveAndBack();
                }
                break;

            //提交资质信息
            case 9:
                if (isEditable) {
                    zizhiFragment.refreshZizhiInfo(mShopRegistBean);
                    isFinish = true;
                    EventBus.getDefault().post(new RefreshShopAduitEventBean(2, mShopRegistBean));
                    saveAndBack();
                }
                break;

            //提交账户信息
            case 18:
                if (isEditable) {
                    chooseBankFragment.refreshBankInfo(mShopRegistBean);
                    isFinish = true;
                    EventBus.getDefault().post(new RefreshShopAduitEventBean(3, mShopRegistBean));
                    saveAndBack();
                }
                break;
        }
    }

    /**
     * Always submits with showDialog false, so no loading dialog shows and replies go through
     * SAVE_SHOP_INFO_SUCCESS.
     */
    private void saveAndBack() {
        doSubmit(false, mShopRegistBean);
    }
}
