/*
 * Lets a shop user change the account password. Two password fields feed the shared oldStr and
 * newStr strings through text watchers, which enable the confirm button only while both are
 * non-empty. widgetClick checks the new password's length and calls changePass, which sends MD5
 * hashes of both passwords over OkHttp. The result comes back to the main-thread mHandler, which
 * closes the screen on result code "0" and otherwise shows a toast. Each field also has a clear
 * icon and a show/hide icon that are visible only while it holds text.
 */
package com.norsalia.shop.activitys.group;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.norsalia.city.shop.R;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.ResultBean;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.tools.Tools;
import com.norsalia.shop.ui.NoticeDialog;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class ChangePassAct extends BaseActivity {
    /**
     * Message codes posted to mHandler; UPDATE_SUCCESS only means an HTTP success was parsed, not
     * that the server accepted the change.
     */
    private static final int UPDATE_SUCCESS = 1;
    private static final int UPDATE_FAIL = 2;
    ImageView backIv;
    TextView titleTv;
    Button sureBtn;
    EditText passwordEt;
    ImageView clearPasswordIv;
    ImageView showPasswordIv;
    EditText newPasswordEt;
    ImageView newClearPasswordIv;
    ImageView newShowPasswordIv;
    /**
     * Latest text of the old and new password fields, written by the two watchers; each stays null
     * until its field is first edited, which TextUtils.isEmpty treats as empty.
     */
    private String oldStr;
    private String newStr;
    /**
     * Built during construction with no Looper argument, so it runs on the main looper; the OkHttp
     * callbacks post here so that hideLoading, toast and finish run on the UI thread.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case UPDATE_SUCCESS:
                    hideLoading();
                    ResultBean bean = (ResultBean) msg.obj;
                    // Only result code "0" counts as a changed password and closes the screen; any
                    // other code shows the server's description and leaves both fields as typed.
                    if ("0".equals(bean.getResultcode())){
                        finish();
                    } else {
                        toast(bean.getResultdesc());
                    }
                    break;
                case UPDATE_FAIL:
                    hideLoading();
                    toast(R.string.bad_network);
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public int getLayout() {
        return R.layout.act_change_pass;
    }

    @Override
    public void initView(View view) {
        titleTv.setText(R.string.change_pass);
        backIv.setVisibility(View.VISIBLE);
        backIv.setOnClickListener(this);
        sureBtn.setOnClickListener(this);
        setEditTextInhibitInputSpace(passwordEt);
        setEditTextInhibitInputSpace(newPasswordEt);
        clearPasswordIv.setOnClickListener(this);
        showPasswordIv.setOnClickListener(this);
        newClearPasswordIv.setOnClickListener(this);
        newShowPasswordIv.setOnClickListener(this);
        passwordEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Both watchers recompute the button from the two shared strings, so it follows
                // whichever field changed last; e.g. old "abc" with new still null keeps it
                // disabled.
                oldStr = String.valueOf(s);
                if (TextUtils.isEmpty(oldStr) || TextUtils.isEmpty(newStr)) {
                    sureBtn.setBackgroundResource(R.drawable.shape_btn_noclick_bg);
                    sureBtn.setTextColor(ContextCompat.getColor(ChangePassAct.this, R.color.color_ffffff));
                    sureBtn.setEnabled(false);
                } else {
                    sureBtn.setBackgroundResource(R.drawable.shape_btn_focus_bg);
                    sureBtn.setTextColor(ContextCompat.getColor(ChangePassAct.this, R.color.color_333333));
                    sureBtn.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field, including through the clear icon, hides both icons, so the
                // show toggle cannot be tapped on empty text.
                if (TextUtils.isEmpty(s)) {
                    clearPasswordIv.setVisibility(View.INVISIBLE);
                    showPasswordIv.setVisibility(View.INVISIBLE);
                } else {
                    clearPasswordIv.setVisibility(View.VISIBLE);
                    showPasswordIv.setVisibility(View.VISIBLE);
                }
            }
        });

        newPasswordEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                newStr = String.valueOf(s);
                if (TextUtils.isEmpty(oldStr) || TextUtils.isEmpty(newStr)) {
                    sureBtn.setBackgroundResource(R.drawable.shape_btn_noclick_bg);
                    sureBtn.setTextColor(ContextCompat.getColor(ChangePassAct.this, R.color.color_ffffff));
                    sureBtn.setEnabled(false);
                } else {
                    sureBtn.setBackgroundResource(R.drawable.shape_btn_focus_bg);
                    sureBtn.setTextColor(ContextCompat.getColor(ChangePassAct.this, R.color.color_333333));
                    sureBtn.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s)) {
                    newClearPasswordIv.setVisibility(View.INVISIBLE);
                    newShowPasswordIv.setVisibility(View.INVISIBLE);
                } else {
                    newClearPasswordIv.setVisibility(View.VISIBLE);
                    newShowPasswordIv.setVisibility(View.VISIBLE);
                }
            }
        });

        // Both fields start masked with grey show icons; the two toggle methods rely on this
        // pairing of transformation and icon.
        passwordEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
        showPasswordIv.setImageResource(R.drawable.ic_show_password_grey);

        newPasswordEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
        newShowPasswordIv.setImageResource(R.drawable.ic_show_password_grey);
    }

    private void setEditTextInhibitInputSpace(EditText editText) {
        // Rejects spaces, line breaks and edits ending past position 15
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Worked case: typing at the end gives dend equal to the current length, so the
                // 16th character (dend 15) passes and the 17th (dend 16) is dropped, capping typed
                // input at 16 characters. Returning "" discards the whole source, so a paste
                // containing any space is dropped entirely; null keeps the input unchanged.
                if (source.toString().contains(" ") || source.toString().contains("\n") || dend > 15) {
                    return "";
                }
                return null;
            }
        };
        // setFilters replaces the whole filter array, so any filter set earlier, such as a layout
        // maxLength, no longer applies.
        editText.setFilters(new InputFilter[]{filter});
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the view fields through ChangePassAct_ViewBinding; the listeners and watchers set
        // in initView use those fields.
        ButterKnife.bind(this);
    }

    @Override
    public void initParms(Bundle bundle) {
    }

    @Override
    public void doBusiness(Context mContext) {
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.sure_btn:
                // Only the new password's length is checked: 5 characters shows a notice dialog
                // whose buttons do nothing, while 6 or more goes on to changePass.
                if (newStr.length() < 6) {
                    activityNoticeDialog("密码至少为6位！", new NoticeDialog.DialogBtnClickListener() {
                        @Override
                        public void sureBtn() {

                        }

                        @Override
                        public void cancelBtn() {

                        }
                    });
                } else {
                    changePass();
                }
                break;
            case R.id.clear_password_iv:
                // setText fires the old-password watcher, which sets oldStr to "", disables the
                // button and hides this field's icons.
                passwordEt.setText("");
                break;
            case R.id.show_password_iv:
                showAndHidePassword();
                break;
            case R.id.new_clear_password_iv:
                newPasswordEt.setText("");
                break;
            case R.id.new_show_password_iv:
                showAndHidePassword1();
                break;
        }
    }

    /**
     * Toggles the old-password field between masked and plain text and swaps the icon to match;
     * with an empty field it returns without changing anything.
     */
    private void showAndHidePassword() {

        if (passwordEt.getText().length() == 0) {
            return;
        }

        if (passwordEt.getTransformationMethod() instanceof PasswordTransformationMethod) {
            passwordEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            showPasswordIv.setImageResource(R.drawable.ic_show_password);
        } else {
            passwordEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
            showPasswordIv.setImageResource(R.drawable.ic_show_password_grey);
        }
    }

    /**
     * The same toggle as showAndHidePassword, applied to the new-password field and its icon.
     */
    private void showAndHidePassword1() {

        if (newPasswordEt.getText().length() == 0) {
            return;
        }

        if (newPasswordEt.getTransformationMethod() instanceof PasswordTransformationMethod) {
            newPasswordEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            newShowPasswordIv.setImageResource(R.drawable.ic_show_password);
        } else {
            newPasswordEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
            newShowPasswordIv.setImageResource(R.drawable.ic_show_password_grey);
        }
    }

    private void changePass() {
        showLoading();
        String urlStr = "https://write.example/write_interface/cmd/";
        Map<String, String> map = new HashMap<>();
        map.put("shopId", ContactUtils.SHOPID);
        // Both passwords are sent as MD5 hashes from Tools.md5 rather than as typed, together with
        // the shop id from ContactUtils.
        map.put("oldPassword", Tools.md5(oldStr));
        map.put("password", Tools.md5(newStr));
        OkHttpUtils.getInstance().doPost(urlStr, "writeShop", "updateShopPassword", map, new Callback() {
            // OkHttp runs these callbacks off the main thread, so they only post messages to
            // mHandler and never touch views.
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(UPDATE_FAIL);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if (response.isSuccessful()) {
                        // Reading the body can throw IOException, which the catch below reports as
                        // UPDATE_FAIL, the same as a network error.
                        String str = response.body().string();
                        ResultBean bean = JSON.parseObject(str, ResultBean.class);
                        Message message = mHandler.obtainMessage();
                        message.what = UPDATE_SUCCESS;
                        message.obj = bean;
                        message.sendToTarget();
                    } else {
                        // A non-2xx response is closed here because its body is never read, then
                        // reported as a network failure.
                        response.close();
                        mHandler.sendEmptyMessage(UPDATE_FAIL);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    mHandler.sendEmptyMessage(UPDATE_FAIL);
                }
            }
        });
    }
}
