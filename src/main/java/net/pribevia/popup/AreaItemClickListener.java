/*
 * Handles a tap on a city row. It hides the soft keyboard, records the city through App.addCity,
 * reports the name to the popup's selectListener if one is set, then dismisses the popup.
 */
package net.pribevia.popup;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;

import net.pribevia.App;
import net.pribevia.ui.listview.City;

class AreaItemClickListener implements AdapterView.OnItemClickListener{
	final AreaChooserPopup owner;
	AreaItemClickListener(AreaChooserPopup callback){
		owner=callback;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long rowId) {
		if(position <= owner.adapter.getCount()){
			InputMethodManager imm = (InputMethodManager)owner.activity.getSystemService(
				Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(owner.listView.getWindowToken(), 0);
			// Reads the item at position minus one, so row 1 maps to the adapter's first city. The
			// check above admits positions up to the item count.
			City city = (City)owner.adapter.getItem(position-1);
			String cityName = city.getName();
			App.addCity(cityName);
			if(owner.selectListener!=null)
				owner.selectListener.onSelected(cityName);
			owner.dismiss();
		}
	}
}
