/*
 * Handles a successful program page for ProgramListActivity: it stops both indicators, clears the
 * loading flag, replaces the rows on page 1 and appends any returned programs before notifying the
 * adapter.
 */
package net.pribevia.activity;

import net.pribevia.appdata.entity.Program;
import net.pribevia.utils.http.ApiResponse;

class ProgramListSuccessListener implements com.android.volley.Response.Listener {

    final ProgramListActivity activity;

    ProgramListSuccessListener(ProgramListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object paramObject) {
        activity.listView.finishLoading();
        activity.listView.refreshComplete();
        activity.loading = false;
        ApiResponse res = new ApiResponse(paramObject, Program.class);
        // Clears whenever page 1 comes back, so an empty refresh drops the old rows.
        if (activity.page == 1 && (res != null) && (res.getObjects() != null))
            activity.adapter.clear();
        if ((res != null) && (res.getObjects() != null)
                && res.getObjects().size() > 0) {
            activity.adapter.addAll(res.getObjects());
            // page advances only after a non-empty reply; e.g. 6 programs at page 1 move it to 2,
            // while an empty reply keeps it where it is.
            activity.page++;
        }
        activity.adapter.notifyDataSetChanged();
    }
}
