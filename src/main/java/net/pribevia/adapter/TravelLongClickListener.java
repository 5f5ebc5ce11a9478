/*
 * On long press, creates a new OperatePopup, shows it centered over the activity's main view,
 * stores it on the adapter and wires it to a TravelActionListener for this note and position.
 */
package net.pribevia.adapter;

import android.view.Gravity;
import android.view.View;

import net.pribevia.R;
import net.pribevia.appdata.entity.Travel;
import net.pribevia.popup.OperatePopup;

class TravelLongClickListener implements View.OnLongClickListener {
	final TravelAdapter adapter;
	private final Travel travel;
	private final int position;

	TravelLongClickListener(TravelAdapter adapter,Travel travel,int position) {
		this.adapter = adapter;
		this.travel = travel;
		this.position = position;
	}
	
	@Override
	public boolean onLongClick(View view) {

		adapter.popup = new OperatePopup(adapter.activity, -1, -2);
		adapter.popup.showAtLocation((View) adapter.activity.findViewById(R.id.main), Gravity.CENTER, 0, 0);
		adapter.popup.setListener(new TravelActionListener(this,travel,position));
		// TravelAdapter installs this listener only in myMode, so this normally returns true,
		// which consumes the long press.
		return this.adapter.myMode;
	}
	

}
