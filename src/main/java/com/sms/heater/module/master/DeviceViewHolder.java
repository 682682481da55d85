/*
 * Caches a list row's check icon and name text so a reused row skips findViewById.
 */
package com.sms.heater.module.master;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * listview 条目视图缓存
 */
class DeviceViewHolder {
    ImageView checkedIcon;
    TextView nameText;
}
