/*
 * Shows the shop rules as formatted text. doBusiness starts a single POST of the basicSet
 * queryValueByKey command with type "2". The callback parses the reply into a RuleResultBean and
 * passes it to mHandler. The handler renders the result's contract HTML into ruleDetail, or toasts
 * the server's message if the result code is not "0". Request failures, non-success HTTP replies
 * and body read failures all arrive as message 10001 and produce a toast.
 */
package com.norsalia.shop.activitys.group;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.norsalia.city.shop.R;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.beans.RuleResultBean;
import com.norsalia.shop.net.OkHttpUtils;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class ShopRuleAct extends BaseActivity {

    ImageView backIv;
    TextView titleTv;
    TextView ruleDetail;

    /**
     * Message code for a parsed reply, kept apart from the 10001 failure code.
     */
    private static final int DETAIL_SUCCESS = 2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayout() {
        return R.layout.act_shop_rule;
    }

    @Override
    public void initParms(Bundle parms) {

    }

    @Override
    public void initView(View view) {
        // Only the back view gets a click listener, and widgetClick handles only that id.
        backIv.setOnClickListener(this);
        titleTv.setText(R.string.shop_rule);

    }

    @Override
    public void doBusiness(Context mContext) {

        //查询店铺规则
        shopRuleInfo();

    }

    //查询店铺规则
    private void shopRuleInfo() {

        HashMap<String, String> params = new HashMap<>();
        // The only parameter sent; it is fixed at "2" for this screen, and no shop id is included.
        params.put("type", "2");
        OkHttpUtils.getInstance().doPost("https://write.shop.example/write_interface/cmd/", "basicSet", "queryValueByKey", params, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(10001);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if (response.isSuccessful()) {
                        // Parsing happens inside the callback, so the handler receives a ready
                        // bean in msg.obj.
                        String result = response.body().string();
                        RuleResultBean detailResultBean = JSON.parseObject(result, RuleResultBean.class);
                        Message msg = mHandler.obtainMessage();
                        msg.what = DETAIL_SUCCESS;
                        msg.obj = detailResultBean;
                        msg.sendToTarget();
                    } else {
                        // The unread body of a non-success reply is closed before the error is
                        // reported.
                        response.close();
                        mHandler.sendEmptyMessage(10001);
                    }

                } catch (IOException e) {
                    // A body read failure is logged and reported as a network error.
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

    /**
     * Built with the default constructor, so messages run on the looper of the thread that created
     * the activity.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 10001:
                    toast(R.string.bad_network);
                    break;
                case DETAIL_SUCCESS:
                    // Only this path calls hideLoading; the 10001 case just toasts.
                    hideLoading();
                    RuleResultBean detailResult = (RuleResultBean) msg.obj;
                    // Result code "0" means the contract text is present. The text is HTML, so
                    // Html.fromHtml turns tags such as <b> into styled spans before it is shown.
                    if ("0".equals(detailResult.getResultcode())) {

                        String htmlData = detailResult.getResult().getContract();
                        ruleDetail.setText(Html.fromHtml(htmlData));

                    } else {
                        toast(detailResult.getResultdesc());
                    }
                    break;
            }
        }
    };
}
