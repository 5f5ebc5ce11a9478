/*
 * Volley error listener for the add-integral request. Any error shows a failure toast and
 * dismisses the progress dialog if one was given, ending in the same state as the failure branch
 * of AddIntegralCallback.
 */
package net.pribevia.activity;

import android.widget.Toast;

import net.pribevia.utils.ColaProgressDialog;

class AddIntegralErrorCallback implements  com.android.volley.Response.ErrorListener {
	final VoiceRecordListActivity activity;
	private final ColaProgressDialog progressDialog;
	AddIntegralErrorCallback(VoiceRecordListActivity activity,ColaProgressDialog progressDialog){
		this.activity=activity;
		this.progressDialog=progressDialog;
	}

	@Override
	public void onErrorResponse(com.android.volley.VolleyError error) {
		Toast.makeText(activity, "追加积分失败", Toast.LENGTH_LONG).show();
		if(this.progressDialog!=null)
			this.progressDialog.dismiss();
	}
}
