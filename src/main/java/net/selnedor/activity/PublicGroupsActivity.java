package net.selnedor.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import com.easemob.chat.EMGroupManager;
import com.easemob.exceptions.EaseMobException;

import net.selnedor.adapter.GroupListAdapter;
import net.pribevia.R;

/**
 * 公开群列表
 */
public class PublicGroupsActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_public_groups);
		try {
			((ListView) findViewById(R.id.list)).setAdapter(new GroupListAdapter(this, 1,
					EMGroupManager.getInstance().getAllPublicGroupsFromServer()));
		} catch (EaseMobException e) {
			Toast.makeText(this, "加载公开群失败", Toast.LENGTH_SHORT).show();
		}
	}

	public void back(View view) {
		finish();
	}
}
