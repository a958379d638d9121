/*
 * Lets a shop edit its poster. At start it reads the saved poster config from a read endpoint and
 * fills the form. The user picks an image by camera or gallery, with a crop; it is uploaded, and
 * the path returned replaces posterUrl. The user also picks a display window and an optional click
 * link. Save checks the form, posts it to a write endpoint and closes on success. Upload callbacks
 * run off the UI thread and reach the screen through mHandler, and each pair of checkboxes is kept
 * as a two-way choice by its listeners.
 */
package com.norsalia.shop.activitys.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.TimePickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.suke.widget.SwitchButton;
import com.norsalia.city.shop.R;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.ResultBean;
import com.norsalia.shop.beans.SheetItemBean;
import com.norsalia.shop.beans.ShopPosterDetailBean;
import com.norsalia.shop.interfaces.OkHttpListener;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.tools.Tools;
import com.norsalia.shop.ui.ActionSheetDialog;
import com.norsalia.shop.ui.NoticeDialog;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Response;

public class AddShopPosterAct extends BaseActivity {
		/**
		 * These view fields are package-private so AddShopPosterAct_ViewBinding can assign them,
		 * and they stay null until ButterKnife.bind runs in onCreate.
		 */
		ImageView backIv;
		TextView backTv;
		TextView titleTv;
		ImageView rightIv;
		TextView dotTv1;
		TextView rightTv;
		TextView dotTv;
		View titleFg;
		SwitchButton newSwitchBtn;
		ImageView currentUseIv;
		FrameLayout photoLayout;
		CheckBox noLimitRb;
		CheckBox defineRb;
		EditText startDate;
		EditText endDate;
		CheckBox noUrlRb;
		CheckBox defineUrlRb;
		EditText setUrlEt;
		LinearLayout addLayout;
		Button saveBtn;

		/**
		 * These are the message codes for mHandler: success carries the uploaded image path in
		 * msg.obj, and failure carries nothing.
		 */
		private final static int UPDATE_SHOP_PIC = 1;
		private final static int UPLOAD_IMG_FAIL = 2;

		/**
		 * Poster image path to save, filled from the loaded config or from a finished upload;
		 * checkEdit refuses to save while it is empty.
		 */
		private String posterUrl;

		private String startTimeStr = "";
		private String endTimeStr = "";
		private TimePickerView pvCustomTime;
		private String currentDate = "";

		/**
		 * Built without a Looper argument on the activity's thread, so it runs on the main looper;
		 * uploadImg's OkHttp callbacks post here so that hideLoading, toasts and image loading
		 * happen on the UI thread. Both cases clear the loading that uploadImg showed.
		 */
		Handler mHandler = new Handler() {
				@Override
				public void handleMessage(Message msg) {
						super.handleMessage(msg);
						switch (msg.what) {
								case UPDATE_SHOP_PIC:
										hideLoading();
										// The response body is kept as-is for saving, while
										// Tools.getPngUrl builds the URL that is displayed.
										posterUrl = (String) msg.obj;
										Tools.loadImg(mContext, Tools.getPngUrl(posterUrl), currentUseIv);
										break;
								case UPLOAD_IMG_FAIL:
										hideLoading();
										toast(R.string.upload_img_fail_str);
										break;

						}
				}
		};

		@Override
		protected void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				// Fills the view fields above through AddShopPosterAct_ViewBinding.
				ButterKnife.bind(this);
		}

		@Override
		public int getLayout() {
				return R.layout.act_add_shop_poster;
		}

		@Override
		public void initParms(Bundle parms) {

		}

		@Override
		public void initView(View view) {
				titleTv.setText("创建店内海报");
				backIv.setOnClickListener(this);
				photoLayout.setOnClickListener(this);
				startDate.setOnClickListener(this);
				endDate.setOnClickListener(this);
				saveBtn.setOnClickListener(this);
				initCheckBoxListener();

		}

		/**
		 * Makes each pair (noLimitRb/defineRb for the date window, noUrlRb/defineUrlRb for the
		 * link) act like a two-option radio group: checking one while its partner is on turns the
		 * partner off, and unchecking the only checked box checks it again. The setChecked calls
		 * re-enter the partner's listener, so both handlers of a pair must change together; e.g.
		 * tapping defineRb while noLimitRb is on settles, after the nested calls, with defineRb on
		 * and noLimitRb off.
		 */
		private void initCheckBoxListener() {
				noLimitRb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
						@Override
						public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
								if (defineRb.isChecked()) {
										defineRb.setChecked(false);
										noLimitRb.setChecked(isChecked);
								} else {
										if (!isChecked)
												noLimitRb.setChecked(true);
								}
						}
				});
				defineRb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
						@Override
						public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
								if (noLimitRb.isChecked()) {
										noLimitRb.setChecked(false);
										defineRb.setChecked(isChecked);
								} else {
										if (!isChecked)
												defineRb.setChecked(true);
								}
						}
				});

				noUrlRb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
						@Override
						public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
								if (defineUrlRb.isChecked()) {
										defineUrlRb.setChecked(false);
										noUrlRb.setChecked(isChecked);
								} else {
										if (!isChecked)
												noUrlRb.setChecked(true);
								}
						}
				});
				defineUrlRb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
						@Override
						public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
								if (noUrlRb.isChecked()) {
										noUrlRb.setChecked(false);
										defineUrlRb.setChecked(isChecked);
								} else {
										if (!isChecked)
												defineUrlRb.setChecked(true);
								}
						}
				});

		}

		@Override
		public void doBusiness(Context mContext) {
				// Loads the stored poster config so the form starts from the current values.
				queryPosterInfo();
		}

		@Override
		public void widgetClick(View v) {
				switch (v.getId()) {
						case R.id.save_btn:
								checkEdit();
								break;
						case R.id.back_iv:
								showExitAskDialog();
								break;
						case R.id.photo_layout:
								choosePhoto();
								break;
						case R.id.start_date:
								initOptionPicker(0);
								break;
						case R.id.end_date:
								initOptionPicker(1);
								break;


				}
		}

		/**
		 * Checks run in order and only the first failure is shown. The dates are only checked when
		 * the custom window is chosen, and save is blocked when Tools.compareDate(today, end)
		 * returns false. The link is only required when defineUrlRb is checked, and editPoster
		 * runs only when every check passes.
		 */
		private void checkEdit() {
				if (TextUtils.isEmpty(posterUrl)) {
						toast("请上传海报图片！");
				} else if (defineRb.isChecked() && TextUtils.isEmpty(startDate.getText().toString())) {
						toast("请选择开始时间！");
				} else if (defineRb.isChecked() && TextUtils.isEmpty(endDate.getText().toString())) {
						toast("请选择结束时间！");
				} else if (defineRb.isChecked() && !TextUtils.isEmpty(endDate.getText().toString())
						&& !TextUtils.isEmpty(startDate.getText().toString())
						&& !Tools.compareDate(getDate(), endDate.getText().toString())) {
						toast("结束已失效，请重新选择！");
				} else if (defineUrlRb.isChecked() && TextUtils.isEmpty(setUrlEt.getText().toString())) {
						toast("请填写链接地址！");
				} else {
						editPoster();
				}

		}

		/**
		 * 获取当前的日期，格式 yyyy-MM-dd
		 */
		public static String getDate() {
				// A new formatter is made on each call, using the default locale and time zone.
				// initOptionPicker splits this text on '-', so it relies on this pattern.
				SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
				return sdf1.format(new Date());

		}

		/**
		 * Builds the save request from the form. isShowPoster and posterDisplayType are sent as
		 * "1" or "0", where type "1" means no limit. The start and end dates are sent only when
		 * the custom window is checked, and posterClickUrl only when a custom link is checked, so
		 * unchecked options leave those keys out.
		 */
		private void editPoster() {
				HashMap<String, String> paramsMap = new HashMap<>();
				paramsMap.put("shopId", ContactUtils.SHOPID);
				paramsMap.put("isShowPoster", newSwitchBtn.isChecked() ? "1" : "0");
				paramsMap.put("shopPoster", posterUrl);
				paramsMap.put("posterDisplayType", noLimitRb.isChecked() ? "1" : "0");
				if (defineRb.isChecked()) {
						paramsMap.put("posterDisplayStart", startDate.getText().toString());
						paramsMap.put("posterDisplayEnd", endDate.getText().toString());
				}
				if (defineUrlRb.isChecked())
						paramsMap.put("posterClickUrl", setUrlEt.getText().toString());

				OkHttpUtils.getInstance().doPost("https://write.api.example/write_interface/cmd/", "writeShop", "saveShopPoster",
					paramsMap, new OkHttpListener() {
							@Override
							public void start() {
									showLoading();

							}

							@Override
							public void success(String successMsg) {
									ResultBean resultBean = JSON.parseObject(successMsg, ResultBean.class);
									// Only result code "0" shows the server message and closes the
									// screen; any other code leaves the form open and shows no
									// message.
									if ("0".equals(resultBean.getResultcode())) {
											toast(resultBean.getResultdesc());
											finish();
									}

							}

							@Override
							public void fail(String failMsg) {
									toast(failMsg);

							}

							@Override
							public void connectFail(String failMsg) {
									toast(R.string.bad_network);
							}

							@Override
							public void end() {
									hideLoading();

							}

							@Override
							public void logout() {

							}
					});
		}

		/**
		 * 获取海报详情接口
		 */
		private void queryPosterInfo() {
				HashMap<String, String> paramsMap = new HashMap<>();
				paramsMap.put("shopId", ContactUtils.SHOPID);
				// On failure the error is shown and the form keeps its layout defaults.
				OkHttpUtils.getInstance().doPost("https://read.api.example/read_interface/cmd/", "readShop", "queryShopPosterConfig",
					paramsMap, new OkHttpListener() {
							@Override
							public void start() {
									showLoading();
							}

							@Override
							public void success(String successMsg) {
									ShopPosterDetailBean shopPosterDetailBean = JSON.parseObject(successMsg, ShopPosterDetailBean.class);
									if (shopPosterDetailBean != null) {
											setPosterInfo(shopPosterDetailBean.getResult());
									}

							}

							@Override
							public void fail(String failMsg) {
									toast(failMsg);

							}

							@Override
							public void connectFail(String failMsg) {
									toast(R.string.bad_network);


							}

							@Override
							public void end() {
									hideLoading();

							}

							@Override
							public void logout() {

							}
					});
		}

		/**
		 * A null result leaves the form as it is. Display type 1 selects no limit and any other
		 * value selects the custom window, and these setChecked calls also fire the pair
		 * listeners. The dates and link are copied into their fields in both cases.
		 */
		private void setPosterInfo(ShopPosterDetailBean.ResultBean result) {
				if (result != null) {
						posterUrl = result.getShopPoster();
						newSwitchBtn.setChecked(result.getIsShowPoster() == 1);
						Tools.loadImg(mContext, result.getShopPoster(), currentUseIv);
						if (result.getPosterDisplayType() == 1) {
								noLimitRb.setChecked(true);
								defineRb.setChecked(false);
						} else {
								noLimitRb.setChecked(false);
								defineRb.setChecked(true);
						}
						startDate.setText(result.getPosterDisplayStart());
						endDate.setText(result.getPosterDisplayEnd());
						setUrlEt.setText(result.getPosterClickUrl());
				}
		}


		/**
		 * 选择海报显示日期
		 *
		 * @param flag start 为 0 ,end为 1
		 */
		private void initOptionPicker(final int flag) {//条件选择器初始化，自定义布局

				// These local Calendars shadow the startDate and endDate fields inside this
				// method. The picker opens on the current time and can't go earlier than today at
				// 00:00. The month is reduced by one because Calendar counts months from 0, so
				// "05" becomes 4. If the split doesn't give three parts, the lower bound stays at
				// the current moment.
				Calendar selectedDate = Calendar.getInstance();
				Calendar startDate = Calendar.getInstance();

				currentDate = getDate();
				String[] date1 = currentDate.split("-");

				if (date1.length == 3) {
						startDate.set(Integer.parseInt(date1[0]), Integer.parseInt(date1[1]) - 1, Integer.parseInt(date1[2]), 0, 0);
				}


				Calendar endDate = Calendar.getInstance();
				// The picker's own default end, 2100-12-31 (month 11 is December).
				endDate.set(2100, 11, 31);

				// The chosen date is formatted with getDate's pattern and passed to updateBusTime
				// with this call's flag.
				pvCustomTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
						@Override
						//选中事件回调
						public void onTimeSelect(Date date, View v) {
								SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
								String dateStr = formatter.format(date);
								updateBusTime(flag, dateStr);


						}
				})
					.setDate(selectedDate)
					.setRangDate(startDate, endDate)
					.setLayoutRes(R.layout.dialog_choose_date, new CustomListener() {
							@Override
							public void customLayout(View v) {
									// The custom layout supplies the buttons: finish makes the
									// picker deliver the selected date to onTimeSelect and then
									// closes, while cancel closes without delivering.
									final TextView tvFinish = v.findViewById(R.id.tv_finish);
									final ImageView ivCancel = v.findViewById(R.id.iv_cancel);
									tvFinish.setOnClickListener(new View.OnClickListener() {
											@Override
											public void onClick(View v) {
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
					.setContentSize(18)//滚轮文字大小
					.setType(new boolean[]{true, true, true, false, false, false})//只显示年月日
					.setLabel("年", "月", "日", "时", "分", "秒")
					.setLineSpacingMultiplier(1.2f)
					.isCenterLabel(false)
					.setDividerColor(0xFF24AD9D)
					.build();
				pvCustomTime.show();
		}

		/**
		 * A picked date is kept only when Tools.compareDate(start, end) returns true; otherwise a
		 * notice is shown and the old text stays. A start date is accepted freely while the end is
		 * empty, but an end date needs a start date first. The dialog callbacks are empty, so the
		 * notice only informs.
		 */
		private void updateBusTime(int flag, String msg) {
				if (flag == 0) {
						String temp = endDate.getText().toString();
						if (!TextUtils.isEmpty(temp)) {
								if (!Tools.compareDate(msg, temp)) {
										activityNoticeDialog("开始时间必须小于结束时间！", new NoticeDialog.DialogBtnClickListener() {
												@Override
												public void cancelBtn() {

												}

												@Override
												public void sureBtn() {

												}
										});

								} else {
										startDate.setText(msg);

								}
						} else {
								startDate.setText(msg);
						}
				}
				if (flag == 1) {
						String temp = startDate.getText().toString();
						if (!TextUtils.isEmpty(temp)) {
								if (!Tools.compareDate(temp, msg)) {

										activityNoticeDialog("结束时间必须大于开始时间！", new NoticeDialog.DialogBtnClickListener() {
												@Override
												public void cancelBtn() {

												}

												@Override
												public void sureBtn() {

												}
										});
								} else {
										endDate.setText(msg);
								}
						} else {

								activityNoticeDialog("请先设置开始时间！", new NoticeDialog.DialogBtnClickListener() {
										@Override
										public void cancelBtn() {

										}

										@Override
										public void sureBtn() {

										}
								});
						}
				}
		}

		/**
		 * 选择照片
		 */
		private void choosePhoto() {
				// which 1 opens the camera and 2 opens the gallery, each with a rectangular crop,
				// and any other value does nothing. The chosen image comes back through
				// onActivityResult.
				showActionSheet("", new ActionSheetDialog.OnSheetItemClickListener() {
						@Override
						public void onClick(int which) {
								switch (which) {
										case 1:
												Tools.takePhotoWithRectCrop(AddShopPosterAct.this);
												break;
										case 2:
												Tools.choosePhotoWithRectCorp(AddShopPosterAct.this);
												break;
								}
						}
				}, new SheetItemBean("拍照")
					, new SheetItemBean("从相册选取"));

		}

		@Override
		protected void onActivityResult(int requestCode, int resultCode, Intent data) {
				super.onActivityResult(requestCode, resultCode, data);
				if (resultCode == RESULT_OK) {
						if (requestCode == PictureConfig.CHOOSE_REQUEST) {
								// 图片选择结果回调
								LocalMedia media = PictureSelector.obtainMultipleResult(data).get(0);
								if (media.isCompressed()) {
										String path = media.getCompressPath();
										// 图片已压缩
										uploadImg(path);
								}
						}
				}
		}

		private void uploadImg(String path) {
				// Loading is shown here and hidden by mHandler in every outcome. A failed call, an
				// unsuccessful status or an empty body each end as UPLOAD_IMG_FAIL, and a
				// non-empty body is passed on as the new poster path.
				showLoading();
				OkHttpUtils.getInstance().doFile("https://comm.api.example/universal_interface/upload", path, new okhttp3.Callback() {
						@Override
						public void onFailure(Call call, IOException e) {
								mHandler.sendEmptyMessage(UPLOAD_IMG_FAIL);

						}

						@Override
						public void onResponse(Call call, Response response) throws IOException {
								if (response.isSuccessful()) {
										// string() consumes the body, so it is read only once.
										String s = response.body().string();
										if (!TextUtils.isEmpty(s)) {
												Message msg = mHandler.obtainMessage();
												msg.what = UPDATE_SHOP_PIC;
												msg.obj = s;
												msg.sendToTarget();
										} else {
												mHandler.sendEmptyMessage(UPLOAD_IMG_FAIL);
										}
								} else {
										response.close();
										mHandler.sendEmptyMessage(UPLOAD_IMG_FAIL);
								}
						}
				});
		}

		private void showExitAskDialog() {
				NoticeDialog dialogExitEdit = new NoticeDialog(this, R.style.myDialogTheme);
				dialogExitEdit.setTitleContent("", View.VISIBLE, "是否放弃此次编辑？", View.VISIBLE);
				dialogExitEdit.setBtnTv(R.string.leave, View.VISIBLE, R.string.stay, View.VISIBLE);
				// cancelBtn closes the screen without saving, while sureBtn does nothing, so the
				// edits remain.
				dialogExitEdit.setDialogBtnClick(new NoticeDialog.DialogBtnClickListener() {
						@Override
						public void cancelBtn() {
								finish();
						}

						@Override
						public void sureBtn() {

						}
				});
				dialogExitEdit.show();
		}

}
