/*
 * Starts the welcome video and hides the play button when that button is clicked.
 */
package com.sms.heater.module.welcom;

import android.view.View;

class PlayClickListener
  implements View.OnClickListener
{
  final WelcomVideoActivity activity;

  PlayClickListener(WelcomVideoActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View v)
  {
    this.activity.videoView.start();
    this.activity.playButton.setVisibility(View.GONE);
  }
}
