/*
 * Toggles welcome video playback on touch, showing the play button while paused and hiding it
 * while playing.
 */
package com.sms.heater.module.welcom;

import android.view.MotionEvent;
import android.view.View;

class VideoTouchListener
  implements View.OnTouchListener
{
  final WelcomVideoActivity activity;

  VideoTouchListener(WelcomVideoActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public boolean onTouch(View v, MotionEvent event)
  {
    if (this.activity.videoView.isPlaying()) {
      this.activity.videoView.pause();
      this.activity.playButton.setVisibility(View.VISIBLE);
    } else {
      this.activity.videoView.start();
      this.activity.playButton.setVisibility(View.GONE);
    }
    // Returning false leaves the event unconsumed; the action is not checked, so each touch event
    // toggles playback.
    return false;
  }
}
