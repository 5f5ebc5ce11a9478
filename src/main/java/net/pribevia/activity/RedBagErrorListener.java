/*
 * Handles a failed red bag load: resets the loading flag, shows a retry-later toast and stops both
 * list indicators; the page is unchanged, so the next load retries it.
 */
package net.pribevia.activity;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class RedBagErrorListener implements Response.ErrorListener {

    final MyRedBagActivity activity;

    RedBagErrorListener(MyRedBagActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.loading = false;
        Toast.makeText(activity, "加载失败，请稍候再试", Toast.LENGTH_LONG).show();
        activity.redBagList.finishLoading();
        activity.redBagList.refreshComplete();
    }
}
