package net.pribevia.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Calendar;

import net.pribevia.App;
import net.pribevia.R;
import com.alipay.android.a.a.c_2;

/**
 * 购买方案：选择出行日期和人数，下一步填写出行人
 */
public class BuyActivity extends BaseActivity implements View.OnClickListener {
	c_2 product;
	TextView dateText;
	EditText countEdit;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fragment_buy);
		// 支付结束时与提交页一起关闭
		App.activityStack.add(this);
		product = (c_2) getIntent().getSerializableExtra("product");
		((TextView) findViewById(R.id.name)).setText(product.a);
		((TextView) findViewById(R.id.price)).setText(product.c);
		// 团购显示个人规则，私人定制显示团队规则
		((TextView) findViewById(R.id.rule)).setText(product.k == 0 ? product.f : product.e);
		((TextView) findViewById(R.id.days)).setText(product.j + "日游");
		Calendar today = Calendar.getInstance();
		dateText = (TextView) findViewById(R.id.date);
		dateText.setText(today.get(Calendar.YEAR) + "-" + (today.get(Calendar.MONTH) + 1) + "-" + today.get(Calendar.DATE));
		countEdit = (EditText) findViewById(R.id.count);
		dateText.setOnClickListener(this);
		findViewById(R.id.next).setOnClickListener(this);
		findViewById(R.id.back).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back:
			onBackPressed();
			break;
		case R.id.date:
			Intent dateIntent = new Intent(this, CalanderDateActivity.class);
			dateIntent.putExtra("dt", dateText.getText().toString());
			startActivityForResult(dateIntent, 100);
			break;
		case R.id.next:
			int count;
			try {
				count = Integer.parseInt(countEdit.getText().toString().trim());
			} catch (NumberFormatException e) {
				count = 0;
			}
			if (count < 1) {
				Toast.makeText(this, "数量不合法，请重试", Toast.LENGTH_LONG).show();
				break;
			}
			Intent intent = new Intent(this, BuySubmitActivity.class);
			intent.putExtra("product", product);
			intent.putExtra("date", dateText.getText().toString());
			intent.putExtra("count", count);
			startActivity(intent);
			overridePendingTransition(R.anim.push_left_in1, R.anim.push_right_out1);
			break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 日历返回 resultCode 100，日期为 "yyyy-M-d"
		if (resultCode == 100 && data != null) {
			dateText.setText(data.getStringExtra("address"));
		}
	}
}
