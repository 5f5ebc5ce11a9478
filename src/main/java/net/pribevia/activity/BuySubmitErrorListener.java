/*
 * Volley error callback for the order submission: it re-enables the submit button and restores its
 * label so the user can submit again, then shows a long failure toast.
 */
package net.pribevia.activity;

import android.widget.Toast;

import net.pribevia.R;

class BuySubmitErrorListener implements com.android.volley.Response.ErrorListener {
	final BuySubmitActivity activity;

	BuySubmitErrorListener(BuySubmitActivity buySubmitActivity) {
		activity = buySubmitActivity;
	}
	
	@Override
	public void onErrorResponse(com.android.volley.VolleyError requestError) {
		activity.findViewById(R.id.submit).setEnabled(true);
		activity.submitButton.setText("提交订单");
		Toast.makeText(activity, "订单提交失败，请重试", Toast.LENGTH_LONG).show();
	}
}
