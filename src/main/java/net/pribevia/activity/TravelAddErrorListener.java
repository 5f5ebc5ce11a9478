package net.pribevia.activity;

import android.widget.Toast;

import com.a.a.u;
import com.a.a.z;

import net.pribevia.utils.ColaProgressDialog;

/**
 * Travel-add failure. It closes the loading dialog and shows a network toast.
 */
class TravelAddErrorListener implements u.a_2 {
	TravelAddErrorListener(TravelAddActivity activity, ColaProgressDialog loadingDialog) {
		this.activity = activity;
		this.loadingDialog = loadingDialog;
	}
	final TravelAddActivity activity;
	
	private final ColaProgressDialog loadingDialog;

	
	@Override
	public void a(z error) {
		error.printStackTrace();
        loadingDialog.dismiss();
        Toast.makeText(activity, "连接服务器失败,请打开网络设置", Toast.LENGTH_SHORT).show();
	}
}
