package net.pribevia.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import net.pribevia.App;
import net.pribevia.R;
import net.pribevia.utils.http.JsonRequest;
import com.alipay.android.a.a.c_2;
import com.alipay.android.a.a.e_2;
import com.alipay.android.a.a.f;

/**
 * 提交订单：填写出行人，提交后支付
 */
public class BuySubmitActivity extends BaseActivity implements View.OnClickListener {
	c_2 product;
	String date;
	int count;
	LinearLayout usersLayout;
	TextView submitButton;
	Handler handler = new BuySubmitHandler(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fragment_buy_submit);
		product = (c_2) getIntent().getSerializableExtra("product");
		date = getIntent().getStringExtra("date");
		count = getIntent().getIntExtra("count", 1);
		// 支付金额为总价
		product.c = String.valueOf(Double.parseDouble(product.c) * count);
		((TextView) findViewById(R.id.name)).setText(product.a);
		((TextView) findViewById(R.id.date)).setText(date);
		((TextView) findViewById(R.id.count)).setText(String.valueOf(count));
		((TextView) findViewById(R.id.totalprice)).setText("￥" + product.c);
		usersLayout = (LinearLayout) findViewById(R.id.users);
		for (int i = 0; i < count; i++) {
			usersLayout.addView(View.inflate(this, R.layout.users_idcard_item, null));
		}
		submitButton = (TextView) findViewById(R.id.submit);
		submitButton.setOnClickListener(this);
		findViewById(R.id.back).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back:
			onBackPressed();
			break;
		case R.id.submit:
			if (App.getMember() == null) {
				Toast.makeText(this, "请登录后操作", Toast.LENGTH_SHORT).show();
				break;
			}
			submitButton.setEnabled(false);
			submitButton.setText("正在提交...");
			// 出行人姓名和身份证号各以逗号连接
			String names = "", idcards = "";
			for (int i = 0; i < usersLayout.getChildCount(); i++) {
				View user = usersLayout.getChildAt(i);
				names += ((EditText) user.findViewById(R.id.realName)).getText().toString().trim() + ",";
				idcards += ((EditText) user.findViewById(R.id.idcard)).getText().toString().trim() + ",";
			}
			Map<String, String> params = new HashMap<String, String>();
			params.put("pid", String.valueOf(product.g));
			params.put("uid", String.valueOf(App.getMember().getId()));
			params.put("type", String.valueOf(product.k));
			params.put("count", String.valueOf(count));
			params.put("price", product.c);
			params.put("traDate", date);
			params.put("realnames", names);
			params.put("idcards", idcards);
			addRequest(new JsonRequest("http://api.trip-service.example/order/submit", params,
					new BuySubmitResponseListener(this), new BuySubmitErrorListener(this)));
			break;
		}
	}

	// 开始支付
	void startAlipay() {
		try {
			String orderInfo = f.a(product);
			String rsaSign = URLEncoder.encode(e_2.b(orderInfo, "YOUR_RSA_PRIVATE_KEY"));
			String payInfo = orderInfo + "&sign=\"" + rsaSign + "\"&" + f.b();
			new AlipayPaymentThread(this, payInfo).start();
		} catch (Exception ex) {
			Toast.makeText(this, "数量不合法，请重试", Toast.LENGTH_LONG).show();
		}
	}
}
