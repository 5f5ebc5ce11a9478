/*
 * Volley error callback for the scenic list request. It clears the owner's requesting flag, hides
 * the loading view and shows a failure toast. It also ends both the load-more and the
 * pull-to-refresh states of the list.
 */
package net.pribevia.activity;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class ScenicListErrorHandler implements Response.ErrorListener {

    final ScenicActivity owner;

    ScenicListErrorHandler(final ScenicActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        owner.requesting = false;
        owner.hideLoading(owner.loadingView);
        Toast.makeText(owner, "加载失败，请稍候再试", Toast.LENGTH_LONG).show();
        owner.listView.finishLoading();
        owner.listView.refreshComplete();
    }
}
