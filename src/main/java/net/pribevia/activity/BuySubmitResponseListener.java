/*
 * Volley success callback for the order submission. On response code 200 it stores the returned
 * string as the product's order id, then starts payment through startAlipay. Any other code
 * restores the submit button's label and enabled state and toasts the response object.
 */
package net.pribevia.activity;

import android.widget.Toast;

import net.pribevia.R;
import net.pribevia.utils.http.ApiResponse;

class BuySubmitResponseListener implements com.android.volley.Response.Listener {
	final BuySubmitActivity activity;

	BuySubmitResponseListener(BuySubmitActivity buySubmitActivity) {
		activity = buySubmitActivity;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public void onResponse(Object response) {
		ApiResponse<String> apiResponse = new ApiResponse<String>(response, String.class);
		if (apiResponse != null && apiResponse.getCode() == 200) {
			activity.product.orderId = (String) apiResponse.getObject();
			activity.startAlipay();
		} else {
			activity.submitButton.setText("提交订单");
			activity.findViewById(R.id.submit).setEnabled(true);
			Toast.makeText(activity, apiResponse.getObject(), Toast.LENGTH_LONG).show();
		}
	}
}
