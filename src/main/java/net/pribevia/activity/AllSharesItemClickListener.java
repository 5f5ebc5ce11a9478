package net.pribevia.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

import net.pribevia.R;

class AllSharesItemClickListener implements OnItemClickListener {
	final ShareActivity activity;

	AllSharesItemClickListener(ShareActivity activity) {
		this.activity=activity;
	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int position,
			long id) {
		// Position 0 is the list's pull header, so data rows are 1 to getCount(); the footer
		// opens nothing. Only data rows pass their item to ShareCommentActivity.
		if (position >= 1 && position <= activity.adapter.getCount()) {
			Intent intent = new Intent(activity, ShareCommentActivity.class);
			intent.putExtra("data", activity.adapter.getShare(position - 1));
			activity.startActivity(intent);
			activity.overridePendingTransition(R.anim.push_left_in1, R.anim.push_right_out1);
		}
		
	}
}
