/*
 * List adapter that shows each OrderUser's real name, id card, price and insurance in one inflated
 * row. Rows are built once per position and kept in viewCache; clear() and setOrderUsers() empty
 * that cache, while addAll() only appends and notifies, so positions already drawn keep their
 * views.
 */
package net.pribevia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.pribevia.R;
import net.pribevia.appdata.entity.OrderUser;

public class OrderUserAdapter extends BaseAdapter{
	private List<OrderUser> orderUsers = new ArrayList<OrderUser>();
	private Context context;
	/**
	 * Views are keyed by position and never rebuilt. Changes to an OrderUser already shown do not
	 * reach its row until clear() or setOrderUsers().
	 */
	private Map<Integer,View> viewCache = new HashMap<Integer,View>();
	
	public OrderUserAdapter(Context context){
		this.context=context;
	}
	
	public void addAll(List<OrderUser> orderUsers){
		if(orderUsers != null){
			this.orderUsers.addAll(orderUsers);
			this.notifyDataSetChanged();
		}
	}
	
	public void clear(){
		this.orderUsers.clear();
		this.viewCache.clear();
		this.notifyDataSetChanged();
	}

	public Context getContext() {
		return context;
	}

	public void setContext(Context context) {
		this.context = context;
	}

	/**
	 * Appends without notifyDataSetChanged, so the list only refreshes on a later notifying call
	 * such as addAll or clear.
	 */
	public void add(OrderUser orderUser) {
		this.orderUsers.add(orderUser);
	}

	public OrderUser getOrderUser(int index) {
		return this.orderUsers.get(index);
	}

	public List<OrderUser> getOrderUsers() {
		return orderUsers;
	}

	/**
	 * Replacing the list empties the cache, so every position is drawn again from the new list.
	 */
	public void setOrderUsers(List<OrderUser> orderUsers) {
		// The given list is kept by reference, so later changes made to it by the caller show up
		// in getCount and new rows.
		this.orderUsers = orderUsers;
		this.viewCache.clear();
		this.notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return this.orderUsers.size();
	}
	
	public OrderUser findOrderUser(int position){
		return this.orderUsers.get(position);
	}
	
	@Override
	public Object getItem(int position) {
		return findOrderUser(position);
	}

	@Override
	public long getItemId(int position) {
		// The row id is the position itself, so ids shift when items are removed or the list is
		// replaced.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// convertView is ignored; the cached view for this position is returned if present,
		// otherwise a fresh row is inflated, filled and stored.
		View view = this.viewCache.get(position);
		if(view == null){
			OrderUser orderUser = this.findOrderUser(position);
			view = LayoutInflater.from(this.context).inflate(R.layout.order_user_item, null);
			TextView buyerNameText = (TextView) view.findViewById(R.id.buyerName);
			TextView idCardText = (TextView) view.findViewById(R.id.idCard);
			TextView priceText = (TextView) view.findViewById(R.id.traPrice);
			TextView baoxianText = (TextView) view.findViewById(R.id.baoxian);
			
			buyerNameText.setText(orderUser.getRealname());
			idCardText.setText(orderUser.getIdcard());
			// Price and insurance are turned to text by concatenation, so their plain string form
			// appears with no formatting.
			priceText.setText(orderUser.getPrice()+"");	
			baoxianText.setText(orderUser.getInsurance()+"");
			
			this.viewCache.put(position, view);
		}		
		return view;
	}

}
