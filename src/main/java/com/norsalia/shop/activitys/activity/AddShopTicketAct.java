/*
 * Lets a shop set up a coupon activity: a start and end time picked from a time wheel, plus one to
 * three coupon rows. Each row holds a use threshold, a coupon amount, a stock count, a validity
 * period and which user groups may claim it. The intent's flag string picks the title and the
 * number ranges, and it is also sent as the activity type. Each row's text watchers validate input
 * as it is typed and write validation flags owned by the activity. On submit, addCheck re-runs
 * those watchers row by row, checks for empty fields, builds one AddCashActBean per row and posts
 * them. Network callbacks run off the main thread and pass their parsed results to mHandler, which
 * shows toasts, fills the rule and description text, or closes the screen.
 */
package com.norsalia.shop.activitys.activity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.norsalia.city.shop.R;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.ActDetailResultBean;
import com.norsalia.shop.beans.AddCashActBean;
import com.norsalia.shop.beans.ResultBean;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.tools.Tools;
import com.norsalia.shop.ui.NoticeDialog;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Clicks registered with this in initView are handled by view id in widgetClick. The coupon rows
 * are built at runtime inside cashLl rather than bound here.
 */
public class AddShopTicketAct extends BaseActivity {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.back_tv)
    TextView backTv;
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.start_date)
    EditText startDate;
    @BindView(R.id.end_date)
    EditText endDate;
    @BindView(R.id.cash_ll)
    LinearLayout cashLl;
    @BindView(R.id.add_cash_btn)
    Button addCashBtn;
    @BindView(R.id.add_btn)
    Button addBtn;
    @BindView(R.id.tip_ll)
    LinearLayout tipLl;
    @BindView(R.id.activity_rule_tv)
    TextView activityRuleTv;
    @BindView(R.id.activity_desc_tv)
    TextView activityDescTv;

    /**
     * Activity type read from the intent. With "9" the threshold and amount ranges narrow to 4~999
     * and the tip block is shown. Other values use 1~999.
     */
    private String flag;
    /**
     * Digits-only check. It also matches the empty string, so every caller tests for emptiness
     * before using it.
     */
    private Pattern p = Pattern.compile("[0-9]*");
    private String currentDate = "";
    /**
     * Kept in a field so the finish and cancel buttons in the custom layout can reach the picker
     * they are built into.
     */
    private TimePickerView pvCustomTime;

    /**
     * These validation flags belong to the activity, not to a row. Every coupon row writes the
     * same fields, so the most recent edit in any row decides their value until addCheck checks
     * the rows again one by one.
     */
    private boolean isRequire = true;
    private boolean isLimit = true;
    private boolean isCash = true;
    private boolean isRemain = true;
    private boolean isMore = true;
    /**
     * Set by addCheck when any row leaves the threshold empty; cashEmpty and remainEmpty do the
     * same for the amount and the stock. checkUpdate also reads all three.
     */
    private boolean limitEmpty = false;
    private boolean cashEmpty = false;
    private boolean remainEmpty = false;
    /**
     * Set by addCheck when some row has neither user checkbox ticked.
     */
    private boolean chooseUser = false;

    /**
     * Copies of the two date fields, taken when the add button is clicked. addReturnActivity sends
     * these copies.
     */
    private String startTimeStr = "";
    private String endTimeStr = "";

    /**
     * Rebuilt on each submit attempt, one bean per row in view order, and sent as the coupon list.
     */
    private List<AddCashActBean> ticketBeans = new ArrayList<>();

    /**
     * Message what codes for mHandler. The code 10001 is used for any request failure.
     */
    public static final int ADD_ACTIVITY = 2;
    public static final int ACTIVITY_DETAIL = 3;

    /**
     * Created while the activity is being built, so it is tied to the main thread's Looper. OkHttp
     * callbacks post their results here instead of touching views from their worker thread.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case ADD_ACTIVITY:
                    ResultBean result = (ResultBean) msg.obj;
                    if (result != null) {
                        // A result code of "0" means success, and only then does the screen close.
                        // A null parse result produces no toast at all.
                        if ("0".equals(result.getResultcode())) {
                            toast("活动创建成功");
                            AddShopTicketAct.this.finish();
                        } else {
                            toast(result.getResultdesc());
                        }
                    }
                    break;
                case ACTIVITY_DETAIL:
                    ActDetailResultBean detailResultBean = (ActDetailResultBean) msg.obj;
                    // A null detail bean counts as a failure. A bean with a non-"0" code shows the
                    // server's own description instead.
                    if (detailResultBean == null) {
                        toast("请求失败，请稍后重试");
                    } else if ("0".equals(detailResultBean.getResultcode())) {
                        setRuleAndDesc(detailResultBean);
                    } else {
                        toast(detailResultBean.getResultdesc());
                    }
                    break;
                case 10001:
                    toast("请求失败，请稍后重试");
                    break;
            }
        }
    };

    /**
     * With no result object, both text views show the "无" placeholder instead of staying blank.
     */
    private void setRuleAndDesc(ActDetailResultBean detailResultBean) {
        if (detailResultBean.getResult() != null) {
            activityRuleTv.setText(detailResultBean.getResult().getRules());
            activityDescTv.setText(detailResultBean.getResult().getDescription());
        } else {
            activityRuleTv.setText("无");
            activityDescTv.setText("无");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills every @BindView field. Any code that touches those views has to run after this
        // binding.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayout() {
        return R.layout.add_shop_ticket;
    }

    @Override
    public void initParms(Bundle parms) {

    }

    @Override
    public void initView(View view) {
        // Needs intent extras that carry a "flag" string. getExtras() is dereferenced directly.
        flag = getIntent().getExtras().getString("flag");

        backIv.setOnClickListener(this);
        addBtn.setOnClickListener(this);
        startDate.setOnClickListener(this);
        endDate.setOnClickListener(this);
        addCashBtn.setOnClickListener(this);

        // Only "9" and "7" set a title here. Any other flag leaves the layout's title text and tip
        // visibility as inflated.
        if (TextUtils.equals("9", flag)) {
            titleTv.setText(R.string.out_cash);
            tipLl.setVisibility(View.VISIBLE);
        } else if (TextUtils.equals("7", flag)) {
            titleTv.setText(R.string.in_cash);
            tipLl.setVisibility(View.GONE);
        }

    }

    @Override
    public void doBusiness(Context mContext) {

        // The first row is created without a delete link, so a single row cannot be removed.
        cashLl.addView(generateSpecialDescView(false));

        // Loads the rules and description for this activity type. The reply arrives through
        // mHandler as ACTIVITY_DETAIL.
        getDetail(flag);

    }

    /**
     * Inflates one coupon row and wires up its listeners. Each listener captures this row's views,
     * so error tips land on the row being edited, while the pass/fail flags they write are shared
     * by all rows. show decides whether the delete link is visible. The row comes back unattached,
     * and the caller adds it to cashLl.
     */
    private View generateSpecialDescView(boolean show) {
        View itemView = getLayoutInflater().inflate(R.layout.include_add_cash, cashLl, false);

        TextView titleTv = itemView.findViewById(R.id.title_tv);
        TextView deleteTv = itemView.findViewById(R.id.delete_tv);
        EditText edtLimit = itemView.findViewById(R.id.use_limit);
        TextView tipLimit = itemView.findViewById(R.id.limit_tip);
        EditText edtCash = itemView.findViewById(R.id.cash_money);
        TextView tipCash = itemView.findViewById(R.id.cash_tip);
        EditText edtRemain = itemView.findViewById(R.id.remain_num);
        TextView tipRemain = itemView.findViewById(R.id.remain_tip);

        LinearLayout openLL = itemView.findViewById(R.id.open_ll);
        TextView usedLimit = itemView.findViewById(R.id.setting_tv);
        TextView usedTerm = itemView.findViewById(R.id.use_term);

        CheckBox newBox = itemView.findViewById(R.id.new_cb);
        CheckBox oldBox = itemView.findViewById(R.id.old_cb);

        TextView typeTv = itemView.findViewById(R.id.type_tv);


        // Only the type label differs by flag here. The number ranges are enforced in the
        // validators.
        if (TextUtils.equals("9", flag)) {
            typeTv.setText(R.string.different_cash);
        } else {
            typeTv.setText(R.string.same_cash);
        }

        // The number comes from the row count at creation time. With two rows present, for
        // example, the new row is titled 3.
        titleTv.setText("设置代金券" + (cashLl.getChildCount() + 1));
        if (show)
            deleteTv.setVisibility(View.VISIBLE);
        else
            deleteTv.setVisibility(View.GONE);

        // Deletion waits for confirmation in a notice dialog. The cancel callback does nothing.
        deleteTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showNoticeDialog(getString(R.string.delete_confirm), new NoticeDialog.DialogBtnClickListener() {
                    @Override
                    public void sureBtn() {
                        if (itemView != null) {
                            cashLl.removeView(itemView);
                            // When one row remains, its delete link is hidden, so the last
                            // remaining row cannot be deleted.
                            if (cashLl.getChildCount() == 1) {
                                cashLl.getChildAt(0).<TextView>findViewById(R.id.delete_tv).setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void cancelBtn() {

                    }
                });

            }
        });

        // A one-element array, so the anonymous listener can change it. true means the usage
        // settings block is collapsed.
        final boolean[] isOpen = {true};
        usedLimit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isOpen[0]) {
                    isOpen[0] = false;
                    openLL.setVisibility(View.VISIBLE);

                    // setCompoundDrawables draws with the drawable's own bounds, so the bounds are
                    // set to its minimum size first. Without this the arrow would not show.
                    Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.up_arrow_big);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

                    usedLimit.setCompoundDrawables(null, null, drawable, null);

                } else {
                    isOpen[0] = true;
                    openLL.setVisibility(View.GONE);

                    Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.ic_arrow_d);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

                    usedLimit.setCompoundDrawables(null, null, drawable, null);
                }
            }
        });

        edtLimit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Non-digit text marks the threshold invalid right here. Digit text goes to
                // limitInputIsOk, which also compares it with this row's amount.
                String inputNum = charSequence.toString();
                Matcher mMatcher1 = p.matcher(inputNum);
                if (!TextUtils.isEmpty(charSequence)) {
                    if (mMatcher1.matches()) {
                        limitInputIsOk(inputNum, tipLimit, edtLimit, tipCash, edtCash);
                    } else {
                        isLimit = false;
                        tipLimit.setVisibility(View.VISIBLE);
                        tipLimit.setText("券使用门槛必须为1~999间正整数");
                        edtLimit.setBackgroundResource(R.drawable.shape_stroke_round_red_bg);
                    }
                } else {
                    // Clearing the field hides the error but leaves isLimit as it was. addCheck
                    // catches an empty field separately.
                    tipLimit.setVisibility(View.GONE);
                    edtLimit.setBackgroundResource(R.drawable.shape_stroke_3_e0e0e0_bg);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        edtCash.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Same flow as the threshold watcher. Digit text goes to cashInputIsOk, and
                // non-digit text fails at once.
                String inputNum = charSequence.toString();
                Matcher mMatcher2 = p.matcher(inputNum);
                if (!TextUtils.isEmpty(charSequence)) {
                    if (mMatcher2.matches()) {
                        cashInputIsOk(inputNum, tipLimit, edtLimit, tipCash, edtCash);
                    } else {
                        isCash = false;
                        tipCash.setVisibility(View.VISIBLE);
                        tipCash.setText("代金券金额必须为1~999间正整数");
                        edtCash.setBackgroundResource(R.drawable.shape_stroke_round_red_bg);
                    }
                } else {
                    // An emptied amount resets its look but keeps isCash unchanged, just as an
                    // emptied threshold keeps isLimit.
                    tipCash.setVisibility(View.GONE);
                    edtCash.setBackgroundResource(R.drawable.shape_stroke_3_e0e0e0_bg);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        edtRemain.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String inputNum = charSequence.toString();
                Matcher mMatcher2 = p.matcher(inputNum);
                if (!TextUtils.isEmpty(charSequence)) {
                    if (mMatcher2.matches()) {
                        // Rejects a lone "0" and anything longer than five digits. For example,
                        // "100000" has six digits and fails, while "99999" passes.
                        if ((charSequence.length() == 1 && charSequence.toString().startsWith("0")) || charSequence.length() > 5) {
                            isRemain = false;
                            tipRemain.setVisibility(View.VISIBLE);
                            tipRemain.setText("券库存数量必须为1~99999间正整数");
                            edtRemain.setBackgroundResource(R.drawable.shape_stroke_round_red_bg);
                        } else {
                            isRemain = true;
                            tipRemain.setVisibility(View.GONE);
                            edtRemain.setBackgroundResource(R.drawable.shape_stroke_3_e0e0e0_bg);
                        }

                    } else {
                        isRemain = false;
                        tipRemain.setVisibility(View.VISIBLE);
                        tipRemain.setText("券库存数量必须为1~99999间正整数");
                        edtRemain.setBackgroundResource(R.drawable.shape_stroke_round_red_bg);
                    }
                } else {
                    tipRemain.setVisibility(View.GONE);
                    edtRemain.setBackgroundResource(R.drawable.shape_stroke_3_e0e0e0_bg);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Opens the validity picker. Its choice is written into this row's text, which addCheck
        // later reads.
        usedTerm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                setLimit(usedTerm);
            }
        });

        return itemView;

    }

    /**
     * Asks the read service for the activity detail of the given type for this shop, with owner
     * fixed at "2".
     */
    private void getDetail(String flag) {

        HashMap<String, String> params = new HashMap<String, String>();
        params.put("type", flag);
        params.put("owner", "2");
        params.put("shopId", ContactUtils.SHOPID);

        showLoading();
        OkHttpUtils.getInstance().doPost("http://read.shop.example/read_interface/cmd/", "ractivity"
                , "queryAppActivityDetail", params, new Callback() {


            @Override
            public void onFailure(Call call, IOException e) {
                // The Handler shows a failure message for 10001.
                hideLoading();
                mHandler.sendEmptyMessage(10001);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                // response.body().string() reads the whole body and can throw. That case is caught
                // and reported as failure code 10001.
                try {
                    if (response.isSuccessful()) {
                        hideLoading();
                        // Parsed on the network thread. Only the resulting bean is handed over to
                        // the main thread.
                        ActDetailResultBean result = JSON.parseObject(response.body().string(), ActDetailResultBean.class);

                        Message message = mHandler.obtainMessage();
                        message.what = ACTIVITY_DETAIL;
                        message.obj = result;
                        mHandler.sendMessage(message);
                    } else {
                        hideLoading();
                        // Closes the unread response so its connection is released.
                        response.close();
                        mHandler.sendEmptyMessage(10001);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    mHandler.sendEmptyMessage(10001);
                }

            }

        });
    }

    /**
     * Builds the eight validity choices. Index 0 means same day, and indexes 1 to 7 read "i天内有效".
     * Picking index 3, for example, writes "3天内有效", which addCheck turns into effective day "3".
     */
    private void setLimit(TextView textView) {

        final List<String> data = new ArrayList<>();

        for (int i = 0; i < 8; i++) {
            if (i == 0) {
                data.add("当天有效");
            } else {
                data.add(i + "天内有效");
            }
        }

        OptionsPickerView optionsPickerView = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int option1, int option2, int options3, View v) {
                String tx = data.get(option1);
                textView.setText(tx);
            }
        }).setContentTextSize(20)
                .setDividerColor(Color.GRAY)
                .setBgColor(Color.WHITE)
                .setCancelColor(ContextCompat.getColor(mContext, R.color.color_34aeff))
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.color_34aeff))
                .setTextColorCenter(Color.BLACK)
                .isCenterLabel(true)
                .setBackgroundId(0xFFFFFF)
                .setTitleText("选择有效期")
                .build();

        // Preselects the same-day option.
        optionsPickerView.setSelectOptions(0);
        optionsPickerView.setPicker(data);
        optionsPickerView.show();
    }

    /**
     * Range check shared by the threshold and amount fields, for digit-only non-empty text.
     */
    private boolean inRange(String numStr) {
        // More than three digits is out of range for both types.
        if (numStr.length() > 3) {
            return false;
        }
        // With flag "9", a single digit from 0 to 3 is out of range, so "3" gives false and "12"
        // gives true. Otherwise only "0" is out.
        if (TextUtils.equals("9", flag)) {
            return !(numStr.length() == 1 && "0123".contains(numStr));
        }
        return !TextUtils.equals("0", numStr);
    }

    /**
     * Validates this row's amount, which is already known to be non-empty digits, and sets isCash.
     * When the threshold also holds digits, it compares the two and sets isMore.
     */
    private void cashInputIsOk(String numStr, TextView tipLimit, EditText edtLimit, TextView tipCash, EditText edtCash) {
        if (TextUtils.equals("9", flag)) {
            // For flag "9", a single digit from 0 to 3 fails, and so does anything longer than
            // three digits. So "4" passes and "1000" fails.
            if ((numStr.length() == 1 && TextUtils.equals("0", numStr))
                    || (numStr.length() == 1 && TextUtils.equals("1", numStr))
                    || (numStr.length() == 1 && TextUtils.equals("2", numStr))
                    || (numStr.length() == 1 && TextUtils.equals("3", numStr))
                    || (numStr.length() > 3)) {
                isCash = false;
                tipCash.setVisibility(View.VISIBLE);
                tipCash.setText("代金券金额必须为4~999间正整数");
                edtCash.setBackgroundResource(R.drawable.shape_stroke_round_red_bg);
            } else {
                isCash = true;
                tipCash.setVisibility(View.GONE);
                edtCash.setBackgroundResource(R.drawable.shape_stroke_3_e0e0e0_bg);
                //门槛为空或非数字时无需比较
                if (TextUtils.isEmpty(edtLimit.getText().toString()) || (!p.matcher(edtLimit.getText().toString()).matches())) {
                    return;
                }
                // The threshold's error state is reset before comparing when it is in range, so a
                // mismatch marked from the other field does not stay stuck.
                if (inRange(edtLimit.getText().toString())) {
                    isLimit = true;
                    tipLimit.setVisibility(View.GONE);
                    edtLimit.setBackgroundResource(R.drawable.shape_stroke_3_e0e0e0_bg);
                }
                isMore = true;
                // The amount must be strictly below the threshold. Amount "5" with threshold "5"
                // gives 5 >= 5, so isMore becomes false and the message appears on the amount
                // field.
                if (Integer.parseInt(numStr) >= Integer.parseInt(edtLimit.getText().toString())) {
                    isMore = false;
                    tipCash.setVisibility(View.VISIBLE);
                    tipCash.setText("代金券使用门槛需大于代金券金额");
                    edtCash.setBackgroundResource(R.drawable.shape_stroke_round_red_bg);
                }
            }
        } else {
            // Other types reject a lone "0" or anything longer than three digits. So "1" and "999"
            // pass.
            if (((numStr.length() == 1 && numStr.toString().startsWith("0")) || (numStr.length() > 3))) {
                isCash = false;
                tipCash.setVisibility(View.VISIBLE);
                tipCash.setText("代金券金额必须为1~999间正整数");
                edtCash.setBackgroundResource(R.drawable.shape_stroke_round_red_bg);
            } else {
                isCash = true;
                tipCash.setVisibility(View.GONE);
                edtCash.setBackgroundResource(R.drawable.shape_stroke_3_e0e0e0_bg);
                //门槛为空或非数字时无需比较
                if (TextUtils.isEmpty(edtLimit.getText().toString()) || (!p.matcher(edtLimit.getText().toString()).matches())) {
                    return;
                }
                // Same reset as in the flag "9" branch. It keeps a threshold error raised by the
                // comparison from staying after the amount changes.
                if (inRange(edtLimit.getText().toString())) {
                    isLimit = true;
                    tipLimit.setVisibility(View.GONE);
                    edtLimit.setBackgroundResource(R.drawable.shape_stroke_3_e0e0e0_bg);
                }
                // isMore is reset before comparing, so an earlier mismatch does not linger. Amount
                // "50" against threshold "100", for example, leaves it true.
                isMore = true;
                if (Integer.parseInt(numStr) >= Integer.parseInt(edtLimit.getText().toString())) {
                    isMore = false;
                    tipCash.setVisibility(View.VISIBLE);
                    tipCash.setText("代金券使用门槛需大于代金券金额");
                    edtCash.setBackgroundResource(R.drawable.shape_stroke_round_red_bg);
                }
            }
        }
    }

    /**
     * Mirror of cashInputIsOk for the threshold field. It sets isLimit, clears the amount's error
     * when the amount is in range, and marks the threshold when it is not strictly greater than
     * the amount.
     */
    private void limitInputIsOk(String numStr, TextView tipLimit, EditText edtLimit, TextView tipCash, EditText edtCash) {
        if (TextUtils.equals("9", flag)) {
            if ((numStr.length() == 1 && TextUtils.equals("0", numStr))
                    || (numStr.length() == 1 && TextUtils.equals("1", numStr))
                    || (numStr.length() == 1 && TextUtils.equals("2", numStr))
                    || (numStr.length() == 1 && TextUtils.equals("3", numStr))
                    || (numStr.length() > 3)) {
                isLimit = false;
                tipLimit.setVisibility(View.VISIBLE);
                tipLimit.setText("券使用门槛必须为4~999间正整数");
                edtLimit.setBackgroundResource(R.drawable.shape_stroke_round_red_bg);
            } else {
                isLimit = true;
                tipLimit.setVisibility(View.GONE);
                edtLimit.setBackgroundResource(R.drawable.shape_stroke_3_e0e0e0_bg);
                //代金券金额不存在时判断无意义
                if (TextUtils.isEmpty(edtCash.getText().toString()) || (!p.matcher(edtCash.getText().toString()).matches())) {
                    return;
                }
                if (inRange(edtCash.getText().toString())) {
                    isCash = true;
                    tipCash.setVisibility(View.GONE);
                    edtCash.setBackgroundResource(R.drawable.shape_stroke_3_e0e0e0_bg);
                }
                isMore = true;
                // Threshold "30" with amount "50" gives 30 <= 50, so isMore becomes false and the
                // message appears under the threshold field.
                if (Integer.parseInt(numStr) <= Integer.parseInt(edtCash.getText().toString())) {
                    isMore = false;
                    tipLimit.setVisibility(View.VISIBLE);
                    tipLimit.setText("代金券使用门槛需大于代金券金额");
                    edtLimit.setBackgroundResource(R.drawable.shape_stroke_round_red_bg);
                }
            }
        } else {
            // Other types reject a lone "0" or anything longer than three digits.
            if (((numStr.length() == 1 && numStr.toString().startsWith("0")) || (numStr.length() > 3))) {
                isLimit = false;
                tipLimit.setVisibility(View.VISIBLE);
                tipLimit.setText("券使用门槛必须为1~999间正整数");
                edtLimit.setBackgroundResource(R.drawable.shape_stroke_round_red_bg);
            } else {
                isLimit = true;
                tipLimit.setVisibility(View.GONE);
                edtLimit.setBackgroundResource(R.drawable.shape_stroke_3_e0e0e0_bg);
                //代金券金额不存在时判断无意义
                if (TextUtils.isEmpty(edtCash.getText().toString()) || (!p.matcher(edtCash.getText().toString()).matches())) {
                    return;
                }
                if (inRange(edtCash.getText().toString())) {
                    isCash = true;
                    tipCash.setVisibility(View.GONE);
                    edtCash.setBackgroundResource(R.drawable.shape_stroke_3_e0e0e0_bg);
                }
                isMore = true;
                // Equal values fail as well. Threshold "50" with amount "50" sets isMore false.
                if (Integer.parseInt(numStr) <= Integer.parseInt(edtCash.getText().toString())) {
                    isMore = false;
                    tipLimit.setVisibility(View.VISIBLE);
                    tipLimit.setText("代金券使用门槛需大于代金券金额");
                    edtLimit.setBackgroundResource(R.drawable.shape_stroke_round_red_bg);
                }
            }
        }
    }

    @Override
    public void widgetClick(View view) {

        switch (view.getId()) {
            case R.id.back_iv:
                // Leaving goes through checkUpdate, which may ask for confirmation first.
                checkUpdate();
                break;
            case R.id.start_date:
                // 0 and 1 tell the picker which date field its result updates.
                initOptionPicker(0);
                break;
            case R.id.end_date:
                initOptionPicker(1);
                break;
            case R.id.add_cash_btn:

                // Rows are capped at three.
                if (cashLl.getChildCount() == 3) {
                    toast("最多添加3张代金券，已到上限");
                } else {
                    View itemView = generateSpecialDescView(true);
                    cashLl.addView(itemView);
                    // Once a second row exists, the first row's delete link is shown too, since
                    // that row can now be removed.
                    View view1 = cashLl.getChildAt(0);
                    TextView deleteTv = view1.findViewById(R.id.delete_tv);
                    deleteTv.setVisibility(View.VISIBLE);
                }

                break;
            case R.id.add_btn:

                // The dates are copied before validation, so the submitted values are the ones
                // that were checked.
                startTimeStr = startDate.getText().toString();
                endTimeStr = endDate.getText().toString();

                addCheck();

                break;
        }
    }

    /**
     * Validates in a fixed order and shows only the first failing message. The order is start
     * time, end time, the range and comparison flags, then per-row empty fields and the user
     * choice. Only when every check passes does it call addReturnActivity.
     */
    private void addCheck() {
        // Each row's fields are put through their own validators again, row by row, until one
        // fails, so a valid edit in one row cannot hide an invalid value in another.
        isLimit = isCash = isMore = isRemain = true;
        for (int i = 0; i < cashLl.getChildCount() && isLimit && isCash && isMore && isRemain; i++) {
            for (int id : new int[]{R.id.use_limit, R.id.cash_money, R.id.remain_num}) {
                EditText edt = cashLl.getChildAt(i).findViewById(id);
                // Setting the same text fires onTextChanged, which runs that field's validator
                // again and rewrites the shared flag. The loop test runs only between rows, so all
                // three fields of the first failing row are checked. An empty field leaves its
                // flag untouched here.
                edt.setText(edt.getText());
            }
        }
        if (TextUtils.isEmpty(startDate.getText().toString())) {
            toast("请设置开始时间");
        } else if (TextUtils.isEmpty(endDate.getText().toString())) {
            toast("请设置结束时间");
        } else if (!isRequire) {
            toast("返券的门槛金额必须为1~999间正整数");
        } else if (!isLimit) {
            // The message ranges follow the same flag test the validators use.
            toast(TextUtils.equals("9", flag) ? "券使用门槛必须为4~999间正整数" : "券使用门槛必须为1~999间正整数");
        } else if (!isCash) {
            toast(TextUtils.equals("9", flag) ? "代金券金额必须为4~999间正整数" : "代金券金额必须为1~999间正整数");
        } else if (!isMore) {
            toast("代金券使用门槛需大于代金券金额");
        } else if (!isRemain) {
            toast("券库存数量必须为1~99999间正整数");
        } else {

            // Per-attempt state is reset, so an earlier failed attempt does not carry over into
            // this one.
            ticketBeans.clear();
            chooseUser = false;
            limitEmpty = false;
            cashEmpty = false;
            remainEmpty = false;

            int childCount = cashLl.getChildCount();

            for (int i = 0; i < childCount; i++) {

                AddCashActBean bean = new AddCashActBean();

                View view = cashLl.getChildAt(i);

                EditText edtLimit = view.findViewById(R.id.use_limit);
                TextView tipLimit = view.findViewById(R.id.limit_tip);

                EditText edtCash = view.findViewById(R.id.cash_money);
                TextView tipCash = view.findViewById(R.id.cash_tip);

                EditText edtRemain = view.findViewById(R.id.remain_num);
                TextView tipRemain = view.findViewById(R.id.remain_tip);

                TextView usedTerm = view.findViewById(R.id.use_term);

                CheckBox newBox = view.findViewById(R.id.new_cb);
                CheckBox oldBox = view.findViewById(R.id.old_cb);


                // The id is the row's position, starting at 0.
                bean.setId(i);

                // limitEmpty, cashEmpty and remainEmpty were reset before the loop and stay true
                // once any row leaves that field empty.
                if (TextUtils.isEmpty(edtLimit.getText().toString())) {
                    limitEmpty = true;
                    edtLimit.setBackgroundResource(R.drawable.shape_stroke_round_red_bg);
                    tipLimit.setVisibility(View.VISIBLE);
                    tipLimit.setText("请输入使用门槛");
                } else {
                    bean.setThresholdAmount(edtLimit.getText().toString());
                }

                if (TextUtils.isEmpty(edtCash.getText().toString())) {
                    cashEmpty = true;
                    edtCash.setBackgroundResource(R.drawable.shape_stroke_round_red_bg);
                    tipCash.setVisibility(View.VISIBLE);
                    tipCash.setText("请输入代金券金额");
                } else {
                    bean.setYhqAmount(edtCash.getText().toString());
                }

                if (TextUtils.isEmpty(edtRemain.getText().toString())) {
                    remainEmpty = true;
                    edtRemain.setBackgroundResource(R.drawable.shape_stroke_round_red_bg);
                    tipRemain.setVisibility(View.VISIBLE);
                    tipRemain.setText("请填写券的库存数量");
                } else {
                    bean.setStock(edtRemain.getText().toString());
                }

                // User rule codes are "11" for both boxes, "01" for old users only and "10" for
                // new users only. With neither box ticked, chooseUser is set and the rule stays
                // unset.
                if (oldBox.isChecked() && newBox.isChecked()) {
                    bean.setUserRule("11");
                }
                if (!newBox.isChecked() && oldBox.isChecked()) {
                    bean.setUserRule("01");
                }
                if (newBox.isChecked() && !oldBox.isChecked()) {
                    bean.setUserRule("10");
                }
                if (!newBox.isChecked() && !oldBox.isChecked()) {
                    chooseUser = true;
                }

                // Same-day maps to "0". Otherwise the suffix is stripped to leave the day count,
                // so "7天内有效" becomes "7".
                if (TextUtils.equals("当天有效", usedTerm.getText().toString())) {
                    bean.setEffectiveDay("0");
                } else {

                    bean.setEffectiveDay(usedTerm.getText().toString().replace("天内有效", ""));
                }

                // The empty flags stay set once raised, so after any row lacks a field, no later
                // row is added. Submission is blocked in that case.
                if (!limitEmpty && !cashEmpty && !remainEmpty) {
                    ticketBeans.add(bean);
                }
            }

            // Empty fields come before the user choice in the message order. Threshold is checked
            // first, then amount, then stock.
            if (!limitEmpty && !cashEmpty && !remainEmpty && !chooseUser) {

                addReturnActivity();

            } else {
                if (limitEmpty) {
                    toast("请填写券的使用门槛");
                } else {
                    if (cashEmpty) {
                        toast("请填写券的金额");
                    } else {
                        if (remainEmpty) {
                            toast("请填写券的库存数量");
                        } else {
                            if (chooseUser) {
                                toast("请选择可领用户");
                            }

                        }
                    }
                }
            }

        }
    }

    /**
     * Asks before leaving when the form may hold edits. The three empty flags are false until
     * addCheck finds an empty field, so before any submit attempt their negations are true and the
     * dialog appears. In that dialog the cancel callback closes the screen, and the sure callback
     * keeps it open.
     */
    private void checkUpdate() {
        if (!TextUtils.isEmpty(startDate.getText().toString())
                || !TextUtils.isEmpty(endDate.getText().toString())
                || !limitEmpty || !cashEmpty || !remainEmpty) {
            activityBackNoticeDialog("是否放弃此次编辑？", new NoticeDialog.DialogBtnClickListener() {
                @Override
                public void sureBtn() {

                }

                @Override
                public void cancelBtn() {
                    AddShopTicketAct.this.finish();
                }

            });
        } else {
            AddShopTicketAct.this.finish();
        }
    }

    /**
     * Posts the shop id, type, captured times and coupon bean list to the write service as an
     * object body. The reply reaches mHandler as ADD_ACTIVITY.
     */
    private void addReturnActivity() {

        HashMap<String, Object> params = new HashMap<>();

        params.put("shopId", ContactUtils.SHOPID);
        params.put("type", flag);
        params.put("startTime", startTimeStr);
        params.put("endTime", endTimeStr);

        params.put("coupon", ticketBeans);

        showLoading();
        OkHttpUtils.getInstance().doPostWithObject("http://write.shop.example/write_interface/cmd/", "wactivity",
                "addShopActivity", params, new Callback() {

                    @Override
                    public void onFailure(Call call, IOException e) {
                        hideLoading();
                        mHandler.sendEmptyMessage(10001);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {

                        try {

                            // Loading is hidden before parsing. The parsed bean, or null, goes to
                            // mHandler, which closes the screen only when the code is "0".
                            if (response.isSuccessful()) {
                                hideLoading();
                                ResultBean bean = JSON.parseObject(response.body().string(), ResultBean.class);

                                Message message = mHandler.obtainMessage();
                                message.what = ADD_ACTIVITY;
                                message.obj = bean;

                                mHandler.sendMessage(message);

                            } else {
                                response.close();
                                hideLoading();
                                mHandler.sendEmptyMessage(10001);
                            }
                        } catch (IOException e) {
                            hideLoading();
                            e.printStackTrace();
                            mHandler.sendEmptyMessage(10001);
                        }

                    }

                });
    }

    /**
     * Returns the current time as "yyyy-MM-dd HH:mm". initOptionPicker splits this text on the
     * space, the dashes and the colon.
     */
    public static String getDate() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return format.format(new Date());
    }

    /**
     * Here flag is the picker target, 0 for start and 1 for end, and it hides the activity's flag
     * field inside this method. The local startDate and endDate calendars likewise hide the
     * EditText fields.
     */
    private void initOptionPicker(int flag) {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        currentDate = getDate();
        String[] strings = currentDate.split(" ");
        String[] dates = strings[0].split("-");
        String[] times = strings[1].split(":");
        // The earliest pickable moment is the current minute. The month is lowered by one because
        // Calendar months count from 0.
        startDate.set(Integer.parseInt(dates[0]), Integer.parseInt(dates[1]) - 1, Integer.parseInt(dates[2]), Integer.parseInt(times[0]), Integer.parseInt(times[1]));

        Calendar endDate = Calendar.getInstance();
        // The picker's own default end, 2100-12-31 (month 11 is December).
        endDate.set(2100, 11, 31);
        // The wheels show year through minute, with seconds hidden. A picked time is formatted
        // with the same pattern as getDate, so Tools.compareTime receives strings in one format.
        pvCustomTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                String time = format.format(date);
                updateBusTime(flag, time);
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.dialog_choose_date, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                        ImageView ivCancel = (ImageView) v.findViewById(R.id.iv_cancel);
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData delivers the wheel values to onTimeSelect before the
                                // dialog closes. The cancel icon only dismisses it.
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
                .setType(new boolean[]{true, true, true, true, true, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.2f)
                .isCenterLabel(false)//是否只显示中间的label
                .setDividerColor(0xff24ad9d).build();
        pvCustomTime.show();
    }


    /**
     * Applies a picked time to the start field (0) or the end field (1) after checking the order.
     * A rejected pick only shows a notice and leaves the field unchanged.
     */
    private void updateBusTime(int flag, String time) {

        // A start time is taken as-is while no end is set. Otherwise Tools.compareTime(time,
        // endTime) must accept it.
        if (flag == 0) {
            String endTime = endDate.getText().toString();
            if (TextUtils.isEmpty(endTime)) {
                startDate.setText(time);
            } else {
                if (Tools.compareTime(time, endTime)) {
                    startDate.setText(time);
                } else {
                    activityNoticeDialog("开始时间必须小于结束时间！", new NoticeDialog.DialogBtnClickListener() {
                        @Override
                        public void sureBtn() {

                        }

                        @Override
                        public void cancelBtn() {

                        }
                    });
                }
            }
        }
        if (flag == 1) {
            String startTime = startDate.getText().toString();
            // An end time needs a start time first. Tools.compareTime(startTime, time) must then
            // accept the pair, with start as the first argument.
            if (!TextUtils.isEmpty(startTime)) {
                if (Tools.compareTime(startTime, time)) {
                    endDate.setText(time);
                } else {
                    activityNoticeDialog("结束时间必须大于开始时间！", new NoticeDialog.DialogBtnClickListener() {
                        @Override
                        public void sureBtn() {

                        }

                        @Override
                        public void cancelBtn() {

                        }
                    });
                }
            } else {
                activityNoticeDialog("请先设置开始时间！", new NoticeDialog.DialogBtnClickListener() {
                    @Override
                    public void sureBtn() {

                    }

                    @Override
                    public void cancelBtn() {

                    }
                });
            }
        }
    }


}
