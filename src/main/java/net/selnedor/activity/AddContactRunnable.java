package net.selnedor.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.widget.TextView;

import com.easemob.chat.EMContactManager;

import net.pribevia.R;

/**
 * 在后台发送好友请求，结果回到界面线程提示
 */
class AddContactRunnable implements Runnable {
	final Activity activity;
	private final String username;
	private final ProgressDialog dialog;

	/** 通讯录页：加name中选中的用户 */
	AddContactRunnable(PhoneContactActivity activity) {
		this(activity, ((TextView) activity.findViewById(R.id.name)).getText().toString(), activity.progressDialog);
	}

	AddContactRunnable(Activity activity, String username, ProgressDialog dialog) {
		this.activity = activity;
		this.username = username;
		this.dialog = dialog;
	}

	@Override
	public void run() {
		String result;
		try {
			// 第二个参数是添加理由
			EMContactManager.getInstance().addContact(username, "加个好友呗");
			result = "发送请求成功,等待对方验证";
		} catch (Exception e) {
			result = "请求添加好友失败";
		}
		activity.runOnUiThread(new AddContactResultRunnable(activity, dialog, result));
	}
}
