// Stand-in for the wheel picker library kankan.wheel.widget (no registry serves it): told when the
// user starts (a) and stops (b) turning a WheelView, under the obfuscated names the app implements.
package kankan.wheel.widget;

public interface OnWheelScrollListener {
	/** Scrolling started. */
	void a(WheelView wheel);

	/** Scrolling finished; the wheel's current item is the chosen one. */
	void b(WheelView wheel);
}
