package com.norsalia.shop.activitys.printer;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.os.Handler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

/**
 * Connection to a Bluetooth receipt printer over the serial port profile. Connecting runs on its
 * own thread; every state change is posted to the handler as what 1
 * (DeviceListActivity.MESSAGE_STATE_CHANGE) with the new state in arg1: 3 connected,
 * 2 connecting, 0 not connected. write sends raw bytes to the printer once connected.
 */
public class BluetoothService {

    public static final int STATE_NONE = 0;
    public static final int STATE_CONNECTING = 2;
    public static final int STATE_CONNECTED = 3;

    /**
     * Serial port profile, the service receipt printers offer.
     */
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private final BluetoothAdapter mAdapter;
    private final Handler mHandler;
    private ConnectThread mConnectThread;
    private ConnectedThread mConnectedThread;
    private int mState;

    public BluetoothService(Context context, Handler handler) {
        mAdapter = BluetoothAdapter.getDefaultAdapter();
        mState = STATE_NONE;
        mHandler = handler;
    }

    private synchronized void setState(int state) {
        mState = state;
        mHandler.obtainMessage(DeviceListActivity.MESSAGE_STATE_CHANGE, state, -1).sendToTarget();
    }

    public synchronized int getState() {
        return mState;
    }

    /**
     * Drops any current connection or attempt and starts connecting to device.
     */
    public synchronized void connect(BluetoothDevice device) {
        cancelThreads();
        mConnectThread = new ConnectThread(device);
        mConnectThread.start();
        setState(STATE_CONNECTING);
    }

    /**
     * Sends bytes to the connected printer. Does nothing while not connected.
     */
    public void write(byte[] out) {
        ConnectedThread r;
        synchronized (this) {
            if (mState != STATE_CONNECTED) {
                return;
            }
            r = mConnectedThread;
        }
        r.write(out);
    }

    private void cancelThreads() {
        if (mConnectThread != null) {
            mConnectThread.cancel();
            mConnectThread = null;
        }
        if (mConnectedThread != null) {
            mConnectedThread.cancel();
            mConnectedThread = null;
        }
    }

    private synchronized void connected(ConnectThread thread, BluetoothSocket socket) {
        // An attempt replaced by a newer connect call gives up its socket.
        if (thread != mConnectThread) {
            closeQuietly(socket);
            return;
        }
        mConnectThread = null;
        if (mConnectedThread != null) {
            mConnectedThread.cancel();
        }
        try {
            mConnectedThread = new ConnectedThread(socket);
        } catch (IOException e) {
            closeQuietly(socket);
            mConnectedThread = null;
            setState(STATE_NONE);
            return;
        }
        mConnectedThread.start();
        setState(STATE_CONNECTED);
    }

    /**
     * Called from a worker thread when an attempt fails or a live connection drops; only the thread
     * that is still current changes the state.
     */
    private synchronized void connectionEnded(Thread thread) {
        if (thread == mConnectThread) {
            mConnectThread = null;
        } else if (thread == mConnectedThread) {
            mConnectedThread = null;
        } else {
            return;
        }
        setState(STATE_NONE);
    }

    private static void closeQuietly(BluetoothSocket socket) {
        if (socket == null) {
            return;
        }
        try {
            socket.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private class ConnectThread extends Thread {
        private final BluetoothDevice mDevice;
        private volatile BluetoothSocket mSocket;

        ConnectThread(BluetoothDevice device) {
            mDevice = device;
        }

        @Override
        public void run() {
            try {
                // Discovery slows a connection down, so it is stopped first.
                if (mAdapter != null) {
                    mAdapter.cancelDiscovery();
                }
                mSocket = mDevice.createRfcommSocketToServiceRecord(SPP_UUID);
                mSocket.connect();
            } catch (IOException | SecurityException e) {
                closeQuietly(mSocket);
                connectionEnded(this);
                return;
            }
            connected(this, mSocket);
        }

        void cancel() {
            closeQuietly(mSocket);
        }
    }

    private class ConnectedThread extends Thread {
        private final BluetoothSocket mSocket;
        private final InputStream mInStream;
        private final OutputStream mOutStream;

        ConnectedThread(BluetoothSocket socket) throws IOException {
            mSocket = socket;
            mInStream = socket.getInputStream();
            mOutStream = socket.getOutputStream();
        }

        /**
         * Reads until the stream closes, which is how a dropped connection shows.
         */
        @Override
        public void run() {
            byte[] buffer = new byte[1024];
            try {
                while (mInStream.read(buffer) != -1) {
                    // Printers send nothing the app uses.
                }
            } catch (IOException e) {
                // The connection dropped or was closed.
            }
            connectionEnded(this);
        }

        void write(byte[] buffer) {
            try {
                mOutStream.write(buffer);
            } catch (IOException e) {
                cancel();
                connectionEnded(this);
            }
        }

        void cancel() {
            closeQuietly(mSocket);
        }
    }
}
