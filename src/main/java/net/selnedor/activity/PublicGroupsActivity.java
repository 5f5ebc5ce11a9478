package net.selnedor.activity;

import android.os.Bundle;
import android.view.View;

import net.pribevia.R;
import net.pribevia.utils.http.AsyncTaskExecutor;

/**
 * 公开群列表
 */
public class PublicGroupsActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_public_groups);
		AsyncTaskExecutor.executeAsync(new PublicGroupsTask(this), null);
	}

	public void back(View view) {
		finish();
	}
}
