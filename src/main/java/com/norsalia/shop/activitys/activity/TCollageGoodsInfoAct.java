/*
 * Drives a form that creates, re-edits or shows a group-buy goods listing: pictures, name,
 * category, specs and prices, delivery, listing times and declarations, all sent to a write
 * endpoint. On start it fetches the publishing parameters (spec configs, declarations, group
 * number). Only after that reply arrives does it fetch the goods detail for the edit statuses, and
 * setData then fills the form. Dialogs, text watchers, activity results and EventBus events all
 * write into shared fields and lists such as selectList, specLists, specNamesList and
 * txtContentList. Network callbacks post Messages to mHandler so UI work runs on the main thread,
 * and the save button validates every field before picking a submit call by status.
 */
package com.norsalia.shop.activitys.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.TimePickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.norsalia.city.shop.R;
import com.norsalia.shop.activitys.home.PhotoGalleryAct;
import com.norsalia.shop.adapters.CollageGoodsGridImageAdapter;
import com.norsalia.shop.adapters.CollageTypeEditAdapter;
import com.norsalia.shop.adapters.DeclareAdapter;
import com.norsalia.shop.adapters.FullyGridLayoutManager;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.DeliveryBean;
import com.norsalia.shop.beans.EContent;
import com.norsalia.shop.beans.LocalMedia;
import com.norsalia.shop.beans.PGoodsAddParam;
import com.norsalia.shop.beans.PTGoodsDetailBean;
import com.norsalia.shop.beans.ResultBean;
import com.norsalia.shop.beans.SheetItemBean;
import com.norsalia.shop.beans.ShopInfoBean;
import com.norsalia.shop.beans.addPGoodsInfo;
import com.norsalia.shop.beans.eventbeen.AddressEvent;
import com.norsalia.shop.interfaces.OkHttpListener;
import com.norsalia.shop.interfaces.PermissionListener;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.tools.JsonHelper;
import com.norsalia.shop.tools.MaxRecyclerView;
import com.norsalia.shop.ui.ToastUtils;
import com.norsalia.shop.tools.Tools;
import com.norsalia.shop.ui.ActionSheetDialog;
import com.norsalia.shop.ui.DefineErrorLayout;
import com.norsalia.shop.ui.DeliveryDialog;
import com.norsalia.shop.ui.NoticeDialog;
import com.norsalia.shop.ui.NumberDialog;
import com.norsalia.shop.ui.SpecTypeListDialog;

import java.io.IOException;
import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The integer status passed at launch selects the title, which submit call the save button makes
 * and which inputs stay editable. Status -1 and -2 go to addPGoodsInfo, 3 goes to
 * updateNoPassPGoods, and 1, 2, 6 and 7 go to updatePassedPGoods. setData can replace status with
 * the server's value after the detail loads.
 */
public class TCollageGoodsInfoAct extends BaseActivity {

    ImageView backIv;
    TextView titleTv;
    TextView tv1;
    TextView tv2;
    EditText ed_name;
    TextView tv_number;
    EditText ed_group_price;
    EditText ed_single_price;
    EditText ed_d_group_price;
    EditText ed_d_single_price;
    EditText ed_qty;
    EditText ed_dj_number;
    TextView tv_help;
    LinearLayout lin_type;
    TextView tv_type;
    TextView tv_category;
    LinearLayout lin_top, lin_top1;
    LinearLayout lin_person_number;
    LinearLayout lin_audit_time;
    TextView tv_audit_time;
    TextView tv_audit_opinion;
    LinearLayout tv_goods_category;
    LinearLayout lin_duopin, lin_danpin;
    LinearLayout lin_pic_text_edit;
    TextView tv_is_edit;
    RecyclerView recycler;
    LinearLayout lin_info;
    ImageView img_support_free;
    LinearLayout img1, img2, img3, img4;
    LinearLayout lin_distribution_mode;
    TextView tv_distribution_mode;
    LinearLayout lin_add_type;
    Button save_btn;
    LinearLayout lin_send_time, lin_up_time, lin_down_time;
    TextView tv_send_time, tv_up_time, tv_down_time;
    private TimePickerView pvCustomTime, pvCustomTime2;
    TextView tv_up_mode;
    LinearLayout lin_up_mode, lin_qssl, lin_yj, lin_xgsl;
    ImageView img_support_invite;
    LinearLayout lin_address, type_list_layout;
    TextView tv_qssl, tv_address, tv_yj;
    TextView tv_address_info;
    MaxRecyclerView maxrecyclerview;
    DefineErrorLayout error_layout;
    TextView tv_xgsl, tv_pic_number;
    PopupWindow popupWindow;
    private String endTime;
    private String beginTime;
    CollageGoodsGridImageAdapter adapter;
    StringBuffer sb;
    /**
     * Message.what codes passed from the network callbacks to mHandler. Each request has its own
     * success and failure pair so the handler can tell which reply it is handling.
     */
    private static final int UPLOAD_IMG_FAIL = 2;
    private static final int UPLOAD_IMG_SUCCESS = 3;
    private static final int ADD_CASH_SUCCESS = 4;
    private static final int FAIL = 7;
    private static final int SUCCESS = 6;
    private static final int INFO_FAIL = 9;
    private static final int INFO_SUCCESS = 8;
    public static final int IMG_ADDRESS_RESULT = 10;
    private static final int ADD_SUCCESS = 11;
    private static final int ADD_FAIL = 12;
    private static final int UPDATE_SUCCESS = 13;
    private static final int UPDATE_FAIL = 14;
    private static final int UPDATE_NO_SUCCESS = 15;
    private static final int UPDATE_NO_FAIL = 16;
    /**
     * One static single-slot array shared by every price watcher. Each watcher puts a new
     * LengthFilter into slot 0 and then hands the array to its own EditText.
     */
    private static final InputFilter[] INPUT_FILTER_ARRAY = new InputFilter[1];
    /**
     * Request code for PhotoGalleryAct. Its result carries a "url" extra that is added to
     * selectList directly, with no upload step.
     */
    private static final int REQUEST_PHOTO_FROM_SERVER = 245;
    /**
     * Taken from the publishing-parameter reply in the INFO_SUCCESS branch of mHandler.
     */
    public int groupNumber = 0;
    /**
     * Upper limit on goods pictures. goToPickPhoto asks the picker only for the slots still free,
     * and the counter text is shown against 5.
     */
    private int maxSelectNum = 5;
    /**
     * Pickup location, sent only when ShopAddress is "其他地址". It is filled from the loaded detail
     * in setData or from an AddressEvent in event().
     */
    private String pickAddress;
    private String pickLongitude;
    private String pickLatitude;
    private String extraFreight;

    /**
     * Goods pictures in display order. Submission sends each entry's cloud URL as pictureList, so
     * entries are added only once they have a URL: after an upload succeeds, a server-gallery
     * pick, or a loaded detail.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private int flag = 0;
    /**
     * Spec configs offered in the spec-type dialog. INFO_SUCCESS replaces this list from the
     * server, then puts a "单品" entry at index 0 and a "其他" entry at the end.
     */
    List<PGoodsAddParam.Result.SpecConfigList> specConfigLists = new ArrayList<>();
    /**
     * Declarations offered by the server. Entries whose state is 1 are copied into DeclearList at
     * submit time.
     */
    List<PGoodsAddParam.Result.DeclearList> declearLists = new ArrayList<>();
    /**
     * Title and content pairs actually sent as declareList. Each submit method clears and rebuilds
     * it first, so saving again does not pile up copies.
     */
    private List<declearList> DeclearList = new ArrayList<>();

    /**
     * Goods id from the launch bundle, sent to the detail query and to both update calls.
     */
    public String goodsId = "";
    /**
     * Category ids from CollageGoodsCategoryAct or the loaded detail. Saving stops while thirdType
     * is empty.
     */
    public String firstType;
    public String secondType;
    public String thirdType;
    LinearLayout lin_distribution_price, lin_fj, lin_address_info;
    TextView tv_distribution_price, tv_fj;
    /**
     * When this is 1, setData skips the group number and the spec section of the loaded detail, so
     * the form keeps its own spec defaults.
     */
    public int yj = -1;
    /**
     * View-only mode. setData disables the inputs, hides the save button and changes the title.
     */
    private boolean isOnlySee = false;

    @Override
    public void initParms(Bundle parms) {
        // Status defaults to -1, which the rest of the class handles as creating a new goods.
        status = parms.getInt("status", -1);
        isOnlySee = parms.getBoolean("isOnlySee", false);
        yj = parms.getInt("yj", -1);
        // Bundle.getString returns null for a missing key, so goodsId can end up null instead of
        // its initial empty string.
        try {
            goodsId = parms.getString("goodsId");
        } catch (Exception e) {

        }

    }

    @Override
    public void initView(View mView) {
        // Registers this activity so AddressEvent posts reach event(). The isRegistered check
        // avoids a second registration, and onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Labels and hints for the single-spec inputs. The hints state the same limits the save
        // button enforces: an original price of at least 6 and a floor price at least 5 below it.
        tv1.setText("商品原价¥");
        tv2.setText("商品底价¥");
        ed_single_price.setHint("至少输入6元");
        ed_group_price.setHint("至少比原价低5元");
        ed_d_single_price.setHint("至少输入6元");
        ed_d_group_price.setHint("至少比原价低5元");
        // Clicks on each of these views are handled by view id in widgetClick.
        backIv.setOnClickListener(this);
        lin_type.setOnClickListener(this);
        save_btn.setOnClickListener(this);
        lin_person_number.setOnClickListener(this);
        tv_goods_category.setOnClickListener(this);
        lin_pic_text_edit.setOnClickListener(this);
        lin_add_type.setOnClickListener(this);
        lin_distribution_mode.setOnClickListener(this);
        lin_up_mode.setOnClickListener(this);
        lin_up_time.setOnClickListener(this);
        lin_down_time.setOnClickListener(this);
        img_support_free.setOnClickListener(this);
        img_support_invite.setOnClickListener(this);
        lin_send_time.setOnClickListener(this);
        lin_address.setOnClickListener(this);
        img1.setOnClickListener(this);
        img2.setOnClickListener(this);
        img3.setOnClickListener(this);
        img4.setOnClickListener(this);
        lin_qssl.setOnClickListener(this);
        lin_xgsl.setOnClickListener(this);
        lin_address_info.setOnClickListener(this);
        // error_layout is bound to lin_info. Its button listener below is empty, so tapping it
        // does nothing.
        error_layout.bindView(lin_info);
        type_list_layout.setVisibility(View.GONE);
        error_layout.setOnButtonClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // Declaration list inside the scrolling form. Nested scrolling is turned off so the
        // enclosing scroll container handles the gestures.
        maxrecyclerview.setLayoutManager(new LinearLayoutManager(TCollageGoodsInfoAct.this));
        maxrecyclerview.setNestedScrollingEnabled(false);
        maxrecyclerview.setVisibility(View.GONE);
        // The picture grid shows four tiles per row.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(TCollageGoodsInfoAct.this, 4, GridLayoutManager.VERTICAL, false);
        recycler.setLayoutManager(manager);
        // The adapter's add tile calls onAddPicClickListener, which opens the source action sheet.
        adapter = new CollageGoodsGridImageAdapter(TCollageGoodsInfoAct.this, onAddPicClickListener);
        /**
         * 注意，如果改变了数据集，请一定要调用mAdapter.setList()方法，这样index和没删除前的越界异常可以避免
         */
        adapter.setDelImgClickListener(new CollageGoodsGridImageAdapter.delImgClickListener() {

            @Override
            public void delImgClick(LocalMedia item, int index) {
                // Asks for confirmation first. Only the sure button removes the picture.
                showNoticeDialog(R.string.cancel_str, R.color.color_333333, R.string.delete, R.color.color_34aeff, "", 0, "\n确定要删除图片吗？\n", R.color.color_333333, Gravity.CENTER, new NoticeDialog.DialogBtnClickListener() {
                    @Override
                    public void sureBtn() {
                        // index is the tapped tile's position in selectList. setList runs before
                        // the notify calls so the adapter already holds the shorter list.
                        // notifyItemRangeChanged then rebinds the tiles after the gap so their
                        // positions shift down by one.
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
        adapter.setOnItemClickListener(new CollageGoodsGridImageAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(int position, View v) {

            }

            @Override
            public void onItemClick(int position, List<LocalMedia> list) {
                // Rebuilds shopPics from the current selectList on every tap, so the slideshow
                // reflects deletions and uploads. Name and price are blank because only the URLs
                // are shown.
                shopPics.clear();
                for (int i = 0; i < selectList.size(); i++) {
                    ShopInfoBean shopInfoBean = new ShopInfoBean();
                    shopInfoBean.setUrl(selectList.get(i).getCloudUrl());
                    shopInfoBean.setName("");
                    shopInfoBean.setPrice("");
                    shopPics.add(shopInfoBean);
                }
                Bundle bundle = new Bundle();
                bundle.putInt("position", position);
                bundle.putSerializable("urls", (Serializable) shopPics);
                Intent intent = new Intent(TCollageGoodsInfoAct.this, ShopPhotoSlideAct.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        recycler.setAdapter(adapter);
        adapter.ShowZhuTu();
        // Keeps the name counter in step with the text.
        ed_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current name length over 30; a 12-character name shows "12/30".
                tv_number.setText(ed_name.getText().toString().length() + "/30");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Sets the title from the launch status. Status 2 matches neither branch and keeps the
        // title from the layout.
        if (status == -1 || status == -2) {
            titleTv.setText("新增商品");
        } else if (status == 1 || status == 3 || status == 6 || status == 7) {
            titleTv.setText("编辑商品");
        }
        // The watchers must be attached before setData fills the fields. setText then flows
        // through them into singlePrice, groupPrice, qty, dsinglePrice and dgroupPrice.
        TextChangedListener();
        // The form starts with one single-item row built from the current single fields, so
        // specNamesList holds just "单品" until the spec dialog or a loaded detail changes it.
        SetGuiGeData();
        // The extra address row is shown only for "其他地址". ShopAddress starts as "默认店铺地址", so the
        // row starts hidden.
        if ("其他地址".equals(ShopAddress)) {
            lin_address_info.setVisibility(View.VISIBLE);
        } else {
            lin_address_info.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds specLists and specNamesList as one "单品" row holding the current singlePrice,
     * groupPrice and qty. It runs at start, when the spec dialog selects "单品", and at save in
     * single mode, so the row sent always matches the three single inputs.
     */
    public void SetGuiGeData() {
        specLists.clear();
        specNamesList.clear();
        List<String> spes = new ArrayList<>();
        PTGoodsDetailBean.Reslut.SpecList specList = new PTGoodsDetailBean.Reslut.SpecList();
        specList.groupPrice = groupPrice;
        specList.singlePrice = singlePrice;
        spes.add("单品");
        specList.specs = spes;
        specList.qty = qty;
        specLists.add(specList);
        specNamesList.add("单品");
    }

    /**
     * Only the parameter query starts here. The detail query is chained from its INFO_SUCCESS
     * reply, so specConfigLists and declearLists are filled before setData reads them.
     */
    @Override
    public void doBusiness(Context mContext) {
        queryPGoodsAddParam();
    }

    /**
     * Requests storage and camera permissions first. Denial shows the permission toast and opens
     * nothing.
     */
    private void goToShot() {
        Tools.requestPermission(TCollageGoodsInfoAct.this, new PermissionListener() {
            @Override
            public void onGranted() {
                Tools.takePhoto(TCollageGoodsInfoAct.this);
            }

            @Override
            public void onDenied() {
                ToastUtils.getInstance(TCollageGoodsInfoAct.this).showMessage(getString(R.string.permission_notice_str));
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);
    }

    /**
     * Opens the server picture gallery with businessType 4, the same value the pic-text editor
     * receives. The chosen URL comes back under REQUEST_PHOTO_FROM_SERVER.
     */
    private void pickPhotoFromServer() {
        Bundle bundle = new Bundle();
        bundle.putInt("businessType", 4);
        startActivityForResult(PhotoGalleryAct.class, bundle, REQUEST_PHOTO_FROM_SERVER);
    }

    /**
     * Asks the multi-picker only for the remaining slots: with 2 pictures already chosen it asks
     * for 5 - 2 = 3.
     */
    private void goToPickPhoto() {
        Tools.requestPermission(TCollageGoodsInfoAct.this, new PermissionListener() {
            @Override
            public void onGranted() {
                Tools.chooseMutilePhoto(TCollageGoodsInfoAct.this, maxSelectNum - selectList.size());
            }

            @Override
            public void onDenied() {
                ToastUtils.getInstance(TCollageGoodsInfoAct.this).showMessage(getString(R.string.permission_notice_str));
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);
    }

    /**
     * Sheet items are numbered from 1 in the order they are passed: 1 is the album, 2 the server
     * gallery, 3 the camera.
     */
    private CollageGoodsGridImageAdapter.onAddPicClickListener onAddPicClickListener = new CollageGoodsGridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            flag = 1;
            showActionSheet("", new ActionSheetDialog.OnSheetItemClickListener() {
                @Override
                public void onClick(int which) {
                    switch (which) {
                        case 1:
                            goToPickPhoto();
                            break;
                        case 2:
                            pickPhotoFromServer();
                            break;
                        case 3:
                            goToShot();
                            break;
                    }
                }
            }, new SheetItemBean(getString(R.string.choose_photo_from_album)),
                    new SheetItemBean(getString(R.string.choose_photo_from_server)),
                    new SheetItemBean(getString(R.string.take_photo_str)));

        }
    };

    /**
     * The system back key goes through the same discard confirmation as the back icon.
     */
    @Override
    public void onBackPressedSupport() {
        showexitdialog();
    }

    /**
     * Spec dimension names for multi-spec rows. lin_add_type uses it to give a new row one empty
     * value for each name.
     */
    List<String> name = new ArrayList<>();
    /**
     * "不限" is the first option in both the start-sale and limit pickers, and these fields hold
     * whatever option was chosen last.
     */
    private String startSaleNumber = "不限";
    private String limitedNumber = "不限";
    /**
     * The helper-cut amount choice, "随机" or "固定". An empty value stops the save. Submit maps "固定"
     * to amountType "2" and anything else to "1".
     */
    private String help_price = "";
    /**
     * Either "默认店铺地址" or "其他地址". It decides isShopAddress and whether the pickup address and
     * coordinates are sent.
     */
    private String ShopAddress = "默认店铺地址";
    /**
     * 0/1 switches mirrored by the button images. support_invite is also the pickup option in the
     * delivery dialog and is sent as isPickup.
     */
    private int support_free = 0;
    private int support_invite = 0;
    private int return_goods = 0;
    private int a_penalty_of_ten = 0;
    private String freightDesc = "";

    /**
     * Handles each form control by view id. The save branch validates the whole form in a fixed
     * order and returns at the first failure with a toast.
     */
    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.img_support_invite:
                // Flips the switch between 0 and 1 and shows the matching image.
                support_invite = support_invite == 0 ? 1 : 0;
                if (support_invite == 0) {
                    img_support_invite.setImageResource(R.drawable.button_click_nor);
                } else {
                    img_support_invite.setImageResource(R.drawable.button_click_sel);
                }
                break;
            case R.id.img_support_free:
                support_free = support_free == 0 ? 1 : 0;
                if (support_free == 0) {
                    img_support_free.setImageResource(R.drawable.button_click_nor);
                } else {
                    img_support_free.setImageResource(R.drawable.button_click_sel);
                    // Turning free on also resets the start-sale number to "不限".
                    startSaleNumber = "不限";
                    tv_qssl.setText("不限");
                }
                break;
            case R.id.save_btn: {
                // The stored end time may have passed since it was picked, so it is checked
                // against now before anything else. A past time clears the field and stops the
                // save. A null or unparsable endTime is caught here, and the empty-end-time check
                // further down reports it instead.
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                Date curDate = new Date(System.currentTimeMillis());
                try {
                    Date endDate = formatter.parse(endTime);
                    int result = endDate.compareTo(curDate);
                    if (result < 0) {
                        tv_down_time.setText("年/月/日 时：分");
                        tv_down_time.setTextColor(ContextCompat.getColor(mContext, R.color.color_dadada));
                        endTime = "";
                        toast("商品下架时间已失效，请重新选择！");
                        return;

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Only the cloud URLs of the pictures are submitted.
                List<String> pictureList = new ArrayList<>();
                if (selectList.size() > 0) {
                    for (int i = 0; i < selectList.size(); i++) {
                        pictureList.add(selectList.get(i).getCloudUrl());
                    }
                }
                if (pictureList.size() == 0) {
                    toast("请上传商品图！");
                    return;
                }
                String name = ed_name.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    toast("请输入商品名称！");
                    return;
                }
                // This local groupNumber is the text of ed_dj_number and hides the int field of
                // the same name. It is sent as a string.
                String groupNumber = ed_dj_number.getText().toString();
                if (TextUtils.isEmpty(groupNumber)) {
                    toast("请输入砍至底价所需人数！");
                    return;
                }
                if (TextUtils.isEmpty(help_price)) {
                    toast("请选择帮砍金额！");
                    return;
                }
                if (TextUtils.isEmpty(thirdType)) {
                    toast("请选择商品类目！");
                    return;
                }

                // 1 when the single-item spec is selected, otherwise 0
                int isSingle = 0;
                // Single mode applies when any spec name equals "单品".
                for (String value : specNamesList) {
                    if ("单品".equals(value)) {
                        isSingle = 1;
                        break;
                    }
                }
                // In multi mode, every row's prices are replaced with dsinglePrice and
                // dgroupPrice, so all rows go out with the same two prices. Stock stays per row.
                if (isSingle == 0) {
                    List<String> stringCollect = new ArrayList<>();
                    for (PTGoodsDetailBean.Reslut.SpecList specList : specLists) {
                        specList.singlePrice = dsinglePrice;
                        specList.groupPrice = dgroupPrice;
                        // Each row's spec values are trimmed and joined with no separator to form
                        // a key; ["红 ", "L"] gives "红L".
                        StringBuffer buffer = new StringBuffer();
                        for (String specs : specList.specs) {
                            buffer.append(specs.trim());
                        }
                        stringCollect.add(buffer + "");
                    }
                    // Compares every pair of keys. The first equal pair stops the save with
                    // 1-based positions: rows at indexes 0 and 2 give "第1个跟第3个".
                    if (stringCollect.size() > 0) {
                        for (int i = 0; i < stringCollect.size() - 1; i++) {
                            String s = stringCollect.get(i);
                            for (int j = i + 1; j < stringCollect.size(); j++) {
                                if (s.equals(stringCollect.get(j))) {
                                    toast("多规格第" + (i + 1) + "个跟第" + (j + 1) + "个重复");
                                    return;
                                }
                            }
                        }
                    }
                } else {
                    // Single mode rebuilds the one row from the single inputs before it is
                    // checked.
                    SetGuiGeData();
                }

                // Checks every row in turn: all spec values filled, both prices present, original
                // price at least 6, original minus floor at least 5, and stock present. For
                // example, 10 and 6 differ by only 4 and fail, while 11 and 6 pass.
                for (PTGoodsDetailBean.Reslut.SpecList specList : specLists) {
                    for (String name1 : specList.specs) {
                        if (TextUtils.isEmpty(name1)) {
                            toast("请填写商品规格名称！");
                            return;
                        }
                    }
                    if (TextUtils.isEmpty(specList.singlePrice)) {
                        toast("请填写商品原价！");
                        return;
                    }
                    if (TextUtils.isEmpty(specList.groupPrice)) {
                        toast("请填写商品底价！");
                        return;
                    }
                    if (Double.parseDouble(specList.singlePrice) < 6) {
                        toast("商品原价至少输入6元");
                        return;
                    }
                    if (Double.parseDouble(specList.singlePrice) - Double.parseDouble(specList.groupPrice) < 5) {
                        toast("商品底价至少比商品原价低5元");
                        return;
                    }
                    if (TextUtils.isEmpty(specList.qty)) {
                        toast("请填写商品库存！");
                        return;
                    }
                    Integer.parseInt(specList.qty);
                }
                // Detailed pic-text content must have been set through PicAndTextEditAct.
                if (this.txtContentList.size() == 0) {
                    toast("请设置商品详细图文！");
                    return;
                }
                // sendHours starts at 48, so this check fails only when a loaded detail carried 0.
                if (this.sendHours == 0) {
                    toast("请选发货时间！");
                    return;
                }

                // A start time is required only for timed listing, where forSaleType is 2.
                if (forSaleType == 2) {
                    if (TextUtils.isEmpty(beginTime)) {
                        toast(" 请选择商品上架时间！");
                        return;
                    }
                }
                if (TextUtils.isEmpty(endTime)) {
                    toast(" 请选择商品下架时间！");
                    return;
                }

                // Chooses the submit call by the current status. Any status not listed passes
                // validation but sends no request.
                if (status == 3) {
                    updateNoPassPGoods(name, pictureList, firstType, secondType, thirdType, groupNumber, isSingle + "");
                } else if (status == -1 || status == -2) {
                    addPGoodsInfo(name, pictureList, firstType, secondType, thirdType, groupNumber, isSingle + "");
                } else if (status == 1 || status == 2 || status == 6 || status == 7) {
                    // The first update sends isConfirmed 0. If the reply asks for re-review, the
                    // fail callback repeats the call with 1.
                    updatePassedPGoods(0, name, pictureList, firstType, secondType, thirdType, groupNumber, isSingle + "");
                }


                break;
            }
            // Each info icon opens a text popup anchored below itself.
            case R.id.img2:
                ShowPopWindow(img2, "自行配送指商家负责配送，且目前支持全国配送；平台配送仅支持该城市可配送区域。");
                break;
            case R.id.img1:
                ShowPopWindow(img1, "开启后可促进成团量。门槛条件是，团长必须从第三方应用中拉人组团成功后才能享有免单优惠。");
                break;
            case R.id.img3:
                ShowPopWindow(img3, "指组团成功后，商家需在承诺的时间范围内发货。");
                break;
            case R.id.img4:
                ShowPopWindow(img4, "指顾客下单时可选择到店自取，无需配送服务。");
                break;
            case R.id.lin_address:
                // Address picker with two options, preselecting the current ShopAddress. The last
                // argument is passed to NumberDialog as is.
                NumberDialog dialog1 = new NumberDialog(mContext, "取消", "自取地址", "确认",
                        createaddress(), ShopAddress, 5);
                dialog1.show();
                dialog1.setListener(new NumberDialog.OnSelectedListener() {
                    @Override
                    public void onSelected(String s) {
                        // Choosing "其他地址" shows the row that opens PickAddressAct.
                        ShopAddress = s;
                        if ("其他地址".equals(ShopAddress)) {
                            lin_address_info.setVisibility(View.VISIBLE);
                        } else {
                            lin_address_info.setVisibility(View.GONE);
                        }
                        tv_address.setText(s);
                    }
                });
                break;
            case R.id.lin_qssl:
                NumberDialog dialog2 = new NumberDialog(mContext, "取消", "起售数量", "确认",
                        createqsnumbers(), startSaleNumber, 5);
                dialog2.show();
                dialog2.setListener(new NumberDialog.OnSelectedListener() {
                    @Override
                    public void onSelected(String s) {
                        startSaleNumber = s;
                        tv_qssl.setText(s);
                    }
                });
                break;
            case R.id.lin_address_info:
                // Opens PickAddressAct with state 1. The picked address comes back as an
                // AddressEvent handled in event(), not through onActivityResult.
                Bundle bundle = new Bundle();
                bundle.putInt("state", 1);
                startActivity(PickAddressAct.class, bundle);
                break;
            case R.id.lin_xgsl:
                NumberDialog dialog3 = new NumberDialog(mContext, "取消", "限购数量", "确认",
                        createxgnumbers(), limitedNumber, 5);
                dialog3.show();
                dialog3.setListener(new NumberDialog.OnSelectedListener() {
                    @Override
                    public void onSelected(String s) {
                        limitedNumber = s;
                        tv_xgsl.setText(s);
                    }
                });
                break;
            case R.id.lin_up_mode:
                // Preselects the label that matches the current forSaleType.
                String temp;
                if (forSaleType == 1) {
                    temp = "审核通过后自动上架";
                } else {
                    temp = "定时上架";
                }
                NumberDialog dialog4 = new NumberDialog(mContext, "取消", "选择上架方式", "确认",
                        createupmode(), temp, 3);
                dialog4.show();
                dialog4.setListener(new NumberDialog.OnSelectedListener() {
                    @Override
                    public void onSelected(String s) {
                        // "定时上架" sets forSaleType to 2 and shows the start-time row. Any other
                        // choice sets 1 and hides the row, but beginTime keeps its value and is
                        // still sent if it is not empty.
                        if ("定时上架".equals(s)) {
                            forSaleType = 2;
                            lin_up_time.setVisibility(View.VISIBLE);
                        } else {
                            forSaleType = 1;
                            lin_up_time.setVisibility(View.GONE);
                        }
                        tv_up_mode.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                        tv_up_mode.setText(s);
                    }
                });
                break;
            case R.id.lin_distribution_mode:
                // Three options in a fixed order: pickup, platform delivery, self delivery. The
                // click handler below depends on this order.
                final List<DeliveryBean> list = new ArrayList<>();
                DeliveryBean deliveryBean1 = new DeliveryBean();
                deliveryBean1.name = "顾客到店自取";
                DeliveryBean deliveryBean2 = new DeliveryBean();
                deliveryBean2.name = "平台配送";
                DeliveryBean deliveryBean3 = new DeliveryBean();
                deliveryBean3.name = "自行配送";
                list.add(deliveryBean1);
                list.add(deliveryBean2);
                list.add(deliveryBean3);

                // Pre-checks each option from the current state: pickup from support_invite,
                // platform when deliveryType is 1, self when it is 2.
                sb = new StringBuffer();
                for (DeliveryBean deliveryBean : list) {
                    if ("顾客到店自取".equals(deliveryBean.name)) {
                        deliveryBean.state = support_invite;
                    } else if ("平台配送".equals(deliveryBean.name)) {
                        if (deliveryType == 1) {
                            deliveryBean.state = 1;
                        } else {
                            deliveryBean.state = 0;
                        }
                    } else if ("自行配送".equals(deliveryBean.name)) {
                        if (deliveryType == 2) {
                            deliveryBean.state = 1;
                        } else {
                            deliveryBean.state = 0;
                        }
                    }

                }
                DeliveryDialog deliveryDialog = new DeliveryDialog(this, list);
                deliveryDialog.setDoclick(new DeliveryDialog.doClick() {
                    @Override
                    public void click(List<DeliveryBean> list) {
                        // Rebuilds the delivery label, joining the names of checked options with
                        // "、".
                        sb = new StringBuffer();
                        OUT:
                        for (DeliveryBean bean : list) {
                            if (bean.state == 1) {
                                sb.append(bean.name).append("、");
                            }
                            if ("顾客到店自取".equals(bean.name)) {
                                support_invite = bean.state;
                            } else if ("平台配送".equals(bean.name)) {
                                // A checked platform option sets deliveryType to 1, and the
                                // labelled break leaves the loop, so the self-delivery entry after
                                // it is neither read nor added to the label. With all three
                                // checked, the label is "顾客到店自取、平台配送" and deliveryType is 1.
                                deliveryType = bean.state;
                                if (deliveryType == 1) {
                                    break OUT;
                                }
                            } else if ("自行配送".equals(bean.name)) {
                                // Reached only when platform is unchecked, which has already set
                                // deliveryType to 0. A checked self-delivery option sets 2;
                                // otherwise it stays 0.
                                if (bean.state == 1) {
                                    deliveryType = 2;
                                } else {
                                    deliveryType = 0;
                                }
                            }
                        }
                        // Drops the trailing "、". The label is empty when nothing is checked.
                        if (sb.length() > 0) {
                            sb = sb.deleteCharAt(sb.length() - 1);
                        }
                        tv_distribution_mode.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                        tv_distribution_mode.setText(sb.toString());
                        // The pickup address row follows whether pickup appears in the label.
                        if (sb.toString().indexOf("顾客到店自取") != -1) {
                            lin_address.setVisibility(View.VISIBLE);
                        } else {
                            lin_address.setVisibility(View.GONE);
                        }

                        // New goods hide the freight rows. Edit statuses keep whatever setData
                        // showed.
                        if (status == -1 || status == -2) {
                            lin_distribution_price.setVisibility(View.GONE);
                            lin_fj.setVisibility(View.GONE);
                        }

                    }
                });
                deliveryDialog.show();
                break;
            case R.id.lin_send_time:
                // Converts the stored hours to a picker label: up to 24 gives "24小时内", 25 to 48
                // gives "48小时内", and anything more gives whole days. For example, 120 gives "5天内",
                // and 100 gives "4天内" because the division truncates.
                String time = "";
                if (this.sendHours <= 24) {
                    time = "24小时内";
                } else if (this.sendHours > 24 && this.sendHours <= 48) {
                    time = "48小时内";
                } else {
                    time = (this.sendHours / 24) + "天内";
                }
                NumberDialog dialog5 = new NumberDialog(mContext, "取消", "发货时间", "确认",
                        createtime(), time, 5);
                dialog5.show();
                dialog5.setListener(new NumberDialog.OnSelectedListener() {
                    @Override
                    public void onSelected(String s) {
                        // Converts the label back to hours. "5天内" splits on "天" to "5", giving
                        // 120. The hour labels use their first two characters, "24" or "48". Every
                        // label comes from createtime, so both branches parse.
                        if (s.indexOf("天") != -1) {
                            String[] str = s.split("天");
                            int schedule = Integer.parseInt(str[0]) * 24;
                            sendHours = schedule;
                        } else {
                            int first = Integer.parseInt(s.substring(0, 2));
                            sendHours = first;
                        }
                        tv_send_time.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                        tv_send_time.setText(s);
                    }
                });
                break;
            case R.id.lin_up_time:
                // An empty string makes the picker open on the current time.
                setuptime("");
                break;
            case R.id.lin_down_time:
                setdowntime("");
                break;
            case R.id.back_iv:
                showexitdialog();
                break;
            case R.id.lin_person_number:
                // Offers "随机" or "固定", preselecting help_price.
                NumberDialog dialog7 = new NumberDialog(mContext, "取消", "帮砍金额", "确认",
                        createhelpprice(), help_price, 3);
                dialog7.show();
                dialog7.setListener(new NumberDialog.OnSelectedListener() {
                    @Override
                    public void onSelected(String s) {
                        help_price = s;
                        tv_help.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                        tv_help.setText(s);
                    }
                });
                break;
            case R.id.lin_type:
                // The dialog works on specConfigLists, which INFO_SUCCESS fills. The state flags
                // it sets mark the chosen configs.
                final SpecTypeListDialog specTypeListDialog = new SpecTypeListDialog(mContext, specConfigLists);
                specTypeListDialog.show();
                specTypeListDialog.setOnSureClickListener(new SpecTypeListDialog.OnSureClickListener() {
                    @Override
                    public void onClick(List<PGoodsAddParam.Result.SpecConfigList> lists) {
                        StringBuffer buffer = new StringBuffer();
                        List<String> names = new ArrayList<>();
                        boolean isSingle = false;
                        // Clears name, specNamesList and specLists before rebuilding, so every
                        // confirm discards all earlier rows and their values.
                        name.clear();
                        specNamesList.clear();
                        specLists.clear();
                        // Walks the chosen configs in list order. "单品" sits at index 0, so when it
                        // is chosen the loop stops there and other choices are ignored. Otherwise
                        // the chosen names are collected into name; 颜色 and 尺码 give the label
                        // "颜色+尺码".
                        for (PGoodsAddParam.Result.SpecConfigList config : lists) {
                            if (config.state == 1) {
                                if ("单品".equals(config.name)) {
                                    isSingle = true;
                                    buffer.append(config.name + "+");
                                    break;
                                }
                                buffer.append(config.name + "+");
                                name.add(config.name);
                            }
                        }
                        // Removes the trailing "+" from the label.
                        tv_type.setText(buffer.deleteCharAt(buffer.length() - 1));
                        // Multi mode clears the single values and creates one row with an empty
                        // value per dimension. showtype then builds its view.
                        if (isSingle == false) {
                            groupPrice = "";
                            singlePrice = "";
                            qty = "";
                            lin_danpin.setVisibility(View.GONE);
                            lin_duopin.setVisibility(View.VISIBLE);
                            PTGoodsDetailBean.Reslut.SpecList specList = new PTGoodsDetailBean.Reslut.SpecList();
                            for (String str : name) {
                                specNamesList.add(str);
                                names.add("");
                            }
                            specList.specs = names;
                            specLists.add(specList);
                            showtype();
                        } else {
                            // Single mode removes the row views and rebuilds one single row from
                            // the current single inputs.
                            type_list_layout.removeAllViews();
                            SetGuiGeData();
                            lin_danpin.setVisibility(View.VISIBLE);
                            lin_duopin.setVisibility(View.GONE);
                            lin_add_type.setVisibility(View.GONE);
                            type_list_layout.setVisibility(View.GONE);
                        }
                        specTypeListDialog.dismiss();
                    }
                });
                break;
            case R.id.tv_goods_category:
                // Opens the category picker with queryType "1". The chosen path and ids return
                // under request code 1.
                Bundle type = new Bundle();
                type.putString("queryType", "1");
                startActivityForResult(CollageGoodsCategoryAct.class, type, 1);
                break;
            case R.id.lin_add_type:
                // The new row gets one empty value for each name in name, and no prices or stock.
                List<String> specNames = new ArrayList<>();
                PTGoodsDetailBean.Reslut.SpecList specList = new PTGoodsDetailBean.Reslut.SpecList();
                List<String> emptySpecs = new ArrayList<>();
                for (String str : name) {
                    specNames.add(str);
                    emptySpecs.add("");
                }
                specList.specs = emptySpecs;
                AddItemType(specList, specNames);
                break;
            case R.id.lin_pic_text_edit:
                Bundle detail = new Bundle();
                // Serialises the current content to JSON for the editor. The edited content
                // returns under request code 10 and is converted in onActivityResult.
                detail.putString("json", JsonHelper.ToJSON(this.txtContentList));
                detail.putInt("status", this.status);
                detail.putInt("businessType", 4);
                startActivityForResult(PicAndTextEditAct.class, detail, 10);
                break;
        }
    }

    private ArrayList<String> createnumbers() {
        ArrayList<String> list = new ArrayList<>();
        int groupNum = groupNumber;
        if (groupNum < 2) {
            groupNum = 2;
        }
        for (int i = 2; i < groupNum + 1; i++) {
            list.add(i + "");
        }
        return list;
    }

    /**
     * Option lists for NumberDialog. The chosen strings are compared back against these same
     * literals elsewhere, so a label change must be matched in those comparisons.
     */
    private ArrayList<String> createhelpprice() {
        ArrayList<String> list = new ArrayList<>();
        list.add("随机");
        list.add("固定");
        return list;
    }

    private ArrayList<String> createaddress() {
        ArrayList<String> list = new ArrayList<>();
        list.add("默认店铺地址");
        list.add("其他地址");
        return list;
    }

    /**
     * "不限" followed by "1" to "50".
     */
    private ArrayList<String> createqsnumbers() {
        ArrayList<String> list = new ArrayList<>();
        list.add("不限");
        for (int i = 1; i < 51; i++) {
            list.add(i + "");
        }
        return list;
    }

    private ArrayList<String> createxgnumbers() {
        ArrayList<String> list = new ArrayList<>();
        list.add("不限");
        for (int i = 1; i < 51; i++) {
            list.add(i + "");
        }
        return list;
    }

    private ArrayList<String> createdistribution() {
        ArrayList<String> list = new ArrayList<>();
        list.add("平台配送");
        list.add("自行配送");
        return list;
    }

    /**
     * "24小时内", "48小时内", then "3天内" to "30天内". The last option converts to 720 hours.
     */
    private ArrayList<String> createtime() {
        ArrayList<String> list = new ArrayList<>();
        list.add("24小时内");
        list.add("48小时内");
        for (int i = 3; i < 31; i++) {
            list.add(i + "天内");
        }
        return list;
    }

    /**
     * The first option maps to forSaleType 1 and "定时上架" to 2.
     */
    private ArrayList<String> createupmode() {
        ArrayList<String> list = new ArrayList<>();
        list.add("审核通过后自动上架");
        list.add("定时上架");
        return list;
    }

    /**
     * sendHours defaults to 48. deliveryType is 0 for none, 1 for platform and 2 for self
     * delivery. forSaleType is 1 for listing after approval and 2 for timed listing.
     */
    int sendHours = 48;
    int deliveryType = 0;
    int forSaleType = 1;
    int isSingle = 1;
    /**
     * Launch status. setData replaces it with the server's status unless it was launched with -2
     * or 2.
     */
    private int status = -1;
    /**
     * Pic-text blocks sent as imgTxtContent. Type 1 holds a URL, type 2 holds text, and sort
     * counts from 1.
     */
    List<PTGoodsDetailBean.Reslut.TxtContent> txtContentList = new ArrayList<>();
    /**
     * Picture entries handed to ShopPhotoSlideAct as "urls".
     */
    final List<ShopInfoBean> shopPics = new ArrayList<>();
    /**
     * Spec rows. Each row's specs list lines up by index with specNamesList. setData may replace
     * both lists with the detail's own list objects.
     */
    List<PTGoodsDetailBean.Reslut.SpecList> specLists = new ArrayList<>();
    List<String> specNamesList = new ArrayList<>();

    /**
     * Fills the form from a loaded goods detail. It is called from the SUCCESS branch of mHandler
     * after both queries have returned. It also decides the final status and, through isOnlySee
     * and status 3, which declaration list and which controls are shown.
     */
    public void setData(PTGoodsDetailBean.Reslut result) {
        // An isShopAddress of 1 means the default shop address. Any other value selects "其他地址"
        // with the stored pickup address and coordinates.
        if (result.isShopAddress == 1) {
            ShopAddress = "默认店铺地址";
        } else {
            ShopAddress = "其他地址";
            this.pickAddress = result.pickAddress;
            this.pickLongitude = result.pickLongitude;
            this.pickLatitude = result.pickLatitude;
            tv_address_info.setText(pickAddress);
        }
        this.extraFreight = result.extraFreight;
        tv_address.setText(ShopAddress);
        // An amountType of "1" means "随机". Any other value, including null, is shown as "固定".
        if ("1".equals(result.amountType)) {
            tv_help.setText("随机");
            help_price = "随机";
        } else {
            tv_help.setText("固定");
            help_price = "固定";
        }
        // Missing or empty content leaves txtContentList empty, so saving will ask for it.
        if (result.imgTxtContent != null && result.imgTxtContent.size() > 0) {
            tv_is_edit.setText("已设置");
            this.txtContentList = result.imgTxtContent;
        }
        // Loaded pictures already have cloud URLs. They are appended to selectList and shopPics.
        for (String string : result.pictureList) {
            LocalMedia media = new LocalMedia();
            media.setCloudUrl(string);
            this.selectList.add(media);
        }
        for (int i = 0; i < result.pictureList.size(); i++) {
            ShopInfoBean shopInfoBean = new ShopInfoBean();
            shopInfoBean.setUrl(result.pictureList.get(i));
            shopInfoBean.setName("");
            shopInfoBean.setPrice("");
            shopPics.add(shopInfoBean);
        }
        // Three loaded pictures show "3/5".
        this.tv_pic_number.setText(selectList.size() + "/5");
        this.adapter.setList(selectList);
        this.adapter.notifyDataSetChanged();
        this.ed_name.setText(result.name);
        this.tv_category.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        // Shows the category path as first>second>third.
        this.tv_category.setText(result.firstTypeName + ">" + result.secondTypeName + ">" + result.thirdTypeName);
        this.firstType = result.firstType;
        this.secondType = result.secondType;
        this.thirdType = result.thirdType;
        this.sendHours = result.sendHours;
        String time = "";
        // Uses the same hours-to-label mapping as the send-time picker.
        if (this.sendHours <= 24) {
            time = "24小时内";
        } else if (this.sendHours > 24 && this.sendHours <= 48) {
            time = "48小时内";
        } else {
            time = (this.sendHours / 24) + "天内";
        }
        this.tv_send_time.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        this.tv_send_time.setText(time);
        this.isSingle = result.isSingle;
        this.endTime = result.endTime;
        this.tv_down_time.setText(result.endTime);
        this.tv_down_time.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        // Status -2 starts from an existing goods but clears the end time, so a new one must be
        // picked. Status 2 keeps the launch value. Every other status takes the server's value,
        // which then drives the save dispatch and row locking.
        if (status == -2) {
            endTime = "";
            tv_down_time.setText("");
            this.tv_down_time.setTextColor(ContextCompat.getColor(mContext, R.color.color_dadada));
        } else if (status != 2) {
            this.status = result.status;
        }

        // The commission row appears only when commRate is not empty.
        if (!TextUtils.isEmpty(result.commRate)) {
            lin_yj.setVisibility(View.VISIBLE);
            tv_yj.setText(result.commRate);
        }

        support_free = result.isFree;

        if (support_free == 0) {
            img_support_free.setImageResource(R.drawable.button_click_nor);
        } else {
            img_support_free.setImageResource(R.drawable.button_click_sel);
        }
        support_invite = result.isPickup;

        if (support_invite == 0) {
            img_support_invite.setImageResource(R.drawable.button_click_nor);
        } else {
            img_support_invite.setImageResource(R.drawable.button_click_sel);
        }
        tv_distribution_mode.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));

        // The start time is filled only when the detail provides one.
        if (!TextUtils.isEmpty(result.startTime)) {
            beginTime = result.startTime;
            this.tv_up_time.setText(beginTime);
            this.tv_up_time.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        }

        this.deliveryType = result.deliveryType;
        sb = new StringBuffer();
        // Builds the same label as the delivery dialog; isPickup 1 with deliveryType 2 gives
        // "顾客到店自取、自行配送".
        if (support_invite == 1) {
            sb.append("顾客到店自取、");
        }
        if (deliveryType == 1) {
            sb.append("平台配送、");
        } else if (deliveryType == 2) {
            sb.append("自行配送、");
        }
        if (sb.length() > 0) {
            sb = sb.deleteCharAt(sb.length() - 1);
        }
        if (sb.toString().indexOf("顾客到店自取") != -1) {
            lin_address.setVisibility(View.VISIBLE);
        } else {
            lin_address.setVisibility(View.GONE);
        }
        tv_distribution_mode.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        tv_distribution_mode.setText(sb.toString());
        // Any sale type other than 2 is normalised to 1.
        this.forSaleType = result.forSaleType;
        if (forSaleType == 2) {
            tv_up_mode.setText("定时上架");
            lin_up_time.setVisibility(View.VISIBLE);
        } else {
            forSaleType = 1;
            tv_up_mode.setText("审核通过后自动上架");
            lin_up_time.setVisibility(View.GONE);
        }

        // Joins the spec names with ">"; ["颜色","尺码"] shows "颜色>尺码". After this, specLists and
        // specNamesList refer to the detail's lists.
        if (yj != 1) {
            this.ed_dj_number.setText(result.groupNumber + "");
            StringBuffer buffer_name = new StringBuffer();
            for (String str : result.specNamesList) {
                buffer_name.append(str);
                buffer_name.append(">");
            }
            this.tv_type.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
            this.tv_type.setText(buffer_name.deleteCharAt(buffer_name.length() - 1));
            this.specLists = result.specList;
            this.specNamesList = result.specNamesList;
            // The setText calls also fire the watchers from TextChangedListener. The copy below
            // sets the same single fields directly from the first row.
            if (result.isSingle == 1) {
                ed_single_price.setText(result.specList.get(0).singlePrice);
                ed_group_price.setText(result.specList.get(0).groupPrice);
                ed_qty.setText(result.specList.get(0).qty);
                lin_danpin.setVisibility(View.VISIBLE);
                lin_duopin.setVisibility(View.GONE);
                lin_add_type.setVisibility(View.GONE);
                type_list_layout.setVisibility(View.GONE);
                if (specLists.size() > 0) {
                    groupPrice = specLists.get(0).groupPrice;
                    singlePrice = specLists.get(0).singlePrice;
                    qty = specLists.get(0).qty;
                }

            } else {
                // The first row's prices become the shared multi prices. name gets the dimension
                // names so that newly added rows match, and showtype builds a view for each loaded
                // row.
                lin_danpin.setVisibility(View.GONE);
                lin_duopin.setVisibility(View.VISIBLE);
                lin_add_type.setVisibility(View.VISIBLE);
                type_list_layout.setVisibility(View.VISIBLE);
                if (specLists.size() > 0) {
                    dgroupPrice = specLists.get(0).groupPrice;
                    dsinglePrice = specLists.get(0).singlePrice;
                }
                name.clear();
                for (String str : result.specNamesList) {
                    name.add(str);
                }
                showtype();
            }
        }
        this.tv_up_mode.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        // View-only mode disables every input, hides the add tile and the save button, and lists
        // the goods' declarations.
        if (isOnlySee) {
            lin_top.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(result.auditTime)) {
                lin_audit_time.setVisibility(View.VISIBLE);
                tv_audit_time.setText(result.auditTime);
            }
            adapter.HideAddPic();
            ed_name.setEnabled(false);
            tv_goods_category.setEnabled(false);
            lin_person_number.setEnabled(false);
            lin_type.setEnabled(false);
            lin_add_type.setVisibility(View.GONE);
            save_btn.setText("保存");
            ed_single_price.setEnabled(false);
            ed_group_price.setEnabled(false);
            img_support_free.setEnabled(false);
            lin_distribution_mode.setEnabled(false);
            lin_send_time.setEnabled(false);
            img_support_invite.setEnabled(false);
            lin_up_mode.setEnabled(false);
            lin_up_time.setEnabled(false);
            lin_down_time.setEnabled(false);
            lin_address.setEnabled(false);
            lin_address_info.setEnabled(false);
            lin_pic_text_edit.setEnabled(false);
            // The declarations shown are the ones stored on the goods, each marked both checked
            // and required.
            if (result.declareList != null && result.declareList.size() > 0) {
                List<PGoodsAddParam.Result.DeclearList> declare = new ArrayList<>();
                for (PTGoodsDetailBean.Reslut.DeclareList reslut : result.declareList) {
                    PGoodsAddParam.Result.DeclearList dare = new PGoodsAddParam.Result.DeclearList();
                    dare.isMustChecked = 1;
                    dare.state = 1;
                    dare.title = reslut.title;
                    dare.content = reslut.content;
                    declare.add(dare);
                }
                DeclareAdapter adapte = new DeclareAdapter(mContext, declare);
                maxrecyclerview.setAdapter(adapte);
            }
            lin_top.setVisibility(View.GONE);
            save_btn.setVisibility(View.GONE);
            titleTv.setText("查看拼团详情");
        } else if (this.status == 3) {
            // Status 3 shows the audit opinion. Each offered declaration whose title matches one
            // stored on the goods is pre-checked.
            save_btn.setText("保存并提交审核");
            lin_top1.setVisibility(View.VISIBLE);
            tv_audit_opinion.setText(result.auditOpinion);
            if (result.declareList != null && result.declareList.size() > 0) {
                for (PTGoodsDetailBean.Reslut.DeclareList reslut : result.declareList) {
                    for (PGoodsAddParam.Result.DeclearList dare : declearLists) {
                        if (reslut.title.equals(dare.title)) {
                            dare.state = 1;
                        }
                    }
                }
            }
            DeclareAdapter adapte = new DeclareAdapter(mContext, declearLists);
            maxrecyclerview.setAdapter(adapte);
        }
        // Tells the user an ongoing group limits what may change. Both buttons only close the
        // dialog.
        if (!isOnlySee && result.getIsGroup() == 1) {
            showNoticeDialog("该商品有正在进行中的团！\n目前只能修改商品图、名称、商品类目、规格名称、详细图文、上架方式、下架时间、商家承诺", false, true, new NoticeDialog.DialogBtnClickListener() {

                @Override
                public void sureBtn() {

                }

                @Override
                public void cancelBtn() {

                }
            });
        }
        // Freight details appear only for platform delivery with a non-empty freightDesc, and not
        // for status 3.
        if (deliveryType == 1 && !TextUtils.isEmpty(result.freightDesc) && status != 3) {
            this.lin_distribution_price.setVisibility(View.VISIBLE);
            this.tv_distribution_price.setText(result.freightDesc);
            lin_fj.setVisibility(View.VISIBLE);
            tv_fj.setText(result.extraFreight + "元");
        }
        if ("其他地址".equals(ShopAddress)) {
            lin_address_info.setVisibility(View.VISIBLE);
        } else {
            lin_address_info.setVisibility(View.GONE);
        }

    }

    /**
     * One entry of the declareList payload, built at submit time from each checked declearLists
     * entry.
     */
    public class declearList {
        public String content;
        public String title;

    }

    /**
     * Inflates one spec row without attaching it. The caller adds it to type_list_layout.
     */
    public View TypeItem() {
        return getLayoutInflater().inflate(R.layout.include_collage_type_other, type_list_layout, false);
    }

    /**
     * Rebuilds the multi-spec section with one view per entry in specLists. Each view is wired to
     * its own SpecList object, so edits go straight into the rows that are later submitted.
     */
    public void showtype() {
        type_list_layout.removeAllViews();
        type_list_layout.setVisibility(View.VISIBLE);
        lin_add_type.setVisibility(View.VISIBLE);
        for (PTGoodsDetailBean.Reslut.SpecList specList : specLists) {
            View ItemView = TypeItem();
            ImageView img_del = ItemView.findViewById(R.id.img_del);

            EditText ed_single_price = ItemView.findViewById(R.id.ed_single_price);
            EditText ed_group_price = ItemView.findViewById(R.id.ed_group_price);
            EditText ed_qty = ItemView.findViewById(R.id.ed_qty);
            ed_single_price.setHint("至少输入6元");
            ed_group_price.setHint("至少比原价低5元");

            ed_single_price.setText(specList.singlePrice);
            ed_group_price.setText(specList.groupPrice);
            ed_qty.setText(specList.qty);
            // These watchers write back into this row's SpecList.
            TextChangedListener(ed_single_price, ed_group_price, ed_qty, specList);
            // Status 0 and 2 lock the row's prices and stock.
            if (status == 0 || status == 2) {
                ed_single_price.setEnabled(false);
                ed_group_price.setEnabled(false);
                ed_qty.setEnabled(false);
            }

            MaxRecyclerView recyclerview1 = ItemView.findViewById(R.id.maxrecyclerview);
            recyclerview1.setLayoutManager(new LinearLayoutManager(mContext));

            // The adapter gets the shared specNamesList for labels and this row's specs list for
            // the values, so edits land in the row.
            CollageTypeEditAdapter collageTypeEditAdapter = new CollageTypeEditAdapter(mContext, specNamesList, specList.specs, this.status);

            recyclerview1.setAdapter(collageTypeEditAdapter);
            // Delete removes both the SpecList and its view, except under status 0 or 2, then
            // refreshes the first row's delete icon.
            img_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (status != 0 && status != 2) {
                        specLists.remove(specList);
                        type_list_layout.removeView(ItemView);
                        checkReplaceLastType();
                    }
                }
            });
            // Status 1, 6 and 7 disable delete and both prices, leaving stock editable.
            if (status == 1 || status == 6 || status == 7) {
                img_del.setEnabled(false);
                ed_single_price.setEnabled(false);
                ed_group_price.setEnabled(false);
            }
            // These three parts of the row layout are hidden in every row.
            LinearLayout lind = ItemView.findViewById(R.id.lind);
            LinearLayout linp = ItemView.findViewById(R.id.linp);

            View v1 = ItemView.findViewById(R.id.v1);
            lind.setVisibility(View.GONE);
            linp.setVisibility(View.GONE);
            v1.setVisibility(View.GONE);
            type_list_layout.addView(ItemView);
        }
        checkReplaceLastType();
    }

    /**
     * Appends one new spec row. It has an empty value for every spec dimension name in specNames and no
     * prices or stock yet. The spec is added to specLists before its view is built.
     */
    public void AddItemType(final PTGoodsDetailBean.Reslut.SpecList specList, List<String> specNames) {
        // Adding to specLists first means the save checks and the delete handler see this row. Its
        // labels come from specNames, which the caller copies from name.
        specLists.add(specList);
        View ItemView = TypeItem();
        ImageView img_del = ItemView.findViewById(R.id.img_del);

        EditText ed_single_price = ItemView.findViewById(R.id.ed_single_price);
        EditText ed_group_price = ItemView.findViewById(R.id.ed_group_price);
        EditText ed_qty = ItemView.findViewById(R.id.ed_qty);
        ed_single_price.setHint("至少输入6元");
        ed_group_price.setHint("至少比原价低5元");

        ed_single_price.setText(specList.singlePrice);
        ed_group_price.setText(specList.groupPrice);
        ed_qty.setText(specList.qty);
        TextChangedListener(ed_single_price, ed_group_price, ed_qty, specList);
        MaxRecyclerView recyclerview1 = ItemView.findViewById(R.id.maxrecyclerview);
        recyclerview1.setLayoutManager(new LinearLayoutManager(mContext));

        CollageTypeEditAdapter collageTypeEditAdapter = new CollageTypeEditAdapter(mContext, specNames, specList.specs, this.status);

        recyclerview1.setAdapter(collageTypeEditAdapter);
        img_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (status != 0 && status != 2) {
                    specLists.remove(specList);
                    type_list_layout.removeView(ItemView);
                    checkReplaceLastType();
                }
            }
        });
        if (status == 1 || status == 6 || status == 7) {
            img_del.setEnabled(false);
            ed_single_price.setEnabled(false);
            ed_group_price.setEnabled(false);
        }
        LinearLayout lind = ItemView.findViewById(R.id.lind);
        LinearLayout linp = ItemView.findViewById(R.id.linp);

        View v1 = ItemView.findViewById(R.id.v1);
        lind.setVisibility(View.GONE);
        linp.setVisibility(View.GONE);
        v1.setVisibility(View.GONE);
        type_list_layout.addView(ItemView);
        checkReplaceLastType();
    }

    /**
     * Looks only at the first row view. With one row its delete icon is made invisible, so the
     * last row cannot be removed. With two or more rows the icon is visible again.
     */
    public void checkReplaceLastType() {
        if (specLists.size() > 0) {
            int childCount = type_list_layout.getChildCount();
            View itemLayout = type_list_layout.getChildAt(0);
            if (childCount == 1) {
                itemLayout.findViewById(R.id.img_del).setVisibility(View.INVISIBLE);
            } else {
                itemLayout.findViewById(R.id.img_del).setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Binds one spec row's three inputs to its SpecList, with the same length cap as the top-level
     * price inputs.
     */
    public void TextChangedListener(final EditText ed_single_price, final EditText ed_group_price, EditText ed_qty, final PTGoodsDetailBean.Reslut.SpecList specList) {
        ed_single_price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The length cap is recomputed only when exactly one character was inserted. With
                // a dot, the cap is the dot's index plus two decimals plus the dot itself. For
                // "12." that is 2 + 2 + 1 = 5, which allows "12.34". Without a dot the cap is
                // mMaxIntegralLength, which is 6. Pasted text of more than one character leaves
                // the cap unchanged.
                if (1 == count) {
                    String inputString = s.toString();
                    if (inputString.contains(".")) {
                        int lengths = inputString.indexOf(".") + mDecimalNumber + 1;//.号前面的长度加上 . 和小数点后面的长度
                        INPUT_FILTER_ARRAY[0] = new InputFilter.LengthFilter(lengths);
                    } else {
                        INPUT_FILTER_ARRAY[0] = new InputFilter.LengthFilter(mMaxIntegralLength);
                    }
                    ed_single_price.setFilters(INPUT_FILTER_ARRAY);
                }
                specList.singlePrice = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        ed_group_price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (1 == count) {
                    String inputString = s.toString();
                    if (inputString.contains(".")) {
                        int lengths = inputString.indexOf(".") + mDecimalNumber + 1;//.号前面的长度加上 . 和小数点后面的长度
                        INPUT_FILTER_ARRAY[0] = new InputFilter.LengthFilter(lengths);
                    } else {
                        INPUT_FILTER_ARRAY[0] = new InputFilter.LengthFilter(mMaxIntegralLength);
                    }
                    ed_group_price.setFilters(INPUT_FILTER_ARRAY);
                }
                specList.groupPrice = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        ed_qty.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Stock is stored as typed and checked only at save.
                specList.qty = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * Mirrors of the single inputs (singlePrice, groupPrice, qty) and of the shared multi inputs
     * (dsinglePrice, dgroupPrice), kept up to date by the watchers. qty starts empty while the
     * prices start null; TextUtils.isEmpty treats both as missing.
     */
    String singlePrice;
    String groupPrice;
    String qty = "";
    String dsinglePrice;
    String dgroupPrice;
    /**
     * Price inputs allow two decimals and six characters while no dot is present.
     */
    private int mDecimalNumber = 2;
    private int mMaxIntegralLength = 6;

    /**
     * Binds the five top-level inputs to the mirror fields. At "123456" with no dot the cap is 6,
     * so a further digit or a dot is refused. At "12345." the cap becomes 5 + 2 + 1 = 8, which
     * allows "12345.67".
     */
    public void TextChangedListener() {
        ed_single_price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (1 == count) {
                    String inputString = s.toString();
                    if (inputString.contains(".")) {
                        int lengths = inputString.indexOf(".") + mDecimalNumber + 1;//.号前面的长度加上 . 和小数点后面的长度
                        INPUT_FILTER_ARRAY[0] = new InputFilter.LengthFilter(lengths);
                    } else {
                        INPUT_FILTER_ARRAY[0] = new InputFilter.LengthFilter(mMaxIntegralLength);
                    }
                    ed_single_price.setFilters(INPUT_FILTER_ARRAY);
                }
                singlePrice = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        ed_group_price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (1 == count) {
                    String inputString = s.toString();
                    if (inputString.contains(".")) {
                        int lengths = inputString.indexOf(".") + mDecimalNumber + 1;//.号前面的长度加上 . 和小数点后面的长度
                        INPUT_FILTER_ARRAY[0] = new InputFilter.LengthFilter(lengths);
                    } else {
                        INPUT_FILTER_ARRAY[0] = new InputFilter.LengthFilter(mMaxIntegralLength);
                    }
                    ed_group_price.setFilters(INPUT_FILTER_ARRAY);
                }
                groupPrice = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        ed_d_single_price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (1 == count) {
                    String inputString = s.toString();
                    if (inputString.contains(".")) {
                        int lengths = inputString.indexOf(".") + mDecimalNumber + 1;//.号前面的长度加上 . 和小数点后面的长度
                        INPUT_FILTER_ARRAY[0] = new InputFilter.LengthFilter(lengths);
                    } else {
                        INPUT_FILTER_ARRAY[0] = new InputFilter.LengthFilter(mMaxIntegralLength);
                    }
                    ed_d_single_price.setFilters(INPUT_FILTER_ARRAY);
                }
                dsinglePrice = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        ed_d_group_price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (1 == count) {
                    String inputString = s.toString();
                    if (inputString.contains(".")) {
                        int lengths = inputString.indexOf(".") + mDecimalNumber + 1;//.号前面的长度加上 . 和小数点后面的长度
                        INPUT_FILTER_ARRAY[0] = new InputFilter.LengthFilter(lengths);
                    } else {
                        INPUT_FILTER_ARRAY[0] = new InputFilter.LengthFilter(mMaxIntegralLength);
                    }
                    ed_d_group_price.setFilters(INPUT_FILTER_ARRAY);
                }
                dgroupPrice = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        ed_qty.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Stock is mirrored as typed; the save checks only that it is not empty.
                qty = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Handles four results. Album and camera picks are uploaded one by one, and a server-gallery
     * pick is added as is; both need RESULT_OK. The category pick (request 1) and the pic-text
     * edit (request 10) need only non-null data.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // picture selector results: album (188) and camera (909)
            if (requestCode == PictureConfig.CHOOSE_REQUEST || requestCode == PictureConfig.REQUEST_CAMERA) {
                // Each picked item goes through a fastjson round trip to become this app's
                // LocalMedia by matching property names. Each item starts its own upload, and the
                // item is added to selectList only when its upload succeeds.
                for (int i = 0; i < PictureSelector.obtainMultipleResult(data).size(); i++) {
                    uploadImg(JSON.parseObject(JSON.toJSONString(PictureSelector.obtainMultipleResult(data).get(i)), LocalMedia.class));
                }
            }
            if (requestCode == REQUEST_PHOTO_FROM_SERVER) {
                String path = data.getStringExtra("url");
                if (!TextUtils.isEmpty(path)) {
                    LocalMedia media = new LocalMedia();
                    media.setCloudUrl(path);
                    selectList.add(media);
                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();
                }
            }
        }
        if (requestCode == 1 && data != null) {
            // name is the display path; the three type ids are kept for submission.
            String name = data.getStringExtra("name");
            firstType = data.getStringExtra("firstType");
            secondType = data.getStringExtra("secondType");
            thirdType = data.getStringExtra("thirdType");
            tv_category.setText(name);
            tv_category.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        }
        if (requestCode == 10 && data != null) {
            String json = data.getStringExtra("json");
            // Replaces the content list entirely. Editor items of type "0" become type 1 holding
            // the URL, and all others become type 2 holding text. sort counts from 1, so three
            // blocks get 1, 2 and 3. No blocks shows "未设置", and saving stays blocked.
            this.txtContentList.clear();
            List<EContent> contents = new ArrayList<>();
            JsonHelper.JSON(contents, EContent.class, json);
            if (contents.size() > 0) {
                tv_is_edit.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
                tv_is_edit.setText("已设置");
                for (int i = 0; i < contents.size(); i++) {
                    PTGoodsDetailBean.Reslut.TxtContent txtContent = new PTGoodsDetailBean.Reslut.TxtContent();
                    txtContent.sort = i + 1;
                    if ("0".equals(contents.get(i).type)) {
                        txtContent.type = 1;
                        txtContent.content = contents.get(i).url;
                    } else {
                        txtContent.type = 2;
                        txtContent.content = contents.get(i).content;
                    }
                    this.txtContentList.add(txtContent);
                }
            } else {
                tv_is_edit.setTextColor(ContextCompat.getColor(mContext, R.color.color_34AEFF));
                tv_is_edit.setText("未设置");
            }

        }
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that creates the activity, the
     * main thread. Network callbacks can therefore post Messages here and every view update runs
     * on the UI thread.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case UPLOAD_IMG_FAIL:
                    hideLoading();
                    toast(R.string.upload_img_fail_str);
                    break;
                case UPLOAD_IMG_SUCCESS:
                    hideLoading();
                    LocalMedia media = (LocalMedia) msg.obj;
                    selectList.add(media);
                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();
                    tv_pic_number.setText(selectList.size() + "/5");
                    break;
                // A resultcode of "0" closes the screen. Anything else shows the server's
                // description.
                case ADD_CASH_SUCCESS:
                    ResultBean resultBean = (ResultBean) msg.obj;
                    if ("0".equals(resultBean.getResultcode())) {
                        finish();
                    } else {
                        toast(resultBean.getResultdesc());
                    }
                    break;
                // This code shows the network toast without hiding the loading view.
                case 10001:
                    toast(R.string.bad_network);
                    break;
                case FAIL:
                    hideLoading();
                    toast(R.string.bad_network);
                    break;
                // A resultcode of "0" fills the form. Otherwise the code itself is shown as the
                // toast.
                case SUCCESS:
                    PTGoodsDetailBean goodsDetailBean = (PTGoodsDetailBean) msg.obj;
                    if ("0".equals(goodsDetailBean.resultcode)) {
                        setData(goodsDetailBean.result);
                    } else {
                        toast(goodsDetailBean.resultcode);
                    }
                    break;
                // On resultcode "0", stores the group number and freight text. Each list is
                // replaced only when the reply carries it. The declaration list is shown right
                // away for status -1, and for -2 only when it is not empty.
                case INFO_SUCCESS:
                    PGoodsAddParam addParam = (PGoodsAddParam) msg.obj;
                    if ("0".equals(addParam.resultcode)) {
                        groupNumber = addParam.result.groupNumber;
                        freightDesc = addParam.result.freightDesc;
                        if (addParam.result.specConfigList != null) {
                            specConfigLists = addParam.result.specConfigList;
                        }
                        if (addParam.result.declearList != null) {
                            declearLists = addParam.result.declearList;
                        }
                        if (status == -1 || (status == -2 && declearLists.size() > 0)) {
                            DeclareAdapter adapter = new DeclareAdapter(mContext, declearLists);
                            maxrecyclerview.setAdapter(adapter);
                        }

                        // "单品" must be at index 0, because the spec dialog's loop stops when it
                        // reaches it. "其他" is appended last. Both get id "0".
                        PGoodsAddParam.Result.SpecConfigList list = new PGoodsAddParam.Result.SpecConfigList();
                        list.name = "单品";
                        list.id = "0";
                        specConfigLists.add(0, list);

                        PGoodsAddParam.Result.SpecConfigList list2 = new PGoodsAddParam.Result.SpecConfigList();
                        list2.name = "其他";
                        list2.id = "0";
                        specConfigLists.add(list2);
                        // The detail is fetched only now, because setData for status 3 matches
                        // against declearLists, which this reply has just filled.
                        if (status == 1 || status == 3 || status == 6 || status == 7
                                || status == -2
                                || status == 2) {
                            queryPTGoodsDetail();
                        }
                    }
                    break;
                case INFO_FAIL:
                    hideLoading();
                    toast(R.string.bad_network);
                    break;
                // A successful add shows the waiting-for-review dialog, whose button closes the
                // screen.
                case ADD_SUCCESS:
                    addPGoodsInfo info = (addPGoodsInfo) msg.obj;
                    if ("0".equals(info.resultcode)) {
                        showsavedialog();
                    } else {
                        toast(info.resultdesc);
                    }
                    break;
                case ADD_FAIL:
                    hideLoading();
                    toast(R.string.bad_network);
                    break;
                case UPDATE_SUCCESS:
                    hideLoading();
                    addPGoodsInfo info2 = (addPGoodsInfo) msg.obj;
                    if ("0".equals(info2.resultcode)) {
                        finish();
                        toast("保存成功！");
                    } else {
                        toast(info2.resultdesc);
                    }
                    break;
                case UPDATE_FAIL:
                    hideLoading();
                    toast(R.string.bad_network);
                    break;
                // A successful re-submission of a not-passed goods shows the same
                // waiting-for-review dialog as an add.
                case UPDATE_NO_SUCCESS:
                    hideLoading();
                    addPGoodsInfo info3 = (addPGoodsInfo) msg.obj;
                    if ("0".equals(info3.resultcode)) {
                        showsavedialog();
                    } else {
                        toast(info3.resultdesc);
                    }
                    break;
                case UPDATE_NO_FAIL:
                    hideLoading();
                    toast(R.string.bad_network);
                    break;
            }
        }
    };

    /**
     * Opens the start-time picker. Choices range from the current minute to 23:59 on the same date
     * next year, and the result is stored in beginTime as "yyyy-MM-dd HH:mm".
     */
    public void setuptime(String time) {
        Calendar selectedDate = Calendar.getInstance();
        if (!TextUtils.isEmpty(time)) {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            try {
                Date datet = formatter.parse(time);
                selectedDate.setTime(datet);
            } catch (Exception e) {

            }
        }

        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Makes startDate the current date and time to the minute. Calendar.set with five fields
        // leaves the seconds as they were.
        startDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH), endDate.get(Calendar.HOUR_OF_DAY), endDate.get(Calendar.MINUTE));
        endDate = Calendar.getInstance();
        // Makes the upper limit the same month and day one year ahead, at 23:59.
        endDate.set(endDate.get(Calendar.YEAR) + 1, endDate.get(Calendar.MONTH),
                endDate.get(Calendar.DAY_OF_MONTH), 23, 59);//一年后的今天

        pvCustomTime = new TimePickerView.Builder(TCollageGoodsInfoAct.this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
                // Checked only in timed mode with an end time set. The format-and-parse round trip
                // drops seconds so both sides compare to the minute. A start after the end is
                // refused and clears beginTime; an equal time passes.
                if (!TextUtils.isEmpty(endTime) && forSaleType == 2) {
                    try {
                        date = formatter.parse(formatter.format(date));
                        Date endTimeDate = formatter.parse(endTime);
                        int result = endTimeDate.compareTo(date);
                        if (result < 0) {
                            toast("商品下架时间需大于上架时间！");
                            tv_up_time.setText("年/月/日 时：分");
                            tv_up_time.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                            beginTime = "";
                            return;
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }

                String time = formatter.format(date);
                tv_up_time.setText(time);
                tv_up_time.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                beginTime = time;

            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.dialog_choose_date, new CustomListener() {

                    @Override
                    public void customLayout(View v) {

                        //自定义布局中的控件初始化及事件处理
                        final TextView finishTime = v.findViewById(R.id.tv_finish);
                        ImageView cancel = v.findViewById(R.id.iv_cancel);
                        finishTime.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData reports the wheels' current value to onTimeSelect
                                // before the picker closes. The cancel icon only closes it.
                                pvCustomTime.returnData();
                                pvCustomTime.dismiss();
                            }
                        });

                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomTime.dismiss();
                            }
                        });

                    }
                })
                .setContentSize(18)
                .setType(new boolean[]{true, true, true, true, true, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(3)
                .isCenterLabel(false)
                .setDividerColor(0xffe0e0e0)
                .build();
        pvCustomTime.show();
    }

    /**
     * Opens the end-time picker with the same range as the start picker, and stores the result in
     * endTime.
     */
    public void setdowntime(String time) {
        Calendar selectedDate = Calendar.getInstance();
        if (!TextUtils.isEmpty(time)) {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            try {
                Date datet = formatter.parse(time);
                selectedDate.setTime(datet);
            } catch (Exception e) {

            }
        }

        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH), endDate.get(Calendar.HOUR_OF_DAY), endDate.get(Calendar.MINUTE));
        endDate = Calendar.getInstance();
        endDate.set(endDate.get(Calendar.YEAR) + 1, endDate.get(Calendar.MONTH),
                endDate.get(Calendar.DAY_OF_MONTH), 23, 59);

        pvCustomTime2 = new TimePickerView.Builder(TCollageGoodsInfoAct.this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                java.util.Date curDate = new Date(System.currentTimeMillis());
                try {
                    // A time before now, compared to the millisecond, is refused and clears
                    // endTime.
                    int result = date.compareTo(curDate);
                    if (result < 0) {
                        tv_down_time.setText("年/月/日 时：分");
                        tv_down_time.setTextColor(ContextCompat.getColor(mContext, R.color.color_dadada));
                        endTime = "";
                        toast("商品下架时间已失效，请重新选择！");
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
                // In timed mode with a start time set, an end before the start is refused. An end
                // equal to the start passes because only a positive compare result fails.
                if (!TextUtils.isEmpty(beginTime) && forSaleType == 2) {
                    try {
                        date = formatter.parse(formatter.format(date));
                        Date endTimeDate = formatter.parse(beginTime);
                        int result = endTimeDate.compareTo(date);
                        if (result > 0) {
                            tv_down_time.setText("年/月/日 时：分");
                            tv_down_time.setTextColor(ContextCompat.getColor(mContext, R.color.color_dadada));
                            endTime = "";
                            toast("商品下架时间需大于上架时间！");
                            return;
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }

                String time = formatter.format(date);
                tv_down_time.setText(time);
                tv_down_time.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                endTime = time;

            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.dialog_choose_date, new CustomListener() {

                    @Override
                    public void customLayout(View v) {

                        //自定义布局中的控件初始化及事件处理
                        final TextView finishTime = v.findViewById(R.id.tv_finish);
                        ImageView cancel = v.findViewById(R.id.iv_cancel);
                        finishTime.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomTime2.returnData();
                                pvCustomTime2.dismiss();
                            }
                        });

                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomTime2.dismiss();
                            }
                        });

                    }
                })
                .setContentSize(18)
                .setType(new boolean[]{true, true, true, true, true, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(3)
                .isCenterLabel(false)
                .setDividerColor(0xffe0e0e0)
                .build();
        pvCustomTime2.show();
    }

    /**
     * Loads the goods detail with queryType "2". The body is read and parsed on the callback
     * thread, and only the parsed bean crosses to mHandler as SUCCESS. A non-2xx reply, a read
     * error or a network failure posts FAIL.
     */
    private void queryPTGoodsDetail() {
        showLoading();
        HashMap<String, String> params = new HashMap<>();
        params.put("goodsId", goodsId);
        params.put("queryType", "2");
        OkHttpUtils.getInstance().doPost("http://read.shop.example/read_interface/cmd/", "rpgoods", "queryPTGoodsDetail", params, new okhttp3.Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (response.isSuccessful()) {
                        hideLoading();
                        String data = response.body().string();
                        Log.i("test2", data);
                        PTGoodsDetailBean mData = new PTGoodsDetailBean();
                        JsonHelper.JSON(mData, data);
                        Message message = mHandler.obtainMessage();
                        message.what = SUCCESS;
                        message.obj = mData;
                        mHandler.sendMessage(message);
                    } else {
                        response.close();
                        mHandler.sendEmptyMessage(FAIL);
                    }
                } catch (IOException e) {
                    hideLoading();
                    e.printStackTrace();
                    mHandler.sendEmptyMessage(FAIL);
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(FAIL);
            }
        });
    }

    /**
     * Uploads the compressed file. The whole response body is taken as the picture URL. A
     * non-empty URL is stored on the item, which is posted for mHandler to add to selectList. An
     * empty body, a non-2xx reply or a failure posts UPLOAD_IMG_FAIL.
     */
    private void uploadImg(final LocalMedia item) {
        showLoading();
        OkHttpUtils.getInstance().doFile("http://comm.shop.example/universal_interface/upload", item.getCompressPath(), new okhttp3.Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    String url = response.body().string();
                    if (!TextUtils.isEmpty(url)) {
                        item.setCloudUrl(url);
                        Message msg = mHandler.obtainMessage();
                        msg.what = UPLOAD_IMG_SUCCESS;
                        msg.obj = item;
                        msg.sendToTarget();
                    } else {
                        mHandler.sendEmptyMessage(UPLOAD_IMG_FAIL);
                    }
                } else {
                    response.close();
                    mHandler.sendEmptyMessage(UPLOAD_IMG_FAIL);
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                System.out.println(e.toString());
                mHandler.sendEmptyMessage(UPLOAD_IMG_FAIL);
            }
        });
    }

    /**
     * 查询拼团商品发布所需的参数
     */
    private void queryPGoodsAddParam() {
        // Sends an empty parameter map. A successful reply is parsed and posted as INFO_SUCCESS; a
        // non-2xx reply or a network failure posts INFO_FAIL.
        showLoading();
        HashMap<String, String> params = new HashMap<>();
        OkHttpUtils.getInstance().doPost("http://read.shop.example/read_interface/cmd/", "rpgoods", "queryPGoodsAddParam", params, new okhttp3.Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (response.isSuccessful()) {
                        hideLoading();
                        String data = response.body().string();
                        Log.i("test2", data);
                        PGoodsAddParam addParam = new PGoodsAddParam();
                        JsonHelper.JSON(addParam, data);
                        Message message = mHandler.obtainMessage();
                        message.what = INFO_SUCCESS;
                        message.obj = addParam;
                        mHandler.sendMessage(message);
                    } else {
                        response.close();
                        mHandler.sendEmptyMessage(INFO_FAIL);
                    }
                } catch (IOException e) {
                    hideLoading();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(INFO_FAIL);
            }
        });
    }

    /**
     * 新增拼团商品
     */
    private void addPGoodsInfo(String name, List<String> pictureList, String firstType, String secondType, String thirdType, String groupNumber, String isSingle) {
        // Builds the new-goods payload from the arguments and the form fields. saleType "2" is
        // sent only by this call. endTime is always sent, while startTime is sent only when not
        // empty.
        showLoading();
        DeclearList.clear();
        HashMap<String, Object> params = new HashMap<>();
        if ("固定".equals(help_price)) {
            params.put("amountType", "2");
        } else {
            params.put("amountType", "1");
        }
        params.put("name", name);
        params.put("shopId", ContactUtils.SHOPID);
        params.put("pictureList", pictureList);
        params.put("firstType", firstType);
        params.put("secondType", secondType);
        params.put("thirdType", thirdType);
        params.put("groupNumber", groupNumber);
        params.put("isSingle", isSingle);
        params.put("sendHours", sendHours);
        params.put("saleType", "2");
        params.put("specNamesList", specNamesList);
        params.put("specList", specLists);
        params.put("deliveryType", deliveryType);
        params.put("isPickup", support_invite);
        params.put("forSaleType", forSaleType);
        if (!TextUtils.isEmpty(beginTime)) {
            params.put("startTime", beginTime);
        }
        params.put("endTime", endTime);
        params.put("imgTxtContent", txtContentList);

        // Only checked declarations are sent, and the declareList key is left out when none are
        // checked.
        for (PGoodsAddParam.Result.DeclearList d : declearLists) {
            if (d.state == 1) {
                declearList list = new declearList();
                list.title = d.title;
                list.content = d.content;
                DeclearList.add(list);
            }
        }

        if (DeclearList.size() > 0) {
            params.put("declareList", DeclearList);
        }
        // The default address sends isShopAddress "1" alone. "其他地址" sends "0" with the pickup
        // address and coordinates.
        if ("默认店铺地址".equals(ShopAddress)) {
            params.put("isShopAddress", "1");
        } else {
            params.put("isShopAddress", "0");
            params.put("pickAddress", pickAddress);
            params.put("pickLongitude", pickLongitude);
            params.put("pickLatitude", pickLatitude);
        }
        // The reply is parsed on the callback thread and handed to mHandler as ADD_SUCCESS, or
        // ADD_FAIL on a non-2xx reply or network failure.
        OkHttpUtils.getInstance().doPostWithObject("http://write.shop.example/write_interface/cmd/", "pgoods", "addPGoodsInfo", params, new okhttp3.Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (response.isSuccessful()) {
                        hideLoading();
                        String data = response.body().string();
                        addPGoodsInfo info = new addPGoodsInfo();
                        JsonHelper.JSON(info, data);
                        Message message = mHandler.obtainMessage();
                        message.what = ADD_SUCCESS;
                        message.obj = info;
                        mHandler.sendMessage(message);
                    } else {
                        response.close();
                        mHandler.sendEmptyMessage(ADD_FAIL);
                    }
                } catch (IOException e) {
                    hideLoading();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(ADD_FAIL);
            }
        });
    }

    /**
     * 编辑已通过拼团商品
     */
    private void updatePassedPGoods(final int type, final String name, final List<String> pictureList, final String firstType, final String secondType, final String thirdType, final String groupNumber, final String isSingle) {
        // Sends the same payload as an add, plus goodsId and isConfirmed taken from type, and
        // without saleType. Unlike the other submits, this reply is handled in the listener
        // instead of going through mHandler.
        showLoading();
        DeclearList.clear();
        HashMap<String, Object> params = new HashMap<>();

        // amountType here is read from the helper-cut label instead of help_price; "固定" maps to
        // "2" and anything else to "1".
        if (tv_help.getText().equals("固定")) {
            params.put("amountType", "2");
        } else {
            params.put("amountType", "1");
        }
        params.put("isConfirmed", type + "");
        params.put("goodsId", goodsId);
        params.put("name", name);
        params.put("shopId", ContactUtils.SHOPID);
        params.put("pictureList", pictureList);
        params.put("firstType", firstType);
        params.put("secondType", secondType);
        params.put("thirdType", thirdType);
        params.put("groupNumber", groupNumber);
        params.put("isSingle", isSingle);
        params.put("sendHours", sendHours);
        params.put("specNamesList", specNamesList);
        params.put("specList", specLists);
        params.put("deliveryType", deliveryType);
        params.put("isPickup", support_invite);
        params.put("forSaleType", forSaleType);
        if (!TextUtils.isEmpty(beginTime)) {
            params.put("startTime", beginTime);
        }
        params.put("endTime", endTime);
        params.put("imgTxtContent", txtContentList);
        for (PGoodsAddParam.Result.DeclearList d : declearLists) {
            if (d.state == 1) {
                declearList list = new declearList();
                list.title = d.title;
                list.content = d.content;
                DeclearList.add(list);
            }
        }
        if (DeclearList.size() > 0) {
            params.put("declareList", DeclearList);
        }
        if ("默认店铺地址".equals(ShopAddress)) {
            params.put("isShopAddress", "1");
        } else {
            params.put("isShopAddress", "0");
            params.put("pickAddress", pickAddress);
            params.put("pickLongitude", pickLongitude);
            params.put("pickLatitude", pickLatitude);
        }
        OkHttpUtils.getInstance().doPostListenerWhitObject("http://write.shop.example/write_interface/cmd/", "pgoods", "updatePassedPGoods", params, new OkHttpListener() {
            @Override
            public void start() {
                showLoading();
            }

            @Override
            public void success(String response) {
                addPGoodsInfo info2 = JSON.parseObject(response, addPGoodsInfo.class);
                if ("0".equals(info2.resultcode)) {
                    finish();
                    toast("保存成功！");
                } else {
                    toast(info2.resultdesc);
                }
            }

            @Override
            public void fail(String msg) {
                // Error messages are read as code-dash-text. The code is taken from before the
                // first "-" and the text from between the first and second. A message with no "-"
                // is shown as is.
                if (msg.contains("-")) {
                    String[] str = msg.split("-");
                    String code = str[0];
                    String tips = str[1];
                    // Codes "0003" and "0004" ask whether to resubmit for review, warning that the
                    // goods will be forced off sale. Confirming repeats the whole call with
                    // isConfirmed 1.
                    if ("0003".equals(code) || "0004".equals(code)) {
                        showNoticeDialog("修改的内容需要重新提交审核！确定要提交审核吗？", "提交审核后商品会被强制下架", true, true, Gravity.CENTER, new NoticeDialog.DialogBtnClickListener() {
                            @Override
                            public void sureBtn() {
                                updatePassedPGoods(1, name, pictureList, firstType, secondType, thirdType, groupNumber, isSingle + "");
                            }

                            @Override
                            public void cancelBtn() {

                            }
                        });
                    } else if ("0005".equals(code)) {
                        // Code "0005" shows its text in a notice dialog, and any other code shows
                        // a toast.
                        showNoticeDialog(tips, false, true, new NoticeDialog.DialogBtnClickListener() {

                            @Override
                            public void sureBtn() {

                            }

                            @Override
                            public void cancelBtn() {

                            }
                        });
                    } else {
                        toast(tips);
                    }
                } else {
                    toast(msg);
                }
            }

            @Override
            public void connectFail(String msg) {
                toast(msg);
            }

            @Override
            public void end() {
                hideLoading();
            }

            @Override
            public void logout() {

            }
        });
    }

    /**
     * 编辑未通过拼团商品
     */
    private void updateNoPassPGoods(String name, List<String> pictureList, String firstType, String secondType, String thirdType, String groupNumber, String isSingle) {
        // Sends the same payload as an add, plus goodsId and without saleType. The reply goes to
        // mHandler as UPDATE_NO_SUCCESS, or UPDATE_NO_FAIL on a non-2xx reply or network failure.
        showLoading();
        DeclearList.clear();
        HashMap<String, Object> params = new HashMap<>();
        if ("固定".equals(help_price)) {
            params.put("amountType", "2");
        } else {
            params.put("amountType", "1");
        }
        params.put("goodsId", goodsId);
        params.put("name", name);
        params.put("shopId", ContactUtils.SHOPID);
        params.put("pictureList", pictureList);
        params.put("firstType", firstType);
        params.put("secondType", secondType);
        params.put("thirdType", thirdType);
        params.put("groupNumber", groupNumber);
        params.put("isSingle", isSingle);
        params.put("sendHours", sendHours);
        params.put("specNamesList", specNamesList);
        params.put("specList", specLists);
        params.put("deliveryType", deliveryType);
        params.put("isPickup", support_invite);
        params.put("forSaleType", forSaleType);
        if (!TextUtils.isEmpty(beginTime)) {
            params.put("startTime", beginTime);
        }
        params.put("endTime", endTime);
        params.put("imgTxtContent", txtContentList);
        for (PGoodsAddParam.Result.DeclearList d : declearLists) {
            if (d.state == 1) {
                declearList list = new declearList();
                list.title = d.title;
                list.content = d.content;
                DeclearList.add(list);
            }
        }
        if (DeclearList.size() > 0) {
            params.put("declareList", DeclearList);
        }
        if ("默认店铺地址".equals(ShopAddress)) {
            params.put("isShopAddress", "1");
        } else {
            params.put("isShopAddress", "0");
            params.put("pickAddress", pickAddress);
            params.put("pickLongitude", pickLongitude);
            params.put("pickLatitude", pickLatitude);
        }
        OkHttpUtils.getInstance().doPostWithObject("http://write.shop.example/write_interface/cmd/", "pgoods", "updateNoPassPGoods", params, new okhttp3.Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (response.isSuccessful()) {
                        hideLoading();
                        String data = response.body().string();
                        addPGoodsInfo info = new addPGoodsInfo();
                        JsonHelper.JSON(info, data);
                        Message message = mHandler.obtainMessage();
                        message.what = UPDATE_NO_SUCCESS;
                        message.obj = info;
                        mHandler.sendMessage(message);
                    } else {
                        response.close();
                        mHandler.sendEmptyMessage(UPDATE_NO_FAIL);
                    }
                } catch (IOException e) {
                    hideLoading();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(UPDATE_NO_FAIL);
            }
        });
    }

    /**
     * Tells the user the goods is waiting for review. Its only button closes the screen, and the
     * cancel callback is empty.
     */
    public void showsavedialog() {
        showNoticeDialog(0, 0, R.string.know, R.color.color_34aeff, "已提交，请等待审核！", R.color.color_333333, "\n运营人员一般会在7天内完成审核\n", R.color.color_333333, Gravity.CENTER, new NoticeDialog.DialogBtnClickListener() {
            @Override
            public void sureBtn() {
                finish();
            }

            @Override
            public void cancelBtn() {

            }
        });

    }

    /**
     * Confirms before discarding edits. Only the sure button closes the screen.
     */
    public void showexitdialog() {
        showNoticeDialog(R.string.cancel_str, R.color.color_333333, R.string.fq_str, R.color.color_34aeff, "", R.color.color_333333, "\n确定放弃本次编辑？\n", R.color.color_333333, Gravity.CENTER, new NoticeDialog.DialogBtnClickListener() {
            @Override
            public void sureBtn() {
                finish();
            }

            @Override
            public void cancelBtn() {

            }
        });


    }

    /**
     * Shows str in a wrap-content popup directly below the anchor view.
     */
    public void ShowPopWindow(LinearLayout view, String str) {
        View contentView = mInflater.inflate(R.layout.view_pop_text, null);
        TextView tv = contentView.findViewById(R.id.text_data);
        tv.setText(str);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //这样测量出视图的宽高
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int width = contentView.getMeasuredWidth();
        int height = contentView.getMeasuredHeight();
        int[] location = new int[2];
        // Giving the popup a background drawable together with outside-touchable and focusable
        // lets a tap outside or the back key dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        view.getLocationOnScreen(location);
        popupWindow.showAsDropDown(view);

    }

    /**
     * Receives EventBus posts of any type and acts only on AddressEvent. It stores the pickup
     * address and coordinates for the next submit and shows the address.
     */
    @Subscribe
    public void event(Object event) {
        if (event instanceof AddressEvent) {
            AddressEvent addressEvent = (AddressEvent) event;
            pickAddress = addressEvent.getAddress();
            pickLongitude = addressEvent.getPickLongitude();
            pickLatitude = addressEvent.getPickLatitude();
            tv_address_info.setText(pickAddress);
            tv_address_info.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        }
    }

    /**
     * Unregisters from EventBus so no events reach the destroyed activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Supplies the layout resource that holds every view this activity uses.
     */
    @Override
    public int getLayout() {
        return R.layout.act_tcollage_goods_info;
    }


}
