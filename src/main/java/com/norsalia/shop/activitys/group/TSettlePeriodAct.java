/*
 * Settlement-detail screen: it reads an optional billCode extra, titles the screen and makes the
 * back icon finish the activity. doBusiness is empty, so no request is sent and the period views
 * keep whatever the layout gives them.
 */
package com.norsalia.shop.activitys.group;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.norsalia.city.shop.R;
import com.norsalia.shop.base.BaseActivity;

/**
 * 结算明细
 */
public class TSettlePeriodAct extends BaseActivity {
    View titleFg;
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.back_tv)
    TextView backTv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.right_iv)
    ImageView rightIv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.periodTimeTv)
    TextView periodTimeTv;
    @BindView(R.id.periodSettleAmountTv)
    TextView periodSettleAmountTv;
    @BindView(R.id.periodSettleRv)
    RecyclerView periodSettleRv;
    private String billCode;


    @Override
    public int getLayout() {
        return R.layout.act_tsettle_period;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initParms(Bundle parms) {
        // Reads the launching intent's extras rather than parms; billCode stays null when no
        // extras were passed.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            billCode = bundle.getString("billCode");
        }
    }

    @Override
    public void initView(View view) {
        titleTv.setText("结算明细");
        backIv.setOnClickListener(this);
    }

    @Override
    public void widgetClick(View v) {
        // Only back_iv is handled here; clicks from any other id fall through without effect.
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
        }
    }


    @Override
    public void doBusiness(Context mContext) {

    }


}
