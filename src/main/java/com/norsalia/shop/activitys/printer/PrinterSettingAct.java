/*
 * Shows and edits a shop's printer settings: copies per print, print mode (Bluetooth, network or
 * cloud), network printer host and port, cloud printer config and an auto-refund switch. On start,
 * getPrintInfo reads the settings from the server and setPrinterInfo fills the screen from them.
 * Each change the user makes goes back through updatePrinterInfo, which sends the whole set of
 * fields as the activity currently holds them. Both requests answer on OkHttp background threads
 * and pass their parsed results to mHandler, which updates the views. A save the server accepts
 * triggers a fresh read, so the screen is redrawn from the server's copy.
 */
package com.norsalia.shop.activitys.printer;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.suke.widget.SwitchButton;
import com.norsalia.city.shop.R;
import com.norsalia.shop.activitys.home.MainDrawerLayout;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.PrinterInfoResult;
import com.norsalia.shop.beans.ResultBean;
import com.norsalia.shop.beans.SheetItemBean;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.tools.SPreUtils;
import com.norsalia.shop.ui.ActionSheetDialog;
import com.norsalia.shop.ui.DefineErrorLayout;
import com.norsalia.shop.ui.NoticeWithEditDialog;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class PrinterSettingAct extends BaseActivity {
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.print_times_tv)
    TextView printTimesTv;
    @BindView(R.id.print_type_tv)
    TextView printTypeTv;
    @BindView(R.id.print_type_ll)
    LinearLayout printTypeLl;
    @BindView(R.id.print_time_ll)
    LinearLayout printTimeLl;
    @BindView(R.id.print_info_ll)
    LinearLayout printInfoLl;
    @BindView(R.id.error_layout)
    DefineErrorLayout errorLayout;
    @BindView(R.id.net_printer_status_tv)
    TextView netPrinterStatusTv;
    @BindView(R.id.net_printer_ll)
    LinearLayout netPrinterLl;
    @BindView(R.id.bluetooth_printer_status_tv)
    TextView bluetoothPrinterStatusTv;
    @BindView(R.id.bluetooth_printer_ll)
    LinearLayout bluetoothPrinterLl;
    @BindView(R.id.yun_printer_status_tv)
    TextView yunPrinterStatusTv;
    @BindView(R.id.yun_printer_ll)
    LinearLayout yunPrinterLl;
    @BindView(R.id.back_tv)
    TextView backTv;
    @BindView(R.id.right_iv)
    ImageView rightIv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.dot_tv)
    TextView dotTv;
    @BindView(R.id.title_fg)
    View titleFg;
    @BindView(R.id.close_warn_iv)
    ImageView closeWarnIv;
    @BindView(R.id.warn_ll)
    LinearLayout warnLl;
    /**
     * Auto-refund switch. Its checked state is sent as isAutoWrefund "1" or "0" on every upload,
     * not only when the switch itself changes.
     */
    @BindView(R.id.switch_btn)
    SwitchButton switchBtn;

    private static final int GET_SUCCESS = 0;//请求成功
    private static final int GET_FAIL = 1;//请求失败
    private static final int UPDATE_SUCCESS = 2;//上传成功
    private static final int UPDATE_FAIL = 3;//上传失败
    /**
     * Both constants are used as request codes in startActivityForResult and are matched against
     * resultCode in onActivityResult.
     */
    public static final int SET_IPPRINTER_RESULT = 4;//修改网络打印机设置
    public static final int SET_YUNPRINTER_RESULT = 5;//修改云打印机设置


    private NoticeWithEditDialog noticeWithEditDialog;
    /**
     * Filled from the server's configinfo or from the network printer screen and empty until then.
     * The two values are sent joined by a comma, so two empty values go out as ",".
     */
    private String ipAddress = "";//网络打印机ip地址
    private String ipPort = "";//网络打印机端口号
    /**
     * Held apart from printerInfoBean so the cloud screen's result can be compared with it before
     * deciding whether to upload.
     */
    private String yunConfig = "";//云打印配置信息
    private PrinterInfoResult.PrinterInfoBean printerInfoBean;
    /**
     * 1 is Bluetooth, 2 is network and any other value is shown as cloud. After a save, 3, 4 and 5
     * also choose the preference key under which yunConfig is stored.
     */
    private int printerType = 1;//打印机类型
    /**
     * When nonzero, the next upload answer skips its toast and resets this to 0.
     */
    private int isFirst = 0;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            PrinterInfoResult infoResult = null;
            ResultBean resultBean = null;
            switch (msg.what) {
                case GET_SUCCESS:
                    infoResult = (PrinterInfoResult) msg.obj;
                    // A resultcode of "0" means success. Any other value shows the server's
                    // description and leaves the screen unchanged.
                    if ("0".equals(infoResult.getResultcode())) {
                        printerInfoBean = infoResult.getResult();
                        if (printerInfoBean != null) {
                            yunConfig = printerInfoBean.getYunConfig();
                            setPrinterInfo(printerInfoBean);
                        }
                    } else {
                        toast(infoResult.getResultdesc());
                    }
                    break;
                case GET_FAIL:
                    // Reports the failed read through the error layout bound to the info section
                    // in initView.
                    errorLayout.showError();
                    toast(R.string.bad_network);
                    break;
                case UPDATE_SUCCESS:
                    hideLoading();
                    resultBean = (ResultBean) msg.obj;
                    if ("0".equals(resultBean.getResultcode())) {
                        // Reloads the settings so the screen shows what the server stored.
                        getPrintInfo();
                        // Saves the cloud config locally under a key chosen by the cloud type.
                        // Types 1 and 2 save nothing.
                        if (printerType == 3) {
                            SPreUtils.setParam(getApplicationContext(), "yilinyun_pass", yunConfig);
                        } else if (printerType == 4) {
                            SPreUtils.setParam(getApplicationContext(), "zhongwuyun_pass", yunConfig);
                        } else if (printerType == 5) {
                            SPreUtils.setParam(getApplicationContext(), "feie_pass", yunConfig);
                        }

                    }
                    // The server's description is shown whether or not the resultcode was "0".
                    if (isFirst == 0) {
                        toast(resultBean.getResultdesc());
                    } else {
                        isFirst = 0;
                    }

                    break;
                case UPDATE_FAIL:
                    hideLoading();
                    toast(R.string.bad_network);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 显示打印机信息
     */
    private void setPrinterInfo(PrinterInfoResult.PrinterInfoBean printerInfoBean) {
        // Appending "" turns the count into text. The dialog and updatePrinterInfo both read the
        // count back from this view.
        printTimesTv.setText(printerInfoBean.getPrintTimes() + "");

        // A lone comma counts as unset. This is the same shape updatePrinterInfo sends for
        // configinfo when both of its parts are empty.
        if (TextUtils.isEmpty(printerInfoBean.getYunConfig()) || printerInfoBean.getYunConfig().equals(",")) {
            //空或者","
            yunPrinterStatusTv.setText("未设置");
        } else {
            yunPrinterStatusTv.setText("已设置");
        }
        if (TextUtils.isEmpty(printerInfoBean.getConfiginfo()) || !printerInfoBean.getConfiginfo().contains(",")) {
            //空或者不含逗号
            netPrinterStatusTv.setText("未设置");
        } else {
            // Only exactly two parts set ipAddress and ipPort. For example, "host,9100" gives two
            // parts. "host," gives one part, because split drops trailing empty strings, and
            // "a,b,c" gives three. Both of those show unset and keep the old values.
            String[] printerInfos = printerInfoBean.getConfiginfo().split(",");
            if (printerInfos.length == 2) {
                ipAddress = printerInfos[0];
                ipPort = printerInfos[1];
                netPrinterStatusTv.setText("已设置");
            } else {
                netPrinterStatusTv.setText("未设置");
            }
        }
        printerType = printerInfoBean.getAppType();
        // appType 2 shows network, 1 shows Bluetooth, and every other value, including 3 to 5,
        // shows cloud.
        printTypeTv.setText(printerInfoBean.getAppType() == 2 ? ("网络打印") : (printerInfoBean.getAppType() == 1 ? "蓝牙打印" : "云打印"));
        // When the mode is not Bluetooth and the shared Bluetooth service reports a connection,
        // the device's Bluetooth adapter is turned off.
        if (printerInfoBean.getAppType() != 1) {
            if (MainDrawerLayout.mService != null) {
                //状态3为已连接
                if (MainDrawerLayout.mService.getState() == BluetoothService.STATE_CONNECTED) {
                    BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                    if (bluetoothAdapter != null) {
                        bluetoothAdapter.disable();
                    }
                }
            }
        }
        // Only the exact string "1" checks the switch. Null, empty or any other value unchecks it.
        // Each setChecked call reaches the listener set in initView, whose guard stops the call
        // from uploading again.
        if (TextUtils.isEmpty(printerInfoBean.getIsAutoWrefund()) || !TextUtils.equals("1", printerInfoBean.getIsAutoWrefund())) {
            switchBtn.setChecked(false);
        } else {
            switchBtn.setChecked(true);
        }

    }

    @Override
    public int getLayout() {
        return R.layout.act_printer_setting;
    }

    @Override
    public void initParms(Bundle parms) {

    }

    @Override
    public void initView(View view) {
        errorLayout.bindView(printInfoLl);
        titleTv.setText("打印设置");
        backIv.setOnClickListener(this);
        netPrinterLl.setOnClickListener(this);
        printTimesTv.setOnClickListener(this);
        printTypeLl.setOnClickListener(this);
        yunPrinterLl.setOnClickListener(this);
        bluetoothPrinterLl.setOnClickListener(this);
        closeWarnIv.setOnClickListener(this);
        // The switch starts checked before the listener is attached, so this call uploads nothing.
        // The real value arrives later from setPrinterInfo.
        switchBtn.setChecked(true);
        switchBtn.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // Skips the upload when the new state equals the server's value. For example, with
                // isAutoWrefund "1", setChecked(true) compares true with true and returns. Until
                // the first read fills printerInfoBean, any change uploads.
                if (printerInfoBean != null && isChecked == TextUtils.equals("1", printerInfoBean.getIsAutoWrefund())) {
                    return;
                }
                updatePrinterInfo();
            }
        });

    }

    @Override
    public void doBusiness(Context mContext) {
        // The Bluetooth status comes from the shared service in MainDrawerLayout, not from the
        // server.
        setBluetoothPrinterStatus();

        getPrintInfo();
    }

    /**
     * 设置蓝牙打印机状态
     */
    private void setBluetoothPrinterStatus() {
        // Shows connected only when the service exists and reports STATE_CONNECTED. A null service
        // counts as not connected.
        if (MainDrawerLayout.mService != null) {
            //状态3为已连接
            if (MainDrawerLayout.mService.getState() == BluetoothService.STATE_CONNECTED) {
                bluetoothPrinterStatusTv.setText("已连接");
                return;
            }
        }
        bluetoothPrinterStatusTv.setText("未连接");
    }

    @Override
    public void widgetClick(View v) {
        // A new bundle is made for each click. Only the branches that open another screen fill it.
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.close_warn_iv:
                warnLl.setVisibility(View.GONE);
                break;
            case R.id.back_iv:  //返回
                finish();
                break;
            case R.id.yun_printer_ll: //云打印机设置
                // Passes the current config and type so the cloud screen starts from them. Its
                // answer comes back through onActivityResult.
                bundle.putString("yunConfig", yunConfig);
                bundle.putInt("printerType", printerType);
                startActivityForResult(YunPrinterSettingAct.class, bundle, SET_YUNPRINTER_RESULT);
                break;
            case R.id.net_printer_ll:   //网络打印机设置
                bundle.putString("ipAddress", ipAddress);
                bundle.putString("ipPort", ipPort);
                startActivityForResult(NetPrinterSettingAct.class, bundle, SET_IPPRINTER_RESULT);
                break;
            case R.id.print_times_tv:   //打印份数
                showNoticeEditDialog();
                break;
            case R.id.print_type_ll:    //打印方式选择
                showActionSheet("", new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        // The cases treat which as 1 for Bluetooth, 2 for network and 3 for cloud,
                        // the order of the three items passed below.
                        switch (which) {
                            case 1:
                                printerType = 1;
                                updatePrinterInfo();
                                break;
                            case 2:
                                // Network mode needs both the host and the port. Otherwise only a
                                // toast is shown and nothing is uploaded.
                                if (TextUtils.isEmpty(ipAddress) || TextUtils.isEmpty(ipPort)) {
                                    toast("请先设置网络打印机信息");
                                } else {
                                    printerType = 2;
                                    updatePrinterInfo();
                                }
                                break;
                            case 3:
                                if (TextUtils.isEmpty(yunConfig)) {
                                    toast("请先设置云打印机信息");
                                } else {
                                    // Switching from Bluetooth or network picks type 3. If a cloud
                                    // type (3, 4 or 5) is already set, it is kept, so choosing
                                    // cloud again re-uploads that same type.
                                    if (printerType == 1 || printerType == 2) {
                                        //判断蓝牙打印还是网络打印
                                        printerType = 3;
                                    }
                                    updatePrinterInfo();
                                }
                                break;
                            default:
                                break;
                        }

                    }
                }, new SheetItemBean("蓝牙打印"), new SheetItemBean("网络打印"), new SheetItemBean("云打印"));
                break;
            case R.id.bluetooth_printer_ll: //蓝牙打印机连接
                // After the device list closes, onRestart reads the connection state again.
                bundle.putInt("fromPage", 1);
                startActivity(DeviceListActivity.class, bundle);
                break;
        }
    }

    /**
     * 显示输入框dialog
     */
    private void showNoticeEditDialog() {
        // The dialog is built once and reused. Its starting text is taken from printTimesTv only
        // at that first build.
        if (noticeWithEditDialog == null) {
            noticeWithEditDialog = new NoticeWithEditDialog(this, R.style.ActionSheetDialogStyle);
            noticeWithEditDialog.setDialogTitleTv(R.string.set_printtimes_str);
            noticeWithEditDialog.setInputType(InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_CLASS_NUMBER);
            noticeWithEditDialog.setDialogContentTv(printTimesTv.getText().toString());
            // Allows a single character, so with the signed number type the input is one digit or
            // a minus sign.
            noticeWithEditDialog.setLengthFilter(1);
            noticeWithEditDialog.setDialogBtnClick(new NoticeWithEditDialog.DialogBtnClickListener() {
                        @Override
                        public void sureBtn(String content) {
                            int times;
                            try {
                                // Text that does not parse, such as "-" or an empty string,
                                // becomes 0. It is then rejected with the 1 to 9 message, just as
                                // "0" is.
                                times = Integer.parseInt(content);
                            } catch (NumberFormatException e) {
                                times = 0;
                            }
                            if (times > 0 && times < 10) {
                                // The count is written to the view first because updatePrinterInfo
                                // reads it from there.
                                printTimesTv.setText(content);
                                updatePrinterInfo();
                            } else {
                                toast("请输入1~9之间的整数");
                            }
                        }

                        @Override
                        public void cancelBtn() {

                        }
                    });
        }
        noticeWithEditDialog.show();
    }

    /**
     * 获取打印信息接口
     */
    private void getPrintInfo() {
        Map<String, String> paramsMap = new HashMap<String, String>();
        paramsMap.put("shopId", ContactUtils.SHOPID);
        OkHttpUtils.getInstance().doPost("http://read.shopapi.example/xtwl_read_interface/cmd/", "readShop", "queryShopPrint",
                paramsMap, new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        mHandler.sendEmptyMessage(GET_FAIL);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // A non-2xx response closes the body unread and reports a failure. An
                        // empty body also reports a failure.
                        if (response.isSuccessful()) {
                            String result = response.body().string();
                            if (!TextUtils.isEmpty(result)) {
                                Message msg = mHandler.obtainMessage();
                                msg.what = GET_SUCCESS;
                                // The parsed result is carried to the handler in msg.obj, and the
                                // handler checks its resultcode.
                                msg.obj = JSON.parseObject(result, PrinterInfoResult.class);
                                msg.sendToTarget();
                            } else {
                                mHandler.sendEmptyMessage(GET_FAIL);
                            }
                        } else {
                            response.body().close();
                            mHandler.sendEmptyMessage(GET_FAIL);
                        }
                    }
                });
    }

    /**
     * 上传打印信息接口
     */
    private void updatePrinterInfo() {
        // The loading indicator is hidden in both the UPDATE_SUCCESS and UPDATE_FAIL branches of
        // the handler.
        showLoading();
        Map<String, String> paramsMap = new HashMap<String, String>();
        paramsMap.put("shopId", ContactUtils.SHOPID);
        paramsMap.put("appType", String.valueOf(printerType));
        // configinfo is rebuilt from the two fields every time, so it has the same "host,port"
        // form that setPrinterInfo splits.
        paramsMap.put("configinfo", ipAddress + "," + ipPort);
        paramsMap.put("printTimes", printTimesTv.getText().toString());
        paramsMap.put("yunConfig", yunConfig);
        paramsMap.put("status", "1");
        // Reads the switch as it is at this moment, so a toggle and any other change both send its
        // latest state.
        paramsMap.put("isAutoWrefund", switchBtn.isChecked() == false?"0":"1");
        OkHttpUtils.getInstance().doPost("http://write.shopapi.example/xtwl_write_interface/cmd/", "writeShop", "upShopPrint",
                paramsMap, new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        mHandler.sendEmptyMessage(UPDATE_FAIL);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // Same handling as the read: a non-2xx response or an empty body reports
                        // UPDATE_FAIL.
                        if (response.isSuccessful()) {
                            String result = response.body().string();
                            if (!TextUtils.isEmpty(result)) {
                                Message msg = mHandler.obtainMessage();
                                msg.obj = JSON.parseObject(result, ResultBean.class);
                                msg.what = UPDATE_SUCCESS;
                                msg.sendToTarget();
                            } else {
                                mHandler.sendEmptyMessage(UPDATE_FAIL);
                            }
                        } else {
                            response.body().close();
                            mHandler.sendEmptyMessage(UPDATE_FAIL);
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Switches on resultCode, not requestCode, so each printer screen must finish with
        // SET_IPPRINTER_RESULT or SET_YUNPRINTER_RESULT as its result code.
        switch (resultCode) {
            case SET_IPPRINTER_RESULT:
                // The network result always uploads, even when the host and port are unchanged.
                ipAddress = data.getExtras().getString("ipAddress");
                ipPort = data.getExtras().getString("ipPort");
                updatePrinterInfo();
                break;
            case SET_YUNPRINTER_RESULT:
                String configInfo = data.getExtras().getString("yunConfig");
                // The returned type is taken even when no upload follows.
                printerType = data.getExtras().getInt("printerType");
                // Uploads only when the cloud config changed. An unchanged empty config just marks
                // the row unset.
                if (!TextUtils.equals(configInfo, yunConfig)) {
                    yunConfig = configInfo;
                    updatePrinterInfo();
                } else {
                    if (TextUtils.isEmpty(configInfo)) {
                        yunPrinterStatusTv.setText("未设置");
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reads the Bluetooth state again on return, for example after the device list closes.
        setBluetoothPrinterStatus();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through ButterKnife after the base class's onCreate has run.
        ButterKnife.bind(this);
    }
}
