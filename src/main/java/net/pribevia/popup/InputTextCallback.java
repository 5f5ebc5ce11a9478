/*
 * Writes the date chosen in a DatePickPopup into the activity popup's start-time view.
 */
package net.pribevia.popup;

class InputTextCallback extends DatePickPopup.DateSelectListener {
	final AddActivityPopup owner;
	InputTextCallback(AddActivityPopup callback){
		owner=callback;
	}
	@Override
	public void onDateSelected(String date) {
		owner.startTimeView.setText(date);
	}
}
