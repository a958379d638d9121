/*
 * Shows why a service cannot be used yet: initParms reads status and type strings from the
 * arguments, and initView picks the tip texts for that type. It then shows either the
 * pending-review tip or the frozen text with a reason. onCreateView binds the views through
 * ButterKnife and onDestroyView unbinds them.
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

public class GroupNotOpenFragment extends BaseFragment {
    TextView tip1;
    TextView reasonTv;
    LinearLayout aduitFailReasonLl;
    Unbinder unbinder;
    /**
     * Defaults are status "4" and type "1"; initParms replaces both, and Bundle.getString yields
     * null for a missing key.
     */
    private String status = "4";
    private String type = "1"; // 默认1 外卖

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_group_close;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(View v, Bundle savedInstanceState) {
        // These defaults stay in place for any type other than "1", "2", "4" or "5", so a type of
        // "3" falls back to the group texts.
        String tip = getString(R.string.group_not_open_tip1);
        String froze = getString(R.string.group_service_froze);

        // With a null status nothing is set, and the layout's own texts remain.
        if (status != null) {
            if(type.equals("1")) {
                tip = getString(R.string.wm_not_open_tip1);
                froze = getString(R.string.wm_service_froze);
            } else if(type.equals("2")) {
                tip = getString(R.string.group_not_open_tip1);
                froze = getString(R.string.group_service_froze);
            } else if (type.equals("4")) {
                tip = getString(R.string.pt_not_open_tip1);
                froze = getString(R.string.pt_service_froze);
            } else if (type.equals("5")) {
                tip = getString(R.string.kj_not_open_tip1);
                froze = getString(R.string.kj_service_froze);
            }
            // Any status other than "4" is treated as frozen and also fills reasonTv.
            if (status.equals("4")) {// 等待审核
                tip1.setText(tip);
            } else {
                // 冻结
                tip1.setText(froze);
                reasonTv.setText(R.string.group_service_froze_tip);
            }
        }
    }

    @Override
    public void widgetClick(View v) {

    }


    @Override
    public void initParms(Bundle parms) {
        status = parms.getString("status");
        type = parms.getString("type");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = super.onCreateView(inflater, container, savedInstanceState);
        // The returned Unbinder is kept so that onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, contentView);
        return contentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
