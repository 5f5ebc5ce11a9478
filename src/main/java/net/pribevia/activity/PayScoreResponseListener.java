package net.pribevia.activity;

import android.widget.Toast;

import net.pribevia.appdata.entity.Order;
import net.pribevia.utils.http.ApiResponse;

/**
 * On code 200 the returned recharge order is paid; any other code shows the server's message.
 */
class PayScoreResponseListener implements com.android.volley.Response.Listener {
    final PayScoreActivity activity;

    PayScoreResponseListener(PayScoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object response) {
        ApiResponse<Order> apiResponse = new ApiResponse<Order>(response, Order.class);
        if (apiResponse.getCode() == 200 && apiResponse.getObject() != null) {
            activity.startAlipay(apiResponse.getObject());
        } else {
            Toast.makeText(activity, apiResponse.getMsg(), Toast.LENGTH_LONG).show();
        }
    }
}
