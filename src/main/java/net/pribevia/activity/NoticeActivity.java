/*
 * Shows the notices for the receiver id passed in the "data" extra as a paged list. loadNotices
 * guards with its own loading flag instead of the list view's state. It sends fromType, a page
 * size of 6 and the receiver id, and NoticeDataCallback or NoticeErrorListener handles the reply.
 * onCreate builds the adapter before it calls refreshAdapter, so that first call only attaches the
 * adapter.
 */
package net.pribevia.activity;

import android.os.Bundle;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import net.pribevia.R;
import net.pribevia.adapter.NoticeAdapter;
import net.pribevia.ui.listview.MyListView;
import net.pribevia.utils.http.JsonRequest;

public class NoticeActivity extends BaseActivity implements View.OnClickListener {
    Long receiverId;
    MyListView listView;
    NoticeAdapter adapter;
    int fromType = 1;
    int page = 1;
    Boolean loading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_notice);

        // Defaults to -1 when the extra is absent, and that -1 is then sent as the receiver id.
        receiverId = getIntent().getLongExtra("data", -1);

        listView = (MyListView) findViewById(R.id.listview);
        listView.setOnMyListViewListener(new NoticeLoadMoreListener(this));
        listView.setonRefreshListener(new NoticeRefreshListener(this));

        adapter = new NoticeAdapter(this);
        findViewById(R.id.back).setOnClickListener(this);
        refreshAdapter();
        loadNotices();
    }

    void loadNotices() {
        // Allows one request at a time. loading is set true here and this method never clears it,
        // so another load can start only after something resets it to false. The page parameter is
        // sent only while the list view is visible.
        if (!loading) {
            Map<String, String> map = new HashMap<String, String>();
            loading = true;
            if (listView.getVisibility() == View.VISIBLE) {
                listView.startLoading();
                map.put("page", String.valueOf(page));
            }
            map.put("fromType", String.valueOf(fromType));
            map.put("pageSize", "6");
            map.put("reviceMemeberId", String.valueOf(receiverId));
            addRequest(new JsonRequest("http://api.trip-service.example/notice/", map, new NoticeDataCallback(this), new NoticeErrorListener(this)));
        }
    }

    /**
     * With no adapter yet, this creates one and swaps the load-more listener for
     * NoticeBottomLoadListener. Otherwise it reattaches the existing adapter and asks it to
     * redraw.
     */
    void refreshAdapter() {
        if (adapter == null) {
            adapter = new NoticeAdapter(this);
            listView.setAdapter(adapter);
            listView.setOnMyListViewListener(new NoticeBottomLoadListener(this));
        } else {
            listView.setAdapter(adapter);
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
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
        finish();
    }
}
