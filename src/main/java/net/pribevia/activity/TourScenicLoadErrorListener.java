package net.pribevia.activity;

import android.widget.Toast;

import com.a.a.u;
import com.a.a.z;

/**
 * Scenic load failure. activity.page is left unchanged, so the next load asks for the same page
 * again.
 */
class TourScenicLoadErrorListener implements u.a_2 {
	TourScenicLoadErrorListener(TourScenicActivity activity) {
		this.activity = activity;
	}
	final TourScenicActivity activity;

	
	@Override
	public void a(z error) {
		Toast.makeText(activity, "加载失败，请稍候再试",
				Toast.LENGTH_LONG).show();
		activity.listView.finishLoading();
		activity.listView.refreshComplete();
	}
}
