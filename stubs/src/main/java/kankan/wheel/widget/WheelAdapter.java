// Stand-in for the wheel picker library kankan.wheel.widget (no registry serves it): the items a
// WheelView shows.
package kankan.wheel.widget;

public interface WheelAdapter {
	int getItemsCount();

	String getItem(int index);
}
