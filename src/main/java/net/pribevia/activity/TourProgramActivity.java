/*
 * Shows one travel program from the data extra: its name, its price, and one row per site giving
 * time and name. When the my extra is true, edit and delete controls appear for the program and
 * for each site. Delete clicks go to ProgramSiteDeleteClickListener, which gets the site from the
 * row's tag.
 */
package net.pribevia.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.pribevia.R;
import net.pribevia.appdata.entity.Program;
import net.pribevia.appdata.entity.ProgramSite;
import net.pribevia.popup.ProgramPopup;

/**
 * 旅游方案
 */
public class TourProgramActivity  extends BaseActivity implements View.OnClickListener {

	LinearLayout siteList;
	Program program;
    RelativeLayout actionLayout;
	int siteIndex;  
	TextView programName;
	TextView priceText;
	public ProgramPopup areaPopup;
	Boolean isMyProgram = false;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tour_program);
		
		isMyProgram = this.getIntent().getBooleanExtra("my", false);
		program = (Program)this.getIntent().getSerializableExtra("data");
		siteList = (LinearLayout)this.findViewById(R.id.list);
		programName = (TextView)this.findViewById(R.id.pname);
		priceText = (TextView)this.findViewById(R.id.left);
		
		programName.setText(program.getName());
		priceText.setText("￥:" + program.getPrice());   
		
		// In owner mode the program-level delete is bound with isSite false and no site, while add
		// is only made visible and edit gets its own listener.
		if(isMyProgram){
			View delView = (View)this.findViewById(R.id.del);
			this.findViewById(R.id.add).setVisibility(View.VISIBLE);
			this.findViewById(R.id.edit).setVisibility(View.VISIBLE);
			this.findViewById(R.id.edit).setOnClickListener(new TourProgramNoOpClickListener(this));
			delView.setVisibility(View.VISIBLE);
			this.bindEditAction(false, null, delView);
		}
		
		showSites();
	}
	
	/**
	 * The site is read from the view's tag, so a row must be tagged before this call; with no view
	 * the site is null, as for the program-level button.
	 */
	private void bindEditAction(Boolean isSite, final View siteTagView, View delView){ 
		ProgramSite ps = siteTagView==null ? null : (ProgramSite)siteTagView.getTag();
		delView.setOnClickListener(new ProgramSiteDeleteClickListener(this, 
				isSite, ps, siteTagView));
	}
	
	private void showSites(){
		this.addSiteViews();
	}
	
	/**
	 * One row per site, appended to siteList in the order getSites returns; showSites only passes
	 * control here.
	 */
	private void addSiteViews(){
		for(ProgramSite ps : program.getSites()){
			View v = LinearLayout.inflate(this, R.layout.activity_tour_program_list_item, null);
			// Must come before bindEditAction, which reads this tag to find the site.
			v.setTag(ps);
			if(isMyProgram){
				v.findViewById(R.id.edit).setVisibility(View.VISIBLE);
				v.findViewById(R.id.del).setVisibility(View.VISIBLE);
				v.findViewById(R.id.edit).setOnClickListener(new TourProgramIdleClickListener(this));
				bindEditAction(true, v, v.findViewById(R.id.del));
			}
			((TextView)v.findViewById(R.id.left)).setText(ps.getTime());
			((TextView)v.findViewById(R.id.scein)).setText(ps.getName());
			siteList.addView(v);
		}
	}
	
	@Override
	public void onBackPressed(){
		super.onBackPressed();
		overridePendingTransition(R.anim.push_right_in,R.anim.push_right_out);
		finish();
	} 

	@Override
	public void onClick(View v) {
		 switch(v.getId()){
		 	case R.id.back:
		 		this.onBackPressed();
		 		break;
		 }
	}
}
