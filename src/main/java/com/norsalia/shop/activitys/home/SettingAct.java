/*
 * Settings screen that routes taps on its rows to closing, choosing a new shop logo, or opening
 * the password and audit screens. A new logo goes through four steps. choosePhoto shows a two-item
 * sheet, and the picker result comes back through onActivityResult. uploadImg then sends the file
 * with OkHttp, and the callback hands the reply to mHandler. The handler updates the logo image
 * and the loading state on the main thread, since the network callbacks run on another thread.
 */
package com.norsalia.shop.activitys.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.norsalia.city.shop.R;
import com.norsalia.shop.activitys.join.ApplyRecordAct;
import com.norsalia.shop.activitys.login.ChangePassAct;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.beans.SheetItemBean;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.tools.Tools;
import com.norsalia.shop.ui.ActionSheetDialog;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * 设置
 */
public class SettingAct extends BaseActivity {

    /**
     * View fields stay null until ButterKnife.bind in onCreate fills them through
     * SettingAct_ViewBinding, and unbind nulls them again.
     */
    ImageView backIv;
    TextView titleTv;
    ImageView shopLogoIv;
    TextView accountTv;
    TextView passTv;
    TextView shopCheckTv;
    TextView printTv;
    TextView versionTv;
    Button logoutBtn;
    LinearLayout shopLogoLl;
    LinearLayout shopPassLl;
    LinearLayout shopAuditLl;
    LinearLayout printLl;
    LinearLayout removeLl;

    /**
     * Message code for a successful logo upload; failures use 10001 instead.
     */
    private static final int UPDATE_SHOP_PIC = 1;
    /**
     * The handler is built with no looper argument while the activity is constructed, so
     * handleMessage runs on the main thread, where views may be touched.
     */
    Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case UPDATE_SHOP_PIC:
                    hideLoading();
                    // For this code, obj is the raw non-empty upload response body, which
                    // Tools.getPngUrl turns into the address loaded into the logo view.
                    String updateResultStr = (String)msg.obj;
                    Tools.loadImg(SettingAct.this, Tools.getPngUrl(updateResultStr), shopLogoIv);
                    break;
                // Sent by uploadImg for a network error, an empty body or a non-success HTTP
                // status.
                case 10001:
                    hideLoading();
                    toast(R.string.bad_network);
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the view fields; doBusiness and widgetClick use them, so they must not run before
        // this bind.
        ButterKnife.bind(this);
    }

    @Override
    public void initParms(Bundle parms) {

    }

    @Override
    public int getLayout() {
        return R.layout.act_setting;
    }

    @Override
    public void initView(View view) {

    }

    @Override
    public void doBusiness(Context mContext) {
        // Registers this activity as the click listener on the title bar and rows, so each tap
        // reaches widgetClick below.
        titleTv.setText(R.string.setting);
        backIv.setOnClickListener(this);
        shopCheckTv.setOnClickListener(this);
        shopLogoLl.setOnClickListener(this);
        shopPassLl.setOnClickListener(this);
        shopAuditLl.setOnClickListener(this);
        printLl.setOnClickListener(this);
        removeLl.setOnClickListener(this);
    }

    @Override
    public void widgetClick(View v) {
        // shop_check_tv and shop_audit_ll share one case, so both open the apply record screen.
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.shop_logo_ll:
                choosePhoto();
                break;
            case R.id.shop_pass_ll:
                startActivity(ChangePassAct.class);
                break;
            case R.id.shop_check_tv:
            case R.id.shop_audit_ll:
                startActivity(ApplyRecordAct.class);
                break;
        }
    }

    private void choosePhoto(){
        // The case labels pair index 1 with the first item, 拍照, and index 2 with the second,
        // 从相册选取. Any other index is ignored.
        showActionSheet("", new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                switch (which){
                    case 2://选择照片
                        //从相册选取
                        Tools.choosePhotoWithRoundCorp(SettingAct.this);
                        break;
                    case 1://拍照
                        //从相机拍照
                        Tools.takePhotoWithRoundCrop(SettingAct.this);
                        break;
                }
            }
        }, new SheetItemBean("拍照"), new SheetItemBean("从相册选取"));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or any request code other than CHOOSE_REQUEST, is ignored.
        if(resultCode == RESULT_OK){
            switch(requestCode) {
                case PictureConfig.CHOOSE_REQUEST://选取返回
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // Only the first selected item is used, and it is uploaded only when it has a
                    // compressed path; an uncompressed item is dropped without a message.
                    LocalMedia media = selectList.get(0);
                    if (media.isCompressed()){
                        uploadImg(media.getCompressPath());
                    }
                    break;
            }
        }
    }

    /**
     * Shows the loading state before the upload; every outcome of the callback posts a message
     * that hides it again.
     */
    private void uploadImg(String path){
        showLoading();
        OkHttpUtils.getInstance().doFile("http://comm.shop.example/universal_interface/upload", path, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(10001);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Reading the body with string() also closes it, so only the non-success branch
                // needs an explicit close to release the connection.
                if (response.isSuccessful()) {
                    String returnStr = response.body().string();
                    if (!TextUtils.isEmpty(returnStr)) {
                        Message msg = mHandler.obtainMessage();
                        msg.what = UPDATE_SHOP_PIC;
                        msg.obj = returnStr;
                        msg.sendToTarget();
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
}
