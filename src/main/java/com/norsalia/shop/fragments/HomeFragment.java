/*
 * Shows a shop's home page (name, logo, business status, opening hours and promotion icons) and
 * opens other screens from its panels. Each onResume calls getShopInfo, which posts the shop id
 * and the saved shop type and turns the outcome into a message for mHandler. The handler then
 * fills the views through setShopInfo on the main thread. setShopInfo keeps the last business
 * flags in iswork and workstate. initData gives the panels this fragment as their click listener,
 * and widgetClick maps each view id to the screen it opens.
 */
package com.norsalia.shop.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.makeramen.roundedimageview.RoundedImageView;
import com.norsalia.city.shop.R;
import com.norsalia.shop.activitys.activity.GoodsManageAct;
import com.norsalia.shop.activitys.activity.ShopActivityAct;
import com.norsalia.shop.activitys.home.BusinessStateAct;
import com.norsalia.shop.activitys.home.FeedBackAct;
import com.norsalia.shop.activitys.home.MessageTypeAct;
import com.norsalia.shop.activitys.home.SettingAct;
import com.norsalia.shop.activitys.home.ShopDetailAct;
import com.norsalia.shop.activitys.home.UserAppriseAct;
import com.norsalia.shop.activitys.join.ChooseBankAct;
import com.norsalia.shop.activitys.order.HistoryOrderAct;
import com.norsalia.shop.base.BaseFragment;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.ShopInfoBean;
import com.norsalia.shop.beans.ShopResultBean;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.tools.SPreUtils;
import com.norsalia.shop.tools.Tools;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Response;

public class HomeFragment extends BaseFragment {

    RoundedImageView userHeadIv;
    AppCompatTextView shopNameTv;
    LinearLayout discountImgLl;
    AppCompatTextView businessTxt;
    ImageView businessImg;
    AppCompatTextView onBusinessTxt;
    AppCompatImageView finishOrderMoneyImg;
    ImageView activityNum;
    LinearLayout shopActLl;
    ImageView imageView;
    LinearLayout orderManageLl;
    LinearLayout goodsManageLl;
    LinearLayout settleManageLayout;
    LinearLayout shopDetailLayout;
    ImageView noReplyImg;
    LinearLayout middleBg;
    LinearLayout historyOrderLl;
    LinearLayout userAppriseLl;
    LinearLayout messageLl;
    LinearLayout fankuiLl;
    Unbinder unbinder;
    /**
     * Message code for a parsed shop reply. It shares mHandler with the literal 10001 failure
     * code, so the two values must stay distinct.
     */
    private static final int SHOP_DETAIL = 1;
    /**
     * Last businessStatus received. A value of "1" lets workstate decide the status label, and any
     * other value shows the paused label.
     */
    private String iswork;
    /**
     * Last isInBusiness flag received. It only matters while iswork is "1".
     */
    private String workstate;

    /**
     * The network callback runs off the main thread, so its result is posted here before any view
     * is touched. SHOP_DETAIL carries a ShopResultBean in obj, while 10001 is sent empty for any
     * network or HTTP failure, or an answer that cannot be read.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SHOP_DETAIL:
                    ShopResultBean resultBean = (ShopResultBean) msg.obj;
                    // A resultcode of "0" marks success. Any other code shows the server's own
                    // description and leaves the views untouched.
                    if ("0".equals(resultBean.getResultcode())) {
                        ShopInfoBean shopinfo = resultBean.getResult();
                        // The views are cleared once the user has left the screen.
                        if (shopNameTv != null) {
                            setShopInfo(shopinfo);
                        }

                    } else {
                        toast(resultBean.getResultdesc());
                    }

                    break;
                case 10001:
                    toast(R.string.bad_network);
                    break;

                default:
                    break;
            }
        }
    };

    /**
     * Fills the header from one reply, and a null bean leaves the views as they were. Name and
     * logo are set first, so they still update when either business flag is missing and the method
     * returns before status, hours and icons.
     */
    private void setShopInfo(ShopInfoBean shopinfo) {
        if (shopinfo != null) {
            iswork = shopinfo.getBusinessStatus();
            workstate = shopinfo.getIsInBusiness();
            shopNameTv.setText(shopinfo.getShopName());
            Tools.loadImg(getActivity(), Tools.getPngUrl(shopinfo.getLogo()), userHeadIv);
            if (iswork == null || workstate == null) {
                return;
            }
            // There are three outcomes. iswork "1" with workstate "1" gives the open label, iswork
            // "1" with any other workstate gives the outside-hours label, and any other iswork
            // gives the paused label whatever workstate holds.
            if (iswork.equals("1")) {
                if (workstate.equals("1")) {
                    onBusinessTxt.setText("营业中");
                } else {
                    onBusinessTxt.setText("非营业时间");
                }
            } else {
                onBusinessTxt.setText("暂停营业");
            }
            businessTxt.setText("营业时间：" + shopinfo.getBusinessHours());
            ArrayList<String> iconPic = shopinfo.getIconPic();
            if (iconPic != null && iconPic.size() > 0) {
                discountImgLl.setVisibility(View.VISIBLE);
                // Clearing first keeps the reload on each onResume from stacking a second copy of
                // the icons.
                discountImgLl.removeAllViews();
                for (int i = 0; i < iconPic.size(); i++) {
                    String s = iconPic.get(i);
                    ImageView mLabelImage = new ImageView(getActivity());
                    // Each icon is a square sized from the dp_15 dimension. The margins on the
                    // next line are raw pixels, so they do not scale with screen density.
                    LinearLayout.LayoutParams mLinearParams = new LinearLayout.LayoutParams(getResources().getDimensionPixelSize(R.dimen.dp_15), getResources().getDimensionPixelSize(R.dimen.dp_15));
                    mLinearParams.setMargins(10, 10, 20, 10); //设置间距
                    mLabelImage.setLayoutParams(mLinearParams); //设置宽高
                    // A null or empty URL still adds a blank ImageView, so the icons keep their
                    // positions from the list.
                    if (s != null && !s.equals("")) {
                        Tools.loadImg(getActivity(), Tools.getPngUrl(iconPic.get(i)), mLabelImage); //显示图片
                    }
                    discountImgLl.addView(mLabelImage); //添加图片显示
                }
            } else {
                // INVISIBLE rather than GONE keeps the strip's space in the layout when there are
                // no icons.
                discountImgLl.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_shop_home;
    }

    @Override
    protected void initData() {
        userHeadIv.setOnClickListener(this);
        shopActLl.setOnClickListener(this);
        messageLl.setOnClickListener(this);
        userAppriseLl.setOnClickListener(this);
        fankuiLl.setOnClickListener(this);
        historyOrderLl.setOnClickListener(this);
        onBusinessTxt.setOnClickListener(this);
        shopDetailLayout.setOnClickListener(this);
        businessTxt.setOnClickListener(this);
        goodsManageLl.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here lets the header show changes made on screens opened from this one, such
        // as the business status screen, once the user returns.
        getShopInfo();
    }

    private void getShopInfo() {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("shopId", ContactUtils.SHOPID);
        // Uses the shop type saved in preferences, or "1" when none has been stored.
        paramMap.put("type", (String) SPreUtils.getParam(mActivity, "shopType", "1"));
        OkHttpUtils.getInstance().doPost("http://read.shop.example/read_interface/cmd/", "readShop", "queryShopHomePage", paramMap,
                new okhttp3.Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        mHandler.sendEmptyMessage(10001);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        try {
                            // Every failure path below sends the same empty 10001 message, so the
                            // user sees one network toast for all of them. These paths are an HTTP
                            // error, a null parse result, and any exception while reading or
                            // parsing.
                            if (response.isSuccessful()) {
                                String string = response.body().string();

                                ShopResultBean shopResultBean = JSON.parseObject(string, ShopResultBean.class);
                                if (shopResultBean == null) {
                                    mHandler.sendEmptyMessage(10001);
                                    return;
                                }
                                // obtainMessage takes a pooled Message already targeted at
                                // mHandler. The bean travels in obj, and the SHOP_DETAIL case
                                // casts it back.
                                Message message = mHandler.obtainMessage();
                                message.what = SHOP_DETAIL;
                                message.obj = shopResultBean;
                                mHandler.sendMessage(message);

                            } else {
                                // Closing the unread response releases its connection. The success
                                // branch releases it by reading the body with string().
                                response.close();
                                mHandler.sendEmptyMessage(10001);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            mHandler.sendEmptyMessage(10001);
                        }

                    }
                });
    }

    @Override
    public void initParms(Bundle parms) {

    }

    @Override
    public void widgetClick(View v) {
        // Ids without a case here do nothing.
        switch (v.getId()) {
            // The hours text opens ChooseBankAct with no extras.
            case R.id.business_txt:
                startActivity(ChooseBankAct.class);
                break;
            case R.id.on_business_txt:  //店铺状态
                startActivity(BusinessStateAct.class);

                break;
            case R.id.shop_detail_layout://店铺认证
                startActivity(ShopDetailAct.class);
                break;
            case R.id.shop_act_ll://店铺活动
                // This is the only screen opened with an extra: type 0 in the Intent.
                Intent intent = new Intent(mContext, ShopActivityAct.class);
                intent.putExtra("type", 0);
                startActivity(intent);
                break;
            case R.id.user_apprise_ll://用户点评
                startActivity(UserAppriseAct.class);

                break;
            case R.id.fankui_ll://意见反馈
                startActivity(FeedBackAct.class);
                break;
            case R.id.user_head_iv://  设置
                startActivity(SettingAct.class);
                break;
            case R.id.message_ll://系统消息
                startActivity(MessageTypeAct.class);
                break;
            case R.id.goods_manage_ll:  //商品管理
                startActivity(GoodsManageAct.class);
                break;
            case R.id.history_order_ll:  //历史订单
                startActivity(HistoryOrderAct.class);
                break;
        }
    }
}
