/*
 * Starts an AsyncTask on the shared thread pool on Honeycomb and later, and with plain execute on
 * older releases.
 */
package net.pribevia.utils.http;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

/**
 * 执行异步任务
 */
@SuppressLint("NewApi")
public class AsyncTaskExecutor {

	public static <Params, Progress, Result> void executeAsync(AsyncTask<Params, Progress, Result> task, Params... params) {
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
	    } else {
	        task.execute(params);
	    }
	}
	
}
