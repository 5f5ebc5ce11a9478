/*
 * Lists map search results (PoiItem) as rows of name and address, each cut to 20 characters. Rows
 * are built once per position and cached by position instead of reusing convertView. Clearing or
 * replacing the items empties that cache.
 */
package net.pribevia.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tencent.tencentmap.mapsdk.search.PoiItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.pribevia.R;
import net.pribevia.activity.SousouLocalActivity;

public class LocalAddressAdapter extends BaseAdapter {
	private SousouLocalActivity activity;
	private List<PoiItem> items = new ArrayList<PoiItem>();
	/**
	 * Position-to-row cache. Appending items keeps existing rows, and only clearItems and setItems
	 * discard them.
	 */
	private Map<Integer, View> viewCache = new HashMap<Integer, View>();
	public LocalAddressAdapter(SousouLocalActivity activity) {
		this.activity = activity;
	}
	public Context getContext() {
		return activity;
	}
	public void setActivity(SousouLocalActivity activity) {
		this.activity = activity;
	}
	/**
	 * Does not notify the list, so the caller must call notifyDataSetChanged after adding.
	 */
	public void addItem(PoiItem item) {
		items.add(item);
	}
	@Override
	public Object getItem(int position) {
		return getPoiItemAt(position);
	}
	public PoiItem getPoiItem(int position) {
		return items.get(position);
	}
	public void addItems(List<PoiItem> data) {
		if (data != null) {
			this.items.addAll(data);
			notifyDataSetChanged();
		}
	}
	public void clearItems() {
		this.viewCache.clear();
		items.clear();
		notifyDataSetChanged();
	}
	public List<PoiItem> getItems() {
		return items;
	}
	/**
	 * Keeps the given list itself rather than a copy.
	 */
	public void setItems(List<PoiItem> items) {
		this.viewCache.clear();
		this.items = items;
		notifyDataSetChanged();
	}
	@Override
	public int getCount() {
		return items.size();
	}
	public PoiItem getPoiItemAt(int position) {
		return items.get(position);
	}
	@Override
	public long getItemId(int position) {
		return position;
	}
	@SuppressLint("NewApi")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = viewCache.get(position);
		if (view == null) {
			final PoiItem item = getPoiItemAt(position);
			view = LayoutInflater.from(activity).inflate(
					R.layout.sousou_address_item, null);
			TextView name = (TextView) view.findViewById(R.id.name);
			TextView address = (TextView) view.findViewById(R.id.address);
			// A 25-character name shows its first 20 characters plus "..." (23 in all), and a
			// 20-character name is shown whole. Name and address must be non-null here.
			if(item.name.length()>20)
				name.setText(item.name.substring(0, 20) + "...");
			else
				name.setText(item.name);
			if(item.address.length()>20)
				address.setText(item.address.substring(0, 20) + "...");
			else
				address.setText(item.address);
		}
		viewCache.put(position, view);
		return view;
	}
	
}
