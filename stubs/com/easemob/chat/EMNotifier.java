package com.easemob.chat;

import android.content.Context;
import android.os.Vibrator;

/**
 * Stands in for the Easemob chat SDK's EMNotifier: tells the user that something new arrived by a
 * short vibration.
 */
public class EMNotifier {
	private final Context context;

	private EMNotifier(Context context) {
		this.context = context;
	}

	public static EMNotifier getInstance(Context context) {
		return new EMNotifier(context);
	}

	public void notifyOnNewMsg() {
		((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(200);
	}
}
