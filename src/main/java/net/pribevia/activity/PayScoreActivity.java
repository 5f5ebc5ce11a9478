package net.pribevia.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import net.pribevia.App;
import net.pribevia.R;
import net.pribevia.appdata.entity.Order;
import net.pribevia.utils.http.JsonRequest;
import com.alipay.android.a.a.c_2;
import com.alipay.android.a.a.e_2;
import com.alipay.android.a.a.f;

/**
 * 积分充值：填写数量，生成充值单后支付
 */
public class PayScoreActivity extends BaseActivity implements View.OnClickListener {
    String memberId;
    EditText payCountEdit;
    Handler handler = new PayResultHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_score);
        memberId = getIntent().getStringExtra("memberId");
        ((TextView) findViewById(R.id.currScore)).setText(String.valueOf(App.getMember().getIntegral()));
        payCountEdit = (EditText) findViewById(R.id.payCount);
        findViewById(R.id.pay).setOnClickListener(this);
        findViewById(R.id.back).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.pay:
                try {
                    int count = Integer.parseInt(payCountEdit.getText().toString().trim());
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("memberId", memberId);
                    params.put("count", String.valueOf(count));
                    addRequest(new JsonRequest("http://api.tourguide.example/payScore", params,
                            new PayScoreResponseListener(this), new PayScoreErrorListener(this)));
                } catch (NumberFormatException e) {
                    Toast.makeText(this, "数量不合法，请重试", Toast.LENGTH_LONG).show();
                }
                break;
        }
    }

    // 开始支付，order为服务器生成的充值单
    void startAlipay(Order order) {
        c_2 product = new c_2();
        product.a = order.getName();
        product.b = order.getDescription();
        product.c = String.valueOf(order.getPrice());
        product.orderId = order.getCode();
        try {
            String orderInfo = f.a(product);
            String rsaSign = URLEncoder.encode(e_2.b(orderInfo, "YOUR_RSA_PRIVATE_KEY"));
            String payInfo = orderInfo + "&sign=\"" + rsaSign + "\"&" + f.b();
            new AlipayPayThread(this, payInfo).start();
        } catch (Exception ex) {
            Toast.makeText(this, "数量不合法，请重试", Toast.LENGTH_LONG).show();
        }
    }
}
