/*
 * Adapts the found heaters for the add-device list and marks one row as selected. Each getView
 * reuses rows through DeviceViewHolder and labels a row with name and row id. For the selected row
 * it writes that heater's mac and name to the activity's settings under saveMac and saveName,
 * which AddHeaterFinishAnimListener returns to the caller.
 */
package com.sms.heater.module.master;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.sms.heater.device.DeviceInfo;
import com.sms.lnrt.R;

import java.util.List;

/**
 * listview 数据源适配
 */
class DeviceListAdapter extends ArrayAdapter<DeviceInfo> {

    final AddHeaterActivity activity;
    /**
     * Defaults to the first row, so row 0 is saved as the choice as soon as it is drawn unless
     * another index is set.
     */
    private int selectedIndex = 0;
    private LayoutInflater inflater;

    public DeviceListAdapter(final AddHeaterActivity addHeaterActivity, Context context, List<DeviceInfo> devices) {
        super(context, 0, devices);
        this.activity = addHeaterActivity;
        inflater = LayoutInflater.from(context);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Only stores the index; the highlight and the saved values follow when the list redraws its
     * rows.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DeviceInfo device = getItem(position);

        final DeviceViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.add_device_item, null);
            holder = new DeviceViewHolder();
            holder.checkedIcon = (ImageView) convertView.findViewById(R.id.device_checked_tv);
            holder.nameText = (TextView) convertView.findViewById(R.id.deviceName_tv);
            convertView.setTag(holder);
        } else {
            holder = (DeviceViewHolder) convertView.getTag();
        }
        holder.nameText.setText(device.getName() + device.getRowId());

        // 判断列表中设备是否处于选中状态
        if (this.getSelectedIndex() == position) {
            holder.nameText.setSelected(true);
            holder.checkedIcon.setSelected(true);
            // The saved values come from activity.heaters at the same position, not from getItem,
            // so the two lists must stay in the same order.
            this.activity.settings.edit().putString("saveMac", this.activity.heaters.get(position).getMac()).commit();
            this.activity.settings.edit().putString("saveName", this.activity.heaters.get(position).getName()).commit();
        } else {
            holder.nameText.setSelected(false);
            holder.checkedIcon.setSelected(false);
        }
        return convertView;
    }
}
