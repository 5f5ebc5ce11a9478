/*
 * Handles a failed red-bag claim request by dismissing the progress dialog it was given and
 * showing a failure toast; the detail views keep their state, so the claim can be tried again.
 */
package net.pribevia.activity;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import net.pribevia.utils.ColaProgressDialog;

 class RedBagReceiveErrorCallback implements Response.ErrorListener {
	final RedBagDetailActivity owner;
	private final ColaProgressDialog dialog;

	RedBagReceiveErrorCallback(RedBagDetailActivity redBagDetailActivity,
			ColaProgressDialog colaProgressDialog) {
		this.owner=redBagDetailActivity;
		this.dialog=colaProgressDialog;
	}

	@Override
	public void onErrorResponse(VolleyError error) {
		dialog.dismiss();
		Toast.makeText(owner,"红包收取失败", Toast.LENGTH_LONG).show();
	}

}
