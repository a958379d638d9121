/*
 * Edits business licence data (up to nine photos plus food-licence and business-licence numbers
 * and addresses) and returns it to the caller. initParms reads whether editing is allowed and any
 * existing BusinessCardInfoBean. doBusiness sets up a four-column photo grid, applies the editable
 * state and fills the views from the bean. Photos from the camera or album are uploaded one at a
 * time, and a photo joins selectList through mHandler only when its upload returns a non-empty
 * body. Saving copies the list and the text fields into the bean and finishes with result code 8,
 * passing the bean under "businessCardInfoBean".
 */
package com.norsalia.shop.activitys.join;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.norsalia.city.shop.R;
import com.norsalia.shop.activitys.activity.PhotoBrowserAct;
import com.norsalia.shop.adapters.FullyGridLayoutManager;
import com.norsalia.shop.adapters.GridImageAdapter;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.beans.BusinessCardInfoBean;
import com.norsalia.shop.beans.LocalMedia;
import com.norsalia.shop.beans.SheetItemBean;
import com.norsalia.shop.net.AbstractPriorityRunnable;
import com.norsalia.shop.net.MyThreadPoolExecutor;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.tools.Tools;
import com.norsalia.shop.ui.ActionSheetDialog;
import com.norsalia.shop.ui.NoticeDialog;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import butterknife.BindView;
import okhttp3.Call;
import okhttp3.Response;

public class BusinessCardActivity extends BaseActivity {

    @BindView(R.id.back_tv)
    TextView backTv;
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.right_iv)
    ImageView rightIv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.food_license_address_et)
    EditText foodLicenseAddressEt;
    @BindView(R.id.food_license_num_et)
    EditText foodLicenseNumEt;
    @BindView(R.id.business_license_num_et)
    EditText businessLicenseNumEt;
    @BindView(R.id.business_license_address_et)
    EditText businessLicenseAddressEt;
    @BindView(R.id.save_btn)
    Button saveBtn;

    /**
     * Read from the caller's bundle. It drives the text fields and the save button, and it is also
     * passed to the grid adapter.
     */
    private boolean isEditable;
    private GridImageAdapter adapter;
    /**
     * Cap on the total number of photos. The album picker is asked only for the slots still free,
     * for example 9 - 3 = 6 when three photos are shown.
     */
    private int maxSelectNum = 9;
    /**
     * Photos shown in the grid. It is replaced by the bean's list, replaced by the photo browser's
     * returned list, and added to after each successful upload.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Request code sent to PhotoBrowserAct. onActivityResult recognises the browser's reply by
     * resultCode 3, not by this value.
     */
    public static final int PHOTO_BROWSER_RESULT = 0x03;
    /**
     * Starts as an empty bean, so backUp has an object to fill when the caller supplies none.
     */
    BusinessCardInfoBean mBusinessCardInfoBean = new BusinessCardInfoBean();

    @Override
    public int getLayout() {
        return R.layout.fragment_business_card;
    }

    @Override
    public void initView(View view) {

    }

    @Override
    public void initParms(Bundle parms) {
        // getBoolean returns true when the key is absent, so the screen is editable by default.
        isEditable = parms.getBoolean("isEditable", true);
        // The default bean is replaced only when the caller supplied one.
        if (parms.getSerializable("businessCardInfoBean") != null) {
            mBusinessCardInfoBean = (BusinessCardInfoBean) parms.getSerializable("businessCardInfoBean");
        }
    }

    @Override
    public void doBusiness(Context mContext) {
        titleTv.setText(R.string.business_card);
        backIv.setOnClickListener(this);
        saveBtn.setOnClickListener(this);

        // 初始化图片列表
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this,
                4, GridLayoutManager.VERTICAL, false);
        recycler.setLayoutManager(manager);
        // initParms must already have set isEditable, because the adapter receives it when it is
        // constructed.
        adapter = new GridImageAdapter(this, onAddPicClickListener, isEditable);
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(int position, View v) {
            }

            @Override
            public void onItemClick(int position, List<LocalMedia> itemList) {
                Bundle bundle = new Bundle();
                bundle.putInt("pos", position);
                bundle.putSerializable("localMedias", (Serializable) itemList);
                // Opens the photo browser at the tapped position with the full list. A reply with
                // resultCode 3 and a "list" extra later replaces selectList.
                startActivityForResult(PhotoBrowserAct.class, bundle, PHOTO_BROWSER_RESULT);
            }
        });
        adapter.setDelImgClickListener(new GridImageAdapter.delImgClickListener() {
            @Override
            public void delImgClick(LocalMedia item, final int index) {
                // The photo is removed only after the user confirms in the notice dialog.
                showNoticeDialog("要删除这张图片吗？", new NoticeDialog.DialogBtnClickListener() {
                    @Override
                    public void sureBtn() {
                        // index was captured when the delete icon was tapped. notifyItemRemoved
                        // followed by notifyItemRangeChanged from index onward makes the remaining
                        // items rebind to their new positions.
                        selectList.remove(index);
                        adapter.setList(selectList);
                        adapter.notifyItemRemoved(index);
                        adapter.notifyItemRangeChanged(index, selectList.size());
                    }

                    @Override
                    public void cancelBtn() {

                    }
                });
            }
        });
        recycler.setAdapter(adapter);
        // The order matters: the adapter must already exist when setBusinessCardInfo pushes the
        // saved photos into it.
        isEditable();
        setBusinessCardInfo();
    }

    /**
     * Enables or disables all four text fields together and shows the save button only when
     * editing is allowed. In read-only mode the screen can only be closed without returning data.
     */
    private void isEditable() {
        if (isEditable) {
            foodLicenseAddressEt.setFocusable(true);
            foodLicenseAddressEt.setEnabled(true);
            foodLicenseNumEt.setFocusable(true);
            foodLicenseNumEt.setEnabled(true);
            businessLicenseNumEt.setFocusable(true);
            businessLicenseNumEt.setEnabled(true);
            businessLicenseAddressEt.setFocusable(true);
            businessLicenseAddressEt.setEnabled(true);
            saveBtn.setVisibility(View.VISIBLE);
        } else {
            foodLicenseAddressEt.setFocusable(false);
            foodLicenseAddressEt.setEnabled(false);
            foodLicenseNumEt.setFocusable(false);
            foodLicenseNumEt.setEnabled(false);
            businessLicenseNumEt.setFocusable(false);
            businessLicenseNumEt.setEnabled(false);
            businessLicenseAddressEt.setFocusable(false);
            businessLicenseAddressEt.setEnabled(false);
            saveBtn.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The RESULT_OK branch handles picture selector results; any other resultCode falls
        // through to the photo browser check below.
        if (resultCode == RESULT_OK) {
            //拍照或相册选择返回的requestCode
            switch (requestCode) {
                // Album results and camera results are handled the same way.
                case PictureConfig.CHOOSE_REQUEST:
                case PictureConfig.REQUEST_CAMERA:
                    // 图片选择
                    for (int i = 0; i < PictureSelector.obtainMultipleResult(data).size(); i++) {
                        // fastjson converts each selected item to this app's LocalMedia by a JSON
                        // round trip, which copies the fields whose names match.
                        final LocalMedia localMedia = JSON.parseObject(JSON.toJSONString(PictureSelector.obtainMultipleResult(data).get(i)), LocalMedia.class);
                        // A single-thread executor is created for each photo and shut down right
                        // after the task is submitted; shutdown still lets the queued task run.
                        // The task only posts uploadImg back to the UI thread.
                        MyThreadPoolExecutor myThreadPoolExecutor = new MyThreadPoolExecutor(1, 1,
                                0L, TimeUnit.SECONDS,
                                new LinkedBlockingQueue<Runnable>());
                        myThreadPoolExecutor.execute(new AbstractPriorityRunnable(android.R.attr.priority) {
                            @Override
                            public void doSth() {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        uploadImg(localMedia);
                                    }
                                });

                            }
                        });
                        myThreadPoolExecutor.shutdown();

                    }
                    break;
                default:
                    break;
            }
        } else {
            // resultCode 3 is the photo browser's reply. Its serialized "list" extra replaces
            // selectList and redraws the grid.
            if (resultCode == 3) {
                if (data != null) {
                    Bundle bundle = data.getExtras();
                    List<LocalMedia> list = (List<LocalMedia>) bundle.getSerializable("list");
                    this.selectList = list;
                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.save_btn:
                backUp();
                break;
        }
    }

    /**
     * Writes the current photos and all four text fields into the bean, overwriting earlier values
     * even with empty strings. It then returns the bean under "businessCardInfoBean" with result
     * code 8 and finishes.
     */
    private void backUp() {
        mBusinessCardInfoBean.setCardMedias(selectList);
        mBusinessCardInfoBean.setFoodCardNo(foodLicenseNumEt.getText().toString());
        mBusinessCardInfoBean.setFoodCardLocation(foodLicenseAddressEt.getText().toString());
        mBusinessCardInfoBean.setRegistLocation(businessLicenseAddressEt.getText().toString());
        mBusinessCardInfoBean.setRegistNo(businessLicenseNumEt.getText().toString());
        Bundle mBundle = new Bundle();
        mBundle.putSerializable("businessCardInfoBean", mBusinessCardInfoBean);
        Intent i = new Intent();
        i.putExtras(mBundle);
        setResult(8, i);
        finish();
    }

    @Override
    public void onBackPressedSupport() {
        super.onBackPressed();
    }

    /**
     * 设置营业执照信息
     */
    private void setBusinessCardInfo() {
        // Values are copied only when present. The photo list is copied only if it is non-empty
        // and each text only if it is not empty, so blank values in the bean leave the fields as
        // the layout defines them.
        if (mBusinessCardInfoBean != null) {
            if (mBusinessCardInfoBean.getCardMedias() != null && mBusinessCardInfoBean.getCardMedias().size() > 0) {
                selectList = mBusinessCardInfoBean.getCardMedias();
                adapter.setList(selectList);
                adapter.notifyDataSetChanged();
            }
            if (!TextUtils.isEmpty(mBusinessCardInfoBean.getFoodCardNo())) {
                foodLicenseNumEt.setText(mBusinessCardInfoBean.getFoodCardNo());
            }
            if (!TextUtils.isEmpty(mBusinessCardInfoBean.getFoodCardLocation())) {
                foodLicenseAddressEt.setText(mBusinessCardInfoBean.getFoodCardLocation());
            }
            if (!TextUtils.isEmpty(mBusinessCardInfoBean.getRegistNo())) {
                businessLicenseNumEt.setText(mBusinessCardInfoBean.getRegistNo());
            }
            if (!TextUtils.isEmpty(mBusinessCardInfoBean.getRegistLocation())) {
                businessLicenseAddressEt.setText(mBusinessCardInfoBean.getRegistLocation());
            }
        }
    }

    /**
     * 添加图片
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Id 1 calls Tools.takePhoto. Id 2 calls Tools.chooseMutilePhoto limited to the free
            // slots, for example 9 - 7 = 2 when seven photos are shown.
            showActionSheet("", new ActionSheetDialog.OnSheetItemClickListener() {
                @Override
                public void onClick(int id) {
                    switch (id) {
                        case 1:
                            Tools.takePhoto(BusinessCardActivity.this);
                            break;
                        case 2:
                            Tools.chooseMutilePhoto(BusinessCardActivity.this, maxSelectNum - selectList.size());
                            break;
                    }
                }
            }, new SheetItemBean(getString(R.string.take_photo_str)),
                    new SheetItemBean(getString(R.string.choose_photo_from_album)));
        }
    };

    private void uploadImg(final LocalMedia localMedia) {
        // The loading indicator stays up until mHandler receives either UPLOAD_IMG_SUCCESS or
        // UPLOAD_IMG_FAIL for this upload.
        showLoading();
        // Uploads the compressed file. Results go through mHandler rather than touching views
        // here, so the list and the grid change only on the main thread.
        OkHttpUtils.getInstance().doFile("http://upload.example/universal_interface/upload", localMedia.getCompressPath(), new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                System.out.println(e.toString());
                mHandler.sendEmptyMessage(UPLOAD_IMG_FAIL);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    String img;
                    try {
                        // The whole response body text becomes the photo's cloud URL. Reading it
                        // with string() also closes the body.
                        img = response.body().string();
                    } catch (IOException e) {
                        mHandler.sendEmptyMessage(UPLOAD_IMG_FAIL);
                        return;
                    }
                    if (!TextUtils.isEmpty(img)) {
                        localMedia.setCloudUrl(img);
                        Message message = mHandler.obtainMessage();
                        message.what = UPLOAD_IMG_SUCCESS;
                        message.obj = localMedia;
                        message.sendToTarget();
                    } else {
                        mHandler.sendEmptyMessage(UPLOAD_IMG_FAIL);
                    }
                } else {
                    // An unsuccessful response is closed without being read, which releases its
                    // connection.
                    response.close();
                    mHandler.sendEmptyMessage(UPLOAD_IMG_FAIL);
                }
            }
        });
    }

    /**
     * Created on the main thread while the activity is being built, so handleMessage runs there.
     * On success it appends the uploaded photo and redraws the grid; on failure it shows a toast.
     * Both cases hide the loading indicator.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case UPLOAD_IMG_SUCCESS:
                    hideLoading();
                    LocalMedia localMedia = (LocalMedia) msg.obj;
                    selectList.add(localMedia);
                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();
                    break;
                case UPLOAD_IMG_FAIL:
                    hideLoading();
                    toast(R.string.upload_img_fail_str);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Message codes shared by the upload callback in uploadImg and by mHandler.
     */
    private static final int UPLOAD_IMG_SUCCESS = 1;
    private static final int UPLOAD_IMG_FAIL = 2;
}
