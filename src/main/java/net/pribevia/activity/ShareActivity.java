/*
 * Shows a paged list of shares that can be sorted by one of three tabs. onCreate wires up the tab
 * views, the back button and the list listeners, then asks for the first page. A tab click
 * recolours the tabs, sets order, resets page to 1, empties the adapter, cancels this activity's
 * pending image requests and clears the list's busy state, then fetches again. Every fetch goes
 * through loadShareList, which posts a JsonRequest. Its success and error listeners, like the
 * item, load-more and refresh listeners, each receive this activity.
 */
package net.pribevia.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import net.pribevia.App;
import net.pribevia.R;
import net.pribevia.adapter.ShareListAdapter;
import net.pribevia.ui.listview.MyListView;
import net.pribevia.utils.http.ImageLoader;
import net.pribevia.utils.http.JsonRequest;

public class ShareActivity extends BaseActivity implements View.OnClickListener {

    /**
     * The selected tab is coloured blue and the other two dep_gray; each tab case in onClick sets
     * all three colours.
     */
    TextView localView,hotView,newsView;
    MyListView listView;

    ShareListAdapter adapter;

    /**
     * The page number starts at 1 and is sent with each request; every tab switch sets it back to
     * 1.
     */
    int page=1;

    Boolean loading=false;

    // 0 = newest, 1 = hot, 2 = local
    int order=0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_share);
        localView=(TextView)findViewById(R.id.local);
        hotView=(TextView)findViewById(R.id.hot);
        newsView=(TextView)findViewById(R.id.news);
        listView = (MyListView)findViewById(R.id.listview);
        findViewById(R.id.back).setOnClickListener(this);
        adapter = new ShareListAdapter(this);
        listView.setAdapter(adapter);
        localView.setOnClickListener(this);
        hotView.setOnClickListener(this);
        newsView.setOnClickListener(this);
        // The item, load-more and refresh listeners each receive this activity instead of being
        // inner classes.
        listView.setOnItemClickListener(new AllSharesItemClickListener(
                ShareActivity.this));
        listView.setOnMyListViewListener(new ShareLoadMoreListener(this));
        listView.setonRefreshListener(new ShareRefreshListener(this));
        loadShareList();
    }
    /**
     * Returns early while the list view reports a load in progress, so a scroll during a fetch does
     * not send a second request; a tab switch cancels the fetch first. startLoading marks the view
     * busy for the request sent below.
     */
    void loadShareList(){
        if (listView.isLoading()) {
            return;
        }
        listView.startLoading();
        Map<String, String> pairs = new HashMap<String, String>();

        pairs.put("page",String.valueOf(page));
        // The page size is fixed at 4. Longitude and latitude are read from App as text when the
        // request is built, and the latitude goes under the key dimension.
        pairs.put("pageSize","4");
        pairs.put("longitude", App.getLongitudeText());
        pairs.put("dimension",App.getLatitudeText());
        // The order field goes out as its number, so choosing the hot tab sends order=1.
        pairs.put("order",String.valueOf(order));
        JsonRequest request = new JsonRequest("http://api.service.example/share/list",pairs,
                new ShareListSuccessListener(this),
                new ShareListErrorListener(this)
        );
        // addRequest, inherited from BaseActivity, queues the request.
        addRequest(request);
    }
    @Override
    public void onClick(final View v) {
        switch (v.getId()) {
            case R.id.back: {
                onBackPressed();
                break;
            }
            case R.id.local:
                hotView.setTextColor(getResources().getColor(
                        R.color.dep_gray));
                newsView.setTextColor(getResources().getColor(
                        R.color.dep_gray));
                localView.setTextColor(getResources().getColor(
                        R.color.blue));
                // Resetting page to 1 and clearing the adapter before the load makes the local
                // list start empty at page one. Without this it would append to the previous tab's
                // rows.
                order=2;
                page=1;
                adapter.clearShares();
                ImageLoader.cancelRequests(this);
                // If the list's busy state were not cleared here, the isLoading check in
                // loadShareList would drop this request while the previous tab's fetch was still
                // pending.
                listView.finishLoading();
                loadShareList();
                break;
            case R.id.news:
                newsView.setTextColor(getResources().getColor(
                        R.color.blue));
                localView.setTextColor(getResources().getColor(
                        R.color.dep_gray));
                hotView.setTextColor(getResources().getColor(
                        R.color.dep_gray));
                order=0;
                page=1;
                adapter.clearShares();
                ImageLoader.cancelRequests(this);
                listView.finishLoading();
                loadShareList();
                break;
            case R.id.hot:
                localView.setTextColor(getResources().getColor(
                        R.color.dep_gray));
                hotView.setTextColor(getResources().getColor(
                        R.color.blue));
                newsView.setTextColor(getResources().getColor(
                        R.color.dep_gray));
                order=1;
                page=1;
                adapter.clearShares();
                ImageLoader.cancelRequests(this);
                listView.finishLoading();
                loadShareList();
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed(){
        super.onBackPressed();
        // The push-right exit animation is set right after super.onBackPressed; finish() then ends
        // the activity.
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
        finish();
    }
}
