/*
 * Lets a user pick the city whose platform they will register under, then opens RegisterAct with
 * that platform's custId. On setup it takes the area code from the shared location, if one is set,
 * and asks the server whether that area is served, filling the city text when it is. Choosing an
 * address in the popup overwrites the displayed city and the area code. The commit button sends
 * the code again and forwards the returned custId. A separate name search, doSearch, goes through
 * an OkHttp Callback and reaches the UI thread through mHandler.
 */
package com.norsalia.shop.activitys.login;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.norsalia.city.shop.R;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.PlatResultBean;
import com.norsalia.shop.interfaces.OkHttpListener;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.ui.AddressPopupWindow;
import com.norsalia.shop.ui.NoticeDialog;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * countyCode is the only state shared by the popup callback, both server calls and the commit
 * button.
 */
public class SearchPlatAct extends BaseActivity {

    /**
     * 查询平台成功
     */
    private static final int SEARCH_PLAT_SUCCESS = 1;

    /**
     * 该城市不在运营平台范围
     */
    private static final String OUT_RANGE = "0002";

    /**
     * Filled from the popup layout during initView; nothing in this class reads it afterwards.
     */
    private View rootView;

    ImageView backIv;

    ImageView rightIv;

    TextView backTv;
    TextView titleTv;
    TextView rightTv;

    View titleFg;

    TextView searchEt;

    ImageView searchIv;

    LinearLayout chooseLl;

    Button commitBtn;
    /**
     * Area code sent as "code" to the server; null until either a location exists at setup or the
     * popup returns a non-empty code.
     */
    private String countyCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Populates the view fields declared below; any use of them before this call would hit
        // null.
        ButterKnife.bind(this);
    }

    @Override
    public void initView(View view) {
        titleTv.setText("入驻城市");
        backIv.setOnClickListener(this);
        chooseLl.setOnClickListener(this);
        commitBtn.setOnClickListener(this);
        rootView = LayoutInflater.from(this).inflate(R.layout.address_popupwindow,null);
        // Without a shared location no query runs at startup, and the user must choose a city
        // through the popup.
        if(ContactUtils.baseLocation!=null){
            countyCode = ContactUtils.baseLocation.getAdCode();
            // Runs only after countyCode has been taken from the location, since the request sends
            // it.
            queryCityIsOpen();
        }
    }

    @Override
    public void initParms(Bundle params) {

    }

    @Override
    public void doBusiness(Context mContext) {

    }

    @Override
    public int getLayout() {
        return R.layout.act_search_plat;
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()){
            case R.id.back_iv:
                finish();
                break;
            case R.id.choose_ll:
                // A new popup is built on each tap, so no earlier choice is carried in it.
                AddressPopupWindow popupWindow = new AddressPopupWindow(mContext,R.style.myDialogTheme);
                popupWindow.setCallBack(new AddressPopupWindow.IcallBack() {
                    @Override
                    public void callBack(String address, TextView tv1, TextView tv2,String code) {
                        String[] split;
                        if(!TextUtils.isEmpty(address)){
                            if(address.contains(";")){
                                split = address.split(";");
                                if(split.length==3){
                                    // Example "P;C;D" shows "P" in tv1 and "C" in tv2, and sets
                                    // the city text to "PCD"; a part equal to "null" leaves its
                                    // label as it was.
                                    if(!TextUtils.equals("null",split[0])){
                                        tv1.setVisibility(View.VISIBLE);
                                        tv1.setText(split[0]);
                                    }
                                    if(!TextUtils.equals("null",split[1])){

                                        tv2.setVisibility(View.VISIBLE);
                                        tv2.setText(split[1]);
                                    }
                                    if(!TextUtils.equals("null",split[2])){
                                        // The city text is only touched when the third part is
                                        // present, and then it shows all three parts run together.
                                        searchEt.setText(address.replace(";",""));//住址;
                                    }
                                }
                            }
                        }
                        // An empty code keeps the previous countyCode, such as the one from the
                        // location.
                        if(!TextUtils.isEmpty(code)){
                            countyCode=code;
                        }

                    }
                });
                popupWindow.show();
                break;

            case R.id.commit_btn:
                // Only the displayed text is checked here; countyCode is sent as it stands.
                if(!TextUtils.isEmpty(searchEt.getText().toString())){
                    queryCustIdByCity();
                }else {
                    toast("请选择城市信息");
                }
                break;
        }
    }

    /**
     * Reports whether countyCode is served and, on success, shows the location's province, city
     * and district as the chosen city.
     */
    private void queryCityIsOpen(){
        HashMap<String, String> map = new HashMap<>();
        map.put("code",countyCode);
        // The listener's start and end bracket the request with the loading indicator.
        OkHttpUtils.getInstance().doPost("http://read.platform.example/read_interface/cmd/", "readShop", "queryIsHaveCustId", map, new OkHttpListener() {
                    @Override
                    public void logout() {

                    }

                    @Override
                    public void start() {
                        showLoading();
                    }

                    @Override
                    public void success(String succMsg) {
                        PlatResultBean resultBean = JSON.parseObject(succMsg,PlatResultBean.class);
                        if(resultBean!=null){
                            String resultcode = resultBean.getResultcode();
                            // Only result code "0" fills the city; any other code parsed here
                            // changes nothing on screen.
                            if(TextUtils.equals("0",resultcode)){
                                searchEt.setText(ContactUtils.baseLocation.getProvince()+ContactUtils.baseLocation.getCity()+ContactUtils.baseLocation.getDistrict());
                            }
                        }
                    }

                    @Override
                    public void fail(String failMsg) {
                        // Matches the same code as OUT_RANGE, by substring, anywhere in the
                        // failure message.
                        if(failMsg.contains("0002")){
                            toast("您所在区域暂未开通");
                        }
                    }

                    @Override
                    public void connectFail(String errorMsg) {
                        toast(R.string.bad_network);
                    }

                    @Override
                    public void end() {
                        hideLoading();
                    }
                });


    }

    /**
     * Sends the same command and parameters as queryCityIsOpen, but uses the reply's custId to
     * move on to registration.
     */
    private void queryCustIdByCity(){
        HashMap<String, String> map = new HashMap<>();
        map.put("code",countyCode);
        OkHttpUtils.getInstance().doPost("http://read.platform.example/read_interface/cmd/", "readShop", "queryIsHaveCustId", map, new OkHttpListener() {
                    @Override
                    public void logout() {

                    }

                    @Override
                    public void start() {
                        showLoading();
                    }

                    @Override
                    public void success(String succMsg) {
                        PlatResultBean resultBean = JSON.parseObject(succMsg,PlatResultBean.class);
                        if(resultBean!=null){
                            // An empty custId keeps the user on this screen without a message.
                            String custId = resultBean.getResult().getCustId();
                            if(!TextUtils.isEmpty(custId)){
                                Bundle bundle = new Bundle();
                                bundle.putString("custId", custId);
                                startActivity(RegisterAct.class, bundle);
                                // Closing this screen after starting RegisterAct keeps it out of
                                // the back stack.
                                finish();
                            }
                        }

                    }

                    @Override
                    public void fail(String failMsg) {
                        if(failMsg.contains("0002")){
                            toast("您所在区域暂未开通");
                        }
                    }

                    @Override
                    public void connectFail(String errorMsg) {
                        toast(R.string.bad_network);
                    }

                    @Override
                    public void end() {
                        hideLoading();
                    }
                });
    }

    /**
     * Looks up a platform by name; the OkHttp callbacks run off the UI thread, so both outcomes
     * are passed to mHandler instead of touching views directly.
     */
    private void doSearch(String name){
        showLoading();
        HashMap<String, String> map = new HashMap<>();
        map.put("name",name);
        OkHttpUtils.getInstance().doPost("http://write.platform.example/write_interface/cmd/", "register", "queryCustomer", map, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // 10001 has no case in mHandler, so a failed request only hides the loading
                // indicator.
                mHandler.sendEmptyMessage(10001);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if(response.isSuccessful()){
                    // The body is read and parsed on the callback thread; only the parsed bean is
                    // passed on in the message.
                    PlatResultBean resultBean = JSON.parseObject(response.body().string(),PlatResultBean.class);

                    Message msg = new Message();
                    msg.what=SEARCH_PLAT_SUCCESS;
                    msg.obj=resultBean;
                    mHandler.sendMessage(msg);
                }else {
                    // Closing the unsuccessful response releases its connection, since its body is
                    // never read.
                    response.close();
                    mHandler.sendEmptyMessage(10001);
                }
            }
        });
    }

    /**
     * The no-argument Handler attaches to the looper of the thread that builds the activity, so
     * handleMessage runs on the UI thread.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Runs before the switch, so every message, including ones without a case, ends the
            // loading started in doSearch.
            hideLoading();
            switch (msg.what){
                case SEARCH_PLAT_SUCCESS:
                    final PlatResultBean resultBean = (PlatResultBean) msg.obj;
                    // Code "0" asks for confirmation, and only the confirm button opens
                    // RegisterAct with the returned custId.
                    if("0".equals(resultBean.getResultcode())){
                        showNoticeDialog("确认选择平台 \" "+searchEt.getText().toString().trim()+" \" ?", new NoticeDialog.DialogBtnClickListener() {
                            @Override
                            public void sureBtn() {
                                Bundle bundle = new Bundle();
                                bundle.putString("custId",resultBean.getResult().getCustId());
                                startActivity(RegisterAct.class, bundle);
                                finish();
                            }

                            @Override
                            public void cancelBtn() {

                            }
                        });

                    }else if(OUT_RANGE.equals(resultBean.getResultcode())){
                        // Both buttons are empty, so the dialog only informs the user and the
                        // screen stays as it is.
                        activityNoticeDialog(" \" "+searchEt.getText().toString().trim()+" \" 不在运营平台的范围内！\n请重新输入", new NoticeDialog.DialogBtnClickListener() {
                            @Override
                            public void sureBtn() {

                            }

                            @Override
                            public void cancelBtn() {

                            }
                        });
                    }else {
                        // Any other result code shows the server's own description.
                        toast(resultBean.getResultdesc());
                    }

                    break;

            }
        }
    };

}
