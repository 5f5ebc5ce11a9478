/*
 * Hosts four tab activities (programs, scenic spots, comments, introduction) for the member passed
 * in the "data" intent extra. The tabs are switched by four custom layout buttons rather than by
 * the TabHost's own indicators. onCreate shows a toast and closes the screen when no member is
 * present; otherwise it binds the buttons and builds the tabs, and the order in which the tabs are
 * added fixes the indices that onClick passes to setCurrentTab. updateTabIndicator colours a
 * button and records it as selectedTab. The attention button posts a follow request when a user is
 * signed in.
 */
package net.pribevia.activity;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;

import java.util.HashMap;
import java.util.Map;

import net.pribevia.App;
import net.pribevia.R;
import net.pribevia.appdata.entity.Member;
import net.pribevia.popup.CommentPopup;
import net.pribevia.utils.http.ImageLoader;
import net.pribevia.utils.http.JsonRequest;

public class TourTabActivity1 extends TabActivity implements View.OnClickListener {
	
	TabHost tabHost;
	Member member;
	LinearLayout luxianLayout,jingdianLayout,dianpingLayout,jieshaoLayout;
	View selectedTab;
	CommentPopup commentPopup;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tour_tab_1);
		member=(Member) this.getIntent().getSerializableExtra("data");
		// initTabs reads member.getId(), so without a member the screen shows 用户信息错误 (user info
		// error) and closes through onBackPressed, which also finishes the activity.
		if(member==null){
			Toast.makeText(this, "用户信息错误", Toast.LENGTH_LONG).show();
			this.onBackPressed();
		}else{
			TextView topTitle=(TextView)this.findViewById(R.id.top_title_right);
			topTitle.setText(member.getRealname());
			tabHost=(TabHost)this.findViewById(android.R.id.tabhost);
			bindViews();
			initTabs();
		}
	}
	
	private void bindViews(){
		findViewById(R.id.back);
		jieshaoLayout =(LinearLayout) findViewById(R.id.jieshao);
		jingdianLayout =(LinearLayout) findViewById(R.id.jingdian);
		dianpingLayout =(LinearLayout) findViewById(R.id.dianping);
		luxianLayout =(LinearLayout) findViewById(R.id.luxian);
		jieshaoLayout.setOnClickListener(this);
		jingdianLayout.setOnClickListener(this);
		luxianLayout.setOnClickListener(this);
		dianpingLayout.setOnClickListener(this);
		findViewById(R.id.back).setOnClickListener(this);
		findViewById(R.id.attention).setOnClickListener(this);
	}
	
	@SuppressWarnings("deprecation")
	void initTabs(){
		// The order of the addTab calls sets the indices used in onClick: 0 方案 (luxian button), 1
		// 景点 (jingdian), 2 点评 (dianping), 3 介绍 (jieshao). The program tab receives the id as a
		// "uid" string, while the other tabs receive the whole Member.
		Intent intent = new Intent().setClass(this, ProgramListActivity.class);
		intent.putExtra("uid",String.valueOf(member.getId()));
		addTab("方案", intent);
		Intent intent3 = new Intent().setClass(this, TourScenicActivity.class);
		intent3.putExtra("data",member);
		addTab("景点", intent3);
		Intent intent5 = new Intent().setClass(this, TourCommentActivity.class);
		intent5.putExtra("data",member);
		addTab("点评", intent5);
		Intent intent6 = new Intent().setClass(this, TourIntrActivity.class);
		intent6.putExtra("data",member);
		addTab("介绍", intent6);
		// The change listener is registered only after all tabs exist, and the luxian button is
		// highlighted by hand to match tab 0, which is shown first.
		this.tabHost.setOnTabChangedListener(new TourTabChangeListener(this));
		this.updateTabIndicator(luxianLayout,true);
	}

	/**
	 * With visible true, the label and icon take the app's main colour and the view is stored as
	 * selectedTab. With false, the default text colour returns and the icon filter is cleared, but
	 * selectedTab is left unchanged.
	 */
	void updateTabIndicator(View view,Boolean visible){
		ImageView imgView = (ImageView) view.findViewById(R.id.imageview);
		TextView textView = (TextView) view.findViewById(R.id.textview);
		if(visible){
			textView.setTextColor(App.getMainColor());
			imgView.setColorFilter(App.getMainColor());
			selectedTab = view;
		}else{
			textView.setTextColor(App.getDefaultColor());
			imgView.setColorFilter(null);
		}
	}
	private void setupTabHost(){
		tabHost=(TabHost)this.findViewById(android.R.id.tabhost);
		tabHost.setup();
	}
	private void addTab(String tabTag,Intent intent){
		// Tabs are switched through the custom buttons, so the indicator is an empty view
		View img =new View(this);
		TabHost.TabSpec spec=tabHost.newTabSpec(tabTag).setIndicator(img).setContent(intent);
		tabHost.addTab(spec);
	}
	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.back:
			onBackPressed();
			break;
		case R.id.jieshao:
			tabHost.setCurrentTab(3);
			break;
		case R.id.luxian:
			tabHost.setCurrentTab(0);
			break;
		case R.id.dianping:
			tabHost.setCurrentTab(2);
			break;
		case R.id.jingdian:
			tabHost.setCurrentTab(1);
			break;
		case R.id.attention:
			// Following needs a signed-in user; this screen always sends type "0".
			if(App.getMember()==null){
				Toast.makeText(this, "请登录后操作", Toast.LENGTH_SHORT).show();
			}else{
				addAttention(String.valueOf(App.getMember().getId()), String.valueOf(member.getId()), "0");
			}
			break;
		}
	}
	
	public void addAttention(String mid,String tid,String type){
		Map<String,String> map=new HashMap<String,String>();
		map.put("memberId", mid);
		map.put("tourId", tid);
		map.put("type", type);
		// The request is queued with no response or error listener, and the flag and the 关注成功
		// (followed) toast follow at once, whatever the server answers. The flag key joins both
		// ids: viewer 12 and tour member 34 give "12-34".
		ImageLoader.addRequest(new JsonRequest("http://api.tourguide.example/attention/add/tour", map), this);
		App.setAttentionFlag(App.getMember().getId()+"-"+member.getId());
		Toast.makeText(this, "关注成功", Toast.LENGTH_LONG).show();
	}
	
	@Override
	public void onBackPressed() {
		// super.onBackPressed() already finishes the activity. The transition is applied after it
		// so that it replaces the default exit animation.
		super.onBackPressed();
		overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
		this.finish();
	}
}
