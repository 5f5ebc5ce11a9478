/*
 * Lists scenic spots for the member passed in the "data" intent extra, six per page. onCreate
 * wires the list to its adapter and to load-more and refresh listener classes that receive this
 * activity, then calls loadData. loadData sends the shared page value and the member id, and its
 * response and error listener classes also receive this activity.
 */
package net.pribevia.activity;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.pribevia.R;
import net.pribevia.adapter.ScenicCardAdapter;
import net.pribevia.appdata.entity.Member;
import net.pribevia.appdata.entity.Scenic;
import net.pribevia.ui.listview.MyListView;
import net.pribevia.utils.http.JsonRequest;

public class TourScenicActivity extends BaseActivity{
	
	MyListView listView;
	ScenicCardAdapter adapter;
	Member member;
	List<Scenic> scenics=new ArrayList<Scenic>();
	/**
	 * Starts at 0 and is sent unchanged by loadData on each call.
	 */
	int page=0;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tour_scenic);
		member=(Member) this.getIntent().getSerializableExtra("data");
		listView=(MyListView) this.findViewById(R.id.listview);
		adapter=new ScenicCardAdapter(this);
		listView.setAdapter(adapter);
		listView.setOnMyListViewListener(new TourScenicLoadMoreListener(this));
		listView.setonRefreshListener(new TourScenicRefreshListener(this));
		loadData();
	}
	
	
	final void loadData(){
		// The list shows its loading state before the request is queued. There is no in-flight
		// check here, so every call sends a new request.
		listView.startLoading();
		Map<String,String> map=new HashMap<String,String>();
		map.put("pageSize", "6");
		map.put("page",String.valueOf(page));
		map.put("memberId",String.valueOf(member.getId()));
		addRequest(new JsonRequest("http://api.tourguide.example/attrTour/list/member", map,
				new TourScenicLoadResponseListener(this), new TourScenicLoadErrorListener(this)));
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
		this.finish();
	}

}
