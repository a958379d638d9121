/*
 * Lets a merchant ship one group-buy order. On start it fetches the order detail from the read
 * endpoint and fills the buyer and goods views. The merchant then picks a delivery mode; for mode
 * 1 they pick a logistics company from a list loaded on first use and type a tracking number. The
 * chosen company comes back as a ChooseLogisticsEvent over EventBus, so the page registers in
 * initView and unregisters in onDestroy. Shipping asks for confirmation and posts to the write
 * endpoint; on success it broadcasts updated counts and a list refresh, then closes.
 */
package com.norsalia.shop.activitys.pintuan;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.makeramen.roundedimageview.RoundedImageView;
import com.norsalia.city.shop.R;
import com.norsalia.shop.activitys.order.ShopMapAct;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.beans.LogisticsCompanyListResult;
import com.norsalia.shop.beans.MapBean;
import com.norsalia.shop.beans.POrderDetailResult;
import com.norsalia.shop.beans.ResultBean;
import com.norsalia.shop.beans.eventbeen.RefreshOrderList;
import com.norsalia.shop.beans.eventbeen.UpdatePinOrderListCountEvent;
import com.norsalia.shop.events.ChooseLogisticsEvent;
import com.norsalia.shop.interfaces.OkHttpListener;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.tools.Tools;
import com.norsalia.shop.ui.ChooseLogisticsCompanyDialog;
import com.norsalia.shop.ui.NoticeDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SendOrderPage extends BaseActivity {

	TextView buyerNameTv;
	TextView buyerSexTv;
	TextView buyerPhoneTv;
	TextView buyerAddressTv;
	TextView numberTv;
	LinearLayout buyerNameLl;
	LinearLayout buyerPhoneLl;
	LinearLayout buyerAddressLl;
	ImageView callUserDhIv;
	ImageView callUserDtIv;
	LinearLayout buyerInfoLl;
	TextView copyNameTv;
	TextView copyPhoneTv;
	TextView copyAddressTv;
	RoundedImageView goodsIv;
	TextView goodsnameTv;
	TextView skuTv;
	TextView priceTv;
	TextView sjpsStatusTv;
	View sywlFgView;
	View wxwlFgView;
	LinearLayout sywlLl;
	LinearLayout wxwlLl;
	ImageView backIv;
	TextView backTv;
	TextView titleTv;
	ImageView rightIv;
	TextView dotTv1;
	TextView rightTv;
	TextView dotTv;
	View titleFg;
	LinearLayout zxpsLl;
	LinearLayout chooseWlgsLl;
	View qtwlFg;
	LinearLayout qtwlLl;
	EditText qtwlTv;
	TextView wlgsTv;
	EditText wldhTv;
	TextView shopSendTv;

	private ChooseLogisticsCompanyDialog chooseLogisticsCompanyDialog;
	/**
	 * Delivery mode: 1 shows the logistics form and requires a company and a tracking number; 2
	 * ships with both left empty.
	 */
	private int currentSendType = 1;
	private POrderDetailResult.OrderDetailBean orderBean;
	private String orderId;
	/**
	 * Company names from the server with OTHER_STR inserted at index 0. Stays null until the first
	 * fetch succeeds.
	 */
	private List<String> logisticsCompanys;
	/**
	 * Index of the last company picked in the dialog, or -1 before any pick. It is handed back to
	 * the dialog each time it opens.
	 */
	private int checkedPos = -1;
	/**
	 * Picking this entry reveals a text field, and the company name typed there is sent instead.
	 */
	private static final String OTHER_STR = "其他";
	private View sywlView;
	private View wxwlView;
	/**
	 * Counts passed in by the launching screen; a missing key reads as 0 from the Bundle. They are
	 * used only to build the count-update event after shipping.
	 */
	private int notDelivery = 0;
	private int refundNum = 0;
	@Override
	public void doBusiness(Context mContext) {
		sywlLl.setOnClickListener(this);
		wxwlLl.setOnClickListener(this);
		backIv.setOnClickListener(this);
		chooseWlgsLl.setOnClickListener(this);
		shopSendTv.setOnClickListener(this);

		copyAddressTv.setOnClickListener(this);
		copyNameTv.setOnClickListener(this);
		copyPhoneTv.setOnClickListener(this);
		callUserDhIv.setOnClickListener(this);
		callUserDtIv.setOnClickListener(this);

		// Applies the default mode 1 layout before the detail request goes out.
		setWlView();
		getPOrderDetail();
	}

	@Override
	public void initParms(Bundle parms) {
		orderId = parms.getString("orderId");
		notDelivery = parms.getInt("notDelivery");
		refundNum = parms.getInt("refundNum");
	}

	@Override
	public int getLayout() {
		return R.layout.act_send_order;
	}

	@Override
	public void initView(View view) {
		// EventBus throws if the same subscriber registers twice, so registration is guarded.
		if (!EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().register(this);
		}
		// These two form containers are looked up by hand rather than bound with the other fields.
		sywlView = findViewById(R.id.sywl_view);
		wxwlView = findViewById(R.id.wxwl_view);

		titleTv.setText("发货");
	}

	@Override
	public void widgetClick(View v) {
		switch (v.getId()) {
			case R.id.wxwl_ll:
				currentSendType = 2;
				setWlView();
				break;
			case R.id.sywl_ll:
				currentSendType = 1;
				setWlView();
				break;
			case R.id.back_iv:
				finish();
				break;
			case R.id.choose_wlgs_ll:
				// The company list is fetched once and reused on later taps. A failed or empty
				// fetch leaves it unusable, so the next tap fetches again.
				if (logisticsCompanys != null && logisticsCompanys.size() != 0) {
					showChooseLogisticDialog();
				} else {
					getLogisticsCompanys();
				}
				break;
			case R.id.copy_name_tv: {
				if (orderBean != null && !TextUtils.isEmpty(orderBean.getCneeName())) {
					Tools.copyText(this, orderBean.getCneeName());
					toast("复制成功");
				}
				break;
			}
			case R.id.copy_phone_tv: {
				if (orderBean != null && !TextUtils.isEmpty(orderBean.getCneeTel())) {
					Tools.copyText(this, orderBean.getCneeTel());
					toast("复制成功");
				}
				break;
			}
			case R.id.copy_address_tv: {
				// Unlike name and phone, this copies the displayed address text without checking
				// orderBean.
				Tools.copyText(this, buyerAddressTv.getText().toString());
				toast("复制成功");
				break;
			}
			case R.id.call_user_dh_iv:
				if (orderBean != null && !TextUtils.isEmpty(orderBean.getCneeTel())) {
					Tools.callPhone(this, orderBean.getCneeTel());
				} else {
					toast("错误的电话号码");
				}
				break;
			// Opens the map screen with the consignee's address, place name, coordinates and
			// phone. Does nothing until the detail has loaded.
			case R.id.call_user_dt_iv:
				if(orderBean != null){
					MapBean bean = new MapBean();
					bean.setAddressDetail(orderBean.getCneeAddress());
					bean.setAddressName(orderBean.getLbsName());
					bean.setLatitude(orderBean.getLatitude());
					bean.setLongitude(orderBean.getLongitude());
					bean.setPhone(orderBean.getCneeTel());

					Bundle bundle = new Bundle();
					bundle.putSerializable("mapBean",bean);
					startActivity(ShopMapAct.class,bundle);

				}
				break;
			case R.id.shop_send_tv: {
				String expressCode;
				String deliveryCode = "";
				// In mode 1 each failed check shows a toast and breaks out of the switch, so
				// nothing is sent. Example: if the company is OTHER_STR and the name field is
				// empty, it stops at the third check; with a typed name, that name is sent as the
				// company.
				if (currentSendType == 1) {
					if (TextUtils.isEmpty(wlgsTv.getText().toString())) {
						toast("请选择物流公司");
						break;
					}
					if (TextUtils.isEmpty(wldhTv.getText().toString())) {
						toast("请输入物流单号");
						break;
					}
					expressCode = wldhTv.getText().toString();
					if (wlgsTv.getText().toString().equals(OTHER_STR)) {
						if (TextUtils.isEmpty(qtwlTv.getText().toString())) {
							toast("请输入物流公司名称");
							break;
						} else {
							deliveryCode = qtwlTv.getText().toString();
						}
					} else {
						deliveryCode = wlgsTv.getText().toString();
					}
					pSendOrder(orderId, deliveryCode, expressCode);
				} else {
					// Mode 2 sends empty company and tracking values.
					pSendOrder(orderId, "", "");
				}
				break;
			}
		}
	}

	/**
	 * Hides the unselected tab's marker with INVISIBLE, which keeps its space, and its form with
	 * GONE, which removes it from layout. Any value other than 1 is treated as mode 2.
	 */
	private void setWlView() {
		if (currentSendType == 1) {
			sywlFgView.setVisibility(View.VISIBLE);
			wxwlFgView.setVisibility(View.INVISIBLE);

			sywlView.setVisibility(View.VISIBLE);
			wxwlView.setVisibility(View.GONE);
		} else {
			sywlFgView.setVisibility(View.INVISIBLE);
			wxwlFgView.setVisibility(View.VISIBLE);

			sywlView.setVisibility(View.GONE);
			wxwlView.setVisibility(View.VISIBLE);
		}
	}

	private void getPOrderDetail() {
		Map<String, String> parms = new HashMap<>();
		parms.put("orderIdOrCode", orderId);
		parms.put("queryType", "1");
		OkHttpUtils.getInstance().doPost("http://read.shop.example/read_interface/cmd/", "orderpk", "queryOrderPInfo", parms, new OkHttpListener() {
			@Override
			public void success(String json) {
				POrderDetailResult bean = JSON.parseObject(json, POrderDetailResult.class);
				// A null body or null result leaves the views unfilled and shows no message.
				if (bean != null && bean.getResult() != null) {
					setOrderDetail(bean.getResult());
				}
			}

			@Override
			public void logout() {

			}

			@Override
			public void fail(String msg) {
				// fail shows the server's message, connectFail shows the network error string, and
				// start and end show and hide the loading indicator around the request.
				toast(msg);
			}

			@Override
			public void connectFail(String msg) {
				toast(R.string.bad_network);
			}

			@Override
			public void start() {
				showLoading();
			}

			@Override
			public void end() {
				hideLoading();
			}
		});
	}

	private void getLogisticsCompanys() {
		HashMap<String, String> parms = new HashMap<>();
		OkHttpUtils.getInstance().doPost("http://read.shop.example/read_interface/cmd/", "orderpk", "queryLogisticsCompany", parms, new OkHttpListener() {
			@Override
			public void success(String json) {
				LogisticsCompanyListResult bean = JSON.parseObject(json, LogisticsCompanyListResult.class);
				// A missing level anywhere in the response aborts with a toast and leaves
				// logisticsCompanys unchanged, so the next tap fetches again.
				if (bean == null || bean.getResult() == null || bean.getResult().getList() == null) {
					toast("获取物流公司失败");
					return;
				}
				logisticsCompanys = bean.getResult().getList();
				// Inserts into the parsed list itself. Because that list is then cached, this runs
				// once per successful fetch.
				logisticsCompanys.add(0,OTHER_STR);
				showChooseLogisticDialog();
			}

			@Override
			public void logout() {

			}

			@Override
			public void fail(String msg) {
				toast(msg);
			}

			@Override
			public void connectFail(String msg) {
				toast(R.string.bad_network);
			}

			@Override
			public void start() {
				showLoading();
			}

			@Override
			public void end() {
				hideLoading();
			}
		});
	}

	private void showChooseLogisticDialog() {
		// The dialog is created once and reused; its list and checked index are reset every time
		// it is shown.
		if (chooseLogisticsCompanyDialog == null) {
			chooseLogisticsCompanyDialog = new ChooseLogisticsCompanyDialog(this, R.style.ActionSheetDialogStyle);
		}
		chooseLogisticsCompanyDialog.setLogisticsData(checkedPos, logisticsCompanys);
		chooseLogisticsCompanyDialog.show();
	}

	private void setOrderDetail(POrderDetailResult.OrderDetailBean bean) {
		this.orderBean = bean;
		buyerAddressTv.setText(bean.getCneeAddress());
		if (!TextUtils.isEmpty(bean.getCneeSex())) {
			if ("1".equals(bean.getCneeSex())) {

			} else if ("0".equals(bean.getCneeSex())) {

			}
		}
		buyerNameTv.setText(bean.getCneeName());
		buyerPhoneTv.setText(bean.getCneeTel());

		Tools.loadImg(this, bean.getPicture(), goodsIv);
		goodsnameTv.setText(bean.getGoodsName());
		skuTv.setText(bean.getSpecNames());
		// The text is built with prefixes; for example, amount 12.5 and quantity 2 show as "¥12.5"
		// and "x2".
		priceTv.setText("¥" + bean.getGoodsAmount());
		numberTv.setText("x" + bean.getQuantity());
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ButterKnife.bind(this);
	}

	@Subscribe
	public void doEvent(Object pEvent) {
		if (pEvent instanceof ChooseLogisticsEvent) {
			ChooseLogisticsEvent bean = (ChooseLogisticsEvent) pEvent;
			checkedPos = bean.getPos();
			wlgsTv.setText(bean.getLogisticsName());
			if (OTHER_STR.equals(bean.getLogisticsName())) {
				qtwlLl.setVisibility(View.VISIBLE);
				qtwlFg.setVisibility(View.VISIBLE);
			} else {
				qtwlLl.setVisibility(View.GONE);
				qtwlFg.setVisibility(View.GONE);
			}
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().unregister(this);
		}
	}

	/**
	 * courierNo carries the company name and logisticsNo the tracking number; they are sent as
	 * logisticsCompany and logisticsCode. Nothing is sent unless the confirm button is pressed,
	 * and cancel sends nothing.
	 */
	private void pSendOrder(String orderId, String courierNo, String logisticsNo) {
		showNoticeDialog("是否确定发货？", new NoticeDialog.DialogBtnClickListener() {
			@Override
			public void sureBtn() {
				Map<String, String> parms = new HashMap<>();
				parms.put("orderId", orderId);
				parms.put("logisticsCompany", courierNo);
				parms.put("logisticsCode", logisticsNo);
				OkHttpUtils.getInstance().doPost("http://write.shop.example/write_interface/cmd/", "pkOrder", "pSendOrder", parms, new OkHttpListener() {
					@Override
					public void success(String json) {
						ResultBean bean = JSON.parseObject(json,ResultBean.class);
						// Only resultcode "0" counts as success; any other code leaves the page
						// open and this handler shows no message.
						if("0".equals(bean.getResultcode())){
							toast("发货成功");
							// The pending-shipment count goes out reduced by one (for example, 3
							// becomes 2) while the refund count is passed through unchanged. Then
							// the order list is told to refresh and the page closes.
							EventBus.getDefault().post(new UpdatePinOrderListCountEvent(notDelivery-1,refundNum));
							EventBus.getDefault().post(new RefreshOrderList());
							finish();
						}
					}

					@Override
					public void logout() {

					}

					@Override
					public void fail(String msg) {
						toast(msg);
					}

					@Override
					public void connectFail(String msg) {
						toast(R.string.bad_network);
					}

					@Override
					public void start() {
						showLoading();
					}

					@Override
					public void end() {
						hideLoading();
					}
				});
			}

			@Override
			public void cancelBtn() {

			}
		});
	}
}
