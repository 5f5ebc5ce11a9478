/*
 * Picks a city from the area list. It hides the keyboard, records the name in App's city history
 * through App.addCity, returns the name to the caller as the area extra with result code 0, and
 * closes the screen.
 */
package net.pribevia.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;

import net.pribevia.App;
import net.pribevia.ui.listview.City;

class AreaItemClickListener implements AdapterView.OnItemClickListener {
	final AreaActivity activity;

	AreaItemClickListener(AreaActivity areaActivity) {
		activity = areaActivity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		if (position <= activity.areaAdapter.getCount()) {
			InputMethodManager manager = (InputMethodManager) activity
					.getSystemService(Context.INPUT_METHOD_SERVICE);
			// 关闭软键盘
			manager.hideSoftInputFromWindow(activity.listView
					.getWindowToken(), 0);
			// The adapter index is one less than the list position.
			String area = ((City) activity.areaAdapter.getItem(position - 1))
					.getName();
			// 加入记录中
			App.addCity(area);

			Intent i = new Intent();
			i.putExtra("area", area);
			// AreaLocationCallback returns the same result code and the same extra name, so the
			// caller handles a picked city and a located city the same way.
			activity.setResult(0, i);
			activity.onBackPressed();
		}
	}
}
