/*
 * Last step of a successful chat login, run on the UI thread. It starts IndexTabActivity from the
 * activity reached through the callback chain and applies the slide transition right after
 * startActivity.
 */
package net.pribevia.activity;

import android.content.Intent;

import net.pribevia.R;

class OpenIndexRunnable implements Runnable {
	final ChatLoginCallback callback;
	OpenIndexRunnable(ChatLoginCallback callback){
		this.callback=callback;
	}
	@Override
	public void run() {
		Intent intent = new Intent(callback.loginTask.callback.activity,IndexTabActivity.class);
		callback.loginTask.callback.activity.startActivity(intent);
        callback.loginTask.callback.activity.overridePendingTransition(R.anim.push_left_in1,R.anim.push_right_out1);
	}
	
}
