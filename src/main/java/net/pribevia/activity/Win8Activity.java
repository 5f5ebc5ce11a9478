package net.pribevia.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.tencentmap.lbssdk.TencentMapLBSApi;
import com.tencent.tencentmap.mapsdk.search.GeocoderSearch;

import java.util.HashMap;
import java.util.Map;

import net.pribevia.App;
import net.pribevia.R;
import net.pribevia.location.LbsLocationListener;
import net.pribevia.utils.http.AsyncTaskExecutor;
import net.pribevia.utils.http.JsonRequest;

/**
 * 旧版首页：当前城市和天气，可切换城市
 */
public class Win8Activity extends BaseActivity implements View.OnClickListener {

	TextView cityText;
	TextView tempText;
	ImageView weatherImg;
	GeocoderSearch geocoderSearch;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_win8_1);
		cityText = (TextView) findViewById(R.id.currCity);
		tempText = (TextView) findViewById(R.id.tempTxt);
		weatherImg = (ImageView) findViewById(R.id.weatherImg);
		cityText.setOnClickListener(this);
		geocoderSearch = new GeocoderSearch(this);

		LbsLocationListener locationListener = new LbsLocationListener(1, 3, -1);
		TencentMapLBSApi.getInstance().requestLocationUpdate(getApplicationContext(), locationListener);
		locationListener.setCallback(new LocationResultCallback(this, true));
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(this, AreaActivity.class);
		intent.putExtra("select", true);
		startActivityForResult(intent, 0);
		overridePendingTransition(R.anim.push_left_in1, R.anim.push_right_out1);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (data != null && data.getStringExtra("area") != null) {
			App.defaultCity = data.getStringExtra("area");
			AsyncTaskExecutor.executeAsync(new Win8CityGeocodeTask(this, App.defaultCity));
		}
	}

	// 找不到城市位置时按定位的位置显示天气（在后台线程调用）
	void updateArea(String area) {
		App.longitudeE6 = App.longitude;
		App.latitudeE6 = App.latitude;
	}

	void showLocationResult() {
		cityText.setText(App.defaultCity);
	}

	// 按城市位置（度×1E6）获取天气
	void showLocationAndWeather() {
		showLocationResult();
		Map<String, String> params = new HashMap<String, String>();
		params.put("lat", String.valueOf(App.latitudeE6 / 1E6));
		params.put("lon", String.valueOf(App.longitudeE6 / 1E6));
		addRequest(new JsonRequest("http://api.service.example/weather", params,
				new WeatherCallback(this), new WeatherErrorCallback(this)));
	}

	// 天气编码：2xx雷雨 3xx/5xx雨 6xx雪 7xx雾 800晴 801-802少云 803-804多云
	void updateWeatherIcon(int weatherId) {
		int icon;
		if (weatherId < 300) {
			icon = R.drawable.icon_thunderstorm_day;
		} else if (weatherId < 600) {
			icon = R.drawable.icon_rain_day;
		} else if (weatherId < 700) {
			icon = R.drawable.icon_snow_day;
		} else if (weatherId < 800) {
			icon = R.drawable.icon_mist_day;
		} else if (weatherId == 800) {
			icon = R.drawable.icon_clear_day;
		} else if (weatherId < 803) {
			icon = R.drawable.icon_scattered_clouds_day;
		} else {
			icon = R.drawable.icon_broken_clouds_day;
		}
		weatherImg.setImageResource(icon);
	}
}
