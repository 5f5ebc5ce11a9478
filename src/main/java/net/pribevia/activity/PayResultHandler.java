/*
 * Receives payment results for PayScoreActivity, builds an SDK object from the string in msg.obj,
 * and for what 1 or 2 toasts the text its b() returns and closes the activity.
 */
package net.pribevia.activity;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import net.pribevia.R;

class PayResultHandler extends Handler {

    final PayScoreActivity activity;

    PayResultHandler(PayScoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        com.alipay.android.a.a.d_2 payResult = new com.alipay.android.a.a.d_2((String) msg.obj);
        // Other what values are ignored.
        switch (msg.what) {
            case 1:
            case 2:
                Toast.makeText(activity, payResult.b(), Toast.LENGTH_SHORT).show();
                activity.overridePendingTransition(R.anim.push_right_in,
                        R.anim.push_right_out);
                activity.finish();
                break;
        }
    }
}
