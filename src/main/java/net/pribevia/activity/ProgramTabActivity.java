/*
 * Shows one program in four tabs, each hosting its own activity, and starts the purchase flow. The
 * Program arrives as the "data" extra. When it or its id is missing, onCreate shows a toast and
 * leaves; otherwise it binds the tab buttons and adds the tabs. Four LinearLayouts act as the
 * visible tab bar and map clicks to tab indices 0 to 3, while the TabHost's own indicators are
 * empty views. A purchase either goes straight to BuyActivity or first asks for a product type in
 * a popup, and buyOne builds it from program and buyType.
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
import net.pribevia.appdata.entity.Program;
import net.pribevia.popup.ProductTypePopup;
import com.alipay.android.a.a.c_2;

public class ProgramTabActivity extends TabActivity implements OnClickListener {

	ProductTypePopup buyDialog;
	
	// 公共数据
	Program program;
	View selectedTab;
	LinearLayout introTab, routeTab, reviewTab, tourTab;
	TabHost tabHost;
	String title;
	int buyType = 0;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.program_tab);
		program = (Program) getIntent().getSerializableExtra("data");
		// The buy button is wired for guests and for other members; it is hidden only when the
		// logged-in member's id equals the program's uid.
		if(program == null || App.getMember() == null || App.getMember().getId() == null || App.getMember().getId().intValue() != program.getUid().intValue()){
			findViewById(R.id.buyPro).setOnClickListener(this);
			
		}
		else{
			findViewById(R.id.buyPro).setVisibility(View.GONE);
		}
		title = getIntent().getStringExtra("name");
		// Without a program id no tab can be built, so the activity backs out, and the else keeps
		// the rest of setup from running.
		if (program == null || program.getId() == null) {
			Toast.makeText(this, "数据错误", Toast.LENGTH_LONG).show();
			onBackPressed();
		}
		else{
			// 修改标题栏
			TextView titleView = (TextView) findViewById(R.id.top_title_right);
			titleView.setText(title);
			tabHost = (TabHost)findViewById(android.R.id.tabhost);
			bindTabButtons();
			addTabs();
		}
		
	}
	

	
	/**
	 * 初始化标签按钮和返回按钮
	 */
	private void bindTabButtons() {
		View backBtn = findViewById(R.id.back);
		
		introTab = (LinearLayout) findViewById(R.id.jieshao);
		routeTab = (LinearLayout) findViewById(R.id.luxian);
		reviewTab = (LinearLayout) findViewById(R.id.dianping);
		tourTab = (LinearLayout) findViewById(R.id.daoyou);
		
		introTab.setOnClickListener(this);
		routeTab.setOnClickListener(this);
		reviewTab.setOnClickListener(this);
		tourTab.setOnClickListener(this);
		
		backBtn.setOnClickListener(this);
	}
	
	/**
	 * 初始化TAB
	 */
	void addTabs(){
		// Tabs are added in the order intro, route, comments, guide, which is the index order
		// onClick uses for the four buttons. The first two tabs get the whole Program; the last
		// two get only its id as "pid".
		Intent intent = new Intent().setClass(this, ProgramIntrActivity.class);
		intent.putExtra("data", program);
		addTab("介绍", intent);
		
		intent = new Intent().setClass(this, ProgramLineActivity.class);
		intent.putExtra("data", program);
		addTab("路线", intent);
		
		intent = new Intent().setClass(this, ProgramCommentActivity.class);
		intent.putExtra("pid", program.getId());
		addTab("点评", intent);
		
		intent = new Intent().setClass(this, ProgramTourActivity.class);
		intent.putExtra("pid", program.getId());
		addTab("导游", intent);
		
		tabHost.setOnTabChangedListener(new ProgramTabChangeListener(this));
		
		// Only the intro button starts highlighted, which matches the TabHost showing its first
		// tab.
		setTabSelected(introTab, true);
	}

	/**
	 * Highlights a tab button in the app's main color and records it in selectedTab, or resets it
	 * to the default color with no tint. Deselecting a tab leaves selectedTab unchanged.
	 */
	void setTabSelected(View tab, Boolean selected){
		ImageView imageView = (ImageView) tab.findViewById(R.id.imageview);
		TextView textView = (TextView) tab.findViewById(R.id.textview);
		
		if(selected){
			textView.setTextColor(App.getMainColor());
			imageView.setColorFilter(App.getMainColor());
			selectedTab = tab;
		}
		else{
			textView.setTextColor(App.getDefaultColor());
			imageView.setColorFilter(null);
		}
	}
	
	private void setupTabHost() {
		tabHost = (TabHost)findViewById(android.R.id.tabhost);
		tabHost.setup();
	}
	
	/**
	 * The indicator is a blank View, so the TabHost draws no tab of its own; labelId serves only
	 * as the tab's tag.
	 */
	private void addTab(String labelId, Intent intent) {
		View menuView = new View(this);
		TabSpec tabSpec = tabHost.newTabSpec(labelId)
				.setIndicator(menuView)
				.setContent(intent);
		tabHost.addTab(tabSpec);
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.right:
			// This path needs a logged-in member; it sends the full price and leaves the buy type
			// unset.
			if (App.getMember() == null) {
				Toast.makeText(ProgramTabActivity.this, "请登录后操作", Toast.LENGTH_SHORT)
						.show();
			} else {
				c_2 product = new c_2();
				product.a = program.getName();
				product.c = String.valueOf(program.getPrice());
				product.b = program.getDescription();
				product.g = program.getId();
				product.h = program.getUid();
				product.f = program.getPersionRule();
				product.e = program.getTeamRule();
				product.j = program.getDays();
				Intent intent = new Intent(ProgramTabActivity.this, BuyActivity.class);
				intent.putExtra("product", product);
				startActivity(intent);
				overridePendingTransition(R.anim.push_left_in1,
						R.anim.push_right_out1);
			}
			break;
			
		case R.id.back:
			onBackPressed();
			break;
			
		case R.id.jieshao:
			tabHost.setCurrentTab(0);
			break;
		case R.id.luxian:
			tabHost.setCurrentTab(1);
			break;
		case R.id.dianping:
			tabHost.setCurrentTab(2);
			break;
		case R.id.daoyou:
			tabHost.setCurrentTab(3);
			break;
		// A oneFlag of 0 buys at once with buyType 0. Any other value opens ProductTypePopup,
		// whose ProgramViewModeCallback receives this activity.
		case R.id.buyPro:
			if(program.getOneFlag() == 0){
				buyType = 0;
				buyOne();
			}
			else{
				buyDialog = new ProductTypePopup(this, LayoutParams.WRAP_CONTENT,
						LayoutParams.WRAP_CONTENT, program);
					buyDialog.showAtLocation((View) findViewById(R.id.main), Gravity.CENTER, 0, 0);
					buyDialog.setListener(new ProgramViewModeCallback(this));
			}
			break;
		}
	}
	
	/**
	 * Copies the program into the purchase object and opens BuyActivity. buyType must be set
	 * first: 0 selects getPrice, any other value selects getOnePrice, and the value itself is
	 * passed along too.
	 */
	final void buyOne(){
		c_2 product = new c_2();
		product.a = program.getName();
		if(buyType == 0)
			product.c = String.valueOf(program.getPrice());
		else
			product.c = String.valueOf(program.getOnePrice());
		
		product.k = buyType;
		product.b = program.getDescription();
		product.g = program.getId();
		product.h = program.getUid();
		product.f = program.getPersionRule();
		product.e = program.getTeamRule();
		product.j = program.getDays();
		Intent intent = new Intent(ProgramTabActivity.this, BuyActivity.class);
		intent.putExtra("product", product);
		startActivity(intent);
		overridePendingTransition(R.anim.push_left_in1,
				R.anim.push_right_out1);
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		overridePendingTransition(R.anim.push_right_in,
				R.anim.push_right_out);
		finish();
	}
}
