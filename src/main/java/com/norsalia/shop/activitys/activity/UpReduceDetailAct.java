/*
 * Shows the details of a shop's spend-threshold reduction activity and lets the shop cancel it.
 * doBusiness picks which sections are visible from the owner value, then getDetail posts a query.
 * The network callbacks hand results to mHandler, which on a success code stores the returned bean
 * and renders it through setInfo. The cancel button asks for confirmation, then cancelAct posts a
 * status update for shopActId and finishes the screen on a success code. shopActId is shared
 * state: it is seeded from the launch extras, then replaced by the id in the loaded detail.
 */
package com.norsalia.shop.activitys.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.norsalia.city.shop.R;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.ActDetailResultBean;
import com.norsalia.shop.beans.JoinActivityBean;
import com.norsalia.shop.beans.ResultBean;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.ui.NoticeDialog;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class UpReduceDetailAct extends BaseActivity {
    TextView startDate;
    TextView endDate;
    TextView activityDescTv;
    TextView activityRuleTv;
    TextView contentTv;
    EditText up1Et;
    EditText reduce1Et;
    LinearLayout reduceLayout1;
    EditText up2Et;
    EditText reduce2Et;
    LinearLayout reduceLayout2;
    EditText up3Et;
    EditText reduce3Et;
    Button cancelBtn;
    LinearLayout payLl;
    LinearLayout cancelLl;
    LinearLayout contentLl;
    LinearLayout nameLl;
    LinearLayout platformLl;

    ImageView backIv;
    TextView titleTv;
    /**
     * Defaults to "2" and is overwritten by initParms from the "state" extra. It is sent as the
     * owner parameter of the detail query and decides which sections are shown.
     */
    private String owner = "2";
    /**
     * Holds the last successfully loaded detail; stays null until a detail response with code "0"
     * arrives.
     */
    private JoinActivityBean baseJoinActivityBean = null;
    private String shopActId;
    /**
     * Message codes for mHandler. Code 10001 is used separately for network, HTTP-status and
     * body-read failures.
     */
    public static final int CANCEL_ACTIVITY = 1;
    public static final int ACTIVITY_DETAIL = 2;

    /**
     * Created without a looper argument, so messages run on the thread that constructs the
     * activity. The HTTP callbacks only post messages here, which keeps view updates and toasts on
     * that thread.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // The failure path hides the loading indicator here, because the callbacks that
                // send 10001 do not hide it themselves.
                case 10001:
                    hideLoading();
                    toast(R.string.bad_network);
                    break;
                case CANCEL_ACTIVITY:
                    ResultBean bean = (ResultBean) msg.obj;
                    // Result code "0" means success; any other code shows the server's description
                    // text instead.
                    if ("0".equals(bean.getResultcode())) {
                        toast(R.string.cancel_act_success);
                        finish();
                    } else {
                        toast(bean.getResultdesc());
                    }
                    break;
                case ACTIVITY_DETAIL:
                    ActDetailResultBean bean2 = (ActDetailResultBean) msg.obj;
                    if ("0".equals(bean2.getResultcode())) {
                        // The bean is kept in a field before rendering, so the loaded detail
                        // outlives this message.
                        baseJoinActivityBean = bean2.getResult();
                        setInfo(baseJoinActivityBean);
                    } else {
                        toast(bean2.getResultdesc());
                    }
                    break;
            }
        }
    };

    /**
     * Fills the screen from a detail bean. Both detail strings are ';'-separated entry lists whose
     * fields are ','-separated. Discount entries are threshold,reduction and subsidy entries are
     * platform share,merchant share.
     */
    private void setInfo(JoinActivityBean bean) {
        // Replaces the id from the launch extras, so a later cancel uses the id the server
        // returned.
        shopActId=bean.getShopActId();
        startDate.setText(bean.getStartTime());
        endDate.setText(bean.getEndTime());
        activityRuleTv.setText(bean.getRules());
        activityDescTv.setText(bean.getDescription());
        contentTv.setText(bean.getName());

        // Stays empty when there is no discount detail.
        String[] yhstrs = new String[0];

        if (bean.getDiscountDetail() != null && !bean.getDiscountDetail().equals("")) {
            yhstrs = bean.getDiscountDetail().split(";");
        }

        // Each subsidy entry i is paired with discount entry i to build one numbered line.
        // Example: discount "100,10;200,30" and subsidy "6,4;20,10" give the first line
        // "1、消费满100元减10元，平台分摊6元，商家分摊4元；" (spend 100, take 10 off, platform bears 6, merchant bears
        // 4).
        if (bean.getSybsidyDetail() != null && !bean.getSybsidyDetail().equals("")) {
            String[] shuoming = bean.getSybsidyDetail().split(";");
            // Cleared first so that reloading the detail does not append duplicate rows.
            platformLl.removeAllViews();
            for (int i = 0; i < shuoming.length; i++) {
                String[] datas = shuoming[i].split(",");
                // Inflated with attachToRoot false, so the row gets platformLl's layout params but
                // is attached only by the explicit addView below.
                View view = getLayoutInflater().inflate(R.layout.add_type, platformLl, false);
                TextView typeName = (TextView) view.findViewById(R.id.type_name);
                String[] shuoming1;
                // Only the first three entries get text. A fourth or later row is still added but
                // keeps the layout's default text.
                if (i == 0) {
                    shuoming1 = yhstrs[0].split(",");
                    typeName.setText((i + 1) + "、消费满" + shuoming1[0] + "元减" + shuoming1[1] + "元，平台分摊" + datas[0] + "元，商家分摊" + datas[1] + "元；");
                }
                if (i == 1) {
                    shuoming1 = yhstrs[1].split(",");
                    typeName.setText((i + 1) + "、消费满" + shuoming1[0] + "元减" + shuoming1[1] + "元，平台分摊" + datas[0] + "元，商家分摊" + datas[1] + "元；");
                }
                if (i == 2) {
                    shuoming1 = yhstrs[2].split(",");
                    typeName.setText((i + 1) + "、消费满" + shuoming1[0] + "元减" + shuoming1[1] + "元，平台分摊" + datas[0] + "元，商家分摊" + datas[1] + "元；");
                }
                platformLl.addView(view);
            }
        }
        // Writes at most three tiers into the edit fields. A tier count other than 1, 2 or 3
        // leaves the fields and layouts unchanged.
        if (bean.getDiscountDetail() != null && !bean.getDiscountDetail().equals("")) {
            String[] datas = bean.getDiscountDetail().split(";");

            if (datas.length == 1) {
                String[] datas1 = datas[0].split(",");
                up1Et.setText(datas1[0]);
                reduce1Et.setText(datas1[1]);

                // With one tier, both reduceLayout1 and reduceLayout2 are hidden; with two tiers,
                // only reduceLayout2 is hidden. With three tiers neither is touched, so both keep
                // their layout visibility.
                reduceLayout1.setVisibility(View.GONE);
                reduceLayout2.setVisibility(View.GONE);
            } else if (datas.length == 2) {
                String[] datas1 = datas[0].split(",");
                String[] datas2 = datas[1].split(",");
                up1Et.setText(datas1[0]);
                reduce1Et.setText(datas1[1]);
                up2Et.setText(datas2[0]);
                reduce2Et.setText(datas2[1]);
                reduceLayout2.setVisibility(View.GONE);
            } else if (datas.length == 3) {
                String[] datas1 = datas[0].split(",");
                String[] datas2 = datas[1].split(",");
                String[] datas3 = datas[2].split(",");
                up1Et.setText(datas1[0]);
                reduce1Et.setText(datas1[1]);
                up2Et.setText(datas2[0]);
                reduce2Et.setText(datas2[1]);
                up3Et.setText(datas3[0]);
                reduce3Et.setText(datas3[1]);
            }
        }
    }

    /**
     * Reads the launch extras: "state" becomes owner and "shopActId" becomes the activity id. A
     * missing key yields null.
     */
    @Override
    public void initParms(Bundle parms) {

        owner = parms.getString("state");
        shopActId = parms.getString("shopActId");
    }

    @Override
    public void initView(View view) {

    }

    /**
     * Sets the title, routes back and cancel clicks to this activity, then shows one of two
     * section arrangements by owner before loading the detail.
     */
    @Override
    public void doBusiness(Context mContext) {
        titleTv.setText(R.string.reduce);
        backIv.setOnClickListener(this);
        cancelBtn.setOnClickListener(this);
        // An owner of "2" shows the content and cancel sections and hides the name and pay
        // sections; any other value shows the reverse.
        if (owner.equals("2")) {
            contentLl.setVisibility(View.VISIBLE);
            nameLl.setVisibility(View.GONE);
            payLl.setVisibility(View.GONE);
            cancelLl.setVisibility(View.VISIBLE);
        } else {
            contentLl.setVisibility(View.GONE);
            nameLl.setVisibility(View.VISIBLE);
            payLl.setVisibility(View.VISIBLE);
            cancelLl.setVisibility(View.GONE);
        }
        getDetail();
    }

    /**
     * Queries the activity detail with type "3", the owner and the shop id. shopActId is added
     * only when non-empty, so the query can run without it.
     */
    private void getDetail() {
        HashMap<String, String> map = new HashMap<>();
        map.put("type", "3");
        map.put("owner", owner);
        map.put("shopId", ContactUtils.SHOPID);
        if (!TextUtils.isEmpty(shopActId)) {
            map.put("shopActId", shopActId);
        }
        showLoading();
        OkHttpUtils.getInstance().doPost("https://read.shop-backend.example/xtwl_read_interface/cmd/", "ractivity", "queryAppActivityDetail", map, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

                // Reached when the request never got a response; the handler hides loading and
                // shows the network error.
                mHandler.sendEmptyMessage(10001);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if (response.isSuccessful()) {
                        // Loading is hidden before parsing. The parsed bean then goes to mHandler
                        // as ACTIVITY_DETAIL.
                        hideLoading();
                        ActDetailResultBean bean = JSON.parseObject(response.body().string(), ActDetailResultBean.class);
                        Message msg = mHandler.obtainMessage();
                        msg.what = ACTIVITY_DETAIL;
                        msg.obj = bean;
                        mHandler.sendMessage(msg);
                    } else {
                        // For a status outside 200–299, the body is closed unread and the result
                        // is reported as a network error.
                        response.close();
                        mHandler.sendEmptyMessage(10001);
                    }
                } catch (IOException e) {
                    // Reading the body failed, and this is reported the same way as a network
                    // error.
                    e.printStackTrace();
                    mHandler.sendEmptyMessage(10001);
                }
            }
        });
    }

    /**
     * Dispatches clicks by view id: back closes the screen, while cancel asks for confirmation
     * first.
     */
    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.cancel_btn:
                showNoticeDialog(getString(R.string.yes_cancel), new NoticeDialog.DialogBtnClickListener() {
                    @Override
                    public void sureBtn() {

                        // Only the dialog's confirm button triggers the cancellation; its cancel
                        // button does nothing.
                        cancelAct();
                    }

                    @Override
                    public void cancelBtn() {

                    }
                });
                break;
        }
    }

    /**
     * Posts shopActId to the status-update endpoint. The result reaches mHandler as
     * CANCEL_ACTIVITY, which shows a toast and finishes the screen on code "0".
     */
    private void cancelAct() {
        HashMap<String, String> map = new HashMap<>();
        map.put("shopActId", shopActId);
        showLoading();
        OkHttpUtils.getInstance().doPost("https://write.shop-backend.example/xtwl_write_interface/cmd/", "wactivity", "updateAppActivityStatus", map, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

                mHandler.sendEmptyMessage(10001);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if (response.isSuccessful()) {
                        // Handles the response the same way as getDetail, but parses it into a
                        // plain ResultBean.
                        hideLoading();
                        ResultBean bean = JSON.parseObject(response.body().string(), ResultBean.class);
                        Message msg = mHandler.obtainMessage();
                        msg.what = CANCEL_ACTIVITY;
                        msg.obj = bean;
                        mHandler.sendMessage(msg);
                    } else {
                        response.close();
                        mHandler.sendEmptyMessage(10001);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    mHandler.sendEmptyMessage(10001);
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Populates the view fields through the generated binding by looking up ids in the
        // activity's content view. The fields stay null until this call returns.
        ButterKnife.bind(this);
    }

    /**
     * This layout must contain every id that UpReduceDetailAct_ViewBinding requires, or binding
     * throws.
     */
    @Override
    public int getLayout() {
        return R.layout.act_up_reduce;
    }
}
