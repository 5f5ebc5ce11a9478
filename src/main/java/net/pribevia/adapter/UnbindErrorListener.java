package net.pribevia.adapter;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import net.pribevia.utils.ColaProgressDialog;

class UnbindErrorListener implements Response.ErrorListener{
	final SubMemberAdapter adapter;
	private final ColaProgressDialog dialog;

	UnbindErrorListener(SubMemberAdapter adapter, ColaProgressDialog dialog) {
		super();
		this.adapter = adapter;
		this.dialog = dialog;
	}

	@Override
	public void onErrorResponse(VolleyError error) {
		// Any request failure closes the progress dialog first, then tells the user that unbinding
		// failed.
		dialog.dismiss();
		Toast.makeText(adapter.context, "解除失败", Toast.LENGTH_LONG).show();
	}
}
