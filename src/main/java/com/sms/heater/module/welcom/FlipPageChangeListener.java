/*
 * Keeps the welcome pager's dot indicator in step with the selected page, graying the previous dot
 * and blackening the new one.
 */
package com.sms.heater.module.welcom;

import android.graphics.Color;
import android.support.v4.view.ViewPager;

class FlipPageChangeListener
  implements ViewPager.OnPageChangeListener
{
  /**
   * Starts at 0 to match the black first dot set in initPager.
   */
  private int currentPage;
  final WelcomFlipActivity activity;

  FlipPageChangeListener(WelcomFlipActivity activity)
  {
    this.activity = activity;
    this.currentPage = 0;
  }

  @Override
  public void onPageSelected(int position)
  {
    // Wraps the index into range; with 3 pages, position 4 becomes 1. Pages must be non-empty.
    position %= this.activity.pages.size();

    this.activity.dots.get(this.currentPage).setBackgroundColor(Color.GRAY);
    this.activity.dots.get(position).setBackgroundColor(Color.BLACK);
    this.currentPage = position;
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
  {
  }

  @Override
  public void onPageScrollStateChanged(int state)
  {
  }
}
