package net.pribevia.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import net.pribevia.R;

/**
 * 导游认证第一步：说明；继续到第二步（身份证），第二步返回时回到这里
 */
public class TourVerifyActivity extends BaseActivity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tour_verify);
		findViewById(R.id.back).setOnClickListener(this);
		findViewById(R.id.jixu).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.back) {
			onBackPressed();
		} else {
			startActivity(new Intent(this, TourVerifyTwoActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
			overridePendingTransition(R.anim.push_left_in1, R.anim.push_right_out1);
		}
	}
}
