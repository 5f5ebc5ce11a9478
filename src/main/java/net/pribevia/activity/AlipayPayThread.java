/*
 * Runs the payment SDK task off the UI thread, handing it orderInfo and posting the returned
 * string to PayScoreActivity's handler as a message with what = 1.
 */
package net.pribevia.activity;

import android.os.Message;
import android.util.Log;

class AlipayPayThread extends Thread {

    final PayScoreActivity activity;
    private final String orderInfo;

    AlipayPayThread(PayScoreActivity activity, String orderInfo) {
        this.activity = activity;
        this.orderInfo = orderInfo;
    }

    @Override
    public void run() {
        com.alipay.android.app.sdk.a_2 localPayTask = new com.alipay.android.app.sdk.a_2(activity, activity.handler);
        String str = localPayTask.a(orderInfo);
        Log.i("BuyActivity", "result = " + str);
        Message localMessage = new Message();
        localMessage.what = 1;
        // obj carries the raw result string for the handler to parse.
        localMessage.obj = str;
        activity.handler.sendMessage(localMessage);
    }
}
