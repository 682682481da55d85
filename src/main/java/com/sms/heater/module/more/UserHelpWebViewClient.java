/*
 * Keeps link navigation inside the WebView: returning false from shouldOverrideUrlLoading lets it
 * load every URL itself, and a finished page triggers nothing.
 */
package com.sms.heater.module.more;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class UserHelpWebViewClient extends WebViewClient
{
  final UserHelpActivity activity;

  UserHelpWebViewClient(UserHelpActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onPageFinished(WebView webView, String url)
  {
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView webView, String url)
  {
    return false;
  }
}
