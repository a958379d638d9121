/*
 * Runs the shop-opening flow as four fragments stacked in one container: an intro step, shop info,
 * qualifications and bank details. On start it fetches the saved draft for ContactUtils.SHOPID,
 * and the fragments are added only when that reply succeeds; they share one ShopRegistBean.
 * Fragments report taps through sendOnClick, which hands mBaseShopRegistBean to the current
 * fragment's refresh method and posts it to the write service, either as a draft save or, on the
 * bank step, as the final commit. Network callbacks only post messages, and mHandler does all UI
 * work; index and isClickBack decide whether a finished save moves the screen forward.
 */
package com.norsalia.shop.activitys.join;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.norsalia.city.shop.R;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.BaseFragment;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.ResultBean;
import com.norsalia.shop.beans.ShopRegistBean;
import com.norsalia.shop.beans.ShopRegistResult;
import com.norsalia.shop.fragments.AddShopInfoFragment;
import com.norsalia.shop.fragments.ChooseBankFragment;
import com.norsalia.shop.fragments.JoinReadyFragment;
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

public class JoinFragmentActivity extends BaseActivity implements FragemtsClickListener {

    /**
     * Message codes for mHandler, whose handleMessage switches on them, so each value must stay
     * distinct. ADD_SHOP_INFO_SUCCESS follows a commit, SAVE_SHOP_INFO_SUCCESS follows a draft
     * save, and ADD_SHOP_INFO_FAIL covers both.
     */
    private static final int ADD_SHOP_INFO_FAIL = 2;
    private static final int ADD_SHOP_INFO_SUCCESS = 1;
    private static final int SAVE_SHOP_INFO_SUCCESS = 3;
    /**
     * Outcome codes for the draft load; the fail code also covers empty or unparsable bodies.
     */
    public static final int GET_SHOP_REGIST_INF0_SUCCESS = 19;
    public static final int GET_SHOP_REGIST_INF0_FAIL = 20;

    ImageView backIv;
    TextView backTv;
    TextView titleTv;
    ImageView rightIv;
    TextView rightTv;
    /**
     * Every fragment added to the container, in the order intro, shop info, qualifications, bank;
     * the whole list is passed to showOrHideFragment on each switch.
     */
    List<BaseFragment> fragments = new ArrayList<>();

    JoinReadyFragment joinReadyFragment;
    /**
     * Draft shared by all steps. It is replaced by the loaded result when that is not null, given
     * to each fragment's refresh method before a save, and sent field by field in doSubmit.
     * onDestroy sets it to null, and after that doSubmit does nothing.
     */
    public ShopRegistBean mBaseShopRegistBean = new ShopRegistBean();
    AddShopInfoFragment addShopInfoFragment;
    ZizhiFragment zizhiFragment;
    ChooseBankFragment chooseBankFragment;

    private int jumptype = 0;
    public static int CURRENT_OPREATE_TYPE = 1;
    /**
     * Step of the last forward save: 0 is shop info, 1 is qualifications and 2 is bank. Only 0
     * lets a successful save advance the screen.
     */
    private int index = 0;
    /**
     * Set by backToFragment and cleared by forward actions, so a save started by back never
     * triggers the forward jump. Example: the user taps next on shop info (index 0) and then
     * presses back from qualifications. When the back save succeeds, index is still 0, but
     * isClickBack is true, so the screen stays on shop info.
     */
    private boolean isClickBack = false;

    @Override
    public int getLayout() {
        return R.layout.act_shop_join;
    }

    @Override
    public void initParms(Bundle parms) {
        jumptype = parms.getInt("jumptype", 0);
    }

    @Override
    public void initView(View view) {

        setSheetStatusBar();
        // The right-hand actions stay hidden. The back arrow is invisible but keeps its space
        // until a later step shows it.
        rightTv.setVisibility(View.GONE);
        rightIv.setVisibility(View.INVISIBLE);
        backTv.setVisibility(View.GONE);
        backIv.setVisibility(View.INVISIBLE);
        backIv.setOnClickListener(this);

    }

    @Override
    public void doBusiness(Context mContext) {
        titleTv.setText(R.string.open_shop);

        // No fragments are created here; they are added only when mHandler reports that the draft
        // load succeeded.
        getShopRegistInfo();
    }

    /**
     * Adds each missing fragment to join_content_ll in one transaction and appends it to
     * fragments, so a second call adds nothing. The three form fragments share one Bundle that
     * holds the draft under shopRegistBean, while the intro fragment gets no arguments. The intro
     * is shown after the commit.
     */
    private void addFragments(ShopRegistBean shopRegistBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("shopRegistBean", shopRegistBean);
        FragmentManager childFm = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = childFm.beginTransaction();
        if (joinReadyFragment == null) {
            joinReadyFragment = new JoinReadyFragment();
            fragments.add(joinReadyFragment);
            fragmentTransaction.add(R.id.join_content_ll, joinReadyFragment);
        }

        if (addShopInfoFragment == null) {
            addShopInfoFragment = new AddShopInfoFragment();
            addShopInfoFragment.setArguments(bundle);
            fragments.add(addShopInfoFragment);
            fragmentTransaction.add(R.id.join_content_ll, addShopInfoFragment);
        }

        if (zizhiFragment == null) {
            zizhiFragment = new ZizhiFragment();
            fragments.add(zizhiFragment);
            zizhiFragment.setArguments(bundle);
            fragmentTransaction.add(R.id.join_content_ll, zizhiFragment);
        }

        if (chooseBankFragment == null) {
            chooseBankFragment = new ChooseBankFragment();
            fragments.add(chooseBankFragment);
            chooseBankFragment.setArguments(bundle);
            fragmentTransaction.add(R.id.join_content_ll, chooseBankFragment);
        }

        fragmentTransaction.commit();
        showFragmentWithChangeTitleTxt(joinReadyFragment);
    }

    /**
     * Switches the visible fragment by running a task on a new one-thread executor; that task
     * posts the switch back to the UI thread, so it happens on a later pass of that thread rather
     * than inline. Each call builds its own executor. Callers set the title themselves.
     */
    private void showFragmentWithChangeTitleTxt(final BaseFragment showFragment) {
        int oper_priority = android.R.attr.priority;
        MyThreadPoolExecutor mNormalThreadPoolExecutor1 = new MyThreadPoolExecutor(1, 1, 0, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>());
        mNormalThreadPoolExecutor1.execute(new AbstractPriorityRunnable(oper_priority) {

            @Override
            public void doSth() {

                JoinFragmentActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        JoinFragmentActivity.this.showOrHideFragment(showFragment, fragments);
                    }
                });

            }
        });
    }

    // 点击事件
    @Override
    public void widgetClick(View v) {
        // Only the back arrow is handled here, using the same step-back logic as the hardware back
        // key.
        switch (v.getId()) {
            case R.id.back_iv:
                backToFragment();
                break;
        }
    }

    @Override
    public void sendOnClick(int type, Bundle pkbundle) {
        switch (type) {
            case 1:
                titleTv.setText(R.string.shop_info);
                backIv.setVisibility(View.VISIBLE);
                showFragmentWithChangeTitleTxt(addShopInfoFragment);
                break;
            case 2:
                startActivityFinishThis(JoinBusinessAct.class);
                break;
            case 6:
                index = 0;
                isClickBack = false;
                // The move to qualifications happens in mHandler's SAVE_SHOP_INFO_SUCCESS branch,
                // and only if the save returns result code 0.
                addShopInfoFragment.refreshRegistBean(mBaseShopRegistBean);
                doSubmit(false, mBaseShopRegistBean);
                break;
            case 9:
                index = 1;
                isClickBack = false;
                zizhiFragment.refreshZizhiInfo(mBaseShopRegistBean);
                doSubmit(false, mBaseShopRegistBean);
                titleTv.setText(R.string.money_info);
                backIv.setVisibility(View.VISIBLE);
                // Unlike case 6, navigation does not wait for the save; a failed save only shows a
                // toast while the bank step stays on screen.
                showFragmentWithChangeTitleTxt(chooseBankFragment);
                break;
            case 16:
                zizhiFragment.refreshZizhiInfo(mBaseShopRegistBean);
                doSubmit(false, mBaseShopRegistBean);
                break;
            case 18:
                index = 2;
                isClickBack = false;
                chooseBankFragment.refreshBankInfo(mBaseShopRegistBean);
                // With isCommit true, the loading view is shown; on result code 0 the handler
                // opens JoinBusinessAct and closes this screen.
                doSubmit(true, mBaseShopRegistBean);
                break;
            default:
                break;
        }

    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Back is acted on only when the key is released without repeat. Returning true consumes
        // the release, so the default back handling never sees it; every other event goes to
        // super.
        if (event.getAction() == KeyEvent.ACTION_UP && event.getRepeatCount() == 0) {
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_BACK:
                    backToFragment();
                    return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * Steps back one fragment, first saving the step being left as a draft, and finishes when
     * leaving the intro step. If no fragment is visible yet, for example before the deferred
     * switch has shown the intro, nothing happens beyond setting isClickBack.
     */
    private void backToFragment() {
        isClickBack = true;
        // Fragments are only added after the registration info has loaded
        if (chooseBankFragment == null) {
            finish();
            return;
        }
        // Checks run from the last step to the first, and only the visible fragment's branch acts.
        if (chooseBankFragment.isVisible()) {
            titleTv.setText(R.string.shop_zizhi);
            backIv.setVisibility(View.VISIBLE);
            chooseBankFragment.refreshBankInfo(mBaseShopRegistBean);
            doSubmit(false, mBaseShopRegistBean);
            showFragmentWithChangeTitleTxt(zizhiFragment);
        } else if (zizhiFragment.isVisible()) {
            titleTv.setText(R.string.shop_info);
            backIv.setVisibility(View.VISIBLE);
            zizhiFragment.refreshZizhiInfo(mBaseShopRegistBean);
            doSubmit(false, mBaseShopRegistBean);
            showFragmentWithChangeTitleTxt(addShopInfoFragment);
        } else if (addShopInfoFragment.isVisible()) {
            titleTv.setText(R.string.open_shop);
            // Returning to the intro step hides the back arrow again, matching initView.
            backIv.setVisibility(View.INVISIBLE);
            addShopInfoFragment.refreshRegistBean(mBaseShopRegistBean);
            doSubmit(false, mBaseShopRegistBean);
            showFragmentWithChangeTitleTxt(joinReadyFragment);
        } else if (joinReadyFragment.isVisible()) {
            finish();
        }
    }


    /**
     * Loads the saved draft. A successful reply with an empty or unreadable body is reported as a
     * network failure, and no fragments are added.
     */
    private void getShopRegistInfo() {
        Map<String, String> params = new HashMap<>();
        // Only the shop id is sent; the reply carries the whole draft.
        params.put("shopId", ContactUtils.SHOPID);

        showLoading();

        // Each outcome is sent to mHandler as a message instead of touching views inside the
        // callback.
        OkHttpUtils.getInstance().doPost("https://read.shop.example/xtwl_read_interface/cmd/", "readShop",
                "queryAppAuditByType", params, new Callback() {

            @Override
            public void onFailure(@NonNull Call arg0, @NonNull IOException arg1) {
                mHandler.sendEmptyMessage(GET_SHOP_REGIST_INF0_FAIL);
            }

            @Override
            public void onResponse(@NonNull Call arg0, @NonNull Response arg1) throws IOException {
                if (arg1.isSuccessful()) {
                    // string() reads the body to the end and closes it, so it can be read only
                    // once.
                    String jsonStr = arg1.body().string();
                    if (!TextUtils.isEmpty(jsonStr)) {
                        ShopRegistResult shopRegistResult;
                        try {
                            shopRegistResult = JSON.parseObject(jsonStr, ShopRegistResult.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                            mHandler.sendEmptyMessage(GET_SHOP_REGIST_INF0_FAIL);
                            return;
                        }
                        Message msg = mHandler.obtainMessage();
                        msg.what = GET_SHOP_REGIST_INF0_SUCCESS;
                        msg.obj = shopRegistResult;
                        msg.sendToTarget();
                    } else {
                        mHandler.sendEmptyMessage(GET_SHOP_REGIST_INF0_FAIL);
                    }
                } else {
                    // A failed status still has its response closed here to release it.
                    arg1.close();
                    mHandler.sendEmptyMessage(GET_SHOP_REGIST_INF0_FAIL);
                }

            }
        });
    }

    /**
     * Posts every field of the draft to addShopInfo, with isCommit set to 1 for the final submit
     * and 0 for a draft save. A null bean, as after onDestroy, sends nothing and posts no message.
     * Only a commit shows the loading view, but both outcomes call hideLoading.
     */
    private void doSubmit(final boolean isCommit, ShopRegistBean baseShopRegistBean) {
        if (baseShopRegistBean != null) {
            Map<String, String> params = new HashMap<>();
            params.put("shopId", ContactUtils.SHOPID);
            params.put("isCommit", isCommit ? "1" : "0");
            params.put("shopName", baseShopRegistBean.getShopName());
            params.put("address", baseShopRegistBean.getAddress());
            params.put("longitude", baseShopRegistBean.getLongitude());
            params.put("latitude", baseShopRegistBean.getLatitude());
            params.put("linkmanName", baseShopRegistBean.getLinkmanName());
            params.put("linkmanTel", baseShopRegistBean.getLinkmanTel());
            params.put("legalPersonName", baseShopRegistBean.getLegalPersonName());
            params.put("legalPersonId", baseShopRegistBean.getLegalPersonId());
            params.put("idPics", baseShopRegistBean.getIdPics());
            params.put("idPics1", baseShopRegistBean.getIdPics1());
            params.put("oLicNo", baseShopRegistBean.getoLicNo());
            params.put("oLicLocation", baseShopRegistBean.getoLicLocation());
            params.put("bLicNo", baseShopRegistBean.getbLicNo());
            params.put("bLicLocation", baseShopRegistBean.getbLicLocation());
            params.put("cPics", baseShopRegistBean.getcPics());
            params.put("accountHolder", baseShopRegistBean.getAccountHolder());
            params.put("bankCard", baseShopRegistBean.getBankCard());
            params.put("openingBank", baseShopRegistBean.getOpeningBank());
            params.put("branch", baseShopRegistBean.getBranch());
            params.put("alipayAccount", baseShopRegistBean.getAlipayAccount());
            params.put("alipayName", baseShopRegistBean.getAlipayName());
            params.put("settlementType", baseShopRegistBean.getSettlementType());

            if (isCommit) {
                showLoading();
            }
            OkHttpUtils.getInstance().doPost("https://write.shop.example/xtwl_write_interface/cmd/", "writeShop",
                    "addShopInfo", params,

                    new okhttp3.Callback() {

                        @Override
                        public void onFailure(@NonNull Call arg0, @NonNull IOException e) {

                            mHandler.sendEmptyMessage(ADD_SHOP_INFO_FAIL);
                        }

                        @Override
                        public void onResponse(@NonNull Call arg0, @NonNull Response response)
                                throws IOException {

                            if (response.isSuccessful()) {
                                String jsonStr = response.body().string();
                                ResultBean addShopRegistResultBean = null;
                                try {
                                    addShopRegistResultBean = JSON.parseObject(jsonStr, ResultBean.class);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // A body that fails to parse, or parses to null, is reported the
                                // same way as a network failure.
                                if (addShopRegistResultBean == null) {
                                    mHandler.sendEmptyMessage(ADD_SHOP_INFO_FAIL);
                                    return;
                                }
                                Message msg = mHandler.obtainMessage();
                                // The message code carries isCommit to the handler, which uses it
                                // to choose between leaving the screen and advancing a step.
                                if (isCommit) {
                                    msg.what = ADD_SHOP_INFO_SUCCESS;
                                } else {
                                    msg.what = SAVE_SHOP_INFO_SUCCESS;
                                }
                                msg.obj = addShopRegistResultBean;
                                msg.sendToTarget();
                            } else {
                                response.close();
                                mHandler.sendEmptyMessage(ADD_SHOP_INFO_FAIL);
                            }

                        }
                    });
        }

    }

    /**
     * Created during construction on the UI thread with no looper argument, so it is bound to the
     * main looper and every branch runs there.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case ADD_SHOP_INFO_SUCCESS: {// 新增店铺信息成功
                    ResultBean addShopRegistResultBean = (ResultBean) msg.obj;
                    hideLoading();
                    // Result code 0 means the commit was accepted; any other code shows the
                    // server's resultdesc and keeps the user on the bank step.
                    if ("0".equals(addShopRegistResultBean.getResultcode())) {
                        startActivityFinishThis(JoinBusinessAct.class);
                    } else {
                        toast(addShopRegistResultBean.getResultdesc());
                    }

                }
                break;
                case ADD_SHOP_INFO_FAIL: {// 新增店铺信息失败
                    hideLoading();
                    toast(R.string.bad_network);
                }
                break;
                case SAVE_SHOP_INFO_SUCCESS: {// 保存店铺信息成功

                    ResultBean addShopRegistResultBean = (ResultBean) msg.obj;
                    hideLoading();
                    if ("0".equals(addShopRegistResultBean.getResultcode())) {
                        // Only a save from the shop-info step (index 0) advances, and only when
                        // back did not start it.
                        if (index == 0) {
                            if (!isClickBack) {
                                titleTv.setText(R.string.shop_zizhi);
                                backIv.setVisibility(View.VISIBLE);
                                showFragmentWithChangeTitleTxt(zizhiFragment);
                            }
                        }
                    } else {
                        toast(addShopRegistResultBean.getResultdesc());
                    }
                }
                break;
                case GET_SHOP_REGIST_INF0_FAIL:
                    hideLoading();
                    toast(R.string.bad_network);
                    break;
                case GET_SHOP_REGIST_INF0_SUCCESS:
                    hideLoading();
                    ShopRegistResult shopRegistResult = (ShopRegistResult) msg.obj;
                    // A reply that arrives after back closed the screen adds no fragments.
                    if (isFinishing()) {
                        break;
                    }
                    // A 0 code with a null result keeps the empty default bean, so the forms start
                    // blank. A non-zero code adds no fragments; back then finishes the screen
                    // because chooseBankFragment is still null.
                    if ("0".equals(shopRegistResult.getResultcode())) {
                        if (shopRegistResult.getResult() != null) {
                            mBaseShopRegistBean = shopRegistResult.getResult();
                        }
                        addFragments(mBaseShopRegistBean);
                    } else {
                        toast(shopRegistResult.getResultdesc());
                    }

                    break;

                default:
                    break;
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the draft makes any later doSubmit a no-op.
        mBaseShopRegistBean = null;
    }
}
