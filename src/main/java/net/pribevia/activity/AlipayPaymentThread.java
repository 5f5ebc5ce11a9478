/*
 * Worker thread for the payment step. It builds the payment SDK object with the activity and its
 * handler and passes it the pay info string. The returned string goes to the same handler as
 * message 1, which BuySubmitHandler turns into a toast before closing the activity stack.
 */
package net.pribevia.activity;

import android.os.Message;
import android.util.Log;

class AlipayPaymentThread extends Thread {
	final BuySubmitActivity activity;
	private final String payInfo;

	AlipayPaymentThread(BuySubmitActivity buySubmitActivity, String info) {
		activity = buySubmitActivity;
		payInfo = info;
	}
	
	@Override
	public void run() {
		com.alipay.android.app.sdk.a_2 ali = new com.alipay.android.app.sdk.a_2(activity, activity.handler);
		// 调用支付接口
		String result = ali.a(payInfo);
		Log.i("BuyActivity", "result = " + result);
		// 发起消息到handler
		Message msg = new Message();
		msg.what = 1;
		msg.obj = result;
		activity.handler.sendMessage(msg);
	}
}
