/*
 * Screen for creating or editing a group-buy package, posted to the server in one write request.
 * An empty tId extra means add mode. A non-empty tId loads the package through getTaocanInfo,
 * fills the widgets in setDetailInfo and snapshots the form into oldUploadBean so exits can detect
 * edits. Images upload separately through uploadImg on OkHttp threads, and mHandler carries
 * results back to the UI thread, with flag telling cover uploads (0) from gallery uploads (1).
 * Saving runs getUploadBean, evaluateState and uploadBeanToServer in that order. When isLocking is
 * "1", a loaded package is shown read-only.
 */
package com.norsalia.shop.activitys.group;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Switch;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.norsalia.city.shop.R;
import com.norsalia.shop.activitys.home.PhotoTypeListAct;
import com.norsalia.shop.adapters.FullyGridLayoutManager;
import com.norsalia.shop.adapters.NoteGridImageAdapter;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.BuyBean;
import com.norsalia.shop.beans.GeneralResultBean;
import com.norsalia.shop.beans.LocalMedia;
import com.norsalia.shop.beans.MenuShopInfoResult;
import com.norsalia.shop.beans.SheetItemBean;
import com.norsalia.shop.beans.TChooseGoodsBean;
import com.norsalia.shop.beans.TaocanDetailResult;
import com.norsalia.shop.beans.TaocanItem;
import com.norsalia.shop.beans.TaocanUploadBean;
import com.norsalia.shop.interfaces.PermissionListener;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.tools.JsonUtils;
import com.norsalia.shop.tools.MoneyUtils;
import com.norsalia.shop.ui.ToastUtils;
import com.norsalia.shop.tools.Tools;
import com.norsalia.shop.ui.ActionSheetDialog;
import com.norsalia.shop.ui.NoEnterActionListener;
import com.norsalia.shop.ui.NoticeDialog;
import com.norsalia.shop.ui.NumberDialog;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class AddTaocanAct extends BaseActivity {
    /**
     * Request code for the purchase-notes editor (AddBuyNoteAct). onActivityResult matches it to
     * rebuild mustKnowLayout from the returned "noteList" extra.
     */
    private final int REQUEST_EDIT_NOTE = 1;
    /**
     * Package id taken from the launching intent. When it is empty the screen adds a new package;
     * otherwise it edits that package and sends the id back as "tId" on save.
     */
    private String tId;
    /**
     * Holds the subscriptions of the detail query and the save request. onDestroy clears it so
     * their results are no longer delivered to this activity's views after it is gone.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    ImageView backIv;
    TextView backTv;
    ImageView rightIv;
    TextView rightTv;

    /**
     * Row and label for the validity start date, a "yyyy-MM-dd" value that the setstarttime picker
     * writes into beginTime; the end-date pair below works the same way with endTime.
     */
    LinearLayout Lin_statrtime;
    TextView Tv_starttime;
    LinearLayout Lin_endtime;
    TextView Tv_endtime;
    private final int MAX_TAOCAN_ITEM_COUNT = 10;
    /**
     * Request code for EditTaocanInListAct; the returned "taocanItems" list goes to
     * setTaocanContentDesc, which both shows the summary and stores the list in taocanItems.
     */
    private final int REQUEST_EDIT_TAOCAN_CONTENT = 7;
    /**
     * On-shelf and off-shelf times as "yyyy-MM-dd HH:mm" strings, empty or null until picked. Each
     * picker checks its choice against the other value, and uploadBeanToServer requires
     * showEndTime always and showStartTime only when showType is 2.
     */
    private String showStartTime;
    private String showEndTime;
    /**
     * Listing mode sent as "showType": 1 lists immediately, 2 lists at showStartTime. The mode
     * dialog and setDetailInfo are the places that change it.
     */
    private int showType = 1;

    View titleFg;
    TextView titleTv;

    TextView textView6;
    FrameLayout photoLayout;
    FrameLayout frame_d;
    ImageView addGoodPic;
    TextView clickChangeTv;

    EditText taocanNameEt;
    EditText taocanDescEt;

    TextView taocanContentTv;
    LinearLayout taocanContentLayout;

    EditText taocanPriceEt;

    LinearLayout expireTimeLayout;
    TextView expireTimeTv;

    LinearLayout specialDescLayout;

    LinearLayout mustKnowLayout;
    LinearLayout editMustKnowLayout;
    TextView editDescTv;
    TextView saveDescTv;

    Switch limitSwitch;
    Switch limitSwitch1;
    LinearLayout limitToggleLayout;

    EditText limitEachAccountEt;
    EditText totalStockEt;

    Button saveBtn;
    RecyclerView recycler;
    TextView tv_phone;

    /**
     * Local path of the compressed cover image from the last single-image pick; it is also stored
     * as the cover tag until uploadImg replaces the tag with the returned URL.
     */
    private String CompressPath;
    /**
     * Gallery images shown by the grid adapter. Each entry gets its cloud URL once its upload
     * succeeds, and uploadBeanToServer joins those URLs with commas into "goodsPics".
     */
    private NoteGridImageAdapter adapter;
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Limits used by the price TextWatcher: at most 2 digits after the decimal point, and at most
     * 5 characters when there is no point.
     */
    private int mDecimalNumber = 2;
    private int mMaxIntegralLength = 5;
    private static final int REQUEST_PHOTO_FROM_SERVER = 245;
    /**
     * Single-slot filter array reused every time the price watcher picks a new length limit, so
     * the field holds exactly one LengthFilter at a time.
     */
    private static final InputFilter[] INPUT_FILTER_ARRAY = new InputFilter[1];
    /**
     * Read from the intent in onCreate, but only setDetailInfo applies it, so the read-only state
     * takes effect once the package details have loaded.
     */
    private String isLocking = "0";//为"1"时只能查看，不能修改

    /**
     * Handles the grid's add tile. Setting flag to 1 before any picker opens makes
     * onActivityResult, uploadImg and mHandler treat the results as gallery images instead of the
     * cover.
     */
    private NoteGridImageAdapter.onAddPicClickListener onAddPicClickListener = new NoteGridImageAdapter.onAddPicClickListener() {

        @Override
        public void onAddPicClick() {
            //0单独头像 1批量相晓
            flag = 1;
            showActionSheet("", new ActionSheetDialog.OnSheetItemClickListener() {
                @Override
                public void onClick(int which) {

                    switch (which) {

                        // In this sheet item 1 is the camera and item 2 the album, the reverse of
                        // the cover-image sheet in widgetClick.
                        case 1:
                            Tools.takePhoto(AddTaocanAct.this);
                            break;
                        case 2:
                            // Requests only the slots still free; for example, with maxSelectNum 6
                            // and 2 images already in the grid the album allows 4 more.
                            Tools.chooseMutilePhoto(AddTaocanAct.this, (maxSelectNum - selectList.size()));
                            break;

                    }

                }
            }, new SheetItemBean(getString(R.string.take_photo_str)), new SheetItemBean(getString(R.string.choose_photo_from_album)));
        }
    };

    /**
     * Banner shown at the top of the form; the close icon img_gb hides it, and setDetailInfo shows
     * it when the package is locked.
     */
    LinearLayout lin_top;
    LinearLayout lin_down_time; //下架时间
    LinearLayout lin_up_time;//上架时间
    LinearLayout lin_up_mode;
    TextView tv_down_time;
    TextView tv_up_mode;
    TextView tv_up_time;
    ImageView img_gb;
    /**
     * pvCustomTimeup and pvCustomTimedown are rebuilt on every tap, while pvCustomTime and
     * pvCustomTime2 are built once and then reshown by widgetClick, keeping their last wheel
     * position.
     */
    private TimePickerView pvCustomTimedown;
    private TimePickerView pvCustomTimeup;
    private TimePickerView pvCustomTime;
    private TimePickerView pvCustomTime2;
    LinearLayout img1;
    private PopupWindow popupWindow;
    /**
     * Validity start and end dates as "yyyy-MM-dd" strings; empty means not chosen, which
     * uploadBeanToServer rejects before sending.
     */
    private String beginTime = "";
    private String endTime = "";
    /**
     * Becomes true only when setDetailInfo has filled the form from the server. In edit mode it
     * gates the unsaved-changes check on exit and the save path in startUpload.
     */
    private boolean loadInfoSuccess;
    /**
     * Comma-joined cloud URLs of the gallery images, rebuilt from selectList on each save and sent
     * as "goodsPics" only when not empty.
     */
    String goodsPic = "";
    /**
     * Form snapshot taken right after setDetailInfo fills the widgets; exitWhenUpdate compares a
     * fresh bean against it, and startUpload compares its pic to see whether the cover changed.
     */
    private TaocanUploadBean oldUploadBean;
    /**
     * Picker target shared by the photo callbacks: 0 for the single cover image, 1 for batch
     * gallery images. It is set just before a picker opens and read again when results and upload
     * responses arrive.
     */
    private int flag = 0;
    private int maxSelectNum = 6;//图片最大选择数量
    LinearLayout lin_phone;
    /**
     * Cloud URL of the cover image uploaded through uploadImg; add-mode saves send it as "pic",
     * while edit-mode saves use the bean's pic instead.
     */
    private String Pic = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The extras are read before super.onCreate, so tId and isLocking are already set for
        // anything that super.onCreate runs.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            tId = (String) extras.get("tId");
            isLocking = (String) extras.get("isLocking");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        disposables.clear();
        super.onDestroy();
    }

    @Override
    public int getLayout() {
        return R.layout.act_add_taocan;
    }

    @Override
    public void initParms(Bundle parms) {
    }

    @Override
    public void initView(View view) {
        // Add mode starts with a single special-notes row carrying the add icon; in edit mode the
        // rows come later from setSpecialDesc, once the details arrive.
        if (TextUtils.isEmpty(tId)) {
            titleTv.setText("新增团购套餐");
            //初始化仅含有一个添加按钮
            View desc = generateSpecialDescView(true);
            specialDescLayout.addView(desc);
        } else {
            titleTv.setText("修改团购套餐");
        }
        // The close icon only hides the top banner; nothing else on the form changes.
        img_gb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lin_top.setVisibility(View.GONE);
            }
        });
        // These views register the activity itself as their click listener; their ids are the
        // cases handled in widgetClick.
        Lin_endtime.setOnClickListener(this);
        Lin_statrtime.setOnClickListener(this);
        backIv.setOnClickListener(this);
        clickChangeTv.setOnClickListener(this);
        photoLayout.setOnClickListener(this);
        expireTimeLayout.setOnClickListener(this);
        editDescTv.setOnClickListener(this);
        saveDescTv.setOnClickListener(this);
        editMustKnowLayout.setOnClickListener(this);
        saveBtn.setOnClickListener(this);
        addGoodPic.setOnClickListener(this);
        lin_up_mode.setOnClickListener(this);
        lin_up_time.setOnClickListener(this);
        lin_down_time.setOnClickListener(this);
        img1.setOnClickListener(this);
        taocanContentLayout.setOnClickListener(this);
        taocanNameEt.setOnEditorActionListener(new NoEnterActionListener());
        taocanDescEt.setOnEditorActionListener(new NoEnterActionListener());
        limitEachAccountEt.setOnEditorActionListener(new NoEnterActionListener());
        totalStockEt.setOnEditorActionListener(new NoEnterActionListener());

        /**
         * 当商品描述获取到焦点时，如果商品描述框内容为空，则将商品名设置为其默认值
         * 若有值，则不作任何变动
         */
        taocanDescEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus && TextUtils.isEmpty(taocanDescEt.getText().toString())) {
                    taocanDescEt.setText(taocanNameEt.getText().toString());
                }
            }
        });

        // Turning the limit off hides the limit fields and empties them, so turning it on again
        // starts with blank per-account and stock values.
        limitSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    limitToggleLayout.setVisibility(View.VISIBLE);
                } else {
                    limitToggleLayout.setVisibility(View.GONE);
                    limitEachAccountEt.setText("");
                    totalStockEt.setText("");
                }
            }
        });
        // Reservation switch. Its state is kept in isReserve as 1 or 0 and sent as the "isReserve"
        // string on save.
        limitSwitch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isReserve = 1;
                } else {
                    isReserve = 0;
                }
            }
        });

        taocanPriceEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The limit is recomputed only when exactly one character was inserted; deletions
                // and multi-character pastes leave the previous filter in place.
                if (count == 1) {
                    String which = s.toString();
                    if (which.contains(".")) {
                        // Length cap that allows two decimals after the point. For "12." the point
                        // is at index 2, so max = 2 + 2 + 1 = 5, which allows "12.34" but not
                        // "12.345".
                        int max = which.indexOf(".") + mDecimalNumber + 1;
                        INPUT_FILTER_ARRAY[0] = new InputFilter.LengthFilter(max);
                    } else {
                        // Without a point the text may be 5 characters long, for example "99999".
                        INPUT_FILTER_ARRAY[0] = new InputFilter.LengthFilter(mMaxIntegralLength);
                    }
                    taocanPriceEt.setFilters(INPUT_FILTER_ARRAY);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Gallery grid with 4 columns in vertical orientation.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(AddTaocanAct.this, 4, GridLayoutManager.VERTICAL, false);
        recycler.setLayoutManager(manager);

        adapter = new NoteGridImageAdapter(this, onAddPicClickListener);

        adapter.setDelImgClickListener(new NoteGridImageAdapter.delImgClickListener() {
            @Override
            public void delImgClick(LocalMedia localMedia, int position) {
                // The list is updated before notifying, and the range change rebinds the items
                // after the removed one. For example, removing position 1 from 4 images calls
                // notifyItemRangeChanged(1, 3).
                selectList.remove(position);
                adapter.setList(selectList);
                adapter.notifyItemRemoved(position);
                adapter.notifyItemRangeChanged(position, selectList.size());
            }
        });

        recycler.setAdapter(adapter);
    }

    private int isReserve = 0;

    @Override
    public void doBusiness(Context mContext) {
        // The shop query runs in both modes; its result reaches mHandler as GET_SHOPINFO_SUCCESS,
        // which shows the service phone and makes it callable.
        getShopMenuInfo();//获取店铺信息，拿到服务电话
        tv_phone.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        if (!TextUtils.isEmpty(tId)) {
            //进行当前界面的初始化
            getTaocanInfo(tId);
        } else {
            // Add mode shows the not-set hint for the package contents and leaves taocanItems
            // null.
            setTaocanContentDesc(null);//商品内容
        }
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            // The first tap builds the start-date picker preset to beginTime; later taps reshow
            // that same picker.
            case R.id.lin_statrtime:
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
                    // The end-date picker is first built with an empty time, so it opens on
                    // today's date.
                    setendtime("");
                }
                break;
            // Add mode asks for confirmation only if exitWhenAdd finds input. Edit mode asks only
            // when the details loaded and exitWhenUpdate sees a difference; otherwise the screen
            // closes at once. onBackPressedSupport applies the same rules.
            case R.id.back_iv:
                if (tId == null) {
                    if (exitWhenAdd()) {
                        showExitAskDialog();
                    } else {
                        finish();
                    }
                } else {
                    if (loadInfoSuccess) {
                        if (exitWhenUpdate()) {
                            showExitAskDialog();
                        } else {
                            finish();
                        }
                    } else {
                        finish();
                    }
                }
                break;
            // Both the change label and the cover image start a single-image pick with flag 0.
            // Here sheet item 1 is the album and item 2 the camera.
            case R.id.click_change_tv:
            case R.id.add_good_pic:
                flag = 0;
                showActionSheet("", new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        switch (which) {
                            case 1:
                                goToPickPhoto();
                                break;
                            case 2:
                                goToShot();
                                break;
                        }
                    }
                }, new SheetItemBean(getString(R.string.choose_photo_from_album)), new SheetItemBean(getString(R.string.take_photo_str)));
                break;
            // Enters special-notes edit mode by swapping the edit label for the save label and
            // revealing the add or delete icon on every row. New rows read editDescTv's visibility
            // to match this state.
            case R.id.edit_desc_tv:
                editDescTv.setVisibility(View.INVISIBLE);
                saveDescTv.setVisibility(View.VISIBLE);
                //展示删除按钮
                int specialLen = specialDescLayout.getChildCount();
                for (int i = 0; i < specialLen; i++) {
                    ImageView deleteIv = specialDescLayout.getChildAt(i).findViewById(R.id.delete_desc_item);
                    deleteIv.setVisibility(View.VISIBLE);
                }
                break;
            // Leaves edit mode and hides every row's icon again; the row texts stay as typed.
            case R.id.save_desc_tv:
                saveDescTv.setVisibility(View.INVISIBLE);
                editDescTv.setVisibility(View.VISIBLE);
                int specialLen2 = specialDescLayout.getChildCount();
                for (int i = 0; i < specialLen2; i++) {
                    ImageView deleteIv = specialDescLayout.getChildAt(i).findViewById(R.id.delete_desc_item);
                    deleteIv.setVisibility(View.GONE);
                }
                break;
            case R.id.edit_must_know_layout:
                // The current purchase-note rows are copied into BuyBean objects, so the editor
                // opens with what is on screen; its result replaces these rows in
                // onActivityResult.
                ArrayList<BuyBean> buyBeans = new ArrayList<>();
                int childCount = mustKnowLayout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View note = mustKnowLayout.getChildAt(i);
                    TextView titleTv = note.findViewById(R.id.title_tv);
                    TextView contentTv = note.findViewById(R.id.content_tv);
                    String title = titleTv.getText().toString();
                    String content = contentTv.getText().toString();
                    BuyBean buyBean = new BuyBean();
                    buyBean.setTitle(title);
                    buyBean.setContent(content);
                    buyBeans.add(buyBean);
                }
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("noteList", buyBeans);
                startActivityForResult(AddBuyNoteAct.class, bundle, REQUEST_EDIT_NOTE);
                break;
            case R.id.expire_time_layout:
                showTimePicker();
                break;
            case R.id.lin_up_time://上架时间
                setuptime("");
                break;
            case R.id.lin_up_mode://修改上架方式
                // Choosing "定时上架" (scheduled listing) sets showType to 2 and reveals the on-shelf
                // time row. Any other choice sets 1 and hides the row, while showStartTime keeps
                // its value.
                final NumberDialog mD = new NumberDialog(mContext, "取消", "选择上架方式", "确认", createupmode(), "立即上架", 3);
                mD.show();
                mD.setListener(new NumberDialog.OnSelectedListener() {
                    @Override
                    public void onSelected(String number) {
                        if ("定时上架".equals(number)) {
                            showType = 2;
                            lin_up_time.setVisibility(View.VISIBLE);
                        } else {
                            showType = 1;
                            lin_up_time.setVisibility(View.GONE);
                        }
                        tv_up_mode.setTextColor(getResources().getColor(R.color.color_333333));
                        tv_up_mode.setText(number);

                    }
                });
                break;
            case R.id.lin_down_time://下架时间
                setdowntime("");
                break;
            case R.id.img1://弹窗说明
                ShowPopWindow(img1, "开启后用户可预约到店消费的时间，逾期退订或超过卷码有效期仍退款。");
                break;
            case R.id.save_btn:
                startUpload();

                break;
            // The current item list, possibly null, is handed to the editor, and the edited list
            // comes back under the same key.
            case R.id.taocanContentLayout:
                //打开套餐选择界面
                Bundle bundle1 = new Bundle();
                bundle1.putParcelableArrayList("taocanItems", taocanItems);
                startActivityForResult(EditTaocanInListAct.class, bundle1, REQUEST_EDIT_TAOCAN_CONTENT);
                break;
        }
    }

    /**
     * Builds and shows a new on-shelf time picker covering year through minute. It opens at the
     * parsed time, or now when the time is empty or unparsable, and cannot go earlier than the
     * current minute.
     */
    public  void setuptime(String time) {
        Calendar selectedDate = Calendar.getInstance();
        if (!TextUtils.isEmpty(time)) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            try {
                selectedDate.setTime(sdf.parse(time));
            } catch (Exception e) {
            }
        }

        /**
         * 起始时间
         * 结束时间
         */
        Calendar startDate = Calendar.getInstance();
        Calendar nowTime = Calendar.getInstance();
        // Only the fields up to the minute are set; the seconds remain those of the current
        // moment.
        startDate.set(nowTime.get(Calendar.YEAR), nowTime.get(Calendar.MONTH),nowTime.get(Calendar.DAY_OF_MONTH), nowTime.get(Calendar.HOUR_OF_DAY),nowTime.get(Calendar.MINUTE));
        Calendar endDate = Calendar.getInstance();
        // The picker's own default end, 2100-12-31 (month 11 is December).
        endDate.set(2100, 11, 31);

        //时间选择器
        pvCustomTimeup = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Formatting and then parsing the chosen date drops its seconds, so the comparison
                // uses the same minute precision as the stored text.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm",Locale.CHINA);
                if (!TextUtils.isEmpty(showEndTime)) {
                    try {
                        // Rejects an on-shelf time later than the off-shelf time and clears the
                        // on-shelf choice. Equal times pass. For example, off-shelf 10:00 and
                        // on-shelf 11:30 on the same day is rejected.
                        if (format.parse(showEndTime).compareTo(format.parse(format.format(date))) < 0) {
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
                String time = format.format(date);
                tv_up_time.setText(time);
                tv_up_time.setTextColor(getResources().getColor(R.color.color_333333));
                showStartTime = time;
            }
        }).setDate(selectedDate)
                .setRangDate(startDate,endDate)
                .setLayoutRes(R.layout.dialog_choose_date, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvCommit = (TextView) v.findViewById(R.id.tv_finish);
                        ImageView ivCancel = (ImageView) v.findViewById(R.id.iv_cancel);
                        tvCommit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The custom layout's finish button delivers the wheel selection
                                // to onTimeSelect before closing; the cancel icon closes without
                                // any callback.
                                pvCustomTimeup.returnData();
                                pvCustomTimeup.dismiss();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {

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

        pvCustomTimeup.show();

    }

    /**
     * Mirror of setuptime for the off-shelf time. It uses the same range and format and validates
     * against showStartTime.
     */
    public  void setdowntime(String time) {
        Calendar selectedDate = Calendar.getInstance();
        if (!TextUtils.isEmpty(time)) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            try {
                selectedDate.setTime(sdf.parse(time));
            } catch (Exception e) {
            }
        }

        Calendar startDate = Calendar.getInstance();
        Calendar nowTime = Calendar.getInstance();
        startDate.set(nowTime.get(Calendar.YEAR), nowTime.get(Calendar.MONTH),nowTime.get(Calendar.DAY_OF_MONTH), nowTime.get(Calendar.HOUR_OF_DAY),nowTime.get(Calendar.MINUTE));
        Calendar endDate = Calendar.getInstance();
        // The picker's own default end, 2100-12-31 (month 11 is December).
        endDate.set(2100, 11, 31);
        //时间选择器
        pvCustomTimedown = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm",Locale.CHINA);
                if (!TextUtils.isEmpty(showStartTime)) {
                    try {
                        // Rejects an off-shelf time earlier than the on-shelf time, clearing
                        // showEndTime and resetting the label. Equal times are accepted.
                        if (format.parse(showStartTime).compareTo(format.parse(format.format(date))) > 0) {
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
                String time = format.format(date);
                tv_down_time.setText(time);
                tv_down_time.setTextColor(getResources().getColor(R.color.color_333333));
                showEndTime = time;
            }
        }).setDate(selectedDate)
                .setRangDate(startDate,endDate)
                .setLayoutRes(R.layout.dialog_choose_date, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvCommit = (TextView) v.findViewById(R.id.tv_finish);
                        ImageView ivCancel = (ImageView) v.findViewById(R.id.iv_cancel);
                        tvCommit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomTimedown.returnData();
                                pvCustomTimedown.dismiss();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {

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
        pvCustomTimedown.show();

    }


    /**
     * Options for the listing-mode dialog; widgetClick matches the chosen text against "定时上架" to
     * set showType.
     */
    private ArrayList<String> createupmode() {
        ArrayList<String> upmode = new ArrayList<>();
        upmode.add("立即上架");
        upmode.add("定时上架");
        return upmode;
    }

    /**
     * Parallel arrays for the validity picker: the label at index i stands for months[i], so index
     * 3, "12个月", stores 12.
     */
    private final String[] timeList = {"3个月", "6个月", "9个月", "12个月", "18个月", "24个月"};
    private final int[] months = {3, 6, 9, 12, 18, 24};

    /**
     * Builds the start-date picker with year, month and day wheels only, preset to the given
     * "yyyy-MM-dd" time, and limited from today onward.
     */
    public void setstarttime(String time) {

        Calendar selectedDate = Calendar.getInstance();
        if (!TextUtils.isEmpty(time)) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            try {
                selectedDate.setTime(sdf.parse(time));
            } catch (Exception e) {
            }
        }

        /**
         * 起始时间
         * 结束时间
         */
        Calendar startDate = Calendar.getInstance();
        Calendar nowTime = Calendar.getInstance();
        startDate.set(nowTime.get(Calendar.YEAR), nowTime.get(Calendar.MONTH),nowTime.get(Calendar.DAY_OF_MONTH));
        Calendar endDate = Calendar.getInstance();
        // The picker's own default end, 2100-12-31 (month 11 is December).
        endDate.set(2100, 11, 31);
        //时间选择器
        pvCustomTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd",Locale.CHINA);
                if (!TextUtils.isEmpty(endTime)) {
                    try {
                        // A start date after endTime is refused with a toast, and beginTime keeps
                        // its previous value. Unlike the shelf pickers, nothing is cleared.
                        if (format.parse(endTime).compareTo(format.parse(format.format(date))) < 0) {
                            toast("结束时间不能小于开始时间!");
                            return;
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                }
                String time = format.format(date);
                Tv_starttime.setText(time);
                Tv_starttime.setTextColor(getResources().getColor(R.color.color_333333));
                beginTime = time;
            }
        }).setDate(selectedDate)
                .setRangDate(startDate,endDate)
                .setLayoutRes(R.layout.dialog_choose_date, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvCommit = (TextView) v.findViewById(R.id.tv_finish);
                        ImageView ivCancel = (ImageView) v.findViewById(R.id.iv_cancel);
                        tvCommit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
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
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.2f)
                .isCenterLabel(false)
                .setDividerColor(0xFF24AD9D)
                .build();
        pvCustomTime.show();


    }

    /**
     * Builds the end-date picker the same way as setstarttime, but validates the choice against
     * beginTime.
     */
    public  void setendtime(String time) {
        Calendar selectedDate = Calendar.getInstance();
        if (!TextUtils.isEmpty(time)) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            try {
                selectedDate.setTime(sdf.parse(time));
            } catch (Exception e) {
            }
        }
        Calendar startDate = Calendar.getInstance();
        Calendar nowTime = Calendar.getInstance();
        startDate.set(nowTime.get(Calendar.YEAR), nowTime.get(Calendar.MONTH),nowTime.get(Calendar.DAY_OF_MONTH));
        Calendar endDate = Calendar.getInstance();
        // The picker's own default end, 2100-12-31 (month 11 is December).
        endDate.set(2100, 11, 31);

        //时间选择器
        pvCustomTime2 = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                if (!TextUtils.isEmpty(beginTime)) {
                    try {
                        // An end date before beginTime is refused and endTime is left unchanged;
                        // the same day as beginTime is allowed.
                        if (format.parse(beginTime).compareTo(format.parse(format.format(date))) > 0) {
                            toast("结束时间不能小于开始时间!");
                            return;
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                }
                String time = format.format(date);
                Tv_endtime.setText(time);
                Tv_endtime.setTextColor(getResources().getColor(R.color.color_333333));
                endTime = time;
            }
        }).setDate(selectedDate)
                .setRangDate(startDate,endDate)
                .setLayoutRes(R.layout.dialog_choose_date, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvCommit = (TextView) v.findViewById(R.id.tv_finish);
                        ImageView ivCancel = (ImageView) v.findViewById(R.id.iv_cancel);
                        tvCommit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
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
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.2f)
                .isCenterLabel(false)
                .setDividerColor(0xFF24AD9D)
                .build();
        pvCustomTime2.show();
    }


    @Override
    public void onBackPressedSupport() {
        // Same exit rules as the back icon in widgetClick; super.onBackPressed runs only when no
        // confirmation is needed.
        if (tId == null) {
            if (exitWhenAdd()) {
                showExitAskDialog();
            } else {
                super.onBackPressed();
            }
        } else {
            if (loadInfoSuccess) {
                if (exitWhenUpdate()) {
                    showExitAskDialog();
                } else {
                    super.onBackPressed();
                }
            } else {
                super.onBackPressed();
            }
        }
    }

    /**
     * Posts the compressed file to the upload endpoint. The callbacks run on OkHttp's thread and
     * report to mHandler. A non-empty response body is taken as the image's cloud URL.
     */
    private void uploadImg(LocalMedia localMedia) {
        OkHttpUtils.getInstance().doFile("http://comm.shopservice.example/xtwl_universal_interface/upload", localMedia.getCompressPath(), new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                System.out.println(e.toString());
                // When a cover upload fails in add mode, the cover tag is cleared, so
                // getUploadBean reports NO_PIC until a new cover is picked.
                if (flag == 0 && TextUtils.isEmpty(tId)) {
                    addGoodPic.setTag(R.id.upload_goods_pic_tag, null);
                }
                mHandler.sendEmptyMessage(UPLOAD_IMG_FAIL);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) throws IOException {
                if (response.isSuccessful()) {
                    String src = response.body().string();
                    if (!TextUtils.isEmpty(src)) {
                        localMedia.setCloudUrl(src);
                        // flag is read when the response arrives. With 0, the URL becomes Pic and
                        // the cover tag and marks the cover as uploaded; gallery images only keep
                        // the URL on their LocalMedia.
                        if (flag == 0) {
                            Pic = src;
                            isUploadPicSuccess = true;
                            addGoodPic.setTag(R.id.upload_goods_pic_tag, src);
                        }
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Camera and album results share this branch, and flag decides whether they are gallery
        // images or the cover.
        if (requestCode == PictureConfig.CHOOSE_REQUEST || requestCode == PictureConfig.REQUEST_CAMERA) {
            if (flag == 1) {
                for (int i = 0; i < PictureSelector.obtainMultipleResult(data).size(); i++) {
                    // The picker library's media object is copied by a JSON round trip into the
                    // app's LocalMedia bean. Each image is uploaded on its own and joins the grid
                    // only on success.
                    LocalMedia localMedia = JSON.parseObject(JSON.toJSONString(PictureSelector.obtainMultipleResult(data).get(i)), LocalMedia.class);
                    uploadImg(localMedia);
                }
            } else {
                if (data != null) {
                    LocalMedia selector = JSON.parseObject(JSON.toJSONString(PictureSelector.obtainMultipleResult(data).get(0)), LocalMedia.class);

                    // Only a compressed result is used. The local path goes into the cover tag and
                    // the preview first, with isUploadPicSuccess false, and uploadImg then swaps
                    // the tag for the cloud URL.
                    if (selector.isCompressed()) {
                        CompressPath = selector.getCompressPath();
                        isUploadPicSuccess = false;
                        addGoodPic.setTag(R.id.upload_goods_pic_tag, CompressPath);
                        Tools.loadImg(AddTaocanAct.this, CompressPath, addGoodPic);
                        uploadImg(selector);
                    }

                }
            }
        }
        // The editor results are applied only when the editor returned RESULT_OK; a cancelled edit
        // keeps the current rows and items.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_EDIT_NOTE) {
                // Existing note rows are removed first, so the returned list replaces them; a
                // result without extras leaves the section empty.
                mustKnowLayout.removeAllViews();
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    List<BuyBean> beanList = bundle.getParcelableArrayList("noteList");
                    if (beanList != null) {
                        for (BuyBean buyBean : beanList) {
                            View note = getLayoutInflater().inflate(R.layout.item_taocan_note, mustKnowLayout, false);
                            TextView titleTv = note.findViewById(R.id.title_tv);
                            TextView contentTv = note.findViewById(R.id.content_tv);
                            titleTv.setText(buyBean.getTitle());
                            contentTv.setText(buyBean.getContent());
                            mustKnowLayout.addView(note);
                        }
                    }
                }
            }
            if (requestCode == REQUEST_EDIT_TAOCAN_CONTENT && data != null) {
                ArrayList<TaocanItem> fieldList = data.getParcelableArrayListExtra("taocanItems");
                setTaocanContentDesc(fieldList);
            }
        }
    }


    /**
     * Inflates one special-notes row. Its icon's Boolean tag records the action: true adds a row,
     * false deletes this one. The icon starts visible only while edit mode is on, as shown by the
     * hidden edit label.
     */
    private View generateSpecialDescView(final boolean showAdd) {
        View desc = getLayoutInflater().inflate(R.layout.item_taocan_special_desc, specialDescLayout, false);
        final ImageView deleteIv = desc.findViewById(R.id.delete_desc_item);
        deleteIv.setTag(showAdd);
        if (showAdd) {
            deleteIv.setImageResource(R.drawable.ic_add);
        } else {
            deleteIv.setImageResource(R.drawable.ic_del);
        }
        int state = editDescTv.getVisibility();
        //state == View.VISIBLE ，此时只显示编辑按钮，不显示删除和添加按钮
        if (state == View.VISIBLE) {
            deleteIv.setVisibility(View.GONE);
        } else {
            deleteIv.setVisibility(View.VISIBLE);
        }
        EditText specialDesc = desc.findViewById(R.id.special_desc_et);
        specialDesc.setOnEditorActionListener(new NoEnterActionListener());
        /**
         * 每次只增加或删除一项，最多只允许三项
         * 1. 如果是添加：当前项数为1或2时新增一项，并把原来带添加图标的项改为删除图标；
         * 项数为3时不允许添加
         * 2. 如果是删除：将该项从父View中移除，并把最后一项的图标改为添加图标
         */
        deleteIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At most three rows. Adding to one row gives [delete, add]; adding to two gives
                // three delete icons, so a fourth can't be requested. Deleting sets the add icon
                // on the new last row. A delete icon only appears when there are two or more rows,
                // so a last row always remains to receive it.
                boolean isAddItem = (boolean) v.getTag();
                if (isAddItem) {
                    int count = specialDescLayout.getChildCount();
                    if (count == 1) {
                        View firstView = generateSpecialDescView(true);
                        specialDescLayout.addView(firstView);
                        ImageView firstDelete = specialDescLayout.getChildAt(0).findViewById(R.id.delete_desc_item);
                        firstDelete.setImageResource(R.drawable.ic_del);
                        firstDelete.setTag(false);
                    } else if (count == 2) {
                        View secondView = generateSpecialDescView(false);
                        specialDescLayout.addView(secondView);
                        ImageView firstDelete = specialDescLayout.getChildAt(1).findViewById(R.id.delete_desc_item);
                        firstDelete.setImageResource(R.drawable.ic_del);
                        firstDelete.setTag(false);
                    } else {
                        toast("特别说明最多添加3个");
                    }
                } else {
                    //如果是删除，直接将该项从界面中移除
                    specialDescLayout.removeView(desc);
                    //移除后，将最后一项后面的删除按钮换成添加按钮
                    int count = specialDescLayout.getChildCount();
                    ImageView deleteBtn = specialDescLayout.getChildAt(count - 1).findViewById(R.id.delete_desc_item);
                    deleteBtn.setImageResource(R.drawable.ic_add);
                    deleteBtn.setTag(true);

                }
            }
        });
        return desc;
    }

    /**
     * 从服务器中选择照片
     */
    private void pickPhotoFromServer() {
        startActivityForResult(PhotoTypeListAct.class, null, REQUEST_PHOTO_FROM_SERVER);
    }

    /**
     * 拍照
     */

    private void goToShot() {
        Tools.requestPermission(this, new PermissionListener() {
            @Override
            public void onGranted() {
                PictureSelector.create(AddTaocanAct.this)
                        .openCamera(PictureMimeType.ofImage())
                        .rotateEnabled(true)
                        .enableCrop(true)
                        .compress(true)
                        .withAspectRatio(1, 1)
                        .compressMode(1)
                        .compressGrade(4)
                        .showCropFrame(true)
                        .showCropGrid(false)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            }

            @Override
            public void onDenied() {
                ToastUtils.getInstance(AddTaocanAct.this).showMessage(getString(R.string.permission_notice_str));
            }
        }, "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA");
    }

    /**
     * 从相册选择照片
     */

    private void goToPickPhoto() {
        Tools.requestPermission(this, new PermissionListener() {
            @Override
            public void onGranted() {
                PictureSelector.create(AddTaocanAct.this)
                        .openGallery(PictureMimeType.ofImage())
                        .rotateEnabled(true)
                        .enableCrop(true)
                        .selectionMode(1)
                        .isCamera(false)
                        .compress(true)
                        .withAspectRatio(1, 1)
                        .compressMode(1)
                        .compressGrade(4)
                        .showCropFrame(true)
                        .showCropGrid(false)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            }

            @Override
            public void onDenied() {
                ToastUtils.getInstance(AddTaocanAct.this).showMessage(getString(R.string.permission_notice_str));
            }
        }, "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA");
    }

    /**
     * 获取页面信息
     *
     * @param uploadBean
     * @return 返回状态码
     */
    private int getUploadBean(TaocanUploadBean uploadBean) {
        //判断是否有菜品图片
        Object tag = addGoodPic.getTag(R.id.upload_goods_pic_tag);

        // The cover tag must hold a String. That is a cloud URL after upload or load, or a local
        // path right after a pick.
        if (tag == null || !(tag instanceof String)) {
            return NO_PIC;
        }
        uploadBean.setPic((String) tag);
        String name = taocanNameEt.getText().toString();
        if (TextUtils.isEmpty(name)) {
            return NO_NAME;
        }
        uploadBean.setName(name);
        //判断描述是否为空，为空取菜品名称字段
        String description = taocanDescEt.getText().toString();
        // An empty description falls back to the name, matching the focus listener that copies the
        // name into an empty description field.
        if (!TextUtils.isEmpty(description)) {
            uploadBean.setDescription(description);
        } else {
            uploadBean.setDescription(name);
        }
        //判断是否选择菜品
        if (taocanItems == null || taocanItems.size() <= 0) {
            return NO_ITEMS;
        }
        uploadBean.setList(taocanItems);
        //判断价格
        String price = taocanPriceEt.getText().toString();
        if (TextUtils.isEmpty(price)) {
            return NO_PRICE;
        }
        BigDecimal big;
        try {
            // The price must parse as a decimal and be non-zero. For example, "." fails to parse
            // and "0.00" parses to zero, and both give NO_PRICE.
            big = new BigDecimal(price);
        } catch (NumberFormatException e) {
            return NO_PRICE;
        }
        if (big.doubleValue() == 0) {
            return NO_PRICE;
        }
        uploadBean.setPrice(price);

        //判断是否含有限购,有限购则遍历限购数量和总库存
        if (limitSwitch.isChecked()) {
            uploadBean.setIsLimit("1");
            String eachNum = limitEachAccountEt.getText().toString();
            if (TextUtils.isEmpty(eachNum)) {
                return NO_LIMIT_NUM;
            }
            int num = Integer.valueOf(eachNum);
            if (num == 0) {
                return LIMIT_NUM_ZERO;
            }
            uploadBean.setLimitNum(eachNum);

            String totalStock = totalStockEt.getText().toString();
            if (TextUtils.isEmpty(totalStock)) {
                return NO_TOTAL_STOCK;
            }
            uploadBean.setStock(totalStock);
        } else {
            uploadBean.setIsLimit("0");
        }
        // The tag is set by the validity picker; with no choice yet, 12 months is sent.
        Integer validMonth = (Integer) expireTimeTv.getTag();
        if (validMonth == null) {
            uploadBean.setValidityTime(String.valueOf(12));
        } else {
            uploadBean.setValidityTime(validMonth.toString());
        }
        //判断特别说明，不能包含,，否则严重影响其他地方获取一整个字段
        int specialLen = specialDescLayout.getChildCount();
        String special = "";
        // Each row must be non-empty and free of commas, and the rows are joined with commas. For
        // example, rows "A" and "B" become "A,B".
        for (int i = 0; i < specialLen; i++) {
            EditText desc = specialDescLayout.getChildAt(i).findViewById(R.id.special_desc_et);
            if (TextUtils.isEmpty(desc.getText())) {
                return NO_SPECIAL_DESC;
            }
            if (desc.getText().toString().contains(",")) {
                return COMMA_ERROR;
            }
            special = special.concat(desc.getText().toString());
            if (i != specialLen - 1) {
                special = special.concat(",");
            }
        }
        uploadBean.setSpecialDesc(special);
        //购买须知不做限制
        ArrayList<BuyBean> beanList = new ArrayList<>();
        int count = mustKnowLayout.getChildCount();
        for (int i = 0; i < count; i++) {
            View note = mustKnowLayout.getChildAt(i);
            TextView titleTv = note.findViewById(R.id.title_tv);
            TextView contentTv = note.findViewById(R.id.content_tv);
            String title = titleTv.getText().toString();
            String content = contentTv.getText().toString();
            BuyBean buyBean = new BuyBean();
            buyBean.setTitle(title);
            buyBean.setContent(content);
            beanList.add(buyBean);
        }
        uploadBean.setBList(beanList);
        return OK;
    }

    /**
     * Result codes of getUploadBean. evaluateState turns them into toasts, and exitWhenUpdate
     * treats any code other than OK as a change.
     */
    private static final int OK = 0;
    private static final int NO_PIC = 1;
    private static final int NO_NAME = 2;
    private static final int NO_DESC = 3;
    private static final int NO_ITEMS = 4;
    private static final int NO_PRICE = 5;
    private static final int NO_SPECIAL_DESC = 6;
    private static final int COMMA_ERROR = 7;
    private static final int NO_LIMIT_NUM = 8;
    private static final int NO_TOTAL_STOCK = 9;
    private static final int LIMIT_NUM_ZERO = 10;

    /**
     * Returns true only for OK. Every other known code shows its toast and returns false, and an
     * unknown code returns false without a message.
     */
    private boolean evaluateState(int state) {
        switch (state) {
            case OK:
                return true;
            case NO_PIC:
                toast("请上传套餐图片");
                break;
            case NO_NAME:
                toast("请输入套餐名称");
                break;
            case NO_DESC:
                toast("请输入套餐描述");
                break;
            case NO_ITEMS:
                toast("请选择套餐内容");
                break;
            case NO_PRICE:
                toast("请输入团购价格");
                break;
            case NO_SPECIAL_DESC:
                toast("请输入特别说明");
                break;
            case NO_LIMIT_NUM:
                toast("输入限购数量");
                break;
            case NO_TOTAL_STOCK:
                toast("输入总库存");
                break;
            case LIMIT_NUM_ZERO:
                toast("限购数量不能为0");
                break;
            case COMMA_ERROR:
                toast("特别说明不能包含逗号");
                break;
        }
        return false;
    }

    /**
     * Opens the validity picker on the stored month count, or 12 when none is stored. A count not
     * found in months falls back to the first option.
     */
    private void showTimePicker() {
        //显示有效期选择器
        int validMonth = 12;
        Object tag = expireTimeTv.getTag();
        if (tag != null && tag instanceof Integer) {
            Integer integer = (Integer) tag;
            validMonth = integer;
        }
        int index = -1;
        for (int i = 0; i < months.length; i++) {
            if (validMonth == months[i]) {
                index = i;
                break;
            }
        }
        OptionsPickerView.Builder builder = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                int selectMonth = months[options1];
                // The chosen month count is stored as an Integer tag, which getUploadBean and
                // exitWhenAdd read back.
                expireTimeTv.setText(String.format(Locale.SIMPLIFIED_CHINESE, "自上线之日起%d个月", selectMonth));
                expireTimeTv.setTag(selectMonth);
            }
        })
                .isCenterLabel(true)
                .setContentTextSize(20)
                .setCyclic(true, false, false)
                .setBgColor(Color.WHITE)
                .setDividerColor(0xFFE0E0E0)
                .setOutSideCancelable(true)
                .setLineSpacingMultiplier(3)
                .setSelectOptions(index == -1 ? 0 : index);//设置选择的三级单位
        OptionsPickerView<String> pvOptions = new OptionsPickerView<String>(builder);

        List<String> times = Arrays.asList(timeList);
        pvOptions.setPicker(times);
        pvOptions.show(true);

    }

    /**
     * 判断为空的地方只针对于用户刚进入页面，未添加任何内容的特殊情况,解决直接点击返回退出时不问用户就直接退出的问题
     *
     * @return 若存在未上传内容，则返回true；反之，则返回false
     */
    private boolean exitWhenAdd() {

        //判断是否有菜品图片
        Object tag = addGoodPic.getTag(R.id.upload_goods_pic_tag);
        if (tag != null && tag instanceof String) {
            return true;
        }
        String name = taocanNameEt.getText().toString();
        if (!TextUtils.isEmpty(name)) {
            return true;
        }
        String description = taocanDescEt.getText().toString();
        if (!TextUtils.isEmpty(description)) {
            return true;
        }
        //判断是否选择菜品
        if (taocanItems != null && taocanItems.size() > 0) {
            return true;
        }
        //判断价格
        String price = taocanPriceEt.getText().toString();
        if (!TextUtils.isEmpty(price)) {
            return true;
        }


        //判断是否含有限购
        if (limitSwitch.isChecked()) {
            return true;
        }
        Integer validMonth = (Integer) expireTimeTv.getTag();
        if (validMonth != null) {
            return true;
        }

        //判断特别说明
        int specialLen = specialDescLayout.getChildCount();
        if (specialLen > 1) {
            return true;
        } else if (specialLen == 1) {
            EditText desc = specialDescLayout.getChildAt(0).findViewById(R.id.special_desc_et);
            if (desc != null) {
                if (!TextUtils.isEmpty(desc.getText())) {
                    return true;
                }
            }
        }
        int count = mustKnowLayout.getChildCount();
        if (count > 0) {
            return true;
        }
        return selectList.size() != 0;
    }

    /**
     * 修改时，判断状态
     *
     * @return true：数据被改变，则提示用户；false：数据没被改变，直接退出
     */
    private boolean exitWhenUpdate() {
        TaocanUploadBean uploadBean = new TaocanUploadBean();
        int result = getUploadBean(uploadBean);
        if (result != 0) {
            return true;
        }
        return !uploadBean.equals(oldUploadBean);
    }

    /**
     * The sureBtn callback does nothing, and the cancelBtn callback finishes the activity and
     * discards the edits.
     */
    private void showExitAskDialog() {
        final NoticeDialog dialog = new NoticeDialog(this, R.style.myDialogTheme);
        dialog.setTitleContent("", 0, "是否放弃此次编辑？", 0);
        dialog.setBtnTv(R.string.leave, 0, R.string.stay, 0);
        dialog.setDialogBtnClick(new NoticeDialog.DialogBtnClickListener() {
            @Override
            public void sureBtn() {
            }

            @Override
            public void cancelBtn() {
                finish();
            }
        });

        dialog.show();

    }

    /**
     * 校验并上传套餐
     */
    private void startUpload() {
        TaocanUploadBean uploadBean = new TaocanUploadBean();
        int result = getUploadBean(uploadBean);

        // The form is validated before anything is sent. Add mode posts directly, since the cover
        // was uploaded when it was picked. Edit mode posts only after the details loaded, and
        // re-uploads the cover first when it changed and has not reached the server.
        if (evaluateState(result)) {
            if (TextUtils.isEmpty(tId)) {
                showLoading();
                uploadBeanToServer(true, uploadBean);
            } else {
                if (loadInfoSuccess) {
                    if (uploadBean.getPic().equals(oldUploadBean.getPic())) {
                        uploadBeanToServer(false, uploadBean);
                    } else {
                        if (isUploadPicSuccess) {
                            uploadBeanToServer(false, uploadBean);
                        } else {
                            //图片已变更，先上传图片，成功后再上传整个数据
                            showLoading();
                            // Here the bean's pic is the local path stored in the cover tag, so
                            // that file is what gets uploaded.
                            OkHttpUtils.getInstance().doFile("http://comm.shopservice.example/xtwl_universal_interface/upload", uploadBean.getPic(), new okhttp3.Callback() {
                                @Override
                                public void onFailure(Call call, IOException e) {
                                    mHandler.sendEmptyMessage(10001);
                                }

                                @Override
                                public void onResponse(Call call, okhttp3.Response response) throws IOException {
                                    if (response.isSuccessful()) {
                                        String url = response.body().string();
                                        if (!TextUtils.isEmpty(url)) {
                                            // The upload callback runs on OkHttp's thread, so the
                                            // tag update and the save are moved to the UI thread
                                            // and skipped if the screen is finishing.
                                            AddTaocanAct.this.runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (!isFinishing()) {
                                                        isUploadPicSuccess = true;
                                                        uploadBean.setPic(url);
                                                        addGoodPic.setTag(R.id.upload_goods_pic_tag, url);

                                                        uploadBeanToServer(false, uploadBean);
                                                    }
                                                }
                                            });
                                        } else {
                                            // An empty upload response gives the image-failure
                                            // toast; transport failures and non-2xx replies send
                                            // 10001, which mHandler shows as a network error.
                                            mHandler.sendEmptyMessage(FAIL_UPLOAD_PIC);
                                        }
                                    } else {
                                        response.close();
                                        mHandler.sendEmptyMessage(10001);
                                    }
                                }
                            });
                        }
                    }
                }
            }
        }
    }

    private void uploadBeanToServer(boolean isAdd, TaocanUploadBean uploadBean) {
        // Hides the spinner left by startUpload, so a time-field rejection below does not leave it
        // showing.
        hideLoading();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

        // Required time checks come before sending: start date, end date, off-shelf time, and the
        // on-shelf time only in scheduled mode.
        if (TextUtils.isEmpty(beginTime)) {
            toast("请选择开始时间");
            return;
        }
        //判断是否有结束时间
        else if (TextUtils.isEmpty(endTime)) {
            toast("请选择结束时间");
            return;
        }
        //判断是否有商品下架时间
        else if (TextUtils.isEmpty(showEndTime)) {
            toast("请选择商品下架时间！");
            return;
        } else if (showType == 2 && TextUtils.isEmpty(showStartTime)) {
            toast("请选择商品上架时间！");
            return;
        }
        try {
            //判断：开始时间与结束时间前后问题
            if (format.parse(beginTime).compareTo(format.parse(endTime)) > 0) {
                toast("结束时间需大于开始时间！");
                return;
            }
        } catch (Exception e) {
        }

        if (selectList.size() > 0) {
            goodsPic = "";
            for (int i = 0; i < selectList.size(); i++) {
                LocalMedia localMedia = selectList.get(i);
                // Each URL is followed by a comma and the last one is cut off afterwards. For
                // example, URLs a and b give "a,b,", which becomes "a,b".
                goodsPic = goodsPic + localMedia.getCloudUrl() + ",";
            }
            goodsPic = goodsPic.substring(0, goodsPic.length() - 1);
        } else {
            goodsPic = "";
        }

        Observable.create(new ObservableOnSubscribe<GeneralResultBean>() {
            @Override
            public void subscribe(ObservableEmitter<GeneralResultBean> emitter) throws Exception {
                // The request parameters are built on the io thread when the request is
                // subscribed, using the current field values.
                Map<String, Object> params = new HashMap<>(30);
                params.put("shopId", ContactUtils.SHOPID);
                // Type "1" creates a package; type "2" updates the package named by tId.
                if (isAdd) {
                    params.put("type", "1");
                } else {
                    params.put("type", "2");
                    params.put("tId", tId);
                }
                params.put("name", uploadBean.getName());

                params.put("description", uploadBean.getDescription());
                if (TextUtils.isEmpty(tId)) {
                    params.put("pic", Pic);
                } else {
                    params.put("pic", uploadBean.getPic());
                }
                params.put("price", uploadBean.getPrice());
                params.put("list", uploadBean.getList());
                params.put("bList", uploadBean.getBList());
                params.put("specialDesc", uploadBean.getSpecialDesc());
                params.put("startTime", beginTime);
                params.put("endTime", endTime);
                params.put("isLimit", uploadBean.getIsLimit());
                params.put("showType", showType);  //上架方式：1-立即上架；2-定时上架
                params.put("showEndTime", showEndTime);  //下架时间
                params.put("showStartTime", showStartTime);//上架时间
                params.put("isReserve", isReserve + "");
                if (!TextUtils.isEmpty(goodsPic)) {
                    params.put("goodsPics", goodsPic);
                }
                params.put("version", "2.0");
                // Limit count and stock are sent only when the limit is on.
                if ("1".equals(uploadBean.getIsLimit())) {
                    params.put("limitNum", uploadBean.getLimitNum());
                    params.put("stock", uploadBean.getStock());
                }
                Response response = OkHttpUtils.getInstance().doPostExcute("http://write.shopservice.example/xtwl_write_interface/cmd/", "wtgoods", "updateTSetmeal", params);
                // A non-2xx reply is closed and turned into an IOException, which onError reports
                // as a network problem; the body is closed in finally after parsing.
                if (response.isSuccessful()) {
                    ResponseBody body = null;
                    try {
                        body = response.body();
                        GeneralResultBean generalResultBean = JsonUtils.parseGeneralResult(body.string(), String.class);
                        emitter.onNext(generalResultBean);
                        emitter.onComplete();
                    } finally {
                        if (body != null) {
                            body.close();
                        }
                    }

                } else {
                    response.close();
                    throw new IOException();
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GeneralResultBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                        showLoading();
                    }

                    @Override
                    public void onNext(GeneralResultBean bean) {
                        // Result code "0" means saved: the screen returns RESULT_OK and closes.
                        // Any other code shows the server's message and keeps the form.
                        if ("0".equals(bean.getResultcode())) {
                            if (TextUtils.isEmpty(tId)) {
                                toast("添加套餐成功");
                            } else {
                                toast("修改套餐成功");
                            }
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            toast(bean.getResultdesc());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        if (e instanceof IOException) {
                            toast(R.string.bad_network);
                        }
                    }

                    @Override
                    public void onComplete() {
                        hideLoading();
                    }
                });

    }

    /**
     * Queries the package details by id on the io thread and hands a successful result to
     * setDetailInfo on the main thread; non-2xx replies become an IOException handled like the
     * save request.
     */
    private void getTaocanInfo(String tId) {
        Observable.create(new ObservableOnSubscribe<GeneralResultBean>() {
            @Override
            public void subscribe(ObservableEmitter<GeneralResultBean> emitter) throws Exception {
                HashMap<String, Object> params = new HashMap<>(15);
                params.put("cId", tId);
                Response response = OkHttpUtils.getInstance().doPostExcute("http://read.shopservice.example/xtwl_read_interface/cmd/", "rtgoods", "queryGoodsDetials", params);
                if (response.isSuccessful()) {
                    ResponseBody body = null;
                    try {
                        body = response.body();
                        String jsonStr = body.string();
                        Log.i("test2", jsonStr);
                        emitter.onNext(JsonUtils.parseGeneralResult(jsonStr, TaocanDetailResult.class));
                        emitter.onComplete();
                    } finally {
                        if (body != null) {
                            body.close();
                        }
                    }
                } else {
                    response.close();
                    throw new IOException();
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GeneralResultBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                        showLoading();
                    }

                    @Override
                    public void onNext(GeneralResultBean resultBean) {
                        if ("0".equals(resultBean.getResultcode())) {
                            TaocanDetailResult detailResult = (TaocanDetailResult) resultBean.getResult();
                            setDetailInfo(detailResult);
                        } else {
                            toast(resultBean.getResultdesc());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        if (e instanceof IOException) {
                            toast(R.string.bad_network);
                        }
                    }

                    @Override
                    public void onComplete() {
                        hideLoading();
                    }
                });
    }

    /**
     * Fills every widget from the server result. Order matters: the cover tag, contents, special
     * notes and purchase notes must be in place before getUploadBean takes the oldUploadBean
     * snapshot. Read-only mode and the gallery come after the snapshot.
     */
    private void setDetailInfo(TaocanDetailResult detailResult) {
        if (detailResult == null) {
            return;
        }
        showType = detailResult.getShowType();
        isReserve = detailResult.getIsReserve();
        // Setting the switch fires its listener, which keeps isReserve in step with the loaded
        // value.
        if (isReserve == 1) {
            limitSwitch1.setChecked(true);
        } else {
            limitSwitch1.setChecked(false);
        }
        if (showType == 2) {
            tv_up_mode.setText("定时上架");
            lin_up_time.setVisibility(View.VISIBLE);
            showStartTime = detailResult.getShowStartTime();
            tv_up_time.setText(detailResult.getShowStartTime());
            tv_up_time.setTextColor(getResources().getColor(R.color.color_333333));
        } else {
            tv_up_mode.setText("立即上架");
            lin_up_time.setVisibility(View.GONE);
        }
        showEndTime = detailResult.getShowEndTime();
        tv_down_time.setText(detailResult.getShowEndTime());
        tv_down_time.setTextColor(getResources().getColor(R.color.color_333333));
        beginTime = detailResult.getStartTime();
        endTime = detailResult.getEndTime();
        Tv_starttime.setText(beginTime);
        Tv_starttime.setTextColor(getResources().getColor(R.color.color_606060));
        Tv_endtime.setText(endTime);
        Tv_endtime.setTextColor(getResources().getColor(R.color.color_606060));
        loadInfoSuccess = true;
        // The tag gets the server's pic value, and the preview loads Tools.getPngUrl of it.
        // startUpload compares this tag value with the snapshot to detect a changed cover.
        addGoodPic.setTag(R.id.upload_goods_pic_tag, detailResult.getPic());
        ViewGroup.LayoutParams layoutParams = photoLayout.getLayoutParams();
        layoutParams.height = getResources().getDimensionPixelSize(R.dimen.dp_345);
        layoutParams.width = getResources().getDimensionPixelSize(R.dimen.dp_345);
        clickChangeTv.setVisibility(View.VISIBLE);
        photoLayout.setLayoutParams(layoutParams);
        Tools.loadImg(this, Tools.getPngUrl(detailResult.getPic()), addGoodPic);
        taocanNameEt.setText(detailResult.getName());
        taocanDescEt.setText(detailResult.getDescribe());
        setTaocanContentDesc(detailResult.getListd());
        taocanPriceEt.setText(detailResult.getPrice());
        // The switch is turned on before the texts are set; its listener only clears the fields
        // when it turns off, so the loaded limit and stock stay.
        if ("1".equals(detailResult.getIsLimit())) {
            limitSwitch.setChecked(true);
            limitEachAccountEt.setText(detailResult.getLimitNum());
            totalStockEt.setText(detailResult.getStock());
        }
        setSpecialDesc(detailResult);
        setBuyNote(detailResult);

        // Snapshot of the form as loaded. Its validation result is ignored, because the snapshot
        // is only used for the comparison in exitWhenUpdate and the pic check in startUpload.
        TaocanUploadBean uploadBean = new TaocanUploadBean();
        getUploadBean(uploadBean);
        oldUploadBean = uploadBean;
        // Locked packages are view-only: the banner appears, the title changes, frame_d is hidden
        // and the inputs are disabled, including the save button.
        if ("1".equals(isLocking)) {
            lin_top.setVisibility(View.VISIBLE);
            titleTv.setText("查看套餐卷");
            frame_d.setVisibility(View.GONE);
            Lin_endtime.setEnabled(false);
            Lin_statrtime.setEnabled(false);
            clickChangeTv.setEnabled(false);
            photoLayout.setEnabled(false);
            expireTimeLayout.setEnabled(false);
            editDescTv.setEnabled(false);
            saveDescTv.setEnabled(false);
            editMustKnowLayout.setEnabled(false);
            saveBtn.setEnabled(false);
            addGoodPic.setEnabled(false);
            lin_up_mode.setEnabled(false);
            lin_up_time.setEnabled(false);
            lin_down_time.setEnabled(false);
            img1.setEnabled(false);
            taocanContentLayout.setEnabled(false);
            taocanNameEt.setEnabled(false);
            taocanDescEt.setEnabled(false);
            taocanPriceEt.setEnabled(false);
            limitEachAccountEt.setEnabled(false);
            totalStockEt.setEnabled(false);

        }

        // The gallery is rebuilt from the server's picture URLs as entries that carry only a cloud
        // URL, replacing the previous list, so a save sends them again in "goodsPics".
        String[] picsList = detailResult.getPictures();
        selectList = new ArrayList<>();
        if (picsList != null) {
            for (String s : picsList) {

                LocalMedia localMedia = new LocalMedia();
                localMedia.setCloudUrl(s);
                selectList.add(localMedia);
            }
        }

        adapter.setList(selectList);
        adapter.notifyDataSetChanged();

    }

    private ArrayList<TaocanItem> taocanItems;

    /**
     * Shows the package-contents summary and keeps the list for validation. An empty or null list
     * resets taocanItems to null, so getUploadBean reports NO_ITEMS.
     */
    private void setTaocanContentDesc(ArrayList<TaocanItem> items) {
        if (items == null || items.size() == 0) {
            String hint = "未设置";
            taocanContentTv.setText(hint);
            taocanContentTv.setTextColor(Color.parseColor("#FF34AEFF"));
            taocanItems = null;
        } else {
            //已选择N个商品，原价共X元
            taocanItems = items;
            int count = 0;
            BigDecimal all = new BigDecimal("0");
            for (TaocanItem item : items) {
                ArrayList<TChooseGoodsBean> sList = item.getSList();
                if (sList != null) {
                    // The goods count includes every goods entry, even in groups where the
                    // customer picks only some of them.
                    count += sList.size();
                    BigDecimal optionCount = MoneyUtils.getBigDecimal(item.getOptionalNumber());
                    //对应的Items的商品总数量大于optionalCount，需要遍历并找出价格最大的进行总价上的一个累积
                    //否则仅需对每一个进行累加处理
                    if (optionCount.intValue() < sList.size()) {
                        BigDecimal maxPrice = new BigDecimal("0");
                        for (TChooseGoodsBean bean : sList) {
                            BigDecimal itemPrice = MoneyUtils.getBigDecimal(bean.getGoodsPrice()).multiply(MoneyUtils.getBigDecimal(bean.getGoodsCount()));
                            if (maxPrice.compareTo(itemPrice) < 0) {
                                maxPrice = itemPrice;
                            }
                        }
                        all = all.add(maxPrice.multiply(optionCount));
                    } else {
                        for (TChooseGoodsBean bean : sList) {
                            BigDecimal itemPrice = MoneyUtils.getBigDecimal(bean.getGoodsCount()).multiply(MoneyUtils.getBigDecimal(bean.getGoodsPrice()));
                            all = all.add(itemPrice);
                        }
                    }
                }
            }
            // Totals whose integer part exceeds 999999 are shown as "999999+"; smaller ones are
            // formatted by MoneyUtils.
            String allString = all.intValue() > 999999 ? "999999+" : MoneyUtils.formatMoney(all);
            String info = String.format(Locale.CHINA, "已选择%d个商品，原价共%s元", count, allString);
            taocanContentTv.setText(info);
            taocanContentTv.setTextColor(Color.parseColor("#FF333333"));
        }
    }

    /**
     * Builds one row per saved special note. Every row except the last gets the delete icon, and
     * the last gets the add icon unless three rows already exist. For example, two notes give
     * [delete, add], and no notes give a single empty add row.
     */
    private void setSpecialDesc(TaocanDetailResult detailResult) {
        if (detailResult == null) {
            return;
        }
        List<String> special = detailResult.getSpecial();
        //查看特别说明有多少条
        if (special == null || special.size() == 0) {
            View desc = generateSpecialDescView(true);
            specialDescLayout.addView(desc);
        } else {
            for (int i = 0; i < special.size(); i++) {
                if (i != special.size() - 1) {
                    View descView = generateSpecialDescView(false);
                    EditText editText = descView.findViewById(R.id.special_desc_et);
                    editText.setText(special.get(i));
                    specialDescLayout.addView(descView);
                } else {
                    View descView;
                    if (special.size() == 3) {
                        descView = generateSpecialDescView(false);
                    } else {
                        descView = generateSpecialDescView(true);
                    }
                    EditText editText = descView.findViewById(R.id.special_desc_et);
                    editText.setText(special.get(special.size() - 1));
                    specialDescLayout.addView(descView);
                }
            }
        }


    }

    /**
     * Appends one row per saved purchase note without clearing the layout first; a null list
     * leaves the section empty.
     */
    private void setBuyNote(TaocanDetailResult detailResult) {
        if (detailResult == null) {
            return;
        }
        List<TaocanDetailResult.ListaBean> lista = detailResult.getLista();
        if (lista == null) {
            return;
        }
        for (TaocanDetailResult.ListaBean bean : lista) {
            View note = getLayoutInflater().inflate(R.layout.item_taocan_note, mustKnowLayout, false);
            TextView titleTv = note.findViewById(R.id.title_tv);
            TextView contentTv = note.findViewById(R.id.content_tv);
            titleTv.setText(bean.getTitle());
            contentTv.setText(bean.getContent());
            mustKnowLayout.addView(note);
        }

    }

    /**
     * Message codes for mHandler. Network failures of the cover re-upload use the literal 10001
     * instead of a named constant.
     */
    private static final int GET_SHOPINFO_SUCCESS = 7;
    private static final int GET_SHOPINFO_FAIL = 8;
    private static final int UPLOAD_IMG_FAIL = 2;
    private static final int UPLOAD_IMG_SUCCESS = 3;
    /**
     * True once the current cover image has reached the server. A new local pick resets it to
     * false, and startUpload uses it to skip a second upload.
     */
    private boolean isUploadPicSuccess;

    private final int FAIL_UPLOAD_PIC = 15;

    /**
     * Created with the activity, so it handles messages on the main thread; the OkHttp callbacks
     * post here to touch views. Messages arriving after finishing are dropped, and every handled
     * message hides the spinner.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (isFinishing()) return;
            hideLoading();
            switch (msg.what) {
                case 10001:
                    toast(R.string.bad_network);
                    break;
                case UPLOAD_IMG_FAIL:
                    hideLoading();
                    toast(R.string.upload_img_fail_str);
                    break;
                case UPLOAD_IMG_SUCCESS:
                    hideLoading();
                    LocalMedia res = (LocalMedia) msg.obj;
                    // Cover uploads (flag 0) were already applied through the tag in uploadImg;
                    // only gallery uploads are added to the grid here.
                    if (flag != 0) {
                        selectList.add(res);
                        adapter.setList(selectList);
                        adapter.notifyDataSetChanged();
                    }
                    break;
                case GET_SHOPINFO_SUCCESS:
                    hideLoading();
                    MenuShopInfoResult shopBean = (MenuShopInfoResult) msg.obj;
                    // The service phone row appears only when the shop result has a non-empty
                    // phone number; tapping the number starts a call through Tools.callPhone.
                    if (TextUtils.equals("0", shopBean.getResultcode())) {
                        if (shopBean.getResult() != null) {
                            String tel = shopBean.getResult().getServiceTel();
                            if (!TextUtils.isEmpty(tel)) {
                                tv_phone.setText(tel);
                                lin_phone.setVisibility(View.VISIBLE);
                                tv_phone.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Tools.callPhone(AddTaocanAct.this, tel);
                                    }
                                });
                            } else {
                                lin_phone.setVisibility(View.GONE);
                            }
                        }

                    } else {
                        toast(shopBean.getResultdesc());
                    }
                    break;
                case GET_SHOPINFO_FAIL:
                    hideLoading();

                    toast(R.string.bad_network);
                    break;
                case FAIL_UPLOAD_PIC:
                    toast(R.string.upload_img_fail_str);
                    break;

            }
        }
    };

    /**
     * Shows the given text in a popup below the anchor view. The popup is focusable, closes on
     * outside touches, and has a background drawable set.
     */
    public void ShowPopWindow(LinearLayout view, String arg) {
        View contentView = mInflater.inflate(R.layout.view_pop_text, null);
        TextView textView = (TextView) contentView.findViewById(R.id.text_data);
        textView.setText(arg);
        popupWindow = new PopupWindow(contentView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int popupWidth = contentView.getMeasuredWidth();
        int popupHeight = contentView.getMeasuredHeight();
        int[] location = new int[2];
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // 点击PopupWindow外面时关闭PopupWindow
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        view.getLocationOnScreen(location);
        popupWindow.showAsDropDown(view);
    }

    /**
     * Starts the shop query with the spinner shown. Every outcome reaches mHandler, which hides
     * it: empty bodies, non-2xx replies, parse errors and transport failures give
     * GET_SHOPINFO_FAIL.
     */
    private void getShopMenuInfo() {
        showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("shopId", ContactUtils.SHOPID);
        OkHttpUtils.getInstance().doPost("http://read.shopservice.example/xtwl_read_interface/cmd/", "readShop", "queryShopInfoByShopId", params, new okhttp3.Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(GET_SHOPINFO_FAIL);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) throws IOException {
                try {
                    if (response.isSuccessful()) {
                        String strResult = response.body().string();
                        if (!TextUtils.isEmpty(strResult)) {
                            MenuShopInfoResult shopBean = JSON.parseObject(strResult, MenuShopInfoResult.class);
                            Message message = mHandler.obtainMessage();
                            message.what = GET_SHOPINFO_SUCCESS;
                            message.obj = shopBean;
                            message.sendToTarget();
                        } else {
                            mHandler.sendEmptyMessage(GET_SHOPINFO_FAIL);
                        }
                    } else {
                        response.close();
                        mHandler.sendEmptyMessage(GET_SHOPINFO_FAIL);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    mHandler.sendEmptyMessage(GET_SHOPINFO_FAIL);
                }
            }
        });
    }


}
