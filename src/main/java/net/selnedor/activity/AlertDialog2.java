package net.selnedor.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import net.pribevia.R;

/**
 * 两个选择的提示框：按钮文字取自ok、no，选ok返回结果4，选no返回结果5
 */
public class AlertDialog2 extends AlertDialog {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		((Button) findViewById(R.id.ok)).setText(getIntent().getStringExtra("ok"));
		((Button) findViewById(R.id.btn_cancel)).setText(getIntent().getStringExtra("no"));
	}

	@Override
	public void ok(View view) {
		setResult(4);
		finish();
	}

	@Override
	public void cancel(View view) {
		setResult(5);
		finish();
	}
}
