package net.selnedor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import net.pribevia.R;

/**
 * 提示框：显示msg；cancel为true时显示取消按钮，titleIsCancel为true时不显示标题。
 * 确定时返回RESULT_OK，并带回传入的local
 */
public class AlertDialog extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.alert_dialog);
		((TextView) findViewById(R.id.alert_message)).setText(getIntent().getStringExtra("msg"));
		if (getIntent().getBooleanExtra("titleIsCancel", false))
			findViewById(R.id.title).setVisibility(View.GONE);
		if (!getIntent().getBooleanExtra("cancel", false))
			findViewById(R.id.btn_cancel).setVisibility(View.GONE);
	}

	public void ok(View view) {
		setResult(RESULT_OK, new Intent().putExtra("local", getIntent().getSerializableExtra("local")));
		finish();
	}

	public void cancel(View view) {
		finish();
	}
}
