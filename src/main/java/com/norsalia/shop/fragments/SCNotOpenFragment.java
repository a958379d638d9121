/*
 * Shows a notice whose texts depend on a status string. The default status "4" puts the not-open
 * tip in tip1. Any other non-null status puts the frozen texts in tip1 and reasonTv. Views are
 * bound through ButterKnife in onCreateView and released in onDestroyView.
 */
package com.norsalia.shop.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norsalia.city.shop.R;
import com.norsalia.shop.base.BaseFragment;

public class SCNotOpenFragment extends BaseFragment {
    Unbinder unbinder;
    TextView tip1;
    LinearLayout aduitFailReasonLl;
    TextView reasonTv;
    /**
     * Default used when initParms is not called; initParms replaces it with whatever the bundle
     * holds.
     */
    private String status = "4";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_group_close;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        if (status != null) {
            if (status.equals("4")) {
                tip1.setText(R.string.sc_not_open_tip1);
            } else {
                tip1.setText(R.string.sc_service_froze);
                reasonTv.setText(R.string.group_service_froze_tip);
            }

        }
    }

    @Override
    public void initParms(Bundle parms) {
        // If the bundle has no status key, this becomes null, and initView then leaves both texts
        // as the layout defines them.
        status = parms.getString("status");

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Keeps the Unbinder so that onDestroyView can clear the bound view fields.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void widgetClick(View v) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls tip1, reasonTv and aduitFailReasonLl; a second call would throw, because the
        // binding clears its target.
        unbinder.unbind();
    }
}
