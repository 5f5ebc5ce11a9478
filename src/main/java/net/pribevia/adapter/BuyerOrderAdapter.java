package net.pribevia.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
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
import net.pribevia.activity.OrderTabActivity;
import net.pribevia.appdata.entity.Order;
import net.pribevia.popup.CommentPopup;
import com.alipay.android.a.a.c_2;
import com.alipay.android.a.a.d_2;
import com.alipay.android.a.a.e_2;
import com.alipay.android.a.a.f;

/**
 * 我的订单：待付款的可支付，已付款的可先评价方案、再评价导游，点击打开订单详情
 */
public class BuyerOrderAdapter extends BaseAdapter implements View.OnClickListener, Handler.Callback {

	Activity activity;
	/**
	 * 是否显示支付和评价
	 */
	private boolean operable;
	List<Order> orders = new ArrayList<Order>();
	Map<Integer, View> viewCache = new HashMap<Integer, View>();
	Handler handler = new Handler(this);
	CommentPopup commentPopup;

	public BuyerOrderAdapter(Activity activity, boolean operable) {
		this.activity = activity;
		this.operable = operable;
	}

	public void clearData() {
		orders.clear();
		viewCache.clear();
		notifyDataSetChanged();
	}

	public void addData(List<Order> datas) {
		orders.addAll(datas);
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return orders.size();
	}

	@Override
	public Object getItem(int position) {
		return orders.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = viewCache.get(position);
		if (view == null) {
			Order order = orders.get(position);
			view = LayoutInflater.from(activity).inflate(R.layout.fragment_order_list_item, null);
			((TextView) view.findViewById(R.id.name)).setText(order.getName());
			((TextView) view.findViewById(R.id.days)).setText(order.getDays() + "日游");
			((TextView) view.findViewById(R.id.price)).setText("￥" + order.getPrice());
			((TextView) view.findViewById(R.id.count)).setText(String.valueOf(order.getCount()));
			((TextView) view.findViewById(R.id.orderTime)).setText(order.getOrderDate());
			TextView stateText = (TextView) view.findViewById(R.id.orderState);
			View payText = view.findViewById(R.id.pay);
			View commentText = view.findViewById(R.id.comment);
			if (order.getStatus() == 0) {
				stateText.setText("待付款");
				payText.setVisibility(operable ? View.VISIBLE : View.GONE);
			} else if (order.getStatus() == 1) {
				stateText.setText("已付款");
				commentText.setVisibility(operable && order.getHasComment() == 0 ? View.VISIBLE : View.GONE);
			}
			View layout = view.findViewById(R.id.layout);
			layout.setTag(order);
			payText.setTag(order);
			commentText.setTag(order);
			layout.setOnClickListener(this);
			payText.setOnClickListener(this);
			commentText.setOnClickListener(this);
			viewCache.put(position, view);
		}
		return view;
	}

	@Override
	public void onClick(View v) {
		Order order = (Order) v.getTag();
		switch (v.getId()) {
		case R.id.layout:
			Intent intent = new Intent(activity, OrderTabActivity.class);
			intent.putExtra("data", order);
			activity.startActivity(intent);
			activity.overridePendingTransition(R.anim.push_left_in1, R.anim.push_right_out1);
			break;
		case R.id.pay:
			pay(order);
			break;
		case R.id.comment:
			// 先评价方案，再评价导游；hasComment表示另一项是否已评价
			commentPopup = new CommentPopup(activity, -1, -2);
			commentPopup.showAtLocation(v, Gravity.CENTER, 0, 0);
			commentPopup.showRatingBar();
			if (order.getProComment() == 0) {
				commentPopup.setListener(new ProgramCommentRequest(this, order, order.getTourComment() == 1, (TextView) v));
			} else {
				commentPopup.setListener(new CommentSaveListener(this, order, true, (TextView) v));
			}
			break;
		}
	}

	// 开始支付
	void pay(Order order) {
		c_2 payOrder = new c_2();
		payOrder.a = order.getName();
		payOrder.b = order.getDescription();
		payOrder.c = String.valueOf(order.getPrice());
		payOrder.orderId = order.getCode();
		try {
			String orderInfo = f.a(payOrder);
			String rsaSign = URLEncoder.encode(e_2.b(orderInfo, "YOUR_RSA_PRIVATE_KEY"));
			String payInfo = orderInfo + "&sign=\"" + rsaSign + "\"&" + f.b();
			new AlipayPayThread(this, payInfo).start();
		} catch (Exception ex) {
			Toast.makeText(activity, "数量不合法，请重试", Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * 支付结果
	 */
	@Override
	public boolean handleMessage(Message msg) {
		Toast.makeText(activity, new d_2((String) msg.obj).b(), Toast.LENGTH_SHORT).show();
		return true;
	}
}
