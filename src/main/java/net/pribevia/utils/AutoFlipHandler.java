/*
 * Runs on the looper thread that created it and turns each auto-flip message from the activity
 * into a showNext call.
 */
package net.pribevia.utils;

import android.os.Handler;
import android.os.Message;

class AutoFlipHandler extends Handler {
	
	final ImageFlipperActivity activity;
	
	AutoFlipHandler(ImageFlipperActivity activity) {
		this.activity = activity;
	}

	@Override
	// 通 知Handler去更新视图组件
	public void handleMessage(Message msg) {
		if (msg.what == activity.autoFlipMessage) {
			activity.showNext();
		}
	}
}
