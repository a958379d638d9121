/*
 * Shows a notice that a service is frozen or not open, chosen from a "status" string. initParms
 * takes the status from the passed bundle, and initView picks the texts. "4" shows the frozen
 * text, any other value shows the not-open tip and reason, and null leaves the layout's own text.
 * Views are bound in onCreateView and released in onDestroyView.
 */
package com.norsalia.shop.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norsalia.city.shop.R;
import com.norsalia.shop.base.BaseFragment;

public class WMNotOpenFragment extends BaseFragment {
    @BindView(R.id.tip1)
    TextView tip1;
    @BindView(R.id.reason_tv)
    TextView reasonTv;
    @BindView(R.id.aduit_fail_reason_ll)
    LinearLayout aduitFailReasonLl;
    Unbinder unbinder;
    /**
     * Defaults to "4", so the frozen text shows if initParms never runs. A bundle without "status"
     * sets it to null instead.
     */
    private String status="4";
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_group_close;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(View v, @Nullable Bundle savedInstanceState) {
        if (status != null) {
            // Only tip1 changes for "4". reasonTv keeps its layout text.
            if (status.equals("4")) {
                tip1.setText(R.string.wm_service_froze);
            } else {
                tip1.setText(R.string.wm_not_open_tip1);
                reasonTv.setText(R.string.group_not_open_tip2);
            }
        }
    }


    @Override
    public void initParms(Bundle parms) {
        // getString returns null for a missing key. parms itself must not be null.
        status = parms.getString("status");
    }

    @Override
    public void widgetClick(View v) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
