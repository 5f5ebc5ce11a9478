/*
 * Handles a failed Volley request to publish an activity from AddActivityPopup. It stops that
 * popup's loading spinner, restores its save button and shows a long failure toast.
 */
package net.pribevia.popup;

import android.widget.Toast;

class ActivityPublishErrorListener implements com.android.volley.Response.ErrorListener {
    final AddActivityPopup outer;

    ActivityPublishErrorListener(AddActivityPopup outer) {
        this.outer = outer;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        outer.hideLoading(outer.loadingView);
        outer.resetSaveButton();
        Toast.makeText(outer.activity, "活动发布失败", Toast.LENGTH_LONG).show();
    }
}
