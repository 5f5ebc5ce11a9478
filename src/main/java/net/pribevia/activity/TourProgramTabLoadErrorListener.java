package net.pribevia.activity;

import android.widget.Toast;

import com.a.a.u;
import com.a.a.z;

/**
 * Load-failure handler for the program tabs. It only shows a toast.
 */
class TourProgramTabLoadErrorListener implements u.a_2 {
	TourProgramTabLoadErrorListener(TourProgramTabActivity activity) {
		this.activity = activity;
	}
	final TourProgramTabActivity activity;

	
	@Override
	public void a(z arg0) {
    	Toast.makeText(activity, "加载失败，请稍候再试", Toast.LENGTH_LONG).show();
	}
}
