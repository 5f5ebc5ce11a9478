package net.pribevia.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;

import com.tencent.tencentmap.lbssdk.TencentMapLBSApi;
import com.tencent.tencentmap.mapsdk.map.GeoPoint;
import com.tencent.tencentmap.mapsdk.map.MapView;

import java.io.File;

import net.pribevia.R;
import net.pribevia.appdata.entity.VoiceFile;
import net.pribevia.location.LbsLocationListener;
import net.pribevia.popup.VoiceSettingPopup;
import net.pribevia.utils.ColaProgressDialog;
import net.pribevia.utils.VoiceRecorder;
import net.pribevia.utils.map.LocationOverlay;

/**
 * 悦小秘：定位后录一段语音召唤，发给设置的距离（米）内的会员
 */
public class VoiceActivity extends BaseActivity implements View.OnClickListener {

	ImageView micImage;
	Drawable[] micAnimFrames;
	MapView mapView;
	LbsLocationListener locationRequest;
	LocationOverlay locationListener;
	Bitmap bitmap;
	int index;
	int count;
	GeoPoint location;
	double longitude;
	double latitude;
	String address;
	int distance = 1000;
	private VoiceRecorder recorder;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fragment_voice);
		mapView = (MapView) findViewById(R.id.map);
		micImage = (ImageView) findViewById(R.id.mic_image);
		micAnimFrames = VoiceRecorder.loadFrames(getResources());
		recorder = new VoiceRecorder(new VoiceImageHandler(this), micImage);
		findViewById(R.id.shezhi).setOnClickListener(this);
		findViewById(R.id.speak).setOnClickListener(this);

		ColaProgressDialog dialog = ColaProgressDialog.show(this, "获取位置", false, true, null);
		locationRequest = new LbsLocationListener(1, 3, -1);
		TencentMapLBSApi.getInstance().requestLocationUpdate(getApplicationContext(), locationRequest);
		locationRequest.setCallback(new VoiceLocationCallback(this, dialog));
	}

	@Override
	protected void onDestroy() {
		if (recorder.isRecording()) {
			try {
				recorder.stop();
			} catch (RuntimeException e) {
				// stop() straight after start() has no data and throws; the recorder is released anyway
				e.printStackTrace();
			}
		}
		TencentMapLBSApi.getInstance().removeLocationUpdate();
		super.onDestroy();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.shezhi:
			VoiceSettingPopup popup = new VoiceSettingPopup(this, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
			popup.setListener(new VoiceVolumeListener(this));
			popup.showAtLocation((View) findViewById(R.id.main), Gravity.CENTER, 0, 0);
			break;
		case R.id.speak:
			if (!recorder.isRecording()) {
				recorder.start();
				break;
			}
			int length = recorder.stop();
			File file = recorder.getFile();
			Intent intent = new Intent(this, VoiceTipActivity.class);
			intent.putExtra("voiceFile", new VoiceFile(file.getPath(), file.getName(), length));
			intent.putExtra("address", address);
			intent.putExtra("longitude", longitude);
			intent.putExtra("latitude", latitude);
			intent.putExtra("distance", distance);
			startActivity(intent);
			overridePendingTransition(R.anim.push_left_in1, R.anim.push_right_out1);
			break;
		}
	}
}
