/*
 * Hosts a five-tab detail screen for one activity; the first four tabs get the Activite, the fifth
 * gets the organiser from getMemberVo. A missing activity shows a toast and leaves through
 * onBackPressed before any view is bound. The layout's buttons map to tab indices in onClick in an
 * order that differs from the addTab order, and highlightTab tints a button with the app's main
 * colour and records it as currentTab. The top-right button opens a rating comment popup only for
 * a logged-in member.
 */
package net.pribevia.activity;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TabHost.TabSpec;
import android.widget.TextView;
import android.widget.Toast;

import net.pribevia.App;
import net.pribevia.R;
import net.pribevia.appdata.entity.Activite;
import net.pribevia.appdata.entity.Member;
import net.pribevia.popup.CommentPopup;

public class ActivityTabActivity1 extends TabActivity implements OnClickListener{
	TabHost tabHost;
	Activite activity;
	Member member;
	LinearLayout routeTab,activityTab,sightTab,reviewTab,introTab;
	View currentTab;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tab_1);
		this.activity=(Activite) getIntent().getSerializableExtra("data");
		if(activity!=null){
			member=activity.getMemberVo();
		}
		// onBackPressed finishes the screen, and the method returns without setting tabHost or any
		// listener.
		if(activity==null){
			Toast.makeText(this, "用户信息错误", Toast.LENGTH_LONG).show();
			onBackPressed();
		}else{
			TextView topTitle=(TextView) findViewById(R.id.top_title_right);
			topTitle.setText(activity.getTitle());
			tabHost=(TabHost) findViewById(android.R.id.tabhost);
			bindTabButtons();
			setupTabs();
		}
	}
	private void bindTabButtons(){
		findViewById(R.id.back);
		introTab=(LinearLayout) findViewById(R.id.jieshao);
		activityTab=(LinearLayout) findViewById(R.id.huodaong);
		sightTab=(LinearLayout) findViewById(R.id.jingdian);
		reviewTab=(LinearLayout) findViewById(R.id.dianping);
		routeTab=(LinearLayout) findViewById(R.id.luxian);
		introTab.setOnClickListener(this);
		activityTab.setOnClickListener(this);
		sightTab.setOnClickListener(this);
		routeTab.setOnClickListener(this);
		reviewTab.setOnClickListener(this);
		findViewById(R.id.right).setOnClickListener(this);
		findViewById(R.id.back).setOnClickListener(this);
	}
	
	/**
	 * Indices follow insertion: 0 ActivityIntrActivity, 1 ActivityProgramLineActivity, 2
	 * ActivityUserActivity, 3 ActivityCommentActivity, 4 TourIntrActivity.
	 */
	void setupTabs() {
		Intent tab1 = new Intent().setClass(this, ActivityIntrActivity.class);
		tab1.putExtra("data", activity);
		addTab("介绍", tab1);
		Intent tab2 = new Intent().setClass(this, ActivityProgramLineActivity.class);
		tab2.putExtra("data", activity);
		addTab("路线", tab2);
		Intent tab3 = new Intent().setClass(this, ActivityUserActivity.class);
		tab3.putExtra("data", activity);
		addTab("人员", tab3);
		Intent tab4 = new Intent().setClass(this, ActivityCommentActivity.class);
		tab4.putExtra("data", activity);
		addTab("点评", tab4);
		Intent tab5=new Intent().setClass(this, TourIntrActivity.class);
		// This tab receives the Member, not the Activite.
		tab5.putExtra("data", member);
		addTab("导游", tab5);
		tabHost.setOnTabChangedListener(new TabSwitchListener(this));
		// Tab 0 shows first, and luxian is the button that selects tab 0 in onClick, so it starts
		// highlighted.
		highlightTab(routeTab, true);
	}
	
	/**
	 * Turning highlight off resets the text to the default colour and removes the tint, but leaves
	 * currentTab pointing at the last highlighted view.
	 */
	void highlightTab(View v,Boolean highlight){
		ImageView imageview=(ImageView) v.findViewById(R.id.imageview);
		TextView textview=(TextView) v.findViewById(R.id.textview);
		if(highlight){
			textview.setTextColor(App.getMainColor());
			imageview.setColorFilter(App.getMainColor());
			currentTab=v;
		}else{
			textview.setTextColor(App.getDefaultColor());
			imageview.setColorFilter(null);
		}
	}
	private void initTabHost() {
		tabHost = (TabHost) findViewById(android.R.id.tabhost);
		tabHost.setup();
	}

	private void addTab(String label, Intent content) {
		View tabView=new View(this);
		TabSpec spec = tabHost.newTabSpec(label).setIndicator(tabView).setContent(content);
		tabHost.addTab(spec);
	}

	@Override
	public void onClick(View v) {
		// Button-to-index map: luxian 0, huodaong 1, jingdian 2, dianping 3, jieshao 4.
		switch(v.getId()){
		case R.id.right:
			// Commenting here requires a logged-in member; otherwise only a toast appears.
			if(App.getMember()==null){
				Toast.makeText(this, "请登录后操作", Toast.LENGTH_SHORT).show();
			}else{
				sharePopup=new CommentPopup(this,LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
				sharePopup.showAtLocation((View) findViewById(R.id.main), Gravity.CENTER, 0, 0);
				sharePopup.setTitle2("");
				sharePopup.showLocalButton();
				sharePopup.showRatingBar();
				sharePopup.setListener(new CommentSubmitter(this));
			}
			break;
		case R.id.back:
			onBackPressed();
			break;
		case R.id.jieshao:
			tabHost.setCurrentTab(4);
			break;
		case R.id.luxian:
			tabHost.setCurrentTab(0);
			break;
		case R.id.dianping:
			tabHost.setCurrentTab(3);
			break;
		case R.id.huodaong:
			tabHost.setCurrentTab(1);
			break;
		case R.id.jingdian:
			
			tabHost.setCurrentTab(2);
			break;
		}
	}
	
	/**
	 * Holds the popup built by the latest tap on the top-right button.
	 */
	CommentPopup sharePopup;
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		overridePendingTransition(R.anim.push_right_in,R.anim.push_right_out);
		this.finish();
	}
}
