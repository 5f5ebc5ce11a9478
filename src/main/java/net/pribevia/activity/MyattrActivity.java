/*
 * Lists the signed-in member's items, shown with ScenicAdapter, in a paged list. onCreate attaches
 * the load-more and refresh listeners and requests the first page at once. loadAttrTours posts
 * page, a page size of 6 and the member id, and MyattrDataCallback or MyattrErrorListener receives
 * the reply.
 */
package net.pribevia.activity;

import android.os.Bundle;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import net.pribevia.App;
import net.pribevia.R;
import net.pribevia.adapter.ScenicAdapter;
import net.pribevia.ui.listview.MyListView;
import net.pribevia.utils.http.JsonRequest;

public class MyattrActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Paging starts at 0 here; loadAttrTours only reads this value and never advances it.
     */
    int page = 0;
    MyListView listView;
    ScenicAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myattr);
        findViewById(R.id.back).setOnClickListener(this);
        listView = (MyListView) findViewById(R.id.myattr_listview);
        adapter = new ScenicAdapter(this);
        listView.setAdapter(adapter);
        listView.setOnMyListViewListener(new MyattrLoadMoreListener(this));
        listView.setonRefreshListener(new MyattrRefreshListener(this));
        listView.setonRefreshListener(new MyattrPullReloadListener(this));
        loadAttrTours();
    }

    /**
     * This is skipped while the list view reports a load in progress. App.getMember() must be
     * non-null, because its id is read directly.
     */
    void loadAttrTours() {
        if (!listView.isLoading()) {
            listView.startLoading();
            Map<String, String> map = new HashMap<String, String>();
            map.put("page", page + "");
            map.put("pageSize", "6");
            map.put("memberId", App.getMember().getId() + "");
            addRequest(new JsonRequest("http://api.trip-service.example/attrTour/list/member", map, new MyattrDataCallback(this), new MyattrErrorListener(this)));
        }
    }

    @Override
    public void onClick(View arg0) {
        switch (arg0.getId()) {
            case R.id.back:
                this.onBackPressed();
                break;
        }
    }

    /**
     * Plays the right-slide exit transition, then finishes the activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
        finish();
    }
}
