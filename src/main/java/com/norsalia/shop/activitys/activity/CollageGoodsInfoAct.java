/*
 * Drives the merchant screen for creating, editing or viewing a group-buy product, then submits
 * the form to a write service. doBusiness starts a chain of requests. The add-parameters request
 * fills the spec-type options, the declaration options and the maximum group size. For edit, copy
 * and view statuses, mHandler then requests the product detail, and setData copies it into the
 * form. Images are uploaded one at a time and kept as LocalMedia entries holding their cloud URL.
 * The category, the rich text and the pickup address come back through activity results or an
 * EventBus event. On save, widgetClick validates the shared fields (selectList, specLists,
 * specNamesList, prices, times), and the status value received at launch picks one of three submit
 * methods. Network callbacks never touch views directly except for the loading indicator; they
 * post a Message to mHandler, which updates the UI.
 */
package com.norsalia.shop.activitys.activity;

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
import android.text.Spanned;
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
import com.norsalia.city.shop.R;
import com.norsalia.shop.activitys.home.PhotoGalleryAct;
import com.norsalia.shop.adapters.CollageGoodsGridImageAdapter;
import com.norsalia.shop.adapters.CollageGoodsPicGridImageAdapter;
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
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.tools.JsonHelper;
import com.norsalia.shop.tools.MaxRecyclerView;
import com.norsalia.shop.tools.Tools;
import com.norsalia.shop.ui.ActionSheetDialog;
import com.norsalia.shop.ui.DefineErrorLayout;
import com.norsalia.shop.ui.DeliveryDialogNew;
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
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

//拼团 商品详情
public class CollageGoodsInfoAct extends BaseActivity {
    /**
     * Message.what codes that the network callbacks post to mHandler, where handleMessage switches
     * on them. They are compared only inside handleMessage, so a clash with an activity request
     * code below (INFO_FAIL and TAKE_LISTPIC_REQUEST are both 9) has no effect.
     */
    private static final int UPLOAD_IMG_FAIL = 2;
    private static final int UPLOAD_IMG_SUCCESS = 3;
    private static final int ADD_CASH_SUCCESS = 4;
    private static final int SUCCESS = 6;
    private static final int FAIL = 7;
    private static final int INFO_SUCCESS = 8;
    private static final int INFO_FAIL = 9;
    private static final int ADD_SUCCESS = 11;
    private static final int ADD_FAIL = 12;
    private static final int UPDATE_SUCCESS = 13;
    private static final int UPDATE_FAIL = 14;

    private static final int UPDATE_NO_SUCCESS = 15;
    private static final int UPDATE_NO_FAIL = 16;

    /**
     * Request codes for the picker, camera and gallery screens. onActivityResult switches on them,
     * and uploadImg stores the code on each LocalMedia so that UPLOAD_IMG_SUCCESS can route the
     * image to the main-image list or the list-image list.
     */
    private static final int TAKE_LISTPIC_REQUEST = 9;        // 拍照

    private static final int CHOOSE_LISTPIC_REQUEST = 16;        // 选图

    /**
     * Results with this code are handled like REQUEST_PHOTO_FROM_SERVER, except that the chosen
     * URL is added to the list-image list instead of the main images.
     */
    private static final int CHOOSE_LISTPHOTO_FROM_SERVER = 0x13;//从服务器选择图片

    private static final int TAKE_GOODSPIC_REQUEST = 18;        // 拍照

    private static final int CHOOSE_GOODSPIC_REQUEST = 17;        // 选图

    private static final int REQUEST_PHOTO_FROM_SERVER = 0xf5;//从服务器选择图片

    private static final int CROP_PHOTO = 16;        // 裁剪
    //分享赚佣金拼团金额的小数位数
    private static final int DECIMAL_DIGITS = 1;
    public static final int IMG_ADDRESS_RESULT = 10;
    /**
     * One shared single-slot filter array used by every price watcher in this class. Each watcher
     * overwrites slot 0 with a new LengthFilter and then passes the whole array to its own
     * EditText.
     */
    private static final InputFilter[] INPUT_FILTER_ARRAY = new InputFilter[1];

    /**
     * View references that initView dereferences without null checks, so they must already be
     * bound to the layout from getLayout when initView runs.
     */
    LinearLayout tv_goods_category;
    EditText ed_name;

    TextView tv_category;
    EditText ed_qty;
    EditText fxzjeEt;
    EditText ed_single_price, ed_group_price;

    ImageView fxzwhIv;
    RecyclerView recycler;
    RecyclerView list_pic_recycler;
    TextView tv_number, tv_pic_number, list_pic_number;
    Button save_btn;
    ImageView backIv;
    ImageView img_support_free;
    ImageView img_support_invite;
    LinearLayout img1, img2, img3, img4;
    TextView ziqu_tv;
    LinearLayout lin_qssl;
    TextView tv_qssl;
    View titleFg;
    TextView titleTv;
    LinearLayout lin_xgsl;
    LinearLayout lin_address_info;
    TextView tv_xgsl;
    LinearLayout lin_yj;
    TextView tv_yj;
    LinearLayout lin_top, lin_top1, lin_fj;
    LinearLayout lin_audit_time, lin_pic_text_edit, lin_danpin, lin_info;
    LinearLayout lin_person_number, lin_type, lin_add_type, lin_address;
    LinearLayout lin_distribution_mode, lin_distribution_price, supportFreeLl, lin_send_time, lin_up_mode, lin_up_time, lin_down_time;
    DefineErrorLayout error_layout;
    LinearLayout type_list_layout;
    TextView tv_audit_opinion, tv_is_edit, tv_audit_time;
    TextView tv_person_number, tv_address, tv_address_info, tv_type;
    TextView tv_distribution_mode, tv_distribution_price, tv_fj;
    TextView tv_send_time, tv_up_mode, tv_up_time, tv_down_time;
    MaxRecyclerView maxrecyclerview;
    PopupWindow popupWindow;

    /**
     * Surcharge text copied from the detail result and shown with a "元" suffix only when platform
     * delivery has a freight description.
     */
    private String extraFreight;//附加费
    /**
     * Freight description received with the add parameters; setData shows the detail result's own
     * freightDesc instead.
     */
    private String freightDesc;
    /**
     * Upper bound for the group-size picker, taken from the add-parameters response. createnumbers
     * still offers at least 1 and 2 when this stays 0 or 1.
     */
    public int groupNumber = 0;
    //单图
    CollageGoodsGridImageAdapter adapter;
    CollageGoodsPicGridImageAdapter listAdapter;
    /**
     * At most 5 main images. The album picker is asked for only the remaining count, e.g. 3
     * already chosen leaves room for 2, and the counter text shows selectList.size() over this
     * value.
     */
    private int maxSelectNum = 5;//最大图片选择数量
    /**
     * The list image allows one entry, and only the first entry's URL is submitted as listPic;
     * this value appears only in the counter text.
     */
    private int listMaxSelectNum = 1;//最大图片选择数量
    /**
     * Main images in display and submit order; each entry's cloud URL becomes one element of
     * pictureList on save.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * List-image entries; an empty list submits listPic as "".
     */
    private List<LocalMedia> selectListPicList = new ArrayList<>();

    private int flag = 0;

    // fxzjeEt 赚佣金金额过滤
    InputFilter lengthfilter = new InputFilter() {

        // An InputFilter that returns null accepts the typed text unchanged, and one that returns
        // a subsequence accepts only that part.
        public CharSequence filter(CharSequence source, int start, int end,
                                   Spanned dest, int dstart, int dend) {

            // 删除等特殊字符，直接返回
            if ("".equals(source.toString())) {
                // An empty source means characters are being deleted, so nothing needs trimming.
                return null;
            }

            String dvalue = dest.toString();
            String[] splitArray = dvalue.split("//.");
            if (splitArray.length > 1) {
                String dotValue = splitArray[1];
                int diff = dotValue.length() + 1 - DECIMAL_DIGITS;
                if (diff > 0) {
                    return source.subSequence(start, end - diff);
                }
            }

            return null;
        }
    };
    /**
     * Options for the spec-type dialog. INFO_SUCCESS replaces this list with the server's list,
     * then inserts a "单品" entry at index 0 and appends a "其他" entry, both with id "0".
     */
    List<PGoodsAddParam.Result.SpecConfigList> specConfigLists = new ArrayList<>();
    /**
     * Declaration options. An entry whose state is 1 counts as chosen and is copied into
     * DeclearList when the form is submitted.
     */
    List<PGoodsAddParam.Result.DeclearList> declearLists = new ArrayList<>();

    /**
     * Product id from the launch bundle; it is sent with the detail query and with both update
     * requests.
     */
    public String goodsId = "";

    /**
     * Category ids, filled either by the category screen result (request code 1) or by setData.
     * Save refuses to continue while thirdType is empty.
     */
    public String firstType;
    public String secondType;
    public String thirdType;
    /**
     * Launch flag read with a default of -1. When it equals 1, setData skips restoring the group
     * size and the specs.
     */
    private int yj = -1;
    /**
     * Lets the delivery dialog preselect platform delivery and pickup only the first time it opens
     * for a new product.
     */
    private boolean isFirst = true;

    //规格名称
    List<String> name = new ArrayList<>();

    //最大或者不限
    private String startSaleNumber = "不限";
    /**
     * "不限" (unlimited) is a sentinel. On submit it becomes "-1" for limitedNumber and "1" for
     * startSaleNumber, and setData maps those server values back to "不限".
     */
    private String limitedNumber = "不限";
    /**
     * One of the two strings from createaddress. Any value other than the default-address string
     * makes the submit send isShopAddress "0" together with the pickup address fields.
     */
    private String ShopAddress = "默认店铺地址";
    /**
     * 0 or 1, sent as isFree. It is forced to 0 whenever the group size is "1".
     */
    private int support_free = 0;
    /**
     * Sent as isPickup. The icon toggles it between 0 and 1, while the delivery dialog and setData
     * use 1 for store pickup and 2 for in-store consumption.
     */
    private int support_invite = 0;
    private int return_goods = 0;
    private int a_penalty_of_ten = 0;

    //发货时间（小时）
    int sendHours = 48;

    //配送方式变量
    int deliveryType = 0;
    /**
     * 1 means the product goes on sale automatically after approval, 2 means it goes on sale at a
     * set time. Value 2 makes beginTime required on save and turns on the start/end ordering
     * checks in the time pickers.
     */
    int forSaleType = 1;
    /**
     * Chosen group size as a string. It stays empty until a size is picked or setData restores it,
     * and save refuses an empty value.
     */
    String Sel_Group_Number = "";
    int isSingle = 1;
    /**
     * Launch status. -1 and -2 create a new product (-2 also clears the end time loaded from the
     * detail), 3 edits a rejected product, 1/5/6/7 edit an approved one, and 0/2 are view-only.
     * setData may replace it with the server's status unless it is -2 or 2.
     */
    private int status = -1;
    StringBuffer deliveryText;

    /**
     * Mirrors of the single-spec price and stock fields, kept current by the watchers in
     * TextChangedListener() and copied into specLists by SetGuiGeData.
     */
    String groupPrice;
    String singlePrice;
    String qty = "";
    /**
     * Pickup address and coordinates, set from an AddressEvent or from the detail result. They are
     * submitted only when ShopAddress is not the default address.
     */
    private String pickAddress;
    private String pickLongitude;
    private String pickLatitude;
    /**
     * Sale start and end times in "yyyy-MM-dd HH:mm" form. An empty beginTime is left out of the
     * request, and an empty endTime blocks saving.
     */
    private String beginTime;
    private String endTime;

    /**
     * Rich-text detail blocks. Each has a 1-based sort index and a type: 1 for an image URL, 2 for
     * text. Save requires at least one block.
     */
    List<PTGoodsDetailBean.Reslut.TxtContent> txtContentList = new ArrayList<>();
    /**
     * Rebuilt from selectList each time a main image is tapped, so the slide viewer receives the
     * current images.
     */
    final List<ShopInfoBean> shopPics = new ArrayList<>();
    /**
     * One entry per spec combination. Each entry's specs list is aligned by index with
     * specNamesList, so specs[i] is the value for the i-th spec name.
     */
    List<PTGoodsDetailBean.Reslut.SpecList> specLists = new ArrayList<>();
    List<String> specNamesList = new ArrayList<>();
    /**
     * Price input limits: two decimals and at most six characters before a dot is typed. With the
     * dot at index 3 the limit becomes 3 + 2 + 1 = 6, which allows "123.45".
     */
    private int mDecimalNumber = 2;
    private int mMaxIntegralLength = 6;

    /**
     * Stored in fields so the custom layout's confirm and cancel buttons can call returnData and
     * dismiss on the picker that was built.
     */
    private TimePickerView pvCustomTime;
    private TimePickerView pvCustomTime2;

    //申报单
    private List<declearList> DeclearList = new ArrayList<>();

    /**
     * Bundle.getString returns null for a missing key without throwing, so goodsId can end up null
     * rather than the empty default. A null parms would fail at the first getInt, before the try
     * block.
     */
    @Override
    public void initParms(Bundle parms) {
        status = parms.getInt("status", -1);
        yj = parms.getInt("yj", -1);
        try {
            goodsId = parms.getString("goodsId");
        } catch (Exception e) {
        }
    }

    /**
     * Registers for EventBus (onDestroy unregisters), makes this activity the click listener of
     * each control whose id widgetClick switches on, sets up both image grids, and seeds
     * single-spec mode.
     */
    @Override
    public void initView(View view) {
        // The isRegistered check avoids registering twice, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        backIv.setOnClickListener(this);

        lin_type.setOnClickListener(this);
        save_btn.setOnClickListener(this);
        lin_person_number.setOnClickListener(this);
        tv_goods_category.setOnClickListener(this);
        lin_pic_text_edit.setOnClickListener(this);
        lin_add_type.setOnClickListener(this);

        lin_address.setOnClickListener(this);
        lin_distribution_mode.setOnClickListener(this);
        lin_up_mode.setOnClickListener(this);
        lin_up_time.setOnClickListener(this);
        lin_down_time.setOnClickListener(this);
        img_support_free.setOnClickListener(this);
        img_support_invite.setOnClickListener(this);
        lin_send_time.setOnClickListener(this);
        fxzwhIv.setOnClickListener(this);
        img1.setOnClickListener(this);
        img2.setOnClickListener(this);
        img3.setOnClickListener(this);
        img4.setOnClickListener(this);
        lin_qssl.setOnClickListener(this);
        lin_xgsl.setOnClickListener(this);
        lin_address_info.setOnClickListener(this);
        // The error layout is bound to the info container, and its retry button does nothing.
        error_layout.bindView(lin_info);
        type_list_layout.setVisibility(View.GONE);
        error_layout.setOnButtonClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        // This list shows the declaration options. Nested scrolling is off so it scrolls with the
        // enclosing page.
        maxrecyclerview.setLayoutManager(new LinearLayoutManager(this));
        maxrecyclerview.setNestedScrollingEnabled(false);
        // Main images are laid out four per row.
        recycler.setLayoutManager(new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        adapter = new CollageGoodsGridImageAdapter(this, onAddPicClickListener);
        adapter.setDelImgClickListener(new CollageGoodsGridImageAdapter.delImgClickListener() {
            @Override
            public void delImgClick(final LocalMedia media, final int position) {
                showNoticeDialog(R.string.cancel_str, R.color.color_333333, R.string.delete, R.color.color_34aeff, "", 0, "\n确定要删除图片吗？\n", R.color.color_333333, Gravity.CENTER, new NoticeDialog.DialogBtnClickListener() {
                    @Override
                    public void cancelBtn() {
                    }

                    @Override
                    public void sureBtn() {
                        // On confirm, the entry is removed from selectList, then notifyItemRemoved
                        // and notifyItemRangeChanged rebind the items that shifted. The "n/5"
                        // counter is not refreshed here.
                        selectList.remove(position);
                        adapter.setList(selectList);
                        adapter.notifyItemRemoved(position);
                        adapter.notifyItemRangeChanged(position, selectList.size());

                    }
                });

            }
        });
        adapter.setOnItemClickListener(new CollageGoodsGridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, List<LocalMedia> files) {
                // Builds bean entries with blank name and price from the current cloud URLs, and
                // passes the tapped position so the viewer opens on that image.
                shopPics.clear();
                for (int i = 0; i < selectList.size(); i++) {
                    ShopInfoBean shopInfoBean = new ShopInfoBean();
                    shopInfoBean.setUrl(selectList.get(i).getCloudUrl());
                    shopInfoBean.setName("");
                    shopInfoBean.setPrice("");
                    shopPics.add(shopInfoBean);
                }
                Bundle mBundle = new Bundle();
                mBundle.putInt("position", position);
                mBundle.putSerializable("urls", (Serializable) shopPics);
                Intent mIntent = new Intent(CollageGoodsInfoAct.this, ShopPhotoSlideAct.class);
                // NEW_TASK lets the slide viewer be started with this flag set on the intent; it
                // is sent with the URL list and start position.
                mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mIntent.putExtras(mBundle);
                startActivity(mIntent);
            }

            @Override
            public void onItemClick(int position, View v) {

            }
        });
        recycler.setAdapter(adapter);
        //列表图
        initListPicRecycler();

        adapter.ShowZhuTu();

        ed_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // Shows the current character count against 30, e.g. "12/30". This watcher does
                // not itself limit the length.
                tv_number.setText(ed_name.getText().toString().length() + "/30");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // -2 and -1 show the new-product title, and 1, 3, 6 and 7 show the edit title. Other
        // statuses keep the layout's title until setData may set the view-only title.
        switch (status) {
            case -2:
            case -1:
                titleTv.setText("新增商品");
                break;
            case 1:
            case 3:
            case 6:
            case 7:
                titleTv.setText("编辑商品");
                break;
            default:
                break;
        }

        // Wires the single-spec price and stock watchers, then seeds specLists with one "单品" entry
        // so a new product starts in single-spec mode.
        TextChangedListener();
        SetGuiGeData();
        // ShopAddress starts as the default address, so the custom-address row begins hidden.
        if ("其他地址".equals(ShopAddress)) {
            lin_address_info.setVisibility(View.VISIBLE);
        } else {
            lin_address_info.setVisibility(View.GONE);
        }
    }

    /**
     * Sets up the list-image grid four per row. A delete asks for confirmation, and tapping an
     * image does nothing.
     */
    private void initListPicRecycler() {
        list_pic_recycler.setLayoutManager(new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        listAdapter = new CollageGoodsPicGridImageAdapter(this, onAddListPicClickListener);
        listAdapter.setDelImgClickListener(new CollageGoodsPicGridImageAdapter.delImgClickListener() {
            @Override
            public void delImgClick(final LocalMedia media, final int position) {
                showNoticeDialog(R.string.cancel_str, R.color.color_333333, R.string.delete, R.color.color_34aeff, "", 0, "\n确定要删除图片吗？\n", R.color.color_333333, Gravity.CENTER, new NoticeDialog.DialogBtnClickListener() {
                    @Override
                    public void cancelBtn() {
                    }

                    @Override
                    public void sureBtn() {
                        // Removes the confirmed image and rebinds the shifted positions. The "n/1"
                        // counter is not refreshed here.
                        selectListPicList.remove(position);
                        listAdapter.setList(selectListPicList);
                        listAdapter.notifyItemRemoved(position);
                        listAdapter.notifyItemRangeChanged(position, selectListPicList.size());

                    }
                });

            }
        });
        listAdapter.setOnItemClickListener(new CollageGoodsPicGridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {

            }

            @Override
            public void onItemClick(int position, List<LocalMedia> files) {
            }
        });
        list_pic_recycler.setAdapter(listAdapter);
    }

    /**
     * Clears specLists and specNamesList and rebuilds them as exactly one "单品" entry, filled from
     * the current single-spec field mirrors. Save calls it again in single mode so the submitted
     * values match the fields at that moment.
     */
    public void SetGuiGeData() {
        specLists.clear();
        specNamesList.clear();
        List<String> specs = new ArrayList<>();
        PTGoodsDetailBean.Reslut.SpecList specList = new PTGoodsDetailBean.Reslut.SpecList();
        specList.groupPrice = groupPrice;
        specList.singlePrice = singlePrice;
        specs.add("单品");
        specList.specs = specs;
        specList.qty = qty;
        specLists.add(specList);
        specNamesList.add("单品");
    }

    /**
     * Adds the share-amount watcher, then starts the add-parameters request. That request leads to
     * the detail request for edit, copy and view statuses.
     */
    @Override
    public void doBusiness(Context mContext) {
        //小数点后只能输入两位，最大100
        fxzjeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps at most two decimals by deleting the third one. For "1.234" the dot is at
                // 1, so 5 - 1 - 1 = 3 > 2 and the character at index 4 is removed, giving "1.23".
                // The edit fires this watcher again, and it then finds nothing to trim.
                String temp = s.toString().trim();
                int posDot = temp.indexOf(".");
                if (posDot >= 0) {
                    if (temp.length() - posDot - 1 > 2) {
                        s.delete(posDot + 3, posDot + 4);
                    }
                }
                // A lone "." is skipped because parseDouble would throw on it. Values above 100
                // are replaced with "100", e.g. "150" shows the range toast and becomes "100".
                // Only the upper bound is checked here.
                if (!TextUtils.isEmpty(fxzjeEt.getText().toString()) && !".".equals(fxzjeEt.getText().toString())) {
                    if (Double.parseDouble(fxzjeEt.getText().toString()) > 100) {
                        toast("请输入0.01~100的数值");
                        fxzjeEt.setText("100");
                    }
                }
            }
        });
        queryPGoodsAddParam();
    }

    /**
     * Opens the server gallery with businessType 4. The chosen picture comes back in
     * onActivityResult as the "url" extra.
     */
    private void pickPhotoFromServer(int requestCode) {
        Bundle mBundle = new Bundle();
        mBundle.putInt("businessType", 4);
        startActivityForResult(PhotoGalleryAct.class, mBundle, requestCode);
    }

    /**
     * 选择列表图响应监听
     */
    private CollageGoodsPicGridImageAdapter.onAddPicClickListener onAddListPicClickListener = new CollageGoodsPicGridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            flag = 1;
            // Sheet items are numbered from 1 in the order passed: 1 opens the album and 2 opens
            // the camera. Both crop to 350 by 150 and return with list-image request codes.
            showActionSheet("", new ActionSheetDialog.OnSheetItemClickListener() {
                @Override
                public void onClick(int which) {
                    switch (which) {
                        case 1:
                            Tools.choosePhotoWithCorp(CollageGoodsInfoAct.this, 350, 150, CHOOSE_LISTPIC_REQUEST);
                            break;
                        case 2:
                            Tools.takePhotoWithCrop(CollageGoodsInfoAct.this, 350, 150, TAKE_LISTPIC_REQUEST);
                            break;
                    }
                }
            }, new SheetItemBean(getString(R.string.choose_photo_from_album)), new SheetItemBean(getString(R.string.take_photo_str)));
        }
    };

    /**
     * 选择商品图响应监听
     */
    private CollageGoodsGridImageAdapter.onAddPicClickListener onAddPicClickListener = new CollageGoodsGridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            flag = 1;
            showActionSheet("", new ActionSheetDialog.OnSheetItemClickListener() {
                @Override
                public void onClick(int which) {
                    // 1 opens the album for the remaining number of images, 2 opens the server
                    // gallery, and 3 opens the camera. The camera result uses
                    // CHOOSE_GOODSPIC_REQUEST, so it goes through the same upload path as album
                    // picks.
                    switch (which) {
                        case 1:
                            Tools.chooseMutilePhoto(CollageGoodsInfoAct.this, maxSelectNum - selectList.size(), CHOOSE_GOODSPIC_REQUEST);
                            break;
                        case 2:
                            pickPhotoFromServer(REQUEST_PHOTO_FROM_SERVER);
                            break;
                        case 3:
                            Tools.takePhoto(CollageGoodsInfoAct.this, CHOOSE_GOODSPIC_REQUEST);
                            break;
                    }
                }
            }, new SheetItemBean(getString(R.string.choose_photo_from_album)), new SheetItemBean(getString(R.string.choose_photo_from_server)),
                    new SheetItemBean(getString(R.string.take_photo_str)));
        }
    };

    @Override
    public void onBackPressedSupport() {
        showexitdialog();
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                showexitdialog();
                break;
            case R.id.fxzwh_iv:
                // Each help icon opens a popup below itself with a fixed explanation text.
                ShowPopWindow(fxzwhIv, "用户分享商品下单成功获得的佣金");
                break;
            case R.id.img1:
                ShowPopWindow(img1, "开启后可促进成团量。门槛条件是，团长必须从第三方应用中拉人组团成功后才能享有免单优惠。");
                break;
            case R.id.img2:
                ShowPopWindow(img2, "顾客到店为顾客完成订单后自行到店，到店消费主要用于到店享受服务的商品，到店自取用于其它可可携带的实体商品");
                break;
            case R.id.img3:
                ShowPopWindow(img3, "指组团成功后，商家需在承诺的时间范围内发货。");
                break;
            case R.id.img4:
                ShowPopWindow(img4, "指顾客下单时可选择到店自取，无需配送服务。");
                break;
            case R.id.img_support_free:
                // Free-order support cannot be switched while the group size is "1". Switching it
                // on also resets the minimum purchase to "不限". Before a group size is chosen,
                // Sel_Group_Number is "", so the toggle is allowed.
                if (!Sel_Group_Number.equals("1")) {
                    support_free = support_free == 0 ? 1 : 0;
                    if (support_free == 0) {
                        img_support_free.setImageResource(R.drawable.button_click_nor);
                    } else {
                        img_support_free.setImageResource(R.drawable.button_click_sel);
                        startSaleNumber = "不限";
                        tv_qssl.setText("不限");
                    }
                } else {
                    toast("成团人数为1时不可设置");
                }
                break;
            case R.id.img_support_invite:
                // The icon only flips between 0 and 1. The delivery dialog and setData can later
                // set this field to 2 for in-store consumption.
                support_invite = support_invite == 0 ? 1 : 0;
                if (support_invite == 0) {
                    img_support_invite.setImageResource(R.drawable.button_click_nor);
                } else {
                    img_support_invite.setImageResource(R.drawable.button_click_sel);
                }
                break;
            case R.id.lin_add_type: {
                // Adds a blank spec row with one empty value per current spec name, e.g. two names
                // give specs ["", ""]. AddItemType appends it to specLists and to the layout.
                List<String> specNames = new ArrayList<>();
                PTGoodsDetailBean.Reslut.SpecList specList = new PTGoodsDetailBean.Reslut.SpecList();
                List<String> specs = new ArrayList<>();
                for (String specName : name) {
                    specNames.add(specName);
                    specs.add("");
                }
                specList.specs = specs;
                AddItemType(specList, specNames);
                break;
            }
            case R.id.lin_address: {
                // The selected address option decides whether the custom-address row is shown, and
                // on submit whether the pickup fields are sent.
                NumberDialog addressDialog = new NumberDialog(mContext, "取消", "自取地址", "确认", createaddress(), ShopAddress, 5);
                addressDialog.show();
                addressDialog.setListener(new NumberDialog.OnSelectedListener() {
                    @Override
                    public void onSelected(String selected) {
                        ShopAddress = selected;
                        if ("其他地址".equals(ShopAddress)) {
                            lin_address_info.setVisibility(View.VISIBLE);
                        } else {
                            lin_address_info.setVisibility(View.GONE);
                        }
                        tv_address.setText(selected);
                    }
                });
                break;
            }
            case R.id.lin_address_info: {
                // Opens the address picker. The chosen address returns through EventBus as an
                // AddressEvent handled in event().
                Bundle mBundle = new Bundle();
                mBundle.putInt("state", 1);
                startActivity(PickAddressAct.class, mBundle);
                break;
            }
            case R.id.lin_distribution_mode: {
                // Two headers and four options. The callback reads list positions 0 to 3 as
                // platform delivery, self delivery, store pickup and in-store consumption, the
                // same order optionList is built in, so that order must be kept.
                List<DeliveryBean> headList = new ArrayList<>();
                List<DeliveryBean> optionList = new ArrayList<>();
                DeliveryBean delivery = new DeliveryBean();
                delivery.name = "配送";
                DeliveryBean toShop = new DeliveryBean();
                toShop.name = "顾客到店";
                DeliveryBean platformDelivery = new DeliveryBean();
                platformDelivery.name = "平台配送";
                DeliveryBean selfDelivery = new DeliveryBean();
                selfDelivery.name = "自行配送";
                // 新增商品首次打开时默认选中平台配送
                if (isFirst && (status == -1 || status == -2)) {
                    platformDelivery.isSelect = true;
                    selfDelivery.isSelect = false;
                } else if (tv_distribution_mode.getText().toString().contains("平台配送")) {
                    platformDelivery.isSelect = true;
                    selfDelivery.isSelect = false;
                }
                if (tv_distribution_mode.getText().toString().contains("自行配送")) {
                    platformDelivery.isSelect = false;
                    selfDelivery.isSelect = true;
                }
                DeliveryBean pickup = new DeliveryBean();
                pickup.name = "到店自取";
                DeliveryBean consume = new DeliveryBean();
                consume.name = "到店消费";
                // 新增商品首次打开时默认选中到店自取
                if (isFirst && (status == -1 || status == -2)) {
                    pickup.isSelect = true;
                    consume.isSelect = false;
                } else if (tv_distribution_mode.getText().toString().contains("到店自取")) {
                    pickup.isSelect = true;
                    consume.isSelect = false;
                }
                if (tv_distribution_mode.getText().toString().contains("到店消费")) {
                    pickup.isSelect = false;
                    consume.isSelect = true;
                }
                headList.add(delivery);
                headList.add(toShop);
                optionList.add(platformDelivery);
                optionList.add(selfDelivery);
                optionList.add(pickup);
                optionList.add(consume);
                deliveryText = new StringBuffer();
                DeliveryDialogNew deliveryDialog = new DeliveryDialogNew(this, headList, optionList);
                deliveryDialog.setDoclick(new DeliveryDialogNew.doClick() {
                    @Override
                    public void click(List<DeliveryBean> list) {
                        // Joins the selected option names with "、" and drops the trailing
                        // separator, e.g. "平台配送、到店自取". The ziqu_tv label then switches to the
                        // in-store wording when consumption is chosen.
                        deliveryText = new StringBuffer();
                        for (DeliveryBean bean : list) {
                            if (bean.isSelect) {
                                deliveryText.append(bean.name).append("、");
                            }
                        }
                        if (deliveryText.length() > 0) {
                            deliveryText = deliveryText.deleteCharAt(deliveryText.length() - 1);
                        }
                        tv_distribution_mode.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                        tv_distribution_mode.setText(deliveryText.toString());
                        if (deliveryText.toString().contains("到店消费")) {
                            ziqu_tv.setText("到店地址");
                        } else {
                            ziqu_tv.setText("自取地址");
                        }
                        // Maps the delivery choice to deliveryType: 1 for platform, 2 for self, 0
                        // for neither. If both are selected, the first one wins.
                        if (list.get(0).isSelect) {
                            deliveryType = 1;
                        } else if (list.get(1).isSelect) {
                            deliveryType = 2;
                        } else {
                            deliveryType = 0;
                        }
                        // Maps the pickup choice to support_invite: 1 for store pickup, 2 for
                        // in-store consumption, 0 for neither.
                        if (list.get(2).isSelect) {
                            support_invite = 1;
                        } else if (list.get(3).isSelect) {
                            support_invite = 2;
                        } else {
                            support_invite = 0;
                        }
                        // The address row appears only when a pickup-style option is part of the
                        // label.
                        if (deliveryText.toString().indexOf("到店自取") == -1 && deliveryText.toString().indexOf("到店消费") == -1) {
                            lin_address.setVisibility(View.GONE);
                        } else {
                            lin_address.setVisibility(View.VISIBLE);
                        }
                        // For new products the freight description and surcharge rows stay hidden
                        // after every change.
                        if (status == -1 || status == -2) {
                            lin_distribution_price.setVisibility(View.GONE);
                            lin_fj.setVisibility(View.GONE);
                        }
                    }
                });
                deliveryDialog.show();
                // Cleared after the first showing, so later openings preselect from the label
                // text.
                isFirst = false;
                break;
            }
            case R.id.lin_down_time:
                // An empty argument makes the picker start at the current time.
                setdowntime("");
                break;
            case R.id.lin_person_number: {
                // Offers sizes from createnumbers. Choosing "1" also switches free-order support
                // off.
                NumberDialog numberDialog = new NumberDialog(mContext, "取消", "成团人数", "确认", createnumbers(), Sel_Group_Number, 5);
                numberDialog.show();
                numberDialog.setListener(new NumberDialog.OnSelectedListener() {
                    @Override
                    public void onSelected(String selected) {
                        Sel_Group_Number = selected;
                        tv_person_number.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                        tv_person_number.setText(selected);
                        if (selected.equals("1")) {
                            support_free = 0;
                            img_support_free.setImageResource(R.drawable.button_click_nor);
                        }
                    }
                });
                break;
            }
            case R.id.lin_pic_text_edit: {
                Bundle mBundle = new Bundle();
                // Sends the current content as JSON to the editor. The result with request code 10
                // is handled in onActivityResult.
                mBundle.putString("json", JsonHelper.ToJSON(txtContentList));
                mBundle.putInt("status", status);
                mBundle.putInt("businessType", 4);
                startActivityForResult(PicAndTextEditAct.class, mBundle, 10);
                break;
            }
            case R.id.lin_qssl: {
                NumberDialog startSaleDialog = new NumberDialog(mContext, "取消", "起售", "确认", createqsnumbers(), startSaleNumber, 5);
                startSaleDialog.show();
                startSaleDialog.setListener(new NumberDialog.OnSelectedListener() {
                    @Override
                    public void onSelected(String selected) {
                        // Rejects a minimum above the limit unless either one is "不限". For
                        // example, a minimum of 5 with a limit of 3 shows the toast and keeps the
                        // old value.
                        if (!"不限".equals(selected) && !"不限".equals(limitedNumber)
                                && Integer.parseInt(selected) > Integer.parseInt(limitedNumber)) {
                            toast("限购数应大于等于起购数");
                            return;
                        }
                        startSaleNumber = selected;
                        tv_qssl.setText(selected);
                    }
                });
                break;
            }
            case R.id.lin_send_time: {
                // Maps sendHours to the label to preselect. For example, 30 becomes "48小时内", 72
                // becomes "3天内", and 100 becomes 100 / 24 = 4, "4天内".
                String msg;
                if (sendHours <= 4) {
                    msg = "4小时内";
                } else if (sendHours > 4 && sendHours <= 8) {
                    msg = "8小时内";
                } else if (sendHours > 8 && sendHours <= 12) {
                    msg = "12小时内";
                } else if (sendHours > 12 && sendHours <= 24) {
                    msg = "24小时内";
                } else if (sendHours > 24 && sendHours <= 48) {
                    msg = "48小时内";
                } else {
                    msg = sendHours / 24 + "天内";
                }
                NumberDialog timeDialog = new NumberDialog(mContext, "取消", "", "确认", createtime(), msg, 5);
                timeDialog.show();
                timeDialog.setListener(new NumberDialog.OnSelectedListener() {
                    @Override
                    public void onSelected(String selected) {
                        // Parses the label back to hours. "3天内" gives 3 × 24 = 72, and "12小时内"
                        // drops its last three characters, giving 12.
                        if (selected.indexOf("天") != -1) {
                            sendHours = Integer.parseInt(selected.split("天")[0]) * 24;
                        } else {
                            // 去掉末尾的“小时内”
                            sendHours = Integer.parseInt(selected.substring(0, selected.length() - 3));
                        }
                        tv_send_time.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                        tv_send_time.setText(selected);
                    }
                });
                break;
            }
            case R.id.lin_type: {
                // Rebuilds the spec names from configs whose state is 1, joining them with "+" for
                // the label, e.g. "颜色+尺寸". A selected "单品" stops the loop and switches to
                // single-spec mode.
                final SpecTypeListDialog typeListDialog = new SpecTypeListDialog(mContext, specConfigLists);
                typeListDialog.show();
                typeListDialog.setOnSureClickListener(new SpecTypeListDialog.OnSureClickListener() {
                    @Override
                    public void onClick(List<PGoodsAddParam.Result.SpecConfigList> list) {
                        StringBuffer typeBuffer = new StringBuffer();
                        List<String> specs = new ArrayList<>();
                        name.clear();
                        specNamesList.clear();
                        specLists.clear();
                        boolean single = false;
                        for (PGoodsAddParam.Result.SpecConfigList config : list) {
                            if (config.state != 1) {
                                continue;
                            }
                            if ("单品".equals(config.name)) {
                                typeBuffer.append(config.name + "+");
                                single = true;
                                break;
                            }
                            typeBuffer.append(config.name + "+");
                            name.add(config.name);
                        }
                        tv_type.setText(typeBuffer.deleteCharAt(typeBuffer.length() - 1));
                        // Multi-spec mode clears the single-spec mirrors and creates one blank row
                        // with an empty value per name. showtype then renders it.
                        if (!single) {
                            groupPrice = "";
                            singlePrice = "";
                            qty = "";
                            lin_danpin.setVisibility(View.GONE);
                            PTGoodsDetailBean.Reslut.SpecList specList = new PTGoodsDetailBean.Reslut.SpecList();
                            for (String specName : name) {
                                specNamesList.add(specName);
                                specs.add("");
                            }
                            specList.specs = specs;
                            specLists.add(specList);
                            showtype();
                        } else {
                            type_list_layout.removeAllViews();
                            SetGuiGeData();
                            ed_single_price.setText("0.00");
                            ed_group_price.setText("0.00");
                            ed_qty.setText("0");
                            lin_danpin.setVisibility(View.VISIBLE);
                            lin_add_type.setVisibility(View.GONE);
                            type_list_layout.setVisibility(View.GONE);
                        }
                        typeListDialog.dismiss();
                    }
                });
                break;
            }
            case R.id.lin_up_mode: {
                // Choosing "定时上架" sets forSaleType to 2 and shows the start-time row. Any other
                // choice sets 1 and hides it.
                String upMode = forSaleType == 1 ? "审核通过后自动上架" : "定时上架";
                NumberDialog upModeDialog = new NumberDialog(mContext, "取消", "选择上架方式", "确认", createupmode(), upMode, 3);
                upModeDialog.show();
                upModeDialog.setListener(new NumberDialog.OnSelectedListener() {
                    @Override
                    public void onSelected(String selected) {
                        if ("定时上架".equals(selected)) {
                            forSaleType = 2;
                            lin_up_time.setVisibility(View.VISIBLE);
                        } else {
                            forSaleType = 1;
                            lin_up_time.setVisibility(View.GONE);
                        }
                        tv_up_mode.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                        tv_up_mode.setText(selected);
                    }
                });
                break;
            }
            case R.id.lin_up_time:
                setuptime("");
                break;
            case R.id.lin_xgsl: {
                // The same rule as for the minimum: a limit below the minimum is rejected unless
                // either side is "不限".
                NumberDialog limitDialog = new NumberDialog(mContext, "取消", "限购数量", "确认", createxgnumbers(), limitedNumber, 5);
                limitDialog.show();
                limitDialog.setListener(new NumberDialog.OnSelectedListener() {
                    @Override
                    public void onSelected(String selected) {
                        if (!"不限".equals(selected) && !"不限".equals(startSaleNumber)
                                && Integer.parseInt(startSaleNumber) > Integer.parseInt(selected)) {
                            toast("限购数应大于等于起购数");
                            return;
                        }
                        limitedNumber = selected;
                        tv_xgsl.setText(selected);
                    }
                });
                break;
            }
            case R.id.save_btn: {
                // Refuses an end time that has already passed. If parsing fails, for example
                // because endTime is null or "", the exception is caught and printed, and the
                // empty check further down reports the missing end time.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                Date now = new Date(System.currentTimeMillis());
                try {
                    if (format.parse(endTime).compareTo(now) < 0) {
                        tv_down_time.setText("年/月/日 时：分");
                        tv_down_time.setTextColor(ContextCompat.getColor(mContext, R.color.color_dadada));
                        endTime = "";
                        toast("商品下架时间已失效，请重新选择！");
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                String listPic;
                // Only the first list image is submitted. With none, listPic is "".
                if (selectListPicList != null && selectListPicList.size() > 0) {
                    listPic = selectListPicList.get(0).getCloudUrl();
                } else {
                    listPic = "";
                }
                List<String> pictureList = new ArrayList<>();
                if (selectList.size() > 0) {
                    for (int i = 0; i < selectList.size(); i++) {
                        pictureList.add(selectList.get(i).getCloudUrl());
                    }
                }
                // At least one main image is required, and the goods name, category and group size
                // must all be set.
                if (pictureList.size() == 0) {
                    toast("请上传商品图！");
                    return;
                }
                String goodsName = ed_name.getText().toString();
                if (TextUtils.isEmpty(goodsName)) {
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
                // Single-spec mode is detected by a "单品" entry in specNamesList. The result is
                // submitted as isSingle "1" or "0".
                int single = 0;
                for (String specName : specNamesList) {
                    if ("单品".equals(specName)) {
                        single = 1;
                        break;
                    }
                }
                if (single == 0) {
                    // 多规格时检查规格组合是否重复
                    List<String> specKeys = new ArrayList<>();
                    for (PTGoodsDetailBean.Reslut.SpecList specList : specLists) {
                        StringBuffer keyBuffer = new StringBuffer();
                        for (String spec : specList.specs) {
                            keyBuffer.append(spec.trim());
                        }
                        specKeys.add("" + keyBuffer);
                    }
                    if (specKeys.size() > 0) {
                        int i = 0;
                        while (i < specKeys.size() - 1) {
                            String key = specKeys.get(i);
                            i++;
                            for (int j = i; j < specKeys.size(); j++) {
                                if (key.equals(specKeys.get(j))) {
                                    toast("多规格第" + i + "个跟第" + (j + 1) + "个重复");
                                    return;
                                }
                            }
                        }
                    }
                } else {
                    SetGuiGeData();
                }
                // Every row needs all spec values, both prices and a stock value. Stock is summed,
                // e.g. 3 + 4 = 7, which passes a group size of 5.
                int totalQty = 0;
                for (PTGoodsDetailBean.Reslut.SpecList specList : specLists) {
                    for (String spec : specList.specs) {
                        if (TextUtils.isEmpty(spec)) {
                            toast("请填写商品规格名称！");
                            return;
                        }
                    }
                    if (TextUtils.isEmpty(specList.singlePrice)) {
                        toast("请填写商品单买价！");
                        return;
                    }
                    if (TextUtils.isEmpty(specList.groupPrice)) {
                        toast("请填写商品拼团价！");
                        return;
                    }
                    if (TextUtils.isEmpty(specList.qty)) {
                        toast("请填写商品库存！");
                        return;
                    }
                    totalQty += Integer.parseInt(specList.qty);
                }
                // Total stock across all rows must be at least the group size.
                if (totalQty < Integer.parseInt(Sel_Group_Number)) {
                    toast("商品总库存需大于等于成团人数！");
                    return;
                }
                if (txtContentList.size() == 0) {
                    toast("请设置商品详细图文！");
                    return;
                }
                if (sendHours == 0) {
                    toast("请选发货时间！");
                    return;
                }
                if (forSaleType == 2 && TextUtils.isEmpty(beginTime)) {
                    toast(" 请选择商品上架时间！");
                    return;
                }
                if (TextUtils.isEmpty(endTime)) {
                    toast(" 请选择商品下架时间！");
                    return;
                }
                // Status 3 resubmits a rejected product, -1 and -2 create one, and 1/5/6/7 update
                // an approved one with isConfirmed 0. For 0 and 2 the save button is hidden and
                // this switch sends nothing.
                if (status == 3) {
                    updateNoPassPGoods(goodsName, pictureList, listPic, firstType, secondType, thirdType, "" + Sel_Group_Number, "" + single);
                    return;
                }
                if (status == -1 || status == -2) {
                    addPGoodsInfo(goodsName, pictureList, listPic, firstType, secondType, thirdType, "" + Sel_Group_Number, "" + single);
                } else if (status == 1 || status == 5 || status == 6 || status == 7) {
                    updatePassedPGoods(0, goodsName, pictureList, listPic, firstType, secondType, thirdType, "" + Sel_Group_Number, "" + single);
                }
                break;
            }
            case R.id.tv_goods_category: {
                // Opens the category picker with request code 1, whose result sets the three type
                // ids and the label.
                Bundle mBundle = new Bundle();
                mBundle.putString("queryType", "1");
                startActivityForResult(CollageGoodsCategoryAct.class, mBundle, 1);
                break;
            }
            default:
                break;
        }
    }

    /**
     * Created on the thread that builds the activity. The OkHttp callbacks post here so that view
     * updates run on that thread.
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
                // Routes the uploaded image by the request code stored on it and refreshes the
                // matching counter. Each upload posts its own message, so the counters advance one
                // image at a time.
                case UPLOAD_IMG_SUCCESS:
                    hideLoading();
                    LocalMedia localMedia = (LocalMedia) msg.obj;
                    switch (localMedia.getRequestCode()) {
                        case CHOOSE_GOODSPIC_REQUEST:
                        case TAKE_GOODSPIC_REQUEST:
                            selectList.add(localMedia);
                            adapter.setList(selectList);
                            adapter.notifyDataSetChanged();
                            tv_pic_number.setText(selectList.size() + "/" + maxSelectNum);
                            break;
                        case CHOOSE_LISTPIC_REQUEST:
                        case TAKE_LISTPIC_REQUEST:
                            selectListPicList.add(localMedia);
                            listAdapter.setList(selectListPicList);
                            listAdapter.notifyDataSetChanged();
                            list_pic_number.setText(selectListPicList.size() + "/" + listMaxSelectNum);
                            break;
                    }
                    break;
                case FAIL:
                    hideLoading();
                    toast(R.string.bad_network);
                    break;
                case INFO_SUCCESS:
                    // A result code other than "0" leaves the defaults and shows nothing. Loading
                    // was already hidden in the response callback.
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
                        if (status == -1 || status == -2 && declearLists.size() > 0) {
                            //申报单
                            DeclareAdapter declareAdapter = new DeclareAdapter(mContext, declearLists);
                            maxrecyclerview.setAdapter(declareAdapter);
                        }
                        PGoodsAddParam.Result.SpecConfigList specConfigList = new PGoodsAddParam.Result.SpecConfigList();
                        specConfigList.name = "单品";
                        specConfigList.id = "0";
                        // The "单品" option must sit at index 0 and the "其他" option goes last; both
                        // are local entries with id "0".
                        specConfigLists.add(0, specConfigList);
                        PGoodsAddParam.Result.SpecConfigList specConfigList1 = new PGoodsAddParam.Result.SpecConfigList();
                        specConfigList1.name = "其他";
                        specConfigList1.id = "0";
                        specConfigLists.add(specConfigList1);
                        // Only these statuses load the existing product. Status -1 ends the
                        // loading chain here.
                        if (status == 1 || status == 3 || status == 6 || status == 7 || status == -2 || status == 2) {
                            queryPTGoodsDetail();
                        }
                    }
                    break;
                case INFO_FAIL:
                    hideLoading();
                    toast(R.string.bad_network);
                    break;
                case ADD_SUCCESS:
                    // On success, the review dialog finishes the activity once acknowledged.
                    // Otherwise the server's description is shown.
                    addPGoodsInfo info = (addPGoodsInfo) msg.obj;
                    if ("0".equals(info.resultcode)) {//添加成功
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
                    // On result code "0" this finishes and confirms with a toast; otherwise the
                    // server text is shown.
                    hideLoading();
                    addPGoodsInfo info1 = (addPGoodsInfo) msg.obj;
                    if ("0".equals(info1.resultcode)) {
                        finish();
                        toast("保存成功！");
                    } else {
                        toast(info1.resultdesc);
                    }
                    break;
                case UPDATE_FAIL:
                    hideLoading();
                    toast(R.string.bad_network);
                    break;
                // A resubmitted rejected product shows the same review dialog as a new one.
                case UPDATE_NO_SUCCESS:
                    hideLoading();
                    addPGoodsInfo info2 = (addPGoodsInfo) msg.obj;
                    if ("0".equals(info2.resultcode)) {
                        showsavedialog();
                    } else {
                        toast(info2.resultdesc);
                    }
                    break;
                case UPDATE_NO_FAIL:
                    hideLoading();
                    toast(R.string.bad_network);
                    break;
                case ADD_CASH_SUCCESS:
                    ResultBean resultBean = (ResultBean) msg.obj;
                    if ("0".equals(resultBean.getResultcode())) {
                        finish();
                    } else {
                        toast(resultBean.getResultdesc());
                    }
                    break;
                case SUCCESS: {
                    // Fills the form from the detail result, or shows the server's description.
                    PTGoodsDetailBean ptGoodsDetailBean = (PTGoodsDetailBean) msg.obj;
                    if ("0".equals(ptGoodsDetailBean.resultcode)) {
                        setData(ptGoodsDetailBean.result);
                    } else {
                        toast(ptGoodsDetailBean.resultdesc);
                    }
                    break;
                }
                case 10001:
                    toast(R.string.bad_network);
                    break;
            }
        }


    };

    /**
     * 初始单品编辑商品视图
     */
    public void TextChangedListener() {

        //过滤小數
        ed_single_price.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // count is 1 only when a single character is typed. The new length limit applies
                // to later edits. For "12.3" the dot is at 2, so the limit is 2 + 2 + 1 = 5,
                // allowing "12.34". Without a dot the limit is six characters.
                if (count == 1) {
                    String str = s.toString();
                    if (str.contains(".")) {
                        int pointIndex = str.indexOf(".");
                        int len = pointIndex + mDecimalNumber + 1;
                        INPUT_FILTER_ARRAY[0] = new InputFilter.LengthFilter(len);

                    } else {
                        INPUT_FILTER_ARRAY[0] = new InputFilter.LengthFilter(mMaxIntegralLength);
                    }
                    ed_single_price.setFilters(INPUT_FILTER_ARRAY);
                }
                // Keeps the mirror current for SetGuiGeData, which copies it into the single spec
                // entry.
                singlePrice = s.toString();


            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        // The same two-decimal limit for the group price, mirrored into groupPrice.
        ed_group_price.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (count == 1) {
                    String str = s.toString();
                    if (str.contains(".")) {
                        int pointIndex = str.indexOf(".");
                        int len = pointIndex + mDecimalNumber + 1;
                        INPUT_FILTER_ARRAY[0] = new InputFilter.LengthFilter(len);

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

        ed_qty.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }


            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Stock is mirrored as raw text. Save later parses it as an integer to sum the
                // stock.
                qty = s.toString();

            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        });
    }

    /**
     * 显示多规格列表
     */
    public void showtype() {
        // Rebuilds every row from specLists. Each row's watchers write straight into its own
        // SpecList, so typing updates the data that gets submitted.
        type_list_layout.removeAllViews();
        type_list_layout.setVisibility(View.VISIBLE);
        lin_add_type.setVisibility(View.VISIBLE);
        for (final PTGoodsDetailBean.Reslut.SpecList specList : specLists) {
            final View ItemView = TypeItem();
            ImageView img_del = ItemView.findViewById(R.id.img_del);
            EditText ed_single_price = ItemView.findViewById(R.id.ed_single_price);
            EditText ed_group_price = ItemView.findViewById(R.id.ed_group_price);
            EditText ed_qty = ItemView.findViewById(R.id.ed_qty);
            ed_single_price.setText(specList.singlePrice);
            ed_group_price.setText(specList.groupPrice);
            ed_qty.setText(specList.qty);
            // Binds this row's inputs to its SpecList through the per-row watcher overload.
            TextChangedListener(ed_single_price, ed_group_price, ed_qty, specList);
            // Statuses 0 and 2 disable the price and stock inputs. The later setEnabled calls
            // re-apply the same rule to the two prices.
            if (status == 0 || status == 2) {
                ed_single_price.setEnabled(false);
                ed_group_price.setEnabled(false);
                ed_qty.setEnabled(false);
            }

            RecyclerView maxrecyclerview = (MaxRecyclerView) ItemView.findViewById(R.id.maxrecyclerview);
            maxrecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
            // The row adapter receives the shared name list and this row's own value list, so
            // value edits land in specList.specs.
            CollageTypeEditAdapter collageTypeEditAdapter = new CollageTypeEditAdapter(mContext, specNamesList, specList.specs, status);
            maxrecyclerview.setAdapter(collageTypeEditAdapter);

            img_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Deleting removes both the data entry and its view. Statuses 0 and 2 ignore
                    // the tap.
                    if (!(status == 0 || status == 2)) {
                        specLists.remove(specList);
                        type_list_layout.removeView(ItemView);
                        checkReplaceLastType();
                    }

                }
            });
            img_del.setEnabled(true);
            ed_single_price.setEnabled(!(status == 0 || status == 2));
            ed_group_price.setEnabled(!(status == 0 || status == 2));
            type_list_layout.addView(ItemView);

        }
        // Hides the first row's delete icon when it is the only row.
        checkReplaceLastType();
    }

    /**
     * 添加规格
     *
     * @param specList      新规格
     * @param specNamesList 规格名称列表
     */
    public void AddItemType(final PTGoodsDetailBean.Reslut.SpecList specList, List<String> specNamesList) {
        // Appends the new row's data first, then inflates and binds its view. Its inputs are
        // always enabled, whatever the status.
        specLists.add(specList);
        final View ItemView = TypeItem();
        ImageView img_del = ItemView.findViewById(R.id.img_del);
        EditText ed_single_price = ItemView.findViewById(R.id.ed_single_price);
        EditText ed_group_price = ItemView.findViewById(R.id.ed_group_price);
        EditText ed_qty = ItemView.findViewById(R.id.ed_qty);
        ed_single_price.setText(specList.singlePrice);
        ed_group_price.setText(specList.groupPrice);
        ed_qty.setText(specList.qty);

        TextChangedListener(ed_single_price, ed_group_price, ed_qty, specList);
        RecyclerView maxrecyclerview = (MaxRecyclerView) ItemView.findViewById(R.id.maxrecyclerview);
        maxrecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        CollageTypeEditAdapter collageTypeEditAdapter = new CollageTypeEditAdapter(mContext, specNamesList, specList.specs, status);
        maxrecyclerview.setAdapter(collageTypeEditAdapter);
        img_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!(status == 0 || status == 2)) {
                    specLists.remove(specList);
                    type_list_layout.removeView(ItemView);
                    checkReplaceLastType();
                }
            }
        });

        img_del.setEnabled(true);
        ed_single_price.setEnabled(true);
        ed_group_price.setEnabled(true);
        type_list_layout.addView(ItemView);
        checkReplaceLastType();
    }

    /**
     * 只剩一个规格时隐藏删除按钮
     */
    public void checkReplaceLastType() {
        // Only the first child is touched. With a single row its delete icon becomes invisible, so
        // one spec always remains. With more rows that icon is made visible again.
        if (specLists.size() > 0) {
            int childCount = type_list_layout.getChildCount();
            View ItemView = type_list_layout.getChildAt(0);
            if (childCount == 1) {
                ItemView.findViewById(R.id.img_del).setVisibility(View.INVISIBLE);
            } else {
                ItemView.findViewById(R.id.img_del).setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * 规格条目视图
     *
     * @return
     */
    public View TypeItem() {
        // Inflates against type_list_layout so the row gets its layout params, but without
        // attaching it; callers add it with addView.
        return getLayoutInflater().inflate(R.layout.include_collage_type_other, type_list_layout, false);
    }

    /**
     * 图片选择、类目选择、图文编辑回调
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Picker and gallery results require RESULT_OK. The category and rich-text results only
        // require non-null data.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case CHOOSE_GOODSPIC_REQUEST:
                case TAKE_GOODSPIC_REQUEST:
                case CHOOSE_LISTPIC_REQUEST:
                case TAKE_LISTPIC_REQUEST:
                    // 图片选择结果回调，逐张上传
                    List<?> results = PictureSelector.obtainMultipleResult(data);
                    for (int i = 0; i < results.size(); i++) {
                        LocalMedia currentLocalMedia = JSON.parseObject(JSON.toJSONString(PictureSelector.obtainMultipleResult(data).get(i)), LocalMedia.class);
                        currentLocalMedia.setRequestCode(requestCode);
                        uploadImg(currentLocalMedia);
                    }
                    break;
            }
            switch (requestCode) {
                // Gallery picks already have a cloud URL, so they are added without uploading. An
                // empty URL is ignored.
                case REQUEST_PHOTO_FROM_SERVER:
                case CHOOSE_LISTPHOTO_FROM_SERVER:
                    // 从服务器选择的图片
                    String picUrl = data.getStringExtra("url");
                    if (!TextUtils.isEmpty(picUrl)) {
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setRequestCode(requestCode);
                        localMedia.setCloudUrl(picUrl);
                        if (requestCode == REQUEST_PHOTO_FROM_SERVER) {
                            selectList.add(localMedia);
                            adapter.setList(selectList);
                            adapter.notifyDataSetChanged();
                            tv_pic_number.setText(selectList.size() + "/" + maxSelectNum);
                        } else {
                            selectListPicList.add(localMedia);
                            listAdapter.setList(selectListPicList);
                            listAdapter.notifyDataSetChanged();
                            list_pic_number.setText(selectListPicList.size() + "/" + listMaxSelectNum);
                        }
                    }
                    break;
            }
        }
        // Category result: the "name" label plus the first, second and third type ids.
        if (requestCode == 1 && data != null) {
            String name = data.getStringExtra("name");
            firstType = data.getStringExtra("firstType");
            secondType = data.getStringExtra("secondType");
            thirdType = data.getStringExtra("thirdType");
            tv_category.setText(name);
            tv_category.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        }
        // Rebuilds the blocks from the editor's JSON. EContent type "0" becomes an image block (1)
        // holding its url, and anything else becomes a text block (2). An empty result clears the
        // content and shows "未设置".
        if (requestCode == 10 && data != null) {
            String content = data.getStringExtra("json");
            txtContentList.clear();
            List<EContent> eContentList = new ArrayList<>();
            JsonHelper.JSON(eContentList, EContent.class, content);
            if (eContentList.size() > 0) {
                tv_is_edit.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
                tv_is_edit.setText("已设置");
                for (int i = 0; i < eContentList.size(); i++) {
                    PTGoodsDetailBean.Reslut.TxtContent txtContent = new PTGoodsDetailBean.Reslut.TxtContent();
                    txtContent.sort = i + 1;
                    if ("0".equals(eContentList.get(i).type)) {
                        txtContent.type = 1;
                        txtContent.content = eContentList.get(i).url;
                    } else {
                        txtContent.type = 2;
                        txtContent.content = eContentList.get(i).content;
                    }

                    txtContentList.add(txtContent);
                }
            } else {
                tv_is_edit.setTextColor(ContextCompat.getColor(mContext, R.color.color_34AEFF));
                tv_is_edit.setText("未设置");
            }

        }
    }

    /**
     * 设置上架时间
     *
     * @param date 初始选中时间
     */
    public void setuptime(String date) {
        // Opens the start-time picker limited to now through one year ahead at 23:59. It starts at
        // the given date, or at now if the date is empty or cannot be parsed.
        final Calendar selectedDate = Calendar.getInstance();//系统当前时间
        if (!TextUtils.isEmpty(date)) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            try {
                selectedDate.setTime(sdf.parse(date));
            } catch (Exception ex) {
            }
        }

        //可选范围：当前时间到一年后
        Calendar startDate = Calendar.getInstance();
        Calendar now = Calendar.getInstance();
        startDate.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DATE),
                now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE));
        Calendar endDate = Calendar.getInstance();
        endDate.set(now.get(Calendar.YEAR) + 1, now.get(Calendar.MONTH), now.get(Calendar.DATE),
                23, 59);
        //时间选择器 ，自定义布局
        pvCustomTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                SimpleDateFormat sd1 = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
                String time = sd1.format(date);
                // With scheduled sale and an end time set, a start after the end is rejected and
                // beginTime is cleared. The date is formatted and parsed again so the comparison
                // is to the minute. Equal times pass.
                if (!TextUtils.isEmpty(endTime) && forSaleType == 2) {
                    try {
                        if (sd1.parse(endTime).compareTo(sd1.parse(sd1.format(date))) < 0) {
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

                tv_up_time.setText(time);
                tv_up_time.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                beginTime = time;

            }
        })

                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.dialog_choose_date, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                        ImageView ivCancel = (ImageView) v.findViewById(R.id.iv_cancel);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData hands the wheel's current value to the
                                // OnTimeSelectListener above before the dialog closes.
                                pvCustomTime.returnData();
                                pvCustomTime.dismiss();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomTime.dismiss();
                            }
                        });
                    }
                })
                .setContentSize(18)
                .setDate(selectedDate)
                //年月日时分秒 的显示与否
                .setType(new boolean[]{true, true, true, true, true, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(3)
                .isCenterLabel(false)
                .setDividerColor(0xFFE0E0E0)
                .build();
        pvCustomTime.show();
    }

    /**
     * 设置下架时间
     *
     * @param date 初始选中时间
     */
    public void setdowntime(String date) {
        // Opens the end-time picker with the same one-year range as the start-time picker.
        final Calendar selectedDate = Calendar.getInstance();//系统当前时间
        if (!TextUtils.isEmpty(date)) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            try {
                selectedDate.setTime(sdf.parse(date));
            } catch (Exception ex) {
            }
        }
        Calendar startDate = Calendar.getInstance();
        Calendar now = Calendar.getInstance();
        startDate.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DATE),
                now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE));
        Calendar endDate = Calendar.getInstance();
        endDate.set(now.get(Calendar.YEAR) + 1, now.get(Calendar.MONTH), now.get(Calendar.DATE),
                23, 59);
        //时间选择器 ，自定义布局
        pvCustomTime2 = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                Date currentTime = new Date(System.currentTimeMillis());
                try {
                    // An end time earlier than now is rejected and clears endTime.
                    if (date.compareTo(currentTime) < 0) {
                        tv_down_time.setText("年/月/日 时：分");
                        tv_down_time.setTextColor(ContextCompat.getColor(mContext, R.color.color_dadada));
                        endTime = "";
                        toast("商品下架时间已失效，请重新选择！");
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
                // With scheduled sale and a start time set, an end before the start is rejected.
                // Equal times pass, as in setuptime.
                if (!TextUtils.isEmpty(beginTime) && forSaleType == 2) {
                    try {
                        if (fmt.parse(beginTime).compareTo(fmt.parse(fmt.format(date))) > 0) {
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
                String time = fmt.format(date);
                tv_down_time.setText(time);
                tv_down_time.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                endTime = time;
            }
        })

                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.dialog_choose_date, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                        ImageView ivCancel = (ImageView) v.findViewById(R.id.iv_cancel);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Confirm passes the selection to the listener above, then closes
                                // the picker.
                                pvCustomTime2.returnData();
                                pvCustomTime2.dismiss();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomTime2.dismiss();
                            }
                        });
                    }
                })
                .setContentSize(18)
                .setDate(selectedDate)
                .setType(new boolean[]{true, true, true, true, true, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(3)
                .isCenterLabel(false)
                .setDividerColor(0xFFE0E0E0)
                .build();
        pvCustomTime2.show();
    }

    /**
     * Copies the detail result into the fields and views, replaces the spec and content lists, and
     * applies the status rules for read-only or rejected products. It runs once, from the SUCCESS
     * message.
     */
    public void setData(PTGoodsDetailBean.Reslut result) {
        // isShopAddress 1 means the default address. Any other value loads the stored pickup
        // address and coordinates.
        if (result.isShopAddress == 1) {
            ShopAddress = "默认店铺地址";
        } else {
            ShopAddress = "其他地址";
            pickAddress = result.pickAddress;
            pickLongitude = result.pickLongitude;
            pickLatitude = result.pickLatitude;
            tv_address_info.setText(pickAddress);
        }
        extraFreight = result.extraFreight;
        tv_address.setText(ShopAddress);
        limitedNumber = result.limitedNumber;

        fxzjeEt.setText(result.shareAmount);
        startSaleNumber = result.startSaleNumber;
        // Inverse of the submit mapping: a minimum of "1" and a limit of "-1" are both shown as
        // "不限".
        if ("1".equals(result.startSaleNumber)) {
            startSaleNumber = "不限";
        }
        if ("-1".equals(result.limitedNumber)) {
            limitedNumber = "不限";
        }
        tv_xgsl.setText(limitedNumber);
        tv_qssl.setText(startSaleNumber);
        // The content list is replaced by the result's list object only when it is non-empty.
        if (result.imgTxtContent != null && result.imgTxtContent.size() > 0) {
            tv_is_edit.setText("已设置");
            txtContentList = result.imgTxtContent;
        }

        // URLs are appended to selectList and shopPics without clearing them first.
        for (String url : result.pictureList) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setCloudUrl(url);
            selectList.add(localMedia);
        }

        for (int i = 0; i < result.pictureList.size(); i++) {
            ShopInfoBean shopInfoBean = new ShopInfoBean();
            shopInfoBean.setUrl(result.pictureList.get(i));
            shopInfoBean.setName("");
            shopInfoBean.setPrice("");
            shopPics.add(shopInfoBean);
        }

        // The counters use fixed maxima of 5 and 1, matching maxSelectNum and listMaxSelectNum.
        tv_pic_number.setText(selectList.size() + "/5");
        if (!TextUtils.isEmpty(result.listPic)) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setCloudUrl(result.listPic);
            selectListPicList.add(localMedia);
        }
        list_pic_number.setText(selectListPicList.size() + "/1");

        adapter.setList(selectList);
        adapter.notifyDataSetChanged();
        listAdapter.setList(selectListPicList);
        listAdapter.notifyDataSetChanged();
        ed_name.setText(result.name);

        tv_category.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        // The label shows the three category names joined with ">", while the ids are kept for
        // submit.
        tv_category.setText(result.firstTypeName + ">" + result.secondTypeName + ">" + result.thirdTypeName);
        firstType = result.firstType;
        secondType = result.secondType;
        thirdType = result.thirdType;
        sendHours = result.sendHours;

        String msg = "";
        // The same hour bucketing as the send-time dialog. For example, 6 hours is shown as
        // "8小时内".
        if (sendHours <= 4) {
            msg = "4小时内";
        } else if (sendHours > 4 && sendHours <= 8) {
            msg = "8小时内";
        } else if (sendHours > 8 && sendHours <= 12) {
            msg = "12小时内";
        } else if (sendHours > 12 && sendHours <= 24) {
            msg = "24小时内";
        } else if (sendHours > 24 && sendHours <= 48) {
            msg = "48小时内";
        } else {
            msg = sendHours / 24 + "天内";
        }


        tv_send_time.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        tv_send_time.setText(msg);
        isSingle = result.isSingle;

        endTime = result.endTime;
        tv_down_time.setText(result.endTime);
        tv_down_time.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        // A copy (-2) drops the loaded end time and keeps its own status. Status 2 also stays as
        // it is. Any other status takes the server's value, which then drives the read-only rules
        // and the save dispatch.
        if (status == -2) {
            endTime = "";
            tv_down_time.setText("");
            tv_down_time.setTextColor(ContextCompat.getColor(mContext, R.color.color_dadada));
        } else {
            if (status == 2) {

            } else {
                status = result.status;
            }
        }
        // The commission row appears only when the result includes a rate.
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
        if (!TextUtils.isEmpty(result.startTime)) {
            beginTime = result.startTime;
            tv_up_time.setText(beginTime);
            tv_up_time.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        }

        deliveryType = result.deliveryType;


        // Rebuilds the delivery label from the codes, pickup-style option first. For example,
        // isPickup 1 with deliveryType 1 gives "到店自取、平台配送".
        deliveryText = new StringBuffer();
        if (support_invite == 1) {
            deliveryText.append("到店自取" + "、");
        }
        if (support_invite == 2) {
            deliveryText.append("到店消费" + "、");
        }


        if (deliveryType == 1) {
            deliveryText.append("平台配送" + "、");
        } else if (deliveryType == 2) {
            deliveryText.append("自行配送" + "、");
        }
        if (deliveryText.length() > 0) {
            deliveryText = deliveryText.deleteCharAt(deliveryText.length() - 1);
        }

        if (deliveryText.toString().indexOf("到店自取") == -1 && deliveryText.toString().indexOf("到店消费") == -1) {
            lin_address.setVisibility(View.GONE);
        } else {
            lin_address.setVisibility(View.VISIBLE);
        }

        tv_distribution_mode.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        tv_distribution_mode.setText(deliveryText.toString());
        if (deliveryText.toString().contains("到店消费")) {
            ziqu_tv.setText("到店地址");
        } else {
            ziqu_tv.setText("自取地址");
        }
        // Any value other than 2 is normalized to 1, meaning automatic listing after approval.
        forSaleType = result.forSaleType;
        //上架方式
        if (forSaleType == 2) {
            tv_up_mode.setText("定时上架");
            lin_up_time.setVisibility(View.VISIBLE);
        } else {
            forSaleType = 1;
            tv_up_mode.setText("审核通过后自动上架");
            lin_up_time.setVisibility(View.GONE);
        }

        // With yj equal to 1, the group size, spec label, spec lists and price panels are all left
        // as they were.
        if (yj != 1) {
            tv_person_number.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
            tv_person_number.setText(result.groupNumber + "");
            if (!TextUtils.isEmpty(result.groupNumber + "")) {
                Sel_Group_Number = result.groupNumber + "";
            }

            // The spec label joins the names with ">".
            StringBuffer stringBuffer = new StringBuffer();
            for (String name : result.specNamesList) {
                stringBuffer.append(name).append(">");
            }
            tv_type.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
            tv_type.setText(stringBuffer.deleteCharAt(stringBuffer.length() - 1));
            // The result's lists become the live lists, so watchers and submit operate on these
            // objects.
            specLists = result.specList;
            specNamesList = result.specNamesList;
            // setText fires the single-spec watchers, and the mirrors are then set again from the
            // first entry.
            if (result.isSingle == 1) {
                ed_single_price.setText(result.specList.get(0).singlePrice);
                ed_group_price.setText(result.specList.get(0).groupPrice);
                ed_qty.setText(result.specList.get(0).qty);
                lin_danpin.setVisibility(View.VISIBLE);
                lin_add_type.setVisibility(View.GONE);
                type_list_layout.setVisibility(View.GONE);
                if (specLists.size() > 0) {
                    groupPrice = specLists.get(0).groupPrice;
                    singlePrice = specLists.get(0).singlePrice;
                    qty = specLists.get(0).qty;
                }
            } else {
                // Copies the names into name for adding new rows, then renders one row per spec
                // entry.
                lin_danpin.setVisibility(View.GONE);
                lin_add_type.setVisibility(View.VISIBLE);
                type_list_layout.setVisibility(View.VISIBLE);
                name.clear();
                for (String name1 : result.specNamesList) {
                    name.add(name1);
                }

                showtype();

            }
        }

        tv_up_mode.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));

        // Statuses 0 and 2 make the form read-only and hide the save button. Status 3 shows the
        // rejection opinion and marks declarations whose title matches.
        switch (status) {
            case 0:
            case 2:
                lin_top.setVisibility(View.GONE);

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
                if (status == 0 || status == 2) {
                    lin_top.setVisibility(View.GONE);
                    save_btn.setVisibility(View.GONE);
                    titleTv.setText("查看拼团详情");

                }
                break;
            case 3:
                save_btn.setText("保存");
                lin_top1.setVisibility(View.VISIBLE);
                tv_audit_opinion.setText(result.auditOpinion);

                if (result.declareList != null && result.declareList.size() > 0) {
                    for (PTGoodsDetailBean.Reslut.DeclareList declareList : result.declareList) {
                        for (PGoodsAddParam.Result.DeclearList c : declearLists) {
                            if (declareList.title.equals(c.title)) {
                                c.state = 1;
                            }
                        }
                    }

                }

                //申报单
                DeclareAdapter declareAdapter = new DeclareAdapter(mContext, declearLists);
                maxrecyclerview.setAdapter(declareAdapter);
                break;
        }
        // Every declaration is reset to 0 and set to 1 only when its content matches a saved one.
        // The adapter is set again on each pass, and the last one holds all entries.
        save_btn.setText("保存");
        List<PGoodsAddParam.Result.DeclearList> declearLists2 = new ArrayList<>();
        for (PGoodsAddParam.Result.DeclearList c : declearLists) {
            c.state = 0;
            if (result.declareList != null && result.declareList.size() > 0) {
                for (PTGoodsDetailBean.Reslut.DeclareList declareList : result.declareList) {
                    if (declareList.content.equals(c.content)) {
                        c.state = 1;
                    }
                }
            }

            declearLists2.add(c);
            DeclareAdapter declareAdapter2 = new DeclareAdapter(mContext, declearLists2);
            maxrecyclerview.setAdapter(declareAdapter2);
        }


        // Editable products that have a group in progress get a notice listing which fields can
        // still change.
        if (status != 0 && status != 2) {
            if (result.getIsGroup() == 1) {
                showNoticeDialog("该商品有正在进行中的团！\n" + "目前只能修改商品图、名称、商品类目、规格名称、详细图文、上架方式、下架时间、商家承诺", false, true, new NoticeDialog.DialogBtnClickListener() {
                    @Override
                    public void cancelBtn() {

                    }

                    @Override
                    public void sureBtn() {

                    }
                });
            }

        }

        // Freight description and surcharge are shown only for platform delivery with a
        // description, and never for status 3.
        if (deliveryType == 1 && !TextUtils.isEmpty(result.freightDesc) && status != 3) {
            lin_distribution_price.setVisibility(View.VISIBLE);
            tv_distribution_price.setText(result.freightDesc);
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
     * The per-row version of the price and stock watchers. It applies the same decimal limits but
     * writes into the given SpecList instead of the single-spec mirrors.
     */
    public void TextChangedListener(final EditText ed_single_price, final EditText ed_group_price, EditText ed_qty, final PTGoodsDetailBean.Reslut.SpecList specList) {
        //过滤小數
        ed_single_price.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (count == 1) {
                    String str = s.toString();
                    if (str.contains(".")) {
                        int pointIndex = str.indexOf(".");
                        int len = pointIndex + mDecimalNumber + 1;
                        INPUT_FILTER_ARRAY[0] = new InputFilter.LengthFilter(len);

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

                if (count == 1) {
                    String str = s.toString();
                    if (str.contains(".")) {
                        int pointIndex = str.indexOf(".");
                        int len = pointIndex + mDecimalNumber + 1;
                        INPUT_FILTER_ARRAY[0] = new InputFilter.LengthFilter(len);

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

                // Writes the row's stock straight into its SpecList.
                specList.qty = s.toString();

            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        });
    }

    /**
     * 成团人数选项，至少到2人
     */
    private ArrayList<String> createnumbers() {
        ArrayList<String> list = new ArrayList<>();
        int maxNumber = groupNumber;
        if (maxNumber < 2) {
            maxNumber = 2;
        }
        for (int i = 1; i < maxNumber + 1; i++) {
            list.add(i + "");
        }

        return list;
    }

    /**
     * "不限" stands for a minimum of 1, so the numeric options start at 2 and run to 50.
     */
    private ArrayList<String> createqsnumbers() {
        ArrayList<String> list = new ArrayList<>();
        list.add("不限");
        for (int i = 2; i < 51; i++) {
            list.add(i + "");
        }

        return list;
    }

    /**
     * "不限" followed by 1 to 50.
     */
    private ArrayList<String> createxgnumbers() {
        ArrayList<String> list = new ArrayList<>();
        list.add("不限");
        for (int i = 1; i < 51; i++) {
            list.add(i + "");
        }

        return list;
    }

    //配送方式
    private ArrayList<String> createdistribution() {
        ArrayList<String> list = new ArrayList<>();
        list.add("平台配送");
        list.add("自行配送");

        return list;
    }

    /**
     * Five hour buckets, then "3天内" to "30天内". The send-time dialog parses these labels back into
     * hours.
     */
    private ArrayList<String> createtime() {
        ArrayList<String> list = new ArrayList<>();
        list.add("4小时内");
        list.add("8小时内");
        list.add("12小时内");
        list.add("24小时内");
        list.add("48小时内");
        for (int i = 3; i < 31; i++) {
            list.add(i + "天内");
        }

        return list;
    }

    private ArrayList<String> createupmode() {
        ArrayList<String> list = new ArrayList<>();
        list.add("审核通过后自动上架");
        list.add("定时上架");
        return list;
    }

    private ArrayList<String> createaddress() {
        ArrayList<String> list = new ArrayList<>();
        list.add("默认店铺地址");
        list.add("其他地址");
        return list;
    }

    /**
     * 查询商品详情
     */
    private void queryPTGoodsDetail() {
        showLoading();
        HashMap<String, String> paramValues = new HashMap<String, String>();
        paramValues.put("goodsId", goodsId);
        paramValues.put("queryType", "2");
        OkHttpUtils.getInstance().doPost("http://read.shop.example/read_interface/cmd/", "rpgoods", "queryPTGoodsDetail", paramValues,
                new Callback() {

                    @Override
                    public void onFailure(Call call, final IOException e) {
                        // 失败情况
                        mHandler.sendEmptyMessage(FAIL);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        try {
                            if (response.isSuccessful()) {
                                hideLoading();

                                String content = response.body().string();
                                Log.i("test2", content);
                                PTGoodsDetailBean ptGoodsDetailBean = new PTGoodsDetailBean();
                                JsonHelper.JSON(ptGoodsDetailBean, content);
                                Message msg = mHandler.obtainMessage();
                                msg.what = SUCCESS;
                                msg.obj = ptGoodsDetailBean;
                                mHandler.sendMessage(msg);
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
     * Uploads the compressed file. A non-empty response body is taken as the cloud URL. An empty
     * body, an HTTP error or a network failure posts UPLOAD_IMG_FAIL.
     */
    private void uploadImg(final LocalMedia localMedia) {
        showLoading();
        OkHttpUtils.getInstance().doFile("http://comm.shop.example/universal_interface/upload", localMedia.getCompressPath(),
                new Callback() {

                    @Override
                    public void onFailure(Call call, IOException e) {
                        System.out.println(e.toString());
                        mHandler.sendEmptyMessage(UPLOAD_IMG_FAIL);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        if (response.isSuccessful()) { // 服务器正常返回
                            String result = response.body().string();
                            if (!TextUtils.isEmpty(result)) {
                                localMedia.setCloudUrl(result);
                                Message msg = mHandler.obtainMessage();
                                msg.what = UPLOAD_IMG_SUCCESS;
                                msg.obj = localMedia;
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
     * 查询拼团商品添加参数
     */
    private void queryPGoodsAddParam() {
        // Sends no parameters. The parsed result goes to INFO_SUCCESS, and HTTP or network
        // failures go to INFO_FAIL.
        showLoading();
        HashMap<String, String> paramValues = new HashMap<String, String>();

        OkHttpUtils.getInstance().doPost("http://read.shop.example/read_interface/cmd/", "rpgoods", "queryPGoodsAddParam", paramValues,
                new Callback() {

                    @Override
                    public void onFailure(Call call, final IOException e) {
                        // 失败情况
                        mHandler.sendEmptyMessage(INFO_FAIL);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        try {
                            if (response.isSuccessful()) {
                                hideLoading();

                                String content = response.body().string();
                                Log.i("test3", content);
                                PGoodsAddParam result = new PGoodsAddParam();
                                JsonHelper.JSON(result, content);
                                Message msg = mHandler.obtainMessage();
                                msg.what = INFO_SUCCESS;
                                msg.obj = result;
                                mHandler.sendMessage(msg);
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * 提交拼团商品
     */
    private void addPGoodsInfo(String name, List<String> pictureList, String listPic, String firstType,
                               String secondType, String thirdType, String groupNumber, String isSingle) {
        showLoading();
        // DeclearList is rebuilt from the declarations with state 1 on each submit, so repeated
        // saves do not pile up entries. It is sent only when non-empty.
        DeclearList.clear();
        HashMap<String, Object> paramValues = new HashMap<String, Object>();
        paramValues.put("name", name);
        paramValues.put("shopId", ContactUtils.SHOPID);
        paramValues.put("listPic", listPic);
        paramValues.put("pictureList", pictureList);
        paramValues.put("firstType", firstType);
        paramValues.put("secondType", secondType);
        paramValues.put("thirdType", thirdType);
        paramValues.put("groupNumber", groupNumber);
        paramValues.put("isSingle", isSingle);
        paramValues.put("sendHours", sendHours);
        // New products are always sent with saleType "1".
        paramValues.put("saleType", "1");
        paramValues.put("specNamesList", specNamesList);
        paramValues.put("specList", specLists);
        paramValues.put("isFree", support_free);
        paramValues.put("deliveryType", deliveryType);
        paramValues.put("isPickup", support_invite);
        paramValues.put("forSaleType", forSaleType);
        // The share amount is left out when the field is empty.
        if (!TextUtils.isEmpty(fxzjeEt.getText().toString()))
            paramValues.put("shareAmount", fxzjeEt.getText().toString());
        if ("不限".equals(startSaleNumber)) {
            paramValues.put("startSaleNumber", "1");
        } else {
            paramValues.put("startSaleNumber", startSaleNumber);
        }
        if ("不限".equals(limitedNumber)) {
            paramValues.put("limitedNumber", "-1");
        } else {
            paramValues.put("limitedNumber", limitedNumber);
        }

        if (!TextUtils.isEmpty(beginTime))
            paramValues.put("startTime", beginTime);
        paramValues.put("endTime", endTime);
        paramValues.put("imgTxtContent", txtContentList);
        for (PGoodsAddParam.Result.DeclearList c : declearLists) {
            if (c.state == 1) {
                declearList d = new declearList();
                d.title = c.title;
                d.content = c.content;
                DeclearList.add(d);
            }
        }
        if (DeclearList.size() > 0) {
            paramValues.put("declareList", DeclearList);
        }
        if ("默认店铺地址".equals(ShopAddress)) {
            paramValues.put("isShopAddress", "1");
        } else {
            paramValues.put("isShopAddress", "0");
            paramValues.put("pickAddress", pickAddress);
            paramValues.put("pickLongitude", pickLongitude);
            paramValues.put("pickLatitude", pickLatitude);
        }
        // Posts the map to the write service. A parsed reply becomes ADD_SUCCESS and an HTTP or
        // network failure becomes ADD_FAIL.
        OkHttpUtils.getInstance().doPostWithObject("http://write.shop.example/write_interface/cmd/", "pgoods", "addPGoodsInfo", paramValues,
                new Callback() {

                    @Override
                    public void onFailure(Call call, final IOException e) {
                        // 失败情况
                        mHandler.sendEmptyMessage(ADD_FAIL);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        try {
                            if (response.isSuccessful()) {
                                hideLoading();

                                String content = response.body().string();
                                addPGoodsInfo result = new addPGoodsInfo();
                                JsonHelper.JSON(result, content);
                                Message msg = mHandler.obtainMessage();
                                msg.what = ADD_SUCCESS;
                                msg.obj = result;
                                mHandler.sendMessage(msg);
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
     * 编辑审核未通过商品
     */
    private void updateNoPassPGoods(String name, List<String> pictureList, String listPic, String firstType,
                                    String secondType, String thirdType, String groupNumber, String isSingle) {
        showLoading();
        DeclearList.clear();
        HashMap<String, Object> paramValues = new HashMap<String, Object>();
        // Same payload as creation plus goodsId, without saleType. The share amount is always
        // sent, even when empty.
        paramValues.put("goodsId", goodsId);
        paramValues.put("name", name);
        paramValues.put("shopId", ContactUtils.SHOPID);
        paramValues.put("pictureList", pictureList);
        paramValues.put("listPic", listPic);
        paramValues.put("firstType", firstType);
        paramValues.put("secondType", secondType);
        paramValues.put("thirdType", thirdType);
        paramValues.put("groupNumber", groupNumber);
        paramValues.put("isSingle", isSingle);
        paramValues.put("sendHours", sendHours);
        paramValues.put("shareAmount", fxzjeEt.getText().toString());
        if ("不限".equals(startSaleNumber)) {
            paramValues.put("startSaleNumber", "1");
        } else {
            paramValues.put("startSaleNumber", startSaleNumber);
        }
        if ("不限".equals(limitedNumber)) {
            paramValues.put("limitedNumber", "-1");
        } else {
            paramValues.put("limitedNumber", limitedNumber);
        }
        paramValues.put("specNamesList", specNamesList);
        paramValues.put("specList", specLists);
        paramValues.put("isFree", support_free);
        paramValues.put("deliveryType", deliveryType);
        paramValues.put("isPickup", support_invite);
        paramValues.put("forSaleType", forSaleType);
        if (!TextUtils.isEmpty(beginTime))
            paramValues.put("startTime", beginTime);
        paramValues.put("endTime", endTime);
        paramValues.put("imgTxtContent", txtContentList);
        for (PGoodsAddParam.Result.DeclearList c : declearLists) {
            if (c.state == 1) {
                declearList d = new declearList();
                d.title = c.title;
                d.content = c.content;
                DeclearList.add(d);
            }
        }
        if (DeclearList.size() > 0) {
            paramValues.put("declareList", DeclearList);
        }
        if ("默认店铺地址".equals(ShopAddress)) {
            paramValues.put("isShopAddress", "1");
        } else {
            paramValues.put("isShopAddress", "0");
            paramValues.put("pickAddress", pickAddress);
            paramValues.put("pickLongitude", pickLongitude);
            paramValues.put("pickLatitude", pickLatitude);
        }
        // A parsed reply becomes UPDATE_NO_SUCCESS, and failures become UPDATE_NO_FAIL.
        OkHttpUtils.getInstance().doPostWithObject("http://write.shop.example/write_interface/cmd/", "pgoods", "updateNoPassPGoods", paramValues,
                new Callback() {

                    @Override
                    public void onFailure(Call call, final IOException e) {
                        // 失败情况
                        mHandler.sendEmptyMessage(UPDATE_NO_FAIL);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        try {
                            if (response.isSuccessful()) {
                                hideLoading();

                                String content = response.body().string();
                                addPGoodsInfo result = new addPGoodsInfo();
                                JsonHelper.JSON(result, content);
                                Message msg = mHandler.obtainMessage();
                                msg.what = UPDATE_NO_SUCCESS;
                                msg.obj = result;
                                mHandler.sendMessage(msg);
                            } else {
                                response.close();
                                mHandler.sendEmptyMessage(UPDATE_NO_FAIL);
                            }
                        } catch (IOException e) {
                            hideLoading();
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 编辑审核通过商品
     */
    private void updatePassedPGoods(final int isConfirmed, final String name, final List<String> pictureList, final String listPic, final String firstType,
                                    final String secondType, final String thirdType, final String groupNumber, final String isSingle) {
        showLoading();
        DeclearList.clear();
        HashMap<String, Object> paramValues = new HashMap<String, Object>();
        // The first attempt sends "0". When the server asks for confirmation, the fail callback
        // calls this method again with 1.
        paramValues.put("isConfirmed", String.valueOf(isConfirmed));
        paramValues.put("goodsId", goodsId);
        paramValues.put("name", name);
        paramValues.put("shopId", ContactUtils.SHOPID);
        paramValues.put("listPic", listPic);
        paramValues.put("pictureList", pictureList);
        paramValues.put("firstType", firstType);
        paramValues.put("secondType", secondType);
        paramValues.put("thirdType", thirdType);
        paramValues.put("groupNumber", groupNumber);
        paramValues.put("isSingle", isSingle);
        paramValues.put("sendHours", sendHours);
        paramValues.put("specNamesList", specNamesList);
        paramValues.put("specList", specLists);
        paramValues.put("isFree", support_free);
        paramValues.put("deliveryType", deliveryType);
        paramValues.put("isPickup", support_invite);
        paramValues.put("forSaleType", forSaleType);
        if (!TextUtils.isEmpty(fxzjeEt.getText().toString()))
            paramValues.put("shareAmount", fxzjeEt.getText().toString());

        if ("不限".equals(startSaleNumber)) {
            paramValues.put("startSaleNumber", "1");
        } else {
            paramValues.put("startSaleNumber", startSaleNumber);
        }
        if ("不限".equals(limitedNumber)) {
            paramValues.put("limitedNumber", "-1");
        } else {
            paramValues.put("limitedNumber", limitedNumber);
        }
        if (!TextUtils.isEmpty(beginTime))
            paramValues.put("startTime", beginTime);
        paramValues.put("endTime", endTime);
        paramValues.put("imgTxtContent", txtContentList);
        for (PGoodsAddParam.Result.DeclearList c : declearLists) {
            if (c.state == 1) {
                declearList d = new declearList();
                d.title = c.title;
                d.content = c.content;
                DeclearList.add(d);
            }
        }
        if (DeclearList.size() > 0) {
            paramValues.put("declareList", DeclearList);
        }
        if ("默认店铺地址".equals(ShopAddress)) {
            paramValues.put("isShopAddress", "1");
        } else {
            paramValues.put("isShopAddress", "0");
            paramValues.put("pickAddress", pickAddress);
            paramValues.put("pickLongitude", pickLongitude);
            paramValues.put("pickLatitude", pickLatitude);
        }
        // Uses the listener variant: start and end show and hide loading, and success finishes the
        // activity on result code "0".
        OkHttpUtils.getInstance().doPostListenerWhitObject("http://write.shop.example/write_interface/cmd/", "pgoods", "updatePassedPGoods", paramValues, new OkHttpListener() {


            @Override
            public void start() {
                showLoading();
            }

            @Override
            public void success(String response) {
                addPGoodsInfo result = JSON.parseObject(response, addPGoodsInfo.class);
                if ("0".equals(result.resultcode)) {
                    finish();
                    toast("保存成功！");
                } else {
                    toast(result.resultdesc);
                }
            }

            @Override
            public void fail(String data) {

                // 失败信息格式：错误码-提示
                if (data.contains("-")) {
                    String[] resultArr = data.split("-");
                    String code = resultArr[0];
                    String message = resultArr[1];
                    if ("0003".equals(code)) {
                        showNoticeDialog("修改的内容需要重新提交审核！确定要提交审核吗？", "", true, true, Gravity.CENTER, new NoticeDialog.DialogBtnClickListener() {
                            @Override
                            public void sureBtn() {
                                updatePassedPGoods(1, name, pictureList, listPic, firstType, secondType, thirdType, Sel_Group_Number + "", isSingle + "");
                            }

                            @Override
                            public void cancelBtn() {

                            }
                        });
                    } else if ("0004".equals(code)) {
                        showNoticeDialog("修改的内容需要重新提交审核！确定要提交审核吗？", "提交审核后商品会被强制下架", true, true, Gravity.CENTER, new NoticeDialog.DialogBtnClickListener() {
                            @Override
                            public void sureBtn() {
                                updatePassedPGoods(1, name, pictureList, listPic, firstType, secondType, thirdType, Sel_Group_Number + "", isSingle + "");
                            }

                            @Override
                            public void cancelBtn() {

                            }
                        });
                    } else if ("0005".equals(code)) {
                        showNoticeDialog(message, false, true, new NoticeDialog.DialogBtnClickListener() {
                            @Override
                            public void cancelBtn() {

                            }

                            @Override
                            public void sureBtn() {

                            }
                        });
                    } else {
                        toast(message);
                    }
                } else {
                    toast(data);
                }
            }

            @Override
            public void connectFail(String data) {
                toast(data);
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
     * Tells the user the product awaits review. Confirming finishes the activity.
     */
    public void showsavedialog() {
        showNoticeDialog(0, 0, R.string.know, R.color.color_34aeff, "已提交，请等待审核！", R.color.color_333333, "\n运营人员一般会在7天内完成审核\n", R.color.color_333333, Gravity.CENTER, new NoticeDialog.DialogBtnClickListener() {
            @Override
            public void cancelBtn() {
            }

            @Override
            public void sureBtn() {
                finish();
            }
        });
    }

    /**
     * Confirming abandons the edit and finishes the activity.
     */
    public void showexitdialog() {
        showNoticeDialog(R.string.cancel_str, R.color.color_333333, R.string.fq_str, R.color.color_34aeff, "", R.color.color_333333, "\n确定放弃本次编辑？\n", R.color.color_333333, Gravity.CENTER, new NoticeDialog.DialogBtnClickListener() {
            @Override
            public void cancelBtn() {
            }

            @Override
            public void sureBtn() {
                finish();
            }
        });
    }

    //申报
    public class declearList {
        /**
         * Title and content copied from a selected declaration; the list of these is sent as
         * declareList.
         */
        public String content;
        public String title;
    }

    /**
     * Builds a new wrap-content popup for each call, stores it in popupWindow, and shows it below
     * the anchor's bottom-left corner.
     */
    public void ShowPopWindow(View v, String text) {

        View myView = mInflater.inflate(R.layout.view_pop_text, null);
        TextView textView = (TextView) myView.findViewById(R.id.text_data);
        textView.setText(text);
        popupWindow = new PopupWindow(myView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //测量View的宽高
        myView.measure(0, 0);
        myView.getMeasuredWidth();
        myView.getMeasuredHeight();
        int[] location = new int[2];
        // A background drawable together with outside-touchable and focusable lets a tap outside
        // the popup dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        v.getLocationOnScreen(location);
        popupWindow.showAsDropDown(v);


    }

    /**
     * Receives every posted object but acts only on AddressEvent. It stores the address and
     * coordinates that the submit methods send when a custom address is chosen.
     */
    @Subscribe
    public void event(Object o) {
        // 选择自取地址后的回调
        if (o instanceof AddressEvent) {
            AddressEvent addressEvent = (AddressEvent) o;
            pickAddress = addressEvent.getAddress();
            pickLongitude = addressEvent.getPickLongitude();
            pickLatitude = addressEvent.getPickLatitude();
            tv_address_info.setText(pickAddress);
            tv_address_info.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the registration in initView so the destroyed activity stops receiving events.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

    }

    @Override
    public int getLayout() {
        // Layout that holds every view field this activity uses.
        return R.layout.act_collage_goods_info;
    }
}
