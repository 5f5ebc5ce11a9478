package net.pribevia.activity;

import android.widget.Toast;

import com.a.a.u;
import com.a.a.z;

/**
 * Load-failure handler for the comment list. It shows a toast and ends both list indicators.
 */
class TourCommentErrorListener implements u.a_2 {
	TourCommentErrorListener(TourCommentActivity activity) {
		this.activity = activity;
	}
	final TourCommentActivity activity;

	
	@Override
	public void a(z error) {
		Toast.makeText(activity, "加载失败，请稍候再试",
				Toast.LENGTH_LONG).show();
		// Both indicators are reset so the failure path leaves no spinner running.
		activity.listView.finishLoading();
		activity.listView.refreshComplete();
	}
}
