package net.pribevia.activity;

import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import net.pribevia.R;
import net.pribevia.popup.VersionPopup;
import net.pribevia.utils.http.JsonRequest;

/**
 * 设置：检查新版本并升级，退出登录
 */
public class SettingActivity extends BaseActivity implements View.OnClickListener {

	double currentVersion;
	String updateUrl;
	String updateInfo;
	View updateLayout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fragment_setting);
		updateLayout = findViewById(R.id.update);
		updateLayout.setOnClickListener(this);
		findViewById(R.id.back).setOnClickListener(this);
		findViewById(R.id.logout).setOnClickListener(this);
		try {
			currentVersion = Double.parseDouble(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		addRequest(new JsonRequest("http://api.tripguide.example/app/appVersion", null,
				new SettingVersionResponseHandler(this), new SettingErrorHandler(this)));
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back:
			onBackPressed();
			break;
		case R.id.update:
			new VersionPopup(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
					currentVersion, updateUrl, updateInfo).showAtLocation((View) findViewById(R.id.main), Gravity.CENTER, 0, 0);
			break;
		case R.id.logout:
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle("提示");
			builder.setMessage("确定要退出吗?");
			builder.setPositiveButton("确定", new SettingLogoutClickListener(this));
			builder.setNegativeButton("取消", new SettingDismissClickListener(this));
			builder.show();
			break;
		}
	}
}
