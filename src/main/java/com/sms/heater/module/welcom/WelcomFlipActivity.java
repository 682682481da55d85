/*
 * Shows a three-page swipeable welcome walkthrough with a row of dot indicators, and the last
 * page's button leads on to the main control screen. The pages and dots lists are shared with
 * FlipPagerAdapter and FlipPageChangeListener, which read them by index, so both must be filled
 * before the pager is set up.
 */
package com.sms.heater.module.welcom;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.sms.heater.module.BaseActivity;
import com.sms.lnrt.R;

import java.util.ArrayList;
import java.util.List;

public class WelcomFlipActivity extends BaseActivity
{
  private ViewPager flipPager;
  private LinearLayout navDotLayout;
  List<View> pages = new ArrayList<>();
  List<View> dots = new ArrayList<>();
  private View.OnClickListener startClickListener = new StartNowClickListener(this);
  private PagerAdapter pagerAdapter = new FlipPagerAdapter(this);

  private void initViews()
  {
    // Order matters: the adapter's count and the first dot come from lists that initPages fills.
    initPages();
    initPager();
  }

  private void initPages()
  {
    LayoutInflater inflater = LayoutInflater.from(this);

    pages.add(inflater.inflate(R.layout.navigate1_layout, null));
    pages.add(inflater.inflate(R.layout.navigate2_layout, null));

    // Only the third page carries the start button.
    View view = inflater.inflate(R.layout.navigate3_layout, null);

    pages.add(view);
    Button startButton = (Button)view.findViewById(R.id.start_now_btn);

    startButton.setOnClickListener(startClickListener);

    navDotLayout = ((LinearLayout)findViewById(R.id.nav_dot_layout));

    // One dot per page, all gray until a page is selected.
    for (int i = 0; i < pages.size(); i++) {
      // Dot size and margins are in pixels.
      LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(10, 10);
      lp.leftMargin = 2;
      lp.rightMargin = 2;
      View dot = new View(this);
      dot.setBackgroundColor(Color.GRAY);
      dot.setLayoutParams(lp);
      navDotLayout.addView(dot);
      dots.add(dot);
    }
  }

  private void initPager()
  {
    this.flipPager = ((ViewPager)findViewById(R.id.welcome_flip_paper));
    this.flipPager.setAdapter(pagerAdapter);
    this.flipPager.setOnPageChangeListener(new FlipPageChangeListener(this));

    // Marks page 0 as current; the page change listener only recolors on later selections.
    dots.get(0).setBackgroundColor(Color.BLACK);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // Must precede initViews, whose findViewById calls search this layout.
    setContentView(R.layout.welcome_flip_layout);

    initViews();
  }

  @Override
  protected void onStatusReady()
  {
  }
}
