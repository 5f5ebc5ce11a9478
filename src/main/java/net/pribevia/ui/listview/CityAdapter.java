/*
 * Feeds a list of City beans to an Android list, showing each row's name and showing the catalog
 * text as a header only on the first row of its group. For each row, getView asks
 * getSectionForPosition for the character code of the catalog's first letter. It then asks
 * getPositionForSection for the earliest row whose upper-cased catalog starts with that code, and
 * shows the header only when that row is the current one. Rows with the same first letter get one
 * header, at the earliest such row, so groups read correctly only when the list is ordered by
 * catalog, as CityComparator orders it.
 */
package net.pribevia.ui.listview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import net.pribevia.R;

/**
 * List adapter
 */
public class CityAdapter extends BaseAdapter implements SectionIndexer {

	private Context context;

	/**
	 * The constructor replaces this default, so the adapter ends up holding whatever list the
	 * caller passed in.
	 */
	private List<City> cities = new ArrayList<>();

	public List<City> getCities() {
		return cities;
	}

	/**
	 * The caller's list is kept by reference, not copied, so later edits to it appear after the
	 * next notifyDataSetChanged.
	 */
	public void setCities(List<City> cities) {
		this.cities = cities;
		notifyDataSetChanged();
	}

	public void replaceCities(List<City> list){
		this.cities = list;
		notifyDataSetChanged();
	}
	
	public CityAdapter(Context context, List<City> array) {
		this.context = context;
		cities = array;
	}

	@Override
	public int getCount() {
		return cities.size();
	}

	@Override
	public Object getItem(int position) {
		return cities.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so an id names a slot, not a particular City, after the
		// list is replaced.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		ViewHolder holder = null;
		City city = cities.get(position);

		// A recycled row already carries its ViewHolder in its tag, so findViewById runs only when
		// a new row is inflated.
		if (convertView == null) {

			holder = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.list_item, null);
			holder.titleView = (TextView) convertView.findViewById(R.id.title);
			holder.catalogView = (TextView) convertView.findViewById(R.id.catalog);
			convertView.setTag(holder);
		} else {

			holder = (ViewHolder) convertView.getTag();
		}

		//section不重复，如果现在的position刚好等于真实的某个位置，那么显示真实的catalog
		int section = getSectionForPosition(position);
		// Example: with catalogs A, A, B, row 1 has section 65 ('A'), getPositionForSection(65)
		// returns 0, and 0 is not 1, so the header is hidden. Row 2 gets section 66, which maps
		// back to 2, so "B" is shown.
		if (position == getPositionForSection(section)) {
			holder.catalogView.setVisibility(View.VISIBLE);
			holder.catalogView.setText(city.getCatalog());
		} else {
			holder.catalogView.setVisibility(View.GONE);
		}

		holder.titleView.setText(cities.get(position).getName());
		return convertView;
	}

	static final class ViewHolder {
		TextView catalogView;
		TextView titleView;
	}

	@Override
	public Object[] getSections() {
		return null;
	}

	/**
	 * as indexer return int
	 */
	@Override
	public int getSectionForPosition(int position) {
		// Returns the char code of the catalog's first character, for example 'B' → 66. An empty
		// catalog makes charAt throw.
		return cities.get(position).getCatalog().charAt(0);
	}

	@Override
	public int getPositionForSection(int section) {
		// This is a linear scan from the top, so each call costs up to one pass over the list. It
		// returns -1 when no catalog starts with the given code.
		for (int i = 0; i < getCount(); i++) {
			String sortStr = cities.get(i).getCatalog();
			char firstChar = sortStr.toUpperCase().charAt(0);
			if (firstChar == section) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * get the upper-case first letter of the string, "#" if it is not A-Z
	 *
	 * @param str source string
	 */
	@SuppressWarnings("unused")
	private String getSortLetter(String str) {
		// Examples: "  beijing" → "B", "3d" → "#". An empty or blank string makes substring throw.
		String letter = str.trim().substring(0, 1).toUpperCase();
		if (!letter.matches("[A-Z]")) {
			letter = "#";
		}
		return letter;
	}
}
