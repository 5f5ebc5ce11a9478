/*
 * Passes the raw area response to an AreaParseTask, so parsing and database writes run off the
 * main thread.
 */
package net.pribevia.activity;

class AreaResultListener implements com.android.volley.Response.Listener {
	final AreaActivity activity;

	AreaResultListener(AreaActivity areaActivity) {
		this.activity = areaActivity;
	}

	@Override
	public void onResponse(final Object response) {

		net.pribevia.utils.http.AsyncTaskExecutor.executeAsync(new AreaParseTask(this, response), null);
	}
}
