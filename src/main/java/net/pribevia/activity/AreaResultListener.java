package net.pribevia.activity;

class AreaResultListener implements com.a.a.u.b_2 {
	final AreaActivity activity;

	AreaResultListener(AreaActivity areaActivity) {
		this.activity = areaActivity;
	}

	@Override
	public void a(final Object response) {

		// Parsing and database writes run off the UI thread in AreaParseTask.
		net.pribevia.utils.http.AsyncTaskExecutor.executeAsync(new AreaParseTask(this, response), null);
	}
}
