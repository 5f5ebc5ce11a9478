package net.pribevia.adapter;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Shows a long toast when the request fails; the error details in errors are not shown. The
 * toast's context is the adapter's activity.
 */
class TravelDeleteErrorListener implements Response.ErrorListener {

    @Override
    public void onErrorResponse(VolleyError errors) {
        Toast.makeText(outer.parent.parent.adapter.activity, "删除失败", Toast.LENGTH_LONG).show();
    }

    final TravelDeleteConfirmListener outer;

    TravelDeleteErrorListener(TravelDeleteConfirmListener confirmlistener2) {
        super();
        outer = confirmlistener2;
    }
}
