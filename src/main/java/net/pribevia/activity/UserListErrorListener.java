/*
 * Volley error callback for the paged user list. It clears the activity's loading flag, shows a
 * long failure toast and calls finishLoading on the list view, leaving page unchanged.
 */
package net.pribevia.activity;

import android.widget.Toast;

import com.android.volley.VolleyError;
import com.android.volley.Response;

class UserListErrorListener implements Response.ErrorListener {
    final ActivityUserActivity activity;

    UserListErrorListener(ActivityUserActivity activityuseractivity) {
        activity = activityuseractivity;
    }

    @Override
    public void onErrorResponse(VolleyError requesterror) {
        activity.loading = false;
        Toast.makeText(activity, "加载失败，请稍候再试", Toast.LENGTH_LONG).show();
        activity.listView.finishLoading();
    }
}
