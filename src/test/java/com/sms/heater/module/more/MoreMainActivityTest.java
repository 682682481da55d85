/*
 * Covers the More menu and the screens it opens: management, the operation guide, dialing, about,
 * and the help pages, plus the result it returns to its caller. savedHeater signs in with one
 * heater and stores it in DeviceDao before each test. The More screen hands back that heater's MAC
 * and name when it closes. The last test follows AppState.deviceHandle across these screens, to
 * see when the main screen drops the heater and when it connects again.
 */
package com.sms.heater.module.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.sms.heater.AppHost;
import com.sms.heater.device.DeviceDao;
import com.sms.heater.module.master.MainCtrlActivity;
import com.sms.heater.state.AppState;
import com.sms.lnrt.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MoreMainActivityTest {
	private static final String MAC = "ACCF23A1B2C3";
	private AppHost host;
	private Activity more;

	@Before
	public void savedHeater() {
		AppHost.signedIn(MAC);
		// This saved name is what the result intent must carry back.
		new DeviceDao(AppHost.app()).insertDevice("客厅热水器", MAC, "fgQ2mHkzNw8rT5vXcLp3Ya", null, "");
		host = new AppHost();
	}

	/**
	 * Clicks the button on the activity in front and returns whatever is in front 100 ms later.
	 * That is the same activity when nothing was started.
	 */
	private Activity open(int button) {
		host.front().findViewById(button).performClick();
		return host.idle(100);
	}

	@Test
	public void menuOpensItsScreensCallsAndBackReturnsTheHeater() {
		more = host.start(new Intent(AppHost.app(), MoreMainActivity.class));
		assertTrue(open(R.id.more_aosManager_btn) instanceof ManagerListActicity);
		assertEquals(more, host.back());

		Activity guide = open(R.id.show_operation_btn);
		assertTrue(guide instanceof OperationActivity);
		// Two taps in place take the guide through its two pages and close it, which brings the
		// More screen back.
		OperationActivityTest.swipe(guide, 300, 300);
		OperationActivityTest.swipe(guide, 300, 300);
		assertEquals(more, host.idle(100));

		more.findViewById(R.id.call_iv).performClick();
		Intent dial = shadowOf(AppHost.app()).getNextStartedActivity();
		assertEquals(Intent.ACTION_DIAL, dial.getAction());
		// The dial intent carries an empty tel: number.
		assertEquals("tel:", dial.getDataString());

		// The left title button finishes More with RESULT_OK and the saved heater's MAC and name.
		more.findViewById(R.id.btnTitleLeft).performClick();
		assertTrue(more.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(more).getResultCode());
		assertEquals(MAC, shadowOf(more).getResultIntent().getStringExtra("deviceMac"));
		assertEquals("客厅热水器", shadowOf(more).getResultIntent().getStringExtra("deviceName"));
	}

	@Test
	public void directModeRefusesManagement() {
		// With isP2P true, the screen refuses management: open() gets More back, and a toast
		// explains the refusal.
		more = host.start(new Intent(AppHost.app(), MoreMainActivity.class).putExtra("isP2P", true));
		assertEquals(more, open(R.id.more_aosManager_btn));
		assertEquals("直连模式不允许此操作", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void aboutShowsVersionImageAndLinks() {
		host.start(new Intent(AppHost.app(), MoreMainActivity.class));
		Activity about = open(R.id.about_btn);
		assertTrue(about instanceof AboutActivity);
		// The version label and the about text must both be on screen, and the image must have a
		// drawable.
		assertTrue(AppHost.visibleTexts(about).contains("版本 V1.2"));
		assertTrue(AppHost.visibleTexts(about).contains(about.getString(R.string.about_text)));
		assertTrue(((ImageView) about.findViewById(R.id.about_img)).getDrawable() != null);
		TextView link = about.findViewById(R.id.link_tv);
		((Spanned) link.getText()).getSpans(0, link.length(), ClickableSpan.class)[0].onClick(link);
		assertEquals("http://downloads.example/dl/heater/index.html", shadowOf(AppHost.app()).getNextStartedActivity().getDataString());
		about.findViewById(R.id.btnTitleLeft).performClick();
		assertTrue(host.idle(100) instanceof MoreMainActivity);
	}

	@Test
	public void helpOpensTheTwoPagesUnderTheirTitles() {
		host.start(new Intent(AppHost.app(), MoreMainActivity.class));
		Activity help = open(R.id.help_btn);
		assertTrue(help instanceof HelpActivicty);
		// Each row pairs the title the page must show with its asset file under help/.
		String[][] pages = { { "帮助", "connect.htm" }, { "热水器使用帮助", "control.htm" } };
		int[] buttons = { R.id.connectBtn, R.id.controlBtn };
		for (int i = 0; i < 2; i++) {
			Activity page = open(buttons[i]);
			assertTrue(page instanceof UserHelpActivity);
			WebView web = page.findViewById(R.id.webView);
			assertEquals("file:///android_asset/help/" + pages[i][1], shadowOf(web).getLastLoadedUrl());
			assertEquals(pages[i][0], ((TextView) page.findViewById(R.id.tvTitle)).getText().toString());
			View bar = page.findViewById(R.id.loadingBar);
			// Reporting 100 percent progress through the WebChromeClient must hide the loading
			// bar.
			shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
			assertEquals(View.GONE, bar.getVisibility());
			// The left title button returns to the help screen for the next round.
			page.findViewById(R.id.btnTitleLeft).performClick();
			assertEquals(help, host.idle(100));
		}
	}

	/**
	 * The screens ask the main screen to rescan when they resume without a connection; the main
	 * screen does nothing while paused behind them, and reconnects the saved heater on its return.
	 */
	@Test
	public void connectionLostBehindTheScreensIsMadeAgainOnTheMainScreen() {
		host.launch();
		// After the launch wait, main is in front. Three seconds more give it time to connect,
		// which leaves a handle of 0 or more.
		Activity main = host.idle(1100);
		assertTrue(main instanceof MainCtrlActivity);
		host.idle(3000);
		assertTrue(AppState.deviceHandle >= 0);
		more = host.start(new Intent(AppHost.app(), MoreMainActivity.class));
		// Switching the screen off and on pauses and resumes More, while main stays paused behind
		// it.
		host.screen(false);
		host.screen(true);
		host.idle(3000);
		// Each screen is opened and left with 3 s waits, so anything it starts on resuming has
		// time to run while main is paused.
		for (int button : new int[] { R.id.about_btn, R.id.help_btn }) {
			open(button);
			host.idle(3000);
			host.back();
			host.idle(3000);
		}
		Activity guide = open(R.id.show_operation_btn);
		host.idle(3000);
		OperationActivityTest.swipe(guide, 300, 300);
		OperationActivityTest.swipe(guide, 300, 300);
		assertEquals(more, host.idle(3000));
		// With main still behind the screens, no connection is held.
		assertEquals(-1, AppState.deviceHandle);
		assertEquals(main, host.back());
		host.idle(3000);
		// Back on main, 3 s is enough for it to connect the saved heater again.
		assertTrue(AppState.deviceHandle >= 0);
	}
}
