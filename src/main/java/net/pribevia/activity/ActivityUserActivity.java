/*
 * Lists the members who joined the Activite from the "data" extra, six per page from the join
 * members endpoint, with a load-more listener set in onCreate and the first page requested at
 * once.
 */
package net.pribevia.activity;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.pribevia.R;
import net.pribevia.adapter.ActiviteUserAdapter;
import net.pribevia.appdata.entity.Activite;
import net.pribevia.appdata.entity.ActiviteUser;
import net.pribevia.ui.listview.MyListView;
import net.pribevia.utils.http.JsonRequest;

public class ActivityUserActivity extends BaseActivity {
	MyListView listView;
	ActiviteUserAdapter userAdapter;
	Activite activity;
	int page=0;
	List<ActiviteUser> users=new ArrayList<ActiviteUser>();
	/**
	 * Set true as each request is queued; loadUsers sends nothing while it stays true.
	 */
	Boolean loading=false;
	@Override
	protected void onCreate(Bundle arg0) {
		super.onCreate(arg0);
		setContentView(R.layout.activity_activity_user);
		activity=(Activite) getIntent().getSerializableExtra("data");
		listView=(MyListView) findViewById(R.id.listview);
		userAdapter=new ActiviteUserAdapter(this);
		listView.setAdapter(userAdapter);
		listView.setOnMyListViewListener(new UserLoadMoreListener(this));
		loadUsers();
	}
	final void loadUsers(){
		if(!loading){
			Map<String,String> params=new HashMap<String, String>();
			loading=true;
			// page is sent only while the list is visible, which is also the only case that starts
			// its spinner.
			if(listView.getVisibility()==View.VISIBLE){
				listView.startLoading();
				params.put("page", String.valueOf(page));
			}
			// Reads the activity id, so the "data" extra must carry an Activite.
			params.put("", activity.getId()+"");
			params.put("pageSize", "6");
			addRequest(new JsonRequest("http://api.service.example/activity/joinMembers",params,new UserListLoadListener(this),new UserListErrorListener(this)));
		}
	}
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		overridePendingTransition(R.anim.push_right_in,R.anim.push_right_out);
		this.finish();
	}
}
