/*
 * Shows the details of one delivery-fee activity. initParms reads the type, owner state and
 * optional shop activity id from the start bundle, and doBusiness sets the title by type and calls
 * getDetail. getDetail posts the query, and the OkHttp callback turns each outcome into a message
 * for mHandler, either ACTIVITY_DETAIL with the parsed bean or 10001 for a failure. mHandler then
 * shows a toast or calls setInfo to fill the text views and rebuild the two freight lists.
 */
package com.norsalia.shop.activitys.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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
import com.norsalia.shop.beans.ActDetailResultBean;
import com.norsalia.shop.net.OkHttpUtils;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * 免配送费活动
 */

public class FreeDeliveryAct extends BaseActivity {

    /**
     * Package-private so FreeDeliveryAct_ViewBinding can assign them when ButterKnife.bind runs in
     * onCreate; unbind sets them all back to null.
     */
    ImageView backIv;
    TextView titleTv;
    TextView startDate;
    TextView endDate;
    TextView contentTv;
    TextView platformDescTv;
    TextView activityRuleTv;
    TextView activityContent;
    TextView backTv;
    ImageView rightIv;
    TextView rightTv;
    TextView dotTv;
    View titleFg;

    LinearLayout platformLl;
    TextView shopDescTv;
    LinearLayout shopLl;
    TextView platTxt;
    TextView shopTxt;


    /**
     * Sent to the server as "owner". The default "1" lasts only until initParms, which overwrites
     * it with the bundle value, or with null if the key is absent.
     */
    private String state = "1";
    /**
     * "2" selects the free-dispatch title and the percentage wording in setInfo. Any other value,
     * including null, takes the other branch.
     */
    private String type;

    /**
     * Optional; it is only added to the request when it is non-empty.
     */
    private String shopActId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Looks up the activity's views and assigns the fields listed in
        // FreeDeliveryAct_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayout() {
        return R.layout.act_free_diviery;
    }

    @Override
    public void initParms(Bundle parms) {
        // Bundle.getString returns null for a missing key, so a bundle without "state" replaces
        // the "1" default with null.
        state = parms.getString("state");
        type = parms.getString("type");
        shopActId = parms.getString("shopActId");
    }

    @Override
    public void initView(View view) {
    }

    @Override
    public void doBusiness(Context mContext) {
        // TextUtils.equals accepts null, so a missing type simply shows the dispatch_free title.
        if (TextUtils.equals("2", type)) {
            titleTv.setText(R.string.free_dispatch);
        } else {
            titleTv.setText(R.string.dispatch_free);
        }

        // The activity handles the click itself, and widgetClick finishes it for R.id.back_iv.
        backIv.setOnClickListener(this);

        getDetail();
    }

    /**
     * Builds the form parameters and posts the queryAppActivityDetail command. The result reaches
     * the UI only through mHandler, never directly from the callback.
     */
    private void getDetail() {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("owner", state);
        // The shop id comes from the shared static in ContactUtils, not from the start bundle.
        params.put("shopId", ContactUtils.SHOPID);
        if (!TextUtils.isEmpty(shopActId)) {
            params.put("shopActId", shopActId);
        }

        // Each callback path below calls hideLoading, including the one where reading the body
        // later throws, because the success branch hides it before parsing.
        showLoading();
        OkHttpUtils.getInstance().doPost("http://read.shop.example/xtwl_read_interface/cmd/", "ractivity", "queryAppActivityDetail", params, new Callback() {
            // OkHttp runs these callbacks on a background thread, so views are not touched here
            // and results go through mHandler.
            @Override
            public void onFailure(Call call, IOException e) {
                hideLoading();
                mHandler.sendEmptyMessage(10001);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if (response.isSuccessful()) {
                        hideLoading();
                        // string() reads and closes the whole body. A null bean is still sent on,
                        // and the handler shows it as a bad-network toast.
                        ActDetailResultBean resultBean = JSON.parseObject(response.body().string(), ActDetailResultBean.class);
                        Message msg = mHandler.obtainMessage();
                        msg.what = ACTIVITY_DETAIL;
                        msg.obj = resultBean;
                        mHandler.sendMessage(msg);
                    } else {
                        hideLoading();
                        // The body is not read on this path, so the response is closed here to
                        // release the connection.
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
        // Only the back icon has an action; clicks from any other id are ignored.
        switch (v.getId()) {
            case R.id.back_iv:
                //点击回退按钮
                this.finish();
                break;
        }
    }

    /**
     * The success message code. Failures use the literal 10001, so the two codes must stay
     * distinct.
     */
    public static final int ACTIVITY_DETAIL = 2;

    /**
     * Created while the activity is being built on the main thread, so handleMessage runs there
     * and may update views.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case ACTIVITY_DETAIL:
                    ActDetailResultBean resultBean = (ActDetailResultBean) msg.obj;

                    if (resultBean == null) {
                        toast(R.string.bad_network);
                    } else if ("0".equals(resultBean.getResultcode())) {
                        setInfo(resultBean);
                    } else {
                        toast(resultBean.getResultdesc());
                    }
                    break;
                case 10001:
                    toast(R.string.bad_network);
                    break;
            }
        }
    };

    /**
     * Expects getResult() and getRules() to be non-null, since both are dereferenced without a
     * check.
     */
    private void setInfo(ActDetailResultBean resultBean) {
        startDate.setText(resultBean.getResult().getStartTime());
        endDate.setText(resultBean.getResult().getEndTime());
        contentTv.setText(resultBean.getResult().getName());
        activityContent.setText(resultBean.getResult().getDescription());
        // Turns the two-character sequence backslash-n into a real line break, so the rule text
        // "a\nb" shows as two lines.
        String rule = resultBean.getResult().getRules().replace("\\n", "\n");
        activityRuleTv.setText(rule);
        activityRuleTv.setVisibility(View.VISIBLE);

        // Starts with two empty strings so indices 0 and 1 always exist. "3,2" gives ["3","2"],
        // "3" gives ["3",""], and "3,2,1" keeps only "3" and "2".
        String[] splits = new String[]{"", ""};
        if(!TextUtils.isEmpty(resultBean.getResult().getSybsidyDetail())){
            String[] parts = resultBean.getResult().getSybsidyDetail().split(",");
            System.arraycopy(parts, 0, splits, 0, Math.min(parts.length, splits.length));
        }
        // Types other than "2" show the split in yuan and hide the shop description and both
        // labels. Type "2" shows percentages and puts the same sentence in both the platform and
        // shop descriptions.
        if (!TextUtils.equals("2", type)) {
            platformDescTv.setText(resultBean.getResult().getContent() + ",平台分摊" + splits[0] + "元，商家分摊" + splits[1] + "元");
            shopDescTv.setVisibility(View.GONE);
            platTxt.setVisibility(View.GONE);
            shopTxt.setVisibility(View.GONE);
        } else {
            platformDescTv.setText("消费满" + resultBean.getResult().getDiscountDetail() + "元免配送费,平台分摊" + splits[0] + "%，商家分摊" + splits[1] + "%");
            shopDescTv.setText("消费满" + resultBean.getResult().getDiscountDetail() + "元免配送费,平台分摊" + splits[0] + "%，商家分摊" + splits[1] + "%");
        }


        // Each ";"-separated entry becomes one row. "a;b" gives two rows, and an empty string
        // gives one empty row because split returns [""]. removeAllViews stops a repeated call
        // from stacking rows.
        if (resultBean.getResult().getFreight() != null) {
            String[] freights = resultBean.getResult().getFreight().split(";");
            platformLl.removeAllViews();
            for (int i = 0; i < freights.length; i++) {
                // Passing the parent with attachToRoot false applies its layout params, and the
                // row is then added explicitly.
                View addView = getLayoutInflater().inflate(R.layout.add_type, platformLl, false);
                TextView typeTv = (TextView) addView.findViewById(R.id.type_name);
                typeTv.setText(freights[i]);
                platformLl.addView(addView);
            }
        }

        // Same row-building as the platform list, applied to the shop freight string and shopLl.
        if (resultBean.getResult().getShopFreight() != null) {
            String[] freights = resultBean.getResult().getShopFreight().split(";");
            shopLl.removeAllViews();
            for (int i = 0; i < freights.length; i++) {
                View addView = getLayoutInflater().inflate(R.layout.add_type, shopLl, false);
                TextView typeTv = (TextView) addView.findViewById(R.id.type_name);
                typeTv.setText(freights[i]);
                shopLl.addView(addView);
            }
        }

    }
}
