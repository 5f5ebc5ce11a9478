/*
 * Hands programs loaded from the server to TourProgramTabActivity.addPrograms. A reply that parses
 * to a null or empty list is dropped without any message, so the activity keeps what it already
 * shows.
 */
package net.pribevia.activity;

import com.android.volley.Response;

import net.pribevia.appdata.entity.Program;
import net.pribevia.utils.http.ApiResponse;

class TourProgramTabLoadListener implements Response.Listener {
	TourProgramTabLoadListener(TourProgramTabActivity activity) {
		this.activity = activity;
	}
	final TourProgramTabActivity activity;

	
	@Override
	public void onResponse(Object response) {
		ApiResponse<Program> result = new ApiResponse<Program>(response, Program.class);
    	if (result != null && result.getObjects()!=null && result.getObjects().size()>0) {
    		activity.addPrograms(result.getObjects());
    	}
	}
}
