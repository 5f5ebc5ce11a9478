/*
 * Handles Volley errors for its request by doing nothing, so a failure leaves the screen
 * unchanged.
 */
package net.pribevia.activity;

class AttentionCountErrorListener implements com.android.volley.Response.ErrorListener {
	final MyActivity activity;

	AttentionCountErrorListener(MyActivity param) {
		activity = param;
	}

	@Override
	public void onErrorResponse(com.android.volley.VolleyError error) {
	}

}
