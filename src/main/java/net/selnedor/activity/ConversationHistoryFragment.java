/*
 * Lists the contacts and groups that have at least one message in the chat SDK and lets the user
 * open or delete each one. onActivityCreated finds the views, builds the adapter from
 * loadConversations and attaches the click, touch, context-menu, search and clear handlers, each
 * of which is given the fragment itself. reloadAdapter rebuilds the whole list from current SDK
 * state, both when the fragment loses its visible hint and when it resumes while visible. Deleting
 * a row drops the SDK conversation and the local request rows for that name, then updates the
 * adapter and the host activity's unread badge.
 */
package net.selnedor.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.ContextMenu;
import android.view.ContextMenu.ContextMenuInfo;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView.AdapterContextMenuInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMContact;
import com.easemob.chat.EMGroup;
import com.easemob.chat.EMGroupManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.selnedor.adapter.ContactAdapter;
import net.selnedor.db.ConversationDao;
import net.selnedor.domain.User;
import net.pribevia.App;
import net.pribevia.activity.IndexTabActivity;
import net.pribevia.R;

public class ConversationHistoryFragment extends Fragment {
	private ListView listView;
	/**
	 * Contacts taken from App once in onActivityCreated; loadConversations walks its values, so it
	 * must be set before the first adapter is built.
	 */
	private Map<String, User> users;
	public RelativeLayout errorItemLayout;
	public TextView connectErrorText;
	/**
	 * Package-visible so the click listener can read it; reloadAdapter swaps in a new instance, so
	 * helpers must read it through the fragment each time rather than keep a copy.
	 */
	ContactAdapter adapter;
	InputMethodManager inputMethodManager;
	EditText searchField;
	ImageButton clearButton;
	/**
	 * Last value passed to setUserVisibleHint; only onResume reads it.
	 */
	private boolean userVisible = true;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_conversation_history, container, false);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		
		inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
		errorItemLayout = (RelativeLayout) getView().findViewById(R.id.rl_error_item);
		connectErrorText = (TextView) errorItemLayout.findViewById(R.id.tv_connect_errormsg);
		users = App.getInstance().getContacts();

		listView = (ListView) getView().findViewById(R.id.list);
		adapter = new ContactAdapter(getActivity(), 1, loadConversations());

		listView.setAdapter(adapter);
		// The listener is given the fragment, not the adapter, because a later reloadAdapter
		// replaces the adapter.
		listView.setOnItemClickListener(new ConversationItemClickListener(this));
		
		//注册上下文菜单
		registerForContextMenu(listView);
		listView.setOnTouchListener(new ListTouchListener(this));
		
		searchField = (EditText) getView().findViewById(R.id.query);
		clearButton = (ImageButton) getView().findViewById(R.id.search_clear);

		searchField.addTextChangedListener(new SearchTextWatcher(this));
		clearButton.setOnClickListener(new ClearSearchClickListener(this));

	}
	@Override
	public void onCreateContextMenu(ContextMenu menu, View v, ContextMenuInfo menuInfo) {
		super.onCreateContextMenu(menu, v, menuInfo);
		MenuInflater inflater = getActivity().getMenuInflater();
		inflater.inflate(R.menu.delete_message, menu);
	}
	@Override
	public boolean onContextItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.delete_message) {
			AdapterContextMenuInfo delItem = (AdapterContextMenuInfo) item.getMenuInfo();
			// 删除此会话
			EMContact tobeDeleteCons = adapter.getItem(delItem.position);
			// Group rows are EMGroup instances and contact rows are User, so this flag tells the
			// SDK which kind of conversation to delete.
			boolean ingroup=(tobeDeleteCons instanceof EMGroup);
			EMChatManager.getInstance().deleteConversation(tobeDeleteCons.getUsername(),ingroup );
			// Also removes the friend-request and group-application rows stored under the same
			// username.
			ConversationDao.getInstance(getActivity()).deleteMessage(tobeDeleteCons.getUsername());
			adapter.remove(tobeDeleteCons);
			adapter.notifyDataSetChanged();
			((IndexTabActivity)getActivity()).updateNoReadBadge();

			return true;
		}
		// Items other than delete go to the default handling, which does not consume them.
		return super.onContextItemSelected(item);
	}
	/**
	 * 刷新列表项
	 */
	public void reloadAdapter() {
		// Builds a new adapter instead of mutating the old one, and setAdapter rebinds the list to
		// it.
		adapter = new ContactAdapter(getActivity(), R.layout.row_chat_history, loadConversations());
		listView.setAdapter(adapter);
		adapter.notifyDataSetChanged();
	}

	private List<EMContact> loadConversations() {
		List<EMContact> conversationHistories = new ArrayList<EMContact>();
		for (User user : users.values()) {
			// Contacts whose conversation has no messages are left out; for example three contacts
			// with one chatted and two groups with messages give three rows.
			if (EMChatManager.getInstance().getConversation(user.getUsername()).getMsgCount() > 0) {
				conversationHistories.add(user);
			}
		}
		List<EMGroup> groups = EMGroupManager.getInstance().getAllGroups();
		for(EMGroup group:groups){
			// Group conversations are looked up by group id, contact conversations by username.
			if (EMChatManager.getInstance().getConversation(group.getGroupId()).getMsgCount() > 0) {
				conversationHistories.add(group);
			}
		}
		// Users are added before groups, but the final order comes only from the comparator.
		sortConversations(conversationHistories);
		return conversationHistories;
	}

	private void sortConversations(List<EMContact> conversationHistories) {
		Collections.sort(conversationHistories, new ConversationComparator(this));
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// Stored before the reload so onResume sees the latest hint.
		userVisible=isVisibleToUser;
		// Refreshes while the tab is being hidden, so the list is current the next time it is
		// shown.
		if (!isVisibleToUser) {
			reloadAdapter();
		}
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// Reloads when this tab is the visible one, e.g. on returning from a chat. userVisible starts
		// true, as the fragment's own hint does, so a host that sets no hint always reloads.
		if (userVisible) {
			reloadAdapter();
		}
	}

}
