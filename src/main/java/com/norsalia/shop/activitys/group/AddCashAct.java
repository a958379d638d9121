/*
 * Builds a cash-voucher listing from form input, uploads each chosen picture as soon as it is
 * picked, and posts the finished form in one request. Listeners set in initView, doBusiness and
 * chooseValue write the user's choices into fields such as valueStr, beginTime, endTime,
 * showStartTime, showEndTime, picStr and selectList. saveCash later validates and sends those
 * fields, while exitWhenAdd reads the same widgets to decide whether leaving needs confirmation.
 * OkHttp callbacks run off the main thread and report only through mHandler. mHandler applies an
 * upload result to picStr or to selectList according to flag, so flag must be set before a picture
 * is picked.
 */
package com.norsalia.shop.activitys.group;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.GridLayoutManager;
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

import butterknife.BindView;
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
import com.norsalia.shop.beans.LocalMedia;
import com.norsalia.shop.beans.ResultBean;
import com.norsalia.shop.beans.SheetItemBean;
import com.norsalia.shop.interfaces.PermissionListener;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.ui.ToastUtils;
import com.norsalia.shop.tools.Tools;
import com.norsalia.shop.ui.ActionSheetDialog;
import com.norsalia.shop.ui.ItemDecoration;
import com.norsalia.shop.ui.NoEnterActionListener;
import com.norsalia.shop.ui.NoticeDialog;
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

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Screen for adding a cash voucher; its layout is act_add_cash, and the ButterKnife fields below
 * are filled only after ButterKnife.bind in onCreate, so none of them may be touched earlier.
 */
public class AddCashAct extends BaseActivity {
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.tv_up_mode)
    TextView tv_up_mode;
    @BindView(R.id.tv_up_time)
    TextView tv_up_time;
    @BindView(R.id.tv_down_time)
    TextView tv_down_time;
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.back_tv)
    TextView backTv;
    @BindView(R.id.title_fg)
    View titleFg;
    @BindView(R.id.right_iv)
    ImageView rightIv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.validate_date)
    AppCompatTextView validateDate;
    @BindView(R.id.save_btn)
    Button saveBtn;
    @BindView(R.id.value_tv)
    TextView valueTv;
    @BindView(R.id.t1_cb)
    CheckBox value1Cb;
    @BindView(R.id.t2_cb)
    CheckBox value2Cb;
    @BindView(R.id.t3_cb)
    CheckBox value3Cb;
    @BindView(R.id.t4_cb)
    CheckBox value4Cb;
    @BindView(R.id.ed_other_cb)
    EditText ed_Other_Cb;
    @BindView(R.id.value_other_cb)
    TextView valueOtherCb;
    @BindView(R.id.cash_ll)
    LinearLayout cashLl;
    @BindView(R.id.cash_open_ll)
    LinearLayout cashOpenLl;
    @BindView(R.id.cash_open_tv)
    TextView cashOpenTv;
    @BindView(R.id.cash_ll1)
    LinearLayout cashLl1;
    @BindView(R.id.cash_open_ll1)
    LinearLayout cashOpenLl1;
    @BindView(R.id.note_rv)
    RecyclerView noteRecyclerView;
    @BindView(R.id.choose_type_layout)
    LinearLayout chooseTypeLayout;
    @BindView(R.id.limit_toggle_layout)
    LinearLayout limitToggleLayout;
    @BindView(R.id.limit_switch)
    Switch limitSwitch;
    @BindView(R.id.limit_each_account_et)
    EditText limitEachAccountEt;
    @BindView(R.id.total_stock_et)
    EditText totalStockEt;
    @BindView(R.id.group_price_et)
    EditText groupPriceEt;
    @BindView(R.id.add_cash_pic)
    ImageView addCashPic;
    @BindView(R.id.edit_desc_tv)
    TextView editDescTv;
    @BindView(R.id.save_desc_tv)
    TextView saveDescTv;
    @BindView(R.id.special_desc_layout)
    LinearLayout specialDescLayout;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.photo_layout)
    LinearLayout photoLayout;
    @BindView(R.id.arrow_img)
    ImageView arrowImg;
    @BindView(R.id.arrow_img1)
    ImageView arrowImg1;
    @BindView(R.id.cash_name_et)
    EditText cashNameEt;
    @BindView(R.id.cash_desc_tv)
    EditText cashDescTv;
    @BindView(R.id.Tv_starttime)
    TextView Tv_starttime;
    @BindView(R.id.Tv_endtime)
    TextView Tv_endtime;
    @BindView(R.id.lin_statrtime)
    LinearLayout Lin_statrtime;
    /**
     * Date pickers built on first use. widgetClick reshows the start and end pickers once they
     * exist, so they keep their wheel position; the listing-up and listing-down pickers are
     * rebuilt on every click, which resets their wheels to now.
     */
    private TimePickerView pvCustomTime, pvCustomTime2,pvCustomTimeup,pvCustomTimedown;
    @BindView(R.id.lin_endtime)
    LinearLayout Lin_endtime;
    @BindView(R.id.lin_up_time)
    LinearLayout lin_up_time;
    @BindView(R.id.lin_down_time)
    LinearLayout lin_down_time;
    @BindView(R.id.lin_up_mode)
    LinearLayout lin_up_mode;
    /**
     * Sale period as yyyy-MM-dd strings, where empty means not chosen yet. Each date picker reads
     * the other field to refuse an end day before the start day, and saveCash requires both.
     */
    private String endTime = "", beginTime = "";
    /**
     * Listing window as yyyy-MM-dd HH:mm strings. They start as null, which TextUtils.isEmpty
     * treats like empty, and a picker clears its own field when the chosen time conflicts with the
     * other one.
     */
    private String showEndTime, showStartTime;
    //0-添加商品主图，1-添加图片
    private int flag = 0;

    /**
     * Extra product images. mHandler adds an entry only after its upload succeeded, so each entry
     * carries a cloud URL; saveCash joins those URLs, and the delete callback removes entries by
     * adapter position.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Cap on extra images: the album picker is asked for maxSelectNum minus the current count, so
     * with 4 images already in selectList at most 2 more can be chosen.
     */
    private int maxSelectNum = 6;
    /**
     * what codes for mHandler messages; UPLOAD_IMG_FAIL is also posted when the final save request
     * fails, so both kinds of failure end in the same toast.
     */
    private static final int UPLOAD_IMG_FAIL = 2;
    private static final int UPLOAD_IMG_SUCCESS = 3;
    private static final int ADD_CASH_SUCCESS = 4;
    //已经保留几位小数点
    private int mDecimalNumber = 2;
    /**
     * One static slot shared by both amount watchers; each typed character overwrites it with a
     * fresh LengthFilter, and only that single element, wrapped in a new array, is ever set on a
     * view.
     */
    private static final InputFilter[] INPUT_FILTER_ARRAY = new InputFilter[1];
    /**
     * Snapshots taken by saveCash at submit time; cashDescStr falls back to the name when the
     * description box is empty.
     */
    private String nameStr, priceStr, cashDescStr;
    /**
     * Form values sent as they stand. valueStr is the face value: it is "100" until a preset box,
     * the custom dialog or the custom amount field replaces it. picStr is the uploaded main image
     * URL, specialDesc the comma-joined notes, introduction the text returned by SetCashDetailAct,
     * and validityTime a month count with "12" as default.
     */
    private String valueStr = "100", picStr = "", specialDesc = ""
            , introduction = "", validityTime = "12";

    /**
     * Index into the month list of initDatePicker, used to reopen the wheel at the last choice; 3
     * is the fourth entry, "12个月", which matches the validityTime default of "12".
     */
    private int monthPos = 3;
    private NoteGridImageAdapter adapter;
    /**
     * Purchase notes edited in AddBuyNoteAct; onActivityResult replaces this list wholesale with
     * whatever comes back, and saveCash sends it as bList.
     */
    private ArrayList<BuyBean> buyBeens = new ArrayList<>();
    /**
     * Listing mode sent as showType: 1 lists immediately, 2 lists at showStartTime, which saveCash
     * then requires.
     */
    private int showType = 1;

    /**
     * No start parameters are read, so every field keeps its declared default.
     */
    @Override
    public void initParms(Bundle parms) {
    }

    @Override
    public int getLayout() {
        return R.layout.act_add_cash;
    }

    /**
     * Binding looks up the annotated ids in the activity's content view, so it has to follow
     * super.onCreate; getLayout names that layout, and nothing in this class sets one itself.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Wires click handling for the description edit controls, the date and mode rows and back. It
     * seeds the notes area with one row and attaches the input rules of the limit switch and both
     * amount fields.
     */
    @Override
    public void initView(View mContentView) {
        titleTv.setText(R.string.addcash);
        editDescTv.setOnClickListener(this);
        saveDescTv.setOnClickListener(this);
        Lin_endtime.setOnClickListener(this);
        Lin_statrtime.setOnClickListener(this);
        lin_up_mode.setOnClickListener(this);
        lin_up_time.setOnClickListener(this);
        lin_down_time.setOnClickListener(this);
        backIv.setOnClickListener(this);
        // Starts with exactly one special-note row whose icon is the add sign;
        // generateSpecialDescView keeps at least one row from then on.
        specialDescLayout.addView(generateSpecialDescView(true));
        limitEachAccountEt.setOnEditorActionListener(new NoEnterActionListener());
        totalStockEt.setOnEditorActionListener(new NoEnterActionListener());
        // Turning the limit off hides the two fields and empties them, so a later re-enable starts
        // blank and exitWhenAdd sees no stale numbers; saveCash reads them only while the switch
        // is on.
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

        groupPriceEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // count is the number of characters just inserted, so the length rule is
                // recomputed only when a single character is typed, not on deletions or pastes.
                if (count == 1) {
                    String text = s.toString();
                    if (text.contains(".")) {
                        // Allows mDecimalNumber digits after the point: for "12." the point is at
                        // index 2, giving 2 + 2 + 1 = 5 characters, enough for "12.34" and no
                        // more.
                        int maxLength = text.indexOf(".") + mDecimalNumber + 1;
                        INPUT_FILTER_ARRAY[0] = new InputFilter.LengthFilter(maxLength);
                    } else {
                        // Without a point the text is held to six characters.
                        INPUT_FILTER_ARRAY[0] = new InputFilter.LengthFilter(6);
                    }
                    groupPriceEt.setFilters(new InputFilter[]{INPUT_FILTER_ARRAY[0]});
                    // Moves the cursor to the end of the text, so the next typed character is
                    // appended rather than inserted where the cursor was.
                    groupPriceEt.setSelection(groupPriceEt.getText().toString().length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Custom face-value field: it uses the same length rule as the price field, and every
        // change also replaces any preset choice.
        ed_Other_Cb.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (count == 1) {
                    String text = s.toString();
                    if (text.contains(".")) {
                        int maxLength = text.indexOf(".") + mDecimalNumber + 1;
                        INPUT_FILTER_ARRAY[0] = new InputFilter.LengthFilter(maxLength);
                    } else {
                        INPUT_FILTER_ARRAY[0] = new InputFilter.LengthFilter(6);
                    }
                    ed_Other_Cb.setFilters(new InputFilter[]{INPUT_FILTER_ARRAY[0]});
                    ed_Other_Cb.setSelection(ed_Other_Cb.getText().toString().length());
                }

                // A lone leading point gets a zero in front, so ".5" becomes "0.5"; longer text is
                // parsed unchanged.
                String ed_text = s.toString().length() == 2 && ".".equals(s.toString().substring(0, 1)) ? "0" + s.toString() : s.toString();
                // Anything unparsable, including empty text or a bare ".", counts as 0.
                try {
                    Price = Double.parseDouble(ed_text);
                } catch (Exception e) {
                    Price = 0;
                }
                // Typing a custom amount clears whichever preset box is checked and re-enables it,
                // so the amount below becomes the only face value.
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
                // A positive amount is shown in the normal text colour; otherwise the grey
                // placeholder returns, and exitWhenAdd recognises that text as untouched.
                if (Price > 0) {
                    valueTv.setTextColor(getResources().getColor(R.color.color_606060));
                    valueTv.setText(Price + "");
                } else {
                    valueTv.setTextColor(getResources().getColor(R.color.color_dadada));
                    valueTv.setText("请填写套餐售价");
                }

                // Stores the double's string form, so typing "7" yields "7.0" and clearing the
                // field yields "0.0", which saveCash rejects.
                valueStr = Price + "";
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Registers the remaining clicks and sets up both lists: the notes list as a single vertical
     * column with dividers, and the image grid with four columns fed by adapter.
     */
    @Override
    public void doBusiness(Context mContext) {
        backIv.setOnClickListener(this);
        saveBtn.setOnClickListener(this);
        addCashPic.setOnClickListener(this);
        validateDate.setOnClickListener(this);
        cashLl.setOnClickListener(this);
        cashLl1.setOnClickListener(this);
        noteRecyclerView.setHasFixedSize(true);
        noteRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        noteRecyclerView.addItemDecoration(new ItemDecoration(1, ContextCompat.getColor(mContext, R.color.color_f2f2f2), 1));
        recycler.setLayoutManager(new FullyGridLayoutManager(this,
                4, GridLayoutManager.VERTICAL, false));
        adapter = new NoteGridImageAdapter(this, onAddPicClickListener);
        // Deleting an image tile removes it from selectList, the list that backs the adapter.
        adapter.setDelImgClickListener(new NoteGridImageAdapter.delImgClickListener() {
            @Override
            public void delImgClick(LocalMedia localMedia, int position) {
                // Removes the entry at the adapter position, then tells the adapter that one row
                // left and that the rows after it moved up, so their positions rebind correctly.
                selectList.remove(position);
                adapter.setList(selectList);
                adapter.notifyItemRemoved(position);
                adapter.notifyItemRangeChanged(position, selectList.size());
            }
        });
        recycler.setAdapter(adapter);
        chooseValue();
    }

    /**
     * Handler for the grid's add tile: it sets flag to 1 so upload results land in selectList
     * rather than in the main picture, then offers the camera as item 1 or the album as item 2.
     */
    private NoteGridImageAdapter.onAddPicClickListener onAddPicClickListener =
            new NoteGridImageAdapter.onAddPicClickListener() {
                @Override
                public void onAddPicClick() {
                    flag = 1;
                    showActionSheet("", new ActionSheetDialog.OnSheetItemClickListener() {
                        @Override
                        public void onClick(int which) {
                            switch (which) {
                                case 1:
                                    Tools.takePhoto(AddCashAct.this);
                                    break;
                                case 2:
                                    // Asks the album for only the room left under maxSelectNum.
                                    Tools.chooseMutilePhoto(AddCashAct.this, (maxSelectNum - selectList.size()));
                                    break;
                            }
                        }
                    }, new SheetItemBean(getString(R.string.take_photo_str)), new SheetItemBean(getString(R.string.choose_photo_from_album)));
                }
            };

    /**
     * Makes the four preset boxes act like one radio group and adds a dialog for a custom value;
     * valueStr holds the last choice made here or in the custom amount field. It also attaches the
     * name and description listeners.
     */
    private void chooseValue() {
        value1Cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Only a check does anything; the box that becomes checked unchecks the others and
                // re-enables them first, so each of them can be picked again.
                if (b) {
                    valueTv.setText(R.string.value1);
                    // The amount sent is fixed here; the visible text comes from R.string.value1
                    // and is set separately.
                    valueStr = "10";
                    valueTv.setTextColor(getResources().getColor(R.color.color_606060));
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
                    // Disabling the checked box means a second tap can't uncheck it; another box,
                    // the custom dialog or the custom amount field re-enables it.
                    value1Cb.setEnabled(false);
                }
            }
        });

        // Second preset: stores "20" and clears the other boxes the same way.
        value2Cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    valueTv.setText(R.string.value2);
                    valueStr = "20";
                    valueTv.setTextColor(getResources().getColor(R.color.color_606060));
                    if (value1Cb.isChecked()) {
                        value1Cb.setEnabled(true);
                        value1Cb.setChecked(false);
                    }
                    if (value3Cb.isChecked()) {
                        value3Cb.setEnabled(true);
                        value3Cb.setChecked(false);
                    }
                    if (value4Cb.isChecked()) {
                        value4Cb.setEnabled(true);
                        value4Cb.setChecked(false);
                    }
                    value2Cb.setEnabled(false);
                }
            }
        });

        // Third preset: stores "50" and clears the other boxes the same way.
        value3Cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    valueTv.setText(R.string.value3);
                    valueStr = "50";
                    valueTv.setTextColor(getResources().getColor(R.color.color_606060));
                    if (value2Cb.isChecked()) {
                        value2Cb.setEnabled(true);
                        value2Cb.setChecked(false);
                    }
                    if (value1Cb.isChecked()) {
                        value1Cb.setEnabled(true);
                        value1Cb.setChecked(false);
                    }
                    if (value4Cb.isChecked()) {
                        value4Cb.setEnabled(true);
                        value4Cb.setChecked(false);
                    }
                    value3Cb.setEnabled(false);
                }
            }
        });

        // Fourth preset: stores "100", the same as the default valueStr, and clears the other
        // boxes the same way.
        value4Cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    valueTv.setText(R.string.value4);
                    valueTv.setTextColor(getResources().getColor(R.color.color_606060));
                    valueStr = "100";
                    if (value2Cb.isChecked()) {
                        value2Cb.setEnabled(true);
                        value2Cb.setChecked(false);
                    }
                    if (value3Cb.isChecked()) {
                        value3Cb.setEnabled(true);
                        value3Cb.setChecked(false);
                    }
                    if (value1Cb.isChecked()) {
                        value1Cb.setEnabled(true);
                        value1Cb.setChecked(false);
                    }
                    value4Cb.setEnabled(false);
                }
            }
        });

        // Custom face value: the dialog's returned text becomes valueStr without parsing and is
        // shown with a yuan suffix, and all four preset boxes are cleared and re-enabled.
        valueOtherCb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SetValueDialog dialog = new SetValueDialog(AddCashAct.this, R.style.myDialogTheme);
                dialog.setAddTypeListener(new SetValueDialog.AddTypeListener() {
                    @Override
                    public void updateType(String type) {
                        valueTv.setText(type + "元");
                        valueStr = type;
                        value1Cb.setEnabled(true);
                        value1Cb.setChecked(false);
                        value2Cb.setEnabled(true);
                        value2Cb.setChecked(false);
                        value3Cb.setEnabled(true);
                        value3Cb.setChecked(false);
                        value4Cb.setEnabled(true);
                        value4Cb.setChecked(false);
                    }
                });
                dialog.show();
            }
        });

        cashNameEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // When the description box gains focus while it is empty, it is prefilled with the current
        // name, which the user can then edit.
        cashDescTv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (TextUtils.isEmpty(cashDescTv.getText().toString())) {
                        cashDescTv.setText(cashNameEt.getText().toString());
                    }
                }
            }
        });
    }

    /**
     * Dispatches clicks by view id; each branch opens a picker, dialog or editor screen, toggles
     * the special-note edit mode, or starts saving.
     */
    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                // exitWhenAdd returns "1" when any field was touched; then leaving needs
                // confirmation, otherwise the screen closes at once.
                String type = exitWhenAdd();
                if ("1".equals(type)) {
                    showExitAskDialog();
                    return;
                } else {
                    finish();
                }
                break;
            case R.id.add_cash_pic:
                // flag 0 routes the upload result to picStr and the main picture instead of the
                // extra-image list.
                flag = 0;
                choosePhoto();
                break;
            case R.id.validate_date:
                initDatePicker();
                break;
            case R.id.save_btn:
                // Leaves note edit mode before saving, hiding every row's add/delete icon, just as
                // the save-notes button does.
                saveDescTv.setVisibility(View.INVISIBLE);
                editDescTv.setVisibility(View.VISIBLE);
                int cCount1 = specialDescLayout.getChildCount();
                for (int i = 0; i < cCount1; i++) {
                    View itemView = specialDescLayout.getChildAt(i);
                    ImageView delTv = (ImageView) itemView.findViewById(R.id.delete_desc_item);
                    delTv.setVisibility(View.GONE);
                }
                saveCash();
                break;
            case R.id.cash_ll:
                // Opens the introduction editor with the current text under noteDesc; request code
                // 9 is what onActivityResult checks before reading desc back.
                Intent intent = new Intent(mContext, SetCashDetailAct.class);
                Bundle bundle = new Bundle();
                bundle.putString("noteDesc", introduction);
                intent.putExtras(bundle);
                startActivityForResult(intent, 9);
                break;
            case R.id.cash_ll1:
                // Passes the current notes list and uses request code 1, which onActivityResult
                // matches before reading noteList back.
                Bundle bundle1 = new Bundle();
                bundle1.putParcelableArrayList("noteList", buyBeens);
                startActivityForResult(AddBuyNoteAct.class, bundle1, 1);
                break;
            // Enters note edit mode by showing each row's add/delete icon; generateSpecialDescView
            // checks the same mode for rows created later.
            case R.id.edit_desc_tv:
                editDescTv.setVisibility(View.INVISIBLE);
                saveDescTv.setVisibility(View.VISIBLE);
                int cCount2 = specialDescLayout.getChildCount();
                for (int j = 0; j < cCount2; j++) {
                    View itemView = specialDescLayout.getChildAt(j);
                    ImageView delTv = (ImageView) itemView.findViewById(R.id.delete_desc_item);
                    delTv.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.save_desc_tv:
                saveDescTv.setVisibility(View.INVISIBLE);
                editDescTv.setVisibility(View.VISIBLE);
                int cCount3 = specialDescLayout.getChildCount();
                for (int k = 0; k < cCount3; k++) {
                    View itemView = specialDescLayout.getChildAt(k);
                    ImageView delTv = (ImageView) itemView.findViewById(R.id.delete_desc_item);
                    delTv.setVisibility(View.GONE);
                }
                break;
            case R.id.lin_statrtime:
                // Once built, the start picker is reused and keeps its wheel position. At the
                // first build beginTime is still empty, so the wheel starts on today.
                if (pvCustomTime != null) {
                    pvCustomTime.show();
                } else {
                    setstarttime(beginTime);
                }
                break;
            case R.id.lin_endtime:
                // Reused the same way; the first build receives an empty string, so it starts on
                // today.
                if (pvCustomTime2 != null) {
                    pvCustomTime2.show();
                } else {
                    setendtime("");
                }
                break;
            case R.id.lin_down_time:
                // Rebuilt on each click, so its wheel starts at the current time every time.
                setdowntime("");
                break;
            case R.id.lin_up_mode://选择上架方式
                NumberDialog dialog = new NumberDialog(mContext, "取消", "选择上架方式", "确认", createupmode(), "立即上架", 3);
                dialog.show();
                dialog.setListener(new NumberDialog.OnSelectedListener() {
                    @Override
                    public void onSelected(String value) {
                        // Only this exact label switches to showType 2 and shows the up-time row;
                        // any other value sets 1 and hides the row.
                        if ("定时上架".equals(value)) {
                            lin_up_time.setVisibility(View.VISIBLE);
                            showType = 2;
                        } else {
                            showType = 1;
                            lin_up_time.setVisibility(View.GONE);
                        }
                        tv_up_mode.setTextColor(getResources().getColor(R.color.color_333333));
                        tv_up_mode.setText(value);
                    }
                });
                break;
            case R.id.lin_up_time://选择上架时间
                setuptime("");
                break;
            default:
                break;
        }
    }

    /**
     * Builds and shows the start-day picker, limited to days from today through the end of 2100.
     * An unparsable starttime is ignored and the wheel stays on today. A selected day later than
     * endTime is refused with a toast, and nothing changes.
     */
    public void setstarttime(String starttime) {
        Calendar selectedDate = Calendar.getInstance();
        if (!TextUtils.isEmpty(starttime)) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            try {
                selectedDate.setTime(format.parse(starttime));
            } catch (Exception e) {
            }
        }

        Calendar startDate = Calendar.getInstance();
        Calendar now = Calendar.getInstance();
        // Only year, month and day are replaced, so startDate keeps the current time of day; the
        // picker shows days only.
        startDate.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        Calendar endDate = Calendar.getInstance();
        // The picker's own default end, 2100-12-31 (month 11 is December).
        endDate.set(2100, 11, 31);
        pvCustomTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                String endstr = "";
                if (!TextUtils.isEmpty(endTime)) {
                    try {
                        // Round-trips through the format to drop the time of day, so a same-day
                        // comparison comes out equal rather than off by hours.
                        date = format.parse(format.format(date));
                        Date d2 = format.parse(endTime);
                        // Equal days pass; only an end day before the chosen start is refused, and
                        // beginTime keeps its previous value.
                        if (d2.compareTo(date) < 0) {
                            toast("结束时间不能小于开始时间!");
                            return;
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                // The stored text uses the pattern that setendtime and saveCash parse back, so
                // changing one pattern means changing all of them.
                endstr = format.format(date);
                Tv_starttime.setText(endstr);
                Tv_starttime.setTextColor(getResources().getColor(R.color.color_333333));
                beginTime = endstr;
            }
        })
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setLayoutRes(R.layout.dialog_choose_date, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tv_finish = (TextView) v.findViewById(R.id.tv_finish);
                        ImageView iv_cancel = (ImageView) v.findViewById(R.id.iv_cancel);
                        tv_finish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData passes the wheel value to onTimeSelect above before
                                // the dialog closes; the cancel icon only dismisses, so no value
                                // is taken.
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
        pvCustomTime.show();

    }


    /**
     * Counterpart of setstarttime for the end day: it refuses a day earlier than beginTime,
     * accepts the same day, and stores the result in endTime.
     */
    public void setendtime(String endtime) {
        Calendar selectedDate = Calendar.getInstance();
        if (!TextUtils.isEmpty(endtime)) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            try {
                selectedDate.setTime(format.parse(endtime));
            } catch (Exception e) {
            }
        }

        Calendar startDate = Calendar.getInstance();
        Calendar now = Calendar.getInstance();
        startDate.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        Calendar endDate = Calendar.getInstance();
        // The picker's own default end, 2100-12-31 (month 11 is December).
        endDate.set(2100, 11, 31);
        pvCustomTime2 = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                String endstr = "";
                if (!TextUtils.isEmpty(beginTime)) {
                    try {
                        date = format.parse(format.format(date));
                        Date d2 = format.parse(beginTime);
                        // Refused when beginTime is after the chosen day; endTime then keeps its
                        // previous value.
                        if (d2.compareTo(date) > 0) {
                            toast("结束时间不能小于开始时间!");
                            return;
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                endstr = format.format(date);
                Tv_endtime.setText(endstr);
                Tv_endtime.setTextColor(getResources().getColor(R.color.color_333333));
                endTime = endstr;
            }
        })
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setRangDate(startDate, endDate)//起始终止年月日设定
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
        pvCustomTime2.show();

    }
    /**
     * Builds the listing-start picker with minute precision, from the current minute to the end of
     * 2100. A choice after showEndTime is refused, and unlike the sale-day pickers the refusal
     * also clears showStartTime and resets the label to its placeholder.
     */
    public void setuptime(String up_str) {
        Calendar selectedDate = Calendar.getInstance();
        if (!TextUtils.isEmpty(up_str)) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            try {
                selectedDate.setTime(format.parse(up_str));
            } catch (Exception e) {
            }
        }

        Calendar startDate = Calendar.getInstance();
        Calendar now = Calendar.getInstance();
        // Year through minute are copied from now, so the range starts at the current minute and
        // earlier times today can't be picked.
        startDate.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH), now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE));
        Calendar endDate = Calendar.getInstance();
        // The picker's own default end, 2100-12-31 (month 11 is December).
        endDate.set(2100, 11, 31);
        pvCustomTimeup = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
                String endstr = "";
                if (!TextUtils.isEmpty(showEndTime)) {
                    try {
                        // Truncates the choice to whole minutes, the same precision showEndTime is
                        // stored with.
                        date = format.parse(format.format(date));
                        Date d2 = format.parse(showEndTime);
                        // A start equal to the end passes; only a start strictly after showEndTime
                        // is refused.
                        if (d2.compareTo(date) < 0) {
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
                endstr = format.format(date);
                tv_up_time.setText(endstr);
                tv_up_time.setTextColor(getResources().getColor(R.color.color_333333));
                showStartTime = endstr;
            }
        })
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setLayoutRes(R.layout.dialog_choose_date, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tv_finish = (TextView) v.findViewById(R.id.tv_finish);
                        ImageView iv_cancel = (ImageView) v.findViewById(R.id.iv_cancel);
                        tv_finish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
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
        pvCustomTimeup.show();

    }

    /**
     * Listing-end picker, the counterpart of setuptime: a time before showStartTime is refused and
     * clears showEndTime, which saveCash requires in both listing modes.
     */
    public void setdowntime(String up_str) {
        Calendar selectedDate = Calendar.getInstance();
        if (!TextUtils.isEmpty(up_str)) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            try {
                selectedDate.setTime(format.parse(up_str));
            } catch (Exception e) {
            }
        }

        Calendar startDate = Calendar.getInstance();
        Calendar now = Calendar.getInstance();
        startDate.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH), now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE));
        Calendar endDate = Calendar.getInstance();
        // The picker's own default end, 2100-12-31 (month 11 is December).
        endDate.set(2100, 11, 31);
        pvCustomTimedown = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
                String endstr = "";
                if (!TextUtils.isEmpty(showStartTime)) {
                    try {
                        date = format.parse(format.format(date));
                        Date d2 = format.parse(showStartTime);
                        // A start after the chosen end means the end is too early; an equal time
                        // passes.
                        if (d2.compareTo(date) > 0) {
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
                endstr = format.format(date);
                tv_down_time.setText(endstr);
                tv_down_time.setTextColor(getResources().getColor(R.color.color_333333));
                showEndTime = endstr;
            }
        })
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setRangDate(startDate, endDate)//起始终止年月日设定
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
        pvCustomTimedown.show();

    }

    /**
     * Options for the listing-mode dialog; widgetClick compares the returned text with the second
     * entry, so these labels and that check must stay in step.
     */
    private ArrayList<String> createupmode() {
        ArrayList<String> list = new ArrayList<>();
        list.add("立即上架");
        list.add("定时上架");
        return list;
    }

    /**
     * Returns "1" if any field differs from its untouched state and "2" otherwise. Each check
     * compares a widget or field with its starting value, and labels still showing their
     * placeholder text count as untouched, matched by exact text.
     */
    private String exitWhenAdd() {
        String goodsPicTag = "2";//未编辑商品图片

        // The main picture counts as edited once onActivityResult stores the compressed path in
        // this tag.
        Object picTag = addCashPic.getTag(R.id.upload_goods_pic_tag);
        if (picTag != null && picTag instanceof String) {
            goodsPicTag = "1";//已编辑商品图片
        }
        String cashName = "2";
        if (!TextUtils.isEmpty(cashNameEt.getText().toString())) {
            cashName = "1";
        }

        String cashDesc = "2";
        if (!TextUtils.isEmpty(cashDescTv.getText().toString())) {
            cashDesc = "1";
        }

        String cashValue = "2";
        String value_tv_str = valueTv.getText().toString();
        if (!TextUtils.isEmpty(value_tv_str)
                && !value_tv_str.equals("请填写套餐售价")) {
            cashValue = "1";
        }

        String cashValue2 = "2";
        if (!TextUtils.isEmpty(ed_Other_Cb.getText().toString())) {
            cashValue2 = "1";
        }
        String limitBuy = "2";
        if (limitSwitch.isChecked()) {
            limitBuy = "1";
        }
        String price = "2";
        if (!TextUtils.isEmpty(groupPriceEt.getText().toString())) {
            price = "1";
        }
        String specialDesc = "2";
        // A second note row counts as an edit even when every row is empty.
        if (specialDescLayout.getChildCount() > 1) {
            specialDesc = "1";
        }
        // getSpecialDesc appends to the field, not to the local variable of the same name, so the
        // field is read through this; it may also show the comma toast during this check. saveCash
        // empties the field before its own call.
        getSpecialDesc();
        if (!TextUtils.isEmpty(this.specialDesc)) {
            specialDesc = "1";
        }
        String introductionDesc = "2";
        String introduction_str = cashOpenTv.getText().toString();
        if (!TextUtils.isEmpty(introduction_str)
                && !introduction_str.equals("代金券介绍")) {
            introductionDesc = "1";
        }

        //代金券购买须知
        String notice = "2";

        // The notes panel is visible exactly when the last returned notes list was non-empty.
        if (cashOpenLl1.getVisibility() == View.VISIBLE) {
            notice = "1";
        }
        //添加商品图片
        String goodsPic = "2";
        // Extra images count once any upload has succeeded, since only then does selectList grow.
        if (selectList.size() != 0) {
            goodsPic = "1";
        }

        String startTime = "2";

        if (!Tv_starttime.getText().toString().equals("年/月/日")) {
            startTime = "1";
        }
        String endtime = "2";
        if (!Tv_endtime.getText().toString().equals("年/月/日")) {
            endtime = "1";
        }
        //任意一项已编辑则返回1
        if ("1".equals(goodsPicTag) || "1".equals(cashName) || "1".equals(cashDesc) || "1".equals(cashValue)
                || "1".equals(cashValue2) || "1".equals(limitBuy) || "1".equals(price) || "1".equals(specialDesc)
                || "1".equals(introductionDesc) || "1".equals(notice) || "1".equals(goodsPic)
                || "1".equals(startTime) || "1".equals(endtime)) {
            return "1";
        }
        return "2";
    }

    /**
     * Asks whether to discard the edits; cancelBtn closes the screen, while sureBtn does nothing
     * and keeps the user here.
     */
    private void showExitAskDialog() {
        NoticeDialog dialog = new NoticeDialog(this, R.style.myDialogTheme);
        dialog.setTitleContent("", 0, "是否放弃此次编辑？", 0);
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
     * Shows a month wheel for the validity period, opening at monthPos; the chosen label is shown
     * after a fixed prefix and its number is stored in validityTime.
     */
    private void initDatePicker() {

        final ArrayList<String> datas = new ArrayList<String>() {
            {
                add("3个月");
                add("6个月");
                add("9个月");
                add("12个月");
                add("18个月");
                add("24个月");
            }
        };

        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String item = datas.get(options1);
                // Remembered so that the next opening starts on this entry.
                monthPos = options1;
                validateDate.setText("自上线之日起" + item);
                // Drops the two-character unit: "18个月" has length 4, so substring(0, 2) gives
                // "18"; every label must keep that two-character suffix for this to hold.
                validityTime = item.substring(0, item.length() - 2);
            }
        }).setContentTextSize(20).setDividerColor(Color.GRAY).setSelectOptions(1).setBgColor(Color.WHITE)
                .setCancelColor(Color.GRAY).setSubmitColor(Color.GRAY).setTextColorCenter(Color.BLACK).
                        isCenterLabel(true).setBackgroundId(0xFFFFFF).build();
        pvOptions.setSelectOptions(monthPos);
        pvOptions.setPicker(datas);
        pvOptions.show();
    }

    /**
     * Inflates one special-note row. The icon's Boolean tag says what a tap does: true adds a row,
     * false deletes this one. Taps keep the layout between one and three rows, with the add sign
     * only on the last row while fewer than three exist; at three rows every icon deletes.
     */
    private View generateSpecialDescView(boolean isFirst) {

        final View view = getLayoutInflater().inflate(R.layout.item_cash_special_desc, specialDescLayout, false);
        ImageView addOrDeleteIv = (ImageView) view.findViewById(R.id.delete_desc_item);
        addOrDeleteIv.setTag(isFirst);
        if (isFirst) {
            addOrDeleteIv.setImageResource(R.drawable.ic_add);
        } else {
            addOrDeleteIv.setImageResource(R.drawable.ic_del);
        }

        // Rows created outside edit mode start with their icon hidden, matching the existing rows.
        if (editDescTv.getVisibility() == View.VISIBLE) {
            //编辑图标隐藏，禁止添加删除内容
            addOrDeleteIv.setVisibility(View.GONE);
        } else {
            addOrDeleteIv.setVisibility(View.VISIBLE);
        }

        addOrDeleteIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isAdd = (boolean) v.getTag();
                if (isAdd) {
                    //+号添加，原来的+号变成-号删除
                    int cCount = specialDescLayout.getChildCount();
                    // From one row: append a new add row and turn the first row's icon into
                    // delete.
                    if (cCount == 1) {
                        View addView = generateSpecialDescView(true);
                        specialDescLayout.addView(addView);

                        View firstView = specialDescLayout.getChildAt(0);
                        ImageView imageView = (ImageView) firstView.findViewById(R.id.delete_desc_item);
                        imageView.setImageResource(R.drawable.ic_del);
                        imageView.setTag(false);
                    } else if (cCount == 2) {
                        // From two rows: append a delete row and turn the second row's icon into
                        // delete, so at three rows no add icon is left.
                        View addView = generateSpecialDescView(false);
                        specialDescLayout.addView(addView);

                        View secondView = specialDescLayout.getChildAt(1);
                        ImageView imageView = (ImageView) secondView.findViewById(R.id.delete_desc_item);
                        imageView.setImageResource(R.drawable.ic_del);
                        imageView.setTag(false);
                    } else {
                        // Reached only by an add tap with three rows already present.
                        toast("特别说明最多添加3个");
                    }
                } else {
                    // Removes the row this listener was created for, then gives the add sign to
                    // whichever row is now last. A delete icon exists only while two or more rows
                    // do, so at least one row remains and getChildAt(cCount1 - 1) is valid.
                    specialDescLayout.removeView(view);
                    int cCount1 = specialDescLayout.getChildCount();

                    View lastView = specialDescLayout.getChildAt(cCount1 - 1);
                    ImageView imageView = (ImageView) lastView.findViewById(R.id.delete_desc_item);
                    imageView.setImageResource(R.drawable.ic_add);
                    imageView.setTag(true);
                }
            }
        });
        return view;
    }

    /**
     * Appends each row's non-empty text to specialDesc, comma-separated, so rows "a", "" and "b"
     * add "a,b". A row that contains a comma is skipped with a toast, since the comma is the
     * separator. It appends rather than replaces, so callers must clear specialDesc first when
     * they want a fresh value.
     */
    private void getSpecialDesc() {
        int cCount = specialDescLayout.getChildCount();
        for (int i = 0; i < cCount; i++) {
            StringBuffer buffer = new StringBuffer();
            View itemView = specialDescLayout.getChildAt(i);
            EditText et = (EditText) itemView.findViewById(R.id.special_desc_et);
            if (et.getText().toString().contains(",")) {
                toast("特别说明不能包含逗号");
            } else if (!TextUtils.isEmpty(et.getText().toString())) {
                if (TextUtils.isEmpty(specialDesc)) {
                    specialDesc += buffer.append(et.getText().toString()).toString();
                } else {
                    specialDesc += buffer.append("," + et.getText().toString()).toString();
                }
            }
        }
    }

    /**
     * Collects the form, checks it in a fixed order and shows the toast of the first failure;
     * otherwise it posts everything in one request. The result comes back through mHandler as
     * ADD_CASH_SUCCESS with the parsed ResultBean, or as UPLOAD_IMG_FAIL.
     */
    private void saveCash() {
        // Cleared first because getSpecialDesc appends; without this, text gathered by exitWhenAdd
        // or by an earlier save would be sent again.
        specialDesc = "";
        getSpecialDesc();
        nameStr = cashNameEt.getText().toString();
        priceStr = groupPriceEt.getText().toString();
        String goodsPic = "";
        // Joins the cloud URLs with commas and cuts the trailing one: two images give "u1,u2," and
        // then "u1,u2". With no images goodsPic stays empty, and a check below stops the save.
        if (selectList.size() > 0) {
            for (int i = 0; i < selectList.size(); i++) {
                LocalMedia uploadImg = selectList.get(i);
                goodsPic += uploadImg.getCloudUrl() + ",";
            }
            goodsPic = goodsPic.substring(0, (goodsPic.length() - 1));
        }

        // An empty description falls back to the name, the same rule the focus listener applies
        // when the box is first entered.
        if (!TextUtils.isEmpty(cashDescTv.getText().toString())) {
            cashDescStr = cashDescTv.getText().toString();
        } else {
            cashDescStr = cashNameEt.getText().toString();
        }
        // picStr is set only after the main picture's upload succeeds, so a picture that is still
        // uploading or has failed stops the save here.
        if (TextUtils.isEmpty(picStr)) {
            toast("请添加代金券图片");
        } else if (TextUtils.isEmpty(nameStr)) {
            toast("请输入代金券名称");

        } else if (TextUtils.isEmpty(valueStr) || "0".equals(valueStr) || "0.0".equals(valueStr)) {
            // The custom amount field turns empty text into "0.0", which is caught here along with
            // "0".
            toast("面值价格不能为0");
        } else {
            if (TextUtils.isEmpty(priceStr)) {
                toast("请输入团购价");
            } else if ("0".equals(priceStr)) {
                toast("团购价不能为0");
            } else if ((limitSwitch.isChecked() && TextUtils.isEmpty(limitEachAccountEt.getText().toString()))) {
                toast("输入限购数量");
            } else if (limitSwitch.isChecked() && !TextUtils.isEmpty(limitEachAccountEt.getText().toString())
                    && Integer.valueOf(limitEachAccountEt.getText().toString()) == 0) {
                toast("限购数量不能为0");
            } else if ((limitSwitch.isChecked() && TextUtils.isEmpty(totalStockEt.getText().toString()))) {
                toast("输入总库存");
            } else if (TextUtils.isEmpty(goodsPic)) {
                toast("请选择商品图片");
            } else if (TextUtils.isEmpty(specialDesc)) {
                toast("请输入至少一个特殊说明");

            } else if (TextUtils.isEmpty(this.validityTime)) {
                toast("请选择有效期");
            } else if (TextUtils.isEmpty(specialDesc)) {
                toast("请编辑特殊说明");
            } else if (TextUtils.isEmpty(beginTime)) {
                toast("请选择开始时间");
            } else if (TextUtils.isEmpty(endTime)) {
                toast("请选择结束时间");
            } else if (TextUtils.isEmpty(showEndTime)) {
                // The listing end is required in both modes; the listing start only when showType
                // is 2.
                toast("请选择商品下架时间！");
                return;
            } else if (showType == 2 && TextUtils.isEmpty(showStartTime)) {
                toast("请选择商品上架时间！");
                return;
            } else {
                // Rechecks the sale period; if either text fails to parse, the check is skipped
                // and the save goes on.
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    Date date1 = df.parse(beginTime);
                    Date date2 = df.parse(endTime);
                    if (date1.compareTo(date2) > 0) {//结束时间小于开始时间
                        toast("结束时间需大于开始时间！");
                        return;
                    }
                } catch (Exception e) {
                }

                // Request body; bList carries the notes list object itself and showType is put as
                // an int.
                HashMap<String, Object> map = new HashMap<>();

                map.put("shopId", ContactUtils.SHOPID);
                map.put("type", "1");   //1：代金券
                map.put("name", nameStr);
                map.put("description", cashDescStr);
                map.put("pic", picStr);
                map.put("oldPrice", "");
                map.put("goodsPic", goodsPic);
                map.put("faceValue", valueStr);
                map.put("price", priceStr);
                map.put("specialDesc", specialDesc);
                map.put("introduction", introduction);
                map.put("bList", buyBeens);
                map.put("showType", showType);
                map.put("showEndTime", showEndTime);
                map.put("showStartTime", showStartTime);
                map.put("startTime", beginTime);
                map.put("endTime", endTime);
                map.put("validityTime", validityTime);
                map.put("bList", buyBeens);
                map.put("version", "2.0");
                // isLimit is "1" or "0"; limitNum and stock are added only when limited, so
                // otherwise they are absent rather than empty.
                boolean limitBuy = limitSwitch.isChecked();
                String islimit = "0";
                if (limitBuy == true) {
                    islimit = "1";
                }
                map.put("isLimit", islimit);
                if (limitBuy) {
                    map.put("limitNum", limitEachAccountEt.getText().toString());
                    map.put("stock", totalStockEt.getText().toString());
                }

                // The callback runs on an OkHttp worker thread, so it changes no views and only
                // posts to mHandler.
                OkHttpUtils.getInstance().doPostWithObject("http://write.example/write_interface/cmd/", "wtgoods", "updateTCashcoupon", map, new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        mHandler.sendEmptyMessage(UPLOAD_IMG_FAIL);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        try {
                            // A successful HTTP status is reported as ADD_CASH_SUCCESS even when
                            // the server's own result code signals an error, because mHandler
                            // checks resultcode; any other status, or an error reading the body,
                            // reports UPLOAD_IMG_FAIL.
                            if (response.isSuccessful()) {
                                String json = response.body().string();
                                Log.i("test2", json);
                                // fastjson maps the body into ResultBean, from which mHandler
                                // reads resultcode and resultdesc.
                                ResultBean result = JSON.parseObject(json, ResultBean.class);

                                Message message = mHandler.obtainMessage();
                                message.what = ADD_CASH_SUCCESS;
                                message.obj = result;
                                message.sendToTarget();
                            } else {
                                // Closes the unread response so that its connection is released.
                                response.close();
                                mHandler.sendEmptyMessage(UPLOAD_IMG_FAIL);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            mHandler.sendEmptyMessage(UPLOAD_IMG_FAIL);
                        }
                    }
                });
            }
        }
    }

    /**
     * Created while the activity is constructed on the main thread, so it is bound to the main
     * looper and every message below is handled there, where views may be changed.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case ADD_CASH_SUCCESS:
                    ResultBean result = (ResultBean) msg.obj;
                    // Result code "0" means success and closes the screen; anything else shows the
                    // server's description.
                    if ("0".equals(result.getResultcode())) {
                        finish();
                    } else {
                        toast(result.getResultdesc());
                    }
                    break;
                case 10001://网络请求失败
                    toast(R.string.bad_network);
                    break;
                // Hides the loading indicator shown by uploadImg; a failed save lands here as
                // well.
                case UPLOAD_IMG_FAIL:
                    hideLoading();
                    toast(R.string.upload_img_fail_str);
                    break;
                case UPLOAD_IMG_SUCCESS:
                    hideLoading();
                    LocalMedia uploadImg1 = (LocalMedia) msg.obj;
                    // flag is read when the message arrives, not when the upload began: 0 makes
                    // the result the main picture, 1 appends it to the extra images.
                    if (flag == 0) {
                        picStr = uploadImg1.getCloudUrl();
                    } else {
                        selectList.add(uploadImg1);
                        adapter.setList(selectList);
                        adapter.notifyDataSetChanged();
                    }
                    break;
            }
        }
    };

    /**
     * Sheet for the main picture: item 1 opens the camera and item 2 the album, and both end in
     * onActivityResult with CHOOSE_REQUEST.
     */
    private void choosePhoto() {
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
                }
            }
        }, new SheetItemBean(getString(R.string.take_photo_str)), new SheetItemBean(getString(R.string.choose_photo_from_album)));
    }

    /**
     * Asks for storage and camera permission, then opens the camera with a square crop and
     * compression; on denial only a notice is shown.
     */
    private void goToShot() {
        Tools.requestPermission(this, new PermissionListener() {
            @Override
            public void onGranted() {
                PictureSelector.create(AddCashAct.this)
                        .openCamera(PictureMimeType.ofImage())
                        .rotateEnabled(true) // 是否可旋转图片
                        .enableCrop(true)// 是否裁剪
                        .compress(true)// 是否压缩
                        .withAspectRatio(1, 1)// 裁剪比例
                        .compressMode(1)// 压缩模式
                        .compressGrade(1)
                        .showCropFrame(true)
                        .showCropGrid(false)
                        .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
            }

            @Override
            public void onDenied() {
                ToastUtils.getInstance(AddCashAct.this).showMessage(getString(R.string.permission_notice_str));
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /**
     * Same permissions, then the album in single-selection mode with the same square crop and
     * compression.
     */
    private void goToPickPhoto() {
        Tools.requestPermission(this, new PermissionListener() {
            @Override
            public void onGranted() {
                PictureSelector.create(AddCashAct.this)
                        .openGallery(PictureMimeType.ofImage())
                        .rotateEnabled(true)
                        .enableCrop(true)
                        .selectionMode(1)
                        .isCamera(false)
                        .compress(true)
                        .withAspectRatio(1, 1)// 裁剪比例
                        .compressMode(1)// 压缩模式
                        .compressGrade(1)
                        .showCropFrame(true)
                        .showCropGrid(false)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            }

            @Override
            public void onDenied() {
                ToastUtils.getInstance(AddCashAct.this).showMessage(getString(R.string.permission_notice_str));
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /**
     * Handles three kinds of result, told apart by request code alone: pictures, which flag
     * routes; the introduction text, under request 9; and the notes list, under request 1 or 3.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if ((requestCode == PictureConfig.CHOOSE_REQUEST || requestCode == PictureConfig.REQUEST_CAMERA)) {
            // Extra images: each returned item is uploaded separately, each upload shows the
            // loading indicator, and mHandler appends each success.
            if (flag == 1) {//多张上传
                for (int i = 0; i < PictureSelector.obtainMultipleResult(data).size(); i++) {
                    // The JSON round trip copies the picture library's result into the app's own
                    // LocalMedia bean, which also carries the cloud URL.
                    LocalMedia localMedia = JSON.parseObject(JSON.toJSONString(PictureSelector.obtainMultipleResult(data).get(i)), LocalMedia.class);
                    uploadImg(localMedia);
                }
            } else {//主图上传
                if (data != null) {
                    LocalMedia localMedia = JSON.parseObject(JSON.toJSONString(PictureSelector.obtainMultipleResult(data).get(0)), LocalMedia.class);
                    // Only a compressed result is used, since uploadImg sends getCompressPath;
                    // otherwise nothing happens.
                    if (localMedia.isCompressed()) {
                        String photoPath = localMedia.getCompressPath();
                        // The tag lets exitWhenAdd see that a main picture was picked, even before
                        // its upload finishes.
                        addCashPic.setTag(R.id.upload_goods_pic_tag, photoPath);
                        Tools.loadImg(this, photoPath, addCashPic);
                        uploadImg(localMedia);

                    }
                }
            }
        }
        // Introduction text from SetCashDetailAct; it is kept for the request and shown in the
        // panel.
        if (requestCode == 9 && data != null) {
            //获取代金券介绍
            introduction = data.getExtras().getString("desc");
            cashOpenLl.setVisibility(View.VISIBLE);
            cashOpenTv.setText(introduction);
        }

        // The notes list from AddBuyNoteAct replaces buyBeens entirely; an empty list hides the
        // panel, which exitWhenAdd then reads as no notes.
        if ((requestCode == 3 || requestCode == 1) && data != null) {
            //获取购买须知
            buyBeens = data.getExtras().getParcelableArrayList("noteList");
            if (buyBeens.size() == 0) {
                //没有购买须知时隐藏
                cashOpenLl1.setVisibility(View.GONE);
            } else {
                cashOpenLl1.setVisibility(View.VISIBLE);
                // A fresh adapter for each result shows the new list.
                BuyNotesAdapter adapter = new BuyNotesAdapter(mContext, buyBeens);
                noteRecyclerView.setAdapter(adapter);
            }
        }
    }

    /**
     * Uploads one picture's compressed file and, on a non-empty reply, stores the reply body as
     * the picture's cloud URL before posting UPLOAD_IMG_SUCCESS with the same LocalMedia object.
     * An HTTP error, an empty body or a network failure posts UPLOAD_IMG_FAIL instead.
     */
    private void uploadImg(final LocalMedia uploadImg) {
        // Each call shows the loading indicator, and each result message hides it.
        showLoading();
        OkHttpUtils.getInstance().doFile("http://comm.example/universal_interface/upload", uploadImg.getCompressPath(), new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                System.out.println(e.toString());
                mHandler.sendEmptyMessage(UPLOAD_IMG_FAIL);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    String json = response.body().string();
                    Log.i("test2", json);
                    if (!TextUtils.isEmpty(json)) {
                        uploadImg.setCloudUrl(json);
                        Message message = mHandler.obtainMessage();
                        message.what = UPLOAD_IMG_SUCCESS;
                        message.obj = uploadImg;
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
     * Last custom face value parsed by the amount field's watcher, 0 when the text does not parse.
     */
    private double Price = 0;
    /**
     * Holds 1, the request code that widgetClick passes literally when opening AddBuyNoteAct.
     */
    private final int REQUEST_EDIT_NOTE = 1;


}
