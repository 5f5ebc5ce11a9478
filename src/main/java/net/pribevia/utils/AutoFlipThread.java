/*
 * While the activity's running flag is true, sleeps intervalMs, then posts an auto-flip message to
 * the activity's handler; an interrupt clears the flag, ending the loop.
 */
package net.pribevia.utils;

import android.os.Message;

class AutoFlipThread extends Thread {

	final ImageFlipperActivity activity;

	AutoFlipThread(ImageFlipperActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		while (activity.running) {
			try {
				Thread.sleep(activity.intervalMs);
				Message message = new Message();
				message.what = activity.autoFlipMessage;
				activity.autoFlipHandler.sendMessage(message);
			} catch (InterruptedException e) {
				activity.running = false;
				e.printStackTrace();
			}
		}
	}
}
