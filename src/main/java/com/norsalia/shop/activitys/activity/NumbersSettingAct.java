/*
 * Screen for choosing a discount and a purchase limit. The caller passes minPrice and maxSaleNum
 * in the start bundle: minPrice caps the discounted price, and maxSaleNum is the lowest number
 * offered in the limit picker. Paired checkboxes act as radio groups through their change
 * listeners. A TextWatcher on the value field rewrites the text as it is typed, keeping two
 * decimals and the allowed range. checkNext validates the choices and returns them to the caller
 * in a RESULT_OK Intent.
 */
package com.norsalia.shop.activitys.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bigkoo.pickerview.OptionsPickerView;
import com.norsalia.city.shop.R;
import com.norsalia.shop.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 限购设置活动
 */
public class NumbersSettingAct extends BaseActivity {
    /**
     * NumbersSettingAct_ViewBinding assigns these view fields when ButterKnife.bind runs in
     * onCreate and sets them back to null on unbind. They stay package-private so that binding
     * class can write them.
     */
    ImageView backIv;
    TextView backTv;
    TextView titleTv;
    ImageView rightIv;
    TextView dotTv1;
    TextView rightTv;
    TextView dotTv;
    View titleFg;
    CheckBox byDiscountBox;
    CheckBox afterDiscountBox;
    TextView setType;
    EditText discountValue;
    TextView limitNum;
    CheckBox notLimitBox;
    CheckBox defineBox;
    EditText defineNum;
    LinearLayout defineLl;
    Button sureBtn;
    TextView unitTv;
    CheckBox showYesCb;
    CheckBox showNoCb;
    private double minPrice;//商品原价
    /**
     * Lowest number in the limit picker; setLimit lists maxSaleNum through 50 after the first
     * entry.
     */
    private int maxSaleNum;

    @Override
    public void initParms(Bundle parms) {
        // Bundle getters return 0 for missing keys. With no minPrice, every positive discounted
        // price exceeds the cap; with no maxSaleNum, the picker starts at 0.
        minPrice = parms.getDouble("minPrice");
        maxSaleNum = parms.getInt("maxSaleNum");
    }

    @Override
    public void initView(View view) {
        backTv.setVisibility(View.VISIBLE);
        backTv.setText(R.string.cancel_str);
        backIv.setVisibility(View.GONE);
        // backTv, limitNum and sureBtn use this activity as their click listener, and widgetClick
        // handles those clicks.
        backTv.setOnClickListener(this);
        titleTv.setText(R.string.numbers_set);
        limitNum.setOnClickListener(this);
        sureBtn.setOnClickListener(this);
        discountValue.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // Four characters fit a rate such as 9.99; the discounted-price mode widens this to six.
        InputFilter[] filters = {new InputFilter.LengthFilter(4)};
        discountValue.setFilters(filters);
    }

    @Override
    public void doBusiness(Context mContext) {
        initListener();
    }

    private void initListener() {
        // The two mode boxes behave like a radio pair. Checking one unchecks the other, and
        // unchecking the only checked box checks it again, so one mode stays selected. Every
        // change clears the value, because a rate and a price are not interchangeable.
        byDiscountBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                byDiscountBox.setChecked(isChecked);
                // Clearing re-enters the TextWatcher with empty text, which changes nothing there.
                discountValue.setText("");
                if (isChecked) {
                    afterDiscountBox.setChecked(false);
                    setType.setText(R.string.discount);
                    unitTv.setText("折");
                    discountValue.setHint("请填写");
                    InputFilter[] filters = new InputFilter[]{new InputFilter.LengthFilter(4)};
                    discountValue.setFilters(filters);
                } else {
                    // Reached when the user taps the checked box off. Re-checking it fires this
                    // listener again with true, which resets the labels and the filter.
                    if (!afterDiscountBox.isChecked()) {//如果两个都未选中
                        byDiscountBox.setChecked(true);
                    }
                }
            }
        });
        afterDiscountBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                afterDiscountBox.setChecked(isChecked);
                discountValue.setText("");
                if (isChecked) {
                    // Unchecking the other box fires its listener with false. Because this box is
                    // already checked, that listener only clears the text.
                    byDiscountBox.setChecked(false);
                    setType.setText(R.string.discount_price);
                    unitTv.setText("元");
                    // minPrice is concatenated as a Java double, so 25 shows as 25.0.
                    discountValue.setHint("折后价不可高于" + minPrice + "元");
                    // Six characters allow a price such as 999.99.
                    InputFilter[] filters = new InputFilter[]{new InputFilter.LengthFilter(6)};
                    discountValue.setFilters(filters);
                } else {
                    if (!byDiscountBox.isChecked()) {//如果两个都未选中
                        afterDiscountBox.setChecked(true);
                    }
                }
            }
        });
        // Same radio behaviour for the limit type; only the custom choice shows defineLl with its
        // quantity field.
        notLimitBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                notLimitBox.setChecked(isChecked);
                if (isChecked) {
                    defineBox.setChecked(false);
                    defineLl.setVisibility(View.GONE);
                } else {
                    if (!defineBox.isChecked()) {
                        notLimitBox.setChecked(true);
                    }
                }

            }
        });
        defineBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                defineBox.setChecked(isChecked);
                if (isChecked) {
                    notLimitBox.setChecked(false);
                    defineLl.setVisibility(View.VISIBLE);
                } else {
                    if (!notLimitBox.isChecked()) {
                        defineBox.setChecked(true);
                    }
                }
            }
        });
        // Each setText call inside this watcher re-enters it with the new text, so a corrected
        // value is checked again. Within the outer call, s holds the text being checked, which may
        // differ from what the field now shows.
        discountValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                double price = 0;
                if (s.toString().contains(".")) {
                    // Counts the digits after the point. For 1.234 that is 5 - 1 - 1 = 3, so the
                    // text is cut at indexOf + 3, giving 1.23.
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 3);
                        discountValue.setText(s);
                        discountValue.setSelection(discountValue.getText().length());
                    }
                }
                // A leading point becomes "0." with the cursor after it.
                if (s.toString().startsWith(".")) {
                    discountValue.setText("0.");
                    discountValue.setSelection(2);
                }

                // A leading zero may only be followed by a point: typing 05 leaves 0. The return
                // skips the range checks for that text.
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        discountValue.setText(s.subSequence(0, 1));
                        discountValue.setSelection(1);
                        return;
                    }
                }
                if (!TextUtils.isEmpty(s)) {
                    try {
                        // Text that still fails to parse, such as a lone point, leaves price at 0.
                        price = Double.parseDouble(s.toString());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    // A four-character zero such as 0.00 is raised to 0.01, the smallest value
                    // this field accepts.
                    if (s.length() == 4 && price == 0) {
                        if (byDiscountBox.isChecked()) {
                            toast("折扣值最小为0.01");
                        } else {
                            toast("折扣价最小为0.01");
                        }
                        discountValue.setText("0.01");
                        discountValue.setSelection(4);
                    }
                    if (byDiscountBox.isChecked()) {//折扣值
                        // A rate above 9.99 loses its last typed character, so typing 10 leaves 1.
                        if (price > 9.99) {//小于等于9.99
                            discountValue.setText(s.subSequence(0, s.length() - 1));
                            discountValue.setSelection(discountValue.getText().length());
                            toast("请输入折扣值范围[0.01,9.99]数值");
                        }
                    } else {//折后价
                        // Same trimming against minPrice: with minPrice 25.0, typing 30 leaves 3.
                        // A price equal to minPrice passes.
                        if (price > minPrice) {
                            discountValue.setText(s.subSequence(0, s.length() - 1));
                            discountValue.setSelection(discountValue.getText().length());
                            toast("折后价需小于原价！");
                        }

                    }

                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Skips empty text, because substring(0, 1) throws on an empty string.
                if (null != discountValue.getText().toString().trim() &&

                        !discountValue.getText().toString().trim().equals("")
                        ) {

                    // Prefixes 0 to a leading point, so .5 becomes 0.5, and puts the cursor right
                    // after the added zero.
                    if (discountValue.getText().toString().trim().substring(0, 1).equals(".")) {
                        discountValue.setText("0" + discountValue.getText().toString().trim());
                        discountValue.setSelection(1);
                    }
                }
            }
        });

        // These use click listeners, not change listeners. Clicking one box while both are checked
        // unchecks the other, but unlike the pairs above, both may be left unchecked.
        showYesCb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (showYesCb.isChecked() && showNoCb.isChecked()) {
                    showNoCb.setChecked(false);
                }

            }
        });
        showNoCb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (showNoCb.isChecked() && showYesCb.isChecked()) {
                    showYesCb.setChecked(false);
                }
            }
        });
    }

    /**
     * Builds the picker rows: index 0 is the no-limit entry, followed by maxSaleNum up to 50. With
     * maxSaleNum 45 the rows are that entry plus 45 to 50, seven in all. If maxSaleNum is above
     * 50, only the first row remains.
     */
    private void setLimit() {
        final List<String> data = new ArrayList<>();
        data.add("不限");
        for (int i = maxSaleNum; i < 51; i++) {
            data.add("" + i);
        }
        OptionsPickerView build = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 is the row index into data, so the label shows the chosen text, and
                // checkNext later sends that text unchanged.
                String s = data.get(options1);
                limitNum.setText(s);
            }
        })
                .setContentTextSize(20)
                .setDividerColor(Color.GRAY)
                .setBgColor(Color.WHITE)
                .setCancelColor(ContextCompat.getColor(mContext, R.color.color_34aeff))
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.color_34aeff))
                .setTextColorCenter(Color.BLACK)
                .isCenterLabel(true)
                .setBackgroundId(0xFFFFFF)
                .setTitleText("每单限购").build();
        // Preselects row 0, the no-limit entry.
        build.setSelectOptions(0);
        build.setPicker(data);
        build.show();
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.limit_num:
                setLimit();
                break;
            case R.id.sure_btn:
                checkNext();
                break;
            case R.id.back_tv:
                finish();
                break;
            default:

                break;
        }
    }


    /**
     * Zero-like texts 0, 0., 0.0 and 0.00 are sent as 0.01, while the emptiness check reads the
     * field directly. Range limits are not rechecked here; they rely on the TextWatcher having
     * trimmed the input.
     */
    private void checkNext() {
        String discountValue1;
        if (TextUtils.equals("0", discountValue.getText().toString())||
                TextUtils.equals("0.", discountValue.getText().toString())||
                TextUtils.equals("0.0", discountValue.getText().toString())||
                TextUtils.equals("0.00", discountValue.getText().toString())){
            discountValue1 = "0.01";
        } else {
            discountValue1 = discountValue.getText().toString();
        }
        // An empty value stops here with a toast worded for the current mode.
        if (TextUtils.isEmpty(discountValue.getText().toString())) {
            if (byDiscountBox.isChecked()) {
                toast("请输入折扣值");
            } else {
                toast("请输入折扣价");
            }
        } else {
            // The custom limit requires a quantity; the no-limit path returns without one.
            if (defineBox.isChecked()) {
                if (TextUtils.isEmpty(defineNum.getText().toString())) {
                    toast("请输入自定义活动库存");
                } else {
                    Intent intent = new Intent();
                    // Extras the caller reads: byDiscount (boolean), discountValue (String),
                    // limitNum (label text), define (boolean), and defineNum (String, only for the
                    // custom limit).
                    intent.putExtra("byDiscount", byDiscountBox.isChecked());
                    intent.putExtra("discountValue", discountValue1);
                    intent.putExtra("limitNum", limitNum.getText().toString());
                    intent.putExtra("define", defineBox.isChecked());
                    if (defineBox.isChecked()) {
                        intent.putExtra("defineNum", defineNum.getText().toString());
                    }
                    // The caller receives this Intent in onActivityResult only if it started the
                    // screen with startActivityForResult.
                    setResult(RESULT_OK, intent);
                    finish();
                }
            } else {
                Intent intent = new Intent();
                intent.putExtra("byDiscount", byDiscountBox.isChecked());
                intent.putExtra("discountValue", discountValue1);
                intent.putExtra("limitNum", limitNum.getText().toString());
                intent.putExtra("define", defineBox.isChecked());
                if (defineBox.isChecked()) {
                    intent.putExtra("defineNum", defineNum.getText().toString());
                }
                setResult(RESULT_OK, intent);
                finish();
            }

        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs NumbersSettingAct_ViewBinding, which fills the view fields declared at the top of
        // the class.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayout() {
        return R.layout.act_numbers_setting;
    }
}
