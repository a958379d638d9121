/*
 * Lets the user edit a plain-text description and hand it back to the calling screen. initParms
 * reads an optional state and starting text. doBusiness pre-fills the editor when state is "1" and
 * recolours the save label as the text empties or fills. Tapping save returns the trimmed text
 * together with the same state as an OK result, while the left label simply finishes without a
 * result.
 */
package com.norsalia.shop.activitys.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.norsalia.city.shop.R;
import com.norsalia.shop.base.BaseActivity;

public class AddTextAct extends BaseActivity {
    public static final int TEXT_ADDRESS_RESULT = 1;

    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.back_tv)
    TextView back_tv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.right_tv)
    TextView right_tv;

    @BindView(R.id.ed_count)
    EditText ed_count;
    /**
     * Defaults to "2", but it becomes null if a bundle is supplied without a "state" key, because
     * getString returns null for a missing key.
     */
    private String state = "2";
    private String count;

    @Override
    public void initParms(Bundle parms) {
        // The try blocks cover a null bundle. The call then throws, and both fields keep their
        // defaults ("2" and null).
        try {
            state = parms.getString("state");
        } catch (Exception e) {

        }
        try {
            count = parms.getString("count");
        } catch (Exception e) {

        }
    }

    @Override
    public void initView(View view) {
        backIv.setVisibility(View.GONE);
        back_tv.setText("取消");
        back_tv.setVisibility(View.VISIBLE);
        back_tv.setOnClickListener(this);

        titleTv.setText("商品描述");
        right_tv.setText("保存");
        right_tv.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
        right_tv.setVisibility(View.VISIBLE);
        right_tv.setOnClickListener(this);
    }

    @Override
    public void doBusiness(Context mContext) {
        // Comparing from the literal side tolerates a null state. Only "1" pre-fills the editor
        // with count.
        if ("1".equals(state)) {
            ed_count.setText(count);
        }
        // The watcher is attached after the pre-fill, so the pre-filled text does not recolour the
        // save label. Its colour changes only on the user's next edit.
        ed_count.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Inside the watcher, count is the callback parameter, not the field. The colour
                // depends only on whether the current text is empty.
                if (s.length() == 0) {
                    right_tv.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
                } else {
                    right_tv.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    @Override
    public int getLayout() {
        return R.layout.act_add_text;
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_tv:
                finish();
                break;
            case R.id.right_tv:
                // Text made only of spaces trims to empty, so save does nothing and the screen
                // stays open.
                String textCount = ed_count.getText().toString().trim();
                if (TextUtils.isEmpty(textCount)) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("count", textCount);
                // The state passed in is echoed back, so the caller can tell which mode the text
                // was edited in.
                bundle.putString("state", state);
                Intent result = new Intent(this, PicAndTextEditAct.class);
                result.putExtras(bundle);
                setResult(RESULT_OK, result);
                finish();
                break;
        }
    }
}
