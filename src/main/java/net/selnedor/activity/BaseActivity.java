package net.selnedor.activity;

import android.app.Activity;

/**
 * 聊天相关界面的基类；onResume公开，群聊变化时可从外部刷新界面
 */
public class BaseActivity extends Activity {

	@Override
	public void onResume() {
		super.onResume();
	}
}
