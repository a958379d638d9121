/*
 * Runs the first step of password recovery: the user enters a phone number, asks for an SMS code,
 * then submits the number and code for checking before moving to SetPasswordAct. Text watchers on
 * both fields enable the get-code link and the next button only when their inputs allow it, and a
 * 60-second MyCountDownTimer locks the link after a code is sent. Both network calls post their
 * outcome to mHandler, which does all toasts, loading hides and navigation. The phone and code
 * fields are written on the next-step click and read back by the handler when it starts
 * SetPasswordAct.
 */
package com.norsalia.shop.activitys.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.norsalia.city.shop.R;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.beans.GetCodeBean;
import com.norsalia.shop.beans.ResultBean;
import com.norsalia.shop.net.OkHttpUtils;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

// 找回密码
public class BackPasswordAct extends BaseActivity {
	ImageView backIv;
	TextView titleTv;
	EditText phoneEt;
	TextView getCodeTv;
	EditText checkCodeEt;
	Button nextStepBt;
	/**
	 * Null whenever no countdown is running; the watchers test this so they never re-enable the
	 * get-code link mid-countdown, and cancelTimer resets it.
	 */
	private MyCountDownTimer timer;
	/**
	 * Captured on the next-step click and forwarded as intent extras once the server accepts the
	 * code.
	 */
	private String phone;
	private String code;

	/**
	 * Values of Message.what handled by mHandler; getCode reports its failures with the bare value
	 * 10001 instead.
	 */
	private static final int GET_CODE_SUCCESS = 1; // 获取短信验证码成功
	private static final int CHECK_CODE_SUCCESS = 2; // 验证短信验证码成功
	private static final int CHECK_CODE_FAIL = 3; // 验证短信验证码失败

	//用于获取验证码倒计时
	private final long TIME = 1000 * 60;
	/**
	 * TIME / INTERVAL gives 60 ticks, one per second, for MyCountDownTimer.
	 */
	private final long INTERVAL = 1000;

	@Override
	public int getLayout() {
		return R.layout.act_back_pass;
	}

	@Override
	public void initParms(Bundle parms) {

	}

	@Override
	public void initView(View view) {

	}

	@Override
	public void doBusiness(Context mContext) {
		titleTv.setText(R.string.back_pass);
		backIv.setOnClickListener(this);
		getCodeTv.setOnClickListener(this);
		nextStepBt.setOnClickListener(this);
		initEditText();
	}

	private void initEditText() {
		phoneEt.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if (s.length() > 0) {
					// While a countdown runs the link stays disabled even as the number is edited.
					if (timer == null) {
						getCodeTv.setTextColor(ContextCompat.getColor(BackPasswordAct.this, R.color.color_333333));
						getCodeTv.setEnabled(true);
					}
					// The next button needs both fields non-empty, so this branch checks the other
					// field.
					if (!checkCodeEt.getText().toString().equals("")) {
						nextStepBt.setBackgroundResource(R.drawable.shape_btn_focus_bg);
						nextStepBt.setEnabled(true);
					} else {
						nextStepBt.setBackgroundResource(R.drawable.shape_btn_noclick_bg);
						nextStepBt.setEnabled(false);
					}
				} else {
					// An empty number greys out and disables both the next button and the get-code
					// link.
					nextStepBt.setBackgroundResource(R.drawable.shape_btn_noclick_bg);
					nextStepBt.setEnabled(false);
					getCodeTv.setTextColor(ContextCompat.getColor(BackPasswordAct.this, R.color.color_999999));
					getCodeTv.setEnabled(false);
				}
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
		checkCodeEt.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Mirrors the phone watcher, except that clearing the code leaves the get-code
				// link untouched.
				if (s.length() > 0) {
					if (timer == null) {
						getCodeTv.setTextColor(ContextCompat.getColor(BackPasswordAct.this, R.color.color_333333));
						getCodeTv.setEnabled(true);
					}
					if (!phoneEt.getText().toString().equals("")) {
						nextStepBt.setBackgroundResource(R.drawable.shape_btn_focus_bg);
						nextStepBt.setEnabled(true);
					} else {
						nextStepBt.setBackgroundResource(R.drawable.shape_btn_noclick_bg);
						nextStepBt.setEnabled(false);
					}
				} else {
					nextStepBt.setBackgroundResource(R.drawable.shape_btn_noclick_bg);
					nextStepBt.setEnabled(false);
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
			case R.id.get_code_tv:
				String phoneStr = phoneEt.getText().toString();
				// Only the length is checked: a 10-character entry gets the toast and no request
				// is sent.
				if (TextUtils.isEmpty(phoneStr) || phoneStr.length() != 11) {
					toast("请输入11位手机号码");
				} else {
					getCode();
				}
				break;
			case R.id.next_step_bt:
				// Kept in fields rather than locals because mHandler reads them later, after the
				// asynchronous check returns.
				phone = phoneEt.getText().toString();
				code = checkCodeEt.getText().toString();
				if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(code)) {
					toast("请输入手机号或验证码");
				} else {
					if (phone.length() == 11) {
						checkCode(phone, code);
					} else {
						toast("请输入11位手机号码");
					}
				}
				break;
		}
	}

	/**
	 * Posts account and code to the queryCodeByAccount command and turns every outcome into a
	 * handler message: a parsed ResultBean for a successful non-empty body, otherwise
	 * CHECK_CODE_FAIL. The showLoading here is matched by hideLoading in both handler branches.
	 */
	private void checkCode(String phone, String code) {
		showLoading();
		HashMap<String, String> parms = new HashMap<>();
		parms.put("account", phone);
		parms.put("code", code);
		parms.put("typeSign", "5");
		OkHttpUtils.getInstance().doPost("https://api.shop.example/write_interface/cmd/", "register", "queryCodeByAccount", parms, new Callback() {
			@Override
			public void onFailure(Call call, IOException e) {
				mHandler.sendEmptyMessage(CHECK_CODE_FAIL);
			}

			@Override
			public void onResponse(Call call, Response response) throws IOException {
				if (response.isSuccessful()) {
					String result;
					try {
						result = response.body().string();
					} catch (IOException e) {
						mHandler.sendEmptyMessage(CHECK_CODE_FAIL);
						return;
					}
					if (!TextUtils.isEmpty(result)) {
						ResultBean bean = JSON.parseObject(result, ResultBean.class);
						Message message = mHandler.obtainMessage();
						message.what = CHECK_CODE_SUCCESS;
						message.obj = bean;
						mHandler.sendMessage(message);
					} else {
						mHandler.sendEmptyMessage(CHECK_CODE_FAIL);
					}
				} else {
					// Closes the unread body so the connection is released before failure is
					// reported.
					response.body().close();
					mHandler.sendEmptyMessage(CHECK_CODE_FAIL);
				}
			}
		});
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Fills the view fields through BackPasswordAct_ViewBinding; until this runs backIv and
		// the other views are null.
		ButterKnife.bind(this);
	}

	/**
	 * Built with the no-argument constructor, so messages run on the looper of the thread that
	 * created the activity, and the network callbacks reach views only through this handler.
	 */
	Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
				// Sent only by getCode, which never shows the loading indicator, so nothing is
				// hidden here.
				case 10001:
					toast(R.string.bad_network);
					break;
				case CHECK_CODE_FAIL:
					hideLoading();
					toast(R.string.bad_network);
					break;
				case CHECK_CODE_SUCCESS:
					hideLoading();
					ResultBean checkBean = (ResultBean) msg.obj;
					// Comparing from the literal sends a null result code to the else branch
					// instead of throwing.
					if ("0".equals(checkBean.getResultcode())) {
						// 验证成功
						Intent intent = new Intent(BackPasswordAct.this,SetPasswordAct.class);
						intent.putExtra("phone",phone);
						intent.putExtra("code",code);
						startActivity(intent);
					} else {
						toast(checkBean.getResultdesc());
					}
					break;
				// No hideLoading here either; startTimer runs only when the server reports result
				// code "0".
				case GET_CODE_SUCCESS:
					GetCodeBean getCodeBean = (GetCodeBean) msg.obj;
					if ("0".equals(getCodeBean.getResultcode())) {
						toast(R.string.send_code_success);
						startTimer();
					} else {
						toast(getCodeBean.getResultdesc());
					}
					break;
			}
		}
	};

	/**
	 * Disables the link before starting, so no second request can be issued until onFinish; an
	 * existing timer is reused instead of built again.
	 */
	private void startTimer() {
		getCodeTv.setEnabled(false);
		getCodeTv.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
		if (timer == null) {
			timer = new MyCountDownTimer(TIME, INTERVAL);
		}
		timer.start();
	}

	private void cancelTimer() {
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
	}

	/**
	 * Inner class so its callbacks can reach getCodeTv and cancelTimer of the enclosing activity.
	 */
	public class MyCountDownTimer extends CountDownTimer {

		public MyCountDownTimer(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		@Override
		public void onTick(long millisUntilFinished) {
			// Integer division truncates: 59400 ms left shows "59s".
			long second = millisUntilFinished / 1000;
			getCodeTv.setText(second + "s");
		}

		@Override
		public void onFinish() {
			getCodeTv.setText("获取验证码");
			getCodeTv.setEnabled(true);
			getCodeTv.setTextColor(ContextCompat.getColor(BackPasswordAct.this, R.color.color_333333));
			// Drops the finished timer so timer is null again, which lets the watchers re-enable
			// the link and makes the next startTimer build a fresh one.
			cancelTimer();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Stops pending ticks so they don't update views of a destroyed activity.
		cancelTimer();
	}

	/**
	 * Requests an SMS code for the current phone text; a successful reply is parsed into a
	 * GetCodeBean for the handler, while a network failure, a non-2xx status or a body read error
	 * all become message 10001.
	 */
	private void getCode() {
		HashMap<String, String> parms = new HashMap<>();
		parms.put("phone", phoneEt.getText().toString());
		parms.put("type", "2");
		parms.put("typeSign", "1");
		parms.put("source", "2");
		OkHttpUtils.getInstance().doPost("http://api.shop.example/write_interface/cmd/", "sms", "sendSms", parms, new Callback() {
			@Override
			public void onFailure(Call call, IOException e) {
				mHandler.sendEmptyMessage(10001);
			}

			@Override
			public void onResponse(Call call, Response response) throws IOException {
				try {
					if (response.isSuccessful()) {
						String result = response.body().string();
						GetCodeBean bean = JSON.parseObject(result, GetCodeBean.class);
						Message message = mHandler.obtainMessage();
						message.what = GET_CODE_SUCCESS;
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

}
