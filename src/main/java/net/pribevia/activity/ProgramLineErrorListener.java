package net.pribevia.activity;

import android.widget.Toast;

class ProgramLineErrorListener implements com.a.a.u.a_2 {

    final ProgramLineActivity activity;

    ProgramLineErrorListener(ProgramLineActivity activity) {
        this.activity = activity;
    }

	@Override
	public void a(com.a.a.z error) {
		// Only shows a toast. The add button's loading state is not stopped here.
		Toast.makeText(activity, "加载失败", Toast.LENGTH_LONG).show();
	}
}
