/*
 * Pages through one member's travel programs. Each program is shown by a TourProgramActivity run
 * as a child activity, whose window becomes a ViewPager page, and a row of dots marks the current
 * page. onCreate sets up the LocalActivityManager and TabHost, requests the program list, and
 * attaches the pager adapter over the shared pageViews list. addPrograms appends pages and dots to
 * that list and container, then notifies the adapter. The my extra decides whose programs are
 * loaded and whether the head bar shows.
 */
package net.pribevia.activity;

import android.app.LocalActivityManager;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TabHost;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.pribevia.App;
import net.pribevia.R;
import net.pribevia.adapter.PageViewAdapter;
import net.pribevia.appdata.entity.Member;
import net.pribevia.appdata.entity.Program;
import net.pribevia.popup.ProgramPopup;
import net.pribevia.utils.http.JsonRequest;

/**
 * 旅游方案(Tab)
 */
public class TourProgramTabActivity  extends BaseActivity {

	TabHost tabHost = null;
	ViewPager viewPager = null;
	LocalActivityManager activityManager = null;
	
	List<View> pageViews = new ArrayList<View>();
	RelativeLayout headLayout;

	ProgramPopup areaPopup;
	LinearLayout dotContainer;
	ImageView currentDot;
	Member member;
	Boolean isMyProgram = false;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tour_program_tab);
		
		isMyProgram = this.getIntent().getBooleanExtra("my", false);
		member = (Member)this.getIntent().getSerializableExtra("data");
		
		dotContainer = (LinearLayout)this.findViewById(R.id.lits);
		pageViews = new ArrayList<View>();
		activityManager = new LocalActivityManager(this,true);
		// dispatchCreate has to run before any child starts through activityManager, and the
		// second setup call ties the TabHost to it.
		activityManager.dispatchCreate(savedInstanceState);
		
		tabHost = (TabHost)findViewById(R.id.tabhost);
		tabHost.setup();
		tabHost.setup(activityManager);
		
		viewPager = (ViewPager)findViewById(R.id.viewpager);
		loadPrograms();
		// The adapter wraps pageViews itself, so views that addPrograms adds later appear once the
		// adapter is notified.
		viewPager.setAdapter(new PageViewAdapter(pageViews));
		viewPager.setOnPageChangeListener(new TourProgramPageChangeListener(this));
		this.highlightDot(0);
        
		this.headLayout = (RelativeLayout)this.findViewById(R.id.head);
		this.findViewById(R.id.back).setOnClickListener(new TourProgramTabBackClickListener(this));
		this.findViewById(R.id.add_program).setOnClickListener(new TourProgramTabNoOpClickListener(this));
		if(this.isMyProgram){
			this.headLayout.setVisibility(View.VISIBLE);
		}else{
			this.headLayout.setVisibility(View.GONE);
		}
        
	}
	
	/**
	 * Turns the previous dot white and the dot at index blue; an index with no dot leaves
	 * currentDot null, so nothing stays highlighted.
	 */
	void highlightDot(int index){
		if(this.currentDot != null){
			this.currentDot.setImageResource(R.drawable.round_w);
		}
		
		currentDot = (ImageView)dotContainer.getChildAt(index);
		if(this.currentDot != null){
			this.currentDot.setImageResource(R.drawable.round_blue);
		}
	}
	
	/**
	 * Each program starts its own child activity under the id T0Activity, T1Activity and so on,
	 * passing the program and the my flag. Its decor view becomes a page and a white dot is added,
	 * so page i and dot i line up as long as both start empty.
	 */
	void addPrograms(List<Program> programs){
		int i = 0;
        for(Program program : programs){
        	Intent intent = new Intent(this, TourProgramActivity.class);
        	intent.putExtra("data", program);
        	intent.putExtra("my", isMyProgram);
        	View v = startPageActivity("T" + i + "Activity", intent);
        	this.pageViews.add(v);
        	
			ImageView dot = new ImageView(this);
			dot.setImageResource(R.drawable.round_w);
			dot.setPadding(5, 5, 5, 5);
			this.dotContainer .addView(dot);   
        	i++;
        }
        // The pager shows the added views only after this notification.
        viewPager.getAdapter().notifyDataSetChanged();
	}
	
    private void loadPrograms(){
 	   Map<String, String> params = new HashMap<String, String>();
 	   // In owner mode the logged-in member's id from App is sent; otherwise the id of the member
 	   // from the data extra is sent.
 	   if(this.isMyProgram){
 		  params.put("uid", String.valueOf(App.getMember().getId()));
 	   }else{
 		  params.put("uid", String.valueOf(member.getId()));   
 	   }
 	   addRequest(new JsonRequest("http://api.travel.example/program/list", params, 
    			   new TourProgramTabLoadListener(this), 
    			   new TourProgramTabLoadErrorListener(this))
        );    
    }
    
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Only request code 0 with a non-empty area extra updates the city, and only while the
		// popup is showing.
		if(data != null && requestCode == 0){
			String city = data.getStringExtra("area");
			if(city != null && !"".equals(city)){
				if(areaPopup != null && areaPopup.isShowing()){
					areaPopup.setCity(city);
				}
			}
		}
	}
	
    /**
     * Starts the child activity registered under id and returns its window's decor view for use as
     * a page.
     */
    private View startPageActivity(String id, Intent intent) {
		return this.activityManager.startActivity(id, intent).getDecorView();
	}	

	// The program pages are child activities of activityManager, which takes this screen's
	// resume, pause and destroy.
	@Override
	public void onResume() {
		super.onResume();
		activityManager.dispatchResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// isFinishing tells the children whether this pause is followed by the activity closing.
		activityManager.dispatchPause(isFinishing());
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		activityManager.dispatchDestroy(isFinishing());
	}

	@Override
	public void onBackPressed(){
		super.onBackPressed();
		overridePendingTransition(R.anim.push_right_in,R.anim.push_right_out);
		finish();
	}
}
