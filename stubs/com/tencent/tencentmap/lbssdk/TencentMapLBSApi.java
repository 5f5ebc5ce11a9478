package com.tencent.tencentmap.lbssdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Tencent location SDK (a device). After requestLocationUpdate it reports one fix
 * to the listener on the main looper: the position and city the run sets with the system
 * properties lbs.latitude, lbs.longitude (degrees), lbs.city and lbs.village; by default Tiananmen
 * in 北京 (39.908720, 116.397480, 东华门街道).
 */
public class TencentMapLBSApi {
	private static final TencentMapLBSApi INSTANCE = new TencentMapLBSApi();
	private TencentMapLBSApiListener listener;

	public static TencentMapLBSApi getInstance() {
		return INSTANCE;
	}

	/** A later request, or removeLocationUpdate, drops a fix not yet reported. */
	public void requestLocationUpdate(Context context, final TencentMapLBSApiListener listener) {
		this.listener = listener;
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (TencentMapLBSApi.this.listener == listener) {
					listener.onLocationUpdate(fix());
				}
			}
		});
	}

	public void removeLocationUpdate() {
		listener = null;
	}

	/** The stand-in reports one fix a request, so the interval changes nothing. */
	public void setGPSUpdateInterval(long interval) {
	}

	private static TencentMapLBSApiResult fix() {
		TencentMapLBSApiResult result = new TencentMapLBSApiResult();
		result.Latitude = Double.parseDouble(System.getProperty("lbs.latitude", "39.908720"));
		result.Longitude = Double.parseDouble(System.getProperty("lbs.longitude", "116.397480"));
		result.City = System.getProperty("lbs.city", "北京");
		result.Village = System.getProperty("lbs.village", "东华门街道");
		return result;
	}
}
