/*
 * Feeds WebView load progress, from 0 to 100, into the help screen's progress bar and hides the
 * bar when a load reaches 100.
 */
package com.sms.heater.module.more;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class UserHelpChromeClient extends WebChromeClient {

	final UserHelpActivity		activity;
	
	UserHelpChromeClient(UserHelpActivity helpActivity) {
        activity = helpActivity;
    }
	
	@Override
	public void onProgressChanged(WebView webView, int newProgress) { 
		activity.progressBar.setProgress( newProgress);
		if (newProgress == 100) {
			activity.progressBar.setVisibility( View.GONE);
		}
   }

}
