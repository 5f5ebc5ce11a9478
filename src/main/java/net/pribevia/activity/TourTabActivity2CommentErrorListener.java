package net.pribevia.activity;

import android.widget.Toast;

import com.a.a.u;
import com.a.a.z;

/**
 * Comment load failure. commentPage stays as it is, so a retry asks for the same page.
 */
class TourTabActivity2CommentErrorListener implements u.a_2 {
	TourTabActivity2CommentErrorListener(TourTabActivity2 activity) {
		this.activity = activity;
	}
	final TourTabActivity2 activity;

	
	@Override
	public void a(z error) {
        Toast.makeText(activity, "加载失败，请稍候再试",
                Toast.LENGTH_LONG).show();
        activity.commentListView.finishLoading();
        activity.commentListView.refreshComplete();
	}
}
