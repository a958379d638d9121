/*
 * Lets the user set a new login password for the shop identified by ContactUtils.SHOPID, from one
 * masked field. A watcher shows the clear and visibility icons and enables the confirm button only
 * while the field has text. On confirm, the stored "password" value and the MD5 of the new text
 * are posted to the updateShopPassword command, and the reply reaches mHandler as message 0 with a
 * ResultBean, or 10001 on any failure. A result code of "0" saves the new hash locally and closes
 * the screen.
 */
package com.norsalia.shop.activitys.login;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.norsalia.city.shop.R;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.ResultBean;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.tools.SPreUtils;
import com.norsalia.shop.tools.Tools;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

// 修改登录密码
public class ChangePassAct extends BaseActivity {
	ImageView backIv;
	TextView titleTv;
	EditText passEt;
	ImageView clearPassIv;
	ImageView viewPassIv;
	Button sureBtn;

	@Override
	public int getLayout() {
		return R.layout.act_set_pass;
	}

	@Override
	public void initParms(Bundle parms) {

	}

	@Override
	public void initView(View view) {

	}

	@Override
	public void doBusiness(Context mContext) {
		titleTv.setText(R.string.set_new_pass);
		clearPassIv.setOnClickListener(this);
		viewPassIv.setOnClickListener(this);
		backIv.setOnClickListener(this);
		sureBtn.setOnClickListener(this);
		// Starts masked with the grey eye icon; widgetClick keeps the icon and the transformation
		// method in step.
		passEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
		viewPassIv.setBackgroundResource(R.drawable.ic_show_password_grey);
		initEditText();
	}

	private void initEditText() {
		passEt.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if (s.length() > 0) {
					clearPassIv.setVisibility(View.VISIBLE);
					viewPassIv.setVisibility(View.VISIBLE);
					sureBtn.setBackgroundResource(R.drawable.shape_btn_focus_bg);
					sureBtn.setTextColor(ContextCompat.getColor(ChangePassAct.this,R.color.color_333333));
					sureBtn.setEnabled(true);
				} else {
					clearPassIv.setVisibility(View.INVISIBLE);
					viewPassIv.setVisibility(View.INVISIBLE);
					sureBtn.setBackgroundResource(R.drawable.shape_btn_noclick_bg);
					sureBtn.setTextColor(ContextCompat.getColor(ChangePassAct.this,R.color.color_999999));
					sureBtn.setEnabled(false);
				}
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
				finish();
				break;
			case R.id.clear_pass_iv:
				// Emptying the text fires the watcher, which hides both icons and disables the
				// confirm button.
				passEt.setText("");
				break;
			case R.id.view_pass_iv:
				// With an empty field a tap does nothing, leaving the mask and the icon as they
				// were.
				if (TextUtils.isEmpty(passEt.getText())) {
					break;
				}
				// PasswordTransformationMethod masks the characters and
				// HideReturnsTransformationMethod shows them plain, so each tap flips between the
				// two.
				if (passEt.getTransformationMethod() instanceof PasswordTransformationMethod) {
					passEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
					viewPassIv.setBackgroundResource(R.drawable.ic_show_password);
				} else {
					passEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
					viewPassIv.setBackgroundResource(R.drawable.ic_show_password_grey);
				}
				// Puts the cursor back at the end of the text after the switch.
				passEt.setSelection(passEt.getText().length());
				break;
			case R.id.sure_btn:
				String pass = passEt.getText().toString();
				if (TextUtils.isEmpty(pass)) {
					toast(R.string.input_pass);
				} else {
					changePass();
				}
				break;
		}
	}

	private void changePass() {
		HashMap<String, String> parms = new HashMap<>();
		// The old password is the value saved under "password", or "" when none is saved, sent as
		// it is without hashing it again.
		String oldPass = (String) SPreUtils.getParam(this,"password","");
		parms.put("shopId", ContactUtils.SHOPID);
		parms.put("oldPassword", oldPass);
		parms.put("password", Tools.md5(passEt.getText().toString()));
		// Shown here and hidden in both handler branches.
		showLoading();
		OkHttpUtils.getInstance().doPost("https://api.shop.example/write_interface/cmd/", "writeShop", "updateShopPassword", parms, new Callback() {
			@Override
			public void onFailure(Call call, IOException e) {
				mHandler.sendEmptyMessage(10001);
			}

			@Override
			public void onResponse(Call call, Response response) throws IOException {
				try {
					if (response.isSuccessful()) {
						String result = response.body().string();
						ResultBean bean = JSON.parseObject(result, ResultBean.class);
						Message message = mHandler.obtainMessage();
						// 0 marks a parsed reply; 10001 covers network failure, a non-2xx status
						// and body read errors.
						message.what = 0;
						message.obj = bean;
						mHandler.sendMessage(message);
					} else {
						response.body().close();
						mHandler.sendEmptyMessage(10001);
					}
				} catch (IOException e) {
					e.printStackTrace();
					mHandler.sendEmptyMessage(10001);
				}
			}
		});
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ButterKnife.bind(this);
	}

	/**
	 * Runs on the looper of the thread that created the activity, so the network callbacks reach
	 * views only through these messages.
	 */
	Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
				case 0:
					hideLoading();
					ResultBean resultBean = (ResultBean) msg.obj;
					if (resultBean.getResultcode().equals("0")) {
						// Saves the same hash that was sent as the new password, so the next
						// change sends it as oldPassword; it is computed again from the field's
						// current text.
						SPreUtils.setParam(ChangePassAct.this, "password", Tools.md5(passEt.getText().toString()));
						toast(resultBean.getResultdesc());
						finish();
					} else {
						toast(resultBean.getResultdesc());
					}
					break;
				case 10001:
					hideLoading();
					toast(R.string.bad_network);
					break;

			}
		}
	};
}
