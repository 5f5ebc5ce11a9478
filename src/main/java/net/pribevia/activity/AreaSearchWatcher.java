/*
 * Filters the area list on every keystroke by passing the whole current text of the search field
 * to AreaActivity.filterAreas; the other two callbacks do nothing.
 */
package net.pribevia.activity;

import android.text.Editable;
import android.text.TextWatcher;

class AreaSearchWatcher implements TextWatcher {
	final AreaActivity activity;

	AreaSearchWatcher(AreaActivity areaActivity) {
		activity = areaActivity;
	}

	@Override
	public void afterTextChanged(Editable s) {

	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		activity.filterAreas(s.toString());
	}
}
