/*
 * Supplies an AdapterView with one text row per Bluetooth device from the list given to the
 * constructor. getView reuses a recycled row's holder from its tag when one is passed in, and
 * otherwise inflates a new row and attaches a holder. It then labels the row with the device name,
 * or with its hardware address when the name is null or empty.
 */
package com.norsalia.shop.adapters;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norsalia.city.shop.R;

import java.util.List;

public class DeviceListAdapter extends BaseAdapter {

    private List<BluetoothDevice> devices;

    private LayoutInflater mInflater;

    public DeviceListAdapter(Context context, List<BluetoothDevice> list) {
        devices = list;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return devices.size();
    }

    @Override
    public Object getItem(int position) {
        return devices.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are the row positions, so they are not stable across changes to the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemViewHolder itemViewHolder;
        if (convertView == null) {
            itemViewHolder = new ItemViewHolder();
            convertView = mInflater.inflate(R.layout.device_name, null);
            itemViewHolder.device_name = (TextView) convertView.findViewById(R.id.device_name_txt);
            convertView.setTag(itemViewHolder);
        } else {
            itemViewHolder = (ItemViewHolder) convertView.getTag();
        }
        BluetoothDevice bluetoothDevice = devices.get(position);
        String deviceName = bluetoothDevice.getName();
        itemViewHolder.device_name.setText(TextUtils.isEmpty(deviceName)?bluetoothDevice.getAddress():deviceName);
        return convertView;
    }

    private class ItemViewHolder {
        TextView device_name;
    }
}
