/*
 * Builds one row per travel record for a list, showing the record's day number, its description
 * (the block is hidden when the description is empty) and a photo grid. Each grid is fed by its
 * own RecordImageAdapter that shares the activity's main layout and expanded_image pager for
 * zooming. Rows are built once per position and kept in viewCache, which setRecords and
 * clearRecords empty along with the records.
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
import net.pribevia.activity.TravelRecordActivity;
import net.pribevia.appdata.entity.TravelRecord;
import net.pribevia.popup.CommentPopup;
import net.pribevia.ui.MyGridView;
import net.pribevia.ui.photoview.HackyViewPager;
import net.pribevia.utils.StringUtils;

public class TravelRecordAdapter extends BaseAdapter {
	
	
	@Override
	public Object getItem(int position) {
		return findRecord(position);
	}

	private TravelRecordActivity activity;
	private List<TravelRecord> records=new ArrayList<TravelRecord>();
	
	/**
	 * Cleared whenever the record list is replaced or emptied, because otherwise a cached row
	 * would keep showing the old record at its position.
	 */
	private Map<Integer,View> viewCache=new HashMap<Integer, View>();
	
	CommentPopup holder;
	
	

	
	public TravelRecordAdapter(TravelRecordActivity act){
	
		this.activity=act;
	
	}
	

	public Context getContext(){
		return this.activity;
	}
	
	public void setActivity(TravelRecordActivity activity) {
		this.activity = activity;
	}

	/**
	 * Unlike addRecords, no redraw is requested here.
	 */
	public void addRecord(TravelRecord record){
		this.records.add(record);
	}


	public TravelRecord getRecord(int position) {
		return this.records.get(position);
	}

	public List<TravelRecord> getRecords() {
		return records;
	}

	public void setRecords(List<TravelRecord> records) {
		this.records = records;
		
		this.viewCache.clear();
		notifyDataSetChanged();
	}

	
	@Override
	public int getCount() {
		return records.size();
	}

	public TravelRecord findRecord(int position) {
		return records.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		
		// convertView is ignored; a cached row is returned as-is, so a row keeps the content built
		// on its first request.
		View view = viewCache.get(position);
		if(view==null){
			final TravelRecord record = findRecord(position);
			view=LayoutInflater.from(activity).inflate(R.layout.fragment_record_list_item, null);	
			MyGridView gridView = (MyGridView)view.findViewById(R.id.gridview);
			gridView.setAdapter(new RecordImageAdapter(activity,activity.findViewById(R.id.main),(HackyViewPager) activity.findViewById(R.id.expanded_image),gridView));
			// The image path is a comma-separated list; an empty value or the literal text "null"
			// means no photos, and the grid keeps its empty default.
			if(!android.text.TextUtils.isEmpty(record.getImgPath()) && !"null".equals(record.getImgPath().trim())){
				String[] paths = record.getImgPath().split(",");
				String path ="";
				for(int index=0;index<paths.length;index++){
					if(index==0){
						// Each relative path gets the static host prefix, so "/a.jpg,/b.jpg"
						// becomes two prefixed URLs joined by one comma, the form setImageUrls
						// splits again.
						path+="http://static.journey.example/res"+paths[index];
					}else{
						path+=",http://static.journey.example/res"+paths[index];
					}
				}
				if(!android.text.TextUtils.isEmpty(path)){
					((RecordImageAdapter)gridView.getAdapter()).setImageUrls(path);
				}
			}
			
			TextView day = (TextView)view.findViewById(R.id.day);
			TextView description = (TextView)view.findViewById(R.id.description);
			if(StringUtils.isNotEmpty(record.getDescription())){
				description.setText(record.getDescription());
			}else{
				view.findViewById(R.id.centenid).setVisibility(View.GONE);
			}
			// Appending "" makes a String, so setText shows the value as text instead of taking a
			// numeric overload.
			day.setText(record.getDay()+"");
			
		
		}
		viewCache.put(position, view);
		return view;
	}

	public void clearRecords() {
		if(this.records!=null){
			this.records.clear();
			this.viewCache.clear();
			notifyDataSetChanged();
		}
	}

	public void addRecords(List<TravelRecord> records) {
		if(records!=null){
			// Appended records take new positions, so existing cached rows stay valid and the
			// cache is kept.
			this.records.addAll(records);	
			notifyDataSetChanged();
		}
		
	}

}
