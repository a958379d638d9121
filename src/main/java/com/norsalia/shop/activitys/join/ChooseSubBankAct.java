/*
 * Hosts a single SubBankFragment in the act_choose_bank layout and returns its pick to the caller.
 * The launch Bundle is kept in initParms and handed to the fragment as its arguments when
 * doBusiness adds and shows it. When the fragment reports TYPE_SUBBANK, the five names in its
 * bundle are copied into a BankInfoBean and returned with result code 17.
 */
package com.norsalia.shop.activitys.join;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norsalia.city.shop.R;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.BaseFragment;
import com.norsalia.shop.beans.BankInfoBean;
import com.norsalia.shop.fragments.SubBankFragment;
import com.norsalia.shop.interfaces.FragemtsClickListener;
import com.norsalia.shop.net.AbstractPriorityRunnable;
import com.norsalia.shop.net.MyThreadPoolExecutor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class ChooseSubBankAct extends BaseActivity implements FragemtsClickListener {
    ImageView backIv;
    TextView backTv;
    TextView titleTv;
    ImageView rightIv;
    TextView rightTv;
    List<BaseFragment> fragments;
    SubBankFragment subBankFragment;
    /**
     * These are the launch parameters as received; they are given unchanged to the fragment, so it
     * sees whatever keys the caller put in.
     */
    Bundle bundle;
    /**
     * The value 5 follows ChooseBankAct's step codes 1 to 4, and it is the only type sendOnClick
     * acts on.
     */
    public static final int TYPE_SUBBANK = 5;

    @Override
    public int getLayout() {
        return R.layout.act_choose_bank;
    }

    @Override
    public void initParms(Bundle parms) {
        this.bundle = parms;
    }

    @Override
    public void initView(View view) {
        setSheetStatusBar();
        // The list is created here because doBusiness adds to it, so doBusiness needs initView to
        // have run first.
        fragments = new ArrayList<>();
        backIv.setOnClickListener(this);
        backIv.setVisibility(View.VISIBLE);
        backTv.setVisibility(View.GONE);
        rightIv.setVisibility(View.INVISIBLE);
        rightTv.setVisibility(View.GONE);
        titleTv.setVisibility(View.VISIBLE);
        titleTv.setText("支行");
    }

    @Override
    public void doBusiness(Context mContext) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // The fragment is created here, after initParms has stored the bundle that becomes its
        // arguments.
        subBankFragment = new SubBankFragment();
        subBankFragment.setArguments(bundle);
        fragments.add(subBankFragment);
        fragmentTransaction.add(R.id.bank_content_ll, subBankFragment);
        fragmentTransaction.commit();
        MyThreadPoolExecutor myThreadPoolExecutor = new MyThreadPoolExecutor(1, 1, 0, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
        // The fragment is shown in a later UI-thread turn, after this
        // transaction has been committed.
        myThreadPoolExecutor.execute(new AbstractPriorityRunnable(android.R.attr.priority) {
            public void doSth() {
                runOnUiThread(new Runnable() {
                    public void run() {
                        showOrHideFragment(subBankFragment, fragments);
                    }
                });
            }
        });
        myThreadPoolExecutor.shutdown();

    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            // The back icon closes the screen with no result set, since there is only one step to
            // leave.
            case R.id.back_iv:
                finish();
                break;
        }
    }

    @Override
    public void sendOnClick(int type, Bundle bundle) {
        switch (type) {
            // Any other type is ignored; a key absent from the bundle leaves null in that field of
            // the bean.
            case TYPE_SUBBANK:
                BankInfoBean bankInfoBean = new BankInfoBean();
                bankInfoBean.setProvince(bundle.getString("province_name"));
                bankInfoBean.setCity(bundle.getString("city_name"));
                bankInfoBean.setArea(bundle.getString("area_name"));
                bankInfoBean.setHeadBankName(bundle.getString("head_bank_name"));
                bankInfoBean.setSubBankName(bundle.getString("sub_bank_name"));
                Intent intent = new Intent();
                intent.putExtra("bankInfoBean", bankInfoBean);
                // This uses the same extra key as ChooseBankAct, but result code 17 instead of 16.
                setResult(17, intent);
                finish();
                break;
        }

    }
}
