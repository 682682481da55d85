/*
 * Connects the client over LAN TCP to the heater that World holds for one MAC, and checks that the
 * library's answers reach an activity through its callbacks. connect() runs before each test: it
 * builds a Probe, starts the asynchronous connect and idles so that onConnectEvent can store the
 * connection id. Each test then logs in with a passcode and asks for status. Probe fields stay
 * null until their callback arrives, so every assertion on them follows an idle.
 */
package com.landatia.xpgconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.landatia.xpgconnect.generated.GeneratedActivity;
import com.landatia.xpgconnect.generated.LanLoginResp_t;
import com.landatia.xpgconnect.generated.StatusResp_t;
import com.landatia.xpgconnect.generated.XPG_CONN_TYPE;
import com.landatia.xpgconnect.generated.XPG_RESULT;
import com.landatia.xpgconnect.generated.XPG_WAN_LAN;
import com.landatia.xpgconnect.generated.generated;
import com.landatia.xpgconnect.standin.Heater;
import com.landatia.xpgconnect.standin.World;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class XPGConnectClientTest {
	/** A screen that keeps what the library's answers brought it. */
	public static class Probe extends GeneratedActivity {
		/**
		 * Stays -1 unless a connect event reports ERROR_NONE, so after a failed connect the later
		 * login and status calls get -1 as their id.
		 */
		int connId = -1;
		LanLoginResp_t login;
		StatusResp_t status;

		@Override
		public void onConnectEvent(int connId, int result) {
			if (result == XPG_RESULT.ERROR_NONE.swigValue()) {
				this.connId = connId;
			}
		}

		@Override
		public void OnLanLoginResp(LanLoginResp_t resp, int connId) {
			login = resp;
		}

		@Override
		public void OnStatusResp(StatusResp_t resp, int connId) {
			status = resp;
		}
	}

	private Probe probe;
	private Heater heater;

	@Before
	public void connect() {
		probe = Robolectric.buildActivity(Probe.class).setup().get();
		heater = World.get().heater("ACCF23A1B2C3");
		XPGConnectClient.xpgcConnect2Async(heater.ip, 12416, XPG_WAN_LAN.LAN.swigValue(),
				XPG_CONN_TYPE.TCP.swigValue(), null, null, null, 3);
		idle();
	}

	/**
	 * Callbacks are posted to the main looper. One second of looper time runs whatever falls due
	 * in that window.
	 */
	private static void idle() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	@Test
	public void statusReachesTheScreenAfterPasscodeLogin() {
		// Set on the heater before any request, so the status answer has to carry these values.
		heater.targetTemp = 61;
		heater.errorCode = 4;
		XPGConnectClient.xpgcLogin(probe.connId, null, heater.passcode);
		idle();
		assertEquals(XPG_RESULT.ERROR_NONE.swigValue(), probe.login.getResult());

		generated.SendStatusReq(probe.connId);
		// Still null straight after the request, which shows that the answer comes only when the
		// looper runs.
		assertNull(probe.status);
		idle();
		assertEquals(90, probe.status.getOnOff());
		assertEquals(61, probe.status.getTargetTemp());
		assertEquals(heater.actualTemp, probe.status.getActualTemp());
		assertEquals(4, probe.status.getErrorCode());
	}

	@Test
	public void wrongPasscodeIsRefused() {
		// Any passcode other than heater.passcode. The login answer arrives but its result is not
		// ERROR_NONE.
		XPGConnectClient.xpgcLogin(probe.connId, null, "WRONG");
		idle();
		assertNotEquals(XPG_RESULT.ERROR_NONE.swigValue(), probe.login.getResult());

		generated.SendStatusReq(probe.connId);
		idle();
		// After a refused login the status request gets no answer, so status stays null even after
		// idling.
		assertNull(probe.status);
	}
}
