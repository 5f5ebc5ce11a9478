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
 * 团单出行人：同一团号下各订单的出行人
 */
public class TuanOrderUserActivity extends BaseActivity {
    MyListView listView;
    OrderUserAdapter adapter;
    Order order;
    int page = 0;
    Boolean loading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tuan_order_user);
        order = (Order) getIntent().getSerializableExtra("data");
        listView = (MyListView) findViewById(R.id.listview);
        adapter = new OrderUserAdapter(this);
        listView.setAdapter(adapter);
        listView.setOnMyListViewListener(new TuanOrderUserLoadMoreListener(this));
        loadUsers();
    }

    final void loadUsers() {
        if (loading) return;
        loading = true;
        listView.startLoading();
        Map<String, String> params = new HashMap<String, String>();
        params.put("tcode", String.valueOf(order.getTcode()));
        params.put("page", String.valueOf(page));
        params.put("pageSize", "6");
        addRequest(new JsonRequest("http://api.travel.example/order/tuanUsers", params,
                new TuanOrderUserSuccessListener(this), new TuanOrderUserErrorListener(this)));
    }
}
