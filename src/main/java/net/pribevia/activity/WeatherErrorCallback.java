/*
 * On a failed weather request, it shows the same unknown temperature label and toast that
 * WeatherCallback uses for missing fields.
 */
package net.pribevia.activity;

import net.pribevia.ui.ToastHelper;

class WeatherErrorCallback implements com.android.volley.Response.ErrorListener {
	final Win8Activity activity;
	WeatherErrorCallback(Win8Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onErrorResponse(com.android.volley.VolleyError error) {
		activity.tempText.setText("未知");
		ToastHelper.show(activity, "获取天气信息失败");
	}
}
