/*
 * Applies one page of programs to TourTabActivity2, whose pages start at 1. Both indicators are
 * ended and programLoading is cleared before parsing, so every reply ends the pending load. For
 * example, after a refresh programPage is 1; a reply with rows appends them and sets it to 2,
 * while an empty reply leaves it at 1.
 */
package net.pribevia.activity;

import com.android.volley.Response;

import net.pribevia.appdata.entity.Program;
import net.pribevia.utils.http.ApiResponse;

class TourTabActivity2ProgramResponseListener implements Response.Listener {
	TourTabActivity2ProgramResponseListener(TourTabActivity2 activity) {
		this.activity = activity;
	}
	final TourTabActivity2 activity;

	
	@Override
	public void onResponse(Object response) {
		activity.programListView.finishLoading();
        activity.programListView.refreshComplete();
        activity.programLoading = false;
        ApiResponse<Program> result = new ApiResponse<Program>(response, Program.class);
        // The adapter is cleared whenever a first page came back, so an empty refresh drops the
        // old rows.
        if (activity.programPage == 1 && result != null && result.getObjects() != null) {
            activity.programAdapter.clear();
        }
        if (result != null && result.getObjects() != null && result.getObjects().size() > 0) {
            activity.programAdapter.addPrograms(result.getObjects());
            activity.programPage++;
        }
        // The adapter is notified after every reply, empty ones included, so any clear or append
        // shows up on screen.
        activity.programAdapter.notifyDataSetChanged();
	}
}
