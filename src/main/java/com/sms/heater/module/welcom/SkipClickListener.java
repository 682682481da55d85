/*
 * Skips the welcome video: opens the flip-page walkthrough and finishes the video activity so Back
 * does not return to it.
 */
package com.sms.heater.module.welcom;

import android.content.Intent;
import android.view.View;

class SkipClickListener
  implements View.OnClickListener
{
  final WelcomVideoActivity activity;

  SkipClickListener(WelcomVideoActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View v)
  {
    this.activity.startActivity(new Intent(this.activity, WelcomFlipActivity.class));
    this.activity.finish();
  }
}
