/*
 * Logs a shop account in and routes it to the next screen. checkLogin validates the two inputs and
 * asks for the phone-state permission. Either permission outcome calls login, which posts the
 * account, the MD5 of the password and a device number. The network callback runs off the main
 * thread and only posts LOGIN_SUCCESS or LOGIN_FAIL to mHandler. mHandler then stores the session
 * in ContactUtils and SPreUtils, or shows a toast. The account and pwd fields carry the input from
 * checkLogin through to that handler.
 */
package com.norsalia.shop.activitys.login;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSON;
import com.norsalia.city.shop.R;
import com.norsalia.shop.activitys.home.MainDrawerLayout;
import com.norsalia.shop.activitys.join.JoinBusinessAct;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.LoginResult;
import com.norsalia.shop.interfaces.PermissionListener;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.receivers.PushMessageReceiver;
import com.norsalia.shop.tools.SPreUtils;
import com.norsalia.shop.tools.Tools;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Shop login. It sends the same shopAppLogin request as WelcomeAct's auto login and, on success,
 * stores the account and the password's MD5 under the keys the auto login reads, then opens
 * MainDrawerLayout, or JoinBusinessAct when the account has no business yet.
 */
public class LoginAct extends BaseActivity {

    /**
     * These message codes go from the network callback to mHandler. LOGIN_SUCCESS carries the
     * parsed LoginResult in obj, and LOGIN_FAIL carries nothing.
     */
    private static final int LOGIN_SUCCESS = 1;
    private static final int LOGIN_FAIL = 2;

    /**
     * Filled in by LoginAct_ViewBinding.
     */
    EditText phoneClearEt;
    EditText passClearEt;
    EditText codeEt;
    TextView getCodeTv;
    Button loginBtn;
    TextView forgetPassTv;
    TextView registerTv;

    /**
     * checkLogin sets these, and both login and the later reply handling in mHandler read them.
     */
    private String account;
    private String pwd;

    @Override
    public int getLayout() {
        return R.layout.act_login;
    }

    @Override
    public void initParms(Bundle parms) {

    }

    @Override
    public void initView(View view) {
        // The login request takes account and password only, so the code row is not shown.
        codeEt.setVisibility(View.GONE);
        getCodeTv.setVisibility(View.GONE);
        loginBtn.setOnClickListener(this);
        forgetPassTv.setOnClickListener(this);
        registerTv.setOnClickListener(this);
    }

    @Override
    public void doBusiness(Context mContext) {

    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.login_btn:
                checkLogin();
                break;
            case R.id.forget_pass_tv:
                startActivity(BackPasswordAct.class);
                break;
            case R.id.register_tv:
                startActivity(SearchPlatAct.class);
                break;
        }
    }

    private void checkLogin() {
        // The account is trimmed but the password is not, so spaces around the password count as
        // part of it.
        account = phoneClearEt.getText().toString().trim();
        pwd = passClearEt.getText().toString();
        // Only emptiness is checked. The account is tested first, so with both fields empty the
        // phone prompt shows.
        if (TextUtils.isEmpty(account)) {
            toast(R.string.input_right_phone);
        } else if (TextUtils.isEmpty(pwd)) {
            toast(R.string.input_pass);
        } else {
            // The device number goes with the login when the phone-state permission is granted.
            Tools.requestPermission(this, new PermissionListener() {
                @Override
                public void onGranted() {
                    // Both outcomes continue to login and differ only in the device number. It is
                    // the device id when permission is granted and an empty string when denied.
                    login(Tools.getDeviceId(LoginAct.this));
                }

                @Override
                public void onDenied() {
                    login("");
                }
            }, Manifest.permission.READ_PHONE_STATE);
        }
    }

    private void login(String deviceNo) {
        showLoading();
        Map<String, String> md5Map = new HashMap<>();
        md5Map.put("account", account);
        // The password is hashed with Tools.md5 before sending. The same hash is what mHandler
        // stores on success.
        md5Map.put("password", Tools.md5(pwd));
        md5Map.put("deviceNo", deviceNo);
        // The request is named by the module and command constants from ContactUtils. The Callback
        // methods run on an OkHttp worker thread, so they must not touch views and only send
        // messages.
        OkHttpUtils.getInstance().doPost("https://write.shopapp.example/xtwl_write_interface/cmd/",
                ContactUtils.LOGIN_MOUDLAR, ContactUtils.SHOP_LOGIN, md5Map, new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        mHandler.sendEmptyMessage(LOGIN_FAIL);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        try {
                            if (response.isSuccessful()) {
                                // body().string() reads the whole body. An empty body is treated
                                // like a failed request.
                                String json = response.body().string();
                                if (!TextUtils.isEmpty(json)) {
                                    LoginResult loginResult = JSON.parseObject(json, LoginResult.class);
                                    // obtainMessage ties the message to mHandler, so sendToTarget
                                    // delivers it to handleMessage on the main thread.
                                    Message message = mHandler.obtainMessage();
                                    message.what = LOGIN_SUCCESS;
                                    message.obj = loginResult;
                                    message.sendToTarget();
                                } else {
                                    mHandler.sendEmptyMessage(LOGIN_FAIL);
                                }
                            } else {
                                // The body is not read on this path, so the response is closed
                                // here to release it.
                                response.close();
                                mHandler.sendEmptyMessage(LOGIN_FAIL);
                            }
                        } catch (IOException e) {
                            // An error while reading the body is reported to the user as the same
                            // network failure.
                            e.printStackTrace();
                            mHandler.sendEmptyMessage(LOGIN_FAIL);
                        }
                    }
                });
    }

    /**
     * This Handler is built with the default constructor while the activity is created on the main
     * thread, so it runs on the main looper and may update views.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case LOGIN_SUCCESS:
                    // Loading is hidden first on both paths, before any navigation or toast.
                    hideLoading();
                    LoginResult loginResult = (LoginResult) msg.obj;
                    // A resultcode of "0" means the server accepted the login. Any other code
                    // shows the server's resultdesc as a toast and stays on this screen.
                    if ("0".equals(loginResult.getResultcode())) {
                        // WelcomeAct's auto login reads these two keys on the next start.
                        SPreUtils.setParam(getApplicationContext(), "account", account);
                        // What is stored is the MD5 hash, not the typed password.
                        SPreUtils.setParam(getApplicationContext(), "password", Tools.md5(pwd));
                        LoginResult.UserBean result = loginResult.getResult();
                        // These static ContactUtils fields hold the session for later screens.
                        // USERKEY is assigned before setAlias, so the push alias is the user key.
                        ContactUtils.USERKEY = result.getUserKey();
                        JPushInterface.setAlias(LoginAct.this, PushMessageReceiver.JPUSH_SEQUENCE, ContactUtils.USERKEY);
                        ContactUtils.SHOPID = result.getShopId();
                        ContactUtils.CUSTID = result.getCustId();
                        ContactUtils.WAP_URL = result.getWapLink();
                        ContactUtils.areaCode = result.getAreaCode();
                        // A businessCount above zero opens MainDrawerLayout with lastLoginType
                        // parsed to an int as "type"; for example "2" gives type 2. Zero or less
                        // opens JoinBusinessAct. Both paths finish this screen.
                        if (result.getBusinessCount() > 0) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("type", Integer.parseInt(result.getLastLoginType()));
                            startActivityFinishThis(MainDrawerLayout.class, bundle);
                        } else {
                            startActivityFinishThis(JoinBusinessAct.class);
                        }
                    } else {
                        toast(loginResult.getResultdesc());
                    }
                    break;
                case LOGIN_FAIL:
                    hideLoading();
                    // A transport failure, a non-successful reply, an empty body or a read error
                    // all end here with the same message.
                    toast(R.string.bad_network);
                    break;
            }
        }
    };
}
