package net.pribevia.activity;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Handles a failed route load: stops the loading icon and shows a message.
 */
class OrderProgramErrorListener implements Response.ErrorListener {

    final OrderProgramActivity activity;

    OrderProgramErrorListener(OrderProgramActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.hideLoading(activity.addButton);
        Toast.makeText(activity, "加载失败", Toast.LENGTH_LONG).show();
    }
}
