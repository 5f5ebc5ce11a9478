package net.pribevia.activity;

import net.pribevia.ui.ToastHelper;

/**
 * Request failure shows the same "未知" text and toast as a parse failure.
 */
class WeatherErrorCallback implements com.a.a.u.a_2 {
	final Win8Activity activity;
	WeatherErrorCallback(Win8Activity activity) {
		this.activity = activity;
	}

	@Override
	public void a(com.a.a.z error) {
		activity.tempText.setText("未知");
		ToastHelper.show(activity, "获取天气信息失败");
	}
}
