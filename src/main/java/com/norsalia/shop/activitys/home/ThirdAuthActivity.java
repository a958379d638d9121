/*
 * Screen for managing third-party delivery-platform authorization. Each of its two open buttons
 * starts AuthWebViewAct with a bundle that holds a page title, an empty share picture, sharing
 * turned off, an authorization URL and the caller tag "UserInfoAct". The Meituan button passes
 * permitUrl, built from ContactUtils.MEITUAN_APP_ID, and the Eleme button passes e_permitUrl. The
 * back image closes the screen.
 */
package com.norsalia.shop.activitys.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norsalia.city.shop.R;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.ContactUtils;

public class ThirdAuthActivity extends BaseActivity {

    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.back_tv)
    TextView backTv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.right_iv)
    ImageView rightIv;
    @BindView(R.id.dot_tv1)
    TextView dotTv1;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.dot_tv)
    TextView dotTv;
    @BindView(R.id.title_fg)
    View titleFg;
    @BindView(R.id.mei_add_shop)
    TextView meiAddShop;
    @BindView(R.id.mei_shop_num)
    TextView meiShopNum;
    @BindView(R.id.m_recycleview)
    RecyclerView mRecycleview;
    @BindView(R.id.mei_tuan_open)
    TextView meiTuanOpen;
    @BindView(R.id.mei_open_ll)
    LinearLayout meiOpenLl;
    @BindView(R.id.s_img)
    ImageView sImg;
    @BindView(R.id.e_add_shop)
    TextView eAddShop;
    @BindView(R.id.e_shop_num)
    TextView eShopNum;
    @BindView(R.id.e_recycleview)
    RecyclerView eRecycleview;
    @BindView(R.id.e_le_me_open)
    TextView eLeMeOpen;
    @BindView(R.id.e_open_ll)
    LinearLayout eOpenLl;

    @Override
    public void initParms(Bundle parms) {

    }

    @Override
    public void initView(View view) {
        // Only the back image and the two open buttons get click handlers; the other bound views
        // do not react to taps through widgetClick.
        backIv.setOnClickListener(this);
        titleTv.setText("第三方授权管理");
        meiTuanOpen.setOnClickListener(this);
        eLeMeOpen.setOnClickListener(this);
    }

    @Override
    public void doBusiness(Context mContext) {

    }

    @Override
    public void widgetClick(View v) {
        // Both branches share bundle and intent. intent is declared in the e_le_me_open case and
        // only assigned in mei_tuan_open, so that declaration must stay in the earlier case for
        // this to compile.
        Bundle bundle;
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.e_le_me_open:
                bundle = new Bundle();
                bundle.putString("title", "饿了么授权");
                bundle.putString("sharePic", "");
                bundle.putBoolean("isShowShare", false);
                // e_permitUrl is an instance field, set when the activity object is constructed.
                // Its value is therefore ready before any click, even though it is declared
                // further down.
                bundle.putString("url", e_permitUrl);
                bundle.putString("act", "UserInfoAct");
                Intent intent = new Intent(mContext, AuthWebViewAct.class);
                intent.putExtras(bundle);
                mContext.startActivity(intent);
                break;
            case R.id.mei_tuan_open:
                bundle = new Bundle();
                bundle.putString("title", "美团外卖授权");
                bundle.putString("sharePic", "");
                bundle.putBoolean("isShowShare", false);
                // permitUrl is built once at construction, so it takes the value of
                // ContactUtils.MEITUAN_APP_ID at that moment.
                bundle.putString("url", permitUrl);
                bundle.putString("act", "UserInfoAct");
                intent = new Intent(mContext, AuthWebViewAct.class);
                intent.putExtras(bundle);
                mContext.startActivity(intent);
                break;
        }
    }


    /**
     * 生产 授权url
     */
    private String permitUrl = "https://openapi.waimai.meituan.com/oauth/authorize?app_id="
            + ContactUtils.MEITUAN_APP_ID + "&redirect_uri=https://m.shopsite.example" +
            "&response_type=code&scope=&state=1212";

    /**
     * 沙盒 授权URL
     */
    private String demoUrl = "https://openapi.waimai.meituan.com/oauth/authorize?app_id=1&" +
            "redirect_uri=http%3A%2F%2Fwww.meituan.com&response_type=code&scope=&state=123456";

    /**
     * 获取Token
     */
    private String getTokenUrl = "https://openapi.waimai.meituan.com/oauth/access_token?" +
            "app_id={}&secret={}&code={}&grant_type=authorization_code";

    /**
     * 饿了么 demo 授权
     */
    private String e_permitUrl = "https://open-api-sandbox.shop.ele.me/authorize?response_type=code&" +
            "client_id=YOUR_ELEME_CLIENT_ID&redirect_uri=https://m.shopsite.example&state=" +
            "123456&scope=all";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind assigns the fields above through ThirdAuthActivity_ViewBinding; until
        // then every one of them is null.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayout() {
        // The layout named here must contain every bound id, because each lookup in the binding
        // throws when one is missing.
        return R.layout.act_third_auth;
    }
}
