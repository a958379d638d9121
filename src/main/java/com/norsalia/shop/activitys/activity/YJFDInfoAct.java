/*
 * Screen for sending an order through SF delivery. It asks the server for a price quote for the
 * current order and parcel weight, shows the fee breakdown, and submits the order once the user
 * confirms. The weight field drives everything: the plus and minus buttons rewrite it in steps of
 * 50, and each non-empty change fires a new quote whose result replaces the shown fees and the
 * surcharge explanation. A failed quote closes the screen. A failed submission only shows a toast.
 */
package com.norsalia.shop.activitys.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.norsalia.city.shop.R;
import com.norsalia.city.shop.databinding.ActYjfcBinding;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.beans.PrepareOrderBean;
import com.norsalia.shop.interfaces.OkHttpListener;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.tools.Tools;
import com.norsalia.shop.ui.NoticeDialog;
import com.xujiaji.happybubble.BubbleDialog;
import com.xujiaji.happybubble.BubbleLayout;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/**
 * 顺丰发单
 */
public class YJFDInfoAct extends BaseActivity {

    /**
     * Set in initView and used by every later method, so initView has to run before doBusiness.
     */
    private ActYjfcBinding binding;
    private String orderId;
    /**
     * Stays empty until the first successful quote fills it in setInfo; while it is empty, tapping
     * the help icon shows nothing.
     */
    private String fjfNoticeStr = "";//附加费说明
    private PrepareOrderBean prepareOrderBean;

    @Override
    public int getLayout() {
        return R.layout.act_yjfc;
    }

    @Override
    public void initParms(Bundle parms) {
        orderId = parms.getString("orderId");
    }

    @Override
    public void initView(View view) {
        setSheetStatusBar();
        binding = ActYjfcBinding.bind(view);
    }

    @Override
    public void doBusiness(final Context mContext) {
        binding.titleTv.setText("顺丰发单");
        binding.backIv.setOnClickListener(this);
        binding.sureBtn.setOnClickListener(this);
        binding.jianBtn.setOnClickListener(this);
        binding.jiaBtn.setOnClickListener(this);
        binding.fjfWhIv.setOnClickListener(this);
        // Every edit of the weight text triggers a quote request, including edits made by
        // calWeight through setText, so each plus or minus tap costs one network call.
        binding.weightEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An emptied field is skipped, so clearing the weight keeps the fees from the last
                // quote on screen.
                if (!TextUtils.isEmpty(binding.weightEt.getText().toString())) {
                    getPreOrderInfo();
                }
            }
        });
        // The first quote is requested without the emptiness check, so an empty weight string is
        // sent if the field starts blank.
        getPreOrderInfo();
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.jia_btn:
                calWeight(0);
                break;
            case R.id.jian_btn:
                calWeight(1);
                break;
            case R.id.sure_btn:
                showNoticeDialog("是否确认发单？", new NoticeDialog.DialogBtnClickListener() {
                    @Override
                    public void cancelBtn() {

                    }

                    @Override
                    public void sureBtn() {
                        sendOrderInfo();
                    }
                });
                break;
            case R.id.fjf_wh_iv:
                if (!TextUtils.isEmpty(fjfNoticeStr)) {
                    showNoticePopwindow(fjfNoticeStr, binding.fjfWhIv);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 1 减 0 加
     *
     * @param type
     */
    private void calWeight(int type) {
        String weightStr = binding.weightEt.getText().toString();
        // An empty field counts as 0; any other text must parse as a decimal, or the BigDecimal
        // constructor throws NumberFormatException.
        BigDecimal weigth = new BigDecimal(TextUtils.isEmpty(weightStr) ? "0" : weightStr);
        BigDecimal change = new BigDecimal(50);
        if (type == 0) {
            // The field's decimal scale is kept, e.g. 120 becomes 170 and 12.5 becomes 62.5.
            weigth = weigth.add(change);
            binding.weightEt.setText(weigth.toString());
        } else if (type == 1) {
            // compareTo > -1 means weight >= 50, so the step is subtracted only while the result
            // stays non-negative: 120 becomes 70, while 30 is set to 0 instead of -20.
            if (weigth.compareTo(new BigDecimal(50)) > -1) {
                weigth = weigth.subtract(change);
                binding.weightEt.setText(weigth.toString());
            } else {
                binding.weightEt.setText("0");
            }
        }
    }

    private void getPreOrderInfo() {
        Map<String, String> params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("weight", binding.weightEt.getText().toString());
        OkHttpUtils.getInstance().doPost("http://read.shop-api.example/read_interface/cmd/", "order", "queryPrepareInfo", params, new OkHttpListener() {
            @Override
            public void start() {

            }

            @Override
            public void success(String response) {
                // The quote's text sits under the response's "result" key and is mapped onto
                // PrepareOrderBean; a null mapping leaves the screen unchanged.
                JSONObject object = JSON.parseObject(response);
                String result = object.getString("result");
                prepareOrderBean = JSON.parseObject(result, PrepareOrderBean.class);
                if (prepareOrderBean != null) {
                    setInfo(prepareOrderBean);
                }
            }

            @Override
            public void fail(String message) {
                // Any failed quote shows the message and closes the screen, including one fired by
                // a later weight edit.
                toast(message);
                finish();
            }

            @Override
            public void connectFail(String message) {
                toast(message);
                finish();
            }

            @Override
            public void end() {

            }

            @Override
            public void logout() {

            }
        });
    }

    /**
     * 赋值信息
     *
     * @param prepareOrderBean
     */
    private void setInfo(PrepareOrderBean prepareOrderBean) {
        // The four surcharge parts become BigDecimals so their sum is exact.
        BigDecimal overflowFee = new BigDecimal(prepareOrderBean.getOverflowFee());//爆单费
        BigDecimal cancelExcessFee = new BigDecimal(prepareOrderBean.getCancelExcessFee());//拒收扣费
        BigDecimal extraFee = new BigDecimal(prepareOrderBean.getExtraFee());//附加费
        BigDecimal vasFee = new BigDecimal(prepareOrderBean.getVasFee());//增值服务费
        binding.yjqhsjTv.setText(prepareOrderBean.getStartTime());
        binding.yjsdsjTv.setText(prepareOrderBean.getExpectTime());
        binding.qbjTv.setText("¥" + prepareOrderBean.getBasic());
        binding.cjlfyTv.setText("¥" + prepareOrderBean.getOverDistance());
        binding.czlfyTv.setText("¥" + prepareOrderBean.getOverWeight());
        binding.tsdfTv.setText("¥" + prepareOrderBean.getSpecialTimeFee());
        // Worked example: overflow 1.5, refusal 0.5, extra 2 and value-added 0 add up to 4.0,
        // shown as ¥4.0.
        BigDecimal qtfjf = overflowFee.add(cancelExcessFee).add(extraFee).add(vasFee);
        binding.qtfjfTv.setText("¥" + qtfjf.toString());
        // The amount to pay is shown as the server sends it and is not recomputed from the parts
        // above.
        binding.sjzfTv.setText("¥" + prepareOrderBean.getRealPayMoney());
        // Lists the parts as overflow, value-added, extra and refusal, which is a different order
        // from the sum above but gives the same total; with the example numbers the text ends in
        // =¥4.0.
        fjfNoticeStr = "其他附加费=爆单费+增值服务费+附加费+拒收扣费=¥" + overflowFee.toString() + "+¥" + vasFee.toString() + "+¥" + extraFee.toString() + "+¥" + cancelExcessFee.toString()
                + "=¥" + qtfjf.toString();
    }

    private void sendOrderInfo() {
        Map<String, String> params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("weight", binding.weightEt.getText().toString());
        // Sends the weight text as it stands now; if the field was emptied after the last quote,
        // an empty weight is sent while the screen still shows fees for the earlier weight.
        OkHttpUtils.getInstance().doPost("http://write.shop-api.example/write_interface/cmd/", "order", "sendSfOrder", params, new OkHttpListener() {
            @Override
            public void start() {

            }

            @Override
            public void success(String response) {
                // Only a successful submission closes the screen; the failure callbacks leave it
                // open for another try.
                toast("顺丰发单成功");
                finish();
            }

            @Override
            public void fail(String message) {
                toast(message);
            }

            @Override
            public void connectFail(String message) {
                toast(message);
            }

            @Override
            public void end() {

            }

            @Override
            public void logout() {

            }
        });
    }

    /**
     * 显示费用说明提示框
     *
     * @param contentStr 提示内容
     * @param anchorView 锚点
     */
    private void showNoticePopwindow(String contentStr, View anchorView) {
        BubbleLayout bubbleLayout = new BubbleLayout(mContext);
        // The bubble arrow is 8 dp wide and 8 dp long, converted to pixels through Tools.dip2px;
        // the padding on the next lines is in raw pixels.
        bubbleLayout.setLookWidth(Tools.dip2px(mContext, 8.0F));
        bubbleLayout.setLookLength(Tools.dip2px(mContext, 8.0F));
        bubbleLayout.setBubbleRadius(3);
        bubbleLayout.setPadding(5, 5, 5, 5);
        View paoView = LayoutInflater.from(mContext).inflate(R.layout.item_notice_view, null);
        TextView tv = ((TextView) paoView.findViewById(R.id.notice_tv));
        tv.setGravity(Gravity.LEFT);
        final BubbleDialog bubbleDialog = new BubbleDialog(this).setBubbleLayout(bubbleLayout);
        tv.setText(contentStr);
        // The popup holds the inflated notice view and opens next to the tapped anchor, offset 2
        // dp vertically.
        bubbleDialog.setOffsetY(Tools.dip2px(mContext, 2.0F))
                .addContentView(paoView)
                .calBar(true)
                .setClickedView(anchorView)
                .show();
    }

}
