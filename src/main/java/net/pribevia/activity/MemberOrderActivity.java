package net.pribevia.activity;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

import net.pribevia.R;
import net.pribevia.adapter.OrderAdapter;
import net.pribevia.appdata.entity.Member;
import net.pribevia.ui.listview.MyListView;
import net.pribevia.utils.http.JsonRequest;

/**
 * 导游的成交订单（"data"为导游）
 */
public class MemberOrderActivity extends BaseActivity {
    MyListView listView;
    OrderAdapter adapter;
    int page = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tour_memberorder);
        Member member = (Member) getIntent().getSerializableExtra("data");
        listView = (MyListView) findViewById(R.id.listview);
        adapter = new OrderAdapter(this);
        listView.setAdapter(adapter);
        listView.startLoading();
        Map<String, String> params = new HashMap<String, String>();
        params.put("page", String.valueOf(page));
        params.put("memberId", String.valueOf(member.getId()));
        params.put("state", "1");
        params.put("pageSize", "6");
        addRequest(new JsonRequest("http://api.trip-service.example/order/", params,
                new MemberOrderResponseListener(this), new OrderLoadErrorListener(this)));
    }
}
