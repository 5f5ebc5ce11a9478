/*
 * Broadcast receiver held by the tab activity that takes no action on any intent it receives.
 */
package net.pribevia.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class NoopReceiver extends BroadcastReceiver {
	final IndexTabActivity activity;

	NoopReceiver(IndexTabActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onReceive(Context context, Intent intent) {

	}
}
