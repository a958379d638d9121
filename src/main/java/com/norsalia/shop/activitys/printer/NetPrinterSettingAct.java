/*
 * Lets the user edit a network printer's IP address and port, then returns them to the caller. The
 * bundle kept in initParms seeds both fields in doBusiness. Saving checks, in order, that the
 * address is non-empty, the port is non-empty, and the port parses to 1–65535. Only then are both
 * strings returned under result code 4 and the screen closes. The back button closes without
 * setting a result.
 */
package com.norsalia.shop.activitys.printer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.norsalia.city.shop.R;
import com.norsalia.shop.base.BaseActivity;

public class NetPrinterSettingAct extends BaseActivity {
    EditText ipAddressTv;
    EditText ipPortTv;
    TextView saveIpTv;
    ImageView backIv;
    TextView titleTv;
    private Bundle mBundle;

    @Override
    public void initParms(Bundle parms) {
        // The bundle is only read later in doBusiness, so initParms must run first with a non-null
        // bundle.
        mBundle = parms;
    }

    @Override
    public int getLayout() {
        return R.layout.act_netprinter_setting;
    }

    @Override
    public void initView(View view) {
        backIv.setOnClickListener(this);
        titleTv.setText("IP打印机设置");
        saveIpTv.setOnClickListener(this);
    }

    @Override
    public void doBusiness(Context mContext) {
        // The empty default means a missing "ipAddress" or "ipPort" key simply shows an empty
        // field.
        ipAddressTv.setText(mBundle.getString("ipAddress", ""));
        ipPortTv.setText(mBundle.getString("ipPort", ""));
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.save_ip_tv:
                // Each failed check toasts and returns, so only the first problem is reported. The
                // address is checked only for emptiness, not for format.
                if (TextUtils.isEmpty(ipAddressTv.getText().toString())) {
                    toast("ip地址不能为空");
                    return;
                }
                if (TextUtils.isEmpty(ipPortTv.getText().toString())) {
                    toast("端口号不能为空");
                    return;
                }
                // Text that is not a decimal integer, or too long for an int, counts as 0. For
                // example, "9100" passes, while "0" and "70000" are rejected with the range toast.
                int port;
                try {
                    port = Integer.parseInt(ipPortTv.getText().toString());
                } catch (NumberFormatException e) {
                    port = 0;
                }
                if (port < 1 || port > 65535) {
                    toast("端口号超出范围，范围为1~65535");
                    return;
                }
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putString("ipAddress", ipAddressTv.getText().toString());
                // The port is returned as the typed text, not the parsed number. For example,
                // "09100" passes the range check as 9100 but is sent back as "09100".
                bundle.putString("ipPort", ipPortTv.getText().toString());
                intent.putExtras(bundle);
                // The caller must match this literal result code 4 to read the returned address
                // and port.
                setResult(4, intent);
                finish();
                break;
        }
    }
}
