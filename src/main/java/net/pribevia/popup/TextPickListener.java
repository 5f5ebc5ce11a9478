/*
 * Writes the unpadded year-month-day string chosen in a DatePickPopup into the deadTimeView text
 * of the AddActivityPopup it was built with.
 */
package net.pribevia.popup;

class TextPickListener extends DatePickPopup.DateSelectListener {
    final AddActivityPopup popup;

    TextPickListener(AddActivityPopup addactivitypopup) {
        super();
        this.popup = addactivitypopup;
    }

    @Override
	public void onDateSelected(String s) {
        this.popup.deadTimeView.setText(s);
    }
}
