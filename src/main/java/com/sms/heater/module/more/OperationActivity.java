/*
 * Shows a swipeable two-page guide in a ViewFlipper over a looping frame animation. Touches go
 * through onTouchEvent to OperationGestureListener, which calls showNextPage or showPrevPage.
 * Those methods set the slide animations and move currentPage in step with the flipper. Passing
 * the last page closes the screen, and when the stored isFirstIn flag is true, the login screen is
 * opened first.
 */
package com.sms.heater.module.more;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import com.sms.heater.state.AppState;
import com.sms.heater.module.BaseActivity;
import com.sms.heater.module.account.AccountLogin;
import com.sms.heater.module.master.MainCtrlActivity;
import com.sms.lnrt.R;

public class OperationActivity extends BaseActivity implements View.OnClickListener {

	private ImageView guideImage;

	/**
	 * Index of the page the flipper shows. It stays between 0 and guideImages.length - 1, so page
	 * moves never go past either end.
	 */
	private int currentPage = 0;

	private int[] guideImages = { R.drawable.guide1, R.drawable.guide2};

	private boolean isDemo = false;
	
	private SharedPreferences prefs;

	private long animDuration = 200;

	private Animation inFromLeft;

	private Animation inFromRight;

	private Animation outToLeft;

	private Animation outToRight;

	private GestureDetector gestureDetector;
	private int scrWidth;

	private ViewFlipper flipper;

	private boolean isFirstIn = true;

	private void initViews() {

		guideImage = (ImageView) findViewById(R.id.img_animation_iv);
		// The frame animation is taken from the background set here, so the cast below needs
		// guide_tips to be an animation-list drawable.
		guideImage.setBackgroundResource( R.anim.guide_tips);

		AnimationDrawable animationDrawable = (AnimationDrawable) guideImage
				.getBackground();
		// setOneShot(false) makes the frames repeat, and stopping a running animation first means
		// start begins a fresh run.
		animationDrawable.setOneShot(false);
		if (animationDrawable.isRunning()) {
			animationDrawable.stop();
		}
		animationDrawable.start();
		scrWidth = getResources().getDisplayMetrics().widthPixels;
		// Each slide covers the full screen width. With widthPixels of 1080, inFromLeft moves a
		// page from x = -1080 to 0 in 200 ms.
		inFromLeft = new TranslateAnimation(-scrWidth, 0.0f, 0.0f, 0.0f);
		inFromLeft.setDuration( animDuration);
		outToRight = new TranslateAnimation(0.0f, scrWidth, 0.0f, 0.0f);
		outToRight.setDuration( animDuration);
		
		inFromRight = new TranslateAnimation( scrWidth, 0.0f, 0.0f, 0.0f);
		inFromRight.setDuration( animDuration);
		outToLeft = new TranslateAnimation(0.0f, -scrWidth, 0.0f, 0.0f);
		outToLeft.setDuration( animDuration);
		gestureDetector = new GestureDetector(this, new OperationGestureListener(
				this,this));

		flipper = (ViewFlipper) findViewById(R.id.operations_flipper);
		// Adds one full-size ImageView per entry in guideImages, in order, so flipper child i
		// matches page i.
		for (int i = 0; i < guideImages.length; i++) {
			ImageView pageView = new ImageView( this);
			pageView.setImageResource(guideImages[i]);
			
			pageView.setScaleType( ImageView.ScaleType.FIT_XY);
			flipper.addView(pageView);
		}

	}

	final void showNextPage() {
		flipper.setInAnimation( inFromRight);
		flipper.setOutAnimation( outToLeft);
		// With two pages, a forward move from page 0 shows page 1, and a forward move from page 1
		// leaves the guide.
		if (currentPage < guideImages.length - 1) {
			currentPage++;
			flipper.showNext();
		} else {
			if (!isDemo) {
				this.finish();
			}
			if (isFirstIn) {
				startActivity(new Intent(this, AccountLogin.class));
			}
			this.finish();
		}
	}

	final void showPrevPage() {
		flipper.setInAnimation(inFromLeft);
		flipper.setOutAnimation(outToRight);
		// On the first page, a backward move does nothing.
		if (currentPage > 0) {
			currentPage--;
			flipper.showPrevious();
		}
	}

	@Override
	protected void onStatusReady() {
		
	}

	@Override
	public void onClick(View v) {
		
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate( savedInstanceState);
		setContentView(R.layout.operation_layout);

		Intent intent = getIntent();
		if (intent != null) {
			isDemo = intent.getBooleanExtra("isDemo", false);
		}
		prefs = getSharedPreferences("aosSetting", MODE_PRIVATE);
		isFirstIn = prefs.getBoolean("isFirstIn", true);
		initViews();
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Every touch on the screen goes to the gesture detector, and its result is returned as
		// this method's result.
		return gestureDetector.onTouchEvent(event);
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		stopHeartbeat();
	}

	@Override
	protected void onResume() {
		super.onResume();
		startHeartbeat();
		if (AppState.deviceHandle < 0) {
			if (MainCtrlActivity.instance != null) {
				MainCtrlActivity.instance.reconnect();
			}
		}
	}

}
