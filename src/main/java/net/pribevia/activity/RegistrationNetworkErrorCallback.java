/*
 * Handles a failed RegistrationFourAction request by printing the Volley error's stack trace,
 * showing a toast asking the user to open network settings, and closing the loading dialog.
 */
package net.pribevia.activity;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

 class RegistrationNetworkErrorCallback implements Response.ErrorListener {
	final RegistrationFourAction owner;

	RegistrationNetworkErrorCallback(
			RegistrationFourAction registrationFourAction) {
		this.owner=registrationFourAction;
	}

	@Override
	public void onErrorResponse(VolleyError error) {
		error.printStackTrace();
		Toast.makeText(owner, "连接服务器失败,"+"请打开网络设置", Toast.LENGTH_SHORT).show();
		owner.loadingDialog.dismiss();
	}

}
