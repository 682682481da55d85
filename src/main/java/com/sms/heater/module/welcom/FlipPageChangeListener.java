package com.sms.heater.module.welcom;

import android.support.v4.view.ViewPager;
import android.view.View;

class FlipPageChangeListener
  implements ViewPager.OnPageChangeListener
{
  /**
   * Index of the dot currently marked. It starts at 0 to match the first dot marked in initPager.
   */
  private int currentPage;
  final WelcomFlipActivity activity;

  FlipPageChangeListener(WelcomFlipActivity activity)
  {
    this.activity = activity;
    this.currentPage = 0;
  }

  @Override
  public void onPageSelected(int arg0)
  {
    // Keeps the index inside dots. This changes nothing while positions stay below the page count.
    arg0 %= this.activity.pages.size();

    ((View)this.activity.dots.get(this.currentPage)).setBackgroundColor(-7829368);
    ((View)this.activity.dots.get(arg0)).setBackgroundColor(-16777216);
    this.currentPage = arg0;
  }

  @Override
  public void onPageScrolled(int arg0, float arg1, int arg2)
  {
  }

  @Override
  public void onPageScrollStateChanged(int arg0)
  {
  }
}
