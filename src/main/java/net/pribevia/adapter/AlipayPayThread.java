/*
 * Runs the payment call for payInfo on this separate thread, logs the returned string, then posts
 * that string to the parent adapter's handler as a message with what set to 1 and the string as
 * obj.
 */
package net.pribevia.adapter;

import android.os.Message;
import android.util.Log;

import com.alipay.android.app.sdk.a_2;

class AlipayPayThread extends Thread {
    final BuyerOrderAdapter parent;
    private final String payInfo;
    
    AlipayPayThread(final BuyerOrderAdapter parent, final String payInfo) {
        this.parent = parent;
        this.payInfo=payInfo;
    }

    @Override
    public void run() {
        final a_2 payTask = new a_2(parent.activity, parent.handler);
        // 调用支付接口
        final String result = payTask.a(payInfo);

        Log.i("BuyActivity", "result = " + result);

        final Message msg = new Message();
        msg.what = 1;
        msg.obj = result;
        parent.handler.sendMessage(msg);
    }
}
