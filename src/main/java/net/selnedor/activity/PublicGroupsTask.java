package net.selnedor.activity;

import android.os.AsyncTask;
import android.widget.ListView;
import android.widget.Toast;

import com.easemob.chat.EMGroup;
import com.easemob.chat.EMGroupManager;
import com.easemob.exceptions.EaseMobException;

import java.util.List;

import net.selnedor.adapter.GroupListAdapter;
import net.pribevia.R;

/**
 * 在后台从服务器取公开群，取完在界面线程显示列表，失败时提示
 */
class PublicGroupsTask extends AsyncTask<Object, Object, List<EMGroup>> {
	final PublicGroupsActivity activity;

	PublicGroupsTask(PublicGroupsActivity activity) {
		this.activity = activity;
	}

	@Override
	protected List<EMGroup> doInBackground(Object... params) {
		try {
			return EMGroupManager.getInstance().getAllPublicGroupsFromServer();
		} catch (EaseMobException e) {
			return null;
		}
	}

	@Override
	protected void onPostExecute(List<EMGroup> groups) {
		if (groups != null) {
			((ListView) activity.findViewById(R.id.list)).setAdapter(new GroupListAdapter(activity, 1, groups));
		} else {
			Toast.makeText(activity, "加载公开群失败", Toast.LENGTH_SHORT).show();
		}
	}
}
