/*
 * Lets a user set a new password after phone verification. The phone number and code come from the
 * launching intent's extras. The screen keeps the password field masked at first and blocks spaces
 * and newlines. It enables the confirm button only while the field has text. On confirm the
 * password, passed through Tools.md5, is posted with the phone and code; the OkHttp callback hands
 * the outcome to mHandler, which on success returns to LoginAct.
 */
package com.norsalia.shop.activitys.login;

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
import com.norsalia.shop.beans.ResultBean;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.tools.Tools;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class SetPasswordAct extends BaseActivity {

    /**
     * 设置密码成功
     */
    private static final int SET_PASS_SUCCESS = 1;

    /**
     * 手机号
     */
    private String phone="";

    /**
     * 验证码
     */
    private String code="";

    /**
     * Fields from here down are filled by ButterKnife.bind in onCreate.
     */
    ImageView backIv;

    TextView titleTv;

    EditText passEt;

    ImageView clearPassIv;

    ImageView viewPassIv;

    Button sureBtn;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding in onCreate makes the view fields usable in doBusiness and the listeners below.
        ButterKnife.bind(this);
    }


    @Override
    public int getLayout() {
        return R.layout.act_set_pass;
    }

    @Override
    public void initParms(Bundle params) {
        // getExtras() is null when the intent carries no extras, so this screen must be started
        // with a Bundle; a missing key leaves phone or code null.
        phone=getIntent().getExtras().getString("phone");
        code=getIntent().getExtras().getString("code");

    }

    @Override
    public void initView(View view) {

    }

    @Override
    public void doBusiness(Context mContext) {
        titleTv.setText(R.string.set_new_pass);
        clearPassIv.setOnClickListener(this);
        viewPassIv.setOnClickListener(this);
        backIv.setOnClickListener(this);
        sureBtn.setOnClickListener(this);

        // Starting masked with the grey icon sets up the state that the view_pass_iv toggle tests
        // for.
        passEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
        viewPassIv.setBackgroundResource(R.drawable.ic_show_password_grey);

        initEditText();
    }

    /**
     * 输入框屏蔽空格和换行，并限制长度
     * @param editText
     */
    public static void setEditTextInhibitInputSpace1(EditText editText) {
        // Returning "" drops the incoming text and returning null accepts it unchanged.
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end,
                                       Spanned dest, int dstart, int dend) {
                // Any insertion containing a space or newline is rejected whole, pasted text
                // included. Length is limited by where the edit ends: at length 15, appending has
                // dend 15 and is accepted, giving 16; the next append has dend 16 and is rejected.
                // Deletions still go through, because dropping an empty source changes nothing.
                if (source.toString().contains(" ") || source.toString().contains("\n") || dend > 15)
                    return "";
                return null;
            }

        };
        // setFilters replaces the field's whole filter array, so any filters set earlier on the
        // EditText no longer apply.
        editText.setFilters(new InputFilter[]{filter});

    }

    private void initEditText(){
        // The filter is installed before the watcher, so only accepted input ever reaches
        // onTextChanged.
        setEditTextInhibitInputSpace1(passEt);
        passEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any non-empty text shows the clear and show icons and enables the confirm
                // button; clearing the field reverses all three.
                if(s.length()>0){
                    viewPassIv.setVisibility(View.VISIBLE);
                    clearPassIv.setVisibility(View.VISIBLE);

                    sureBtn.setBackgroundResource(R.drawable.shape_btn_focus_bg);
                    sureBtn.setTextColor(ContextCompat.getColor(SetPasswordAct.this, R.color.color_333333));
                    sureBtn.setEnabled(true);
                }else {
                    viewPassIv.setVisibility(View.INVISIBLE);
                    clearPassIv.setVisibility(View.INVISIBLE);

                    sureBtn.setBackgroundResource(R.drawable.shape_btn_noclick_bg);
                    sureBtn.setTextColor(ContextCompat.getColor(SetPasswordAct.this, R.color.color_999999));
                    sureBtn.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()){
            case R.id.back_iv:
                finish();
                break;
            case R.id.clear_pass_iv:
                passEt.setText("");
                break;
            case R.id.view_pass_iv:
                // With an empty field the toggle does nothing, so the icon stays in step with the
                // masking.
                if(TextUtils.isEmpty(passEt.getText()))return;
                // The current transformation is the toggle state: masked switches to plain and
                // back.
                if (passEt.getTransformationMethod() instanceof PasswordTransformationMethod) {
                    //选中，显示密码
                    passEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    viewPassIv.setBackgroundResource(R.drawable.ic_show_password);
                } else {
                    //否则，隐藏密码
                    passEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    viewPassIv.setBackgroundResource(R.drawable.ic_show_password_grey);
                }
                // Moves the cursor back to the end, because changing the transformation moves it.
                passEt.setSelection(passEt.getText().length());
                break;
            case R.id.sure_btn:
                // Empty input cannot usually get here, since the watcher disables the button, but
                // it is checked again before sending.
                if(!TextUtils.isEmpty(passEt.getText().toString())){
                    setPass();
                }else {
                    toast(R.string.input_pass);
                }
                break;
        }
    }

    private void setPass(){
        HashMap<String, String> params = new HashMap<>();
        params.put("account", phone);
        // The typed text is never sent as is; only the result of Tools.md5 goes out.
        params.put("password", Tools.md5(passEt.getText().toString()));
        params.put("code", code);
        // OkHttp calls back on a worker thread, so each branch only posts a message to mHandler.
        OkHttpUtils.getInstance().doPost("https://write.platform.example/write_interface/cmd/", "register", "updateShopPassword", params, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(10001);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if(response.isSuccessful()){
                        ResultBean resultBean = JSON.parseObject(response.body().string(), ResultBean.class);
                        // obtainMessage reuses a pooled Message already targeted at mHandler.
                        Message msg = mHandler.obtainMessage();
                        msg.what=SET_PASS_SUCCESS;
                        msg.obj=resultBean;
                        mHandler.sendMessage(msg);
                    }else {
                        // An unsuccessful response's body is closed without being read, releasing
                        // the connection.
                        response.body().close();
                        mHandler.sendEmptyMessage(10001);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    // An IOException while reading the body is treated the same as a network
                    // failure.
                    mHandler.sendEmptyMessage(10001);
                }
            }
        });
    }

    /**
     * Created on the UI thread along with the activity, so toasts and navigation here run on that
     * thread.
     */
    Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what){
                case SET_PASS_SUCCESS:
                    ResultBean resultBean = (ResultBean) msg.obj;
                    // Only result code "0" counts as success; any other code shows the server's
                    // description and stays on this screen.
                    if("0".equals(resultBean.getResultcode())){
                        toast(R.string.back_pass_success);
                        startActivity(LoginAct.class);
                        // Called with LoginAct.class right after starting LoginAct.
                        removeALLActivityWhitOutClasses(LoginAct.class);
                    }else {
                        toast(resultBean.getResultdesc());
                    }
                    break;

                case 10001:
                    toast(R.string.bad_network);
                    break;
            }
        }
    };
}
