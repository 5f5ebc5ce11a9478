/*
 * Shows paged comments for the Order passed in the "data" extra, under two tabs. commentType
 * chooses the source: 0 requests comments by the order's pid and 1 by the buyer's id, each from
 * its own endpoint. Both replies go to OrderCommentDataCallback. The tab handlers reset the page
 * and the adapter before they reload.
 */
package net.pribevia.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.pribevia.R;
import net.pribevia.adapter.QuotedCommentAdapter;
import net.pribevia.appdata.entity.Comment;
import net.pribevia.appdata.entity.Order;
import net.pribevia.ui.listview.MyListView;
import net.pribevia.utils.http.ImageLoader;
import net.pribevia.utils.http.JsonRequest;

public class OrderCommentActivity extends BaseActivity implements View.OnClickListener {
    MyListView listView;
    QuotedCommentAdapter adapter;
    Order order;
    int page = 0;
    Boolean loading = false;
    TextView programTab, tourTab;
    List<Comment> comments = new ArrayList<Comment>();
    /**
     * 0 selects the pid-keyed list and 1 the buyer-keyed list. With any other value, loadComments
     * keeps an empty url and adds no key parameter.
     */
    int commentType = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_comment);

        listView = (MyListView) findViewById(R.id.listview);
        // Not checked here: loadComments reads this order's pid or buyer, so it must be non-null.
        order = (Order) getIntent().getSerializableExtra("data");
        adapter = new QuotedCommentAdapter(this);
        listView.setAdapter(adapter);

        programTab = (TextView) findViewById(R.id.programComm);
        tourTab = (TextView) findViewById(R.id.tourComm);
        tourTab.setOnClickListener(this);
        programTab.setOnClickListener(this);
        listView.setOnMyListViewListener(new OrderCommentLoadMoreListener(this));
        listView.setonRefreshListener(new OrderCommentRefreshListener(this));
        loadComments();
    }

    final void loadComments() {
        // Skipped while the list view reports a load in progress. The tab handlers call
        // finishLoading first, so this check passes when the user switches tabs.
        if (!listView.isLoading()) {
            listView.startLoading();
            Map<String, String> map = new HashMap<String, String>();
            map.put("page", String.valueOf(page));
            map.put("pageSize", "6");

            String url = "";
            if (commentType == 0) {
                map.put("pid", String.valueOf(order.getPid()));
                url = "http://api.trip-service.example/program/comment/list";
            } else if (commentType == 1) {
                // getBuyerVo() must be non-null for the tour-comment list.
                map.put("uid", String.valueOf(order.getBuyerVo().getId()));
                url = "http://api.trip-service.example/tour/comment/list";
            }

            addRequest(new JsonRequest(url, map, new OrderCommentDataCallback(this), new OrderCommentErrorListener(this)));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                onBackPressed();
                break;

            case R.id.programComm:
                // Switching type resets paging and clears the list before loading, so results of
                // the two types never mix. A load still in progress is cancelled first.
                commentType = 0;
                // The active tab turns blue and the other turns grey, so the colour shows which
                // commentType is loaded.
                programTab.setTextColor(getResources().getColor(R.color.blue));
                tourTab.setTextColor(getResources().getColor(R.color.dep_gray));
                page = 0;
                adapter.clear();
                ImageLoader.cancelRequests(this);
                listView.finishLoading();
                loadComments();
                break;

            case R.id.tourComm:
                commentType = 1;
                tourTab.setTextColor(getResources().getColor(R.color.blue));
                programTab.setTextColor(getResources().getColor(R.color.dep_gray));
                page = 0;
                adapter.clear();
                ImageLoader.cancelRequests(this);
                listView.finishLoading();
                loadComments();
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
