/*
 * Backs a list of credit records and inflates one row per position showing description, time and a
 * signed score. Each row is built once per position and kept in a position-keyed cache. Every
 * method that replaces or empties the list also clears that cache and calls notifyDataSetChanged,
 * so the rows are rebuilt from the new data.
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
import net.pribevia.appdata.entity.Credit;

public class CreditAdapter extends BaseAdapter {

	 private Context context;  

	private List<Credit> credits = new ArrayList<Credit>();

	/**
	 * Rows keyed by position, with convertView never reused; a cached row stays valid only while
	 * the item at its position is unchanged.
	 */
	private Map<Integer, View> viewCache = new HashMap<Integer, View>(); 
	
    @Override  
    public Object getItem(int position) {  
        return getCreditAt(position);  
    }  
	
	public CreditAdapter(Context context) {
		this.context = context;
	}
	
	
	public Context getContext() {
		return context;
	}

	public void setContext(Context context) {
		this.context = context;
	}



	/** 向credits组中添加一条数据 */
	public void addCredit(Credit credit) {
		this.credits.add(credit);
	}


	/** 获取credits组中对应索引的数据 */
	public Credit getCredit(int position) {
		return credits.get(position);
	}

	public List<Credit> getCredits() {
		return credits;
	}

	/** 设置适配器数据 */
	public void setCredits(List<Credit> credits) {
		this.credits = credits;
		viewCache.clear();
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return credits.size();
	}

	public Credit getCreditAt(int position) {
		return credits.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * A null list is ignored; cached rows stay valid because appending does not shift earlier
	 * positions.
	 */
	public void addCredits(List<Credit> credits) {
		if(credits == null){
			
		}else{
			this.credits.addAll(credits);
			notifyDataSetChanged();
		}
	}

	public void clear() {
		if(credits != null){
			this.credits.clear();
			viewCache.clear();
			notifyDataSetChanged();
		}else{
			
		}
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		View view = viewCache.get(position);
		if (view == null) { 
			Credit credit = getCreditAt(position);
			LayoutInflater mInflater = LayoutInflater.from(context);
			view = mInflater.inflate(R.layout.fragment_credit, null);
			TextView description = (TextView) view.findViewById(R.id.description);
			TextView time = (TextView) view.findViewById(R.id.time);
			TextView score = (TextView) view.findViewById(R.id.score);

			// Positive counts get a leading plus, e.g. 5 shows as +5; zero and negatives show as
			// they are, e.g. -3, in the zfc color.
			if(credit.getCreditCount()>0){
				score.setText("+" + String.valueOf(credit.getCreditCount()));
			}else {
				score.setText(String.valueOf(credit.getCreditCount()));
				score.setTextColor(context.getResources().getColor(R.color.zfc));
			}
			time.setText(credit.getCreateDate());
			description.setText(credit.getCredit_type());

			viewCache.put(position, view);
		}
		
		return view;
	}
}
