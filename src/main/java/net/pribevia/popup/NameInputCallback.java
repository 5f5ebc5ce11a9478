/*
 * Second step of adding a non-scenic site. It closes the name popup and opens a time picker set up
 * with the program's day count and the owner's visibility values. The typed name and site type are
 * passed on to TimeSetCallback.
 */
package net.pribevia.popup;

import android.view.Gravity;
import android.view.View;

import net.pribevia.R;

class NameInputCallback extends InputPopup.InputSaveListener{
	private final int position;
	final ItemSelectCallback owner;
	NameInputCallback(ItemSelectCallback callback, int pos){
		owner = callback;
		this.position = pos;
	}
	@Override
	public void save(String value) {
		owner.owner.inputPopup.dismiss();
		SiteTimePickPopup datePopup = new SiteTimePickPopup(owner.owner.activity, -1, -2);
	    datePopup.showAtLocation((View) owner.owner.activity.findViewById(R.id.main), Gravity.CENTER, 0, 0);
	    datePopup.setupWheels(owner.owner.program.getDays(), 1, owner.owner.hiddenVisibility, owner.owner.visibleVisibility);
	    datePopup.setTitle("设置时间");
	    datePopup.setListener(new TimeSetCallback(this, position, value));
	}

}
