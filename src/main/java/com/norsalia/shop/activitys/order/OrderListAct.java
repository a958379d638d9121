/*
 * Shows the orders of a single order type. It reads the type from the launch bundle, puts the
 * type's name in the title bar, and hosts one OrdersFragment for that type inside
 * order_content_ll. initView relies on initParms having run first, because it reads orderType.
 */
package com.norsalia.shop.activitys.order;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norsalia.city.shop.R;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.beans.OrderType;
import com.norsalia.shop.fragments.OrdersFragment;

public class OrderListAct extends BaseActivity{

    ImageView backIv;

    TextView titleTv;

    ImageView rightIv;

    OrderType orderType;

    @Override
    public void initParms(Bundle parms) {
        // The launcher must put an OrderType under the key "orderType". If the entry is missing,
        // orderType stays null and the title lookup in initView throws.
        orderType = (OrderType) parms.getSerializable("orderType");
    }

    @Override
    public void initView(View view) {
        setSheetStatusBar();

        backIv.setOnClickListener(this);
        titleTv.setText(orderType.getTypeName());
    }

    @Override
    public void doBusiness(Context mContext) {
        OrdersFragment fragment = OrdersFragment.newInstance(orderType);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // 把fragment添加到FragmentManager，再显示出来
        transaction.add(R.id.order_content_ll, fragment);
        transaction.show(fragment);
        transaction.commit(); // 提交事务
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()){
            case R.id.back_iv:
                // The back icon simply closes this screen.
                finish();
                break;
        }
    }

    @Override
    public int getLayout() {
        return R.layout.act_order_type_list;
    }
}
