/*
 * Loads one voucher's stored details from the read service by cId, fills an edit form with them,
 * and posts the whole edited form back to the write service. Each network callback runs on an
 * OkHttp worker thread and only posts a Message to mHandler, which touches views on the thread
 * that created the activity. doBusiness starts the shop-info and detail requests and attaches the
 * face-value listeners, while setCashDetail runs only after the detail response arrives and
 * attaches the price watchers, image grid and note rows. Pickers, dialogs and child screens write
 * into shared fields (valueStr, picStr, selectList, showType, time strings, introduction,
 * buyBeens) that saveCash validates and sends. When isLocking is "1", setCashDetail disables the
 * inputs so the voucher can only be viewed.
 */
package com.norsalia.shop.activitys.group;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.norsalia.city.shop.R;
import com.norsalia.shop.adapters.BuyNotesAdapter;
import com.norsalia.shop.adapters.FullyGridLayoutManager;
import com.norsalia.shop.adapters.NoteGridImageAdapter;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.BuyBean;
import com.norsalia.shop.beans.CashDetailBean;
import com.norsalia.shop.beans.LocalMedia;
import com.norsalia.shop.beans.MenuShopInfoResult;
import com.norsalia.shop.beans.ResultBean;
import com.norsalia.shop.beans.SheetItemBean;
import com.norsalia.shop.interfaces.PermissionListener;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.ui.ToastUtils;
import com.norsalia.shop.tools.Tools;
import com.norsalia.shop.ui.ActionSheetDialog;
import com.norsalia.shop.ui.ItemDecoration;
import com.norsalia.shop.ui.NoEnterActionListener;
import com.norsalia.shop.ui.NumberDialog;
import com.norsalia.shop.ui.SetValueDialog;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

//营销 rtgoods，wtgoods
public class CashDetailAct extends BaseActivity {

    @Bind(R.id.back_tv)
    TextView backTv;
    @Bind(R.id.back_iv)
    ImageView backIv;
    @Bind(R.id.title_tv)
    TextView titleTv;
    @Bind(R.id.right_tv)
    TextView rightTv;
    @Bind(R.id.right_iv)
    ImageView rightIv;
    @Bind(R.id.title_fg)
    View titleFg;
    @Bind(R.id.add_cash_pic)
    ImageView addCashPic;
    @Bind(R.id.tv_up_mode)
    TextView tv_up_mode;
    @Bind(R.id.lin_up_time)
    LinearLayout lin_up_time;
    @Bind(R.id.tv_up_time)
    TextView tv_up_time;
    @Bind(R.id.tv_down_time)
    TextView tv_down_time;
    @Bind(R.id.lin_top)
    LinearLayout lin_top;
    @Bind(R.id.img_gb)
    ImageView img_gb;
    @Bind(R.id.lin_phone)
    LinearLayout lin_phone;
    @Bind(R.id.tv_phone)
    TextView tv_phone;
    @Bind(R.id.lin_d)
    LinearLayout lin_d;
    @Bind(R.id.cash_ll1)
    LinearLayout cashLl1;
    @Bind(R.id.cash_open_ll1)
    LinearLayout cashOpenLl1;
    @Bind(R.id.recycler)
    RecyclerView recycler;
    @Bind(R.id.note_recycler_view)
    RecyclerView noteRecyclerView;
    @Bind(R.id.photo_layout)
    LinearLayout photoLayout;
    @Bind(R.id.lin_statrtime)
    LinearLayout Lin_statrtime;
    @Bind(R.id.Tv_starttime)
    TextView Tv_starttime;
    @Bind(R.id.lin_endtime)
    LinearLayout Lin_endtime;
    @Bind(R.id.Tv_endtime)
    TextView Tv_endtime;
    @Bind(R.id.cash_name_et)
    EditText cashNameEt;
    @Bind(R.id.value1_cb)
    CheckBox value1Cb;
    @Bind(R.id.value2_cb)
    CheckBox value2Cb;
    @Bind(R.id.value3_cb)
    CheckBox value3Cb;
    @Bind(R.id.value4_cb)
    CheckBox value4Cb;
    @Bind(R.id.value_other_cb)
    TextView valueOtherCb;
    @Bind(R.id.ed_Other_Cb)
    EditText ed_Other_Cb;
    @Bind(R.id.value_tv)
    TextView valueTv;
    @Bind(R.id.edit_desc_tv)
    TextView editDescTv;
    @Bind(R.id.save_desc_tv)
    TextView saveDescTv;
    @Bind(R.id.special_desc_layout)
    LinearLayout specialDescLayout;
    @Bind(R.id.group_price_et)
    EditText groupPriceEt;
    @Bind(R.id.validate_date)
    AppCompatTextView validateDate;
    @Bind(R.id.cash_desc_tv)
    TextView cashDescTv;
    @Bind(R.id.cash_ll)
    LinearLayout cashLl;
    @Bind(R.id.cash_open_ll)
    LinearLayout cashOpenLl;
    @Bind(R.id.cash_open_tv)
    TextView cashOpenTv;
    @Bind(R.id.save_btn)
    Button saveBtn;
    @Bind(R.id.lin_up_mode)
    LinearLayout lin_up_mode;
    @Bind(R.id.lin_down_time)
    LinearLayout lin_down_time;
    @Bind(R.id.textView2)
    TextView textView2;
    @Bind(R.id.choose_type_layout)
    LinearLayout chooseTypeLayout;
    @Bind(R.id.limit_switch)
    Switch limitSwitch;
    @Bind(R.id.limit_each_account_et)
    EditText limitEachAccountEt;
    @Bind(R.id.total_stock_et)
    EditText totalStockEt;
    @Bind(R.id.limit_toggle_layout)
    LinearLayout limitToggleLayout;
    @Bind(R.id.arrow_img)
    ImageView arrowImg;
    @Bind(R.id.arrow_img1)
    ImageView arrowImg1;

    /**
     * Face value sent as faceValue. It is set by a preset checkbox ("10", "20", "50" or "100"), by
     * the custom-value dialog, by the ed_Other_Cb watcher (for example "25.0"), or copied raw from
     * the server in setCashDetail.
     */
    private String valueStr = "100";
    /**
     * Cloud URL of the cover image; comes from the server or from a successful upload while flag
     * is 0, and saveCash refuses to send an empty one.
     */
    private String picStr = "";
    /**
     * Copied from the server's GPict in setCashDetail and only checked for emptiness in saveCash;
     * the goods image URLs actually sent come from selectList.
     */
    private String goodsPic = "";
    /**
     * Read back from groupPriceEt at save time, so the value taken from the server is replaced by
     * whatever the field holds.
     */
    private String priceStr;
    private String nameStr;
    /**
     * Comma-joined special notes, rebuilt from the note rows by getSpecialDesc on every save
     * attempt.
     */
    private String specialDesc = "";
    /**
     * Long description text; updated by the SetCashDetailAct result (request code 9) and sent
     * unchanged as introduction.
     */
    private String introduction = "";
    /**
     * Voucher id taken from the launch extras; it keys both the detail query and the update.
     */
    private String cId;
    /**
     * Validity in months as a digit string, for example "12"; initDatePicker strips the month
     * suffix before storing it here.
     */
    private String validityTime = "12";
    /**
     * Tells where a picked image goes: 0 means the single cover image (picStr), 1 means a new tile
     * in the goods grid (selectList). It is set just before choosePhoto and read again in
     * onActivityResult and in UPLOAD_IMG_SUCCESS.
     */
    private int flag = 0;
    /**
     * 1 lists the voucher immediately and 2 lists it at showStartTime; saveCash requires a start
     * time only for 2.
     */
    private int showType = 1;
    /**
     * Listing and delisting times use the pattern "yyyy-MM-dd HH:mm"; an empty string means not
     * chosen.
     */
    private String showEndTime;
    private String showStartTime;
    /**
     * Validity window dates use the pattern "yyyy-MM-dd" and are compared by the date pickers and
     * again in saveCash.
     */
    private String endTime = "";
    private String beginTime = "";
    /**
     * Digits allowed after the decimal point in the two price inputs.
     */
    private int mDecimalNumber = 2; // 判断输格式
    /**
     * Static one-slot array shared by every instance and by both price watchers; each watcher
     * overwrites slot 0 and then installs a fresh array holding that filter.
     */
    private static final InputFilter[] INPUT_FILTER_ARRAY = new InputFilter[1];

    //上架时间
    private TimePickerView pvCustomTimeup;
    //下架时间
    private TimePickerView pvCustomTimedown;
    /**
     * Built on the first click and then reused, so later clicks reopen the same picker with its
     * previous selection; the listing pickers are rebuilt on every click.
     */
    private TimePickerView pvCustomTime;
    private TimePickerView pvCustomTime2;

    /**
     * Created in setCashDetail, so it stays null until the detail response has been handled.
     */
    private NoteGridImageAdapter adapter;

    /**
     * Purchase notes shown in noteRecyclerView; replaced by the server list and by the
     * AddBuyNoteAct result, and sent as bList.
     */
    private List<BuyBean> buyBeens = new ArrayList<>();
    /**
     * Goods images in grid order; each entry needs a cloud URL because saveCash joins
     * getCloudUrl() values.
     */
    private List<LocalMedia> selectList = new ArrayList<>();// 图片集合
    /**
     * Request code for AddBuyNoteAct; onActivityResult also accepts code 3 for the same handling.
     */
    private final int REQUEST_EDIT_NOTE = 1;
    // 最多选择图片数
    private int maxSelectNum = 6;

    /**
     * Message codes shared between the network callbacks and mHandler; 10001 is used as a plain
     * number for network errors from the detail request.
     */
    private static final int UPLOAD_IMG_FAIL = 0X2;
    private static final int UPLOAD_IMG_SUCCESS = 0X3;
    private static final int CASH_DETAIL_SUCCESS = 0X4;
    private static final int ADD_CASH_SUCCESS = 0X5;
    private static final int GET_SHOPINFO_SUCCESS = 0X7;
    private static final int GET_SHOPINFO_FAIL = 0X8;

    /**
     * Last value parsed from ed_Other_Cb, or 0 when the text does not parse.
     */
    private double Price = 0;
    //定义接收值
    private String isLocking="0";

    /**
     * All view updates from the network run here. The Handler is created with the activity, so its
     * messages are handled on that thread instead of on the OkHttp callback threads.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case GET_SHOPINFO_FAIL:
                    hideLoading();
                    toast(R.string.bad_network);
                    break;
                case UPLOAD_IMG_FAIL:
                    //图片上传失败
                    hideLoading();
                    toast(R.string.upload_img_fail_str);
                    break;
                case UPLOAD_IMG_SUCCESS:
                    hideLoading();
                    LocalMedia media = (LocalMedia) msg.obj;
                    // Same message for both targets; with flag 0 only the URL is kept (the preview
                    // was already loaded from the local path), with flag 1 the media becomes a new
                    // grid tile.
                    if (flag == 0) {
                        picStr = media.getCloudUrl();
                    } else {
                        selectList.add(media);
                        adapter.setList(selectList);
                        adapter.notifyDataSetChanged();
                    }
                    break;
                case CASH_DETAIL_SUCCESS:
                    CashDetailBean bean = (CashDetailBean) msg.obj;
                    // A result code of "0" means success for every response handled here; any
                    // other code shows the server's description.
                    if ("0".equals(bean.getResultcode())) {
                        setCashDetail(bean);
                    } else {
                        toast(bean.getResultdesc());
                    }
                    break;
                case ADD_CASH_SUCCESS:
                    ResultBean result = (ResultBean) msg.obj;
                    if ("0".equals(result.getResultcode())) {
                        // A successful update closes the screen; nothing else is refreshed.
                        finish();
                    } else {
                        toast(result.getResultdesc());
                    }
                    break;
                case GET_SHOPINFO_SUCCESS:
                    hideLoading();
                    MenuShopInfoResult menuShopInfoResult = (MenuShopInfoResult) msg.obj;
                    if ("0".equals(menuShopInfoResult.getResultcode())) {
                        // A success code with no result object leaves the phone row as it was.
                        if (menuShopInfoResult.getResult() != null) {
                            final String ServiceTel = menuShopInfoResult.getResult().getServiceTel();
                            if (!TextUtils.isEmpty(ServiceTel)) {
                                tv_phone.setText(ServiceTel);
                                lin_phone.setVisibility(View.VISIBLE);
                                // The listener captures the number read from this response, so a
                                // later response installs a new listener with its own number.
                                tv_phone.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Tools.callPhone(CashDetailAct.this, ServiceTel);
                                    }
                                });
                            } else {
                                lin_phone.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        toast(menuShopInfoResult.getResultdesc());
                    }

                    break;
                //网络异常
                case 10001:
                    toast(R.string.bad_network);
                    break;
            }
        }
    };

    /**
     * Copies one detail response into fields and views. Prices are set before their TextWatchers
     * are added, so filling the form does not run them; the watchers react only to later edits.
     * Preset checkboxes are checked after chooseValue has installed their listeners, so checking
     * one also sets valueTv and valueStr.
     */
    private void setCashDetail(CashDetailBean bean) {
        showType = bean.getResult().getShowType();
        // Only scheduled listings (2) show and keep a start time; any other value is shown as
        // immediate listing and hides the start row.
        if (showType == 2) {
            tv_up_mode.setText("定时上架");
            lin_up_time.setVisibility(View.VISIBLE);
            showStartTime = bean.getResult().getShowStartTime();
            tv_up_time.setText(bean.getResult().getShowStartTime());
            tv_up_time.setTextColor(getResources().getColor(R.color.color_333333));
        } else {
            tv_up_mode.setText("立即上架");
            lin_up_time.setVisibility(View.GONE);
        }
        // The end time is always taken, even for immediate listing, because saveCash requires it
        // in both modes.
        showEndTime = bean.getResult().getShowEndTime();
        tv_down_time.setText(bean.getResult().getShowEndTime());
        tv_down_time.setTextColor(getResources().getColor(R.color.color_333333));
        // These date strings are kept unchanged so the pickers and saveCash can parse them with
        // "yyyy-MM-dd".
        beginTime = bean.getResult().getStartTime();
        endTime = bean.getResult().getEndTime();
        Tv_starttime.setText(beginTime);
        Tv_starttime.setTextColor(getResources().getColor(R.color.color_606060));
        Tv_endtime.setText(endTime);
        Tv_endtime.setTextColor(getResources().getColor(R.color.color_606060));


        Lin_statrtime.setOnClickListener(this);
        Lin_endtime.setOnClickListener(this);
        introduction = bean.getResult().getIntroduction();
        nameStr = bean.getResult().getName();
        priceStr = bean.getResult().getPrice();
        goodsPic = bean.getResult().getGPict();
        picStr = bean.getResult().getPic();
        validityTime = bean.getResult().getValidityTime();
        cashNameEt.setText(bean.getResult().getName());
        cashDescTv.setText(bean.getResult().getDescribe());
        // An empty face value shows the grey prompt asking for a price instead of an amount.
        if (!TextUtils.isEmpty(bean.getResult().getFaceValue())) {
            valueTv.setTextColor(getResources().getColor(R.color.color_606060));
            valueTv.setText(bean.getResult().getFaceValue() + "元");
        } else {
            valueTv.setTextColor(getResources().getColor(R.color.color_dadada));
            valueTv.setText("请填写套餐售价");
        }
        groupPriceEt.setText(bean.getResult().getPrice());
        // The validity text is built as prefix + months + month suffix, for example 12 becomes the
        // 12-month text.
        validateDate.setText("自上线之日起" + bean.getResult().getValidityTime() + "个月");
        if (!TextUtils.isEmpty(bean.getResult().getPic())) {
            Tools.loadImg(this, bean.getResult().getPic(), addCashPic);
        }
        // Limits the group price to two decimals while typing. count == 1 means one character was
        // inserted, so pasted text does not resize the filter. Example: typing the dot in "12."
        // gives indexOf 2, maxLength 2 + 2 + 1 = 5, so at most "12.34" fits; without a dot the cap
        // is 6 characters.
        groupPriceEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (count == 1) {
                    String gasPriceStr = s.toString();
                    if (gasPriceStr.contains(".")) {
                        int maxLength = gasPriceStr.indexOf(".") + mDecimalNumber + 1;
                        INPUT_FILTER_ARRAY[0] = new InputFilter.LengthFilter(maxLength);
                    } else {
                        INPUT_FILTER_ARRAY[0] = new InputFilter.LengthFilter(6);
                    }
                    groupPriceEt.setFilters(new InputFilter[]{INPUT_FILTER_ARRAY[0]});
                    // setFilters can leave the cursor behind, so it is moved back to the end of
                    // the text.
                    groupPriceEt.setSelection(groupPriceEt.getText().toString().length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The custom face-value input applies the same length filter and also turns its text into
        // the face value. Every change clears the preset checkboxes, so a typed amount always wins
        // over a preset.
        ed_Other_Cb.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (count == 1) {
                    String gasPriceStr = s.toString();
                    if (gasPriceStr.contains(".")) {
                        int maxLength = gasPriceStr.indexOf(".") + mDecimalNumber + 1;
                        INPUT_FILTER_ARRAY[0] = new InputFilter.LengthFilter(maxLength);
                    } else {
                        INPUT_FILTER_ARRAY[0] = new InputFilter.LengthFilter(6);
                    }
                    ed_Other_Cb.setFilters(new InputFilter[]{INPUT_FILTER_ARRAY[0]});
                    ed_Other_Cb.setSelection(ed_Other_Cb.getText().toString().length());
                }
                String string = null;
                // A two-character text that starts with a dot drops the dot before parsing: ".5"
                // becomes "5" and parses as 5.0.
                if (s.toString().length() == 2 && ".".equals(s.toString().substring(0, 1))) {
                    string = s.toString().substring(1, s.toString().length());
                } else {
                    string = s.toString();
                }
                // Empty or unparsable text, such as a lone ".", leaves Price at 0, which shows the
                // grey prompt below.
                try {
                    Price = Double.parseDouble(string);
                } catch (Exception e) {
                    Price = 0;
                }
                // Unchecking a preset runs its listener with isChecked false, which does nothing,
                // so valueStr is set only by the assignment at the end.
                if (value1Cb.isChecked()) {
                    value1Cb.setEnabled(true);
                    value1Cb.setChecked(false);
                }

                if (value2Cb.isChecked()) {
                    value2Cb.setEnabled(true);
                    value2Cb.setChecked(false);
                }
                if (value3Cb.isChecked()) {
                    value3Cb.setEnabled(true);
                    value3Cb.setChecked(false);
                }
                if (value4Cb.isChecked()) {
                    value4Cb.setEnabled(true);
                    value4Cb.setChecked(false);
                }
                if (Price > 0) {
                    valueTv.setTextColor(getResources().getColor(R.color.color_606060));
                    valueTv.setText(Price + "");
                } else {
                    valueTv.setTextColor(getResources().getColor(R.color.color_dadada));
                    valueTv.setText("请填写套餐售价");
                }
                // The double is turned into text, so 25 becomes "25.0" and 0 becomes "0.0";
                // saveCash rejects "0.0".
                valueStr = Price + "";
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Only exact strings match a preset: "10" checks the first box, but "10.0" or "10.00"
        // checks none and keeps the raw server value in valueStr.
        String strprice = bean.getResult().getFaceValue();
        valueStr = strprice;
        if ("10".equals(strprice)) {
            value1Cb.setChecked(true);
            value4Cb.setChecked(false);
        } else if ("20".equals(strprice)) {
            value2Cb.setChecked(true);
            value4Cb.setChecked(false);
        } else if ("50".equals(strprice)) {
            value3Cb.setChecked(true);
            value4Cb.setChecked(false);
        } else if ("100".equals(strprice)) {
            // Checking the 100 box runs its listener, which clears the other three, so no explicit
            // unchecks are needed here.
            value4Cb.setChecked(true);
        } else {
            value4Cb.setChecked(false);
        }
        // An empty introduction leaves the introduction block as the layout defined it.
        if (!TextUtils.isEmpty(bean.getResult().getIntroduction())) {
            cashOpenLl.setVisibility(View.VISIBLE);
            cashOpenTv.setText(bean.getResult().getIntroduction());
        }
        // Server URLs are already uploaded, so each is wrapped as a media item with only its cloud
        // URL set; saveCash reads nothing else from these items.
        List<String> goodsPic = bean.getResult().getGPic();
        if (goodsPic.size() != 0) {
            for (int i = 0; i < goodsPic.size(); i++) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setCloudUrl(goodsPic.get(i));
                selectList.add(localMedia);
            }
        }
        // Any value other than "1" leaves the switch as it is, and the switch listener then keeps
        // the limit fields hidden and empty.
        if ("1".equals(bean.getResult().getIsLimit())) {
            limitSwitch.setChecked(true);
            limitEachAccountEt.setText(bean.getResult().getLimitNum());
            totalStockEt.setText(bean.getResult().getStock());
        }

        // The goods grid shows four tiles per row.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this,
                4, LinearLayoutManager.VERTICAL, false);
        recycler.setLayoutManager(manager);
        adapter = new NoteGridImageAdapter(CashDetailAct.this, onAddPicClickListener);
        // The position comes from the adapter and must still index selectList; the list is removed
        // from first and then handed back before notifying.
        adapter.setDelImgClickListener(new NoteGridImageAdapter.delImgClickListener() {
            @Override
            public void delImgClick(LocalMedia localMedia, int position) {
                selectList.remove(position);
                adapter.setList(selectList);
                adapter.notifyItemRemoved(position);
                adapter.notifyItemRangeChanged(position, selectList.size());
            }
        });
        // The adapter is attached before its list is set, and notifyDataSetChanged then draws the
        // images loaded above.
        recycler.setAdapter(adapter);
        adapter.setList(selectList);
        adapter.notifyDataSetChanged();

        List<String> specials = new ArrayList<>();
        setSpecialDesc(bean.getResult().getSpecial());

        // The server list replaces the initial empty list, so the notes block is hidden when the
        // server sends no notes.
        buyBeens = bean.getResult().getList();
        if (buyBeens.size() != 0) {
            cashOpenLl1.setVisibility(View.VISIBLE);
            noteRecyclerView.setHasFixedSize(true);
            noteRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            // Adds a 1-pixel light-grey divider between note rows.
            noteRecyclerView.addItemDecoration(new ItemDecoration(LinearLayoutManager.VERTICAL,
                    ContextCompat.getColor(mContext, R.color.color_f2f2f2), 1));
            BuyNotesAdapter notesAdapter = new BuyNotesAdapter(mContext, buyBeens);
            noteRecyclerView.setAdapter(notesAdapter);
        } else {
            cashOpenLl1.setVisibility(View.GONE);
        }

        // Read-only mode shows the top banner and a view title, hides lin_d, and disables save,
        // every picker row and every input; the preset checkboxes and the custom-value text are
        // not included.
        if ("1".equals(isLocking)){
            lin_top.setVisibility(View.VISIBLE);
            titleTv.setText("查看代金券");

            lin_d.setVisibility(View.GONE);
            saveBtn.setEnabled(false);
            addCashPic.setEnabled(false);
            validateDate.setEnabled(false);
            cashLl.setEnabled(false);
            cashLl1.setEnabled(false);
            editDescTv.setEnabled(false);
            saveDescTv.setEnabled(false);
            Lin_endtime.setEnabled(false);
            Lin_statrtime.setEnabled(false);
            lin_up_mode.setEnabled(false);
            lin_up_time.setEnabled(false);
            lin_down_time.setEnabled(false);
            cashNameEt.setEnabled(false);
            groupPriceEt.setEnabled(false);
            limitEachAccountEt.setEnabled(false);
            totalStockEt.setEnabled(false);
            ed_Other_Cb.setEnabled(false);
        }


    }

    /**
     * Builds one row per stored note. The last row carries the add button unless two rows are
     * already shown. A null or empty list yields a single empty row with the add button. Rows
     * other than the last whose text is empty are not added to the layout.
     */
    private void setSpecialDesc(List<String> specialDescs) {
        if (specialDescs != null && specialDescs.size() != 0) {
            for (int i = 0; i < specialDescs.size(); i++) {
                if (i == specialDescs.size() - 1) {
                    View view = null;
                    // Two rows already present means this final row is the third, so it gets a
                    // delete icon; otherwise it gets the add icon. Example: ["a", "", "c"] adds
                    // "a", skips the empty middle row, and gives "c" the add icon because only one
                    // row exists.
                    if (specialDescLayout.getChildCount() == 2) {
                        view = generateSpecialDescView(false);
                    } else {
                        view = generateSpecialDescView(true);
                    }
                    EditText specialDescEt = ((EditText) view.findViewById(R.id.special_desc_et));
                    if (!TextUtils.isEmpty(specialDescs.get(i))) {
                        specialDescEt.setText(specialDescs.get(i));
                    }
                    specialDescLayout.addView(view);
                    // The last element ends the method, so the loop body below only handles the
                    // earlier notes.
                    return;
                }
                View view = generateSpecialDescView(false);
                EditText specialDescEt = ((EditText) view.findViewById(R.id.special_desc_et));
                // Earlier rows with empty text are inflated but never added to the layout.
                if (!TextUtils.isEmpty(specialDescs.get(i))) {
                    specialDescEt.setText(specialDescs.get(i));
                    specialDescLayout.addView(view);
                }
            }
        } else {
            View view = generateSpecialDescView(true);
            specialDescLayout.addView(view);
        }
    }

    //每次只保留2个删除按钮和至多3个输入框(若2个输入框都有内容，则保留add按钮)
    private View generateSpecialDescView(boolean plusOrNot) {
        // Inflates one note row. The icon's Boolean tag decides what a click does: true adds a
        // row, false deletes this row. The icon is hidden while editDescTv is visible, which is
        // view mode; edit_desc_tv and save_desc_tv switch it for all rows at once.
        final View view = getLayoutInflater().inflate(R.layout.item_cash_special_desc, specialDescLayout, false);
        final ImageView plusBtn = (ImageView) view.findViewById(R.id.delete_desc_item);
        plusBtn.setTag(plusOrNot);
        if (plusOrNot) {
            plusBtn.setImageResource(R.drawable.ic_add);
        } else {
            plusBtn.setImageResource(R.drawable.ic_del);
        }
        if (editDescTv.getVisibility() == View.VISIBLE) {
            plusBtn.setVisibility(View.GONE);
        } else {
            plusBtn.setVisibility(View.VISIBLE);
        }

        plusBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag is read at click time, not when the row is built, because later clicks
                // flip icons and tags on other rows.
                if ((Boolean) v.getTag()) {
                    int count = specialDescLayout.getChildCount();
                    // With one row, a new add row is appended and the first row becomes a delete
                    // row.
                    if (count == 1) {
                        View view1 = generateSpecialDescView(true);
                        specialDescLayout.addView(view1);
                        ImageView specialTv = (ImageView) specialDescLayout.getChildAt(0).findViewById(R.id.delete_desc_item);
                        specialTv.setImageResource(R.drawable.ic_del);
                        specialTv.setTag(false);
                    } else if (count == 2) {
                        View view2 = generateSpecialDescView(false);
                        specialDescLayout.addView(view2);
                        ((ImageView) specialDescLayout.getChildAt(1).findViewById(R.id.delete_desc_item)).setImageResource(R.drawable.ic_del);
                        ((ImageView) specialDescLayout.getChildAt(1).findViewById(R.id.delete_desc_item)).setTag(false);
                    } else {
                        // The toast says at most three special notes can be added.
                        toast("特别说明最多添加3个");
                    }
                } else {
                    // After deleting this row, the new last row gets the add icon and a true tag,
                    // so one add button is always at the end.
                    specialDescLayout.removeView(view);
                    int count = specialDescLayout.getChildCount();
                    ImageView plusTv = (ImageView) specialDescLayout.getChildAt(count - 1).findViewById(R.id.delete_desc_item);
                    plusTv.setImageResource(R.drawable.ic_add);
                    plusTv.setTag(true);
                }
            }
        });
        return view;
    }

    /**
     * 添加图片接口监听
     */
    private NoteGridImageAdapter.onAddPicClickListener onAddPicClickListener =
            new NoteGridImageAdapter.onAddPicClickListener() {
                @Override
                public void onAddPicClick() {
                    // flag 1 sends the picked images to the goods grid instead of the cover.
                    flag = 1;
                    choosePhoto();
                }
            };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binds the @Bind fields once the base class has run its own onCreate.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayout() {
        return R.layout.act_add_cash;
    }

    @Override
    public void initParms(Bundle parms) {
        // Both extras come from the launching screen; a missing isLocking is null, and
        // "1".equals(null) is false, so the form stays editable.
        cId = parms.getString("cId");
        isLocking=parms.getString("isLocking");
    }

    @Override
    public void initView(View view) {
        titleTv.setText(R.string.edit_cash);
        // NoEnterActionListener is attached to both limit inputs.
        limitEachAccountEt.setOnEditorActionListener(new NoEnterActionListener());
        totalStockEt.setOnEditorActionListener(new NoEnterActionListener());
        // The close icon only hides the read-only banner.
        img_gb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lin_top.setVisibility(View.GONE);
            }
        });
        limitSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    limitToggleLayout.setVisibility(View.VISIBLE);
                } else {
                    // Turning limits off also empties both inputs, so their old values stay out of
                    // the next save validation.
                    limitToggleLayout.setVisibility(View.GONE);
                    limitEachAccountEt.setText("");
                    totalStockEt.setText("");
                }
            }
        });
    }


    @Override
    public void doBusiness(Context mContext) {
        // These views report clicks to widgetClick.
        backIv.setOnClickListener(this);
        saveBtn.setOnClickListener(this);
        addCashPic.setOnClickListener(this);
        validateDate.setOnClickListener(this);
        cashLl.setOnClickListener(this);
        cashLl1.setOnClickListener(this);
        editDescTv.setOnClickListener(this);
        saveDescTv.setOnClickListener(this);
        Lin_endtime.setOnClickListener(this);
        Lin_statrtime.setOnClickListener(this);
        lin_up_mode.setOnClickListener(this);
        lin_up_time.setOnClickListener(this);
        lin_down_time.setOnClickListener(this);
        // Both requests run in parallel and reply through mHandler in whatever order they finish.
        getShopMenuInfo();
        getCashDetail();
        // chooseValue runs synchronously here, before either response can be handled, so its
        // checkbox listeners are already in place when setCashDetail checks a preset.
        chooseValue();
    }

    private void getCashDetail() {
        // The only parameter is the voucher id read in initParms.
        Map<String, String> paramMap = new HashMap<String, String>();
        paramMap.put("cId", cId);
        // Asks the read service command rtgoods/queryVoucherDetials for the voucher; the callbacks
        // below run on an OkHttp worker thread.
        OkHttpUtils.getInstance().doPost("http://read.api.example/read_interface/cmd/", "rtgoods", "queryVoucherDetials", paramMap, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(10001);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // The body is read and parsed on the worker thread, and only the parsed bean
                    // is passed to the handler.
                    if (response.isSuccessful()) {
                        String resultStr = response.body().string();
                        Log.i("test2", resultStr);
                        CashDetailBean bean = JSON.parseObject(resultStr, CashDetailBean.class);
                        Message message = mHandler.obtainMessage();
                        message.obj = bean;
                        message.what = CASH_DETAIL_SUCCESS;
                        message.sendToTarget();
                    } else {
                        // Closing a failed response releases its connection before the error
                        // message is posted.
                        response.close();
                        mHandler.sendEmptyMessage(10001);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    @Override
    public void widgetClick(View v) {
        // Dispatches every view registered with setOnClickListener(this); ids not listed are
        // ignored.
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.cash_ll:
                // The current introduction goes to SetCashDetailAct under noteDesc, and the edited
                // text returns under desc with request code 9.
                Intent intent = new Intent(mContext, SetCashDetailAct.class);
                Bundle bundle = new Bundle();
                bundle.putString("noteDesc", introduction);
                intent.putExtras(bundle);
                startActivityForResult(intent, 9);
                break;
            case R.id.cash_ll1:
                Bundle pArgs = new Bundle();
                // The note list is sent as a Parcelable list and comes back under the same
                // noteList key.
                pArgs.putParcelableArrayList("noteList", (ArrayList<? extends Parcelable>) buyBeens);
                startActivityForResult(AddBuyNoteAct.class, pArgs, REQUEST_EDIT_NOTE);
                break;
            case R.id.validate_date:
                initDatePicker();
                break;
            case R.id.save_desc_tv:
                // Leaving edit mode hides the add and delete icons on every note row; newly built
                // rows read editDescTv visibility to match.
                saveDescTv.setVisibility(View.INVISIBLE);
                editDescTv.setVisibility(View.VISIBLE);
                int saveDescCount = specialDescLayout.getChildCount();
                for (int i = 0; i < saveDescCount; i++) {
                    View view = specialDescLayout.getChildAt(i);
                    View delete_desc_item = view.findViewById(R.id.delete_desc_item);
                    delete_desc_item.setVisibility(View.GONE);
                }
                break;
            case R.id.edit_desc_tv:
                // Entering edit mode shows the icons on all rows.
                editDescTv.setVisibility(View.INVISIBLE);
                saveDescTv.setVisibility(View.VISIBLE);
                int editDescCount = specialDescLayout.getChildCount();
                for (int i = 0; i < editDescCount; i++) {
                    View view = specialDescLayout.getChildAt(i);
                    View delete_desc_item = view.findViewById(R.id.delete_desc_item);
                    delete_desc_item.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.save_btn:
                saveCash();
                break;
            case R.id.add_cash_pic:
                // flag 0 makes the next picked image replace the cover.
                flag = 0;
                choosePhoto();
                break;
            //设置开始时间
            case R.id.lin_statrtime:
                // The first click builds the picker with the current beginTime preselected; later
                // clicks show the stored picker.
                if (pvCustomTime != null) {
                    pvCustomTime.show();
                } else {
                    setstarttime(beginTime);
                }
                break;
            case R.id.lin_endtime:
                if (pvCustomTime2 != null) {
                    pvCustomTime2.show();
                } else {
                    // The end picker opens on today's date because an empty string skips parsing.
                    setendtime("");
                }
                break;
            case R.id.lin_up_mode:
                // The two options are immediate and scheduled listing, with immediate preselected.
                NumberDialog dialogup = new NumberDialog(mContext, "取消", "选择上架方式", "确认",
                        createupmode(), "立即上架",3);
                dialogup.show();
                dialogup.setListener(new NumberDialog.OnSelectedListener() {
                    @Override
                    public void onSelected(String result) {
                        // Only the scheduled option sets showType 2 and shows the start-time row;
                        // any other result counts as immediate.
                        if ("定时上架".equals(result)) {
                            lin_up_time.setVisibility(View.VISIBLE);
                            showType = 2;
                        } else {
                            showType = 1;
                            lin_up_time.setVisibility(View.GONE);
                        }
                        tv_up_mode.setTextColor(getResources().getColor(R.color.color_333333));
                        tv_up_mode.setText(result);
                    }
                });
                break;
            case R.id.lin_down_time:
                // Both listing pickers are rebuilt on each click and open at the current time, not
                // at the stored value.
                setdowntime("");
                break;
            case R.id.lin_up_time:
                setuptime("");
                break;

        }
    }

    //设置上架时间
    public void setuptime(String date) {
        // A non-empty date in "yyyy-MM-dd HH:mm" preselects that moment; a parse failure keeps the
        // current time. Both callers pass an empty string.
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        if (!TextUtils.isEmpty(date)) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            try {
                selectedDate.setTime(sdf.parse(date));
            } catch (Exception e) {

            }
        }

        Calendar startDate = Calendar.getInstance();
        Calendar now = Calendar.getInstance();
        // The picker's lower bound is the current minute, so a time in the past cannot be chosen.
        startDate.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DATE), now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE));//设置日历开始时间
        Calendar endDate = Calendar.getInstance();
        // The picker's own default end, 2100-12-31 (month 11 is December).
        endDate.set(2100, 11, 31);
        //时间选择器 ，自定义布局
        pvCustomTimeup = new TimePickerView.Builder(CashDetailAct.this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The choice is checked against the stored end time. Formatting and parsing again
                // cuts off seconds, so both sides compare at minute precision.
                final SimpleDateFormat s1 = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);//如果无法引入Locale.CHINA 说明版本太低
                if (!TextUtils.isEmpty(showEndTime)) {
                    try {
                        date = s1.parse(s1.format(date));
                        Date date2 = s1.parse(showEndTime);
                        int compare = date2.compareTo(date);
                        // A negative result means the end is earlier than the chosen start, for
                        // example an end of 10:00 and a start of 11:00 on the same day. The start
                        // is then cleared and its label reset to the placeholder. Equal times are
                        // accepted.
                        if (compare < 0) {
                            //上架时间晚于下架时间
                            toast("商品下架时间需大于上架时间！");
                            tv_up_time.setText("年/月/日 时：分");
                            tv_up_time.setTextColor(getResources().getColor(R.color.color_dadada));
                            showStartTime = "";
                            return;
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                // Also reached when no end time exists yet or either string fails to parse, so the
                // choice is then taken without comparison.
                final String info = s1.format(date);
                tv_up_time.setText(info);
                tv_up_time.setTextColor(getResources().getColor(R.color.color_333333));
                showStartTime = info;
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.dialog_choose_date, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tv_finish = (TextView) v.findViewById(R.id.tv_finish);
                        ImageView iv_cancel = (ImageView) v.findViewById(R.id.iv_cancel);
                        tv_finish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData runs onTimeSelect with the wheel values before the
                                // dialog closes; cancel only closes.
                                pvCustomTimeup.returnData();
                                pvCustomTimeup.dismiss();
                            }
                        });
                        iv_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomTimeup.dismiss();
                            }
                        });
                    }
                })
                .setContentSize(18)
                .setType(new boolean[]{true, true, true, true, true, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.2f)
                .isCenterLabel(false)
                .setDividerColor(0xFF24AD9D)
                .build();
        // The picker shows year to minute, without seconds.
        pvCustomTimeup.show();
    }

    //设置下架时间
    public void setdowntime(String date) {
        // Mirror of setuptime for the end time, with the check in the other direction.
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        if (!TextUtils.isEmpty(date)) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            try {
                selectedDate.setTime(sdf.parse(date));
            } catch (Exception e) {

            }
        }

        Calendar startDate = Calendar.getInstance();
        Calendar now = Calendar.getInstance();
        // The end can also not lie before the current minute.
        startDate.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DATE), now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE));//设置日历开始时间
        Calendar endDate = Calendar.getInstance();
        // The picker's own default end, 2100-12-31 (month 11 is December).
        endDate.set(2100, 11, 31);
        //时间选择器 ，自定义布局
        pvCustomTimedown = new TimePickerView.Builder(CashDetailAct.this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                final SimpleDateFormat s1 = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);//如果无法引入Locale.CHINA 说明版本太低
                if (!TextUtils.isEmpty(showStartTime)) {
                    try {
                        // Truncated to whole minutes so it compares like the stored start string.
                        date = s1.parse(s1.format(date));
                        Date date2 = s1.parse(showStartTime);
                        int compare = date2.compareTo(date);
                        // A positive result means the stored start is later than the chosen end;
                        // the end is cleared and the placeholder label restored. An end equal to
                        // the start is accepted.
                        if (compare > 0) {
                            //下架时间早于上架时间
                            tv_down_time.setText("年/月/日 时：分");
                            tv_down_time.setTextColor(getResources().getColor(R.color.color_dadada));
                            showEndTime = "";
                            toast("商品下架时间需大于上架时间！");
                            return;
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                // Stores the end in the same pattern that setuptime parses when it compares.
                final String info = s1.format(date);
                tv_down_time.setText(info);
                tv_down_time.setTextColor(getResources().getColor(R.color.color_333333));
                showEndTime = info;
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.dialog_choose_date, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tv_finish = (TextView) v.findViewById(R.id.tv_finish);
                        ImageView iv_cancel = (ImageView) v.findViewById(R.id.iv_cancel);
                        tv_finish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomTimedown.returnData();
                                pvCustomTimedown.dismiss();
                            }
                        });
                        iv_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomTimedown.dismiss();
                            }
                        });
                    }
                })
                .setContentSize(18)
                .setType(new boolean[]{true, true, true, true, true, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.2f)
                .isCenterLabel(false)
                .setDividerColor(0xFF24AD9D)
                .build();
        // Unlike the validity-window pickers, this one is not kept for reuse.
        pvCustomTimedown.show();
    }

    /**
     * The list order decides the order shown in the NumberDialog.
     */
    private ArrayList<String> createupmode() {
        ArrayList<String> arrlist = new ArrayList<>();
        arrlist.add("立即上架");
        arrlist.add("定时上架");
        return arrlist;
    }

    //设置开始时间
    public void setstarttime(String date) {
        // Date-only variant for the validity window: it uses "yyyy-MM-dd" and preselects the
        // passed beginTime when that parses.
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        if (!TextUtils.isEmpty(date)) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            try {
                selectedDate.setTime(sdf.parse(date));
            } catch (Exception e) {

            }
        }

        Calendar startDate = Calendar.getInstance();
        Calendar now = Calendar.getInstance();
        // Hour, minute and second are not reset, but the picker shows only year, month and day, so
        // the bound works as today.
        startDate.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DATE));//设置日历开始时间
        Calendar endDate = Calendar.getInstance();
        // The picker's own default end, 2100-12-31 (month 11 is December).
        endDate.set(2100, 11, 31);
        //时间选择器 ，自定义布局
        pvCustomTime = new TimePickerView.Builder(CashDetailAct.this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Formatting and parsing again drops the time of day, so the check compares whole
                // days.
                final SimpleDateFormat s1 = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);//如果无法引入Locale.CHINA 说明版本太低
                if (!TextUtils.isEmpty(endTime)) {
                    try {
                        date = s1.parse(s1.format(date));
                        Date date2 = s1.parse(endTime);
                        int compare = date2.compareTo(date);
                        // A negative result means the stored end date is before the chosen start.
                        if (compare < 0) {
                            //开始时间晚于结束时间
                            toast("结束时间不能小于开始时间!");
                            // Unlike the listing pickers, a rejected date keeps the previous
                            // beginTime and its label untouched.
                            return;
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                // The stored string is what saveCash parses and sends as startTime.
                final String info = s1.format(date);
                Tv_starttime.setText(info);
                Tv_starttime.setTextColor(getResources().getColor(R.color.color_333333));
                beginTime = info;
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.dialog_choose_date, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tv_finish = (TextView) v.findViewById(R.id.tv_finish);
                        ImageView iv_cancel = (ImageView) v.findViewById(R.id.iv_cancel);
                        tv_finish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Sends the selection to onTimeSelect and then closes;
                                // pvCustomTime is kept, so the next click reopens this same
                                // instance.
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
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.2f)
                .isCenterLabel(false)
                .setDividerColor(0xFF24AD9D)
                .build();
        // Later clicks on the start row skip this method and show the stored picker.
        pvCustomTime.show();
    }

    //设置结束时间
    public void setendtime(String date) {
        // Opens on today when called with an empty string, which is how widgetClick calls it.
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        if (!TextUtils.isEmpty(date)) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            try {
                selectedDate.setTime(sdf.parse(date));
            } catch (Exception e) {

            }
        }

        Calendar startDate = Calendar.getInstance();
        Calendar now = Calendar.getInstance();
        // Dates before today cannot be chosen as the end either.
        startDate.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DATE));//设置日历开始时间
        Calendar endDate = Calendar.getInstance();
        // The picker's own default end, 2100-12-31 (month 11 is December).
        endDate.set(2100, 11, 31);
        //时间选择器 ，自定义布局
        pvCustomTime2 = new TimePickerView.Builder(CashDetailAct.this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // No locale is given here, so the default locale formats the date; the start
                // picker uses Locale.CHINA.
                final SimpleDateFormat s1 = new SimpleDateFormat("yyyy-MM-dd");
                if (!TextUtils.isEmpty(beginTime)) {
                    try {
                        date = s1.parse(s1.format(date));
                        Date date2 = s1.parse(beginTime);
                        int compare = date2.compareTo(date);
                        // A positive result means the stored start date is after the chosen end;
                        // an end on the same day as the start is accepted.
                        if (compare > 0) {
                            //结束时间早于开始时间
                            toast("结束时间不能小于开始时间!");
                            return;
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                // Accepted end dates replace endTime, which saveCash compares with beginTime once
                // more.
                final String info = s1.format(date);
                Tv_endtime.setText(info);
                Tv_endtime.setTextColor(getResources().getColor(R.color.color_333333));
                endTime = info;
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.dialog_choose_date, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tv_finish = (TextView) v.findViewById(R.id.tv_finish);
                        ImageView iv_cancel = (ImageView) v.findViewById(R.id.iv_cancel);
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
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.2f)
                .isCenterLabel(false)
                .setDividerColor(0xFF24AD9D)
                .build();
        // Stored in pvCustomTime2 and reused on later clicks of the end row.
        pvCustomTime2.show();
    }

    /**
     * Makes the four preset face values act as a single choice and wires the custom-value dialog
     * and the description prefill. Listeners react only to a box becoming checked, so unchecking
     * the others from inside a listener does not loop back.
     */
    private void chooseValue() {
        value1Cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    valueTv.setText(R.string.value1);
                    // valueStr keeps the bare number while valueTv shows the text resource.
                    valueStr = "10";
                    // Each listener clears the other three in turn; tapping an already checked box
                    // to uncheck it leaves valueStr unchanged.
                    if (value2Cb.isChecked()) {
                        value2Cb.setChecked(false);
                    }
                    if (value3Cb.isChecked()) {

                        value3Cb.setChecked(false);
                    }
                    if (value4Cb.isChecked()) {

                        value4Cb.setChecked(false);
                    }
                }
            }
        });
        value2Cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    valueTv.setText(R.string.value2);
                    valueStr = "20";
                    if (value1Cb.isChecked()) {
                        value1Cb.setChecked(false);

                    }
                    if (value3Cb.isChecked()) {

                        value3Cb.setChecked(false);
                    }
                    if (value4Cb.isChecked()) {

                        value4Cb.setChecked(false);
                    }
                }
            }
        });

        value3Cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    valueTv.setText(R.string.value3);
                    valueStr = "50";
                    if (value2Cb.isChecked()) {
                        value2Cb.setChecked(false);

                    }
                    if (value1Cb.isChecked()) {
                        value1Cb.setChecked(false);

                    }
                    if (value4Cb.isChecked()) {

                        value4Cb.setChecked(false);
                    }
                }


            }
        });
        value4Cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // The 100 preset is also valueStr's initial value before any detail arrives.
                    valueTv.setText(R.string.value4);
                    valueStr = "100";

                    if (value2Cb.isChecked()) {
                        value2Cb.setChecked(false);

                    }
                    if (value3Cb.isChecked()) {
                        value3Cb.setChecked(false);

                    }
                    if (value1Cb.isChecked()) {
                        value1Cb.setChecked(false);

                    }
                }
            }
        });
        // Opens a dialog for any amount. The value is stored exactly as the dialog returns it, so
        // "0" is rejected later in saveCash.
        valueOtherCb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SetValueDialog setValueDialog = new SetValueDialog(CashDetailAct.this, R.style.myDialogTheme);
                setValueDialog.setAddTypeListener(new SetValueDialog.AddTypeListener() {
                    @Override
                    public void updateType(String value) {
                        valueTv.setText(value + "元");
                        valueStr = value;
                        // The presets are cleared after valueStr is set, and their listeners
                        // ignore unchecking, so the custom value stays.
                        value1Cb.setChecked(false);
                        value2Cb.setChecked(false);
                        value3Cb.setChecked(false);
                        value4Cb.setChecked(false);
                    }
                });
                setValueDialog.show();
            }
        });

        cashNameEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String value = s.toString();

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The first focus on an empty description copies the current voucher name into it.
        cashDescTv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (TextUtils.isEmpty(cashDescTv.getText().toString())) {
                        String name = cashNameEt.getText().toString();
                        cashDescTv.setText(name);
                    }
                }
            }
        });
    }

    //特别说明
    private void getSpecialDesc() {
        // Joins the non-empty note rows with commas in row order, for example rows "a", "" and "b"
        // give "a,b". A row that contains a comma is left out with a toast, since the comma
        // separates notes in the sent string; saving then goes on with the other rows.
        specialDesc = "";
        int childCount = specialDescLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            StringBuffer buffer = new StringBuffer();
            View layout = specialDescLayout.getChildAt(i);
            EditText specialDescTv = (EditText) layout.findViewById(R.id.special_desc_et);
            // The toast says special notes cannot contain a comma.
            if (specialDescTv.getText().toString().contains(",")){
                toast("特别说明不能包含逗号");
            }else {
                if (!TextUtils.isEmpty(specialDescTv.getText().toString())) {
                    // The first kept note gets no leading comma, and later ones are prefixed with
                    // one.
                    if (specialDesc.length() == 0) {
                        buffer.append(specialDescTv.getText().toString());
                        specialDesc += buffer.toString();
                    } else {
                        buffer.append("," + specialDescTv.getText().toString());
                        specialDesc += buffer.toString();
                    }
                }
            }


        }

    }

    private void saveCash() {
        // Rebuilds specialDesc before validation so the required-notes check below sees the
        // current rows.
        getSpecialDesc();
        // Both values are read from the fields now, so edits after loading are what gets sent.
        nameStr = cashNameEt.getText().toString();
        priceStr = groupPriceEt.getText().toString();

        String goodsUrl = "";

        // Joins cloud URLs in grid order: two tiles with URLs u1 and u2 give "u1,u2" once the
        // trailing comma is removed.
        if (selectList.size() > 0) {
            for (int index = 0; index < selectList.size(); index++) {
                String cloudUrl = selectList.get(index).getCloudUrl();
                goodsUrl += cloudUrl + ",";
            }
            goodsUrl = goodsUrl.substring(0, goodsUrl.length() - 1);
        }
        // The checks run in this order and stop at the first failure, each with its own toast:
        // cover image, name, goods image, face value, price, limit fields, notes, goods URLs, end
        // time, start time.
        if (TextUtils.isEmpty(picStr)) {
            toast("请添加代金券图片");
            return;
        }
        if (TextUtils.isEmpty(nameStr)) {
            toast("请填写代金券名称");
            return;
        }

        if (TextUtils.isEmpty(goodsPic)) {
            toast("请选择商品图片");
            return;
        }
        // valueStr is empty only when the server sent an empty face value and nothing was chosen
        // since.
        if (TextUtils.isEmpty(valueStr)) {
            toast("面值价格不能为0");
            return;
        } else if ("0".equals(valueStr) || "0.0".equals(valueStr)) {
            toast("面值价格不能为0");
            return;
        }else if (TextUtils.isEmpty(priceStr)) {
                toast("请设置团购价");
                return;
        }
        else if (limitSwitch.isChecked() && TextUtils.isEmpty(limitEachAccountEt.getText().toString())) {
            // The limit fields are required only while the switch is on, and a per-account limit
            // of 0 is refused.
            toast("输入限购数量");
            return;
        }
        else if (limitSwitch.isChecked() && !TextUtils.isEmpty(limitEachAccountEt.getText().toString()) && Integer.valueOf(limitEachAccountEt.getText().toString()) == 0) {
            toast("限购数量不能为0");
            return;
        }
        else if (limitSwitch.isChecked() && TextUtils.isEmpty(totalStockEt.getText().toString())) {
            toast("输入总库存");
            return;
        }

        // A form whose note rows are all empty or contain commas ends up here.
        if (TextUtils.isEmpty(specialDesc)) {
            toast("请填写特殊说明");
            return;
        }
        if (TextUtils.isEmpty(goodsUrl)) {
            toast("请选择商品图片");
            return;
        }
        if (TextUtils.isEmpty(showEndTime)) {
            toast("请选择商品下架时间！");
            return;
        }
        // Only scheduled listing needs a start time; immediate listing sends whatever
        // showStartTime holds.
        if (showType == 2) {
            if (TextUtils.isEmpty(showStartTime)) {
                toast("请选择商品上架时间！");
                return;
            }
        }

        // Dates are compared as whole days; a start after the end stops the save. Equal dates
        // pass.
        SimpleDateFormat s1 = new SimpleDateFormat("yyyy-MM-dd");
        try {
            // Unparsable or empty dates throw and are skipped by the empty catch, so saving
            // continues without this check.
            Date date1 = s1.parse(beginTime);
            //开始时间
            Date date2 = s1.parse(endTime);
            //结束时间
            int compare = date1.compareTo(date2);
            if (compare > 0) {
                toast("结束时间需大于开始时间！");
                return;
            }

        } catch (Exception e) {

        }

        // The map holds a mix of strings, an int (showType) and the note list, which is why the
        // object-valued post is used.
        HashMap<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("shopId", ContactUtils.SHOPID);
        // type is always "2" for this screen, and cId selects the voucher to update.
        paramMap.put("type", "2");
        paramMap.put("cId", cId);
        paramMap.put("name", nameStr);
        paramMap.put("description", cashDescTv.getText().toString());
        paramMap.put("pic", picStr);
        paramMap.put("goodsPic", goodsUrl);
        paramMap.put("faceValue", valueStr);
        paramMap.put("price", priceStr);
        paramMap.put("specialDesc", specialDesc);
        // Sent as an int, unlike the string values around it.
        paramMap.put("showType", showType);
        paramMap.put("showEndTime", showEndTime);
        paramMap.put("showStartTime", showStartTime);
        paramMap.put("introduction", introduction);
        paramMap.put("bList", buyBeens);
        paramMap.put("startTime", beginTime);
        paramMap.put("endTime", endTime);
        paramMap.put("validityTime", validityTime);
        // isLimit is "1" or "0"; limitNum and stock are added only when it is "1".
        boolean isOpenLimit = limitSwitch.isChecked();
        paramMap.put("isLimit", isOpenLimit ? "1" : "0");
        if(isOpenLimit){
            paramMap.put("limitNum", limitEachAccountEt.getText().toString());
            paramMap.put("stock", totalStockEt.getText().toString());
        }
        // Sends the form to the write service command wtgoods/updateTCashcoupon.
        OkHttpUtils.getInstance().doPostWithObject("http://write.api.example/write_interface/cmd/", "wtgoods", "updateTCashcoupon", paramMap, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Failures reuse UPLOAD_IMG_FAIL, so a failed save shows the image-upload failure
                // toast and hides the loading indicator.
                mHandler.sendEmptyMessage(UPLOAD_IMG_FAIL);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // The parsed result goes to ADD_CASH_SUCCESS, which closes the screen only for
                    // result code "0".
                    if (response.isSuccessful()) {
                        String responseStr = response.body().string();
                        ResultBean resultBean = JSON.parseObject(responseStr, ResultBean.class);
                        Message msg = mHandler.obtainMessage();
                        msg.obj = resultBean;
                        msg.what = ADD_CASH_SUCCESS;
                        msg.sendToTarget();
                    } else {
                        response.close();
                        mHandler.sendEmptyMessage(UPLOAD_IMG_FAIL);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * 选择图片
     */
    private void choosePhoto() {
        // Offers camera or album; the list positions are 1 and 2 as the sheet reports them, and
        // any other value does nothing.
        showActionSheet("", new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                switch (which) {
                    case 1:
                        goToShot();
                        break;
                    case 2:
                        goToPickPhoto();
                        break;
                    default:
                        break;
                }
            }
        }, new SheetItemBean(getString(R.string.take_photo_str)),
                new SheetItemBean(getString(R.string.choose_photo_from_album)));
    }


    private void goToShot() {
        // Storage and camera permissions are asked for together; the camera opens only when all
        // are granted, and the result comes back to onActivityResult under CHOOSE_REQUEST.
        Tools.requestPermission(this, new PermissionListener() {
            @Override
            public void onGranted() {
                // 进入相机
                PictureSelector.create(CashDetailAct.this)
                        .openCamera(PictureMimeType.ofImage())
                        .rotateEnabled(true) // 裁剪是否可旋转图片
                        .enableCrop(true)// 是否裁剪
                        .compress(true)// 是否压缩
                        .withAspectRatio(1, 1)// 裁剪比例
                        .compressMode(1)// 压缩模式
                        .compressGrade(1)// 压缩档次
                        .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                        .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                        .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
            }

            @Override
            public void onDenied() {
                // A denial only shows the permission notice; flag keeps its value until the next
                // pick.
                ToastUtils.getInstance(CashDetailAct.this).showMessage(getString(R.string.permission_notice_str));
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);

    }

    /**
     * 入相册
     */
    private void goToPickPhoto() {
        // Same permissions and crop settings as the camera path, but opens the album in
        // single-selection mode with no camera button.
        Tools.requestPermission(this, new PermissionListener() {
            @Override
            public void onGranted() {
                // Images are cropped to a square and compressed, and onActivityResult relies on
                // the compressed path for the cover.
                PictureSelector.create(CashDetailAct.this)
                        .openGallery(PictureMimeType.ofImage())
                        .rotateEnabled(true) // 裁剪是否可旋转图片
                        .enableCrop(true)// 是否裁剪
                        .selectionMode(1)// 单选
                        .isCamera(false)// 是否显示拍照按钮
                        .compress(true)// 是否压缩
                        .withAspectRatio(1, 1)//1, 1 裁剪比例
                        .compressMode(1)// 压缩模式
                        .compressGrade(1)// 压缩档次
                        .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                        .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                        .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
            }

            @Override
            public void onDenied() {
                ToastUtils.getInstance(CashDetailAct.this).showMessage(getString(R.string.permission_notice_str));
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /**
     * Offers six validity lengths and writes the chosen one to both the label and validityTime.
     */
    private void initDatePicker() {
        // Each entry is a number followed by the two-character month suffix.
        final List<String> datas = new ArrayList<String>() {{
            add("3个月");
            add("6个月");
            add("9个月");
            add("12个月");
            add("18个月");
            add("24个月");
        }};
        OptionsPickerView pvTime = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 is the index of the chosen row in datas.
                final String date = datas.get(options1);
                validateDate.setText("自上线之日起" + date);
                // Dropping the last two characters leaves the number: "18个月" gives "18".
                validityTime = date.substring(0, date.length() - 2);
            }
        }).setContentTextSize(20)
                .setDividerColor(0xFF888888)
                .setSelectOptions(1)
                .setBgColor(Color.WHITE)
                .setCancelColor(0xFF888888)
                .setSubmitColor(0xFF888888)
                .setTextColorCenter(0xFF000000)
                .isCenterLabel(true)
                .setBackgroundId(0xFFFFFF)
                .build();
        // Index 1 is preselected, the 6-month entry, whatever validityTime holds.
        pvTime.setSelectOptions(1);
        pvTime.setPicker(datas);
        pvTime.show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are routed by request code; unlisted codes are ignored.
        switch (requestCode) {
            // 图片选择 / 相机回调
            case PictureConfig.CHOOSE_REQUEST:
            case PictureConfig.REQUEST_CAMERA:
                // Camera and album results share one path, and flag decides the target.
                if (flag == 1) {
                    if (data != null) {
                        // Every image in the result is copied and uploaded on its own; each
                        // success message adds one tile.
                        for (int index = 0; index < PictureSelector.obtainMultipleResult(data).size(); index++) {
                            // The JSON round trip copies the picker library's media object into
                            // the app's LocalMedia bean, matching properties by name.
                            LocalMedia media = JSON.parseObject(JSON.toJSONString(PictureSelector.obtainMultipleResult(data).get(index)), LocalMedia.class);
                            uploadImg(media);
                        }
                    }
                } else {
                    if (data != null) {
                        // 图片选择结果回调
                        LocalMedia media = JSON.parseObject(JSON.toJSONString(PictureSelector.obtainMultipleResult(data).get(0)), LocalMedia.class);
                        // Only a compressed image is previewed and uploaded, because the upload
                        // reads getCompressPath.
                        if (media.isCompressed()) {
                            String img_path = media.getCompressPath();
                            // The local path is kept on the view under upload_goods_pic_tag, and
                            // the preview shows before the upload finishes.
                            addCashPic.setTag(R.id.upload_goods_pic_tag, img_path);
                            Tools.loadImg(this, img_path, addCashPic);
                            uploadImg(media);

                        }
                    }
                }
                break;
            // Result from SetCashDetailAct: the returned text replaces introduction and is shown
            // at once.
            case 9:
                if (data != null) {
                    Bundle bundle = data.getExtras();
                    introduction = bundle.getString("desc");
                    cashOpenLl.setVisibility(View.VISIBLE);
                    cashOpenTv.setText(introduction);
                }
                break;
            // An empty or missing list keeps the current notes, so notes cannot be cleared to zero
            // through this path.
            case 3:
            case REQUEST_EDIT_NOTE:
                List<BuyBean> buyBeen = new ArrayList<>();
                if (data != null) {
                    Bundle bundle = data.getExtras();
                    buyBeen = bundle.getParcelableArrayList("noteList");
                }
                // A new adapter replaces the old one, so the layout manager and divider set in
                // setCashDetail are kept.
                if (buyBeen.size() != 0) {
                    buyBeens = buyBeen;
                    cashOpenLl1.setVisibility(View.VISIBLE);
                    BuyNotesAdapter buyNotesAdapter = new BuyNotesAdapter(mContext, buyBeens);
                    noteRecyclerView.setAdapter(buyNotesAdapter);
                }
                break;
        }
    }

    private void uploadImg(final LocalMedia media) {
        // Each upload shows the indicator, and the success or failure message hides it.
        showLoading();
        OkHttpUtils okHttpUtils = OkHttpUtils.getInstance();
        // Uploads the compressed file, so the media must have a compressed path.
        okHttpUtils.doFile("http://comm.api.example/universal_interface/upload", media.getCompressPath(), new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(UPLOAD_IMG_FAIL);
                System.out.println(e.toString());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    // The response body is taken as the image's cloud URL and stored on the same
                    // media object that the message carries.
                    String result = response.body().string();
                    if (!TextUtils.isEmpty(result)) {
                        media.setCloudUrl(result);
                        Message msg = mHandler.obtainMessage();
                        msg.what = UPLOAD_IMG_SUCCESS;
                        msg.obj = media;
                        msg.sendToTarget();
                    } else {
                        // An empty body counts as a failed upload.
                        mHandler.sendEmptyMessage(UPLOAD_IMG_FAIL);
                    }

                } else {
                    // A non-success status closes the response and reports failure, so the media
                    // gets no cloud URL.
                    response.close();
                    mHandler.sendEmptyMessage(UPLOAD_IMG_FAIL);
                }
            }
        });
    }

    //获取店铺信息
    private void getShopMenuInfo() {
        // Fetches the shop record only to read its service phone number; the indicator shown here
        // is hidden by either shop-info message.
        showLoading();
        Map<String, String> paramMap = new HashMap<String, String>();
        paramMap.put("shopId", ContactUtils.SHOPID);
        OkHttpUtils okHttpUtils = OkHttpUtils.getInstance();
        String url = "http://read.api.example/read_interface/cmd/";
        // Uses the read service command readShop/queryShopInfoByShopId, keyed by the shop id from
        // ContactUtils.
        okHttpUtils.doPost(url, "readShop", "queryShopInfoByShopId", paramMap, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(GET_SHOPINFO_FAIL);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if (response.isSuccessful()) {
                        String resultStr = response.body().string();
                        // An empty body is treated like a network failure.
                        if (!TextUtils.isEmpty(resultStr)) {

                            MenuShopInfoResult menuShopInfoResult = JSON.parseObject(resultStr, MenuShopInfoResult.class);
                            Message message = mHandler.obtainMessage();
                            message.obj = menuShopInfoResult;
                            message.what = GET_SHOPINFO_SUCCESS;
                            message.sendToTarget();
                        } else {
                            mHandler.sendEmptyMessage(GET_SHOPINFO_FAIL);
                        }
                    } else {
                        response.close();
                        mHandler.sendEmptyMessage(GET_SHOPINFO_FAIL);
                    }

                } catch (Exception e) {
                    // Any exception, parse errors included, is reported as GET_SHOPINFO_FAIL so
                    // the indicator is always hidden.
                    e.printStackTrace();
                    mHandler.sendEmptyMessage(GET_SHOPINFO_FAIL);
                }

            }
        });
    }
}
