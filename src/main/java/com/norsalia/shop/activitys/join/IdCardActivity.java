/*
 * Shows and edits a legal person's ID card data (front and reverse photos, name and number) and
 * returns it to the caller. initParms loads the incoming bean and the edit switch, initView copies
 * the bean into the views, and doBusiness wires the clicks and applies the switch. Tapping a photo
 * slot sets flag and opens the camera or album. onActivityResult uploads the compressed image, and
 * mHandler stores the returned URL on the bean for that slot. Saving copies the text fields into
 * the same bean and hands it back as the activity result.
 */
package com.norsalia.shop.activitys.join;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.norsalia.city.shop.R;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.beans.IDCardInfoBean;
import com.norsalia.shop.beans.SheetItemBean;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.tools.Tools;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class IdCardActivity extends BaseActivity {
    /***********
     * 是否可编辑
     ********************/
    private boolean isEditable;

    /*********
     * 数据
     *****************/
    IDCardInfoBean idCardInfoBean = new IDCardInfoBean();

    /**
     * Codes for messages posted from the OkHttp callback thread to mHandler. Only
     * UPLOAD_IMG_SUCCESS carries data: the image URL in msg.obj.
     */
    private static final int UPLOAD_IMG_SUCCESS = 1;

    private static final int UPLOAD_IMG_FAIL = 2;

    /**
     * Says which slot the next uploaded URL belongs to: 0 is the front picture and 1 the reverse.
     * It is set on each tap and read in mHandler.
     */
    private int flag = 0;

    /**
     * These views are set by IdCardActivity_ViewBinding and stay null until it runs.
     */
    ImageView backIv;

    TextView backTv;

    TextView titleTv;

    ImageView rightIv;

    TextView rightTv;

    ImageView frontPicIv;

    ImageView reversePicIv;

    EditText legalNameEt;

    EditText legalCardEt;

    Button saveBtn;

    @Override
    public void initParms(Bundle parms) {
        // Editing stays on unless the caller passes isEditable false. If no bean is passed, the
        // empty one from field init is kept, so later setters never see null.
        isEditable = parms.getBoolean("isEditable", true);
        if (parms.getSerializable("idCardInfoBean") != null) {
            idCardInfoBean = (IDCardInfoBean) parms.getSerializable("idCardInfoBean");
        }
    }

    @Override
    public void initView(View mainView) {
        // Reads the bound views, so binding must already have happened.
        setIdCardInfo();
    }

    @Override
    public void doBusiness(Context mContext) {
        titleTv.setText(R.string.legal_ic_card);
        backIv.setOnClickListener(this);
        saveBtn.setOnClickListener(this);
        frontPicIv.setOnClickListener(this);
        reversePicIv.setOnClickListener(this);
        // When read-only, the photo slots and both text fields are disabled and saveBtn is GONE,
        // so backUp cannot run.
        isEditable();
    }


    private void isEditable() {
        if (isEditable) {
            frontPicIv.setClickable(true);
            frontPicIv.setEnabled(true);
            reversePicIv.setClickable(true);
            reversePicIv.setEnabled(true);
            legalNameEt.setFocusable(true);
            legalNameEt.setEnabled(true);
            legalCardEt.setFocusable(true);
            legalCardEt.setEnabled(true);
            saveBtn.setVisibility(View.VISIBLE);
        } else {
            frontPicIv.setClickable(false);
            frontPicIv.setEnabled(false);
            reversePicIv.setClickable(false);
            reversePicIv.setEnabled(false);
            legalNameEt.setFocusable(false);
            legalNameEt.setEnabled(false);
            legalCardEt.setFocusable(false);
            legalCardEt.setEnabled(false);
            saveBtn.setVisibility(View.GONE);
        }
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.front_pic_iv:
                // flag is set before the sheet opens because the upload result arrives later and
                // mHandler uses it to choose the slot.
                flag = 0;
                choosePhoto();
                break;
            case R.id.reverse_pic_iv:
                flag = 1;
                choosePhoto();
                break;
            case R.id.save_btn:
                backUp();
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressedSupport() {
        super.onBackPressed();
    }


    private void backUp() {
        // Photo URLs are already on the bean from earlier uploads, so only the two text fields are
        // copied here, without checks.
        idCardInfoBean.setIdCardName(legalNameEt.getText().toString());
        idCardInfoBean.setIdCardNo(legalCardEt.getText().toString());
        Bundle bundle = new Bundle();
        bundle.putSerializable("idCardInfoBean", idCardInfoBean);
        Intent intent = new Intent();
        intent.putExtras(bundle);
        // The caller receives code 7 with the bean under the same "idCardInfoBean" key that
        // initParms reads, so it can pass the bean back in.
        setResult(7, intent);
        finish();
    }

    private void setIdCardInfo() {
        if (idCardInfoBean != null) {
            // Only non-empty values overwrite the views, so a fresh bean leaves the layout as
            // inflated.
            if (!TextUtils.isEmpty(idCardInfoBean.getIdCardNo())) {
                legalCardEt.setText(idCardInfoBean.getIdCardNo());
            }
            if (!TextUtils.isEmpty(idCardInfoBean.getIdCardName())) {
                legalNameEt.setText(idCardInfoBean.getIdCardName());
            }
            if (!TextUtils.isEmpty(idCardInfoBean.getIdCardFontImg())) {
                Tools.loadImg(this, idCardInfoBean.getIdCardFontImg(), frontPicIv);
            }
            if (!TextUtils.isEmpty(idCardInfoBean.getIdCardBackImg())) {
                Tools.loadImg(this, idCardInfoBean.getIdCardBackImg(), reversePicIv);
            }
        }
    }

    private void choosePhoto() {
        // Item 1 opens the camera and item 2 the album, in the order the two entries are passed
        // below. Other values do nothing.
        showActionSheet("", (item) -> {
            switch (item) {
                case 1:
                    Tools.takePhoto(IdCardActivity.this);
                    break;
                case 2:
                    Tools.choosePhoto(IdCardActivity.this);
                    break;
            }
        }, new SheetItemBean(getString(R.string.take_photo_str)),
                new SheetItemBean(getString(R.string.choose_photo_from_album)));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == this.RESULT_OK) {
            switch (requestCode) {
                // album pick / camera capture
                case PictureConfig.CHOOSE_REQUEST:
                case PictureConfig.REQUEST_CAMERA:
                    List<LocalMedia> localMediaList = PictureSelector.obtainMultipleResult(data);
                    // Only the first returned item is used, and only if it has a compressed copy.
                    // Otherwise nothing is uploaded and no message appears.
                    LocalMedia localMedia = localMediaList.get(0);
                    if (localMedia.isCompressed()) {
                        uploadImg(localMedia.getCompressPath());
                    }
                    break;
            }
        }
    }


    private void uploadImg(String path) {
        showLoading();
        // The loading indicator is hidden only in mHandler, on either outcome. Callbacks run off
        // the main thread, so they only post messages.
        OkHttpUtils.getInstance().doFile("https://comm.shop.example/xtwl_universal_interface/upload", path,
                new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                System.out.println(e.toString());
                mHandler.sendEmptyMessage(UPLOAD_IMG_FAIL);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    String url;
                    try {
                        // The whole response body is taken as the image URL, so an empty body
                        // counts as a failure.
                        url = response.body().string();
                    } catch (IOException e) {
                        mHandler.sendEmptyMessage(UPLOAD_IMG_FAIL);
                        return;
                    }
                    if (!TextUtils.isEmpty(url)) {
                        Message msg = mHandler.obtainMessage();
                        msg.what = UPLOAD_IMG_SUCCESS;
                        msg.obj = url;
                        msg.sendToTarget();
                    } else {
                        mHandler.sendEmptyMessage(UPLOAD_IMG_FAIL);
                    }
                } else {
                    response.close();
                    mHandler.sendEmptyMessage(UPLOAD_IMG_FAIL);
                }
            }
        });
    }


    /**
     * This Handler is created while the activity is constructed on the main thread, so
     * handleMessage runs there, where views may be touched.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case UPLOAD_IMG_SUCCESS:
                    hideLoading();
                    String url = (String) msg.obj;
                    // For example, tapping the reverse picture sets flag to 1, so the URL goes to
                    // setIdCardBackImg and is shown in reversePicIv.
                    if (flag == 0) {
                        idCardInfoBean.setIdCardFontImg(url);
                        Tools.loadImg(IdCardActivity.this, url, frontPicIv);
                    } else {
                        idCardInfoBean.setIdCardBackImg(url);
                        Tools.loadImg(IdCardActivity.this, url, reversePicIv);
                    }
                    break;
                case UPLOAD_IMG_FAIL:
                    hideLoading();
                    // On failure the bean keeps its previous URL for that slot.
                    toast(R.string.upload_img_fail_str);
                    break;
            }
        }
    };

    @Override
    public int getLayout() {
        return R.layout.fragment_id_card;
    }
}
