/*
 * Shows three radio buttons in a group and pre-checks one from the "type" value passed in the
 * launch parameters. After the pre-selection a change listener is attached, and each later change
 * passes the chosen button's label text to changeType. The back icon closes the screen.
 */
package com.norsalia.shop.activitys.home;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norsalia.city.shop.R;
import com.norsalia.shop.base.BaseActivity;

public class ShopStyleAct extends BaseActivity {

    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.out_radioButton)
    RadioButton outRadioButton;
    @BindView(R.id.group_radioButton)
    RadioButton groupRadioButton;
    @BindView(R.id.shopping_radioButton)
    RadioButton shoppingRadioButton;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    /**
     * Launch value "1", "2" or "3", or "" when the key is absent.
     */
    private String type;

    @Override
    public int getLayout() {
        return R.layout.fragment_style;
    }

    @Override
    public void initParms(Bundle parms) {
        // The "" default keeps type non-null, so the equals checks in doBusiness run without a
        // null check and pre-check nothing.
        type = parms.getString("type","");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initView(View view) {

    }

    @Override
    public void doBusiness(Context mContext) {
        titleTv.setText(R.string.switch_style);
        backIv.setOnClickListener(this);
        // Only one of these checks can match; any other value, including "", leaves every button
        // unchecked.
        if (type.equals("1")){
            outRadioButton.setChecked(true);
        }
        if (type.equals("2")){
            groupRadioButton.setChecked(true);
        }
        if (type.equals("3")){
            shoppingRadioButton.setChecked(true);
        }
        // The listener is attached after the initial setChecked, so the pre-selection does not
        // call changeType.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                //通过RadioGroup的findViewById方法，找到被选择的RadioButton
                RadioButton checked_radioButton = (RadioButton) group.findViewById(checkedId);
                // changeType receives the button's visible label, not its id or the "1" to "3"
                // code.
                String typeName = checked_radioButton.getText().toString();
                changeType(typeName);
            }
        });
    }

    private void changeType (String type) {

    }

    @Override
    public void widgetClick(View v) {
        // Back is the only click handled; radio changes go through the group listener instead.
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
        }
    }
}
