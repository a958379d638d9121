/*
 * Lets the shop owner edit the shop's notice text, prefilled from the "ggStr" extra, and save it
 * to the server. initParms keeps the original text in mGgStr, initView wires the title bar and a
 * live character counter, and doBusiness fills the editor. Both Cancel and Save can reach
 * updateShopInfo, which sends no request when the text equals mGgStr and otherwise posts it on
 * OkHttp's background thread. The callback hands the parsed result, or a failure code, to
 * mHandler, which shows the outcome and closes the screen on success. isDelete is set from the
 * editor just before each save and read again by the handler.
 */
package com.norsalia.shop.activitys.home;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.norsalia.city.shop.R;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.ResultBean;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.ui.NoticeDialog;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class ShopGonggaoAct extends BaseActivity {
    /**
     * Message codes passed from the network callback to mHandler; UPDATE_SHOP carries a parsed
     * ResultBean in msg.obj.
     */
    private static final int UPDATE_SHOP = 1;

    /**
     * 更新门店失败
     */
    private static final int UPDATE_SHOP_FAIL = 2;
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.gg_et)
    EditText ggEt;
    @BindView(R.id.back_tv)
    TextView backTv;
    @BindView(R.id.right_iv)
    ImageView rightIv;
    @BindView(R.id.dot_tv)
    TextView dotTv;
    @BindView(R.id.title_fg)
    View titleFg;
    @BindView(R.id.num_tv)
    TextView numTv;
    /**
     * Notice text as it was on entry, null when the extra is absent; comparing the editor against
     * it decides whether there is anything to save.
     */
    private String mGgStr;
    /**
     * True when this save empties the notice; it adds delNotice=1 to the request and suppresses
     * the success toast.
     */
    private boolean isDelete = false;
    /**
     * Built with the no-argument constructor while the activity is created on the main thread, so
     * it uses the main looper and handleMessage may update views and finish the activity.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case UPDATE_SHOP:
                    hideLoading();
                    ResultBean bean = (ResultBean) msg.obj;
                    // A result code of "0" means success; any other code shows the server's
                    // description and keeps the screen open so the user can try again.
                    if ("0".equals(bean.getResultcode())) {
                        // 修改成功
                        if (isDelete) {
                            // 如果清空，就不提示
                            finish();
                        } else {
                            toast(bean.getResultdesc());
                            finish();
                        }
                    } else {
                        toast(bean.getResultdesc());
                    }
                    break;
                case UPDATE_SHOP_FAIL:
                    hideLoading();
                    toast(R.string.bad_network);
                    break;
            }
        }
    };

    @Override
    public void initParms(Bundle parms) {
        mGgStr = parms.getString("ggStr");
    }

    @Override
    public int getLayout() {
        return R.layout.act_shop_gonggao;
    }

    @Override
    public void initView(View view) {
        // Swaps the back arrow for a text cancel button and shows a save text on the right; both
        // reach widgetClick through this activity's click listener.
        backIv.setVisibility(View.GONE);
        backTv.setVisibility(View.VISIBLE);
        backTv.setText(R.string.cancel_str);
        titleTv.setText(R.string.dpgg_str);

        rightTv.setVisibility(View.VISIBLE);
        rightTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_34aeff));
        rightTv.setText(R.string.save);
        backTv.setOnClickListener(this);
        rightTv.setOnClickListener(this);

        initListener();
    }

    private void initListener() {
        ggEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int length = s.length();

                // Only updates the counter label, for example "12/50" after twelve characters; the
                // watcher itself does not cut the text.
                numTv.setText(length + "/50");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void doBusiness(Context mContext) {
        // A null or empty original leaves the editor and counter as laid out; otherwise the cursor
        // is placed after the prefilled text.
        if (!TextUtils.isEmpty(mGgStr)) {
            ggEt.setText(mGgStr);
            ggEt.setSelection(mGgStr.length());
            numTv.setText(mGgStr.length() + "/50");
        }
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_tv:
                // Needed because "".equals(null) is false: with no original notice and an empty
                // editor, the next check would see a change and open the dialog.
                if (mGgStr == null && TextUtils.isEmpty(ggEt.getText().toString())) {
                    finish();
                } else if (ggEt.getText().toString().equals(mGgStr)) {
                    // 内容没有变化
                    finish();
                } else if (!ggEt.getText().toString().equals(mGgStr)) {
                    // 内容有变化
                    if (!TextUtils.isEmpty(ggEt.getText().toString())) {
                        // Decides before saving whether this save clears the notice, e.g. an
                        // original "Closed Monday" erased to an empty field gives isDelete true.
                        isDelete = false;
                    } else {
                        isDelete = true;
                    }

                    NoticeDialog dialog = new NoticeDialog(this, R.style.myDialogTheme);
                    dialog.setContentStr("是否保存本次编辑？");
                    dialog.setBtnTv(R.string.no_save, 0, R.string.save, 0);
                    dialog.setDialogBtnClick(new NoticeDialog.DialogBtnClickListener() {
                        @Override
                        public void cancelBtn() {
                            // Discarding closes the dialog and leaves without sending anything.
                            dialog.dismiss();
                            finish();
                        }

                        @Override
                        public void sureBtn() {
                            updateShopInfo();
                        }
                    });
                    dialog.show();
                }
                break;
            case R.id.right_tv:
                // Save skips the dialog; updateShopInfo finishes without a request if nothing
                // changed.
                if (!TextUtils.isEmpty((ggEt.getText().toString()))) {
                    isDelete = false;
                } else {
                    isDelete = true;
                }
                updateShopInfo();
                break;
        }
    }

    /**
     * 修改门店信息
     */
    private void updateShopInfo() {

        // Compared untrimmed while the sent value is trimmed: original "abc" and editor "abc "
        // count as a change and post "abc".
        if (ggEt.getText().toString().equals(mGgStr)) {
            // 公告没有变化
            finish();
        } else {
            showLoading();
            HashMap<String, String> params = new HashMap<>();
            params.put("shopId", ContactUtils.SHOPID);
            params.put("notice", ggEt.getText().toString().trim());
            if (isDelete) {
                params.put("delNotice", "1");
            }

            OkHttpUtils.getInstance().doPost("http://write.shop.example/xtwl_write_interface/cmd/", "writeShop", "updateShopBusinessStatus", params, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // Connection errors, non-success responses and read or parse exceptions all
                    // end as UPDATE_SHOP_FAIL, which hides loading and shows the bad-network
                    // toast.
                    mHandler.sendEmptyMessage(UPDATE_SHOP_FAIL);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // 拿到字符串
                    try {
                        if (response.isSuccessful()) {
                            hideLoading();
                            // The body is read and parsed here, off the main thread, and only the
                            // resulting bean goes to the handler.
                            String json = response.body().string();
                            ResultBean bean = JSON.parseObject(json, ResultBean.class);

                            Message message = mHandler.obtainMessage();
                            message.what = UPDATE_SHOP;
                            message.obj = bean;
                            mHandler.sendMessage(message);

                        } else {
                            // A non-success response is closed without reading its body so the
                            // connection is released.
                            response.close();
                            mHandler.sendEmptyMessage(UPDATE_SHOP_FAIL);
                        }
                    } catch (IOException | RuntimeException e) {
                        e.printStackTrace();
                        mHandler.sendEmptyMessage(UPDATE_SHOP_FAIL);
                    }
                }
            });
        }


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through ShopGonggaoAct_ViewBinding; they stay null until this
        // runs.
        ButterKnife.bind(this);
    }
}
