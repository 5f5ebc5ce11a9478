/*
 * Shows a paged list of activities from the activity endpoint, sorted by time or by popularity,
 * and limited to one member's activities when a Member arrives in the "data" extra. onCreate wires
 * the list, the two sort tabs and the scroll, item and refresh listeners, then sends the first
 * request through loadActivities. Switching tabs sets page to 0, clears the adapter, cancels this
 * screen's pending image requests and forces loading to false, so a fresh request goes out. The
 * add button opens AddActivityPopup, whose origin and destination fields are later filled by
 * onActivityResult.
 */
package net.pribevia.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.pribevia.R;
import net.pribevia.adapter.ActivityListAdapter;
import net.pribevia.appdata.entity.Activite;
import net.pribevia.appdata.entity.Member;
import net.pribevia.popup.AddActivityPopup;
import net.pribevia.ui.listview.MyListView;
import net.pribevia.utils.http.ImageLoader;
import net.pribevia.utils.http.JsonRequest;

public class ActivityActivity extends BaseActivity implements OnClickListener {
	TextView newActivityTab,hotActivityTab;
	MyListView listView;
	ActivityListAdapter activityAdapter;
	AddActivityPopup addActivityPopup;
	private Member member;
	int order=0;//0:按时间顺序 1:按人气
	/**
	 * Sent as "page" with each request; both tab handlers reset it to 0.
	 */
	int page=0;
	Boolean hasRefreshed=false;
	List<Activite> activities=new ArrayList<Activite>();
	Boolean fromIntent=false;
	/**
	 * Guards loadActivities against overlapping requests: it is set true as each request is
	 * queued.
	 */
	Boolean loading=false;
	@Override
	protected void onCreate(Bundle arg0) {
		super.onCreate(arg0);
		setContentView(R.layout.fragment_activity);
		this.member=(Member) getIntent().getSerializableExtra("data");
		newActivityTab=(TextView) findViewById(R.id.newActivity);
		hotActivityTab=(TextView) findViewById(R.id.hotActivity);
		listView=(MyListView) findViewById(R.id.listview);
		activityAdapter=new ActivityListAdapter(this);
		listView.setAdapter(activityAdapter);
		newActivityTab.setOnClickListener(this);
		hotActivityTab.setOnClickListener(this);
		findViewById(R.id.back).setOnClickListener(this);
		findViewById(R.id.add_activity).setOnClickListener(this);
		fromIntent=getIntent().getBooleanExtra("", false);
		refreshAdapter();
		listView.setOnMyListViewListener(new ActivityListScrollListener(this));
		listView.setOnItemClickListener(new ActivityItemClickListener(this));
		listView.setonRefreshListener(new ActivityRefreshListener(this));
		// With a member given, the head and tj views are hidden and requests carry that member's
		// id.
		if(member!=null){
			findViewById(R.id.head).setVisibility(View.GONE);
			findViewById(R.id.tj).setVisibility(View.GONE);
		}
		loadActivities();
	}
	/**
	 * After onCreate the adapter already exists, so the else branch runs: it re-attaches the
	 * adapter, applies the select mode read from the intent flag and redraws the rows.
	 */
	void refreshAdapter(){
		if(activityAdapter==null){
			activityAdapter=new ActivityListAdapter(this);
			activityAdapter.setSelectMode(fromIntent);
			listView.setAdapter(activityAdapter);
			listView.setOnMyListViewListener(new ActivityListScrollListener(this));
		}else{
			listView.setAdapter(activityAdapter);
			activityAdapter.setSelectMode(fromIntent);
			activityAdapter.notifyDataSetChanged();
		}
	}
	void loadActivities(){
		if(!loading){
			Map<String, String> params=new HashMap<String,String>();
			loading=true;
			// The page number is attached only while the list is visible, which is also the only
			// case that starts its spinner.
			if(listView.getVisibility()==View.VISIBLE){
				listView.startLoading();
				params.put("page", page+"");
			}
			//order:排序方式， 0最新，1人气
			
			params.put("order", String.valueOf(order));
			// Fixed page size; e.g. the popular tab on a visible list sends order "1", page "0",
			// pageSize "6".
			params.put("pageSize", "6");
			params.put("days", "");
			params.put("state", "");
			//tourMemeberId:会员编号
			if(member!=null){
				params.put("tourMemeberId", String.valueOf(member.getId()));
			}
			addRequest(new JsonRequest("http://api.service.example/activity/",params,new ActivityListCallback(this),new ActivityLoadErrorListener(this)));
		}
		
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.back:
			onBackPressed();
			break;
		case R.id.add_activity:
			// Each tap builds a new popup and replaces the one onActivityResult writes into.
			addActivityPopup=new AddActivityPopup(this,LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
			addActivityPopup.showAtLocation((View) findViewById(R.id.main), Gravity.CENTER, 0, 0);
			addActivityPopup.setCallback(new ActivityRefreshCallback(this));
			break;
		case R.id.newActivity:
			order=0;
			newActivityTab.setTextColor(getResources().getColor(R.color.blue));
			hotActivityTab.setTextColor(getResources().getColor(R.color.dep_gray));
			page=0;
			activityAdapter.clearActivities();
			ImageLoader.cancelRequests(this);
			// Cleared so the guard in loadActivities does not drop the new request while an older
			// one is still pending.
			loading=false;
			loadActivities();
			break;
		case R.id.hotActivity:
			order=1;
			newActivityTab.setTextColor(getResources().getColor(R.color.dep_gray));
			hotActivityTab.setTextColor(getResources().getColor(R.color.blue));
			page=0;
			activityAdapter.clearActivities();
			ImageLoader.cancelRequests(this);
			loading=false;
			loadActivities();
			break;
		}
	}
	/**
	 * Clears the rows and requests again with the current order and page; page and loading are
	 * left as they are, so nothing is sent while loading is still true.
	 */
	final void reloadActivities(){
		activityAdapter.clearActivities();
		loadActivities();
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Request code 0 carries the origin area and 1 the destination; both expect
		// addActivityPopup to exist from an earlier add tap.
		if(data!=null&&requestCode==0){
			String area = data.getStringExtra("area");
			addActivityPopup.setOriAddress(area);
		}
		if(data!=null&&requestCode==1){
			String area = data.getStringExtra("area");
			addActivityPopup.setDesAddress(area);
		}
	};
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		overridePendingTransition(R.anim.push_right_in,R.anim.push_right_out);
		this.finish();
	}
}
