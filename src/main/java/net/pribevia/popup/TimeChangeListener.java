package net.pribevia.popup;

import net.pribevia.ui.datepick.WheelChangeListener;
import net.pribevia.ui.datepick.WheelView;

/**
 * Registered on both wheels by setTime; it keeps its popup but ignores every change.
 */
class TimeChangeListener implements WheelChangeListener {
	final TimePickPopup owner;

	TimeChangeListener(TimePickPopup timepickpopup) { this.owner = timepickpopup; }
	@Override
	public void onChanged(WheelView wheel, int oldValue, int newValue) 
	{
		// wheel changes need no handling; the value is read when saving
	}
}
