/*
 * Last step of adding a site. It joins hour and minute as "hour:min" (for example "9" and "30"
 * give "9:30") and calls addSite with the site type, day and typed name.
 */
package net.pribevia.popup;

class TimeSetCallback extends SiteTimePickPopup.DateSelectListener {
	private final int kind;
	private final String value;
	final NameInputCallback owner;
	TimeSetCallback(NameInputCallback callback, int kind, String value){
		owner = callback;
		this.kind = kind;
		this.value = value;
	}
	@Override
	public void onDateSelected(String day, String hour, String min) {
		String time = hour+":"+min;
		this.owner.owner.owner.addSite(kind, time, day, null, value);
	}
}
