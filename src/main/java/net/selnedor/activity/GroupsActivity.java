package net.selnedor.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ListView;

import com.easemob.chat.EMGroup;
import com.easemob.chat.EMGroupManager;

import java.util.List;

import net.selnedor.adapter.GroupListAdapter;
import net.pribevia.R;

/**
 * 群聊列表
 *
 */
public class GroupsActivity extends BaseActivity {
	public static GroupsActivity instance;
	protected List<EMGroup> groups;
	GroupListAdapter groupAdapter;
	private ListView listView;
	InputMethodManager inputMethodManager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fragment_groups);
		instance = this;
		inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		groups = EMGroupManager.getInstance().getAllGroups();
		listView = (ListView) findViewById(R.id.fragment_container);
		listView = (ListView) findViewById(R.id.list);
		groupAdapter = new GroupListAdapter(this, 1, groups);
		listView.setAdapter(groupAdapter);
		listView.setOnItemClickListener(new GroupItemClickListener(this));
		listView.setOnTouchListener(new GroupListTouchListener(this));
	}
	
	public void onPublicGroups(View view) {
		startActivity(new Intent(this, PublicGroupsActivity.class));
	}


	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	
	@Override
	public void onResume() {
		super.onResume();
		
		groups = EMGroupManager.getInstance().getAllGroups();
		groupAdapter = new GroupListAdapter(this, 1, groups);
		listView.setAdapter(groupAdapter);
	    groupAdapter.notifyDataSetChanged();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		instance = null;
	}
	
	public void back(View view) {
		overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
		finish();
	}
}
