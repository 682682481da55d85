/*
 * Lists stored devices from DeviceDao and unbinds one through deviceManager callbacks.
 * ManagerClickListener drives edit mode, and ManagerTimeoutHandler ends a delete that runs too
 * long. The devices list, the adapter and the saveMac preference are kept in step: a row deleted
 * from the database also leaves the list, and if it was the saved device, saveMac is cleared.
 */
package com.sms.heater.module.more;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;

import com.sms.heater.AosApplication;
import com.sms.heater.adapter.ManagerAdapter;
import com.sms.heater.common.log.AppLogger;
import com.sms.heater.common.util.DialogFactory;
import com.sms.heater.common.util.ToastUtil;
import com.sms.heater.device.DeviceDao;
import com.sms.heater.device.DeviceInfo;
import com.sms.heater.state.AppState;
import com.sms.heater.module.BaseActivity;
import com.sms.heater.module.master.NoHeaterActivity;
import com.sms.lnrt.R;
import com.landatia.xpgconnect.generated.BindingDelResp_t;
import com.landatia.xpgconnect.generated.XPG_RESULT;

import java.util.ArrayList;
import java.util.List;

/**
 * Device list with edit mode and unbinding. A delete runs as a chain: startDeleting arms
 * a 15 s timeout, then onConnectEvent, onLoginCloudResp, OnBindingDelResp.
 */
public class ManagerListActicity extends BaseActivity {

	/**
	 * Index into devices of the row being deleted. The login and unbind callbacks read it, so it
	 * must stay valid until OnBindingDelResp removes that row.
	 */
	public static int selectedIndex;
	public static ManagerListActicity instance;
	private final String TAG = "ManagerListActicity";

	private ListView devicesListView;
	ManagerAdapter deviceAdapter;
	private List<DeviceInfo> devices = new ArrayList<>();
	private ImageView backButton;
 	ImageView editButton;
 	Button addDeviceButton;
 	boolean isEditMode = false;

	private String savedMac;
	private DeviceDao deviceDao = null;

	// 保存当前设备mac,后续判断删除后是否是当前设备
	private SharedPreferences prefs;


	/**
	 * Once true (after a failure or timeout), the connect, login and unbind callbacks are ignored
	 * until startDeleting resets it.
	 */
	private boolean isDeleting = false;

	private Handler timeoutHandler = new ManagerTimeoutHandler(this);

	private View.OnClickListener clickListener = new ManagerClickListener(this);

	/**
	 * Rebuilds the list from the database and refreshes savedMac. It runs on every resume and for
	 * any activity result other than the delete result.
	 */
	private void reloadDevices() {
		devices.clear();
		deviceDao = new DeviceDao(this);
		devices.addAll(deviceDao.listAll());
		savedMac = prefs.getString("saveMac", "未有设备");
		deviceAdapter.notifyDataSetChanged();
	}

	private void initViews() {
		devicesListView = (ListView) findViewById(R.id.devices_lv);
		devicesListView.setAdapter(deviceAdapter);
		backButton = (ImageView) findViewById(R.id.btnTitleLeft);
		backButton.setOnClickListener(clickListener);
		editButton = (ImageView) findViewById(R.id.btnTitleRight);
		editButton.setOnClickListener(clickListener);
		addDeviceButton = (Button)findViewById(R.id.add_device_btn);
		addDeviceButton.setOnClickListener(clickListener);

		deviceDao = new DeviceDao(this);
	}

	/**
	 * Ends a delete that failed or timed out. Setting isDeleting makes the remaining callbacks do
	 * nothing, and removing the pending timeout stops it from reporting the failure a second time.
	 */
	final void onDeleteFailed() {
		isDeleting = true;
		timeoutHandler.removeMessages(R.id.msg_delete_device_cmd_timeout);
		DialogFactory.dismissDialog(this, ManagerAdapter.progressDialog);
		deviceManager.disconnectDevice(connId);
		ToastUtil.showToast(this, R.string.device_deleting_failed);
	}


	@Override
	public void OnBindingDelResp(BindingDelResp_t resp, int nError) {
		if (!isDeleting) {
			Log.e("pResp.getResult()", "" + resp.getResult());
			// Results 0 and 1 both count as a completed unbind; any other result goes to
			// onDeleteFailed.
			if ((resp.getResult() == 0 || resp.getResult() == 1)) {
				timeoutHandler.removeMessages(R.id.msg_delete_device_cmd_timeout);
				// The mac is read from devices before devices.remove below. Removal shifts later
				// rows, so selectedIndex would then point at a different device.
				deviceDao.deleteByMac(devices.get(selectedIndex).getMac());
				if (TextUtils.equals(devices.get(selectedIndex).getMac(), prefs.getString("saveMac", "未有设备"))) {
					prefs.edit().putString("saveMac", null).commit();
					prefs.edit().putString("saveName", "未有设备").commit();
				}
				devices.remove(selectedIndex);
				deviceAdapter.notifyDataSetChanged();
				deviceManager.disconnectDevice(connId);
				DialogFactory.dismissDialog(this, ManagerAdapter.progressDialog);
			} else {
				onDeleteFailed();
			}

		}
	}

	@Override
	protected void onStatusReady() {
	}

	/**
	 * Begins a delete. After 15000 ms, ManagerTimeoutHandler calls onDeleteFailed unless
	 * OnBindingDelResp or onDeleteFailed has removed the message first.
	 */
	public void startDeleting() {
		isDeleting = false;
		timeoutHandler.sendEmptyMessageDelayed(R.id.msg_delete_device_cmd_timeout, 15000L);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		// Result 101 for request 10011 carries the deleted mac. If that mac is the saved one,
		// deviceHandle goes to -1 and the first remaining device becomes the saved one. If no
		// device is left, the saved entries are emptied and isFirstIn is set back to true.
		if (resultCode == 101 && requestCode == 10011) {
			String deletedMac = intent.getStringExtra("deleteMac");
			if (TextUtils.equals(deletedMac, savedMac)) {
				devices.clear();
				devices.addAll(deviceDao.listAll());
				AppState.deviceHandle = -1;
				if (devices != null && devices.size() > 0) {
					prefs.edit().putString("saveMac", devices.get(0).getMac()).commit();
					prefs.edit().putString("saveName", devices.get(0).getName()).commit();
					savedMac = prefs.getString("saveMac", "未有设备");
				}else {
					prefs.edit().putString("saveMac", "").commit();
					prefs.edit().putString("saveName", "").commit();
					prefs.edit().putBoolean("isFirstIn", true).commit();
					savedMac = "";
				}
				deviceAdapter.notifyDataSetChanged();

			}else {
				devices.clear();
				devices.addAll(deviceDao.listAll());
				deviceAdapter.notifyDataSetChanged();
			}
		}else {
			reloadDevices();
		}
		super.onActivityResult(requestCode, resultCode, intent);
	}

	@Override
	public void onBackPressed() {
		// If any device is left, the screen just closes. With an empty list, the connection is
		// reset and NoHeaterActivity replaces this screen.
		if (devices != null && devices.size() > 0) {
			finish();
		}else {
			deviceManager.resetConnection();
			startActivity(new Intent(this, NoHeaterActivity.class));
			finish();
		}
	}
	
	private int connId;
	@Override
	public void onConnectEvent(int connId, int result) {
		if (!isDeleting) {
			// Kept for the later loginCloud, deleteBinding and disconnectDevice calls on the same
			// connection.
			this.connId = connId;
			Log.e("connId", connId+"");
			// Only a successful connect goes on to cloud login. After a failed connect nothing
			// more happens here, and the pending timeout ends the delete.
			if (result == XPG_RESULT.ERROR_NONE.swigValue()) {
				deviceManager.loginCloud(connId, AppState.userId, AppState.userPassword);
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.more_aos_manager_layout);

		instance = this;
		prefs = getSharedPreferences("aosSetting", MODE_PRIVATE);

		// The adapter must exist before initViews attaches it to the list view, and prefs must be
		// set before onResume calls reloadDevices.
		deviceAdapter = new ManagerAdapter(this,this, devices);
		AosApplication.setReady(false);
		deviceManager.resetConnection();
		initViews();
	}

	@Override
	public void onLoginCloudResp(int result, String token) {
		if (!isDeleting) {
			AppLogger.logError(TAG, "onLoginCloudResp:result=" + result + ";mac=" + token);
			// After a successful login, the binding for the selected row's did is deleted on the
			// same connection.
			if (result == 0) {
				Log.e("connId", connId+","+devices.get(selectedIndex).getDid());
				deviceManager.deleteBinding(connId, devices.get(selectedIndex).getDid());
			}
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		stopHeartbeat();
	}

	@Override
	protected void onResume() {
		super.onResume();
		AosApplication.setReady(false);
		reloadDevices();
		startHeartbeat();
	}

}
