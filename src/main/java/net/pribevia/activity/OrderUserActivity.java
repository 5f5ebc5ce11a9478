package net.pribevia.activity;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

import net.pribevia.R;
import net.pribevia.adapter.OrderUserAdapter;
import net.pribevia.appdata.entity.Order;
import net.pribevia.ui.listview.MyListView;
import net.pribevia.utils.http.JsonRequest;

/**
 * 订单出行人
 */
public class OrderUserActivity extends BaseActivity {
    MyListView listView;
    OrderUserAdapter adapter;
    Order order;
    int page = 0;
    Boolean loading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_user);
        order = (Order) getIntent().getSerializableExtra("data");
        listView = (MyListView) findViewById(R.id.listview);
        adapter = new OrderUserAdapter(this);
        listView.setAdapter(adapter);
        listView.setOnMyListViewListener(new OrderUserLoadMoreListener(this));
        loadUsers();
    }

    final void loadUsers() {
        if (loading) return;
        loading = true;
        listView.startLoading();
        Map<String, String> params = new HashMap<String, String>();
        params.put("id", String.valueOf(order.getId()));
        params.put("page", String.valueOf(page));
        params.put("pageSize", "6");
        addRequest(new JsonRequest("http://api.trip-service.example/order/users", params,
                new OrderUserSuccessListener(this), new OrderUserErrorListener(this)));
    }
}
