package net.selnedor.activity;

import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 触摸列表时收起软键盘
 */
class GroupListTouchListener implements View.OnTouchListener {
	final GroupsActivity activity;

	GroupListTouchListener(GroupsActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if (activity.getCurrentFocus() != null)
			activity.inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(),
					InputMethodManager.HIDE_NOT_ALWAYS);
		return false;
	}
}
