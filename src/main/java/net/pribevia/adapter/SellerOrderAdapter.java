package net.pribevia.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import net.pribevia.R;
import net.pribevia.activity.OrderTabActivity;
import net.pribevia.activity.TuanOrderTabActivity;
import net.pribevia.appdata.entity.Order;

/**
 * 我的卖单：不能支付和评价；团单（type 0）打开团单详情，私人订单打开订单详情
 */
public class SellerOrderAdapter extends BuyerOrderAdapter {

	public SellerOrderAdapter(Activity activity) {
		super(activity, false);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = viewCache.get(position);
		if (view == null) {
			Order order = orders.get(position);
			view = LayoutInflater.from(activity).inflate(R.layout.fragment_seller_order_list_item, null);
			View block;
			if (order.getType() == 0) {
				block = view.findViewById(R.id.tuanOrder);
				view.findViewById(R.id.siOrder).setVisibility(View.GONE);
				((TextView) view.findViewById(R.id.tuanname)).setText(order.getName());
				((TextView) view.findViewById(R.id.tuanCount)).setText(String.valueOf(order.getCount()));
				((TextView) view.findViewById(R.id.tuanprice)).setText(order.getPrice() + "");
				((TextView) view.findViewById(R.id.tuandays)).setText(order.getDays() + "日游");
				((TextView) view.findViewById(R.id.tuanTraTime)).setText(order.getTraDate());
			} else {
				block = view.findViewById(R.id.siOrder);
				((TextView) view.findViewById(R.id.orderId)).setText(order.getCode());
				((TextView) view.findViewById(R.id.siname)).setText(order.getName());
				((TextView) view.findViewById(R.id.siprice)).setText(order.getPrice() + "");
				((TextView) view.findViewById(R.id.sicount)).setText(String.valueOf(order.getCount()));
				((TextView) view.findViewById(R.id.sidays)).setText(order.getDays() + "日游");
				((TextView) view.findViewById(R.id.orderTime)).setText(order.getOrderDate());
			}
			block.setVisibility(View.VISIBLE);
			block.setTag(order);
			block.setOnClickListener(this);
			viewCache.put(position, view);
		}
		return view;
	}

	@Override
	public void onClick(View v) {
		Order order = (Order) v.getTag();
		Intent intent = new Intent(activity, order.getType() == 0 ? TuanOrderTabActivity.class : OrderTabActivity.class);
		intent.putExtra("data", order);
		activity.startActivity(intent);
		activity.overridePendingTransition(R.anim.push_left_in1, R.anim.push_right_out1);
	}
}
