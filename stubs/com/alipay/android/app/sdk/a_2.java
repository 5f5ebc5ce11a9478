package com.alipay.android.app.sdk;

import android.app.Activity;
import android.os.Handler;

/**
 * Stand-in for the Alipay pay call (a_2, the name its callers use). It answers unpaid, the user
 * having cancelled, unless a test's own call sets another result string with setAnswer.
 */
public class a_2 {
	private static String answer = "resultStatus={6001};memo={用户取消};result={}";

	public static void setAnswer(String result) {
		answer = result;
	}

	public a_2(Activity activity, Handler handler) {
	}

	/** Pays the order: blocks, then returns the result string. */
	public String a(String orderInfo) {
		return answer;
	}
}
