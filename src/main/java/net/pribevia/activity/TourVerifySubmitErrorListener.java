/*
 * On a failed verification upload, prints the error, shows a short toast about the server
 * connection and dismisses the activity's loading dialog.
 */
package net.pribevia.activity;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class TourVerifySubmitErrorListener implements Response.ErrorListener {
	TourVerifySubmitErrorListener(TourVerifyThreeSubmitTask owner) {
		this.owner = owner;
	}
	final TourVerifyThreeSubmitTask owner;

	@Override
	public void onErrorResponse(VolleyError error) {
		error.printStackTrace();
        Toast.makeText(owner.activity, "连接服务器失败,请打开网络设置", Toast.LENGTH_SHORT).show();
        owner.activity.loadingDialog.dismiss();
	}
}
