package net.pribevia.activity;

import android.widget.Toast;

import com.a.a.u;
import com.a.a.z;

/**
 * Travel load failure. The page is kept, so a retry asks for the same page.
 */
class TravelLoadErrorListener implements u.a_2 {
	TravelLoadErrorListener(TravelActivity activity) {
		this.activity = activity;
	}
	final TravelActivity activity;

	
	@Override
	public void a(z error) {
		Toast.makeText(activity, "加载失败，请稍候再试",
                Toast.LENGTH_LONG).show();
        activity.listView.finishLoading();
        activity.listView.refreshComplete();
	}
}
