/*
 * Plays an introductory video from a raw resource with tap-to-pause, a play button, and a skip
 * button that leads to the flip walkthrough.
 */
package com.sms.heater.module.welcom;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.VideoView;

import com.sms.lnrt.R;

public class WelcomVideoActivity extends Activity
{
  /**
   * Package-private so PlayClickListener and VideoTouchListener can drive the video and the
   * button.
   */
  VideoView videoView;
  Button playButton;
  private Button skipButton;

  private void initViews()
  {
    initVideo();
    initPlayButton();
    initSkipButton();
  }

  private void initVideo()
  {
    videoView = ((VideoView)findViewById(R.id.welcom_videoView));

    // raw resource id of the welcome video
    videoView.setVideoPath("android.resource://" + getPackageName() + "/" + R.raw.welcome_video);

    // Positions playback at 1 ms; nothing starts until the play button or a touch.
    videoView.seekTo(1);
    videoView.setOnTouchListener(new VideoTouchListener(this));
  }

  private void initPlayButton() {
    playButton = ((Button)findViewById(R.id.play_btn));
    playButton.setOnClickListener(new PlayClickListener(this));
  }

  private void initSkipButton()
  {
    skipButton = ((Button)findViewById(R.id.skip_btn));
    this.skipButton.setOnClickListener(new SkipClickListener(this));
  }

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // The layout must be set before initViews, whose findViewById calls search it.
    setContentView(R.layout.welcome_video_layout);

    initViews();
  }
}
