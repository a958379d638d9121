/*
 * Shows a shop's stored profile, lets the owner edit its name, address and logo, and writes the
 * changes back over HTTP. Each onResume reloads the detail. Every request callback parses the
 * reply and posts it as a Message to mHandler, whose handleMessage updates the views. The loaded
 * ShopDetailBean is the baseline that saveInfo compares the edited text against. The upload path
 * stores the returned logo URL in logoUrl, so the next save sends it. Taps go through widgetClick
 * to the save request, the document previews, the photo picker and the phone and picture
 * sub-screens.
 */
package com.norsalia.shop.activitys.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;
import com.norsalia.city.shop.R;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.ResultBean;
import com.norsalia.shop.beans.SheetItemBean;
import com.norsalia.shop.beans.ShopDetailBean;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.tools.Tools;
import com.norsalia.shop.ui.ActionSheetDialog;
import com.norsalia.shop.ui.ShopAuditDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class ShopDetailAct extends BaseActivity {
    private static final int SHOP_AUDIT = 1;// 店铺认证
    private static final int SHOP_DETAIL = 2;// 店铺详情
    private static final int UPDATE_SHOP = 3;// 保存店铺信息
    private static final int SAVE_SHOP = 4;// 保存店铺信息
    private static final int UPDATE_SHOP_PIC = 5;// 更新店铺图片
    private static final int UPLOAD_IMG_FAIL = 6;// 图片上传失败
    private static final int UPLOAD_IMG_SUCCESS = 7;// 店铺图片更新结果
    public static final int GET_SHOP_PIC = 8;// 得到店铺图片
    /**
     * The view fields are package-private so ShopDetailAct_ViewBinding can assign them directly;
     * they stay null until ButterKnife.bind runs in onCreate.
     */
    ImageView backIv;
    TextView titleTv;
    TextView rightTv;
    RoundedImageView addZhaoImg;
    EditText shopNameEt;
    TextView shopAddressEt;
    LinearLayout shopPicLl;
    TextView icCardTv;
    TextView viewIcCard;
    LinearLayout idCardLl;
    TextView businessLicenceTv;
    TextView viewBusinessLicence;
    LinearLayout businessLicenceLl;
    LinearLayout servicePhoneLl;
    TextView setNumTv;
    LinearLayout shopZhaoLl;
    private String[] imgUrls;
    private ShopAuditDialog shopAuditDialog = null;
    private String sStatus = "";
    /**
     * Environment picture paths from the last detail reply; setShopDetail replaces the whole list,
     * and it may be null when the reply has none.
     */
    private List<String> shopImgs = new ArrayList<>();
    /**
     * Comma-joined form of shopImgs with a trailing comma, e.g. ["a.png","b.png"] becomes
     * "a.png,b.png,"; it is sent as environmentPic on save and handed to SetShopPicAct.
     */
    private String shopImg = "";
    /**
     * Edited name and address, read from the inputs by saveInfo and sent only when the matching
     * isNameChange or isAddressChange flag is true.
     */
    private String inputShopName;
    private String inputShopAddress;
    private boolean isNameChange = false;
    private boolean isAddressChange = false;
    /**
     * Raw comma-separated service numbers from the last reply, passed to AddShopPhoneAct; a reply
     * with no numbers leaves the previous value in place.
     */
    private String serviceTel = "";
    /**
     * Last parsed detail reply, stored even when its result code is not "0"; it is null until the
     * first reply arrives, so saveInfo and viewPic return early until then.
     */
    private ShopDetailBean baseShopDetailBean = null;
    private List<LocalMedia> selectList = new ArrayList<>();
    private InputMethodManager imm;
    private int flag = 0;
    /**
     * URL returned by the last successful image upload; it is empty until then, and updateShopInfo
     * adds it as the logo only when it is non-empty.
     */
    private String logoUrl = "";
    /**
     * Set after the first detail is shown, so later reloads from onResume do not overwrite a name
     * or address the user is editing.
     */
    private boolean isDetailLoaded = false;

    @Override
    public int getLayout() {
        return R.layout.act_shop_detail;
    }

    @Override
    public void initView(View rootView) {

    }

    @Override
    public void initParms(Bundle parms) {

    }

    /**
     * Sets the title bar texts and registers this activity as the click listener for each tappable
     * view; widgetClick switches on their ids.
     */
    @Override
    public void doBusiness(Context mContext) {
        titleTv.setText(R.string.shop_info);
        rightTv.setText(R.string.save);
        shopNameEt.clearFocus();
        shopAddressEt.clearFocus();
        rightTv.setVisibility(View.VISIBLE);
        backIv.setOnClickListener(this);
        rightTv.setOnClickListener(this);
        addZhaoImg.setOnClickListener(this);
        idCardLl.setOnClickListener(this);
        businessLicenceLl.setOnClickListener(this);
        servicePhoneLl.setOnClickListener(this);
        shopZhaoLl.setOnClickListener(this);
    }

    /**
     * Reloads the detail on every resume, so the screen is refreshed each time the user comes back
     * from a sub-screen or the picker.
     */
    @Override
    protected void onResume() {
        super.onResume();
        shopDetail();
    }

    /**
     * Posts readShop/appQueryShopDetail for ContactUtils.SHOPID with type "1". A successful HTTP
     * reply is parsed into a ShopDetailBean and posted as SHOP_DETAIL. A network failure, a
     * non-2xx status or a parse error posts 10001, so the handler hides the spinner and shows the
     * network error.
     */
    private void shopDetail() {
        showLoading();
        HashMap<String, String> mBodyMap = new HashMap<>();
        mBodyMap.put("shopId", ContactUtils.SHOPID);
        mBodyMap.put("type", "1");
        OkHttpUtils.getInstance().doPost("http://read.shop-service.example/xtwl_read_interface/cmd/", "readShop", "appQueryShopDetail", mBodyMap, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(10001);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if (response.isSuccessful()) {
                        hideLoading();
                        ShopDetailBean bean = JSON.parseObject(response.body().string(), ShopDetailBean.class);
                        Message message = mHandler.obtainMessage();
                        message.what = SHOP_DETAIL;
                        message.obj = bean;
                        mHandler.sendMessage(message);
                    } else {
                        // Unsuccessful responses are closed here because their body is never read;
                        // on the success path, reading the body with string() consumes it.
                        response.close();
                        mHandler.sendEmptyMessage(10001);
                    }
                } catch (IOException | RuntimeException e) {
                    e.printStackTrace();
                    mHandler.sendEmptyMessage(10001);
                }
            }
        });
    }

    private void uploadShopImg(String s) {

        HashMap<String, String> mBodyMap = new HashMap<>();
        mBodyMap.put("shopId", ContactUtils.SHOPID);
        if (isNameChange) {
            mBodyMap.put("shopName", inputShopName);
        } else {
            mBodyMap.put("shopName", "");
        }
        if (isAddressChange) {
            mBodyMap.put("shopAddress", inputShopAddress);
        } else {
            mBodyMap.put("shopAddress", "");
        }
        if (flag == 1) {
            mBodyMap.put("logo", s);
        }
        mBodyMap.put("environmentPic", shopImg);    //展示图片
        showLoading();
        OkHttpUtils.getInstance().doPost("http://write.shop-service.example/xtwl_write_interface/cmd/", "writeShop", "appUpdateShopInfo", mBodyMap, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(10001);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if (response.isSuccessful()) {
                        hideLoading();
                        ResultBean bean = JSON.parseObject(response.body().string(), ResultBean.class);
                        Message message = mHandler.obtainMessage();
                        message.what = UPLOAD_IMG_SUCCESS;
                        message.obj = bean;
                        mHandler.sendMessage(message);
                    } else {
                        response.close();
                        mHandler.sendEmptyMessage(10001);
                    }
                } catch (IOException | RuntimeException e) {
                    e.printStackTrace();
                    mHandler.sendEmptyMessage(10001);
                }
            }
        });
    }

    /**
     * Built with the no-argument constructor on the thread that creates the activity, so messages
     * are handled on that thread's Looper and the view updates in each case run there rather than
     * in the HTTP callbacks. 10001 is the failure code every request posts.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 10001:
                    hideLoading();
                    toast(R.string.bad_network);
                    break;
                case SHOP_DETAIL:
                    ShopDetailBean shopDetailBean = (ShopDetailBean) msg.obj;
                    baseShopDetailBean = shopDetailBean;
                    // Only a result code of "0" fills the views; any other code shows the server's
                    // description and leaves the previous values on screen.
                    if ("0".equals(shopDetailBean.getResultcode())) {
                        setShopDetail(shopDetailBean.getResult());
                    } else {
                        toast(shopDetailBean.getResultdesc());
                    }
                    break;
                case UPDATE_SHOP:
                    ResultBean shopdetailBean = (ResultBean) msg.obj;
                    // A successful save closes the screen; on an error code the screen stays open
                    // with the edits intact, so the user can save again.
                    if ("0".equals(shopdetailBean.getResultcode())) {
                        toast(R.string.update_shop_success);
                        finish();
                    } else {
                        toast(shopdetailBean.getResultdesc());
                    }
                    break;
                case UPLOAD_IMG_FAIL:
                    hideLoading();
                    toast(R.string.upload_img_fail_str);
                    break;
                case UPLOAD_IMG_SUCCESS:
                    ResultBean resultBean = (ResultBean) msg.obj;
                    if ("0".equals(resultBean.getResultcode())) {
                        shopDetail();
                    } else {
                        toast(resultBean.getResultdesc());
                    }
                    break;
                // The payload is the body text returned by the upload endpoint, used as the logo
                // URL; it is shown at once and sent with the next save.
                case UPDATE_SHOP_PIC:
                    hideLoading();
                    logoUrl = (String) msg.obj;
                    Tools.loadImg(mContext, Tools.getPngUrl(logoUrl), addZhaoImg);
                    break;
            }
        }
    };

    /**
     * Fills the screen from a detail result. Name and address are set only on the first load. The
     * ID number, logo, phone count and pictures are refreshed on every call.
     */
    private void setShopDetail(ShopDetailBean.DetailInfoBean shopDetail) {
        if (!isDetailLoaded) {
            shopNameEt.setText(shopDetail.getShopName());
            shopAddressEt.setText(shopDetail.getShopAddress());
            isDetailLoaded = true;
        }
        icCardTv.setText(shopDetail.getLegalPersonId());
        Tools.loadImg(this, Tools.getPngUrl((shopDetail.getLogo())), addZhaoImg);
        // The label counts the comma-separated numbers, e.g. "111,222" splits into 2 and shows
        // 已添加2个; an empty value leaves both the label and serviceTel unchanged.
        if (!TextUtils.isEmpty(shopDetail.getServiceTel())) {
            serviceTel = shopDetail.getServiceTel();
            String[] ts = shopDetail.getServiceTel().split(",");
            setNumTv.setText("已添加" + ts.length + "个");
        }
        shopImgs = shopDetail.getEnvironmentPics();
        // Reset before rebuilding, so a reload does not append onto the previous joined string.
        shopImg = "";
        if (shopImgs != null) {
            for (int i = 0; i < shopImgs.size(); i++) {
                shopImg += shopImgs.get(i) + ",";
            }
        }
        // Old thumbnails are removed first so reloads do not stack them. At most three are shown:
        // with five pictures only indexes 0 to 2 are inflated, and with two pictures both are.
        if (shopImgs != null && shopImgs.size() > 0) {
            shopPicLl.setVisibility(View.VISIBLE);
            shopPicLl.removeAllViews();
            if (shopImgs.size() > 3) {
                for (int i = 0; i < 3; i++) {
                    String imgUrl = shopImgs.get(i);

                    View view = LayoutInflater.from(this).inflate(R.layout.item_envirment_img, shopPicLl, false);
                    ImageView iv = (ImageView) view.findViewById(R.id.fiv);
                    LinearLayout llDel = (LinearLayout) view.findViewById(R.id.ll_del);

                    // Null or empty entries still get a thumbnail view, just with no image loaded
                    // into it.
                    if (imgUrl != null && !imgUrl.equals("")) {
                        Tools.loadImg(ShopDetailAct.this, Tools.getPngUrl((imgUrl)), iv);
                    }
                    // Each thumbnail's delete control is hidden, so pictures cannot be removed
                    // from this screen.
                    llDel.setVisibility(View.GONE);

                    shopPicLl.addView(view);


                }
            } else {
                for (int i = 0; i < shopImgs.size(); i++) {
                    String imgUrl = shopImgs.get(i);

                    View view = LayoutInflater.from(this).inflate(R.layout.item_envirment_img, shopPicLl, false);
                    ImageView iv = (ImageView) view.findViewById(R.id.fiv);
                    LinearLayout llDel = (LinearLayout) view.findViewById(R.id.ll_del);

                    if (imgUrl != null && !imgUrl.equals("")) {
                        Tools.loadImg(ShopDetailAct.this, Tools.getPngUrl((imgUrl)), iv);
                    }
                    llDel.setVisibility(View.GONE);
                    shopPicLl.addView(view);


                }
            }
        } else {
            // INVISIBLE rather than GONE keeps the row's space in the layout when there are no
            // pictures.
            shopPicLl.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void widgetClick(View v) {
        // One Bundle is created per click; only the phone and picture sub-screens put extras into
        // it.
        Bundle mBundle = new Bundle();
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.right_tv:
                //保存
                saveInfo();
                break;
            case R.id.id_card_ll:
                viewPic(1);
                break;
            case R.id.business_licence_ll:
                viewPic(2);
                break;
            case R.id.service_phone_ll:
                // Passes the current comma-separated numbers so the phone screen starts from the
                // stored list.
                mBundle.putString("serviceTel", serviceTel);
                startActivity(AddShopPhoneAct.class, mBundle);
                break;
            case R.id.shop_zhao_ll:
                // shop_zhao_ll and add_zhao_img set flag to 1 before opening the picker, and
                // add_logo_img opens it without touching flag; in every case a compressed pick is
                // uploaded by onActivityResult.
                flag = 1;
                choosePhoto();
                break;
            case R.id.add_logo_img:
                choosePhoto();
                break;
            case R.id.add_zhao_img:
                flag = 1;
                choosePhoto();
                break;
            case R.id.pic_ll:
                mBundle.putString("shopPic", shopImg);
                startActivity(SetShopPicAct.class, mBundle);
                break;
            default:
                break;
        }
    }

    /**
     * Previews stored documents with PictureSelector, starting at index 0. flag 1 gathers the two
     * ID pictures and skips either one if it is null. flag 2 gathers every business licence
     * picture. Nothing opens when no detail is loaded or the list ends up empty. The parameter
     * hides the field of the same name.
     */
    private void viewPic(int flag) {
        if (baseShopDetailBean == null || baseShopDetailBean.getResult() == null) {
            return;
        }
        if (flag == 1) {
            List<LocalMedia> selectList = new ArrayList<>();
            if (baseShopDetailBean.getResult().getIdPics1() != null) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(baseShopDetailBean.getResult().getIdPics1());
                selectList.add(localMedia);
            }
            if (baseShopDetailBean.getResult().getIdPics2() != null) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(baseShopDetailBean.getResult().getIdPics2());
                selectList.add(localMedia);
            }
            if (selectList.size() != 0) {
                PictureSelector.create(this)
                        .externalPicturePreview(0, selectList);
            }
        }
        if (flag == 2) {
            List<LocalMedia> selectList = new ArrayList<>();
            if (baseShopDetailBean.getResult().getBussPics() != null && baseShopDetailBean.getResult().getBussPics().size() != 0) {
                for (int i = 0; i < baseShopDetailBean.getResult().getBussPics().size(); i++) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(baseShopDetailBean.getResult().getBussPics().get(i));
                    selectList.add(localMedia);
                }
            }
            if (selectList.size() != 0) {
                PictureSelector.create(this)
                        .externalPicturePreview(0, selectList);
            }
        }
    }

    private void choosePhoto() {
        // The which values 1 and 2 call the Tools camera and album helpers with this activity; any
        // other value does nothing.
        showActionSheet("", new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                switch (which) {
                    case 1:
                        Tools.takePhotoWithRectCrop(ShopDetailAct.this);
                        break;
                    case 2:
                        Tools.choosePhotoWithRectCorp(ShopDetailAct.this);
                        break;
                }
            }
        }, new SheetItemBean("拍照"), new SheetItemBean("从相册选取"));
    }

    /**
     * Reads both inputs and marks each field changed only when it differs from the last loaded
     * value, e.g. a loaded name "Cafe" with input "Cafe" leaves isNameChange false, so shopName is
     * sent empty. A null stored value always counts as changed, since equals(null) is false.
     */
    private void saveInfo() {
        if (baseShopDetailBean == null || baseShopDetailBean.getResult() == null) {
            return;
        }
        inputShopName = shopNameEt.getText().toString();
        inputShopAddress = shopAddressEt.getText().toString();
        if (!inputShopName.equals(baseShopDetailBean.getResult().getShopName())) {
            isNameChange = true;
        } else {
            isNameChange = false;
        }
        if (!inputShopAddress.equals(baseShopDetailBean.getResult().getShopAddress())) {
            isAddressChange = true;
        } else {
            isAddressChange = false;
        }
        updateShopInfo();
    }

    /**
     * Sends writeShop/appUpdateShopInfo with the changed name and address, or empty strings for
     * unchanged ones. The logo goes only after an upload has set logoUrl. The current environment
     * picture list is always sent, so existing pictures are resent. The reply is posted as
     * UPDATE_SHOP and failures as 10001.
     */
    private void updateShopInfo() {
        showLoading();
        HashMap<String, String> mBodyMap = new HashMap<>();
        mBodyMap.put("shopId", ContactUtils.SHOPID);
        if (isNameChange) {
            mBodyMap.put("shopName", inputShopName);
        } else {
            mBodyMap.put("shopName", "");
        }
        if (isAddressChange) {
            mBodyMap.put("shopAddress", inputShopAddress);
        } else {
            mBodyMap.put("shopAddress", "");
        }
        if (!TextUtils.isEmpty(logoUrl)) {
            mBodyMap.put("logo", logoUrl);
        }
        mBodyMap.put("environmentPic", shopImg);
        OkHttpUtils.getInstance().doPost("http://write.shop-service.example/xtwl_write_interface/cmd/", "writeShop", "appUpdateShopInfo", mBodyMap, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(10001);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if (response.isSuccessful()) {
                        hideLoading();
                        ResultBean bean = JSON.parseObject(response.body().string(), ResultBean.class);
                        Message message = mHandler.obtainMessage();
                        message.what = UPDATE_SHOP;
                        message.obj = bean;
                        mHandler.sendMessage(message);
                    } else {
                        response.close();
                        mHandler.sendEmptyMessage(10001);
                    }
                } catch (IOException | RuntimeException e) {
                    e.printStackTrace();
                    mHandler.sendEmptyMessage(10001);
                }
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 188: picture selector choose request
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList.get(0).isCompressed()) {
                uploadImg(selectList.get(0).getCompressPath());
            }
        }
    }

    /**
     * Uploads the local file to the upload endpoint. A non-empty response body is taken as the
     * stored image URL and posted as UPDATE_SHOP_PIC. An empty body, a failed call or a non-2xx
     * status posts 10001.
     */
    private void uploadImg(String imgUrl) {
        showLoading();
        OkHttpUtils.getInstance().doFile("http://comm.shop-service.example/xtwl_universal_interface/upload", imgUrl, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(10001);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    String url = response.body().string();
                    if (!TextUtils.isEmpty(url)) {
                        Message message = mHandler.obtainMessage();
                        message.what = UPDATE_SHOP_PIC;
                        message.obj = url;
                        message.sendToTarget();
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind finds ShopDetailAct_ViewBinding by class name and fills the view fields
        // from this activity's window, so every bound id must already be in the content view at
        // this point.
        ButterKnife.bind(this);
    }
}
