package net.pribevia.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;

import net.pribevia.R;

/**
 * 旅行社认证第一步：说明页，开始认证进入第二步
 */
public class TravelVerifyActivity extends BaseActivity implements OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_travel_verify);
		findViewById(R.id.back).setOnClickListener(this);
		findViewById(R.id.startVerify).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back:
			onBackPressed();
			break;
		case R.id.startVerify:
			startActivity(new Intent(this, TravelVerifyTwoActivity.class));
			overridePendingTransition(R.anim.push_left_in1, R.anim.push_right_out1);
			break;
		}
	}
}
