/*
 * Handles the server's reply to a delete request for one travel note. On code 200 it finds the
 * note's current row in the TravelAdapter, reached through the parent chain, removes that row and
 * shows a toast. Any other code does nothing.
 */
package net.pribevia.adapter;

import android.widget.Toast;

import net.pribevia.appdata.entity.Msg;
import net.pribevia.appdata.entity.Travel;
import net.pribevia.utils.http.ApiResponse;

class DeleteResponseListener implements com.android.volley.Response.Listener {
	final TravelDeleteConfirmListener parent;
	private final Travel travel;

	DeleteResponseListener(TravelDeleteConfirmListener parent,Travel travel) {
		this.parent = parent;
		this.travel = travel;
	}

	public void onResponse(Object response) {
		ApiResponse<Msg> api = new ApiResponse<Msg>(
				response, Msg.class);
		if(api.getCode() == 200){
			// The row is looked up now, since rows may have moved since the long press.
			int position = parent.parent.parent.adapter.getTravels().indexOf(travel);
			// indexOf returns -1 when the note is no longer in the list, for example after clear;
			// then no row is removed but the toast still shows.
			if (position >= 0) {
				parent.parent.parent.adapter.removeTravel(position);
			}
			Toast.makeText(parent.parent.parent.adapter.activity, "删除成功", Toast.LENGTH_LONG).show();
		}
	}
}
