/*
 * Shows a form for adding a group-buy product or editing an existing one, then sends it to the
 * shop's write service. A "goodsId" extra switches the screen into edit mode: it loads the
 * product, keeps a snapshot of the form values, and shows a delete button. Saving validates the
 * form with getUploadBean and evaluateState. A local photo is uploaded first if needed, and
 * uploadGoods then posts the product. Network callbacks run off the main thread: UI work goes
 * through runOnUiThread, and failures are sent to InfoHandler, which hides the loading view and
 * shows a toast. Leaving with unsaved input asks for confirmation, comparing the form against the
 * snapshot in edit mode.
 */
package com.norsalia.shop.activitys.group;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.norsalia.city.shop.R;
import com.norsalia.shop.activitys.home.ChooseTypeAct;
import com.norsalia.shop.activitys.home.PhotoTypeListAct;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.GeneralResultBean;
import com.norsalia.shop.beans.SheetItemBean;
import com.norsalia.shop.beans.TGoodsInfoBean;
import com.norsalia.shop.beans.TGoodsUploadBean;
import com.norsalia.shop.interfaces.PermissionListener;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.tools.JsonUtils;
import com.norsalia.shop.ui.ToastUtils;
import com.norsalia.shop.tools.Tools;
import com.norsalia.shop.ui.ActionSheetDialog;
import com.norsalia.shop.ui.NoEnterActionListener;
import com.norsalia.shop.ui.NoticeDialog;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

import butterknife.BindView;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 团购：
 * 增加团购商品
 */
public class AddTGoodsAct extends BaseActivity {

    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.back_tv)
    TextView backTv;
    @BindView(R.id.add_good_pic)
    ImageView addGoodPic;
    @BindView(R.id.click_change_tv)
    TextView clickChangeTv;
    @BindView(R.id.photo_layout)
    FrameLayout photoLayout;
    @BindView(R.id.type_name_tv)
    TextView typeNameTv;
    @BindView(R.id.goods_type_iv)
    ImageView goodsTypeIv;
    @BindView(R.id.choose_type_tv)
    TextView chooseTypeTv;
    @BindView(R.id.choose_type_layout)
    LinearLayout chooseTypeLayout;
    @BindView(R.id.good_name_et)
    EditText goodNameEt;
    @BindView(R.id.good_old_price_et)
    EditText goodOldPriceEt;
    @BindView(R.id.good_unit_et)
    EditText goodUnitEt;
    @BindView(R.id.save_btn)
    Button saveBtn;
    @BindView(R.id.delete_btn)
    Button deleteBtn;

    //选择商品类型时传递的店铺类型
    private final String SHOP_TYPE = "2";

    //选择商品类型回调码
    private static final int REQUEST_CHOOSE_TYPE = 244;
    //照片来源回调码
    private static final int REQUEST_PHOTO_FROM_SERVER = 245;
    /**
     * Message code sent to InfoHandler when the picture upload answers with an empty body. It is
     * static so the static handler class can use it as a switch case.
     */
    private static final int FAIL_UPLOAD_PIC = 1;

    //商品id
    private String goodsId;

    //标识商品资料是否加载成功、图片是否上传成功
    private boolean loadInfoSuccess;
    /**
     * False while the picture tag holds a local compressed path that still needs uploading. True
     * once the tag holds a server URL, either chosen from the server gallery or returned by a
     * finished upload.
     */
    private boolean isUploadPicSuccess;

    //原来内容的保存
    private TGoodsUploadBean oldUploadBean;

    //资料完备码
    private final int OK = 0;
    /**
     * Result codes returned by getUploadBean, one for each required field, in the order they are
     * checked. Because they are final ints set to constants, they can serve as case labels in
     * evaluateState.
     */
    private final int NO_PIC = 1;
    private final int NO_TYPE = 2;
    private final int NO_NAME = 3;
    private final int NO_PRICE = 4;
    private final int NO_UNIT = 5;

    //主线程handler
    private Handler mHandler = new InfoHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //判断是否是更新
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // A null goodsId means add mode. Otherwise the screen edits that product: initView,
            // doBusiness, widgetClick, startUpload and deleteGoods all branch on this field.
            goodsId = bundle.getString("goodsId");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayout() {
        return R.layout.act_add_group_goods;
    }

    @Override
    public void initParms(Bundle parms) {

    }

    @Override
    public void initView(View view) {
        //设置标题栏标题
        titleTv.setText(R.string.up_goods);

        //绑定单击事件
        backIv.setOnClickListener(this);
        clickChangeTv.setOnClickListener(this);
        addGoodPic.setOnClickListener(this);
        saveBtn.setOnClickListener(this);
        clickChangeTv.setOnClickListener(this);
        chooseTypeLayout.setOnClickListener(this);
        deleteBtn.setOnClickListener(this);

        //处理文本框事件
        goodNameEt.setOnEditorActionListener(new NoEnterActionListener());
        goodUnitEt.setOnEditorActionListener(new NoEnterActionListener());

        //如果ID有值，说明需要显示删除按钮
        if (goodsId != null) {
            // Delete only makes sense for a product that already exists on the server.
            deleteBtn.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void doBusiness(Context mContext) {
        //如果id有值，加载数据
        if (!TextUtils.isEmpty(goodsId)) {
            //加载Info数据
            getGoodsInfo(goodsId);
        }
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                // Add mode has no snapshot, so any filled field counts as unsaved input. Edit mode
                // compares against oldUploadBean, which exists only after a successful load.
                if (goodsId == null) {
                    //判断在添加的过程中是否进行了填写
                    if (exitWhenAdd()) {
                        showExitAskDialog();
                    } else {
                        finish();
                    }
                } else {
                    //判断是否加载资料成功
                    if (loadInfoSuccess) {
                        //判断编辑过程中内容和原来是否一样
                        if (exitWhenUpdate()) {
                            showExitAskDialog();
                        } else {
                            finish();
                        }
                    } else {
                        // The product info never loaded, so there is no snapshot to compare
                        // against and nothing the user could lose by leaving.
                        finish();
                    }
                }
                break;
            case R.id.add_good_pic:
            case R.id.click_change_tv:
                //弹框添加商品图
                showActionSheet("", new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // The sheet items are passed in the order album, camera, and this
                                // switch maps them to the indexes 1 and 2.
                                switch (which) {
                                    //从本地相册选择
                                    case 1:
                                        goToPickPhoto();
                                        break;
                                    //拍照
                                    case 2:
                                        goToShot();
                                        break;
                                }
                            }
                        }, new SheetItemBean(getString(R.string.choose_photo_from_album)),
                        new SheetItemBean(getString(R.string.take_photo_str)));
                break;
            case R.id.choose_type_layout:
                //选择商品类型
                Bundle bundle = new Bundle();
                bundle.putString("shopType", SHOP_TYPE);
                //传递选中的id
                Object tagId = typeNameTv.getTag();
                // The current type id is kept in typeNameTv's tag. It is passed along as
                // selectedId only when a type has already been chosen.
                if (tagId != null && tagId instanceof String) {
                    bundle.putString("selectedId", (String) tagId);
                }
                startActivityForResult(ChooseTypeAct.class, bundle, REQUEST_CHOOSE_TYPE);
                break;
            case R.id.save_btn:
                startUpload();
                break;
            case R.id.delete_btn:
                showDeleteDialog();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled results are ignored for every request, so the form keeps its current picture
        // and type.
        if (resultCode == RESULT_OK) {
            //处理图片选取
            if (requestCode == PictureConfig.CHOOSE_REQUEST || requestCode == PictureConfig.REQUEST_CAMERA) {
                List<LocalMedia> selectPhoto = PictureSelector.obtainMultipleResult(data);
                // Single selection is configured, so only the first item is read. If the media is
                // not compressed, the form is left unchanged.
                LocalMedia media = selectPhoto.get(0);
                if (media.isCompressed()) {
                    // The tag now holds a local file path, so startUpload must upload it before
                    // posting the product.
                    isUploadPicSuccess = false;

                    String path = media.getCompressPath();

                    //暂时保存到addPic上
                    addGoodPic.setTag(R.id.upload_goods_pic_tag, path);

                    // Enlarges the photo frame to a dp_345 square and shows the change-photo text.
                    // setGoodsInfo and the server-gallery branch below repeat the same steps.
                    ViewGroup.LayoutParams layoutParams = photoLayout.getLayoutParams();
                    layoutParams.height = getResources().getDimensionPixelSize(R.dimen.dp_345);
                    layoutParams.width = getResources().getDimensionPixelSize(R.dimen.dp_345);
                    clickChangeTv.setVisibility(View.VISIBLE);
                    photoLayout.setLayoutParams(layoutParams);

                    //将url的图片显示
                    Tools.loadImg(this, path, addGoodPic);
                }
            }

            //从服务器中返回的图片
            if (requestCode == REQUEST_PHOTO_FROM_SERVER) {
                String photoPath = data.getStringExtra("url");
                if (!TextUtils.isEmpty(photoPath)) {
                    // An image chosen from the server gallery is already a URL, so no upload is
                    // needed before saving.
                    isUploadPicSuccess = true;

                    addGoodPic.setTag(R.id.upload_goods_pic_tag, photoPath);
                    ViewGroup.LayoutParams layoutParams = photoLayout.getLayoutParams();
                    layoutParams.height = getResources().getDimensionPixelSize(R.dimen.dp_345);
                    layoutParams.width = getResources().getDimensionPixelSize(R.dimen.dp_345);
                    clickChangeTv.setVisibility(View.VISIBLE);
                    photoLayout.setLayoutParams(layoutParams);

                    //将url的图片显示
                    Tools.loadImg(this, photoPath, addGoodPic);
                }
            }

            //选择商品类型
            if (requestCode == REQUEST_CHOOSE_TYPE && data != null) {
                String typeName = data.getStringExtra("keyTypeName");
                String typeId = data.getStringExtra("keyTypeId");
                typeNameTv.setText(typeName);
                // The id goes in the tag, and getUploadBean and exitWhenAdd read it from there.
                // The visible name is only the display text.
                typeNameTv.setTag(typeId);
            }
        }
    }

    /**
     * 从服务器图库中选择图片
     */
    private void pickPhotoFromServer() {
        startActivityForResult(PhotoTypeListAct.class, null, REQUEST_PHOTO_FROM_SERVER);
    }

    /**
     * 拍照获取商品图片
     */
    private void goToShot() {
        Tools.requestPermission(AddTGoodsAct.this, new PermissionListener() {
            @Override
            public void onGranted() {
                PictureSelector.create(AddTGoodsAct.this)
                        .openCamera(PictureMimeType.ofImage())
                        .rotateEnabled(true) // 裁剪是否可旋转图片
                        .enableCrop(true)// 是否裁剪
                        .compress(true)// 是否压缩
                        .withAspectRatio(1, 1)
                        .compressMode(1)// 裁剪的压缩方式 1质量
                        .compressGrade(4)
                        .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                        .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            }

            @Override
            public void onDenied() {
                ToastUtils.getInstance(AddTGoodsAct.this).showMessage((getString(R.string.permission_notice_str)));
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /**
     * 从相册选择商品图片
     */
    private void goToPickPhoto() {
        Tools.requestPermission(AddTGoodsAct.this, new PermissionListener() {
            @Override
            public void onGranted() {
                PictureSelector.create(AddTGoodsAct.this)
                        .openGallery(PictureMimeType.ofImage())
                        .rotateEnabled(true) // 裁剪是否可旋转图片
                        .enableCrop(true)// 是否裁剪
                        .selectionMode(PictureConfig.SINGLE)//单选
                        .isCamera(false)
                        .compress(true)// 是否压缩
                        .withAspectRatio(1, 1)
                        .compressMode(1)// 裁剪的压缩方式 1质量
                        .compressGrade(4)
                        .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                        .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            }

            @Override
            public void onDenied() {
                ToastUtils.getInstance(AddTGoodsAct.this).showMessage((getString(R.string.permission_notice_str)));
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /**
     * 获取要上传的数据对象
     *
     * @return 返回一个资料请求码
     */
    private int getUploadBean(TGoodsUploadBean uploadBean) {
        //商品图片
        Object tagPic = addGoodPic.getTag(R.id.upload_goods_pic_tag);
        // The picture URL or path is stored as a view tag under upload_goods_pic_tag. A missing or
        // non-String tag means no picture was chosen.
        if (tagPic == null || !(tagPic instanceof String)) {
            // Checks stop at the first missing field. Fields after it are left unset in
            // uploadBean, and the returned code names only that first gap.
            return NO_PIC;
        } else {
            uploadBean.setUrl((String) tagPic);
        }
        //类型
        Object tagType = typeNameTv.getTag();
        if (tagType == null || !(tagType instanceof String)) {
            return NO_TYPE;
        } else {
            uploadBean.setTypeId((String) tagType);
            uploadBean.setTypeName(typeNameTv.getText().toString());
        }
        //名称
        String nameStr = goodNameEt.getText().toString();
        if (TextUtils.isEmpty(nameStr)) {
            return NO_NAME;
        } else {
            uploadBean.setName(nameStr);
        }
        //价格
        String priceStr = goodOldPriceEt.getText().toString();
        if (TextUtils.isEmpty(priceStr)) {
            return NO_PRICE;
        } else {
            // Rejects text that BigDecimal cannot parse and any value equal to zero. For example,
            // "abc" and "0.00" both give NO_PRICE, while "12.50" passes. The original string is
            // stored, not the parsed number.
            BigDecimal bigDecimal;
            try {
                bigDecimal = new BigDecimal(priceStr);
            } catch (NumberFormatException e) {
                //价格格式不正确
                return NO_PRICE;
            }
            if (bigDecimal.doubleValue() == 0) {
                return NO_PRICE;
            }
            uploadBean.setPrice(priceStr);
        }
        //单位
        String unitStr = goodUnitEt.getText().toString();
        if (TextUtils.isEmpty(unitStr)) {
            //默认份
            uploadBean.setUnit("份");
        } else {
            uploadBean.setUnit(unitStr);
        }
        return OK;
    }

    /**
     * 验证提交码是否符合，不符合，弹出Toast
     *
     * @param code 资料请求码
     */
    private boolean evaluateState(int code) {
        // Only OK returns true. Every other code shows its matching toast and returns false, and
        // an unknown code returns false with no toast.
        switch (code) {
            case OK:
                return true;
            case NO_PIC:
                toast(R.string.please_upload_pic);
                break;
            case NO_TYPE:
                toast(R.string.please_choose_type);
                break;
            case NO_NAME:
                toast(R.string.please_input_name);
                break;
            case NO_PRICE:
                toast(R.string.please_input_price);
                break;
            case NO_UNIT:
                toast(R.string.please_input_unit);
                break;
        }
        return false;
    }

    /**
     * 按要求提交商品
     */
    private void startUpload() {
        TGoodsUploadBean uploadBean = new TGoodsUploadBean();
        // getUploadBean fills the new bean in place and returns the first missing-field code, or
        // OK.
        int resultCode = getUploadBean(uploadBean);

        if (!evaluateState(resultCode)) {
            return;
        }
        //显示加载框
        showLoading();
        //添加的情况
        if (TextUtils.isEmpty(goodsId)) {
            //直接上传
            if (isUploadPicSuccess) {
                // The picture is already on the server, so the product can be posted right away.
                uploadGoods(true, uploadBean);
            } else {
                //上传图片后再上传产品
                String picIUrl = uploadBean.getUrl();
                // Uploads the local file from the tag. The response body is taken as the new
                // picture URL.
                OkHttpUtils.getInstance().doFile("http://comm.shop.example/xtwl_universal_interface/upload", picIUrl, new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        // Runs on OkHttp's background thread. The handler hides the loading view
                        // and toasts on the main thread.
                        mHandler.sendEmptyMessage(10001);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        if (!response.isSuccessful()) {
                            response.close();
                            mHandler.sendEmptyMessage(10001);
                            return;
                        }

                        // 注意这里不能使用toString()方法，否则数据会丢失，只能用string()方法
                        ResponseBody body = null;
                        try {
                            body = response.body();
                            String result = body.string();
                            // An empty body is treated as a failed upload. A non-empty body
                            // becomes the picture URL on the main thread, and the product is then
                            // posted.
                            if (!TextUtils.isEmpty(result)) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The activity may have closed while the request ran, so
                                        // its views and state are no longer touched.
                                        if (isFinishing()) {
                                            return;
                                        }

                                        // Storing the URL in the tag and setting the flag means a
                                        // later retry will not upload the picture again.
                                        isUploadPicSuccess = true;
                                        uploadBean.setUrl(result);
                                        addGoodPic.setTag(R.id.upload_goods_pic_tag, result);
                                        uploadGoods(true, uploadBean);
                                    }
                                });
                            } else {
                                mHandler.sendEmptyMessage(FAIL_UPLOAD_PIC);
                            }
                        } finally {
                            if (body != null) {
                                body.close();
                            }
                        }
                    }
                });
            }
        } else {
            //更新的情况,判断数据有没有修改，修改才去修改
            if (loadInfoSuccess) {
                //判断两次提交值是否相等
                if (uploadBean.getUrl().equals(oldUploadBean.getUrl())) {
                    uploadGoods(false, uploadBean);
                } else {
                    if (isUploadPicSuccess) {
                        uploadGoods(false, uploadBean);
                    } else {
                        //上传图片后再上传产品
                        String picIUrl = uploadBean.getUrl();
                        OkHttpUtils.getInstance().doFile("http://comm.shop.example/xtwl_universal_interface/upload", picIUrl, new Callback() {
                            @Override
                            public void onFailure(Call call, IOException e) {
                                mHandler.sendEmptyMessage(10001);
                            }

                            @Override
                            public void onResponse(Call call, Response response) throws IOException {
                                if (!response.isSuccessful()) {
                                    response.close();
                                    mHandler.sendEmptyMessage(10001);
                                    return;
                                }

                                // 注意这里不能使用toString()方法，否则数据会丢失，只能用string()方法
                                ResponseBody body = null;
                                try {
                                    body = response.body();
                                    String result = body.string();
                                    if (!TextUtils.isEmpty(result)) {
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                if (isFinishing()) {
                                                    return;
                                                }

                                                isUploadPicSuccess = true;
                                                uploadBean.setUrl(result);
                                                addGoodPic.setTag(R.id.upload_goods_pic_tag, result);
                                                uploadGoods(false, uploadBean);
                                            }
                                        });
                                    } else {
                                        mHandler.sendEmptyMessage(FAIL_UPLOAD_PIC);
                                    }
                                } finally {
                                    if (body != null) {
                                        body.close();
                                    }
                                }
                            }
                        });
                    }
                }
            } else {
                // Loading was started above, so it is hidden here before the toast because no
                // request follows.
                hideLoading();
                toast(R.string.bad_network);
            }
        }
    }

    private void uploadGoods(boolean isAdd, TGoodsUploadBean uploadBean) {
        //指定初始容量，避免扩容
        HashMap<String, Object> map = new HashMap<>(20);
        // Sends the operation type the server expects: "1" adds and "2" edits, and "2" also needs
        // goodsId. deleteGoods uses the same command with "3".
        map.put("shopId", ContactUtils.SHOPID);
        //操作类型1新增2修改3删除
        if (!isAdd) {
            map.put("goodsId", goodsId);
            map.put("type", "2");
        } else {
            map.put("type", "1");
        }
        map.put("typeId", uploadBean.getTypeId());
        map.put("typeName", uploadBean.getTypeName());
        map.put("goodsPic", uploadBean.getUrl());
        map.put("goodsName", uploadBean.getName());
        map.put("goodsPrice", uploadBean.getPrice());
        map.put("unit", uploadBean.getUnit());

        OkHttpUtils.getInstance().doPostWithObject("http://write.shop.example/xtwl_write_interface/cmd/", "wtgoods", "updateTGoods", map, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(10001);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (!response.isSuccessful()) {
                    response.close();
                    mHandler.sendEmptyMessage(10001);
                    return;
                }
                // 注意这里不能使用toString()方法，否则数据会丢失，只能用string()方法
                ResponseBody body = null;
                try {
                    body = response.body();
                    String result = body.string();
                    // The result payload is parsed as a String, and only the result code and
                    // description are used.
                    final GeneralResultBean resultBean = JsonUtils.parseGeneralResult(result, String.class);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (isFinishing()) {
                                return;
                            }

                            hideLoading();
                            // Result code "0" means success. The caller then gets RESULT_OK and
                            // the screen closes, and any other code shows the server's
                            // description.
                            if ("0".equals(resultBean.getResultcode())) {
                                toast(R.string.add_goods_success);

                                setResult(RESULT_OK);
                                finish();
                            } else {
                                toast(resultBean.getResultdesc());
                            }
                    }
                });
            } finally {
                if (body != null) {
                    body.close();
                }
            }
            }
        });
    }

    /**
     * 获得商品的详细信息
     *
     * @param goodsId 商品id
     */
    private void getGoodsInfo(String goodsId) {
        showLoading();
        // Asks the read service for the product detail. A successful reply fills the form through
        // setGoodsInfo.
        HashMap<String, String> map = new HashMap<>(12);
        map.put("goodsId", goodsId);
        OkHttpUtils.getInstance().doPost("http://read.shop.example/xtwl_read_interface/cmd/", "rtgoods", "queryTGoodsDetail", map, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(10001);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (!response.isSuccessful()) {
                    response.close();
                    mHandler.sendEmptyMessage(10001);
                    return;
                }

                // 注意这里不能使用toString()方法，否则数据会丢失，只能用string()方法
                ResponseBody body = null;
                try {
                    body = response.body();
                    String result = body.string();
                    final GeneralResultBean resultBean = JsonUtils.parseGeneralResult(result, TGoodsInfoBean.class);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (isFinishing()) {
                                return;
                            }

                            hideLoading();
                            if ("0".equals(resultBean.getResultcode())) {
                                // A null result is ignored inside setGoodsInfo, which leaves
                                // loadInfoSuccess false and so keeps edits and delete blocked.
                                setGoodsInfo((TGoodsInfoBean) resultBean.getResult());
                            } else {
                                toast(resultBean.getResultdesc());
                            }
                        }
                    });
                } finally {
                    if (body != null) {
                        body.close();
                    }
                }
            }
        });
    }

    /**
     * 填充商品信息
     *
     * @param bean 商品信息
     */
    private void setGoodsInfo(TGoodsInfoBean bean) {
        if (bean == null) {
            return;
        }
        // Marks the load as done so back handling, saving and deleting can use the edit-mode
        // paths.
        loadInfoSuccess = true;
        String picUrl = bean.getGoodsPic();
        // The loaded picture is a server URL. It goes into the same tag getUploadBean reads, and
        // isUploadPicSuccess stays false; startUpload skips the upload anyway because the URL
        // equals the snapshot.
        addGoodPic.setTag(R.id.upload_goods_pic_tag, picUrl);
        ViewGroup.LayoutParams layoutParams = photoLayout.getLayoutParams();
        layoutParams.height = getResources().getDimensionPixelSize(R.dimen.dp_345);
        layoutParams.width = getResources().getDimensionPixelSize(R.dimen.dp_345);
        clickChangeTv.setVisibility(View.VISIBLE);
        photoLayout.setLayoutParams(layoutParams);

        //将url的图片显示
        Tools.loadImg(this, picUrl, addGoodPic);

        typeNameTv.setText(bean.getTypeName());
        typeNameTv.setTag(bean.getTypeId());
        goodNameEt.setText(bean.getGoodsName());
        goodOldPriceEt.setText(bean.getGoodsPrice());
        goodUnitEt.setText(bean.getUnit());

        //生成原先上传数据的保存
        TGoodsUploadBean uploadBean = new TGoodsUploadBean();
        // The snapshot is built by running the same validation on the freshly filled views. It
        // therefore holds exactly what an unedited save would send, including the default unit.
        // The return code is ignored, so fields after a missing one stay unset.
        getUploadBean(uploadBean);
        oldUploadBean = uploadBean;
    }

    /**
     * 显示删除提示框
     */
    private void showDeleteDialog() {
        final NoticeDialog dialog = new NoticeDialog(this, R.style.myDialogTheme);
        dialog.setContentStr(R.string.if_delete_goods, 0);
        dialog.setBtnTv(R.string.cancel_str, 0, R.string.sure_str, 0);
        dialog.setDialogBtnClick(new NoticeDialog.DialogBtnClickListener() {
            @Override
            public void cancelBtn() {
                dialog.dismiss();
            }

            @Override
            public void sureBtn() {
                // The dialog is not dismissed here. deleteGoods shows the loading view and, on
                // success, closes the activity.
                deleteGoods();
            }
        });
        dialog.show();
    }

    /**
     * 删除此商品
     */
    private void deleteGoods() {
        // Deleting needs an existing product that loaded. Without that, the tap does nothing and
        // shows no feedback.
        if (goodsId == null || !loadInfoSuccess) {
            return;
        }

        showLoading();
        HashMap<String, String> map = new HashMap<>(12);
        map.put("shopId", ContactUtils.SHOPID);
        map.put("goodsId", goodsId);
        // Operation type "3" asks the write service to delete the product.
        map.put("type", "3");

        OkHttpUtils.getInstance().doPost("http://write.shop.example/xtwl_write_interface/cmd/", "wtgoods", "updateTGoods", map, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(10001);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (!response.isSuccessful()) {
                    response.close();
                    mHandler.sendEmptyMessage(10001);
                    return;
                }
                // 注意这里不能使用toString()方法，否则数据会丢失，只能用string()方法
                ResponseBody body = null;
                try {
                    body = response.body();
                    String result = body.string();
                    final GeneralResultBean resultBean = JsonUtils.parseGeneralResult(result, String.class);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (isFinishing()) {
                                return;
                            }

                            hideLoading();
                            if ("0".equals(resultBean.getResultcode())) {
                                toast(R.string.delete_success);
                                setResult(RESULT_OK);
                                finish();
                            } else if ("3002".equals(resultBean.getResultcode())) {
                                final NoticeDialog dialog = new NoticeDialog(AddTGoodsAct.this, R.style.myDialogTheme);
                                dialog.setTitleContent("该商品无法被删除！", 0, "因为在售团购券中，包含了此商品", 0);
                                dialog.setBtnTv(0, 0, R.string.sure_str, 0);
                                dialog.show();
                            } else {
                                toast(resultBean.getResultdesc());
                            }
                        }
                    });
                } finally {
                    if (body != null) {
                        body.close();
                    }
                }
            }
        });
    }

    /**
     * 判断是否是添加的情况下填写信息了
     *
     * @return 存在填写过信息返回true，反之为false
     */
    private boolean exitWhenAdd() {
        //照片
        Object tagPic = addGoodPic.getTag(R.id.upload_goods_pic_tag);
        // Any single filled field, including the optional unit and the price, counts as input
        // worth confirming before leaving.
        if (tagPic != null && tagPic instanceof String) {
            return true;
        }
        //商品类型
        Object tagType = typeNameTv.getTag();
        if (tagType != null && tagType instanceof String) {
            return true;
        }
        //名称
        String nameStr = goodNameEt.getText().toString();
        if (!TextUtils.isEmpty(nameStr)) {
            return true;
        }
        //单位
        String unitStr = goodUnitEt.getText().toString();
        if (!TextUtils.isEmpty(unitStr)) {
            return true;
        }
        //原价
        String priceStr = goodOldPriceEt.getText().toString();
        if (!TextUtils.isEmpty(priceStr)) {
            return true;
        }
        return false;
    }

    /**
     * 判断更新的情况下用户有没有修改过数据原数据不相等
     */
    private boolean exitWhenUpdate() {
        TGoodsUploadBean uploadBean = new TGoodsUploadBean();
        // An incomplete form cannot match the complete snapshot, so it counts as changed without
        // comparing.
        if (getUploadBean(uploadBean) != 0) {
            return true;
        }
        // Compares using TGoodsUploadBean.equals against the snapshot taken in setGoodsInfo.
        return !uploadBean.equals(oldUploadBean);
    }

    /**
     * 显示是否退出询问框
     */
    private void showExitAskDialog() {
        final NoticeDialog dialog = new NoticeDialog(this, R.style.myDialogTheme);
        dialog.setTitleContent("", 0, "是否放弃此次编辑？", 0);
        // The leave button is bound to cancelBtn, which closes the screen. The stay button's
        // handler does nothing here, so the form stays as it is.
        dialog.setBtnTv(R.string.leave, 0, R.string.stay, 0);
        dialog.setDialogBtnClick(new NoticeDialog.DialogBtnClickListener() {
            @Override
            public void cancelBtn() {
                finish();
            }

            @Override
            public void sureBtn() {

            }
        });
        dialog.show();
    }

    /**
     * Static, and holds the activity only through a weak reference, so a pending message does not
     * keep a closed activity reachable. Messages are skipped once it has been collected.
     */
    private static class InfoHandler extends Handler {
        WeakReference<AddTGoodsAct> mActivity;

        InfoHandler(AddTGoodsAct activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            if (mActivity.get() != null) {
                AddTGoodsAct act = mActivity.get();
                // Every message reports a failed request, so the loading view is hidden whatever
                // the code is.
                act.hideLoading();
                switch (msg.what) {
                    //网络请求失败
                    case 10001:
                        act.toast(R.string.bad_network);
                        break;
                    // Sent only when a picture upload returns an empty body.
                    case FAIL_UPLOAD_PIC:
                        act.toast(R.string.upload_img_fail_str);
                        break;
                    default:
                        break;
                }
            }
        }
    }
}
