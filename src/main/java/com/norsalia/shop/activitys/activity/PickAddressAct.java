/*
 * Shows a shop's self-pickup settings: the shop's own address, a list of pickup addresses, and the
 * configured sale hours. Each is loaded by a POST request when the screen resumes. Network
 * callbacks never touch views; they wrap the parsed bean in a Message and send it to mHandler,
 * whose switch on the what code updates the views on the handler's thread. When state is 1 the
 * screen also acts as a picker: tapping the shop address or a list row posts an AddressEvent with
 * that location and closes. Rows are added or edited through ShopAddressAct or removed by a delete
 * request, and the list is fetched again afterwards.
 */
package com.norsalia.shop.activitys.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.norsalia.city.shop.R;
import com.norsalia.shop.activitys.home.SetPickTimeAct;
import com.norsalia.shop.activitys.join.ShopAddressAct;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.AddressItemBean;
import com.norsalia.shop.beans.PickTimeResultBean;
import com.norsalia.shop.beans.ResultBean;
import com.norsalia.shop.beans.ShopAddressResultBean;
import com.norsalia.shop.beans.eventbeen.AddressEvent;
import com.norsalia.shop.events.ChooseAddressEvent;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.ui.DefineErrorLayout;
import com.norsalia.shop.ui.NoticeDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PickAddressAct extends BaseActivity {

    /**
     * Message what codes shared by the network callbacks and mHandler; GET_ADDRESS_FAIL also
     * serves as the failure code for the delete request.
     */
    private static final int GET_ADDRESS_SUCCESS = 1;
    private static final int GET_ADDRESS_FAIL = 2;
    private static final int DELETE_SUCCESS = 3;
    private static final int SALE_HOURS_SUCCESS = 4;
    ImageView backIv;
    TextView backTv;
    TextView titleTv;
    ImageView rightIv;
    TextView dotTv1;
    TextView addAddress;
    TextView dotTv;
    View titleFg;
    TextView currentAddressTv;
    LinearLayout addressLl;
    LinearLayout linOfflineActivity;
    ScrollView recordSv;
    DefineErrorLayout errorLayout;
    TextView pickTime;
    LinearLayout timeLl;
    /**
     * Copied from the "state" extra in initParms; only the value 1 makes address taps post an
     * AddressEvent and finish, and any other value, including the default -1, leaves those taps
     * without effect.
     */
    private int state = -1;
    /**
     * Sale-hour strings from the last queryShopSaleHours response, rebuilt on each
     * SALE_HOURS_SUCCESS and handed to SetPickTimeAct under the "time" key.
     */
    private ArrayList<String> timeListArray = new ArrayList<>();
    /**
     * Shop's own address info from the last list response with resultcode "0"; the add button uses
     * it to prefill ShopAddressAct, and it is null before the first such response or when the
     * server sends no info.
     */
    private ShopAddressResultBean.ResultBean.InfoBean infoBean = null;

    @Override
    public void initParms(Bundle parms) {
        state = parms.getInt("state", -1);
    }

    @Override
    public void initView(View view) {
        // The isRegistered check keeps a repeated initView from registering twice, which EventBus
        // rejects with an exception; onDestroy performs the matching unregister.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        backIv.setOnClickListener(this);
        titleTv.setText("到店自取设置");
        rightIv.setVisibility(View.INVISIBLE);
        addAddress.setOnClickListener(this);
        timeLl.setOnClickListener(this);
    }

    @Override
    public void doBusiness(Context mContext) {

    }

    @Override
    public int getLayout() {
        return R.layout.act_pick_address;
    }

    /**
     * Rows currently shown under addressLl; replaced wholesale by each successful list response.
     */
    private List<ShopAddressResultBean.ResultBean.ListBean> addressBeen = new ArrayList<>();

    /**
     * Created on the thread that builds the activity, so its no-argument constructor binds it to
     * that thread's Looper and every message from the OkHttp callbacks is handled there, where
     * views may be changed.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(android.os.Message m) {
            super.handleMessage(m);
            // Loading is hidden before the switch, so every message ends the spinner, including
            // the 10001 code from pickTime, which matches no case and falls to default.
            hideLoading();
            switch (m.what) {
                case GET_ADDRESS_SUCCESS:
                    hideLoading();
                    ShopAddressResultBean bean = (ShopAddressResultBean) m.obj;
                    // Only resultcode "0" updates the screen; any other code leaves the previous
                    // address and rows in place.
                    if ("0".equals(bean.getResultcode())) {
                        infoBean = bean.getResult().getInfo();
                        setAddressInfo(bean);
                    }
                    break;
                case GET_ADDRESS_FAIL:
                    hideLoading();
                    PickAddressAct.this.toast(R.string.bad_network);
                    break;
                case DELETE_SUCCESS:
                    hideLoading();
                    ResultBean bean1 = (ResultBean) m.obj;
                    if ("0".equals(bean1.getResultcode())) {
                        // A confirmed delete fetches the whole list again rather than removing the
                        // row locally, so the screen shows the server's state.
                        getAddressList();
                    }

                    break;
                case SALE_HOURS_SUCCESS:
                    // Cleared first so hours from an earlier response do not linger; if the new
                    // list is empty or the code is not "0", timeListArray stays empty and pickTime
                    // keeps whatever text it had.
                    timeListArray.clear();
                    PickTimeResultBean bean2 = (PickTimeResultBean) m.obj;
                    if ("0".equals(bean2.getResultcode())) {
                        if (bean2.getResult().getList() != null && bean2.getResult().getList().size() != 0) {
                            pickTime.setText(R.string.already_set);
                            for (int i = 0; i < bean2.getResult().getList().size(); i++) {
                                timeListArray.add(bean2.getResult().getList().get(i));
                            }
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Renders the shop's address line and rebuilds every pickup row from the response; the click
     * listener captures this bean, so it is replaced only when a later response calls this method
     * again.
     */
    private void setAddressInfo(final ShopAddressResultBean bean) {
        ShopAddressResultBean.ResultBean.InfoBean infoBean1 = bean.getResult().getInfo();
        if (infoBean1 != null) {
            if (bean.getResult().getInfo().getAddress() != null) {
                String content = "[店铺地址]" + bean.getResult().getInfo().getAddress();
                SpannableStringBuilder builder = new SpannableStringBuilder(content);
//ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
                ForegroundColorSpan redSpan = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_34aeff));
                ForegroundColorSpan whiteSpan = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_606060));
                // Index 6 is the length of the bracketed label, so the first span colors only the
                // label and the second colors the address. For the address "Main St 5", content
                // has length 15, giving spans 0 to 6 and 6 to 15. SPAN_EXCLUSIVE_EXCLUSIVE keeps
                // text inserted at either edge from taking the color.
                builder.setSpan(redSpan, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.setSpan(whiteSpan, 6, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                currentAddressTv.setText(builder);
            }
        }
        currentAddressTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getInfo() is checked again because the listener is set even when the info was
                // null above.
                if (state == 1 && bean.getResult().getInfo() != null) {
                    // The event carries longitude, latitude and address in that order, the same
                    // order used by the row taps in generateTicketView.
                    EventBus.getDefault().post(new AddressEvent(bean.getResult().getInfo().getLongitude(), bean.getResult().getInfo().getLatitude(), bean.getResult().getInfo().getAddress()));
                    finish();
                }
            }
        });
        addressBeen = bean.getResult().getList();
        // Existing row views are removed first so the loads on every resume do not stack duplicate
        // rows.
        addressLl.removeAllViews();
        if (addressBeen.size() != 0) {
            for (int i = 0; i < addressBeen.size(); i++) {
                ShopAddressResultBean.ResultBean.ListBean staffBean = addressBeen.get(i);
                addressLl.addView(generateTicketView(staffBean));
            }
        }
    }

    /**
     * Requests the shop's address info and pickup list for ContactUtils.SHOPID; the loading
     * indicator shown here is hidden by mHandler when any result message arrives.
     */
    private void getAddressList() {
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("shopId", ContactUtils.SHOPID);
        OkHttpUtils.getInstance().doPost("http://read.api.example/read_interface/cmd/",
                "readShop", "queryShopDeliveryAddressList", map, new okhttp3.Callback() {
                    @Override
                            public void onFailure(Call call, IOException e)
                    {
                        mHandler.sendEmptyMessage(GET_ADDRESS_FAIL);
                    }

                    @Override
                            public void onResponse(Call call, Response response)
                            throws IOException {
                        // A success message is sent only for a 2xx response with a non-empty body;
                        // an empty body or a non-2xx status both become GET_ADDRESS_FAIL, and the
                        // unsuccessful response is closed to release its connection.
                        if (response.isSuccessful()) {
                            String s = response.body().string();
                            if (!TextUtils.isEmpty(s)) {
                                Message message = mHandler.obtainMessage();
                                message.what = GET_ADDRESS_SUCCESS;
                                message.obj = JSON.parseObject(s, ShopAddressResultBean.class);
                                message.sendToTarget();
                            } else {
                                        mHandler.sendEmptyMessage(GET_ADDRESS_FAIL);
                                    }
                                } else {
                            response.close();
                            mHandler.sendEmptyMessage(GET_ADDRESS_FAIL);
                        }
                    }
                }
        );
    }

    /**
     * Inflates one row with addressLl as parent for layout params but attachToRoot false, leaving
     * the caller to add it; each listener captures bean so the row acts on its own address.
     */
    private View generateTicketView(final ShopAddressResultBean.ResultBean.ListBean bean) {
        View view = getLayoutInflater().inflate(R.layout.item_address, addressLl, false);
        TextView addressTv = (TextView) view.findViewById(R.id.address_tv);
        LinearLayout locationImg = (LinearLayout) view.findViewById(R.id.location_ll);
        LinearLayout deleteImg = (LinearLayout) view.findViewById(R.id.delete_ll);
        addressTv.setText(bean.getAddress());
        addressTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (state == 1) {
                    EventBus.getDefault().post(new AddressEvent(bean.getLongitude(), bean.getLatitude(), bean.getAddress()));
                    finish();
                }
            }
        });
        locationImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Editing passes the row's addressId, while the add button passes an empty one;
                // the list refreshes through onResume when this screen comes back.
                Intent intent = new Intent(mContext, ShopAddressAct.class);
                intent.putExtra("lat", bean.getLatitude());
                intent.putExtra("lng", bean.getLongitude());
                intent.putExtra("desc", bean.getAddress());
                intent.putExtra("addressId", bean.getAddressId());
                startActivityForResult(intent, 9);
            }
        });
        deleteImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The delete request is sent only from sureBtn; cancelling does nothing.
                showNoticeDialog("确定要删除地址吗？", new NoticeDialog.DialogBtnClickListener() {
                    @Override
                    public void sureBtn() {
                        deleteAddress(bean.getAddressId());
                    }

                    @Override
                    public void cancelBtn() {

                    }
                });
            }
        });
        return view;
    }

    /**
     * Sends the delete to the write endpoint with type "3" and the row's id; the response goes to
     * mHandler as DELETE_SUCCESS, which fetches the list again when resultcode is "0".
     */
    private void deleteAddress(String addressId) {
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("type", "3");
        map.put("addressId", addressId);
        OkHttpUtils.getInstance().doPost("http://write.api.example/write_interface/cmd/",
                "writeShop", "addShopDeliveryAddress", map, new okhttp3.Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        // A failure hides the loading indicator and shows the network toast.
                        mHandler.sendEmptyMessage(GET_ADDRESS_FAIL);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        if (response.isSuccessful()) {
                            ResultBean bean = JSON.parseObject(response.body().string(), ResultBean.class);
                            Message message = mHandler.obtainMessage();
                            message.what = DELETE_SUCCESS;
                            message.obj = bean;
                            message.sendToTarget();
                        } else {
                            response.close();
                            mHandler.sendEmptyMessage(GET_ADDRESS_FAIL);
                        }
                    }
                }
        );
    }

    /**
     * Loads the shop's sale hours; success goes through SALE_HOURS_SUCCESS, while failures send
     * 10001, which only hides the loading indicator and shows no toast.
     */
    private void pickTime() {
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("shopId", ContactUtils.SHOPID);
        OkHttpUtils.getInstance().doPost("http://read.api.example/read_interface/cmd/",
                "readShop", "queryShopSaleHours", map, new okhttp3.Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        mHandler.sendEmptyMessage(10001);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        if (response.isSuccessful()) {
                            PickTimeResultBean bean = JSON.parseObject(response.body()
                                    .string(), PickTimeResultBean.class);
                            Message message = mHandler.obtainMessage();
                            message.what = SALE_HOURS_SUCCESS;
                            message.obj = bean;
                            message.sendToTarget();
                        } else {
                            response.close();
                            mHandler.sendEmptyMessage(10001);
                        }
                    }
                }
        );
    }

    /**
     * Switches on the clicked view's id for the back, add-address and time views whose listeners
     * initView set to this activity.
     */
    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.add_address:
                //添加到店自提地址
                Intent intent = new Intent(mContext, ShopAddressAct.class);
                // With no shop info yet, empty strings are passed so ShopAddressAct still receives
                // every key; addressId is always empty here, unlike the edit path from a row.
                if (infoBean != null) {
                    intent.putExtra("lat", infoBean.getLatitude());
                    intent.putExtra("lng", infoBean.getLongitude());
                    intent.putExtra("desc", infoBean.getAddress());
                } else {
                    intent.putExtra("lat", "");
                    intent.putExtra("lng", "");
                    intent.putExtra("desc", "");
                }
                intent.putExtra("addressId", "");
                startActivityForResult(intent, 9);
                break;
            case R.id.time_ll:
                //跳转到设置
                Bundle bundle = new Bundle();
                // Passes the hours loaded by the last pickTime call; if that request has not
                // finished yet, the list may be empty.
                bundle.putStringArrayList("time", timeListArray);
                startActivity(SetPickTimeAct.class, bundle);
                break;
        }
    }

    /**
     * Runs when a ChooseAddressEvent is posted while the activity is registered, between initView
     * and onDestroy.
     */
    @Subscribe
    public void doEventThing(ChooseAddressEvent event) {
        setMapAddress(event.getBaseAddressBean());
    }

    /**
     * Ignores the chosen address and fetches the list from the server again.
     */
    private void setMapAddress(AddressItemBean bean) {
        getAddressList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Both requests run on every resume, which also refreshes the screen after returning from
        // ShopAddressAct or SetPickTimeAct.
        getAddressList();
        pickTime();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind fills the view fields through PickAddressAct_ViewBinding, using the
        // activity's window decor view as the source.
        ButterKnife.bind(this);
    }
}
