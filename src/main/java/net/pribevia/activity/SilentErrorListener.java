/*
 * Ignores Volley errors from the request it is attached to; nothing is shown or retried.
 */
package net.pribevia.activity;

class SilentErrorListener implements com.android.volley.Response.ErrorListener {
	final MyActivity activity;

	SilentErrorListener(MyActivity param) {
		activity = param;
	}

	@Override
	public void onErrorResponse(com.android.volley.VolleyError error) {
	}
}
