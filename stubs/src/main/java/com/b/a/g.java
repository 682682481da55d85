// Stand-in for an obfuscated analytics library's session hook (com.b.a.g), which is not served by
// any registry: the app calls a(Context) in onPause and b(Context) in onResume. It does nothing.
package com.b.a;

import android.content.Context;

public class g {
	/** Session pause. */
	public static void a(Context context) {
	}

	/** Session resume. */
	public static void b(Context context) {
	}
}
