/*
 * Lets the user edit a single description text and return it to the calling screen. The starting
 * text comes from the launching intent's "noteDesc" extra and is kept in descStr. Tapping save, or
 * confirming the prompt shown on back when the text has changed, finishes with result code 9 and
 * the text in the "desc" extra. Going back without changes, or cancelling the prompt, finishes
 * without setting a result here.
 */
package com.norsalia.shop.activitys.group;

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
import com.norsalia.shop.ui.NoticeDialog;

public class SetCashDetailAct extends BaseActivity {

    /**
     * Filled by SetCashDetailAct_ViewBinding when ButterKnife.bind runs in onCreate.
     */
    ImageView backIv;
    TextView titleTv;
    TextView rightTv;
    EditText descEt;

    /**
     * Baseline used on back to detect unsaved edits; save also overwrites it before the empty
     * check.
     */
    private String descStr = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs only after the base onCreate returns, so the view fields stay null until
        // this line.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayout() {
        return R.layout.act_set_cash_detail;
    }

    @Override
    public void initParms(Bundle parms) {
        // A missing "noteDesc" value leaves descStr empty, so any text typed later counts as a
        // change on back.
        if (getIntent().getExtras().getString("noteDesc") != null) {
            descStr = getIntent().getExtras().getString("noteDesc");
        } else {
            descStr = "";
        }
    }

    @Override
    public void initView(View view) {


    }

    @Override
    public void doBusiness(Context mContext) {
        titleTv.setText(R.string.cash_produce);
        backIv.setOnClickListener(this);
        rightTv.setText(R.string.save);
        rightTv.setOnClickListener(this);
        rightTv.setVisibility(View.VISIBLE);

        descEt.setText(descStr);
        descEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                // Compares the current box against the starting text, so restoring the original
                // counts as unchanged: "abc" edited to "abd" and back to "abc" closes without a
                // prompt.
                if (!descStr.equals(descEt.getText().toString())) {
                    NoticeDialog dialog = new NoticeDialog(SetCashDetailAct.this, R.style.myDialogTheme);
                    dialog.setContentStr("信息已更改，是否保存？");
                    dialog.setBtnTv(R.string.cancel_str, 0, R.string.sure_str, 0);
                    dialog.setDialogBtnClick(new NoticeDialog.DialogBtnClickListener() {
                        @Override
                        public void sureBtn() {
                            // Returns the current text as it stands, under the same result code 9
                            // and "desc" key that the save button uses.
                            Intent intent = new Intent();
                            intent.putExtra("desc", descEt.getText().toString());
                            setResult(9, intent);
                            finish();
                        }

                        @Override
                        public void cancelBtn() {
                            // Cancelling discards the edits and finishes without setting a result.
                            dialog.dismiss();
                            finish();
                        }
                    });
                    dialog.show();
                } else {
                    finish();
                }
                break;
            case R.id.right_tv:
                // Save needs non-empty text: an empty box shows a toast and keeps the screen open,
                // while "Spring deal" is sent back under "desc" with result code 9.
                descStr = descEt.getText().toString();
                if (!TextUtils.isEmpty(descStr)) {
                    Intent intent = new Intent();
                    intent.putExtra("desc", descStr);
                    setResult(9, intent);
                    finish();
                } else {
                    toast("请输入代金券介绍");
                }
                break;
        }
    }
}
