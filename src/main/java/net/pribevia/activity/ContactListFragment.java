/*
 * Fragment that lists the user's contacts. Each time it resumes, it rebuilds the contacts list
 * from App's contact map and puts three fixed navigation entries first. If there are real
 * contacts, it requests their profiles, and LoadContactsResponseListener sorts the list and
 * installs the adapter; otherwise the adapter is installed at once. A long press on a later row
 * offers delete or blacklist, each run on its own thread behind a progress dialog. The helper
 * listeners reach into this fragment's package-private fields.
 */
package net.pribevia.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.selnedor.adapter.ContactListAdapter;
import net.selnedor.db.ConversationDao;
import net.selnedor.domain.User;
import net.pribevia.App;
import net.pribevia.R;
import net.pribevia.utils.http.ImageLoader;
import net.pribevia.utils.http.JsonRequest;

public class ContactListFragment extends Fragment{
	 
	ListView listView;

	

	/**
	 * Replaced, not updated, on each load; the click and context-menu code looks up users through
	 * it by position.
	 */
	ContactListAdapter adapter;
	InputMethodManager inputMethodManager;
	/**
	 * Cleared and refilled by loadContacts and sorted in place by LoadContactsResponseListener.
	 */
	List<User> contacts    = new ArrayList<User>();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_contact_list, container, false);
		return view;
		
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		 
		inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
		listView = (ListView) getView().findViewById(R.id.list);
		listView.setOnItemClickListener(new ContactItemClickListener(this));
		// The touch listener hides the keyboard but returns false, so the list still scrolls and
		// receives item clicks.
		listView.setOnTouchListener(new ContactTouchListener(this));
		ImageView addContact = (ImageView) getView().findViewById(R.id.iv_new_contact);
		addContact.setOnClickListener(new AddContactClickListener(this));
		
		registerForContextMenu(listView);
	}
  
	@Override
	public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
		super.onCreateContextMenu(menu, v, menuInfo);
		int position = ((AdapterView.AdapterContextMenuInfo) menuInfo).position;
		// Positions 0 to 2 get no menu, since loadContacts adds the three fixed entries before any
		// real contact.
		if (position > 2) {
			getActivity().getMenuInflater().inflate(R.menu.context_contact_list, menu);
		}
	}

	@Override
	public boolean onContextItemSelected(MenuItem item) {
		boolean isDelete=false;
		// Local conversation messages for the user are deleted right here on the UI thread,
		// without waiting for the background delete to finish.
		if (item.getItemId() == R.id.delete_contact) {
			User tobeDeleteUser = adapter.getItem(((AdapterView.AdapterContextMenuInfo) item.getMenuInfo()).position);
			// 删除此联系人
			deleteContact(tobeDeleteUser);
			ConversationDao dao = ConversationDao.getInstance(getActivity());
			dao.deleteMessage(tobeDeleteUser.getUsername());
			isDelete = true;
		} else if (item.getItemId() == R.id.add_to_blacklist) {
			User tobeAddBlack = adapter.getItem(((AdapterView.AdapterContextMenuInfo) item.getMenuInfo()).position);
			addToBlacklist(tobeAddBlack.getUsername());
			isDelete = true;
		}
		// Returning true marks the item as handled; other items fall through to the base class.
		if (isDelete) {
			return true;
		}
		return super.onContextItemSelected(item);
	}

	/**
	 * 删除联系人
	 * 
	 * @param tobeDeleteUser
	 */
	public void deleteContact(final User tobeDeleteUser) {
		// Outside touches do not close the dialog; only the success or failure runnable that the
		// worker posts back dismisses it.
		final ProgressDialog pd = new ProgressDialog(getActivity());
		pd.setMessage("正在删除...");
		pd.setCanceledOnTouchOutside(false);
		pd.show(); 

		new Thread(new DeleteContactRunnable(this, tobeDeleteUser, pd)).start();
	}

	/**
	 * 把user移入到黑名单
	 */
	private void addToBlacklist(final String username) {
		final ProgressDialog pd = new ProgressDialog(getActivity());
		pd.setMessage("正在移入黑名单...");
		pd.setCanceledOnTouchOutside(false);
		pd.show();

		new Thread(new AddToBlacklistRunnable(this, username, pd)).start();

	}
	@Override
	public void onResume() {
		super.onResume();
		// Reloading on each resume makes contacts added or removed on other screens show up when
		// the user returns.
		reloadContacts();
	}
	public void reloadContacts(){
		loadContacts();
	}
	
	/**
	 * 刷新列表
	 */
	private void loadContacts() {
		// Clearing first keeps the fixed entries and real contacts from piling up across reloads.
		contacts.clear();
		
		Map<String, User> userlist = App.getInstance().getContacts();
		// 添加"申请与通知"
		addDefaultContacts();
		
		@SuppressWarnings("rawtypes")
		Iterator iterator = userlist.entrySet().iterator();
		StringBuffer sb = new StringBuffer("");
		while (iterator.hasNext()) {
			Map.Entry entry = (Map.Entry) iterator.next();
			Object key = entry.getKey();
			// App's map also holds the fixed entries that addDefaultContacts stores, so skipping
			// them stops those rows from appearing twice.
			if(key.equals("item_new_friends")||key.equals("item_groups")||key.equals("phone_contants")){
				continue;
			}
			
			// Builds a comma-separated id string with every "yy" removed; for example, keys "yy12"
			// and "yy7" give "12,7,". That string is sent as userId, and split it gives the ids
			// the response listener matches against.
			sb.append(((String)(key)).replaceAll("yy", "")+",");
			
			contacts.add(userlist.get(entry.getKey()));
		}	
		String userids[] = sb.toString().split(",");
		// With no real contacts the string is empty, so no request is sent and the three fixed
		// entries are shown right away, unsorted.
		if(sb!=null&&sb.length() > 0){
			Map<String,String> parms = new HashMap<String,String>();
			parms.put("userId", sb.toString());
			JsonRequest request = new JsonRequest("http://api.tripmate.example/tour/hxUser/", parms,
	 				new LoadContactsResponseListener(this, userids), new LoadContactsErrorListener(this)); 
	 		ImageLoader.addRequest(request, this);
		}else{
			adapter = new ContactListAdapter(getActivity(), R.layout.row_contact, contacts);
			listView.setAdapter(adapter);
			adapter.notifyDataSetChanged();
		}		
	}
	
	/**
	 * 添加"申请与通知"
	 */
	private void addDefaultContacts(){
		// 沿用已有的"申请与通知"项，保留其未读数
		User newFriendsUser = App.getInstance().getContacts().containsKey("item_new_friends")
				? App.getInstance().getContacts().get("item_new_friends") : new User();
		newFriendsUser.setUsername("item_new_friends");
		newFriendsUser.setNick("申请与通知");
		newFriendsUser.setAvatar("");
		contacts.add(newFriendsUser);

		
		User groupUser = new User();
		groupUser.setUsername("item_groups");
		groupUser.setNick("群聊");
		groupUser.setAvatar("");
		contacts.add(groupUser);
		
		User phoneUser = new User();
		phoneUser.setUsername("phone_contants");
		phoneUser.setNick("通讯录好友");
		phoneUser.setAvatar("");
		contacts.add(phoneUser);
		
 
		
		// Only the new-friends and groups entries are written back to App's map; the
		// phone-contacts entry is built fresh on each load.
		App.getInstance().getContacts().put("item_new_friends", newFriendsUser);
		App.getInstance().getContacts().put("item_groups", groupUser);
		
	}

}
