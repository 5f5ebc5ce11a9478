/*
 * Handles a failed bind request by closing the progress dialog opened on click and showing a long
 * toast, using the activity reached through the click listener's adapter.
 */
package net.selnedor.adapter;

import android.widget.Toast;

import net.pribevia.utils.ColaProgressDialog;

/**
 * 申请请求失败监听器
 */
class ApplyErrorListener implements com.android.volley.Response.ErrorListener {

	final ApplyClickListener ap;
	private final ColaProgressDialog dialog;

	ApplyErrorListener(ApplyClickListener ap, ColaProgressDialog dialog) {
		this.ap = ap;
		this.dialog = dialog;
	}

	@Override
	public void onErrorResponse(com.android.volley.VolleyError error) {

		dialog.dismiss();
		Toast.makeText(ap.adapter.activity, "申请失败", Toast.LENGTH_LONG).show();
	}
}
