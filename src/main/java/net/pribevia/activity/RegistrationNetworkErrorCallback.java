package net.pribevia.activity;

import android.widget.Toast;

import com.a.a.u;
import com.a.a.z;

 class RegistrationNetworkErrorCallback implements u.a_2 {
	final RegistrationFourAction owner;

	RegistrationNetworkErrorCallback(
			RegistrationFourAction registrationFourAction) {
		this.owner=registrationFourAction;
	}

	@Override
	public void a(z error) {
		error.printStackTrace();
		Toast.makeText(owner, "连接服务器失败,"+"请打开网络设置", Toast.LENGTH_SHORT).show();
		owner.loadingDialog.dismiss();
	}

}
