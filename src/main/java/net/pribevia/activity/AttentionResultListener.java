/*
 * Appends one page of attention items to the adapter. activity.page advances only when the page is
 * non-empty, so after an empty reply the next request asks for the same page again.
 */
package net.pribevia.activity;

import net.pribevia.appdata.entity.Attention;
import net.pribevia.utils.http.ApiResponse;

class AttentionResultListener implements com.android.volley.Response.Listener {
	final AttentionActivity activity;

	AttentionResultListener(AttentionActivity attentionActivity) {
		activity = attentionActivity;
	}

	@Override
	public void onResponse(Object response) {
		activity.listView.finishLoading();
		activity.listView.refreshComplete();
		activity.loading = false;
		if (activity.page == 0)
			activity.adapter.clear();
		ApiResponse<Attention> resp = new ApiResponse<Attention>(
				response, Attention.class);
		// On the first page the adapter is cleared and reattached before any items are added.
		if (activity.page == 0)
			activity.listView.setAdapter(activity.adapter);
		if (resp == null || resp.getObjects() == null
				|| resp.getObjects().size() == 0) {
			return;
		}
		activity.page++;
		activity.adapter.addAttentions(resp.getObjects());
	}
}
