package com.sms.heater.module.more;

import android.app.Activity;
import android.view.MotionEvent;

class OperationGestureListener extends android.view.GestureDetector.SimpleOnGestureListener {

	final OperationActivity		operationActivity;
	private Activity				context;

	OperationGestureListener(OperationActivity operationActivity, Activity activity) {
		this.operationActivity = operationActivity;
		context = activity;
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		boolean handled = true;
		// dx = start x minus end x; velocityX is the horizontal speed. A rightward swipe of over 80 px
		// (dx under -80) with speed over 150 px/s goes back: dx = -100 at 300 px/s shows the
		// previous page. Otherwise any positive dx goes forward. Returning false leaves the event
		// unconsumed.
		if (e1.getX() - e2.getX() < -80F
				&& Math.abs(velocityX) > 150F)
			operationActivity.showPrevPage();
		else if (e1.getX() - e2.getX() > 0.0F)
			operationActivity.showNextPage();
		else
			handled = false;
		return handled;
	}

	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		operationActivity.showNextPage();
		return true;
	}
}
