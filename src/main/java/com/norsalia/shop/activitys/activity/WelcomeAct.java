/*
 * Runs the startup screen: a first-run consent dialog, then a version-update check, then an
 * automatic login with stored credentials, and finally a switch to the main, join-business or
 * login screen. The path is doBusiness to showXieyiDialog, then to loadData, which gets a device
 * number, then to toJump, which posts the version check. The OkHttp callbacks do no UI work
 * themselves; they send messages to mHandler, which shows update dialogs or calls doAutoLogin,
 * whose own callbacks post the login result back to mHandler for navigation. State is shared
 * through mUpdateResultBean, which the handler sets and the update dialog's cancel listener reads,
 * through SPreUtils keys for the first-run flag, device number and credentials, and through static
 * ContactUtils fields filled after login.
 */
package com.norsalia.shop.activitys.activity;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.norsalia.city.shop.R;
import com.norsalia.shop.activitys.home.MainDrawerLayout;
import com.norsalia.shop.activitys.home.XieyiAct;
import com.norsalia.shop.activitys.join.JoinBusinessAct;
import com.norsalia.shop.activitys.login.LoginAct;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.CommonApplication;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.LoginResult;
import com.norsalia.shop.beans.UpdateResultBean;
import com.norsalia.shop.interfaces.PermissionListener;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.receivers.PushMessageReceiver;
import com.norsalia.shop.tools.LocationUtils;
import com.norsalia.shop.tools.SPreUtils;
import com.norsalia.shop.tools.Tools;
import com.norsalia.shop.ui.DefineErrorLayout;
import com.norsalia.shop.ui.NoticeDialog;
import com.norsalia.shop.ui.UpdateDialog;
import com.norsalia.shop.ui.XieYiDialog;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Implements the update dialog's download callbacks so that a failed download can report the
 * failure and close that dialog.
 */
public class WelcomeAct extends BaseActivity implements UpdateDialog.OnDownloadListner {

    /**
     * Sent as the port field of the version check request.
     */
    private static final String APP_PORT = "5";
    /**
     * Sent as the appType field of the version check request.
     */
    private static final String APP_TYPE = "2";


    /**
     * Must be bound before initView runs, because initView passes it to errorLayout.
     */
    ImageView welcomeIv;
    /**
     * Must be bound before initView runs; the handler switches it between the success and error
     * states.
     */
    DefineErrorLayout errorLayout;

    /**
     * Created on the first showUpdateDialog call and reused after that, so its listeners are
     * registered once.
     */
    private UpdateDialog ud;

    /**
     * Set by the handler when the version check answers; the update dialog's cancel listener reads
     * it to get isForced, and showUpdateDialog reads it to get the download URL.
     */
    private UpdateResultBean mUpdateResultBean;

    /**
     * Listener for the notice dialog that announces an update: cancel goes on to auto-login,
     * confirm opens the download dialog.
     */
    private NoticeDialog.DialogBtnClickListener dialogBtnClickListener = new NoticeDialog.DialogBtnClickListener() {
        @Override
        public void cancelBtn() {
            doAutoLogin();
        }

        @Override
        public void sureBtn() {
            showUpdateDialog();
        }
    };


    @Override
    public int getLayout() {
        // requestWindowFeature only takes effect before a content view is set, so this depends on
        // getLayout being called before the layout is applied.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        return R.layout.act_welcome;
    }

    /**
     * The error layout's retry button calls loadData again, which repeats the device-number step
     * and the version check.
     */
    @Override
    public void initView(View view) {
        //网络加载失败界面
        errorLayout.bindView(welcomeIv);
        errorLayout.setOnButtonClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData();
            }
        });
    }

    @Override
    public void initParms(Bundle parms) {
    }

    /**
     * Starts the whole startup chain; every later step follows from the consent dialog or, on
     * later runs, from loadData.
     */
    @Override
    public void doBusiness(Context mContext) {
        showXieyiDialog();
    }

    @Override
    public void widgetClick(View v) {

    }

    /**
     * On a first run it requests phone-state, storage and location permissions. The device number
     * is Tools.getDeviceId if they are granted and an empty string if they are denied. Later runs
     * reuse the stored device_no.
     */
    private void loadData() {
        // Defaults to true, so a fresh install counts as a first run. The consent dialog's confirm
        // button calls loadData before it writes false, so on that first pass this still reads
        // true and the permission request happens.
        boolean isFirstLogin = (boolean) SPreUtils.getParam(mContext, String.valueOf("isfirst_login"), true);
        if (isFirstLogin) {
            requestPermissions(new PermissionListener() {
                                   @Override
                                   public void onGranted() {
                                       //应用程序所有的权限已经被授权时，会直接进入该方法
                                       String deviceNo = Tools.getDeviceId(WelcomeAct.this);
                                       //设备号存起来
                                       SPreUtils.setParam(WelcomeAct.this, "device_no", deviceNo);
                                       toJump(deviceNo);
                                   }

                                   @Override
                                   public void onDenied() {
                                       // A denial does not stop startup; the version check is sent
                                       // with an empty device number.
                                       toJump("");
                                   }
                               },
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION);
        } else {
            // Falls back to an empty string if no device number was ever saved, for example after
            // permissions were denied.
            String deviceNo = (String) SPreUtils.getParam(this, "device_no", "");
            toJump(deviceNo);
        }
    }

    /**
     * Starts a location request without waiting for it, then posts the version check. The callback
     * turns the result into message 10000 with the parsed bean, or 10001 for any failure, and
     * mHandler handles the message.
     */
    private void toJump(String deviceNo) {
        // Not awaited; a successful fix is written to ContactUtils.baseLocation whenever it
        // arrives.
        getLocation();
        SPreUtils.setParam(this, "device_no", deviceNo);
        Map<String, String> params = new HashMap<>();
        // code carries the version value returned by Tools.getVersion.
        params.put("code", Tools.getVersion(getApplicationContext()));
        params.put("port", APP_PORT);
        params.put("appType", APP_TYPE);
        params.put("deviceNum", deviceNo);
        OkHttpUtils.getInstance().doPost("http://read.shopapp.example/xtwl_read_interface/cmd/", "version",
                "checkVersionUpdate", params, new okhttp3.Callback() {

                    @Override
                    public void onFailure(Call call, IOException e) {
                        // A network error only shows the error layout; startup waits until retry
                        // calls loadData again.
                        mHandler.sendEmptyMessage(10001);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        if (response.isSuccessful()) {
                            // body().string() reads the whole body and closes the response, so
                            // only the unsuccessful branch closes it explicitly.
                            String json = response.body().string();
                            // An empty body is treated the same as a network error and sends
                            // 10001.
                            if (!TextUtils.isEmpty(json)) {
                                UpdateResultBean updateResultBean = JSON.parseObject(json, UpdateResultBean.class);
                                Message msg = new Message();
                                msg.what = 10000;
                                msg.obj = updateResultBean;
                                mHandler.sendMessage(msg);
                            } else {
                                mHandler.sendEmptyMessage(10001);
                            }
                        } else {
                            response.close();
                            mHandler.sendEmptyMessage(10001);
                        }
                    }
                });
    }

    /**
     * A null location is ignored. Only error code 0 updates ContactUtils.baseLocation; any other
     * code is only logged and leaves the previous value in place.
     */
    private void getLocation() {
        LocationUtils.getInstance().startLocation(false, new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                if (null != aMapLocation) {
                    if (aMapLocation.getErrorCode() == 0) {
                        //定位成功回调信息，设置相关消息
                        ContactUtils.baseLocation = aMapLocation;
                        Log.i("poiName", aMapLocation.getPoiName());
                    } else {
                        //显示错误信息ErrCode是错误码，errInfo是错误信息
                        Log.e("locationError", "errCode:" + aMapLocation.getErrorCode() + ", errInfo:" + aMapLocation.getErrorInfo());
                    }
                }
            }
        });
    }

    /**
     * The only caller is the notice dialog's confirm button, and that dialog is opened from the
     * handler's 10000 case after mUpdateResultBean has been set.
     */
    private void showUpdateDialog() {
        if (ud == null) {
            ud = new UpdateDialog(this, R.style.ActionSheetDialogStyle);
            ud.setOnDownloadListner(this);
            ud.setCancelBtnClickListener(new UpdateDialog.CancelBtnClickListener() {
                @Override
                public void cancelClick() {
                    // When isForced is 2, cancelling closes this screen; when it is 3, cancelling
                    // goes on to auto-login; any other value leaves the dialog's cancel doing
                    // nothing here.
                    String isForced = mUpdateResultBean.getResult().getInfo().getIsForced();
                    if (isForced.equals("2")) {
                        finish();
                    } else if (isForced.equals("3")) {
                        doAutoLogin();
                    }
                }
            });
        }
        ud.show();
        // The download starts as soon as the dialog is shown, using the URL from the update info;
        // the null checks skip it when the result or the info is absent.
        if (mUpdateResultBean != null && mUpdateResultBean.getResult() != null && mUpdateResultBean.getResult().getInfo() != null) {
            ud.startDownload(mUpdateResultBean.getResult().getInfo().getUrl());
        }
    }

    /**
     * Without both a stored account and a stored password it goes straight to LoginAct. Otherwise
     * it asks only for phone-state permission. Both the granted and the denied branch post the
     * same login request, which differs only in deviceNo (the device id, or empty).
     */
    private void doAutoLogin() {
        String account = (String) SPreUtils.getParam(getApplicationContext(),"account", "");//账号
        // The stored value is sent as it is; no hashing happens in this method.
        String pwd = (String) SPreUtils.getParam(getApplicationContext(),"password", "");//密码的MD5
        if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(pwd)) {
            Tools.requestPermission(this, new PermissionListener() {
                @Override
                public void onGranted() {
                    // The loading indicator stays up until the handler acts on LOGIN_SUCCESS or
                    // LOGIN_FAIL; each of those paths ends in startActivityFinishThis.
                    showLoading();
                    Map<String, String> md5Map = new HashMap<>();
                    md5Map.put("account", account);
                    md5Map.put("password", pwd);
                    md5Map.put("deviceNo", Tools.getDeviceId(WelcomeAct.this));
                    OkHttpUtils.getInstance().doPost("https://write.shopapp.example/xtwl_write_interface/cmd/",
                            "login", "shopAppLogin", md5Map, new Callback() {
                                @Override
                                public void onFailure(Call call, IOException e) {
                                    mHandler.sendEmptyMessage(LOGIN_FAIL);
                                }

                                @Override
                                public void onResponse(Call call, Response response) throws IOException {
                                    try {
                                        if (response.isSuccessful()) {
                                            String json = response.body().string();
                                            if (!TextUtils.isEmpty(json)) {
                                                LoginResult loginResult = JSON.parseObject(json, LoginResult.class);
                                                // obtainMessage ties the message to mHandler, so
                                                // sendToTarget delivers it to that handler's
                                                // handleMessage.
                                                Message message = mHandler.obtainMessage();
                                                message.what = LOGIN_SUCCESS;
                                                message.obj = loginResult;
                                                message.sendToTarget();
                                            } else {
                                                mHandler.sendEmptyMessage(LOGIN_FAIL);
                                            }
                                        } else {
                                            response.close();
                                            mHandler.sendEmptyMessage(LOGIN_FAIL);
                                        }
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                        mHandler.sendEmptyMessage(LOGIN_FAIL);
                                    }
                                }
                            });
                }

                @Override
                public void onDenied() {
                    // Same request as the granted branch, except that deviceNo is empty because
                    // the device id cannot be read without the permission.
                    showLoading();
                    Map<String, String> md5Map = new HashMap<>();
                    md5Map.put("account", account);
                    md5Map.put("password", pwd);
                    md5Map.put("deviceNo", "");
                    OkHttpUtils.getInstance().doPost("https://write.shopapp.example/xtwl_write_interface/cmd/",
                            "login", "shopAppLogin", md5Map, new Callback() {
                                @Override
                                public void onFailure(Call call, IOException e) {
                                    mHandler.sendEmptyMessage(LOGIN_FAIL);
                                }

                                @Override
                                public void onResponse(Call call, Response response) throws IOException {
                                    try {
                                        if (response.isSuccessful()) {
                                            String json = response.body().string();
                                            if (!TextUtils.isEmpty(json)) {
                                                LoginResult loginResult = JSON.parseObject(json, LoginResult.class);
                                                Message message = mHandler.obtainMessage();
                                                message.what = LOGIN_SUCCESS;
                                                message.obj = loginResult;
                                                message.sendToTarget();
                                            } else {
                                                mHandler.sendEmptyMessage(LOGIN_FAIL);
                                            }
                                        } else {
                                            response.close();
                                            mHandler.sendEmptyMessage(LOGIN_FAIL);
                                        }
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                        mHandler.sendEmptyMessage(LOGIN_FAIL);
                                    }
                                }
                            });
                }
            }, Manifest.permission.READ_PHONE_STATE);
        } else {
            // Missing credentials skip the network and open the manual login screen.
            startActivityFinishThis(LoginAct.class);
        }
    }

    @Override
    public void onDownloadSuccess() {

    }

    /**
     * Reports the failure with a toast and closes the update dialog if it was created.
     */
    @Override
    public void onDownloadFail() {
        toast("下载失败");
        if (ud != null) {
            ud.dismiss();
        }
    }

    /**
     * Message codes for the login result. The version check uses the literal codes 10000 for a
     * parsed reply and 10001 for any failure.
     */
    private static final int LOGIN_SUCCESS = 1;
    private static final int LOGIN_FAIL = 2;
    /**
     * Created as an activity field with no looper argument, so it is bound to the main thread and
     * handleMessage can update views and dialogs.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int what = msg.what;
            switch (what) {
                case 10000:
                    errorLayout.showSuccess();
                    mUpdateResultBean = (UpdateResultBean) msg.obj;
                    // With resultcode 0, isForced 2 shows a notice titled as an important update
                    // with false as the third argument, and isForced 3 shows a normal update
                    // notice with true. Any other isForced value skips the notice and logs in.
                    if (mUpdateResultBean != null && mUpdateResultBean.getResultcode().equals("0")) {
                        UpdateResultBean.UpdateResult.InfoBean result = mUpdateResultBean.getResult().getInfo();
                        String isForced = result.getIsForced();
                        String desc = result.getDescription();
                        if (isForced.equals("2")) {
                            showNoticeDialog("重要版本更新", Tools.getHtmlStr(desc).toString(), false, true, 3, dialogBtnClickListener);
                        } else if (isForced.equals("3")) {
                            showNoticeDialog("版本更新", Tools.getHtmlStr(desc).toString(), true, true, 3, dialogBtnClickListener);
                        } else {
                            doAutoLogin();
                        }
                    } else {
                        // Any other resultcode shows the server's resultdesc as a toast and then
                        // continues to auto-login.
                        toast(mUpdateResultBean.getResultdesc());
                        doAutoLogin();
                    }
                    break;
                case 10001:
                    // Only shows the error state; nothing proceeds until the retry button is
                    // pressed.
                    errorLayout.showError();
                    break;
                case LOGIN_SUCCESS:
                    LoginResult loginResult = (LoginResult) msg.obj;
                    // resultcode 0 means the login succeeded: the user key, shop, customer, wap
                    // link and area code are copied into static ContactUtils fields, and the user
                    // key is registered as the push alias.
                    if ("0".equals(loginResult.getResultcode())) {
                        LoginResult.UserBean result = loginResult.getResult();
                        ContactUtils.USERKEY = result.getUserKey();
                        JPushInterface.setAlias(WelcomeAct.this, PushMessageReceiver.JPUSH_SEQUENCE, ContactUtils.USERKEY);
                        ContactUtils.SHOPID = result.getShopId();
                        ContactUtils.CUSTID = result.getCustId();
                        ContactUtils.WAP_URL = result.getWapLink();
                        ContactUtils.areaCode = result.getAreaCode();
                        // With at least one business the user goes to MainDrawerLayout with the
                        // last login type as an int "type" extra; Integer.parseInt throws if that
                        // string is not numeric.
                        if (result.getBusinessCount() > 0) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("type", Integer.parseInt(result.getLastLoginType()));
                            startActivityFinishThis(MainDrawerLayout.class,bundle);
                        } else {
                            // A business count of zero sends the user to the join-business screen.
                            startActivityFinishThis(JoinBusinessAct.class);
                        }
                    } else {
                        // A rejected login shows the server's message and falls back to manual
                        // login.
                        toast(loginResult.getResultdesc());
                        startActivityFinishThis(LoginAct.class);
                    }
                    break;
                case LOGIN_FAIL:
                    startActivityFinishThis(LoginAct.class);
                    break;
            }
        }
    };

    /**
     * On a first run it builds the consent text with two clickable links and waits for a button
     * press. On later runs it goes straight to loadData.
     */
    private void showXieyiDialog() {
        boolean isFirstLogin = (boolean) SPreUtils.getParam(mContext, String.valueOf("isfirst_login"), true);
        if (isFirstLogin) {
            String content1 = "亲爱的用户，"+ getString(com.umeng.R.string.app_name)+"感谢您一直以来的支持！\n\n" +
                    "为给您提供优质的服务，控制业务风险、保障信息安全，本应用使用过程中，需要联网，需要在必要范围内收集、使用或共享您的个人信息。请您仔细阅读";
            String content2 = "，同意后开启我们的服务。我们特向您说明如下:\n" +
                    "\n"+
                    "本应用使用期间，我们需要申请获取您的系统权限，我们将在首次调用时逐项询问您是否允许该权限。您可以在我们询问时开启相关权限，也可以在设备系统\"设置\"里管理相关权限：\n" +
                    "\n"+
                    "1.获取设备的mac地址：我们会获取您的设备信息(包括但不限于IMEI、IMSI、设备MAC地址、软件列表、设备序列号、android ID)，用于极光推送，详情请参考极光推送隐私政策\n" +
                    "\n"+
                    "2.获取您的软件安装列表：在软件登录界面，我们会获取您的软件安装列表，来判断当前您手机中微信或者QQ是否安装，如果已安装，您可以使用微信或者QQ来进行便捷登录，如果未安装，我们会给您相应提示\n" +
                    "\n"+
                    "3.读取电话状态权限：正常识别您的本机识别码，以便完成安全风控，进行统计和服务推送\n" +
                    "\n"+
                    "4.读写外部存储权限：向您提供扫一扫、头像设置、客服、评论或分享、下载打开文件时，您可以通过开启存储权限使用或保存图片、视频或文件\n" +
                    "\n"+
                    "5.位置权限：基于您当前位置为您推荐周边商家，优惠信息，您可以开启位置权限以便查看或获取当前所在区域的服务。\n" +
                    "\n"+
                    "6.后台定时获取您的位置：为了最大程度的确保您位置的实时性，我们会在后台每隔3分钟定位您的位置，以便我们在总首页以及外卖首页为您更精确的推荐您周边的商家和商品\n" +
                    "\n"+
                    "7.蓝牙权限：获取室内定位时，我们需要借助蓝牙，来获取更精确的位置\n" +
                    "\n"+
                    "8.相机权限：向您提供扫一扫、头像设置、客服、评论或者分享等服务时，您可以通过开通相机权限以便进行实时拍摄图片\n" +
                    "\n"+
                    "9.相册权限：向您提供扫一扫、头像设置、客服、评论或者分享等服务时，您可以通过开通相册权限来快捷的访问系统相册内图片\n" +
                    "\n"+
                    "10.录音权限：在拍摄视频上传时，我们需要获取您的录音权限\n" +
                    "\n"+
                    "11、未经您的授权同意，我们不会将您的信息共享给第三方或用于您未授权的其他用途\n" +
                    "\n"+
                    "12、您可以查询、更正、删除您的个人信息，您可以在APP中\"我的\"界面中，查看详细的完整的隐私政策，我们也提供账户注销的渠道\n" +
                    "\n"+
                    "13、为了获取您的实时位置和信息，我们会在后台获取您的信息(包括但不限于IMEI、IMSI、设备MAC地址、软件列表、设备序列号、android ID)，用来为您推荐附近的商家或者商品信息\n" +
                    "\n"+
                    "14、获取您的联系人权限，在使用Glide图片框架SDK时，我们需要获取您的通讯录权限\n" +
                    "\n"+
                    getString(com.umeng.R.string.app_name)+"将一如既往坚守使命，服务大家，祝大家生活越来越美好";
            // The inserted link text has 13 characters: a 6-character agreement title, a
            // 1-character joiner and a 6-character privacy title. The span offsets below depend on
            // this. For example, if content1 has length 100, the first span covers 100 to 106 and
            // the second covers 107 to 113.
            SpannableString spannableString = new SpannableString(content1 + "《用户协议》和《隐私政策》" + content2);
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    // Links are drawn in the theme color with no underline.
                    ds.setColor(ContextCompat.getColor(WelcomeAct.this, R.color.color_34AEFF));
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(View widget) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", getString(R.string.user_xieyi));
                    bundle.putString("sharePic", "");
                    // Opens XieyiAct with the user-agreement title; the URL is the same one the
                    // privacy link uses.
                    bundle.putString("url", ContactUtils.getPrivateXieYiUrl());
                    bundle.putBoolean("isShowShare", false);
                    startActivity(XieyiAct.class, bundle);
                }
            }, content1.length(), content1.length()+6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(ContextCompat.getColor(WelcomeAct.this, R.color.color_34AEFF));
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(View widget) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "隐私政策");
                    bundle.putString("sharePic", "");
                    // Same URL as the agreement link; only the title differs.
                    bundle.putString("url", ContactUtils.getPrivateXieYiUrl());
                    bundle.putBoolean("isShowShare", false);
                    startActivity(XieyiAct.class, bundle);
                }
            }, content1.length()+6+1, content1.length()+6+1+6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            XieYiDialog xieYiDialog = new XieYiDialog(this, R.style.CommonDialogStyle);
            xieYiDialog.setDialogBtnClick(new XieYiDialog.DialogBtnClickListener() {
                //取消点击，显示提示对话框
                @Override
                public void cancelBtn() {
                    // Declining does not exit straight away; a second dialog offers another chance
                    // to agree.
                    showXieyiSecondDialog();
                }

                @Override
                public void sureBtn() {
                    //继续接下来流程
                    CommonApplication.getInstance().init();
                    loadData();
                    // Written after loadData so that the call above still sees a first run and
                    // requests permissions.
                    SPreUtils.setParam(mContext, String.valueOf("isfirst_login"), false);
                }
            });
            xieYiDialog.setShowText(spannableString);
            xieYiDialog.show();
        }else{
            loadData();
        }
    }

    /**
     * Exit finishes the activity. Agree calls showXieyiDialog, which rebuilds and shows the full
     * consent dialog because the first-run flag is still true.
     */
    private void showXieyiSecondDialog(){
        XieYiDialog xieYiDialog = new XieYiDialog(this, R.style.CommonDialogStyle);
        xieYiDialog.setDialogBtnClick(new XieYiDialog.DialogBtnClickListener() {
            //退出应用
            @Override
            public void cancelBtn() {
               finish();
            }
            //再次显示对话框
            @Override
            public void sureBtn() {
                showXieyiDialog();
            }
        });
        xieYiDialog.setBtnText("去同意","退出应用");
        xieYiDialog.setShowText("您需要同意《用户协议》和《隐私政策》，才能继续使用我们的服务哦");
        xieYiDialog.show();
    }
}
