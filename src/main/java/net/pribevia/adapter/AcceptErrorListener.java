/*
 * Reports a failed accept request with a long toast in the activity of the adapter that owns the
 * originating AcceptClickListener. The error details are not inspected.
 */
package net.pribevia.adapter;

import android.widget.Toast;

import com.android.volley.VolleyError;
import com.android.volley.Response;

class AcceptErrorListener implements Response.ErrorListener {
    final AcceptClickListener parent;

    AcceptErrorListener(AcceptClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Toast.makeText(parent.adapter.activity, "回答失败", Toast.LENGTH_LONG).show();
    }
}
