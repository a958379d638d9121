package com.norsalia.shop.activitys.printer;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcel;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.norsalia.city.shop.R;
import com.norsalia.shop.activitys.home.MainDrawerLayout;
import com.norsalia.shop.adapters.DeviceListAdapter;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.beans.PrintDataResult;

import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Lists paired devices and devices detected in the area after discovery.
 * When a device is chosen by the user, it is connected as the printer and
 * the print data is sent back to the parent Activity in the result Intent.
 */
public class DeviceListActivity extends BaseActivity {

    /**
     * Result code for "printer connected, print data attached". Callers compare against this
     * value.
     */
    public static final int CONNECT_PRINTER_RESULT = 6;
    // Debugging
    public static final String TAG = "DeviceListActivity";
    /**
     * Turns on the debug log in doDiscovery.
     */
    private static final boolean D = true;
    // IntentExtra
    public static String EXTRA_DEVICE_ADDRESS = "device_address";

    // Request enable bluetooth intent indentify
    public static final int REQUEST_ENABLE_BT = 2;

    // bluetooth service message type
    // return the blutooth change status
    public static final int MESSAGE_STATE_CHANGE = 1;
    // to read information from bluetooth
    public static final int MESSAGE_READ = 2;
    // to write information from bluetooth
    public static final int MESSAGE_WRITE = 3;
    public static final int MESSAGE_DEVICE_NAME = 4;
    public static final int MESSAGE_TOAST = 5;

    // bluetooth device name intent key
    public static final String DEVICE_NAME = "device_name";
    public static final String TOAST = "toast";
    ImageView backIv;
    TextView titleTv;
    TextView titlePairedDevices;
    ListView pairedDevices;
    TextView titleNewDevices;
    ListView newDevices;
    Button buttonScan;
    private DeviceListAdapter deviceListAdapter;
    private DeviceListAdapter otherDeviceListAdapter;
    // record bluetooth connected device be choose
    private BluetoothDevice mCurrentChoosedDevice;
    // detected devices
    private List<BluetoothDevice> otherDevices = new ArrayList<>();
    // bluetooth connection service
    private BluetoothService mService = null;
    // local bluetooth adapter
    private BluetoothAdapter mBluetoothAdapter = null;
    // local bluetooth adapter
    private BluetoothAdapter mBtAdapter;
    private int printtimes = 2;
    private int fromPage = 0;
    private PrintDataResult.PrintDataBean printDataBean;

    @Override
    public void initParms(Bundle parms) {
        // fromPage 1 means the caller only wants the connection. Any other value returns
        // printDataBean after connecting.
        fromPage = parms.getInt("fromPage", 0);
        printtimes = parms.getInt("printTimes", 2);
        // May be null. In that case a successful connection leaves the activity open instead of
        // returning a result.
        printDataBean = (PrintDataResult.PrintDataBean) parms.getSerializable("printDataBean");
    }

    @Override
    public void initView(View view) {
    }

    @Override
    public void doBusiness(Context mContext) {
        // Starts as cancelled, so leaving by back or after a failed connection reports
        // RESULT_CANCELED. Only a connection with print data replaces it.
        setResult(Activity.RESULT_CANCELED);
        backIv.setOnClickListener(this);
        titleTv.setText("选择蓝牙设备");
        otherDeviceListAdapter = new DeviceListAdapter(this, otherDevices);

        pairedDevices.setOnItemClickListener(
                mDeviceClickListener);
        newDevices.setAdapter(otherDeviceListAdapter);
        newDevices.setOnItemClickListener(
                mDeviceClickListener);


        // Register for broadcasts when a device is discovered
        IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_FOUND);
        // Both registrations happen before the bluetooth support check. That way the unconditional
        // unregisterReceiver in onDestroy always has a match, even when this method returns early.
        this.registerReceiver(mReceiver, filter);

        // Register for broadcasts when discovery has finished
        filter = new IntentFilter(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        this.registerReceiver(mReceiver, filter);

        mBtAdapter = BluetoothAdapter.getDefaultAdapter();

        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // if the phone does not support bluetooth, stop here
        if (mBluetoothAdapter == null) {
            toast("您的设备不支持蓝牙");
            return;
        }
        // if bluetooth not open open it
        if (!mBluetoothAdapter.isEnabled()) {
            Intent enableIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            // Listing and discovery wait for onActivityResult with REQUEST_ENABLE_BT.
            startActivityForResult(enableIntent, REQUEST_ENABLE_BT);
            // if the bluetooth is opened, list paired devices and start discovery
        } else {
            initBlueTooth();
            doDiscovery();
        }


        // Created once per activity. Its state changes reach mBtHandler on the thread that created
        // the handler.
        if (mService == null) {
            mService = new BluetoothService(this, mBtHandler);
        }


    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.button_scan:
                // Cleared first so devices from the previous scan are not listed again.
                otherDevices.clear();
                otherDeviceListAdapter.notifyDataSetChanged();
                doDiscovery();
                break;
        }
    }

    private void initBlueTooth() {
        // Initialize the button to perform device discovery
        buttonScan.setOnClickListener(this);
        buttonScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                otherDevices.clear();
                otherDeviceListAdapter.notifyDataSetChanged();
                doDiscovery();
            }
        });

        // Get a set of currently paired devices
        Set<BluetoothDevice> pairedDevices = mBtAdapter.getBondedDevices();
        // Copied into a list because the adapter takes a List. With no bonded devices, the paired
        // list gets no adapter and its title is left as the layout sets it.
        ArrayList<BluetoothDevice> devices = new ArrayList<>(pairedDevices);

        // If there are paired devices, add each one to the ArrayAdapter
        if (pairedDevices.size() > 0) {
            titlePairedDevices.setVisibility(View.VISIBLE);
            deviceListAdapter = new DeviceListAdapter(this, devices);
            this.pairedDevices.setAdapter(deviceListAdapter);
        }


    }

    @Override
    public int getLayout() {
        return R.layout.device_list;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Make sure we're not doing discovery anymore
        if (mBtAdapter != null) {
            // Discovery runs system-wide and keeps going after the activity is gone unless
            // cancelled.
            mBtAdapter.cancelDiscovery();
        }
        // Unregister broadcast listeners
        this.unregisterReceiver(mReceiver);
    }

    /**
     * Start device discover with the BluetoothAdapter
     */
    private void doDiscovery() {
        if (D) Log.d(TAG, "doDiscovery()");

        // Indicate scanning in the title
        buttonScan.setText("扫描设备...");
        titleNewDevices.setVisibility(View.VISIBLE);

        // If we're already discovering, stop it
        if (mBtAdapter.isDiscovering()) {
            mBtAdapter.cancelDiscovery();
        }

        // Request discover from BluetoothAdapter
        mBtAdapter.startDiscovery();
    }

    private AdapterView.OnItemClickListener mDeviceClickListener
            = new AdapterView.OnItemClickListener() {
        // Shared by both lists. The device comes from whichever adapter backs the clicked list.
        public void onItemClick(AdapterView<?> av, View v, int arg2,
                                long arg3) {
            // Cancel discovery because it's costly and we're about to connect
            mBtAdapter.cancelDiscovery();
            // Get the chosen device from the list adapter
            BluetoothDevice deviceIntent = (BluetoothDevice) av.getAdapter()
                    .getItem(
                            arg2);
            // Looked up again by address on the local adapter, so the connected object comes from
            // mBluetoothAdapter.
            BluetoothDevice device = mBluetoothAdapter.getRemoteDevice(deviceIntent.getAddress());
            // Kept so the handler can save it once the state reaches connected.
            mCurrentChoosedDevice = device;
            mService.connect(device);

            deviceIntent.getBondState();
        }
    };

    /**
     * msg.arg1 holds the connection state from BluetoothService: 3 connected, 2 connecting, 1 and
     * 0 handled as a failed connection.
     */
    private final Handler mBtHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case MESSAGE_STATE_CHANGE:
                    switch (msg.arg1) {
                        // connected
                        case BluetoothService.STATE_CONNECTED:
                            hideLoading();
                            // Stored in MainDrawerLayout's static field, which outlives this
                            // activity.
                            MainDrawerLayout.mService = mService;
                            if (mCurrentChoosedDevice != null) {
                                saveParce(mCurrentChoosedDevice);
                            }
                            // With fromPage 1 it always finishes. Otherwise it finishes only if
                            // there is print data to hand back under CONNECT_PRINTER_RESULT.
                            if (fromPage != 1) {
                                if (printDataBean != null) {
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("printDataBean", printDataBean);
                                    Intent intent = new Intent();
                                    intent.putExtras(bundle);
                                    setResult(CONNECT_PRINTER_RESULT, intent);
                                    finish();
                                }
                            } else {
                                finish();
                            }
                            break;
                        // connecting
                        case BluetoothService.STATE_CONNECTING:
                            showLoading();
                            break;
                        // listening or idle: the connection failed
                        case 1:
                        case BluetoothService.STATE_NONE:
                            hideLoading();
                            toast("连接失败");
                            break;
                    }
                    break;
                case MESSAGE_DEVICE_NAME:
                    break;
                case MESSAGE_TOAST:
                    toast(msg.getData().getString(TOAST));
                    break;
            }
        }
    };

    // register a boardcast when bluetooth device be found ,or research is fininish
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            // When discovery finds a device
            if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                // Get the BluetoothDevice object from the Intent
                BluetoothDevice device = intent
                        .getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                // If it's already paired, skip it, because it's been listed
                // already
                if (device.getBondState() != BluetoothDevice.BOND_BONDED) {
                    // Not de-duplicated. A device reported twice in one scan is listed twice.
                    otherDevices.add(device);
                    otherDeviceListAdapter.notifyDataSetChanged();
                }
                // When discovery is finished, change the Activity title
            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED
                    .equals(action)) {
                // Restores the scan button label when discovery ends.
                buttonScan.setText("扫描");
            }
        }
    };


    /**
     * Writes the device as marshalled Parcel bytes to a private file named after TAG, replacing
     * any earlier file. Errors are only printed, and the caller goes on as if the save worked.
     */
    protected void saveParce(BluetoothDevice parcelable) {
        FileOutputStream fOut = null;
        Parcel p = null;
        try {
            String fileName = TAG;
            fOut = getApplicationContext().openFileOutput(fileName, Context.MODE_PRIVATE);
            BufferedOutputStream bos = new BufferedOutputStream(fOut);
            p = Parcel.obtain();
            // Written with writeParcelable, so a reader has to use readParcelable on the
            // unmarshalled bytes.
            p.writeParcelable(parcelable, 0);
            bos.write(p.marshall());
            bos.flush();
            bos.close();
            fOut.flush();
            fOut.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (p != null) {
                p.recycle();
            }
            if (fOut != null) {
                try {
                    fOut.close();
                } catch (Exception ignored) {
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for any result code of the enable request. Only the paired list is filled;
        // discovery is not started here.
        if (REQUEST_ENABLE_BT == requestCode) {
            initBlueTooth();
        }
    }
}
