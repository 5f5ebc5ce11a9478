package net.pribevia.activity;

import android.widget.Toast;

import net.pribevia.utils.ColaProgressDialog;

class AddFoodErrorListener implements com.android.volley.Response.ErrorListener {
	final AddFoodOneActivity activity;
	private final ColaProgressDialog dialog;

	AddFoodErrorListener(AddFoodOneActivity activity, ColaProgressDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onErrorResponse(com.android.volley.VolleyError error) {
		dialog.dismiss();
		Toast.makeText(activity, "连接服务器失败,请打开网络设置", Toast.LENGTH_SHORT).show();
	}
}
