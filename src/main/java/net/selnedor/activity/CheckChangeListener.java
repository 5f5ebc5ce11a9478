package net.selnedor.activity;

import android.widget.CheckBox;
import android.widget.CompoundButton;

/**
 * 记下一行的勾选状态
 */
class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
	final GroupPickContactsActivity.GroupPickContactsAdapter adapter;
	private final int position;

	CheckChangeListener(GroupPickContactsActivity.GroupPickContactsAdapter adapter, String username, CheckBox checkBox,
			int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		adapter.checked[position] = isChecked;
	}
}
