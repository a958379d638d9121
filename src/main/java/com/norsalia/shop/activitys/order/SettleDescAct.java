/*
 * Shows a settlement description fetched from the server. initParms reads flag, and doBusiness
 * wires the back button, sets the title and calls getData. getData posts a request whose callback
 * reports back only through mHandler. The handler then either shows the description or a toast.
 * flag selects the type parameter sent with the request.
 */
package com.norsalia.shop.activitys.order;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.norsalia.city.shop.R;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.beans.SettleResultBean;
import com.norsalia.shop.net.OkHttpUtils;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Response;

public class SettleDescAct extends BaseActivity
{
    private static final int DETAIL_SUCCESS = 2;

    /**
     * Created with the no-argument constructor, so messages are handled on the looper of the
     * thread that builds the activity. The network callback posts here instead of touching views
     * itself.
     */
    Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            switch (message.what) {
                // 10001 is the failure code sent by every failure path in getData().
                case 10001:
                    toast(R.string.bad_network);
                    break;
                case DETAIL_SUCCESS:
                    SettleResultBean settleResultBean = (SettleResultBean) message.obj;
                    if (settleResultBean == null) {
                        toast(R.string.bad_network);
                        break;
                    }
                    // Result code "0" with a non-null result sets desc, while "0" with a null
                    // result leaves the text as it was. Any other code toasts the server's
                    // resultdesc.
                    if ("0".equals(settleResultBean.getResultcode())) {
                        if (settleResultBean.getResult() != null) {
                            desc.setText(settleResultBean.getResult().getSettleDescription());
                        }
                    } else {
                        toast(settleResultBean.getResultdesc());
                    }
                    break;
                default:
                    break;
            }
        }
    };

    private int flag;

    @Override
    public void initParms(Bundle parms) {
        // parms is dereferenced, so it must be non-null. A missing "flag" key yields 0.
        flag = parms.getInt("flag");
    }

    @Override
    public void initView(View mainView) {
    }

    @Override
    public void doBusiness(Context mContext) {
        backIv.setOnClickListener(this);
        titleTv.setText(R.string.settle_desc);
        getData();
    }

    @Override
    public int getLayout() {
        return R.layout.act_settle_detail;
    }

    private void getData() {
        HashMap<String, String> paramsMap = new HashMap<String, String>(16);
        // flag 1 sends type "1" and flag 2 sends type "2". Any other value, including the default
        // 0, sends no type at all.
        if (flag == 1) {
            paramsMap.put("type", "1");
        } else if (flag == 2) {
            paramsMap.put("type", "2");
        }
        OkHttpUtils.getInstance().doPost("http://write.api.example/write_interface/cmd/", "basicSet", "queryCommAndSettleInfo", paramsMap, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(10001);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A non-2xx status closes the response unread. An IOException while reading the
                // body is caught, so neither case escapes the callback.
                try {
                    if (response.isSuccessful()) {
                        String result = response.body().string();
                        // The parsed bean, possibly null, is sent unchecked; the handler's null
                        // test covers it.
                        SettleResultBean data = JSON.parseObject(result, SettleResultBean.class);
                        Message msg = mHandler.obtainMessage();
                        msg.what = DETAIL_SUCCESS;
                        msg.obj = data;
                        msg.sendToTarget();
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
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            default:
                break;
        }
    }

    ImageView backIv;
    TextView titleTv;
    TextView desc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind fills backIv, titleTv and desc through SettleDescAct_ViewBinding. It
        // runs only after super.onCreate returns.
        ButterKnife.bind(this);
    }
}
