/*
 * Rebuilds the day wheel of its DatePickPopup whenever a year or month wheel it is attached to
 * changes, so the day count follows the chosen month.
 */
package net.pribevia.popup;

import net.pribevia.ui.datepick.WheelView;

class DatePickChangeListener implements net.pribevia.ui.datepick.WheelChangeListener {
    final DatePickPopup popup;

    DatePickChangeListener(DatePickPopup datepickpopup) {
        super();
        this.popup = datepickpopup;
    }

    @Override
	public void onChanged(WheelView wheelView, int oldValue, int newValue) {
        this.popup.updateDays(this.popup.yearWheel, this.popup.monthWheel, this.popup.dayWheel);

    }
}
