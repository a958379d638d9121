/*
 * Shows two actions, a button and an underlined text link, and reports which one was tapped. It
 * does this by passing one of its two public codes to sendClick with no payload.
 */
package com.norsalia.shop.fragments;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.norsalia.city.shop.R;
import com.norsalia.shop.base.BaseFragment;

public class JoinReadyFragment extends BaseFragment {
    public static final int READY_JOIN_CLICK = 1;
    public static final int JUMP_CLICK = 2;

    Button joinBtn;
    TextView jumpTv;

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // setFlags replaces all paint flags with the underline alone, so anti-aliasing has to be
        // switched back on after it.
        jumpTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        jumpTv.getPaint().setAntiAlias(true);//抗锯齿
        jumpTv.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        joinBtn.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_join_ready;
    }

    @Override
    public void initParms(Bundle parms) {

    }
    @Override
    public void widgetClick(View v) {
        switch (v.getId()){
            case R.id.join_btn:
                sendClick(READY_JOIN_CLICK,null);
                break;
            case R.id.jump_tv:
                sendClick(JUMP_CLICK,null);
                break;
        }
    }
}
