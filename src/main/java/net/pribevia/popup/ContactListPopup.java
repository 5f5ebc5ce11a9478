/*
 * A popup that lists the app's contacts in a content panel 80% as wide as the display, with a
 * pull_left_in animation started once it is built. The constructor runs initViews, which inflates
 * the layout, fills the list from App's contact map through loadContacts, and wires the item,
 * touch and add-contact listeners; it then loads and starts the animation. Deleting and
 * blacklisting each show a progress dialog, run a task on a new thread, and report back through
 * runnables posted to the UI thread. refreshList reloads the same users list that was given to the
 * adapter.
 */
package net.pribevia.popup;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.selnedor.domain.User;
import net.pribevia.App;
import net.pribevia.R;

public class ContactListPopup extends BasePopupWindow implements View.OnClickListener {
	private View contentLayout;

	private Animation slideInAnimation;

	private boolean initialized;

	Boolean showing = false;

	Activity activity;

	LinearLayout headerLayout;
	LinearLayout footerLayout;

	LinearLayout listLayout;

	View rootView;

	ListView contactList;

	/**
	 * loadContacts clears and refills this list in place instead of replacing it, so the adapter
	 * built on it keeps the same reference.
	 */
	private List<User> users;

	net.selnedor.adapter.ContactListAdapter contactAdapter;

	InputMethodManager inputMethodManager;

	/**
	 * This is optional, and onClick calls it only when it is non-null.
	 */
	ContactActionListener listener;

	public ContactListPopup(Activity context, int width, int height) {

		// This must be assigned before initViews, which uses it for inflation and system services.
		activity = context;

		super.setWidth(width);
		super.setHeight(height);

		initViews();

		// initAnimation must run before startAnimation, or slideInAnimation would still be null.
		initAnimation();

		startAnimation();
	}

	@SuppressWarnings("deprecation")
	public void initViews() {

		rootView = RelativeLayout.inflate(activity, R.layout.fragment_contact_list, null);

		contentLayout = (LinearLayout) rootView.findViewById(R.id.contentView);

		// 自定义contentLayout的宽度;

		WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
		int popupWidth = wm.getDefaultDisplay().getWidth();
		// Example: on a display 1080 pixels wide, contentLayout gets 864 pixels of width and the
		// full display height.
		RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams((int) (popupWidth * 0.8), wm.getDefaultDisplay().getHeight());
		contentLayout.setLayoutParams(p);

		super.setFocusable(true);
		super.setOutsideTouchable(true);

		super.setBackgroundDrawable(new ColorDrawable(0x00000000));

		setContentView(rootView);
		setAnimationStyle(R.style.popupAnimation);

		inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		contactList = (ListView) contentLayout.findViewById(R.id.list);

		// The list must exist before loadContacts fills it and before the adapter is built on it.
		users = new ArrayList<User>();

		// 获取联系人列表，并进行排序
		loadContacts();

		contactAdapter = new net.selnedor.adapter.ContactListAdapter(activity, R.layout.row_contact, users);
		contactList.setAdapter(contactAdapter);

		contactList.setOnItemClickListener(new ContactItemClickListener(this));
		contactList.setOnTouchListener(new ContactTouchListener(this));

		((ImageView) contentLayout.findViewById(R.id.iv_new_contact)).setOnClickListener(new AddContactClickListener(this));

		// Long presses on the list go to the activity's context-menu callbacks, not to this popup.
		activity.registerForContextMenu(contactList);
	}

	// 删除联系人
	public void deleteContact(final User tobeDeleteUser) {
		// The dialog is passed to DeleteContactTask, whose success or failure runnable dismisses
		// it; touches outside do not close it in the meantime.
		ProgressDialog pd = new ProgressDialog(activity);
		pd.setMessage("正在删除...");
		pd.setCanceledOnTouchOutside(false);
		pd.show();
		new Thread(new DeleteContactTask(this, tobeDeleteUser, pd)).start();
	}

	/**
	 * This follows the same pattern as deleteContact but runs BlacklistTask with the blacklist
	 * progress text.
	 */
	private void moveToBlacklist(final String username) {
		ProgressDialog pd = new ProgressDialog(activity);
		pd.setMessage("正在移入黑名单...");
		pd.setCanceledOnTouchOutside(false);
		pd.show();
		new Thread(new BlacklistTask(this, username, pd)).start();
	}

	/**
	 * 刷新好友列表
	 */
	public void refreshList() {
		try {
			// Safe to call from any thread, because the reload and the adapter notify are posted
			// to the UI thread.
			activity.runOnUiThread(new RefreshRunnable(this));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 获取联系人列表，过滤掉新朋友和群聊两项后排序，再把这两项放在最前面
	 */
	final void loadContacts() {

		// Clearing first keeps repeated refreshes from duplicating users.
		users.clear();
		Map<String, User> _users = App.getInstance().getContacts();
		for (Map.Entry<String, User> entry : _users.entrySet()) {
			if (!entry.getKey().equals("item_new_friends") && !entry.getKey().equals("item_groups"))
				users.add(entry.getValue());
		}
		// 排序
		Collections.sort(users, new UserNameComparator(this));
		// Inserting groups at index 0 and then new friends at index 0 leaves new friends first and
		// groups second; for example, keys bob and alice plus both items give [new friends,
		// groups, alice, bob].
		users.add(0, _users.get("item_groups"));
		users.add(0, _users.get("item_new_friends"));
	}

	@Override
	public void onClick(View arg0) {
		// addFriend, friendApply and myGroup send action codes 3, 1 and 2 to the listener if one
		// is set, and each then dismisses the popup; other ids are ignored.
		switch (arg0.getId()) {
		case R.id.addFriend:
			if(listener != null) listener.onAction(3);
			dismiss();
			break;

		case R.id.friendApply:
			if(listener != null) listener.onAction(1);
			dismiss();
			break;

		case R.id.myGroup:
			if(listener != null) listener.onAction(2);
			dismiss();
			break;

		default:
			break;

		}
	}

	private void initAnimation() {
		slideInAnimation = AnimationUtils.loadAnimation(activity, R.anim.pull_left_in);
	}

	private void startAnimation() {
		slideInAnimation.setAnimationListener(new AnimationEndListener(this));
		contentLayout.setAnimation(slideInAnimation);
		slideInAnimation.start();
	}

	public ContactActionListener getListener() {
		return listener;
	}

	public void setListener(ContactActionListener listener) {
		this.listener = listener;
	}

	/**
	 * onAction does nothing by default, so callers override it only when they need the action
	 * codes.
	 */
	public static abstract class ContactActionListener {
		public void onAction(int position) {
		}
	}
}
