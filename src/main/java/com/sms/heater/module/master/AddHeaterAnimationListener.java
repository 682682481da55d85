/*
 * Keeps AddHeaterActivity.isSlidOut in step with an animation: false from its start until it ends,
 * then true, while repeats change nothing.
 */
package com.sms.heater.module.master;

import android.view.animation.Animation;

/**
 * 动画监听
 */
class AddHeaterAnimationListener implements Animation.AnimationListener {

	/**
	 * Subclasses reach the activity's fields through this reference.
	 */
	final AddHeaterActivity activity;

	AddHeaterAnimationListener(AddHeaterActivity addHeaterActivity) {
		this.activity = addHeaterActivity;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		this.activity.isSlidOut = true;
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationStart(Animation animation) {
		this.activity.isSlidOut = false;
	}

}
