// Stand-in for the wheel picker library kankan.wheel.widget (no registry serves it): a wheel over
// a fixed array, each item shown by its toString().
package kankan.wheel.widget;

public class ArrayWheelAdapter<T> implements WheelAdapter {
	private final T[] items;

	public ArrayWheelAdapter(T[] items) {
		this.items = items;
	}

	@Override
	public int getItemsCount() {
		return items.length;
	}

	@Override
	public String getItem(int index) {
		return String.valueOf(items[index]);
	}
}
