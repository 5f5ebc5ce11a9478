/*
 * Base screen that locks portrait orientation and starts CheckInService on every creation. Volley
 * requests go through ImageLoader together with this activity, and ImageLoader cancels them for
 * this activity when the screen stops.
 */
package net.pribevia.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;

import com.tencent.tencentmap.mapsdk.map.MapActivity;
import com.umeng.socialize.controller.UMSocialService;

import net.pribevia.R;
import net.pribevia.service.CheckInService;
import net.pribevia.utils.http.ImageLoader;

public class BaseActivity extends MapActivity {

	/**
	 * The share service is obtained once per activity instance under the com.umeng.share
	 * descriptor.
	 */
	final UMSocialService socialService = com.umeng.socialize.controller.UMServiceFactory
			.getUMSocialService("com.umeng.share");

	@Override
	protected void onCreate(Bundle arg0) {
		super.onCreate(arg0);
		// 禁止屏幕旋转
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		startService(new Intent(this, CheckInService.class));
	}

	protected void addRequest(com.android.volley.Request<?> req) {
		ImageLoader.addRequest(req, this);
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onStop() {
		Log.d("", "fragment onStop");
		super.onStop();
		ImageLoader.cancelRequests(this);
	}

	@Override
	public void onBackPressed() {
		overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
		finish();
	}
}
