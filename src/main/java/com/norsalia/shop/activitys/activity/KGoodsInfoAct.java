/*
 * Runs the screen where a shop creates, resubmits or views a bargain-group goods listing. It
 * collects photos, name, category, group size, entry fee, market and bargain prices, stock, a
 * validity date, the listing mode and listing times, then posts them. doBusiness starts a chain:
 * queryKGoodsAddParam's reply stores the largest allowed group size and, for statuses 1, 3, 6, 7,
 * -2 and 2, calls queryKJGoodsDetail, whose reply fills the form through setData and locks fields
 * by status. Every network callback only posts a Message to mHandler, and mHandler makes the UI
 * changes. The save button checks fields in a fixed order, then calls updatePassedKGoods,
 * updateNoPassKGoods or addKGoodsInfo depending on status.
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
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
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
import com.norsalia.shop.adapters.FullyGridLayoutManager;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.EContent;
import com.norsalia.shop.beans.LocalMedia;
import com.norsalia.shop.beans.PGoodsAddParam;
import com.norsalia.shop.beans.PTGoodsDetailBean;
import com.norsalia.shop.beans.SheetItemBean;
import com.norsalia.shop.beans.addPGoodsInfo;
import com.norsalia.shop.interfaces.PermissionListener;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.tools.Arith;
import com.norsalia.shop.tools.JsonHelper;
import com.norsalia.shop.ui.ToastUtils;
import com.norsalia.shop.tools.Tools;
import com.norsalia.shop.ui.ActionSheetDialog;
import com.norsalia.shop.ui.NoticeDialog;
import com.norsalia.shop.ui.NumberDialog;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import butterknife.BindView;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Description:砍价新增编辑
 */
public class KGoodsInfoAct extends BaseActivity {
    @BindView(R.id.img1)
    ImageView img1;
    @BindView(R.id.img2)
    ImageView img2;
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;

    @BindView(R.id.lin_top)
    LinearLayout lin_top;
    @BindView(R.id.lin_top1)
    LinearLayout lin_top1;

    @BindView(R.id.tv_category)
    TextView tv_category;
    @BindView(R.id.tv_audit_time)
    TextView tv_audit_time;
    @BindView(R.id.tv_audit_opinion)
    TextView tv_audit_opinion;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    private TimePickerView pvCustomTime;
    private TimePickerView pvCustomTime2;
    private TimePickerView validitypvCustomTime;
    /**
     * Upper bound for the group-size picker, set from queryKGoodsAddParam's reply. createnumbers
     * treats any value below 2 as 2.
     */
    public int groupNumber = 0;
    @BindView(R.id.tv_goods_category)
    LinearLayout tv_goods_category;
    @BindView(R.id.lin_audit_time)
    LinearLayout lin_audit_time;
    /**
     * Request code for picking one already-uploaded picture from PhotoGalleryAct. onActivityResult
     * handles it only when the result is RESULT_OK.
     */
    private static final int REQUEST_PHOTO_FROM_SERVER = 245;
    CollageGoodsGridImageAdapter adapter;
    /**
     * Photos shown in the grid, in display order. Each entry's cloud URL becomes one item of
     * pictureList on save. Entries are added after an upload succeeds, by a gallery pick or by
     * setData, and removed through the delete dialog.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private int flag = 0;
    /**
     * Cap on grid photos. The album picker is asked only for the remainder, so with 2 photos
     * already chosen it may return at most 3.
     */
    private int maxSelectNum = 5;
    @BindView(R.id.lin_pic_text_edit)
    LinearLayout lin_pic_text_edit;
    @BindView(R.id.tv_is_edit)
    TextView tv_is_edit;
    @BindView(R.id.ed_name)
    EditText ed_name;
    /**
     * Chosen group size as text. An empty value blocks saving new or rejected goods and hides the
     * discount line.
     */
    String Sel_Group_Number = "";
    @BindView(R.id.lin_person_number)
    LinearLayout lin_person_number;
    @BindView(R.id.tv_person_number)
    TextView tv_person_number;
    @BindView(R.id.ed_entryfee)
    EditText ed_entryfee;
    @BindView(R.id.save_btn)
    Button save_btn;
    @BindView(R.id.ed_single_price)
    EditText ed_single_price;
    @BindView(R.id.ed_group_price)
    EditText ed_group_price;
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.tv_number)
    TextView tv_number;
    @BindView(R.id.ed_qty)
    EditText ed_qty;
    @BindView(R.id.lin_validity_time)
    LinearLayout lin_validity_time;
    @BindView(R.id.tv_validity_time)
    TextView tv_validity_time;
    @BindView(R.id.tv_up_mode)
    TextView tv_up_mode;
    @BindView(R.id.tv_pic_number)
    TextView tv_pic_number;
    /**
     * Qualification-code validity end as "yyyy-MM-dd", from the day picker or the server. It must
     * be non-empty before a new or rejected goods can be saved.
     */
    String validityTime = "";
    @BindView(R.id.lin_up_mode)
    LinearLayout lin_up_mode;
    @BindView(R.id.lin_up_time)
    LinearLayout lin_up_time;
    @BindView(R.id.tv_up_time)
    TextView tv_up_time;
    @BindView(R.id.lin_down_time)
    LinearLayout lin_down_time;
    @BindView(R.id.tv_down_time)
    TextView tv_down_time;
    @BindView(R.id.lin_discount)
    LinearLayout lin_discount;
    @BindView(R.id.tv_discount)
    TextView tv_discount;
    /**
     * Listing mode sent as forSaleType: 1 lists automatically after approval, 2 lists at
     * beginTime. Only 2 shows the start-time row and makes a start time mandatory on save.
     */
    int forSaleType = 1;
    /**
     * -1 when the launching bundle has no status. Chooses the title, which fields are editable,
     * and which request save sends. setData may replace it with the server's status.
     */
    private int status = -1;
    /**
     * Goods key sent to the update and detail requests. New goods with status -1 never use it.
     */
    private String goodsId = "";
    public String firstType;
    public String secondType;
    public String thirdType;
    /**
     * Most recent tooltip built by ShowPopWindow. Each tap on an info icon replaces it.
     */
    PopupWindow popupWindow;

    /**
     * Message codes for mHandler. Each request posts either a success code with its parsed bean in
     * obj or a failure code with no payload.
     */
    private final static int SUCCESS = 6;
    private final static int FAIL = 7;
    private final static int INFO_SUCCESS = 8;
    private final static int INFO_FAIL = 9;
    private final static int ADD_SUCCESS = 11;
    private final static int ADD_FAIL = 12;

    private final static int UPDATE_SUCCESS = 13;
    private final static int UPDATE_FAIL = 14;

    /**
     * Upload outcome codes. The success message carries the uploaded LocalMedia with its cloud URL
     * already set.
     */
    private final static int UPLOAD_IMG_FAIL = 2;
    private final static int UPLOAD_IMG_SUCCESS = 3;
    /**
     * Request code for the picture-and-text editor. onActivityResult handles it for any result
     * code once data is non-null.
     */
    public final static int IMG_ADDRESS_RESULT = 10;
    /**
     * One static slot shared by the three price watchers. Each watcher writes a new LengthFilter
     * into it and then applies that filter to its own field, so the slot only ever holds the last
     * filter built.
     */
    private final static InputFilter[] INPUT_FILTER_ARRAY = new InputFilter[1];
    /**
     * Listing start and end as "yyyy-MM-dd HH:mm", from the pickers or from setData. On save they
     * are checked against each other and against the current time through Tools.compareTime, and
     * an empty beginTime is left out of the request.
     */
    @SuppressWarnings({"FieldCanBeLocal", "unused"})
    private String beginTime, endTime;
    /**
     * Reads the launching extras. status falls back to -1. Any exception from the goodsId lookup
     * is swallowed, and goodsId then keeps whatever value it already had.
     */
    @Override
    public void initParms(Bundle parms) {
        status = parms.getInt("status", -1);
        try {
            goodsId = parms.getString("goodsId");
        }catch (Exception e){

        }
    }

    /**
     * Routes every tappable row to widgetClick, installs the price watchers, and builds the
     * four-column photo grid. Its delete callback edits selectList in place.
     */
    @Override
    public void initView(View view) {
        backIv.setOnClickListener(this);
        // The layout's two price rows are relabelled here as market price and bargain price, with
        // a hint that the bargain price must be lower than the market price.
        tv1.setText("市场价");
        tv2.setText("砍团价");
        ed_group_price.setHint("需低于市场价");
        tv_goods_category.setOnClickListener(this);
        lin_person_number.setOnClickListener(this);
        lin_validity_time.setOnClickListener(this);
        lin_up_mode.setOnClickListener(this);
        lin_up_time.setOnClickListener(this);
        lin_down_time.setOnClickListener(this);
        save_btn.setOnClickListener(this);
        lin_pic_text_edit.setOnClickListener(this);
        img1.setOnClickListener(this);
        img2.setOnClickListener(this);
        TextChangedListener();
        recycler.setLayoutManager(new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));

        // The adapter's add tile calls onAddPicClickListener, which offers album, server gallery
        // or camera.
        adapter = new CollageGoodsGridImageAdapter(this, onAddPicClickListener);
        adapter.setDelImgClickListener(new CollageGoodsGridImageAdapter.delImgClickListener() {
            @Override
            public void delImgClick(LocalMedia media, final int index) {
                // 删除图片
                showNoticeDialog(R.string.cancel_str, R.color.color_333333, R.string.delete, R.color.color_34aeff, "", 0, "\n确定要删除图片吗？\n", R.color.color_333333, 17,
                        new NoticeDialog.DialogBtnClickListener() {
                            @Override
                            public void sureBtn() {
                                // After confirmation the item at index is removed. The adapter is
                                // notified of the removal and told to rebind the items after it,
                                // so their positions and delete callbacks get the new indices.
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
        adapter.ShowZhuTu();

        ed_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Live character counter against 30. For example, typing "abc" shows "3/30".
                tv_number.setText(ed_name.getText().toString().length() + "/30");
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    /**
     * Sets the title from status: -1 and -2 count as new goods; 1, 3, 6 and 7 as edits. Any other
     * status keeps the layout's title until setData replaces it for view-only records. It then
     * starts the load chain with queryKGoodsAddParam.
     */
    @Override
    public void doBusiness(Context mContext) {
        switch (status) {
            case -1:
            case -2:
                titleTv.setText("新增商品");
                break;
            case 1:
            case 3:
            case 6:
            case 7:
                titleTv.setText("编辑商品");
                break;
        }
        queryKGoodsAddParam();
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                // Leaving asks for confirmation first. Only the confirm button finishes the
                // activity, and cancel keeps the unsaved edits.
                showNoticeDialog(R.string.cancel_str, R.color.color_333333, R.string.sure_str, R.color.color_34aeff, "", 0, "\n确定放弃本次编辑?\n", R.color.color_333333, 17,
                        new NoticeDialog.DialogBtnClickListener() {
                            @Override
                            public void cancelBtn() {
                            }

                            @Override
                            public void sureBtn() {
                                finish();
                            }
                        });
                break;
            case R.id.img1:
                ShowPopWindow(img1, "指顾客参加此商品优惠活动所支付的报名费");
                break;
            case R.id.img2:
                ShowPopWindow(img2, "指组团成功后，在有效期内，顾客可凭资格码在商家实体店享受商品优惠。");
                break;
            case R.id.tv_goods_category://商品类目
                // The category picker is opened with queryType "2". It returns under request code
                // 1, and onActivityResult reads the three type ids and the display name from it.
                Bundle bundle1 = new Bundle();
                bundle1.putString("queryType", "2");
                startActivityForResult(CollageGoodsCategoryAct.class, bundle1, 1);
                break;
            case R.id.lin_person_number://成团人数
                // Offers the sizes built by createnumbers, with the current choice preselected. A
                // selection also recomputes the per-person discount, because discount divides by
                // the group size.
                NumberDialog dialog = new NumberDialog(mContext, "取消", "成团人数", "确认", createnumbers(), Sel_Group_Number, 5);
                dialog.show();
                dialog.setListener(new NumberDialog.OnSelectedListener() {
                    @Override
                    public void onSelected(String name) {
                        Sel_Group_Number = name;
                        tv_person_number.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                        tv_person_number.setText(name);
                        discount();
                    }

                });
                break;
            case R.id.lin_validity_time:
                // The soft keyboard is hidden before the wheel picker opens, so it does not cover
                // the picker.
                hideSoftInputFromWindow();
                setvaliditytime("");
                break;
            case R.id.lin_up_mode:
                // The dialog's preselected entry is the label for the current forSaleType.
                String type = "";
                if (forSaleType == 1) {
                    type = "审核通过后自动上架";
                } else {
                    type = "定时上架";
                }
                NumberDialog dialog2 = new NumberDialog(mContext, "取消", "选择上架方式", "确认", createupmode(), type, 3);
                dialog2.show();
                dialog2.setListener(new NumberDialog.OnSelectedListener() {
                    @Override
                    public void onSelected(String name) {

                        // Choosing the timed label sets mode 2 and shows the start-time row. Any
                        // other choice sets mode 1 and hides the row, but beginTime keeps its
                        // value.
                        if ("定时上架".equals(name)) {
                            forSaleType = 2;
                            lin_up_time.setVisibility(View.VISIBLE);
                        } else {
                            forSaleType = 1;
                            lin_up_time.setVisibility(View.GONE);
                        }

                        tv_up_mode.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                        tv_up_mode.setText(name);
                    }

                });
                break;
            case R.id.lin_up_time:
                hideSoftInputFromWindow();
                setuptime("");
                break;
            case R.id.lin_down_time:
                hideSoftInputFromWindow();
                setdowntime("");
                break;
            case R.id.lin_pic_text_edit:
                Bundle bundleConfig = new Bundle();
                // The editor receives the current picture-and-text list as JSON, plus status and
                // businessType 5. Its edited list comes back under IMG_ADDRESS_RESULT.
                bundleConfig.putString("json", JsonHelper.ToJSON(txtContentList));
                bundleConfig.putInt("status", status);
                bundleConfig.putInt("businessType", 5);
                startActivityForResult(PicAndTextEditAct.class, bundleConfig, IMG_ADDRESS_RESULT);
                break;

            case R.id.save_btn:
                // For statuses 1, 6 and 7 only stock can change, so the only check is that stock
                // is non-empty. Every other status runs the full validation below.
                switch (status) {
                    case 1:
                    case 6:
                    case 7:

                        String qty = ed_qty.getText().toString();
                        if (TextUtils.isEmpty(qty)) {
                            toast("请填写商品库存！");
                            return;
                        }
                        updatePassedKGoods(qty);
                        break;
                    default:
                        // Collects the cloud URLs of the grid photos in display order. At least
                        // one URL is required.
                        List<String> photoList = new ArrayList<>();
                        if (selectList.size() > 0) {
                            for (int i = 0; i < selectList.size(); i++) {
                                photoList.add(selectList.get(i).getCloudUrl());
                            }
                        }

                        if (photoList.size() == 0) {
                            toast("请上传商品图！");
                            return;
                        }

                        String name = ed_name.getText().toString();
                        if (TextUtils.isEmpty(name)) {
                            toast("请输入商品名称！");
                            return;
                        }

                        if (TextUtils.isEmpty(thirdType)) {
                            toast("请选择商品类目！");
                            return;
                        }

                        if (TextUtils.isEmpty(Sel_Group_Number)) {
                            toast("请选择成团人数！");
                            return;
                        }
                        String registerFee = ed_entryfee.getText().toString();
                        if (TextUtils.isEmpty(registerFee)) {
                            toast("请填写商品报名费！");
                            return;
                        }
                        if (TextUtils.isEmpty(validityTime)) {
                            toast("请选择资格码有效期截止时间！");
                            return;
                        }

                        String single_price = ed_single_price.getText().toString();


                        if (TextUtils.isEmpty(single_price)) {
                            toast("请填写商品市场价！");
                            return;
                        }

                        String goodsPrice = ed_group_price.getText().toString();

                        if (TextUtils.isEmpty(goodsPrice)) {
                            toast("请填写商品砍团价！");
                            return;
                        }
                        String qty1 = ed_qty.getText().toString();
                        if (TextUtils.isEmpty(qty1)) {
                            toast("请填写商品库存！");
                            return;
                        }
                        // Stock and group size are compared as integers. For example, stock 3 with
                        // group size 5 is rejected, while stock 5 with group size 5 passes.
                        if (Integer.parseInt(qty1) < Integer.parseInt(Sel_Group_Number)) {
                            toast("商品总库存需大于等于成团人数！");
                            return;
                        }
                        if (txtContentList.size() == 0) {
                            toast("请设置商品详细图文！");
                            return;
                        }
                        // A start time is required only in timed mode (2). Automatic mode may save
                        // with no start time.
                        if (2 == forSaleType && TextUtils.isEmpty(beginTime)) {
                            toast(" 请选择商品上架时间！");
                            return;
                        }
                        if (TextUtils.isEmpty(endTime)) {
                            toast(" 请选择商品下架时间！");
                            return;
                        }
                        // When Tools.compareTime(current time, endTime) returns false, the end
                        // time counts as expired. It is cleared on screen and in the field so the
                        // user must pick it again.
                        if (!TextUtils.isEmpty(endTime)) {
                            if (!Tools.compareTime(Tools.getCurrentHHmmSystemTime(), endTime)) {
                                toast("商品下架时间已失效，请重新选择");
                                endTime = "";
                                tv_down_time.setText("");
                                return;
                            }
                        }
                        // The start/end order is checked only when a start time exists. This
                        // includes a start left over from an earlier switch to automatic mode.
                        if (!TextUtils.isEmpty(beginTime)) {
                            if (!Tools.compareTime(beginTime, endTime)) {
                                toast("商品下架时间需大于上架时间");
                                return;
                            }
                        }

                        // Status 3 resubmits a rejected goods under its goodsId, and -1 or -2
                        // create a new one. Any other status passes validation here but sends no
                        // request.
                        switch (status) {
                            case 3:
                                updateNoPassKGoods(name, photoList, firstType, secondType, thirdType, Sel_Group_Number, single_price, goodsPrice, registerFee, qty1);
                                break;
                            case -2:
                            case -1:
                                addKGoodsInfo(name, photoList, firstType, secondType, thirdType, Sel_Group_Number, single_price, goodsPrice, registerFee, qty1);
                                break;
                        }
                        break;
                }
                break;

        }
    }


    /**
     * 隐藏键盘
     */
    public void hideSoftInputFromWindow() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    /**
     * Shows a three-item action sheet: item 1 opens the album, item 2 the server gallery, item 3
     * the camera. Any other index does nothing.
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
                        default:
                            break;
                    }
                }
            }, new SheetItemBean(getString(R.string.choose_photo_from_album)), new SheetItemBean(getString(R.string.choose_photo_from_server)), new SheetItemBean(getString(R.string.take_photo_str)));

        }
    };


    /**
     * 进行拍照
     */
    private void goToShot() {
        Tools.requestPermission(this, new PermissionListener() {
            @Override
            public void onGranted() {
                Tools.takePhoto(KGoodsInfoAct.this);
            }

            @Override
            public void onDenied() {
                ToastUtils.getInstance(KGoodsInfoAct.this).showMessage(getString(R.string.permission_notice_str));
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /**
     * Opens the shop's server gallery with businessType 5. The result carries a single "url" extra
     * that is added without uploading.
     */
    private void pickPhotoFromServer() {
        Bundle mArgs = new Bundle();
        mArgs.putInt("businessType", 5);
        startActivityForResult(PhotoGalleryAct.class, mArgs, REQUEST_PHOTO_FROM_SERVER);
    }

    /**
     * 去选图
     */
    private void goToPickPhoto() {
        Tools.requestPermission(this, new PermissionListener() {
            @Override
            public void onGranted() {
                Tools.chooseMutilePhoto(KGoodsInfoAct.this, maxSelectNum - selectList.size());
            }

            @Override
            public void onDenied() {
                ToastUtils.getInstance(KGoodsInfoAct.this).showMessage(getString(R.string.permission_notice_str));
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);

    }

    /**
     * Built when the activity is constructed, so it handles messages on the main thread. It turns
     * each request's outcome into UI changes, and a resultcode of "0" means the server accepted
     * the request.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case ADD_SUCCESS:
                    // Shared by add and by resubmitting rejected goods. Success shows the
                    // "submitted, awaiting review" dialog, which closes the screen; otherwise the
                    // server's resultdesc is shown.
                    addPGoodsInfo info1 = (addPGoodsInfo) msg.obj;
                    if ("0".equals(info1.resultcode)) {
                        showsavedialog();//提示弹框
                    } else {
                        toast(info1.resultdesc);
                    }
                    break;
                case ADD_FAIL:
                    hideLoading();
                    toast(R.string.bad_network);
                    break;
                case INFO_SUCCESS:
                    PGoodsAddParam info = (PGoodsAddParam) msg.obj;
                    if ("0".equals(info.resultcode)) {
                        // The allowed group size is stored before the detail load, so the size
                        // picker has its range even for new goods.
                        groupNumber = info.result.groupNumber;
                        // Status -1 stops here with an empty form. Status -2 also loads the detail
                        // of goodsId, and setData then clears its end time, but save still creates
                        // a new goods.
                        if (status == 1 || status == 3 || status == 6 || status == 7 || status == -2 || status == 2) {
                            queryKJGoodsDetail();
                        }

                    }
                    break;
                case INFO_FAIL:
                    hideLoading();
                    toast(R.string.bad_network);
                    break;
                case SUCCESS:

                    PTGoodsDetailBean detailBean = (PTGoodsDetailBean) msg.obj;
                    if ("0".equals(detailBean.resultcode)) {
                        setData(detailBean.result);
                    } else {

                        toast(detailBean.resultdesc);
                    }
                    break;
                case FAIL:
                    hideLoading();
                    toast(R.string.bad_network);
                    break;

                case UPLOAD_IMG_SUCCESS:
                    // One upload finished. The photo is appended, the grid rebinds, and the
                    // counter shows the new count, such as "3/5".
                    hideLoading();
                    LocalMedia mData = (LocalMedia) msg.obj;
                    selectList.add(mData);
                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();
                    tv_pic_number.setText(selectList.size()+"/5");
                    break;
                case UPLOAD_IMG_FAIL:
                    hideLoading();
                    toast(R.string.upload_img_fail_str);
                    break;
                case UPDATE_SUCCESS:
                    hideLoading();
                    // A stock update with resultcode "0" simply closes the screen. Other codes
                    // keep the user on the form with the server's message.
                    addPGoodsInfo obj2 = (addPGoodsInfo) msg.obj;
                    if ("0".equals(obj2.resultcode)) {
                        finish();
                    } else {
                        toast(obj2.resultdesc);
                    }
                    break;
                case UPDATE_FAIL:
                    hideLoading();
                    toast(R.string.bad_network);
                    break;
            }
        }
    };

    /**
     * Copies a loaded detail into the form, then locks controls by status. status is updated
     * before the final switch because that switch decides what stays editable.
     */
    public void setData(PTGoodsDetailBean.Reslut result) {
        // The picture-and-text list is replaced only when the server sends a non-empty one, so an
        // empty reply keeps the current list.
        if (result.imgTxtContent != null && result.imgTxtContent.size() > 0) {
            tv_is_edit.setText("已设置");
            txtContentList = result.imgTxtContent;
        }

        // Each server picture becomes a LocalMedia carrying only a cloud URL. It needs no upload,
        // and save sends the URL back as it is.
        for (String path : result.pictureList) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setCloudUrl(path);
            selectList.add(localMedia);
        }
        tv_pic_number.setText(selectList.size()+"/5");
        adapter.setList(selectList);
        adapter.notifyDataSetChanged();
        ed_name.setText(result.name);
        ed_entryfee.setText(result.entryFee);
        validityTime = result.validityTime;
        tv_validity_time.setText(result.validityTime);
        tv_validity_time.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        ed_single_price.setText(result.singlePrice);
        ed_group_price.setText(result.groupPrice);
        ed_qty.setText(result.qty);
        tv_category.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        tv_category.setText(result.firstTypeName + ">" + result.secondTypeName + ">" + result.thirdTypeName);
        firstType = result.firstType;
        secondType = result.secondType;
        thirdType = result.thirdType;
        tv_person_number.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        tv_person_number.setText(result.groupNumber + "");
        // Appending "" turns the number into text, so the check always passes and Sel_Group_Number
        // always takes the server's value.
        if (!TextUtils.isEmpty(result.groupNumber + ""))
            Sel_Group_Number = result.groupNumber + "";
        endTime = result.endTime;
        tv_down_time.setText(result.endTime);
        tv_down_time.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));

        // A -2 record keeps status -2 and loses its end time, so the user must pick a new one
        // before creating. Other records take the server's status, except that a caller's 2 is
        // kept.
        if (status == -2) {
            endTime="";
            tv_down_time.setText("");
            tv_down_time.setTextColor(ContextCompat.getColor(mContext, R.color.color_dadada));
        } else if (status != 2) {
            status = result.status;
        }

        // beginTime is filled only when the server sends a start time. Otherwise any earlier value
        // stays.
        if (!TextUtils.isEmpty(result.startTime)) {
            beginTime=result.startTime;
            tv_up_time.setText(result.startTime);
            tv_up_time.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        }
        // Any mode other than 2 is normalised to 1, and the start-time row is shown only for timed
        // listing.
        forSaleType = result.forSaleType;
        if (forSaleType == 2) {
            tv_up_mode.setText("定时上架");
            lin_up_time.setVisibility(View.VISIBLE);
        } else {
            forSaleType = 1;
            tv_up_mode.setText("审核通过后自动上架");
            lin_up_time.setVisibility(View.GONE);
        }
        tv_up_mode.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        // Statuses 0, 1, 2, 6 and 7 disable everything except the stock field and the
        // picture-and-text row. Statuses 0 and 2 also hide the banner and save button, which makes
        // the screen view-only. Status 3 stays fully editable and shows the review opinion.
        switch (status) {
            case 0:
            case 1:
            case 6:
            case 7:
            case 2:
                //只能修改库存，其他编辑入口都不显示并且不能点击
                lin_top.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(result.auditTime)) {
                    lin_audit_time.setVisibility(View.VISIBLE);
                    tv_audit_time.setText(result.auditTime);
                }
                adapter.HideAddPic();
                ed_name.setEnabled(false);
                tv_goods_category.setEnabled(false);
                lin_person_number.setEnabled(false);
                ed_entryfee.setEnabled(false);
                lin_validity_time.setEnabled(false);
                save_btn.setText("保存");

                ed_single_price.setEnabled(false);
                ed_group_price.setEnabled(false);
                lin_up_mode.setEnabled(false);
                lin_up_time.setEnabled(false);
                lin_down_time.setEnabled(false);

                if (status == 0 || status == 2) {
                    lin_top.setVisibility(View.GONE);
                    save_btn.setVisibility(View.GONE);
                    titleTv.setText("查看详情");
                }
                break;
            case 3:
                //3审核不通过
                save_btn.setText("保存");
                lin_top1.setVisibility(View.VISIBLE);
                tv_audit_opinion.setText(result.auditOpinion);
                break;

        }

        // Recomputed last, once prices and group size are all in place.
        discount();

    }

    /**
     * 获取商品信息
     */
    private void queryKGoodsAddParam() {
        showLoading();
        HashMap<String, String> mParamsMap = new HashMap<>();
        OkHttpUtils.getInstance().doPost("http://read.shop.example/read_interface/cmd/", "rpgoods", "queryKGoodsAddParam", mParamsMap, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(INFO_FAIL);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if (response.isSuccessful()) {
                        hideLoading();
                        // The body is read once here. Reading it again would fail because the
                        // stream is consumed.
                        String json = response.body().string();
                        PGoodsAddParam shopInfo = new PGoodsAddParam();
                        JsonHelper.JSON(shopInfo, json);
                        Message message = mHandler.obtainMessage();
                        message.what = INFO_SUCCESS;
                        message.obj = shopInfo;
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
        });
    }

    /**
     * 提交砍价商品
     */

    private void addKGoodsInfo(String name, List<String> pictureList, String firstType, String secondType,
                               String thirdType, String groupNumber, String singlePrice, String groupPrice,
                               String entryFee,
                               String qty) {
        showLoading();
        HashMap<String, Object> mParamsMap = new HashMap<>();
        mParamsMap.put("name", name);
        mParamsMap.put("shopId", ContactUtils.SHOPID);
        mParamsMap.put("pictureList", pictureList);
        mParamsMap.put("firstType", firstType);
        mParamsMap.put("secondType", secondType);
        mParamsMap.put("thirdType", thirdType);
        mParamsMap.put("groupNumber", groupNumber);
        mParamsMap.put("singlePrice", singlePrice);
        mParamsMap.put("groupPrice", groupPrice);
        mParamsMap.put("entryFee", entryFee);
        mParamsMap.put("qty", qty);
        mParamsMap.put("forSaleType", forSaleType);
        mParamsMap.put("validityTime", validityTime);
        if (!TextUtils.isEmpty(beginTime)) {
            mParamsMap.put("startTime", beginTime);
        }

        mParamsMap.put("endTime", endTime);
        mParamsMap.put("imgTxtContent", txtContentList);

        OkHttpUtils.getInstance().doPostWithObject("http://write.shop.example/write_interface/cmd/", "pgoods", "addKGoodsInfo", mParamsMap, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(ADD_FAIL);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if (response.isSuccessful()) {
                        hideLoading();
                        String json = response.body().string();
                        addPGoodsInfo info = new addPGoodsInfo();
                        JsonHelper.JSON(info, json);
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
        });
    }

    /**
     * 修改砍团商品信息(在售修改库存。接口为updatePassedKGoods)
     */

    private void updatePassedKGoods(String qty) {
        showLoading();
        HashMap<String, Object> mParamsMap = new HashMap<>();
        mParamsMap.put("goodsId", goodsId);
        mParamsMap.put("qty", qty);
        OkHttpUtils.getInstance().doPostWithObject("http://write.shop.example/write_interface/cmd/", "pgoods", "updatePassedKGoods", mParamsMap, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(UPDATE_FAIL);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if (response.isSuccessful()) {
                        hideLoading();
                        String json = response.body().string();
                        addPGoodsInfo info = new addPGoodsInfo();
                        JsonHelper.JSON(info, json);
                        Message message = mHandler.obtainMessage();
                        message.what = UPDATE_SUCCESS;
                        message.obj = info;
                        mHandler.sendMessage(message);
                    } else {
                        response.close();
                        mHandler.sendEmptyMessage(UPDATE_FAIL);
                    }
                } catch (IOException e) {
                    hideLoading();
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 修改砍团商品信息(审核不通过才可修改)
     */

    private void updateNoPassKGoods(String name, List<String> pictureList, String firstType, String secondType,
                                    String thirdType, String groupNumber, String singlePrice, String groupPrice,
                                    String entryFee,
                                    String qty) {
        showLoading();
        HashMap<String, Object> mParamsMap = new HashMap<>();
        mParamsMap.put("goodsId", goodsId);
        mParamsMap.put("name", name);
        mParamsMap.put("shopId", ContactUtils.SHOPID);
        mParamsMap.put("pictureList", pictureList);
        mParamsMap.put("firstType", firstType);
        mParamsMap.put("secondType", secondType);
        mParamsMap.put("thirdType", thirdType);
        mParamsMap.put("groupNumber", groupNumber);
        mParamsMap.put("singlePrice", singlePrice);
        mParamsMap.put("groupPrice", groupPrice);
        mParamsMap.put("entryFee", entryFee);
        mParamsMap.put("qty", qty);
        mParamsMap.put("forSaleType", forSaleType);
        mParamsMap.put("validityTime", validityTime);
        if (!TextUtils.isEmpty(beginTime)) {
            mParamsMap.put("startTime", beginTime);
        }
        mParamsMap.put("endTime", endTime);
        mParamsMap.put("imgTxtContent", txtContentList);
        OkHttpUtils.getInstance().doPostWithObject("http://write.shop.example/write_interface/cmd/", "pgoods", "updateNoPassKGoods", mParamsMap, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(ADD_FAIL);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if (response.isSuccessful()) {
                        hideLoading();
                        String json = response.body().string();
                        addPGoodsInfo info = new addPGoodsInfo();
                        JsonHelper.JSON(info, json);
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
        });
    }


    /**
     * 获取砍团团商品详情
     */
    private void queryKJGoodsDetail() {
        showLoading();
        HashMap<String, String> mParamsMap = new HashMap<>();
        mParamsMap.put("goodsId", goodsId);
        mParamsMap.put("queryType", "2");
        OkHttpUtils.getInstance().doPost("http://read.shop.example/read_interface/cmd/", "rpgoods", "queryKJGoodsDetail", mParamsMap, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(FAIL);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if (response.isSuccessful()) {
                        hideLoading();
                        String json = response.body().string();
                        PTGoodsDetailBean shopInfo = new PTGoodsDetailBean();
                        JsonHelper.JSON(shopInfo, json);
                        Message message = mHandler.obtainMessage();
                        message.what = SUCCESS;
                        message.obj = shopInfo;
                        mHandler.sendMessage(message);
                    } else {
                        response.close();
                        mHandler.sendEmptyMessage(FAIL);
                    }
                } catch (IOException e) {
                    hideLoading();
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Uploads the compressed file of one picked photo. A non-empty response body is taken as the
     * photo's cloud URL and posted with the LocalMedia; an empty body, a non-2xx status or a
     * network error posts UPLOAD_IMG_FAIL.
     */
    private void uploadImg(final LocalMedia localMedia) {
        showLoading();
        OkHttpUtils.getInstance().doFile("http://comm.shop.example/universal_interface/upload", localMedia.getCompressPath(), new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                System.out.println(e.toString());
                mHandler.sendEmptyMessage(UPLOAD_IMG_FAIL);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    String data = response.body().string();

                    if (!TextUtils.isEmpty(data)) {
                        localMedia.setCloudUrl(data);

                        Message message = mHandler.obtainMessage();
                        message.what = UPLOAD_IMG_SUCCESS;
                        message.obj = localMedia;
                        message.sendToTarget();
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
     * The two listing-mode labels. widgetClick compares the picked text with the second label, so
     * both places must use the same text.
     */
    private ArrayList<String> createupmode() {
        ArrayList<String> list = new ArrayList<>();
        list.add("审核通过后自动上架");
        list.add("定时上架");
        return list;
    }

    /**
     * Builds the group-size choices from 2 up to groupNumber inclusive. For example, groupNumber 5
     * gives "2","3","4","5", while 0 or 1 gives only "2".
     */
    private ArrayList<String> createnumbers() {
        ArrayList<String> list = new ArrayList<>();
        int min = 2;
        int max = 2;
        if (groupNumber >= 2) {
            max = groupNumber;
        }
        for (int i = min; i < max + 1; i++) {
            list.add(i + "");
        }
        return list;
    }


    /**
     * Day-only picker for the validity date. A non-empty ODate in "yyyy-MM-dd HH:mm" sets the
     * initial wheel position; an empty or unparsable one starts at now. Days before today cannot
     * be chosen, and the result is stored as "yyyy-MM-dd".
     */
    public void setvaliditytime(String ODate) {
        Calendar selectedDate = Calendar.getInstance();
        if (!TextUtils.isEmpty(ODate)) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            try {
                Date date = sdf.parse(ODate);
                selectedDate.setTime(date);
            } catch (Exception e) {
            }
        }
        Calendar startDate = Calendar.getInstance();
        Calendar nowdate = Calendar.getInstance();

        // The lower bound is the current date, hour and minute, so earlier moments are out of
        // range.
        startDate.set(nowdate.get(Calendar.YEAR), nowdate.get(Calendar.MONTH), nowdate.get(Calendar.DAY_OF_MONTH),
                nowdate.get(Calendar.HOUR_OF_DAY), nowdate.get(Calendar.MINUTE));
        Calendar endDate = Calendar.getInstance();
        // The picker's own default end, 2100-12-31 (month 11 is December).
        endDate.set(2100, 11, 31);
        //时间选择器
        validitypvCustomTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String text = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
                tv_validity_time.setText(text);
                tv_validity_time.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                validityTime = text;
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.dialog_choose_date, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        //自定义布局中的控件初始化及事件处理
                        TextView tv_finish = v.findViewById(R.id.tv_finish);
                        ImageView iv_cancel = v.findViewById(R.id.iv_cancel);


                        tv_finish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData makes the picker call onTimeSelect with the wheel's
                                // date, and the dialog is then closed. Cancel just closes it
                                // without calling back.
                                validitypvCustomTime.returnData();
                                validitypvCustomTime.dismiss();
                            }
                        });
                        iv_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                validitypvCustomTime.dismiss();
                            }
                        });
                    }
                })
                .setContentSize(18)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(3.0f)
                .isCenterLabel(false)
                .setDividerColor(0xffe0e0e0)
                .build();
        validitypvCustomTime.show();
    }

    /**
     * Start-time picker with minute precision, limited to times from now onward. In timed mode
     * with an end time already set, a start later than the end is rejected and clears beginTime;
     * an equal minute is accepted.
     */
    public void setuptime(String ODate) {
        Calendar selectedDate = Calendar.getInstance();
        if (!TextUtils.isEmpty(ODate)) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            try {
                Date date = sdf.parse(ODate);
                selectedDate.setTime(date);
            } catch (Exception e) {
            }
        }
        Calendar startDate = Calendar.getInstance();
        Calendar nowdate = Calendar.getInstance();

        startDate.set(nowdate.get(Calendar.YEAR), nowdate.get(Calendar.MONTH), nowdate.get(Calendar.DAY_OF_MONTH),
                nowdate.get(Calendar.HOUR_OF_DAY), nowdate.get(Calendar.MINUTE));
        Calendar endDate = Calendar.getInstance();
        // The picker's own default end, 2100-12-31 (month 11 is December).
        endDate.set(2100, 11, 31);
        //时间选择器
        pvCustomTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);

                if (!TextUtils.isEmpty(endTime)) {

                    if (2 == forSaleType) {
                        try {
                            String format = formatter.format(date);
                            // Formatting and parsing back drops seconds and milliseconds. Both
                            // sides are then compared at minute precision, so for an end of 10:00
                            // a start of 10:00 passes and 10:01 fails.
                            date = formatter.parse(format);//这样就真正转成了date类型
                            Date date1 = formatter.parse(endTime);
                            if (date1.compareTo(date) < 0) {
                                toast("商品下架时间需大于上架时间！");
                                tv_up_time.setText("年/月/日 时：分");
                                tv_up_time.setTextColor(ContextCompat.getColor(mContext, R.color.color_dadada));
                                beginTime="";
                                return;
                            }
                        } catch (ParseException e1) {
                            e1.printStackTrace();
                        }
                    }
                }


                String text = formatter.format(date);
                tv_up_time.setText(text);
                tv_up_time.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                beginTime = text;
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.dialog_choose_date, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        //自定义布局中的控件初始化及事件处理
                        TextView tv_finish = v.findViewById(R.id.tv_finish);
                        ImageView iv_cancel = v.findViewById(R.id.iv_cancel);


                        tv_finish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomTime.returnData();
                                pvCustomTime.dismiss();

                            }
                        });
                        iv_cancel.setOnClickListener(new View.OnClickListener() {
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
                .setLineSpacingMultiplier(3.0f)
                .isCenterLabel(false)
                .setDividerColor(0xffe0e0e0)
                .build();
        pvCustomTime.show();
    }

    /**
     * End-time picker mirroring setuptime. It rejects an end earlier than the start only in timed
     * mode with a start set; in automatic mode the order is checked only at save.
     */
    public void setdowntime(String ODate) {
        Calendar selectedDate = Calendar.getInstance();
        if (!TextUtils.isEmpty(ODate)) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            try {
                Date date = sdf.parse(ODate);
                selectedDate.setTime(date);
            } catch (Exception e) {
            }
        }
        Calendar startDate = Calendar.getInstance();
        Calendar nowdate = Calendar.getInstance();

        startDate.set(nowdate.get(Calendar.YEAR), nowdate.get(Calendar.MONTH), nowdate.get(Calendar.DAY_OF_MONTH),
                nowdate.get(Calendar.HOUR_OF_DAY), nowdate.get(Calendar.MINUTE));
        Calendar endDate = Calendar.getInstance();
        // The picker's own default end, 2100-12-31 (month 11 is December).
        endDate.set(2100, 11, 31);
        //时间选择器
        pvCustomTime2 = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);

                if (!TextUtils.isEmpty(beginTime)) {
                    if (2 == forSaleType) {
                        try {
                            String format = formatter.format(date);
                            date = formatter.parse(format);//这样就真正转成了date类型
                            Date date1 = formatter.parse(beginTime);
                            // A start later than the chosen end clears endTime and restores the
                            // placeholder. Equal minutes pass because compareTo then returns 0.
                            if (date1.compareTo(date) > 0) {
                                tv_down_time.setText("年/月/日 时：分");
                                tv_down_time.setTextColor(ContextCompat.getColor(mContext, R.color.color_dadada));
                                endTime="";
                                toast("商品下架时间需大于上架时间！");
                                return;
                            }
                        } catch (ParseException e1) {
                            e1.printStackTrace();
                        }
                    }
                }
                String text = formatter.format(date);
                tv_down_time.setText(text);
                tv_down_time.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                endTime = text;
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.dialog_choose_date, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        //自定义布局中的控件初始化及事件处理
                        TextView tv_finish = v.findViewById(R.id.tv_finish);
                        ImageView iv_cancel = v.findViewById(R.id.iv_cancel);

                        tv_finish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomTime2.returnData();
                                pvCustomTime2.dismiss();
                            }
                        });
                        iv_cancel.setOnClickListener(new View.OnClickListener() {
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
                .setLineSpacingMultiplier(3.0f)
                .isCenterLabel(false)
                .setDividerColor(0xff24ad9d)
                .build();
        pvCustomTime2.show();
    }

    /**
     * Shown after a successful add or resubmit. It has only a confirm button, which closes the
     * screen.
     */
    public void showsavedialog() {
        showNoticeDialog(0, 0, R.string.know, R.color.color_34aeff, "已提交，请等待审核！", R.color.color_333333, "\n运营人员一般会在7天内完成审核\n", R.color.color_333333, 17,
                new NoticeDialog.DialogBtnClickListener() {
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
     * The first switch handles photo results and runs only on RESULT_OK. The second runs for every
     * result code on the category and picture-and-text requests, and is guarded only by a non-null
     * Intent.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case PictureConfig.CHOOSE_REQUEST:
                        // Each picked item is converted to the app's LocalMedia by a JSON round
                        // trip and uploaded separately. Grid order then follows the order in which
                        // the uploads finish, not the order of picking.
                        for (int i = 0; i < PictureSelector.obtainMultipleResult(data).size(); i++) {
                            uploadImg(JSON.parseObject(JSON.toJSONString(PictureSelector.obtainMultipleResult(data).get(i)), LocalMedia.class));
                        }
                        break;
                    case PictureConfig.REQUEST_CAMERA:
                        for (int i = 0; i < PictureSelector.obtainMultipleResult(data).size(); i++) {
                            uploadImg(JSON.parseObject(JSON.toJSONString(PictureSelector.obtainMultipleResult(data).get(i)), LocalMedia.class));
                        }
                        break;
                    case REQUEST_PHOTO_FROM_SERVER:
                        // A gallery pick is already on the server, so its URL is appended directly
                        // without an upload.
                        String url = data.getStringExtra("url");
                        if (!TextUtils.isEmpty(url)) {
                            LocalMedia localMedia = new LocalMedia();
                            localMedia.setCloudUrl(url);
                            selectList.add(localMedia);
                            adapter.setList(selectList);
                            adapter.notifyDataSetChanged();

                        }
                        break;

                }
                break;
        }
        switch (requestCode) {
            // Category result: stores the three type ids used on save and shows the returned path
            // name.
            case 1:
                if (data != null) {
                    String name = data.getStringExtra("name");
                    firstType = data.getStringExtra("firstType");
                    secondType = data.getStringExtra("secondType");
                    thirdType = data.getStringExtra("thirdType");
                    tv_category.setText(name);
                    tv_category.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                }
                break;
            case IMG_ADDRESS_RESULT:
                if (data != null) {
                    String json = data.getStringExtra("json");

                    // Cleared before parsing, so an editor result that parses to nothing leaves
                    // the list empty and marked unset.
                    txtContentList.clear();

                    List<EContent> list = new ArrayList();
                    JsonHelper.JSON(list, EContent.class, json);

                    if (list.size() > 0) {
                        tv_is_edit.setText("已设置");
                        for (int i = 0; i < list.size(); i++) {
                            PTGoodsDetailBean.Reslut.TxtContent txtContent = new PTGoodsDetailBean.Reslut.TxtContent();
                            // Sort order is 1-based in editor order. Editor type "0" becomes type
                            // 1 holding the image url; any other type becomes type 2 holding the
                            // text.
                            txtContent.sort = i + 1;
                            if ("0".equals(list.get(i).type)) {
                                txtContent.type = 1;
                                txtContent.content = list.get(i).url;
                            } else {
                                txtContent.type = 2;
                                txtContent.content = list.get(i).content;
                            }
                            txtContentList.add(txtContent);
                        }
                    } else {
                        tv_is_edit.setText("未设置");
                    }
                }
                break;
        }

    }

    /**
     * Picture-and-text content sent as imgTxtContent. Saving a new or rejected goods requires it
     * to be non-empty.
     */
    List<PTGoodsDetailBean.Reslut.TxtContent> txtContentList = new ArrayList<>();

    /**
     * Digits allowed after the decimal point in price and fee fields.
     */
    private int mDecimalNumber = 2;//保留2俩位小数
    /**
     * Length cap for a price or fee with no decimal point.
     */
    private int mMaxIntegralLength = 8;//integer位数的长度
    /**
     * Adds watchers that cap each price field's length whenever a single character is typed. With
     * a dot, the cap is the dot's index plus 3: "12." has the dot at 2, giving 5, so "12.34" is
     * the longest value. Without a dot the cap is 8. The two price fields also recompute the
     * discount on every change.
     */
    public void TextChangedListener() {
            ed_single_price.addTextChangedListener(new TextWatcher() {

                @Override
                public void onTextChanged(CharSequence s, int arg1, int arg2, int count) {
                    // count is 1 only for a single typed or deleted-then-typed character. Pastes
                    // and setText calls leave the current filter as it is.
                    if (count == 1) {
                        String string = s.toString();
                        if (string.contains(".")) {//输入的内容包含“.”
                            int length = string.indexOf(".") + mDecimalNumber + 1;
                            INPUT_FILTER_ARRAY[0] = new InputFilter.LengthFilter(length);
                        } else {
                            INPUT_FILTER_ARRAY[0] = new InputFilter.LengthFilter(mMaxIntegralLength);
                        }
                        ed_single_price.setFilters(new InputFilter[]{INPUT_FILTER_ARRAY[0]});
                    }
                    discount();
                }

                @Override
                public void beforeTextChanged(CharSequence s, int arg1, int arg2,
                                              int arg3) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
            ed_group_price.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int arg1, int arg2, int count) {
                    if (count == 1) {
                        String string = s.toString();
                        if (string.contains(".")) {//输入的内容包含“.”
                            int length = string.indexOf(".") + mDecimalNumber + 1;
                            INPUT_FILTER_ARRAY[0] = new InputFilter.LengthFilter(length);
                        } else {
                            INPUT_FILTER_ARRAY[0] = new InputFilter.LengthFilter(mMaxIntegralLength);
                        }
                        ed_group_price.setFilters(new InputFilter[]{INPUT_FILTER_ARRAY[0]});
                    }
                    discount();
                }

                @Override
                public void beforeTextChanged(CharSequence s, int arg1, int arg2,
                                              int arg3) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });

        ed_entryfee.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int arg1, int arg2, int count) {
                if (count == 1) {
                    String string = s.toString();
                    // A lone "0" becomes "0.01", and the cursor is moved to the end. That setText
                    // fires the watcher again with count 4, so the branch is not entered a second
                    // time.
                    if("0".equals(string)){
                        ed_entryfee.setText("0.01");
                        ed_entryfee.setSelection(ed_entryfee.getText().length());
                    }
                    if (string.contains(".")) {//输入的内容包含“.”
                        int length = string.indexOf(".") + mDecimalNumber + 1;
                        INPUT_FILTER_ARRAY[0] = new InputFilter.LengthFilter(length);
                    } else {
                        INPUT_FILTER_ARRAY[0] = new InputFilter.LengthFilter(mMaxIntegralLength);
                    }
                    ed_entryfee.setFilters(new InputFilter[]{INPUT_FILTER_ARRAY[0]});
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int arg1, int arg2,
                                          int arg3) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Shows the expected cut per joining person as (market price − bargain price) ÷ group size,
     * computed with Arith. For example, 100, 80 and 5 people give 4.0 yuan. The line is hidden
     * when any of the three is empty or the arithmetic throws, and the amount is shown only when
     * the market price is higher.
     */
    public void discount() {
        String ed_single_price1 = ed_single_price.getText().toString();
        String ed_group_price1 = ed_group_price.getText().toString();

        if (TextUtils.isEmpty(Sel_Group_Number) || TextUtils.isEmpty(ed_single_price1) || TextUtils.isEmpty(ed_group_price1)) {
            lin_discount.setVisibility(View.GONE);
        } else {
            // A lone "." is excluded before parsing because it has no numeric value.
            if (!".".equals(ed_single_price1) && !".".equals(ed_group_price1) && Double.parseDouble(ed_single_price1) > Double.parseDouble(ed_group_price1)) {
                double arg1 = Double.parseDouble(ed_single_price1);
                double arg2 = Double.parseDouble(ed_group_price1);
                double arg3 = Double.parseDouble(Sel_Group_Number);
                lin_discount.setVisibility(View.VISIBLE);
                try {
                    tv_discount.setText("预计每参团1人，砍掉 " + Arith.div(Arith.sub(arg1, arg2), arg3) + "元");
                } catch (Exception e) {
                    lin_discount.setVisibility(View.GONE);
                }
            }
        }
    }




    /**
     * Layout inflated by the base activity for this screen.
     */
    @Override
    public int getLayout() {

        return R.layout.act_k_goods;
    }


    /**
     * Shows a text tooltip directly below the tapped info icon. A background drawable is set
     * together with outside-touchable and focusable, so a tap outside or the back key dismisses
     * it.
     */
    public void ShowPopWindow(ImageView address, String data) {
        View contentView = mInflater.inflate(R.layout.view_pop_text, null);
        TextView tv_data = contentView.findViewById(R.id.text_data);
        tv_data.setText(data);
        popupWindow = new PopupWindow(contentView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        contentView.measure(0, 0);

        int popupWidth = contentView.getMeasuredWidth();
        int popupHeight = contentView.getMeasuredHeight();
        int[] location = new int[2];
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        address.getLocationOnScreen(location);

        popupWindow.showAsDropDown(address);

    }

}
