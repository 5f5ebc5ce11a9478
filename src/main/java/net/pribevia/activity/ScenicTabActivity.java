package net.pribevia.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import net.pribevia.App;
import net.pribevia.R;
import net.pribevia.appdata.entity.Scenic;
import net.pribevia.popup.CommentPopup;
import net.pribevia.scenic.ScenicDescFragment;

/**
 * 景点详情：介绍 / 点评 / 实景 / 附近
 */
public class ScenicTabActivity extends FragmentActivity implements View.OnClickListener {
	Scenic scenic;
	CommentPopup commentDialog;
	List<View> tabViews = new ArrayList<View>();
	View selectedTabView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_scenic_tab);
		scenic = (Scenic) getIntent().getSerializableExtra("data");
		((TextView) findViewById(R.id.title)).setText(scenic.getName());
		findViewById(R.id.back).setOnClickListener(this);
		findViewById(R.id.pinglun).setOnClickListener(this);
		TabHost tabHost = (TabHost) findViewById(R.id.tabhost);
		tabHost.setup();
		for (String tab : new String[] { "介绍", "点评", "实景", "附近" }) {
			TextView tabView = new TextView(this);
			tabView.setText(tab);
			tabView.setGravity(Gravity.CENTER);
			tabViews.add(tabView);
			tabHost.addTab(tabHost.newTabSpec(tab).setIndicator(tabView).setContent(R.id.realtabcontent));
		}
		tabHost.setOnTabChangedListener(new ScenicTabChangeHandler(this));
		updateTabStyle(tabViews.get(0), true);
		getSupportFragmentManager().beginTransaction().add(R.id.realtabcontent, new ScenicDescFragment()).commit();
	}

	void updateTabStyle(View view, Boolean selected) {
		((TextView) view).setTextColor(selected ? App.getMainColor() : App.getDefaultColor());
		if (selected) {
			selectedTabView = view;
		}
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.back) {
			onBackPressed();
		} else if (App.getMember() == null) {
			Toast.makeText(this, "请登录后操作", Toast.LENGTH_SHORT).show();
		} else {
			commentDialog = new CommentPopup(this, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
			commentDialog.showAtLocation(v, Gravity.CENTER, 0, 0);
			commentDialog.setImageUrl(scenic.getPath());
			commentDialog.setTitle2("景点点评");
			commentDialog.showRatingBar();
			commentDialog.showLocalButton();
			commentDialog.setListener(new ScenicCommentSubmitter(this));
		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
	}
}
