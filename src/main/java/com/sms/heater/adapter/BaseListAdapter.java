/*
 * Abstract list adapter that keeps its rows in the public items list, reports a null list as
 * empty, and hands each getView call to the subclass's getItemView.
 */
package com.sms.heater.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public abstract class BaseListAdapter extends BaseAdapter {

	/**
	 * 提供构造方法
	 */
	public BaseListAdapter() {

	}

	/**
	 * Only swaps the reference; the list is not redrawn until notifyDataSetChanged is called,
	 * which updateItems does.
	 */
	public void setItems(List items) {
		this.items = items;
	}

	public void updateItems(List items) {
		this.items = items;
		notifyDataSetChanged();
	}

	/**
	 * 返回显示项的数量
	 */
	@Override
	public int getCount() {
		return (items == null) ? 0 : items.size();
	}

	/**
	 * 返回list里对应索引的值
	 */
	@Override
	public Object getItem(final int index) {
		// Returns null while no list is set; an index outside the list still throws from the list
		// itself.
		return (items == null) ? null : items.get(index);
	}

	/**
	 * 返回list里对应的索引值
	 */
	@Override
	public long getItemId(int position) {
		// The id is just the position, so ids change whenever items shift.
		return position;
	}

	/**
	 * 获取项的类型
	 */
	@Override
	public int getItemViewType(int position) {
		return super.getItemViewType(position);
	}

	/**
	 * 获取该项所对应的列表布局项对象
	 */
	@Override
	public View getView(final int position, final View convertView, final ViewGroup parent) {
		return getItemView(position, convertView, parent);
	}

	/**
	 * 返回展示项的类型总数
	 */
	@Override
	public int getViewTypeCount() {
		return super.getViewTypeCount();
	}

	/**
	 * 抽象方法，用于获取列表布局项对象
	 * 
	 * @param position
	 *            索引下标
	 * @param convertView
	 *            布局对象
	 * @param parent
	 *            装载列表布局项的容器对象
	 */
	public abstract View getItemView(int position, View convertView, ViewGroup parent);

	/**
	 * 装载项数据的集合
	 */
	public List items = null;
}
