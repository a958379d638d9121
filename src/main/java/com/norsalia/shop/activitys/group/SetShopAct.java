/*
 * Edits one shop attribute at a time, chosen by the "flag" value: 1 sends avgPrice, 2 tradingArea,
 * 3 businessHourDesc, and 4 both specialDesc and specialDesc1. initView shows only the matching
 * input section and prefills it from the passed ShopSetResultBean. The save button validates that
 * section, and updateInfo posts it together with the shop id. The request callback hands results
 * to mHandler as messages. The handler toasts the outcome and finishes the screen when the
 * server's result code is "0".
 */
package com.norsalia.shop.activitys.group;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.norsalia.city.shop.R;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.ResultBean;
import com.norsalia.shop.beans.ShopSetResultBean;
import com.norsalia.shop.net.OkHttpUtils;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class SetShopAct extends BaseActivity {
    ImageView backIv;
    TextView titleTv;
    TextView rightTv;
    ImageView rightIv;
    EditText avgEt;
    LinearLayout avgLl;
    EditText circleEt;
    LinearLayout circleLl;
    EditText timeEt;
    LinearLayout timeLl;
    EditText special1Et;
    EditText special2Et;
    LinearLayout specialLl;

    /**
     * Message code for a parsed server reply; every failure path uses 10001 instead.
     */
    private static final int SET_DETAIL_SUCCESS = 2;
    /**
     * Selects the edited attribute (1 to 4). Bundle.getInt yields 0 when the value is absent,
     * which shows no section, and a later save then posts the shop id alone.
     */
    private int flag;
    /**
     * Used only for prefilling; when it is null, the inputs keep their layout content.
     */
    private ShopSetResultBean shopSetResultBean;
    /**
     * Snapshots of all five inputs, taken on each save tap and read later by updateInfo.
     */
    private String avgStr;
    private String specialStr;
    private String timeStr;
    private String circleStr;
    private String specialStr1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayout() {
        return R.layout.act_set_shop;
    }

    @Override
    public void initParms(Bundle parms) {

        flag =  parms.getInt("flag");
        shopSetResultBean = (ShopSetResultBean) parms.getSerializable("shopSetResultBean");
    }

    @Override
    public void initView(View view) {
        rightTv.setText(R.string.save);
        rightTv.setVisibility(View.VISIBLE);
        if(flag == 1){
            titleTv.setText(R.string.average);
            avgLl.setVisibility(View.VISIBLE);
            // Only a non-null bean with a non-empty value overwrites the input.
            if(shopSetResultBean != null && !TextUtils.isEmpty(shopSetResultBean.getResult().getAvgPrice())){
                avgEt.setText(shopSetResultBean.getResult().getAvgPrice());
            }
        }else if(flag == 2){
            titleTv.setText(R.string.shop_circle);
            circleLl.setVisibility(View.VISIBLE);
            if(shopSetResultBean != null && !TextUtils.isEmpty(shopSetResultBean.getResult().getTradingArea())){
                circleEt.setText(shopSetResultBean.getResult().getTradingArea());
            }
        }else if(flag == 3) {
            titleTv.setText(R.string.business_time_desc);
            timeLl.setVisibility(View.VISIBLE);
            if(shopSetResultBean != null && !TextUtils.isEmpty(shopSetResultBean.getResult().getBusinessHourDesc())){
                timeEt.setText(shopSetResultBean.getResult().getBusinessHourDesc());
            }
        }else if(flag == 4){
            titleTv.setText(R.string.special_desc);
            specialLl.setVisibility(View.VISIBLE);
            // Each special text is prefilled on its own, so one may be filled and the other left
            // as is.
            if(shopSetResultBean != null ){

                if(!TextUtils.isEmpty(shopSetResultBean.getResult().getSpecialDesc())) {
                    special1Et.setText(shopSetResultBean.getResult().getSpecialDesc());
                }
                if(!TextUtils.isEmpty(shopSetResultBean.getResult().getSpecialDesc1())){
                    special2Et.setText(shopSetResultBean.getResult().getSpecialDesc1());
                }
            }

        }
    }

    @Override
    public void doBusiness(Context mContext) {
        backIv.setOnClickListener(this);
        rightTv.setOnClickListener(this);

    }


    @Override
    public void widgetClick(View v) {
        switch (v.getId()){
            case R.id.back_iv:
                finish();
                break;
            case R.id.right_tv:
                // All inputs are read whatever the flag; updateInfo sends only the ones for the
                // current flag.
                avgStr = avgEt.getText().toString();
                specialStr = special1Et.getText().toString();
                timeStr = timeEt.getText().toString();
                circleStr = circleEt.getText().toString();
                specialStr1 = special2Et.getText().toString();
                if(flag == 4){
                    // Flag 4 needs at least one of the two texts. For example, an empty first text
                    // and "Free parking" as the second passes, and both keys are posted, the first
                    // as an empty string.
                    if(TextUtils.isEmpty(specialStr) && TextUtils.isEmpty(specialStr1)){
                        toast(R.string.special_hint);
                    }else{
                        updateInfo();
                    }
                }else{
                    if(flag == 1) {
                        // A non-zero amount is posted as typed, such as "25" or "0.5"; no other
                        // number format check is made here.
                        if (!TextUtils.isEmpty(avgStr)) {
                            // Zero is recognised in any spelling made of zeros and at most one
                            // decimal point. For example, "0", "000" and "0.0" are rejected.
                            if(avgStr.matches("0+\\.?0*|\\.0+")){
                                toast("人均消费金额不能为0");
                            }else{
                                updateInfo();
                            }
                        } else {
                            toast("请输入人均消费金额");
                        }
                    }else if(flag == 2){
                        if(!TextUtils.isEmpty(circleStr)){
                            updateInfo();
                        }else{
                            toast("请输入商圈名称");
                        }
                    }else if(flag == 3){
                        if(!TextUtils.isEmpty(timeStr)){
                            updateInfo();
                        }else{
                            toast("请输入营业时间");
                        }
                    } else {
                        // Any flag outside 1 to 4 skips validation entirely.
                        updateInfo();
                    }
                }
                break;
        }
    }

    //修改店铺属性上传的数据
    private void updateInfo() {

        // Only the key or keys for the current flag are added beside shopId; for any other flag
        // the request carries shopId alone.
        HashMap<String,String> params = new HashMap<>();
        params.put("shopId",ContactUtils.SHOPID);
        if(flag == 1){
            params.put("avgPrice",avgStr);
        }else if(flag == 2){
            params.put("tradingArea",circleStr);
        }else if(flag == 3){
            params.put("businessHourDesc",timeStr);
        }else if(flag == 4){
            params.put("specialDesc",specialStr);
            params.put("specialDesc1",specialStr1);
        }

        // Posts the writeShop updateSetShopList command; the outcome reaches the UI only through
        // mHandler messages.
        OkHttpUtils.getInstance().doPost("https://write.shop.example/write_interface/cmd/", "writeShop", "updateSetShopList", params, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(10001);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if (response.isSuccessful()) {
                        // An IOException while reading the body is logged and reported to the
                        // handler as message 10001, and the screen stays open.
                        String result = response.body().string();
                        // The parsed bean travels in msg.obj to the SET_DETAIL_SUCCESS case, which
                        // judges success by its result code.
                        ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                        Message msg = mHandler.obtainMessage();
                        msg.what = SET_DETAIL_SUCCESS;
                        msg.obj = resultBean;
                        msg.sendToTarget();
                    } else {
                        // A non-success reply is closed here because its body is never read, and
                        // it is then reported like a network failure.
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


    /**
     * Built with the default constructor, so it delivers messages on the looper of the thread that
     * constructs the activity.
     */
    Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 10001:
                    // The failure path only toasts; the screen stays open with the user's input
                    // intact.
                    toast(R.string.bad_network);
                    break;
                case SET_DETAIL_SUCCESS:
                    hideLoading();
                    ResultBean resultBean = (ResultBean) msg.obj;
                    // Result code "0" means saved, so the server message is shown and the screen
                    // closes. Any other code shows the message and keeps the edits in place.
                    if("0".equals(resultBean.getResultcode())){
                        toast(resultBean.getResultdesc());
                        finish();
                    }else{
                        toast(resultBean.getResultdesc());
                    }
                    break;
            }
        }
    };

}
