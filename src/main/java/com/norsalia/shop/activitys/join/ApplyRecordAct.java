/*
 * Shows application records on three pages (not submitted, under review and processed), hosted in
 * a ViewPager tied to a TabLayout. doBusiness builds the three fragments once and hands them to
 * RecordVpAdapter in that order; the adapter's titles array follows the same order. Three
 * clickable LinearLayouts also work as a segmented selector: widgetClick highlights the one
 * tapped, dims the other two and passes the matching fragment to showFragment. When a child screen
 * returns with either of the two result codes, the not-submitted list is refreshed if it is on
 * screen.
 */
package com.norsalia.shop.activitys.join;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsalia.city.shop.R;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.BaseFragment;
import com.norsalia.shop.fragments.AlreadyDealFragment;
import com.norsalia.shop.fragments.CheckingFragment;
import com.norsalia.shop.fragments.NotCommitFragment;

import butterknife.BindView;

public class ApplyRecordAct extends BaseActivity {

    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.not_commit_tv)
    TextView notCommitTv;
    @BindView(R.id.not_commit_ll)
    LinearLayout notCommitLl;
    @BindView(R.id.checking_tv)
    TextView checkingTv;
    @BindView(R.id.checking_ll)
    LinearLayout checkingLl;
    @BindView(R.id.deal_tv)
    TextView dealTv;
    @BindView(R.id.deal_ll)
    LinearLayout dealLl;
    @BindView(R.id.record_tl)
    TabLayout recordTl;
    @BindView(R.id.content_vp)
    ViewPager contentVp;
    /**
     * Each fragment is created at most once, in doBusiness or widgetClick, and then reused, so the
     * pager and the selector handle the same instances.
     */
    CheckingFragment checkingFragment;
    AlreadyDealFragment alreadyDealFragment;
    NotCommitFragment notCommitFragment;
    /**
     * 结果码
     */
    public static final int CREATE_NEWSHOP_RESULT = 0x01;
    /**
     * Either this code or CREATE_NEWSHOP_RESULT (1) causes onActivityResult to refresh the
     * not-submitted list. The match is on resultCode, so both values must differ from any other
     * result returned to this activity.
     */
    public static final int ADD_INFO_RESULT = 0x02;

    @Override
    public int getLayout() {
        return R.layout.act_apply_record;
    }

    @Override
    public void initView(View view) {

    }

    @Override
    public void initParms(Bundle parms) {

    }

    @Override
    public void doBusiness(Context mContext) {
        titleTv.setText(R.string.apply_history);
        // The activity itself listens for clicks on the back button and on the three selector
        // layouts; those clicks arrive in widgetClick.
        backIv.setOnClickListener(this);
        notCommitLl.setOnClickListener(this);
        dealLl.setOnClickListener(this);
        checkingLl.setOnClickListener(this);
        //初始化Fragment
        if (notCommitFragment == null) {
            // Each fragment is built only if it is still null, so an instance that already exists
            // is kept.
            notCommitFragment = new NotCommitFragment();
        }
        if (checkingFragment == null) {
            checkingFragment = new CheckingFragment();
        }
        if (alreadyDealFragment == null) {
            alreadyDealFragment = new AlreadyDealFragment();
        }
        // The argument order fixes page positions 0, 1 and 2 and must match the titles array in
        // RecordVpAdapter. A fourth fragment with no title would make getPageTitle throw
        // ArrayIndexOutOfBoundsException.
        contentVp.setAdapter(new RecordVpAdapter(getSupportFragmentManager(), notCommitFragment, checkingFragment, alreadyDealFragment));
        // setupWithViewPager creates one tab per page, labelled from getPageTitle. MODE_FIXED then
        // shows all three tabs at once instead of making them scroll.
        recordTl.setupWithViewPager(contentVp);
        recordTl.setTabMode(TabLayout.MODE_FIXED);
    }

    @Override
    public void widgetClick(View v) {
        // Every selector case follows the same pattern. The tapped layout gets the focus
        // background and dark text (color_333333), the other two get the no-click background and
        // blue text (color_34aeff), and then the matching fragment goes to showFragment with the
        // fragment_register container.
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.not_commit_ll:
                notCommitLl.setBackgroundResource(R.drawable.shape_btn_focus_bg);
                dealLl.setBackgroundResource(R.drawable.shape_btn_noclick_bg);
                checkingLl.setBackgroundResource(R.drawable.shape_btn_noclick_bg);
                notCommitTv.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
                dealTv.setTextColor(ContextCompat.getColor(this, R.color.color_34aeff));
                checkingTv.setTextColor(ContextCompat.getColor(this, R.color.color_34aeff));
                if (notCommitFragment == null) {
                    notCommitFragment = new NotCommitFragment();
                }
                showFragment(R.id.fragment_register, notCommitFragment);
                break;
            case R.id.checking_ll:
                notCommitLl.setBackgroundResource(R.drawable.shape_btn_noclick_bg);
                dealLl.setBackgroundResource(R.drawable.shape_btn_noclick_bg);
                checkingLl.setBackgroundResource(R.drawable.shape_btn_focus_bg);
                notCommitTv.setTextColor(ContextCompat.getColor(this, R.color.color_34aeff));
                dealTv.setTextColor(ContextCompat.getColor(this, R.color.color_34aeff));
                checkingTv.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
                if (checkingFragment == null) {
                    checkingFragment = new CheckingFragment();
                }
                showFragment(R.id.fragment_register, checkingFragment);
                break;
            case R.id.deal_ll:
                notCommitLl.setBackgroundResource(R.drawable.shape_btn_noclick_bg);
                dealLl.setBackgroundResource(R.drawable.shape_btn_focus_bg);
                checkingLl.setBackgroundResource(R.drawable.shape_btn_noclick_bg);
                notCommitTv.setTextColor(ContextCompat.getColor(this, R.color.color_34aeff));
                dealTv.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
                checkingTv.setTextColor(ContextCompat.getColor(this, R.color.color_34aeff));
                if (alreadyDealFragment == null) {
                    alreadyDealFragment = new AlreadyDealFragment();
                }
                showFragment(R.id.fragment_register, alreadyDealFragment);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The switch looks only at resultCode, so it does not matter which request started the
        // child screen.
        switch (resultCode) {
            case CREATE_NEWSHOP_RESULT:
                // isVisible skips the refresh when the not-submitted fragment is not currently
                // shown. The field must be non-null here, which doBusiness ensures.
                if (notCommitFragment.isVisible()) {
                    notCommitFragment.refreshList();
                }
                break;
            case ADD_INFO_RESULT:
                if (notCommitFragment.isVisible()) {
                    notCommitFragment.refreshList();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Pager adapter over the fragments passed to its constructor. getCount follows the array
     * length while the titles stay fixed at three, so positions beyond 2 would have no title.
     */
    private class RecordVpAdapter extends FragmentPagerAdapter {

        BaseFragment[] fragments;
        String[] titles = {"未提交", "审核中", "已处理"};

        public RecordVpAdapter(FragmentManager fm, BaseFragment... fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the same instance each time. FragmentPagerAdapter keeps fragments it has
            // already added, so it calls getItem only when a page is first needed.
            return fragments[position];
        }

        @Override
        public int getCount() {
            return fragments.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }
}
