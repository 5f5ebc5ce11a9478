package net.pribevia.activity;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TabHost;

import net.pribevia.R;

/**
 * 旧版主界面：首页、订单、我的、更多四个标签
 */
public class Win8TabActivity extends TabActivity implements View.OnClickListener {

	TabHost tabHost;
	View selectedTab;
	View indexTab;
	View travelTab;
	View centerTab;
	View orderTab;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_win8_tab);
		tabHost = getTabHost();
		addTab("首页", new Intent(this, Win8Activity.class));
		addTab("订单", new Intent(this, OrderActivity.class));
		addTab("我的", new Intent(this, MyActivity.class));
		addTab("更多", new Intent(this, SettingActivity.class));

		indexTab = findViewById(R.id.lindex);
		travelTab = findViewById(R.id.ltravel);
		centerTab = findViewById(R.id.lcenter);
		orderTab = findViewById(R.id.lorder);
		indexTab.setOnClickListener(this);
		travelTab.setOnClickListener(this);
		centerTab.setOnClickListener(this);
		orderTab.setOnClickListener(this);
		setTabSelected(indexTab, true);
		tabHost.setOnTabChangedListener(new TabChangeHandler(this));
	}

	private void addTab(String label, Intent content) {
		tabHost.addTab(tabHost.newTabSpec(label).setIndicator(label).setContent(content));
	}

	// 底部按钮的tag即标签名
	@Override
	public void onClick(View v) {
		tabHost.setCurrentTabByTag((String) v.getTag());
	}

	void setTabSelected(View tab, boolean selected) {
		tab.setSelected(selected);
		if (selected) {
			selectedTab = tab;
		}
	}
}
