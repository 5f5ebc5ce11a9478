/*
 * Handler that, on message 11, scrolls the calendar scroll view to the activity's stored
 * scrollHeight before making it visible, so the view first appears already at that offset.
 */
package net.pribevia.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;

class CalendarScrollHandler extends Handler {
	final CalanderDateActivity activity;

	CalendarScrollHandler(CalanderDateActivity calanderDateActivity) {
		activity = calanderDateActivity;
	}
	
	@Override
	public void handleMessage(Message msg) {
		if (msg.what == 11) {
			activity.scrollView.scrollTo(0, activity.scrollHeight);
			activity.scrollView.setVisibility(View.VISIBLE);
		}
		super.handleMessage(msg);
	}
}
