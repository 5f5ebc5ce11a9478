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
        if ((res != null) && (res.getObjects() != null)
                && res.getObjects().size() > 0) {
            // Clears only when page 1 returns programs, so an empty refresh keeps the old rows.
            if (activity.page == 1)
                activity.adapter.clear();
            activity.adapter.addAll(res.getObjects());
            activity.page++;
        }
        // Runs for every result, empty or not.
        activity.adapter.notifyDataSetChanged();
    }
}
