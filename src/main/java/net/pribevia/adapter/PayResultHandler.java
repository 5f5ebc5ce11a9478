/*
 * Main-thread handler that turns a message's string payload into a d_2 and, for message codes 1
 * and 2, shows that object's b() text as a short toast over the order adapter's activity.
 */
package net.pribevia.adapter;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.alipay.android.a.a.d_2;

class PayResultHandler extends Handler {
	  final TuanOrderAdapter adapter;
	
	
	PayResultHandler(TuanOrderAdapter adapter){
		this.adapter=adapter;
	}
	
	
	@Override
	public void handleMessage(Message msg) {
	    // The cast and parse run before the switch, so every message, including ignored codes,
	    // must carry a String (or null) in obj.
	    d_2 payResult = new d_2((String) msg.obj);
	    switch (msg.what) {
	        case 1:
	        case 2: {
	            Toast.makeText(adapter.activity, payResult.b(),
	                    Toast.LENGTH_SHORT).show();
	            break;
	        }
	        default:
	            break;
	    }
	}
}
