package net.pribevia.adapter;

import android.os.Message;
import android.util.Log;

import com.alipay.android.app.sdk.a_2;

/*
 * 调用支付并把结果发送给处理器的线程
 */
class TuanOrderPayThread extends Thread {
	final TuanOrderAdapter adapter;
	
	TuanOrderPayThread(TuanOrderAdapter adapter,String str){
		this.adapter = adapter;
		this.payInfo=str;
	}

	@Override
	public void run() {
		a_2 payTask = new a_2(this.adapter.activity,this.adapter.payHandler);
		String result = payTask.a(payInfo);
		Log.i("BuyActivity", "result = " + result);
		Message msg = new Message();
		msg.what = 1;
		msg.obj = result;
		this.adapter.payHandler.sendMessage(msg);
	}

	private final String payInfo;
}
