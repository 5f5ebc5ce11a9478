/*
 * Shows a grid menu of seven fixed entries, each an image resource with a label. onCreate finds
 * the views, recolours the screen when the state extra is "1", and fills menuItems before handing
 * it to TourCenterGridAdapter. It then attaches a global layout listener and a grid touch
 * listener, both built with this activity. The back button and system back both leave with the
 * same slide transition.
 */
package net.pribevia.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

import android.text.TextUtils;
import net.pribevia.R;
import net.pribevia.adapter.TourCenterGridAdapter;

public class TourCenterActivity extends BaseActivity implements View.OnClickListener{
	private LinearLayout headerLayout;
	RelativeLayout mainLayout;
	RelativeLayout contentLayout;
    private RelativeLayout analysisLayout;
    private RelativeLayout topLayout;
	GridView gridView;
	private ArrayList<HashMap<String, Object>> menuItems;
	private TourCenterGridAdapter menuAdapter;
	private TextView titleRight;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tour_center);
		mainLayout = (RelativeLayout)this.findViewById(R.id.main);
		contentLayout = (RelativeLayout)this.findViewById(R.id.layout);
        gridView = (GridView)this.findViewById(R.id.gridview); 
        titleRight = (TextView) this.findViewById(R.id.top_title_right);
		
		this.analysisLayout = (RelativeLayout)this.findViewById(R.id.fenxi);
		this.topLayout = (RelativeLayout)this.findViewById(R.id.top);
		
        this.findViewById(R.id.back).setOnClickListener(this);
        
        String status = getIntent().getStringExtra("state");
        
        // State "1" turns the main, top and analysis backgrounds red2 and sets the right-hand
        // title text; any other value, or no value, keeps the layout's look.
        if (!TextUtils.isEmpty(status)&&"1".equals(status)) {
        	mainLayout.setBackgroundResource(R.color.red2);
        	titleRight.setText("旅行社中心");
        	topLayout.setBackgroundResource(R.color.red2);
        	this.analysisLayout.setBackgroundResource(R.color.red2);
		}
        
        menuItems = new ArrayList<HashMap<String, Object>>();
        // menuItems is filled before the adapter is built, because the adapter receives this list.
        buildMenuItems();
        
        menuAdapter = new TourCenterGridAdapter(this, menuItems);           
        gridView.setAdapter(menuAdapter);     
        
        setupLayoutListener();
        gridView.setOnTouchListener(new TourCenterTouchListener(this));   
	}
	
	/**
	 * Each entry is a map with an ItemImage drawable id and an ItemText label, appended in the
	 * order written here.
	 */
	public void buildMenuItems(){
		HashMap<String, Object> item;
		item = new HashMap<String, Object>();
		item.put("ItemImage", R.drawable.jiaoyijilv);
		item.put("ItemText", "交易记录");
		this.menuItems.add(item);
    	
		item = new HashMap<String, Object>();
		item.put("ItemImage", R.drawable.lvxingfangan);
		item.put("ItemText", "旅行方案");
		this.menuItems.add(item);
		
		item = new HashMap<String, Object>();
		item.put("ItemImage", R.drawable.yueyoulvtu);
		item.put("ItemText", "悦游旅途");
		this.menuItems.add(item);
		
		item = new HashMap<String, Object>();
		item.put("ItemImage", R.drawable.lvyoujingdian);
		item.put("ItemText", "旅游景点");
		this.menuItems.add(item);
		
		item = new HashMap<String, Object>();
		item.put("ItemImage", R.drawable.shengpan);
		item.put("ItemText", "纠纷处理");
		this.menuItems.add(item);
		
		item = new HashMap<String, Object>();
		item.put("ItemImage", R.drawable.jiesuan);
		item.put("ItemText", "结算管理");
		this.menuItems.add(item);
		
		item = new HashMap<String, Object>();
		item.put("ItemImage", R.drawable.meishi);
		item.put("ItemText", "我的美食");
		this.menuItems.add(item);
	}
	
	/**
	 * A global layout listener runs on every layout pass of the view tree until it is removed, so
	 * TourCenterLayoutListener can run more than once.
	 */
	public void setupLayoutListener(){
		mainLayout.getViewTreeObserver().addOnGlobalLayoutListener(new TourCenterLayoutListener(this));
	}
	
	@Override
	public void onClick(View v) {
		// Only the back view is handled; other ids do nothing.
		switch(v.getId()){
			case R.id.back:
				this.onBackPressed();
				break;
		}
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		overridePendingTransition(R.anim.push_right_in,R.anim.push_right_out);
		finish();
	}
}
