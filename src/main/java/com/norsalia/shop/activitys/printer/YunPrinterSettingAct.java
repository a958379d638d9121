/*
 * Lets the user pick one of three cloud printer types (codes 3, 4 and 5), enter a terminal number
 * and a key for it, and return both to the caller. doBusiness reads the starting type and a
 * "terminal,key" string from the launch Bundle, fills the two fields and stores that string under
 * a preference key for the type. The device sheet switches the type and refills the fields from
 * those saved preferences. A shared TextWatcher enables the save button only when both fields hold
 * non-space text, and saving returns the comma-joined pair with result code 5.
 */
package com.norsalia.shop.activitys.printer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.norsalia.city.shop.R;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.beans.SheetItemBean;
import com.norsalia.shop.tools.SPreUtils;
import com.norsalia.shop.ui.ActionSheetDialog;

public class YunPrinterSettingAct extends BaseActivity {
    ImageView backIv;
    TextView backTv;
    TextView titleTv;
    ImageView rightIv;
    TextView rightTv;
    View titleFg;
    TextView device_tv;
    EditText zdhEt;
    EditText yunPassEt;
    TextView saveTv;

    private Bundle mBundle;
    /**
     * Every branch keys off this code: 3, 4 and 5 each have their own hints, label, preference key
     * and toast texts, and any other value is turned into 3.
     */
    private int printerType = 3;

    @Override
    public void initParms(Bundle parms) {
        // Kept for doBusiness, which reads "printerType" and "yunConfig" from it.
        mBundle = parms;
    }

    @Override
    public void initView(View mainView) {
        setSheetStatusBar();
        backIv.setOnClickListener(this);
        device_tv.setOnClickListener(this);
        saveTv.setOnClickListener(this);
        // Runs while both fields are still empty, so the save button starts disabled; textWatcher
        // handles later updates.
        isBtnClickable();
    }

    @Override
    public void doBusiness(Context mContext) {
        // Bundle.getInt yields 0 when the key is absent, which falls into the default branch and
        // becomes type 3.
        printerType = mBundle.getInt("printerType");
        titleTv.setText("云打印设置");
        switch (printerType) {
            case 3:
                zdhEt.setHint(R.string.yun_address_hint_str);
                yunPassEt.setHint(R.string.yun_pass_hint_str);
                device_tv.setText(R.string.yly_printer_str);
                break;
            case 4:
                zdhEt.setHint(R.string.zwy_address_hint_str);
                yunPassEt.setHint(R.string.zwy_pass_hint_str);
                device_tv.setText(R.string.zwy_printer_str);
                break;
            case 5:
                zdhEt.setHint(R.string.feie_address_hint_str);
                yunPassEt.setHint(R.string.feie_pass_hint_str);
                device_tv.setText(R.string.feie_printer_str);
                break;
            default:
                printerType = 3;
                zdhEt.setHint(R.string.yun_address_hint_str);
                yunPassEt.setHint(R.string.yun_pass_hint_str);
                device_tv.setText(R.string.yly_printer_str);
                break;
        }
        String yunConfig = mBundle.getString("yunConfig");
        // The watchers are attached before the saved values are written below, so those setText
        // calls re-run isBtnClickable and enable saving for a complete config.
        zdhEt.addTextChangedListener(textWatcher);
        yunPassEt.addTextChangedListener(textWatcher);
        if (!TextUtils.isEmpty(yunConfig)) {
            // A config with no comma is ignored, leaving the type's hints and label in place.
            if (yunConfig.contains(",")) {
                // split drops trailing empty strings, so "123," gives one piece and takes the
                // not-set branch, while ",abc" gives two pieces with an empty terminal number.
                String st[] = yunConfig.split(",");
                if (st.length <= 1) {
                    device_tv.setText(R.string.not_set);
                    zdhEt.setHint("请输入终端号");
                    yunPassEt.setHint("请输入密钥");
                } else {
                    zdhEt.setText(st[0]);
                    yunPassEt.setText(st[1]);
                    // Stores the incoming config under the current type's key, so choosing that
                    // type again from the sheet can restore it.
                    if (printerType == 3) {
                        SPreUtils.setParam(getApplicationContext(), "yilinyun_pass", yunConfig);
                    } else if (printerType == 4) {
                        SPreUtils.setParam(getApplicationContext(), "zhongwuyun_pass", yunConfig);
                    } else if (printerType == 5) {
                        SPreUtils.setParam(getApplicationContext(), "feie_pass", yunConfig);
                    }
                }
            }
        } else {
            // With no config at all, the label shows the not-set text and generic hints replace
            // the type hints set above.
            device_tv.setText(R.string.not_set);
            zdhEt.setHint("请输入终端号");
            yunPassEt.setHint("请输入密钥");
        }
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.device_tv:
                showActionSheet("", new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        // Both start empty, so an index outside 1..3 leaves printerType as it was
                        // and the label is compared with an empty string.
                        String itemPassword = "";
                        String printTypeStr = "";
                        // Sheet items are numbered from 1 in the order passed below: item 1 gives
                        // type 3, item 2 gives type 4 and item 3 gives type 5.
                        switch (which) {
                            case 1:
                                printerType = 3;
                                itemPassword = (String) SPreUtils.getParam(getApplicationContext(), "yilinyun_pass", "");
                                printTypeStr = "易联云打印";
                                break;
                            case 2:
                                printerType = 4;
                                itemPassword = (String) SPreUtils.getParam(getApplicationContext(), "zhongwuyun_pass", "");
                                printTypeStr = "中午云打印";
                                break;
                            case 3:
                                printerType = 5;
                                itemPassword = (String) SPreUtils.getParam(getApplicationContext(), "feie_pass", "");
                                printTypeStr = "飞鹅打印";
                                break;
                            default:
                                break;
                        }
                        // A type other than the one shown gets its label and fields. Choosing the
                        // type already shown switches the label to the not-set text and leaves the
                        // fields unchanged.
                        if (!device_tv.getText().toString().trim().equals(printTypeStr)) {
                            device_tv.setText(printTypeStr);
                            //选择之前已经设置过打印机
                            if (!TextUtils.isEmpty(itemPassword)) {
                                // Saved values use the "terminal,key" form stored by doBusiness. A
                                // value that doesn't split into two pieces leaves the fields as
                                // they were.
                                if (itemPassword.contains(",")) {
                                    String st[] = itemPassword.split(",");
                                    if (st.length > 1) {
                                        zdhEt.setText(st[0]);
                                        yunPassEt.setText(st[1]);
                                    }
                                }
                            } else {
                                // Nothing is saved for this type, so the fields are cleared, which
                                // disables save through the watcher, and the type's own hints are
                                // shown.
                                zdhEt.setText("");
                                yunPassEt.setText("");
                                switch (printerType) {
                                    case 3:
                                        zdhEt.setHint(R.string.yun_address_hint_str);
                                        yunPassEt.setHint(R.string.yun_pass_hint_str);
                                        break;
                                    case 4:
                                        zdhEt.setHint(R.string.zwy_address_hint_str);
                                        yunPassEt.setHint(R.string.zwy_pass_hint_str);
                                        break;
                                    case 5:
                                        zdhEt.setHint(R.string.feie_address_hint_str);
                                        yunPassEt.setHint(R.string.feie_pass_hint_str);
                                        break;
                                    default:
                                        printerType = 3;
                                        zdhEt.setHint(R.string.yun_address_hint_str);
                                        yunPassEt.setHint(R.string.yun_pass_hint_str);
                                        break;
                                }
                            }
                        } else {
                            device_tv.setText(R.string.not_set);
                        }
                    }
                }, new SheetItemBean("易联云打印"), new SheetItemBean("中午云打印"), new SheetItemBean("飞鹅打印"));
                break;
            case R.id.save_tv:
                // Checks the raw text without the space stripping that isBtnClickable does. The
                // toast wording follows printerType.
                if (TextUtils.isEmpty(zdhEt.getText().toString())) {
                    switch (printerType) {
                        case 3:
                            toast("易联云终端号错误");
                            break;
                        case 4:
                            toast("中午云终端号错误");
                            break;
                        case 5:
                            toast("飞鹅终端号错误");
                            break;
                        default:
                            break;
                    }
                } else if (TextUtils.isEmpty(yunPassEt.getText().toString())) {
                    switch (printerType) {
                        case 3:
                            toast("易联云密钥错误");
                            break;
                        case 4:
                            toast("中午云密钥错误");
                            break;
                        case 5:
                            toast("飞鹅密钥错误");
                            break;
                        default:
                            break;
                    }
                } else {
                    Intent mIntent = new Intent();
                    // This local Bundle hides the mBundle field, which keeps the launch extras
                    // untouched.
                    Bundle mBundle = new Bundle();
                    // For example, terminal "123" and key "abc" give "123,abc". doBusiness later
                    // takes only the first two comma-separated pieces, so a comma inside either
                    // field shifts them.
                    mBundle.putString("yunConfig", zdhEt.getText().toString() + "," + yunPassEt.getText().toString());
                    mBundle.putInt("printerType", printerType);
                    mIntent.putExtras(mBundle);
                    // Uses result code 5 rather than RESULT_OK, so the caller must test for 5.
                    setResult(5, mIntent);
                    finish();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the view fields above through YunPrinterSettingAct_ViewBinding, matching each one
        // by its layout id.
        ButterKnife.bind(this);
    }

    //判断保存按钮是否可用
    private void isBtnClickable() {
        // Spaces are removed first, so a field holding only spaces counts as empty.
        String zdhStr = zdhEt.getText().toString().replaceAll(" ", "");
        String passStr = yunPassEt.getText().toString().replaceAll(" ", "");
        if (zdhStr.length() == 0 || passStr.length() == 0) {
            saveTv.setBackgroundResource(R.drawable.shape_btn_noclick_bg);
            saveTv.setTextColor(getResources().getColor(R.color.color_999999));
            saveTv.setEnabled(false);
        } else {
            saveTv.setBackgroundResource(R.drawable.shape_btn_focus_bg);
            saveTv.setTextColor(getResources().getColor(R.color.color_333333));
            saveTv.setEnabled(true);
        }
    }

    /**
     * Shared by both EditTexts. Only afterTextChanged acts, re-evaluating the save button after
     * each edit in either field.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            isBtnClickable();
        }
    };

    @Override
    public int getLayout() {
        // This layout must contain every id the view binding looks up, or binding throws.
        return R.layout.act_yunprinter_setting;
    }
}
