/*
 * Shows one order's group list in a paged list view. The order arrives in the "data" extra, and
 * its tcode keys the request. Load-more and refresh listeners call back into loadOrders. Responses
 * go to TuanOrderSuccessListener and TuanOrderErrorListener through addRequest.
 */
package net.pribevia.activity;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import net.pribevia.R;
import net.pribevia.adapter.TuanOrderAdapter;
import net.pribevia.appdata.entity.Order;
import net.pribevia.ui.listview.MyListView;
import net.pribevia.utils.http.JsonRequest;

public class TuanOrderActivity extends BaseActivity implements OnClickListener{
	
	TuanOrderAdapter adapter;
	TextView dateView, priceView;
	Order order;
	int offset = 0, page = 0;
	MyListView listView;
	/**
	 * Guards loadOrders against overlapping requests.
	 */
	Boolean loading = false;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.fragment_tuan_order);
		
		order = (Order) getIntent().getSerializableExtra("data");

		adapter = new TuanOrderAdapter(this);
		listView = (MyListView) findViewById(R.id.listview);
		listView.setAdapter(adapter);
		listView.setOnMyListViewListener(new TuanOrderLoadMoreListener(this));
		listView.setonRefreshListener(new TuanOrderRefreshListener(this));
		
		loadOrders();
		
	}
	

    /**
     * Returns at once while loading is true. This method sets the flag but never clears it, so a
     * new load happens only after something else resets it. Each call asks for the current page at
     * six items per page; page is not advanced here.
     */
    final void loadOrders() {
		
		if(loading) return;
		loading = true;

		Map<String,String> params = new HashMap<String,String>();
		listView.startLoading();

		params.put("tcode", String.valueOf(order.getTcode()));
		params.put("page", String.valueOf(page));
		params.put("pageSize", "6");
		addRequest(new JsonRequest("http://api.travel.example/order/tuanList", params, new TuanOrderSuccessListener(this), new TuanOrderErrorListener(this)));
    }
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
		finish();
		
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()){
		case R.id.back:
			onBackPressed();
			break;
		default:
			break;
		}
		
	}
}
