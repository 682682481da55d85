// Stand-in for the wheel picker library kankan.wheel.widget (no registry serves it): told when the
// user starts and stops turning a WheelView.
package kankan.wheel.widget;

public interface OnWheelScrollListener {
	/** Scrolling started. */
	void onScrollingStarted(WheelView wheel);

	/** Scrolling finished; the wheel's current item is the chosen one. */
	void onScrollingFinished(WheelView wheel);
}
