/*
 * Handles Volley errors for its request by doing nothing, so a failure leaves the shown count
 * unchanged.
 */
package net.pribevia.activity;

class NoticeCountErrorListener implements com.android.volley.Response.ErrorListener {
	final MyActivity activity;

	NoticeCountErrorListener(MyActivity param) {
		activity = param;
	}

	@Override
	public void onErrorResponse(com.android.volley.VolleyError error) {
	}

}
