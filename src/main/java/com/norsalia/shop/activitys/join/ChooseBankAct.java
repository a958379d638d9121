/*
 * Drives a four-step bank selection of province, city, area and then head bank, with each step a
 * fragment stacked in one container. initView adds all four fragments in a single transaction, and
 * doBusiness shows the province fragment from a UI-thread callback. A fragment reports a pick
 * through sendOnClick with its step type and a Bundle, and that Bundle becomes the next fragment's
 * arguments before that fragment is shown. The head-bank step packs the names into a BankInfoBean
 * and finishes with result code 16. Back, from the title icon or the hardware key, steps one
 * fragment backwards and finishes only from the province step.
 */
package com.norsalia.shop.activitys.join;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsalia.city.shop.R;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.BaseFragment;
import com.norsalia.shop.beans.BankInfoBean;
import com.norsalia.shop.fragments.AreaFragment;
import com.norsalia.shop.fragments.CityFragment;
import com.norsalia.shop.fragments.HeadBankFragment;
import com.norsalia.shop.fragments.ProvinceFragment;
import com.norsalia.shop.interfaces.FragemtsClickListener;
import com.norsalia.shop.net.AbstractPriorityRunnable;
import com.norsalia.shop.net.MyThreadPoolExecutor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class ChooseBankAct extends BaseActivity implements FragemtsClickListener {

    /**
     * Holds all four step fragments in step order; showOrHideFragment is always given this list
     * along with the fragment to show.
     */
    private List<BaseFragment> fragments;
    AreaFragment areaFragment;
    CityFragment cityFragment;
    HeadBankFragment headBankFragment;
    ProvinceFragment provinceFragment;
    ImageView backIv;
    TextView backTv;
    TextView titleTv;
    ImageView rightIv;
    TextView rightTv;
    LinearLayout bankContentLl;
    /**
     * These step codes arrive in sendOnClick and each names the step just completed, not the one
     * to show next.
     */
    public static final int TYPE_PROVINCE = 1;
    public static final int TYPE_CITY = 2;
    public static final int TYPE_AREA = 3;
    public static final int TYPE_HEADBANK = 4;

    @Override
    public int getLayout() {
        return R.layout.act_choose_bank;
    }

    @Override
    public void initParms(Bundle parms) {
    }

    @Override
    public void initView(View view) {
        setSheetStatusBar();
        backIv.setOnClickListener(this);
        backIv.setVisibility(View.VISIBLE);
        backTv.setVisibility(View.GONE);
        rightIv.setVisibility(View.INVISIBLE);
        rightTv.setVisibility(View.GONE);
        titleTv.setVisibility(View.VISIBLE);
        titleTv.setText(getString(R.string.khh_str));

        fragments = new ArrayList<>();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Fragments are added, not replaced, so all four stay attached to bank_content_ll; which
        // one is visible is left to showOrHideFragment.
        if (provinceFragment == null) {
            provinceFragment = new ProvinceFragment();
            fragments.add(provinceFragment);
            fragmentTransaction.add(R.id.bank_content_ll, provinceFragment);
        }
        if (cityFragment == null) {
            cityFragment = new CityFragment();
            fragments.add(cityFragment);
            fragmentTransaction.add(R.id.bank_content_ll, cityFragment);
        }
        if (areaFragment == null) {
            areaFragment = new AreaFragment();
            fragments.add(areaFragment);
            fragmentTransaction.add(R.id.bank_content_ll, areaFragment);
        }
        if (headBankFragment == null) {
            headBankFragment = new HeadBankFragment();
            fragments.add(headBankFragment);
            fragmentTransaction.add(R.id.bank_content_ll, headBankFragment);
        }

        fragmentTransaction.commit();
    }

    @Override
    public void doBusiness(Context mContext) {
        // A one-thread executor runs one task that posts back to the UI thread, so the province
        // fragment is shown in a later UI-thread turn than the commit made in initView. shutdown
        // then accepts no further tasks.
        MyThreadPoolExecutor myThreadPoolExecutor = new MyThreadPoolExecutor(1, 1, 0, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
        myThreadPoolExecutor.execute(new AbstractPriorityRunnable(android.R.attr.priority) {
            public void doSth() {
                runOnUiThread(new Runnable() {
                    public void run() {
                        showOrHideFragment(provinceFragment, fragments);
                    }
                });
            }
        });
        myThreadPoolExecutor.shutdown();

    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                back();
                break;
        }
    }

    @Override
    public void sendOnClick(int type, Bundle bundle) {
        // Example: the province fragment sends TYPE_PROVINCE with its bundle; that bundle becomes
        // the city fragment's arguments and the city fragment is shown. Any other type value is
        // ignored.
        switch (type) {
            case TYPE_PROVINCE:
                cityFragment.setArguments(bundle);
                showOrHideFragment(cityFragment, fragments);
                break;
            case TYPE_CITY:
                areaFragment.setArguments(bundle);
                showOrHideFragment(areaFragment, fragments);
                break;
            case TYPE_AREA:
                headBankFragment.setArguments(bundle);
                showOrHideFragment(headBankFragment, fragments);
                break;
            case TYPE_HEADBANK:
                // The last step reads four names under fixed keys; any key absent from the bundle
                // leaves null in that field of the bean.
                BankInfoBean bankInfoBean = new BankInfoBean();
                bankInfoBean.setProvince(bundle.getString("province_name"));
                bankInfoBean.setCity(bundle.getString("city_name"));
                bankInfoBean.setArea(bundle.getString("area_name"));
                bankInfoBean.setHeadBankName(bundle.getString("head_bank_name"));
                Intent intent = new Intent();
                intent.putExtra("bankInfoBean", bankInfoBean);
                // The caller receives the bean under the extra key bankInfoBean; ChooseSubBankAct
                // uses the same key with code 17.
                setResult(16, intent);
                finish();
                break;
        }

    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent e) {
        // Only the release of a first, non-repeated back press is consumed, so holding the key
        // steps back once; the down event and all other keys go to super.
        if (e.getAction() == KeyEvent.ACTION_UP && e.getRepeatCount() == 0 && (e.getKeyCode() == KeyEvent.KEYCODE_BACK)) {
            back();
            return true;
        } else {
            return super.dispatchKeyEvent(e);
        }
    }

    /**
     * The checks run from the last step backwards, so the first visible fragment found decides the
     * move; if none is visible, nothing happens.
     */
    private void back() {
        if (headBankFragment.isVisible()) {
            showOrHideFragment(areaFragment, fragments);
        } else if (areaFragment.isVisible()) {
            showOrHideFragment(cityFragment, fragments);
        } else if (cityFragment.isVisible()) {
            showOrHideFragment(provinceFragment, fragments);
        } else if (provinceFragment.isVisible()) {
            finish();
        }
    }
}
