/*
 * Leaves the welcome walkthrough for the main control screen when the start button is clicked.
 */
package com.sms.heater.module.welcom;

import android.content.Intent;
import android.view.View;

import com.sms.heater.module.master.MainCtrlActivity;
import com.sms.lnrt.R;

class StartNowClickListener
  implements View.OnClickListener
{
  final WelcomFlipActivity activity;

  StartNowClickListener(WelcomFlipActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View v)
  {
    // Any view with another id is ignored; finish removes the walkthrough from the back stack.
    switch (v.getId())
    {
    case R.id.start_now_btn:
      this.activity.startActivity(new Intent(this.activity, MainCtrlActivity.class));
      activity.finish();
      break;
    default:
      break;
    }
  }
}
