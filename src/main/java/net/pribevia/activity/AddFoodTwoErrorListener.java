/*
 * Handles a failed network request from the second add-food screen: it logs the error, closes the
 * progress dialog it was given, and shows a short connection-failure toast.
 */
package net.pribevia.activity;

import android.widget.Toast;

import net.pribevia.utils.ColaProgressDialog;

class AddFoodTwoErrorListener implements com.android.volley.Response.ErrorListener {
	final AddFoodTwoActivity activity;
	private final ColaProgressDialog dialog;

	AddFoodTwoErrorListener(AddFoodTwoActivity addFoodTwoActivity,
			ColaProgressDialog cd) {
		super();
		this.activity = addFoodTwoActivity;
		this.dialog = cd;
	}

	@Override
	public void onErrorResponse(com.android.volley.VolleyError error) {
		error.printStackTrace();
		dialog.dismiss();
		Toast.makeText(activity, "连接服务器失败,请打开网络设置", Toast.LENGTH_SHORT).show();
	}
}
