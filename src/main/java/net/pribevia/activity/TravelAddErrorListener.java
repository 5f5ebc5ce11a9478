/*
 * Handles a transport failure while a travel record is being created. It prints the error,
 * dismisses the loading dialog it was given and shows a short toast about the server connection.
 */
package net.pribevia.activity;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import net.pribevia.utils.ColaProgressDialog;

class TravelAddErrorListener implements Response.ErrorListener {
	TravelAddErrorListener(TravelAddActivity activity, ColaProgressDialog loadingDialog) {
		this.activity = activity;
		this.loadingDialog = loadingDialog;
	}
	final TravelAddActivity activity;
	
	/**
	 * The activity's own dialog is not used here; this is the instance passed in when the request
	 * was built.
	 */
	private final ColaProgressDialog loadingDialog;

	
	@Override
	public void onErrorResponse(VolleyError error) {
		error.printStackTrace();
        loadingDialog.dismiss();
        Toast.makeText(activity, "连接服务器失败,请打开网络设置", Toast.LENGTH_SHORT).show();
	}
}
