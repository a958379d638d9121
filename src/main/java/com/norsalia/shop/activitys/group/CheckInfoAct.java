/*
 * Shows a ticket's goods name, price, end time and descriptions as passed in by the caller, and
 * lets the user submit its code for checking. initParms reads the code and a CheckResultBean from
 * the launch bundle. doBusiness then configures the list and calls initInfo to fill the views. The
 * check button sends the code over OkHttp, and the main-thread mHandler gets the result: on result
 * code "0" it toasts, calls removeActivity for ScanActivity and InputCodeAt, and finishes;
 * otherwise it toasts the server's message.
 */
package com.norsalia.shop.activitys.group;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.norsalia.city.shop.R;
import com.norsalia.shop.adapters.MealDetailAdapter;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.beans.CheckResultBean;
import com.norsalia.shop.beans.ResultBean;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.ui.ItemDecoration;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class CheckInfoAct extends BaseActivity {

    /**
     * CHECK_SUCCESS and the literal 10001 used for failures only need to differ from each other
     * within mHandler.
     */
    private static final int CHECK_SUCCESS = 6;
    ImageView backIv;
    TextView backTv;
    TextView titleTv;
    ImageView rightIv;
    TextView rightTv;
    View titleFg;
    TextView mealNameTv;
    TextView endTimeTv;
    RecyclerView meanRecyclerView;
    TextView groupPrice;
    Button checkBtn;
    TextView cashDesc;
    LinearLayout cashDescLl;
    LinearLayout mealLl;
    private String codeStr;
    /**
     * Stays null if the bundle has no "checkInfo" entry; initInfo then fills nothing and the
     * layout's default texts remain.
     */
    private CheckResultBean baseCheckResultBean = null;
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case CHECK_SUCCESS:
                    hideLoading();
                    ResultBean resultBean = (ResultBean) msg.obj;
                    // Only result code "0" counts as checked; any other code leaves the screen
                    // open with the server's description, and the button still enabled.
                    if ("0".equals(resultBean.getResultcode())) {
                        toast("验证成功");
                        removeActivity(ScanActivity.class);
                        removeActivity(InputCodeAt.class);
                        finish();
                    } else {
                        toast(resultBean.getResultdesc());
                    }
                    break;
                case 10001:
                    hideLoading();
                    toast(R.string.bad_network);
                    break;
            }
        }
    };

    @Override
    public int getLayout() {
        return R.layout.act_check_info;
    }

    @Override
    public void initView(View view) {

    }

    @Override
    public void initParms(Bundle bundle) {
        // codeStr, read from "code", is the only value checkCode sends; the serialized "checkInfo"
        // bean is used only for display.
        codeStr = bundle.getString("code");
        baseCheckResultBean = (CheckResultBean) bundle.getSerializable("checkInfo");
    }

    @Override
    public void doBusiness(Context mContext) {
        titleTv.setText(R.string.check_info);
        checkBtn.setOnClickListener(this);
        backIv.setOnClickListener(this);
        // The list is set up here because initView is empty. setHasFixedSize tells the
        // RecyclerView that adapter changes will not alter its own size, and nested scrolling is
        // turned off for it.
        meanRecyclerView.setNestedScrollingEnabled(false);
        meanRecyclerView.addItemDecoration(new ItemDecoration(LinearLayout.VERTICAL, ContextCompat.getColor(mContext, R.color.color_f2f2f2), 15));
        meanRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        meanRecyclerView.setHasFixedSize(true);

        initInfo();
    }

    private void initInfo() {
        // Each section follows the bean: the meal list appears only when getMealDescs is non-null,
        // and the description block only when getGoodsDesc is non-empty.
        if (baseCheckResultBean != null) {
            mealNameTv.setText(baseCheckResultBean.getResult().getGoodsName());
            // The price is appended to the rmb_str string with no separator in between.
            groupPrice.setText(mContext.getString(R.string.rmb_str) + baseCheckResultBean.getResult().getGoodsPrice());
            endTimeTv.setText(baseCheckResultBean.getResult().getTicketEndTime());
            if (baseCheckResultBean.getResult().getMealDescs() != null) {
                mealLl.setVisibility(View.VISIBLE);
                MealDetailAdapter adapter = new MealDetailAdapter(mContext, baseCheckResultBean.getResult().getMealDescs());
                meanRecyclerView.setAdapter(adapter);
            } else {
                mealLl.setVisibility(View.GONE);
            }

            if (baseCheckResultBean.getResult().getGoodsDesc() != null
                    && !TextUtils.isEmpty(baseCheckResultBean.getResult().getGoodsDesc())) {
                cashDescLl.setVisibility(View.VISIBLE);
                cashDesc.setText(baseCheckResultBean.getResult().getGoodsDesc());
            } else {
                cashDescLl.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.check_btn:
                checkCode();
                break;
        }
    }

    /**
     * The loading indicator shown below is hidden by mHandler in both of its cases.
     */
    private void checkCode() {
        String urlStr = "http://write.example/write_interface/cmd/";
        Map<String, String> map = new HashMap<>();
        map.put("code", codeStr);
        showLoading();
        OkHttpUtils.getInstance().doPost(urlStr, "order", "cancelGroup", map, new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(10001);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if (response.isSuccessful()) {
                        String str = response.body().string();
                        ResultBean resultBean = JSON.parseObject(str, ResultBean.class);
                        Message message = mHandler.obtainMessage();
                        message.what = CHECK_SUCCESS;
                        message.obj = resultBean;
                        mHandler.sendMessage(message);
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
}
