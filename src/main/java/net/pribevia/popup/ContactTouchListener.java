/*
 * On every touch of the contact list, hides the soft keyboard from the focused view, unless the
 * window's soft input mode is SOFT_INPUT_STATE_HIDDEN or nothing has focus.
 */
package net.pribevia.popup;

import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

class ContactTouchListener implements View.OnTouchListener {

	final ContactListPopup popup;

	ContactTouchListener(ContactListPopup contactListPopup) {
		this.popup = contactListPopup;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if (popup.activity.getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN && popup.activity.getCurrentFocus() != null)
			popup.inputMethodManager.hideSoftInputFromWindow(popup.activity.getCurrentFocus().getWindowToken(),
					InputMethodManager.HIDE_NOT_ALWAYS);
		// Returning false leaves the event unconsumed, so the list still scrolls and receives
		// taps.
		return false;
	}
}
