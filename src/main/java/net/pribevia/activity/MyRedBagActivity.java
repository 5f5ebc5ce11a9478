/*
 * Lists the member's red bags in a paged MyListView. loadRedBags sends one request at a time,
 * guarded by the loading flag, asking for six items per page and passing the member id, or -1 when
 * signed out. RedBagDataCallback and RedBagErrorListener handle the reply. onResume resets page to
 * 1 and reloads, and the load-more and refresh listeners receive this activity.
 */
package net.pribevia.activity;

import android.os.Bundle;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import net.pribevia.App;
import net.pribevia.R;
import net.pribevia.adapter.RedBagAdapter;
import net.pribevia.ui.listview.MyListView;
import net.pribevia.utils.http.JsonRequest;

public class MyRedBagActivity extends BaseActivity implements View.OnClickListener {
    MyListView redBagList;
    RedBagAdapter adapter;
    int page = 1;
    /**
     * Set true when a request is sent and only tested here. While it stays true, loadRedBags sends
     * nothing.
     */
    Boolean loading = false;

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_my_redbag);
        redBagList = (MyListView) findViewById(R.id.listview);
        redBagList.setOnMyListViewListener(new MyRedBagLoadMoreListener(this));
        redBagList.setonRefreshListener(new MyRedBagRefreshListener(this));

        adapter = new RedBagAdapter(this);
        
        findViewById(R.id.back).setOnClickListener(this);
        refreshAdapter();
		loadRedBags();
    }
    
	void loadRedBags() {
		if(loading == false) {
			Map<String, String> param = new HashMap<String, String>();
			
			loading = true;
			// The page parameter is sent only while the list is visible.
			if(redBagList.getVisibility() == View.VISIBLE) {
				redBagList.startLoading();
				param.put("page", String.valueOf(page));
			}
			
			if(App.getMember() != null) {
				param.put("uid", String.valueOf(App.getMember().getId()));
			} else {
				param.put("uid", "-1");
			}
			
			param.put("pageSize", "6");
			
			addRequest(new JsonRequest(
					"http://api.tripguide.example//hongbao/myRedBags", param,
					new RedBagDataCallback(this), new RedBagErrorListener(this)));
		}
	}
	
	void refreshAdapter() {
		// onCreate already creates the adapter, so on that path the else branch attaches it to the
		// list and notifies it.
		if(adapter == null) {
			adapter = new RedBagAdapter(this);
			
			redBagList.setAdapter(adapter);
			redBagList.setOnMyListViewListener(new MyRedBagScrollListener(this));
		} else {
			redBagList.setAdapter(adapter);
			adapter.notifyDataSetChanged();
		}
	}
    
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onBackPressed() {
    	super.onBackPressed();

        this.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
        finish();
    }
    
	@Override
	public void onResume() {
		super.onResume();
		
		// onResume also runs right after onCreate, but its loadRedBags call sends nothing while
		// the onCreate request still has loading set to true.
		page = 1;
		loadRedBags();
	}
}
