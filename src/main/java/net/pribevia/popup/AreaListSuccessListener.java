package net.pribevia.popup;

import net.pribevia.utils.http.AsyncTaskExecutor;

class AreaListSuccessListener implements com.a.a.u.b_2{
	final AreaChooserPopup owner;
	AreaListSuccessListener(AreaChooserPopup callback){
		owner = callback;
	}
	@Override
	public void a(Object data) {
		// Parsing and cache writes run off the main thread.
		AsyncTaskExecutor.executeAsync(new ParseAreaTask(this, data), null);
	}
}
