/*
 * A search screen for order numbers. initParms reads the order type from the start bundle, and
 * initView sets the hint and routes the back, clear and search clicks to widgetClick. A non-empty
 * search opens KOrderDetailAct for type 1 or POrderDetailAct for type 0. The view fields are
 * filled by ButterKnife.bind in onCreate.
 */
package com.norsalia.shop.activitys.kanjia;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.norsalia.city.shop.R;
import com.norsalia.shop.activitys.pintuan.POrderDetailAct;
import com.norsalia.shop.base.BaseActivity;

public class SearchKOrderAct extends BaseActivity {
    EditText inputSearchEt;
    ImageView backIv;
    ImageView clearIv;
    TextView searchIv;
    ImageView seachFlagIv;
    LinearLayout searchBgLl;

    /**
     * 用来判断，是拼团订单还是 砍价订单
     * 0为 拼团 1为 砍价
     */
    int type = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    public int getLayout() {
        return R.layout.act_search_k_order;
    }

    @Override
    public void initParms(Bundle parms) {
        // Bundle.getInt returns 0 when "type" is absent, so a missing value falls back to the type
        // 0 branch.
        type = parms.getInt("type");
    }

    @Override
    public void initView(View view) {
        searchBgLl.setBackgroundResource(R.drawable.shape_round3_ededed_bg);
        inputSearchEt.setHint("请输入订单编号");
        clearIv.setOnClickListener(this);
        searchIv.setOnClickListener(this);
        backIv.setOnClickListener(this);
    }

    @Override
    public void doBusiness(Context mContext) {

    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {

            case R.id.back_iv:
                finish();
                break;
            case R.id.clear_iv:
                inputSearchEt.setText("");
                break;
            case R.id.search_iv:
                // Only a truly empty field is rejected. Text made only of spaces passes and is
                // sent unchanged as the order id.
                if (TextUtils.isEmpty(inputSearchEt.getText().toString())) {
                    toast("请输入订单编号");
                } else {
                    // Any type other than 0 or 1 does nothing on search and shows no toast.
                    if (type == 1) {
                        //砍价
                        Bundle bundle = new Bundle();
                        bundle.putString("orderId", inputSearchEt.getText().toString());
                        // Both branches pass the typed text as orderId with queryType 2; only the
                        // screen being opened differs.
                        bundle.putInt("queryType", 2);
                        startActivity(KOrderDetailAct.class, bundle);
                    } else if (type == 0) {
                        Bundle bundle = new Bundle();
                        bundle.putString("orderId", inputSearchEt.getText().toString());
                        bundle.putInt("queryType", 2);
                        startActivity(POrderDetailAct.class, bundle);
                    }
                }
                break;
        }
    }
}
