package net.selnedor.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;

import com.easemob.chat.EMGroupManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.selnedor.adapter.ContactListAdapter;
import net.selnedor.domain.User;
import net.pribevia.App;
import net.pribevia.R;

public class GroupPickContactsActivity extends BaseActivity {
	private ListView listView;
	GroupPickContactsAdapter adapter;
	List<String> existingMembers;
	boolean checkedFlag;
	protected boolean creatingGroup;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_group_pick_contacts);
		String groupId = getIntent().getStringExtra("groupId");
		
		if(groupId == null)
			creatingGroup = true;
		else {
			existingMembers = EMGroupManager.getInstance().getGroup(groupId).getMembers();
		}
		if(existingMembers == null)
			existingMembers = new ArrayList<String>();
		// 获取好友列表
		List<User> alluserList = new ArrayList<User>();
		for (User user : App.getInstance().getContacts().values()) 
			if (!user.getUsername().equals("item_new_friends")
					& !user.getUsername().equals("item_groups"))
				alluserList.add(user);
		Collections.sort(alluserList, new ContactNameComparator(this));
		listView = (ListView) findViewById(R.id.list);
		adapter = new GroupPickContactsAdapter(this, R.layout.row_contact_with_checkbox, alluserList);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new PickItemClickListener(this));
		
	}
	
	public void save(View view) {
		setResult(Activity.RESULT_OK, new Intent().putExtra("newmembers", getSelectedMembers().toArray(new String[0])));
		finish();
	}
	
	private List<String> getSelectedMembers() {
		List<String> members = new ArrayList<String>();
		for(int i = 0; i < adapter.checked.length; i++) {
			String username = adapter.getItem(i).getUsername();
			if(adapter.checked[i] && !existingMembers.contains(username))
				members.add(username);
		}
		return members;
	}
	
	class GroupPickContactsAdapter extends ContactListAdapter {

		boolean[] checked;
		
		public GroupPickContactsAdapter(Context context, int resource, List<User> objects) {
			super(context, resource, objects);
			checked = new boolean[objects.size()];
			
			
		}
		
		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			View view = super.getView(position, convertView, parent);
				String username = getItem(position).getUsername();
				CheckBox checkBox = (CheckBox) view.findViewById(R.id.checkbox);
				if(existingMembers != null && existingMembers.contains(username))
					checkBox.setButtonDrawable(R.drawable.checkbox_bg_gray_selector);
				else
					checkBox.setButtonDrawable(R.drawable.checkbox_bg_selector);
				if (checkBox != null) {
					checkBox.setOnCheckedChangeListener(new CheckChangeListener(this,username,checkBox,position));
					if(existingMembers.contains(username)) {
						checkBox.setChecked(true);
						checked[position] = true;
					} else {
					    checkBox.setChecked(checked[position]);
					}
				}
			return view;
		}
		
	}
	
	public void back(View view) {
		finish();
	}
}
