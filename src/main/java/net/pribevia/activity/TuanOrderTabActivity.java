/*
 * Hosts four child activities in a TabHost, each started with the same Order in its "data" extra.
 * Tab indicators are blank Views. Four LinearLayouts act as the visible tab buttons and switch
 * tabs by index on click. A missing order, or one without an id, shows a toast and leaves before
 * any tab setup.
 */
package net.pribevia.activity;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;

import net.pribevia.App;
import net.pribevia.R;
import net.pribevia.appdata.entity.Order;
import net.pribevia.popup.CommentPopup;

public class TuanOrderTabActivity extends TabActivity implements OnClickListener {
	
	TabHost tabHost;
	Order order;
	LinearLayout introLayout, userLayout, routeLayout, otherLayout;
	View selectedTab;
	CommentPopup infoView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.tuan_order_tab);
		
		order = (Order) getIntent().getSerializableExtra("data");
		
		// onBackPressed finishes the activity, but onCreate still returns normally with tabHost
		// left unset.
		if(order == null || order.getId() == null){
			Toast.makeText(this, "订单信息错误", Toast.LENGTH_LONG).show();
			onBackPressed();
		}else{
			tabHost = (TabHost) findViewById(android.R.id.tabhost);
			bindTabClicks();
			setupTabs();
		}
	}
	
	private void bindTabClicks(){
		findViewById(R.id.back);
		introLayout = (LinearLayout) findViewById(R.id.jieshao);
		userLayout = (LinearLayout) findViewById(R.id.user);
		routeLayout = (LinearLayout) findViewById(R.id.luxian);
		otherLayout = (LinearLayout) findViewById(R.id.other);
		
		introLayout.setOnClickListener(this);
		userLayout.setOnClickListener(this);
		otherLayout.setOnClickListener(this);
		routeLayout.setOnClickListener(this);
		findViewById(R.id.back).setOnClickListener(this);
	}

	void setupTabs() {
		
		Intent intent;
		
		// The order of addTab calls fixes the indices used in onClick: 0 TuanOrderActivity, 1
		// TuanOrderUserActivity, 2 OrderProgramActivity, 3 OrderCommentActivity.
		intent = new Intent().setClass(this, TuanOrderActivity.class);
		intent.putExtra("data", order);
		addTab("团单", intent);
		
		intent = new Intent().setClass(this, TuanOrderUserActivity.class);
		intent.putExtra("data", order);
		addTab("人员", intent);
		
		intent = new Intent().setClass(this, OrderProgramActivity.class);
		intent.putExtra("data", order);
		addTab("方案", intent);
		
		intent = new Intent().setClass(this, OrderCommentActivity.class);
		intent.putExtra("data", order);
		addTab("点评", intent);

		tabHost.setOnTabChangedListener(new TuanOrderTabChangeListener(this));
		
		// The first button is highlighted to match tab 0, which is current after setup.
		highlightTab(introLayout, true);
	}
	
	/**
	 * v must contain children with ids imageview and textview. Checking applies the main colour to
	 * both and records v as selectedTab. Unchecking restores the default text colour and clears
	 * the icon filter but leaves selectedTab as it was.
	 */
	void highlightTab(View v, Boolean checked){
		
		ImageView imageView = (ImageView) v.findViewById(R.id.imageview);
		TextView textView = (TextView) v.findViewById(R.id.textview);
		
		if(checked){
			textView.setTextColor(App.getMainColor());
			imageView.setColorFilter(App.getMainColor());
			selectedTab = v;
		}else{
			textView.setTextColor(App.getDefaultColor());
			imageView.setColorFilter(null);
		}
	}

	@SuppressWarnings("deprecation")
	private void initTabHost() {

		tabHost = (TabHost) findViewById(android.R.id.tabhost);
		tabHost.setup();
	}
	/**
	 * The label serves as the tab tag. The indicator is an empty View, so the strip shows nothing
	 * of its own, and the intent starts the child activity as the tab content.
	 */
	private void addTab(String label, Intent intent) {
		
		View view = new View(this);
		TabHost.TabSpec tabSpec = tabHost.newTabSpec(label)
				.setIndicator(view).setContent(intent);
		tabHost.addTab(tabSpec);
	}
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
		finish();
		
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()){
		case R.id.back:
			onBackPressed();
			break;
		case R.id.jieshao:
			tabHost.setCurrentTab(0);
			break;
		case R.id.user:
			tabHost.setCurrentTab(1);
			break;
		// The other button maps to index 3 and luxian to 2, following the order in setupTabs, not
		// the order of these cases.
		case R.id.other:
			tabHost.setCurrentTab(3);
			break;
		case R.id.luxian:
			tabHost.setCurrentTab(2);
			break;
		}
		
	}
}
