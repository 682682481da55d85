/*
 * Builds the app's custom dialogs. Each factory method creates a Dialog with the
 * dialog_orderDetail style, inflates a layout, fills in its texts, binds listeners to its buttons,
 * drops the title bar and sets the view as content. Returned dialogs are not shown: callers pass
 * them to showDialog and close them with dismissDialog, and both check the dialog's state and the
 * owning activity first. The logout, delete-device and power-off dialogs share the dialog_poweroff
 * layout, where contact_service_btn takes the confirming listener and cancel_btn the cancelling
 * one.
 */
package com.sms.heater.common.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sms.lnrt.R;

public class DialogFactory {
	/**
	 * This builds the logout confirmation on the shared power-off layout. The cancel button
	 * only dismisses it, and onClicker handles the confirmation.
	 */
	public static Dialog createLogoutDialog(Activity activity, Context context,OnClickListener onClicker) {
		// The activity is used only by PowerOffDismissListener, so the cancel button does nothing
		// once that activity is finishing.
		Dialog dialog = new Dialog(context, R.style.dialog_orderDetail);
		View view = LayoutInflater.from(context).inflate(
				R.layout.dialog_poweroff, null);
		
		TextView titleTv=(TextView)view.findViewById(R.id.title);
		String title=context.getString(R.string.cancellation);
		titleTv.setText(title);
		
		TextView title2Tv=(TextView)view.findViewById(R.id.poweroffContent_tv);
		String title2=context.getString(R.string.cancellation_sure);
		title2Tv.setText(title2);
		
		Button contactbtn = (Button) view.findViewById(R.id.contact_service_btn);
		contactbtn.setOnClickListener(onClicker);
		Button cancle_btn = (Button) view.findViewById(R.id.cancel_btn);
		cancle_btn.setOnClickListener(new PowerOffDismissListener(activity, dialog));
		// requestWindowFeature has to come before setContentView, because Android rejects feature
		// requests once content has been added.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(view);
		return dialog;
	}
	/**
	 * 
	 * @param activity
	 * @param context 上下文
	 * @param message 要显示的文字
	 * @param onClickerBtn1 第一个按钮点击事件处理
	 * @param onClickerBtn2 第二个按钮点击事件处理
	 * @return Dialog
	 */
	public static Dialog createPowerOffMessageDialog(Activity activity, Context context,String message,OnClickListener onClickerBtn1,OnClickListener onClickerBtn2) {
		Dialog dialog = new Dialog(context, R.style.dialog_orderDetail);
		View view = LayoutInflater.from(context).inflate(R.layout.dialog_poweroff, null);
		// No title text is set here, so the title view keeps whatever the layout defines.
		TextView title2Tv=(TextView)view.findViewById(R.id.poweroffContent_tv);
		title2Tv.setText(message);
		
		Button contactbtn = (Button) view.findViewById(R.id.contact_service_btn);
		// onClickerBtn2 is bound to contact_service_btn and onClickerBtn1 to cancel_btn; neither
		// closes the dialog unless the listener does so itself.
		contactbtn.setOnClickListener(onClickerBtn2);
		
		Button cancle_btn = (Button) view.findViewById(R.id.cancel_btn);
		cancle_btn.setOnClickListener(onClickerBtn1);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(view);
		return dialog;
	}
	
	public static Dialog createUpdateDialog(Context context,OnClickListener onClicker) {
		Dialog dialog = new Dialog(context, R.style.dialog_orderDetail);
		View view = LayoutInflater.from(context).inflate(
				R.layout.dialog_update, null);
		Button update_btn = (Button) view.findViewById(R.id.update_btn);
		update_btn.setOnClickListener(onClicker);
		Button cancle_btn = (Button) view.findViewById(R.id.cancel_btn);
		// Cancelling this dialog does more than close it: UpdateDismissListener also calls
		// AppExit.exitApp().
		cancle_btn.setOnClickListener(new UpdateDismissListener(dialog));
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(view);
		return dialog;
	}
	
	public static Dialog createConnectingDialog(Context context,String message) {
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		int width = dm.widthPixels;
		int height = dm.heightPixels;
		Dialog dialog = new Dialog(context, R.style.dialog_orderDetail);
		View view = LayoutInflater.from(context).inflate(
				R.layout.dialog_connecting, null);
		TextView msg = (TextView) view.findViewById(R.id.msg);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		msg.setText(message);
		Window dialogWindow = dialog.getWindow();
	    WindowManager.LayoutParams lp = dialogWindow.getAttributes();
	    // Width is 80% of the screen and height a fifth; on a 1080x1920 display the window is 864
	    // by 384 pixels, with fractions truncated to int.
	    lp.width = (int)(width * 0.8); // 宽度
	    lp.height = height/5; // 高度
	    dialogWindow.setAttributes(lp);
	    // Touches outside the window leave it open; cancelable is not changed, so the back key can
	    // still close it.
	    dialog.setCanceledOnTouchOutside(false);
	    dialog.setContentView(view);
	    return dialog;
	}
	
	/**
	 * 
	 * @param context
	 * @param message
	 * @param listener
	 * @return Dialog
	 * 适用于简单的提示，一个按钮的dialog
	 */
	public static Dialog createTipsDialog(Context context,String message,OnClickListener listener) {
		Dialog dialog = new Dialog(context, R.style.dialog_orderDetail);
		View view = LayoutInflater.from(context).inflate(
				R.layout.dialog_tips2, null);
		// dialog_tips2 reuses the poweroffContent_tv and update_btn ids; its single button runs
		// only the listener and does not dismiss.
		TextView content=(TextView) view.findViewById(R.id.poweroffContent_tv);
		content.setText(message);
		
		Button update_btn = (Button) view.findViewById(R.id.update_btn);
		update_btn.setOnClickListener(listener);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(view);
		return dialog;
	}
	
	public static Dialog createTimeoutDialog(Context context,String message,OnClickListener listener,OnClickListener listener2) {
		Dialog dialog = new Dialog(context, R.style.dialog_orderDetail);
		View view = LayoutInflater.from(context).inflate(
				R.layout.dialog_timeout, null);
		TextView content=(TextView) view.findViewById(R.id.poweroffContent_tv);
		content.setText(message);
		Button btn = (Button) view.findViewById(R.id.btn);
		btn.setOnClickListener(listener);
		Button cancle_btn = (Button) view.findViewById(R.id.cancel_btn);
		cancle_btn.setOnClickListener(listener2);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(view);
		return dialog;
	}
	
	public static Dialog createProgressDialog(Context context,String title,String message,OnClickListener listener) {
		Dialog dialog = new Dialog(context, R.style.dialog_orderDetail);
		View view = LayoutInflater.from(context).inflate(R.layout.dialog_common_progress, null);
		TextView msg=(TextView) view.findViewById(R.id.msg);
		LinearLayout cancl_btn=(LinearLayout)view.findViewById(R.id.cancle);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// The title view is made visible only for a non-empty title; otherwise it keeps the
		// layout's own visibility.
		if(!StringUtils.isEmpty(title)){
			TextView titleTv=(TextView)view.findViewById(R.id.title);
			titleTv.setText(title);
			titleTv.setVisibility(View.VISIBLE);
		}
		msg.setText(message);
		dialog.setCanceledOnTouchOutside(false);
		// The cancel control is a LinearLayout, not a Button, and it runs only the given listener.
		cancl_btn.setOnClickListener(listener);
		dialog.setContentView(view);
		return dialog;
	}
	
	public static void dismissDialog(Activity activity,Dialog dialog){
		if(dialog!=null){
			// Returns without action for a null or hidden dialog and for a null or finishing
			// activity, so any cancel path can call it without checks of its own.
			if(dialog.isShowing() && activity!=null && !activity.isFinishing()){
				dialog.dismiss();
			}
		}
	}
	
	public static void showDialog(Context context,Dialog dialog){
		if(dialog!=null){
			// The context is cast to Activity, so a non-Activity context throws
			// ClassCastException; a null context or a finishing activity leaves the dialog hidden.
			if(!dialog.isShowing() && context!=null && !((Activity)context).isFinishing()){
				dialog.show();
			}
		}
	}

	/**
	 * This uses the same layout and wiring as createLogoutDialog, with the delete-device texts.
	 */
	public static Dialog createDeleteDeviceDialog(Activity activity, Context context,OnClickListener onClicker) {
		Dialog dialog = new Dialog(context, R.style.dialog_orderDetail);
		View view = LayoutInflater.from(context).inflate(
				R.layout.dialog_poweroff, null);
		
		TextView titleTv=(TextView)view.findViewById(R.id.title);
		String title=context.getString(R.string.delete_device);
		titleTv.setText(title);
		
		TextView title2Tv=(TextView)view.findViewById(R.id.poweroffContent_tv);
		String title2=context.getString(R.string.delete_device_sure);
		title2Tv.setText(title2);
		
		Button contactbtn = (Button) view.findViewById(R.id.contact_service_btn);
		contactbtn.setOnClickListener(onClicker);
		Button cancle_btn = (Button) view.findViewById(R.id.cancel_btn);
		cancle_btn.setOnClickListener(new DeleteDeviceDismissListener(activity, dialog));
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(view);
		return dialog;
	}

	public static Dialog createWifiTipsDialog(Context context, OnClickListener listener) {
		Dialog dialog = new Dialog(context, R.style.dialog_orderDetail);
		View view = LayoutInflater.from(context).inflate(R.layout.dialog_wifi_tips, null);
		Button btn_ok = (Button) view.findViewById(R.id.btn_cancel);
		btn_ok.setOnClickListener(listener);
		// Not cancelable, so the back key and outside touches leave it open; only the listener on
		// the single button can respond, and it must dismiss the dialog itself.
		dialog.setCancelable(false);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(view);
		return dialog;
	}
}
