package net.selnedor.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;

import net.pribevia.R;

/**
 * 点一行即勾选或取消
 */
class PickItemClickListener implements AdapterView.OnItemClickListener {
	final GroupPickContactsActivity activity;

	PickItemClickListener(GroupPickContactsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		((CheckBox) view.findViewById(R.id.checkbox)).toggle();
	}
}
