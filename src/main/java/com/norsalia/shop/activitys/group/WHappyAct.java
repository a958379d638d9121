/*
 * Shows four help rows, each of which opens the app's own WebView activity with a title string
 * resource and a URL from ContactUtils; the back image closes the screen. All five clickable views
 * route their clicks to widgetClick, with this activity as the listener. Butter Knife binds the
 * view fields in onCreate after super.onCreate returns.
 */
package com.norsalia.shop.activitys.group;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.norsalia.city.shop.R;
import com.norsalia.shop.activitys.home.WebView;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.ContactUtils;

public class WHappyAct extends BaseActivity {
    TextView backTv;
    TextView titleTv;
    ImageView rightIv;
    TextView rightTv;
    View titleFg;
    ImageView backIv;
    LinearLayout timeLl;
    LinearLayout goodLl;
    LinearLayout scanLl;
    LinearLayout proLl;

    /**初始化数据
     * @param mSavedInstanceState */
    @Override
    public void initParms(Bundle mSavedInstanceState) {

    }


    /**初始化view
     * @param view */
    @Override
    public void initView(View view) {
        // Only these five views get this activity as listener; backTv, rightIv and rightTv are
        // bound but receive no clicks here.
        backIv.setOnClickListener(this);
        titleTv.setText(R.string.happy);
        timeLl.setOnClickListener(this);
        goodLl.setOnClickListener(this);
        scanLl.setOnClickListener(this);
        proLl.setOnClickListener(this);
    }

    /**业务逻辑操作
     * @param context */
    @Override
    public void doBusiness(Context context) {

    }


    /**
     * 控件点击事件的监听
     *
     * @param view
     */
    @Override
    public void widgetClick(View view) {
        switch (view.getId()){
            case R.id.back_iv:
                finish();
                break;
            case R.id.time_ll:
                // Each case builds its own Bundle with the same two keys, title and url, and
                // passes it along when starting the WebView activity.
                Bundle bundle = new Bundle();
                bundle.putString("title", getString(R.string.how_set_time));
                bundle.putString("url", ContactUtils.getEditTimeUrl());

                startActivity(WebView.class,bundle);
                break;
            case R.id.good_ll:
                Bundle bundle2 = new Bundle();
                bundle2.putString("title", getString(R.string.how_upload_goods));
                bundle2.putString("url", ContactUtils.getEditGoodUrl());

                startActivity(WebView.class,bundle2);
                break;
            case R.id.scan_ll:
                Bundle bundle3 = new Bundle();
                bundle3.putString("title", getString(R.string.how_edit_scan));
                bundle3.putString("url", ContactUtils.getEditSpecsUrl());

                startActivity(WebView.class,bundle3);
                break;
            case R.id.pro_ll:
                Bundle bundle4 = new Bundle();
                bundle4.putString("title", getString(R.string.how_edit_pro));
                bundle4.putString("url", ContactUtils.getEditProUrl());

                startActivity(WebView.class,bundle4);
                break;
        }
    }

    /**
     * 初始化布局
     *
     * @return
     */
    @Override
    public int getLayout() {
        // act_happy must contain every id that WHappyAct_ViewBinding requires, including the four
        // row ids.
        return R.layout.act_happy;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding happens after super.onCreate, so the layout must already be the content view by
        // then, or the required lookups throw.
        ButterKnife.bind(this);

    }
}
