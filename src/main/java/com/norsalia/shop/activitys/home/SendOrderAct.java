/*
 * Shows the errand order form and handles only its top-level actions. initView sets the title text
 * and makes this activity the click listener for the back icon, the service clause text and the
 * fee explanation text. widgetClick then routes those taps by view id. The form's inputs get no
 * data loading or input handling here, since initParms and doBusiness are empty.
 */
package com.norsalia.shop.activitys.home;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chaychan.library.ExpandableLinearLayout;
import com.norsalia.city.shop.R;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.ui.DefineErrorLayout;
import com.norsalia.shop.ui.ExplainDialog;
import com.norsalia.shop.ui.ServiceClauseDialog;

/**
 * 跑腿发单: the errand order form with the pickup (delivery) and drop-off (receive) parties, the
 * goods, pickup time, fee and remark. The service clause and the fee explanation open as dialogs.
 */
public class SendOrderAct extends BaseActivity {

    /**
     * Filled in by SendOrderAct_ViewBinding, so names and types must stay in step with it.
     */
    ImageView backIv;
    TextView backTv;
    TextView titleTv;
    ImageView rightIv;
    TextView dotTv1;
    TextView rightTv;
    TextView dotTv;
    View titleFg;
    TextView deliveryName;
    TextView deliveryPhone;
    TextView deliveryAddress;
    LinearLayout deliveryLl;
    LinearLayout linDelivery;
    TextView textReceiveName;
    TextView textReceivePhone;
    TextView receiveAddress;
    LinearLayout receiveLl;
    TextView expandTv;
    ImageView expandIv;
    ExpandableLinearLayout goodsLl;
    TextView chooseGoodTv;
    LinearLayout linCoupon;
    TextView qujianTv;
    TextView feeTv;
    EditText remarkEt;
    TextView textServiceClause;
    TextView tvExplain;
    TextView tvDistance1;
    TextView tvTprice;
    LinearLayout linPriceInfo;
    RelativeLayout relSubmit;
    DefineErrorLayout errorLayout;
    ImageView priceArrow;

    @Override
    public int getLayout() {
        // The bound fields above are looked up in this layout, so a view id removed from
        // act_dispatch_send_order must also leave the field list.
        return R.layout.act_dispatch_send_order;
    }

    @Override
    public void initParms(Bundle parms) {

    }

    @Override
    public void initView(View view) {
        // The screen title comes from code, not from the layout resource.
        titleTv.setText("发单");
        // All three listeners point at this activity, so every tap arrives in widgetClick and is
        // told apart only by view id.
        backIv.setOnClickListener(this);
        textServiceClause.setOnClickListener(this);
        tvExplain.setOnClickListener(this);
    }

    @Override
    public void doBusiness(Context mContext) {

    }

    @Override
    public void widgetClick(View v) {
        // A view id with no matching case falls through the switch and nothing happens.
        switch (v.getId()) {
            case R.id.back_iv:
                // Back just finishes the activity, so whatever was typed into the form is not kept
                // anywhere.
                finish();
                break;
            case R.id.text_service_clause:
                // Each tap builds and shows a new dialog with CommonDialogStyle, passing this
                // activity as its context. Tapping twice opens two dialogs.
                new ServiceClauseDialog(this, R.style.CommonDialogStyle).show();
                break;
            case R.id.tv_explain:
                new ExplainDialog(this, R.style.CommonDialogStyle).show();
                break;
        }
    }
}
