/*
 * Handles a failed share post: stops the publish popup's loading state while keeping it open, and
 * shows a publish-failed toast.
 */
package net.pribevia.activity;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class ShareSubmitErrorListener implements Response.ErrorListener {

    final ShareSubmitListener owner;

    ShareSubmitErrorListener(ShareSubmitListener owner) {
        this.owner = owner;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        owner.activity.publishPopup.finishLoading();
        Toast.makeText(owner.activity, "发布失败", Toast.LENGTH_LONG).show();
    }
}
