package net.pribevia.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.tencentmap.lbssdk.TencentMapLBSApi;

import net.pribevia.App;
import net.pribevia.R;
import net.pribevia.appdata.entity.Member;
import net.pribevia.location.LbsLocationListener;

/**
 * 启动页：定位，登录时保存聊天资料，稍后进入首页；首次启动先看引导页
 */
public class IndexActivity extends Activity {

	Member member;
	IndexHandler handler = new IndexHandler(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_index);

		LbsLocationListener locationListener = new LbsLocationListener(1, 3, -1);
		TencentMapLBSApi.getInstance().requestLocationUpdate(getApplicationContext(), locationListener);
		locationListener.setCallback(new IndexLocationListener(this, true));

		member = App.getMember();
		if (member != null) {
			new Thread(new IndexUploadRunnable(this)).start();
		}
		handler.sendEmptyMessageDelayed(App.getIsOneFlag("guide") ? 1000 : 1001, 1500);
	}

	// 首次启动：经引导页进入首页
	void openIndexTab() {
		App.setIsOneFlag("guide");
		startActivity(new Intent(this, GuideActivity.class));
		finish();
	}
}
