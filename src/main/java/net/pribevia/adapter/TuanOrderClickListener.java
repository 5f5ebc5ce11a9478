package net.pribevia.adapter;

import android.content.Intent;
import android.view.View;

import net.pribevia.R;
import net.pribevia.activity.OrderTabActivity;
import net.pribevia.appdata.entity.Order;

class TuanOrderClickListener implements View.OnClickListener {
	 final TuanOrderAdapter adapter;
	
	TuanOrderClickListener(TuanOrderAdapter adapter, Order order) {
		this.adapter = adapter;
		this.order = order;
	}

	@Override
	public void onClick(View view) {
		Intent intent = new Intent(adapter.activity, OrderTabActivity.class);
		intent.putExtra("data", order);
		adapter.activity.startActivity(intent);
		adapter.activity.overridePendingTransition(R.anim.push_left_in1, R.anim.push_right_out1);
	}
	private final Order order;

}
