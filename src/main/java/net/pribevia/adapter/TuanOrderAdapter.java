package net.pribevia.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;
import android.widget.Toast;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.pribevia.R;
import net.pribevia.appdata.entity.Order;
import com.alipay.android.a.a.c_2;
import com.alipay.android.a.a.e_2;
import com.alipay.android.a.a.f;

/**
 * 订单列表
 * 
 */
public class TuanOrderAdapter extends BaseAdapter {

	Activity activity;
	private List<Order> orders = new ArrayList<Order>();
	private Map<Integer, View> viewCache = new HashMap<Integer, View>();

	@Override
	public Object getItem(int position) {
		return getOrder(position);
	}

	public TuanOrderAdapter(Activity activity) {
		this.activity = activity;
	}

	public void addOrders(List<Order> datas) {
		if (datas != null) {
			orders.addAll(datas);
			this.notifyDataSetChanged();
		}
	}

	public void clear() {
		orders.clear();
		viewCache.clear();
		notifyDataSetChanged();
	}

	public Context getContext() {
		return activity;
	}

	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	public void addOrder(Order order) {
		orders.add(order);
	}

	public Order getOrderAt(int posotion) {
		return orders.get(posotion);
	}

	@Override
	public int getCount() {
		return orders.size();
	}

	public Order getOrder(int index) {
		return orders.get(index);
	}

	public List<Order> getOrders() {
		return orders;
	}

	public void setOrders(List<Order> orders) {
		this.orders = orders;
		viewCache.clear();
		notifyDataSetChanged();
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressLint("NewApi")
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		View view = viewCache.get(position);
		if (view == null) {
			final Order order = getOrder(position);

			view = LayoutInflater.from(activity).inflate(R.layout.fragment_seller_order_list_item, null);
			view.findViewById(R.id.siOrder).setVisibility(View.VISIBLE);
			TextView orderId = (TextView) view.findViewById(R.id.orderId);
			TextView name = (TextView) view.findViewById(R.id.siname);
			TextView days = (TextView) view.findViewById(R.id.sidays);
			TextView price = (TextView) view.findViewById(R.id.siprice);
			TextView orderTime = (TextView) view.findViewById(R.id.orderTime);
			TextView count = (TextView) view.findViewById(R.id.sicount);
			TextView orderState = (TextView) view.findViewById(R.id.orderState);

			view.findViewById(R.id.siOrder).setOnClickListener(new TuanOrderClickListener(this, order));

			orderId.setText(order.getCode());
			name.setText(order.getName());
			price.setText(order.getPrice() + "");
			count.setText(String.valueOf(order.getCount()));
			days.setText(order.getDays() + "日游");
			orderTime.setText(order.getOrderDate());
			if (order.getStatus() == 0) {
				orderState.setBackgroundColor(activity.getResources().getColor(R.color.yellow));
				orderState.setText("待付款");
			} else if (order.getStatus() == 1) {
				orderState.setBackgroundColor(activity.getResources().getColor(R.color.greens));
				orderState.setText("已付款");
			}
		}
		viewCache.put(position, view);
		return view;
	}

	private static final int MSG_PAY_RESULT = 1;
	private static final int MSG_PAY_RESULT_ALT = 2;
	Handler payHandler = new PayResultHandler(this);

	// 开始支付
	public void pay(c_2 payOrder) {
		try {
			String orderInfo = f.a(payOrder);
			String rsaSign = URLEncoder.encode(e_2.b(
					orderInfo,
					"YOUR_RSA_PRIVATE_KEY"));
			String payInfo = orderInfo + "&sign=\"" + rsaSign + "\"&" + f.b();
			Log.i("BuyActivity", "start pay");
			Log.i("BuyActivity", "info = " + payInfo);
			new TuanOrderPayThread(this, payInfo).start();
		} catch (Exception ex) {
			Toast.makeText(activity, "数量不合法，请重试", Toast.LENGTH_LONG).show();
		}
	}

}
