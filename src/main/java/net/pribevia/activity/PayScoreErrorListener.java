package net.pribevia.activity;

import android.widget.Toast;

class PayScoreErrorListener implements com.android.volley.Response.ErrorListener {
    final PayScoreActivity activity;

    PayScoreErrorListener(PayScoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        Toast.makeText(activity, "订单提交失败，请重试", Toast.LENGTH_LONG).show();
    }
}
