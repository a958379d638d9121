/*
 * Hosts the shop-joining flow: a chooser fragment and four business-type fragments stacked in one
 * container under a title bar. doBusiness adds all five in one transaction and shows the chooser.
 * Fragments report taps through sendOnClick, which either switches the visible fragment and title
 * or, for codes 8 and 18, submits the choice through doEnter. The OkHttp callback hands the parsed
 * ResultBean and type to mHandler, and a result code of "0" moves on to MainDrawerLayout. The back
 * key and the back icon both go through back().
 */
package com.norsalia.shop.activitys.join;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.norsalia.city.shop.R;
import com.norsalia.shop.activitys.home.MainDrawerLayout;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.BaseFragment;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.ResultBean;
import com.norsalia.shop.fragments.ChooseBusinessFragment;
import com.norsalia.shop.fragments.PKBusinessFragment;
import com.norsalia.shop.fragments.TBusinessFragment;
import com.norsalia.shop.fragments.WaimaiBusinessFragment;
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
import okhttp3.Response;

public class JoinBusinessAct extends BaseActivity implements FragemtsClickListener {

    /**
     * Codes the hosted fragments pass to sendOnClick to pick a business type. Code 3 only shows a
     * toast.
     */
    public static final int WAIMAI_TYPE_CLICK = 1;

    public static final int TUANGOU_TYPE_CLICK = 2;

    public static final int SHANGCHENG_TYPE_CLICK = 3;

    public static final int PINTUAN_TYPE_CLICK = 49;

    public static final int KANJIA_TYPE_CLICK = 50;

    /**
     * Codes for messages posted to mHandler. Only ADD_SHOP_SUCCESS carries data: a ResultBean in
     * obj and the type in its data bundle.
     */
    private static final int ADD_SHOP_SUCCESS = 6;

    private static final int ADD_SHOP_FAIL = 7;

    ImageView backIv;

    TextView backTv;

    TextView titleTv;

    ImageView rightIv;

    TextView rightTv;

    LinearLayout joinContentLl;

    /**********
     * fragment
     ******************/

    private ChooseBusinessFragment chooseBusinessFragment;

    private WaimaiBusinessFragment waimaiBusinessFragment;

    private TBusinessFragment tBusinessFragment;

    private PKBusinessFragment pBusinessFragment;

    /**
     * pBusinessFragment and kBusinessFragment share the PKBusinessFragment class and differ only
     * in the "type" argument, 1 or 2, set in doBusiness.
     */
    private PKBusinessFragment kBusinessFragment;

    /**
     * Holds every fragment added to the container; it is handed, together with the target, to
     * showOrHideFragment on each switch.
     */
    private List<BaseFragment> fragments;

    @Override
    public void initParms(Bundle parms) {

    }

    @Override
    public void initView(View mainView) {
        // The icon starts hidden because the chooser comes first, and there back closes the
        // activity.
        backIv.setVisibility(View.INVISIBLE);
        backIv.setOnClickListener(this);
        // doBusiness adds to this list, so it must exist before that call.
        fragments = new ArrayList<BaseFragment>();
        titleTv.setText(R.string.choose_shop_style);
    }

    @Override
    public void doBusiness(Context mContext) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The null checks keep each fragment to a single instance. All five go into the same
        // container in the one transaction committed below.
        if (chooseBusinessFragment == null) {
            chooseBusinessFragment = new ChooseBusinessFragment();
            fragments.add(chooseBusinessFragment);
            transaction.add(R.id.join_content_ll, chooseBusinessFragment);
        }
        if (waimaiBusinessFragment == null) {
            waimaiBusinessFragment = new WaimaiBusinessFragment();
            fragments.add(waimaiBusinessFragment);
            transaction.add(R.id.join_content_ll, waimaiBusinessFragment);
        }
        if (tBusinessFragment == null) {
            tBusinessFragment = new TBusinessFragment();
            fragments.add(tBusinessFragment);
            transaction.add(R.id.join_content_ll, tBusinessFragment);
        }
        if (pBusinessFragment == null) {
            // For example, type 1 marks the instance that PINTUAN_TYPE_CLICK opens, and
            // kBusinessFragment gets 2 for KANJIA_TYPE_CLICK.
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            pBusinessFragment = new PKBusinessFragment();
            pBusinessFragment.setArguments(bundle);
            fragments.add(pBusinessFragment);
            transaction.add(R.id.join_content_ll, pBusinessFragment);
        }
        if (kBusinessFragment == null) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 2);
            kBusinessFragment = new PKBusinessFragment();
            kBusinessFragment.setArguments(bundle);
            fragments.add(kBusinessFragment);
            transaction.add(R.id.join_content_ll, kBusinessFragment);
        }
        transaction.commit();
        showFragmentWithChangeTitleTxt(false, getString(R.string.choose_shop_style), chooseBusinessFragment);
    }

    private void showFragmentWithChangeTitleTxt(boolean showBackIv, String title, BaseFragment fragment) {
        if (showBackIv)
            backIv.setVisibility(View.VISIBLE);
        else
            backIv.setVisibility(View.INVISIBLE);
        titleTv.setText(title);
        // A new single-thread executor runs one task, which posts the switch back with
        // runOnUiThread, so showOrHideFragment executes on the main thread. shutdown still lets
        // that queued task finish.
        MyThreadPoolExecutor executor = new MyThreadPoolExecutor(1, 1, 0L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>());
        executor.execute(new AbstractPriorityRunnable(android.R.attr.priority) {
            @Override
            public void doSth() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showOrHideFragment(fragment, fragments);
                    }
                });
            }
        });
        executor.shutdown();
    }

    @Override
    public void widgetClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.back_iv:
                back();
                break;
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only the first key-up of the back key is consumed and sent to back(). Repeats, key-downs
        // and other keys get the default handling.
        if (event.getAction() == KeyEvent.ACTION_UP && event.getRepeatCount() == 0) {
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_BACK:
                    back();
                    return true;
            }
        }
        // 是系统处理
        return super.dispatchKeyEvent(event);
    }

    private void back() {
        // From the chooser, back closes the activity. From any type fragment it returns to the
        // chooser with the default title. If none is visible, it does nothing. The fragment fields
        // must already exist, which doBusiness ensures.
        if (chooseBusinessFragment.isVisible())
            finish();
        else if (waimaiBusinessFragment.isVisible() || tBusinessFragment.isVisible()
                || pBusinessFragment.isVisible() || kBusinessFragment.isVisible())
            showFragmentWithChangeTitleTxt(false, getString(R.string.choose_shop_style), chooseBusinessFragment);
    }

    @Override
    public int getLayout() {
        return R.layout.act_shop_join;
    }

    @Override
    public void sendOnClick(int type, Bundle info) {
        switch (type) {
            case WAIMAI_TYPE_CLICK:
                // For example, code 1 shows waimaiBusinessFragment with the back icon visible and
                // a fixed title.
                showFragmentWithChangeTitleTxt(true, "外卖商家", waimaiBusinessFragment);
                break;
            case TUANGOU_TYPE_CLICK:
                showFragmentWithChangeTitleTxt(true, "团购商家", tBusinessFragment);
                break;
            case SHANGCHENG_TYPE_CLICK:
                toast("暂未开放");
                break;
            case PINTUAN_TYPE_CLICK:
                showFragmentWithChangeTitleTxt(true, "拼团商家", pBusinessFragment);
                break;
            case KANJIA_TYPE_CLICK:
                showFragmentWithChangeTitleTxt(true, "砍价商家", kBusinessFragment);
                break;
            // Codes 8 and 18 are handled identically. info must carry type, ids, dispatchtype and
            // isPickUp, which become doEnter's type, business type id, delivery type and pickup
            // flag. A missing string key yields null.
            case 8://入驻点击处理
                int type8 = info.getInt("type");
                String ids8 = info.getString("ids");
                String dispatchType = info.getString("dispatchtype");
                String IsPickUp = info.getString("isPickUp");
                doEnter(type8, ids8, dispatchType, IsPickUp);
                break;
            case 18:
                int type18 = info.getInt("type");
                String ids18 = info.getString("ids");
                String dispatchtype = info.getString("dispatchtype");
                String isPickUp = info.getString("isPickUp");
                doEnter(type18, ids18, dispatchtype, isPickUp);
                break;
        }
    }


    /*************
     * 提交资料
     *************/
    private void doEnter(int type, String businessTypeId, String deliveryType, String isPickup) {
        // Loading is shown here and hidden only in mHandler, whichever way the request ends.
        showLoading();
        Map<String, String> bodyParms = new HashMap<String, String>();
        bodyParms.put("businessTypeId", businessTypeId);
        // shopId comes from ContactUtils.SHOPID, not from the fragment's bundle.
        bodyParms.put("shopId", ContactUtils.SHOPID);
        bodyParms.put("type", String.valueOf(type));
        bodyParms.put("deliveryType", deliveryType);
        bodyParms.put("isPickup", isPickup);
        // writeShop and addShopByType are passed along with the URL. The callbacks run off the
        // main thread and only post to mHandler.
        OkHttpUtils.getInstance().doPost("http://write.shop.example/xtwl_write_interface/cmd/", "writeShop",
                "addShopByType", bodyParms, new okhttp3.Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        mHandler.sendEmptyMessage(ADD_SHOP_FAIL);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        if (response.isSuccessful()) {
                            String result;
                            try {
                                result = response.body().string();
                            } catch (IOException e) {
                                mHandler.sendEmptyMessage(ADD_SHOP_FAIL);
                                return;
                            }
                            // fastjson turns the body into a ResultBean. The type is copied into
                            // the message data so the handler can forward it.
                            ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                            Message msg = mHandler.obtainMessage();
                            msg.what = ADD_SHOP_SUCCESS;
                            msg.obj = resultBean;
                            Bundle bundle = new Bundle();
                            bundle.putInt("type", type);
                            msg.setData(bundle);
                            msg.sendToTarget();
                        } else {
                            response.close();
                            mHandler.sendEmptyMessage(ADD_SHOP_FAIL);
                        }
                    }
                });
    }


    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case ADD_SHOP_SUCCESS:
                    hideLoading();
                    ResultBean resultBean = (ResultBean) msg.obj;
                    // A result code of "0" counts as success: the type is forwarded in a bundle to
                    // MainDrawerLayout via startActivityFinishThis. Any other code shows
                    // resultdesc as a toast.
                    if ("0".equals(resultBean.getResultcode())) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", msg.getData().getInt("type"));
                        startActivityFinishThis(MainDrawerLayout.class, bundle);
                    } else {
                        toast(resultBean.getResultdesc());
                    }
                    break;
                case ADD_SHOP_FAIL:
                    // A network or HTTP failure only hides the loading indicator; no message is
                    // shown.
                    hideLoading();
                    break;
                default:
                    break;
            }
        }
    };

}
