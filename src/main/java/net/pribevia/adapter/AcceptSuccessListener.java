/*
 * Handles the server reply to an accept request by wrapping it in ApiResponse. Only code 200
 * counts as success, a toast is shown either way, and on success the adapter's callback is
 * notified.
 */
package net.pribevia.adapter;

import android.widget.Toast;

import net.pribevia.utils.http.ApiResponse;
import com.android.volley.Response;

class AcceptSuccessListener implements Response.Listener {
    final AcceptClickListener parent;

    AcceptSuccessListener(AcceptClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onResponse(Object response) {
        ApiResponse apiResponse = new ApiResponse(response, String.class);
        if (apiResponse == null || apiResponse.getCode() != 200) {
            Toast.makeText(parent.adapter.activity, "采纳失败", Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(parent.adapter.activity, "采纳成功", Toast.LENGTH_LONG).show();
            // The callback is optional and is skipped when null. The adapter's cached rows are not
            // updated here, so any refresh of the list is left to whoever set the callback.
            if (parent.adapter.listener != null) {
                parent.adapter.listener.onSelected();
            }
        }
    }
}
