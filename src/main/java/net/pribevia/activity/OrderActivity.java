/*
 * Shows a member's orders in a paged list. The "state" extra picks the list: 0 uses the buyer
 * adapter and its title, and any other value uses the seller adapter. onCreate resolves the member
 * id, sets the title, attaches the matching adapter and requests the first page. loadOrders sends
 * page, member id, state and a page size of 6, and a loading flag keeps one request in flight at a
 * time.
 */
package net.pribevia.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import net.pribevia.App;
import net.pribevia.R;
import net.pribevia.adapter.BuyerOrderAdapter;
import net.pribevia.adapter.SellerOrderAdapter;
import net.pribevia.ui.listview.MyListView;
import net.pribevia.utils.http.JsonRequest;

public class OrderActivity extends BaseActivity implements View.OnClickListener {
    BuyerOrderAdapter buyerAdapter;
    SellerOrderAdapter sellerAdapter;
    TextView allTab, pendingTab, titleView;
    Long memberId;
    MyListView listView;
    int state = 0;
    int page = 0;
    Boolean loading = false;
    private long lastId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The signed-in member's id takes priority. The "data" extra is used only when no member
        // is signed in, and it defaults to -1.
        if (App.getMember() != null)
            memberId = App.getMember().getId();
        else
            memberId = getIntent().getLongExtra("data", -1);

        // Defaults to 0 when the extra is absent. The same value is sent as the state parameter on
        // every request.
        state = getIntent().getIntExtra("state", 0);
        setContentView(R.layout.fragment_order);
        findViewById(R.id.back).setOnClickListener(this);

        titleView = (TextView) findViewById(R.id.title);
        if (state == 0)
            titleView.setText("我的订单");
        else
            titleView.setText("我的卖单");

        listView = (MyListView) findViewById(R.id.listview);
        // Both adapters are built; the one for state is attached.
        buyerAdapter = new BuyerOrderAdapter(this, true);
        sellerAdapter = new SellerOrderAdapter(this);

        listView.setAdapter(state == 0 ? buyerAdapter : sellerAdapter);
        listView.setOnMyListViewListener(new OrderLoadMoreListener(this));
        listView.setonRefreshListener(new OrderRefreshListener(this));

        loadOrders();
    }

    final void loadOrders() {
        // loading is set true here and is not cleared in this method, so a second call is ignored
        // until something resets the flag.
        if (!loading) {
            loading = true;
            Map<String, String> map = new HashMap<String, String>();
            listView.startLoading();
            map.put("page", String.valueOf(page));
            map.put("memberId", String.valueOf(memberId));
            map.put("state", String.valueOf(state));
            map.put("pageSize", "6");
            addRequest(new JsonRequest("http://api.trip-service.example/order/", map, new OrderDataCallback(this), new OrderErrorListener(this)));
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
        // Plays the right-slide exit transition on leaving.
        super.onBackPressed();
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }
}
