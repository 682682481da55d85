/*
 * Adapter for the device management list, with two row layouts chosen by editMode. In normal mode
 * every part of a row saves that device as selected through SaveDeviceListener. The select icon is
 * marked when the row's MAC matches savedMac, which is read from the aosSetting preferences. In
 * edit mode only the select icon reacts, opening a delete dialog whose confirm step runs
 * DeviceSelectListener. The listeners read and write this adapter's package-private fields, so
 * those fields are their shared state.
 */
package com.sms.heater.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.sms.heater.cmd.CmdManager;
import com.sms.heater.common.util.DialogFactory;
import com.sms.heater.device.DeviceDao;
import com.sms.heater.device.DeviceInfo;
import com.sms.lnrt.R;

import java.util.List;

public class ManagerAdapter extends ArrayAdapter<DeviceInfo> {
	private LayoutInflater inflater;
	List<DeviceInfo> devices;
	private boolean editMode = false;
	private int selectedPosition = 0;
	/**
	 * Static, so each new adapter replaces it and DeviceSelectListener always uses the most
	 * recently created one.
	 */
	public static Dialog progressDialog;
	Dialog dialog;
	SharedPreferences prefs;
	/**
	 * Starts from the saveMac preference with a placeholder default, so no row is marked until a
	 * device is saved; SaveDeviceListener updates it in memory.
	 */
	String savedMac;
	Context context;
	Activity activity;
	CmdManager cmdManager;
	private DeviceDao store;

	public ManagerAdapter(Activity activity, Context ctx, List<DeviceInfo> devices) {
		super(ctx, 0, devices);
		this.devices = devices;
		this.context = ctx;
		this.activity = activity;
		inflater = LayoutInflater.from(ctx);
		prefs = ctx.getSharedPreferences("aosSetting", Context.MODE_PRIVATE);
		savedMac = prefs.getString("saveMac", "未有设备");
		store = new DeviceDao(context);
		cmdManager = CmdManager.getInstance();
		progressDialog=DialogFactory.createConnectingDialog(context, context.getString(R.string.device_deleting));
	}

	public void setEditMode(boolean editMode) {
		this.editMode = editMode;
	}

	/**
	 * convertView is not reused; every call inflates a new row and builds a new delete dialog and
	 * listener for it.
	 */
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		DeviceInfo deviceInfo = getItem(position);
		View view;
		ViewHolder holder;
		DeviceSelectListener selectListener = new DeviceSelectListener(this, position);
		// The field is overwritten on every call, so it holds the dialog of the latest row built;
		// each row's listeners keep their own reference.
		dialog = DialogFactory.createDeleteDeviceDialog(activity, context, selectListener);
		selectListener.dialog = dialog;
		if (!editMode) {
			holder = new ViewHolder();
			view = inflater.inflate(R.layout.more_aos_manager_item, null);
			holder.selectIcon = (ImageView) view.findViewById(R.id.choose_tv);
			holder.deviceImage = (ImageView) view.findViewById(R.id.device_img_iv);
			holder.nameText = (TextView) view.findViewById(R.id.device_name_tv);
			view.setTag(holder);
			// Name and row id are joined without a separator, e.g. name Heater with row id 3 shows
			// Heater3.
			holder.nameText.setText(String.valueOf(devices.get(position).getName()) + devices.get(position).getRowId());

			SaveDeviceListener saveListener = new SaveDeviceListener(this, position);
			view.setOnClickListener(saveListener);
			holder.deviceImage.setOnClickListener(saveListener);
			holder.nameText.setOnClickListener(saveListener);
			holder.selectIcon.setOnClickListener(saveListener);
			if (TextUtils.equals(devices.get(position).getMac(), savedMac)) {
				holder.selectIcon.setSelected(true);
			} else {
				holder.selectIcon.setSelected(false);
			}
		} else {
			holder = new ViewHolder();
			view = inflater.inflate(R.layout.more_aos_manager_edit_item, null);
			holder.selectIcon = (ImageView) view.findViewById(R.id.choose_tv);
			holder.deviceImage = (ImageView) view.findViewById(R.id.device_img_iv);
			holder.nameText = (TextView) view.findViewById(R.id.device_name_tv);
			view.setTag(holder);
			holder.nameText.setText(String.valueOf(devices.get(position).getName()) + devices.get(position).getRowId());
			holder.selectIcon.setOnClickListener(new DismissListener(this, dialog));
		}
		this.notifyDataSetChanged();
		return view;
	}
}
