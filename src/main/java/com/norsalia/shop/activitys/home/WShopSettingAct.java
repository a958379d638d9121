/*
 * Shows a shop's settings screen. On each resume it posts a business-status query for the current
 * shop id. The OkHttp callback passes the parsed result, or a failure, to a main-thread Handler,
 * which hides the loading indicator and, when the result code is "0", calls initStatus to fill the
 * rows. initStatus builds the weekday text, the business-hours rows, the open or closed label, and
 * the return-rate, meal-time and notice indicators. It also caches mealTime, noticeStr and
 * shopReturnStr, which widgetClick passes to the detail screens, so they hold the values from the
 * latest successful load.
 */
package com.norsalia.shop.activitys.home;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.norsalia.city.shop.R;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.BusinessStateResult;
import com.norsalia.shop.net.OkHttpUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class WShopSettingAct extends BaseActivity {

    /**
     * Message codes for mHandler. The network callback sets them and handleMessage switches on
     * them.
     */
    private static final int GET_BUSINESS_STATE_SUCCESS = 0;
    private static final int GET_BUSINESS_STATE_FAIL = 1;
    /**
     * The view fields are assigned by WShopSettingAct_ViewBinding when ButterKnife.bind runs in
     * onCreate. They are null before binding and after unbind.
     */
    ImageView backIv;
    TextView backTv;
    TextView titleTv;
    ImageView rightIv;
    TextView rightTv;
    TextView dotTv;
    View titleFg;
    TextView businessState;
    AppCompatTextView weekTv;
    LinearLayout weekLayout;
    LinearLayout businessLl;
    TextView eatTime;
    TextView noticeSetTv;
    LinearLayout timeLl;
    LinearLayout noticeLl;
    LinearLayout timeLayout;
    AppCompatTextView timeTv;
    LinearLayout shopBgSetLl;
    LinearLayout waiPosterLl;
    LinearLayout shopInPosterLl;
    TextView returnRateTv;
    LinearLayout shopReturnLl;
    TextView dotTv1;
    TextView overTime;
    /**
     * Both lists are replaced in initStatus by fixed-size Arrays.asList views. timeList becomes
     * empty when the business hours come back empty.
     */
    private List<String> weekList = new ArrayList<>();
    private List<String> timeList = new ArrayList<>();
    /**
     * Non-empty only after a load returned a return rate other than "未设置". widgetClick uses its
     * emptiness to choose the flag it sends.
     */
    private String shopReturnStr;
    /**
     * Raw make-time value, without the minutes suffix. It stays null until the first successful
     * load and is passed to MealTimeAct as "time".
     */
    private String mealTime;
    /**
     * Notice text cached for the notice editor, passed as "ggStr". It is "" when the shop has no
     * notice.
     */
    private String noticeStr;
    /**
     * The text colours eatTime had in the layout, so a set value can switch back from the not-set
     * highlight colour.
     */
    private ColorStateList eatTimeColors;

    @Override
    public int getLayout() {
        return R.layout.act_w_shop_setting;
    }

    @Override
    public void initParms(Bundle parms) {

    }

    @Override
    public void initView(View view) {
        titleTv.setText(R.string.shop_setting);
        backIv.setOnClickListener(this);
        timeLl.setOnClickListener(this);
        noticeLl.setOnClickListener(this);
        businessLl.setOnClickListener(this);
        shopBgSetLl.setOnClickListener(this);
        waiPosterLl.setOnClickListener(this);
        shopInPosterLl.setOnClickListener(this);
        shopReturnLl.setOnClickListener(this);
        // Captured here, before any initStatus call can recolour eatTime. Reading it later could
        // return the highlight colour instead of the layout's own.
        eatTimeColors = eatTime.getTextColors();
    }

    @Override
    public void doBusiness(Context mContext) {

    }

    /**
     * Handles the clicks of the views registered in initView, choosing the action by view id.
     */
    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            /*返回*/
            case R.id.back_iv:
                finish();
                break;
            case R.id.business_ll://营业状态
                startActivity(BusinessStateAct.class);
                break;
            case R.id.time_ll://就餐时间
                // mealTime is still null here if no load has succeeded yet.
                Bundle b = new Bundle();
                b.putString("time", mealTime);
                startActivity(MealTimeAct.class, b);
                break;
            case R.id.notice_ll://店铺公告
                Bundle bundle = new Bundle();
                bundle.putSerializable("ggStr", noticeStr);
                startActivity(ShopGonggaoAct.class, bundle);
                break;
            case R.id.shop_bg_set_ll://店铺背景
                startActivity(ShopBgSetAct.class);
                break;
            case R.id.wai_poster_ll://外卖海报
                startActivity(ShopPosterAct.class);
                break;
            case R.id.shop_in_poster_ll://店内海报
                startActivity(ShopInPosterAct.class);
                break;
            case R.id.shop_return_ll://退换货率
                Bundle bundle1 = new Bundle();
                // Sends "1" when a rate is set and "0" otherwise. For example, shopReturnStr "5%"
                // gives "1", while "" or null gives "0".
                if (!TextUtils.isEmpty(shopReturnStr)) {
                    bundle1.putString("flag", "1");
                    startActivity(ShopReturnRateAct.class, bundle1);
                } else {
                    bundle1.putString("flag", "0");
                    startActivity(ShopReturnRateAct.class, bundle1);
                }

                break;
            default:
        }
    }


    /**
     * showLoading is called before the request. Each path in the callback sends one message to
     * mHandler, and both message cases call hideLoading.
     */
    private void getBusinessStateByShopId() {
        HashMap<String, String> parms = new HashMap<>();
        parms.put("shopId", ContactUtils.SHOPID);
        showLoading();

        OkHttpUtils.getInstance().doPost("http://read.shopapi.example/read_interface/cmd/", "readShop", "queryBusinessStatus", parms, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // OkHttp calls back on a background thread, so results go through mHandler rather
                // than touching views here.
                mHandler.sendEmptyMessage(GET_BUSINESS_STATE_FAIL);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if (response.isSuccessful()) {
                        // The body string is read once. A parse error lands in the catch below and
                        // is reported as a failure.
                        BusinessStateResult result = JSON.parseObject(response.body().string(), BusinessStateResult.class);

                        // obtainMessage ties the message to mHandler, so sendToTarget delivers it
                        // to handleMessage.
                        Message message = mHandler.obtainMessage();
                        message.what = GET_BUSINESS_STATE_SUCCESS;
                        message.obj = result;
                        message.sendToTarget();
                    } else {
                        // Closed here because this branch never reads the body. The success branch
                        // consumes it through string().
                        response.close();
                        mHandler.sendEmptyMessage(GET_BUSINESS_STATE_FAIL);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    mHandler.sendEmptyMessage(GET_BUSINESS_STATE_FAIL);
                }
            }
        });
    }

    /**
     * Created without a Looper argument, so it binds to the thread that constructs the activity.
     * handleMessage therefore runs there and may update views.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case GET_BUSINESS_STATE_SUCCESS:
                    hideLoading();
                    BusinessStateResult bodyBean = (BusinessStateResult) msg.obj;
                    // Result code "0" means success. Any other code shows the server's
                    // description, and a null result leaves every field as it was.
                    if ("0".equals(bodyBean.getResultcode())) {
                        if (bodyBean.getResult() != null) {
                            initStatus(bodyBean.getResult());
                        }
                    } else {
                        toast(bodyBean.getResultdesc());
                    }
                    break;
                case GET_BUSINESS_STATE_FAIL:
                    hideLoading();
                    break;
                default:
                    break;
            }
        }
    };

    private void initStatus(BusinessStateResult.BusinessStateBean result) {
        // For example, "1,3" gives "1  3  ", and any seven entries give "每天". The size check
        // matters because a string made only of commas, such as ",", splits into an empty array.
        if (!TextUtils.isEmpty(result.getBusinessWeek())) {
            StringBuilder sb = new StringBuilder();
            weekList = Arrays.asList(result.getBusinessWeek().split(","));
            if (weekList.size() != 0) {
                weekLayout.setVisibility(View.VISIBLE);
                for (int i = 0; i < weekList.size(); i++) {
                    sb.append(weekList.get(i) + "  ");
                }
                if (weekList.size() == 7) {
                    weekTv.setText("每天");
                } else {
                    weekTv.setText(sb.toString());
                }

            } else {
                weekLayout.setVisibility(View.GONE);
            }
        } else {
            weekLayout.setVisibility(View.GONE);
        }
        // timeList always ends up non-null: either the split hours or an empty list.
        if (!TextUtils.isEmpty(result.getBusinessHours())) {
            timeList = Arrays.asList(result.getBusinessHours().split(","));
        } else {
            timeList = Arrays.asList();
        }

        // Several ranges are joined with semicolons, for example "08:00-12:00,14:00-20:00" becomes
        // "08:00-12:00;14:00-20:00". A single range, or an empty or null value, is shown as-is.
        if (!TextUtils.isEmpty(result.getBusinessHours()) && result.getBusinessHours().contains(",")) {
            timeTv.setText(result.getBusinessHours().replace(",", ";"));
        } else {
            timeTv.setText(result.getBusinessHours());
        }


        // Rows from an earlier load are always removed, and rebuilt only when timeList is
        // non-empty.
        timeLayout.removeAllViews();
        if (timeList.size() != 0) {
            for (int i = 0; i < timeList.size(); i++) {
                // Inflated with attachToRoot false and then added, so the row gets timeLayout's
                // layout params. The local timeTv shadows the field of the same name, so the
                // header label set above is not changed.
                View view = getLayoutInflater().inflate(R.layout.view_time, timeLayout, false);
                TextView timeTv = (TextView) view.findViewById(R.id.time_tv);
                timeTv.setText(timeList.get(i));
                timeLayout.addView(view);
            }
        }
        // Only when hours are present and the status is "1" does isInBusiness choose between
        // business and out_business_time. Every other case shows stop_business.
        if (!TextUtils.isEmpty(result.getBusinessHours())) {
            if ("1".equals(result.getBusinessStatus())) {
                if ("1".equals(result.getIsInBusiness())) {
                    businessState.setText(R.string.business);
                } else {
                    businessState.setText(R.string.out_business_time);
                }


            } else {
                if ("--——--".equals(result.getBusinessHours())) {
                    businessState.setText(R.string.stop_business);
                } else {
                    businessState.setText(R.string.stop_business);
                }
            }
        } else {
            businessState.setText(R.string.stop_business);
        }
        // When the value is "未设置" or empty, the not-set text is shown and shopReturnStr is
        // cleared.
        if (!TextUtils.isEmpty(result.getShopReturn())) {
            if (!TextUtils.equals("未设置", result.getShopReturn())) {
                returnRateTv.setText(result.getShopReturn());
                shopReturnStr = result.getShopReturn();
                returnRateTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
            } else {
                shopReturnStr = "";
                returnRateTv.setText(R.string.not_set);
                returnRateTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_34aeff));
            }
        } else {
            shopReturnStr = "";
            returnRateTv.setText(R.string.not_set);
            returnRateTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_34aeff));
        }
        // For example, "30" shows "30分钟" in the layout's original colours. An empty value shows
        // not_set in the highlight colour and clears mealTime to "".
        if (!TextUtils.isEmpty(result.getMakeTime())) {
            eatTime.setText(result.getMakeTime() + "分钟");
            eatTime.setTextColor(eatTimeColors);
            mealTime = result.getMakeTime();
        } else {
            eatTime.setText(R.string.not_set);
            eatTime.setTextColor(ContextCompat.getColor(mContext, R.color.color_34aeff));
            mealTime = "";
        }
        // Only whether a notice exists is shown. The text itself is cached for the editor screen.
        if (!TextUtils.isEmpty(result.getShopNotice())) {
            noticeStr = result.getShopNotice();
            noticeSetTv.setText(R.string.already_set);
            noticeSetTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
        } else {
            noticeStr = "";
            noticeSetTv.setText(R.string.not_set);
            noticeSetTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_34aeff));
        }
        // The overtime marker appears only when isOverTime equals "1". Any other value, including
        // null, hides it.
        if (!TextUtils.isEmpty(result.getIsOverTime()) && TextUtils.equals("1", result.getIsOverTime())) {
            overTime.setVisibility(View.VISIBLE);
        } else {
            overTime.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every resume, so values changed in the child screens appear when the user
        // returns.
        getBusinessStateByShopId();
    }
}
