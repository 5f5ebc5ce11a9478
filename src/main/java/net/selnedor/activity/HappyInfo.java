package net.selnedor.activity;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import net.pribevia.R;

public class HappyInfo extends BaseActivity {

	TextView contentView;
	TextView personView;
	TextView countView;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.happy_info);
        contentView = (TextView) findViewById(R.id.content);
        personView = (TextView) findViewById(R.id.person);
		countView = (TextView) findViewById(R.id.count);
        String content = getIntent().getStringExtra("content");
        String count = getIntent().getStringExtra("count");
        String person = getIntent().getStringExtra("person");
		String tip = getIntent().getStringExtra("tip");
        contentView.setText(tip+content);
		personView.setText("已参与人数："+person);
        countView.setText("接受人数:"+count+"人");
	}

	

	public void ok(View v){
		finish();
	}
	
	public void cancel(View v){
		finish();
	}


	@Override
	public boolean onTouchEvent(MotionEvent event) {
		finish();
		return true;
	}
}
