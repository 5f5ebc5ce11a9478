package net.pribevia.adapter;

import android.widget.Toast;

import net.pribevia.utils.ColaProgressDialog;

class VoiceAcceptErrorListener implements com.android.volley.Response.ErrorListener {
	final VoiceRecordAdapter adapter;
	private final ColaProgressDialog dialog;

	VoiceAcceptErrorListener(VoiceRecordAdapter adapter, ColaProgressDialog dialog) {
		this.adapter = adapter;
		this.dialog = dialog;
	}
	@Override
	public void onErrorResponse(com.android.volley.VolleyError error) {
		if (dialog != null) {
			dialog.dismiss();
		}
		Toast.makeText(
				adapter.activity,
				"答案采纳失败，请稍候再试",
				Toast.LENGTH_LONG).show();
	}
}
