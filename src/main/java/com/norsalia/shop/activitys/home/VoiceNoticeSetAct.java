/*
 * A settings screen with four switches, each linked to its own boolean preference key. initView
 * reads the stored values into the switches, with true for a key that was never saved. doBusiness
 * then attaches listeners that save each change at once. If the listeners were attached before the
 * initial setChecked calls, they would also save the starting values.
 */
package com.norsalia.shop.activitys.home;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.suke.widget.SwitchButton;
import com.norsalia.city.shop.R;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.tools.SPreUtils;

/**
 * 语音播报设置
 */

public class VoiceNoticeSetAct extends BaseActivity {

     /**
      * View fields filled by ButterKnife.bind in onCreate through VoiceNoticeSetAct_ViewBinding;
      * initView and the listeners use them directly.
      */
     ImageView backIv;
     TextView titleTv;
     SwitchButton newSwitchBtn;
     SwitchButton autoSwitchBtn;
     SwitchButton yddSwitchBtn;
     SwitchButton returnSwitchBtn;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views to this activity; the fields stay null until this runs.
        ButterKnife.bind(this);
    }

    @Override
    public void initView(View view) {
        // The activity itself handles the click, and widgetClick closes the screen for back_iv.
        backIv.setOnClickListener(this);
        titleTv.setText(R.string.voice_notice);
        // The default true also sets the expected type; a value stored under this key as another
        // type would fail the Boolean cast.
        newSwitchBtn.setChecked((Boolean) SPreUtils.getParam(this,"newOrder",true));
        autoSwitchBtn.setChecked((Boolean) SPreUtils.getParam(this,"autoOrder",true));
        yddSwitchBtn.setChecked((Boolean) SPreUtils.getParam(this,"preOrder",true));
        returnSwitchBtn.setChecked((Boolean) SPreUtils.getParam(this,"returnOrder",true));
    }

    @Override
    public int getLayout() {
        return R.layout.act_voice_notice;
    }

    @Override
    public void doBusiness(Context mContext) {
        initCheckListener();
    }

    /**
     * Gives each switch its own listener, keyed newOrder, autoOrder, preOrder and returnOrder,
     * matching the keys read in initView.
     */
    private void initCheckListener() {
        newSwitchBtn.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // Both branches store the new switch state, so the preference always follows the
                // switch.
                if (isChecked){
                    SPreUtils.setParam(getApplicationContext(),"newOrder", true);
                }else{
                    SPreUtils.setParam(getApplicationContext(),"newOrder", false);
                }
            }
        });
        autoSwitchBtn.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (isChecked){
                    SPreUtils.setParam(getApplicationContext(),"autoOrder", true);
                }else{
                    SPreUtils.setParam(getApplicationContext(),"autoOrder", false);
                }
            }
        });
        yddSwitchBtn.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (isChecked){
                    SPreUtils.setParam(getApplicationContext(),"preOrder", true);
                }else{
                    SPreUtils.setParam(getApplicationContext(),"preOrder", false);
                }
            }
        });
        returnSwitchBtn.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (isChecked){
                    SPreUtils.setParam(getApplicationContext(),"returnOrder", true);
                }else{
                    SPreUtils.setParam(getApplicationContext(),"returnOrder", false);
                }
            }
        });

    }
    @Override
    public void initParms(Bundle parms) {

    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            // Tapping the back icon closes the screen; other ids do nothing.
            case R.id.back_iv:
                finish();
                break;
            default:
                break;
        }
    }
}
