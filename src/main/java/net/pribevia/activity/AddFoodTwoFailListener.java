package net.pribevia.activity;

import android.widget.Toast;

class AddFoodTwoFailListener implements com.a.a.u.a_2 {
	final AddFoodTwoActivity activity;

	AddFoodTwoFailListener(AddFoodTwoActivity addFoodTwoActivity) {
		super();
		this.activity = addFoodTwoActivity;
	}

	@Override
	public void a(com.a.a.z error) {
		// A load failure only closes the loading dialog and shows a toast. Nothing retries.
		activity.loadingDialog.dismiss();
		Toast.makeText(activity, "加载失败，请稍候再试", Toast.LENGTH_LONG).show();

	}
}
