/*
 * Volley success callback for the paged user list. It ends the list's loading state, clears the
 * loading flag and parses the response as ActiviteUser objects. When any arrive, it advances page
 * and appends them to the adapter.
 */
package net.pribevia.activity;

import com.android.volley.Response;

import net.pribevia.appdata.entity.ActiviteUser;
import net.pribevia.utils.http.ApiResponse;

class UserListLoadListener implements Response.Listener {
    final ActivityUserActivity activity;

    UserListLoadListener(ActivityUserActivity activityuseractivity) {
        activity = activityuseractivity;
    }

    @Override
    public void onResponse(Object obj) {
        activity.listView.finishLoading();
        activity.loading = false;
        ApiResponse apiresponse = new ApiResponse(obj, ActiviteUser.class);
        // Only a non-empty result moves the page on, e.g. page 3 becomes 4 after a batch arrives,
        // while an empty or missing list keeps it at 3 and appends nothing.
        if (apiresponse != null && apiresponse.getObjects() != null && apiresponse.getObjects().size() > 0) {
            activity.page = 1 + activity.page;
            activity.userAdapter.addUsers(apiresponse.getObjects());
            return;
        } else {
            return;
        }
    }
}
