/*
 * Success listener for the path-sync request; the response is ignored and nothing changes.
 */
package net.pribevia.adapter;

class EmptyResponseListener implements com.android.volley.Response.Listener {
	final ImageGridAdapter adapter;

	EmptyResponseListener(ImageGridAdapter imagegridadapter) {
		this.adapter = imagegridadapter;

	}

	@Override
	public void onResponse(Object obj) {
	}
}
