/*
 * Volley error listener for the tab activity that ignores every error, so a failed request shows
 * no message and is not retried.
 */
package net.pribevia.activity;

/**
 * 错误回调
 */
class NetworkErrorListener implements com.android.volley.Response.ErrorListener {
	final IndexTabActivity activity;

	NetworkErrorListener(IndexTabActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onErrorResponse(com.android.volley.VolleyError error) {
	}
}
