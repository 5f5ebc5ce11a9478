package net.pribevia.activity;

import android.widget.Toast;

import net.pribevia.utils.ColaProgressDialog;

/**
 * Network failure on add-points shows the same toast as a non-200 reply.
 */
class AddIntegralErrorCallback implements  com.a.a.u.a_2 {
	final VoiceRecordListActivity activity;
	private final ColaProgressDialog progressDialog;
	AddIntegralErrorCallback(VoiceRecordListActivity activity,ColaProgressDialog progressDialog){
		this.activity=activity;
		this.progressDialog=progressDialog;
	}

	/**
	 * The dialog may be null.
	 */
	@Override
	public void a(com.a.a.z error) {
		Toast.makeText(activity, "追加积分失败", Toast.LENGTH_LONG).show();
		if(this.progressDialog!=null)
			this.progressDialog.dismiss();
	}
}
