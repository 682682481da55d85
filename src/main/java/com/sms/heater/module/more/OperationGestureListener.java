package com.sms.heater.module.more;

import android.app.Activity;
import android.view.MotionEvent;

class OperationGestureListener extends android.view.GestureDetector.SimpleOnGestureListener {

	final OperationActivity		operationActivity;
	private Activity				context;

	OperationGestureListener(OperationActivity operationactivity, Activity activity) {
		operationActivity = operationactivity;
		context = activity;
	}

	@Override
	public boolean onFling(MotionEvent motionevent, MotionEvent motionevent1, float f,
			float f1) {
		boolean flag = true;
		// dx = start x minus end x; f is the horizontal speed. A rightward swipe of over 80 px
		// (dx under -80) with speed over 150 px/s goes back: dx = -100 at 300 px/s shows the
		// previous page. Otherwise any positive dx goes forward. Returning false leaves the event
		// unconsumed.
		if (motionevent.getX() - motionevent1.getX() < -80F
				&& Math.abs(f) > 150F)
			operationActivity.showPrevPage();
		else if (motionevent.getX() - motionevent1.getX() > 0.0F)
			operationActivity.showNextPage();
		else
			flag = false;
		return flag;
	}

	@Override
	public boolean onSingleTapUp(MotionEvent motionevent) {
		operationActivity.showNextPage();
		return true;
	}
}
