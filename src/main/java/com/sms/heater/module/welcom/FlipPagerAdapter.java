/*
 * Serves the welcome activity's prebuilt page views to the ViewPager, adding a view to the
 * container when instantiated and removing it when destroyed.
 */
package com.sms.heater.module.welcom;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

class FlipPagerAdapter extends PagerAdapter
{
  final WelcomFlipActivity activity;

  FlipPagerAdapter(WelcomFlipActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public int getCount()
  {
    return this.activity.pages.size();
  }

  @Override
  public int getItemPosition(Object object)
  {
    // The default keeps every page at its position across notifyDataSetChanged.
    return super.getItemPosition(object);
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position)
  {
    container.addView(this.activity.pages.get(position));

    // The view itself is the page key, which is why isViewFromObject compares by identity.
    return this.activity.pages.get(position);
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object)
  {
    container.removeView(this.activity.pages.get(position));
  }

  @Override
  public boolean isViewFromObject(View view, Object object)
  {
    return view == object;
  }
}
