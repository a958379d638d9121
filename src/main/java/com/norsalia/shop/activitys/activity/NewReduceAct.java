/*
 * Loads one activity's details from the server and shows its dates, name, description, rules and a
 * cost-split line. doBusiness sets the title, wires the back button and calls getDetail, which
 * posts the shop and activity ids with OkHttp. The response callback parses the JSON into an
 * ActDetailResultBean off the main thread and hands it, or a failure code, to mHandler. mHandler
 * then either fills the text views through setInfo or shows an error toast. getDetail reads the
 * state and shopActId stored by initParms, so those must be set before doBusiness runs.
 */
package com.norsalia.shop.activitys.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.norsalia.city.shop.R;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.ActDetailResultBean;
import com.norsalia.shop.beans.JoinActivityBean;
import com.norsalia.shop.net.OkHttpUtils;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * 描述 ：新用户立减  详情
 */
public class NewReduceAct extends BaseActivity {
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.back_tv)
    TextView backTv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.start_date)
    TextView startDate;
    @BindView(R.id.end_date)
    TextView endDate;
    @BindView(R.id.content_tv)
    TextView contentTv;
    @BindView(R.id.activity_desc_tv)
    TextView activityDescTv;
    @BindView(R.id.activity_content)
    TextView activityContent;
    @BindView(R.id.activity_rule_tv)
    TextView activityRuleTv;

    /**
     * Message code for a parsed detail response; 10001 is the code mHandler treats as failure.
     */
    public static final int ACTIVITY_DETAIL = 2;
    /**
     * Holds the last loaded detail; stays null until a response with result code "0" arrives.
     */
    private JoinActivityBean baseJoinActivityBean = null;
    private String shopActId;
    /**
     * Sent as the owner request parameter. initParms overwrites this default, and Bundle.getString
     * yields null when the key is absent.
     */
    private String state = "1";

    @Override
    public void initView(View view) {

    }

    @Override
    public void initParms(Bundle parms) {
        state = parms.getString("state");
        shopActId = parms.getString("shopActId");
    }

    @Override
    public void doBusiness(Context context) {
        titleTv.setText(R.string.new_reduce);
        backIv.setOnClickListener(this);
        getDetail();
    }

    /**
     * Created in a field initializer, so it is bound to the looper of the thread constructing the
     * activity. The OkHttp callbacks run on other threads and post here so that view updates
     * happen on that thread.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case ACTIVITY_DETAIL:
                    ActDetailResultBean actDetailResultBean = (ActDetailResultBean) msg.obj;
                    // A null bean comes from a parse that yields nothing, such as an empty body,
                    // and is reported like a network error.
                    if (actDetailResultBean == null) {
                        toast(R.string.bad_network);
                    } else if ("0".equals(actDetailResultBean.getResultcode())) {
                        baseJoinActivityBean = actDetailResultBean.getResult();
                        setInfo(baseJoinActivityBean);
                    } else {
                        // Any result code other than "0" counts as a server-side rejection, and
                        // its resultdesc becomes the toast text.
                        toast(actDetailResultBean.getResultdesc());
                    }
                    break;
                // On the failure path the loading indicator is hidden here, while the success path
                // hides it in onResponse before posting.
                case 10001:
                    hideLoading();
                    toast(R.string.bad_network);
                    break;
            }
        }
    };

    /**
     * An empty description or empty rules fall back to a fixed placeholder text. Rules arrive with
     * literal backslash-n pairs, which are turned into real line breaks, so "a\\nb" shows as two
     * lines.
     */
    private void setInfo(JoinActivityBean bean) {
        startDate.setText(bean.getStartTime());
        endDate.setText(bean.getEndTime());
        contentTv.setText(bean.getName());
        if (!TextUtils.isEmpty(bean.getDescription())) {
            activityContent.setText(bean.getDescription());
        } else {
            activityContent.setText("无");
        }
        if (!TextUtils.isEmpty(bean.getRules())) {
            activityRuleTv.setText(bean.getRules().replace("\\n", "\n"));
        } else {
            activityRuleTv.setText("无");
        }
        // sybsidyDetail is read as a comma-separated pair, platform share then merchant share.
        // With discountDetail "5" and sybsidyDetail "3,2", the line reads discount 5, platform 3,
        // merchant 2. With "3" alone, the merchant amount is left blank. When sybsidyDetail is
        // empty, activityDescTv keeps whatever text it already had.
        if (!TextUtils.isEmpty(bean.getSybsidyDetail())) {
            List<String> list = Arrays.asList(bean.getSybsidyDetail().split(","));
            String desc = "新用户立减" + bean.getDiscountDetail() + "元，平台分摊" + list.get(0) + "元，商家分摊" + (list.size() > 1 ? list.get(1) : "") + "元";
            activityDescTv.setText(desc);
        }

    }

    /**
     * shopActId is added only when non-empty; without it the request carries just type, owner and
     * shopId.
     */
    private void getDetail() {
        Map<String, String> requestDataMap = new HashMap<>();
        requestDataMap.put("type", "1");
        requestDataMap.put("owner", state);
        requestDataMap.put("shopId", ContactUtils.SHOPID);
        if (!TextUtils.isEmpty(shopActId)) {
            requestDataMap.put("shopActId", shopActId);
        }
        // Shown before the asynchronous post. Every outcome hides it again, either in onResponse
        // on success or through the 10001 message on failure, non-2xx status or a read error.
        showLoading();
        OkHttpUtils.getInstance().doPost("http://read.example/read_interface/cmd/", "ractivity", "queryAppActivityDetail", requestDataMap, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(10001);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if (response.isSuccessful()) {
                        hideLoading();
                        // string() reads the whole body and can throw IOException, which the catch
                        // below turns into the failure message.
                        String responseStr = response.body().string();
                        ActDetailResultBean data = JSON.parseObject(responseStr, ActDetailResultBean.class);
                        Message message = mHandler.obtainMessage();
                        message.what = ACTIVITY_DETAIL;
                        message.obj = data;
                        mHandler.sendMessage(message);
                    } else {
                        // A non-2xx response has its body closed unread and goes down the failure
                        // path.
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
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bind fills the @BindView fields from the activity's view tree, so the layout must
        // already be set when this line runs.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayout() {
        return R.layout.act_new_reduce;
    }
}
