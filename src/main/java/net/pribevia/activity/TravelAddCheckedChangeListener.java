/*
 * Stores the switch state in the activity's isOpen string, inverted: checked sets "0" and
 * unchecked sets "1".
 */
package net.pribevia.activity;

import android.widget.CompoundButton;

class TravelAddCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {
	TravelAddCheckedChangeListener(TravelAddActivity activity) {
		this.activity = activity;
	}
	final TravelAddActivity activity;

	
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if (isChecked) {
			activity.isOpen = "0";
        } else {
        	activity.isOpen = "1";
        }
	}
}
