/*
 * Handles a successful program page for ProgramGroupActivity: stops both indicators, clears the
 * loading flag and appends the returned programs, replacing the list when page is 1.
 */
package net.pribevia.activity;

import net.pribevia.appdata.entity.Program;
import net.pribevia.utils.http.ApiResponse;

class ProgramGroupSuccessListener implements com.android.volley.Response.Listener {

    final ProgramGroupActivity activity;

    ProgramGroupSuccessListener(ProgramGroupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object paramObject) {
        activity.listView.finishLoading();
        activity.listView.refreshComplete();
        activity.loading = false;
        ApiResponse res = new ApiResponse(paramObject, Program.class);
        if ((res != null) && (res.getObjects() != null) && res.getObjects().size() > 0) {
            // Clearing sits inside the non-empty check, so an empty page-1 reply keeps the old
            // rows; e.g. 8 programs at page 1 replace the list and set page to 2.
            if (activity.page == 1) {
                activity.adapter.clear();
            }
            activity.adapter.addAll(res.getObjects());
            activity.page++;
        }
        activity.adapter.notifyDataSetChanged();
    }
}
