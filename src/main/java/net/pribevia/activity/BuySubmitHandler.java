/*
 * Main-thread handler that receives AlipayPaymentThread's result. For message codes 1 and 2 it
 * builds a result object from the msg.obj string and toasts text taken from it. It then finishes
 * every activity recorded in App.activityStack, clears that stack, and finishes the submit
 * activity.
 */
package net.pribevia.activity;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import net.pribevia.App;

class BuySubmitHandler extends Handler {
	final BuySubmitActivity activity;

	BuySubmitHandler(BuySubmitActivity buySubmitActivity) {
		activity = buySubmitActivity;
	}
	
	@Override
	public void handleMessage(Message msg) {
		
		com.alipay.android.a.a.d_2 payResult = new com.alipay.android.a.a.d_2((String) msg.obj);

		switch (msg.what) {
		case 1:
		case 2: {
			Toast.makeText(activity, payResult.b(), Toast.LENGTH_SHORT).show();
				
			for (Activity activity1 : App.activityStack) {
				activity1.finish();
			}
			App.activityStack.clear();
			activity.finish();
		}
		}
	}
};
