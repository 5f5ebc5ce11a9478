package net.pribevia.popup;

class InputTextCallback extends DatePickPopup.DatePickListener {
	final AddActivityPopup owner;
	InputTextCallback(AddActivityPopup callback){
		owner=callback;
	}
	@Override
	public void onDatePicked(String date) {
		owner.startTimeView.setText(date);
	}
}
