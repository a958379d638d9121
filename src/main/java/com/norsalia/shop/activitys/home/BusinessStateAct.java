/*
 * Shows a shop's opening state and lets the user pause or resume trading. onResume posts a status
 * query; the OkHttp callback hands the result to mHandler, which runs on the main thread and
 * passes the returned bean to initBusinessStatus. initBusinessStatus fills the weekday and hours
 * rows, picks one of four display cases, and then enables or disables the toggle button. A tap on
 * the button posts the status held in state, and a successful update queries the status again so
 * the screen redraws from the server's answer. baseBusinessStateBean stays null until the first
 * successful load, and the hours-editing link does nothing before then.
 */
package com.norsalia.shop.activitys.home;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.text.Html;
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
import com.norsalia.shop.beans.ResultBean;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.ui.ChooseTimeDialog;
import com.norsalia.shop.ui.DefineErrorLayout;
import com.norsalia.shop.ui.NoticeDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class BusinessStateAct extends BaseActivity {

    ImageView backIv;
    TextView backTv;
    TextView titleTv;
    ImageView rightIv;
    TextView rightTv;
    View titleFg;
    ImageView businessStateImg;
    AppCompatTextView businessState;
    LinearLayout businessStateImgLl;
    AppCompatTextView businessTimeTxt;
    TextView changeWorkTime;
    LinearLayout updateTimeLayout;
    AppCompatTextView businessNoticeTxt;
    AppCompatButton changeBusinessStatusBtn;
    AppCompatTextView systemNoticeTxt;
    LinearLayout onBusinessLayout;
    LinearLayout contentLl;
    DefineErrorLayout errorLayout;
    AppCompatTextView weekTxt;
    LinearLayout weekLayout;
    LinearLayout timeLayout;
    AppCompatTextView timeTv;
    /**
     * Parts of the comma-separated weekday string from the last load. Seven parts are shown as
     * "every day".
     */
    private List<String> weekList = new ArrayList<>();
    /**
     * Replaced on each load. It is empty when the server sends no hours.
     */
    private List<String> timeList = new ArrayList<>();
    private ChooseTimeDialog chooseTimeDialog = null;

    /**
     * The bean from the last successful load. It is read by the hours-editing link and by
     * setBtnStatus, so it must be assigned before either runs.
     */
    private BusinessStateResult.BusinessStateBean baseBusinessStateBean = null;
    /**
     * The status value the toggle button will send next: 0 while the shop shows as trading (cases
     * 1 and 3), and 1 while it shows as paused or unset (cases 2 and 4). It starts at 1 before any
     * load.
     */
    private int state = 1;
    /**
     * A result code from the update call that gets a notice dialog instead of a toast.
     */
    public static final String CHECK_CODE = "1002";
    @Override
    public int getLayout() {
        return R.layout.act_business_state;
    }

    @Override
    public void initParms(Bundle parms) {
    }

    @Override
    public void initView(View view) {
        // Sets the underline flag on the link's paint, so the text is drawn underlined.
        changeWorkTime.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        changeWorkTime.getPaint().setAntiAlias(true);
        changeBusinessStatusBtn.setOnClickListener(this);
    }

    @Override
    public void doBusiness(Context mContext) {
        // Lets errorLayout switch between contentLl and its loading and error views. Its retry
        // button runs the same status query that onResume runs.
        errorLayout.bindView(contentLl);
        errorLayout.setOnButtonClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBusinessStateByShopId();
            }
        });
        titleTv.setText(R.string.business_state);
        backIv.setOnClickListener(this);
        changeWorkTime.setOnClickListener(this);
        // Only the loading view is shown here. The query itself is started from onResume.
        errorLayout.showLoading();
    }

    /**
     * 初始化营业
     */
    private void initBusinessStatus(BusinessStateResult.BusinessStateBean businessStateBean) {
        this.baseBusinessStateBean = businessStateBean;
        // An empty or null weekday string hides the weekday row.
        if (!TextUtils.isEmpty(businessStateBean.getBusinessWeek())) { //有工作时间
            StringBuilder stringBuilder = new StringBuilder();
            // A string made only of commas splits into zero parts, so the size check below hides
            // the row in that case as well.
            weekList = Arrays.asList(businessStateBean.getBusinessWeek().split(","));
            if (weekList.size() != 0) {
                weekLayout.setVisibility(View.VISIBLE);
                for (int i = 0; i < weekList.size(); i++) {
                    // Each day is followed by two spaces. For example, "Mon,Wed" becomes "Mon  Wed
                    // ".
                    stringBuilder.append(weekList.get(i) + "  ");
                }
                if (weekList.size() == 7) {
                    weekTxt.setText("工作日：每天");
                } else {
                    weekTxt.setText("工作日：" + stringBuilder.toString());
                }
            } else {
                weekLayout.setVisibility(View.GONE);
            }
        } else {
            weekLayout.setVisibility(View.GONE);
        }
        // timeList is replaced on every load, so hours from an earlier response never carry over.
        if (!TextUtils.isEmpty(businessStateBean.getBusinessHours())) { //营业的时间
            timeList = Arrays.asList(businessStateBean.getBusinessHours().split(","));
        } else {
            timeList = new ArrayList<>();
        }
        // Old rows are removed before new ones are added. Without this, each reload from onResume
        // would add the hours again.
        timeLayout.removeAllViews();
        if (timeList.size() != 0) {
            for (int i = 0; i < timeList.size(); i++) {
                View itemView = getLayoutInflater().inflate(R.layout.view_time, timeLayout, false);
                // This local timeTv is the inflated row's own text view, not the timeTv field.
                TextView timeTv = (TextView) itemView.findViewById(R.id.time_tv);
                timeTv.setText(timeList.get(i));
                timeLayout.addView(itemView);
            }
        }
        // This chooses the display case. Non-empty hours with status "1" give case 1 if
        // isInBusiness is "1", and case 3 otherwise. Any other status gives case 4 when the hours
        // equal the placeholder "--——--", and case 2 otherwise. Empty hours always give case 4.
        if (!TextUtils.isEmpty(businessStateBean.getBusinessHours())) { //营业的时间
            //营业状态 0关店 1营业
            if ("1".equals(businessStateBean.getBusinessStatus())) { //0 未营业  1营业
                //商家是否在营业时间内营业
                if ("1".equals(businessStateBean.getIsInBusiness())) { //0不是营业 1为营业
                    setBusinessStatus(1);//营业中
                } else { // 0 非营业时间
                    setBusinessStatus(3);
                }
            } else {
                if ("--——--".equals(businessStateBean.getBusinessHours())) { //没有设置营业时间
                    setBusinessStatus(4);//未设置营业时间
                } else {
                    setBusinessStatus(2); //暂停营业
                }
            }
        } else {
            setBusinessStatus(4);//未设置营业时间
        }
        // This runs after setBusinessStatus, so its background and enabled state override the
        // background that each case sets.
        setBtnStatus(businessStateBean.getBusinessHours());
    }


    /**
     * mTag must be 1 to 4. Any other value changes nothing on screen and leaves state as it was.
     */
    private void setBusinessStatus(int mTag) {
        switch (mTag) {
            case 1: //正常营业
                state = 0;
                businessStateImg.setImageResource(R.drawable.working_icon);
                businessState.setText(R.string.business);
                changeBusinessStatusBtn.setText("暂停营业");
                changeBusinessStatusBtn.setBackgroundResource(R.drawable.shape_btn_focus_bg);
                businessNoticeTxt.setText(Html.fromHtml("当前餐厅正在营业中，可正常接收新订单"));
                systemNoticeTxt.setText(Html.fromHtml("友情提醒:可点击上方按钮暂停营业"));
                timeTv.setVisibility(View.VISIBLE);
                businessTimeTxt.setVisibility(View.GONE);
                break;
            case 2:  //暂停营业
                state = 1;
                businessStateImg.setImageResource(R.drawable.out_business_time);
                businessState.setText(R.string.stop_business);
                changeBusinessStatusBtn.setText("继续营业");
                changeBusinessStatusBtn.setBackgroundResource(R.drawable.shape_btn_focus_bg);
                businessNoticeTxt.setText(Html.fromHtml("当前餐厅已经停止提供服务，无法接受订单<br>需恢复营业后才能接单"));
                systemNoticeTxt.setText(Html.fromHtml("友情提醒:可点击上方按钮继续营业"));
                timeTv.setVisibility(View.VISIBLE);
                businessTimeTxt.setVisibility(View.GONE);
                break;
            case 3:  //非营业时间
                state = 0;
                businessStateImg.setImageResource(R.drawable.out_business_time);
                businessState.setText(R.string.out_business_time);
                changeBusinessStatusBtn.setText("暂停营业");
                changeBusinessStatusBtn.setBackgroundResource(R.drawable.shape_btn_focus_bg);
                businessNoticeTxt.setText(Html.fromHtml("当前餐厅不在营业时间内<br>如需正常营业请修改营业时间"));
                systemNoticeTxt.setText(Html.fromHtml("友情提醒:可点击上方按钮暂停营业"));
                timeTv.setVisibility(View.VISIBLE);
                businessTimeTxt.setVisibility(View.GONE);
                break;
            // This is the only case that shows businessTimeTxt with the placeholder text in place
            // of timeTv.
            case 4:  //未设置营业时间
                state = 1;
                businessStateImg.setImageResource(R.drawable.out_business_time);
                businessState.setText(R.string.stop_business);
                businessTimeTxt.setVisibility(View.VISIBLE);
                timeTv.setVisibility(View.GONE);
                businessTimeTxt.setText("营业时间:--——--");
                changeBusinessStatusBtn.setText("继续营业");
                changeBusinessStatusBtn.setBackgroundResource(R.drawable.shape_btn_focus_bg);
                businessNoticeTxt.setText(Html.fromHtml("当前餐厅已经停止提供服务，无法接受订单<br>需恢复营业后才能接单"));
                systemNoticeTxt.setText(Html.fromHtml("友情提醒:设置营业时间后才能营业"));
                break;
        }
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.change_work_time:
                // The link ignores taps until a status load has succeeded.
                if (baseBusinessStateBean == null) { //营业状态尚未加载
                    break;
                }
                Bundle bundle = new Bundle();
                // The current weekdays and hours go to SetBusinessTimeAct. onResume reloads when
                // the user comes back, so edits made there show up here.
                bundle.putString("businessWeek", baseBusinessStateBean.getBusinessWeek());
                bundle.putString("businessTime", baseBusinessStateBean.getBusinessHours());
                startActivity(SetBusinessTimeAct.class,bundle);
                break;
            case R.id.change_business_status_btn:
                // An empty hours argument is left out of the request, so only shopId and the
                // toggled status are sent.
                updateBusinessInfo("", String.valueOf(state));
                break;
        }
    }

    /**
     * Message codes for the update call. They share mHandler with the query codes 0 and 1, so all
     * four values must stay different.
     */
    private static final int UPDATE_SHOP_INFO_SUCCESS = 3;
    private static final int UPDATE_SHOP_INFO_FAIL = 4;

    private void updateBusinessInfo(String businessHours, String businessStatus) {
        //营业状态 0关店 1营业
        Map<String, String> map = new HashMap<>();
        map.put("shopId",ContactUtils.SHOPID);
        // Empty values are left out of the map rather than sent as empty strings.
        if (!TextUtils.isEmpty(businessHours)) {
            map.put("businessHours", businessHours);
        }
        if (!TextUtils.isEmpty(businessStatus)) {
            map.put("businessStatus", businessStatus);
        }
        OkHttpUtils.getInstance().doPost("http://write.shop.example/xtwl_write_interface/cmd/", "writeShop", "updateShopBusinessStatus", map, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(UPDATE_SHOP_INFO_FAIL);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if (response.isSuccessful()) {
                        // Parsing happens on OkHttp's callback thread. Only the parsed bean is
                        // passed to the main thread through mHandler.
                        ResultBean query = JSON.parseObject(response.body().string(), ResultBean.class);
                        Message msg = mHandler.obtainMessage();
                        msg.what = UPDATE_SHOP_INFO_SUCCESS;
                        msg.obj = query;
                        mHandler.sendMessage(msg);

                    } else {
                        // On a non-success HTTP status, the body is closed without being read, and
                        // the failure path runs.
                        response.close();
                        mHandler.sendEmptyMessage(UPDATE_SHOP_INFO_FAIL);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    mHandler.sendEmptyMessage(UPDATE_SHOP_INFO_FAIL);
                }
            }
        });
    }

    private void getBusinessStateByShopId() {
        Map<String, String> map = new HashMap<>();
        map.put("shopId", ContactUtils.SHOPID);
        // Calls showLoading before the request. mHandler calls hideLoading on both success and
        // failure.
        showLoading();
        OkHttpUtils.getInstance().doPost("http://read.shop.example/xtwl_read_interface/cmd/", "readShop", "queryBusinessStatus", map, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(GET_BUSINESS_STATE_FAIL);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if (response.isSuccessful()) {
                        // A body that cannot be parsed throws, and the catch below turns that into
                        // the failure message.
                        BusinessStateResult businessStateResult = JSON.parseObject(response.body().string(), BusinessStateResult.class);
                        Message message = mHandler.obtainMessage();
                        message.what = GET_BUSINESS_STATE_SUCCESS;
                        message.obj = businessStateResult;
                        // sendToTarget posts to mHandler, the handler that obtained the message.
                        message.sendToTarget();
                    } else {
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

    private static final int GET_BUSINESS_STATE_SUCCESS = 0;
    private static final int GET_BUSINESS_STATE_FAIL = 1;

    /**
     * The handler is created while the activity is being constructed, so its messages run on the
     * main thread. This is why the network callbacks only post messages here and never touch views
     * themselves.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case GET_BUSINESS_STATE_SUCCESS: //查询营业状态
                    hideLoading();
                    errorLayout.showSuccess();
                    BusinessStateResult result = (BusinessStateResult) msg.obj;
                    // Result code "0" with a null result leaves the previous screen content in
                    // place.
                    if ("0".equals(result.getResultcode())) {
                        if (result.getResult() != null) {
                            initBusinessStatus(result.getResult());
                        }
                    } else {
                        toast(result.getResultdesc());
                    }
                    break;
                case GET_BUSINESS_STATE_FAIL:
                    hideLoading();
                    toast(R.string.bad_network);
                    errorLayout.showError();
                    break;
                case UPDATE_SHOP_INFO_SUCCESS: //更新商户信息
                    ResultBean bean = (ResultBean) msg.obj;
                    if ("0".equals(bean.getResultcode())) {
                        // After a successful toggle, the state is read again rather than changed
                        // locally, so the button label and state come from the server.
                        getBusinessStateByShopId();
                    } else if (CHECK_CODE.equals(bean.getResultcode())) {
                        // Both dialog buttons have empty handlers, so the dialog only shows the
                        // server's message and no reload follows.
                        activityNoticeDialog(bean.getResultdesc(), new NoticeDialog.DialogBtnClickListener() {
                            @Override
                            public void cancelBtn() {

                            }

                            @Override
                            public void sureBtn() {

                            }
                        });
                    } else {
                        toast(bean.getResultdesc());
                    }
                    break;
                // A failed update only shows a toast. The loading view and the current status stay
                // as they were.
                case UPDATE_SHOP_INFO_FAIL:
                    toast(R.string.bad_network);
                    break;
            }
        }
    };

    /**
     * Disables the button when the hours are empty or equal the placeholder, and enables it
     * otherwise. Because it reads baseBusinessStateBean, it must run after that field is set.
     */
    private void setBtnStatus(String businessTime) { //营业时间
        if (TextUtils.isEmpty(businessTime)) { //没有营业时间，所以未设置 按钮不可点击
            changeBusinessStatusBtn.setBackgroundResource(R.drawable.shape_btn_noclick_bg);
            changeBusinessStatusBtn.setEnabled(false);
            return;
        } else {
            if ("--——--".equals(baseBusinessStateBean.getBusinessHours())) { //未设置营业时间
                changeBusinessStatusBtn.setBackgroundResource(R.drawable.shape_btn_noclick_bg);
                changeBusinessStatusBtn.setEnabled(false);
                return;
            }
        }
        changeBusinessStatusBtn.setBackgroundResource(R.drawable.shape_btn_focus_bg);
        changeBusinessStatusBtn.setEnabled(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The status is queried on every resume, including the first one, which is what replaces
        // the loading view shown by doBusiness.
        getBusinessStateByShopId();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the view fields through BusinessStateAct_ViewBinding, which looks them up in this
        // activity's layout.
        ButterKnife.bind(this);
    }
}
