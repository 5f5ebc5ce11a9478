/*
 * Shows orders in a list, inflating each position's row once and keeping it in viewCache keyed by
 * position. Only clear and setOrders empty the cache, so a cached row keeps showing the order it
 * was built for until then. addOrder does not notify the list; addOrders does.
 */
package net.pribevia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.pribevia.R;
import net.pribevia.appdata.entity.Order;

public class OrderAdapter extends BaseAdapter {

	private Context context;

	private List<Order> orders = new ArrayList<Order>();

	private Map<Integer, View> viewCache = new HashMap<Integer, View>();

	/**
	 * The null check matters after setOrders(null); otherwise the list and the cache are emptied
	 * together.
	 */
	public void clear() {
		if (orders != null) {
			orders.clear();
			viewCache.clear();
			this.notifyDataSetChanged();
		}
	}

	@Override
	public Object getItem(int position) {
		return getOrderAt(position);
	}

	public Context getContext() {
		return context;
	}

	public void setContext(Context context) {
		this.context = context;
	}

	public OrderAdapter(Context context) {
		this.context = context;
	}

	public void addOrder(Order order) {
		orders.add(order);
	}

	public Order getOrder(int position) {
		return orders.get(position);
	}

	public List<Order> getOrders() {
		return orders;
	}

	/**
	 * Stores the caller's list itself, not a copy.
	 */
	public void setOrders(List<Order> orders) {
		this.orders = orders;
		viewCache.clear();
		this.notifyDataSetChanged();
	}

	public int getCount() {
		return orders.size();
	}

	public Order getOrderAt(int position) {
		return orders.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	/**
	 * convertView is ignored. Each field is filled from the order; the state text is set only for
	 * status 2 and otherwise keeps the layout's text.
	 */
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = viewCache.get(position);
		if (view == null) {
			Order order = getOrderAt(position);
			view = LayoutInflater.from(context).inflate(
					R.layout.activity_tour_memberorder_list_item, null);
			TextView title = (TextView) view.findViewById(R.id.title);
			TextView completeDate = (TextView) view.findViewById(R.id.completeDate);
			TextView price = (TextView) view.findViewById(R.id.price);
			TextView count = (TextView) view.findViewById(R.id.count);
			TextView state = (TextView) view.findViewById(R.id.state);
			
			title.setText(order.getName());
			completeDate.setText(order.getOrderDate());
			price.setText(String.valueOf(order.getPrice()));
			count.setText(String.valueOf(order.getCount()));
			if(order.getStatus() == 2){
				state.setText("成功");
			}
			viewCache.put(position, view);
		}
		return view;
	}

	/**
	 * A null list is ignored; existing cached rows stay.
	 */
	public void addOrders(List<Order> order) {
		if (order != null) {
			orders.addAll(order);
			this.notifyDataSetChanged();
		}
	}
}
