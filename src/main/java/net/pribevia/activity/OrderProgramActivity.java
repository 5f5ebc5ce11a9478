/*
 * Shows an order's plan as a vertical list of route entries. onCreate checks the "data" Order; if
 * it has an id, onCreate fills the header and calls loadRoute. loadRoute turns the add button into
 * a spinner and requests the order info by id through ImageLoader.addRequest, with
 * OrderProgramDataCallback receiving the reply. addRouteItem inflates one read-only row per call
 * and appends it to sitesLayout. hideLoading turns the spinner back into the add button.
 */
package net.pribevia.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import net.pribevia.R;
import net.pribevia.appdata.entity.Order;
import net.pribevia.appdata.entity.Scenic;
import net.pribevia.utils.http.ImageLoader;
import net.pribevia.utils.http.JsonRequest;

public class OrderProgramActivity extends BaseActivity implements View.OnClickListener {
    Order order;
    TextView titleView, nameView, cityView, dayView;
    ImageView loadingView;
    ImageView addButton;
    LinearLayout sitesLayout;
    TextView tipView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_program);

        order = (Order) getIntent().getSerializableExtra("data");

        // With no order or no id, only a toast is shown, the views stay unbound and no request is
        // made.
        if (order == null || order.getId() == null) {
            Toast.makeText(this, "数据加载失败", Toast.LENGTH_LONG).show();
        } else {
            titleView = (TextView) findViewById(R.id.title);
            dayView = (TextView) findViewById(R.id.day);
            nameView = (TextView) findViewById(R.id.pname);
            cityView = (TextView) findViewById(R.id.city);
            sitesLayout = (LinearLayout) findViewById(R.id.sites);
            addButton = (ImageView) findViewById(R.id.add);

            nameView.setText(order.getName());
            cityView.setText("(" + order.getCity() + ")");
            // Adds a "Day" prefix to the day count, so getDays() of 3 shows "Day3".
            dayView.setText("Day" + order.getDays());
            loadRoute();
        }
    }

    private void loadRoute() {
        // The add button doubles as the spinner and cannot be clicked while loading.
        showLoading(addButton);
        // The parameter map is null, because the order id travels in the request path.
        ImageLoader.addRequest(new JsonRequest("http://api.trip-service.example/order/info/" + order.getId(), null, new OrderProgramDataCallback(this), new OrderProgramErrorListener(this)), this);
    }

    /**
     * Builds one route row. The editor is disabled and the delete and link controls are hidden, so
     * the row is view-only. type picks the icon: 0 with a Scenic item gets the travel icon, a blue
     * name and a click listener; 1, 2 and 3 get the car, eat and hotel icons; anything else gets
     * the other icon. itemId and id are not read.
     */
    @SuppressLint("InflateParams")
    public void addRouteItem(Long itemId, String content, int type, String day, String time, String name, Long id, Scenic item) {
        View routeItem = LayoutInflater.from(this).inflate(R.layout.luxian_item, null);
        TextView targetName = (TextView) routeItem.findViewById(R.id.name);
        TextView timeView = (TextView) routeItem.findViewById(R.id.time);
        TextView dayView = (TextView) routeItem.findViewById(R.id.day);
        ImageView typeIcon = (ImageView) routeItem.findViewById(R.id.img);
        EditText context = (EditText) routeItem.findViewById(R.id.editor);
        context.setEnabled(false);
        routeItem.findViewById(R.id.del).setVisibility(View.GONE);
        routeItem.findViewById(R.id.link).setVisibility(View.GONE);

        context.setText(content);

        // Type 0 with a null item matches none of the branches for 1 to 3, so it falls to the
        // final else. It gets the other icon and its name stays unclickable.
        if (type == 0 && item != null) {
            targetName.setTextColor(getResources().getColor(R.color.blue));
            typeIcon.setImageResource(R.drawable.icon_lx_travel);
            targetName.setClickable(true);
            targetName.setOnClickListener(new OrderProgramScenicListener(this, item));
        } else if (type == 1) {
            typeIcon.setImageResource(R.drawable.icon_lx_car);
        } else if (type == 2) {
            typeIcon.setImageResource(R.drawable.icon_lx_eat);
        } else if (type == 3) {
            typeIcon.setImageResource(R.drawable.icon_lx_hotel);
        } else {
            typeIcon.setImageResource(R.drawable.icon_lx_other);
        }

        targetName.setText(name);
        dayView.setText("Day" + day);
        timeView.setText(time);

        // Rows are appended in call order, so the order of addRouteItem calls is the display
        // order.
        sitesLayout.addView(routeItem);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
        finish();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

        }
    }

    /**
     * Unlike the spinner in OrderDescActivity, this one also disables clicks, so the add button
     * cannot be used while loading.
     */
    void showLoading(ImageView loading) {
        loading.setImageResource(R.drawable.loading_blue);
        loading.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.round);
        LinearInterpolator lin = new LinearInterpolator();
        animation.setInterpolator(lin);
        loading.startAnimation(animation);
        loading.setClickable(false);
    }

    /**
     * Restores the add icon and clickability. It does not change visibility, which showLoading
     * left as VISIBLE.
     */
    void hideLoading(ImageView view) {
        view.clearAnimation();
        view.setImageResource(R.drawable.icon_add);
        view.setClickable(true);
    }
}
