/*
 * Shows a static agreement page under a fixed title, with a back button that closes it; it loads
 * no data and reads no parameters.
 */
package com.norsalia.shop.activitys.home;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norsalia.city.shop.R;
import com.norsalia.shop.base.BaseActivity;

public class PrivateXieyiAct extends BaseActivity{

	@BindView(R.id.back_iv)
	ImageView backIv;
	@BindView(R.id.back_tv)
	TextView backTv;
	@BindView(R.id.title_tv)
	TextView titleTv;
	@BindView(R.id.right_iv)
	ImageView rightIv;
	@BindView(R.id.dot_tv1)
	TextView dotTv1;
	@BindView(R.id.right_tv)
	TextView rightTv;
	@BindView(R.id.dot_tv)
	TextView dotTv;
	@BindView(R.id.title_fg)
	View titleFg;

	@Override
	public int getLayout() {
		return R.layout.act_private_xieyi;
	}

	@Override
	public void initView(View view) {
		backIv.setOnClickListener(this);
		titleTv.setText("隐私协议");
	}

	@Override
	public void doBusiness(Context mContext) {

	}

	@Override
	public void initParms(Bundle parms) {

	}

	@Override
	public void widgetClick(View v) {
		switch (v.getId()){
			case R.id.back_iv:
				finish();
				break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ButterKnife.bind(this);
	}
}
