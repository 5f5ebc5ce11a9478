package net.selnedor.adapter;

import android.widget.Toast;

import net.pribevia.utils.ColaProgressDialog;

/**
 * 申请请求失败监听器
 */
class ApplyErrorListener implements com.a.a.u.a_2 {

	final ApplyClickListener ap;
	private final ColaProgressDialog dialog;

	ApplyErrorListener(ApplyClickListener ap, ColaProgressDialog dialog) {
		this.ap = ap;
		this.dialog = dialog;
	}

	@Override
	public void a(com.a.a.z error) {

		// The request itself failed, so close the progress dialog and tell the user.
		dialog.dismiss();
		Toast.makeText(ap.adapter.activity, "申请失败", 1).show();
	}
}
