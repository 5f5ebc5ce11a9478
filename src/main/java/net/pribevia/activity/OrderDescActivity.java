/*
 * Shows the details of one Order passed in the "data" extra. onCreate starts a spinning loading
 * image, looks up all the detail text views and requests the order detail by id.
 * OrderDescDataCallback or OrderDescErrorListener receives the result. showLoading and hideLoading
 * start and stop the spinner.
 */
package net.pribevia.activity;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import net.pribevia.R;
import net.pribevia.appdata.entity.Order;
import net.pribevia.utils.http.JsonRequest;

public class OrderDescActivity extends BaseActivity implements View.OnClickListener {
    TextView orderCodeView;
    TextView orderNameView, orderPriceView, orderCountView;
    TextView totalPriceView, orderTimeView, travelTimeView;
    TextView daysView, ruleView, descView;
    TextView buyerView, sellerView, orderStateView;

    ImageView loadingView;
    ScrollView contentView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_desc);
        loadingView = (ImageView) findViewById(R.id.loading);
        // Started before the request so the spinner shows while the app waits. hideLoading is the
        // matching call that stops it.
        showLoading(loadingView);

        // Must not be null, because its id is read below without a check.
        Order order = (Order) getIntent().getSerializableExtra("data");
        orderCodeView = (TextView) findViewById(R.id.orderCode);
        orderNameView = (TextView) findViewById(R.id.orderName);
        orderPriceView = (TextView) findViewById(R.id.orderPrice);
        orderCountView = (TextView) findViewById(R.id.orderCount);

        totalPriceView = (TextView) findViewById(R.id.totalPrice);
        orderTimeView = (TextView) findViewById(R.id.orderTime);
        travelTimeView = (TextView) findViewById(R.id.travelTime);

        daysView = (TextView) findViewById(R.id.days);
        ruleView = (TextView) findViewById(R.id.rule);
        descView = (TextView) findViewById(R.id.desc);

        buyerView = (TextView) findViewById(R.id.buyer);
        sellerView = (TextView) findViewById(R.id.seller);
        orderStateView = (TextView) findViewById(R.id.orderState);
        contentView = (ScrollView) findViewById(R.id.content);


        // Only the id is taken from the passed-in Order; it is the single request parameter.
        Map<String, String> map = new HashMap<String, String>();
        map.put("id", String.valueOf(order.getId()));
        addRequest(new JsonRequest("http://api.trip-service.example/order/detail", map, new OrderDescDataCallback(this), new OrderDescErrorListener(this)));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
        finish();
    }

    /**
     * Sets the spinner image, makes it visible and rotates it with the round animation. The linear
     * interpolator keeps the speed constant, so each turn runs into the next without easing.
     */
    void showLoading(ImageView loading) {
        loading.setImageResource(R.drawable.loading_blue);
        loading.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.round);
        LinearInterpolator lin = new LinearInterpolator();
        animation.setInterpolator(lin);
        loading.startAnimation(animation);
    }

    /**
     * Clearing the animation stops the rotation, and GONE also removes the image from the layout.
     */
    void hideLoading(ImageView loading) {
        loading.clearAnimation();
        loading.setVisibility(View.GONE);
    }
}
