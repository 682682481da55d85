/*
 * Holds a manager row's three views; ManagerAdapter stores it as the row tag.
 */
package com.sms.heater.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class ViewHolder {
	ImageView selectIcon;
	ImageView deviceImage;
	TextView nameText;
}
