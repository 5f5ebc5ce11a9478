/*
 * Parses a weather reply, reading the temperature from main.temp, the country from sys.country and
 * the first weather entry's id. The temperature is shown in Fahrenheit for US and in Celsius
 * otherwise, and the id then picks the icon. Missing fields show an unknown label and a toast,
 * while JSON that fails to parse is only printed.
 */
package net.pribevia.activity;

import java.text.DecimalFormat;

import org.json.JSONException;
import org.json.JSONObject;

import net.pribevia.ui.ToastHelper;

class WeatherCallback implements com.android.volley.Response.Listener {
	
	final Win8Activity activity;
	WeatherCallback(Win8Activity activity){
		this.activity = activity;
	}
	
	@Override
	public void onResponse(Object response) {
		JSONObject jo = null;

		try {
			jo = new JSONObject(response.toString());
		} catch (JSONException ex) {
			ex.printStackTrace();
		}

		if (jo != null) {
			try {

				// 基本信息
				String temprature = jo.getJSONObject("main").getString("temp");
				String country = jo.getJSONObject("sys").getString("country");
				// 天气编码
				int weatherId = Integer.parseInt(jo.getJSONArray("weather").getJSONObject(0).getString("id"));

				DecimalFormat df = new DecimalFormat("0.0");

				// ℃ = K - 273.15
				// ℉ = ℃ * 1.8 + 32

				// 根据国家区分单位
				if ("US".equals(country)) {
					double tempW = Double.valueOf(temprature);
					// The reply is in kelvin, so 300.15 shows as 27.0 ℃, or 80.6° in Fahrenheit,
					// with one decimal.
					double tempF = 32 + 1.8 * (tempW - 273.15);
					activity.tempText.setText(df.format(tempF) + '\u00B0');

				} else {
					double tempW = Double.valueOf(temprature);
					activity.tempText.setText(df.format(tempW - 273.15)
							+ '\u2103');

				}
				activity.updateWeatherIcon(weatherId);
			} catch (JSONException ex) {
				ex.printStackTrace();
				activity.tempText.setText("未知");
				ToastHelper.show(activity, "获取天气信息失败");
			}
		}
	}
}
