package net.pribevia.activity;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Handles a failed share list load.
 */
class MyShareErrorListener implements Response.ErrorListener {

    final MyShareActivity activity;

    MyShareErrorListener(MyShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Toast.makeText(activity, "加载失败，请稍候再试", Toast.LENGTH_LONG).show();

        // Ends both spinners, since either gesture could have started the request.
        activity.listView.finishLoading();
        activity.listView.refreshComplete();
    }
}
