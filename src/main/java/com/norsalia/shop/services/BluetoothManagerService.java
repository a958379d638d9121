/*
 * Runs in the background to keep the shared printer BluetoothService, held in
 * MainDrawerLayout.mService, connected to a Bluetooth device read back from an app-private file.
 * connectBd runs once at creation. After that, the handler and a broadcast receiver decide whether
 * the repeating runnable is queued. Connection-state messages from BluetoothService arrive on
 * mHandler, and ACL broadcasts arrive on stateChangeReceiver; both set or clear timerIsRun so that
 * a second retry chain is not queued while one is pending. onDestroy removes the pending runnable
 * and unregisters the receiver.
 */
package com.norsalia.shop.services;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Parcel;

import com.norsalia.shop.activitys.home.MainDrawerLayout;
import com.norsalia.shop.activitys.printer.BluetoothService;
import com.norsalia.shop.activitys.printer.DeviceListActivity;
import com.norsalia.shop.ui.ToastUtils;

import java.io.FileInputStream;

/**
 * Keeps retrying a connection to the saved printer every TIME_SECOND ms until a connected state or
 * an ACL connect stops the loop, or the service is destroyed.
 */
public class BluetoothManagerService extends Service {

    /**
     * Message code that makes the handler call connectBd directly; it shares a switch with
     * DeviceListActivity.MESSAGE_STATE_CHANGE, so the two constants cannot be equal.
     */
    private static final int TIMER_TASK_FLAG = 0;

    /**
     * Delay in milliseconds before the first retry after a failure or ACL disconnect, and between
     * later retries.
     */
    private static final int TIME_SECOND = 2000;

    /**
     * Fetched again on every connectBd call rather than cached once.
     */
    private BluetoothAdapter mBluetoothAdapter;


    /**
     * 是否运行了
     */
    private boolean timerIsRun = false;

    /**
     * Built with the no-argument constructor, so it uses the looper of the thread that creates the
     * service; it is also passed to BluetoothService, which sends its connection-state messages
     * here.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case TIMER_TASK_FLAG:
                    connectBd();
                    break;
                case DeviceListActivity.MESSAGE_STATE_CHANGE: // 连接状态变化
                    // arg1 carries the new connection state.
                    switch (msg.arg1) {
                        // Success removes the pending retry and clears the flag, so a later
                        // failure can start a new chain.
                        case BluetoothService.STATE_CONNECTED: // 已连接
                            ToastUtils.getInstance(getBaseContext()).showMessage("\u6253\u5370\u673a\u8fde\u63a5\u6210\u529f");
                            mHandler.removeCallbacks(runnable);
                            timerIsRun = false;
                            break;
                        case BluetoothService.STATE_CONNECTING: // 连接中
                            ToastUtils.getInstance(getBaseContext()).showMessage("\u6253\u5370\u673a\u8fde\u63a5\u4e2d");
                            break;
                        // STATE_NONE and the literal 1 are both treated as not connected; a chain
                        // starts only if none is running, so repeated failure messages do not
                        // stack chains.
                        case BluetoothService.STATE_NONE:
                        case 1: // 未连接
                            ToastUtils.getInstance(getBaseContext()).showMessage("\u6253\u5370\u673a\u8fde\u63a5\u5931\u8d25");
                            if (!timerIsRun) {
                                mHandler.postDelayed(runnable, TIME_SECOND);
                                timerIsRun = true;
                            }
                            break;
                    }
                    break;
            }

        }
    };

    /**
     * Each run tries to connect and then posts itself again, so it repeats every TIME_SECOND ms
     * until removeCallbacks takes it off the queue.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            connectBd();
            mHandler.postDelayed(this, TIME_SECOND);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();

        // All four filters feed one receiver. Only ACL connect and disconnect change the retry
        // loop, the adapter-state action only prints, and the A2DP action has no branch in
        // onReceive.
        IntentFilter intent = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
        IntentFilter intent1 = new IntentFilter(BluetoothDevice.ACTION_ACL_CONNECTED);
        IntentFilter intent2 = new IntentFilter(BluetoothDevice.ACTION_ACL_DISCONNECTED);

        IntentFilter intent3 = new IntentFilter("android.bluetooth.a2dp.profile.action.CONNECTION_STATE_CHANGED");

        this.registerReceiver(stateChangeReceiver, intent3);
        this.registerReceiver(stateChangeReceiver, intent);
        this.registerReceiver(stateChangeReceiver, intent1);
        this.registerReceiver(stateChangeReceiver, intent2);

        // One immediate attempt; the loop starts only after a failure message or an ACL
        // disconnect.
        connectBd();

    }

    @Override
    public void onDestroy() {
        // Removed first so the self-posting loop does not outlive the service.
        mHandler.removeCallbacks(runnable);
        unregisterReceiver(stateChangeReceiver);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }


    /**
     * With no adapter it shows a message and stops; with Bluetooth off it does nothing. Otherwise
     * it makes sure the shared BluetoothService exists, reporting to mHandler, and connects it to
     * the saved device if one can be read.
     */
    private void connectBd() {
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

        if (null == mBluetoothAdapter) {
            ToastUtils.getInstance(getBaseContext()).showMessage("\u60a8\u7684\u8bbe\u5907\u4e0d\u652f\u6301\u84dd\u7259");
        } else {
            if (mBluetoothAdapter.isEnabled()) {
                // The service is a static field shared with MainDrawerLayout; it is created here
                // only if it does not exist yet.
                if (MainDrawerLayout.mService == null) {
                    MainDrawerLayout.mService = new BluetoothService(this, mHandler);
                }

                BluetoothDevice device = loadParce();
                if (null != device) {
                    MainDrawerLayout.mService.connect(device);
                }

            }
        }
    }


    private BroadcastReceiver stateChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // An ACL connect from any remote device stops the loop; the intent's device is not
            // compared with the saved one.
            if (BluetoothDevice.ACTION_ACL_CONNECTED.equals(action)) {
                System.out.println("111");
                mHandler.removeCallbacks(runnable);
                timerIsRun = false;
            }
            // A disconnect starts the loop only when none is running.
            if (BluetoothDevice.ACTION_ACL_DISCONNECTED.equals(action) && !timerIsRun) {
                mHandler.postDelayed(runnable, TIME_SECOND);
                timerIsRun = true;
            }
            if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
                System.out.println("333");
            }

        }
    };


    // 读取保存在应用文件 "DeviceListActivity" 中的序列化蓝牙设备
    protected BluetoothDevice loadParce() {
        FileInputStream fileInputStream = null;
        try {
            fileInputStream = getApplicationContext().openFileInput("DeviceListActivity");
            // The buffer is sized by available() and filled with a single read call.
            byte[] buffer = new byte[fileInputStream.available()];
            fileInputStream.read(buffer);
            Parcel parcel = Parcel.obtain();
            // The bytes are loaded as a raw Parcel, and the position is reset to 0 because
            // readParcelable reads from the current position.
            parcel.unmarshall(buffer, 0, buffer.length);
            parcel.setDataPosition(0);
            BluetoothDevice device = (BluetoothDevice) parcel.readParcelable(BluetoothDevice.class.getClassLoader());
            fileInputStream.close();
            return device;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
