/*
 * Hosts the detail screen of one activity as four embedded tabs, ActivityIntrActivity,
 * ActivityProgramLineActivity, ActivityUserActivity and ActivityCommentActivity, each started with
 * the same Activite from the "data" extra. Tab indicators are blank Views, so switching goes
 * through the layout's own buttons, whose onClick cases call setCurrentTab with the index each tab
 * was added at. The header shows the organiser from getMemberVo, and a selection bar a quarter of
 * the bar's width is added the first time the window gains focus. The top-right button opens a
 * rating comment popup, and the attention button posts a follow request for a logged-in user.
 */
package net.pribevia.activity;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TabHost.TabSpec;
import android.widget.TextView;
import android.widget.Toast;

import java.util.HashMap;
import java.util.Map;

import net.pribevia.App;
import net.pribevia.R;
import net.pribevia.appdata.entity.Activite;
import net.pribevia.popup.CommentPopup;
import net.pribevia.ui.RoundImageView;
import net.pribevia.utils.http.ImageLoader;
import net.pribevia.utils.http.JsonRequest;

public class ActivityTabActivity extends TabActivity implements OnClickListener{
	TabHost tabHost;
	LinearLayout animBar;
	ImageView indicator;
	int indicatorWidth=0;
	int animHeight=0;
	int tabIndex;
	Activite activity;
	CommentPopup sharePopup;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tab);
		// Used by every tab intent and by bindHeader, which dereferences it and its member without
		// a null check.
		this.activity=(Activite) getIntent().getSerializableExtra("data");
		tabHost=(TabHost) findViewById(android.R.id.tabhost);
		bindViews();
		setupTabs();
		bindHeader();
	}
	private void bindViews(){
		animBar=(LinearLayout) findViewById(R.id.anim);
		animHeight=animBar.getHeight();
		findViewById(R.id.back).setOnClickListener(this);
		findViewById(R.id.jieshao).setOnClickListener(this);
		findViewById(R.id.luxian).setOnClickListener(this);
		findViewById(R.id.chengyuan).setOnClickListener(this);
		findViewById(R.id.dianping).setOnClickListener(this);
		findViewById(R.id.attention).setOnClickListener(this);
		findViewById(R.id.right).setOnClickListener(this);
	}
	private void bindHeader(){
		ImageView online=(ImageView) findViewById(R.id.online);
		ImageView rz_img=(ImageView) findViewById(R.id.rz_img);
		ImageView rz_phone=(ImageView) findViewById(R.id.rz_phone);
		ImageView rz_idcard=(ImageView) findViewById(R.id.rz_idcard);
		ImageView rz_work=(ImageView) findViewById(R.id.rz_work);
		RoundImageView headicon=(RoundImageView) findViewById(R.id.headicon);
		TextView realname=(TextView) findViewById(R.id.realname);
		TextView local=(TextView) findViewById(R.id.local);
		// An online value of 1 shows the online badge; any other value shows offline.
		if(this.activity.getMemberVo().getOnline()==1){
			online.setImageResource(R.drawable.img_online);
		}else{
			online.setImageResource(R.drawable.img_offline);
		}
		// The photo is requested only for a non-null, non-empty URL; the same placeholder serves
		// as default and error image.
		if(activity.getMemberVo().getSmallPhoto()!=null&&!"".equals(activity.getMemberVo().getSmallPhoto())){
			ImageLoader.loadImage(activity.getMemberVo().getSmallPhoto(), 
					ImageLoader.createImageListener(headicon,
							getResources().getDrawable(R.drawable.img_user1), 
							getResources().getDrawable(R.drawable.img_user1), 
							true));
		}
		realname.setText(activity.getMemberVo().getRealname());
		local.setText(activity.getMemberVo().getLocal());
	}
	/**
	 * The order of the addTab calls fixes indices 0 to 3, which the onClick cases pass to
	 * setCurrentTab.
	 */
	void setupTabs() {
		Intent tab1 = new Intent().setClass(this, ActivityIntrActivity.class);
		tab1.putExtra("data", activity);
		addTab("活动介绍", tab1);
		Intent tab2 = new Intent().setClass(this, ActivityProgramLineActivity.class);
		tab2.putExtra("data", activity);
		addTab("活动路线", tab2);
		Intent tab3 = new Intent().setClass(this, ActivityUserActivity.class);
		tab3.putExtra("data", activity);
		addTab("参加人员", tab3);
		Intent tab4 = new Intent().setClass(this, ActivityCommentActivity.class);
		tab4.putExtra("data", activity);
		addTab("活动点评", tab4);
		tabHost.setOnTabChangedListener(new ActivityTabChangeListener(this));
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		//布局完成后按四分之一宽度添加指示条
		if(indicatorWidth==0){
			indicatorWidth=animBar.getWidth()/4;
			indicator=new ImageView(this);
			indicator.setBackgroundResource(R.drawable.img_xuanzhong);
			animBar.addView(indicator, new ViewGroup.LayoutParams(indicatorWidth,animBar.getHeight()));
		}
	}

	private void initTabHost() {
		tabHost = (TabHost) findViewById(android.R.id.tabhost);
		tabHost.setup();
	}

	/**
	 * The label is the tab's tag; the indicator is a blank View, so no label text appears in the
	 * tab strip.
	 */
	private void addTab(String label, Intent content) {
		View tabView=new View(this);
		TabSpec spec = tabHost.newTabSpec(label).setIndicator(tabView).setContent(content);
		tabHost.addTab(spec);
	}

	
	

	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.right:
			sharePopup=new CommentPopup(this,LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
			sharePopup.showAtLocation((View) findViewById(R.id.main), Gravity.CENTER, 0, 0);
			sharePopup.setTitle2("");
			sharePopup.showLocalButton();
			sharePopup.showRatingBar();
			// The popup's save action goes to ActivityTabCommentSaveListener bound to this screen.
			sharePopup.setListener(new ActivityTabCommentSaveListener(this));
			break;
		case R.id.back:
			onBackPressed();
			break;
		case R.id.attention:
			// Following needs a logged-in member; the member id, the activity id and a fixed type
			// go to sendAttention.
			if(App.getMember()==null){
				Toast.makeText(this, "请登录后操作", Toast.LENGTH_SHORT).show();
			}else{
				sendAttention(String.valueOf(App.getMember().getId()), String.valueOf(activity.getId()), "2");
			}
			break;
		case R.id.jieshao:
			tabHost.setCurrentTab(0);
			break;
		case R.id.luxian:
			tabHost.setCurrentTab(1);
			break;
		case R.id.chengyuan:
			tabHost.setCurrentTab(2);
			break;
		case R.id.dianping:
			tabHost.setCurrentTab(3);
			break;
		}
	}
	/**
	 * Sends the three values as request parameters; no success or error listener is passed, so
	 * nothing on screen reacts to the reply.
	 */
	public void sendAttention(String memberId,String activityId,String type){
		Map<String, String> params=new HashMap<String,String>();
		params.put("memberId", memberId);
		params.put("activityId", activityId);
		params.put("type", type);
		ImageLoader.addRequest(new JsonRequest("http://api.service.example/attention/add/activity",params),this);
	}
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		overridePendingTransition(R.anim.push_right_in,R.anim.push_right_out);
		this.finish();
	}
}
