/*
 * Handles a bind request reply by parsing it into an ApiResponse of Msg and acting on its code.
 */
package net.selnedor.adapter;

import android.widget.Toast;

import net.pribevia.appdata.entity.Msg;
import net.pribevia.utils.ColaProgressDialog;
import net.pribevia.utils.http.ApiResponse;

class ApplyResponseListener implements com.android.volley.Response.Listener {

	final ApplyClickListener ap;
	private final int index;
	private final ColaProgressDialog dialog;

	ApplyResponseListener(ApplyClickListener ap, int index,
			ColaProgressDialog dialog) {
		this.ap = ap;
		this.index = index;
		this.dialog = dialog;
	}

	@Override
	public void onResponse(Object response) {
		ApiResponse m = new ApiResponse(response, Msg.class);
		// Only code 200 removes the row and shows a toast; any other code just closes the dialog
		// with no message.
		if (m.getCode() == 200) {
			ap.adapter.removeMember(index);
			Toast.makeText(ap.adapter.activity, "申请成功", Toast.LENGTH_LONG).show();

		}
		// Dismissed on every reply path so the dialog opened on click never stays on screen.
		dialog.dismiss();
	}
}
