package net.pribevia.activity;

import android.widget.Toast;

/**
 * Only a toast is shown. No retry is attempted.
 */
class ActivityProgramLineErrorListener implements com.a.a.u.a_2 {
	final ActivityProgramLineActivity activity;

	ActivityProgramLineErrorListener(ActivityProgramLineActivity activity) {
		this.activity=activity;
	}

	@Override
	public void a(com.a.a.z error) {
		Toast.makeText(activity, "加载失败", Toast.LENGTH_LONG).show();
	}
}
