/*
 * Builds a grid of fixed menu cells from a list of maps, each holding an "ItemImage" drawable id
 * and an "ItemText" label. Unlike the other adapters, it reuses convertView and rebinds on every
 * call, attaching a new GridItemClickListener with the cell's position.
 */
package net.pribevia.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

import net.pribevia.R;

public class TourCenterGridAdapter extends BaseAdapter {

	private List<HashMap<String, Object>> items;
	public TourCenterGridAdapter(Activity activity, List<HashMap<String, Object>> items) {
		this.items = items;
		this.activity = activity;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int id) {
		return id;
	}

	@Override
	public View getView(int position, View v, ViewGroup parent) {
		if (v == null) {
			v = LayoutInflater.from(activity).inflate(
					R.layout.activity_tour_center_gridview, null);
		}

		ImageView itemImageView = (ImageView) v
				.findViewById(R.id.ItemImage);
		TextView itemTextView = (TextView) v.findViewById(R.id.ItemText);

		HashMap<String, Object> map = (HashMap<String, Object>) getItem(position);

		// ItemImage is stored as an Object and parsed back to an int, so it must print as a
		// decimal resource id.
		itemImageView.setImageResource(Integer.parseInt(map.get("ItemImage")
				.toString()));
		itemTextView.setText(map.get("ItemText").toString());
		// A new listener on each bind keeps a recycled cell tied to its current position.
		v.setOnClickListener(new GridItemClickListener(this, position));
		return v;
	}
 
	Activity activity;
}
